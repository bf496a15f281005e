/*
 * Loads one weld log through CommonDbHelper.FindEntity and, when one is found, replaces its job
 * reference with the job retrieved in the same session.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.droid.common.db.CommonDbHelper;

public class GetPautSingleWeldLog implements IDbCallback<CommonDbHelper.FindRequest, MbNvPautWeldLog> {

    @Override
    public MbNvPautWeldLog doInDb(DbSession dbSession, CommonDbHelper.FindRequest findRequest) throws Exception {
        MbNvPautWeldLog weldLog = DbHelper.dbExecute(dbSession, new CommonDbHelper.FindEntity<>(), findRequest);
        // If no weld log matches, the result is null and no job lookup is made.
        if(weldLog == null){
            return null;
        }
        // The job returned by retrieve is set back on the weld log, so the caller gets the loaded
        // job instead of the original reference.
        MbNvPautJob associatedPautJob = weldLog.getJob().retrieve(dbSession);
        weldLog.setJob(associatedPautJob);
        return weldLog;
    }
}

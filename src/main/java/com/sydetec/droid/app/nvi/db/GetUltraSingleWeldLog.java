/*
 * Finds a UT weld log through the shared find-entity callback and returns null when none matches;
 * otherwise its work-effort link is replaced with the record retrieved in the same session.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.droid.common.db.CommonDbHelper;

class GetUltraSingleWeldLog implements IDbCallback<CommonDbHelper.FindRequest, MbNvUtWeldLog> {
    @Override
    public MbNvUtWeldLog doInDb(DbSession session, CommonDbHelper.FindRequest findRequest) throws Exception {
        MbNvUtWeldLog log = DbHelper.dbExecute(session, new CommonDbHelper.FindEntity<>(), findRequest);
        // Stops before the work-effort lookup, which would dereference a missing log.
        if (log==null)
            return null;
        log.setWorkEffort(log.getWorkEffort().retrieve(session));
        return log;
    }
}

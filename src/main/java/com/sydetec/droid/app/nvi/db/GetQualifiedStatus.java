/*
 * Returns every qualified-status row, with no filter criteria, as a list for callers that need the
 * full set.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.List;

public class GetQualifiedStatus implements IDbCallback<Void, List<MbNvQualifiedStatus>> {
    @Override
    public List<MbNvQualifiedStatus> doInDb(DbSession dbSession,Void mbNvPautWeldLog) throws Exception {
        MbNvQualifiedStatus qualifiedStatusHandler = new MbNvQualifiedStatus();
        // The FindRequest takes a blank handler, null criteria and the sort string "+name".
        CommonDbHelper.FindRequest qualifiedStatus = new CommonDbHelper.FindRequest(qualifiedStatusHandler,
                                                      null,
                                                      "+name");
        // dbExecuteQuietly is used here, unlike the plain dbExecute in GetPautSingleWeldLog, and
        // its result is returned as is.
        List<MbNvQualifiedStatus> qualifiedStatusList = DbHelper.dbExecuteQuietly(dbSession,(new CommonDbHelper.FindMatches<>()), qualifiedStatus);
        return qualifiedStatusList;
    }
}

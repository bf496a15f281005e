/*
 * Finds one MP weld log with FindEntity using the given request. When a log is found, its
 * work-effort reference is replaced by the job retrieved through the same session, and the log is
 * returned; when none is found, the result is null.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.droid.common.db.CommonDbHelper.FindEntity;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;

class GetMtPtSingleWeldLog implements IDbCallback<FindRequest,MbNvMpWeldLog> {
  
  @Override
  public MbNvMpWeldLog doInDb(DbSession sess, FindRequest req) throws Exception {
    MbNvMpWeldLog weldLog = DbHelper.dbExecute(sess, new FindEntity<>(), req);
    if(weldLog==null) return null;
    MbNvMpJob job = weldLog.getWorkEffort().retrieve(sess);
    weldLog.setWorkEffort(job);
    return weldLog;
  }

}

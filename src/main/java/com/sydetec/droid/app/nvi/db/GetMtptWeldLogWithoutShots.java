/*
 * Lists MP weld logs for an id, highest id first, by running raw SQL through a
 * Db.AbstractListWorker and retrieving each row as a full entity. The inspection flag picks the
 * column the id is matched against: ins_report_id when true, work_effort_id otherwise.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;

import java.util.List;

public class GetMtptWeldLogWithoutShots implements IDbCallback<Long,List<MbNvMpWeldLog>> {
  
  private final boolean inspection;
  
  public GetMtptWeldLogWithoutShots(boolean inspection){
    this.inspection = inspection;
  }
  
  @Override
  public List<MbNvMpWeldLog> doInDb(DbSession sess, Long jobId) throws Exception {
    return (List) new GetWeldLogs(sess,jobId,inspection).run();
  }
  
  private static class GetWeldLogs extends Db.AbstractListWorker<MbNvMpWeldLog>{

    private final DbSession sess;
    private final long jobId;
    private final boolean inspection;
    
    private GetWeldLogs(DbSession sess, long jobId, boolean inspection) {
      this.sess = sess;
      this.jobId = jobId;
      this.inspection = inspection;
    }
    
    /**
     * Picks the query before opening the cursor; the id is bound as a string parameter instead of
     * being joined into the SQL text.
     */
    @Override
    protected void initialize(int skip, int limit){
      String sql = null;
      if(inspection) {
        sql = "select * from mb_nv_mp_weld_log where ins_report_id=? ORDER BY id DESC;";
      }
      else{
        sql = "select * from mb_nv_mp_weld_log where work_effort_id=? ORDER BY id DESC;";
      }
      cursor = sess.db().rawQuery(sql, 
          new String[]{""+jobId});
    }

    @Override
    protected MbNvMpWeldLog executeItem() throws Exception {
      // Only column 0 of each row is read, as the id, and retrieve then loads the whole record
      // through the session.
      MbNvMpWeldLog wl = new MbNvMpWeldLog();
      wl.setId(cursor.getLong(0));
      wl = wl.retrieve(sess);
      return wl;
    }
  }

}

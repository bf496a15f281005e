/*
 * Lists the weld logs of one job that have no shots and are not repaired, newest id first. A
 * private list worker runs the raw query and turns each cursor row into a full entity by its id.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;

import java.util.List;

public class GetWeldLogWithoutShots implements IDbCallback<Long, List<MbNvWeldLog>>{

  @Override
  public List<MbNvWeldLog> doInDb(DbSession sess, Long jobId) throws Exception {
    return (List<MbNvWeldLog>) new GetWeldLogs(sess, jobId).run();
  }
  
  private static class GetWeldLogs extends Db.AbstractListWorker<MbNvWeldLog>{
   private final DbSession sess;
   private final long jobId;
   
   private GetWeldLogs(DbSession sess, long jobId){
    this.sess = sess;
    this.jobId = jobId;
   }
   
   @Override
   protected void initialize(int offset, int limit) {
    // This query excludes both the rows with shots and the repaired rows, which GetWeldLogByShots
    // selects instead.
    cursor = sess.db().rawQuery("select * from mb_nv_weld_log where work_effort_id=? and has_shots=0 and repaired = 0 ORDER BY id DESC;", new String[]{jobId+""});
   }
   
   @Override
   protected MbNvWeldLog executeItem() throws Exception{
    // Column 0 is taken as the id, and retrieve loads the full entity through the session.
    MbNvWeldLog eg = new MbNvWeldLog();
    eg.setId(cursor.getLong(0));
    return eg.retrieve(sess);
   }
   
  }

}

/*
 * Lists the weld logs of one job, newest id first. A flag fixed at construction picks between two
 * filters: repaired rows, or rows that have shots and are not repaired. A private list worker runs
 * the raw query and turns each cursor row into a full entity by its id.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;

import java.util.List;

public class GetWeldLogByShots implements IDbCallback<Long, List<MbNvWeldLog>>{

  /**
   * true selects every repaired row whether or not it has shots; false selects unrepaired rows
   * that have shots.
   */
  private final boolean repaired;
  
  /**
   * Package-private, so only code in this package can choose the filter.
   */
  GetWeldLogByShots(boolean repaired){
   this.repaired = repaired;
  }
  
  @Override
  public List<MbNvWeldLog> doInDb(DbSession sess, Long jobId) throws Exception {
    return (List<MbNvWeldLog>) new GetWeldLogs(sess, jobId, repaired).run();
  }
  
  private static class GetWeldLogs extends Db.AbstractListWorker<MbNvWeldLog>{
   private final DbSession sess;
   private final long jobId;
   private final boolean repaired;
   
   private GetWeldLogs(DbSession sess, long jobId, boolean repaired){
    this.sess = sess;
    this.jobId = jobId;
    this.repaired = repaired;
   }
   
   @Override
   protected void initialize(int offset, int limit) {
    if(repaired){
     // The job id is bound as a string query parameter, and rows come back ordered by id
     // descending.
     cursor = sess.db().rawQuery("select * from mb_nv_weld_log where work_effort_id=? and repaired=1 ORDER BY id DESC;", new String[]{jobId+""});
    } else{
     cursor = sess.db().rawQuery("select * from mb_nv_weld_log where work_effort_id=? and has_shots=1 and repaired=0 ORDER BY id DESC;", new String[]{jobId+""});
    }
   }
   
   @Override
   protected MbNvWeldLog executeItem() throws Exception{
    // Only column 0 of the row is read, as the id. retrieve then loads the whole entity through
    // the session, costing one extra lookup per row.
    MbNvWeldLog eg = new MbNvWeldLog();
    eg.setId(cursor.getLong(0));
    return eg.retrieve(sess);
   }
   
  }

}

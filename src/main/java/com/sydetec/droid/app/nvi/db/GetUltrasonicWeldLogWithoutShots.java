/*
 * Returns full weld-log entities for one ultrasonic job, newest id first: a raw SQL query selects
 * the job's rows, and each row becomes an entity through its id.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;

import java.util.List;

public class GetUltrasonicWeldLogWithoutShots implements IDbCallback< Long, List<MbNvUtWeldLog>> {

	private static class GetWeldLogs extends Db.AbstractListWorker<MbNvUtWeldLog> {
		private final DbSession sess;
		private final long ultraId;
		private GetWeldLogs( final DbSession sess, final long ultraId ) {
			this.sess = sess;
			this.ultraId = ultraId;
		}
		/**
		 * The row limits are not used, so the query's whole result is read.
		 */
		protected void initialize( final int lowLimit, final int upperLimit) {
			String sql = "select * from mb_nv_ut_weld_log where work_effort_id=? ORDER BY id DESC;";
			this.cursor = sess.db().rawQuery(sql,new String[]{""+ultraId});
		}
		protected MbNvUtWeldLog executeItem() throws Exception {
			MbNvUtWeldLog weldlog = new MbNvUtWeldLog();
        	// Only column 0 is read as the id, and retrieve then loads the complete entity from
        	// the session.
        	weldlog.setId(cursor.getLong(0));
        	weldlog = weldlog.retrieve(sess);
        	return weldlog;
		}
	}

	public List<MbNvUtWeldLog> doInDb(DbSession sess, final Long ultraId) throws Exception {
		return new GetWeldLogs(sess,ultraId).run();
	}

}

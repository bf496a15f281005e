/*
 * Deletes a phased array ultrasonic job found by code, together with its PDF, supporting files,
 * technique parameters and weld logs, and then the job row itself. An unknown code returns null at
 * once and deletes nothing.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeletePautReport implements IDbCallback<String, Void> {
	
	@Override
	public Void doInDb(DbSession session, String jobCode) throws Exception {
		TraceLog.writeLines("[DeletePautReport] Deleting Job - "+jobCode);
		// getByCode looks the job up directly by its code, with no example entity.
		MbNvPautJob job = session.getByCode(MbNvPautJob.class, jobCode);
		if(job==null) return null;
		
		File file=NvAppUtils.getJobPdfFile(jobCode);
		if( file.exists() )
			file.delete();
		//Remove supporting files
		NvAppUtils.deleteJobFiles(jobCode);
		
		//Delete Tech. Parameter
		MbNvPautTechParameter techParameter=new MbNvPautTechParameter();
		techParameter.setJob(job);
		techParameter.removeMatches(session);
		
			
		//Delete Job Weld Log Ref Data
		MbNvPautWeldLog weldLog=new MbNvPautWeldLog();
		// Weld logs are the last dependents matched on the job before the job row is removed.
		weldLog.setJob(job);
		weldLog.removeMatches(session);
	
				
		//now remove job
		job.remove(session);
		return null;
	}
}

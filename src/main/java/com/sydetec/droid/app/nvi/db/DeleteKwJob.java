/*
 * Deletes a job located by its code, together with its PDF, supporting files, weld logs, film log,
 * pentameter type associations and imaging plates. The job row is removed only after all of these.
 * An unknown code deletes nothing, and the method returns null.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;
import java.util.Iterator;

public class DeleteKwJob implements IDbCallback<String, Void> {
	
	@Override
	public Void doInDb(DbSession session, String jobCode) throws Exception {
		TraceLog.writeLines("[DeleteKwJob] Deleting Job - "+jobCode);
		MbNvJob mbNvJob=new MbNvJob();
		mbNvJob.setCode(jobCode);
		// A missing job breaks out of this block, so neither files nor rows are touched.
		removeJob: {
			MbNvJob job = mbNvJob.findSingle(session);
			if(job == null)
				break removeJob;
			File file=NvAppUtils.getJobPdfFile(jobCode);
			if( file.exists() )
				file.delete();
			//Remove supporting files
			NvAppUtils.deleteJobFiles(jobCode);
			
			MbNvCrWeldLog mbNvCrWeldLog=new MbNvCrWeldLog();
			mbNvCrWeldLog.setWorkEffort(job);
			// Weld logs are loaded with findMatches and removed one at a time through their own
			// remove. The other child tables use bulk removeMatches instead.
			for(Iterator iterator=mbNvCrWeldLog.findMatches(session).iterator(); iterator.hasNext();){
				MbNvCrWeldLog jobWeld=(MbNvCrWeldLog)iterator.next();
				jobWeld.remove(session);
			}
			
			//Delete Film log
			MbNvJobFilm jobFilm=new MbNvJobFilm();
			jobFilm.setWorkEffort(job);
			jobFilm.removeMatches(session);
			
			// Pentameter type associations point from the job, so they are matched with setFrom.
			MbNvJobPentameterTypeAssoc jobPentameterTypeAssoc=new MbNvJobPentameterTypeAssoc();
			jobPentameterTypeAssoc.setFrom(job);
			jobPentameterTypeAssoc.removeMatches(session);
			
			MbNvJobImagingPlate mbNvJobImagingPlate =new MbNvJobImagingPlate();
			mbNvJobImagingPlate.setWorkEffort(job);
			mbNvJobImagingPlate.removeMatches(session);
			
			job.remove(session);
		}
		return null;
	}
}

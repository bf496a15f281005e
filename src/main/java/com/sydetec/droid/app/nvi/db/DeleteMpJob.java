/*
 * Deletes a magnetic particle job found by its code, together with its PDF, supporting files, job
 * images, weld logs, magnetic and penetrant testing records, materials and structural weld logs.
 * The job row goes last. If no job has the code, the labelled block is left early, nothing is
 * deleted, and null is returned.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteMpJob implements IDbCallback<String, Void> {
	
	@Override
	public Void doInDb(DbSession session, String jobCode) throws Exception {
		TraceLog.writeLines("[DeleteMpJob] Deleting Job - "+jobCode);
		MbNvMpJob mbNvMpJob=new MbNvMpJob();
		mbNvMpJob.setCode(jobCode);
		removeMpJob: {
			MbNvMpJob mpJob = mbNvMpJob.findSingle(session);
			if(mpJob==null) break removeMpJob;
			File file=NvAppUtils.getJobPdfFile(jobCode);
			if( file.exists() )
				file.delete();
			//Remove supporting files
			NvAppUtils.deleteJobFiles(jobCode);
			//Delete Job Images
			MbNvJobImage mbNvJobImage=new MbNvJobImage();
			// Job images are matched by the code string rather than by the job entity, using the
			// same code that located the job.
			mbNvJobImage.setJobCode(jobCode);
			mbNvJobImage.removeMatches(session);
			
			//Delete Weld Log
			MbNvMpWeldLog mpWeldLog=new MbNvMpWeldLog();
			// Weld logs link through the work effort reference. The magnetic and penetrant testing
			// records that follow are single references on the job and are removed directly.
			mpWeldLog.setWorkEffort(mpJob);
			mpWeldLog.removeMatches(session);
			
			//Delete Magnetic Testing ref data
			mpJob.getMagneticTesting().remove(session);
			
			//Delete Penetrant Testing ref data
			mpJob.getPenetrantTesting().remove(session);
			
			//Delete Material ref data
			MbNvMpMaterial mpMaterial=new MbNvMpMaterial();
			// Materials link through a job reference, while the second weld log table again uses
			// the work effort reference.
			mpMaterial.setJob(mpJob);
			mpMaterial.removeMatches(session);
			
			MbNvStWeldLog mbNvStWeldLog=new MbNvStWeldLog();
			mbNvStWeldLog.setWorkEffort(mpJob);
			mbNvStWeldLog.removeMatches(session);
			
		
			mpJob.remove(session);
		}
		return null;
	}
}

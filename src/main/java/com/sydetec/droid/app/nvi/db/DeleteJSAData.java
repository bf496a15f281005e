/*
 * Deletes a job safety analysis found by code, along with its PDF and supporting job files. It
 * then removes the analysis's job steps, protective equipment entries, observations and employee
 * associations, and finally the analysis row. If no analysis carries the code, nothing is deleted
 * and null is returned.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.appdroid.om.nvi.MbNvJsaEmpAssoc;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteJSAData implements IDbCallback<String, Void> {
	
	@Override
	public Void doInDb(DbSession session, String jobCode) throws Exception {
		TraceLog.writeLines("[DeleteJSAData] Deleting Job - "+jobCode);
		// An entity with only the code set acts as the lookup key for findSingle.
		MbNvJsAnalysis mbNvJsAnalysis=new MbNvJsAnalysis();
		mbNvJsAnalysis.setCode(jobCode);
		// Breaking out of this block when nothing is found skips both the file and the row
		// deletions.
		removeAnalysis: {
			MbNvJsAnalysis entity = mbNvJsAnalysis.findSingle(session);
			if(entity==null) break removeAnalysis;
			
			File file=NvAppUtils.getJobPdfFile(jobCode);
			if( file.exists() )
				file.delete();
			//Remove supporting files
			NvAppUtils.deleteJobFiles(jobCode);
			
			MbNvJsJobStep mbNvJsJobStep=new MbNvJsJobStep();
			mbNvJsJobStep.setJsa(entity);
			mbNvJsJobStep.removeMatches(session);
			
			MbNvJsPpe mbNvJsPpe=new MbNvJsPpe();
			mbNvJsPpe.setJsa(entity);
			mbNvJsPpe.removeMatches(session);
			
			MbNvJsJobObservation mbNvJsJobObservation=new MbNvJsJobObservation();
			mbNvJsJobObservation.setJsa(entity);
			mbNvJsJobObservation.removeMatches(session);
			
			// Employee associations link from the analysis, so they are matched with setFrom
			// rather than setJsa.
			MbNvJsaEmpAssoc mbNvJsaEmpAssoc=new MbNvJsaEmpAssoc();
			mbNvJsaEmpAssoc.setFrom(entity);
			mbNvJsaEmpAssoc.removeMatches(session);
			entity.remove(session);
		}
		return null;
	}
}

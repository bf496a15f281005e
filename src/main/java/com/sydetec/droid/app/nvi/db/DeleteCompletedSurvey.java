/*
 * Deletes a completed survey found by its code, together with its PDF, its supporting job files
 * and its dependent radiation, inspection and exposure records. The survey row itself is removed
 * last. A code that matches no survey deletes nothing, and the method returns null.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteCompletedSurvey implements IDbCallback<String, Void> {
	
	@Override
	public Void doInDb(DbSession session, String jobCode) throws Exception {
		TraceLog.writeLines("[DeleteCompletedSurvey] Deleting Job - "+jobCode);
		// An unsaved entity carrying only the code serves as the query for findSingle.
		MbNvSuSheet mbNvSuSheet=new MbNvSuSheet();
		mbNvSuSheet.setCode(jobCode);
		// Breaking out of this labelled block skips every deletion when no survey matches the
		// code.
		removeSurvey: {
			MbNvSuSheet entity = mbNvSuSheet.findSingle(session);
			if(entity==null) break removeSurvey;
			
			File file=NvAppUtils.getJobPdfFile(jobCode);
			if( file.exists() )
				file.delete();
			//Remove supporting files
			NvAppUtils.deleteJobFiles(jobCode);
			
			//delete survey radiation ref data
			MbNvSuRadiation mbNvSuRadiation = new MbNvSuRadiation();
			mbNvSuRadiation.setSurvey(entity);
			// All radiation rows of the survey are removed in bulk by matching on the survey
			// reference.
			mbNvSuRadiation.removeMatches(session);
			
			MbNvSuInspection mbNvSuInspection = new MbNvSuInspection();
			mbNvSuInspection.setSurvey(entity);
			// Only one inspection and one exposure per survey are looked up and removed.
			MbNvSuInspection suInspection = mbNvSuInspection.findSingle(session);
			suInspection.remove(session);
			
			MbNvSuExposure mbNvSuExposure = new MbNvSuExposure();
			mbNvSuExposure.setSurvey(entity);
			MbNvSuExposure suExposure = mbNvSuExposure.findSingle(session);
			// The exposure's primary and secondary meter records are removed before the exposure
			// itself.
			suExposure.getPrimaryMeter().remove(session);
			suExposure.getSecondaryMeter().remove(session);
			suExposure.remove(session);
			
			entity.remove(session);
		}
		return null;
	}
}

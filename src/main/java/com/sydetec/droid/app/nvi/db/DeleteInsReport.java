/*
 * Deletes an inspection report and everything tied to it, given the report's code. If no report
 * has that code, nothing is touched. Otherwise the job PDF and supporting files are deleted from
 * storage first. Each dependent table is then cleared by query-by-example: a new entity with only
 * its report or job reference set is passed to removeMatches, which removes every matching row.
 * The report row itself is removed last, after every row that refers to it.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
import com.sydetec.appdroid.om.nvi.MbNvPipeExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvTankService;
import com.sydetec.appdroid.om.nvi.MbNvVesselExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspection;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteInsReport implements IDbCallback<String, Void> {
	
	@Override
	public Void doInDb(DbSession session, String jobCode) throws Exception {
		TraceLog.writeLines("[DeleteInsReport] Deleting Job - "+jobCode);
		// The job code passed in is used directly as the report's code.
		MbNvInsReport insReport = session.getByCode(MbNvInsReport.class, jobCode);
		if(insReport==null) return null;
		
		File file=NvAppUtils.getJobPdfFile(jobCode);
		// The PDF is deleted only if it exists, while the supporting job files are handed to the
		// helper in every case.
		if( file.exists() )
			file.delete();
		//Remove supporting files
		NvAppUtils.deleteJobFiles(jobCode);
		
		//Delete report items
		MbNvInsReportItem nvInsReportItem=new MbNvInsReportItem();
		// Report items go first. The magnetic and penetrant testing records that follow are single
		// references held by the report and are removed directly rather than by matching.
		nvInsReportItem.setWorkEffort(insReport);
		nvInsReportItem.removeMatches(session);
		
		//Remove Magnetic Testing view ref data
		insReport.getMagneticTesting().remove(session);
		
		//Remove penetrant testing view ref data
		insReport.getPenetrantTesting().remove(session);
		
		//Delete Weld Log ref data
		MbNvMpWeldLog mbNvMpWeldLog=new MbNvMpWeldLog();
		// Weld logs, film logs, materials and equipment all link to the report through their
		// inspection report reference.
		mbNvMpWeldLog.setInsReport(insReport);
		mbNvMpWeldLog.removeMatches(session);
		
		//Delete film log ref data
		MbNvJobFilm mbNvJobFilm=new MbNvJobFilm();
		mbNvJobFilm.setInsReport(insReport);
		mbNvJobFilm.removeMatches(session);
		
		//Delete Mp Material ref data
		MbNvMpMaterial mpMaterial=new MbNvMpMaterial();
		mpMaterial.setInsReport(insReport);
		mpMaterial.removeMatches(session);
		
		//Delete Ins Equipment ref data
		MbNvInsEquipment insEquipEntity=new MbNvInsEquipment();
		insEquipEntity.setInsReport(insReport);
		insEquipEntity.removeMatches(session);
		
		//Delete visual inspection ref data
        MbNvPipeExternalVisual mbNvPipeExternalVisual=new MbNvPipeExternalVisual();
        // The visual inspection, tank service and picture tables link to the report through a job
        // reference instead.
        mbNvPipeExternalVisual.setJob(insReport);
        mbNvPipeExternalVisual.removeMatches(session);
        
        MbNvVesselExternalVisual mbNvVesselExternalVisual=new MbNvVesselExternalVisual();
        mbNvVesselExternalVisual.setJob(insReport);
        mbNvVesselExternalVisual.removeMatches(session);
        
        MbNvTankService mbNvTankService=new MbNvTankService();
        mbNvTankService.setJob(insReport);
        mbNvTankService.removeMatches(session);
        
        MbNvVisualInspection mbNvVisualInspection=new MbNvVisualInspection();
        mbNvVisualInspection.setJob(insReport);
        mbNvVisualInspection.removeMatches(session);
        
        MbNvPictureShooter mbNvPictureShooter=new MbNvPictureShooter();
        mbNvPictureShooter.setJob(insReport);
        mbNvPictureShooter.removeMatches(session);
        
        //Delete HT Spec
        MbNvHtSpecification mbNvHtSpecification=new MbNvHtSpecification();
        // Heat treatment specifications and weld logs are matched through the work effort
        // reference.
        mbNvHtSpecification.setWorkEffort(insReport);
        mbNvHtSpecification.removeMatches(session);
        
        MbNvHtWeldLog mbNvHtWeldLog=new MbNvHtWeldLog();
        mbNvHtWeldLog.setWorkEffort(insReport);
        mbNvHtWeldLog.removeMatches(session);
        
        // Heat treatment equipment is matched through the job reference, as the last dependent
        // group before the report row.
        MbNvHtEquipmet mbNvHtEquipmet=new MbNvHtEquipmet();
        mbNvHtEquipmet.setJob(insReport);
        
        mbNvHtEquipmet.removeMatches(session);
		
		//now remove job
		insReport.remove(session);
		return null;
	}
}

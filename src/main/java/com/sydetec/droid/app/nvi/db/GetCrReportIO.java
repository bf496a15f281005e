/*
 * Builds a CrReportIOV20 for one job, identified by id in doInDb. convert first reuses
 * GetRadiographyReportIO for the radiography part, then adds the imaging plates and the final-info
 * block, and finally places the secondary technician. The secondary-technician step reads the
 * radiographer from the radiography report, so it must run after that report is set. convert calls
 * both attach steps with useCode false, so lookups appear by name rather than by code.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrFinalInfoIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ImagingPlateIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.List;

public class GetCrReportIO implements IDbCallback<Long,CrReportIOV20> {

	@Override
	public CrReportIOV20 doInDb(DbSession session, Long jobId) throws Exception {
		// The entity is loaded by class and id, cast to MbNvJob, and passed straight to convert.
		MbNvJob job = (MbNvJob)session.getEntity(MbNvJob.class,jobId);
		return convert(session, job);
	}
	
	CrReportIOV20 convert(DbSession session, MbNvJob job) throws Exception {
		CrReportIOV20 e = new CrReportIOV20();
		e.setRgReport(new GetRadiographyReportIO().convert(session,job));
		attachImagingPlates(session, job, e, false);
		attachFinalInfo(session, job, e, false);
        attachSecTechinician(session, job, e);
		return e;
	}

    /**
     * If the radiography report has no radiographer code, the secondary technician takes the
     * radiographer slot; otherwise it is kept separately as secTechnician. Either way
     * getReportPerson dereferences the employee, so the job needs a secondary technician.
     */
    protected void attachSecTechinician(DbSession session, MbNvJob job, CrReportIOV20 e) {
        if(StringUtils.isEmpty(e.getRgReport().getRadiographer().getCode())){
            e.getRgReport().setRadiographer(getReportPerson(job.getSecTechnician(session)));
        }else{
            e.setSecTechnician(getReportPerson(job.getSecTechnician(session)));
        }
    }

    /**
     * The useCode flag picks code or name for each plate's type and size. The plate's reference is
     * checked for null before the lookup, so a missing type or size becomes "" instead of a failed
     * lookup.
     */
    protected void attachImagingPlates(DbSession session, MbNvJob job,CrReportIOV20 e, boolean useCode){
		MbNvJobImagingPlate search = new MbNvJobImagingPlate();
		search.setWorkEffort(job);
		List<MbNvJobImagingPlate> ips = search.findMatches(session, "id");
		for(MbNvJobImagingPlate ip : ips){
			ImagingPlateIO ipio = new ImagingPlateIO();
			ipio.setPlatesUsed(ip.getPlatesUsed());
			String ipType;
			String ipSize;
			if( useCode ) {
				ipType  = ip.getIpType() != null ? ip.getIpType(session).getCode("") : "";
				ipSize  = ip.getIpSize() != null ? ip.getIpSize(session).getCode("") : "";
			} else {
				ipType  = ip.getIpType() != null ? ip.getIpType(session).getName("") : "";
				ipSize  = ip.getIpSize() != null ? ip.getIpSize(session).getName("") : "";
				
			}
			ipio.setIpType(ipType);
			ipio.setIpSize(ipSize);
			e.getImagingPlates().add(ipio);
		}
	}
	
	/**
	 * Copies the CR settings from the job. For equipment, imaging software, PSP make, image bit
	 * and image format, useCode again chooses code or name, and an unset reference gives "".
	 */
	protected void attachFinalInfo(DbSession session, MbNvJob job,CrReportIOV20 e, boolean useCode) {
		CrFinalInfoIO i = new CrFinalInfoIO();
		i.setSn(          job.getSn("") );
		i.setFiltersUsed( job.getFiltersUsed("") );
		i.setWindowLevel( job.getWindowLevel("") );
		i.setPixelIntensity( job.getPixelIntensity("") );
		i.setScannerMake( job.getScannerMake("") );
		i.setScannerModel( job.getScannerModel("") );
		i.setLaserSpotSize( job.getLaserSpotSize("") );
		i.setPixelSize( job.getPixelSize("") );
        i.setImageEnhancement( job.getImageEnhancement(false) );
        i.setScaleUsed( job.getScaleUsed(false) );
		i.setImageAveraging( job.getImageAveraging( false) );
		i.setSnr( job.getSnr("") );
		if( useCode ) {
			i.setEquipment( job.getEquipment() != null ? job.getEquipment(session).getCode("") : "");
			i.setImagingSoftware( job.getImagingSoftware() != null ? job.getImagingSoftware(session).getCode("") : "");
			i.setPspMake( job.getPspMake() != null ? job.getPspMake(session).getCode("") : "");
			i.setImageBit( job.getImageBit() != null ? job.getImageBit(session).getCode("") : "");
			i.setImageFormat( job.getImageFormat() != null ? job.getImageFormat(session).getCode("") : "");
		} else {
			i.setEquipment( job.getEquipment() != null ? job.getEquipment(session).getName("") : "");
			i.setImagingSoftware( job.getImagingSoftware() != null ? job.getImagingSoftware(session).getName("") : "");
			i.setPspMake( job.getPspMake() != null ? job.getPspMake(session).getName("") : "");
			i.setImageBit( job.getImageBit() != null ? job.getImageBit(session).getName("") : "");
			i.setImageFormat( job.getImageFormat() != null ? job.getImageFormat(session).getName("") : "");	
		}
		e.setCrFinalInfo(i);
	}

	/**
	 * Maps an employee to a ReportPersonIO holding its code and name.
	 */
	private ReportPersonIO getReportPerson(MbNvEmployee employee){
		ReportPersonIO person = new ReportPersonIO();
		person.setCode(employee.getCode());
		person.setName(employee.getName(""));
		return person;
	}

}

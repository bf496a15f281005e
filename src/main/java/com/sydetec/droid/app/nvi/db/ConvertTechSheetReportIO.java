/*
 * Builds a technique sheet report object from a stored technique sheet, its owning job, and the
 * job's people, project and customer. doInDb loads the sheet by id and passes it to convert, which
 * fills the report field by field. Nullable numbers become text through getStringValue, and lookup
 * entities become names through getName, so absent values appear as empty strings. The technique
 * type code picks the exposure and collimator label texts. The processing, rinse and air type
 * codes become boolean flags, while two checks and the IQI placement text come from INvDbService.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.om.nvi.MbNvFilmProcessingType;
import com.sydetec.appdroid.om.nvi.MbNvGammaRay;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetAirType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetType;
import com.sydetec.appdroid.om.nvi.MbNvWaterRinseType;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.StringUtils;

/**
 * Runs as a database callback that takes a technique sheet id and returns the filled report
 * object.
 */
class ConvertTechSheetReportIO implements IDbCallback<Long, NviIO.TechniqueSheetReportIO> {
	
	/**
	 * Fetches the sheet by primary key and converts whatever that lookup returns.
	 */
	@Override
	public NviIO.TechniqueSheetReportIO doInDb(DbSession session, Long techSheetId) throws Exception{
	    MbNvTechSheet techSheet = session.getEntity(MbNvTechSheet.class, techSheetId);
	    return convert(session,techSheet);
	}
	
	/**
	 * Every related entity is read through session1, and a new report object is returned on each
	 * call. The label defaults set just below stay in place unless the technique type code
	 * overrides them.
	 */
	NviIO.TechniqueSheetReportIO convert(DbSession session1,MbNvTechSheet techSheet){
		// Serves as the empty fallback for the gamma ray source name.
		String suffix = "";
		String exposureText="Exposure per Weld";
		String colimatorText="Collimator Offset Distance";
		// These stay empty unless the matching technique type or person is found.
		String tecnique = "",washAssistant = "",washTechnician="";
		
		// The job is the sheet's work effort and supplies the people, customer, location,
		// procedure and acceptance criteria.
		MbNvJob job=techSheet.getWorkEffort(session1);
		
		// The assistant falls back from primary to secondary to tertiary. A later assistant is
		// read only while the name so far is empty, so a primary without an id and a secondary
		// named "" leaves the tertiary's name.
		if(job.getPrimaryAssistant(session1).getId() != null){
			washAssistant = job.getPrimaryAssistant(session1).getName("");
		}
		if(StringUtils.isEmpty(washAssistant) && job.getSecondaryAssistant(session1).getId() != null){
			washAssistant = job.getSecondaryAssistant(session1).getName("");
		}
		if(StringUtils.isEmpty(washAssistant) && job.getTertiaryAssistant(session1).getId() != null){
			washAssistant = job.getTertiaryAssistant(session1).getName("");
		}
		// The technician is the job's radiographer, and stays empty when that person has no id.
		if(job.getRadiographer(session1).getId() != null){
			washTechnician = job.getRadiographer(session1).getName("");
		}
		String customerRep=job.getClientRepresentative("");
        NviIO.TechniqueSheetReportIO io= new NviIO.TechniqueSheetReportIO();
        io.setTechSheetCode(techSheet.getCode(""));
		io.setAssistant(washAssistant);
		io.setTechnician(washTechnician);
		io.setDate(techSheet.getTechSheetDate());
		// The customer name is reached through the job's project rather than the job itself.
		io.setCustomer(job.getProject(session1).getCustomer(session1).getName(""));
		io.setPipeSpec(techSheet.getThickness(""));
		io.setRpqNumber(techSheet.getRpqNo());
		io.setAcceptanceCriteria(getName(job.getAcceptanceCriteria(session1)));
		io.setJobLoc(job.getJobLoc(""));
		io.setJobNo(job.getCode());
		io.setRtProcedure(getName(job.getProcedure(session1)));
		io.setSpecification(techSheet.getSpecification());
		io.setCustomerRep(customerRep);
		io.setDescription(techSheet.getDescription());
		io.setPipeOd(getStringValue(techSheet.getPipeOd()));
		io.setWallThickness(getStringValue(techSheet.getWallThickness()));
		io.setMaterialGrade(techSheet.getMaterialGrade());
		io.setOdReinforcement(getStringValue(techSheet.getOdReinforcement()));
		io.setIdReinforcement(getStringValue(techSheet.getIdReinforcement()));
		io.setTotalReinforcement(techSheet.getTotalReinforcement());
		// The gamma source name stays empty when the sheet holds no gamma ray reference or the
		// session lookup yields null.
		String isGamma=suffix;
		if(techSheet.getGammaRay()!=null){			
			MbNvGammaRay gammaRay=techSheet.getGammaRay(session1);
			isGamma=(gammaRay==null)?suffix:gammaRay.getName();
		}
		// Both flags come from the shared service, which is given the resolved gamma ray and IQI
		// type entities.
		io.setGammaXRay(INvDbService.Factory.get().isXRays(session1,techSheet.getGammaRay(session1)));
		io.setWireType(INvDbService.Factory.get().isWireType(session1,techSheet.getIqiType(session1)));
		io.setGammaRaySource(isGamma);
		io.setCameraNo(techSheet.getCameraNo(""));
		io.setXRaySerialNo(techSheet.getXraySerialNo(""));
		io.setEffectiveSource(getStringValue(techSheet.getEffectiveSource()));
		io.setEffectiveFocal(getStringValue(techSheet.getEffectiveFocal()));
		io.setSourceActivity(techSheet.getSourceActivity());
		io.setVoltage(getStringValue(techSheet.getVoltage()));
		io.setMA(getStringValue(techSheet.getMa()));
		io.setExposureTime(getStringValue(techSheet.getExposureTime()));
		io.setExposureTime1(getStringValue(techSheet.getExposureTime1()));
		io.setCurieMin(getStringValue(techSheet.getCurieMin()));
		io.setMAMin(getStringValue(techSheet.getMaMinutes()));
		io.setExposuresPerWeld(getStringValue(techSheet.getExposurePerWeld()));
		io.setFilmManufacture(techSheet.getFilmManufacture());
		io.setFilmType(getName(techSheet.getFilmType(session1)));
		io.setReadableFilmLength(getStringValue(techSheet.getReadableFilmLength()));
		io.setNoOfFilms(getStringValue(techSheet.getFilmsHolder())); 
		io.setFilmLength(getStringValue(techSheet.getFilmLength()));
		io.setFrontIntensifying(getName(techSheet.getFrontIntensifying(session1)));
		io.setThickness(getName(techSheet.getFrontThickness(session1)));
		io.setRearIntensifying(getName(techSheet.getRearIntensifying(session1)));
		io.setThickness1(getName(techSheet.getRearThickness(session1)));
		io.setHeatShield(techSheet.getHeatShield());
		io.setThickness2(getStringValue(techSheet.getHeatThickness()));
        io.setIqiType(getName(techSheet.getIqiType(session1)));
		io.setShimThickness(techSheet.getShimThickness());
		io.setIqiMaterial(getName(techSheet.getIqiMaterial(session1)));
		io.setShimMaterial(getName(techSheet.getShimMaterial(session1)));
		io.setIqIdentification(getName(techSheet.getIqiIdentification(session1)));
		io.setRequiredWire(getName(techSheet.getRequiredWire(session1)));
		io.setDensity(techSheet.getDensity());
		io.setSmallestWire(getName(techSheet.getSmallestWire(session1)));
		// The placement text is produced by the service from the IQI placement entity and the
		// free-text other placement, which defaults to "".
		String iqiPlacement=INvDbService.Factory.get().getValue(techSheet.getIqiPlacement(session1),techSheet.getOtherIqiPlacement(""));
		io.setIqiPlacement(iqiPlacement);
		
		// The technique name and label texts depend on the technique type. With no type set, the
		// technique stays empty, and a code matching none of the branches keeps the per-weld
		// exposure and collimator offset labels.
		if(techSheet.getTechSheetTypes()!=null){
			MbNvTechSheetType techType=techSheet.getTechSheetTypes(session1);
			tecnique=techType.getName("");
			if(techType.getCode("").equals("DWE_SWV")){
			     exposureText="Exposure per Weld";
			     colimatorText="Collimator Offset Distance";
			}else if(techType.getCode("").equals("PANORAMIC")){
				 // Panoramic shots label the count as films per weld and the distance as the
				 // source centred in the pipe.
				 exposureText="Films per Weld";
				 colimatorText="Source Centered in Pipe (0.0)";
			}else if(techType.getCode("").equals("SWE_SWV_ID") || techType.getCode().equals("SWE_SWV_OD")){
				 exposureText="Exposure per Weld";
				 colimatorText="Source to Object Distance";
			}else if(techType.getCode("").equals("DWE_DWV_ELLIPTICAL")){
				 exposureText="Exposure per Weld";
				 colimatorText="Source/Pipe Standoff Distance";
			}else if(techType.getCode("").equals("DWE_DWV_SUPERIMPOSED")){
				 exposureText="Exposure per Weld";
				 colimatorText="Source/Pipe Standoff Distance";
			}
		}
		
		io.setExposureLabelText(exposureText);
		io.setColimatorLabelText(colimatorText);
		io.setTechnique(tecnique);
		// Uses the same number formatting as above, so an offset of 0 prints as empty.
		io.setCollimatorOffset(getStringValue(techSheet.getCollimatorOffset()));
		
		// These values are copied as returned, without the zero-to-empty formatting used for the
		// other numbers.
		io.setRgThickness(techSheet.getRgThickness());
		io.setSod(techSheet.getSod());
		io.setOfd(techSheet.getOfd());
		io.setSfd(techSheet.getSfd());
		io.setUg(techSheet.getUg());
		io.setDevTemp(techSheet.getDevTemp());
		io.setFixtionTime(techSheet.getFixtionTime());
		io.setDevTime(techSheet.getDevTime());
		io.setWashTime(techSheet.getWashTime());
		io.setStopBathTime(techSheet.getStopBathTime());
		io.setDryTime(techSheet.getDryTime());
		io.setDryToTime(techSheet.getDryToTime());
		
		// Each type group below yields one boolean per known code. A null type or an unrecognised
		// code leaves every flag in its group false, and because each flag tests equality with a
		// different code, at most one flag per group is true.
		MbNvFilmProcessingType processingTypes=techSheet.getProcessing(session1);
		boolean manual=false,auto=false;
		if(processingTypes!=null){
			auto=processingTypes.getCode("").equals("AUTO");
			manual=processingTypes.getCode("").equals("MANUAL");
		}
		
		MbNvWaterRinseType waterRinseTypes=techSheet.getWaterRinseType(session1);
		boolean stopBath=false,waterRinse=false;
		if(waterRinseTypes!=null){
			waterRinse=waterRinseTypes.getCode("").equals("WATER_RINSE");
			stopBath=waterRinseTypes.getCode("").equals("STOP_BATH");
		}
		
		// The codes HEATED, FORCED and OPEN map to heated forced air, forced air and open air.
		MbNvTechSheetAirType airTypes=techSheet.getAirType(session1);
		boolean forceAir=false,heatForceAir=false,nForcedAir=false;
		if(airTypes!=null){
			heatForceAir=airTypes.getCode("").equals("HEATED");
			forceAir=airTypes.getCode("").equals("FORCED");
			nForcedAir=airTypes.getCode("").equals("OPEN");
		}
		
		io.setManualProcessing(manual);
		io.setAutoProcessing(auto);
		io.setStopBath(stopBath);
		io.setWaterRinse(waterRinse);
		io.setHeatForceAir(heatForceAir);
		io.setForcedAir(forceAir);
		io.setOpenAir(nForcedAir);
		
		return io;
	}
	
	
	/**
	 * Returns the entity's name with an empty default, or an empty string when the entity itself
	 * is null.
	 */
	private String getName(MbEntityEnum<?> kid){
        if(kid==null) return "";
        return kid.getName("");
    }
		
	/**
	 * Null and zero both give an empty string, and other values use Double.toString. So 12.5 gives
	 * "12.5" and 0.0 gives "". -0.0 also equals 0 after unboxing, so it gives "" as well.
	 */
	private static String getStringValue(Double value){
		if(value!=null && value!=0){
			return value.toString();
		}
		return "";
	}
}

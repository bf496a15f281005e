/*
 * Converts a stored survey sheet and its child records into a SurveyIOV3 transfer object. convert
 * copies the sheet's own fields, then calls getExposure, getRadiationIO once for each of three
 * survey roles, and getInspectionIO. Each helper builds a probe entity tied to the sheet and
 * fetches its single matching row with findSingle on the caller's session. Getters are called with
 * "" or false as their argument, and related records such as customer or exposure method are
 * loaded through the session before their code is read. The helpers are public and
 * GetSurveyReportIO reuses them for its report.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuExposureMeter;
import com.sydetec.appdroid.om.nvi.MbNvSuHeaderAddrType;
import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ExposueMeterIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ExposureIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InspectionIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RadiationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyIOV3;

class GetSurveyIO {
	SurveyIOV3 convert(DbSession session, MbNvSuSheet mbNvSuSheet) throws Exception {
		SurveyIOV3 sio = new SurveyIOV3();
		sio.setSurveyNo(mbNvSuSheet.getCode(""));
		// String concatenation turns each numeric field into its text form, for example a class of
		// 7 becomes "7".
		sio.setSurveyClass(""+mbNvSuSheet.getSurveyClass());
		sio.setPackingGroup(mbNvSuSheet.getPackingGroup(""));
		// The exposure method is a related record loaded through the session, and only its code is
		// sent.
		sio.setExposureMethod(mbNvSuSheet.getExposureMethod(session).getCode(""));
		sio.setCuries(""+mbNvSuSheet.getCuries());
		sio.setUsa(""+mbNvSuSheet.getUsa());
		sio.setGbq(""+mbNvSuSheet.getGbq());
		sio.setTransportIndex(mbNvSuSheet.getTransportIndex(""));
		sio.setSheetType(mbNvSuSheet.getSheetType(""));
		sio.setCustomerCode(mbNvSuSheet.getCustomer(session).getCode(""));
		sio.setJobLocation(mbNvSuSheet.getJobLoc(""));
		// The sheet's creation time is used as the survey date.
		sio.setSurveyDate(mbNvSuSheet.getCreateDateTime());
		sio.setRadioactiveYellow(mbNvSuSheet.getRadioactiveYellow(session).getCode(""));
		sio.setJobDesc(mbNvSuSheet.getRemarks(""));
		
		ExposureIO exposureIO = getExposure(session,mbNvSuSheet);
		sio.setExposure(exposureIO);
		
		// The three role codes select which radiation row of the sheet fills each section; each
		// role is looked up separately.
		RadiationIO instruct = getRadiationIO(session,mbNvSuSheet,"INSTRUCTOR_SURVEY");
		RadiationIO rad = getRadiationIO(session,mbNvSuSheet,"RADIOGRAPHER_SURVEY");
		RadiationIO trainee = getRadiationIO(session, mbNvSuSheet,"TRAINEE_SURVEY");
		sio.setInstruct(instruct);
		sio.setRad(rad);
		sio.setTrainee(trainee);
		
		InspectionIO inspectionIO = getInspectionIO(session,mbNvSuSheet);
		sio.setInspection(inspectionIO);
        sio.setEquipmentMonitoring(mbNvSuSheet.getEquipmentMonitoring(false));
        MbNvSuHeaderAddrType headerType = mbNvSuSheet.getHeaderAddress(session);
        // A sheet with no header address type sends an empty string instead of a code.
        sio.setHeaderAddress(headerType==null?"":headerType.getCode());
		return sio;
	}
		
	public ExposureIO getExposure(DbSession session, MbNvSuSheet nvSuSheet) {
		ExposureIO exposureIO = new ExposureIO();
		MbNvSuExposure mbNvSuExposure = new MbNvSuExposure();
		mbNvSuExposure.setSurvey(nvSuSheet);
		// The probe carries only the survey, so the row found is the exposure entry of this sheet.
		MbNvSuExposure savedMbNvSuExposure = mbNvSuExposure.findSingle(session);
		exposureIO.setExposureActivity(savedMbNvSuExposure.getExposureActivity(""));
		exposureIO.setExposureDeviceNo(savedMbNvSuExposure.getExposureDeviceNo(""));
		exposureIO.setExposureTimePer(savedMbNvSuExposure.getExposureTime(""));
		exposureIO.setShiftBeginning(savedMbNvSuExposure.getShiftBeginning(""));
		exposureIO.setShiftBeginningSurface(savedMbNvSuExposure.getShiftBeginningSurface(""));
		exposureIO.setShiftCompletion(savedMbNvSuExposure.getShiftCompletion(""));
		exposureIO.setShiftCompletionSurface(savedMbNvSuExposure.getShiftCompletionSurface(""));
		exposureIO.setSourceNo(savedMbNvSuExposure.getSourceNo(""));
		exposureIO.setVaultSurveyEndofDay(savedMbNvSuExposure.getVaultSurvey(""));
		
		// Each meter on the exposure row is a reference that is first retrieved through the
		// session and then converted.
		ExposueMeterIO primaryMeter = getExposureMeter(session,savedMbNvSuExposure.getPrimaryMeter().retrieve(session),exposureIO);
		exposureIO.setPrimaryMeter(primaryMeter);
		ExposueMeterIO secondaryMeter =getExposureMeter(session,savedMbNvSuExposure.getSecondaryMeter().retrieve(session),exposureIO);
		exposureIO.setSecodaryMeter(secondaryMeter);
	    return exposureIO;
	}
    
	/**
	 * Only calibration date, make and serial number are copied from the meter record.
	 */
	public ExposueMeterIO getExposureMeter(DbSession session,MbNvSuExposureMeter mbNvSuExposureMeter,ExposureIO exposureIO) {
		ExposueMeterIO exposueMeterIO = new ExposueMeterIO();
		exposueMeterIO.setCalliberationDate(mbNvSuExposureMeter.getCalibrationDate());
		exposueMeterIO.setMeterMake(mbNvSuExposureMeter.getMeterMake(""));
		exposueMeterIO.setMeterSerialNo(mbNvSuExposureMeter.getMeterNo(""));
		return exposueMeterIO;	
	}
	
	/**
	 * The lookup takes two steps: first the radiation type row is found by its code, then the
	 * radiation row matching both this sheet and that type.
	 */
	public RadiationIO getRadiationIO(DbSession session, MbNvSuSheet nvSuSheet,String code) {
		MbNvSuRadiationType radiationType = new MbNvSuRadiationType();
		radiationType.setCode(code);
		radiationType = radiationType.findSingle(session);
		MbNvSuRadiation mbNvSuRadiation=new MbNvSuRadiation();
		mbNvSuRadiation.setSurvey(nvSuSheet);
		mbNvSuRadiation.setType(radiationType);
		mbNvSuRadiation = mbNvSuRadiation.findSingle(session);
		
		RadiationIO radiationIO =new RadiationIO();
		radiationIO.setBadgeNo(mbNvSuRadiation.getBadgeNo(""));
		radiationIO.setDosimeter(mbNvSuRadiation.getDosimeter(""));
		radiationIO.setDosimeterDate(mbNvSuRadiation.getDosimeterDate());
		radiationIO.setRatemeter(mbNvSuRadiation.getRatemeter(""));
		radiationIO.setRatemeterDate(mbNvSuRadiation.getRatemeterDate());
		radiationIO.setReadingFinish(mbNvSuRadiation.getReadingFinish(""));
		radiationIO.setReadingStart(mbNvSuRadiation.getReadingStart(""));
		radiationIO.setRmck(mbNvSuRadiation.getRmck(""));
		// The surveying employee is loaded, but only its code is kept; GetSurveyReportIO later
		// swaps this code for the employee's name.
		MbNvEmployee nvEmployee=mbNvSuRadiation.getSurveyedBy().retrieve(session,true);
		radiationIO.setSurveyedByCode(nvEmployee.getCode(""));
        return radiationIO;
	}
	
	
	/**
	 * Every checklist item of the sheet's inspection row is copied as a boolean flag, except
	 * "other", which is free text.
	 */
	public InspectionIO getInspectionIO(DbSession session,MbNvSuSheet nvSuSheet) {
		MbNvSuInspection mbNvSuInspection= new MbNvSuInspection();
		mbNvSuInspection.setSurvey(nvSuSheet);
		mbNvSuInspection=mbNvSuInspection.findSingle(session);
		InspectionIO inspectionIO = new InspectionIO();
		inspectionIO.setCollimator(mbNvSuInspection.getCollimator(false));
		inspectionIO.setCones(mbNvSuInspection.getCones(false));
		inspectionIO.setConnections(mbNvSuInspection.getConnections(false));
		inspectionIO.setControlTable(mbNvSuInspection.getControlTable(false));
		inspectionIO.setCorrision(mbNvSuInspection.getCorrision(false));
		inspectionIO.setDeviceHousing(mbNvSuInspection.getDeviceHousing(false));
		inspectionIO.setDeviceId(mbNvSuInspection.getDeviceId(false));
		inspectionIO.setDeviceLocked(mbNvSuInspection.getDeviceLocked(false));
		inspectionIO.setLockHousing(mbNvSuInspection.getLockHousing(false));
		inspectionIO.setMisconnectCk(mbNvSuInspection.getMisconnectCk(false));
		inspectionIO.setOther(mbNvSuInspection.getOther(""));
		inspectionIO.setRadioactiveLabels(mbNvSuInspection.getRadioactiveLabels(false));
		inspectionIO.setSafetyPlugs(mbNvSuInspection.getSafetyPlugs(false));
		inspectionIO.setSigns(mbNvSuInspection.getSigns(false));
		inspectionIO.setSourceTube(mbNvSuInspection.getSourceTube(false));
		inspectionIO.setSurvelliance(mbNvSuInspection.getSurvelliance(false));
		inspectionIO.setTape(mbNvSuInspection.getTape(false));
		inspectionIO.setTruckAlarm(mbNvSuInspection.getTruckAlarm(false));
		return inspectionIO;
		
	}

}

/*
 * Builds the report object for one survey sheet, given the sheet's id. doInDb loads the sheet and
 * copies its fields, using names and descriptions where GetSurveyIO sends codes, and lists the
 * names of every active exposure method. It reuses GetSurveyIO for the inspection, exposure and
 * three radiation sections. Each radiation section keeps its employee code in a separate report
 * field and then shows the employee's name, while a section with no surveyor has its dosimeter and
 * ratemeter dates cleared. Finally the path of the sheet's job image is attached when the file
 * exists.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvExposureMethodType;
import com.sydetec.appdroid.om.nvi.MbNvSuHeaderAddrType;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ExposureIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InspectionIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RadiationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyReportIOV2;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GetSurveyReportIO implements IDbCallback<Long, SurveyReportIOV2> {

	@Override
	public SurveyReportIOV2 doInDb(DbSession session, Long sheetId) throws Exception {
		MbNvSuSheet mbNvSuSheet = session.getEntity(MbNvSuSheet.class, sheetId);
		SurveyReportIOV2 sio = new SurveyReportIOV2();
		MbNvSuHeaderAddrType headerType = mbNvSuSheet.getHeaderAddress(session);
		// The report shows the header address description rather than its code; no header type
		// gives an empty string.
		sio.setHeaderAddress(headerType==null?"":headerType.getDescription());
		sio.setSurveyNo(mbNvSuSheet.getCode(""));
		sio.setSurveyClass("" + mbNvSuSheet.getSurveyClass());
		sio.setPackingGroup(mbNvSuSheet.getPackingGroup(""));
		sio.setCuries("" + mbNvSuSheet.getCuries());
		sio.setUsa("" + mbNvSuSheet.getUsa());
		sio.setGbq("" + mbNvSuSheet.getGbq());
		sio.setTransportIndex(mbNvSuSheet.getTransportIndex(""));
		sio.setSheetType(mbNvSuSheet.getSheetType(""));
		sio.setCustomerCode(mbNvSuSheet.getCustomer(session).getName(""));
		sio.setJobLocation(mbNvSuSheet.getJobLoc(""));
		sio.setSurveyDate(mbNvSuSheet.getCreateDateTime());
		sio.setRadioactiveYellow(mbNvSuSheet.getRadioactiveYellow(session).getName(""));
		sio.setJobDesc(mbNvSuSheet.getRemarks(""));
		sio.setEquipmentMonitoring(mbNvSuSheet.getEquipmentMonitoring(false));
		MbNvExposureMethodType exposureMethodType = mbNvSuSheet.getExposureMethod(session);
		
		// A probe with only active set to true makes findMatches return every active exposure
		// method, whose names are collected into a list next to the sheet's own method.
		MbNvExposureMethodType methodType = new MbNvExposureMethodType();
		methodType.setActive(true);
		List<MbNvExposureMethodType> exposureMethods = methodType.findMatches(session);
		List<String> unitNames = new ArrayList<String>();
		for (MbNvExposureMethodType unit : exposureMethods) {
			unitNames.add(unit.getName());
		}
		// A sheet without an exposure method reports an empty method name.
		sio.setExposureMethod(exposureMethodType != null ? exposureMethodType.getName() : "");
		sio.setExposureMethods(unitNames);
		InspectionIO inspectionIO =
		        new GetSurveyIO().getInspectionIO(session, mbNvSuSheet);
		sio.setInspection(inspectionIO);
		ExposureIO exposure = new GetSurveyIO().getExposure(session, mbNvSuSheet);
		sio.setExposure(exposure);

		RadiationIO instruct =
		        new GetSurveyIO().getRadiationIO(session, mbNvSuSheet, "INSTRUCTOR_SURVEY");
		// The code is stored before the lines below overwrite surveyedByCode with the employee's
		// name.
		sio.setInstructorCode(instruct.getSurveyedByCode());
		if(StringUtils.isNotEmpty(instruct.getSurveyedByCode())){
		    MbNvEmployee employee=session.getByCode(MbNvEmployee.class,instruct.getSurveyedByCode());
	        instruct.setSurveyedByCode(employee.getName());
		}else{
		    // With no surveyor code, the section's dosimeter and ratemeter dates are cleared.
		    setDateNull(instruct);
		}
		sio.setInstruct(instruct);
		
		RadiationIO rad = new GetSurveyIO().getRadiationIO(session, mbNvSuSheet, "RADIOGRAPHER_SURVEY");
		sio.setRadiographerCode(rad.getSurveyedByCode());
        if(StringUtils.isNotEmpty(rad.getSurveyedByCode())){
            MbNvEmployee employee=session.getByCode(MbNvEmployee.class,rad.getSurveyedByCode());
            rad.setSurveyedByCode(employee.getName());
        }else{
            setDateNull(rad);
        }
		sio.setRad(rad);
		RadiationIO trainee = new GetSurveyIO().getRadiationIO(session, mbNvSuSheet, "TRAINEE_SURVEY");
		sio.setTrainerCode(trainee.getSurveyedByCode());
		if(StringUtils.isNotEmpty(trainee.getSurveyedByCode())){
		    MbNvEmployee employee=session.getByCode(MbNvEmployee.class,trainee.getSurveyedByCode());
	        trainee.setSurveyedByCode(employee.getName());
		}else{
		    setDateNull(trainee);
		}
		
		sio.setTrainee(trainee);
		// The image is looked up by the sheet code with all spaces removed, so "SU 12" looks for
		// the file named from "SU12".
		File f =
		        NvAppUtils.getJobImageFile(mbNvSuSheet.getCode()
		                .replaceAll(" ", "").trim());
	     String  filePath = "";
	     // If no image file exists, the path stays an empty string.
	     if(f.exists()){
	          filePath=f.getAbsolutePath();
	    }
        sio.setSurveyImage(filePath);

		return sio;
	}
	/**
	 * Used for all three radiation sections, not only the instructor's, despite the parameter
	 * name.
	 */
	private void setDateNull(RadiationIO instruct) {
	    instruct.setDosimeterDate(null);
	    instruct.setRatemeterDate(null);
        
    }


}

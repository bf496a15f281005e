/*
 * Database patch that back-fills fields on every HT specification and every tech sheet returned by
 * findMatches, saving each row through the given session. runPatch runs the specification pass
 * before the tech sheet pass, and the two passes share nothing but the session. In each pass a
 * freshly constructed instance is used only to call findMatches, and the loop then updates the
 * returned rows one by one.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;

import java.sql.Timestamp;
import java.util.List;

public class UpdateHtSpecification implements IJavaPatch {

	@Override
	public void runPatch(DbSession session) throws Exception {
		updateHtSpecification(session);
		updateTechSheet(session);
	}
	
	/**
	 * Sets each tech sheet's date. It starts from the sheet's own update time and is replaced by
	 * the linked job's inspection date only when the job reference is non-null and valid and
	 * retrieve returns a record. For example, a sheet whose job cannot be retrieved keeps its
	 * update time.
	 */
	private void updateTechSheet(DbSession session){
		MbNvTechSheet mbNvTechSheet = new MbNvTechSheet();
		List<MbNvTechSheet> mbNvTechSheets = mbNvTechSheet.findMatches(session);
		for(MbNvTechSheet mbNvTechSheet2:mbNvTechSheets){
			Timestamp updateDateTime =mbNvTechSheet2.getUpdateDateTime();
			MbNvJob workOrder =  mbNvTechSheet2.getWorkEffort();
			if(workOrder != null && workOrder.isValid()){
				MbNvJob mbNvJob = workOrder.retrieve(session);
				if(mbNvJob != null){
					updateDateTime = mbNvJob.getInspectionDate();
				}
			}
			mbNvTechSheet2.setTechSheetDate(updateDateTime);
			mbNvTechSheet2.save(session);
		}
	}
	private void updateHtSpecification(DbSession session) {
		MbNvHtSpecification mbNvHtSpecification =new MbNvHtSpecification();
		List<MbNvHtSpecification> mbNvHtSpecifications = mbNvHtSpecification.findMatches(session);
		for(MbNvHtSpecification mbNvHtSpecification2:mbNvHtSpecifications) {
			// Each numeric value is copied as text into its Ht-prefixed counterpart via
			// NvCommonUtils.convertDoubleIntoString; the numeric fields themselves are not
			// changed.
			mbNvHtSpecification2.setHtToUnrestricted(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getToUnrestricted())); 
			mbNvHtSpecification2.setHtFromUnrestricted(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getFromUnrestricted()));
			mbNvHtSpecification2.setHtRateOfRise(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getRateOfRise()));
			mbNvHtSpecification2.setHtRateOfCool(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getRateOfCool()));
			mbNvHtSpecification2.setHtSoakTemp(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getSoakTemp()));
			mbNvHtSpecification2.setHtSoakTemp1(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getSoakTemp1()));
			mbNvHtSpecification2.setHtSoakTemp2(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getSoakTemp2()));
			mbNvHtSpecification2.setHtSoakPeriod(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getSoakPeriod()));
			mbNvHtSpecification2.setHtPreHeatMin(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getPreHeatMin()));
			mbNvHtSpecification2.setHtPreHeatMax(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getPreHeatMax()));
			mbNvHtSpecification2.setHtInsulationRemove(NvCommonUtils.convertDoubleIntoString(mbNvHtSpecification2.getInsulationRemove()));
			// The approver is stored by name, read from the record that getApprovedBy loads with
			// the session.
			mbNvHtSpecification2.setHtApprovedBy(mbNvHtSpecification2.getApprovedBy(session).getName()); 
			mbNvHtSpecification2.save(session);
		}
		
	}

}

/*
 * Converts an inspection report entity into the NviIO pieces of its report: an information block,
 * a final-info block and a list of equipment rows. Each static method reads the report and its
 * linked project, customer, employee and lookup entities through the caller's DbSession. Most
 * scalar getters are called with "", 0.0 or false as an argument. The procedure and
 * acceptance-criteria fields are resolved through the INvDbService that Factory returns.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.sharedio.nvi.NviIO;

import java.util.ArrayList;
import java.util.List;

public class InsReportUtil {
	/**
	 * Loads the project and its customer first, because the report number, project code, billing
	 * address and client name all come from that chain.
	 */
	public static NviIO.InsReportInformationIOV2 getInsReportInformationIO(final DbSession _p, final MbNvInsReport _insReport) {
		MbNvProject project = _insReport.getProject(_p);
		MbNvCustomer customer = project.getCustomer(_p);
		INvDbService nvDbService = INvDbService.Factory.get();

		NviIO.InsReportInformationIOV2 insReportInformationIOV2 = new NviIO.InsReportInformationIOV2();
		// These stay empty, and the secondary-procedure flag stays false, when the type code
		// matches none of the branches below.
		String footer = "";
		String header ="";
		boolean showSecProcedure = false;
		MbNvInsReportType jobType = _insReport.getType(_p);
		// Picks the title, footer and secondary-procedure flag from the report type code. For
		// example, "DA_JOB" gives "DIRECT ASSESSMENT REPORT", "NVI DA Report v1.0" and true.
		// "MS_JOB", "HT" and "IS_JOB" set only the title and footer, so their flag stays false.
		if(jobType.getCode().equals("INSPECTION_REPORT")) {
			header = "EROSION / CORROSION REPORT";
			footer = "NVI EC Report v1.0";
			showSecProcedure = true;
		} else if(jobType.getCode().equals("MS_JOB")) {
			header = "MARINE SURVEY REPORT";
			footer = "NVI MS Report v1.0";
		} else if(jobType.getCode().equals("DA_JOB")) {
			header = "DIRECT ASSESSMENT REPORT";
			footer = "NVI DA Report v1.0";
			showSecProcedure = true;
		} else if(jobType.getCode().equals("HT")) {
			header = "HEAT TREATMENT REPORT";
			footer = "NVI HT Report v1.0";
		} else if(jobType.getCode().equals("IS_JOB")) {
			header = "INSPECTION SUPERVISION REPORT";
			footer = "NVI IS Report v1.0";
		}
		insReportInformationIOV2.setHeader(header);
		insReportInformationIOV2.setFooter(footer);
		insReportInformationIOV2.setShowSecProcedure(showSecProcedure);
		insReportInformationIOV2.setReportNo(_insReport.getCode());
		insReportInformationIOV2.setProject(project.getCode());
		insReportInformationIOV2.setBillingAddr(project.getBillingAddress(""));
		insReportInformationIOV2.setClient(customer.getDisplay());
		// Each value merges a lookup entity with its free-text "other" counterpart through
		// getValue. This holds for the primary procedure, the secondary procedure and the
		// acceptance criteria.
		insReportInformationIOV2.setNviProcedure(nvDbService.getValue(_insReport.getProcedure(_p), _insReport.getOtherProcedure("")));
		insReportInformationIOV2.setNviSecProcedure(nvDbService.getValue(_insReport.getSecProcedure(_p), _insReport.getSecOtherProcedure("")));
		insReportInformationIOV2.setAcceptanceCode(nvDbService.getValue(_insReport.getAcceptanceCriteria(_p), _insReport.getOtherAcceptanceCriteria("")));
		insReportInformationIOV2.setJobLoc(_insReport.getJobLoc());
		insReportInformationIOV2.setInspectionDate(_insReport.getInspectionDate());
		insReportInformationIOV2.setAfeOrPo(_insReport.getPoNo(""));
		insReportInformationIOV2.setOcsg(_insReport.getOcsg(""));
		insReportInformationIOV2.setRefValue(_insReport.getRefValue(""));
		insReportInformationIOV2.setJobDescription(_insReport.getRemarks(""));
		insReportInformationIOV2.setCustomerJobNo(_insReport.getCustomerJobNo(""));

		return insReportInformationIOV2;
	}

	/**
	 * Builds an InsReportFinalInfoIOV7 holding costs, times, equipment flags, lighting data, the
	 * staff on the job and comments.
	 */
	public static NviIO.InsReportFinalInfoIOV7 getInsReportFinalInfoIOV6(final DbSession _p, final MbNvInsReport _insReport) {
		NviIO.InsReportFinalInfoIOV7 finalInfoIOV6 = new NviIO.InsReportFinalInfoIOV7();
		finalInfoIOV6.setEstimateCost(_insReport.getEstimateCost(0.0));
		finalInfoIOV6.setTravelTime(_insReport.getTravelTime(0.0));
		finalInfoIOV6.setHoursWorked(_insReport.getHoursWorked(0.0));
		finalInfoIOV6.setMileage(_insReport.getMileage(0.0));
		finalInfoIOV6.setSubsistence(_insReport.getSubsistence(false));
		finalInfoIOV6.setRescueEquip(_insReport.getRescueEquip(false));
		finalInfoIOV6.setRescuePack(_insReport.getRescuePack(false));
		finalInfoIOV6.setRopeAccessKit(_insReport.getRopeAccessKit(false));
		finalInfoIOV6.setSafeRadio(_insReport.getSafeRadio(false));
		finalInfoIOV6.setCoatingInspKit(_insReport.getCoatingInspKit(false));
		finalInfoIOV6.setDriverDelivery(_insReport.getDriverDelivery(false));
		finalInfoIOV6.setStartTime(_insReport.getStartTime());
		finalInfoIOV6.setEndTime(_insReport.getEndTime());
		finalInfoIOV6.setGenerator(_insReport.getGenerator(false));
		finalInfoIOV6.setGeneratorFuelGal(_insReport.getGeneratorFuelGal(0.0));
		// The exposure method and the two light intensities are lookup entities loaded through the
		// session, and only their names go into the IO.
		finalInfoIOV6.setExposureMethod(_insReport.getExposureMethod(_p).getName(""));
		finalInfoIOV6.setClientRepresentative(_insReport.getClientRepresentative(""));
		finalInfoIOV6.setClientEmail(_insReport.getClientEmail(""));
		finalInfoIOV6.setSurfaceTemp(_insReport.getSurfaceTemp(0.0));
		finalInfoIOV6.setSurfaceCondition(_insReport.getSurfaceCondition(""));
		finalInfoIOV6.setBlackLightSerialNo(_insReport.getBlackLightSerialNo(""));
		finalInfoIOV6.setLightMeterSerialNo(_insReport.getLightMeterSerialNo(""));
		finalInfoIOV6.setBlackLightIntensity(_insReport.getBlackLightIntensity(_p).getName(""));
		finalInfoIOV6.setWhiteLightIntensity(_insReport.getWhiteLightIntensity(_p).getName(""));
		finalInfoIOV6.setLimitations(_insReport.getLimitations(""));
		// Fills five person slots in the same way: technician, secondary technician and three
		// assistants, each converted by buildPersonIO.
		finalInfoIOV6.setTechnician(buildPersonIO(_insReport.getTechnician(_p)));
		finalInfoIOV6.setSecTechnician(buildPersonIO(_insReport.getSecTechnician(_p)));
		finalInfoIOV6.setAssistant1(buildPersonIO(_insReport.getAssistant(_p)));
		finalInfoIOV6.setAssistant2(buildPersonIO(_insReport.getSecondaryAssistant(_p)));
		finalInfoIOV6.setAssistant3(buildPersonIO(_insReport.getTertiaryAssistant(_p)));
		finalInfoIOV6.setDayLight(_insReport.getDayLight(false));
		finalInfoIOV6.setArficial(_insReport.getArficial(false));
		finalInfoIOV6.setCustomerComments(_insReport.getCustomerComments(""));
		return finalInfoIOV6;
	}

	/**
	 * Copies only the employee's code and name into the report person object.
	 */
	private static NviIO.ReportPersonIO buildPersonIO(final MbNvEmployee employee) {
		NviIO.ReportPersonIO tech = new NviIO.ReportPersonIO();
		tech.setCode(employee.getCode(""));
		tech.setName(employee.getName(""));
		return tech;
	}

	/**
	 * Makes one IO row per input equipment, in the input order, with the type name, quantity and
	 * hours. An empty input list gives an empty ArrayList.
	 */
	public static ArrayList<NviIO.InsEquipmentIO> buildEquipmentsIO(final DbSession _p, final List<MbNvInsEquipment> _insEquipments) {
		ArrayList<NviIO.InsEquipmentIO> equipments = new ArrayList<>();
		for(MbNvInsEquipment insEquipment : _insEquipments) {
			NviIO.InsEquipmentIO equipmentIO = new NviIO.InsEquipmentIO();
			equipmentIO.setName(insEquipment.getType(_p).getName());
			equipmentIO.setQty(insEquipment.getQty());
			equipmentIO.setHours(insEquipment.getHours());
			equipments.add(equipmentIO);
		}
		return equipments;

	}

}

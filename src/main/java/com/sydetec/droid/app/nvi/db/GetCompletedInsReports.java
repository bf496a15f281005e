/*
 * Collects every inspection report whose job status is the work status with code "COMPLETED" and
 * turns each one into an InsSyncIOV20 transfer object. doInDb finds that status, queries the
 * matching reports and passes each to convert. convert copies a few header values, then calls a
 * fixed series of build methods, each of which fills one section of the same InsSyncIOV20. EC and
 * HT sections are added only when NvAppUtils classifies the report that way. The builders share no
 * fields: they pass along only the DbSession and the output object. Related rows are found by
 * example, by setting one property on a fresh model object and calling findSingle or findMatches.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
import com.sydetec.appdroid.om.nvi.MbNvPipeExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvTankService;
import com.sydetec.appdroid.om.nvi.MbNvVesselExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspection;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EcPictureShooterSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EcPipeExternalVisualSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EcSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EcTankInServiceSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EcVesselExternalVisualSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EcVisualInspectionSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.FilmInfoIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.HtSpecificationIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsEquipmentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsHtEquipmentSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportFinalInfoIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncInformationIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncInspectionIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.NvHtWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobInfoReportIOV4;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Database callback that returns the completed reports as a list of sync objects, one per report.
 * It keeps no state between calls, so one instance can run doInDb repeatedly and each call builds
 * a new list.
 */
public class GetCompletedInsReports implements IDbCallback<CommonDbHelper.FindRequest,List<InsSyncIOV20>> {
	
	/**
	 * Runs inside the session handed over by the caller. The FindRequest is not consulted: the
	 * filter is always the COMPLETED work status.
	 */
	@Override
	public List<InsSyncIOV20> doInDb( DbSession dbSession, CommonDbHelper.FindRequest req ) throws Exception {
		// The list is created before the status lookup, so callers get an empty list rather than
		// null when nothing qualifies.
		List<InsSyncIOV20> ios = new ArrayList<>();
		// Query by example: only the code is set, so findSingle matches the work status row whose
		// code is "COMPLETED". The result replaces the search object itself.
		MbNvWorkStatus search = new MbNvWorkStatus();
		search.setCode("COMPLETED");
		search = search.findSingle(dbSession);
		// With no COMPLETED status row there is nothing to filter reports by, so the method
		// returns the empty list without querying reports at all.
		if(search==null) return ios;
		MbNvInsReport searchReport = new MbNvInsReport();;
		// The report search matches on the status object just loaded, so only reports linked to
		// that exact status row come back.
		searchReport.setJobStatus(search);
		// No sort key is passed here, unlike the child-row queries below, so the list keeps the
		// order findMatches returns.
		List<MbNvInsReport> reports = searchReport.findMatches(dbSession);
		// Each report yields exactly one sync object, appended in query order. Nothing is caught
		// here: an exception thrown by convert for one report ends doInDb and returns no list at
		// all.
		for( MbNvInsReport report : reports){
			InsSyncIOV20 io = convert(dbSession,report);
			ios.add(io);
		}
		return ios;
	}
	
	/**
	 * Builds the complete sync object for one report and never returns null. It is public, so it
	 * can be called for a single report outside the COMPLETED query.
	 */
	@NonNull
	public InsSyncIOV20 convert(DbSession dbSession, MbNvInsReport report) {
		// Each call starts a new InsSyncIOV20. The list-based sections below (inspections, films,
		// picture shooters, HT equipment) append to lists held by this object, so reusing an
		// object would mix the rows of two reports.
		InsSyncIOV20 reportIO=new InsSyncIOV20();
		// Header values come straight off the report. Most getters here take a value of the
		// field's own type ("" or false), the same pattern used through the rest of the class.
		reportIO.setNewVersion(report.getNewVersion(false));
		reportIO.setCustomerJobNo(report.getCustomerJobNo(""));
		// The office location is reached through a related lookup and reduced to its code. getCode
		// is called on the result directly, so getOfficeLoc must return an object here.
		reportIO.setOfficeLoc(report.getOfficeLoc(dbSession).getCode(""));
		reportIO.setDispatchSheetCode(report.getDispatchSheetCode(""));
		reportIO.setStandby(report.getStandby(false));
		reportIO.setPerDiemOnly(report.getPerDiemOnly(false));
		reportIO.setClientNumber(report.getClientNumber(""));

		// Each builder below writes a different part of reportIO. None reads what another one
		// wrote, so this order is not a dependency between them.
		buildReportInfoIO(dbSession, report, reportIO);
		buildInspectionsIO(dbSession, report, reportIO);
		// The magnetic and penetrant builders may leave their section unset when the related test
		// has no code; see those methods.
		buildMagneticTestingIO(dbSession, report, reportIO);
		buildPenetrantTestingIO(dbSession, report, reportIO);
		buildWeldLogsIO(dbSession, report, reportIO);
		buildInstrumentInfo(dbSession, report, reportIO);
		buildJobFilmsIO(dbSession, report, reportIO);
		buildEquipmentsIO(dbSession, report, reportIO);
		buildFinalInfoIO(dbSession, report, reportIO);
		// Pipe, vessel, tank, visual-inspection and picture data is attached only for reports that
		// NvAppUtils.isEcReport accepts. For any other report, setEcOtherInfo is never called.
		if( NvAppUtils.isEcReport(report) ) buildEcOtherSync(dbSession, report, reportIO);
		// The heat-treatment sections are built together and only for HT reports. The spec may
		// still end up missing if no specification row exists; the weld logs and equipment lists
		// are set or appended regardless.
		if( NvAppUtils.isHtReport(report) ) {
			buildHeatSpec(dbSession, reportIO, report);
			// Unlike the methods above, the three HT builders take the sync object before the
			// report, so check the argument order when adding a call.
			buildHtWeldLogsIO(dbSession, reportIO, report);
			buildHtEquipmentsIO(dbSession, reportIO, report);
		}
		// These two flags are set after all the builders. None of the builders touches them, so
		// placing them earlier would give the same result.
		reportIO.setTravelOnly(report.getTravelOnly(false));
		reportIO.setNoSigNeeded(report.getNoSigNeeded(false));

		return reportIO;
	}

	/**
	 * Fills the report-information section from the report row and its related lookups. A new
	 * InsSyncInformationIOV2 is attached each time.
	 */
	private void buildReportInfoIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		// The project is loaded once and only its code is used. This method calls getCode with no
		// argument on the project, procedure, acceptance criteria and secondary procedure, so each
		// of those related objects must exist.
		MbNvProject project=report.getProject(dbSession);
		InsSyncInformationIOV2 reportInfo=new InsSyncInformationIOV2();
		// The report's own code becomes the report number in the sync object.
		reportInfo.setReportNo(report.getCode());
		reportInfo.setProject(project.getCode());
		reportInfo.setNviProcedure(report.getProcedure(dbSession).getCode());
		reportInfo.setAcceptanceCode(report.getAcceptanceCriteria(dbSession).getCode());
		// The "other" text fields sit next to the coded lookups and are copied as free text with
		// "" passed to the getter.
		reportInfo.setOtherNviProcedure(report.getOtherProcedure(""));
		reportInfo.setOtherAcceptanceCode(report.getOtherAcceptanceCriteria(""));
		// The job location and inspection date are copied without a getter argument, so they pass
		// through exactly as the report holds them, including null.
		reportInfo.setJobLoc(report.getJobLoc());
		reportInfo.setInspectionDate(report.getInspectionDate());
		// The PO number is sent under the AFE-or-PO field.
		reportInfo.setAfeOrPo(report.getPoNo(""));
		reportInfo.setOcsg(report.getOcsg(""));
		reportInfo.setRefValue(report.getRefValue(""));
		// The report's remarks column feeds the job description field, and no separate description
		// column is read.
		reportInfo.setJobDescription(report.getRemarks(""));
		reportInfo.setNviSecProcedure(report.getSecProcedure(dbSession).getCode());
		reportInfo.setOtherNviSecProcedure(report.getSecOtherProcedure(""));
		reportIO.setReportInfo(reportInfo);
	}

	/**
	 * Appends one inspection entry per report item, so an item with no matching rows adds nothing
	 * and the inspections list keeps whatever it already held.
	 */
	private void buildInspectionsIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		MbNvInsReportItem itemSearch=new MbNvInsReportItem();
		// Items are linked to the report through their work-effort property, not an insReport
		// property as in the equipment and film queries.
		itemSearch.setWorkEffort(report);
		// Sorting on fromTime lays the time entries out in time order, for example an 08:00 item
		// before a 13:00 one, whatever order they were stored in.
		List<MbNvInsReportItem> items=itemSearch.findMatches(dbSession, "fromTime");
		for( MbNvInsReportItem item : items){
			InsSyncInspectionIO inspectionIO=new InsSyncInspectionIO();
			inspectionIO.setFromTime(item.getFromTime());
			inspectionIO.setToTime(item.getToTime());
			inspectionIO.setRemarks(item.getRemarks(""));
			// The entry is added to the list that getInspections returns, so that list must
			// already exist on a new InsSyncIOV20.
			reportIO.getInspections().add(inspectionIO);
		}
	}

	/**
	 * Sends the magnetic particle section only when the report's linked test has a code.
	 * getMagneticTesting must return an object, because getCode is called on it without a check.
	 */
	private void buildMagneticTestingIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		MbNvMpMagneticTesting magneticTesting=report.getMagneticTesting(dbSession);

		// An empty or missing code means no test was recorded. The setter is then skipped and the
		// section stays at whatever InsSyncIOV20 starts with.
		if(StringUtils.isNotEmpty(magneticTesting.getCode())) {
			// The detailed field mapping is done by MtPtInsSyncUtil.buildMTIO, which also receives
			// the session for its own lookups.
			reportIO.setMagneticParticleTesting(MtPtInsSyncUtil.buildMTIO(dbSession, magneticTesting));
		}
	}

	/**
	 * Same rule as the magnetic test: the penetrant section is built by MtPtInsSyncUtil.buildPTIO
	 * only when the linked test's code is non-empty.
	 */
	private void buildPenetrantTestingIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		MbNvMpPenetrantTesting penetrantTesting=report.getPenetrantTesting(dbSession);

		if(StringUtils.isNotEmpty(penetrantTesting.getCode())) {
			reportIO.setPenetrantTesting(MtPtInsSyncUtil.buildPTIO(dbSession, penetrantTesting));
		}
	}

	/**
	 * Protected, so a subclass can replace how MT/PT weld logs are gathered. Rows linked through
	 * insReport are read in id order and converted as a whole by MtPtInsSyncUtil.
	 */
	protected void buildWeldLogsIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		MbNvMpWeldLog nvWeldLogSearch=new MbNvMpWeldLog();
		nvWeldLogSearch.setInsReport(report);
		List<MbNvMpWeldLog> weldLogs = nvWeldLogSearch.findMatches(dbSession, "id");
		// setWeldLogs is called even when there are no rows, so the section always holds the value
		// the utility builds from an empty list.
		reportIO.setWeldLogs(MtPtInsSyncUtil.buildWeldLogsIO(dbSession, weldLogs));
	}

	/**
	 * Copies the ultrasonic instrument setup into a new UtJobInfoReportIOV4. It reads only report
	 * columns and lookup codes and queries no child rows.
	 */
	private void buildInstrumentInfo(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		UtJobInfoReportIOV4 utInstrumentInfo=new UtJobInfoReportIOV4();
		// Make, model, range and both block types are related lookups reduced to codes, with ""
		// passed to getCode.
		utInstrumentInfo.setInstrumentMake(report.getInstMakeType(dbSession).getCode(""));
		utInstrumentInfo.setModel(report.getModelType(dbSession).getCode(""));
		utInstrumentInfo.setSerialNo(report.getSerialNo(""));
		// Cable length is numeric, and 0D is passed to its getter as to the other double values in
		// this class.
		utInstrumentInfo.setCableLength(report.getCableLength(0D));
		utInstrumentInfo.setRange(report.getRangeType(dbSession).getCode(""));
		utInstrumentInfo.setSurfaceTransfer(report.getSurfaceTransfer(""));
		utInstrumentInfo.setReferenceBlock(report.getRefBlockType(dbSession).getCode(""));
		utInstrumentInfo.setStandardBlock(report.getStdBlockType(dbSession).getCode(""));
		utInstrumentInfo.setCouplantDesc(report.getCouplantDesc(""));
		utInstrumentInfo.setOtherStandardBlock(report.getOtherStdBlock(""));
		// The calibration date is copied without a getter argument, unlike the neighbouring
		// fields.
		utInstrumentInfo.setCalDate(report.getCalDate());
		reportIO.setInstrumentInfo(utInstrumentInfo);
	}

	/**
	 * Finds the report's equipment rows in id order and replaces the equipments list with the
	 * converted copy produced by the overload below.
	 */
	private void buildEquipmentsIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		MbNvInsEquipment equipmentSearch=new MbNvInsEquipment();
		equipmentSearch.setInsReport(report);
		List<MbNvInsEquipment> equipments=equipmentSearch.findMatches(dbSession, "id");
		reportIO.setEquipments(buildEquipmentsIO(dbSession,equipments));
	}

	/**
	 * Converts equipment rows one for one, in the given order. An empty input gives an empty
	 * ArrayList, never null.
	 */
	private ArrayList<InsEquipmentIO> buildEquipmentsIO(DbSession dbSession, List<MbNvInsEquipment> equipments) {
		ArrayList<InsEquipmentIO> equipIOs=new ArrayList<InsEquipmentIO>();
		for( MbNvInsEquipment equipment : equipments){
			InsEquipmentIO eio=new InsEquipmentIO();
			// The equipment name is the code of the row's type lookup, read with getCode() and no
			// argument, so every row needs a type. The HT equipment builder uses getCode("")
			// instead.
			eio.setName(equipment.getType(dbSession).getCode());
			// Quantity and hours are copied as returned by the row, with no getter argument.
			eio.setQty(equipment.getQty());
			eio.setHours(equipment.getHours());
			equipIOs.add(eio);
		}
		return equipIOs;
	}

	/**
	 * Protected like buildWeldLogsIO, so subclasses can change film handling. Films linked by
	 * insReport are read in id order and appended to the existing films list.
	 */
	protected void buildJobFilmsIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		MbNvJobFilm nvJobFilmSearch=new MbNvJobFilm();
		nvJobFilmSearch.setInsReport(report);
		List<MbNvJobFilm> jobFilms=nvJobFilmSearch.findMatches(dbSession, "id");
		for( MbNvJobFilm jobFilm : jobFilms){
			FilmInfoIO filmIO=new FilmInfoIO();
			// The manufacturer is plain text taken as stored, while film size and film type are
			// lookups reduced to their codes.
			filmIO.setManufacturer(jobFilm.getManufacturer());
			filmIO.setFilmSize(jobFilm.getFilmSize(dbSession).getCode(""));
			filmIO.setFilmType(jobFilm.getFilmType(dbSession).getCode(""));
			filmIO.setQty(jobFilm.getQty());
			// Appends to getFilms() instead of setting a new list, so the list created with
			// InsSyncIOV20 is the one that is filled.
			reportIO.getFilms().add(filmIO);
		}
	}

	/**
	 * Builds the closing section: conditions, lighting, costs and time, equipment flags, the
	 * people on the job with their methods, and client details. It is attached as a new
	 * InsReportFinalInfoIOV7.
	 */
	private void buildFinalInfoIO(DbSession dbSession, MbNvInsReport report, InsSyncIOV20 reportIO) {
		InsReportFinalInfoIOV7 finalInfo=new InsReportFinalInfoIOV7();
		// Numeric values such as surface temperature, cost, hours, travel time, mileage and
		// generator fuel all pass 0D to their getters.
		finalInfo.setSurfaceTemp(report.getSurfaceTemp(0D));
		finalInfo.setSurfaceCondition(report.getSurfaceCondition(""));
		finalInfo.setBlackLightSerialNo(report.getBlackLightSerialNo(""));
		finalInfo.setBlackLightIntensity(report.getBlackLightIntensity(dbSession).getCode(""));
		finalInfo.setWhiteLightIntensity(report.getWhiteLightIntensity(dbSession).getCode(""));
		finalInfo.setLightMeterSerialNo(report.getLightMeterSerialNo(""));
		finalInfo.setLimitations(report.getLimitations(""));
		finalInfo.setEstimateCost(report.getEstimateCost(0D));
		finalInfo.setHoursWorked(report.getHoursWorked(0D));
		finalInfo.setTravelTime(report.getTravelTime(0D));
		finalInfo.setMileage(report.getMileage(0D));
		// Boolean equipment and service flags each pass false to their getters.
		finalInfo.setSubsistence(report.getSubsistence(false));
		finalInfo.setGenerator(report.getGenerator(false));
		finalInfo.setGeneratorFuelGal(report.getGeneratorFuelGal(0D));
		finalInfo.setRescueEquip(report.getRescueEquip(false));
		finalInfo.setRescuePack(report.getRescuePack(false));
		finalInfo.setRopeAccessKit(report.getRopeAccessKit(false));
		finalInfo.setSafeRadio(report.getSafeRadio(false));
		finalInfo.setCoatingInspKit(report.getCoatingInspKit(false));
		finalInfo.setDriverDelivery(report.getDriverDelivery(false));
		// The exposure method is a lookup reduced to its code.
		finalInfo.setExposureMethod(report.getExposureMethod(dbSession).getCode(""));
		// Start and end times are copied without a getter argument and keep whatever the report
		// holds.
		finalInfo.setStartTime(report.getStartTime());
		finalInfo.setEndTime(report.getEndTime());
		// Five people are mapped through buildPersonIO: the technician and secondary technician,
		// then the primary, secondary and tertiary assistants as assistant1, assistant2 and
		// assistant3.
		finalInfo.setTechnician(buildPersonIO(report.getTechnician(dbSession)));
		finalInfo.setSecTechnician(buildPersonIO(report.getSecTechnician(dbSession)));
		finalInfo.setAssistant1(buildPersonIO(report.getAssistant(dbSession)));
		finalInfo.setAssistant2(buildPersonIO(report.getSecondaryAssistant(dbSession)));
		finalInfo.setAssistant3(buildPersonIO(report.getTertiaryAssistant(dbSession)));
		finalInfo.setClientRepresentative(report.getClientRepresentative(""));
		finalInfo.setClientEmail(report.getClientEmail(""));
		// Each person slot has a matching method lookup, in the same order as the people above
		// (tech, secondary tech, assistant, secondary and tertiary assistant), sent as codes.
		finalInfo.setTechMethod(report.getTechInsMethod(dbSession).getCode(""));
		finalInfo.setSecTechMethod(report.getSecTechInsMethod(dbSession).getCode(""));
		finalInfo.setAsstMethod(report.getAsstInsMethod(dbSession).getCode(""));
		finalInfo.setSecAsstMethod(report.getSecAsstInsMethod(dbSession).getCode(""));
		finalInfo.setTerAsstMethod(report.getTerAsstInsMethod(dbSession).getCode(""));
		finalInfo.setDayLight(report.getDayLight(false));
		// The getter and setter names are used exactly as spelled on both sides, so this pair has
		// to stay in step with the model and IO classes.
		finalInfo.setArficial(report.getArficial(false));
		finalInfo.setCustomerComments(report.getCustomerComments(""));
		reportIO.setFinalInfo(finalInfo);
	}

	/**
	 * Reduces an employee to the code and name the report needs. The method reads the employee
	 * without a null check, so each of the five report getters that feed it must return an
	 * employee object even when no person is assigned.
	 */
	private ReportPersonIO buildPersonIO(MbNvEmployee employee) {
		ReportPersonIO personIO=new ReportPersonIO();
		personIO.setCode(employee.getCode(""));
		personIO.setName(employee.getName(""));
		return personIO;
	}

	/**
	 * Builds the EC section as a single EcSyncIO. Four single-record sections are each filled only
	 * when a matching row exists, plus a list of picture entries. The container is attached to
	 * reportIO even when every part stayed empty.
	 */
	private void buildEcOtherSync(DbSession dbSession, MbNvInsReport nvInsReport, InsSyncIOV20 reportIO) {
		EcSyncIO ecSyncIO=new EcSyncIO();
		// Each sub-builder receives the same EcSyncIO and writes only its own part, so the order
		// of these calls does not change the result.
		buildPipeExternalVisual(dbSession, nvInsReport, ecSyncIO);
		buildVesselExternalVisual(dbSession, nvInsReport, ecSyncIO);
		buildTankInService(dbSession, nvInsReport, ecSyncIO);
		buildVisualInspection(dbSession, nvInsReport, ecSyncIO);
		buildPictureShooter(dbSession, nvInsReport, ecSyncIO);
		reportIO.setEcOtherInfo(ecSyncIO);
	}

	/**
	 * Copies the report's pipe external visual record, if any, into a new sync object. Most items
	 * come as a flag plus a comment pair, with false and "" passed to the getters.
	 */
	private void buildPipeExternalVisual(DbSession dbSession, MbNvInsReport nvInsReport, EcSyncIO ecSyncIO) {
		MbNvPipeExternalVisual pipeExtVisualSearch=new MbNvPipeExternalVisual();
		// The search is keyed on the job property set to this report, and findSingle expects at
		// most one such record.
		pipeExtVisualSearch.setJob(nvInsReport);
		MbNvPipeExternalVisual metamodel=pipeExtVisualSearch.findSingle(dbSession);
		// With no pipe record, the EcSyncIO keeps its pipe section unset and the other EC parts
		// are still built.
		if(metamodel==null) return;
		EcPipeExternalVisualSyncIO syncIO=new EcPipeExternalVisualSyncIO();
		syncIO.setBalanceCondition(metamodel.getBalanceCondition(false));
		syncIO.setBalanceConditionComment(metamodel.getBalanceConditionComment(""));
		syncIO.setBanding(metamodel.getBanding(false));
		syncIO.setBandingComment(metamodel.getBandingComment(""));
		syncIO.setBrace(metamodel.getBrace(false));
		syncIO.setBraceComment(metamodel.getBraceComment(""));
		syncIO.setBulging(metamodel.getBulging(false));
		syncIO.setBulgingComment(metamodel.getBulgingComment(""));
		// Setters are grouped roughly alphabetically instead of by flag and comment pair. Clamp
		// comment comes before the clamps flag, for example, so look for both names when changing
		// a pair.
		syncIO.setClampComment(metamodel.getClampComment(""));
		syncIO.setClamps(metamodel.getClamps(false));
		syncIO.setCoatingComment(metamodel.getCoatingComment(""));
		syncIO.setCoatingPainting(metamodel.getCoatingPainting(false));
		syncIO.setConnection(metamodel.getConnection(false));
		syncIO.setConnectionComment(metamodel.getConnectionComment(""));
		syncIO.setDamageComment(metamodel.getDamageComment(""));
		syncIO.setDamagePenetrations(metamodel.getDamagePenetrations(false));
		syncIO.setExpansion(metamodel.getExpansion(false));
		syncIO.setExpansionComment(metamodel.getExpansionComment(""));
		syncIO.setExpansive(metamodel.getExpansive(false));
		syncIO.setExpansiveComment(metamodel.getExpansiveComment(""));
		syncIO.setHanger(metamodel.getHanger(false));
		syncIO.setHangerComment(metamodel.getHangerComment(""));
		syncIO.setIndequate(metamodel.getIndequate(false));
		syncIO.setIndequateComment(metamodel.getIndequateComment(""));
		syncIO.setInsulationComment(metamodel.getInsulationComment(""));
		syncIO.setInsulationInterface(metamodel.getInsulationInterface(false));
		syncIO.setJacketComment(metamodel.getJacketComment(""));
		syncIO.setJacketingInsulation(metamodel.getJacketingInsulation(false));
		syncIO.setLooseBracketComment(metamodel.getLooseBracketComment(""));
		syncIO.setLooseBrackets(metamodel.getLooseBrackets(false));
		syncIO.setLooseSupportComment(metamodel.getLooseSupportComment(""));
		syncIO.setLoosesupports(metamodel.getLoosesupports(false));
		syncIO.setPiping(metamodel.getPiping(false));
		syncIO.setPipingComment(metamodel.getPipingComment(""));
		syncIO.setPlatesRollerComment(metamodel.getPlatesRollerComment(""));
		syncIO.setPlatesRollers(metamodel.getPlatesRollers(false));
		syncIO.setProcess(metamodel.getProcess(false));
		syncIO.setProcessComment(metamodel.getProcessComment(""));
		syncIO.setSealingComment(metamodel.getSealingComment(""));
		syncIO.setSealingDeterioration(metamodel.getSealingDeterioration(false));
		syncIO.setShoesOffSupportComment(metamodel.getShoesOffSupportComment(""));
		syncIO.setShoesOffSupports(metamodel.getShoesOffSupports(false));
		syncIO.setSoilComment(metamodel.getSoilComment(""));
		syncIO.setSoilToAir(metamodel.getSoilToAir(false));
		syncIO.setSpring(metamodel.getSpring(false));
		syncIO.setSpringComment(metamodel.getSpringComment(""));
		syncIO.setSteam(metamodel.getSteam(false));
		syncIO.setSteamComment(metamodel.getSteamComment(""));
		syncIO.setSupportComment(metamodel.getSupportComment(""));
		syncIO.setSupportCorrosion(metamodel.getSupportCorrosion(false));
		syncIO.setSupportPointComment(metamodel.getSupportPointComment(""));
		syncIO.setSupportPoints(metamodel.getSupportPoints(false));
		syncIO.setThin(metamodel.getThin(false));
		syncIO.setThinComment(metamodel.getThinComment(""));
		// The pipe section is attached only after every field is copied, so an exception midway
		// leaves nothing attached.
		ecSyncIO.setPipeExternalVisual(syncIO);
	}

	/**
	 * Copies the report's vessel external visual record, if found, into a new sync object. Flag
	 * and comment pairs are mixed with free-text nameplate and design values.
	 */
	private void buildVesselExternalVisual(DbSession dbSession, MbNvInsReport nvInsReport, EcSyncIO ecSyncIO) {
		MbNvVesselExternalVisual vesExtSearch=new MbNvVesselExternalVisual();
		vesExtSearch.setJob(nvInsReport);
		MbNvVesselExternalVisual metamodel=vesExtSearch.findSingle(dbSession);
		// With no vessel record found, the method returns at once and the vessel section of the
		// EcSyncIO stays unset.
		if(metamodel==null) return;
		EcVesselExternalVisualSyncIO syncIO=new EcVesselExternalVisualSyncIO();
		syncIO.setAttachedComment(metamodel.getAttachedComment(""));
		syncIO.setAttachedToVesse(metamodel.getAttachedToVesse(false));
		syncIO.setBandsWires(metamodel.getBandsWires(false));
		syncIO.setBandsWiresComment(metamodel.getBandsWiresComment(""));
		syncIO.setBlisters(metamodel.getBlisters(false));
		syncIO.setBlistersComment(metamodel.getBlistersComment(""));
		syncIO.setBoltComment(metamodel.getBoltComment(""));
		syncIO.setBolting(metamodel.getBolting(false));
		syncIO.setBoltingComment(metamodel.getBoltingComment(""));
		syncIO.setBolts(metamodel.getBolts(false));
		syncIO.setBulging(metamodel.getBulging(false));
		syncIO.setBulgingComment(metamodel.getBulgingComment(""));
		syncIO.setCaulking(metamodel.getCaulking(false));
		syncIO.setCaulkingComment(metamodel.getCaulkingComment(""));
		syncIO.setConcrete(metamodel.getConcrete(false));
		syncIO.setConcreteComment(metamodel.getConcreteComment(""));
		syncIO.setConicalComment(metamodel.getConicalComment(""));
		syncIO.setConicalCondition(metamodel.getConicalCondition(false));
		// Corrosion and design values for the east head, shell and west head are text fields
		// passed "", not flags.
		syncIO.setCorrosionEastHead(metamodel.getCorrosionEastHead(""));
		syncIO.setCorrosionShell(metamodel.getCorrosionShell(""));
		syncIO.setCorrosionWestHead(metamodel.getCorrosionWestHead(""));
		syncIO.setCracking(metamodel.getCracking(false));
		syncIO.setCrackingComment(metamodel.getCrackingComment(""));
		syncIO.setDeformation(metamodel.getDeformation(false));
		syncIO.setDeformationComment(metamodel.getDeformationComment(""));
		syncIO.setDesignEastHead(metamodel.getDesignEastHead(""));
		syncIO.setDesignShell(metamodel.getDesignShell(""));
		syncIO.setDesignWestHead(metamodel.getDesignWestHead(""));
		// Identification values such as DR, NB, relief and serial numbers are copied as plain
		// strings.
		syncIO.setDrNo(metamodel.getDrNo(""));
		syncIO.setEastHead(metamodel.getEastHead(""));
		syncIO.setEastHeadType(metamodel.getEastHeadType(""));
		syncIO.setFire(metamodel.getFire(false));
		syncIO.setFireComment(metamodel.getFireComment(""));
		syncIO.setGasketComment(metamodel.getGasketComment(""));
		syncIO.setGasketCondition(metamodel.getGasketCondition(false));
		syncIO.setGrating(metamodel.getGrating(false));
		syncIO.setGratingComment(metamodel.getGratingComment(""));
		syncIO.setGroundComment(metamodel.getGroundComment(""));
		syncIO.setGroundCondition(metamodel.getGroundCondition(false));
		syncIO.setHandrails(metamodel.getHandrails(false));
		syncIO.setHandrailsComment(metamodel.getHandrailsComment(""));
		syncIO.setHeadComment(metamodel.getHeadComment(""));
		syncIO.setHeadCondition(metamodel.getHeadCondition(false));
		syncIO.setJointFactor(metamodel.getJointFactor(""));
		syncIO.setLeakage(metamodel.getLeakage(false));
		syncIO.setLeakageComment(metamodel.getLeakageComment(""));
		syncIO.setLeakageInsComment(metamodel.getLeakageInsComment(""));
		syncIO.setLeakageInspected(metamodel.getLeakageInspected(false));
		syncIO.setLegComment(metamodel.getLegComment(""));
		syncIO.setLegsCondition(metamodel.getLegsCondition(false));
		syncIO.setManwayComment(metamodel.getManwayComment(""));
		syncIO.setManwayCondition(metamodel.getManwayCondition(false));
		syncIO.setNbNo(metamodel.getNbNo(""));
		syncIO.setNozzlesComment(metamodel.getNozzlesComment(""));
		syncIO.setNozzlesCondition(metamodel.getNozzlesCondition(false));
		syncIO.setOrientation(metamodel.getOrientation(""));
		syncIO.setOtherStamp(metamodel.getOtherStamp(""));
		syncIO.setPedestal(metamodel.getPedestal(false));
		syncIO.setPedestalComment(metamodel.getPedestalComment(""));
		// Design and operating pressures and temperatures are strings here, so no unit or number
		// conversion happens.
		syncIO.setPresOperating(metamodel.getPresOperating(""));
		syncIO.setPresdesign(metamodel.getPresdesign(""));
		syncIO.setProjections(metamodel.getProjections(false));
		syncIO.setProjectionsComment(metamodel.getProjectionsComment(""));
		syncIO.setRebar(metamodel.getRebar(false));
		syncIO.setRebarComment(metamodel.getRebarComment(""));
		syncIO.setReliefNo(metamodel.getReliefNo(""));
		syncIO.setRepairStamp(metamodel.getRepairStamp(""));
		syncIO.setSaddleComment(metamodel.getSaddleComment(""));
		syncIO.setSaddlesCondition(metamodel.getSaddlesCondition(false));
		syncIO.setSafety(metamodel.getSafety(false));
		syncIO.setSafetyComment(metamodel.getSafetyComment(""));
		syncIO.setSetPressure(metamodel.getSetPressure(""));
		syncIO.setSettlement(metamodel.getSettlement(false));
		syncIO.setSettlementComment(metamodel.getSettlementComment(""));
		syncIO.setSheathing(metamodel.getSheathing(false));
		syncIO.setSheathingComment(metamodel.getSheathingComment(""));
		syncIO.setShell(metamodel.getShell(""));
		syncIO.setShellComment(metamodel.getShellComment(""));
		syncIO.setShellCondition(metamodel.getShellCondition(false));
		syncIO.setSightComment(metamodel.getSightComment(""));
		syncIO.setSightCondition(metamodel.getSightCondition(false));
		syncIO.setSize(metamodel.getSize(""));
		syncIO.setSlNo(metamodel.getSlNo(""));
		syncIO.setSpring(metamodel.getSpring(false));
		syncIO.setSpringComment(metamodel.getSpringComment(""));
		syncIO.setTagLegible(metamodel.getTagLegible(false));
		syncIO.setTagLegibleComment(metamodel.getTagLegibleComment(""));
		syncIO.setTempDesign(metamodel.getTempDesign(""));
		syncIO.setTempOperating(metamodel.getTempOperating(""));
		syncIO.setTrade(metamodel.getTrade(false));
		syncIO.setTradeComment(metamodel.getTradeComment(""));
		syncIO.setTreadedComment(metamodel.getTreadedComment(""));
		syncIO.setTreadedCondition(metamodel.getTreadedCondition(false));
		syncIO.setWelder(metamodel.getWelder(""));
		syncIO.setWeldsComment(metamodel.getWeldsComment(""));
		syncIO.setWeldsCondition(metamodel.getWeldsCondition(false));
		syncIO.setWestHead(metamodel.getWestHead(""));
		syncIO.setWestHeadType(metamodel.getWestHeadType(""));
		syncIO.setYearBuilt(metamodel.getYearBuilt(""));
		// The vessel section is set last, after all its fields are filled.
		ecSyncIO.setVesselExternalVisual(syncIO);
	}

	/**
	 * Copies the report's tank-in-service record, if found. Besides the shape and nameplate
	 * strings it carries comment and completed fields, unsuffixed plus numbered 1 through 118,
	 * which makes 119 of each.
	 */
	private void buildTankInService(DbSession dbSession, MbNvInsReport nvInsReport, EcSyncIO ecSyncIO) {
		MbNvTankService tankSearch=new MbNvTankService();
		tankSearch.setJob(nvInsReport);
		MbNvTankService metamodel=tankSearch.findSingle(dbSession);
		// With no tank record found, the tank section stays unset on the EcSyncIO.
		if(metamodel==null) return ;
		EcTankInServiceSyncIO syncIO=new EcTankInServiceSyncIO();
		// The bottom, roof and shell values, and their numbered variants, are strings passed "".
		syncIO.setBottom(metamodel.getBottom(""));
		syncIO.setBottom1(metamodel.getBottom1(""));
		syncIO.setBottom2(metamodel.getBottom2(""));
		syncIO.setBottom3(metamodel.getBottom3(""));
		// The numbered comments run in sorted string order, not numeric order: Comment10 and
		// Comment100 to Comment109 come before Comment11. Comment57, for example, sits between
		// Comment56 and Comment58.
		syncIO.setComment(metamodel.getComment(""));
		syncIO.setComment1(metamodel.getComment1(""));
		syncIO.setComment10(metamodel.getComment10(""));
		syncIO.setComment100(metamodel.getComment100(""));
		syncIO.setComment101(metamodel.getComment101(""));
		syncIO.setComment102(metamodel.getComment102(""));
		syncIO.setComment103(metamodel.getComment103(""));
		syncIO.setComment104(metamodel.getComment104(""));
		syncIO.setComment105(metamodel.getComment105(""));
		syncIO.setComment106(metamodel.getComment106(""));
		syncIO.setComment107(metamodel.getComment107(""));
		syncIO.setComment108(metamodel.getComment108(""));
		syncIO.setComment109(metamodel.getComment109(""));
		syncIO.setComment11(metamodel.getComment11(""));
		syncIO.setComment110(metamodel.getComment110(""));
		syncIO.setComment111(metamodel.getComment111(""));
		syncIO.setComment112(metamodel.getComment112(""));
		syncIO.setComment113(metamodel.getComment113(""));
		syncIO.setComment114(metamodel.getComment114(""));
		syncIO.setComment115(metamodel.getComment115(""));
		syncIO.setComment116(metamodel.getComment116(""));
		syncIO.setComment117(metamodel.getComment117(""));
		syncIO.setComment118(metamodel.getComment118(""));
		syncIO.setComment12(metamodel.getComment12(""));
		syncIO.setComment13(metamodel.getComment13(""));
		syncIO.setComment14(metamodel.getComment14(""));
		syncIO.setComment15(metamodel.getComment15(""));
		syncIO.setComment16(metamodel.getComment16(""));
		syncIO.setComment17(metamodel.getComment17(""));
		syncIO.setComment18(metamodel.getComment18(""));
		syncIO.setComment19(metamodel.getComment19(""));
		syncIO.setComment2(metamodel.getComment2(""));
		syncIO.setComment20(metamodel.getComment20(""));
		syncIO.setComment21(metamodel.getComment21(""));
		syncIO.setComment22(metamodel.getComment22(""));
		syncIO.setComment23(metamodel.getComment23(""));
		syncIO.setComment24(metamodel.getComment24(""));
		syncIO.setComment25(metamodel.getComment25(""));
		syncIO.setComment26(metamodel.getComment26(""));
		syncIO.setComment27(metamodel.getComment27(""));
		syncIO.setComment28(metamodel.getComment28(""));
		syncIO.setComment29(metamodel.getComment29(""));
		syncIO.setComment3(metamodel.getComment3(""));
		syncIO.setComment30(metamodel.getComment30(""));
		syncIO.setComment31(metamodel.getComment31(""));
		syncIO.setComment32(metamodel.getComment32(""));
		syncIO.setComment33(metamodel.getComment33(""));
		syncIO.setComment34(metamodel.getComment34(""));
		syncIO.setComment35(metamodel.getComment35(""));
		syncIO.setComment36(metamodel.getComment36(""));
		syncIO.setComment37(metamodel.getComment37(""));
		syncIO.setComment38(metamodel.getComment38(""));
		syncIO.setComment39(metamodel.getComment39(""));
		syncIO.setComment4(metamodel.getComment4(""));
		syncIO.setComment40(metamodel.getComment40(""));
		syncIO.setComment41(metamodel.getComment41(""));
		syncIO.setComment42(metamodel.getComment42(""));
		syncIO.setComment43(metamodel.getComment43(""));
		syncIO.setComment44(metamodel.getComment44(""));
		syncIO.setComment45(metamodel.getComment45(""));
		syncIO.setComment46(metamodel.getComment46(""));
		syncIO.setComment47(metamodel.getComment47(""));
		syncIO.setComment48(metamodel.getComment48(""));
		syncIO.setComment49(metamodel.getComment49(""));
		syncIO.setComment5(metamodel.getComment5(""));
		syncIO.setComment50(metamodel.getComment50(""));
		syncIO.setComment51(metamodel.getComment51(""));
		syncIO.setComment52(metamodel.getComment52(""));
		syncIO.setComment53(metamodel.getComment53(""));
		syncIO.setComment54(metamodel.getComment54(""));
		syncIO.setComment55(metamodel.getComment55(""));
		syncIO.setComment56(metamodel.getComment56(""));
		syncIO.setComment57(metamodel.getComment57(""));
		syncIO.setComment58(metamodel.getComment58(""));
		syncIO.setComment59(metamodel.getComment59(""));
		syncIO.setComment6(metamodel.getComment6(""));
		syncIO.setComment60(metamodel.getComment60(""));
		syncIO.setComment61(metamodel.getComment61(""));
		syncIO.setComment62(metamodel.getComment62(""));
		syncIO.setComment63(metamodel.getComment63(""));
		syncIO.setComment64(metamodel.getComment64(""));
		syncIO.setComment65(metamodel.getComment65(""));
		syncIO.setComment66(metamodel.getComment66(""));
		syncIO.setComment67(metamodel.getComment67(""));
		syncIO.setComment68(metamodel.getComment68(""));
		syncIO.setComment69(metamodel.getComment69(""));
		syncIO.setComment7(metamodel.getComment7(""));
		syncIO.setComment70(metamodel.getComment70(""));
		syncIO.setComment71(metamodel.getComment71(""));
		syncIO.setComment72(metamodel.getComment72(""));
		syncIO.setComment73(metamodel.getComment73(""));
		syncIO.setComment74(metamodel.getComment74(""));
		syncIO.setComment75(metamodel.getComment75(""));
		syncIO.setComment76(metamodel.getComment76(""));
		syncIO.setComment77(metamodel.getComment77(""));
		syncIO.setComment78(metamodel.getComment78(""));
		syncIO.setComment79(metamodel.getComment79(""));
		syncIO.setComment8(metamodel.getComment8(""));
		syncIO.setComment80(metamodel.getComment80(""));
		syncIO.setComment81(metamodel.getComment81(""));
		syncIO.setComment82(metamodel.getComment82(""));
		syncIO.setComment83(metamodel.getComment83(""));
		syncIO.setComment84(metamodel.getComment84(""));
		syncIO.setComment85(metamodel.getComment85(""));
		syncIO.setComment86(metamodel.getComment86(""));
		syncIO.setComment87(metamodel.getComment87(""));
		syncIO.setComment88(metamodel.getComment88(""));
		syncIO.setComment89(metamodel.getComment89(""));
		syncIO.setComment9(metamodel.getComment9(""));
		syncIO.setComment90(metamodel.getComment90(""));
		syncIO.setComment91(metamodel.getComment91(""));
		syncIO.setComment92(metamodel.getComment92(""));
		syncIO.setComment93(metamodel.getComment93(""));
		syncIO.setComment94(metamodel.getComment94(""));
		syncIO.setComment95(metamodel.getComment95(""));
		syncIO.setComment96(metamodel.getComment96(""));
		syncIO.setComment97(metamodel.getComment97(""));
		syncIO.setComment98(metamodel.getComment98(""));
		syncIO.setComment99(metamodel.getComment99(""));
		// Completed flags follow the same string order and the same 119 names as the comments,
		// each passing false to its getter. A flag and its comment share a number, for example
		// Completed57 with Comment57.
		syncIO.setCompleted(metamodel.getCompleted(false));
		syncIO.setCompleted1(metamodel.getCompleted1(false));
		syncIO.setCompleted10(metamodel.getCompleted10(false));
		syncIO.setCompleted100(metamodel.getCompleted100(false));
		syncIO.setCompleted101(metamodel.getCompleted101(false));
		syncIO.setCompleted102(metamodel.getCompleted102(false));
		syncIO.setCompleted103(metamodel.getCompleted103(false));
		syncIO.setCompleted104(metamodel.getCompleted104(false));
		syncIO.setCompleted105(metamodel.getCompleted105(false));
		syncIO.setCompleted106(metamodel.getCompleted106(false));
		syncIO.setCompleted107(metamodel.getCompleted107(false));
		syncIO.setCompleted108(metamodel.getCompleted108(false));
		syncIO.setCompleted109(metamodel.getCompleted109(false));
		syncIO.setCompleted11(metamodel.getCompleted11(false));
		syncIO.setCompleted110(metamodel.getCompleted110(false));
		syncIO.setCompleted111(metamodel.getCompleted111(false));
		syncIO.setCompleted112(metamodel.getCompleted112(false));
		syncIO.setCompleted113(metamodel.getCompleted113(false));
		syncIO.setCompleted114(metamodel.getCompleted114(false));
		syncIO.setCompleted115(metamodel.getCompleted115(false));
		syncIO.setCompleted116(metamodel.getCompleted116(false));
		syncIO.setCompleted117(metamodel.getCompleted117(false));
		syncIO.setCompleted118(metamodel.getCompleted118(false));
		syncIO.setCompleted12(metamodel.getCompleted12(false));
		syncIO.setCompleted13(metamodel.getCompleted13(false));
		syncIO.setCompleted14(metamodel.getCompleted14(false));
		syncIO.setCompleted15(metamodel.getCompleted15(false));
		syncIO.setCompleted16(metamodel.getCompleted16(false));
		syncIO.setCompleted17(metamodel.getCompleted17(false));
		syncIO.setCompleted18(metamodel.getCompleted18(false));
		syncIO.setCompleted19(metamodel.getCompleted19(false));
		syncIO.setCompleted2(metamodel.getCompleted2(false));
		syncIO.setCompleted20(metamodel.getCompleted20(false));
		syncIO.setCompleted21(metamodel.getCompleted21(false));
		syncIO.setCompleted22(metamodel.getCompleted22(false));
		syncIO.setCompleted23(metamodel.getCompleted23(false));
		syncIO.setCompleted24(metamodel.getCompleted24(false));
		syncIO.setCompleted25(metamodel.getCompleted25(false));
		syncIO.setCompleted26(metamodel.getCompleted26(false));
		syncIO.setCompleted27(metamodel.getCompleted27(false));
		syncIO.setCompleted28(metamodel.getCompleted28(false));
		syncIO.setCompleted29(metamodel.getCompleted29(false));
		syncIO.setCompleted3(metamodel.getCompleted3(false));
		syncIO.setCompleted30(metamodel.getCompleted30(false));
		syncIO.setCompleted31(metamodel.getCompleted31(false));
		syncIO.setCompleted32(metamodel.getCompleted32(false));
		syncIO.setCompleted33(metamodel.getCompleted33(false));
		syncIO.setCompleted34(metamodel.getCompleted34(false));
		syncIO.setCompleted35(metamodel.getCompleted35(false));
		syncIO.setCompleted36(metamodel.getCompleted36(false));
		syncIO.setCompleted37(metamodel.getCompleted37(false));
		syncIO.setCompleted38(metamodel.getCompleted38(false));
		syncIO.setCompleted39(metamodel.getCompleted39(false));
		syncIO.setCompleted4(metamodel.getCompleted4(false));
		syncIO.setCompleted40(metamodel.getCompleted40(false));
		syncIO.setCompleted41(metamodel.getCompleted41(false));
		syncIO.setCompleted42(metamodel.getCompleted42(false));
		syncIO.setCompleted43(metamodel.getCompleted43(false));
		syncIO.setCompleted44(metamodel.getCompleted44(false));
		syncIO.setCompleted45(metamodel.getCompleted45(false));
		syncIO.setCompleted46(metamodel.getCompleted46(false));
		syncIO.setCompleted47(metamodel.getCompleted47(false));
		syncIO.setCompleted48(metamodel.getCompleted48(false));
		syncIO.setCompleted49(metamodel.getCompleted49(false));
		syncIO.setCompleted5(metamodel.getCompleted5(false));
		syncIO.setCompleted50(metamodel.getCompleted50(false));
		syncIO.setCompleted51(metamodel.getCompleted51(false));
		syncIO.setCompleted52(metamodel.getCompleted52(false));
		syncIO.setCompleted53(metamodel.getCompleted53(false));
		syncIO.setCompleted54(metamodel.getCompleted54(false));
		syncIO.setCompleted55(metamodel.getCompleted55(false));
		syncIO.setCompleted56(metamodel.getCompleted56(false));
		syncIO.setCompleted57(metamodel.getCompleted57(false));
		syncIO.setCompleted58(metamodel.getCompleted58(false));
		syncIO.setCompleted59(metamodel.getCompleted59(false));
		syncIO.setCompleted6(metamodel.getCompleted6(false));
		syncIO.setCompleted60(metamodel.getCompleted60(false));
		syncIO.setCompleted61(metamodel.getCompleted61(false));
		syncIO.setCompleted62(metamodel.getCompleted62(false));
		syncIO.setCompleted63(metamodel.getCompleted63(false));
		syncIO.setCompleted64(metamodel.getCompleted64(false));
		syncIO.setCompleted65(metamodel.getCompleted65(false));
		syncIO.setCompleted66(metamodel.getCompleted66(false));
		syncIO.setCompleted67(metamodel.getCompleted67(false));
		syncIO.setCompleted68(metamodel.getCompleted68(false));
		syncIO.setCompleted69(metamodel.getCompleted69(false));
		syncIO.setCompleted7(metamodel.getCompleted7(false));
		syncIO.setCompleted70(metamodel.getCompleted70(false));
		syncIO.setCompleted71(metamodel.getCompleted71(false));
		syncIO.setCompleted72(metamodel.getCompleted72(false));
		syncIO.setCompleted73(metamodel.getCompleted73(false));
		syncIO.setCompleted74(metamodel.getCompleted74(false));
		syncIO.setCompleted75(metamodel.getCompleted75(false));
		syncIO.setCompleted76(metamodel.getCompleted76(false));
		syncIO.setCompleted77(metamodel.getCompleted77(false));
		syncIO.setCompleted78(metamodel.getCompleted78(false));
		syncIO.setCompleted79(metamodel.getCompleted79(false));
		syncIO.setCompleted8(metamodel.getCompleted8(false));
		syncIO.setCompleted80(metamodel.getCompleted80(false));
		syncIO.setCompleted81(metamodel.getCompleted81(false));
		syncIO.setCompleted82(metamodel.getCompleted82(false));
		syncIO.setCompleted83(metamodel.getCompleted83(false));
		syncIO.setCompleted84(metamodel.getCompleted84(false));
		syncIO.setCompleted85(metamodel.getCompleted85(false));
		syncIO.setCompleted86(metamodel.getCompleted86(false));
		syncIO.setCompleted87(metamodel.getCompleted87(false));
		syncIO.setCompleted88(metamodel.getCompleted88(false));
		syncIO.setCompleted89(metamodel.getCompleted89(false));
		syncIO.setCompleted9(metamodel.getCompleted9(false));
		syncIO.setCompleted90(metamodel.getCompleted90(false));
		syncIO.setCompleted91(metamodel.getCompleted91(false));
		syncIO.setCompleted92(metamodel.getCompleted92(false));
		syncIO.setCompleted93(metamodel.getCompleted93(false));
		syncIO.setCompleted94(metamodel.getCompleted94(false));
		syncIO.setCompleted95(metamodel.getCompleted95(false));
		syncIO.setCompleted96(metamodel.getCompleted96(false));
		syncIO.setCompleted97(metamodel.getCompleted97(false));
		syncIO.setCompleted98(metamodel.getCompleted98(false));
		syncIO.setCompleted99(metamodel.getCompleted99(false));
		// The remaining text fields are also in alphabetical order. Join factor, specific gravity
		// and the weld or seamless value are all copied as strings.
		syncIO.setDesign(metamodel.getDesign(""));
		syncIO.setDesign1(metamodel.getDesign1(""));
		syncIO.setDrawingNo(metamodel.getDrawingNo(""));
		syncIO.setJoinFactor(metamodel.getJoinFactor(""));
		syncIO.setNamePlate(metamodel.getNamePlate(""));
		syncIO.setOperating(metamodel.getOperating(""));
		syncIO.setOperating1(metamodel.getOperating1(""));
		syncIO.setOtherStamps(metamodel.getOtherStamps(""));
		syncIO.setRepairStamp(metamodel.getRepairStamp(""));
		syncIO.setRoof(metamodel.getRoof(""));
		syncIO.setRoof1(metamodel.getRoof1(""));
		syncIO.setRoof2(metamodel.getRoof2(""));
		syncIO.setRoof3(metamodel.getRoof3(""));
		syncIO.setSerial(metamodel.getSerial(""));
		syncIO.setSetPressure(metamodel.getSetPressure(""));
		syncIO.setShell(metamodel.getShell(""));
		syncIO.setShell1(metamodel.getShell1(""));
		syncIO.setShell2(metamodel.getShell2(""));
		syncIO.setSize(metamodel.getSize(""));
		syncIO.setSlNo(metamodel.getSlNo(""));
		syncIO.setSpecificGravity(metamodel.getSpecificGravity(""));
		syncIO.setWeldSeamless(metamodel.getWeldSeamless(""));
		syncIO.setYearBuilts(metamodel.getYearBuilts(""));
		// The tank section is attached last, once every comment and flag is filled.
		ecSyncIO.setTankInService(syncIO);
	}

	/**
	 * Copies the report's visual inspection record, if found. Most ratings are lookups reduced to
	 * their codes with getCode(""), and the rest are plain text. The reportIO parameter here is
	 * the EcSyncIO, not the top-level report object.
	 */
	private void buildVisualInspection(DbSession dbSession, MbNvInsReport nvInsReport, EcSyncIO reportIO) {
		MbNvVisualInspection visualInspectSearch=new MbNvVisualInspection();
		visualInspectSearch.setJob(nvInsReport);
		MbNvVisualInspection metamodel=visualInspectSearch.findSingle(dbSession);
		// With no visual inspection record found, the visual inspection section is not set.
		if(metamodel==null) return;
		EcVisualInspectionSyncIO syncIO=new EcVisualInspectionSyncIO();
		// Every getter that takes the session loads a related lookup, so this method can run many
		// lookups for one record. Each result is reduced with getCode(""), so each getter must
		// return an object.
		syncIO.setAutoCondition(metamodel.getAutoCondition(dbSession).getCode(""));
		syncIO.setAutoCorrosion(metamodel.getAutoCorrosion(dbSession).getCode(""));
		syncIO.setAutoPaint(metamodel.getAutoPaint(dbSession).getCode(""));
		syncIO.setAutoScale(metamodel.getAutoScale(dbSession).getCode(""));
		syncIO.setAutoWelds(metamodel.getAutoWelds(dbSession).getCode(""));
		syncIO.setBodyBolt(metamodel.getBodyBolt(dbSession).getCode(""));
		syncIO.setBodyCondition(metamodel.getBodyCondition(dbSession).getCode(""));
		syncIO.setBodyCorrosion(metamodel.getBodyCorrosion(dbSession).getCode(""));
		syncIO.setBodyGasket(metamodel.getBodyGasket(dbSession).getCode(""));
		syncIO.setBodyScale(metamodel.getBodyScale(dbSession).getCode(""));
		syncIO.setBodyWelds(metamodel.getBodyWelds(dbSession).getCode(""));
		// Comments, corrosion allowance and other free-text values are read directly with ""
		// passed, without going through a lookup.
		syncIO.setComments(metamodel.getComments(""));
		syncIO.setCorrAllow(metamodel.getCorrAllow(""));
		syncIO.setDavitCondition(metamodel.getDavitCondition(dbSession).getCode(""));
		syncIO.setDavitCorrosion(metamodel.getDavitCorrosion(dbSession).getCode(""));
		syncIO.setDavitScale(metamodel.getDavitScale(dbSession).getCode(""));
		syncIO.setDavitWelds(metamodel.getDavitWelds(dbSession).getCode(""));
		syncIO.setDesignPress(metamodel.getDesignPress(""));
		syncIO.setDesignTemp(metamodel.getDesignTemp(""));
		syncIO.setGeneralInspectArea(metamodel.getGeneralInspectArea(dbSession).getCode(""));
		// getGeneralPalte and its setter are used with the spelling the model and IO classes
		// define.
		syncIO.setGeneralPalte(metamodel.getGeneralPalte(dbSession).getCode(""));
		syncIO.setGeneralSite(metamodel.getGeneralSite(dbSession).getCode(""));
		syncIO.setGeometricShape(metamodel.getGeometricShape(""));
		syncIO.setGrade(metamodel.getGrade(""));
		syncIO.setHandrailCondition(metamodel.getHandrailCondition(dbSession).getCode(""));
		syncIO.setHandrailCorrosion(metamodel.getHandrailCorrosion(dbSession).getCode(""));
		syncIO.setHandrailLength(metamodel.getHandrailLength(dbSession).getCode(""));
		syncIO.setHandrailPaint(metamodel.getHandrailPaint(dbSession).getCode(""));
		syncIO.setHandrailSafety(metamodel.getHandrailSafety(dbSession).getCode(""));
		syncIO.setHandrailScale(metamodel.getHandrailScale(dbSession).getCode(""));
		syncIO.setHandrailSfCorrosion(metamodel.getHandrailSfCorrosion(dbSession).getCode(""));
		syncIO.setHandrailSfOperation(metamodel.getHandrailSfOperation(dbSession).getCode(""));
		syncIO.setHandrailWelds(metamodel.getHandrailWelds(dbSession).getCode(""));
		// Head, tray and tube ratings come in pairs whose second member carries a "1" suffix, and
		// both members are copied separately.
		syncIO.setHeadCondition(metamodel.getHeadCondition(dbSession).getCode(""));
		syncIO.setHeadCondition1(metamodel.getHeadCondition1(dbSession).getCode(""));
		syncIO.setHeadCorrosion(metamodel.getHeadCorrosion(dbSession).getCode(""));
		syncIO.setHeadCorrosion1(metamodel.getHeadCorrosion1(dbSession).getCode(""));
		syncIO.setHeadErosion(metamodel.getHeadErosion(dbSession).getCode(""));
		syncIO.setHeadErosion1(metamodel.getHeadErosion1(dbSession).getCode(""));
		syncIO.setHeadScale(metamodel.getHeadScale(dbSession).getCode(""));
		syncIO.setHeadScale1(metamodel.getHeadScale1(dbSession).getCode(""));
		syncIO.setHeadStructural(metamodel.getHeadStructural(dbSession).getCode(""));
		syncIO.setHeadStructural1(metamodel.getHeadStructural1(dbSession).getCode(""));
		syncIO.setHeadWelds(metamodel.getHeadWelds(dbSession).getCode(""));
		syncIO.setHeadWelds1(metamodel.getHeadWelds1(dbSession).getCode(""));
		syncIO.setHydro(metamodel.getHydro(""));
		syncIO.setInsulationBlankets(metamodel.getInsulationBlankets(dbSession).getCode(""));
		syncIO.setInsulationCondition(metamodel.getInsulationCondition(dbSession).getCode(""));
		syncIO.setInsulationCorrosion(metamodel.getInsulationCorrosion(dbSession).getCode(""));
		syncIO.setInsulationMoisture(metamodel.getInsulationMoisture(dbSession).getCode(""));
		syncIO.setInsulationScale(metamodel.getInsulationScale(dbSession).getCode(""));
		syncIO.setInsulationStCondition(metamodel.getInsulationStCondition(dbSession).getCode(""));
		syncIO.setInsulationWeather(metamodel.getInsulationWeather(dbSession).getCode(""));
		syncIO.setInsulationWeld(metamodel.getInsulationWeld(dbSession).getCode(""));
		syncIO.setInternalCondition(metamodel.getInternalCondition(dbSession).getCode(""));
		syncIO.setJoint(metamodel.getJoint(""));
		syncIO.setLeakage(metamodel.getLeakage(""));
		syncIO.setManCondition(metamodel.getManCondition(dbSession).getCode(""));
		syncIO.setManCorrosion(metamodel.getManCorrosion(dbSession).getCode(""));
		syncIO.setManDeficiencies(metamodel.getManDeficiencies(dbSession).getCode(""));
		syncIO.setManScale(metamodel.getManScale(dbSession).getCode(""));
		syncIO.setManStructural(metamodel.getManStructural(dbSession).getCode(""));
		syncIO.setManWelds(metamodel.getManWelds(dbSession).getCode(""));
		syncIO.setMiscCondition(metamodel.getMiscCondition(dbSession).getCode(""));
		syncIO.setMiscVessel(metamodel.getMiscVessel(dbSession).getCode(""));
		syncIO.setOperatingPress(metamodel.getOperatingPress(""));
		syncIO.setOperatingTemp(metamodel.getOperatingTemp(""));
		// Other through Other8 are nine free-text fields copied in sequence.
		syncIO.setOther(metamodel.getOther(""));
		syncIO.setOther1(metamodel.getOther1(""));
		syncIO.setOther2(metamodel.getOther2(""));
		syncIO.setOther3(metamodel.getOther3(""));
		syncIO.setOther4(metamodel.getOther4(""));
		syncIO.setOther5(metamodel.getOther5(""));
		syncIO.setOther6(metamodel.getOther6(""));
		syncIO.setOther7(metamodel.getOther7(""));
		syncIO.setOther8(metamodel.getOther8(""));
		syncIO.setOtherStamp(metamodel.getOtherStamp(""));
		syncIO.setOtherStamp1(metamodel.getOtherStamp1(""));
		syncIO.setPaintColor(metamodel.getPaintColor(""));
		syncIO.setPaintCondition(metamodel.getPaintCondition(dbSession).getCode(""));
		syncIO.setPaintPeeling(metamodel.getPaintPeeling(dbSession).getCode(""));
		syncIO.setReliefSet(metamodel.getReliefSet(""));
		syncIO.setReliefSlNo(metamodel.getReliefSlNo(""));
		syncIO.setReliefType(metamodel.getReliefType(""));
		syncIO.setRepairStamp(metamodel.getRepairStamp(""));
		syncIO.setShellCondition(metamodel.getShellCondition(dbSession).getCode(""));
		syncIO.setShellCorrosion(metamodel.getShellCorrosion(dbSession).getCode(""));
		syncIO.setShellErosion(metamodel.getShellErosion(dbSession).getCode(""));
		syncIO.setShellScale(metamodel.getShellScale(dbSession).getCode(""));
		syncIO.setShellStructural(metamodel.getShellStructural(dbSession).getCode(""));
		syncIO.setShellWelds(metamodel.getShellWelds(dbSession).getCode(""));
		syncIO.setStairwayCondition(metamodel.getStairwayCondition(dbSession).getCode(""));
		syncIO.setStairwayCorrosion(metamodel.getStairwayCorrosion(dbSession).getCode(""));
		syncIO.setStairwayFall(metamodel.getStairwayFall(dbSession).getCode(""));
		syncIO.setStairwayPaint(metamodel.getStairwayPaint(dbSession).getCode(""));
		syncIO.setStairwayPlating(metamodel.getStairwayPlating(dbSession).getCode(""));
		syncIO.setStairwayScale(metamodel.getStairwayScale(dbSession).getCode(""));
		syncIO.setStairwayWelds(metamodel.getStairwayWelds(dbSession).getCode(""));
		syncIO.setSupportCondition(metamodel.getSupportCondition(dbSession).getCode(""));
		syncIO.setSupportCorrosion(metamodel.getSupportCorrosion(dbSession).getCode(""));
		syncIO.setSupportFireProf(metamodel.getSupportFireProf(dbSession).getCode(""));
		syncIO.setSupportFireProtection(metamodel.getSupportFireProtection(dbSession).getCode(""));
		syncIO.setSupportPaint(metamodel.getSupportPaint(dbSession).getCode(""));
		syncIO.setSupportScale(metamodel.getSupportScale(dbSession).getCode(""));
		syncIO.setSupportStructural(metamodel.getSupportStructural(dbSession).getCode(""));
		syncIO.setSupportbolt(metamodel.getSupportbolt(dbSession).getCode(""));
		syncIO.setThickness(metamodel.getThickness(""));
		syncIO.setThrededCondition(metamodel.getThrededCondition(dbSession).getCode(""));
		syncIO.setThrededCorrosion(metamodel.getThrededCorrosion(dbSession).getCode(""));
		syncIO.setThrededPaint(metamodel.getThrededPaint(dbSession).getCode(""));
		syncIO.setThrededScale(metamodel.getThrededScale(dbSession).getCode(""));
		syncIO.setThrededWelds(metamodel.getThrededWelds(dbSession).getCode(""));
		syncIO.setTrayCondition(metamodel.getTrayCondition(dbSession).getCode(""));
		syncIO.setTrayCondition1(metamodel.getTrayCondition1(dbSession).getCode(""));
		syncIO.setTrayCorrosion(metamodel.getTrayCorrosion(dbSession).getCode(""));
		syncIO.setTrayCorrosion1(metamodel.getTrayCorrosion1(dbSession).getCode(""));
		syncIO.setTrayCorrosion2(metamodel.getTrayCorrosion2(dbSession).getCode(""));
		syncIO.setTrayOperation(metamodel.getTrayOperation(dbSession).getCode(""));
		syncIO.setTrayOperation1(metamodel.getTrayOperation1(dbSession).getCode(""));
		syncIO.setTrayScale(metamodel.getTrayScale(dbSession).getCode(""));
		syncIO.setTrayScale1(metamodel.getTrayScale1(dbSession).getCode(""));
		// Only the suffixed tray welds value is copied here, and trays have no unsuffixed welds
		// setter in this method.
		syncIO.setTrayWelds1(metamodel.getTrayWelds1(dbSession).getCode(""));
		syncIO.setTubeCondition(metamodel.getTubeCondition(dbSession).getCode(""));
		syncIO.setTubeCondition1(metamodel.getTubeCondition1(dbSession).getCode(""));
		syncIO.setTubeCorrosion(metamodel.getTubeCorrosion(dbSession).getCode(""));
		syncIO.setTubeCorrosion1(metamodel.getTubeCorrosion1(dbSession).getCode(""));
		syncIO.setTubeErosion(metamodel.getTubeErosion(dbSession).getCode(""));
		syncIO.setTubeScale(metamodel.getTubeScale(dbSession).getCode(""));
		syncIO.setTubeScale1(metamodel.getTubeScale1(dbSession).getCode(""));
		syncIO.setTubeWelds(metamodel.getTubeWelds(dbSession).getCode(""));
		// The visual inspection section is set on the EcSyncIO once every field is copied.
		reportIO.setVisualInspection(syncIO);
	}

	/**
	 * Appends one picture entry per picture row linked to the report's job, read in id order. With
	 * no rows, the EcSyncIO's list is left as it was.
	 */
	private void buildPictureShooter(DbSession dbSession, MbNvInsReport nvInsReport, EcSyncIO reportIO) {
		MbNvPictureShooter pictShooterSearch=new MbNvPictureShooter();
		pictShooterSearch.setJob(nvInsReport);
		List<MbNvPictureShooter> pictShooters=pictShooterSearch.findMatches(dbSession, "id");
		// The list is fetched once before the loop and filled in place, so getPictureShooters must
		// return a live list.
		List<EcPictureShooterSyncIO> ecPictureShooters = reportIO.getPictureShooters();
		for( MbNvPictureShooter pictShooter : pictShooters){
			EcPictureShooterSyncIO syncIO=new EcPictureShooterSyncIO();
			// Picture id, circuit id and both descriptions are strings, each passed "".
			syncIO.setPictureId(pictShooter.getPictureId(""));
			syncIO.setCircuitId(pictShooter.getCircuitId(""));
			syncIO.setCircuitDescription(pictShooter.getCircuitDescription(""));
			syncIO.setPhotoDescription(pictShooter.getPhotoDescription(""));
			ecPictureShooters.add(syncIO);
		}

	}

	/**
	 * Copies the report's heat-treatment specification, if found by work effort, into a new
	 * HtSpecificationIOV4 and sets it as the HT spec.
	 */
	private void buildHeatSpec(DbSession dbSession, InsSyncIOV20 reportIO, MbNvInsReport report) {
		MbNvHtSpecification search=new MbNvHtSpecification();
		search.setWorkEffort(report);
		MbNvHtSpecification spec=search.findSingle(dbSession);
		// With no specification row found, htSpec is never set, while the HT weld logs and
		// equipment are still built by convert.
		if(spec==null) return;
		HtSpecificationIOV4 specIO=new HtSpecificationIOV4();
		// The Ht-prefixed range, rate, soak, preheat and insulation getters take no argument and
		// pass their values through unchanged.
		specIO.setToUnrestricted(spec.getHtToUnrestricted());
		specIO.setFromUnrestricted(spec.getHtFromUnrestricted());
		specIO.setRateOfRise(spec.getHtRateOfRise());
		specIO.setRateOfCool(spec.getHtRateOfCool());
		specIO.setSoakTemp(spec.getHtSoakTemp());
		specIO.setSoakTemp1(spec.getHtSoakTemp1());
		specIO.setSoakTemp2(spec.getHtSoakTemp2());
		specIO.setSoakPeriod(spec.getHtSoakPeriod());
		specIO.setPreHeatMin(spec.getHtPreHeatMin());
		specIO.setPreHeatMax(spec.getHtPreHeatMax());
		specIO.setInsulationRemove(spec.getHtInsulationRemove());

		// The furnace, chart, chart speed and approver fields pass "", and the recorder type is a
		// lookup sent as its code.
		specIO.setFurnace(spec.getFurnace(""));
		specIO.setChart(spec.getChart(""));
		specIO.setRecorderType(spec.getRecorderType(dbSession).getCode(""));
		// The calibration due date and approval date are copied without a getter argument.
		specIO.setCalDueDate(spec.getCalDueDate());
		specIO.setChartSpeed(spec.getChartSpeed(""));
		specIO.setApprovedBy(spec.getHtApprovedBy(""));
		specIO.setApprovalDate(spec.getApprovalDate());
		reportIO.setHtSpec(specIO);
	}

	/**
	 * Builds the HT weld log list from rows linked by work effort, in id order, and replaces the
	 * htWeldLogs list even when it is empty.
	 */
	private void buildHtWeldLogsIO(DbSession dbSession, InsSyncIOV20 reportIO, MbNvInsReport nvReport) {
		MbNvHtWeldLog htWeldLogSearch=new MbNvHtWeldLog();
		htWeldLogSearch.setWorkEffort(nvReport);
		List<MbNvHtWeldLog> weldLogs=htWeldLogSearch.findMatches(dbSession, "id");
		ArrayList<NvHtWeldLogReportIO> weldLogIOs=new ArrayList<NvHtWeldLogReportIO>();
		for( MbNvHtWeldLog weldLog : weldLogs){
			NvHtWeldLogReportIO weldLogIO=new NvHtWeldLogReportIO();
			// TC, line and size keep their names, but the row's weld value goes to the weldNo
			// field.
			weldLogIO.setTc(weldLog.getTc(""));
			weldLogIO.setLine(weldLog.getLine(""));
			weldLogIO.setWeldNo(weldLog.getWeld(""));
			weldLogIO.setSize(weldLog.getSize(""));
			weldLogIOs.add(weldLogIO);
		}
		reportIO.setHtWeldLogs(weldLogIOs);
	}

	/**
	 * Appends one entry per HT equipment row linked to the report's job, in id order, to the list
	 * already held by reportIO.
	 */
	private void buildHtEquipmentsIO(DbSession dbSession, InsSyncIOV20 reportIO, MbNvInsReport report) {
			// The target list is fetched first and filled in place. Unlike buildEquipmentsIO, no
			// new list is set here.
			List<InsHtEquipmentSyncIO> htEquipments = reportIO.getHtEquipments();
			MbNvHtEquipmet search = new MbNvHtEquipmet();
			search.setJob(report);
			List<MbNvHtEquipmet> equipments=search.findMatches(dbSession,"id");
			for( MbNvHtEquipmet equipment : equipments){
				InsHtEquipmentSyncIO ios = new InsHtEquipmentSyncIO();
				// The name is the type lookup's code read with getCode(""), so this path passes ""
				// to getCode while the general equipment path calls getCode() with no argument.
				ios.setName(equipment.getType(dbSession).getCode(""));
				ios.setQty(equipment.getQty());
				htEquipments.add(ios);
			}
	}

}

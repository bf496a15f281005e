/*
 * Converts one stored UT job, found by its id, into a UtJobSyncIOV20 transfer object, running
 * inside a DbSession through the IDbCallback contract. doInDb loads the job entity and passes it
 * to convert. convert copies the job's own fields, then calls a chain of attach helpers. Each
 * helper either copies more job fields or queries child records by job and maps each row into a
 * nested IO object. The variant flags from INvDbService decide which of two report types is
 * attached, if any. They also decide whether weld logs go into that testing report or onto the
 * top-level list. Every lookup goes through the one session passed in.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpMaterialIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtAwsReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtFinalInfoReportIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobInfoReportIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtLocationSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtMpWeldLogReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtProbeSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtSearchUnitSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtTestingSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtThicknessSyncIO;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback keyed by a job id (Long) that yields the full sync object. It is package-private, so it
 * is run through a DbSession inside this package.
 */
class GetUtJobSyncIO implements IDbCallback<Long, UtJobSyncIOV20>{

	@Override
	public UtJobSyncIOV20 doInDb(DbSession _session, Long jobId) throws Exception {
		MbNvUtJob job = (MbNvUtJob) _session.getEntity(MbNvUtJob.class, jobId);
		return convert(_session, job);
	}

	/**
	 * Assembles the sync object in a fixed order: scalar job fields, the always-present sections,
	 * then the variant-dependent report and finally the weld logs. The weld logs must come last
	 * because the structural branch writes into the testing report built just before it.
	 */
	UtJobSyncIOV20 convert(DbSession _session, MbNvUtJob job) throws Exception {
		UtJobSyncIOV20 iov = new UtJobSyncIOV20();

		iov.setJobCode(job.getCode());
		// Project, procedure and acceptance criteria call getCode() with no fallback argument,
		// unlike officeLoc and the other lookups. These three related codes are therefore read
		// without a default value.
		iov.setProject(job.getProject(_session).getCode());
		iov.setJobDescription(job.getJobDesc());
		iov.setJobLoc(job.getJobLoc());
		iov.setInspectionDate(job.getInspectionDate());
		iov.setPoNo(job.getPoNo());
		iov.setOcsg(job.getOcsg());
		iov.setNviProcedure(job.getProcedure(_session).getCode());
		iov.setAcceptanceCriteria(job.getAcceptanceCriteria(_session).getCode());
		// The getters given a literal ("", false, 0) receive that value as their fallback
		// argument. The job passes it for each optional field, so most text fields are mapped with
		// an empty-string fallback.
		iov.setOtherNviProcedure(job.getOtherProcedure(""));
		iov.setOtherAcceptanceCriteria(job.getOtherAcceptanceCriteria(""));
		iov.setRefValue(job.getRefValue(""));
		iov.setCustomerJobNo(job.getCustomerJobNo(""));
		iov.setOfficeLoc(job.getOfficeLoc(_session).getCode(""));
		iov.setStandby(job.getStandby(false));
		iov.setPerDiemOnly(job.getPerDiemOnly(false));
		iov.setClientNumber(job.getClientNumber(""));

		// These helpers run before the variant check and each fills its own section. Job info,
		// final info with people, materials, search units, AWS reports and the work-order fields
		// are therefore attached for every job, whatever its variant.
		attachJobInfo(_session, job, iov);
		attachFinalInfo(_session, job, iov);
		attachMaterials(_session, job, iov);
		attachSearchUnits(_session, job, iov);
		attachAwsReports(_session, job, iov);
		attachCameronInfo(_session, job, iov);

		iov.setDispatchSheetCode(job.getDispatchSheetCode(""));
		
		// The variant flags choose the report branch below. utTesting and utStructural share the
		// testing report; utThickness is used only when neither of those is set.
		UtVariantInfo utVariantInfo = INvDbService.Factory.get().getUtVariantInfo(_session, job);
		
		// When no flag is set, neither report is attached and variantType is left unset on the
		// sync object.
		if(utVariantInfo.utTesting || utVariantInfo.utStructural) {
			attachTestingDetails(_session, job, iov);
			iov.setVariantType(job.getVariantType(_session).getCode());
		} else if(utVariantInfo.utThickness){
			attachThicknessDetails(_session, job, iov);
			iov.setVariantType(job.getVariantType(_session).getCode());
		}

		// The structural branch passes iov.getTestingReport(). This holds a value only because
		// utStructural also satisfied the condition above, so attachTestingDetails has already
		// stored the report. Moving this block before that call would hand a report that was never
		// set to attachStWeldLogs.
		if(utVariantInfo.utStructural) {
			attachStWeldLogs(_session,job,iov.getTestingReport());
		} else {
			// Non-structural jobs, including thickness-only jobs and jobs with no variant flag,
			// get their weld logs on the top-level list instead.
			attachWeldLogs(_session, job, iov);
		}

		iov.setTravelOnly(job.getTravelOnly(false));
		iov.setNoSigNeeded(job.getNoSigNeeded(false));

		return iov;
	}
	
	/**
	 * Builds the instrument section from job fields and coded lookups, covering a primary and a
	 * secondary instrument. Every lookup code falls back to "" and cable length falls back to 0.0.
	 */
	protected void attachJobInfo(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 iov) {
		UtJobInfoReportIOV4 jobInfo = new UtJobInfoReportIOV4();
		jobInfo.setInstrumentMake(job.getInstMakeType(_session).getCode(""));
		jobInfo.setModel(job.getModelType(_session).getCode(""));
		jobInfo.setSerialNo(job.getSerialNo(""));
		jobInfo.setCalDate(job.getCalDate());
		jobInfo.setSecInstrumentMake(job.getSecInstMakeType(_session).getCode(""));
		jobInfo.setSecModel(job.getSecModelType(_session).getCode(""));
		jobInfo.setSecSerialNo(job.getSecSerialNo(""));
		jobInfo.setSecCalDate(job.getSecCalDate());
		jobInfo.setCableLength(job.getCableLength(0.0D));
		jobInfo.setRange(job.getRangeType(_session).getCode(""));
		jobInfo.setSurfaceTransfer(job.getSurfaceTransfer(""));
		jobInfo.setReferenceBlock(job.getRefBlockType(_session).getCode(""));
		jobInfo.setStandardBlock(job.getStdBlockType(_session).getCode(""));
		jobInfo.setCouplantDesc(job.getCouplantDesc(""));
		jobInfo.setOtherStandardBlock(job.getOtherStdBlock(""));
		iov.setJobInfo(jobInfo);
	}
	
	/**
	 * Finds every weld log whose work effort is this job, ordered by "id", and appends one report
	 * per log. They are added onto the list returned by iov.getWeldLogs(), so the sync object must
	 * already hold that list; this method never replaces it.
	 */
	protected void attachWeldLogs(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 iov) {
		MbNvUtWeldLog query = new MbNvUtWeldLog();
		query.setWorkEffort(job);
		List<MbNvUtWeldLog> matches = query.findMatches(_session, "id");
		for(MbNvUtWeldLog weldLog : matches) {
			UtMpWeldLogReportIOV2 weldLogReport = new UtMpWeldLogReportIOV2();
			weldLogReport.setWeldNo(weldLog.getCode());
			weldLogReport.setDrawingNumber(weldLog.getDrawingNumber(""));
			weldLogReport.setRemarks(weldLog.getRemarks());
			weldLogReport.setDescription(weldLog.getDescription());
			weldLogReport.setStatus(weldLog.getStatus(_session).getCode(""));
			
			iov.getWeldLogs().add(weldLogReport);
		}
	}
	
	/**
	 * Builds the final-info section from job totals and times, adds the people through
	 * attachPeople, and only then stores the section on the sync object.
	 */
	protected void attachFinalInfo(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 iov) {
		UtFinalInfoReportIOV5 finalInfo = new UtFinalInfoReportIOV5();
		finalInfo.setPerdiem(job.getPerDiem(false));
		finalInfo.setTotalHours(job.getTotalHours());
		finalInfo.setTravelTime(job.getTravelTime());
		finalInfo.setMileage(job.getMileage());
		finalInfo.setRemarks(job.getRemarks());
		finalInfo.setStartTime(job.getStartTime());
		finalInfo.setEndTime(job.getEndTime());
		finalInfo.setClientEmail(job.getClientEmail(""));
		
		attachPeople(_session, job, finalInfo);

		iov.setFinalInfo(finalInfo);
	}
	
	/**
	 * Each employee slot is mapped only when the related employee has a non-null id. An unassigned
	 * technician, assistant or secondary role leaves that field unset rather than holding an empty
	 * person. The customer representative is always set, carrying only the free-text name from the
	 * job and no code.
	 */
	protected void attachPeople(DbSession _session, MbNvUtJob job, UtFinalInfoReportIOV5 iov) {
		if(job.getTechnician(_session).getId()!=null){
			iov.setTechnician(getReportPerson(job.getTechnician(_session)));
		}
		if(job.getAssistant(_session).getId()!=null){
			iov.setAssistant(getReportPerson(job.getAssistant(_session)));
		}
		if(job.getSecTechnician(_session).getId()!=null){
			iov.setSecTechnician(getReportPerson(job.getSecTechnician(_session)));
		}
		if(job.getSecAssistant(_session).getId()!=null){
			iov.setSecAssistant(getReportPerson(job.getSecAssistant(_session)));
		}
		ReportPersonIO io = new ReportPersonIO();
		io.setName(job.getClientRepresentative(""));
		iov.setCustomerRepresentative(io);
	}

	/**
	 * Copies just the employee's code and name into a new ReportPersonIO.
	 */
	private ReportPersonIO getReportPerson(MbNvEmployee emp){
		ReportPersonIO io = new ReportPersonIO();
		io.setCode(emp.getCode());
		io.setName(emp.getName());
		return io;
	}
	
	/**
	 * Maps each material row linked to the job, ordered by "id". The material type supplies the
	 * name, and the unit of measure is read through that type. The resulting list replaces any
	 * material list on the sync object, so a job with no rows gets an empty list.
	 */
	private void attachMaterials(DbSession _session, MbNvUtJob workEffort,UtJobSyncIOV20 job) {
		List<MpMaterialIO> list = new ArrayList<MpMaterialIO>();

		MbNvUtMaterial query1 = new MbNvUtMaterial();
		query1.setJob((MbNvUtJob) workEffort);
		List<MbNvUtMaterial> matches = query1.findMatches(_session, "id");

		for (MbNvUtMaterial mat : matches) {
			MpMaterialIO io = new MpMaterialIO();
			io.setName(mat.getType(_session).getCode(""));
			io.setUom(mat.getType(_session).getUom(_session).getCode(""));
			// The quantity is sent as text by string concatenation, so a quantity of 2 becomes the
			// string "2".
			io.setQty(""+mat.getQty());
			list.add(io);
		}
		job.setMaterials(list);
	}
	
	private void attachSearchUnits(DbSession _session, MbNvUtJob workEffort,UtJobSyncIOV20 job) {
		List<UtSearchUnitSyncIO> list = new ArrayList<UtSearchUnitSyncIO>();

		MbNvUtSearchUnit query1 = new MbNvUtSearchUnit();
		query1.setJob((MbNvUtJob) workEffort);
		// Unlike the other child queries, no "id" ordering argument is passed here, so search
		// units arrive in whatever order this findMatches overload returns.
		List<MbNvUtSearchUnit> matches = query1.findMatches(_session);

		for (MbNvUtSearchUnit su : matches) {
			UtSearchUnitSyncIO io = new UtSearchUnitSyncIO();
			io.setProbeType(su.getProbeType(_session).getCode(""));
			io.setProbeFreq(su.getProbeFreqType(_session).getCode(""));
			io.setGain(su.getGain(""));
			io.setNominalAngle(su.getNominalAngleType(_session).getCode(""));
			// otherNominalAngle comes from the raw nominal angle value with fallback 0, while
			// nominalAngle above is the code of the related angle type.
			io.setOtherNominalAngle(su.getNominalAngle(0));
			io.setProbeSize(su.getProbeSizeType(_session).getCode(""));
			io.setSerialNo(su.getSerialNo(""));
			list.add(io);
		}
		job.setSearchUnits(list);
	}

	/**
	 * Maps each AWS examination row for the job, ordered by "id", into a report. Numeric
	 * measurements fall back to 0 and text fields fall back to "". The list is always set, even
	 * when it is empty.
	 */
	private void attachAwsReports(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 io) {
		List<UtAwsReportIO> list = new ArrayList<UtAwsReportIO>();
		MbNvUtAwsExamination query = new MbNvUtAwsExamination();
		query.setJob(job);
		List<MbNvUtAwsExamination> matches = query.findMatches(_session, "id");
		for(MbNvUtAwsExamination q : matches) {
			UtAwsReportIO reportIO = new UtAwsReportIO();
			reportIO.setIndicationNo(q.getIndicationNo(0));
			reportIO.setTransducerAngle(q.getTransducerAngle(0D));
			reportIO.setFace(q.getFace(""));
			reportIO.setLeg(q.getLeg(""));
			reportIO.setIndicationLevel(q.getIndicationLevel(""));
			reportIO.setReferenceLevel(q.getReferenceLevel(""));
			reportIO.setAttenuationFactor(q.getAttenuationFactor(""));
			reportIO.setIndicationRating(q.getIndicationRating(""));
			reportIO.setLength(q.getLength(0D));
			reportIO.setAngularDistance(q.getAngularDistance(0D));
			reportIO.setDepth(q.getDepth(0D));
			reportIO.setDistanceX(q.getDistanceX(0D));
			reportIO.setDistanceY(q.getDistanceY(0D));
			reportIO.setStatus(q.getStatus(_session).getCode(""));
			reportIO.setRemarks(q.getRemarks(""));
			list.add(reportIO);
		}
		io.setAwsReports(list);
	}
	
	/**
	 * Copies the work-order, part and client fields straight onto the top-level sync object rather
	 * than into a nested section.
	 */
	private void attachCameronInfo(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 iov) {
		iov.setWorkOrderNo(job.getWorkOrderNo(""));
		iov.setScanPlanReportNo(job.getScanPlanReportNo(""));
		iov.setXdoc(job.getXdocType(_session).getCode(""));
		iov.setPartNo(job.getPartNo(""));
		iov.setOperationNo(job.getOperationNo(""));
		iov.setWitness(job.getWitness(""));
		iov.setCameronSerialNo(job.getCameronSerialNo(""));
		iov.setNcr(job.getNcr(""));
		iov.setClientType(job.getClientType(_session).getCode(""));
	}

	/**
	 * Obtains the job's testing report with findOrCreate instead of findMatches, so the mapping
	 * reads its fields without any null or empty-result check. Probe details are attached to the
	 * new IO before it is stored on the sync object.
	 */
	private void attachTestingDetails(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 iov) {
		MbNvUtTestingReport query = new MbNvUtTestingReport();
		query.setWorkEffort(job);
		MbNvUtTestingReport report = query.findOrCreate(_session);
		
		UtTestingSyncIOV2 testingReport = new UtTestingSyncIOV2();
		testingReport.setMfg(report.getMfg(_session).getCode(""));
		testingReport.setModel(report.getModel(_session).getCode(""));
		testingReport.setSlNo(report.getSlNo());
		testingReport.setCalDate(report.getCalDate());
		testingReport.setPulser(report.getPulser(_session).getCode(""));
		testingReport.setFilter(report.getFilter());
		testingReport.setCalType(report.getCalType(_session).getCode(""));
		testingReport.setCalMaterial(report.getCalMaterial(_session).getCode(""));
		testingReport.setCalSlNo(report.getCalSlNo());
		testingReport.setCalReflectorType(report.getCalReflectorType(_session).getCode(""));
		testingReport.setReflectorSize(report.getReflectorSize(""));
		testingReport.setCouplant(report.getCouplant());
		testingReport.setCalType1(report.getCalType1(_session).getCode(""));
		testingReport.setMaterial1(report.getMaterial1(_session).getCode(""));
		testingReport.setCalSlNo1(report.getCalSlNo1());
		testingReport.setCalReflectorType1(report.getCalReflectorType1(_session).getCode(""));
		testingReport.setReflectorSize1(report.getReflectorSize1());
		testingReport.setSensitivityType(report.getSensitivityType(_session).getCode(""));
		testingReport.setSensitivityMaterial(report.getSensitivityMaterial(_session).getCode(""));
		testingReport.setSensitivitySlNo(report.getSensitivitySlNo());
		testingReport.setSenRreflectorType(report.getSenRreflectorType(_session).getCode(""));
		testingReport.setSenReflectorSize(report.getSenReflectorSize());
		testingReport.setSpeimenType(report.getSpeimenType(_session).getCode(""));
		testingReport.setSpeimenMaterial(report.getSpeimenMaterial(_session).getCode(""));
		testingReport.setSpeimenTemp(report.getSpeimenTemp());
		testingReport.setInspectionSurface(report.getInspectionSurface(_session).getCode(""));
		testingReport.setSurfaceCondition(report.getSurfaceCondition());
		testingReport.setTransferCorrection(report.getTransferCorrection());
		testingReport.setComment(report.getComment());
		
		attachProbeDetails(_session, job, testingReport);
		iov.setTestingReport(testingReport);
	}

	private void attachProbeDetails(DbSession _session, MbNvUtJob job,
			UtTestingSyncIOV2 testingReportIO) {
		// Only probe reports flagged active and linked to this job are queried; inactive rows are
		// left out of the sync.
		MbNvUtProbeReport probReport = new MbNvUtProbeReport();
		probReport.setActive(true);
		probReport.setWorkEffort(job);
		List<MbNvUtProbeReport> probeReports = probReport.findMatches(_session);
		
		List<UtProbeSyncIO> probes = new ArrayList<UtProbeSyncIO>();
		for(MbNvUtProbeReport probeReport : probeReports) {
			UtProbeSyncIO io = new UtProbeSyncIO();
			io.setProbangle(probeReport.getProbangle(_session).getCode(""));
			io.setProbMfg(probeReport.getProbMfgVal(""));
			io.setProbModel(probeReport.getProbModelVal(""));
			io.setProbSlNo(probeReport.getProbSlNo(""));		
			io.setProbType(probeReport.getProbType(_session).getCode(""));
			io.setWaveMode(probeReport.getWaveMode(_session).getCode(""));
			io.setSize(probeReport.getSize(_session).getCode(""));
			io.setFrequency(probeReport.getFrequency(_session).getCode(""));
			io.setCable(probeReport.getCable());
			io.setRefDb(probeReport.getRefDb());
			io.setScanDb(probeReport.getScanDb());
			io.setRange(probeReport.getRange(_session).getCode(""));
			probes.add(io);
		}
		testingReportIO.setProbeDetails(probes);
	}

	/**
	 * Mirrors attachTestingDetails for thickness jobs. It reads the single report returned by
	 * findOrCreate and adds the active location readings before the IO is stored on the sync
	 * object.
	 */
	private void attachThicknessDetails(DbSession _session, MbNvUtJob job, UtJobSyncIOV20 iov) {
		MbNvUtThicknessReport q = new MbNvUtThicknessReport();
		q.setWorkEffort(job);
		MbNvUtThicknessReport report = q.findOrCreate(_session);

		UtThicknessSyncIO io = new UtThicknessSyncIO();
		io.setSlNo(report.getSlNo());
		io.setCalDate(report.getCalDate());
		io.setGain(report.getGain());
		io.setSlNo1(report.getSlNo1());
		io.setCable(report.getCable());
		io.setOther(report.getOther());
		io.setCalSlNo(report.getCalSlNo());
		io.setCouplant(report.getCouplant());
		io.setNominalTkns(report.getNominalTkns());
		io.setSurfaceCondition(report.getSurfaceCondition());
		// Coating is the only boolean on this report, and it falls back to false.
		io.setCoating(report.getCoating(false));
		io.setSpeimenTemp(report.getSpeimenTemp());
		io.setComment(report.getComment());
		io.setType(report.getType(_session).getCode(""));
		io.setMfg(report.getMfg(_session).getCode(""));
		io.setModel(report.getModel(_session).getCode(""));
		io.setRange(report.getRange(_session).getCode(""));
		io.setProbType(report.getProbType(_session).getCode(""));
		io.setProbMfg(report.getProbMfg(_session).getCode(""));
		io.setProbModel(report.getProbModel(_session).getCode(""));
		io.setSize(report.getSize(_session).getCode(""));
		io.setFrequency(report.getFrequency(_session).getCode(""));
		io.setCalType(report.getCalType(_session).getCode(""));
		io.setCalMaterial(report.getCalMaterial(_session).getCode(""));
		io.setSensitivityMaterial(report.getSensitivityMaterial(_session).getCode(""));
		io.setInspectionSurface(report.getInspectionSurface(_session).getCode(""));
		io.setTechniqueType(report.getTechniqueType(_session).getCode(""));
		
		attachLocationDetails(_session, job, io);
		iov.setThicknessReport(io);
	}

	private void attachLocationDetails(DbSession _session, MbNvUtJob job,
			UtThicknessSyncIO io) {
		// As with probes, the query sets active to true and the job as work effort, so only active
		// location rows for this job become entries.
		MbNvUtLocation q = new MbNvUtLocation();
		q.setActive(true);
		q.setWorkEffort(job);
		List<MbNvUtLocation> found = q.findMatches(_session);
		List<UtLocationSyncIO> locationIOs = new ArrayList<UtLocationSyncIO>();
		for(MbNvUtLocation location : found) {
			UtLocationSyncIO locationIO = new UtLocationSyncIO();
			locationIO.setLocation(location.getLocation(""));
			locationIO.setMeasured(location.getMeasured(""));
			locationIO.setNominal(location.getNominal(""));
			locationIO.setComment(location.getComment(""));
			locationIOs.add(locationIO);
		}
		io.setLocations(locationIOs);
	}

	/**
	 * Runs the same weld-log query as attachWeldLogs, but also maps inches inspected and rejected
	 * (fallback 0). Results are appended to the testing report's structural list, which must
	 * already exist on that report.
	 */
	protected void attachStWeldLogs(DbSession _session, MbNvUtJob job, UtTestingSyncIOV2 iov) {
		MbNvUtWeldLog query = new MbNvUtWeldLog();
		query.setWorkEffort(job);
		List<MbNvUtWeldLog> matches = query.findMatches(_session, "id");
		for(MbNvUtWeldLog weldLog : matches) {
			StWeldLogReportIO io = new StWeldLogReportIO();
			io.setWeldNo(weldLog.getCode());
			io.setDrawingNumber(weldLog.getDrawingNumber(""));
			io.setRemarks(weldLog.getRemarks());
			io.setDescription(weldLog.getDescription());
			io.setInchesInspected(weldLog.getInchesInspected(0D));
			io.setInchesRejected(weldLog.getInchesRejected(0D));
			io.setStatus(weldLog.getStatus(_session).getCode(""));
			iov.getStWeldLogs().add(io);
		}
	}

}

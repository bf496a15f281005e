/*
 * Converts a stored MbNvMpJob into the MpJobSyncIOV17 transfer object. doInDb loads the job by id
 * and passes it to convert. convert copies the job's scalar fields and looked-up codes, then runs
 * a chain of attach methods. Each attach method fills one section of the same transfer object: MT
 * and PT details, weld logs, materials, final info with people, client fields such as work order
 * and part numbers, and St weld logs. Several attach methods are protected, so a subclass can
 * replace one section while keeping the rest of the conversion.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvBlackLightIntensityType;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWhiteLightIntensityType;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoReportIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV17;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpMaterialIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;

import java.util.ArrayList;
import java.util.List;

class GetMpJobSyncIO implements IDbCallback<Long, MpJobSyncIOV17>{
	
	public MpJobSyncIOV17 doInDb(DbSession dbSession, Long jobId)throws Exception {
		// convert is package-visible, so code that already holds a loaded job can skip this
		// lookup.
		MbNvMpJob mbMPJob = dbSession.getEntity(MbNvMpJob.class, jobId);
		return convert(dbSession, mbMPJob);
	}
	
	MpJobSyncIOV17 convert(DbSession dbSession, MbNvMpJob mbMPJob) throws Exception {
		MpJobSyncIOV17 mpJobIO = new MpJobSyncIOV17();
		mpJobIO.setJobCode(mbMPJob.getCode());
		mpJobIO.setProject(mbMPJob.getProject(dbSession).getCode());
		mpJobIO.setJobDescription(mbMPJob.getJobDesc());
		mpJobIO.setJobLoc(mbMPJob.getJobLoc());
		mpJobIO.setInspectionDate(mbMPJob.getInspectionDate());
		mpJobIO.setPoNo(mbMPJob.getPoNo());
		mpJobIO.setOcsg(mbMPJob.getOcsg());
		// Procedure and acceptance criteria are read with getCode() straight on the lookup result,
		// so the job needs both linked.
		mpJobIO.setNviProcedure(mbMPJob.getProcedure(dbSession).getCode());
		mpJobIO.setAcceptanceCriteria(mbMPJob.getAcceptanceCriteria(dbSession).getCode());
		mpJobIO.setOtherNviProcedure(mbMPJob.getOtherProcedure(""));
		mpJobIO.setOtherAcceptanceCriteria(mbMPJob.getOtherAcceptanceCriteria(""));
		mpJobIO.setRefValue(mbMPJob.getRefValue(""));
		mpJobIO.setCustomerJobNo(mbMPJob.getCustomerJobNo(""));
		mpJobIO.setOfficeLoc(mbMPJob.getOfficeLoc(dbSession).getCode(""));
		mpJobIO.setStandby(mbMPJob.getStandby(false));
		mpJobIO.setPerDiemOnly(mbMPJob.getPerDiemOnly(false));
		mpJobIO.setClientNumber(mbMPJob.getClientNumber(""));
		attachMtDetails(dbSession, mbMPJob, mpJobIO);
		attachPtDetails(dbSession, mbMPJob, mpJobIO);
		attachWeldLogs(dbSession, mbMPJob, mpJobIO);
		attachMaterials(dbSession, mbMPJob, mpJobIO);
		attachFinalInfo(dbSession, mbMPJob, mpJobIO);
		attachCameronInfo(dbSession, mbMPJob, mpJobIO);
		attachStWeldLogs(dbSession, mbMPJob, mpJobIO);
		mpJobIO.setDispatchSheetCode(mbMPJob.getDispatchSheetCode(""));
		mpJobIO.setTravelOnly(mbMPJob.getTravelOnly(false));
		mpJobIO.setNoSigNeeded(mbMPJob.getNoSigNeeded(false));
		return mpJobIO;
	}


	protected void attachMtDetails(DbSession dbSession, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		// The MT and PT sections are built by the shared MtPtInsSyncUtil helpers from the testing
		// records linked to the job.
		mpJobIO.setMagneticParticleTesting(MtPtInsSyncUtil.buildMTIO(dbSession, mbMPJob.getMagneticTesting(dbSession)));
	}
	
	protected void attachPtDetails(DbSession dbSession, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		mpJobIO.setPenetrantTesting(MtPtInsSyncUtil.buildPTIO(dbSession, mbMPJob.getPenetrantTesting(dbSession)));
	}
	
	protected void attachWeldLogs(DbSession dbSession, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		MbNvMpWeldLog weldLogFind = new MbNvMpWeldLog();
		weldLogFind.setWorkEffort(mbMPJob);
		// Weld logs are those whose work effort is this job, ordered by id, and converted by the
		// shared helper.
		List<MbNvMpWeldLog> weldLogs = weldLogFind.findMatches(dbSession,"id");
		mpJobIO.setWeldLogs(MtPtInsSyncUtil.buildWeldLogsIO(dbSession, weldLogs));
	}
	
	protected void attachFinalInfo(DbSession dbSession, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		MpFinalInfoReportIOV7 finalInfo = new MpFinalInfoReportIOV7();
		finalInfo.setTotalHours(mbMPJob.getTotalHours());
		finalInfo.setTravelTime(mbMPJob.getTravelTime());
		finalInfo.setMileage(mbMPJob.getMileage());
		finalInfo.setRemarks(mbMPJob.getRemarks());
		finalInfo.setPerdiem(mbMPJob.getPerDiem());
		finalInfo.setEstimatedCast(mbMPJob.getEstimatedCost());
		finalInfo.setSurfaceTemp(mbMPJob.getSurfaceTemp());
		finalInfo.setSurfaceCondition(mbMPJob.getSurfaceCondition());
		finalInfo.setProcedureNo(mbMPJob.getProcdNo());
		finalInfo.setLimitations(mbMPJob.getLimitations());
		finalInfo.setClientEmail(mbMPJob.getClientEmail());
		finalInfo.setStartTime(mbMPJob.getStartTime());
		finalInfo.setEndTime(mbMPJob.getEndTime());
		finalInfo.setGenerator(mbMPJob.getGenerator(false));
		finalInfo.setGeneratorFuelGal(mbMPJob.getGeneratorFuelGal(0.0));
		MbNvBlackLightIntensityType blkIntensityType = mbMPJob.getBlackLightIntensity(dbSession);
		// Light intensity types are optional. When the job has none, the matching intensity field
		// is left unset.
		if (blkIntensityType!=null)
			finalInfo.setBlackLightIntensity(blkIntensityType.getCode(""));
		MbNvWhiteLightIntensityType whiteIntensityType = mbMPJob.getWhiteLightIntensity(dbSession);
		if (whiteIntensityType!=null)
			finalInfo.setWhiteLightIntensity(whiteIntensityType.getCode(""));
		finalInfo.setBlackLightSerialNo(mbMPJob.getBlackLightSerialNo(""));
		finalInfo.setLightMeterSerialNo(mbMPJob.getLightMeterSerialNo(""));
		finalInfo.setDayLight(mbMPJob.getDayLight(false));
		finalInfo.setArficial(mbMPJob.getArficial(false));
		attachPeople(dbSession, mbMPJob, finalInfo);
		mpJobIO.setFinalInfo(finalInfo);
	}
	
	protected void attachPeople(DbSession dbSession, MbNvMpJob mbMPJob, MpFinalInfoReportIOV7 finalInfo) {
		// A role is filled only when the employee returned for it has a non-null id; otherwise
		// that role stays unset. Each getter is called twice, once to test and once to build.
		if(mbMPJob.getTechnician(dbSession).getId()!=null) {
			finalInfo.setTechnician(getReportPerson(mbMPJob.getTechnician(dbSession)));
		}
		if(mbMPJob.getAssistant(dbSession).getId()!=null) {
			finalInfo.setAssistant(getReportPerson(mbMPJob.getAssistant(dbSession)));
		}
		if(mbMPJob.getSecondaryAssistant(dbSession).getId()!=null) {
			finalInfo.setSecondaryAssistant(getReportPerson(mbMPJob.getSecondaryAssistant(dbSession)));
		}
		// The customer representative is held on the job as a plain name. It is wrapped in a
		// ReportPersonIO that has a name and no code.
		ReportPersonIO customerRep = new ReportPersonIO();
		customerRep.setName(mbMPJob.getClientRepresentative(""));
		finalInfo.setCustomerRepresentative(customerRep);
	}
	
	/**
	 * Only code and name are copied into the report person.
	 */
	private ReportPersonIO getReportPerson(MbNvEmployee person) {
		ReportPersonIO reportPersonIO = new ReportPersonIO();
		reportPersonIO.setCode(person.getCode());
		reportPersonIO.setName(person.getName());
		return reportPersonIO;
	}
	
	private void attachMaterials(DbSession dbSession, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		MbNvMpMaterial materialFind = new MbNvMpMaterial();
		materialFind.setJob(mbMPJob);
		// These are the materials belonging to this job, in id order. Each becomes a name taken
		// from its type's code and a quantity sent as text.
		List<MbNvMpMaterial> mbMaterials = materialFind.findMatches(dbSession,"id");
		ArrayList<MpMaterialIO> materialIOs = buildMaterialsIO(dbSession,mbMaterials);
		mpJobIO.setMaterials(materialIOs);
	}
	private ArrayList<MpMaterialIO> buildMaterialsIO(DbSession dbSession, List<MbNvMpMaterial> mbMaterials) {
		ArrayList<MpMaterialIO> materials = new ArrayList<MpMaterialIO>();
		for(MbNvMpMaterial mbMaterial: mbMaterials){
			 MpMaterialIO materialIo = new MpMaterialIO();
			 materialIo.setName(mbMaterial.getType(dbSession).getCode());
			 // The quantity is turned into text by string concatenation.
			 materialIo.setQty(""+mbMaterial.getQty());
			 materials.add(materialIo);
		}
		return materials;
	}
	
	private void attachCameronInfo(DbSession session, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		mpJobIO.setWorkOrderNo(mbMPJob.getWorkOrderNo(""));
		mpJobIO.setScanPlanReportNo(mbMPJob.getScanPlanReportNo(""));
		mpJobIO.setXdoc(mbMPJob.getXdocType(session).getCode(""));
		mpJobIO.setPartNo(mbMPJob.getPartNo(""));
		mpJobIO.setOperationNo(mbMPJob.getOperationNo(""));
		mpJobIO.setWitness(mbMPJob.getWitness(""));
		mpJobIO.setCameronSerialNo(mbMPJob.getSerialNo(""));
		mpJobIO.setNcr(mbMPJob.getNcr(""));
		mpJobIO.setClientType(mbMPJob.getClientType(session).getCode(""));
	}
	
	protected void attachStWeldLogs(DbSession dbSession, MbNvMpJob mbMPJob, MpJobSyncIOV17 mpJobIO) {
		MbNvStWeldLog stFindWeldLog = new MbNvStWeldLog();
		stFindWeldLog.setWorkEffort(mbMPJob);
		// St weld logs are sorted by code, where the other lists here use id. Each one sends its
		// code as the weld number, along with the drawing number, status code and inches inspected
		// and rejected.
		List<MbNvStWeldLog> stWeldLogs = stFindWeldLog.findMatches(dbSession,"code");
		// Entries are appended to the list the transfer object already holds rather than set as a
		// new list. A fresh MpJobSyncIOV17 is made on each convert call, so entries from different
		// jobs never mix.
		ArrayList<StWeldLogReportIO> jobStWeldLogIOs = mpJobIO.getStWeldLogs();
		for(MbNvStWeldLog mbStWld: stWeldLogs){
			StWeldLogReportIO jobstWeldLogIO = new StWeldLogReportIO();
			jobstWeldLogIO.setWeldNo(mbStWld.getCode());
			jobstWeldLogIO.setDrawingNumber(mbStWld.getDrawingNumber(""));
			jobstWeldLogIO.setRemarks(mbStWld.getRemarks());
			jobstWeldLogIO.setDescription(mbStWld.getDescription());
			jobstWeldLogIO.setStatus(mbStWld.getStatus(dbSession).getCode(""));
			jobstWeldLogIO.setInchesInspected(mbStWld.getInchesInspected(0.0));
			jobstWeldLogIO.setInchesRejected(mbStWld.getInchesRejected(0.0));
			jobStWeldLogIOs.add(jobstWeldLogIO);
		}
	}
}

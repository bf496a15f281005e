/*
 * Keeps the app's local records in step with the server and answers the screens' questions about
 * jobs, weld logs, reports, surveys, time tickets and JSAs. storePulledData writes each section of
 * a pulled payload. Other methods look up entities, count weld logs against configured limits,
 * switch statuses between the OPEN and COMPLETED work statuses, clone jobs and weld logs, and
 * collect completed items as sync or report IO objects. Almost every method packages its work as
 * an IDbCallback and runs it through DbHelper.dbExecuteQuietly, passing the input as the
 * callback's data. Overloads that take a DbSession hand it through so the work joins the caller's
 * session; the rest start a separate execution per call.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.appdroid.om.nvi.MbNvAfePoContractor;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvContractor;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogType;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvGammaRay;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvIqiType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvNominalAngleType;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvSuExposure;
import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechEquipment;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetType;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketMethodType;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJobVariantType;
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO.AvailabilitySyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsHtReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaSyncIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV17;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV13;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV48;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV22;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TechniqueSheetReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketReportIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketSyncIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtTestingReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtThicknessReportIO;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveAvailabilities;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveAvailabilityConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveClientCriteria;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveClientProcedure;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveClientTypes;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveCrConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveCustomer;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveDispatchSheet;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveDocuments;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveEmpEquipment;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveEmployee;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveInsConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveJsaLibrary;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveMpConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SavePautConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveProject;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveRgPipeConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveSurveyConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveTtConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.SaveUtConfig;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.savePioneerConfigItem;
import com.sydetec.droid.app.nvi.db.NvDbSaveEntities.saveTechSheetConfigItem;
import com.sydetec.droid.app.nvi.db.availability.GetAvailability;
import com.sydetec.droid.app.nvi.db.availability.GetAvailabilitySyncIO;
import com.sydetec.droid.app.nvi.db.availability.GetBookedAssistants;
import com.sydetec.droid.app.nvi.db.availability.MarkAvailabiltySynced;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.viewmodel.JobInfo;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.db.DbService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements INvDbService on top of DbService and declares no fields. All state lives in the
 * database reached through DbHelper, so the methods can be called in any order except where a
 * comment below says otherwise.
 */
class NvDbService extends DbService implements INvDbService {
	/**
	 * Each non-empty section is saved by its own save callback in a separate dbExecuteQuietly
	 * call, so one section's outcome has no bearing on whether the next is attempted. List
	 * sections are tested with size() or isEmpty(), so their getters must return a list rather
	 * than null; object sections are tested against null.
	 */
	@Override
	public void storePulledData(PayloadIOV48 payload) {
		if(payload.getProjects().size() > 0) {
			DbHelper.dbExecuteQuietly(new SaveProject(),payload.getProjects());
		}
		if(payload.getEmployees().size() > 0) {
			DbHelper.dbExecuteQuietly(new SaveEmployee(),payload.getEmployees());
		}
		if(payload.getEmpEquipments().size() > 0) {
			DbHelper.dbExecuteQuietly(new SaveEmpEquipment(),payload.getEmpEquipments());
		}
		if(payload.getConfig() != null) {
			DbHelper.dbExecuteQuietly(new SaveConfig(),payload.getConfig());
		}
		if(payload.getJsaLibs() != null) {
			DbHelper.dbExecuteQuietly(new SaveJsaLibrary(),payload.getJsaLibs());
		}
		if(payload.getSurveyConfig() != null) {
			DbHelper.dbExecuteQuietly(new SaveSurveyConfig(),payload.getSurveyConfig());
		}
		if(payload.getMpConfig() != null) {
			DbHelper.dbExecuteQuietly(new SaveMpConfig(),payload.getMpConfig());
		}
		if(payload.getRgPipeConfig() != null) {
			DbHelper.dbExecuteQuietly(new SaveRgPipeConfig(),payload.getRgPipeConfig());
		}
		if(payload.getCrConfig() != null) {
			DbHelper.dbExecuteQuietly(new SaveCrConfig(),payload.getCrConfig());
		}
		if(payload.getCustomers() != null) {
			DbHelper.dbExecuteQuietly(new SaveCustomer(),payload.getCustomers());
		}
		if(payload.getUtConfig() != null) {
			DbHelper.dbExecuteQuietly(new SaveUtConfig(),payload.getUtConfig());
		}
		if(payload.getTtConfig() != null){
			DbHelper.dbExecuteQuietly(new SaveTtConfig(), payload.getTtConfig());
		}
		if(payload.getInsConfig() != null){
			DbHelper.dbExecuteQuietly(new SaveInsConfig(), payload.getInsConfig());
		}
		if(payload.getPautConfig() != null){
			DbHelper.dbExecuteQuietly(new SavePautConfig(), payload.getPautConfig());
		}
		if(payload.getAvailabilityConfig() != null){
			DbHelper.dbExecuteQuietly(new SaveAvailabilityConfig(), payload.getAvailabilityConfig());
		}
		if(!payload.getAvailabilities().isEmpty()){
			DbHelper.dbExecuteQuietly(new SaveAvailabilities(), payload.getAvailabilities());
		}
		if(!payload.getClientTypes().isEmpty()){
			// SaveClientTypes receives the whole payload, not only the client type list, so it can
			// read any other section it needs.
			DbHelper.dbExecuteQuietly(new SaveClientTypes(), payload);
		}
		if(!payload.getJobSheets().isEmpty()){
			DbHelper.dbExecuteQuietly(new SaveDispatchSheet(), payload.getJobSheets());
		}
		if(!payload.getDocuments().isEmpty()){
			DbHelper.dbExecuteQuietly(new SaveDocuments(), payload.getDocuments());
		}
		// Client procedures and criteria have no guard, so their save callbacks run on every pull
		// and receive whatever the payload holds, empty or not.
		DbHelper.dbExecuteQuietly(new SaveClientProcedure(), payload.getClientProcedures());
		DbHelper.dbExecuteQuietly(new SaveClientCriteria(), payload.getClientCriterias());
		if(payload.getTechSheetConfig() != null) {
			DbHelper.dbExecuteQuietly(new saveTechSheetConfigItem(), payload.getTechSheetConfig());
		}
		if(payload.getPioneerConfig() != null) {
			DbHelper.dbExecuteQuietly(new savePioneerConfigItem(), payload.getPioneerConfig());
		}
	}
	
	/**
	 * Passes a null session, leaving DbHelper to decide how the query is run.
	 */
	@Override
	public List<MbNvEmployee> getTechnicians() {
		return getEmployees(null,true,false);
	}
	
	@Override
	public List<MbNvEmployee> getTechnicians(DbSession dbSession) {
		return getEmployees(dbSession,true,false);
	}

	/**
	 * Same query as getTechnicians but with the manager flag on the example instead of the
	 * technician flag.
	 */
	@Override
	public List<MbNvEmployee> getManagers(DbSession dbSession) {
		return getEmployees(dbSession,false,true);
	}
	
	/**
	 * Builds a query-by-example employee. A flag is set only when its argument is true, so a false
	 * argument leaves that attribute untouched on the example instead of asking for false. For
	 * example, getTechnicians sets only technician=true and leaves the manager attribute as a new
	 * MbNvEmployee has it. Matches are sorted by the "+name" key.
	 */
	private List<MbNvEmployee> getEmployees(DbSession session, boolean technician, boolean manager){
		MbNvEmployee emp = new MbNvEmployee();
		if(technician){
			emp.setTechnician(true);
		}
		if(manager){
			emp.setManager(true);
		}
		// The middle argument of FindRequest is null here, as in every FindRequest built in this
		// class; only the example and the sort key vary.
		final CommonDbHelper.FindRequest<MbNvEmployee> request = new CommonDbHelper.FindRequest<MbNvEmployee>(emp,null,"+name");
		return DbHelper.dbExecuteQuietly(session, new CommonDbHelper.FindMatches<MbNvEmployee>(), request);
	}
	
	@Override
	public MbNvJob getRgJob(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetSingleJob(), jobId);
	}
	
	/**
	 * Matches the work status whose code is "OPEN". FindEntity yields one entity, and the clone
	 * methods below pass it to their clone callbacks.
	 */
	@Override
	public MbNvWorkStatus getOpenStatus() {
		MbNvWorkStatus status = new MbNvWorkStatus();
		status.setCode("OPEN");
		final CommonDbHelper.FindRequest<MbNvWorkStatus> request = new CommonDbHelper.FindRequest<MbNvWorkStatus>(status,null,null);
		return DbHelper.dbExecuteQuietly(new CommonDbHelper.FindEntity<MbNvWorkStatus>(), request);
	}
	
	/**
	 * CheckJobCompleted returns a Boolean; NullUtils.getBoolean turns it into the primitive the
	 * interface returns.
	 */
	@Override
	public boolean isJobCompleted(long jobId) {
		return NullUtils.getBoolean(DbHelper.dbExecuteQuietly(new CheckJobCompleted(),jobId));
	}

	/**
	 * The limit comes from the RG limit in NvRegistry's config and reaches the callback as its
	 * data argument. Each weld log of the job counts as one, and a log whose hasShots is true also
	 * adds the count of logs whose parent is that log. For example, with a limit of 10, a first
	 * log with 4 shot children brings the count to 5, and six more plain logs reach 11 and return
	 * true.
	 */
	@Override
	public boolean isMaxWeldLogsAdded(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Integer, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Integer weldLogLimit) throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				MbNvWeldLog search = new MbNvWeldLog();
				search.setWorkEffort(job);
				int weldLogCount = 0;
				Iterator<MbNvWeldLog> itr = search.findMatches(session).iterator();
				while(itr.hasNext()) {
					MbNvWeldLog weldLog = itr.next();
					weldLogCount++;
					// LangUtils.notNull with false treats a missing hasShots value as no shots, so
					// no child count is taken.
					if(LangUtils.notNull(weldLog.getHasShots(), false)) {
						MbNvWeldLog shotSearch = new MbNvWeldLog();
						shotSearch.setParent(weldLog);
						weldLogCount += shotSearch.getCount(session);
					}
					// The limit is tested after every log, so the loop stops as soon as the
					// running count reaches it. It returns false only if the whole list stays
					// below the limit.
					if(weldLogCount >= weldLogLimit){
						return true;
					}
				}
				return false;
			}
		},NvRegistry.getConfig().getRgWeldLogLimit());	
	}

	/**
	 * The same jobId is used either as an inspection report id or as an MP job id, chosen by
	 * isInspection. Only the weld log's link to that owner is set on the example. The count is
	 * compared with the non-RG limit using >=.
	 */
	@Override
	public boolean isMaxMtPtWeldLogsAdded(final long jobId, final boolean isInspection) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Integer,Boolean>() {
			@Override public Boolean doInDb(DbSession session, Integer weldLogLimit) throws Exception {
				
				MbNvMpWeldLog search = new MbNvMpWeldLog();
				if (isInspection)
					search.setInsReport(session.getEntity(MbNvInsReport.class, jobId));
				else
					search.setWorkEffort(session.getEntity(MbNvMpJob.class, jobId));

				int eventsCount =search.getCount(session);
				
				if (eventsCount >= weldLogLimit) {
					return true;
				} 
				return false;
			}
		},NvRegistry.getConfig().getNonRgWeldLogLimit());

	}
	
	/**
	 * Counts UT weld logs linked to the UT job and compares the count with the non-RG limit using
	 * >=. Unlike the RG check, there is no shot expansion.
	 */
	@Override
	public boolean isMaxUtWeldLogsAdded(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Integer, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Integer weldLogLimit) throws Exception {
				MbNvUtJob job = session.getEntity(MbNvUtJob.class, jobId);
				MbNvUtWeldLog search = new MbNvUtWeldLog();
				search.setWorkEffort(job);
				if(search.getCount(session) >= weldLogLimit) {
					return true;
				} else {
					return false;
				}
			}
		},NvRegistry.getConfig().getNonRgWeldLogLimit());	
	}

	/**
	 * Counts weld logs the same way as isMaxWeldLogsAdded, but finds the job by code and compares
	 * against the fixed 60 passed as the callback data, using a strict greater-than. So 60 counted
	 * logs return false and 61 return true.
	 */
	@Override
	public boolean isRgPdfLowRes(final String jobCode) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Integer, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Integer weldLogLimit) throws Exception {
				MbNvJob job = session.getByCode(MbNvJob.class, jobCode);
				MbNvWeldLog search = new MbNvWeldLog();
				search.setWorkEffort(job);
				int weldLogCount = 0;
				Iterator<MbNvWeldLog> itr = search.findMatches(session).iterator();
				while(itr.hasNext()) {
					MbNvWeldLog weldLog = itr.next();
					weldLogCount++;
					if(LangUtils.notNull(weldLog.getHasShots(), false)) {
						MbNvWeldLog shotSearch = new MbNvWeldLog();
						shotSearch.setParent(weldLog);
						weldLogCount += shotSearch.getCount(session);
					}
					if(weldLogCount > weldLogLimit){
						return true;
					}
				}
				return false;
			}
		}, 60);
	}

	@Override
	public PipeSizeModel getPipeSizeModel(MbNvRgPipeSpec pipeSpec, String pipeSizeCode) {
		return DbHelper.dbExecuteQuietly(new GetPipeModel(pipeSpec), pipeSizeCode);
	}

	/**
	 * Finds the survey by id and treats a missing status as not completed. The status reference is
	 * retrieved so its code is loaded. Only the exact code "COMPLETED" counts here, whereas most
	 * other completion checks in this class ask MbNvWorkStatus.isComplete().
	 */
	@Override
	public boolean isSureyCompleted(final long surveyId) {
		return NullUtils.getBoolean(DbHelper.dbExecuteQuietly(new IDbCallback<Long,Boolean>() {
			@Override public Boolean doInDb(DbSession session, Long jobId) throws Exception {
				MbNvSuSheet chain = new  MbNvSuSheet();
				chain.setId(jobId);
				MbNvSuSheet entity = chain.findSingle(session);
					MbNvWorkStatus status = entity.getStatus();
					if(status==null){
						return false;
					}
					String statusCode = status.retrieve(session).getCode();
					if(statusCode.equals("COMPLETED")){
						return true;
					}
					return false;
			}
		},surveyId));
	}

	@Override
	public List<ReportIOV22> getCompletedJobs() {
		return DbHelper.dbExecuteQuietly(new GetCompletedJobs(), null);
	}
	
	/**
	 * RG and CR jobs share the DeleteRgCrData callback, so deleteRgJob and deleteCrJob remove data
	 * the same way.
	 */
	@Override
	public void deleteRgJob(String jobCode) {
		DbHelper.dbExecuteQuietly(new DeleteRgCrData(), jobCode);
	}

	@Override
	public void deleteCrJob(String jobCode) {
		DbHelper.dbExecuteQuietly(new DeleteRgCrData(), jobCode);
	}
	
	@Override
	public void deleteKwJob(String jobCode) {
		DbHelper.dbExecuteQuietly(new DeleteKwJob(), jobCode);
	}

	/**
	 * Copies the newest matching weld log of the job. Returns null when there is nothing to copy
	 * from. Before saving, the copy's id is cleared, its code is advanced by
	 * NvCommonUtils.incrementWeldNo and its artifact types are dropped, so the saved copy carries
	 * the next weld number and no artifact links.
	 */
	@Override
	public MbNvWeldLog cloneWeldLog(final long jobId, final boolean hasShots) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvWeldLog>() {
			@Override public MbNvWeldLog doInDb(DbSession session, Void data) throws Exception {
				MbNvWeldLog weldLog = getWeldLogToCloneFrom(session, jobId, hasShots);
				if(weldLog == null) return null;
				weldLog.setId(null);
				weldLog.setCode(NvCommonUtils.incrementWeldNo(weldLog.getCode()));
				weldLog.setArtifactTypes(null);
				weldLog.save(session);
				return weldLog;
			}
		}, null);
	}
	
	/**
	 * The example names the job, a null parent, the requested hasShots value and repaired=false.
	 * The "-id" sort makes findSingle pick the match with the highest id.
	 * GetSingleWeldLog.populateWeldLog then fills in the log's related data within the same
	 * session, so the copy saved by cloneWeldLog carries those values.
	 */
	private MbNvWeldLog getWeldLogToCloneFrom(DbSession session, long jobId, boolean hasShots) throws Exception {
		MbNvJob job = session.getEntity(MbNvJob.class, jobId);
		MbNvWeldLog search = new MbNvWeldLog();
		search.setWorkEffort(job);
		search.setParent(null);
		search.setHasShots(hasShots);
		search.setRepaired(false);
		MbNvWeldLog weldLog = search.findSingle(session, "-id");
		GetSingleWeldLog jobWeldLog = new GetSingleWeldLog();
		jobWeldLog.populateWeldLog(session,weldLog);
		return weldLog;
	}

	/**
	 * Loads the JSA by id and replaces its project, technician and both assistant references with
	 * the entities the session getters return. The caller therefore receives the related records
	 * already loaded, not bare references.
	 */
	@Override
	public MbNvJsAnalysis getJsAnalysis(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, MbNvJsAnalysis>() {
			@Override public MbNvJsAnalysis doInDb(DbSession session, Long data) throws Exception {
				MbNvJsAnalysis search = new MbNvJsAnalysis();
				search.setId(data);
				MbNvJsAnalysis jsa = search.findSingle(session);
				jsa.setProject(jsa.getProject(session));
				jsa.setTechnician(jsa.getTechnician(session));
				jsa.setPrimaryAssistant(jsa.getPrimaryAssistant(session));
				jsa.setSecondaryAssistant(jsa.getSecondaryAssistant(session));
				return jsa;
			}
		}, jobId);
	}

	/**
	 * The hasShots flag is given to the callback's constructor and the job id is passed as its
	 * data.
	 */
	@Override
	public List<MbNvWeldLog> getWeldLogsByShot(Long jobId,boolean hasShots) {
		return DbHelper.dbExecuteQuietly(new GetWeldLogByShots(hasShots), jobId);
	}

	@Override
	public List<MbNvWeldLog> getWeldLogsWithoutShot(Long jobId) {
		return DbHelper.dbExecuteQuietly(new GetWeldLogWithoutShots(), jobId);
	}

	@Override
	public ReportIOV22 getRadiographyReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetRadiographyReportIO(), jobId);
	}

	@Override
	public JsaReportIO getJsaReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetJsaReportIO(), jobId);
	}

	/**
	 * Runs the lookup through the service instance that INvDbService.Factory returns rather than
	 * through this object; the cast narrows its findEntity result.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public MbNvSuSheet getSurvey(Long surveyId){
		MbNvSuSheet entity = new MbNvSuSheet();
		entity.setId(surveyId);
		final CommonDbHelper.FindRequest<MbNvSuSheet> request = new CommonDbHelper.FindRequest<MbNvSuSheet>(entity,null,null);
		return (MbNvSuSheet) INvDbService.Factory.get().findEntity(request);
	}
	
	/**
	 * Runs two lookups in sequence: the survey by id first, then the exposure whose survey is that
	 * entity. The same pattern is used for the inspection below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public MbNvSuExposure getSurveyExposure(final Long surveyId){
		MbNvSuSheet survey = getSurvey(surveyId);
		MbNvSuExposure entity = new MbNvSuExposure();
		entity.setSurvey(survey);
		final CommonDbHelper.FindRequest<MbNvSuExposure> request = new CommonDbHelper.FindRequest<MbNvSuExposure>(entity,null,null);
		return (MbNvSuExposure) INvDbService.Factory.get().findEntity(request);
	}

	@SuppressWarnings("deprecation")
	@Override
	public MbNvSuInspection getSurveyInspection(final Long surveyId){
		MbNvSuSheet survey = getSurvey(surveyId);
		MbNvSuInspection entity = new MbNvSuInspection();
		entity.setSurvey(survey);
		final CommonDbHelper.FindRequest<MbNvSuInspection> request = new CommonDbHelper.FindRequest<MbNvSuInspection>(entity,null,null);
		return (MbNvSuInspection) INvDbService.Factory.get().findEntity(request);
	}
		
	@Override
	public List<JsaSyncIOV4> getCompletedJSA() {
		return DbHelper.dbExecuteQuietly(new GetCompletedJSA(), null);
	}

	@Override
	public List<SurveyIOV3> getCompletedSurveys() {
		return DbHelper.dbExecuteQuietly(new GetCompletedSurvey(), null);
	}
	
	@Override
	public void deleteJsa(String jsaCode) {
		DbHelper.dbExecuteQuietly(new DeleteJSAData(), jsaCode);
	}
	
	@Override
	public void deleteSurvey(String surveyCode) {
		DbHelper.dbExecuteQuietly(new DeleteCompletedSurvey(), surveyCode);
	}
	
	/**
	 * Loads the weld log by id and follows it to its job. A job counts as completed when its
	 * status code contains "COMPLETED". A status with no code yields the empty default and so
	 * counts as open.
	 */
	@Override
	public JobInfo getJobInfoFromWeldLog(Long weldLogId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, JobInfo>() {
			@Override
			public JobInfo doInDb(DbSession session, Long weldLogId) throws Exception {
				MbNvJob job = new MbNvWeldLog().retrieve(session, weldLogId).getWorkEffort(session);
				boolean isStatusCompleted = job.getJobStatus(session).getCode("").contains("COMPLETED");
				return new JobInfo(job.getId(), job.getCode(),isStatusCompleted);
			}
		}, weldLogId);
	}
	
	@Override
	public List<MbNvUtWeldLog> getUltrasonicWeldLogsWithoutShot(Long jobId) {
		return DbHelper.dbExecuteQuietly(new GetUltrasonicWeldLogWithoutShots(), jobId);
	}
	
	/**
	 * The example's work effort is a UT job stub that carries only the id, which is enough to
	 * match on the link. The "-id" sort makes the newest weld log the one GetUltraSingleWeldLog
	 * returns.
	 */
	@Override
	public MbNvUtWeldLog getUltraLastWeldLogsForJob(long jobId){
		MbNvUtJob job = new MbNvUtJob();
		job.setId(jobId);
		MbNvUtWeldLog log = new MbNvUtWeldLog();
		log.setWorkEffort(job);
		final CommonDbHelper.FindRequest<MbNvUtWeldLog> request = new CommonDbHelper.FindRequest<MbNvUtWeldLog>(log,null,"-id");
		return DbHelper.dbExecuteQuietly(new GetUltraSingleWeldLog(), request);
	}

	@Override
	public List<UtJobSyncIOV20> getCompletedUtJobs() {
		return DbHelper.dbExecuteQuietly(new GetCompletedUtJobs(), null);
	}

	@Override
	public void deleteUtJob(String jobCode) {
		DbHelper.dbExecuteQuietly(new DeleteUtJob(), jobCode);	
	}

	@Override
	public List<MbNvMpWeldLog> getMtPtWeldLogsWithoutShot(Long jobId,boolean isInspections) {
		return DbHelper.dbExecuteQuietly(new GetMtptWeldLogWithoutShots(isInspections), jobId);
	}

	/**
	 * The stub owner is an inspection report or an MP job, matching how isMaxMtPtWeldLogsAdded
	 * interprets the same id. The "-id" sort puts the newest weld log first.
	 */
	@Override
	public MbNvMpWeldLog getMtPtLastWeldLogsForJob(long jobId,boolean isInspections) {
		MbNvMpWeldLog log = new MbNvMpWeldLog();
		if (isInspections) {
			MbNvInsReport report = new MbNvInsReport();
			report.setId(jobId);
			log.setInsReport(report);
		} else {
			MbNvMpJob job = new MbNvMpJob();
			job.setId(jobId);
			log.setWorkEffort(job);
		} 
		final CommonDbHelper.FindRequest<MbNvMpWeldLog> request = new CommonDbHelper.FindRequest<MbNvMpWeldLog>(log,null,"-id");
		return DbHelper.dbExecuteQuietly(new GetMtPtSingleWeldLog(), request);
	}

	@Override
	public MbNvMpJob getMtPtJob(long jobId) {
		MbNvMpJob job = new MbNvMpJob();
		job.setId(jobId);
		final CommonDbHelper.FindRequest<MbNvMpJob> request = new CommonDbHelper.FindRequest<MbNvMpJob>(job,null,null);
		return DbHelper.dbExecuteQuietly(new GetMtPtJob(), request);
	}

	@Override
	public List<MpJobSyncIOV17> getCompletedMpJobs() {
		return DbHelper.dbExecuteQuietly(new GetCompletedMpJobs(), null);
	}

	@Override
	public void deleteMpJob(String jobCode) {
		DbHelper.dbExecuteQuietly(new DeleteMpJob(), jobCode);
	}

	/**
	 * Finds the UT job by id, then sets its project and variant type to loaded entities so callers
	 * can read them directly.
	 */
	@Override
	public MbNvUtJob getUltrasonicJob(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, MbNvUtJob>() {
			@Override
			public MbNvUtJob doInDb(DbSession session, Long data)throws Exception {
				MbNvUtJob search = new MbNvUtJob();
				search.setId(data);
				MbNvUtJob job = search.findSingle(session);
				job.setProject(job.getProject().retrieve(session));
				job.setVariantType(job.getVariantType(session));
				return job;
			}
		}, jobId);
	}

	@Override
	public UtJobReportIO getUltrasonicReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetUltrasonicReportIO(), jobId);
	}

	@Override
	public MpReportIO getMtptReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetMtPtReportIO(), jobId);
	}

	/**
	 * Unlike isSureyCompleted, the decision is left to MbNvWorkStatus.isComplete(), and a missing
	 * status returns false. The same shape is repeated for MP jobs, JSAs, time tickets, inspection
	 * reports and PAUT reports.
	 */
	@Override
	public boolean isUtJobCompleted(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Long jobId) throws Exception {
				MbNvUtJob job = new MbNvUtJob();
				job.setId(jobId);
				MbNvUtJob entity = job.findSingle(session);
				MbNvWorkStatus jobStatus = entity.getJobStatus(session);
				if(jobStatus == null)
					return false;
				if(jobStatus.isComplete())
					return true;
				return false;
			}
		},jobId);
	}

	@Override
	public boolean isMtPtJobCompleted(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Long jobId) throws Exception {
				MbNvMpJob job = new MbNvMpJob();
				job.setId(jobId);
				MbNvMpJob entity = job.findSingle(session);
				MbNvWorkStatus jobStatus = entity.getJobStatus(session);
				if(jobStatus == null)
					return false;
				if(jobStatus.isComplete())
					return true;
				return false;
			}
		},jobId);
	}
	
	@Override
	public boolean isJsaCompleted(final long jsaId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Long jobId) throws Exception {
				MbNvJsAnalysis job = new MbNvJsAnalysis();
				job.setId(jobId);
				MbNvJsAnalysis entity = job.findSingle(session);
				MbNvWorkStatus jobStatus = entity.getStatus(session);
				if(jobStatus == null)
					return false;
				if(jobStatus.isComplete())
					return true;
				return false;
			}
		},jsaId);
	}

	/**
	 * Runs two executions: getJsAnalysis loads the JSA, then a find returns the PPE record whose
	 * jsa is that entity.
	 */
	@Override
	public MbNvJsPpe getJsaPpeDetails(Long jsaId) {
		MbNvJsAnalysis job = getJsAnalysis(jsaId);
		MbNvJsPpe jsppe = new MbNvJsPpe();
		jsppe.setJsa(job);
		return (MbNvJsPpe)findEntity(new CommonDbHelper.FindRequest<MbNvJsPpe>(jsppe,null,null));
	}
	
	/**
	 * Attaches a new PPE record to the JSA with the highest id. It depends on call order: it must
	 * run right after the new JSA is saved, or the record is linked to whichever JSA was created
	 * last.
	 */
	@Override
	public void createAssocsForJSA() {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void, Void>() {
			@Override public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvJsAnalysis jsa = new MbNvJsAnalysis().findSingle(session, "-id");
				MbNvJsPpe jsappe = new MbNvJsPpe();
				jsappe.setJsa(jsa);
				jsappe.save(session);
				return null;
			}
		}, null);
	}

	/**
	 * The job code and image path go to the AddJobImage constructor, so the callback's data
	 * argument is null.
	 */
	@Override
	public void addJobImageAttachment(String jobCode, String imgLocalAbsPath) {
		DbHelper.dbExecuteQuietly(new AddJobImage(jobCode,imgLocalAbsPath), null);
	}

	@Override
	public List<MbNvJobImage> getJobImageAttachments(String jobCode) {
		return DbHelper.dbExecuteQuietly(new GetJobImages(jobCode), null);
	}

	/**
	 * SaveJobImageAttachmentsOrdered receives the list in the order the caller wants stored.
	 */
	@Override
	public void saveJobImageAttachmentsSequence(String jobCode, List<MbNvJobImage> jobImageList) {
		DbHelper.dbExecuteQuietly(new SaveJobImageAttachmentsOrdered(jobCode,jobImageList),null );
	}

	@Override
	public SurveyReportIOV2 getSurveyReportIO(final long surveyId) {
		return DbHelper.dbExecuteQuietly(new GetSurveyReportIO(), surveyId);
	}

	/**
	 * Loads the job and the work status with the given code in one session, assigns that status
	 * and saves the job. The mark*AsOpen and mark*AsCompleted methods for RG/CR/KW jobs pass
	 * "OPEN" or "COMPLETED"; each call is a separate execution.
	 */
	private void updateStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, id);
				job.setJobStatus(session.getByCode(MbNvWorkStatus.class,code));
				job.save(session);
				return null;
			}
		}, null);
	}
	
	@Override
	public void markJobAsOpen(long jobId) {
		updateStatus(jobId, "OPEN");
	}

	@Override
	public void markJobAsCompleted(long jobId) {
		updateStatus(jobId, "COMPLETED");
	}
	
	/**
	 * Same status update as updateStatus, applied to an MP job.
	 */
	private void updateMtPtJobStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvMpJob job = session.getEntity(MbNvMpJob.class, id);
				job.setJobStatus(session.getByCode(MbNvWorkStatus.class,code));
				job.save(session);
				return null;
			}
		}, null);
	}
	
	@Override
	public void markMtPtJobAsOpen(long jobId) {
		updateMtPtJobStatus(jobId, "OPEN");
	}

	@Override
	public void markMtPtJobAsCompleted(long jobId) {
		updateMtPtJobStatus(jobId, "COMPLETED");
	}
	
	/**
	 * JSAs keep their state in a status attribute rather than jobStatus, so this variant calls
	 * setStatus.
	 */
	private void updateJsaStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvJsAnalysis job = session.getEntity(MbNvJsAnalysis.class, id);
				job.setStatus(session.getByCode(MbNvWorkStatus.class, code));
				job.save(session);
				return null;
			}
		}, null);
	}

	@Override
	public void markJsaAsOpen(long jsaId) {
		updateJsaStatus(jsaId,"OPEN");
	}

	@Override
	public void markJsaAsCompleted(long jsaId) {
		updateJsaStatus(jsaId,"COMPLETED");
	}
	
	/**
	 * Surveys also use setStatus; the status row is looked up by code within the same session.
	 */
	private void updateSurveyStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvSuSheet survey = session.getEntity(MbNvSuSheet.class, id);
				survey.setStatus(session.getByCode(MbNvWorkStatus.class, code));
				survey.save(session);
				return null;
			}
			
		}, null);
	}

	@Override
	public void markSurveyAsOpen(long surveyId) {
		updateSurveyStatus(surveyId,"OPEN");
	}

	@Override
	public void markSurveyAsCompleted(long surveyId) {
		updateSurveyStatus(surveyId, "COMPLETED");
	}
	
	/**
	 * Each job type is found by code through GetJobType. The RG, CR and KW getters below pass the
	 * fixed codes "RG_JOB", "CR_JOB" and "KW_JOB".
	 */
	@Override
	public MbNvJobType getJobType(String jobCode) {
		return DbHelper.dbExecuteQuietly(new GetJobType(jobCode), null);
	}

	@Override
	public MbNvJobType getRgJobType() {
		return DbHelper.dbExecuteQuietly(new GetJobType("RG_JOB"), null);
	}

	@Override
	public MbNvJobType getCrJobType() {
		return DbHelper.dbExecuteQuietly(new GetJobType("CR_JOB"), null);
	}
	
	@Override
	public MbNvJobType getKwJobType() {
		return DbHelper.dbExecuteQuietly(new GetJobType("KW_JOB"), null);
	}

	/**
	 * Loads the job and compares its type code with "RG_JOB". A type with no code yields the empty
	 * default and returns false. The CR and KW checks below follow the same pattern with their own
	 * codes.
	 */
	@Override
	public boolean isRgJob(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				return job.getJobType(session).getCode("").equals("RG_JOB");
			}
		}, null);
	}

	@Override
	public boolean isCrJob(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				return job.getJobType(session).getCode("").equals("CR_JOB");
			}
		}, null);
	}
	
	@Override
	public boolean isKwJob(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				return job.getJobType(session).getCode("").equals("KW_JOB");
			}
		}, null);
	}

	@Override
	public CrReportIOV20 getCrReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetCrReportIO(), jobId);
	}

	@Override
	public List<CrReportIOV20> getCompletedCrJobs() {
		return DbHelper.dbExecuteQuietly(new GetCompletedCrJobs(), null);
	}

	/**
	 * getMtFlag is called with true, so a job with no stored flag is reported as MT. The overload
	 * below finds the job by code instead of id.
	 */
	@Override
	public boolean isMtFlagEnabled(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvMpJob job = session.getEntity(MbNvMpJob.class, jobId);
				return job.getMtFlag(true);
			} 
		}, null);
	}
	
	@Override
	public boolean isMtFlagEnabled(final String jobCode) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvMpJob job = session.getByCode(MbNvMpJob.class ,jobCode);
				return job.getMtFlag(true);
			} 
		}, null);
	}
	
	
	/**
	 * PT is defined as the negation of the MT flag, so each MP job is classified as exactly one of
	 * the two.
	 */
	@Override
	public boolean isPtFlagEnabled(String jobCode) {
		return !isMtFlagEnabled(jobCode);
	}

	/**
	 * The OPEN status is fetched first in its own execution and then passed as data to
	 * CloneRgCrKwJob, which works from the source and target jobs given to its constructor. The
	 * four clone methods below use the same two-step sequence.
	 */
	@Override
	public boolean clonedRgCrKwJob(MbNvJob clodeIn,MbNvJob cloneOut) {
		MbNvWorkStatus status = getOpenStatus();
		return DbHelper.dbExecuteQuietly(new CloneRgCrKwJob(clodeIn,cloneOut),status);
	}

	@Override
	public boolean clonedMtPtJob(MbNvMpJob clodeIn, MbNvMpJob cloneOut) {
		MbNvWorkStatus status = getOpenStatus();
		return DbHelper.dbExecuteQuietly(new CloneMtPtJob(clodeIn,cloneOut),status);
	}

	@Override
	public boolean clonedUtJob(MbNvUtJob clodeIn, MbNvUtJob cloneOut) {
		MbNvWorkStatus status = getOpenStatus();
		return DbHelper.dbExecuteQuietly(new CloneUtJob(clodeIn,cloneOut),status);
	}
	
	@Override
	public boolean clonedInsJob(MbNvInsReport clodeIn, MbNvInsReport cloneOut) {
		MbNvWorkStatus status = getOpenStatus();
		return DbHelper.dbExecuteQuietly(new CloneInsJob(clodeIn,cloneOut),status);
	}

	@Override
	public boolean clonedPautJob(MbNvPautJob clodeIn, MbNvPautJob cloneOut) {
		MbNvWorkStatus status = getOpenStatus();
		return DbHelper.dbExecuteQuietly(new ClonePautJob(clodeIn,cloneOut),status);
	}
	
	/**
	 * A null type returns false before any lookup. Otherwise the type is retrieved so its code is
	 * loaded before it is compared with "PIPE_SIZE".
	 */
	@Override
	public boolean isPipeTypeWeldLog(final DbSession session, final MbNvCrWeldLogType crWeldLogType) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<Void, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Void data) throws Exception {
				if(crWeldLogType==null){
					return false;
				}
				MbNvCrWeldLogType crType1 = (MbNvCrWeldLogType) crWeldLogType.retrieve(session);
				if(crType1.getCode("").equals("PIPE_SIZE")){
					return true;
				}
				return false;
			}
		}, null);
	}

	@Override
	public MbNvCrWeldLogType pipeSizeType(DbSession session) {
		return getCrWeldLogType(session,"PIPE_SIZE","Pipe Size");
	}

	@Override
	public MbNvCrWeldLogType thicknessType(DbSession session) {
		return getCrWeldLogType(session,"THICKNESS","Thickness");
	}

	/**
	 * Find-or-create by code: an existing weld log type is returned as it is, and a missing one is
	 * saved with the given code and name. The first call on a database without the type inserts
	 * it, and later calls return that row.
	 */
	private MbNvCrWeldLogType getCrWeldLogType(DbSession session, final String code,final String  name) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<Void, MbNvCrWeldLogType>() {
			@Override
			public MbNvCrWeldLogType doInDb(DbSession session, Void data) throws Exception {
				MbNvCrWeldLogType crType = session.getByCode(MbNvCrWeldLogType.class, code);
				if(crType!=null){
					return crType;
				}
				crType = new MbNvCrWeldLogType(); 
				crType.setCode(code);
				crType.setName(name);
				crType.save(session);
				return crType;
			}
		}, null);
	}

	/**
	 * The weld logs come from GetCrWeldLogsToBeInspect. A valid crWeldLog argument is retrieved
	 * and appended after them without checking whether the list already holds it, so the returned
	 * list must accept additions.
	 */
	@Override
	public List<MbNvCrWeldLog> getCrJobWeldLogs(DbSession session, long jobId, MbNvCrWeldLog crWeldLog) {
		List<MbNvCrWeldLog> crWeldLogs = DbHelper.dbExecuteQuietly(session, new GetCrWeldLogsToBeInspect(), jobId);
		if(crWeldLog!=null && crWeldLog.isValid()){
			crWeldLogs.add((MbNvCrWeldLog) crWeldLog.retrieve(session));
		}
		return crWeldLogs;
	}

	/**
	 * Same job lookup and "COMPLETED" substring test as getJobInfoFromWeldLog, starting from a CR
	 * inspection weld log.
	 */
	@Override
	public JobInfo getJobInfoFromCrInspectWeldLog(Long weldLogId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, JobInfo>() {
			@Override
			public JobInfo doInDb(DbSession session, Long weldLogId) throws Exception {
				MbNvJob job = new MbNvCrInspectWeldLog().retrieve(session, weldLogId).getWorkEffort(session);
				boolean isStatusCompleted = job.getJobStatus(session).getCode("").contains("COMPLETED");
				return new JobInfo(job.getId(), job.getCode(),isStatusCompleted);
			}
		}, weldLogId);
	}

	/**
	 * isKwJob runs first in its own execution. KW jobs, and jobs whose client type is CAMERON,
	 * count MbNvCrWeldLog rows; every other job counts MbNvWeldLog rows. The count is the size of
	 * the loaded match list, so every matching row is read.
	 */
	@Override
	public int jobWeldLogsCount(final long jobId){
		final boolean isKwJob = isKwJob(jobId);
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Integer>() {
			@Override
			public Integer doInDb(DbSession session, Long jobId) throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				if(isKwJob || isCameronClientType(session, job.getClientType())){
					MbNvCrWeldLog crWeldLog = new MbNvCrWeldLog();
					crWeldLog.setWorkEffort(job);
					return crWeldLog.findMatches(session).size();
				} else {
					MbNvWeldLog weldLog = new MbNvWeldLog(); 
					weldLog.setWorkEffort(job);
					return weldLog.findMatches(session).size();
				}
			}
		}, jobId);
	}

	private void updateUtJobStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvUtJob job = session.getEntity(MbNvUtJob.class, id);
				job.setJobStatus(session.getByCode(MbNvWorkStatus.class,code));
				job.save(session);
				return null;
			}
		}, null);
	}

	@Override
	public void markUtJobAsOpen(long jobId) {
		updateUtJobStatus(jobId, "OPEN");
	}

	@Override
	public void markUtJobAsCompleted(long jobId) {
		updateUtJobStatus(jobId, "COMPLETED");
	}

	/**
	 * Looks for the technician's active equipment record; findSingle returns one match.
	 */
	@Override
	public MbNvTechEquipment getTechEquipment(final MbNvEmployee tech) {
		return  DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvTechEquipment>() {
			@Override
			public MbNvTechEquipment doInDb(DbSession session, Void data) throws Exception {
				MbNvTechEquipment search = new MbNvTechEquipment();
				search.setTechnician(tech);
				search.setActive(true);
				return search.findSingle(session);
			}
		}, null);		
	}

	/**
	 * Loads any entity type by id and returns its code, with an empty string when the code is
	 * unset.
	 */
	@Override
	public <T extends MbEntity<?>> String getJobCode(final long jobId, final Class<T> clz) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, String>() {
			@Override public String doInDb(DbSession session, Void data) throws Exception {
				MbEntity<?> entity = session.getEntity(clz, jobId);
				return entity.getCode("");
			}
		}, null);
	}

	/**
	 * ValidateSurvey returns the SaveResponse that describes whether the survey may be completed.
	 */
	@Override
	public NvAppUtils.SaveResponse validateSurveyOnCompletion(long surveyId) {
		return DbHelper.dbExecuteQuietly(new ValidateSurvey(), surveyId);
	}

	@Override
	public MbNvTimeTicket getTimeTicket(long ticketId) {
		MbNvTimeTicket searchEntity = new MbNvTimeTicket();
		searchEntity.setId(ticketId);
		CommonDbHelper.FindRequest<MbNvTimeTicket> request = new CommonDbHelper.FindRequest<MbNvTimeTicket>(searchEntity, null, null);		
		return DbHelper.dbExecuteQuietly(new GetTimeTicket(), request);
	}

	@Override
	public boolean isTimeTicketCompleted(final long ticketId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Long ticketId) throws Exception {
				MbNvTimeTicket job = new MbNvTimeTicket();
				job.setId(ticketId);
				MbNvTimeTicket entity = job.findSingle(session);
				MbNvWorkStatus jobStatus = entity.getJobStatus(session);
				if(jobStatus == null)
					return false;
				if(jobStatus.isComplete())
					return true;
				return false;
			}
		},ticketId);
	}

	@Override
	public void markTimeTicketAsOpen(long ticketId) {
		updateTimeTicketStatus(ticketId, "OPEN");
	}

	@Override
	public void markTimeTicketAsCompleted(long ticketId) {
		updateTimeTicketStatus(ticketId, "COMPLETED");		
	}
	
	private void updateTimeTicketStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvTimeTicket ticket = session.getEntity(MbNvTimeTicket.class, id);
				ticket.setJobStatus(session.getByCode(MbNvWorkStatus.class,code));
				ticket.save(session);
				return null;
			}
		}, null);
	}

	@Override
	public void deleteTimeTicket(String ticketCode) {
		DbHelper.dbExecuteQuietly(new DeleteTimeTicket(), ticketCode);
	}

	@Override
	public TimeTicketReportIOV4 getTimeTicketReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetTimeTicketReportIO(), jobId);
	}

	@Override
	public List<TimeTicketSyncIOV6> getCompletedTimeTickets() {
		return DbHelper.dbExecuteQuietly(new GetCompletedTimeTickets(), null);
	}

	/**
	 * Only the exact code "OTHER" counts. A null entity, or one with no code, returns false.
	 */
	@Override
	public boolean isOtherSelected(final MbEntity<?> entity){
		if(entity!=null && entity.getCode("").equals("OTHER")){
			return true;
		}
		return false;
	}

	/**
	 * A null or zero angle becomes an empty string, and any other angle becomes its decimal text.
	 * A missing type, or one with an empty code, returns that angle text, and so does the OTHER
	 * type. Any other type returns its name and ignores the angle. For example, a null type with
	 * angle 45 gives "45", OTHER with angle 0 gives "", and a non-OTHER type with angle 60 gives
	 * the type's name.
	 */
	@Override
	public String getNominalAngle(final MbNvNominalAngleType nominalAngleType,final Integer angleValue) {
		Integer degreeValue = NullUtils.getInteger(angleValue, 0);
		String angleStr;
		if (degreeValue != 0)
			angleStr = String.valueOf(degreeValue);
		else
			angleStr = "";

		String nominaleAngleTypeCode;
		if (nominalAngleType != null && StringUtils.isNotEmpty(nominalAngleType.getCode(""))) {
			if (!this.isOtherSelected(nominalAngleType))
				nominaleAngleTypeCode = nominalAngleType.getName("");
			else
				return angleStr;
		} else {
			return angleStr;
		}

		return nominaleAngleTypeCode;
	}
	
	/**
	 * Reads the attribute named "project" by name, so clz must declare that attribute.
	 * getTmProject(false) supplies false when the flag is unset.
	 */
	@Override
 	public <T extends MbEntity<?>> boolean isTMProjectJob(final long jobId,final Class<T> clz){
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbEntity<?> job = session.getEntity(clz, jobId);
				MbNvProject project = (MbNvProject) job.getAttrValue(session, "project");
				return project.getTmProject(false);
			}
		}, null);
	}

	/**
	 * Follows the same rule as getNominalAngle: the entity's name is returned unless the entity is
	 * null, has an empty code or is OTHER. In those cases the caller's free-text value is returned
	 * unchanged.
	 */
	@Override
	public String getValue(final MbEntityEnum<?> mbEntity,final String value) {
		String result = "";
		if (mbEntity != null && StringUtils.isNotEmpty(mbEntity.getCode(""))) {
			if (!this.isOtherSelected(mbEntity))
				result = mbEntity.getName("");
			else
				return value;
		} else {
			return value;
		}

		return result;
	}
	
	/**
	 * PAUT jobs asked about "wedgeType" hold several wedge types, so the loop returns true as soon
	 * as one is OTHER; an empty collection gives false. Every other class/attribute pair reads a
	 * single reference by attribute name and retrieves it to check its code.
	 */
	@Override
	public <T extends MbEntity<?>> boolean isOtherTypeSelected(final long jobId,final Class<T> clz,final String attr){
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session,Void data) throws Exception {
				MbEntity<?> entity = session.getEntity(clz,jobId);
				boolean isSelected = false;
				if (entity instanceof MbNvPautJob && attr.equals("wedgeType")) {
					MbNvPautJob pautJob = (MbNvPautJob) entity;
					Iterator<MbNvWedgeType> wedgeTypes = pautJob.getWedgeTypes(session).iterator();
					while (wedgeTypes.hasNext()) {
						MbNvWedgeType type = (MbNvWedgeType) wedgeTypes.next();
						isSelected = isOtherSelected(type);
						if (isSelected)
							break;
					}
				} else {
					MbEntity<?> listType = (MbEntity<?>) entity.getAttributeValue(attr);
					MbEntity<?> wType = (MbEntity<?>) listType.retrieve(session);
					isSelected = isOtherSelected(wType);
				}
				return isSelected;
			}
		}, null);
	}

	/**
	 * GetInsReport receives the report id as its data and returns the loaded report.
	 */
	@Override
	public MbNvInsReport getInsReport(final long reportId) {
		return DbHelper.dbExecuteQuietly(new GetInsReport(), reportId);
	}

	@Override
	public void deleteInsReport(String reportCode) {
		DbHelper.dbExecuteQuietly(new DeleteInsReport(), reportCode);
	}

	/**
	 * The report is loaded by the captured reportId, and completion is decided by isComplete() on
	 * its job status.
	 */
	@Override
	public boolean isInsReportCompleted(final long reportId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Long ticketId) throws Exception {
				MbNvInsReport entity = session.getEntity(MbNvInsReport.class, reportId);
				MbNvWorkStatus jobStatus = entity.getJobStatus(session);
				if(jobStatus == null)
					return false;
				if(jobStatus.isComplete())
					return true;
				return false;
			}
		},reportId);
	}

	/**
	 * Same status switch as the job variants, applied to an inspection report.
	 */
	private void updateInsReportStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvInsReport report = session.getEntity(MbNvInsReport.class, id);
				report.setJobStatus(session.getByCode(MbNvWorkStatus.class,code));
				report.save(session);
				return null;
			}
		}, null);
	}

	@Override
	public void markInsReportAsOpen(long reportId) {
		updateInsReportStatus(reportId, "OPEN");
	}

	@Override
	public void markInsReportAsCompleted(long reportId) {
		updateInsReportStatus(reportId, "COMPLETED");
	}

	@Override
	public InsReportIO getInsReportIO(long reportId) {
		return DbHelper.dbExecuteQuietly(new GetInsReportIO(), reportId);
	}

	@Override
	public List<InsSyncIOV20> getCompletedInsReports() {
		return DbHelper.dbExecuteQuietly(new GetCompletedInsReports(), null);
	}

	@Override
	public List<MbNvInsEquipment> getEquipments(final long reportId, final String equipmentCode) {
		return DbHelper.dbExecuteQuietly(new GetEquipments(equipmentCode), reportId);
	}

	/**
	 * Runs GetLoggedInTech inside the caller's session.
	 */
	@Override
	public MbNvEmployee getLoggedInTech(DbSession session) {
		return DbHelper.dbExecuteQuietly(session, new GetLoggedInTech(), null);
	}

	@Override
	public MbNvAvailability getAvailability() {
		return DbHelper.dbExecuteQuietly(new GetAvailability(), null);
	}

	/**
	 * GetBookedAssistants receives the availability record as its data and runs in the caller's
	 * session.
	 */
	@Override
	public List<MbNvEmployee> getBookedAssistants(DbSession session, MbNvAvailability availability) {
		return DbHelper.dbExecuteQuietly(session, new GetBookedAssistants(), availability);
	}

	@Override
	public List<AvailabilitySyncIOV2> getTechAvailabilitySyncIo() {
		return DbHelper.dbExecuteQuietly(new GetAvailabilitySyncIO(), null);
	}

	/**
	 * The availability record is identified by its code, which is passed to MarkAvailabiltySynced
	 * as its data.
	 */
	@Override
	public void markAvailabilitySynced(String code) {
		DbHelper.dbExecuteQuietly(new MarkAvailabiltySynced(), code);
	}

	/**
	 * Returns the PAUT job with the given id as the session loads it, with no related entities
	 * filled in.
	 */
	@Override
	public MbNvPautJob getPautReport(final long reportId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvPautJob>() {
			@Override
			public MbNvPautJob doInDb(DbSession session, Void data)throws Exception {
				return session.getEntity(MbNvPautJob.class, reportId);
			}
		}, null);
	}

	@Override
	public void deletePautReport(String reportCode) {
		DbHelper.dbExecuteQuietly(new DeletePautReport(), reportCode);
	}

	@Override
	public boolean isPautReportCompleted(final long reportId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Long, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Long ticketId) throws Exception {
				MbNvPautJob entity = session.getEntity(MbNvPautJob.class, reportId);
				MbNvWorkStatus jobStatus = entity.getJobStatus(session);
				if(jobStatus == null)
					return false;
				if(jobStatus.isComplete())
					return true;
				return false;
			}
		},reportId);
	}

	/**
	 * Same status switch as the other report types, applied to a PAUT job.
	 */
	private void updatePautReportStatus(final long id, final String code) {
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override
			public Void doInDb(DbSession session, Void data) throws Exception {
				MbNvPautJob report = session.getEntity(MbNvPautJob.class, id);
				report.setJobStatus(session.getByCode(MbNvWorkStatus.class,code));
				report.save(session);
				return null;
			}
		}, null);
	}

	@Override
	public void markPautReportAsOpen(long reportId) {
		updatePautReportStatus(reportId, "OPEN");
	}

	@Override
	public void markPautReportAsCompleted(long reportId) {
		updatePautReportStatus(reportId, "COMPLETED");
	}

	@Override
	public PautReportIOV2 getPautReportIO(long reportId) {
		return DbHelper.dbExecuteQuietly(new GetPautReportIO(), reportId);
	}

	@Override
	public List<PautSyncIOV13> getCompletedPautReports() {
		return DbHelper.dbExecuteQuietly(new GetCompletedPautReports(), null);
	}

	/**
	 * An unknown type code gives an empty list. Otherwise the active work effort types whose
	 * parent is that type are returned as its variants, sorted by "+name". The query runs in the
	 * caller's session.
	 */
	@Override
	public List<MbNvWorkEffortType> getJobVariants(DbSession session, String jobTypeCode) {
		MbNvWorkEffortType jobType = session.getByCode(MbNvWorkEffortType.class, jobTypeCode);
		if(jobType == null){
			return new ArrayList<MbNvWorkEffortType>();
		}
		MbNvWorkEffortType jobVariantSearch = new MbNvWorkEffortType();
		jobVariantSearch.setActive(true);
		jobVariantSearch.setParent(jobType);
		CommonDbHelper.FindRequest<MbNvWorkEffortType> req = new CommonDbHelper.FindRequest<MbNvWorkEffortType>(jobVariantSearch, null, "+name");
		return DbHelper.dbExecuteQuietly(session, new CommonDbHelper.FindMatches<MbNvWorkEffortType>(), req);
	}

	@Override
	public boolean downloadDocuments() {
		return DbHelper.dbExecuteQuietly(new DownloadDocuments(), null);
	}

	/**
	 * Counts PAUT weld logs through their job link rather than a workEffort link, and compares the
	 * count with the non-RG limit using >=.
	 */
	@Override
	public boolean isMaxPautWeldLogsAdded(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Integer, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Integer weldLogLimit) throws Exception {
				MbNvPautJob job = session.getEntity(MbNvPautJob.class, jobId);
				MbNvPautWeldLog search = new MbNvPautWeldLog();
				search.setJob(job);
				int eventsCount =search.getCount(session);
				if (eventsCount >= weldLogLimit) {
					return true;
				} 
				return false;
			}
		},NvRegistry.getConfig().getNonRgWeldLogLimit());	
	}
	
	/**
	 * A PAUT job stub carrying only the id serves as the example's job. The "-id" sort puts the
	 * newest weld log first.
	 */
	@Override
	public MbNvPautWeldLog getPautLastWeldLogsForJob(long jobId) {
		MbNvPautWeldLog log = new MbNvPautWeldLog();
		MbNvPautJob job = new MbNvPautJob();
		job.setId(jobId);
		log.setJob(job);
		final CommonDbHelper.FindRequest<MbNvPautWeldLog> request = new CommonDbHelper.FindRequest<MbNvPautWeldLog>(log,null,"-id");
		return DbHelper.dbExecuteQuietly(new GetPautSingleWeldLog(), request);
	}

	@Override
	public boolean isCameronClientType(MbNvClientType clientType) {
		return isCameronClientType(null, clientType);
	}

	/**
	 * A null client type, or one whose id reads as 0, returns false without a lookup. Otherwise
	 * the type is retrieved so its code can be compared with "CAMERON". The one-argument overload
	 * passes a null session.
	 */
	@Override
	public boolean isCameronClientType(DbSession session, final MbNvClientType clientType) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<MbNvClientType, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, MbNvClientType clientType) throws Exception {
				if(clientType == null || clientType.getId(0l) == 0l) return false;
				MbNvClientType clientType1 = clientType.retrieve(session);
				if(clientType1.getCode("").equals("CAMERON"))
					return true;
				return false;
			}
		}, clientType);
	}

	/**
	 * Copies the CR weld log with the highest id on the job. The copy is marked not inspected, and
	 * its weld number is advanced by incrementWeldNo before it is saved under a cleared id.
	 * Returns null when the job has no CR weld logs.
	 */
	@Override
	public MbNvCrWeldLog cloneKwWeldLog(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvCrWeldLog>() {
			@Override public MbNvCrWeldLog doInDb(DbSession session, Void data) throws Exception {
				MbNvCrWeldLog crWeldLog = getKwWeldLogToCloneFrom(session, jobId);
				if(crWeldLog == null) return null;
				crWeldLog.setId(null);
				crWeldLog.setInspected(false);
				crWeldLog.setWeldNumber(NvCommonUtils.incrementWeldNo(crWeldLog.getWeldNumber()));
				crWeldLog.save(session);
				return crWeldLog;
			}
		}, null);
	}
	
	/**
	 * The only filter is the job link, so any CR weld log of the job can be the source. The "-id"
	 * sort picks the latest.
	 */
	private MbNvCrWeldLog getKwWeldLogToCloneFrom(DbSession session, long jobId) throws Exception {
		MbNvJob job = session.getEntity(MbNvJob.class, jobId);
		MbNvCrWeldLog search = new MbNvCrWeldLog();
		search.setWorkEffort(job);
		MbNvCrWeldLog crWeldLog = search.findSingle(session, "-id");
		return crWeldLog;
	}

	/**
	 * Same guard as isCameronClientType: a null variant or id 0 returns false. Only the code
	 * "PAUT_GENERAL" counts as the general type.
	 */
	@Override
	public boolean isGeneralPautType(MbNvWorkEffortType jobVariant) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<MbNvWorkEffortType, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, MbNvWorkEffortType jobVariant) throws Exception {
				if(jobVariant == null || jobVariant.getId(0l) == 0l) return false;
				MbNvWorkEffortType jobType = jobVariant.retrieve(session);
				if(jobType.getCode("").equals("PAUT_GENERAL"))
					return true;
				return false;
			}
		}, jobVariant);
	}

	/**
	 * EC reports and HT reports differ only in the report type code passed to getInsReports.
	 */
	@Override
	public List<MbNvInsReport> getEcReports(boolean onlyTemplates) {
		return getInsReports("INSPECTION_REPORT", onlyTemplates);
	}
	
	@Override
	public List<MbNvInsReport> getHtReports(boolean onlyTemplates) {
		return getInsReports("HT", onlyTemplates);
	}
	
	/**
	 * The report type is found by code and matched through a type_id qualifier on the example
	 * report. The cloneable flag is set only when templates are requested; otherwise the example
	 * leaves it as a new report has it. Results are newest first by "-id".
	 */
	private List<MbNvInsReport> getInsReports(final String typeCode, final boolean onlyTemplates) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, List<MbNvInsReport>>() {
			@Override public List<MbNvInsReport> doInDb(DbSession session, Void data) throws Exception {
				MbNvInsReportType type = session.getByCode(MbNvInsReportType.class, typeCode);
				MbNvInsReport ecSearch = new MbNvInsReport();
				if(onlyTemplates) {
					ecSearch.setCloneable(true);
				}
				return ecSearch.findMatches(session, CollectionUtils.toList(
						new DbHelper.Qualifier("type_id", DbHelper.WhereOp.EQ, type.getId().toString())), "-id");
			}
		}, null);
	}

	/**
	 * Uses one not-equal qualifier on type_id for the INSPECTION_REPORT type and another for the
	 * HT type. Results are newest first.
	 */
	@Override
	public List<MbNvInsReport> getMsDaIsReports(final boolean onlyTemplates) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, List<MbNvInsReport>>() {
			@Override public List<MbNvInsReport> doInDb(DbSession session, Void data) throws Exception {
				MbNvInsReportType ecRptType = session.getByCode(MbNvInsReportType.class, "INSPECTION_REPORT");
				MbNvInsReportType htRptType = session.getByCode(MbNvInsReportType.class, "HT");
				MbNvInsReport ecSearch = new MbNvInsReport();
				if(onlyTemplates) {
					ecSearch.setCloneable(true);
				}
				return ecSearch.findMatches(session, CollectionUtils.toList(
						new DbHelper.Qualifier("type_id", DbHelper.WhereOp.NE, ecRptType.getId().toString()),
						new DbHelper.Qualifier("type_id", DbHelper.WhereOp.NE, htRptType.getId().toString())), "-id");
			}
		}, null);
	}

	/**
	 * clz is instantiated through LangUtils.newInstance, its "job" attribute is set to the
	 * inspection report, and findOrCreate returns the matching row or creates one. clz must
	 * therefore accept a "job" attribute of that type.
	 */
	@Override
	public <E extends MbEntity<?>> E getEcEntity(final Class<E> clz, final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, E>() {
			@Override public E doInDb(DbSession session, Void data) throws Exception {
				MbNvInsReport job = session.getEntity(MbNvInsReport.class, jobId);
				E search = LangUtils.newInstance(clz);
				search.setAttributeValue("job", job);
				return LangUtils.cast(search.findOrCreate(session));
			}
		}, null); 
	}

	/**
	 * Find-or-create keyed on the job: the first call creates the tech sheet, and later calls
	 * return that same row.
	 */
	@Override
	public MbNvTechSheet getTechSheetEntity(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvTechSheet>() {
			@Override
			public MbNvTechSheet doInDb(DbSession session, Void data)throws Exception {
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				MbNvTechSheet search = new MbNvTechSheet();
				search.setWorkEffort(job);
				return search.findOrCreate(session);
			}
		}, null);
	}

	/**
	 * Loads the UT job in its own execution and applies the variant mapping of getUtVariantInfo.
	 */
	@Override
	public UtVariantInfo getVariantInfo(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, UtVariantInfo>() {
			@Override
			public UtVariantInfo doInDb(DbSession session, Void data) throws Exception {
				MbNvUtJob utJob = session.getEntity(MbNvUtJob.class, jobId);
				return getUtVariantInfo(session, utJob);
			}
		}, null);
	}

	/**
	 * Maps the variant code to three flags in constructor order: TESTING sets the first, THICKNESS
	 * the second and TESTING_STRUCTURAL the third. A missing variant or any other code sets none.
	 * It takes the caller's session, so it can run inside an open execution such as
	 * getVariantInfo.
	 */
	@Override
	public UtVariantInfo getUtVariantInfo(DbSession session, MbNvUtJob utJob) {
		MbNvUtJobVariantType type = utJob.getVariantType(session);
		if(type == null) return new UtVariantInfo(false, false, false);
		if(type.getCode("").equals("TESTING"))
			return new UtVariantInfo(true, false, false);
		if(type.getCode("").equals("THICKNESS"))
			return new UtVariantInfo(false, true, false);
		if(type.getCode("").equals("TESTING_STRUCTURAL"))
			return new UtVariantInfo(false, false, true);
		return new UtVariantInfo(false, false, false);
	}

	/**
	 * Find-or-create on the UT job link. The thickness report below does the same for its own
	 * record type, so each job gets at most one record of each kind through these methods.
	 */
	@Override
	public MbNvUtTestingReport getTestingReport(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvUtTestingReport>() {
			@Override
			public MbNvUtTestingReport doInDb(DbSession session, Void data)throws Exception {
				MbNvUtJob utJob = session.getEntity(MbNvUtJob.class, jobId);
				MbNvUtTestingReport testingRpt = new MbNvUtTestingReport();
				testingRpt.setWorkEffort(utJob);
				return testingRpt.findOrCreate(session);
			}
		}, null);
	}

	@Override
	public MbNvUtThicknessReport getThicknessReport(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvUtThicknessReport>() {
			@Override
			public MbNvUtThicknessReport doInDb(DbSession session, Void data)throws Exception {
				MbNvUtJob utJob = session.getEntity(MbNvUtJob.class, jobId);
				MbNvUtThicknessReport thicknessRpt = new MbNvUtThicknessReport();
				thicknessRpt.setWorkEffort(utJob);
				return thicknessRpt.findOrCreate(session);
			}
		}, null);
	}

	@Override
	public UtTestingReportIO getUtTestingReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetUtTestingReportIO(), jobId);
	}

	@Override
	public UtThicknessReportIO getUtThicknessReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetUtThicknessReportIO(), jobId);
	}

	/**
	 * Find-or-create of the HT specification linked to the inspection report.
	 */
	@Override
	public MbNvHtSpecification getHtSpec(final long reportId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvHtSpecification>() {
			@Override
			public MbNvHtSpecification doInDb(DbSession session, Void data)throws Exception {
				MbNvInsReport report = session.getEntity(MbNvInsReport.class, reportId);
				MbNvHtSpecification htSpecification = new MbNvHtSpecification();
				htSpecification.setWorkEffort(report);
				return htSpecification.findOrCreate(session);
			}
		}, null);
	}

	/**
	 * True only when the report's type code is exactly "HT".
	 */
	@Override
	public boolean isHtReport(final long reportId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvInsReport job = session.getEntity(MbNvInsReport.class, reportId);
				return job.getType(session).getCode("").equals("HT");
			}
		}, null);
	}

	/**
	 * Counts HT weld logs linked to the report and compares the count with the non-RG limit using
	 * >=.
	 */
	@Override
	public boolean isMaxHtWeldLogsAdded(final long reportId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Integer, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Integer weldLogLimit) throws Exception {
				MbNvInsReport entity = session.getEntity(MbNvInsReport.class, reportId);
				MbNvHtWeldLog search = new MbNvHtWeldLog();
				search.setWorkEffort(entity);
				if(search.getCount(session) >= weldLogLimit) {
					return true;
				} else {
					return false;
				}
			}
		},NvRegistry.getConfig().getNonRgWeldLogLimit());
	}

	@Override
	public InsHtReportIO getHtReportIO(long reportId) {
		return DbHelper.dbExecuteQuietly(new GetHtReportIO(), reportId);
	}

	/**
	 * Uses DbHelper.dbExecute with the callback's own session so the find joins this execution
	 * instead of starting another. The newest ST weld log by "-id" is returned with its work
	 * effort reference replaced by the loaded entity, or null when the job has none.
	 */
	@Override
	public MbNvStWeldLog getStLastWeldLogsForJob(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvStWeldLog>() {
			@Override
			public MbNvStWeldLog doInDb(DbSession session, Void data)	throws Exception {
				MbNvStWeldLog log = new MbNvStWeldLog();
				MbNvMpJob job = new MbNvMpJob();
				job.setId(jobId);
				log.setWorkEffort(job);			
				final CommonDbHelper.FindRequest<MbNvStWeldLog> request = new CommonDbHelper.FindRequest<MbNvStWeldLog>(log,null,"-id");
				MbNvStWeldLog stWeldLog = DbHelper.dbExecute(session, new CommonDbHelper.FindEntity<MbNvStWeldLog>(), request);
				if(stWeldLog == null) return null;
				stWeldLog.setWorkEffort(stWeldLog.getWorkEffort().retrieve(session));
				return stWeldLog;
			}
		}, null);
	}

	/**
	 * Compares the MP job's client type code with "STRUCTURAL".
	 */
	@Override
	public boolean isStructuralClientType(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvMpJob job = session.getEntity(MbNvMpJob.class, jobId);
				return job.getClientType(session).getCode("").equals("STRUCTURAL");
			}
		}, null);
	}

	@Override
	public boolean isPautStructuralJobType(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvPautJob job = session.getEntity(MbNvPautJob.class, jobId);
				return job.getJobType(session).getCode("").equals("PAUT_STRUCTURAL");
			}
		}, null);
	}

	/**
	 * Reads the code from the object as it was passed in, without retrieving it, so a caller must
	 * supply an entity whose code is already loaded. A null or invalid reference returns false.
	 */
	@Override
	public boolean isXRays(DbSession session, final MbNvGammaRay gammaRay) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session,Void data) throws Exception {
				if(gammaRay!=null && gammaRay.isValid()){
					return gammaRay.getCode("").equals("X_RAY");
				}
				return false;
			}
		}, null);
	}

	/**
	 * Same shape as isXRays: the code of the given IQI type is compared with "WIRE_TYPE" without
	 * retrieving the type first.
	 */
	@Override
	public boolean isWireType(DbSession session,final MbNvIqiType iqiType) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<Void, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Void data)throws Exception {
				if(iqiType!=null && iqiType.isValid()){
					return iqiType.getCode("").equals("WIRE_TYPE");
				}
				return false;
			}
		}, null);
	}

	@Override
	public MbNvTechSheetType getTechSheetType(final long techSheetTypeId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, MbNvTechSheetType>() {
			@Override
			public MbNvTechSheetType doInDb(DbSession session, Void data)throws Exception {
				return session.getEntity(MbNvTechSheetType.class, techSheetTypeId);
			}
		}, null);
	}

	/**
	 * An invalid spec gives an empty string. Otherwise the spec is retrieved, and its pipe type
	 * and schedule type are set to loaded entities before getThicknessDisplay builds the text from
	 * them.
	 */
	@Override
	public String getPipeSizeDisplay(final MbNvRgPipeSpec pipeSize) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, String>() {
			@Override public String doInDb(DbSession session, Void data) throws Exception {
				if(!pipeSize.isValid()) return "";
				MbNvRgPipeSpec pipeSpecSearch = (MbNvRgPipeSpec) pipeSize.retrieve(session);
				pipeSpecSearch.setPipeType(pipeSpecSearch.getPipeType(session));
				pipeSpecSearch.setPipeSchType(pipeSpecSearch.getPipeSchType(session));
				return pipeSpecSearch.getThicknessDisplay();
			}
		}, null);
	}
	
	/**
	 * True only for the variant code "TESTING_STRUCTURAL", the same code getUtVariantInfo maps to
	 * its third flag.
	 */
	@Override
	public boolean isUtTestingStructuralType(final long jobId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
			@Override public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvUtJob job = session.getEntity(MbNvUtJob.class, jobId);
				return job.getVariantType(session).getCode("").equals("TESTING_STRUCTURAL");
			}
		}, null);
	}

	@Override
	public List<TechniqueSheetReportIO> getTechSheetReportIO(long jobId) {
		return DbHelper.dbExecuteQuietly(new GetTechSheetReportIO(), jobId);
	}

	@Override
	public boolean isPioneerClientType(MbNvClientType clientType) {
		return isPioneerClientType(null, clientType);
	}

	/**
	 * Unlike the CAMERON check, validity is tested with isValid() before the type is retrieved to
	 * read its code.
	 */
	@Override
	public boolean isPioneerClientType(DbSession session, final MbNvClientType clientType) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<MbNvClientType, Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, MbNvClientType clientType) throws Exception {
				if(clientType != null && clientType.isValid()){
					MbNvClientType clientType1 = clientType.retrieve(session);
					if(clientType1.getCode("").equals("PIONEER"))
						return true;
				}
				return false;
			}
		}, clientType);
	}
	
	/**
	 * Only RG jobs are checked; any other job returns an empty list without a query. CAMERON
	 * client jobs walk their CR weld logs and use each weld number, while other jobs walk
	 * MbNvWeldLog rows and use each code. Every weld whose pipe spec has no active tech sheet for
	 * this job is grouped under its pipe size text. Each line reads "<size> under welds W1,W3".
	 */
	@Override
	public List<String> missingTechSheets(final long jobId) {
		if(!isRgJob(jobId)) {
			return new ArrayList<String>();
		}
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, List<String>>() {
			@Override
			public List<String> doInDb(DbSession session, Void data) throws Exception {
				List<String> result = new ArrayList<String>();
				// A LinkedHashMap keeps pipe sizes in the order they were first found, so the
				// result lines follow the weld log order.
				Map<String, String> missingTSMap = new LinkedHashMap<String, String>();
				MbNvJob job = session.getEntity(MbNvJob.class, jobId);
				if(isCameronClientType(session, job.getClientType())) {
					MbNvCrWeldLog crWeldLogSearch = new MbNvCrWeldLog();
					crWeldLogSearch.setWorkEffort(job);
					for(MbNvCrWeldLog crWeldLog : crWeldLogSearch.findMatches(session)) {
						// The pipe spec reference is retrieved before the null check, so only a
						// loaded spec is checked for a tech sheet.
						MbNvRgPipeSpec pipeSpec = crWeldLog.getPipeSpec().retrieve(session);
						if(pipeSpec!=null && !isTechSheetExist(session, pipeSpec, job)) {
							addMissingTechSheet(session, pipeSpec, crWeldLog.getWeldNumber(), missingTSMap);
						}
					}
				} else {
					MbNvWeldLog weldLogSearch = new MbNvWeldLog();
					weldLogSearch.setWorkEffort(job);
					for(MbNvWeldLog weldLog : weldLogSearch.findMatches(session)) {
						MbNvRgPipeSpec pipeSpec = weldLog.getPipeSpec().retrieve(session);
						if(pipeSpec!=null && !isTechSheetExist(session, pipeSpec, job)) {
							addMissingTechSheet(session, pipeSpec, weldLog.getCode(), missingTSMap);
						}
					}
				}
				
				for(Map.Entry<String,String> entry : missingTSMap.entrySet()) {
					result.add(entry.getKey() + " under welds " + entry.getValue());
				}
				return result;
			}

			private void addMissingTechSheet(DbSession session, MbNvRgPipeSpec pipeSpec, String weldNumber, Map<String, String> missingTSMap) {
				// loads pipe type and schedule type needed for the size text
				pipeSpec.getPipeType(session);
				pipeSpec.getPipeSchType(session);
				// The pipe size text, which includes the schedule type, is the map key, so welds
				// sharing a spec and schedule land on one line.
				String pipeSize = pipeSpec.getThicknessWithSchdType();
				// A size seen for the first time starts from an empty string. joinIfNotEmpty then
				// adds the weld number to the comma-joined list, for example W1 and then W1,W3.
				String weldLogs = missingTSMap.containsKey(pipeSize) ? missingTSMap.get(pipeSize) : "";						
				missingTSMap.put(pipeSize, StringUtils.joinIfNotEmpty(",", weldLogs, weldNumber));
			}
		}, null);
	}

	/**
	 * A tech sheet counts only when it is active and linked to both this pipe spec and this job;
	 * any positive count means it exists.
	 */
	private boolean isTechSheetExist(DbSession session, MbNvRgPipeSpec pipeSpec, MbNvJob job) {
		MbNvTechSheet techSheetSearch = new MbNvTechSheet();
		techSheetSearch.setActive(true);
		techSheetSearch.setPipeSpec(pipeSpec);
		techSheetSearch.setWorkEffort(job);
		return techSheetSearch.getCount(session) > 0;
	}

	/**
	 * The AFE/PO filter is applied only for a real, non-OTHER AFE/PO, so a null or OTHER one lists
	 * the contractors of every active link. Each link contributes its contractor, so a contractor
	 * that appears on several links appears several times.
	 */
	@Override
	public List<MbNvContractor> getAfePoContractors(DbSession session, MbNvAfePo afePo) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<Void, List<MbNvContractor>>() {
			@Override
			public List<MbNvContractor> doInDb(DbSession session, Void data) throws Exception {
				List<MbNvContractor> contractors = new ArrayList<MbNvContractor>();
				MbNvAfePoContractor afePoContSearch = new MbNvAfePoContractor();
				afePoContSearch.setActive(true);
				if(afePo != null && !isOtherSelected(afePo)) {
					afePoContSearch.setAfePo(afePo);
				}
				for(MbNvAfePoContractor afePoContractor : afePoContSearch.findMatches(session)) {
					contractors.add(afePoContractor.getContractor(session));
				}
				return contractors;
			}
		}, null);
	}

	/**
	 * Active tech sheets are read newest first, and those with an empty template are skipped. Only
	 * sheets that carry template text are offered as templates.
	 */
	@Override
	public List<MbNvTechSheet> getTechSheetTemplates() {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, List<MbNvTechSheet>>() {
			@Override
			public List<MbNvTechSheet> doInDb(DbSession session, Void data) throws Exception {
				List<MbNvTechSheet> result = new ArrayList<MbNvTechSheet>();
				MbNvTechSheet techSheetSearch = new MbNvTechSheet();
				techSheetSearch.setActive(true);
				List<MbNvTechSheet> techSheets = techSheetSearch.findMatches(session, "-id");
				for(MbNvTechSheet ts : techSheets) {
					if(StringUtils.isEmpty(ts.getTemplate())) continue;
					result.add(ts);
				}
				return result;
			}
		}, null);
	}

	/**
	 * Retrieves the variant within the caller's session and returns it once the existing load of
	 * its parent has run.
	 */
	@Override
	public MbNvWorkEffortType getJobTypeDetails(DbSession session, final MbNvWorkEffortType jobVariant) {
		return DbHelper.dbExecuteQuietly(session, new IDbCallback<Void, MbNvWorkEffortType>() {
			@Override
			public MbNvWorkEffortType doInDb(DbSession session, Void data) throws Exception {
				MbNvWorkEffortType jobVariant1 = (MbNvWorkEffortType) jobVariant.retrieve(session);
				// loads the parent job type into the variant
				if(jobVariant1.getParent(session).isValid()) {
					jobVariant1.getParent(session);
				}
				return jobVariant1;
			}
		}, null);
	}

	/**
	 * Active documents are read in "id" order. Any whose local file from NvAppUtils.getLocalFile
	 * already exists is skipped, so a second call after a successful download returns only the
	 * files still missing.
	 */
	@Override
	public List<MbNvDocument> documentsToDownload() {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void, List<MbNvDocument>>() {
			@Override
			public List<MbNvDocument> doInDb(DbSession session, Void data) throws Exception {
				List<MbNvDocument> result = new ArrayList<MbNvDocument>();
				MbNvDocument docSearch = new MbNvDocument();
				docSearch.setActive(true);
				List<MbNvDocument> docs = docSearch.findMatches(session, "id");
				for(MbNvDocument document : docs) {
				    if(NvAppUtils.getLocalFile(document.getFileCode()).exists()) continue;
                    result.add(document);
                }
				return result;
			}
		}, null);
	}

	@Override
	public String docSyncUpdate() {
		return DbHelper.dbExecuteQuietly(new GetDocSyncUpdate(), null);
	}

	/**
	 * The equipment type goes to the GetPautEquipments constructor, and the job id is passed as
	 * its data.
	 */
	@Override
	public List<MbNvPautEquip> getPautEquipments(long jobId, String equipmentType) {
		return DbHelper.dbExecuteQuietly(new GetPautEquipments(equipmentType), jobId);
	}

	/**
	 * Returns true when the report type code is either "DA_JOB" or "INSPECTION_REPORT"; every
	 * other type returns false.
	 */
	@Override
	public boolean showSecondaryProcedure(final MbNvInsReport report) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void,Boolean>() {
			@Override
			public Boolean doInDb(DbSession session, Void data) throws Exception {
				MbNvInsReportType reportType = report.getType(session);
				return reportType.getCode("").equals("DA_JOB") || reportType.getCode("").equals("INSPECTION_REPORT");
			}
			
		}, null);
	}

	@Override
	public TechniqueSheetReportIO convertTechSheetReportIO(long techSheetId) {
		return DbHelper.dbExecuteQuietly(new ConvertTechSheetReportIO(), techSheetId);
	}

	/**
	 * Loads the tech sheet by id and returns the job it is linked to through its work effort.
	 */
	@Override
	public MbNvJob getJobFromTechSheet(final long techSheetId) {
		return DbHelper.dbExecuteQuietly(new IDbCallback<Void,MbNvJob>() {
			@Override
			public MbNvJob doInDb(DbSession session, Void data) throws Exception {
				MbNvTechSheet techSheet = session.getEntity(MbNvTechSheet.class, techSheetId);
				return techSheet.getWorkEffort(session);
			}
		}, null);
	}

	/**
	 * GetTimeTicketMethodTypes receives the project as its data and runs in the caller's session.
	 */
	@Override
	public List<MbNvTimeTicketMethodType> getTimeTicketMethodType(DbSession session, final MbNvProject project) {
		return DbHelper.dbExecuteQuietly(session, new GetTimeTicketMethodTypes(), project);
	}
}

/*
 * Declares the data-access contract for the app's inspection, radiography, ultrasonic, MT/PT,
 * PAUT, survey, time-ticket and JSA records, on top of the shared IDbService. Records are loaded
 * by a numeric local id, flipped between completed and open, turned into NviIO transfer objects
 * for reports and sync, deleted by a String id, and cloned from a source into a copy. Helpers such
 * as InsReportUtil reach the service only through the nested Factory. Factory hands out one shared
 * instance, which starts as an NvDbService and can be swapped with register.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.Nullable;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvContractor;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogType;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvGammaRay;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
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
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.viewmodel.JobInfo;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.db.IDbService;

import java.util.List;

public interface INvDbService extends IDbService {
    /**
     * Takes any entity type, so callers can ask this about whichever lookup field holds an "other"
     * choice.
     */
    boolean isOtherSelected(final MbEntity<?> _entity);
    <T extends MbEntity<?>> boolean isOtherTypeSelected(final long _id, final Class<T> _clazz, final String _otherVal);
    /**
     * InsReportUtil passes a lookup entity together with its free-text "other" string, which it
     * reads with "" as the argument. This call merges the pair into the one display value that
     * goes into a report field.
     */
    String getValue(final MbEntityEnum<?> _entityEnum, final String _otherVal);
    /**
     * Takes the whole pulled payload in one call; the caller hands over the payload object and
     * does not get a result back.
     */
    void storePulledData(final NviIO.PayloadIOV48 p); 
    /**
     * Generic over the entity class, so one method serves any entity type looked up by its local
     * id.
     */
    public <E extends MbEntity<?>> E getEcEntity(final Class<E> _class, final long _localId);
    MbNvInsReport getInsReport(final long _localId);
    /**
     * The boolean picks the search use of the list. The EC and HT variants below take the same
     * flag.
     */
    List<MbNvInsReport> getMsDaIsReports(final boolean _forSearch);
    List<MbNvInsReport> getEcReports(final boolean _forSearch);
    List<MbNvInsReport> getHtReports(final boolean _forSearch);
    /**
     * The is/markAsCompleted/markAsOpen trio takes the long local id, while deleteInsReport takes
     * a String id. The same split recurs for every record kind here, so callers need the right id
     * form for each call.
     */
    boolean isInsReportCompleted(long _id);
    void markInsReportAsCompleted(long _localId);
    void markInsReportAsOpen(long _localId);
    void deleteInsReport(final String _id);
    /**
     * Returns the sync transfer objects for completed reports rather than the entities themselves.
     * The matching getCompleted methods for other record kinds follow the same shape.
     */
    List<NviIO.InsSyncIOV20> getCompletedInsReports();
    boolean isHtReport(final long _jobId);
    boolean showSecondaryProcedure(final MbNvInsReport _report);
    NviIO.InsReportIO getInsReportIO(final long _localId);
    NviIO.InsHtReportIO getHtReportIO(final long _localId);
    List<MbNvInsEquipment> getEquipments(final long _jobId, String _scopeType);
    <T extends MbEntity<?>> String getJobCode(final long _localId, final Class<T> _class);
    void addJobImageAttachment(final String _filePath,final String _jobImageTypeCode);
    @Nullable List<MbNvJobImage> getJobImageAttachments(final String _jobImageTypeId) ;
    /**
     * Stores the order of the given images for one image type, so the list order passed in
     * matters.
     */
    void saveJobImageAttachmentsSequence(String jobImageTypeId, List<MbNvJobImage> jobImages);
    String getNominalAngle(MbNvNominalAngleType _nominalAngleType, Integer _periphery);
    MbNvUtWeldLog getUltraLastWeldLogsForJob(final long _reportId);
    /**
     * Takes a boxed Long, so a null id compiles here. The other WithoutShot and JobInfo lookups do
     * the same.
     */
    List<MbNvUtWeldLog> getUltrasonicWeldLogsWithoutShot(final Long _reportId);
    NviIO.UtJobReportIO getUltrasonicReportIO(final long _jobId);

    List<NviIO.UtJobSyncIOV20> getCompletedUtJobs();

    boolean isUtJobCompleted(final long _localId);

    void markUtJobAsCompleted(final long _localId);

    void markUtJobAsOpen(final long _localId);

    void deleteUtJob(final String _id);

    boolean isMaxUtWeldLogsAdded(final long _reportId);

    MbNvUtJob getUltrasonicJob(final long _jobId);

    void deleteCrJob(final String _id);
    /**
     * The boolean chooses whether the copy keeps or resets the nominal wall-thickness value.
     */
    MbNvWeldLog cloneWeldLog(final long _jobId, boolean resetNominalWT);
    MbNvJobType getRgJobType();
    MbNvJobType getKwJobType();
    MbNvJobType getJobType(final String _code);
    /**
     * Methods taking a DbSession let the caller reuse a session it already holds. Several checks
     * below come in pairs with and without a session, such as the client-type tests and
     * getTechnicians.
     */
    MbNvWorkEffortType getJobTypeDetails(final DbSession _p, final MbNvWorkEffortType jobType);
    List<MbNvWorkEffortType> getJobVariants(final DbSession _p, final String _jobTypeCode);
    boolean isGeneralPautType(final com.sydetec.appdroid.om.nvi.MbNvWorkEffortType _jobType);
    void deleteTimeTicket(final String _id);
    void markTimeTicketAsCompleted(final long _localId);
    void markTimeTicketAsOpen(final long _localId);
    boolean isTimeTicketCompleted(final long _localId);
    boolean isMaxWeldLogsAdded(final long _reportId);
    boolean isJobCompleted(long _localId);
    void markJobAsCompleted(final long _localId);
    void markJobAsOpen(final long _localId);
    MbNvJobType getCrJobType();
    void deleteKwJob(final String _id);

    void deleteRgJob(final String _id);

    /**
     * Both JobInfo lookups start from a weld-log id and not a job id, one for ordinary weld logs
     * and one for CR inspection weld logs.
     */
    JobInfo getJobInfoFromWeldLog(final Long _localId);
    JobInfo getJobInfoFromCrInspectWeldLog(final Long _localId);

    //**********MT_PT*************//
    MbNvEmployee getLoggedInTech(final DbSession _p);
    List<MbNvCrWeldLog> getCrJobWeldLogs(DbSession p, long crJobId, MbNvCrWeldLog entity);

    /**
     * Overloaded: one form takes the local id and the other takes the job work-effort code string,
     * matching isPtFlagEnabled.
     */
    boolean isMtFlagEnabled(final long _localId);
    boolean isMtFlagEnabled(final String _jobWefCode);
    boolean isPtFlagEnabled(final String _jobWefCode);
    void markMtPtJobAsCompleted(final long _localId);
    void markMtPtJobAsOpen(final long _localId);
    MbNvMpJob getMtPtJob(final long _localId);

    boolean isMtPtJobCompleted(final long _localId);
    NviIO.MpReportIO getMtptReportIO(final long _jobId);

    List<NviIO.MpJobSyncIOV17> getCompletedMpJobs();

    void deleteMpJob(final String _id);

    /**
     * The second flag narrows the limit check to the case the caller names as no-shot.
     */
    boolean isMaxMtPtWeldLogsAdded(final long _jobId, final boolean _checkForNoShot);
    /**
     * The boolean picks the MT flow instead of the PT flow. getMtPtWeldLogsWithoutShot below takes
     * the same flag.
     */
    MbNvMpWeldLog getMtPtLastWeldLogsForJob(final long _localId, final boolean _isMtFlow);

    List<MbNvMpWeldLog> getMtPtWeldLogsWithoutShot(final Long _localId, final boolean _isMtFlow);

    NviIO.CrReportIOV20 getCrReportIO(final long _jobId);

    List<NviIO.SurveyIOV3> getCompletedSurveys();
    void deleteSurvey(final String _id);
    MbNvSuSheet getSurvey(final Long _localId);
    MbNvSuInspection getSurveyInspection(final Long _localId);
    boolean isSureyCompleted(final long _localId);
    void markSurveyAsCompleted(final long _localId);
    void markSurveyAsOpen(final long _localId);
    MbNvSuExposure getSurveyExposure(final Long _localId);
    List<NviIO.TimeTicketSyncIOV6> getCompletedTimeTickets();
    NviIO.TimeTicketReportIOV4 getTimeTicketReportIO(final long _localId);
    NviIO.SurveyReportIOV2 getSurveyReportIO(final long _jobId);
    MbNvHtSpecification getHtSpec(final long _localId);
    NviIO.ReportIOV22 getRadiographyReportIO(final long _localId);

    List<NviIO.ReportIOV22> getCompletedJobs();
    <T extends MbEntity<?>> boolean isTMProjectJob(final long _localId, final Class<T> _clazz);
    List<NviIO.CrReportIOV20> getCompletedCrJobs();
    /**
     * Returns a String result for the document sync update, not a list or flag.
     */
    java.lang.String docSyncUpdate();

    List<NviIO.TechniqueSheetReportIO> getTechSheetReportIO(final long _localId);

    List<MbNvTechSheet> getTechSheetTemplates();

    MbNvTechSheetType getTechSheetType(final long _localId);
    MbNvTechSheet getTechSheetEntity(final long _localId);

    MbNvJob getJobFromTechSheet(final long _localId);

    NviIO.TechniqueSheetReportIO convertTechSheetReportIO(final long _localId);

    /**
     * Client-type tests come in pairs: one reuses the caller's DbSession and one needs no session
     * argument.
     */
    boolean isPioneerClientType(DbSession p, MbNvClientType clientType);
    boolean isPioneerClientType(MbNvClientType clientType);
    boolean isCameronClientType(DbSession p, MbNvClientType clientType);
    boolean isCameronClientType(MbNvClientType clientType);
    MbNvStWeldLog getStLastWeldLogsForJob(final long _reportId);
    /**
     * Takes the source report and the copy to fill. The boolean result reports the outcome, and
     * the UT, MT/PT, RG/CR/KW and PAUT clone methods follow the same pattern.
     */
    boolean clonedInsJob(final MbNvInsReport insReport, MbNvInsReport clonedInsReport);
    MbNvTimeTicket getTimeTicket(long _tmId);

    MbNvUtTestingReport getTestingReport(final long _jobId);
    MbNvUtThicknessReport getThicknessReport(final long _jobId);
    NviIO.UtTestingReportIO getUtTestingReportIO(final long _jobId) ;
    NviIO.UtThicknessReportIO getUtThicknessReportIO(final long _jobId);
    List<MbNvWeldLog> getWeldLogsWithoutShot(final Long _localId);

    List<MbNvWeldLog> getWeldLogsByShot(final Long _localId, final boolean _isRg);
    MbNvJsAnalysis getJsAnalysis(final long _localId);

    MbNvJsPpe getJsaPpeDetails(final Long _jsaId);

    MbNvTechEquipment getTechEquipment(final MbNvEmployee _emp);

    /**
     * Returns an NvAppUtils.SaveResponse instead of a boolean, so the caller gets a structured
     * result for survey completion.
     */
    NvAppUtils.SaveResponse validateSurveyOnCompletion(final long _localId);

    boolean clonedUtJob(final MbNvUtJob utJob, final MbNvUtJob cpyUtJob);
    boolean clonedMtPtJob(MbNvMpJob mtPtJob, MbNvMpJob cpyMtPtJob);
    MbNvAvailability getAvailability();
    void markAvailabilitySynced(String code);

    List<NviIO.AvailabilitySyncIOV2> getTechAvailabilitySyncIo();

    boolean isStructuralClientType(long _pId);

    /**
     * One form looks up UtVariantInfo by local id. The other works from a loaded MbNvUtJob inside
     * an existing session.
     */
    UtVariantInfo getVariantInfo(final long _localId);
    UtVariantInfo getUtVariantInfo(final DbSession p, MbNvUtJob utJob);
    void createAssocsForJSA();
    MbNvWorkStatus getOpenStatus();

    boolean downloadDocuments();

    List<MbNvDocument> documentsToDownload();
    boolean isRgPdfLowRes(final String _absPath);
    boolean isUtTestingStructuralType(long _jobId);
    boolean isPautStructuralJobType(final long _jobId);
    MbNvPautJob getPautReport(final long _reportId);
    NviIO.PautReportIOV2 getPautReportIO(final long _localId);
    void deletePautReport(final String _id);
    void markPautReportAsCompleted(final long _localId);
    void markPautReportAsOpen(final long _localId);
    List<NviIO.PautSyncIOV13> getCompletedPautReports();
    MbNvPautWeldLog getPautLastWeldLogsForJob(final long _reportId);
    boolean isPautReportCompleted(final long _localId);
    boolean isMaxPautWeldLogsAdded(final long _reportId);
    List<MbNvPautEquip> getPautEquipments(final long _jobId, String _scopeType);
	boolean clonedRgCrKwJob(MbNvJob rgJob, MbNvJob cpyRgJob);
    boolean clonedPautJob(MbNvPautJob pautJob, MbNvPautJob cpyPautJob);
	public MbNvCrWeldLog cloneKwWeldLog(long crWeldLogId);
    /**
     * Builds a PipeSizeModel from a pipe spec plus a size string, while getPipeSizeDisplay below
     * needs only the spec.
     */
    PipeSizeModel getPipeSizeModel(MbNvRgPipeSpec mbNvRgPipeSpec, String pipeSize);
    String getPipeSizeDisplay(MbNvRgPipeSpec mbNvRgPipeSpec);
    MbNvJob getRgJob(long id);
    void deleteJsa(String localDbId);
    void markJsaAsCompleted(final long _localId);
    void markJsaAsOpen(final long _localId);
    boolean isJsaCompleted(final long _localId);

    List<NviIO.JsaSyncIOV4> getCompletedJSA();
    List<MbNvContractor> getAfePoContractors(final DbSession p, final MbNvAfePo afePo);
    List<MbNvEmployee> getBookedAssistants(final DbSession p, final MbNvAvailability availability);
    boolean isRgJob(long _localId);

    /**
     * Returns a list of String entries for the job with the given local id instead of a single
     * flag.
     */
    List<String> missingTechSheets(long _localId);
    NviIO.JsaReportIO getJsaReportIO(final long _localId);
    boolean isKwJob(long _localId);
    boolean isCrJob(long _localId);
    boolean isPipeTypeWeldLog(DbSession p, MbNvCrWeldLogType crWeldLogType);
    MbNvCrWeldLogType pipeSizeType(DbSession s);
    MbNvCrWeldLogType thicknessType(DbSession s);

    boolean isWireType(DbSession s, MbNvIqiType iqiType);
    boolean isXRays(DbSession s, MbNvGammaRay gammaRayType);

    List<MbNvTimeTicketMethodType> getTimeTicketMethodType(DbSession s,
                                                           MbNvProject project);

    List<MbNvEmployee> getManagers(final DbSession _session);

    List<MbNvEmployee> getTechnicians(DbSession s);

    List<MbNvEmployee> getTechnicians();
    boolean isMaxHtWeldLogsAdded(final long _jobId);

    /**
     * Returns an int count keyed by the weld-log id passed in.
     */
    int jobWeldLogsCount(long crWeldLogId);

    /**
     * Holds the shared service instance. get reads the field on every call, so a register call
     * affects only later get calls and not references callers already hold.
     */
    class Factory {
        /**
         * Starts as a new NvDbService, created when Factory is first initialised, so get never
         * needs register to return an instance.
         */
        private static INvDbService s_impl = new NvDbService();
        public static INvDbService get() {
            return s_impl;
        }
        /**
         * Replaces the instance that all later get calls return.
         */
        public static void register(final INvDbService _nvDbService) {
            s_impl = _nvDbService;
        }
    }
}

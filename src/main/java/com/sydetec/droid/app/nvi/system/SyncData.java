/*
 * Runs one full two-way sync with the server as a background task of the main activity. It checks
 * the saved login, pulls version info and the server payload, stores the pulled settings and data
 * locally, re-sends leftover zip uploads, and then pushes each kind of locally completed record in
 * a fixed order. Each push helper follows the same path: read completed records from the local
 * database service, serialize each into its own numbered file, zip it with any matching PDF into
 * uploadDir/<code>.zip, upload it, and on success delete or mark the local record. Every helper
 * adds the codes it fails to send to one shared list, which becomes the final Response.
 */
package com.sydetec.droid.app.nvi.system;

import android.util.Pair;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.background.BackgroundManager;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.INvHttpService;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.IOUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Background task whose result is a Response. Success means every push went through; otherwise the
 * Response carries a message listing the failed codes.
 */
public abstract class SyncData extends Handlers.AsyncTaskActivity<NvMainActivity, Object, Pair<Boolean, String>, Response> {

    /**
     * Passes the two usage-stat types to the base task, one for background and one for foreground
     * work on this sync.
     */
    public SyncData(NvMainActivity ac) {
        super(ac, NvAppStatType.DO_ASYNC_SYNCDATA_BACKGROUND, NvAppStatType.DO_ASYNC_SYNCDATA_FOREGROUND);
    }

    /**
     * Runs every step in sequence on the background thread. A failed login check or a failed
     * mark-synced call ends the run early and returns a "no" Response. Exceptions from the
     * network, database or file steps are not caught here, so they leave the method. The push
     * helpers never stop the run; they only add codes to the failure list.
     */
    @Override
    protected Response handleDoInBackground(Object ... params) throws Exception {
        NvConfig config = NvRegistry.getConfig();
        ILogger logger = log();
        logger.info("handleDoInBackground : validateLogin");
        // Checks the stored email and hex password against the server first. On failure that
        // Response is returned as is, so nothing is pulled, stored or uploaded.
        Response validateLoginOK = INvHttpService.Factory.get().validateLogin(config.getUserEmailId(), config.getSavedPwdHex(), true);
        if( !validateLoginOK.ok ) return validateLoginOK;
        logger.info("handleDoInBackground : pullMinAndLatestAppVersion");
        // The version pull's return value is not used here; the call only has to run before the
        // data pull.
        INvHttpService.Factory.get().pullMinAndLatestAppVersion();
        logger.info("handleDoInBackground : pullData");
        NviIO.PayloadIOV48 pulledData = INvHttpService.Factory.get().pullData();
        // The layout size and the two weld log limits are copied into the config as soon as the
        // payload arrives. They are set even if the run later returns early because marking sheets
        // synced fails.
        config.setRectWidth(pulledData.getRectWidth());
        config.setRectHeight(pulledData.getRectHeight());
        config.setRgWeldLogLimit(pulledData.getRgWeldLogLimit());
        config.setNonRgWeldLogLimit(pulledData.getNonRgWeldLogLimit());
        List<NviIO.DispatchSheetIOV8> jobSheets = pulledData.getJobSheets();
        // Tells the server that every pulled job sheet has been received, by sending their codes
        // in one request, before anything is stored locally. If that request fails, the method
        // returns without storing the data or moving the last sync time. The next sync therefore
        // asks for the same sheets again.
        if( !jobSheets.isEmpty() ){
            NviIO.DispatchSheetMarkSyncedIO dsSyncedIO = new NviIO.DispatchSheetMarkSyncedIO();
            for(NviIO.DispatchSheetIOV8 js : jobSheets)
                dsSyncedIO.getSheetCodes().add(js.getCode());
            boolean markSyncdOK = INvHttpService.Factory.get().markDispatchSheetSynced(dsSyncedIO);
            if( !markSyncdOK )
                return Response.no("Cound not mark dispatch sheets synced. Please try again after some time.");
        }
        INvDbService nvDbService = INvDbService.Factory.get();
        // Stores the pulled payload through the database service, and only after the server has
        // accepted the mark-synced call.
        if( pulledData != null ) nvDbService.storePulledData(pulledData);
        // Saves the payload's latest update time as the last sync time, and only once the pulled
        // data has been stored.
        NvRegistry.getConfig().setLastSyncTime(pulledData.getMaxUpdatedTime());
        // Every .zip directly in the upload directory is sent again. These include zips that the
        // push helpers left there in earlier runs, whatever their upload result was. Each outcome
        // is only written to the trace log and never added to the failure list, so these uploads
        // cannot change the Response.
        List<File> missedUploads = getMissedUploads();
        TraceLog.writeLines("missedUploads = " + missedUploads.size());
        for(File file : missedUploads){
            boolean success = INvHttpService.Factory.get().uploadMissedFile(file);
            TraceLog.writeLines("missing upload file = " + file.getName() + ", success = " + success);
        }
        // One list shared by all ten push helpers. Each adds the code of every record whose upload
        // failed, and the run ends in failure only if this list is not empty.
        List<String> allFailedCodes = new ArrayList<String>();
        logger.info("handleDoInBackground : syncAvailability");
        // The push helpers run one after another in this order. The radiography and CR helpers
        // both use the "reports" subfolder, and each empties it on start. Running them one at a
        // time means each clears only files that were already zipped.
        syncAvailability(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncRadiographyJobs");
        syncRadiographyJobs(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncCrJobs");
        syncCrJobs(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncJSA");
        syncJSA(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncSurvey");
        syncSurvey(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncUtJob");
        syncUtJob(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncMpJob");
        syncMpJob(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncTimeTickets");
        syncTimeTickets(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncInsReports");
        syncInsReports(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : syncPautReports");
        syncPautReports(nvDbService, allFailedCodes);
        logger.info("handleDoInBackground : downloadDocuments");
        // Document download and the background manager run only after all pushes finish, whether
        // or not any of them failed.
        nvDbService.downloadDocuments();
        logger.info("handleDoInBackground : flushAnalytics");
        BackgroundManager.inst().run();
        logger.info("handleDoInBackground : done");
        // Builds the failure message by putting each failed code on its own line. Example:
        // failures ["R1", "A2"] give "Could not sync following tickets. Please try again\nR1\nA2".
        if( allFailedCodes.isEmpty() ) return Response.yes();
        String message = "Could not sync following tickets. Please try again";
        for(String code : allFailedCodes)
            message = StringUtils.joinIfNotEmpty("\n", message, code);
        return Response.no(message);
    }

    /**
     * Returns a new logger tagged "SyncData" on every call. The main method calls it once and
     * keeps that instance.
     */
    @Override
    public ILogger log() {
        return new DroidLogger("SyncData");
    }

    /**
     * Collects only the plain .zip files directly inside the upload directory; the per-type
     * subfolders and the numbered files inside them are skipped. The upload directory must exist
     * as a directory, because File.listFiles returns null otherwise and the loop would throw.
     */
    private List<File> getMissedUploads() {
        List<File> rv = new ArrayList<File>();
        NvConfig config = NvRegistry.getConfig();
        File uploadDir = config.uploadDir;
        File[] files = uploadDir.listFiles();
        for(File file : files)
            if( !file.isDirectory() && file.getName().endsWith(".zip") )
                rv.add(file);
        return rv;
    }
    
    /**
     * Pushes technician availability records. Unlike the other helpers, a successful upload marks
     * the record as synced instead of deleting it, and no PDF is added to its zip.
     */
    private void syncAvailability(INvDbService nvDbService, List<String/*code*/> failedCodes) throws Exception {
        List<NviIO.AvailabilitySyncIOV2> availabilities = nvDbService.getTechAvailabilitySyncIo();
        if( availabilities.isEmpty() ) return;
        // Gets the versioned reader/writer for availability pushes. The raw cast lets the generic
        // lookup be used with this record type.
        ReaderWriter<NviIO.AvailabilitySyncIOV2> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_AVAILABILTIY_V2.getReaderWriter());
        // One buffer is reused for every record in this push. It is cleared after each write, so
        // each numbered file holds exactly one record.
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        // Creates the "availability" subfolder if needed and deletes everything in it. Numbering
        // restarts at 1 each run, and clearing the folder keeps files from an earlier run out of
        // the way.
        File availabilityIODir = new File(uploadDir, "availability"); availabilityIODir.mkdir();
        for(File _file : availabilityIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.AvailabilitySyncIOV2 availability :  availabilities){
            String key = availability.getAvailabiltyCode();
            compressedBuffer.writeObject(ser, availability);
            // The pre-increment numbers the files from 1: the first record goes to file 1, the
            // second to file 2.
            File file = NvAppUtils.getAvailabilityIOFile(uploadDir, "availability", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            // The zip is named after the availability code and placed in the top upload directory.
            // Two records with the same code would write to the same zip path, one after the
            // other.
            File zipFile = new File(NvRegistry.getConfig().uploadDir, key + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            IOUtils.zip(fileList, zipFile);
            // Each record is uploaded separately, so one failure does not stop the later records
            // in the loop.
            boolean uploadOK = INvHttpService.Factory.get().uploadOneFile(zipFile);
            if( uploadOK )
                nvDbService.markAvailabilitySynced(key);
            else
                failedCodes.add(key);
        }
    }
    
    /**
     * Pushes completed radiography jobs. Each zip holds the serialized report plus the job PDF if
     * one exists. After a successful upload, both the PDF and the local job are deleted.
     */
    private void syncRadiographyJobs(INvDbService nvDbService, List<String/*reportNo*/> failedReportNos) throws Exception {
        List<NviIO.ReportIOV22> completedJobs = nvDbService.getCompletedJobs();
        if( completedJobs.isEmpty() ) return;
        ReaderWriter<NviIO.ReportIOV22> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_DATA_V22.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File reportsIODir = new File(uploadDir, "reports"); reportsIODir.mkdir();
        for(File _file : reportsIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.ReportIOV22 report :  completedJobs){
            String reportNo = report.getReportNo();
            compressedBuffer.writeObject(ser, report);
            // The report file's name is built from the upload directory, the running count and
            // this format's serialize id.
            File reportFile = NvAppUtils.getReportIoFile(uploadDir, ++fileCount, SerializeVersion.NVI_PUSH_DATA_V22.serializeId);
            compressedBuffer.writeTo(reportFile);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, reportNo + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(reportFile);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(reportNo);
            // The PDF is optional. If no file exists for this report number, the zip holds only
            // the serialized report.
            if( tmpjobPdf.exists() )fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadOneFile(zipFile);
            // The PDF is deleted only after a successful upload. A failed upload keeps both the
            // PDF and the local job, so the next sync can try again.
            if( uploadOK ){
                tmpjobPdf.delete();
                nvDbService.deleteRgJob(reportNo);
            }else{
                failedReportNos.add(reportNo);
            }
        }
    }

    /**
     * Pushes completed CR jobs the same way as radiography jobs. The report number is taken from
     * the nested radiography report.
     */
    private void syncCrJobs(INvDbService nvDbService, List<String/*reportNo*/> failedReportNos) throws Exception {
        List<NviIO.CrReportIOV20> completedJobs = nvDbService.getCompletedCrJobs();
        if( completedJobs.isEmpty() ) return;
        ReaderWriter<NviIO.CrReportIOV20> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_CR_DATA_V18.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        // Uses the same "reports" subfolder as the radiography push and empties it again. Any
        // radiography files removed here have already been zipped, and numbering restarts at 1.
        File reportsIODir = new File(uploadDir, "reports"); reportsIODir.mkdir();
        for(File _file : reportsIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.CrReportIOV20 crReport :  completedJobs){
            String reportNo = crReport.getRgReport().getReportNo();
            compressedBuffer.writeObject(ser, crReport);
            File reportFile = NvAppUtils.getReportIoFile(uploadDir, ++fileCount, SerializeVersion.NVI_PUSH_CR_DATA_V18.serializeId);
            compressedBuffer.writeTo(reportFile);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, reportNo + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(reportFile);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(reportNo);
            if( tmpjobPdf.exists() )fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadOneFile(zipFile);
            if( uploadOK ){
                tmpjobPdf.delete();
                nvDbService.deleteCrJob(reportNo);
            }else{
                failedReportNos.add(reportNo);
            }
        }
    }

    /**
     * Pushes completed JSA records through the JSA upload call. After a successful upload the
     * local JSA record is deleted, but its PDF file is not.
     */
    private void syncJSA(INvDbService nvDbService, List<String/*jsaNo*/> failedJsaNos) throws Exception {
        List<NviIO.JsaSyncIOV4> completedJSA = nvDbService.getCompletedJSA();
        if( completedJSA.isEmpty() ) return;
        ReaderWriter<NviIO.JsaSyncIOV4> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_JSA_DATA_V4.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File jsaIODir = new File(uploadDir, "jsa"); jsaIODir.mkdir();
        for(File _file : jsaIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.JsaSyncIOV4 jsa :  completedJSA){
            // The JSA number serves as the failure code, the zip name and the PDF lookup key.
            String reportNo = jsa.getJsaNo();
            compressedBuffer.writeObject(ser, jsa);
            File file = NvAppUtils.getJSAIOFile(uploadDir, "jsa", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, jsa.getJsaNo() + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(reportNo);
            if( tmpjobPdf.exists() )fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadJSAFile(zipFile);
            if( uploadOK )
                nvDbService.deleteJsa(reportNo);
            else
                failedJsaNos.add(reportNo);
        }
    }
    
    /**
     * Pushes completed surveys through the survey upload call. Each zip can include both a job PDF
     * and a job image found under the survey number.
     */
    private void syncSurvey(INvDbService nvDbService, List<String/*surveyNo*/> failedSurveyNos) throws Exception {
        List<NviIO.SurveyIOV3> completedSurveys = nvDbService.getCompletedSurveys();
        if( completedSurveys.isEmpty() ) return;
        ReaderWriter<NviIO.SurveyIOV3> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_SURVEY_DATA_V3.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File surveyIODir = new File(uploadDir, "survey"); surveyIODir.mkdir();
        for(File _file : surveyIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.SurveyIOV3 survey :  completedSurveys){
            compressedBuffer.writeObject(ser, survey);
            File file = NvAppUtils.getSurveyIOFile(uploadDir, "survey", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            // Unlike the other helpers, the survey number is read after the record has been
            // written to its file. The number is only used for naming and for the database call,
            // so this order does not change the result.
            String reportNo = survey.getSurveyNo();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, reportNo + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(reportNo);
            if( tmpjobPdf.exists() )fileList.add(tmpjobPdf);
            // The image, like the PDF, is added only if a file exists for this survey number.
            File tmpjobImage = NvAppUtils.getJobImageFile(reportNo);
            if( tmpjobImage.exists() ) fileList.add(tmpjobImage);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadSurveyFile(zipFile);
            if( uploadOK )
                nvDbService.deleteSurvey(reportNo);
            else
                failedSurveyNos.add(reportNo);
        }
    }

    /**
     * Pushes completed UT jobs through the UT upload call, keyed by job code. After a successful
     * upload the local job is deleted, but its PDF file is not.
     */
    private void syncUtJob(INvDbService nvDbService, List<String/*jobCode*/> failedJobCodes) throws Exception {
        List<NviIO.UtJobSyncIOV20> completedJobs = nvDbService.getCompletedUtJobs();
        if( completedJobs.isEmpty() ) return;
        ReaderWriter<NviIO.UtJobSyncIOV20> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_UT_DATA_V20.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File utIODir = new File(uploadDir, "ut"); utIODir.mkdir();
        for(File _file : utIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.UtJobSyncIOV20 job :  completedJobs){
            String jobCode = job.getJobCode();
            compressedBuffer.writeObject(ser, job);
            File file = NvAppUtils.getUtIOFile(uploadDir, "ut", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, jobCode + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(jobCode);
            if( tmpjobPdf.exists() )fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadUtFile(zipFile);
            if( uploadOK )
                nvDbService.deleteUtJob(jobCode);
            else
                failedJobCodes.add(jobCode);
        }
    }
    
    /**
     * Pushes completed MP jobs through the MP upload call, keyed by job code. After a successful
     * upload the local job is deleted, but its PDF file is not.
     */
    private void syncMpJob(INvDbService nvDbService, List<String /*jobCode*/> failedJobCodes) throws Exception {
        List<NviIO.MpJobSyncIOV17> completedJobs = nvDbService.getCompletedMpJobs();
        if( completedJobs.isEmpty() ) return;
        ReaderWriter<NviIO.MpJobSyncIOV17> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_MP_DATA_V17.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File mpIODir = new File(uploadDir, "mp"); mpIODir.mkdir();
        for(File _file : mpIODir.listFiles() ) _file.delete();
        int fileCount = 0;
        for(NviIO.MpJobSyncIOV17 job :  completedJobs){
            String jobCode = job.getJobCode();
            compressedBuffer.writeObject(ser, job);
            File file = NvAppUtils.getMpIOFile(uploadDir, "mp", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, jobCode + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(jobCode);
            if( tmpjobPdf.exists() )fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadMpFile(zipFile);
            if( uploadOK )
                nvDbService.deleteMpJob(jobCode);
            else
                failedJobCodes.add(jobCode);
        }
    }
    
    /**
     * Pushes completed time tickets through the general single-file upload, keyed by the ticket
     * code. After a successful upload the local ticket is deleted.
     */
    private void syncTimeTickets(INvDbService nvDbService, List<String> failedCodes) throws Exception{
        List<NviIO.TimeTicketSyncIOV6> completedTimeTickets = nvDbService.getCompletedTimeTickets();
        if( completedTimeTickets.isEmpty() ) return;
        ReaderWriter<NviIO.TimeTicketSyncIOV6> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_TIME_TICKET_V6.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File timeTicketIODir = new File(uploadDir, "timeticket"); timeTicketIODir.mkdir();
        for(File _file : timeTicketIODir.listFiles() )_file.delete();
        int fileCount = 0;
        for(NviIO.TimeTicketSyncIOV6 job :  completedTimeTickets){
            String jobCode = job.getCode();
            compressedBuffer.writeObject(ser, job);
            File file = NvAppUtils.getTimeTicketIOFile(uploadDir, "timeticket", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, jobCode + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(jobCode);
            if( tmpjobPdf.exists() ) fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadOneFile(zipFile);
            if( uploadOK )
                nvDbService.deleteTimeTicket(jobCode);
            else
                failedCodes.add(jobCode);
        }
    }

    /**
     * Pushes completed inspection reports, keyed by the report number in their report info, into
     * the "insreport" subfolder. They go through the general single-file upload, and after a
     * successful upload the local report is deleted.
     */
    private void syncInsReports(INvDbService nvDbService, List<String /*reportNo*/> failedReportNos) throws Exception{
        List<NviIO.InsSyncIOV20> completedInsReports = nvDbService.getCompletedInsReports();
        if( completedInsReports.isEmpty() ) return;
        ReaderWriter<NviIO.InsSyncIOV20> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_INS_REPORT_V20.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File timeTicketIODir = new File(uploadDir, "insreport"); timeTicketIODir.mkdir();
        for(File _file : timeTicketIODir.listFiles() )_file.delete();
        int fileCount = 0;
        for(NviIO.InsSyncIOV20 job :  completedInsReports){
            String reportNo = job.getReportInfo().getReportNo();
            compressedBuffer.writeObject(ser, job);
            File file = NvAppUtils.getInsReportIOFile(uploadDir, "insreport", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, reportNo + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(reportNo);
            if( tmpjobPdf.exists() ) fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadOneFile(zipFile);
            if( uploadOK )
                nvDbService.deleteInsReport(reportNo);
            else
                failedReportNos.add(reportNo);
        }
    }

    /**
     * Pushes completed PAUT reports the same way as inspection reports, using the "pautreport"
     * subfolder. As the last helper in the sequence, its failures are the last codes in the
     * message.
     */
    private void syncPautReports(INvDbService nvDbService, List<String /*reportNo*/> failedReportNos) throws Exception{
        List<NviIO.PautSyncIOV13> completedPautReports = nvDbService.getCompletedPautReports();
        if( completedPautReports.isEmpty() ) return;
        ReaderWriter<NviIO.PautSyncIOV13> ser = (ReaderWriter) LangUtils.cast(SerializeVersion.NVI_PUSH_PAUT_REPORT_V13.getReaderWriter());
        IBuffer compressedBuffer = IBuffer.Factory.allocate();
        File uploadDir = NvRegistry.getConfig().uploadDir;
        File timeTicketIODir = new File(uploadDir, "pautreport"); timeTicketIODir.mkdir();
        for(File _file : timeTicketIODir.listFiles() )_file.delete();
        int fileCount = 0;
        for(NviIO.PautSyncIOV13 job :  completedPautReports){
            String reportNo = job.getReportInfo().getReportNo();
            compressedBuffer.writeObject(ser, job);
            File file = NvAppUtils.getPautReportIOFile(uploadDir, "pautreport", ++fileCount);
            compressedBuffer.writeTo(file);
            compressedBuffer.clear();
            File zipFile = new File(NvRegistry.getConfig().uploadDir, reportNo + ".zip");
            List<File> fileList = new ArrayList<File>();
            fileList.add(file);
            File tmpjobPdf = NvAppUtils.getJobPdfFile(reportNo);
            if( tmpjobPdf.exists() ) fileList.add(tmpjobPdf);
            IOUtils.zip(fileList, zipFile);
            boolean uploadOK = INvHttpService.Factory.get().uploadOneFile(zipFile);
            if( uploadOK )
                nvDbService.deletePautReport(reportNo);
            else
                failedReportNos.add(reportNo);
        }
    }
    
}

/*
 * Deletes a UT job by its code, along with its PDF, its stored files and eight kinds of rows tied
 * to it, inside a DbSession callback. The lookup comes first, then the file cleanup, then one
 * removeMatches pass per row kind keyed on the job, and finally the job row.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteUtJob implements IDbCallback<String,Void>{

    public DeleteUtJob(){
    }

    /**
     * Returns null both when the code matches no job and after a full delete, so callers cannot
     * tell the two apart from the result.
     */
    public Void doInDb(DbSession dbSession, String jobCode) throws Exception {
        TraceLog.writeLines("[DeleteUtJob] Deleting Job - "+jobCode);
        MbNvUtJob job = new MbNvUtJob();
        job.setCode(jobCode);
        job = job.findSingle(dbSession);
        if ( job == null )
            return null;

        File file = NvAppUtils.getJobPdfFile(jobCode);
        if ( file.exists() )
            file.delete();
        NvAppUtils.deleteJobFiles(jobCode);

        // Weld logs are removed with a single match query; unlike DeleteRgCrData, no per-log
        // association rows are cleared first.
        MbNvUtWeldLog wl = new MbNvUtWeldLog();
        wl.setWorkEffort(job);
        wl.removeMatches(dbSession);

        // Search units, materials and AWS examinations link to the job through setJob, while the
        // three reports and the locations below use setWorkEffort instead.
        MbNvUtSearchUnit su2Remove = new MbNvUtSearchUnit();
        su2Remove.setJob(job);
        su2Remove.removeMatches(dbSession);

        MbNvUtMaterial m2Remove = new MbNvUtMaterial();
        m2Remove.setJob(job);
        m2Remove.removeMatches(dbSession);

        MbNvUtAwsExamination aws2Remove = new MbNvUtAwsExamination();
        aws2Remove.setJob(job);
        aws2Remove.removeMatches(dbSession);

        MbNvUtTestingReport testingReport2Remove = new MbNvUtTestingReport();
        testingReport2Remove.setWorkEffort(job);
        testingReport2Remove.removeMatches(dbSession);

        MbNvUtProbeReport probeReport2Remove = new MbNvUtProbeReport();
        probeReport2Remove.setWorkEffort(job);
        probeReport2Remove.removeMatches(dbSession);

        MbNvUtThicknessReport thicknessReport2Remove = new MbNvUtThicknessReport();
        thicknessReport2Remove.setWorkEffort(job);
        thicknessReport2Remove.removeMatches(dbSession);

        MbNvUtLocation location2Remove = new MbNvUtLocation();
        location2Remove.setWorkEffort(job);
        location2Remove.removeMatches(dbSession);

        // The job row is removed last, once every dependent query has run.
        job.remove(dbSession);

        return null;
    }
}

/*
 * Deletes one job found by its code, together with its exported PDF, its stored files and the
 * database rows tied to it, inside a DbSession callback. The job is looked up first. Then the weld
 * logs, films, pentameter associations and imaging plates attached to it are cleared, and the job
 * row goes last.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWeldLogArtifactTypeAssoc;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;

public class DeleteRgCrData implements IDbCallback<String,Void>{

    public DeleteRgCrData(){
    }

    /**
     * Returns null in every case. An unknown code stops right after the lookup, so a second call
     * with the same code touches no file or row.
     */
    public Void doInDb(DbSession dbSession, String jobCode) throws Exception {
        TraceLog.writeLines("[DeleteRgCrData] Deleting Job - "+jobCode);
        MbNvJob job = new MbNvJob();
        job.setCode(jobCode);
        job = job.findSingle(dbSession);
        if ( job == null )
            return null;

        File file = NvAppUtils.getJobPdfFile(jobCode);
        if ( file.exists() )
            file.delete();
        NvAppUtils.deleteJobFiles(jobCode);

        MbNvWeldLog wl = new MbNvWeldLog();
        wl.setWorkEffort(job);
        // Each weld log's artifact-type associations are cleared before that weld log itself is
        // removed, one log at a time.
        for(MbNvWeldLog wl2Remove : wl.findMatches(dbSession) ) {
            MbNvWeldLogArtifactTypeAssoc wlat = new MbNvWeldLogArtifactTypeAssoc();
            wlat.setFrom(wl2Remove);
            wlat.removeMatches(dbSession);
            wl2Remove.remove(dbSession);
        }

        MbNvJobFilm jobFilm = new MbNvJobFilm();
        jobFilm.setWorkEffort(job);
        jobFilm.removeMatches(dbSession);

        MbNvJobPentameterTypeAssoc jptAssoc = new MbNvJobPentameterTypeAssoc();
        jptAssoc.setFrom(job);
        jptAssoc.removeMatches(dbSession);

        MbNvJobImagingPlate jobImagingPlate = new MbNvJobImagingPlate();
        jobImagingPlate.setWorkEffort(job);
        jobImagingPlate.removeMatches(dbSession);

        // The job row is removed only after every query above, each filtering on this job, has
        // run.
        job.remove(dbSession);

        return null;
    }
}

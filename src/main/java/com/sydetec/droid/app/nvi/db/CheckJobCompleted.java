/*
 * Loads a job by id and reports whether its work status code is exactly "COMPLETED". A job with no
 * status counts as not completed.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;

public class CheckJobCompleted implements IDbCallback<Long,Boolean> {
    @Override
    public Boolean doInDb(DbSession dbSession, Long jobId) throws Exception {
        MbNvJob job = new MbNvJob();
        job.setId(jobId);
        job = job.findSingle(dbSession);
        if(job.getJobStatus() == null)
            return false;

        // The status is a reference that has to be loaded through the session before its code can
        // be read.
        MbNvWorkStatus jobStatus = job.getJobStatus().retrieve(dbSession);
        return jobStatus.getCode().equals("COMPLETED");
    }
}

/*
 * Decides whether a job must be shown read-only. It loads the job by id and then its work status,
 * and returns (true, "Completed") when the status code is "COMPLETED", otherwise (false, "").
 */
package com.sydetec.droid.app.nvi.db;

import android.util.Pair;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;

public class CheckJobReadOnly implements IDbCallback<Long,Pair<Boolean,String>> {
    @Override
    public Pair<Boolean,String> doInDb(DbSession dbSession, Long jobId) throws Exception {
        boolean readOnlyMode = false;
        String errorMessage = "";

        MbNvJob job = new MbNvJob();
        job.setId(jobId);
        job = job.findSingle(dbSession);

        MbNvWorkStatus workStatus = job.getJobStatus() == null ? null : job.getJobStatus().retrieve(dbSession);
        // A job without a status is editable and gets an empty message.
        if(workStatus == null) return new Pair<>(readOnlyMode,errorMessage);

        if(workStatus.getCode().equals("COMPLETED")) {
            readOnlyMode = true;
            errorMessage = "Completed";
        }

        return new Pair<>(readOnlyMode,errorMessage);
    }
}

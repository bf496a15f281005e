/*
 * Collects every MbNvMpJob in COMPLETED status and converts each into an MpJobSyncIOV17 through
 * GetMpJobSyncIO, returning the results as a list.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedMpJobs implements IDbCallback<CommonDbHelper.FindRequest, List<NviIO.MpJobSyncIOV17>>{

    public List<NviIO.MpJobSyncIOV17> doInDb(DbSession dbSession, CommonDbHelper.FindRequest arg1) throws Exception {
        MbNvWorkStatus ws = new MbNvWorkStatus();
        ws.setCode("COMPLETED");
        MbNvWorkStatus completedStatus = ws.findSingle(dbSession);
        // An empty list is returned when no COMPLETED status record exists, which skips the job
        // query.
        if (completedStatus == null) {
            return new ArrayList<NviIO.MpJobSyncIOV17>();
        }

        // No job type is set here, because MP jobs are their own entity, so status is the only
        // filter.
        MbNvMpJob job = new MbNvMpJob();
        job.setJobStatus(completedStatus);
        List<MbNvMpJob> jobs = job.findMatches(dbSession, "id");

        List<NviIO.MpJobSyncIOV17> result = new ArrayList<NviIO.MpJobSyncIOV17>();
        for(MbNvMpJob job2 : jobs ){
            // A fresh converter is used for each job, and results keep query order.
            GetMpJobSyncIO getter = new GetMpJobSyncIO();
            result.add(getter.convert(dbSession, job2));
        }
        return result;
    }
}

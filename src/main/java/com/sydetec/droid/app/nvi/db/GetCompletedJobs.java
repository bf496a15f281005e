/*
 * Collects every RG_JOB job in COMPLETED status and converts each into a ReportIOV22 with
 * GetSyncReportIO. It follows the same steps as GetCompletedCrJobs, with a different job type and
 * converter.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.droid.common.db.CommonDbHelper;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedJobs implements IDbCallback<CommonDbHelper.FindRequest, List<NviIO.ReportIOV22>>{

    public List<NviIO.ReportIOV22> doInDb(DbSession dbSession, CommonDbHelper.FindRequest arg1) throws Exception {
        MbNvWorkStatus ws = new MbNvWorkStatus();
        ws.setCode("COMPLETED");
        MbNvWorkStatus completedStatus = ws.findSingle(dbSession);
        // When there is no COMPLETED status record, an empty list is returned before the job type
        // is even looked up.
        if (completedStatus == null) {
            return new ArrayList<NviIO.ReportIOV22>();
        }

        MbNvJobType jt = new GetJobType("RG_JOB").doInDb(dbSession, null);

        // Jobs are matched on both the completed status and the RG_JOB type set on this probe
        // object.
        MbNvJob job = new MbNvJob();
        job.setJobStatus(completedStatus);
        job.setJobType(jt);
        List<MbNvJob> jobs = job.findMatches(dbSession, "id");

        List<NviIO.ReportIOV22> result = new ArrayList<NviIO.ReportIOV22>();
        for(MbNvJob job2 : jobs ){
            // One converter is created per job, and each result is appended in query order.
            GetSyncReportIO getter = new GetSyncReportIO();
            result.add(getter.convert(dbSession, job2));
        }
        return result;
    }
}

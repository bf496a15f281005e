/*
 * Sets the job type of every MbNvMpJob to the one GetJobType resolves for "MT_PT_JOB", replacing
 * any existing value.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.droid.app.nvi.db.GetJobType;

import java.util.List;

public class SetMtPtJobType implements IJavaPatch{
  public void runPatch(DbSession session) throws Exception {
    MbNvMpJob mtJob = new MbNvMpJob();
    GetJobType getJob = new GetJobType("MT_PT_JOB");
    // The callback runs directly in this session; the type code goes to its constructor, so the
    // argument is null.
    MbNvJobType jobType  = getJob.doInDb(session,null);
    List<MbNvMpJob> mtJobs = mtJob.findMatches(session);
    for(MbNvMpJob mpJob: mtJobs){
      mpJob.setJobType(jobType);
      mpJob.save(session);
    }
  }
}

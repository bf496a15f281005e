/*
 * Sets the job type of every MbNvJob to the one GetJobType resolves for "RG_JOB", replacing any
 * existing value.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.droid.app.nvi.db.GetJobType;

import java.util.List;

public class SetRgJobType implements IJavaPatch{
  public void runPatch(DbSession session) throws Exception {
    MbNvJob rgJob = new MbNvJob();
    GetJobType getJob = new GetJobType("RG_JOB");
    // The callback runs directly in this session; the type code goes to its constructor, so the
    // argument is null.
    MbNvJobType jobType  = getJob.doInDb(session,null);
    List<MbNvJob> rgJobs = rgJob.findMatches(session);
    for(MbNvJob job: rgJobs){
      job.setJobType(jobType);
      job.save(session);
    }
  }
}

/*
 * Gives the GENERAL client type to every job, MP job and UT job that has no client type. The type
 * is found or created once and then passed to three passes over MbNvJob, MbNvMpJob and MbNvUtJob.
 * Each pass skips jobs that already hold a coded type, so a rerun changes nothing.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.List;

public class SetClientType implements IJavaPatch{
  
  public void runPatch(DbSession session) throws Exception {
    // Resolved first so that all three passes link to the same saved row.
    MbNvClientType clientType =  findOrCreateClientType(session);
    updateRgJobs(session,clientType);
    updateMtPtJobs(session,clientType);
    updateUtJobs(session,clientType);
  }
  
  private void updateRgJobs(DbSession session, MbNvClientType clientType){
    MbNvJob query = new MbNvJob();
    List<MbNvJob> allJobs = query.findMatches(session);
    for(MbNvJob job: allJobs){
      MbNvClientType ct = job.getClientType(session);
      // An empty code on the linked type counts as unassigned. A job already holding any coded
      // type, GENERAL included, keeps it.
      if(StringUtils.isNotEmpty(ct.getCode()))
        continue;
      job.setClientType(clientType);
      job.save(session);
    }
  }
  
  private void updateMtPtJobs(DbSession session, MbNvClientType clientType){
    MbNvMpJob query = new MbNvMpJob();
    List<MbNvMpJob> allJobs = query.findMatches(session);
    for(MbNvMpJob job: allJobs){
      MbNvClientType ct = job.getClientType(session);
      if(StringUtils.isNotEmpty(ct.getCode()))
        continue;
      job.setClientType(clientType);
      job.save(session);
    }
  }
  
  private void updateUtJobs(DbSession session, MbNvClientType clientType){
    MbNvUtJob query = new MbNvUtJob();
    List<MbNvUtJob> allJobs = query.findMatches(session);
    for(MbNvUtJob job: allJobs){
      MbNvClientType ct = job.getClientType(session);
      if(StringUtils.isNotEmpty(ct.getCode()))
        continue;
      job.setClientType(clientType);
      job.save(session);
    }
  }
  
  /**
   * The lookup uses the code alone, so an existing GENERAL row is reused and its name is reset to
   * General.
   */
  private MbNvClientType findOrCreateClientType(DbSession session){
    MbNvClientType type = new MbNvClientType();
    type.setCode("GENERAL");
    type = type.findOrCreate(session);
    type.setName("General");
    type.save(session);
    return type;
  }

}

/*
 * Ensures the INSPECTION_REPORT, MS_JOB and DA_JOB report types exist, named EC, MS and DA. It
 * then sets each inspection report's type from its code prefix. The types are created first
 * because the loop fetches them by code.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.utils.DroidLogable;

import java.util.List;

public class SetInsReportType extends DroidLogable implements IJavaPatch {
  
  public void runPatch(DbSession session) throws Exception {
    findOrCreateJobType(session, "INSPECTION_REPORT", "EC");
    findOrCreateJobType(session,"MS_JOB","MS");
    findOrCreateJobType(session,"DA_JOB","DA");

    MbNvInsReport query = new MbNvInsReport();
    List<MbNvInsReport> insReports = query.findMatches(session);
    for(MbNvInsReport insRep: insReports){
      String code = insRep.getCode();
      String insCode="INSPECTION_REPORT";
      // For example, "MS12" maps to MS_JOB, "DA7" to DA_JOB, and anything else to
      // INSPECTION_REPORT. The prefix check is case-sensitive. Every report is overwritten,
      // including any that already had a type.
      if(code.startsWith("MS")){
        insCode = "MS_JOB";
      }
      else if(code.startsWith("DA")){
        insCode = "DA_JOB";
      }
      insRep.setType(session.getByCode(MbNvInsReportType.class,insCode));
      insRep.save(session);
    }
  }
  
  /**
   * Looks up by code only, so an existing type is reused and its name is reset.
   */
  private void findOrCreateJobType(DbSession session, String code, String name){
    MbNvInsReportType query = new MbNvInsReportType();
    query.setCode(code);
    MbNvInsReportType jobType = query.findOrCreate(session);
    jobType.setName(name);
    jobType.save(session);
  }

}

/*
 * Builds the ultrasonic thickness report for one job id. The shared job header comes from
 * GetUltrasonicReportIO. Single-valued thickness settings come from the job's thickness report
 * entity, and the active location rows become a table padded to ten entries. Both steps write into
 * the same report object before it is returned.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtLocationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtThicknessReportIO;

import java.util.ArrayList;
import java.util.List;

public class GetUtThicknessReportIO implements IDbCallback<Long,UtThicknessReportIO>{
 
  @Override
  public UtThicknessReportIO doInDb(DbSession sess, Long jobId) throws Exception {
   // The job is loaded once and shared by both attach steps.
   MbNvUtJob job = sess.getEntity(MbNvUtJob.class, jobId);
   UtThicknessReportIO report = new UtThicknessReportIO();
   report.setJobReport(new GetUltrasonicReportIO().doInDb(sess, jobId));
   attachThicknessDetails(sess, job, report);
   attachLocationDetails(sess, job, report);
   return report;
  }
  
  private void attachThicknessDetails(DbSession sess, MbNvUtJob job, UtThicknessReportIO report){
   MbNvUtThicknessReport thicknessReport = new MbNvUtThicknessReport();
   thicknessReport.setWorkEffort(job);
   // Only the job is set on the example, so the lookup is by job and a thickness report is
   // returned even when none was saved.
   thicknessReport = thicknessReport.findOrCreate(sess);
   report.setSlNo(thicknessReport.getSlNo());
   report.setCalDate(thicknessReport.getCalDate());
   report.setGain(thicknessReport.getGain());
   report.setSlNo1(thicknessReport.getSlNo1());
   report.setCable(thicknessReport.getCable());
   report.setOther(thicknessReport.getOther());
   report.setCalSlNo(thicknessReport.getCalSlNo());
   report.setCouplant(thicknessReport.getCouplant());
   report.setNominalTkns(thicknessReport.getNominalTkns());
   report.setSurfaceCondition(thicknessReport.getSurfaceCondition());
   // Coating is read with false as its fallback. Reference-valued fields below are resolved
   // through the session and reduced to names with "" as the fallback.
   report.setCoating(thicknessReport.getCoating(false));
   report.setSpeimenTemp(thicknessReport.getSpeimenTemp());
   report.setComment(thicknessReport.getComment());
   report.setType(thicknessReport.getType(sess).getName(""));
   report.setMfg(thicknessReport.getMfg(sess).getName(""));
   report.setModel(thicknessReport.getModel(sess).getName(""));
   report.setRange(thicknessReport.getRange(sess).getName(""));
   report.setProbType(thicknessReport.getProbType(sess).getName(""));
   report.setProbMfg(thicknessReport.getProbMfg(sess).getName(""));
   report.setProbModel(thicknessReport.getProbModel(sess).getName(""));
   report.setSize(thicknessReport.getSize(sess).getName(""));
   report.setFrequency(thicknessReport.getFrequency(sess).getName(""));
   report.setCalType(thicknessReport.getCalType(sess).getName(""));
   report.setCalMaterial(thicknessReport.getCalMaterial(sess).getName(""));
   report.setSensitivityMaterial(thicknessReport.getSensitivityMaterial(sess).getName(""));
   report.setInspectionSurface(thicknessReport.getInspectionSurface(sess).getName(""));
   report.setTechniqueType(thicknessReport.getTechniqueType(sess).getName(""));
  }
  
  private void attachLocationDetails(DbSession sess, MbNvUtJob job, UtThicknessReportIO report){
   MbNvUtLocation eg = new MbNvUtLocation();
   // Only active location rows of this job are listed.
   eg.setActive(true);
   eg.setWorkEffort(job);
   List<MbNvUtLocation> locations = eg.findMatches(sess);
   
   ArrayList<UtLocationIO> locationDetails = new ArrayList<UtLocationIO>();
   for(MbNvUtLocation l: locations){
    UtLocationIO r = new UtLocationIO();
    r.setLocation(l.getLocation(""));
    r.setMeasured(l.getMeasured(""));
    r.setNominal(l.getNominal(""));
    r.setComment(l.getComment(""));
    locationDetails.add(r);
   }
   // pad with empty rows so the report always shows at least ten locations
   while( locationDetails.size() < 10 ){ 
    UtLocationIO r = new UtLocationIO();
    locationDetails.add(r);
   }
   report.setLocations(locationDetails);
  }

}

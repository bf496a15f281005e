/*
 * Builds the ultrasonic testing report for one job id. It loads the job, takes the shared job
 * header from GetUltrasonicReportIO in the same session, then runs three steps that each write
 * into the same report object: calibration and testing fields, a numbered probe table, and weld
 * log rows with their totals. Lookup-valued fields are resolved through the session and reduced to
 * display names. The weld log step appends to the list the report already holds, then replaces
 * that list with a sorted copy.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtProbeReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtTestingReportIO;

import java.util.ArrayList;
import java.util.List;

public class GetUtTestingReportIO implements IDbCallback<Long,UtTestingReportIO>{
 
  @Override
  public UtTestingReportIO doInDb(DbSession sess, Long jobId) throws Exception {
   // The job is loaded once and passed to every attach step, so all three query by the same work
   // effort.
   MbNvUtJob job = sess.getEntity(MbNvUtJob.class, jobId);
   UtTestingReportIO report = new UtTestingReportIO();
   // The common header comes from the general ultrasonic report callback, run with the same
   // session and job id, and is nested into this report.
   report.setJobReport(new GetUltrasonicReportIO().doInDb(sess, jobId));
   attachTestingDetails(sess, job, report);
   attachProbeDetails(sess, job, report);
   attachStWeldLogs(sess, job, report);
   return report;
  }
  
  private void attachTestingDetails(DbSession sess, MbNvUtJob job, UtTestingReportIO report){
   MbNvUtTestingReport testingReport = new MbNvUtTestingReport();
   testingReport.setWorkEffort(job);
   // The example entity carries only the job, so the lookup is by job, and a testing report is
   // obtained even when none has been saved yet.
   testingReport = testingReport.findOrCreate(sess);
   // Reference fields are fetched through the session and converted with getName(""), passing ""
   // as the fallback; plain fields are copied as stored.
   report.setMfg(testingReport.getMfg(sess).getName(""));
   report.setModel(testingReport.getModel(sess).getName(""));
   report.setSlNo(testingReport.getSlNo());
   report.setCalDate(testingReport.getCalDate());
   report.setPulser(testingReport.getPulser(sess).getName(""));
   report.setFilter(testingReport.getFilter());
   report.setCalType(testingReport.getCalType(sess).getName(""));
   report.setCalMaterial(testingReport.getCalMaterial(sess).getName(""));
   report.setCalSlNo(testingReport.getCalSlNo());
   report.setCalReflectorType(testingReport.getCalReflectorType(sess).getName(""));
   report.setReflectorSize(testingReport.getReflectorSize(""));
   report.setCouplant(testingReport.getCouplant());
   report.setCalType1(testingReport.getCalType1(sess).getName(""));
   report.setMaterial1(testingReport.getMaterial1(sess).getName(""));
   report.setCalSlNo1(testingReport.getCalSlNo1());
   report.setCalReflectorType1(testingReport.getCalReflectorType1(sess).getName(""));
   report.setReflectorSize1(testingReport.getReflectorSize1());
   report.setSensitivityType(testingReport.getSensitivityType(sess).getName(""));
   report.setSensitivityMaterial(testingReport.getSensitivityMaterial(sess).getName(""));
   report.setSensitivitySlNo(testingReport.getSensitivitySlNo());
   report.setSenRreflectorType(testingReport.getSenRreflectorType(sess).getName(""));
   report.setSenReflectorSize(testingReport.getSenReflectorSize());
   report.setSpeimenType(testingReport.getSpeimenType(sess).getName(""));
   report.setSpeimenMaterial(testingReport.getSpeimenMaterial(sess).getName(""));
   report.setSpeimenTemp(testingReport.getSpeimenTemp());
   report.setInspectionSurface(testingReport.getInspectionSurface(sess).getName(""));
   report.setSurfaceCondition(testingReport.getSurfaceCondition());
   report.setTransferCorrection(testingReport.getTransferCorrection());
   report.setComment(testingReport.getComment());
  }
  
  private void attachProbeDetails(DbSession sess, MbNvUtJob job, UtTestingReportIO report){
   MbNvUtProbeReport probeReport = new MbNvUtProbeReport();
   // Only active probe rows for this job are matched; inactive ones never reach the table.
   probeReport.setActive(true);
   probeReport.setWorkEffort(job);
   List<MbNvUtProbeReport> probeReports = probeReport.findMatches(sess); 
   
   ArrayList<UtProbeReportIO> probeDetails = new ArrayList<UtProbeReportIO>();
   // Numbering starts at 1 and keeps counting into the padding rows: with 2 probes the rows are 1
   // and 2 filled, then 3, 4 and 5 empty; with 7 probes there are 7 rows and no padding.
   int seqNo = 1;
   for(MbNvUtProbeReport prbRpt: probeReports){
    UtProbeReportIO r = new UtProbeReportIO();
    r.setSeqNo(seqNo);
    r.setProbangle(prbRpt.getProbangle(sess).getName(""));
    r.setProbMfg(prbRpt.getProbMfgVal(""));
    r.setProbModel(prbRpt.getProbModelVal(""));
    r.setProbSlNo(prbRpt.getProbSlNo(""));
    r.setProbType(prbRpt.getProbType(sess).getName(""));
    r.setWaveMode(prbRpt.getWaveMode(sess).getName(""));
    r.setSize(prbRpt.getSize(sess).getName(""));
    r.setFrequency(prbRpt.getFrequency(sess).getName(""));
    r.setCable(prbRpt.getCable());
    r.setRefDb(prbRpt.getRefDb());
    r.setScanDb(prbRpt.getScanDb());
    r.setRange(prbRpt.getRange(sess).getName(""));
    probeDetails.add(r);
    seqNo++;
   }
   // pad with empty rows so the report always shows at least five probes
   while( probeDetails.size() < 5 ){ 
    UtProbeReportIO r = new UtProbeReportIO();
    r.setSeqNo(seqNo);
    probeDetails.add(r);
    seqNo++;
   }
   report.setProbeDetails(probeDetails);
  }
  
  private void attachStWeldLogs(DbSession sess, MbNvUtJob job, UtTestingReportIO report){
   MbNvUtWeldLog eg = new MbNvUtWeldLog();
   eg.setWorkEffort(job);
   // Every weld log row of the job is matched, with "code" passed as the extra argument to
   // findMatches.
   List<MbNvUtWeldLog> weldLogs = eg.findMatches(sess, "code");
   ArrayList<StWeldLogReportIO> stWeldReports = report.getStWeldLogs();
   // Totals are summed as doubles while the rows are built. An unset inches value reads as 0
   // through the fallback argument, so rows of 2.5 and unset inspected inches total 2.5.
   double inspected=0,rejected=0;
   for(MbNvUtWeldLog w:weldLogs){
    StWeldLogReportIO l = new StWeldLogReportIO();
    l.setWeldNo(w.getCode());
    l.setDrawingNumber(w.getDrawingNumber(""));
    l.setStatus(w.getStatus(sess).getName(""));
    l.setInchesInspected(w.getInchesInspected(new Double(0)));
    l.setInchesRejected(w.getInchesRejected(new Double(0)));
    l.setDescription(w.getDescription());
    l.setRemarks(w.getRemarks());
    stWeldReports.add(l);
    inspected = inspected + w.getInchesInspected(new Double(0));
    rejected = rejected + w.getInchesRejected(new Double(0));
   }
   report.setTotalInchesInspected(inspected);
   report.setTotalInchesRejected(rejected);
   // Sorting happens after the totals are computed, so the order has no effect on the sums.
   report.setStWeldLogs(NvCommonUtils.sortStWeldLogs(stWeldReports));
  }

}

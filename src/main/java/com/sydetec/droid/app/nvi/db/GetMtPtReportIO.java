/*
 * Loads one MP job by id and copies its fields, its project's fields and its linked records into a
 * single MpReportIO for a report. doInDb finds the job and fills the header fields itself. It
 * hands the MT and PT sections and the weld logs to MtPtInsReportUtil, then calls the private
 * helpers that add materials, the St weld logs with their inch totals, closing details and
 * work-order fields. Every query goes through the one DbSession passed in, and each helper writes
 * into the same io object that doInDb returns.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvBlackLightIntensityType;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWhiteLightIntensityType;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoReportIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpMaterialIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportPersonIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.droid.app.nvi.system.SketchImageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class GetMtPtReportIO implements IDbCallback<Long,MpReportIO> {
  
  /**
   * Builds the report for the job whose id is jobId by running findSingle on a criteria object
   * that holds only that id; the rest of the method reads straight from the job it returns.
   */
  @Override
  public MpReportIO doInDb(DbSession sess, Long jobId) throws Exception {
    MpReportIO io = new MpReportIO();
    MbNvMpJob criteriaJob = new MbNvMpJob();
    criteriaJob.setId(jobId);
    MbNvMpJob job = criteriaJob.findSingle(sess);
    // The sketch location is derived from the job code, and only the file path is stored on the
    // report, not the image itself.
    File sketchFile = new SketchImageManager().getSketchFile(job.getCode());
    io.setSketchFilePath(sketchFile.getPath());
    // The procedure and the acceptance criteria each pass a linked record and a free-text "other"
    // value to getValue, and whatever getValue returns is what the report shows.
    INvDbService dbService = INvDbService.Factory.get();
    io.setNviProcedure(dbService.getValue(job.getProcedure(sess),job.getOtherProcedure("")));
    io.setAcceptanceCriteria(dbService.getValue(job.getAcceptanceCriteria(sess),job.getOtherAcceptanceCriteria("")));
    MbNvProject project = job.getProject(sess);
    // The customer is loaded through the session before getCustomerDisplayName is read; the value
    // returned here is not kept.
    project.getCustomer(sess);
    io.setBillingAddress(project.getBillingAddress(""));
    io.setClientName(project.getCustomerDisplayName());
    io.setInspectionDateTime(job.getInspectionDate());
    io.setJobLocation(job.getJobLoc(""));
    io.setNviJobNo(job.getCode(""));
    io.setOcsg(job.getOcsg(""));
    io.setOnShore(project.getOnshore(false));
    io.setPoNo(job.getPoNo(""));
    io.setProjectName(project.getCode());
    io.setJobDescription(job.getJobDesc(""));
    io.setRefValue(job.getRefValue(""));
    io.setCustomerJobNo(job.getCustomerJobNo(""));
    io.setStandby(job.getStandby(false));
    io.setPerDiemOnly(job.getPerDiemOnly(false));
    io.setOfficeLoc(job.getOfficeLoc(sess).getName(""));
    io.setClientNumber(job.getClientNumber(""));
    // The magnetic-particle and penetrant sections are built by MtPtInsReportUtil from the job's
    // own testing records, using the same session.
    io.setMagneticParticleTesting(MtPtInsReportUtil.buildMTIO(sess,job.getMagneticTesting()));
    io.setPenetrantTesting(MtPtInsReportUtil.buildPTIO(sess,job.getPenetrantTesting()));
    io.setTravelOnly(job.getTravelOnly(false));
    io.setNoSigNeeded(job.getNoSigNeeded(false));
    // Materials and weld logs are found by criteria objects whose only setting is the job link,
    // and the results are ordered by id.
    MbNvMpMaterial criteriaMaterial = new MbNvMpMaterial();
    criteriaMaterial.setJob(job);
    io.setMaterials(buildMaterialsIO(sess,criteriaMaterial.findMatches(sess,"id")));
    MbNvMpWeldLog criteriaWeldLog = new MbNvMpWeldLog();
    criteriaWeldLog.setWorkEffort(job);
    io.setWeldLogs(MtPtInsReportUtil.buildWeldLogsIO(sess,criteriaWeldLog.findMatches(sess,"id"),false));
    // The remaining sections are filled by the helpers below, and each one writes its own fields
    // into io.
    attachStWeldLogs(sess,job,io);
    attachFinalInfo(sess,job,io);
    attachCameronInfo(sess,job,io);
    return io;
  }

  /**
   * Gathers closing details into an MpFinalInfoReportIOV7 and sets it on io: the people involved,
   * hours, mileage, times, lighting and generator data. The client representative is a plain name
   * taken from the job. The technician and the assistant are employee records that supply both
   * code and name, while the secondary assistant supplies only a name.
   */
  private void attachFinalInfo(DbSession sess, MbNvMpJob job, MpReportIO io) {
    MpFinalInfoReportIOV7 finalInfoIO = new MpFinalInfoReportIOV7();
    ReportPersonIO clientRepIO = new ReportPersonIO();
    clientRepIO.setName(job.getClientRepresentative(""));
    finalInfoIO.setCustomerRepresentative(clientRepIO);
    ReportPersonIO technicianIO = new ReportPersonIO();
    MbNvEmployee tech = job.getTechnician(sess);
    technicianIO.setCode(tech.getCode(""));
    technicianIO.setName(tech.getName(""));
    finalInfoIO.setTechnician(technicianIO);
    ReportPersonIO assistantIO = new ReportPersonIO();
    // getAssistant is called once for the code and again for the name, so the assistant is read
    // through the session twice.
    assistantIO.setCode(job.getAssistant(sess).getCode(""));
    assistantIO.setName(job.getAssistant(sess).getName(""));
    finalInfoIO.setAssistant(assistantIO);
    ReportPersonIO secondAssistantIO = new ReportPersonIO();
    secondAssistantIO.setName(job.getSecondaryAssistant(sess).getName(""));
    finalInfoIO.setSecondaryAssistant(secondAssistantIO);
    finalInfoIO.setTotalHours(job.getTotalHours(0.0));
    finalInfoIO.setTravelTime(job.getTravelTime(0.0));
    finalInfoIO.setMileage(job.getMileage(0.0));
    finalInfoIO.setRemarks(job.getRemarks(""));
    finalInfoIO.setPerdiem(job.getPerDiem(false));
    finalInfoIO.setEstimatedCast(job.getEstimatedCost(0.0));
    finalInfoIO.setSurfaceTemp(job.getSurfaceTemp(0.0));
    finalInfoIO.setSurfaceCondition(job.getSurfaceCondition(""));
    finalInfoIO.setProcedureNo(job.getProcdNo(""));
    finalInfoIO.setLimitations(job.getLimitations(""));
    finalInfoIO.setClientEmail(job.getClientEmail(""));
    finalInfoIO.setStartTime(job.getStartTime());
    finalInfoIO.setEndTime(job.getEndTime());
    // Only the two light-intensity lookups are checked for null; when either one is absent, the
    // matching field on finalInfoIO stays unset.
    MbNvBlackLightIntensityType blackLightType = job.getBlackLightIntensity(sess);
    if(blackLightType!=null) {
      finalInfoIO.setBlackLightIntensity(blackLightType.getName(""));
    }
    MbNvWhiteLightIntensityType whiteLightType = job.getWhiteLightIntensity(sess);
    if(whiteLightType!=null) {
      finalInfoIO.setWhiteLightIntensity(whiteLightType.getName(""));
    }
    finalInfoIO.setBlackLightSerialNo(job.getBlackLightSerialNo(""));
    finalInfoIO.setLightMeterSerialNo(job.getLightMeterSerialNo(""));
    finalInfoIO.setGenerator(job.getGenerator(false));
    finalInfoIO.setGeneratorFuelGal(job.getGeneratorFuelGal(0.0));
    finalInfoIO.setDayLight(job.getDayLight(false));
    finalInfoIO.setArficial(job.getArficial(false));
    io.setFinalInfo(finalInfoIO);
  }


  /**
   * Turns each material row into an MpMaterialIO that holds its type name, the name of that type's
   * unit and the quantity, in the order of the input list. An empty list gives an empty result.
   */
  private ArrayList<MpMaterialIO> buildMaterialsIO(DbSession sess, List<MbNvMpMaterial> materials) {
    ArrayList<MpMaterialIO> ret = new ArrayList<MpMaterialIO>();
    for(MbNvMpMaterial material : materials) {
      MpMaterialIO materialIO = new MpMaterialIO();
      materialIO.setName(material.getType(sess).getName());
      materialIO.setUom(material.getType(sess).getUom(sess).getName());
      // Concatenating with an empty string stores the quantity as text that follows its Java type:
      // an int 4 becomes "4", and a double 4 becomes "4.0".
      materialIO.setQty(""+material.getQty());
      ret.add(materialIO);
    }
    return ret;
  }

  /**
   * Copies the job's work-order and part-tracking fields onto io; the xdoc value is the name of a
   * linked type record loaded through the session.
   */
  private void attachCameronInfo(DbSession sess, MbNvMpJob job, MpReportIO io) {
    io.setWorkOrderNo(job.getWorkOrderNo(""));
    io.setScanPlanReportNo(job.getScanPlanReportNo(""));
    io.setXdoc(job.getXdocType(sess).getName(""));
    io.setPartNo(job.getPartNo(""));
    io.setOperationNo(job.getOperationNo(""));
    io.setWitness(job.getWitness(""));
    io.setCameronSerialNo(job.getSerialNo(""));
    io.setNcr(job.getNcr(""));
  }

  /**
   * Reads the job's St weld logs in code order, appends one StWeldLogReportIO per log to the list
   * io already holds, and adds up inspected and rejected inches across them.
   */
  private void attachStWeldLogs(DbSession sess, MbNvMpJob job, MpReportIO io) {
    MbNvStWeldLog crit = new MbNvStWeldLog();
    crit.setWorkEffort(job);
    List<MbNvStWeldLog> stWldLogs = crit.findMatches(sess,"code");
    ArrayList<StWeldLogReportIO> stWldLogsReportIO = io.getStWeldLogs();
    // Both totals start at zero, so a job with no logs reports 0.0 for each. For example, two logs
    // with 12.5 and 7.5 inches inspected give a total of 20.0.
    double totalInchesInspected= 0;
    double totalInchesRejected= 0;
    for(MbNvStWeldLog stWldLog : stWldLogs) {
      StWeldLogReportIO stWldLogReportIO = new StWeldLogReportIO();
      stWldLogReportIO.setWeldNo(stWldLog.getCode());
      stWldLogReportIO.setDrawingNumber(stWldLog.getDrawingNumber(""));
      stWldLogReportIO.setStatus(stWldLog.getStatus(sess).getName(""));
      stWldLogReportIO.setInchesInspected(stWldLog.getInchesInspected(0.0));
      stWldLogReportIO.setInchesRejected(stWldLog.getInchesRejected(0.0));
      stWldLogReportIO.setDescription(stWldLog.getDescription());
      stWldLogReportIO.setRemarks(stWldLog.getRemarks());
      stWldLogsReportIO.add(stWldLogReportIO);
      // The inch values are read again with the same 0.0 argument, so each total equals the sum of
      // the per-row values set above.
      totalInchesInspected += stWldLog.getInchesInspected(0.0);
      totalInchesRejected += stWldLog.getInchesRejected(0.0);
    }
    io.setTotalInchesInspected(totalInchesInspected);
    io.setTotalInchesRejected(totalInchesRejected);
    // After the loop the list is sorted by NvCommonUtils and set back on io, so the report uses
    // the order sortStWeldLogs produces, not the code order of the query.
    io.setStWeldLogs(NvCommonUtils.sortStWeldLogs(stWldLogsReportIO));
  }

}

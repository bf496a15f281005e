/*
 * Gives each report its own copy of the signature image of every employee linked to it, then
 * deletes the shared per-employee images. It walks MbNvJob, MbNvMpJob, MbNvUtJob, MbNvJsAnalysis
 * and MbNvSuRadiation records. Each employee image "<emp>-sigs.png" is copied to
 * "<report>-<emp>-sigs.png" in the images directory. The emps list gathers the employees whose
 * image was found, and deletion waits until every pass has copied.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiation;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpdateEmpSignatureFileNames extends DroidLogable implements IJavaPatch{
  
  /**
   * Filled by copyToReportEmpFile and read by deleteOldEmpSigFile. It holds each employee code at
   * most once, in the order first seen.
   */
  private final List<String> emps = new ArrayList<String>();
  
  public void runPatch(DbSession session) throws Exception {
    updateRgCrKwJobs(session);
    updateMpJobs(session);
    updateUtJobs(session);
    updateJsa(session);
    updateSurvey(session);
    // Must run last: deleting any earlier would leave later reports for the same employee with no
    // source image.
    deleteOldEmpSigFile();
  }
  
  private void deleteOldEmpSigFile(){
    for(String emp: emps){
      File empSigFile = getEmployeeSigFile(emp);      
      // Deletes quietly, so a file that cannot be removed does not stop the patch.
      IOUtils.deleteQuietly(empSigFile);
    }
  }

  
  private void updateRgCrKwJobs(DbSession session)throws IOException{
    MbNvJob rgJob = new MbNvJob();
    List<MbNvJob> rgJobs = rgJob.findMatches(session);
    for(MbNvJob job: rgJobs){
      // Each role's code defaults to "", and copyToReportEmpFile skips empty codes, so unfilled
      // roles do nothing.
      copyToReportEmpFile(job.getCode(), job.getRadiographer(session).getCode(""));
      copyToReportEmpFile(job.getCode(), job.getPrimaryAssistant(session).getCode(""));
      copyToReportEmpFile(job.getCode(), job.getSecondaryAssistant(session).getCode(""));
      copyToReportEmpFile(job.getCode(), job.getTertiaryAssistant(session).getCode(""));
    }
  }
  
  private void updateMpJobs(DbSession session)throws IOException{
    MbNvMpJob mtPtJob = new MbNvMpJob();
    List<MbNvMpJob> mpJobs = mtPtJob.findMatches(session);
    for(MbNvMpJob job: mpJobs){
      copyToReportEmpFile(job.getCode(), job.getTechnician(session).getCode(""));
      copyToReportEmpFile(job.getCode(), job.getAssistant(session).getCode(""));
      copyToReportEmpFile(job.getCode(), job.getSecondaryAssistant(session).getCode(""));
    }
  }
  
  private void updateUtJobs(DbSession session)throws IOException{
    MbNvUtJob utJob = new MbNvUtJob();
    List<MbNvUtJob> utJobs = utJob.findMatches(session);
    for(MbNvUtJob job: utJobs){
      copyToReportEmpFile(job.getCode(), job.getTechnician(session).getCode(""));
      copyToReportEmpFile(job.getCode(), job.getAssistant(session).getCode(""));
    }
  }
  
  private void updateJsa(DbSession session)throws IOException{
    MbNvJsAnalysis jsa = new MbNvJsAnalysis();
    List<MbNvJsAnalysis> jsas = jsa.findMatches(session);
    for(MbNvJsAnalysis eachJsa: jsas){
      copyToReportEmpFile(eachJsa.getCode(), eachJsa.getTechnician(session).getCode(""));
      copyToReportEmpFile(eachJsa.getCode(), eachJsa.getPrimaryAssistant(session).getCode(""));
      copyToReportEmpFile(eachJsa.getCode(), eachJsa.getSecondaryAssistant(session).getCode(""));
    }
  }
  
  private void updateSurvey(DbSession session)throws IOException{
    MbNvSuRadiation srchRad = new MbNvSuRadiation();
    List<MbNvSuRadiation> rads = srchRad.findMatches(session);
    for(MbNvSuRadiation rad: rads){
      // Radiation rows are filed under their parent survey's code, so several rows of one survey
      // share a report name.
      copyToReportEmpFile(rad.getSurvey(session).getCode(), rad.getSurveyedBy(session).getCode(""));
    }
  }
  
  private void copyToReportEmpFile(String reportCode, String empCode) throws IOException{
    if(StringUtils.isEmpty(empCode))
      return;
    File empFile = getEmployeeSigFile(empCode);
    // An employee with no image is never recorded, so deleteOldEmpSigFile has nothing to remove
    // for them.
    if(!empFile.exists())
      return;
    // The employee is recorded before the target check, so their image is deleted even when every
    // report copy already existed.
    if(!emps.contains(empCode))
      emps.add(empCode);
    String name = reportCode+"-"+empCode;
    // Worked example: report "J 100" and employee "AB 1" join to "J 100-AB 1", become "J100-AB1",
    // and end as "j100-ab1-sigs.png". The pattern removes only space characters.
    name = name.replaceAll(" ", "");
    String reportName = name.toLowerCase(NvConstants.LOCALE_EN); 
    File reportEmpFile = new File(NvRegistry.getConfig().imagesDir, reportName+"-sigs.png");
    // An existing report copy is never overwritten, so a rerun keeps the first copy.
    if(reportEmpFile.exists())
      return;
    IOUtils.copy(empFile,reportEmpFile);
  }
  
  private File getEmployeeSigFile(String empCode){
    // Uses the same space stripping and fixed-locale lowercasing as copyToReportEmpFile; for
    // example, "AB 1" maps to "ab1-sigs.png".
    String name = empCode.replaceAll(" ", "");
    return new File(NvRegistry.getConfig().imagesDir, name.toLowerCase(NvConstants.LOCALE_EN)+"-sigs.png");
  }
  
}

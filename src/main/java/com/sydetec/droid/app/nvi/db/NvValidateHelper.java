/*
 * Pre-save hooks and checks for the inspection entities, each a nested class implementing
 * IEntityValidator whose isValid gets the DbSession and the entity and answers Response.yes() or
 * Response.no(message). Most of them link a child row to its parent by building a new parent
 * entity that carries only the id given to the constructor, so no query is needed for the link.
 * The PreSave-style classes stamp today's start timestamp and the current time, take the next code
 * from NvAppUtils or the NvRegistry counters, and look up the OPEN work status with findSingle.
 * Form-bound checks read raw widget text instead of entity fields. The welder-stencil length rule
 * is shared through isWSValid, and WeldLogShotsAndWsValidator runs WeldLogWsValidator before its
 * own shot-limit check.
 */
package com.sydetec.droid.app.nvi.db;

import android.widget.EditText;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IEntityValidator;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservationType;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStepType;
import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.appdroid.om.nvi.MbNvJsPpeType;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.common.formmodel.UiEntityForm;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; each nested class keeps only what its constructor receives (a parent
 * id, an inspection flag, a job type or a form), and isValid uses that together with the session
 * it is given.
 */
public class NvValidateHelper {

  /**
   * Shared welder-stencil rule: null or empty text passes, and only text longer than 10 characters
   * is refused, so a 10-character stencil is accepted and an 11-character one gets the "Max 10
   * characters" Response.
   */
  private static Response isWSValid(String value) {
    if ( StringUtils.isNotEmpty(value) && value.length() > 10 ) {
      return Response.no("Max 10 characters are allowed in WS");
    }
    return Response.yes();
  }

  /**
   * Links PAUT equipment to its job through a stub MbNvPautJob that carries only jobId; it never
   * refuses the entity.
   */
  public static class AddPautEquipment implements IEntityValidator<MbNvPautEquip> {
    private final Long jobId;
    public AddPautEquipment(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvPautEquip obj) {
      // The parent is never loaded from the session, so the link is made through the id alone.
      MbNvPautJob fr = new MbNvPautJob(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Ties a technique sheet to its MbNvJob as the work effort; always answers yes.
   */
  public static class TechniqueSheetPreSave implements IEntityValidator<MbNvTechSheet> {
    private final long jobId;
    public TechniqueSheetPreSave(long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvTechSheet obj) {
      MbNvJob fr = new MbNvJob(); fr.setId(jobId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * Ties the weld log to an MbNvMpJob stub as its work effort, not to an MbNvJob.
   */
  public static class StWeldLogValidator implements IEntityValidator<MbNvStWeldLog> {
    private final long jobId;
    public StWeldLogValidator(long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvStWeldLog obj) {
      MbNvMpJob fr = new MbNvMpJob(); fr.setId(jobId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * Sets the parent of a shot to the inspect weld log whose id was captured at construction.
   */
  public static class AddInspectWeldLogShot implements IEntityValidator<MbNvCrWeldLogShot> {
    private final Long weldId;
    public AddInspectWeldLogShot(Long weldId) {this.weldId= weldId;}
    public Response isValid(DbSession session, MbNvCrWeldLogShot obj) {
      MbNvCrInspectWeldLog fr = new MbNvCrInspectWeldLog(); fr.setId(weldId);
      obj.setParent(fr); return Response.yes();
    }
  }

  /**
   * The parent built here is itself an MbNvWeldLog, so the saved weld log points at another weld
   * log row through weldId.
   */
  public static class AddWeldLogShot implements IEntityValidator<MbNvWeldLog> {
    private final Long weldId;
    public AddWeldLogShot(Long weldId) {this.weldId= weldId;}
    public Response isValid(DbSession session, MbNvWeldLog obj) {
      MbNvWeldLog fr = new MbNvWeldLog(); fr.setId(weldId);
      obj.setParent(fr); return Response.yes();
    }
  }

  /**
   * The "job" of this equipment is an MbNvInsReport stub, not a job type, built from jobId.
   */
  public static class AddHtEquipment implements IEntityValidator<MbNvHtEquipmet> {
    private final Long jobId;
    public AddHtEquipment(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvHtEquipmet obj) {
      MbNvInsReport fr = new MbNvInsReport(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Links the weld log to an MbNvInsReport as its work effort.
   */
  public static class AddHtWeldLog implements IEntityValidator<MbNvHtWeldLog> {
    private final Long jobId;
    public AddHtWeldLog(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvHtWeldLog obj) {
      MbNvInsReport fr = new MbNvInsReport(); fr.setId(jobId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * Links a UT location to its MbNvUtJob through setWorkEffort.
   */
  public static class AddUtLocation implements IEntityValidator<MbNvUtLocation> {
    private final Long jobId;
    public AddUtLocation(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvUtLocation obj) {
      MbNvUtJob fr = new MbNvUtJob(); fr.setId(jobId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * Links a UT probe report to its MbNvUtJob through setWorkEffort.
   */
  public static class AddUtProbe implements IEntityValidator<MbNvUtProbeReport> {
    private final Long jobId;
    public AddUtProbe(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvUtProbeReport obj) {
      MbNvUtJob fr = new MbNvUtJob(); fr.setId(jobId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * Links the sheet to an MbNvInsReport stub through setJob.
   */
  public static class AddPicutreShooterSheet implements IEntityValidator<MbNvPictureShooter> {
    private final Long jobId;
    public AddPicutreShooterSheet(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvPictureShooter obj) {
      MbNvInsReport fr = new MbNvInsReport(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * The constructor argument is used as the id of an MbNvPautJob, so reportId must be a PAUT job
   * id.
   */
  public static class PautWeldLogPreSave implements IEntityValidator<MbNvPautWeldLog> {
    private final Long reportId;
    public PautWeldLogPreSave(Long reportId) { this.reportId= reportId;  }
    public Response isValid(DbSession session, MbNvPautWeldLog obj) {
      MbNvPautJob fr = new MbNvPautJob(); fr.setId(reportId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Same link as PautWeldLogPreSave but for technique parameters.
   */
  public static class PautTechParameterPreSave implements IEntityValidator<MbNvPautTechParameter> {
    private final Long reportId;
    public PautTechParameterPreSave(Long reportId) { this.reportId= reportId;  }
    public Response isValid(DbSession session, MbNvPautTechParameter obj) {
      MbNvPautJob fr = new MbNvPautJob(); fr.setId(reportId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Fills a new PAUT report before its first save: inspection date set to the start of today,
   * creation time set to now, next report code and OPEN status; any of these values already on the
   * object are overwritten.
   */
  public static class PautReportPreSave implements IEntityValidator<MbNvPautJob> {
    public Response isValid(DbSession session, MbNvPautJob obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      String reportCode = NvAppUtils.getNextPautReportCode();
      obj.setCode(reportCode);
      // The status is found by querying with a template entity that has only its code set;
      // findSingle returns the stored row that then replaces the template.
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      return Response.yes();
    }
  }

  /**
   * Links inspection equipment to its report through setInsReport.
   */
  public static class AddInsEquipment implements IEntityValidator<MbNvInsEquipment> {
    private final Long jobId;
    public AddInsEquipment(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvInsEquipment obj) {
      MbNvInsReport fr = new MbNvInsReport(); fr.setId(jobId);
      obj.setInsReport(fr); return Response.yes();
    }
  }

  /**
   * Links a report item to its MbNvInsReport as the work effort.
   */
  public static class InsReportInspectionPreSave implements IEntityValidator<MbNvInsReportItem> {
    private final Long reportId;
    public InsReportInspectionPreSave(Long reportId) { this.reportId= reportId;  }
    public Response isValid(DbSession session, MbNvInsReportItem obj) {
      MbNvInsReport fr = new MbNvInsReport(); fr.setId(reportId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * Prepares a new HT report; unlike the other report pre-saves it fixes the type to the "HT" row
   * and sets the new-version flag.
   */
  public static class HtReportPreSave implements IEntityValidator<MbNvInsReport> {
    public Response isValid(DbSession session, MbNvInsReport obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      // The type is looked up by its code in the session rather than taken from the object, so any
      // type chosen on the form is replaced.
      MbNvInsReportType it = session.getByCode(MbNvInsReportType.class, "HT");
      obj.setType(it);
      String reportCode = NvAppUtils.getNextHTReportCode();
      obj.setCode(reportCode);
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      // Subsistence is copied from the per-diem-only value, with false passed to getPerDiemOnly.
      obj.setSubsistence(obj.getPerDiemOnly(false));
      obj.setNewVersion(true);
      return Response.yes();
    }
  }

  /**
   * Prepares a new report whose type is already on the object; the type code picks which counter
   * issues the report code.
   */
  public static class InsReportPreSave implements IEntityValidator<MbNvInsReport> {
    public Response isValid(DbSession session, MbNvInsReport obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      // Read from the object, so the type has to be chosen before saving; the branch below depends
      // on it.
      MbNvInsReportType it = obj.getType(session);
      String reportCode = "";
      // For example a type code of "DA_JOB" takes the code from getNextDAReportCode; a code other
      // than MS_JOB, DA_JOB or IS_JOB leaves reportCode as the empty string it started with.
      if( it.getCode().equals("MS_JOB"))
        reportCode = NvAppUtils.getNextMSReportCode();
      else if( it.getCode().equals("DA_JOB"))
        reportCode = NvAppUtils.getNextDAReportCode();
      else if( it.getCode().equals("IS_JOB"))
        reportCode = NvAppUtils.getNextISReportCode();

      obj.setCode(reportCode);
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      obj.setSubsistence(obj.getPerDiemOnly(false));
      return Response.yes();
    }
  }

  /**
   * Prepares a new report typed as "INSPECTION_REPORT", with an EC-series code and the OPEN
   * status.
   */
  public static class EcReportPreSave implements IEntityValidator<MbNvInsReport> {
    public Response isValid(DbSession session, MbNvInsReport obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      MbNvInsReportType it = session.getByCode(MbNvInsReportType.class, "INSPECTION_REPORT");
      obj.setType(it);
      String reportCode = NvAppUtils.getNextECReportCode();
      obj.setCode(reportCode);
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      obj.setSubsistence(obj.getPerDiemOnly(false));
      return Response.yes();
    }
  }

  /**
   * Links a time-ticket line to its ticket through a stub that carries only ticketId.
   */
  public static class TimeTicketItemPreSave implements IEntityValidator<MbNvTimeTicketItem> {
    private final Long ticketId;
    public TimeTicketItemPreSave(Long ticketId) { this.ticketId= ticketId;  }
    public Response isValid(DbSession session, MbNvTimeTicketItem obj) {
      MbNvTimeTicket fr = new MbNvTimeTicket(); fr.setId(ticketId);
      obj.setTicket(fr); return Response.yes();
    }
  }

  /**
   * Prepares a new time ticket: it sets only the day (start of today), not a creation time, then
   * the next ticket code and the OPEN status.
   */
  public static class TimeTicketPreSave implements IEntityValidator<MbNvTimeTicket> {
    public Response isValid(DbSession session, MbNvTimeTicket obj) {
      obj.setDate(DateUtils.getTodayStartTimestamp());
      String timeTicketCode = NvAppUtils.getNextTimeTicketCode();
      obj.setCode(timeTicketCode);
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      return Response.yes();
    }
  }

  /**
   * Links a UT consumable to its MbNvUtJob.
   */
  public static class AddUtConsumable implements IEntityValidator<MbNvUtMaterial> {
    private final Long jobId;
    public AddUtConsumable(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvUtMaterial obj) {
      MbNvUtJob fr = new MbNvUtJob(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Links an AWS examination row to its MbNvUtJob.
   */
  public static class AddAwsExamination implements IEntityValidator<MbNvUtAwsExamination> {
    private final Long jobId;
    public AddAwsExamination(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvUtAwsExamination obj) {
      MbNvUtJob fr = new MbNvUtJob(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Links a search unit to its MbNvUtJob.
   */
  public static class AddSearchUnit implements IEntityValidator<MbNvUtSearchUnit> {
    private final Long jobId;
    public AddSearchUnit(Long jobId) {this.jobId= jobId;}
    public Response isValid(DbSession session, MbNvUtSearchUnit obj) {
      MbNvUtJob fr = new MbNvUtJob(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Applies only the stencil-length rule to a shot, using the value stored on the entity.
   */
  public static class KwWeldLogShotWsValidator implements IEntityValidator<MbNvCrWeldLogShot> {
    public Response isValid(DbSession session, MbNvCrWeldLogShot obj) {
      String ws = obj.getWelderStencil();
      return NvValidateHelper.isWSValid(ws);
    }
  }

  /**
   * Links the inspect weld log to its job, then checks shot limits only when the chosen type is a
   * contact inspection type.
   */
  public static class AddKwInspectWeldLog implements IEntityValidator<MbNvCrInspectWeldLog> {
    private final Long jobId;
    public AddKwInspectWeldLog(Long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvCrInspectWeldLog xobj) {
      MbNvJob fr = new MbNvJob(); fr.setId(jobId);
      // The parent is set before the type test, so the early yes below still returns an entity
      // linked to its job.
      xobj.setWorkEffort(fr);
      if ( ! xobj.getType(session).isContactInspectType() ) {
        return Response.yes();
      }
      // Shots are read with 0 as the fallback, the numeric flag goes through NullUtils.getBoolean,
      // and long-seam comes from the related weld log, not from this row.
      int shots = xobj.getShots(0);
      boolean isNumber = NullUtils.getBoolean(xobj.getIsNumeric());
      boolean longSeam = xobj.getWeldLog(session).getLongSeam(false);
      Response isValid = NvAppUtils.validateShotLimits(isNumber,shots,longSeam);
      // An error Response from validateShotLimits is returned unchanged, so its message is what
      // the caller shows.
      if ( isValid.isError() ) { return isValid; }
      return Response.yes();
    }
  }

  /**
   * Links the weld log to its job and clears the inspected flag when the entity's own isValid()
   * fails; it still answers yes, so the save goes ahead.
   */
  public static class AddKwWeldLog implements IEntityValidator<MbNvCrWeldLog> {
    private final UiEntityForm<NvMainActivity, MbNvCrWeldLog> form;
    private final Long jobId;
    public AddKwWeldLog(UiEntityForm<NvMainActivity, MbNvCrWeldLog> form, Long jobId) { this.form= form; this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvCrWeldLog obj) {
      MbNvJob fr = new MbNvJob(); fr.setId(jobId);
      obj.setWorkEffort(fr);
      if ( ! obj.isValid() ) { obj.setInspected(false); }
      return Response.yes();
    }
  }

  /**
   * Links an MT/PT consumable to its MbNvMpJob.
   */
  public static class AddConsumable implements IEntityValidator<MbNvMpMaterial> {
    private final Long jobId;
    public AddConsumable(Long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvMpMaterial obj) {
      MbNvMpJob fr = new MbNvMpJob(); fr.setId(jobId);
      obj.setJob(fr); return Response.yes();
    }
  }

  /**
   * Stencil check against the value already on the weld log entity.
   */
  public static class WeldLogWsValidator implements IEntityValidator<MbNvWeldLog> {
    public Response isValid(DbSession session, MbNvWeldLog obj) {
      String ws = obj.getWelderStencil();
      return NvValidateHelper.isWSValid(ws);
    }
  }
  /**
   * Runs the stencil check first, then shot limits for weld logs that are not repaired.
   */
  public static class WeldLogShotsAndWsValidator implements IEntityValidator<MbNvWeldLog> {
    public Response isValid(DbSession session, MbNvWeldLog obj) {
      Response isValid  = (new WeldLogWsValidator()).isValid(session, obj);
      if ( isValid.isError() ) { return isValid; }
      // Repaired logs skip the shot-limit check but have already passed the stencil check above.
      if ( obj.getRepaired(false) ) { return Response.yes(); }
      // The numeric flag is worked out from the parent work effort and written back to the entity,
      // so the saved flag matches the one used for the limit check.
      boolean isNumeric = NvAppUtils.isNumeric(session, obj.getWorkEffort(session));
      obj.setIsNumeric(isNumeric);
      // A null shot count becomes 0 before it is checked.
      int shots = NullUtils.getInteger(obj.getShots(),0);
      boolean longSeam = obj.getLongSeam(false);
      isValid = NvAppUtils.validateShotLimits(isNumeric,shots,longSeam);
      if ( isValid.isError() ) { return isValid; }
      return Response.yes();
    }
  }

  /**
   * The inspection flag decides which parent is set: true links an MbNvInsReport through
   * setInsReport, false links an MbNvMpJob through setWorkEffort, and only one of the two links is
   * written.
   */
  public static class MtPtWeldLogValidator implements IEntityValidator<MbNvMpWeldLog> {
    private final long jobId;
    private final boolean inspection;
    public MtPtWeldLogValidator(long jobId, boolean inspection) { this.jobId= jobId; this.inspection= inspection; }
    public Response isValid(DbSession session, MbNvMpWeldLog obj) {
      if ( inspection ) {
        MbNvInsReport  job = new MbNvInsReport(); job.setId(jobId);
        obj.setInsReport(job);
      } else {
        MbNvMpJob job = new MbNvMpJob(); job.setId(jobId);
        obj.setWorkEffort(job);
      }
      return Response.yes();
    }
  }

  /**
   * Prepares a new MT/PT job: dates, a code whose series depends on the MT flag (false is passed
   * to getMtFlag), OPEN status, the MT_PT_JOB type and the per-diem value.
   */
  public static class MtPtPreSave implements IEntityValidator<MbNvMpJob> {
    public Response isValid(DbSession session, MbNvMpJob obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      String jobCode = NvAppUtils.getNextMtPtJobCode(obj.getMtFlag(false));
      obj.setCode(jobCode);
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      MbNvJobType jt = session.getByCode(MbNvJobType.class, "MT_PT_JOB");
      obj.setJobType(jt);
      obj.setPerDiem(obj.getPerDiemOnly(false));
      return Response.yes();
    }
  }

  public static class UltrasonicWeldLogValidator implements IEntityValidator<MbNvUtWeldLog> {
    private final long jobId;
    public UltrasonicWeldLogValidator(long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvUtWeldLog obj) {
      MbNvUtJob  job = new MbNvUtJob(); job.setId(jobId);
      obj.setWorkEffort(job);
      return Response.yes();
    }
  }

  public static class UltrasonicPreSave implements IEntityValidator<MbNvUtJob> {
    public Response isValid(DbSession session, MbNvUtJob obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      String jobCode = NvAppUtils.getNextUtJobCode();
      obj.setCode(jobCode);
      MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      obj.setPerDiem(obj.getPerDiemOnly(false));
      return Response.yes();
    }
  }


  /**
   * Fills in the OPEN status only when the job has none, so an edited job keeps the status it
   * already has, unlike MtPtPreSave, which always overwrites it.
   */
  public static class MtPtJobValidator implements IEntityValidator<MbNvMpJob> {
    public Response isValid(DbSession session, MbNvMpJob obj) {
      if( obj.getJobStatus() == null ) {
        MbNvWorkStatus status = new MbNvWorkStatus(); status.setCode("OPEN");
        status= status.findSingle(session);
        obj.setJobStatus(status);
      }
      return Response.yes();
    }
  }

  /**
   * Checks a UT job before saving: while the job is open it only needs a job location; otherwise
   * at least one weld log must exist for the job.
   */
  public static class UtJobValidator implements IEntityValidator<MbNvUtJob> {
    public Response isValid(DbSession session, MbNvUtJob obj) {
      // The default status is set first so the isOpen test below always has a status to read.
      if( obj.getJobStatus() == null ) {
        MbNvWorkStatus status = new MbNvWorkStatus(); status.setCode("OPEN");
        status= status.findSingle(session);
        obj.setJobStatus(status);
      }

      // Shared message prefix; for example, a job that is not open and has no weld log gets
      // "Please add Weld log before marking job as completed ".
      StringBuffer msg = new StringBuffer("Please add ");
      List<String> errorMessages = new ArrayList<String>();

      // An open job returns here in both branches, so the weld-log lookup below runs only for jobs
      // that are not open.
      if ( obj.getJobStatus(session).isOpen() ) {
        if ( StringUtils.isEmpty(obj.getJobLoc()) ) {
          msg.append("Job Location"); return Response.no(msg.toString());
        } else {
          return Response.yes();
        }
      }

      // A template weld log holding just this job as its work effort is used as the query; a null
      // result means the job has no weld log.
      MbNvUtWeldLog wl = new MbNvUtWeldLog(); wl.setWorkEffort(obj);
      wl = (MbNvUtWeldLog) wl.findSingle(session);
      if ( wl == null ) { errorMessages.add("Weld log"); }

      String msgList = StringUtils.joinIfNotEmpty(", ", errorMessages);
      // At most one entry can be in the list, so the join yields either "Weld log" or nothing.
      if ( msgList.length() > 0 ) {
        msg.append(msgList).append(" before marking job as completed ");
        return Response.no(msg.toString());
      }
      return Response.yes();
    }
  }

  /**
   * Checks the coordinates typed on the form, then fills in the OPEN status if the job has none.
   */
  public static class RgJobValidator implements IEntityValidator<MbNvJob> {
    private final UiEntityForm<NvMainActivity, MbNvJob> form;
    public RgJobValidator(UiEntityForm<NvMainActivity, MbNvJob> form) { this.form= form; }
    public Response isValid(DbSession session, MbNvJob obj) {
      // Raw widget text is read instead of entity fields, so the check sees exactly what the user
      // typed; both widgets must be EditText instances.
      String lati   = ((EditText)form.getWidget("latitude")).getText().toString();
      String longi  = ((EditText)form.getWidget("longitude")).getText().toString();

      // Latitude is checked first, so when both are bad only the latitude message is returned.
      if( isNotValidLatLng(lati)  ) { return Response.no("Latitude should be in decimal format"); }
      if( isNotValidLatLng(longi) ) { return Response.no("Longitude should be in decimal format"); }

      if( obj.getJobStatus() == null ) {
        MbNvWorkStatus status = new MbNvWorkStatus(); status.setCode("OPEN");
        status= status.findSingle(session);
        obj.setJobStatus(status);
      }
      return Response.yes();
    }
    /**
     * True only for non-empty text that Double.parseDouble rejects: "12,5" is refused, while
     * "12.5", " 12.5 " and "1e3" are accepted, and empty text passes; only the format is tested
     * here.
     */
    private boolean isNotValidLatLng(String coor) {
      if( StringUtils.isNotEmpty(coor) ) {
        try { Double.parseDouble(coor); } catch(Exception e) { return true; }
      }
      return false;
    }
  }

  /**
   * Prepares a new RG/CR/KW job; the job type given to the constructor both picks the code series
   * and becomes the job's type.
   */
  public static class PreSave implements IEntityValidator<MbNvJob> {
    MbNvJobType jt;
    public PreSave(MbNvJobType jt) { this.jt=jt; }
    public Response isValid(DbSession session, MbNvJob obj) {
      obj.setInspectionDate(DateUtils.getTodayStartTimestamp());
      obj.setCreateDateTime(new Timestamp(System.currentTimeMillis()));
      MbNvWorkStatus statusObj = new MbNvWorkStatus(); statusObj.setCode("OPEN");
      statusObj = statusObj.findSingle(session);
      obj.setJobStatus(statusObj);
      String jobCode = NvAppUtils.getNextRgCrKwJobCode(jt);
      obj.setCode(jobCode);
      obj.setJobType(jt);
      obj.setPerDiem(obj.getPerDiemOnly(false));
      return Response.yes();
    }
  }

  /**
   * Gives a survey sheet the OPEN status and a code only when they are missing, so editing a saved
   * sheet keeps both.
   */
  public static class AddEditSurveyValidator implements IEntityValidator<MbNvSuSheet> {
    public Response isValid(DbSession session, MbNvSuSheet obj) {
      if ( obj.getStatus() == null ) {
        MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
        obj.setStatus(statusObj.findSingle(session));
      }

      if (  StringUtils.isEmpty(obj.getCode()) ) {
        obj.setCode(createJobCode(obj.getCustomer(session).getCode()));
      }
      return Response.yes();
    }

    /**
     * Builds "SU-" + user unique code + "-" + the next survey counter padded to four digits; a
     * counter of 7 gives "0007", while 12345 stays "12345" because "0000" sets only a minimum
     * digit count.
     */
    private String createJobCode(String customerCode) {
      // The counter comes from the shared NvRegistry config, so sheets created through this path
      // draw their numbers from the same sequence.
      int nextNo  = NvRegistry.getConfig().getNextSurveyJobIdx();
      DecimalFormat df = new DecimalFormat("0000");
      String counterStr = df.format(nextNo);
      return ("SU-"+NvRegistry.getConfig().getUserUniqueCode()+"-"+counterStr);

    }
  }

  /**
   * Saves a repair weld log: the stencil typed on the form must pass the length rule, then the log
   * is linked to its job and given the ACCEPT qualified status; shots are not checked.
   */
  public static class ValidateRepairWeldLog implements IEntityValidator<MbNvWeldLog> {
    private final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
    private final Long jobId;
    public ValidateRepairWeldLog(UiEntityForm<NvMainActivity, MbNvWeldLog> form, Long jobId) { this.form= form; this.jobId=jobId; }
    public Response isValid(DbSession session, MbNvWeldLog obj) {
      // The widget text is checked, not the entity field, so the rule applies to what was typed
      // before the form copies it.
      String ws = ((EditText)form.getWidget("welderStencil")).getText().toString();
      Response isValid = NvValidateHelper.isWSValid(ws);
      if ( isValid.isError() ) { return isValid; }

      MbNvJob parent = new MbNvJob(); parent.setId(jobId);
      obj.setWorkEffort(parent);
      MbNvQualifiedStatus rtq = new MbNvQualifiedStatus(); rtq.setCode("ACCEPT");
      rtq = rtq.findSingle(session);
      obj.setStatus(rtq);
      return Response.yes();
    }
  }

  /**
   * Saves a new weld log with shots: stencil rule, job link, name taken from the shots text,
   * ACCEPT status, then parsing and limit checks on the shot count.
   */
  public static class ValidateNewWeldLog implements IEntityValidator<MbNvWeldLog> {
    private final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
    private final Long jobId;
    public ValidateNewWeldLog(UiEntityForm<NvMainActivity, MbNvWeldLog> form, Long jobId) { this.form= form; this.jobId=jobId; }
    public Response isValid(DbSession session, MbNvWeldLog obj) {
      String ws = ((EditText)form.getWidget("welderStencil")).getText().toString();
      Response isValid = NvValidateHelper.isWSValid(ws);
      if ( isValid.isError() ) { return isValid; }


      MbNvJob parent = new MbNvJob(); parent.setId(jobId);
      obj.setWorkEffort(parent);
      String shotS = ((EditText)form.getWidget("shots")).getText().toString();
      // The raw shots text becomes the log's name.
      obj.setName(shotS);
      obj.setHasShots(true);
      // Parent, name, hasShots and status are set before the shot count is parsed, so an entity
      // refused below already carries them.
      MbNvQualifiedStatus rtq = new MbNvQualifiedStatus(); rtq.setCode("ACCEPT");
      rtq = rtq.findSingle(session);
      obj.setStatus(rtq);
      // The shots widget must hold a plain integer. Empty or non-numeric text is rejected with a
      // Response.
      int totShots;
      try { totShots = Integer.parseInt(shotS); } catch (NumberFormatException e) { return Response.no("Shots should be a whole number"); }
      // The numeric flag is taken from the entity as it stands, with NullUtils.getBoolean handling
      // a missing value, and is not recomputed as in WeldLogShotsAndWsValidator.
      boolean isNumber = NullUtils.getBoolean(obj.getIsNumeric());
      boolean longSeam = obj.getLongSeam(false);
      isValid = NvAppUtils.validateShotLimits(isNumber,totShots,longSeam);
      if ( isValid.isError() ) { return isValid; }

      // The parsed count is stored only after it passes the limits.
      obj.setShots(totShots);
      return Response.yes();
    }
  }

  /**
   * Gives an observation the JSA_JOB_OBSERVATION type, looked up by code, and links it to its JSA
   * through a stub holding jsaId.
   */
  public static class AddObservation implements IEntityValidator<MbNvJsJobObservation> {
    private final Long jsaId;
    public AddObservation(Long jsaId) { this.jsaId= jsaId; }
    public Response isValid(DbSession session, MbNvJsJobObservation obj) {
      MbNvJsJobObservationType type = new MbNvJsJobObservationType(); type.setCode("JSA_JOB_OBSERVATION");
      type = type.findSingle(session);
      obj.setType(type);
      MbNvJsAnalysis jsa = new MbNvJsAnalysis(); jsa.setId(jsaId);
      obj.setJsa(jsa);
      return Response.yes();
    }
  }

  /**
   * Gives a PPE row the JSA_PPE type and links it to its JSA.
   */
  public static class AddPpe implements IEntityValidator<MbNvJsPpe> {
    private final Long jsaId;
    public AddPpe(Long jsaId) { this.jsaId= jsaId; }
    public Response isValid(DbSession session, MbNvJsPpe obj) {
      MbNvJsPpeType type = new MbNvJsPpeType(); type.setCode("JSA_PPE");
      type = type.findSingle(session);
      obj.setType(type);
      MbNvJsAnalysis jsa = new MbNvJsAnalysis(); jsa.setId(jsaId);
      obj.setJsa(jsa);
      return Response.yes();
    }
  }

  /**
   * Gives a job step the JSA_JOB_STEP type and links it to its JSA.
   */
  public static class AddJsaJobStep implements IEntityValidator<MbNvJsJobStep> {
    private final Long jsaId;
    public AddJsaJobStep(Long jsaId) { this.jsaId= jsaId; }
    public Response isValid(DbSession session, MbNvJsJobStep obj) {
      MbNvJsJobStepType type = new MbNvJsJobStepType(); type.setCode("JSA_JOB_STEP");
      type = type.findSingle(session);
      obj.setType(type);
      MbNvJsAnalysis jsa = new MbNvJsAnalysis(); jsa.setId(jsaId);
      obj.setJsa(jsa);
      return Response.yes();
    }
  }

  /**
   * Links an imaging plate to its MbNvJob as the work effort.
   */
  public static class AddImagingPlate implements IEntityValidator<MbNvJobImagingPlate> {
    private final Long jobId;
    public AddImagingPlate(Long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvJobImagingPlate obj) {
      MbNvJob fr = new MbNvJob(); fr.setId(jobId);
      obj.setWorkEffort(fr); return Response.yes();
    }
  }

  /**
   * The job is attached through setFrom, the "from" side of the pentameter-type association.
   */
  public static class AddSavePentromInfo implements IEntityValidator<MbNvJobPentameterTypeAssoc> {
    private final Long jobId;
    public AddSavePentromInfo(Long jobId) { this.jobId= jobId; }
    public Response isValid(DbSession session, MbNvJobPentameterTypeAssoc obj) {
      MbNvJob fr = new MbNvJob(); fr.setId(jobId);
      obj.setFrom(fr); return Response.yes();
    }
  }

  /**
   * Saves a weld log without shots: stencil rule, job link, hasShots cleared; it sets no status.
   */
  public static class AddSaveWeldLog implements IEntityValidator<MbNvWeldLog> {
    private final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
    private final Long jobId;
    public AddSaveWeldLog(UiEntityForm<NvMainActivity, MbNvWeldLog> form, Long jobId) { this.form= form; this.jobId=jobId; }
    public Response isValid(DbSession session, MbNvWeldLog obj) {
      String ws = ((EditText)form.getWidget("welderStencil")).getText().toString();
      Response isValid = NvValidateHelper.isWSValid(ws);
      if ( isValid.isError() ) { return isValid; }

      MbNvJob parent = new MbNvJob(); parent.setId(jobId);
      obj.setWorkEffort(parent);
      obj.setHasShots(false);
      return Response.yes();
    }
  }

  /**
   * Same parent switch as MtPtWeldLogValidator, but the non-inspection parent is an MbNvJob.
   */
  public static class FilmInfoPreSave implements IEntityValidator<MbNvJobFilm> {
    private final long jobId;
    private final boolean inspection;
    public FilmInfoPreSave(long jobId, boolean inspection) { this.jobId= jobId; this.inspection= inspection; }
    public Response isValid(DbSession session, MbNvJobFilm obj) {
      if ( inspection ) {
        MbNvInsReport  job = new MbNvInsReport(); job.setId(jobId);
        obj.setInsReport(job);
      } else {
        MbNvJob  job = new MbNvJob(); job.setId(jobId);
        obj.setWorkEffort(job);
      }
      return Response.yes();
    }
  }

  /**
   * Gives a JSA the OPEN status if it has none, requires a lead technician and assigns a code only
   * when the code is empty.
   */
  public static class AddEditJsaValidator implements IEntityValidator<MbNvJsAnalysis> {
    public Response isValid(DbSession session, MbNvJsAnalysis obj) {
      // The status is filled in before the technician check, so even a refused JSA leaves with a
      // status set.
      if ( obj.getStatus() == null ) {
        MbNvWorkStatus statusObj = new MbNvWorkStatus();  statusObj.setCode("OPEN");
        statusObj = statusObj.findSingle(session);
        obj.setStatus(statusObj);
      }

      if ( obj.getTechnician() == null ){ return Response.no("Please add Lead Technician"); }

      if (  StringUtils.isEmpty(obj.getCode()) ) {
        obj.setCode(createJobCode(obj.getProject().getCode()));
      }
      return Response.yes();
    }

    /**
     * Builds "JS-" + user unique code + "-" + the next JSA counter padded to four digits, e.g.
     * counter 42 gives "0042".
     */
    private String createJobCode(String customerCode) {
      int nextNo  = NvRegistry.getConfig().getNextJsaJobIdx();
      DecimalFormat df = new DecimalFormat("0000");
      String counterStr = df.format(nextNo);
      return ("JS-"+NvRegistry.getConfig().getUserUniqueCode()+"-"+counterStr);
    }
  }

  /**
   * Refuses a job until every employee assigned to it has a signature file for this job's code.
   */
  public static class SignatureValidator implements IEntityValidator<MbNvJob> {
    public Response isValid(DbSession session, MbNvJob obj) {
      boolean allSigsExist = doSigsExistForAllChosenEmployees(obj);
      if ( ! allSigsExist ) { return Response.no("Please add signatures for all chosen employees"); }
      return Response.yes();
    }

    // Each chosen employee (non-null, non-zero id) must have a signature file
    private boolean doSigsExistForAllChosenEmployees(MbNvJob obj) {
      // A role passes when it is empty (null or id 0) or its signature file exists, since the
      // double negation leaves "file exists"; for example a radiographer with id 5 and no file
      // makes rg false and the whole check false.
      boolean rg = obj.getRadiographer()==null
          || obj.getRadiographer().getId() == 0L
          || !doesSigFileNotExist(obj.getCode(),NvAppUtils.getNotNullEmpCode(obj.getRadiographer()));
      boolean pa = obj.getPrimaryAssistant()==null
          || obj.getPrimaryAssistant().getId() == 0L
          || !doesSigFileNotExist(obj.getCode(),NvAppUtils.getNotNullEmpCode(obj.getPrimaryAssistant()));
      boolean sa = obj.getSecondaryAssistant()==null
          || obj.getSecondaryAssistant().getId() == 0L
          || !doesSigFileNotExist(obj.getCode(),NvAppUtils.getNotNullEmpCode(obj.getSecondaryAssistant()));
      boolean ta = obj.getTertiaryAssistant()==null
          || obj.getTertiaryAssistant().getId() == 0L
          || !doesSigFileNotExist(obj.getCode(),NvAppUtils.getNotNullEmpCode(obj.getTertiaryAssistant()));
      // All four roles are checked separately, so a missing file for any one of them blocks the
      // save.
      return rg && pa && sa && ta;
    }

    /**
     * The file is located by the job code and the employee code through
     * NvAppUtils.getEmployeeSigFile, and exists() is tested on the file system.
     */
    private boolean doesSigFileNotExist(String jobCode, String empCode) {
      return ! NvAppUtils.getEmployeeSigFile(jobCode, empCode).exists();
    }
  }



}

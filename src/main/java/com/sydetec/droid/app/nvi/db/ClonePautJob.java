/*
 * Clones a PAUT job and its dependent records within one database session, as a callback whose
 * second argument is the work status given to the copy. doInDb first gives the copy a fresh report
 * code, the passed status and the current time. It then takes one of two paths depending on
 * clonedJob.isValid(). When that returns true, every attribute outside an excluded set is copied
 * and each child type is duplicated through NvCloneUtils. Otherwise the private helpers copy only
 * named attribute groups, followed by technical parameters and wedge associations. In both paths
 * the job is saved before the child records that point at it are written.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.om.nvi.MbNvPautWedgeTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvCloneUtils;

import java.sql.Timestamp;
import java.util.List;

public class ClonePautJob implements IDbCallback<MbNvWorkStatus, Boolean> {
    /**
     * Both jobs are fixed at construction: srcJob supplies the values and clonedJob receives them
     * in doInDb.
     */
    private final MbNvPautJob             srcJob;
    private final MbNvPautJob             clonedJob;

    public ClonePautJob(MbNvPautJob srcJob,MbNvPautJob clonedJob) {
        this.srcJob        = srcJob;
        this.clonedJob     = clonedJob;
    }

    @Override
    public Boolean doInDb(DbSession session, MbNvWorkStatus inProgressStatus) throws Exception {
        // The new code is assigned before branching because images are matched by code string
        // further down.
        clonedJob.setCode(NvAppUtils.getNextPautReportCode());
        clonedJob.setJobStatus(inProgressStatus);

        Timestamp ts = new Timestamp(System.currentTimeMillis());
        clonedJob.setCreateDateTime(ts);

        // The check runs after code, status and creation time are set, so it sees those values
        // when choosing between the full copy and the grouped copy.
        if( clonedJob.isValid() ) {
            // Excluding id, code and createDateTime keeps the copy's own identity and the values
            // just assigned instead of the source's.
            clonedJob.copyAttributesExclude(srcJob, CollectionUtils.toSet("id", "code", "createDateTime", "status", "cloneable", "template"));
            // Saved before the children so the copies written next, which reference clonedJob,
            // point at a stored job.
            clonedJob.save(session);
            NvCloneUtils.copyEntities(session, MbNvPautWeldLog.class       , "job"    , srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvPautTechParameter.class , "job"    , srcJob    , clonedJob);
            // Wedge associations hang off the job through their "from" side rather than a "job"
            // field.
            NvCloneUtils.copyEntities(session, MbNvPautWedgeTypeAssoc.class, "from"   , srcJob    , clonedJob);
            // Images are linked by job code rather than by the job object, so this relies on the
            // code set at the top.
            NvCloneUtils.copyEntities(session, MbNvJobImage.class          , "jobCode", srcJob.getCode(), clonedJob.getCode());
            return true;
        }

        // Grouped path: only the attributes named in these four lists are carried over, and weld
        // logs and images are not copied.
        copyReportInfo(srcJob, clonedJob);
        copyEquipInfo(srcJob, clonedJob);
        copyCompInfo(srcJob, clonedJob);
        copyFinalInfo(srcJob, clonedJob);
        clonedJob.save(session);
        // Runs after the save for the same reason as in the full path.
        copyTechParameters(session, srcJob, clonedJob);
        copyWedges(session, srcJob, clonedJob);
        // Both paths return true; a failure reaches the caller as an exception from doInDb
        // instead.
        return true;
    }

  private void copyReportInfo(MbNvPautJob srcJob, MbNvPautJob clonedJob) {
    List<String> attrList = CollectionUtils.toList("project", "jobLoc", "inspectionDate", "poNo", "ocsg", "procedure", "acceptanceCriteria", "remarks", "otherProcedure", "otherAcceptanceCriteria", "officeLoc", "jobType", "workOrderNo", "scanPlanReportNo", "xdocType", "partNo", "operationNo", "witness", "serialNo", "ncr", "examDetails", "standby", "travelOnly", "noSigNeeded");
    NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
  }

  private void copyEquipInfo(MbNvPautJob srcJob, MbNvPautJob clonedJob) {
    List<String> attrList = CollectionUtils.toList("flawDetectorType", "modelType", "equipmentSerialNo", "calibrationDate", "transducerType", "equipmentSerialNo2", "calibrationDate2", "transducerSerialNo", "wedgeType", "cableLengthType", "calBlockType", "calibrationBlockId", "calibrationBlockMaterial", "referenceSizeType", "calibrationBlockTemp", "referenceBlock", "specialEquipment", "couplantType", "scanTechniqueType", "scanSurfaceType", "resolution", "steps", "calibrationDistance", "scannerType", "scannerId", "scanSpeed");
    NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
  }

  private void copyCompInfo(MbNvPautJob srcJob, MbNvPautJob clonedJob) {
    List<String> attrList = CollectionUtils.toList("stageType", "temprature", "weldProcess", "surfaceConditionType", "notes");
    NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
  }

  private void copyFinalInfo(MbNvPautJob srcJob, MbNvPautJob clonedJob) {
    List<String> attrList = CollectionUtils.toList("equipment", "mileage", "scanner", "otherText", "estimatedCost", "office");
    NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
  }

  private void copyTechParameters(DbSession session, MbNvPautJob srcJob, MbNvPautJob clonedJob) {
    MbNvPautTechParameter findByJobQuery = new MbNvPautTechParameter();
    findByJobQuery.setJob(srcJob);
    // A parameter with only its job set serves as the query, so findMatches returns the source
    // job's parameters; an empty list copies nothing.
    List<MbNvPautTechParameter> techParameters = findByJobQuery.findMatches(session);

    for (MbNvPautTechParameter existParameter : techParameters) { 
      MbNvPautTechParameter copy = new MbNvPautTechParameter();
      copy.copyAttrs(existParameter);
      // The job is set after copyAttrs, so the copy belongs to clonedJob whatever copyAttrs
      // carried over.
      copy.setJob(clonedJob);
      copy.save(session);
    }
  }

  /**
   * Each source association becomes a new link from clonedJob to the same "to" entity; only the
   * two ends are set, and no other association attributes are copied.
   */
  private void copyWedges(DbSession session, MbNvPautJob srcJob, MbNvPautJob clonedJob) {
    MbNvPautWedgeTypeAssoc findByProcedureQuery = new MbNvPautWedgeTypeAssoc();
    findByProcedureQuery.setFrom(srcJob);
    List<MbNvPautWedgeTypeAssoc> wedgeTypeList = findByProcedureQuery.findMatches(session);

    for (MbNvPautWedgeTypeAssoc existWegdeType : wedgeTypeList) { 
      MbNvPautWedgeTypeAssoc copyWedgeType = new MbNvPautWedgeTypeAssoc();
      copyWedgeType.setFrom(clonedJob);
      copyWedgeType.setTo(existWegdeType.getTo());
      copyWedgeType.save(session);
    }
  }
}

/*
 * Clones a UT job within one database session, as a callback that receives the work status for the
 * copy. doInDb sets a new UT code, the creation time and the status, then branches on
 * clonedJob.isValid(). When that is true, it copies all non-excluded attributes, saves, duplicates
 * each UT child type and the job images, and clones the sketch from the old code to the new one.
 * Otherwise it copies selected header fields, the instrument and calibration fields, and a subset
 * of each search unit's fields. It copies a few more fields only when the service reports the
 * source's client type as matching isCameronClientType.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.om.nvi.MbNvUtTestingReport;
import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvCloneUtils;
import com.sydetec.droid.app.nvi.system.SketchImageManager;

import java.sql.Timestamp;
import java.util.List;

public class CloneUtJob implements IDbCallback<MbNvWorkStatus, Boolean> {
    private final MbNvUtJob           srcJob;
    private final MbNvUtJob           clonedJob;

    public CloneUtJob(MbNvUtJob srcJob,MbNvUtJob clonedJob) {
        this.srcJob        = srcJob;
        this.clonedJob     = clonedJob;
    }

    @Override
    public Boolean doInDb(DbSession session, MbNvWorkStatus inProgressStatus) throws Exception {
        // Assigned first because images and sketches are copied by code later on.
        clonedJob.setCode(NvAppUtils.getNextUtJobCode());

        Timestamp ts = new Timestamp(System.currentTimeMillis());
        clonedJob.setCreateDateTime(ts);

        clonedJob.setJobStatus(inProgressStatus);

        // Code, creation time and status are all set before this check, so it sees them.
        if( clonedJob.isValid() ) {
            // Excluding id, code and createDateTime keeps the copy's own identity and the values
            // just assigned.
            clonedJob.copyAttributesExclude(srcJob, CollectionUtils.toSet("id", "code", "createDateTime", "status", "cloneable", "template"));
            // Saved before the children so their copies reference a stored job.
            clonedJob.save(session);

            NvCloneUtils.copyEntities(session, MbNvUtTestingReport.class   , "workEffort", srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvUtThicknessReport.class , "workEffort", srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvUtProbeReport.class     , "workEffort", srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvUtLocation.class        , "workEffort", srcJob    , clonedJob);
            // Weld logs are the only child type here copied with the extra true flag.
            NvCloneUtils.copyEntities(session, MbNvUtWeldLog.class         , "workEffort", srcJob    , clonedJob, true);
            NvCloneUtils.copyEntities(session, MbNvUtMaterial.class        , "job"        , srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvUtSearchUnit.class      , "job"        , srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvUtAwsExamination.class  , "job"        , srcJob    , clonedJob);
            // Images are linked by code string rather than by the job object.
            NvCloneUtils.copyEntities(session, MbNvJobImage.class          , "jobCode"    , srcJob.getCode(), clonedJob.getCode());
            SketchImageManager sketchImageMgr = new SketchImageManager();
            // Sketches are cloned from the source code to the new code, so both codes must be
            // final by now.
            sketchImageMgr.cloneSketch(srcJob.getCode(), clonedJob.getCode());
            return true;
        }

        // Partial path: only these header fields are copied, plus the per diem and the helpers
        // below.
        List<String> attrList = null;
        attrList = CollectionUtils.toList(
        "clientType",
        "variantType",
        "project",
        "jobLoc",
        "inspectionDate",
        "poNo",
        "ocsg",
        "procedure",
        "acceptanceCriteria",
        "jobDesc",
        "otherProcedure",
        "otherAcceptanceCriteria",
        "officeLoc",
        "standby",
        "perDiemOnly",
        "travelOnly",
        "noSigNeeded");

        NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
        // The per diem is copied only when the source is marked per diem only; otherwise the copy
        // keeps its own value.
        if(srcJob.getPerDiemOnly(false)){
          clonedJob.setPerDiem(srcJob.getPerDiem(false));
        }
        // The first of up to three saves on this path; each helper and the client-type block save
        // again after their changes.
        clonedJob.save(session);
        cloneInstrumentAndCalibration(session, srcJob, clonedJob);
        cloneSearchUnits(session, srcJob, clonedJob);

        // The extra fields are copied only when isCameronClientType returns true for the source's
        // client type; other jobs skip this block.
        if(INvDbService.Factory.get().isCameronClientType(session, srcJob.getClientType())){
            attrList = CollectionUtils.toList(
                "workOrderNo",
                "partNo",
                "operationNo",
                "witness",
                "ncr",
                "cameronSerialNo");

            NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
            clonedJob.save(session);
        }
        return true;
    }

    /**
     * Copies the primary and secondary instrument and calibration fields and saves immediately, so
     * the job is stored before search units reference it.
     */
    private void cloneInstrumentAndCalibration(DbSession session, MbNvUtJob srcJob, MbNvUtJob clonedJob) {
        List<String> attrList = null;
        attrList = CollectionUtils.toList(
        "instMakeType",
        "modelType",
        "serialNo",
        "calDate",
        "cableLength",
        "rangeType",
        "surfaceTransfer",
        "refBlockType",
        "stdBlockType",
        "couplantDesc",
        "otherStdBlock",
        "secInstMakeType",
        "secModelType",
        "secSerialNo",
        "secCalDate");

        NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
        clonedJob.save(session);
    }

    /**
     * Unlike the full path, which duplicates search units through NvCloneUtils, this gives each
     * new unit only the listed fields. Here "serialNo" is the unit's own field, not the job's.
     */
    private void cloneSearchUnits(DbSession session, MbNvUtJob srcJob, MbNvUtJob clonedJob) {
        List<String>   attrList        = CollectionUtils.toList("gain", "serialNo", "nominalAngle", "probeType", "nominalAngleType", "probeFreqType", "probeSizeType");
        MbNvUtSearchUnit   findByJobQuery = new MbNvUtSearchUnit();
        findByJobQuery.setJob(srcJob);
        // A unit with only its job set serves as the query, so this returns the source job's
        // units; an empty list creates nothing.
        List<MbNvUtSearchUnit> searchUnitList = findByJobQuery.findMatches(session);

        for (MbNvUtSearchUnit existSearchUnit : searchUnitList) { 
          MbNvUtSearchUnit copyUnit = new MbNvUtSearchUnit();
          NvAppUtils.copyAttrs(existSearchUnit, copyUnit, attrList);
          // The copy is attached to clonedJob after the field copy, so it never stays linked to
          // the source job.
          copyUnit.setJob(clonedJob);
          copyUnit.save(session);
        }
    }
}

/*
 * Clones an RG/CR/KW job and its nested records within one database session, as a callback that
 * receives the work status for the copy. doInDb loads the source's job type, uses it to draw the
 * next code, and gives the copy that type, the status and the current time. It then branches on
 * clonedJob.isValid(). When that is true, it copies all non-excluded attributes, saves, and
 * rebuilds weld logs and CR weld logs as trees whose inner links point at the new parents, then
 * copies flat associations and images. When it is false, only selected header attributes and
 * possibly the per diem are copied.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogArtifactTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvJobTechniqueTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWeldLogArtifactTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvCloneUtils;

import java.sql.Timestamp;
import java.util.List;

public class CloneRgCrKwJob implements IDbCallback<MbNvWorkStatus, Boolean> {
    private final MbNvJob          srcJob;
    private final MbNvJob          clonedJob;

    public CloneRgCrKwJob(MbNvJob srcJob, MbNvJob clonedJob) {
        this.srcJob        = srcJob;
        this.clonedJob     = clonedJob;
    }

    @Override
    public Boolean doInDb(DbSession session, MbNvWorkStatus inProgressStatus) throws Exception {
        // The job type is loaded from the session because it both drives the code numbering and is
        // assigned to the copy.
        MbNvJobType nvJobType = srcJob.getJobType().retrieve(session);
        clonedJob.setCode(NvAppUtils.getNextRgCrKwJobCode(nvJobType));
        clonedJob.setJobStatus(inProgressStatus);
        clonedJob.setJobType(nvJobType);

        Timestamp ts = new Timestamp(System.currentTimeMillis());
        clonedJob.setCreateDateTime(ts);

        if( clonedJob.isValid() ) {
            // Excluding id, code and createDateTime keeps the values just assigned rather than the
            // source's.
            clonedJob.copyAttributesExclude(srcJob, CollectionUtils.toSet("id", "code", "createDateTime", "status", "cloneable", "template"));
            // Saved first so every child copied below references a stored job.
            clonedJob.save(session);
            // Weld logs go through dedicated helpers rather than copyEntities because their child
            // records must be re-linked to the new parents, not just to the job.
            copyWeldLogs  (session, srcJob, clonedJob);
            copyCrWeldLogs(session, srcJob, clonedJob);
            NvCloneUtils.copyEntities(session, MbNvJobTechniqueTypeAssoc.class, "from"      , srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvJobFilm.class               , "workEffort", srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvJobPentameterTypeAssoc.class, "from"      , srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvJobImagingPlate.class       , "workEffort", srcJob    , clonedJob);
            NvCloneUtils.copyEntities(session, MbNvTechSheet.class             , "workEffort", srcJob    , clonedJob);
            // Images are matched by code string, which is why the new code had to be set before
            // this point.
            NvCloneUtils.copyEntities(session, MbNvJobImage.class              , "jobCode"   , srcJob.getCode(), clonedJob.getCode());
            return true;
        }

        // Partial path: no child records are copied, only these header fields.
        List<String> attrList = null;
        attrList = CollectionUtils.toList("clientType", "project", "jobLoc", "inspectionDate", "poNo", "ocsg", "procedure", "acceptanceCriteria", "remarks", "latitude", "longitude", "otherProcedure", "otherAcceptanceCriteria", "officeLoc", "standby", "perDiemOnly", "travelOnly", "noSigNeeded");
        NvAppUtils.copyAttrs(srcJob, clonedJob, attrList);
        // The per diem is copied only when the source is marked per diem only; otherwise the copy
        // keeps its own value.
        if(srcJob.getPerDiemOnly(false)){
            clonedJob.setPerDiem(srcJob.getPerDiem(false));
        }
        clonedJob.save(session);
        return true;
    }

    /**
     * Copies two levels: each weld log under the source job with its artifact associations, then
     * its direct child logs with theirs. Children are searched only under top-level logs, so a
     * child's own children are not copied.
     */
    private void copyWeldLogs(DbSession session, MbNvJob srcJob, MbNvJob clonedJob) throws Exception {
        List<MbNvWeldLog> srcWeldLogs = NvCloneUtils.findEntitiesToBeCopy(session, MbNvWeldLog.class, "workEffort", srcJob);
        for(MbNvWeldLog srcWeldLog : srcWeldLogs){
            // The trailing true is passed only for top-level logs; child logs below use the call
            // without it.
            MbNvWeldLog trgWeldLog = NvCloneUtils.createTrgEntity(session, MbNvWeldLog.class, srcWeldLog, clonedJob, "workEffort", true);

            NvCloneUtils.copyEntities(session, MbNvWeldLogArtifactTypeAssoc.class, "from", srcWeldLog, trgWeldLog);

            List<MbNvWeldLog> srcWeldLogChilds = NvCloneUtils.findEntitiesToBeCopy(session, MbNvWeldLog.class, "parent", srcWeldLog);
            for(MbNvWeldLog srcWeldLogChild:srcWeldLogChilds){
                // Child copies are attached to the new parent log through "parent", not to the
                // job.
                MbNvWeldLog trgWeldLogChild = NvCloneUtils.createTrgEntity(session, MbNvWeldLog.class, srcWeldLogChild, trgWeldLog, "parent");
                NvCloneUtils.copyEntities(session, MbNvWeldLogArtifactTypeAssoc.class, "from", srcWeldLogChild, trgWeldLogChild);
            }
        }
    }

    /**
     * Copies a three-level tree: each CR weld log, its inspect records, and each record's shots,
     * with artifact associations copied per shot.
     */
    private void copyCrWeldLogs(DbSession session, MbNvJob srcJob, MbNvJob clonedJob) throws Exception {
        List<MbNvCrWeldLog> srcCrWeldLogs = NvCloneUtils.findEntitiesToBeCopy(session, MbNvCrWeldLog.class, "workEffort", srcJob);

        for(MbNvCrWeldLog srcWeldLog : srcCrWeldLogs){
            MbNvCrWeldLog trgCrWeldLog = NvCloneUtils.createTrgEntity(session, MbNvCrWeldLog.class, srcWeldLog, clonedJob, "workEffort");
            List<MbNvCrInspectWeldLog> srcInspectWeldLogs = NvCloneUtils.findEntitiesToBeCopy(session, MbNvCrInspectWeldLog.class, "weldLog", srcWeldLog);
            for(MbNvCrInspectWeldLog srcInspectAssoc : srcInspectWeldLogs){
                MbNvCrInspectWeldLog trgInspectAssoc = NvCloneUtils.createTrgEntity(session, MbNvCrInspectWeldLog.class, srcInspectAssoc, trgCrWeldLog, "weldLog");
                // createTrgEntity rewires only the weldLog link, so the job link is set here and
                // the record is saved again.
                trgInspectAssoc.setWorkEffort(clonedJob);
                trgInspectAssoc.save(session);

                // Shots are looked up under the source inspect record and attached to its copy, so
                // they follow the new tree.
                List<MbNvCrWeldLogShot> srcShots = NvCloneUtils.findEntitiesToBeCopy(session, MbNvCrWeldLogShot.class, "parent", srcInspectAssoc);
                for(MbNvCrWeldLogShot srcShot:srcShots){
                    MbNvCrWeldLogShot trgShot = NvCloneUtils.createTrgEntity(session, MbNvCrWeldLogShot.class, srcShot, trgInspectAssoc, "parent");
                    NvCloneUtils.copyEntities(session, MbNvCrWeldLogArtifactTypeAssoc.class, "from", srcShot, trgShot);
                }
            }
        }
    }
}

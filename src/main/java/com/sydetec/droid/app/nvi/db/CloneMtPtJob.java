/*
 * Copies an MbNvMpJob into a second one within a database session. The copy gets a new code from a
 * series chosen by the source's mtFlag, plus the source's job type, the current time and the
 * status passed in. A target that passes isValid() receives nearly all attributes, its own copies
 * of the magnetic and penetrant data, weld logs, materials, images keyed by code, and a copy of
 * the job sketch. Otherwise a selective header copy is made, followed by extra fields for one
 * client type and either magnetic or penetrant data, depending on mtFlag.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvCloneUtils;
import com.sydetec.droid.app.nvi.system.SketchImageManager;

import java.sql.Timestamp;
import java.util.List;

public class CloneMtPtJob implements IDbCallback<MbNvWorkStatus,Boolean> {
    private final MbNvMpJob srcJob;
    private final MbNvMpJob clonedJob;

    public CloneMtPtJob(MbNvMpJob srcJob, MbNvMpJob clonedJob) {
        this.srcJob = srcJob;
        this.clonedJob = clonedJob;
    }
    @Override
    public Boolean doInDb(DbSession dbSession, MbNvWorkStatus jobStatus) throws Exception {
        MbNvJobType type = srcJob.getJobType().retrieve(dbSession);
        boolean cameronClientType = INvDbService.Factory.get().isCameronClientType(dbSession, srcJob.getClientType());
        boolean mtFlag = srcJob.getMtFlag(false);
        // mtFlag, read with getMtFlag(false), picks the code series, is copied to the clone, and
        // later decides which testing record the selective path copies.
        String clonedJobCode = NvAppUtils.getNextMtPtJobCode(mtFlag);
        this.clonedJob.setCode(clonedJobCode);
        this.clonedJob.setMtFlag(mtFlag);
        Timestamp createDateTime = new Timestamp(System.currentTimeMillis());
        this.clonedJob.setCreateDateTime(createDateTime);
        this.clonedJob.setJobStatus(jobStatus);
        this.clonedJob.setJobType(type);

        if(this.clonedJob.isValid()) {
            // Id, code and creation time are excluded so the values set above survive. The testing
            // references are excluded so their contents are copied into the clone's own records
            // below.
            this.clonedJob.copyAttributesExclude(this.srcJob, CollectionUtils.toSet(
                    "id", "code", "createDateTime", "status", "cloneable",
                    "template", "magneticTesting", "penetrantTesting"));
            this.clonedJob.save(dbSession);

            this.copyMagneticParticleTesting(dbSession, this.srcJob, this.clonedJob);
            this.copyPenetrantTesting(dbSession, this.srcJob, this.clonedJob);

            // Both weld-log classes are copied with the extra true flag and linked by
            // "workEffort"; materials are linked by "job".
            NvCloneUtils.copyEntities(dbSession, MbNvMpWeldLog.class,"workEffort", this.srcJob, this.clonedJob, true);
            NvCloneUtils.copyEntities(dbSession, MbNvStWeldLog.class,"workEffort", this.srcJob, this.clonedJob, true);
            NvCloneUtils.copyEntities(dbSession, MbNvMpMaterial.class, "job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvJobImage.class, "jobCode", this.srcJob.getCode(), this.clonedJob.getCode());

            // Sketches are cloned by job code, and both codes exist at this point.
            SketchImageManager sketchCloner = new SketchImageManager();
            sketchCloner.cloneSketch(srcJob.getCode(), clonedJob.getCode());
            return true;
        }

        // This is the selective path: header attributes plus the black-light and light-meter
        // serial numbers.
        List<String> attrs = CollectionUtils.toList("clientType", "project", "jobLoc", "inspectionDate", "poNo", "ocsg", "procedure" ,
                "acceptanceCriteria", "jobDesc", "otherProcedure", "otherAcceptanceCriteria","officeLoc", "standby", "perDiemOnly", "travelOnly", "noSigNeeded");
        attrs.add("blackLightSerialNo");
        attrs.add("lightMeterSerialNo");
        NvAppUtils.copyAttrs(this.srcJob, this.clonedJob, attrs);

        Boolean perDiem = srcJob.getPerDiemOnly(false);
        if(perDiem)
            clonedJob.setPerDiem(srcJob.getPerDiem(false));

        clonedJob.save(dbSession);

        // When the service check flags the source's client type, work order, document type, part
        // and serial numbers are also copied and saved, and a job whose mtFlag is false gets its
        // penetrant data here.
        if(cameronClientType) {
            List<String> attrs2 = CollectionUtils.toList("workOrderNo", "xdocType", "partNo", "serialNo", "lightMeterSerialNo");
            NvAppUtils.copyAttrs(this.srcJob, this.clonedJob, attrs2);
            clonedJob.save(dbSession);
            if (!mtFlag) {
                this.copyPenetrantTesting(dbSession, this.srcJob, this.clonedJob);
            }
        }

        // When mtFlag is true the magnetic-testing record is copied, otherwise the penetrant one.
        if(mtFlag) {
            this.copyMagneticParticleTesting(dbSession, this.srcJob, this.clonedJob);
        } else{
            this.copyPenetrantTesting(dbSession, this.srcJob, this.clonedJob);
        }

        // Materials are duplicated on both paths, always linked through "job".
        NvCloneUtils.copyEntities(dbSession, MbNvMpMaterial.class, "job", this.srcJob, this.clonedJob);
        return true;
    }

    /**
     * Unlike the inspection-report version, only isValid() gates the copy, so a source record with
     * an empty code is still copied, minus id and code.
     */
    private void copyMagneticParticleTesting(DbSession dbSession, MbNvMpJob srcJob, MbNvMpJob clonedJob) {
        MbNvMpMagneticTesting srcMagnetic = srcJob.getMagneticTesting(dbSession);
        if(! srcMagnetic.isValid())
            return ;

        MbNvMpMagneticTesting clonedMagnetic = clonedJob.getMagneticTesting(dbSession);
        clonedMagnetic.copyAttributesExclude(srcMagnetic, CollectionUtils.toSet("id", "code"));
        clonedMagnetic.save(dbSession);
    }

    /**
     * Penetrant counterpart of the method above, with the same single isValid() check.
     */
    private void copyPenetrantTesting(DbSession dbSession, MbNvMpJob srcJob, MbNvMpJob clonedJob) {
        MbNvMpPenetrantTesting srcPenetrant = srcJob.getPenetrantTesting(dbSession);
        if(! srcPenetrant.isValid())
            return;

        MbNvMpPenetrantTesting clonedPenetrant = clonedJob.getPenetrantTesting(dbSession);
        clonedPenetrant.copyAttributesExclude(srcPenetrant, CollectionUtils.toSet("id", "code"));
        clonedPenetrant.save(dbSession);
    }
}

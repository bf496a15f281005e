/*
 * Copies an inspection report into a second report object within one database session. The copy
 * gets a fresh code from the generator matching the source's type code, the current time and the
 * status passed in. When the target passes isValid(), nearly every attribute is copied, then each
 * kind of child record is duplicated and pointed at the copy. Otherwise only named header fields
 * are copied, and DA jobs also get testing data, calibration, films, materials, equipment, final
 * details and technicians through the private helpers.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.om.nvi.MbNvJobImage;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
import com.sydetec.appdroid.om.nvi.MbNvPipeExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvTankService;
import com.sydetec.appdroid.om.nvi.MbNvVesselExternalVisual;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspection;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvCloneUtils;

import java.sql.Timestamp;
import java.util.List;

public class CloneInsJob implements IDbCallback<MbNvWorkStatus,Boolean> {
    /**
     * Both reports come from the caller; only clonedJob and its children are written and saved.
     */
    private final MbNvInsReport srcJob;
    private final MbNvInsReport clonedJob;

    public CloneInsJob(MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        this.srcJob = srcJob;
        this.clonedJob = clonedJob;
    }
    @Override
    public Boolean doInDb(DbSession dbSession, MbNvWorkStatus jobStatus) throws Exception {
        // Stays empty when the type code matches none of the five branches below, so such a clone
        // is saved with an empty code.
        String clonedJobCode = "";
        MbNvInsReportType type = srcJob.getType(dbSession);
        // These two flags are kept because they also choose extra attributes and the DA-only copy
        // steps further down.
        boolean isDaJob = type.getCode().equals("DA_JOB");
        boolean isHeatTreatJob = type.getCode().equals("HT");

        if (type.getCode().equals("INSPECTION_REPORT")) {
            clonedJobCode = NvAppUtils.getNextECReportCode();
        } else if(type.getCode().equals("MS_JOB")){
            clonedJobCode = NvAppUtils.getNextMSReportCode();
        } else if(isDaJob) {
            clonedJobCode = NvAppUtils.getNextDAReportCode();
        } else if(isHeatTreatJob){
            clonedJobCode = NvAppUtils.getNextHTReportCode();
        } else if(type.getCode().equals("IS_JOB")){
            clonedJobCode = NvAppUtils.getNextISReportCode();
        }

        // Code, type, creation time and status are set before the bulk copy, which excludes "code"
        // and "createDateTime", so these new values are not overwritten by the source's.
        clonedJob.setCode(clonedJobCode);
        clonedJob.setType(type);
        Timestamp createDateTime = new Timestamp(System.currentTimeMillis());
        clonedJob.setCreateDateTime(createDateTime);
        clonedJob.setJobStatus(jobStatus);

        if(clonedJob.isValid()) {
            // The magnetic and penetrant references are excluded so the clone is not given the
            // source's records; their field values go into the clone's own records through the
            // helpers afterwards.
            clonedJob.copyAttributesExclude(this.srcJob, CollectionUtils.toSet(
                                    "id", "code", "createDateTime",
                                    "status", "cloneable", "template",
                                            "magneticTesting", "penetrantTesting"));
            // Saved before any child copy, because every child is linked to clonedJob through the
            // named reference field.
            clonedJob.save(dbSession);

            copyMagneticParticleTesting(dbSession, this.srcJob, this.clonedJob);
            copyPenetrantTesting(dbSession, this.srcJob, this.clonedJob);

            // Each call duplicates the source's rows of one class, matched through the named
            // field, and points the copies at the clone. The field differs by class, for example
            // "workEffort" for report items and "insReport" for equipment.
            NvCloneUtils.copyEntities(dbSession, MbNvInsReportItem.class, "workEffort", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvInsEquipment.class,"insReport", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvPipeExternalVisual.class,"job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvVesselExternalVisual.class, "job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvTankService.class, "job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvVisualInspection.class, "job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvPictureShooter.class, "job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvHtSpecification.class, "workEffort", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvHtWeldLog.class, "workEffort", this.srcJob, this.clonedJob);

            NvCloneUtils.copyEntities(dbSession, MbNvHtEquipmet.class, "job", this.srcJob, this.clonedJob);
            NvCloneUtils.copyEntities(dbSession, MbNvJobFilm.class, "insReport", this.srcJob, this.clonedJob);
            // Only the weld logs pass the extra true argument to copyEntities.
            NvCloneUtils.copyEntities(dbSession, MbNvMpWeldLog.class, "insReport", this.srcJob, this.clonedJob, true);
            NvCloneUtils.copyEntities(dbSession, MbNvMpMaterial.class, "insReport", this.srcJob, this.clonedJob);
            // Images are linked by job code string rather than by entity, so the two codes are
            // passed; the clone's code was set above.
            NvCloneUtils.copyEntities(dbSession, MbNvJobImage.class, "jobCode", this.srcJob.getCode(), this.clonedJob.getCode());
            return true;
        }

        // This is the selective path: only these header attributes are copied, and everything else
        // keeps the clone's current values.
        List<String> attrs = CollectionUtils.toList("project", "jobLoc", "inspectionDate", "poNo", "ocsg", "procedure" ,
                "secProcedure", "acceptanceCriteria", "remarks", "otherProcedure", "secOtherProcedure", "otherAcceptanceCriteria",
                "officeLoc", "standby", "perDiemOnly","newVersion", "travelOnly", "noSigNeeded");

        // DA jobs also carry refValue and customerJobNo; heat-treatment jobs carry customerJobNo
        // only.
        if(isDaJob) {
            attrs.add("refValue");
            attrs.add("customerJobNo");
        }
        if(isHeatTreatJob)
            attrs.add("customerJobNo");

        NvAppUtils.copyAttrs(this.srcJob, clonedJob, attrs);

        // Subsistence is copied here only when getPerDiemOnly(false) is true. A DA job still
        // receives it later through copyFinalInfo, whatever this value is.
        Boolean perDiem = srcJob.getPerDiemOnly(false);
        if(perDiem)
            clonedJob.setSubsistence(srcJob.getSubsistence(false));

        // The clone is saved once here. On the DA path, four of the helpers below save it again
        // after setting their own attributes.
        clonedJob.save(dbSession);

        if(isDaJob) {
            copyMagneticParticleTesting(dbSession, this.srcJob, this.clonedJob);
            copyPenetrantTesting(dbSession, this.srcJob, this.clonedJob);
            copyMtPtFinalInfo(dbSession, this.srcJob, this.clonedJob);
            copyInstrumentCalibration(dbSession, this.srcJob, this.clonedJob);
            copyFilmsInfo(dbSession, this.srcJob, this.clonedJob);
            copyMaterials(dbSession, this.srcJob, this.clonedJob);
            copyEquipments(dbSession, this.srcJob, this.clonedJob);
            copyFinalInfo(dbSession, this.srcJob, this.clonedJob);
            copyTechnicians(dbSession, this.srcJob, this.clonedJob);
        }

        return true;
    }

    /**
     * Copies every field except id and code from the source's magnetic-testing record into the
     * clone's record, then saves it. Nothing happens when the source record fails isValid() or has
     * an empty code.
     */
    private void copyMagneticParticleTesting(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        MbNvMpMagneticTesting srcMagnetic = srcJob.getMagneticTesting(dbSession);
        if(!srcMagnetic.isValid() || StringUtils.isEmpty(srcMagnetic.getCode()))
            return;

        MbNvMpMagneticTesting clonedMagnetic = clonedJob.getMagneticTesting(dbSession);
        clonedMagnetic.copyAttributesExclude(srcMagnetic, CollectionUtils.toSet("id", "code"));
        clonedMagnetic.save(dbSession);
    }

    private void copyPenetrantTesting(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        MbNvMpPenetrantTesting srcPenetrant = srcJob.getPenetrantTesting(dbSession);
        if(!srcPenetrant.isValid() || StringUtils.isEmpty(srcPenetrant.getCode()))
            return;

        MbNvMpPenetrantTesting clonedPenetrant = clonedJob.getPenetrantTesting(dbSession);
        clonedPenetrant.copyAttributesExclude(srcPenetrant, CollectionUtils.toSet("id", "code"));
        clonedPenetrant.save(dbSession);
    }

    /**
     * Each attribute-list helper copies only the named report fields and then saves the clone, so
     * it can be called on its own without losing its changes.
     */
    private void copyMtPtFinalInfo(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {
                "surfaceTemp", "surfaceCondition", "blackLightSerialNo",
                "blackLightIntensity", "whiteLightIntensity", "dayLight",
                "arficial", "lightMeterSerialNo", "limitations" };

        NvAppUtils.copyAttrs(srcJob, clonedJob, CollectionUtils.toList(attrs));
        clonedJob.save(dbSession);
    }

    private void copyInstrumentCalibration(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {
                "instMakeType", "modelType", "serialNo",
                "cableLength", "rangeType", "surfaceTransfer",
                "refBlockType", "stdBlockType", "otherStdBlock",
                "calDate", "couplantDesc" };

        NvAppUtils.copyAttrs(srcJob, clonedJob, CollectionUtils.toList(attrs));
        clonedJob.save(dbSession);
    }

    /**
     * Creates one new film for each film found on the source report and assigns it to the clone;
     * with no source films, nothing is created.
     */
    private void copyFilmsInfo(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {"filmType","filmSize"};
        List<String> attrsList = CollectionUtils.toList(attrs);

        MbNvJobFilm srcFilmObj = new MbNvJobFilm();
        srcFilmObj.setInsReport(srcJob);
        List<MbNvJobFilm> srcFilms = srcFilmObj.findMatches(dbSession);

        MbNvJobFilm newFilm;
        for (MbNvJobFilm srcFilm : srcFilms) {
            newFilm = new MbNvJobFilm();
            // copyAttrs first takes values from the source film, then filmType and filmSize are
            // copied by name; the report link is replaced afterwards so the new film belongs to
            // the clone.
            newFilm.copyAttrs(srcFilm);
            NvAppUtils.copyAttrs(srcFilm, newFilm, attrsList);
            newFilm.setInsReport(clonedJob);
            newFilm.save(dbSession);
        }
    }

    /**
     * Unlike films, new materials receive only qty and type from the source; every other field
     * keeps its default value when the row is saved against the clone.
     */
    private void copyMaterials(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {"qty", "type"};
        List<String> attrsList = CollectionUtils.toList(attrs);

        MbNvMpMaterial srcMaterialObj = new MbNvMpMaterial();
        srcMaterialObj.setInsReport(srcJob);
        List<MbNvMpMaterial> srcMaterials = srcMaterialObj.findMatches(dbSession);

        MbNvMpMaterial newMaterial;
        for (MbNvMpMaterial srcMaterial : srcMaterials) {
            newMaterial = new MbNvMpMaterial();
            NvAppUtils.copyAttrs(srcMaterial, newMaterial, attrsList);
            newMaterial.setInsReport(clonedJob);
            newMaterial.save(dbSession);
        }
    }

    /**
     * Follows the same pattern as copyMaterials, for equipment rows: only qty and type are carried
     * over.
     */
    private void copyEquipments(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {"qty", "type"};
        List<String> attrsList = CollectionUtils.toList(attrs);

        MbNvInsEquipment srcObj = new MbNvInsEquipment();
        srcObj.setInsReport(srcJob);
        List<MbNvInsEquipment> srcEquipments = srcObj.findMatches(dbSession);

        MbNvInsEquipment newEquipment;
        for (MbNvInsEquipment srcEquipment : srcEquipments) {
            newEquipment = new MbNvInsEquipment();
            NvAppUtils.copyAttrs(srcEquipment, newEquipment, attrsList);
            newEquipment.setInsReport(clonedJob);
            newEquipment.save(dbSession);
        }
    }

    /**
     * Includes subsistence, start and end times and several equipment and logistics fields, so a
     * DA clone gets subsistence even when the check above skipped it.
     */
    private void copyFinalInfo(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {
                "estimateCost", "rescueEquip", "exposureMethod",
                "rescuePack", "generator", "ropeAccessKit",
                "generatorFuelGal", "safeRadio", "driverDelivery",
                "subsistence","coatingInspKit", "startTime", "endTime"};

        NvAppUtils.copyAttrs(srcJob, clonedJob, CollectionUtils.toList(attrs));
        clonedJob.save(dbSession);
    }

    /**
     * Copies the named people on the job with their inspection methods, plus the client contact
     * fields.
     */
    private void copyTechnicians(DbSession dbSession, MbNvInsReport srcJob, MbNvInsReport clonedJob) {
        String[] attrs = new String[] {
                "technician", "techInsMethod", "secTechnician",
                "secTechInsMethod", "assistant", "asstInsMethod",
                "secondaryAssistant", "secAsstInsMethod", "tertiaryAssistant",
                "terAsstInsMethod", "clientRepresentative", "clientEmail", "clientNumber" };

        NvAppUtils.copyAttrs(srcJob, clonedJob, CollectionUtils.toList(attrs));
        clonedJob.save(dbSession);
    }
}

/*
 * Writes synced payloads into local entities through a DbSession. Each public nested class is an
 * IDbCallback whose doInDb takes one payload object or list. Most of them upsert rows the same
 * way: build a probe entity holding a code, resolve it with findOrCreate or findSingle, copy the
 * payload fields and save. SaveDispatchSheet differs: it creates new job entities with generated
 * codes. Links set through getByCode can come back null, as the dispatch-sheet existence check
 * shows. Those links are therefore only filled when employees, projects and config types were
 * stored before the payloads that point at them.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.appdroid.om.nvi.MbNvAfePoContractor;
import com.sydetec.appdroid.om.nvi.MbNvArtifactsType;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvAvailabilityAsstAssoc;
import com.sydetec.appdroid.om.nvi.MbNvBlackLightIntensityType;
import com.sydetec.appdroid.om.nvi.MbNvCalBlockType;
import com.sydetec.appdroid.om.nvi.MbNvCameraType;
import com.sydetec.appdroid.om.nvi.MbNvClientAcceptanceCriteria;
import com.sydetec.appdroid.om.nvi.MbNvClientProcedure;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvContractor;
import com.sydetec.appdroid.om.nvi.MbNvCouplantType;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLogType;
import com.sydetec.appdroid.om.nvi.MbNvCrPipeLocation;
import com.sydetec.appdroid.om.nvi.MbNvCustomer;
import com.sydetec.appdroid.om.nvi.MbNvDivisionType;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvExposureMethodType;
import com.sydetec.appdroid.om.nvi.MbNvFilmDeliveredType;
import com.sydetec.appdroid.om.nvi.MbNvFilmProcessingType;
import com.sydetec.appdroid.om.nvi.MbNvFilmSizeType;
import com.sydetec.appdroid.om.nvi.MbNvFilmType;
import com.sydetec.appdroid.om.nvi.MbNvFlawDetectorType;
import com.sydetec.appdroid.om.nvi.MbNvFrequencyType;
import com.sydetec.appdroid.om.nvi.MbNvGammaRay;
import com.sydetec.appdroid.om.nvi.MbNvGroupType;
import com.sydetec.appdroid.om.nvi.MbNvHtEquipmetType;
import com.sydetec.appdroid.om.nvi.MbNvHtRecorderType;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipmentType;
import com.sydetec.appdroid.om.nvi.MbNvInsMethodType;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportType;
import com.sydetec.appdroid.om.nvi.MbNvInstMakeType;
import com.sydetec.appdroid.om.nvi.MbNvIntesifyingScreenType;
import com.sydetec.appdroid.om.nvi.MbNvIqiIdentificationType;
import com.sydetec.appdroid.om.nvi.MbNvIqiMaterialType;
import com.sydetec.appdroid.om.nvi.MbNvIqiPlacementType;
import com.sydetec.appdroid.om.nvi.MbNvIqiType;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobEquipmentType;
import com.sydetec.appdroid.om.nvi.MbNvJobImageBitType;
import com.sydetec.appdroid.om.nvi.MbNvJobImageFormatType;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlateSize;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlateType;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingSoftwareType;
import com.sydetec.appdroid.om.nvi.MbNvJobPspMakeType;
import com.sydetec.appdroid.om.nvi.MbNvJobSheet;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservationType;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStepType;
import com.sydetec.appdroid.om.nvi.MbNvLotType;
import com.sydetec.appdroid.om.nvi.MbNvMagentizationType;
import com.sydetec.appdroid.om.nvi.MbNvModelType;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterialType;
import com.sydetec.appdroid.om.nvi.MbNvMpTechniqueType;
import com.sydetec.appdroid.om.nvi.MbNvNominalAngleType;
import com.sydetec.appdroid.om.nvi.MbNvNonAvailabilityReasonType;
import com.sydetec.appdroid.om.nvi.MbNvOrientationType;
import com.sydetec.appdroid.om.nvi.MbNvPautEquipType;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautModelType;
import com.sydetec.appdroid.om.nvi.MbNvPentameterType;
import com.sydetec.appdroid.om.nvi.MbNvProbeFreqType;
import com.sydetec.appdroid.om.nvi.MbNvProbeSizeType;
import com.sydetec.appdroid.om.nvi.MbNvProbeType;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvRangeType;
import com.sydetec.appdroid.om.nvi.MbNvRefBlockType;
import com.sydetec.appdroid.om.nvi.MbNvRefSizeType;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSchType;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeType;
import com.sydetec.appdroid.om.nvi.MbNvRigType;
import com.sydetec.appdroid.om.nvi.MbNvScanSurfaceType;
import com.sydetec.appdroid.om.nvi.MbNvScanTechniqueType;
import com.sydetec.appdroid.om.nvi.MbNvStageType;
import com.sydetec.appdroid.om.nvi.MbNvStdBlockType;
import com.sydetec.appdroid.om.nvi.MbNvSuHeaderAddrType;
import com.sydetec.appdroid.om.nvi.MbNvSuRadiationType;
import com.sydetec.appdroid.om.nvi.MbNvSuRadioActiveYellowType;
import com.sydetec.appdroid.om.nvi.MbNvSurfaceConditionType;
import com.sydetec.appdroid.om.nvi.MbNvSuspensionType;
import com.sydetec.appdroid.om.nvi.MbNvTechEquipment;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetAirType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetFilmType;
import com.sydetec.appdroid.om.nvi.MbNvTechSheetType;
import com.sydetec.appdroid.om.nvi.MbNvTechniqueType;
import com.sydetec.appdroid.om.nvi.MbNvThicknessType;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketJobType;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketLocationType;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketMethodType;
import com.sydetec.appdroid.om.nvi.MbNvTransducerType;
import com.sydetec.appdroid.om.nvi.MbNvUom;
import com.sydetec.appdroid.om.nvi.MbNvUtCalibrationMaterial;
import com.sydetec.appdroid.om.nvi.MbNvUtCalibrationType;
import com.sydetec.appdroid.om.nvi.MbNvUtInspectionSurface;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtJobVariantType;
import com.sydetec.appdroid.om.nvi.MbNvUtManufacture;
import com.sydetec.appdroid.om.nvi.MbNvUtProbeWaveMode;
import com.sydetec.appdroid.om.nvi.MbNvUtPulser;
import com.sydetec.appdroid.om.nvi.MbNvUtReflectorType;
import com.sydetec.appdroid.om.nvi.MbNvUtSensitivityType;
import com.sydetec.appdroid.om.nvi.MbNvUtSpecimenType;
import com.sydetec.appdroid.om.nvi.MbNvUtTechniqueType;
import com.sydetec.appdroid.om.nvi.MbNvUttInstrument;
import com.sydetec.appdroid.om.nvi.MbNvVisualInspectionType;
import com.sydetec.appdroid.om.nvi.MbNvWaterRinseType;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.appdroid.om.nvi.MbNvWeldType;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.om.nvi.MbNvWhiteLightIntensityType;
import com.sydetec.appdroid.om.nvi.MbNvWireType;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.om.nvi.MbNvXdocType;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder. The private static helpers below are shared by the public nested
 * callbacks, and none of the callbacks keeps fields, so one callback instance can serve any number
 * of doInDb calls.
 */
class NvDbSaveEntities {

    /**
     * Upserts plain code/name enum rows for the given entity class. A throwaway instance that
     * carries only the code is the findSingle probe. Only name is copied, so the active flag and
     * any parent keep their stored values. The class needs an accessible no-arg constructor for
     * newInstance; otherwise the reflective exception escapes, and entries after that point are
     * not written. With duplicate codes in one list, the last entry's name wins.
     */
    private static <X extends MbEntityEnum<?>> void saveConfigItem(DbSession dbSession, ArrayList<NviIO.ConfigItemIO> ioItems, Class<X> factoryEntityClass) throws Exception {
        for(NviIO.ConfigItemIO ioItem:ioItems) {
            MbEntityEnum dbItem = factoryEntityClass.newInstance();
            dbItem.setCode(ioItem.getCode());
            MbEntityEnum persistedDbItem = (MbEntityEnum)dbItem.findSingle(dbSession);
            // A null from findSingle means no stored row has this code. The new instance is not
            // saved here; the save below writes it once its name is set.
            if( persistedDbItem == null ) {
                persistedDbItem = factoryEntityClass.newInstance();
                persistedDbItem.setCode(ioItem.getCode());
            }
            persistedDbItem.setName(ioItem.getName());
            persistedDbItem.save(dbSession);
        }
    }

    /**
     * The version-two config upsert copies the active flag as well as the name. When an entry
     * names a parent code, it also links the row to a parent of the same entity class. Parents are
     * resolved with the findOrCreate helper, so a parent listed later in the same list is first
     * stored as a bare code and filled in when its own entry comes up. Example: the entries [B
     * with parent A, A] store A with only its code while B is handled, then set A's name on the
     * second pass.
     */
    private static <X extends MbEntityEnum<?>> void saveConfigItemV2(DbSession dbSession, ArrayList<NviIO.ConfigItemIOV2> ioItems, Class<X> factoryEntityClass) throws Exception {
        for(NviIO.ConfigItemIOV2 ioItem:ioItems) {
            MbEntityEnum dbItem = findOrCreate(dbSession, factoryEntityClass, ioItem.getCode());
            // An empty or null parent code skips the link entirely, so a parent stored earlier is
            // kept rather than cleared.
            if( StringUtils.isNotEmpty(ioItem.getParent()) ) {
                MbEntityEnum parent = findOrCreate(dbSession, factoryEntityClass, ioItem.getParent());
                dbItem.setAttributeValue("parent", parent);
            }
            dbItem.setActive(ioItem.getActive());
            dbItem.setName(ioItem.getName());
            dbItem.save(dbSession);
        }
    }

    /**
     * Looks up a row of the given class through findSingle on a code-only probe. On a miss, it
     * builds a new instance with that code and saves it at once, so the result can serve as a link
     * target before its other fields are known. The result is never null, because newInstance
     * supplies the fallback. Callers set the remaining fields and save again.
     */
    @NonNull
    private static <X extends MbEntityEnum<?>> MbEntityEnum<?>
    findOrCreate(DbSession dbSession, Class<X> factoryEntityClass, String itemCode) throws InstantiationException, IllegalAccessException {
        MbEntityEnum dbItem = factoryEntityClass.newInstance();
        dbItem.setCode(itemCode);
        MbEntityEnum persistedDbItem = (MbEntityEnum)dbItem.findSingle(dbSession);
        if( persistedDbItem == null ) {
            persistedDbItem = factoryEntityClass.newInstance();
            persistedDbItem.setCode(itemCode);
            persistedDbItem.save(dbSession);
        }
        return persistedDbItem;
    }

    /**
     * Resolves the customer by code with the entity's own findOrCreate. It then overwrites the
     * name and billing address from the payload and saves. Every call, including the ones made
     * from SaveProject, therefore refreshes the stored customer.
     */
    @NonNull
    private static MbNvCustomer findOrCreateCustomer(DbSession dbSession, NviIO.CustomerIO customerIO) {
        MbNvCustomer dbCustomer = new MbNvCustomer(); dbCustomer.setCode(customerIO.getCode());
        dbCustomer = dbCustomer.findOrCreate(dbSession);
        dbCustomer.setName(customerIO.getName());
        dbCustomer.setBillingAddress(customerIO.getBillingAddress());
        dbCustomer.save(dbSession);
        return dbCustomer;
    }




    /**
     * Upserts procedure types keyed by code, copying the active flag, name and universal flag on
     * every sync. Entries with a null or empty code are skipped, so no row is keyed on a blank
     * code.
     */
    private static void saveProcedures(DbSession dbSession, List<NviIO.ProcCriteriaIO> procedures) {
        for(NviIO.ProcCriteriaIO procIO:procedures) {
            if( StringUtils.isEmpty(procIO.getCode()) ) continue;
            MbNvProcedureType dbProc = new MbNvProcedureType(); dbProc.setCode(procIO.getCode());
            dbProc = dbProc.findOrCreate(dbSession);
            dbProc.setActive(procIO.getActive());
            dbProc.setName(procIO.getName());
            dbProc.setUniversalFlag(procIO.getUniversalFlag());
            dbProc.save(dbSession);
        }
    }

    /**
     * Mirrors saveProcedures for acceptance criteria types. Blank codes are skipped, and the
     * active flag, name and universal flag are overwritten each time.
     */
    private static void saveAcceptanceCriterias(DbSession dbSession, List<NviIO.ProcCriteriaIO> criterias) {
        for(NviIO.ProcCriteriaIO acceptanceIO:criterias) {
            if( StringUtils.isEmpty(acceptanceIO.getCode()) ) continue;
            MbNvAcceptanceCriteriaType dbItem = new MbNvAcceptanceCriteriaType(); dbItem.setCode(acceptanceIO.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setActive(acceptanceIO.getActive());
            dbItem.setName(acceptanceIO.getName());
            dbItem.setUniversalFlag(acceptanceIO.getUniversalFlag());
            dbItem.save(dbSession);
        }
    }

    /**
     * Upserts MP material types and links each one to a unit of measure resolved by code through
     * the unit's findOrCreate. SaveMpConfig writes the unit list just before this, so units named
     * here normally already carry their names.
     */
    private static void saveMatTypes(DbSession dbSession, ArrayList<NviIO.MpMaterialConfigIOV2> dbItems) throws Exception {
        for(NviIO.MpMaterialConfigIOV2 ioItem:dbItems) {
            MbNvMpMaterialType dbItem = new MbNvMpMaterialType(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setName(ioItem.getName());
            MbNvUom uom = new MbNvUom(); uom.setCode(ioItem.getUom());
            uom = uom.findOrCreate(dbSession);
            dbItem.setUom(uom);
            dbItem.setActive(ioItem.getActive());
            dbItem.save(dbSession);
        }
    }

    /**
     * Rows are keyed by code and only the name is copied. SaveRgPipeConfig writes them before
     * saveRgPipeSpecs, which links specs to them.
     */
    private static void saveRgPipeSchTypes(DbSession dbSession, ArrayList<NviIO.RgPipeSchTypeIO> dbItems) throws Exception {
        for(NviIO.RgPipeSchTypeIO ioItem:dbItems) {
            MbNvRgPipeSchType dbItem = new MbNvRgPipeSchType(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setName(ioItem.getName());
            dbItem.save(dbSession);
        }
    }

    /**
     * Copies the diameter along with the name for each RgPipeType row. These rows are the second
     * link target of the pipe specs written after them.
     */
    private static void saveRgPipeTypes(DbSession dbSession, ArrayList<NviIO.RgPipeTypeIO> dbItems) throws Exception {
        for(NviIO.RgPipeTypeIO ioItem:dbItems) {
            MbNvRgPipeType dbItem = new MbNvRgPipeType(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setName(ioItem.getName());
            dbItem.setDiameter(ioItem.getDiameter());
            dbItem.save(dbSession);
        }
    }

    /**
     * Upserts pipe specs with their thickness and two optional links, an RgPipeSchType and an
     * RgPipeType, each resolved by code with findOrCreate. A link whose code is null or empty is
     * not touched, so the spec keeps whatever link it already had.
     */
    private static void saveRgPipeSpecs(DbSession dbSession, ArrayList<NviIO.RgPipeSpecIO> dbItems) throws Exception {
        for(NviIO.RgPipeSpecIO ioItem:dbItems) {
            MbNvRgPipeSpec dbItem = new MbNvRgPipeSpec(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setThickness(ioItem.getThickness());
            if( StringUtils.isNotEmpty(ioItem.getPipeSchType()) ) {
                MbNvRgPipeSchType pipeSchType = new MbNvRgPipeSchType(); pipeSchType.setCode(ioItem.getPipeSchType());
                pipeSchType = pipeSchType.findOrCreate(dbSession);
                dbItem.setPipeSchType(pipeSchType);
            }
            if( StringUtils.isNotEmpty(ioItem.getPipeType()) ) {
                MbNvRgPipeType pipeType = new MbNvRgPipeType(); pipeType.setCode(ioItem.getPipeType());
                pipeType = pipeType.findOrCreate(dbSession);
                dbItem.setPipeType(pipeType);
            }
            dbItem.save(dbSession);
        }
    }

    /**
     * Survey header address rows are keyed by code only. A changed name or description in the
     * payload updates the same row instead of adding one.
     */
    private static void saveHeaderAddresses(DbSession dbSession, ArrayList<NviIO.SurveyHeaderAddressIO> dbItems) throws Exception {
        for(NviIO.SurveyHeaderAddressIO ioItem:dbItems) {
            MbNvSuHeaderAddrType dbItem = new MbNvSuHeaderAddrType(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setName(ioItem.getName());
            dbItem.setDescription(ioItem.getDescription());
            dbItem.save(dbSession);
        }
    }

    /**
     * Upserts HT equipment types with their name and active flag. The unit link is set only when
     * the entry carries a unit code; otherwise the stored link is left as it is.
     */
    private static void saveHtEquipmentType(DbSession dbSession, ArrayList<NviIO.HtEquipTypeConfigIO> dbItems) throws Exception {
        for(NviIO.HtEquipTypeConfigIO ioItem:dbItems) {
            MbNvHtEquipmetType dbItem = new MbNvHtEquipmetType(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setName(ioItem.getName());
            if( StringUtils.isNotEmpty(ioItem.getUom()) ) {
                MbNvUom uom = new MbNvUom(); uom.setCode(ioItem.getUom());
                uom = uom.findOrCreate(dbSession);
                dbItem.setUom(uom);
            }
            dbItem.setActive(ioItem.getActive());
            dbItem.save(dbSession);
        }
    }


    /**
     * Upserts HT recorder types and reconciles each one's calbDoc document, a top-level document
     * plus its child documents. The item is saved with its name and active flag first. The
     * document link is then handled in one of three ways: cleared when the payload has none,
     * refreshed in place when the stored document has the same file code, or replaced when the
     * file code differs or no valid document is stored.
     */
    private static void saveHtRecorderType(DbSession dbSession, ArrayList<NviIO.HtRecorderTypeIO> dbItems) {
        for(NviIO.HtRecorderTypeIO ioItem:dbItems) {
            MbNvHtRecorderType dbItem = new MbNvHtRecorderType(); dbItem.setCode(ioItem.getCode());
            dbItem = dbItem.findOrCreate(dbSession);
            dbItem.setName(ioItem.getName());
            dbItem.setActive(ioItem.getActive());
            dbItem.save(dbSession);

            NviIO.DocumentIOV2 documentIO = ioItem.getCalbDoc();
            // With no document in the payload, only the reference is dropped and saved. No
            // document row is removed on this path.
            if( documentIO == null ) {
                dbItem.setCalbDoc(null);
                dbItem.save(dbSession);
                continue;
            }

            // saveChildren decides whether child documents are written. It stays true for a new or
            // replaced document and turns false only when the file code is unchanged, so repeated
            // syncs of the same file do not add a second set of children.
            boolean saveChildren = true;
            MbNvDocument calbDoc = null;
            // The assignment inside the condition keeps the object returned by getCalbDoc for both
            // branches below. Example: with stored file code F1, a payload F1 takes the else
            // branch and sets saveChildren false, while a payload F2 takes the replace branch.
            if( (calbDoc = dbItem.getCalbDoc(dbSession)).isValid() ) {
                // The stored file code is the receiver of equals, so the match is case-sensitive
                // and a null file code in the payload counts as different.
                if( ! calbDoc.getFileCode().equals(documentIO.getFileCode()) ) {
                    // A probe whose only field is parent, set to the old document, goes to
                    // removeMatches before the old document itself is removed. That call therefore
                    // runs while the old parent row still exists.
                    MbNvDocument parent = new MbNvDocument();
                    parent.setParent(calbDoc);
                    parent.removeMatches(dbSession);
                    calbDoc.remove(dbSession);
                    // A fresh instance is used so the new file gets its own row instead of being
                    // written into the removed one.
                    calbDoc = new MbNvDocument();
                } else {
                    saveChildren = false;
                }
            } else {
                calbDoc = new MbNvDocument();
            }

            // Top-level documents get a null parent. saveDocument rewrites every copied field even
            // on the unchanged-file path, so the name, active flag and remote URL still follow the
            // payload.
            MbNvDocument savedDoc = saveDocument(dbSession, documentIO, calbDoc, null);
            dbItem.setCalbDoc(savedDoc);
            dbItem.save(dbSession);
            if( saveChildren ) {
                // Each child is written as a new MbNvDocument linked to savedDoc. The children
                // come only after savedDoc has been saved, so they have a stored parent to refer
                // to.
                for(NviIO.DocumentIOV2 childDocumentIO:documentIO.getChildDocs()) {
                    MbNvDocument savedChildDoc = saveDocument(dbSession, childDocumentIO, new MbNvDocument(), savedDoc);
                    savedChildDoc.setParent(savedDoc);
                    savedChildDoc.save(dbSession);
                }
            }
        }
    }

    /**
     * Copies the active flag, creation time, name, file code and remote URL onto the document it
     * is given, sets the parent (null for a top-level document), saves it and returns that same
     * instance. The caller's object is updated, not replaced.
     */
    private static MbNvDocument saveDocument(DbSession dbSession, NviIO.DocumentIOV2 documentIO, MbNvDocument doc, MbNvDocument parentDoc ) {
        doc.setActive(documentIO.getActive());
        doc.setCreateDateTime(documentIO.getCreateDateTime());
        doc.setName(documentIO.getName());
        doc.setFileCode(documentIO.getFileCode());
        doc.setRemoteFileUrl(documentIO.getRemoteFileUrl());
        doc.setParent(parentDoc);
        doc.save(dbSession);
        return doc;
    }




    //=====================================Work Effort Sheet ====================================
    public static class SaveDispatchSheet implements IDbCallback<ArrayList<NviIO.DispatchSheetIOV8>, Void> {

        /**
         * For each dispatch sheet with a non-empty code that getByCode does not already find as an
         * MbNvJobSheet, every job-type entry becomes one new job of the matching kind. Each job
         * gets the OPEN status, a generated code and then the sheet-level fields shared by all
         * kinds. A sheet that is found is skipped whole, including all of its job types.
         */
        public Void doInDb(DbSession dbSession, ArrayList<NviIO.DispatchSheetIOV8> payload) throws Exception {
            // The OPEN status is read once per payload and shared by every job created in this
            // call.
            MbNvWorkStatus openStatus = dbSession.getByCode(MbNvWorkStatus.class, "OPEN");
            for(NviIO.DispatchSheetIOV8 dispatchIO:payload) {
                if( StringUtils.isEmpty(dispatchIO.getCode()) ) continue;
                MbNvJobSheet sheet = dbSession.getByCode(MbNvJobSheet.class, dispatchIO.getCode());
                if( sheet != null ) continue;           //sheet already exists
                //location
                MbNvTimeTicketLocationType location          = StringUtils.isNotEmpty(dispatchIO.getOfficeLoc())  ? dbSession.getByCode(MbNvTimeTicketLocationType.class, dispatchIO.getOfficeLoc()) : null;
                // The office location above is looked up once per sheet. The loop resolves
                // project, procedure, criteria, client type and variant type for each entry. Every
                // one of them except the project is null when its code is empty; the project code
                // goes to getByCode as given.
                for(NviIO.SheetJobTypeIOV3 jobTypeIO:dispatchIO.getJobTypes()) {
                    MbEntity<?> job = null;
                    MbNvProject project = dbSession.getByCode(MbNvProject.class, dispatchIO.getProject());
                    MbNvProcedureType procedure = StringUtils.isNotEmpty(jobTypeIO.getProcedure())  ? dbSession.getByCode(MbNvProcedureType.class, jobTypeIO.getProcedure()) : null;
                    MbNvAcceptanceCriteriaType criteria = StringUtils.isNotEmpty(jobTypeIO.getAcceptanceCriteria())  ? dbSession.getByCode(MbNvAcceptanceCriteriaType.class, jobTypeIO.getAcceptanceCriteria()) : null;
                    MbNvClientType clientType = StringUtils.isNotEmpty(jobTypeIO.getClientType()) ? dbSession.getByCode(MbNvClientType.class, jobTypeIO.getClientType()) : null;
                    MbNvUtJobVariantType variantType = StringUtils.isNotEmpty(jobTypeIO.getVariantType()) ? dbSession.getByCode(MbNvUtJobVariantType.class, jobTypeIO.getVariantType()) : null;
                    // The job kind is chosen by exact, case-sensitive matches of this type string
                    // against the predicates below, tested in order; the first match wins.
                    String type = jobTypeIO.getType();
                    // Example: type JOB matches isRgJob, and its job type is fetched with code
                    // RG_JOB. CR_JOB and KW_JOB are fetched with the same code as the payload
                    // type. All three kinds share createRgCrKwJob.
                    if( isRgJob(type) ) {
                        MbNvJobType jobType = new GetJobType("RG_JOB").doInDb(dbSession, null);
                        job = createRgCrKwJob(dbSession, jobType, openStatus, dispatchIO.getJobDesc(), dispatchIO);
                    } else if( isCrJob(type) ) {
                        MbNvJobType jobType = new GetJobType("CR_JOB").doInDb(dbSession, null);
                        job = createRgCrKwJob(dbSession, jobType, openStatus, dispatchIO.getJobDesc(), dispatchIO);
                    } else if( isKwJob(type) ) {
                        MbNvJobType jobType = new GetJobType("KW_JOB").doInDb(dbSession, null);
                        job = createRgCrKwJob(dbSession, jobType, openStatus, dispatchIO.getJobDesc(), dispatchIO);
                    } else if( isMtJob(type) ) {
                        // MT and PT differ only in the mtFlag passed down. The client type goes
                        // along because the placement of assistants depends on it.
                        job = createMtPtJob(dbSession, openStatus, true, dispatchIO.getJobDesc(), dispatchIO, clientType);
                    } else if( isPtJob(type) ) {
                        job = createMtPtJob(dbSession, openStatus, false, dispatchIO.getJobDesc(), dispatchIO, clientType);
                    } else if( isUtJob(type) ) {
                        job = createUtJob(dbSession, openStatus, dispatchIO.getJobDesc(), dispatchIO);
                    } else if( isECJob(type) || isMSJob(type) || isDAJob(type) || isHtJob(type) || isIsJob(type) ) {
                        MbNvInsReportType reportType = dbSession.getByCode(MbNvInsReportType.class, type);
                        job = createEcMsDaHtIsJob(dbSession, reportType, openStatus, dispatchIO.getJobDesc(), dispatchIO);
                    } else if( isPautJob(type) ) {
                        MbNvWorkEffortType jobType = dbSession.getByCode(MbNvWorkEffortType.class, type);
                        job = createPautJob(dbSession, jobType, openStatus, dispatchIO.getJobDesc(), dispatchIO);
                    }
                    //save job effort level fields....onsitedate
                    if( job == null ) continue;
                    // With no on-site date in the sheet, the inspection date defaults to
                    // DateUtils.getTodayStartTimestamp, which by its name is the start of today.
                    Timestamp onSiteDate = dispatchIO.getOnSiteDate();
                    if( onSiteDate == null ) {
                        onSiteDate = DateUtils.getTodayStartTimestamp();
                    }
                    // These fields are written by attribute name through setAttributeValue. job is
                    // held as MbEntity<?>, so no typed setters are available here, and each job
                    // class built above is expected to carry attributes with these names.
                    job.setAttributeValue("jobLoc", dispatchIO.getJobLocation());
                    job.setAttributeValue("customerJobNo", dispatchIO.getCustomerJobNo());
                    job.setAttributeValue("poNo", dispatchIO.getPoNo());
                    job.setAttributeValue("ocsg", dispatchIO.getOcsg());
                    job.setAttributeValue("clientEmail", dispatchIO.getClientEmail());
                    job.setAttributeValue("inspectionDate", onSiteDate);
                    job.setAttributeValue("project", project);
                    job.setAttributeValue("procedure", procedure);
                    job.setAttributeValue("otherProcedure", jobTypeIO.getOtherProcedure());
                    job.setAttributeValue("acceptanceCriteria", criteria);
                    job.setAttributeValue("otherAcceptanceCriteria", jobTypeIO.getOtherAcceptanceCriteria());
                    job.setAttributeValue("officeLoc", location);
                    job.setAttributeValue("clientType", clientType);
                    job.setAttributeValue("variantType", variantType);
                    // This save is what stores the technician and assistant links together with
                    // the shared fields. The create methods set those links only after their own
                    // first save.
                    job.save(dbSession);
                }
            }
            return null;
        }


        /**
         * Builds an MbNvJob for the RG, CR and KW kinds. It carries the generated code, the given
         * job type, the OPEN status, the description as remarks and the sheet code. Technician1
         * becomes the radiographer, Technician2 the second technician, and Assistant1 to
         * Assistant3 the primary, secondary and tertiary assistants. Each of these is set only
         * when its code is non-empty.
         */
        private MbEntity<?> createRgCrKwJob(DbSession dbSession, MbNvJobType jobType, MbNvWorkStatus openStatus,
                                         String jobDesc, NviIO.DispatchSheetIOV8 dispatchIO) throws Exception {
            MbNvJob job = new MbNvJob();
            // The code sequence is chosen per job type by NvAppUtils. For example, a CR_JOB entry
            // passes the job type fetched as CR_JOB.
            String jobCode = NvAppUtils.getNextRgCrKwJobCode(jobType);
            job.setCode(jobCode);
            job.setJobType(jobType);
            job.setJobStatus(openStatus);
            job.setRemarks(jobDesc);
            job.setDispatchSheetCode(dispatchIO.getCode());
            // The job is saved before the people links are set. Those links reach storage through
            // the caller's final save.
            job.save(dbSession);
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician1()) )
                job.setRadiographer(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician1()) );
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician2()) )
                job.setSecTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician2()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant1()) )
                job.setPrimaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant1()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant2()) )
                job.setSecondaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant2()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant3()) )
                job.setTertiaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant3()) );
            return job;
        }

        /**
         * Builds an MbNvMpJob. The mtFlag both marks the job and selects the code sequence.
         * Technician1 is the technician, and the two assistant slots are filled from different
         * payload fields depending on the client type.
         */
        private MbEntity<?> createMtPtJob(DbSession dbSession, MbNvWorkStatus openStatus,
                                          boolean mtFlag, String jobDesc, NviIO.DispatchSheetIOV8 dispatchIO, MbNvClientType clientType) throws Exception {
            // MT and PT jobs share the single job type fetched with code MT_PT_JOB.
            MbNvJobType jobType = dbSession.getByCode(MbNvJobType.class, "MT_PT_JOB");
            MbNvMpJob job = new MbNvMpJob();
            job.setMtFlag(mtFlag);
            // Example: MT entries call getNextMtPtJobCode(true) and PT entries call
            // getNextMtPtJobCode(false).
            String jobCode = NvAppUtils.getNextMtPtJobCode(mtFlag);
            job.setCode(jobCode);
            job.setJobStatus(openStatus);
            job.setJobDesc(jobDesc);
            job.setJobType(jobType);
            job.setDispatchSheetCode(dispatchIO.getCode());
            job.save(dbSession);
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician1()) )
                job.setTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician1()) );
            // When the INvDbService check returns true for this client type, Technician2 fills the
            // assistant slot and Assistant1 the secondary slot. Otherwise Assistant1 and
            // Assistant2 fill them. Assistant3 is not read in either case.
            if( INvDbService.Factory.get().isCameronClientType(dbSession, clientType) ) {         //Assistants are off-set by 1
                if( StringUtils.isNotEmpty(dispatchIO.getTechnician2()) )
                    job.setAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician2()) );
                if( StringUtils.isNotEmpty(dispatchIO.getAssistant1()) )
                    job.setSecondaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant1()) );
            } else {
                if( StringUtils.isNotEmpty(dispatchIO.getAssistant1()) )
                    job.setAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant1()) );
                if( StringUtils.isNotEmpty(dispatchIO.getAssistant2()) )
                    job.setSecondaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant2()) );
            }
            return job;
        }

        /**
         * UT jobs are given no job type here. The code comes from getNextUtJobCode, and
         * Technician1, Technician2 and Assistant1 fill the technician, second technician and
         * assistant. Assistant2 and Assistant3 are not read.
         */
        private MbEntity<?> createUtJob(DbSession dbSession, MbNvWorkStatus openStatus, String jobDesc, NviIO.DispatchSheetIOV8 dispatchIO) throws Exception {
            MbNvUtJob job = new MbNvUtJob();
            String jobCode = NvAppUtils.getNextUtJobCode();
            job.setCode(jobCode);
            job.setJobStatus(openStatus);
            job.setJobDesc(jobDesc);
            job.setDispatchSheetCode(dispatchIO.getCode());
            job.save(dbSession);
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician1()) )
                job.setTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician1()) );
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician2()) )
                job.setSecTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician2()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant1()) )
                job.setAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant1()) );
            return job;
        }

        /**
         * Builds an MbNvInsReport for the five report kinds, and every report built here gets
         * setNewVersion(true). The people mapping matches createRgCrKwJob, except that Technician1
         * becomes the technician rather than a radiographer.
         */
        private MbEntity<?> createEcMsDaHtIsJob(DbSession dbSession, MbNvInsReportType type, MbNvWorkStatus openStatus, String jobDesc, NviIO.DispatchSheetIOV8 dispatchIO) throws Exception {
            MbNvInsReport job = new MbNvInsReport();
            job.setType(type);
            String jobCode = "";
            // The report type's code selects the generator. Example: payload type HT fetches the
            // HT report type, which reaches getNextHTReportCode. INSPECTION_REPORT reaches
            // getNextECReportCode.
            if( type.getCode().equals("INSPECTION_REPORT") ) {
                jobCode = NvAppUtils.getNextECReportCode();
            } else if( type.getCode().equals("MS_JOB") ) {
                jobCode = NvAppUtils.getNextMSReportCode();
            } else if( type.getCode().equals("DA_JOB") ) {
                jobCode = NvAppUtils.getNextDAReportCode();
            } else if( type.getCode().equals("HT") ) {
                jobCode = NvAppUtils.getNextHTReportCode();
            } else if( type.getCode().equals("IS_JOB") ) {
                jobCode = NvAppUtils.getNextISReportCode();
            }
            job.setCode(jobCode);
            job.setJobStatus(openStatus);
            job.setRemarks(jobDesc);
            job.setDispatchSheetCode(dispatchIO.getCode());
            job.setNewVersion(true);
            job.save(dbSession);
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician1()) )
                job.setTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician1()) );
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician2()) )
                job.setSecTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician2()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant1()) )
                job.setAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant1()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant2()) )
                job.setSecondaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant2()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant3()) )
                job.setTertiaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant3()) );
            return job;
        }

        /**
         * Builds an MbNvPautJob with the work effort type fetched by the payload code. The code
         * comes from getNextPautReportCode for all three kinds. Technician2 becomes the assistant
         * and Assistant1 the secondary assistant.
         */
        private MbEntity<?> createPautJob(DbSession dbSession, MbNvWorkEffortType type, MbNvWorkStatus openStatus, String jobDesc, NviIO.DispatchSheetIOV8 dispatchIO) throws Exception {
            MbNvPautJob job = new MbNvPautJob();
            job.setJobType(type);
            String jobCode = NvAppUtils.getNextPautReportCode();
            job.setCode(jobCode);
            job.setJobStatus(openStatus);
            job.setRemarks(jobDesc);
            job.setDispatchSheetCode(dispatchIO.getCode());
            job.save(dbSession);
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician1()) )
                job.setTechnician(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician1()) );
            if( StringUtils.isNotEmpty(dispatchIO.getTechnician2()) )
                job.setAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getTechnician2()) );
            if( StringUtils.isNotEmpty(dispatchIO.getAssistant1()) )
                job.setSecondaryAssistant(dbSession.getByCode(MbNvEmployee.class, dispatchIO.getAssistant1()) );
            return job;
        }



        /**
         * The RG kind is identified by payload type JOB, not RG_JOB. doInDb fetches the job type
         * as RG_JOB separately.
         */
        private boolean isRgJob(String type) {
            return type.equals("JOB");
        }

        private boolean isCrJob(String type) {
            return type.equals("CR_JOB");
        }

        private boolean isKwJob(String type) {
            return type.equals("KW_JOB");
        }

        private boolean isMtJob(String type) {
            return type.equals("MT_JOB");
        }

        private boolean isPtJob(String type) {
            return type.equals("PT_JOB");
        }

        private boolean isUtJob(String type) {
            return type.equals("ULTRASONIC_JOB");
        }

        private boolean isECJob(String type) {
            return type.equals("INSPECTION_REPORT");
        }

        private boolean isMSJob(String type) {
            return type.equals("MS_JOB");
        }

        private boolean isDAJob(String type) {
            return type.equals("DA_JOB");
        }

        /**
         * HT is compared without a _JOB suffix. The same HT string is the report type code tested
         * in createEcMsDaHtIsJob.
         */
        private boolean isHtJob(String type) {
            return type.equals("HT");
        }

        private boolean isIsJob(String type) {
            return type.equals("IS_JOB");
        }

        /**
         * Any one of these three codes selects the PAUT path, and each code doubles as the work
         * effort type code.
         */
        private boolean isPautJob(String type) {
            return type.equals("PAUT_GENERAL") || type.equals("PAUT_CAMERON") || type.equals("PAUT_STRUCTURAL");
        }
    }



    //=====================================Config Settings====================================
    public static class SaveConfig implements IDbCallback<NviIO.ConfigIOV6, Void> {

        /**
         * Job types are stored as MbNvWorkEffortType rows through the version-two helper, and
         * procedures and criteria go through their own savers. The remaining lists are plain
         * code/name rows. Each list is finished before the next one starts, so an exception leaves
         * every later list unwritten.
         */
        public Void doInDb(DbSession dbSession, NviIO.ConfigIOV6 configIO) throws Exception {
            saveConfigItemV2(dbSession, configIO.getJobTypes(), MbNvWorkEffortType.class);
            saveProcedures(dbSession, configIO.getProcedures());
            saveAcceptanceCriterias(dbSession, configIO.getAcceptanceCriterias());
            saveConfigItem(dbSession, configIO.getArtifacts(), MbNvArtifactsType.class);
            saveConfigItem(dbSession, configIO.getTechniques(), MbNvTechniqueType.class);
            saveConfigItem(dbSession, configIO.getPenetrameters(), MbNvPentameterType.class);
            saveConfigItem(dbSession, configIO.getWires(), MbNvWireType.class);
            saveConfigItem(dbSession, configIO.getExposureMethods(), MbNvExposureMethodType.class);
            saveConfigItem(dbSession, configIO.getFilmTypes(), MbNvFilmType.class);
            saveConfigItem(dbSession, configIO.getFilmSizeTypes(), MbNvFilmSizeType.class);
            saveConfigItem(dbSession, configIO.getFilmDeliveredTypes(), MbNvFilmDeliveredType.class);
            saveConfigItem(dbSession, configIO.getWorkStatuses(), MbNvWorkStatus.class);
            saveConfigItem(dbSession, configIO.getQualifiedStatuses(), MbNvQualifiedStatus.class);
            return null;
        }
    }

    //=====================================Rg Pipe Config Settings====================================
    public static class SaveRgPipeConfig implements IDbCallback<NviIO.RgPipeConfigIOV2, Void> {

        /**
         * Schedule and pipe types are written before pipe specs, so the links made in
         * saveRgPipeSpecs land on rows that already hold their names.
         */
        public Void doInDb(DbSession dbSession, NviIO.RgPipeConfigIOV2 configIO) throws Exception {
            saveRgPipeSchTypes(dbSession, configIO.getPipeSchTypes());
            saveRgPipeTypes(dbSession, configIO.getPipeTypes());
            saveRgPipeSpecs(dbSession, configIO.getPipeSpecs());
            saveConfigItemV2(dbSession, configIO.getInspTypes(), MbNvCrInspectWeldLogType.class);
            return null;
        }
    }

    //=====================================MT-PT  Settings====================================
    public static class SaveMpConfig implements IDbCallback<NviIO.MpConfigIOV5, Void> {

        /**
         * Material type units are written as plain code/name MbNvUom rows before the material
         * types, which saveMatTypes then links to a unit by code.
         */
        public Void doInDb(DbSession dbSession, NviIO.MpConfigIOV5 configIO) throws Exception {
            saveConfigItem(dbSession, configIO.getTechniques(), MbNvMpTechniqueType.class);
            saveConfigItem(dbSession, configIO.getMatTypeUnits(), MbNvUom.class);
            saveMatTypes(dbSession, configIO.getMatTypes());
            saveConfigItemV2(dbSession, configIO.getMagnetizationTypes(), MbNvMagentizationType.class);
            saveConfigItemV2(dbSession, configIO.getOrientationTypes(), MbNvOrientationType.class);
            saveConfigItemV2(dbSession, configIO.getSuspensionTypes(), MbNvSuspensionType.class);
            saveConfigItemV2(dbSession, configIO.getWhiteLightTypes(), MbNvWhiteLightIntensityType.class);
            saveConfigItemV2(dbSession, configIO.getBlackLightTypes(), MbNvBlackLightIntensityType.class);
            saveConfigItemV2(dbSession, configIO.getLocations(), MbNvCrPipeLocation.class);
            return null;
        }
    }

    //=====================================Ultrasonic Settings====================================
    public static class SaveUtConfig implements IDbCallback<NviIO.UtConfigIOV2, Void> {

        /**
         * Each list goes into its own entity class, and parent links only reach rows of that same
         * class, so these calls can run in any order.
         */
        public Void doInDb(DbSession dbSession, NviIO.UtConfigIOV2 configIO) throws Exception {
            saveConfigItemV2(dbSession, configIO.getInstMakeTypes(), MbNvInstMakeType.class);
            saveConfigItemV2(dbSession, configIO.getModelTypes(), MbNvModelType.class);
            saveConfigItemV2(dbSession, configIO.getRangeTypes(), MbNvRangeType.class);
            saveConfigItemV2(dbSession, configIO.getRefBlockTypes(), MbNvRefBlockType.class);
            saveConfigItemV2(dbSession, configIO.getStdBlockTypes(), MbNvStdBlockType.class);
            saveConfigItemV2(dbSession, configIO.getProbeTypes(), MbNvProbeType.class);
            saveConfigItemV2(dbSession, configIO.getNominalAngleTypes(), MbNvNominalAngleType.class);
            saveConfigItemV2(dbSession, configIO.getProbeFreqTypes(), MbNvProbeFreqType.class);
            saveConfigItemV2(dbSession, configIO.getProbeSizeTypes(), MbNvProbeSizeType.class);
            saveConfigItemV2(dbSession, configIO.getManufactureTypes(), MbNvUtManufacture.class);
            saveConfigItemV2(dbSession, configIO.getPulserTypes(), MbNvUtPulser.class);
            saveConfigItemV2(dbSession, configIO.getCalibrationTypes(), MbNvUtCalibrationType.class);
            saveConfigItemV2(dbSession, configIO.getMaterialTypes(), MbNvUtCalibrationMaterial.class);
            saveConfigItemV2(dbSession, configIO.getReflectorTypes(), MbNvUtReflectorType.class);
            saveConfigItemV2(dbSession, configIO.getSenstivityTypes(), MbNvUtSensitivityType.class);
            saveConfigItemV2(dbSession, configIO.getSpecimenTypes(), MbNvUtSpecimenType.class);
            saveConfigItemV2(dbSession, configIO.getSurfaceTypes(), MbNvUtInspectionSurface.class);
            saveConfigItemV2(dbSession, configIO.getWaveModeTypes(), MbNvUtProbeWaveMode.class);
            saveConfigItemV2(dbSession, configIO.getInstrumentTypes(), MbNvUttInstrument.class);
            saveConfigItemV2(dbSession, configIO.getVariantTypes(), MbNvUtJobVariantType.class);
            saveConfigItemV2(dbSession, configIO.getTechniqueTypes(), MbNvUtTechniqueType.class);
            return null;
        }
    }

    //=====================================Inspection Settings====================================
    public static class SaveInsConfig implements IDbCallback<NviIO.InsConfigIOV6, Void> {

        /**
         * Report types come first. They are the rows SaveDispatchSheet fetches for the five report
         * kinds. Equipment, method and inspection types follow, then HT equipment with units and
         * HT recorders with their documents.
         */
        public Void doInDb(DbSession dbSession, NviIO.InsConfigIOV6 configIO) throws Exception {
            saveConfigItemV2(dbSession, configIO.getJobTypes(), MbNvInsReportType.class);
            saveConfigItemV2(dbSession, configIO.getEquipmentTypes(), MbNvInsEquipmentType.class);
            saveConfigItemV2(dbSession, configIO.getMethodTypes(), MbNvInsMethodType.class);
            saveConfigItemV2(dbSession, configIO.getInspectionTypes(), MbNvVisualInspectionType.class);
            saveHtEquipmentType(dbSession, configIO.getHtEquipmentTypes());
            saveHtRecorderType(dbSession, configIO.getRecorderTypes());
            return null;
        }
    }

    //=====================================TimeTicketConfig Settings====================================
    public static class SaveTtConfig implements IDbCallback<NviIO.TtConfigIOV4, Void> {

        /**
         * Method types go through saveTimeTicketMethod, which also stores two project values. The
         * locations written here are the rows that SaveDispatchSheet and SaveAvailabilities look
         * up as office locations.
         */
        public Void doInDb(DbSession dbSession, NviIO.TtConfigIOV4 configIO) throws Exception {
            saveTimeTicketMethod(dbSession, configIO.getMethodTypes());
            saveConfigItemV2(dbSession, configIO.getJobTypes(), MbNvTimeTicketJobType.class);
            saveConfigItemV2(dbSession, configIO.getLocations(), MbNvTimeTicketLocationType.class);
            return null;
        }
    }

    //=====================================Survey Settings====================================
    public static class SaveSurveyConfig implements IDbCallback<NviIO.SurveyConfigIOV4, Void> {

        /**
         * The RadioActiveYellow list uses the version-two helper and so gains active and parent
         * values. The radiation list uses the plain helper and gets only names. Header addresses
         * also carry descriptions.
         */
        public Void doInDb(DbSession dbSession, NviIO.SurveyConfigIOV4 configIO) throws Exception {
            saveConfigItemV2(dbSession, configIO.getRadioActiveYellowType(), MbNvSuRadioActiveYellowType.class);
            saveConfigItem(dbSession, configIO.getRadiationSurveyType(), MbNvSuRadiationType.class);
            saveHeaderAddresses(dbSession, configIO.getHeaderAddressType());
            return null;
        }
    }

    //=====================================Availability Config Settings====================================
    public static class SaveAvailabilityConfig implements IDbCallback<NviIO.AvailabilityConfigIO, Void> {

        /**
         * The division, reason, rig and camera rows written here are the ones SaveAvailabilities
         * links by code.
         */
        public Void doInDb(DbSession dbSession, NviIO.AvailabilityConfigIO configIO) throws Exception {
            saveConfigItemV2(dbSession, configIO.getDivisionTypes(), MbNvDivisionType.class);
            saveConfigItemV2(dbSession, configIO.getReasons(), MbNvNonAvailabilityReasonType.class);
            saveConfigItemV2(dbSession, configIO.getRigTypes(), MbNvRigType.class);
            saveConfigItemV2(dbSession, configIO.getCameraTypes(), MbNvCameraType.class);
            return null;
        }
    }

    //=====================================PAUT Settings====================================
    public static class SavePautConfig implements IDbCallback<NviIO.PautConfigIOV3, Void> {

        /**
         * All fifteen lists are independent version-two lists. Equipment types are stored as
         * MbNvPautEquipType.
         */
        public Void doInDb(DbSession dbSession, NviIO.PautConfigIOV3 configIO) throws Exception {
            saveConfigItemV2(dbSession, configIO.getFlawDetectorTypes(), MbNvFlawDetectorType.class);
            saveConfigItemV2(dbSession, configIO.getModelTypes(), MbNvPautModelType.class);
            saveConfigItemV2(dbSession, configIO.getCouplantTypes(), MbNvCouplantType.class);
            saveConfigItemV2(dbSession, configIO.getScanTechniqueTypes(), MbNvScanTechniqueType.class);
            saveConfigItemV2(dbSession, configIO.getScanSurfaceTypes(), MbNvScanSurfaceType.class);
            saveConfigItemV2(dbSession, configIO.getGroupTypes(), MbNvGroupType.class);
            saveConfigItemV2(dbSession, configIO.getFrequencyTypes(), MbNvFrequencyType.class);
            saveConfigItemV2(dbSession, configIO.getStageTypes(), MbNvStageType.class);
            saveConfigItemV2(dbSession, configIO.getSurfaceConditionTypes(), MbNvSurfaceConditionType.class);
            saveConfigItemV2(dbSession, configIO.getXdocTypes(), MbNvXdocType.class);
            saveConfigItemV2(dbSession, configIO.getTransducerTypes(), MbNvTransducerType.class);
            saveConfigItemV2(dbSession, configIO.getWedgeTypes(), MbNvWedgeType.class);
            saveConfigItemV2(dbSession, configIO.getCalBlockTypes(), MbNvCalBlockType.class);
            saveConfigItemV2(dbSession, configIO.getRefSizeTypes(), MbNvRefSizeType.class);
            saveConfigItemV2(dbSession, configIO.getEquipmentTypes(), MbNvPautEquipType.class);
            return null;
        }
    }

    //=====================================CR Settings====================================
    public static class SaveCrConfig implements IDbCallback<NviIO.CrConfigIO,Void> {

        /**
         * Seven independent lists, each written by the version-two helper into its own entity
         * class.
         */
        public Void doInDb(DbSession dbSession, NviIO.CrConfigIO crConfig) throws Exception {
            saveConfigItemV2(dbSession, crConfig.getIpTypes(), MbNvJobImagingPlateType.class);
            saveConfigItemV2(dbSession, crConfig.getIpSizes(), MbNvJobImagingPlateSize.class);
            saveConfigItemV2(dbSession, crConfig.getEquipments(), MbNvJobEquipmentType.class);
            saveConfigItemV2(dbSession, crConfig.getImagingSoftwares(), MbNvJobImagingSoftwareType.class);
            saveConfigItemV2(dbSession, crConfig.getPspMakeTypes(), MbNvJobPspMakeType.class);
            saveConfigItemV2(dbSession, crConfig.getImageBitTypes(), MbNvJobImageBitType.class);
            saveConfigItemV2(dbSession, crConfig.getImageForamtTypes(), MbNvJobImageFormatType.class);
            return null;
        }
    }



    //=====================================Lot, Weld, AFE-PO, Contractor and Welder Settings====================================
    public static class savePioneerConfigItem implements IDbCallback<NviIO.PioneerConfigIO, Void> {

        /**
         * Lot and weld types go first, then AfePo rows and contractors, then the pairs that link
         * them, then welders. The pairs look up their AfePo and contractor with getByCode, so
         * writing both of those lists first lets pairs in the same payload resolve.
         */
        public Void doInDb(DbSession dbSession, NviIO.PioneerConfigIO pioneerIO) throws Exception {
            //save lot types
            saveConfigItemV2(dbSession, pioneerIO.getLotTypes(), MbNvLotType.class);
            saveConfigItemV2(dbSession, pioneerIO.getWeldTypes(), MbNvWeldType.class);

            //save afepo's
            for(NviIO.AfePoIO afePoIO:pioneerIO.getAfePo()) {
                // AfePo rows, contractors, pairs and welders are keyed by entCode rather than
                // code, and entries without one are skipped.
                if( StringUtils.isEmpty(afePoIO.getEntCode()) ) continue;
                MbNvAfePo afePo = new MbNvAfePo(); afePo.setCode(afePoIO.getEntCode());
                afePo = afePo.findOrCreate(dbSession);
                afePo.setActive(afePoIO.getActive());
                afePo.setName(afePoIO.getName());
                afePo.setWeld(afePoIO.getWeld());
                afePo.save(dbSession);
            }

            //save contractors
            for(NviIO.ContractorIO contractorIO:pioneerIO.getContractors()) {
                if( StringUtils.isEmpty(contractorIO.getEntCode()) ) continue;
                MbNvContractor contractor = new MbNvContractor(); contractor.setCode(contractorIO.getEntCode());
                contractor = contractor.findOrCreate(dbSession);
                contractor.setActive(contractorIO.getActive());
                contractor.setName(contractorIO.getName());
                contractor.save(dbSession);
            }

            //save afePoContractors
            for(NviIO.AfePoContractorIO afePoContractorIO:pioneerIO.getAfePoContractors()) {
                if( StringUtils.isEmpty(afePoContractorIO.getEntCode()) ) continue;
                // Whatever getByCode returns for the two codes, null included, is stored as the
                // link.
                MbNvAfePo afePo = dbSession.getByCode(MbNvAfePo.class, afePoContractorIO.getAfePo());
                MbNvContractor contractor = dbSession.getByCode(MbNvContractor.class, afePoContractorIO.getContractor());
                MbNvAfePoContractor afePoContractor = new MbNvAfePoContractor(); afePoContractor.setCode(afePoContractorIO.getEntCode());
                afePoContractor = afePoContractor.findOrCreate(dbSession);
                afePoContractor.setActive(afePoContractorIO.getActive());
                afePoContractor.setAfePo(afePo);
                afePoContractor.setContractor(contractor);
                afePoContractor.save(dbSession);
            }

            //save welders
            for(NviIO.WelderIO welderIO:pioneerIO.getWelders()) {
                // Welders are keyed by entCode. The active flag, cert date, name, stencil and
                // description are overwritten on every sync.
                if( StringUtils.isEmpty(welderIO.getEntCode()) ) continue;
                MbNvWelderType dbItem = new MbNvWelderType(); dbItem.setCode(welderIO.getEntCode());
                dbItem = dbItem.findOrCreate(dbSession);
                dbItem.setActive(welderIO.getActive());
                dbItem.setCertDate(welderIO.getCertDate());
                dbItem.setName(welderIO.getName());
                dbItem.setWelderStencil(welderIO.getWelderStencil());
                dbItem.setDescription(welderIO.getDescription());
                dbItem.save(dbSession);
            }
            return null;
        }
    }

    //=====================================TechSheet Settings====================================
    public static class saveTechSheetConfigItem implements IDbCallback<NviIO.TechSheetConfigIO, Void> {

        /**
         * Twelve independent version-two lists for tech sheet settings, each written into its own
         * entity class.
         */
        public Void doInDb(DbSession dbSession, NviIO.TechSheetConfigIO tscfgItem) throws Exception {
            saveConfigItemV2(dbSession, tscfgItem.getGammaRay(), MbNvGammaRay.class);
            saveConfigItemV2(dbSession, tscfgItem.getIQiTypes(), MbNvIqiType.class);
            saveConfigItemV2(dbSession, tscfgItem.getTechSheetTypes(), MbNvTechSheetType.class);
            saveConfigItemV2(dbSession, tscfgItem.getFilmProcessingTypes(), MbNvFilmProcessingType.class);
            saveConfigItemV2(dbSession, tscfgItem.getAirTypes(), MbNvTechSheetAirType.class);
            saveConfigItemV2(dbSession, tscfgItem.getWaterRinseTypes(), MbNvWaterRinseType.class);
            saveConfigItemV2(dbSession, tscfgItem.getTechSheetFilmTypes(), MbNvTechSheetFilmType.class);
            saveConfigItemV2(dbSession, tscfgItem.getIntesifyingScreenTypes(), MbNvIntesifyingScreenType.class);
            saveConfigItemV2(dbSession, tscfgItem.getThicknessTypes(), MbNvThicknessType.class);
            saveConfigItemV2(dbSession, tscfgItem.getIqiMaterialTypes(), MbNvIqiMaterialType.class);
            saveConfigItemV2(dbSession, tscfgItem.getIqiIdentificationTypes(), MbNvIqiIdentificationType.class);
            saveConfigItemV2(dbSession, tscfgItem.getIqiPlacementTypes(), MbNvIqiPlacementType.class);
            return null;
        }
    }

    //=====================================Project Settings====================================
    public static class SaveProject implements IDbCallback<List<NviIO.ProjectIOV3>,Void> {

        /**
         * Each project first resolves and refreshes its customer through findOrCreateCustomer, so
         * a project payload also rewrites that customer's name and billing address. The project is
         * then found or created by code, updated and linked to that customer.
         */
        public Void doInDb(DbSession dbSession, List<NviIO.ProjectIOV3> projectIO) throws Exception {
            for(NviIO.ProjectIOV3 projectioItem:projectIO) {
                MbNvCustomer customer = findOrCreateCustomer(dbSession, projectioItem.getCustomer());
                MbNvProject dbProject = new MbNvProject(); dbProject.setCode(projectioItem.getCode());
                dbProject = dbProject.findOrCreate(dbSession);
                dbProject.setName(projectioItem.getName());
                dbProject.setCustomer(customer);
                dbProject.setOnshore(projectioItem.getOnshore());
                dbProject.setTmProject(projectioItem.getTmProject());
                dbProject.setBillingAddress(projectioItem.getBillingAddress());
                dbProject.save(dbSession);
            }
            return null;
        }
    }
    //=====================================Customer Settings====================================
    public static class SaveCustomer implements IDbCallback<List<NviIO.CustomerIO>,Void> {

        /**
         * Uses the same helper as SaveProject, so customers arriving on their own and customers
         * arriving inside projects resolve to the same entity for a given code.
         */
        public Void doInDb(DbSession dbSession, List<NviIO.CustomerIO> customerIO) throws Exception {
            for(NviIO.CustomerIO customerioItem:customerIO) {
                findOrCreateCustomer(dbSession, customerioItem);
            }
            return null;
        }
    }

    //=====================================Employee Settings====================================
    public static class SaveEmployee implements IDbCallback<List<NviIO.EmployeeIOV2>,Void> {

        /**
         * Employees are keyed by code. Name, technician and manager values and email are
         * overwritten. These are the rows that the dispatch-sheet and availability savers attach
         * by code.
         */
        public Void doInDb(DbSession dbSession, List<NviIO.EmployeeIOV2> employeeIO) throws Exception {
            for(NviIO.EmployeeIOV2 employeeioItem:employeeIO) {
                MbNvEmployee dbItem = new MbNvEmployee(); dbItem.setCode(employeeioItem.getCode());
                dbItem = dbItem.findOrCreate(dbSession);
                dbItem.setName(employeeioItem.getName());
                dbItem.setTechnician(employeeioItem.getTechnician());
                dbItem.setManager(employeeioItem.getManager());
                dbItem.setEmail(employeeioItem.getEmail());
                dbItem.save(dbSession);
            }
            return null;
        }
    }

    //save employee equpment
    public static class SaveEmpEquipment implements IDbCallback<List<NviIO.EmpEquipmentIOV2>,Void> {

        /**
         * Equipment is keyed by technician, not by code. The employee is found or created by its
         * code, and the equipment probe carries only that employee, so later syncs for the same
         * employee resolve to the matching equipment row.
         */
        public Void doInDb(DbSession dbSession, List<NviIO.EmpEquipmentIOV2> empEquipmentsIO) throws Exception {
            for(NviIO.EmpEquipmentIOV2 empEquipmentIO : empEquipmentsIO) {
                MbNvEmployee employee = new MbNvEmployee(); employee.setCode(empEquipmentIO.getEmployee());
                employee = employee.findOrCreate(dbSession);
                MbNvTechEquipment dbItem = new MbNvTechEquipment(); dbItem.setTechnician(employee);
                dbItem = dbItem.findOrCreate(dbSession);
                dbItem.setActive(empEquipmentIO.getActive());
                dbItem.setBadgeNo(empEquipmentIO.getBadgeNo());
                dbItem.setDosimeter(empEquipmentIO.getDosimeter());
                // Each date that is present must parse as a JDBC date string, or getSqlTimestamp
                // throws and the whole callback fails. A missing date is stored as null.
                dbItem.setDosimeterDate(getSqlTimestamp(empEquipmentIO.getDosimeterDate()));
                dbItem.setRatemeter(empEquipmentIO.getRatemeter());
                dbItem.setRatemeterDate(getSqlTimestamp(empEquipmentIO.getRatemeterDate()));
                dbItem.save(dbSession);
            }
            return null;
        }
    }

    /**
     * Parses the JDBC date form yyyy-[m]m-[d]d and returns midnight of that day in the JVM's
     * default time zone. A null or empty string gives null, and a badly formed one throws
     * IllegalArgumentException.
     */
    private static Timestamp getSqlTimestamp(String date) {
        if( StringUtils.isEmpty(date) ) return null;
        return new Timestamp(Date.valueOf(date).getTime());
    }

    /**
     * Uses the generic findOrCreate helper and casts the result to MbNvTimeTicketMethodType.
     * Besides the active flag and name, it copies the customer-project and internal-project
     * values.
     */
    private static void saveTimeTicketMethod(DbSession dbSession, ArrayList<NviIO.TimeTicketMethodIO> methodConfigIOItems) throws Exception {
        for(NviIO.TimeTicketMethodIO timeMethodIO:methodConfigIOItems) {
            MbNvTimeTicketMethodType dbItem = (MbNvTimeTicketMethodType) findOrCreate(dbSession, MbNvTimeTicketMethodType.class, timeMethodIO.getCode());
            dbItem.setActive(timeMethodIO.getActive());
            dbItem.setName(timeMethodIO.getName());
            dbItem.setCustomerProject(timeMethodIO.getCustomerProject());
            dbItem.setInternalProject(timeMethodIO.getInternalProject());
            dbItem.save(dbSession);
        }
    }

    public static class SaveClientTypes implements IDbCallback<NviIO.PayloadIOV48, Void> {
        /**
         * Only the client-type list is read from this payload. These are the rows
         * SaveDispatchSheet resolves for each job type and hands to the assistant-placement check.
         */
        public Void doInDb(DbSession dbSession, NviIO.PayloadIOV48 crConfig) throws Exception {
            saveConfigItemV2(dbSession, crConfig.getClientTypes(), MbNvClientType.class);
            return null;
        }
    }


    //=====================================Client Procedures====================================
    public static class SaveClientProcedure implements IDbCallback<List<NviIO.ClientProcedureIO>,Void> {

        /**
         * Client procedures are keyed by code, and entries with a blank code are skipped. Project
         * and job type are set to null when their codes are empty. The procedure type is looked up
         * with whatever code is given.
         */
        public Void doInDb(DbSession dbSession, List<NviIO.ClientProcedureIO> clientProcedures) throws Exception {
            for(NviIO.ClientProcedureIO clientProcedureIO:clientProcedures) {
                if( StringUtils.isEmpty(clientProcedureIO.getCode()) ) continue;
                MbNvClientProcedure dbItem = new MbNvClientProcedure(); dbItem.setCode(clientProcedureIO.getCode());
                dbItem = dbItem.findOrCreate(dbSession);
                dbItem.setActive(clientProcedureIO.getActive());
                dbItem.setProject(StringUtils.isNotEmpty(clientProcedureIO.getProject()) ? dbSession.getByCode(MbNvProject.class, clientProcedureIO.getProject()) : null);
                dbItem.setJobType(StringUtils.isNotEmpty(clientProcedureIO.getJobType()) ? dbSession.getByCode(MbNvWorkEffortType.class, clientProcedureIO.getJobType()) : null);
                dbItem.setProcedure(dbSession.getByCode(MbNvProcedureType.class, clientProcedureIO.getProcedureType()));
                dbItem.save(dbSession);
            }
            return null;
        }
    }

    //=====================================Client Acceptance Criterias====================================
    public static class SaveClientCriteria implements IDbCallback<List<NviIO.ClientCriteriaIO>,Void> {

        /**
         * Same pattern as SaveClientProcedure for acceptance criteria. The criteria type link
         * comes from getByCode without an empty-code check.
         */
        public Void doInDb(DbSession dbSession, List<NviIO.ClientCriteriaIO> clientCriterias) throws Exception {
            for(NviIO.ClientCriteriaIO clientCriteriaIO:clientCriterias) {
                if( StringUtils.isEmpty(clientCriteriaIO.getCode()) ) continue;
                MbNvClientAcceptanceCriteria criteria = new MbNvClientAcceptanceCriteria(); criteria.setCode(clientCriteriaIO.getCode());
                criteria = criteria.findOrCreate(dbSession);
                criteria.setActive(clientCriteriaIO.getActive());
                criteria.setProject(StringUtils.isNotEmpty(clientCriteriaIO.getProject()) ? dbSession.getByCode(MbNvProject.class, clientCriteriaIO.getProject()) : null);
                criteria.setJobType(StringUtils.isNotEmpty(clientCriteriaIO.getJobType()) ? dbSession.getByCode(MbNvWorkEffortType.class, clientCriteriaIO.getJobType()) : null);
                criteria.setAcceptanceCriteria(dbSession.getByCode(MbNvAcceptanceCriteriaType.class, clientCriteriaIO.getCriteriaType()));
                criteria.save(dbSession);
            }
            return null;
        }
    }

    //=====================================Documents====================================
    public static class SaveDocuments implements IDbCallback<ArrayList<NviIO.DocumentIOV2>,Void> {

        /**
         * Documents are keyed by entCode and found or created. The procedure and criteria links
         * change only when the payload carries their codes; an empty code keeps the stored link.
         */
        public Void doInDb(DbSession dbSession, ArrayList<NviIO.DocumentIOV2> docIOItems) throws Exception {
            for(NviIO.DocumentIOV2 docIO:docIOItems) {
                MbNvDocument doc = new MbNvDocument(); doc.setCode(docIO.getEntCode());
                doc = doc.findOrCreate(dbSession);
                doc.setActive(docIO.getActive());
                doc.setCreateDateTime(docIO.getCreateDateTime());
                doc.setName(docIO.getName());
                doc.setFileCode(docIO.getFileCode());
                doc.setRemoteFileUrl(docIO.getRemoteFileUrl());
                if( StringUtils.isNotEmpty(docIO.getProcedure()) ) {
                    doc.setProcedure(dbSession.getByCode(MbNvProcedureType.class, docIO.getProcedure()));
                }
                if( StringUtils.isNotEmpty(docIO.getCriteria()) ) {
                    doc.setAcceptanceCriteria(dbSession.getByCode(MbNvAcceptanceCriteriaType.class, docIO.getCriteria()));
                }
                doc.save(dbSession);
            }
            return null;
        }
    }

    //=====================================SaveAvailability ====================================
    public static class SaveAvailabilities implements IDbCallback<ArrayList<NviIO.AvailabilitySyncIOV2>,Void> {

        /**
         * Availability rows are keyed by the availability code. Every reference goes through
         * findEntityFromCode, so an empty code in the payload sets that link to null instead of
         * keeping the old one. Each row is marked synced and saved before its assistants are
         * rewritten.
         */
        public Void doInDb(DbSession dbSession, ArrayList<NviIO.AvailabilitySyncIOV2> availabilitiesIO) throws Exception {
            for(NviIO.AvailabilitySyncIOV2 availabilityIO:availabilitiesIO) {
                if( StringUtils.isEmpty(availabilityIO.getAvailabiltyCode()) ) continue;
                MbNvAvailability dbItem = new MbNvAvailability(); dbItem.setCode(availabilityIO.getAvailabiltyCode());
                dbItem = dbItem.findOrCreate(dbSession);
                dbItem.setEventDate(availabilityIO.getEventDate());
                dbItem.setAvailable(availabilityIO.getAvailable());
                dbItem.setAvailableDesc(availabilityIO.getAvailableDesc());
                dbItem.setNotAvailableDesc(availabilityIO.getNotAvailableDesc());
                dbItem.setTechnician(findEntityFromCode(dbSession, MbNvEmployee.class, availabilityIO.getTechnician()));
                dbItem.setProject(findEntityFromCode(dbSession, MbNvProject.class, availabilityIO.getProject()));
                dbItem.setDivision(findEntityFromCode(dbSession, MbNvDivisionType.class, availabilityIO.getDivision()));
                dbItem.setReason(findEntityFromCode(dbSession, MbNvNonAvailabilityReasonType.class, availabilityIO.getReason()));
                dbItem.setManager(findEntityFromCode(dbSession, MbNvEmployee.class, availabilityIO.getManager()));
                dbItem.setRigType(findEntityFromCode(dbSession, MbNvRigType.class, availabilityIO.getRigType()));
                dbItem.setCameraType(findEntityFromCode(dbSession, MbNvCameraType.class, availabilityIO.getCameraType()));
                dbItem.setOfficeLoc(findEntityFromCode(dbSession, MbNvTimeTicketLocationType.class, availabilityIO.getOfficeLoc()));
                dbItem.setSynced(true);
                dbItem.save(dbSession);

                //save assistatnts....
                MbNvAvailabilityAsstAssoc avstAssoc = new MbNvAvailabilityAsstAssoc(); avstAssoc.setFrom(dbItem);
                // A probe that carries only the from side goes to removeMatches before the
                // payload's assistants are saved. The stored assistants are therefore rebuilt from
                // the payload on each sync rather than added to. dbItem is saved above so the
                // probe and the new associations can refer to it.
                avstAssoc.removeMatches(dbSession);
                for(String assistantEmpCode:availabilityIO.getAssistants()) {
                    // An empty assistant code gives a null employee through findEntityFromCode,
                    // and the association is still saved with that null.
                    MbNvEmployee assistant = findEntityFromCode(dbSession, MbNvEmployee.class, assistantEmpCode);
                    avstAssoc = new MbNvAvailabilityAsstAssoc(); avstAssoc.setFrom(dbItem); avstAssoc.setTo(assistant);
                    avstAssoc.save(dbSession);
                }
            }
            return null;
        }
    }

    //generic method
    private static <T extends MbEntity<?>> T findEntityFromCode(DbSession dbSession, Class<T> entityClass, String entityCode) {
        // Returns null for a null or empty code without calling getByCode, and otherwise returns
        // whatever getByCode gives. Used where an empty code in the payload should clear a link.
        if( StringUtils.isEmpty(entityCode) ) return null;
        return dbSession.getByCode(entityClass, entityCode);
    }


    //===================================JSA==================================
    public static class SaveJsaLibrary implements IDbCallback<NviIO.JsaLibrarySyncIOV2,Void> {

        /**
         * Steps are written before observations; the two lists do not reference each other.
         */
        public Void doInDb(DbSession dbSession, NviIO.JsaLibrarySyncIOV2 jsaLibraryIO) throws Exception {
            saveJsaStepLibrary(dbSession, jsaLibraryIO.getJobSteps());
            saveJsaObvLibrary(dbSession, jsaLibraryIO.getObservations());
            return null;
        }

        private void saveJsaStepLibrary(DbSession dbSession, ArrayList<NviIO.JsaJobStepSyncIOV2> jobSteps) throws Exception {
            // The JSA_JOB_STEP type is resolved through findOrCreate once per call, before any
            // step is handled.
            MbNvJsJobStepType rootType = new MbNvJsJobStepType(); rootType.setCode("JSA_JOB_STEP");
            rootType = rootType.findOrCreate(dbSession);
            for(NviIO.JsaJobStepSyncIOV2 jobStepIO:jobSteps) {
                // An entry needs both a name and a type. The name is the step's code, and the type
                // string is the code of its step type, found or created for each entry.
                if( StringUtils.isEmpty(jobStepIO.getName()) || StringUtils.isEmpty(jobStepIO.getType()) ) continue;
                MbNvJsJobStepType dbJobStepType = new MbNvJsJobStepType(); dbJobStepType.setCode(jobStepIO.getType());
                dbJobStepType = dbJobStepType.findOrCreate(dbSession);
                MbNvJsJobStep jsJobStep = new MbNvJsJobStep(); jsJobStep.setCode(jobStepIO.getName());
                jsJobStep = jsJobStep.findOrCreate(dbSession);
                jsJobStep.setStep(jobStepIO.getStep());
                jsJobStep.setHazard(jobStepIO.getHazard());
                jsJobStep.setAction(jobStepIO.getAction());
                jsJobStep.setType(dbJobStepType);
                jsJobStep.setActive(jobStepIO.getActive());
                jsJobStep.save(dbSession);
            }
        }

        private void saveJsaObvLibrary(DbSession dbSession, ArrayList<NviIO.JsaJobObservationSyncIOV2> jobObservations) throws Exception {
            // The JSA_JOB_OBSERVATION type is resolved once per call, just as for steps.
            MbNvJsJobObservationType rootType = new MbNvJsJobObservationType(); rootType.setCode("JSA_JOB_OBSERVATION");
            rootType = rootType.findOrCreate(dbSession);
            for(NviIO.JsaJobObservationSyncIOV2 jobObservationIO:jobObservations) {
                // Observations are keyed by name and typed by code, like steps. Safe actions,
                // unsafe actions, actions taken and the active flag are overwritten on each sync.
                if( StringUtils.isEmpty(jobObservationIO.getName()) || StringUtils.isEmpty(jobObservationIO.getType()) ) continue;
                MbNvJsJobObservationType dbJobObservationType = new MbNvJsJobObservationType(); dbJobObservationType.setCode(jobObservationIO.getType());
                dbJobObservationType = dbJobObservationType.findOrCreate(dbSession);
                MbNvJsJobObservation jsJobObservation = new MbNvJsJobObservation(); jsJobObservation.setCode(jobObservationIO.getName());
                jsJobObservation = jsJobObservation.findOrCreate(dbSession);
                jsJobObservation.setSafeActions(jobObservationIO.getSafeAction());
                jsJobObservation.setUnsafeActions(jobObservationIO.getUnsafeAction());
                jsJobObservation.setActionsTaken(jobObservationIO.getActionTaken());
                jsJobObservation.setType(dbJobObservationType);
                jsJobObservation.setActive(jobObservationIO.getActive());
                jsJobObservation.save(dbSession);
            }
        }
    }
}

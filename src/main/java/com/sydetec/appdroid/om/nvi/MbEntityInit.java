/*
 * Registers each entity class of this package with EntityHelper, pairing a string key with its
 * class object, through a single static init() method. A static flag makes the work happen at most
 * once: the first call that gets through the whole list sets it, and every later call returns at
 * once. The 178 register calls run in a fixed order, alphabetical by key. No other state is
 * shared, and init() needs no earlier setup beyond EntityHelper being loadable. Callers that look
 * up entities by name through EntityHelper need init() to have run first.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.EntityHelper;

/**
 * Has only static members, so callers run init() on the class itself.
 */
public class MbEntityInit {
    /**
     * Stays false until the final register call has returned; it is the only thing that stops a
     * second call from running the whole list again.
     */
    private static boolean s_initDone = false;

    /**
     * Returns at once when a previous call finished; otherwise registers every entity and then
     * sets the flag. If any register call throws, the flag is left false, so the next call starts
     * again from the first entry and calls register again for keys already handled; how that is
     * treated is up to EntityHelper. The method is not synchronized, and no shown code orders
     * concurrent callers.
     */
    public static void init() {
        // This check is what makes repeated calls cheap: with the flag set, none of the 178
        // register calls run.
        if (s_initDone){
            return;
        }
        // Each key string is the exact simple name of the class passed with it, and each key
        // appears once in the list. When adding an entity, add a line here with the same pairing
        // and keep the alphabetical order. A class left out of the list gets no key from this
        // method.
        EntityHelper.register("MbNvAcceptanceCriteriaType",MbNvAcceptanceCriteriaType.class);
        EntityHelper.register("MbNvAfePo",MbNvAfePo.class);
        EntityHelper.register("MbNvAfePoContractor",MbNvAfePoContractor.class);
        EntityHelper.register("MbNvArtifactsType",MbNvArtifactsType.class);
        EntityHelper.register("MbNvAvailability",MbNvAvailability.class);
        EntityHelper.register("MbNvAvailabilityAsstAssoc",MbNvAvailabilityAsstAssoc.class);
        EntityHelper.register("MbNvBlackLightIntensityType",MbNvBlackLightIntensityType.class);
        EntityHelper.register("MbNvCalBlockType",MbNvCalBlockType.class);
        EntityHelper.register("MbNvCameraType",MbNvCameraType.class);
        EntityHelper.register("MbNvClientAcceptanceCriteria",MbNvClientAcceptanceCriteria.class);
        EntityHelper.register("MbNvClientProcedure",MbNvClientProcedure.class);
        EntityHelper.register("MbNvClientType",MbNvClientType.class);
        EntityHelper.register("MbNvContractor",MbNvContractor.class);
        EntityHelper.register("MbNvCouplantType",MbNvCouplantType.class);
        // The Cr-prefixed entries, from the inspect log through the weld log type, are registered
        // one after another like the rest, with no dependency between them in this code.
        EntityHelper.register("MbNvCrInspectWeldLog",MbNvCrInspectWeldLog.class);
        EntityHelper.register("MbNvCrInspectWeldLogType",MbNvCrInspectWeldLogType.class);
        EntityHelper.register("MbNvCrPipeLocation",MbNvCrPipeLocation.class);
        EntityHelper.register("MbNvCrWeldLog",MbNvCrWeldLog.class);
        // Association classes are registered the same way as plain entities; this method draws no
        // distinction.
        EntityHelper.register("MbNvCrWeldLogArtifactTypeAssoc",MbNvCrWeldLogArtifactTypeAssoc.class);
        EntityHelper.register("MbNvCrWeldLogShot",MbNvCrWeldLogShot.class);
        EntityHelper.register("MbNvCrWeldLogType",MbNvCrWeldLogType.class);
        EntityHelper.register("MbNvCustomer",MbNvCustomer.class);
        EntityHelper.register("MbNvDivisionType",MbNvDivisionType.class);
        EntityHelper.register("MbNvDocument",MbNvDocument.class);
        EntityHelper.register("MbNvEmployee",MbNvEmployee.class);
        EntityHelper.register("MbNvExposureMethodType",MbNvExposureMethodType.class);
        EntityHelper.register("MbNvFilmDeliveredType",MbNvFilmDeliveredType.class);
        EntityHelper.register("MbNvFilmProcessingType",MbNvFilmProcessingType.class);
        EntityHelper.register("MbNvFilmSizeType",MbNvFilmSizeType.class);
        EntityHelper.register("MbNvFilmType",MbNvFilmType.class);
        EntityHelper.register("MbNvFlawDetectorType",MbNvFlawDetectorType.class);
        EntityHelper.register("MbNvFrequencyType",MbNvFrequencyType.class);
        EntityHelper.register("MbNvGammaRay",MbNvGammaRay.class);
        EntityHelper.register("MbNvGroupType",MbNvGroupType.class);
        // The key copies the class name character for character, including its spelling. Renaming
        // the class without changing the string breaks the match between the key and the class;
        // the same applies to the next two lines.
        EntityHelper.register("MbNvHtEquipmet",MbNvHtEquipmet.class);
        EntityHelper.register("MbNvHtEquipmetType",MbNvHtEquipmetType.class);
        EntityHelper.register("MbNvHtRecorderType",MbNvHtRecorderType.class);
        EntityHelper.register("MbNvHtSpecification",MbNvHtSpecification.class);
        EntityHelper.register("MbNvHtWeldLog",MbNvHtWeldLog.class);
        EntityHelper.register("MbNvInsEquipment",MbNvInsEquipment.class);
        EntityHelper.register("MbNvInsEquipmentType",MbNvInsEquipmentType.class);
        EntityHelper.register("MbNvInsMethodType",MbNvInsMethodType.class);
        EntityHelper.register("MbNvInsReport",MbNvInsReport.class);
        EntityHelper.register("MbNvInsReportItem",MbNvInsReportItem.class);
        EntityHelper.register("MbNvInsReportType",MbNvInsReportType.class);
        EntityHelper.register("MbNvInstMakeType",MbNvInstMakeType.class);
        // As elsewhere, the string has to stay identical to the class name as it is actually
        // spelled.
        EntityHelper.register("MbNvIntesifyingScreenType",MbNvIntesifyingScreenType.class);
        EntityHelper.register("MbNvIqiIdentificationType",MbNvIqiIdentificationType.class);
        EntityHelper.register("MbNvIqiMaterialType",MbNvIqiMaterialType.class);
        EntityHelper.register("MbNvIqiPlacementType",MbNvIqiPlacementType.class);
        EntityHelper.register("MbNvIqiType",MbNvIqiType.class);
        EntityHelper.register("MbNvJob",MbNvJob.class);
        EntityHelper.register("MbNvJobEquipmentType",MbNvJobEquipmentType.class);
        EntityHelper.register("MbNvJobFilm",MbNvJobFilm.class);
        EntityHelper.register("MbNvJobImage",MbNvJobImage.class);
        EntityHelper.register("MbNvJobImageBitType",MbNvJobImageBitType.class);
        EntityHelper.register("MbNvJobImageFormatType",MbNvJobImageFormatType.class);
        EntityHelper.register("MbNvJobImagingPlate",MbNvJobImagingPlate.class);
        EntityHelper.register("MbNvJobImagingPlateSize",MbNvJobImagingPlateSize.class);
        EntityHelper.register("MbNvJobImagingPlateType",MbNvJobImagingPlateType.class);
        EntityHelper.register("MbNvJobImagingSoftwareType",MbNvJobImagingSoftwareType.class);
        EntityHelper.register("MbNvJobPentameterTypeAssoc",MbNvJobPentameterTypeAssoc.class);
        EntityHelper.register("MbNvJobPspMakeType",MbNvJobPspMakeType.class);
        EntityHelper.register("MbNvJobReferenceType",MbNvJobReferenceType.class);
        EntityHelper.register("MbNvJobSheet",MbNvJobSheet.class);
        EntityHelper.register("MbNvJobTechniqueTypeAssoc",MbNvJobTechniqueTypeAssoc.class);
        EntityHelper.register("MbNvJobTemplate",MbNvJobTemplate.class);
        EntityHelper.register("MbNvJobType",MbNvJobType.class);
        EntityHelper.register("MbNvJsAnalysis",MbNvJsAnalysis.class);
        EntityHelper.register("MbNvJsJobObservation",MbNvJsJobObservation.class);
        EntityHelper.register("MbNvJsJobObservationType",MbNvJsJobObservationType.class);
        EntityHelper.register("MbNvJsJobStep",MbNvJsJobStep.class);
        EntityHelper.register("MbNvJsJobStepType",MbNvJsJobStepType.class);
        EntityHelper.register("MbNvJsPpe",MbNvJsPpe.class);
        EntityHelper.register("MbNvJsPpeType",MbNvJsPpeType.class);
        EntityHelper.register("MbNvJsaEmpAssoc",MbNvJsaEmpAssoc.class);
        EntityHelper.register("MbNvLotType",MbNvLotType.class);
        // The key keeps the class name's spelling so the pairing stays consistent.
        EntityHelper.register("MbNvMagentizationType",MbNvMagentizationType.class);
        EntityHelper.register("MbNvModelType",MbNvModelType.class);
        EntityHelper.register("MbNvMpJob",MbNvMpJob.class);
        EntityHelper.register("MbNvMpMagneticTesting",MbNvMpMagneticTesting.class);
        EntityHelper.register("MbNvMpMaterial",MbNvMpMaterial.class);
        EntityHelper.register("MbNvMpMaterialType",MbNvMpMaterialType.class);
        EntityHelper.register("MbNvMpPenetrantTesting",MbNvMpPenetrantTesting.class);
        EntityHelper.register("MbNvMpTechniqueType",MbNvMpTechniqueType.class);
        EntityHelper.register("MbNvMpWeldLog",MbNvMpWeldLog.class);
        EntityHelper.register("MbNvNominalAngleType",MbNvNominalAngleType.class);
        // Keys here are compared by their exact text, so a near-duplicate spelling would count as
        // a separate key.
        EntityHelper.register("MbNvNonAvailabilityReasonType",MbNvNonAvailabilityReasonType.class);
        EntityHelper.register("MbNvOrientationType",MbNvOrientationType.class);
        EntityHelper.register("MbNvPautEquip",MbNvPautEquip.class);
        EntityHelper.register("MbNvPautEquipType",MbNvPautEquipType.class);
        EntityHelper.register("MbNvPautJob",MbNvPautJob.class);
        EntityHelper.register("MbNvPautModelType",MbNvPautModelType.class);
        EntityHelper.register("MbNvPautTechParameter",MbNvPautTechParameter.class);
        EntityHelper.register("MbNvPautWedgeTypeAssoc",MbNvPautWedgeTypeAssoc.class);
        EntityHelper.register("MbNvPautWeldLog",MbNvPautWeldLog.class);
        EntityHelper.register("MbNvPentameterType",MbNvPentameterType.class);
        EntityHelper.register("MbNvPictureShooter",MbNvPictureShooter.class);
        EntityHelper.register("MbNvPipeExternalVisual",MbNvPipeExternalVisual.class);
        EntityHelper.register("MbNvProbeFreqType",MbNvProbeFreqType.class);
        EntityHelper.register("MbNvProbeSizeType",MbNvProbeSizeType.class);
        EntityHelper.register("MbNvProbeType",MbNvProbeType.class);
        EntityHelper.register("MbNvProcedureType",MbNvProcedureType.class);
        EntityHelper.register("MbNvProject",MbNvProject.class);
        EntityHelper.register("MbNvQualifiedStatus",MbNvQualifiedStatus.class);
        EntityHelper.register("MbNvRangeType",MbNvRangeType.class);
        EntityHelper.register("MbNvRefBlockType",MbNvRefBlockType.class);
        EntityHelper.register("MbNvRefSizeType",MbNvRefSizeType.class);
        EntityHelper.register("MbNvRgPipeSchType",MbNvRgPipeSchType.class);
        EntityHelper.register("MbNvRgPipeSpec",MbNvRgPipeSpec.class);
        EntityHelper.register("MbNvRgPipeType",MbNvRgPipeType.class);
        EntityHelper.register("MbNvRigType",MbNvRigType.class);
        EntityHelper.register("MbNvScanSurfaceType",MbNvScanSurfaceType.class);
        EntityHelper.register("MbNvScanTechniqueType",MbNvScanTechniqueType.class);
        EntityHelper.register("MbNvStWeldLog",MbNvStWeldLog.class);
        EntityHelper.register("MbNvStageType",MbNvStageType.class);
        EntityHelper.register("MbNvStdBlockType",MbNvStdBlockType.class);
        EntityHelper.register("MbNvSuExposure",MbNvSuExposure.class);
        EntityHelper.register("MbNvSuExposureMeter",MbNvSuExposureMeter.class);
        EntityHelper.register("MbNvSuHeaderAddrType",MbNvSuHeaderAddrType.class);
        EntityHelper.register("MbNvSuInspection",MbNvSuInspection.class);
        EntityHelper.register("MbNvSuRadiation",MbNvSuRadiation.class);
        EntityHelper.register("MbNvSuRadiationType",MbNvSuRadiationType.class);
        EntityHelper.register("MbNvSuRadioActiveYellowType",MbNvSuRadioActiveYellowType.class);
        EntityHelper.register("MbNvSuSheet",MbNvSuSheet.class);
        EntityHelper.register("MbNvSurfaceConditionType",MbNvSurfaceConditionType.class);
        EntityHelper.register("MbNvSuspensionType",MbNvSuspensionType.class);
        EntityHelper.register("MbNvTankService",MbNvTankService.class);
        EntityHelper.register("MbNvTechEquipment",MbNvTechEquipment.class);
        EntityHelper.register("MbNvTechSheet",MbNvTechSheet.class);
        EntityHelper.register("MbNvTechSheetAirType",MbNvTechSheetAirType.class);
        EntityHelper.register("MbNvTechSheetFilmType",MbNvTechSheetFilmType.class);
        EntityHelper.register("MbNvTechSheetType",MbNvTechSheetType.class);
        EntityHelper.register("MbNvTechniqueType",MbNvTechniqueType.class);
        EntityHelper.register("MbNvThicknessType",MbNvThicknessType.class);
        EntityHelper.register("MbNvTimeTicket",MbNvTimeTicket.class);
        EntityHelper.register("MbNvTimeTicketItem",MbNvTimeTicketItem.class);
        EntityHelper.register("MbNvTimeTicketItemType",MbNvTimeTicketItemType.class);
        EntityHelper.register("MbNvTimeTicketJobType",MbNvTimeTicketJobType.class);
        EntityHelper.register("MbNvTimeTicketLocationType",MbNvTimeTicketLocationType.class);
        EntityHelper.register("MbNvTimeTicketMethodType",MbNvTimeTicketMethodType.class);
        EntityHelper.register("MbNvTransducerType",MbNvTransducerType.class);
        // Short keys such as this one follow the same rule: the string equals the class's simple
        // name.
        EntityHelper.register("MbNvUom",MbNvUom.class);
        EntityHelper.register("MbNvUtAwsExamination",MbNvUtAwsExamination.class);
        EntityHelper.register("MbNvUtCalibrationMaterial",MbNvUtCalibrationMaterial.class);
        EntityHelper.register("MbNvUtCalibrationType",MbNvUtCalibrationType.class);
        EntityHelper.register("MbNvUtInspectionSurface",MbNvUtInspectionSurface.class);
        EntityHelper.register("MbNvUtJob",MbNvUtJob.class);
        EntityHelper.register("MbNvUtJobVariantType",MbNvUtJobVariantType.class);
        EntityHelper.register("MbNvUtLocation",MbNvUtLocation.class);
        EntityHelper.register("MbNvUtManufacture",MbNvUtManufacture.class);
        EntityHelper.register("MbNvUtMaterial",MbNvUtMaterial.class);
        EntityHelper.register("MbNvUtProbeReport",MbNvUtProbeReport.class);
        EntityHelper.register("MbNvUtProbeWaveMode",MbNvUtProbeWaveMode.class);
        EntityHelper.register("MbNvUtPulser",MbNvUtPulser.class);
        EntityHelper.register("MbNvUtReflectorType",MbNvUtReflectorType.class);
        EntityHelper.register("MbNvUtSearchUnit",MbNvUtSearchUnit.class);
        EntityHelper.register("MbNvUtSensitivityType",MbNvUtSensitivityType.class);
        EntityHelper.register("MbNvUtSpecimenType",MbNvUtSpecimenType.class);
        EntityHelper.register("MbNvUtTechniqueType",MbNvUtTechniqueType.class);
        EntityHelper.register("MbNvUtTestingReport",MbNvUtTestingReport.class);
        EntityHelper.register("MbNvUtThicknessReport",MbNvUtThicknessReport.class);
        EntityHelper.register("MbNvUtWeldLog",MbNvUtWeldLog.class);
        EntityHelper.register("MbNvUttInstrument",MbNvUttInstrument.class);
        EntityHelper.register("MbNvVesselExternalVisual",MbNvVesselExternalVisual.class);
        EntityHelper.register("MbNvVisualInspection",MbNvVisualInspection.class);
        EntityHelper.register("MbNvVisualInspectionType",MbNvVisualInspectionType.class);
        EntityHelper.register("MbNvWaterRinseType",MbNvWaterRinseType.class);
        EntityHelper.register("MbNvWedgeType",MbNvWedgeType.class);
        EntityHelper.register("MbNvWeldLog",MbNvWeldLog.class);
        // This association entry is separate from the Cr-prefixed weld log association registered
        // earlier; the two keys differ.
        EntityHelper.register("MbNvWeldLogArtifactTypeAssoc",MbNvWeldLogArtifactTypeAssoc.class);
        EntityHelper.register("MbNvWeldType",MbNvWeldType.class);
        EntityHelper.register("MbNvWelderType",MbNvWelderType.class);
        EntityHelper.register("MbNvWhiteLightIntensityType",MbNvWhiteLightIntensityType.class);
        EntityHelper.register("MbNvWireType",MbNvWireType.class);
        EntityHelper.register("MbNvWorkEffortType",MbNvWorkEffortType.class);
        EntityHelper.register("MbNvWorkStatus",MbNvWorkStatus.class);
        EntityHelper.register("MbNvXdocType",MbNvXdocType.class);
        // Set only after every register call has succeeded, so a failure partway through leaves
        // init() able to run again.
        s_initDone = true;
      }
}

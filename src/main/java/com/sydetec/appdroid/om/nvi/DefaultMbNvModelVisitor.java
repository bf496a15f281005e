/*
 * Implements MbNvModelVisitor with one visit overload for each model type that appears as a
 * parameter, and every overload throws a RuntimeException with the message "not implemented". The
 * compiler picks the overload from the argument's static type, not its runtime class, so a caller
 * holding a more general reference may reach a different overload or none. A subclass overrides
 * only the overloads it handles. A visit to any type it does not override fails at once instead of
 * passing silently.
 */
package com.sydetec.appdroid.om.nvi;

/**
 * Has no fields, so an instance carries no state from one visit to the next.
 */
public class DefaultMbNvModelVisitor implements MbNvModelVisitor
{
	/**
	 * Each parameter has the same name as its type. Inside a body, that simple name means the
	 * parameter and hides the type, so an override that keeps the name must use a fully qualified
	 * name to reach the type's static members or nested types.
	 */
	public void visit(MbNvAcceptanceCriteriaType MbNvAcceptanceCriteriaType)
    {
        // RuntimeException is unchecked, so this needs no throws clause, and overrides and callers
        // are not forced to declare or catch it.
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvAfePo MbNvAfePo)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvAfePoContractor MbNvAfePoContractor)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvArtifactsType MbNvArtifactsType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvAvailability MbNvAvailability)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvAvailabilityAsstAssoc MbNvAvailabilityAsstAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvBlackLightIntensityType MbNvBlackLightIntensityType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCalBlockType MbNvCalBlockType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCameraType MbNvCameraType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvClientAcceptanceCriteria MbNvClientAcceptanceCriteria)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvClientProcedure MbNvClientProcedure)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvClientType MbNvClientType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvContractor MbNvContractor)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCouplantType MbNvCouplantType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrInspectWeldLog MbNvCrInspectWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrInspectWeldLogType MbNvCrInspectWeldLogType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrPipeLocation MbNvCrPipeLocation)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrWeldLog MbNvCrWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrWeldLogArtifactTypeAssoc MbNvCrWeldLogArtifactTypeAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrWeldLogShot MbNvCrWeldLogShot)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCrWeldLogType MbNvCrWeldLogType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvCustomer MbNvCustomer)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvDivisionType MbNvDivisionType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvDocument MbNvDocument)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvEmployee MbNvEmployee)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvExposureMethodType MbNvExposureMethodType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvFilmDeliveredType MbNvFilmDeliveredType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvFilmProcessingType MbNvFilmProcessingType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvFilmSizeType MbNvFilmSizeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvFilmType MbNvFilmType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvFlawDetectorType MbNvFlawDetectorType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvFrequencyType MbNvFrequencyType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvGammaRay MbNvGammaRay)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvGroupType MbNvGroupType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvHtEquipmet MbNvHtEquipmet)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvHtEquipmetType MbNvHtEquipmetType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvHtRecorderType MbNvHtRecorderType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvHtSpecification MbNvHtSpecification)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvHtWeldLog MbNvHtWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInsEquipment MbNvInsEquipment)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInsEquipmentType MbNvInsEquipmentType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInsMethodType MbNvInsMethodType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInsReport MbNvInsReport)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInsReportItem MbNvInsReportItem)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInsReportType MbNvInsReportType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvInstMakeType MbNvInstMakeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvIntesifyingScreenType MbNvIntesifyingScreenType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvIqiIdentificationType MbNvIqiIdentificationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvIqiMaterialType MbNvIqiMaterialType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvIqiPlacementType MbNvIqiPlacementType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvIqiType MbNvIqiType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJob MbNvJob)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobEquipmentType MbNvJobEquipmentType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobFilm MbNvJobFilm)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImage MbNvJobImage)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImageBitType MbNvJobImageBitType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImageFormatType MbNvJobImageFormatType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImagingPlate MbNvJobImagingPlate)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImagingPlateSize MbNvJobImagingPlateSize)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImagingPlateType MbNvJobImagingPlateType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobImagingSoftwareType MbNvJobImagingSoftwareType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobPentameterTypeAssoc MbNvJobPentameterTypeAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobPspMakeType MbNvJobPspMakeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobReferenceType MbNvJobReferenceType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobSheet MbNvJobSheet)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobTechniqueTypeAssoc MbNvJobTechniqueTypeAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobTemplate MbNvJobTemplate)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJobType MbNvJobType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsAnalysis MbNvJsAnalysis)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsJobObservation MbNvJsJobObservation)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsJobObservationType MbNvJsJobObservationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsJobStep MbNvJsJobStep)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsJobStepType MbNvJsJobStepType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsPpe MbNvJsPpe)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsPpeType MbNvJsPpeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvJsaEmpAssoc MbNvJsaEmpAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvLotType MbNvLotType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMagentizationType MbNvMagentizationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvModelType MbNvModelType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpJob MbNvMpJob)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpMagneticTesting MbNvMpMagneticTesting)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpMaterial MbNvMpMaterial)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpMaterialType MbNvMpMaterialType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpPenetrantTesting MbNvMpPenetrantTesting)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpTechniqueType MbNvMpTechniqueType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvMpWeldLog MbNvMpWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvNominalAngleType MbNvNominalAngleType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvNonAvailabilityReasonType MbNvNonAvailabilityReasonType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvOrientationType MbNvOrientationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautEquip MbNvPautEquip)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautEquipType MbNvPautEquipType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautJob MbNvPautJob)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautModelType MbNvPautModelType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautTechParameter MbNvPautTechParameter)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautWedgeTypeAssoc MbNvPautWedgeTypeAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPautWeldLog MbNvPautWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPentameterType MbNvPentameterType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPictureShooter MbNvPictureShooter)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvPipeExternalVisual MbNvPipeExternalVisual)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvProbeFreqType MbNvProbeFreqType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvProbeSizeType MbNvProbeSizeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvProbeType MbNvProbeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvProcedureType MbNvProcedureType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvProject MbNvProject)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvQualifiedStatus MbNvQualifiedStatus)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRangeType MbNvRangeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRefBlockType MbNvRefBlockType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRefSizeType MbNvRefSizeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRgPipeSchType MbNvRgPipeSchType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRgPipeSpec MbNvRgPipeSpec)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRgPipeType MbNvRgPipeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvRigType MbNvRigType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvScanSurfaceType MbNvScanSurfaceType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvScanTechniqueType MbNvScanTechniqueType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvStWeldLog MbNvStWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvStageType MbNvStageType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvStdBlockType MbNvStdBlockType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuExposure MbNvSuExposure)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuExposureMeter MbNvSuExposureMeter)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuHeaderAddrType MbNvSuHeaderAddrType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuInspection MbNvSuInspection)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuRadiation MbNvSuRadiation)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuRadiationType MbNvSuRadiationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuRadioActiveYellowType MbNvSuRadioActiveYellowType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuSheet MbNvSuSheet)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSurfaceConditionType MbNvSurfaceConditionType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvSuspensionType MbNvSuspensionType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTankService MbNvTankService)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTechEquipment MbNvTechEquipment)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTechSheet MbNvTechSheet)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTechSheetAirType MbNvTechSheetAirType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTechSheetFilmType MbNvTechSheetFilmType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTechSheetType MbNvTechSheetType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTechniqueType MbNvTechniqueType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvThicknessType MbNvThicknessType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTimeTicket MbNvTimeTicket)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTimeTicketItem MbNvTimeTicketItem)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTimeTicketItemType MbNvTimeTicketItemType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTimeTicketJobType MbNvTimeTicketJobType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTimeTicketLocationType MbNvTimeTicketLocationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTimeTicketMethodType MbNvTimeTicketMethodType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvTransducerType MbNvTransducerType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUom MbNvUom)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtAwsExamination MbNvUtAwsExamination)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtCalibrationMaterial MbNvUtCalibrationMaterial)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtCalibrationType MbNvUtCalibrationType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtInspectionSurface MbNvUtInspectionSurface)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtJob MbNvUtJob)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtJobVariantType MbNvUtJobVariantType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtLocation MbNvUtLocation)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtManufacture MbNvUtManufacture)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtMaterial MbNvUtMaterial)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtProbeReport MbNvUtProbeReport)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtProbeWaveMode MbNvUtProbeWaveMode)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtPulser MbNvUtPulser)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtReflectorType MbNvUtReflectorType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtSearchUnit MbNvUtSearchUnit)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtSensitivityType MbNvUtSensitivityType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtSpecimenType MbNvUtSpecimenType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtTechniqueType MbNvUtTechniqueType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtTestingReport MbNvUtTestingReport)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtThicknessReport MbNvUtThicknessReport)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUtWeldLog MbNvUtWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvUttInstrument MbNvUttInstrument)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvVesselExternalVisual MbNvVesselExternalVisual)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvVisualInspection MbNvVisualInspection)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvVisualInspectionType MbNvVisualInspectionType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWaterRinseType MbNvWaterRinseType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWedgeType MbNvWedgeType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWeldLog MbNvWeldLog)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWeldLogArtifactTypeAssoc MbNvWeldLogArtifactTypeAssoc)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWeldType MbNvWeldType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWelderType MbNvWelderType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWhiteLightIntensityType MbNvWhiteLightIntensityType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWireType MbNvWireType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWorkEffortType MbNvWorkEffortType)
    {
        throw new RuntimeException("not implemented");
    }

    public void visit(MbNvWorkStatus MbNvWorkStatus)
    {
        throw new RuntimeException("not implemented");
    }

    /**
     * Every overload is named visit and throws the same message, so a failure report alone does
     * not show which model type reached this default; the argument's class or the trace's source
     * position does.
     */
    public void visit(MbNvXdocType MbNvXdocType)
    {
        throw new RuntimeException("not implemented");
    }
}

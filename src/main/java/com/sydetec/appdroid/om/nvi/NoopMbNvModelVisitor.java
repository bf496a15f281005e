/*
 * Provides a visitor over the model entities in which every visit overload has an empty body, so
 * visiting any entity changes nothing. Each entity's accept calls visitor.visit(this), and Java
 * picks the overload from the entity's class at compile time. It then runs the visitor's run-time
 * override of that overload. A subclass can therefore override only the overloads for the entities
 * it handles and inherit silent no-ops for the rest. Because accept hands the visitor back,
 * results a subclass gathers in its fields can be read right after the call.
 */
package com.sydetec.appdroid.om.nvi;

/**
 * Has no fields, so one instance can be passed to any number of accept calls; used directly, it
 * does nothing for any entity.
 */
public class NoopMbNvModelVisitor  implements MbNvModelVisitor {

/**
 * Parameter names play no part in dispatch; only the declared parameter type decides which
 * overload an entity reaches.
 */
public  void visit(MbNvAcceptanceCriteriaType acptCriteriaType){}

public  void visit(MbNvAfePo location){}

public  void visit(MbNvAfePoContractor contractor){}

public  void visit(MbNvArtifactsType artifactsType){}

public  void visit(MbNvAvailability availablity){}

public  void visit(MbNvAvailabilityAsstAssoc assoc){}

public  void visit(MbNvBlackLightIntensityType blackLightType){}

public  void visit(MbNvCalBlockType calBlockType){}

public  void visit(MbNvCameraType cameraType){}

public  void visit(MbNvClientAcceptanceCriteria criteria){}

public  void visit(MbNvClientProcedure procedure){}

public  void visit(MbNvClientType filmDeliveredType){}

public  void visit(MbNvContractor contractor){}

public  void visit(MbNvCouplantType couplantType){}

public  void visit(MbNvCrInspectWeldLog inspectWeldLog){}

public  void visit(MbNvCrInspectWeldLogType crInspectWeldLogType){}

public  void visit(MbNvCrPipeLocation pipeLocation){}

public  void visit(MbNvCrWeldLog crWeldLog){}

public  void visit(MbNvCrWeldLogArtifactTypeAssoc artifactTypeAssoc){}

public  void visit(MbNvCrWeldLogShot crWeldLogShot){}

public  void visit(MbNvCrWeldLogType crWeldLogType){}

public  void visit(MbNvCustomer customer){}

public  void visit(MbNvDivisionType divisionType){}

public  void visit(MbNvDocument document){}

public  void visit(MbNvEmployee employee){}

public  void visit(MbNvExposureMethodType exposureMethodType){}

public  void visit(MbNvFilmDeliveredType filmDeliveredType){}

public  void visit(MbNvFilmProcessingType filmProcessingType){}

public  void visit(MbNvFilmSizeType filmSizeType){}

public  void visit(MbNvFilmType filmType){}

public  void visit(MbNvFlawDetectorType flawDetectorType){}

public  void visit(MbNvFrequencyType frecencyType){}

public  void visit(MbNvGammaRay gammaRay){}

public  void visit(MbNvGroupType groupType){}

public  void visit(MbNvHtEquipmet equipmet){}

public  void visit(MbNvHtEquipmetType equipmetType){}

public  void visit(MbNvHtRecorderType htRecorderType){}

public  void visit(MbNvHtSpecification specification){}

public  void visit(MbNvHtWeldLog weldLog){}

public  void visit(MbNvInsEquipment equipment){}

public  void visit(MbNvInsEquipmentType equipmentType){}

public  void visit(MbNvInsMethodType insMethodType){}

public  void visit(MbNvInsReport report){}

public  void visit(MbNvInsReportItem reportItem){}

public  void visit(MbNvInsReportType reportType){}

public  void visit(MbNvInstMakeType instMake){}

public  void visit(MbNvIntesifyingScreenType iscreen){}

public  void visit(MbNvIqiIdentificationType iqiType){}

public  void visit(MbNvIqiMaterialType iqiMaterialType){}

public  void visit(MbNvIqiPlacementType iqiPlacementType){}

public  void visit(MbNvIqiType iqiType){}

public  void visit(MbNvJob job){}

public  void visit(MbNvJobEquipmentType jobEquipmentType){}

public  void visit(MbNvJobFilm jobFilm){}

public  void visit(MbNvJobImage jobImage){}

public  void visit(MbNvJobImageBitType bitType){}

public  void visit(MbNvJobImageFormatType imageFormatType){}

public  void visit(MbNvJobImagingPlate imagingPlate){}

public  void visit(MbNvJobImagingPlateSize imagingPlateSize){}

public  void visit(MbNvJobImagingPlateType imagingPlateType){}

public  void visit(MbNvJobImagingSoftwareType imagingSoftwareType){}

public  void visit(MbNvJobPentameterTypeAssoc jobPentameterTypeAssoc){}

public  void visit(MbNvJobPspMakeType jobPspMakeType){}

public  void visit(MbNvJobReferenceType jobReferenceType){}

public  void visit(MbNvJobSheet jobSheet){}

public  void visit(MbNvJobTechniqueTypeAssoc techniqueAssoc){}

public  void visit(MbNvJobTemplate jobTemplate){}

public  void visit(MbNvJobType jobType){}

public  void visit(MbNvJsAnalysis jsa){}

public  void visit(MbNvJsJobObservation jobObservation){}

public  void visit(MbNvJsJobObservationType jobObservationType){}

public  void visit(MbNvJsJobStep jsJobStep){}

public  void visit(MbNvJsJobStepType jsJobStepType){}

public  void visit(MbNvJsPpe jsPpe){}

public  void visit(MbNvJsPpeType jsPpeType){}

public  void visit(MbNvJsaEmpAssoc jsaEmpAssoc){}

public  void visit(MbNvLotType lotType){}

public  void visit(MbNvMagentizationType magType){}

public  void visit(MbNvModelType modelType){}

public  void visit(MbNvMpJob mpJob){}

public  void visit(MbNvMpMagneticTesting magneticTesting){}

public  void visit(MbNvMpMaterial material){}

public  void visit(MbNvMpMaterialType materialType){}

public  void visit(MbNvMpPenetrantTesting penetrantTesting){}

public  void visit(MbNvMpTechniqueType mpTechniqueType){}

public  void visit(MbNvMpWeldLog mpWeldLog){}

public  void visit(MbNvNominalAngleType angleType){}

public  void visit(MbNvNonAvailabilityReasonType nonAvailabilityReasonType){}

public  void visit(MbNvOrientationType orientationType){}

public  void visit(MbNvPautEquip equipment){}

public  void visit(MbNvPautEquipType equipmentType){}

public  void visit(MbNvPautJob pautJob){}

public  void visit(MbNvPautModelType modelType){}

public  void visit(MbNvPautTechParameter pautTechParameter){}

public  void visit(MbNvPautWedgeTypeAssoc wedgeTypeAssoc){}

public  void visit(MbNvPautWeldLog pautWeldLog){}

public  void visit(MbNvPentameterType pentameterType){}

public  void visit(MbNvPictureShooter shooter){}

public  void visit(MbNvPipeExternalVisual pipeExternalVisual){}

public  void visit(MbNvProbeFreqType probeFreqType){}

public  void visit(MbNvProbeSizeType probeSizeType){}

public  void visit(MbNvProbeType probeType){}

public  void visit(MbNvProcedureType procedureType){}

public  void visit(MbNvProject project){}

public  void visit(MbNvQualifiedStatus qualifiedStatus){}

public  void visit(MbNvRangeType rangeType){}

public  void visit(MbNvRefBlockType refBlockType){}

public  void visit(MbNvRefSizeType refSizeType){}

public  void visit(MbNvRgPipeSchType rgPipeSchType){}

public  void visit(MbNvRgPipeSpec rgPipeSpec){}

public  void visit(MbNvRgPipeType rgPipeType){}

public  void visit(MbNvRigType rigType){}

public  void visit(MbNvScanSurfaceType scanSurfaceType){}

public  void visit(MbNvScanTechniqueType scanTechniqueType){}

public  void visit(MbNvStWeldLog stWeldLog){}

public  void visit(MbNvStageType stageType){}

public  void visit(MbNvStdBlockType stdBlockType){}

public  void visit(MbNvSuExposure exposure){}

public  void visit(MbNvSuExposureMeter exposureMeter){}

public  void visit(MbNvSuHeaderAddrType suHeaderAddrType){}

public  void visit(MbNvSuInspection inspection){}

public  void visit(MbNvSuRadiation radiation){}

public  void visit(MbNvSuRadiationType radationType){}

public  void visit(MbNvSuRadioActiveYellowType radioActiveYellowType){}

public  void visit(MbNvSuSheet suSheet){}

public  void visit(MbNvSurfaceConditionType surfaceCnditionType){}

public  void visit(MbNvSuspensionType suspensionType){}

public  void visit(MbNvTankService tankService){}

public  void visit(MbNvTechEquipment techEquipment){}

public  void visit(MbNvTechSheet techSheet){}

public  void visit(MbNvTechSheetAirType airType){}

public  void visit(MbNvTechSheetFilmType techSheetFilmType){}

public  void visit(MbNvTechSheetType techSheetType){}

public  void visit(MbNvTechniqueType techniqueType){}

public  void visit(MbNvThicknessType thicknessType){}

public  void visit(MbNvTimeTicket timeTicket){}

public  void visit(MbNvTimeTicketItem ticketItem){}

public  void visit(MbNvTimeTicketItemType itemType){}

public  void visit(MbNvTimeTicketJobType ticketJobType){}

public  void visit(MbNvTimeTicketLocationType locationType){}

public  void visit(MbNvTimeTicketMethodType ticketMethodType){}

public  void visit(MbNvTransducerType transducerType){}

public  void visit(MbNvUom uom){}

public  void visit(MbNvUtAwsExamination awsExamination){}

public  void visit(MbNvUtCalibrationMaterial calibrationMaterial){}

public  void visit(MbNvUtCalibrationType calibrationType){}

public  void visit(MbNvUtInspectionSurface inspectionSurface){}

public  void visit(MbNvUtJob job){}

public  void visit(MbNvUtJobVariantType jobVariantType){}

public  void visit(MbNvUtLocation location){}

public  void visit(MbNvUtManufacture manufacture){}

public  void visit(MbNvUtMaterial material){}

public  void visit(MbNvUtProbeReport probeReport){}

public  void visit(MbNvUtProbeWaveMode probeWaveMode){}

public  void visit(MbNvUtPulser pulser){}

public  void visit(MbNvUtReflectorType reflectorType){}

public  void visit(MbNvUtSearchUnit searchUnit){}

public  void visit(MbNvUtSensitivityType sensitivityType){}

public  void visit(MbNvUtSpecimenType specimenType){}

public  void visit(MbNvUtTechniqueType utTechniqueType){}

public  void visit(MbNvUtTestingReport utTestngReport){}

public  void visit(MbNvUtThicknessReport thicknessReport){}

public  void visit(MbNvUtWeldLog utWeldLog){}

public  void visit(MbNvUttInstrument uttInstrument){}

public  void visit(MbNvVesselExternalVisual vesselExtVisual){}

public  void visit(MbNvVisualInspection visualInspection){}

public  void visit(MbNvVisualInspectionType visualInspectionType){}

public  void visit(MbNvWaterRinseType waterRinseType){}

public  void visit(MbNvWedgeType wedgeType){}

public  void visit(MbNvWeldLog weldLog){}

public  void visit(MbNvWeldLogArtifactTypeAssoc weldLogAtfactType){}

public  void visit(MbNvWeldType weldType){}

public  void visit(MbNvWelderType welderType){}

public  void visit(MbNvWhiteLightIntensityType whiteLightType){}

public  void visit(MbNvWireType wireType){}

/**
 * Reached from MbNvWorkEffortType.accept. An override sees the parent field as setParent or
 * getParent(DbSession) last stored it.
 */
public  void visit(MbNvWorkEffortType workEffortType){}

/**
 * Reached from MbNvWorkStatus.accept. An override can branch on isOpen() and isComplete(), both of
 * which give false for a null code.
 */
public  void visit(MbNvWorkStatus workStatus){}

/**
 * Reached from MbNvXdocType.accept.
 */
public  void visit(MbNvXdocType wdocType){}



}

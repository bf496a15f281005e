/*
 * Double-dispatch contract for the model's entity classes: an entity's accept passes itself to the
 * one visit overload that takes its own class, then hands the visitor back to the caller. An
 * implementation must supply every overload, so adding an entity class means adding a method here
 * and in each implementing class. Visiting is not recursive; for example, MbNvMpMaterial.accept
 * visits only the material, not its job, type or insReport, so walking related entities is up to
 * the visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.utils.IVisitor;

/** 
 * Visitor over the entity types of this model, with one {@link #visit}
 * method per type.
 */
  
public interface MbNvModelVisitor extends IVisitor{
  /**
   * Overloads are chosen at compile time from the static type of the argument; each accept here
   * passes this, whose static type is its own class, so it lands on the matching method below.
   */
  public void visit(MbNvAcceptanceCriteriaType entity);
  public void visit(MbNvAfePoContractor entity);
  public void visit(MbNvAfePo entity);
  public void visit(MbNvArtifactsType entity);
  public void visit(MbNvAvailability entity);
  public void visit(MbNvAvailabilityAsstAssoc entity);
  public void visit(MbNvBlackLightIntensityType entity);
  public void visit(MbNvCalBlockType entity);
  public void visit(MbNvCameraType entity);
  public void visit(MbNvClientAcceptanceCriteria entity);
  public void visit(MbNvClientProcedure entity);
  public void visit(MbNvClientType entity);
  public void visit(MbNvContractor entity);
  public void visit(MbNvCouplantType entity);
  public void visit(MbNvCrInspectWeldLog entity);
  public void visit(MbNvCrInspectWeldLogType entity);
  public void visit(MbNvCrPipeLocation entity);
  public void visit(MbNvCrWeldLog entity);
  public void visit(MbNvCrWeldLogArtifactTypeAssoc entity);
  public void visit(MbNvCrWeldLogShot entity);
  public void visit(MbNvCrWeldLogType entity);
  public void visit(MbNvCustomer entity);
  public void visit(MbNvDivisionType entity);
  public void visit(MbNvDocument entity);
  /**
   * Receives employees; MbNvJsaEmpAssoc holds one as its "to" end, but that association's accept
   * does not pass its ends here.
   */
  public void visit(MbNvEmployee entity);
  public void visit(MbNvExposureMethodType entity);
  public void visit(MbNvFilmDeliveredType entity);
  public void visit(MbNvFilmProcessingType entity);
  public void visit(MbNvFilmSizeType entity);
  public void visit(MbNvFilmType entity);
  public void visit(MbNvFlawDetectorType entity);
  public void visit(MbNvFrequencyType entity);
  public void visit(MbNvGammaRay entity);
  public void visit(MbNvGroupType entity);
  public void visit(MbNvHtEquipmet entity);
  public void visit(MbNvHtEquipmetType entity);
  public void visit(MbNvHtRecorderType entity);
  public void visit(MbNvHtSpecification entity);
  public void visit(MbNvHtWeldLog entity);
  public void visit(MbNvInsEquipment entity);
  public void visit(MbNvInsEquipmentType entity);
  public void visit(MbNvInsMethodType entity);
  public void visit(MbNvInsReport entity);
  public void visit(MbNvInsReportItem entity);
  public void visit(MbNvInsReportType entity);
  public void visit(MbNvInstMakeType entity);
  public void visit(MbNvIntesifyingScreenType entity);
  public void visit(MbNvIqiIdentificationType entity);
  public void visit(MbNvIqiMaterialType entity);
  public void visit(MbNvIqiPlacementType entity);
  public void visit(MbNvIqiType entity);
  /**
   * MbNvJob, MbNvMpJob and similar types each get their own overload, and none of the overloads
   * declared here takes a shared supertype, so common handling has to be routed to a helper by the
   * implementation.
   */
  public void visit(MbNvJob entity);
  public void visit(MbNvJobEquipmentType entity);
  public void visit(MbNvJobFilm entity);
  public void visit(MbNvJobImage entity);
  public void visit(MbNvJobImageBitType entity);
  public void visit(MbNvJobImageFormatType entity);
  public void visit(MbNvJobImagingPlate entity);
  public void visit(MbNvJobImagingPlateSize entity);
  public void visit(MbNvJobImagingPlateType entity);
  public void visit(MbNvJobImagingSoftwareType entity);
  public void visit(MbNvJobPentameterTypeAssoc entity);
  public void visit(MbNvJobPspMakeType entity);
  public void visit(MbNvJobReferenceType entity);
  public void visit(MbNvJobSheet entity);
  public void visit(MbNvJobTechniqueTypeAssoc entity);
  public void visit(MbNvJobTemplate entity);
  public void visit(MbNvJobType entity);
  /**
   * Receives MbNvJsAnalysis instances, which MbNvJsaEmpAssoc registers as the type of its "from"
   * end.
   */
  public void visit(MbNvJsAnalysis entity);
  public void visit(MbNvJsJobObservation entity);
  public void visit(MbNvJsJobObservationType entity);
  public void visit(MbNvJsJobStep entity);
  public void visit(MbNvJsJobStepType entity);
  public void visit(MbNvJsPpe entity);
  public void visit(MbNvJsPpeType entity);
  /**
   * Called by MbNvJsaEmpAssoc.accept with the link alone; neither end is passed on to the visit
   * methods for MbNvJsAnalysis or MbNvEmployee.
   */
  public void visit(MbNvJsaEmpAssoc entity);
  /**
   * The three lookup types declared here in a row add no attributes of their own, so an
   * implementation sees only what the base enum class offers.
   */
  public void visit(MbNvLotType entity);
  public void visit(MbNvMagentizationType entity);
  public void visit(MbNvModelType entity);
  public void visit(MbNvMpJob entity);
  public void visit(MbNvMpMagneticTesting entity);
  /**
   * Called by MbNvMpMaterial.accept; its qty, job, type and insReport are read through getters,
   * and the session-taking getters replace the held reference with what retrieve returns.
   */
  public void visit(MbNvMpMaterial entity);
  /**
   * Called by MbNvMpMaterialType.accept; a material's type reaches this method only when the
   * visitor passes that type on itself.
   */
  public void visit(MbNvMpMaterialType entity);
  public void visit(MbNvMpPenetrantTesting entity);
  public void visit(MbNvMpTechniqueType entity);
  public void visit(MbNvMpWeldLog entity);
  public void visit(MbNvNominalAngleType entity);
  public void visit(MbNvNonAvailabilityReasonType entity);
  public void visit(MbNvOrientationType entity);
  public void visit(MbNvPautEquip entity);
  public void visit(MbNvPautEquipType entity);
  public void visit(MbNvPautJob entity);
  public void visit(MbNvPautModelType entity);
  public void visit(MbNvPautTechParameter entity);
  public void visit(MbNvPautWedgeTypeAssoc entity);
  public void visit(MbNvPautWeldLog entity);
  public void visit(MbNvPentameterType entity);
  public void visit(MbNvPictureShooter entity);
  public void visit(MbNvPipeExternalVisual entity);
  public void visit(MbNvProbeFreqType entity);
  public void visit(MbNvProbeSizeType entity);
  public void visit(MbNvProbeType entity);
  public void visit(MbNvProcedureType entity);
  public void visit(MbNvProject entity);
  public void visit(MbNvQualifiedStatus entity);
  public void visit(MbNvRangeType entity);
  public void visit(MbNvRefBlockType entity);
  public void visit(MbNvRefSizeType entity);
  public void visit(MbNvRgPipeSchType entity);
  public void visit(MbNvRgPipeSpec entity);
  public void visit(MbNvRgPipeType entity);
  public void visit(MbNvRigType entity);
  public void visit(MbNvScanSurfaceType entity);
  public void visit(MbNvScanTechniqueType entity);
  public void visit(MbNvStWeldLog entity);
  public void visit(MbNvStageType entity);
  public void visit(MbNvStdBlockType entity);
  /**
   * Declarations run roughly in name order, though here MbNvSuExposureMeter precedes
   * MbNvSuExposure; order has no effect on which overload is chosen.
   */
  public void visit(MbNvSuExposureMeter entity);
  public void visit(MbNvSuExposure entity);
  public void visit(MbNvSuHeaderAddrType entity);
  public void visit(MbNvSuInspection entity);
  public void visit(MbNvSuRadiationType entity);
  public void visit(MbNvSuRadiation entity);
  public void visit(MbNvSuRadioActiveYellowType entity);
  public void visit(MbNvSuSheet entity);
  public void visit(MbNvSurfaceConditionType entity);
  public void visit(MbNvSuspensionType entity);
  public void visit(MbNvTankService entity);
  public void visit(MbNvTechEquipment entity);
  public void visit(MbNvTechSheetAirType entity);
  public void visit(MbNvTechSheetFilmType entity);
  public void visit(MbNvTechSheetType entity);
  public void visit(MbNvTechSheet entity);
  public void visit(MbNvTechniqueType entity);
  public void visit(MbNvThicknessType entity);
  public void visit(MbNvTimeTicketItemType entity);
  public void visit(MbNvTimeTicketItem entity);
  public void visit(MbNvTimeTicketJobType entity);
  public void visit(MbNvTimeTicketLocationType entity);
  public void visit(MbNvTimeTicketMethodType entity);
  public void visit(MbNvTimeTicket entity);
  public void visit(MbNvTransducerType entity);
  /**
   * MbNvUom is reachable from a material type through getUom, not through
   * MbNvMpMaterialType.accept.
   */
  public void visit(MbNvUom entity);
  public void visit(MbNvUtAwsExamination entity);
  public void visit(MbNvUtCalibrationMaterial entity);
  public void visit(MbNvUtCalibrationType entity);
  public void visit(MbNvUtInspectionSurface entity);
  public void visit(MbNvUtJobVariantType entity);
  public void visit(MbNvUtJob entity);
  public void visit(MbNvUtLocation entity);
  public void visit(MbNvUtManufacture entity);
  public void visit(MbNvUtMaterial entity);
  public void visit(MbNvUtProbeReport entity);
  public void visit(MbNvUtProbeWaveMode entity);
  public void visit(MbNvUtPulser entity);
  public void visit(MbNvUtReflectorType entity);
  public void visit(MbNvUtSearchUnit entity);
  public void visit(MbNvUtSensitivityType entity);
  public void visit(MbNvUtSpecimenType entity);
  public void visit(MbNvUtTechniqueType entity);
  public void visit(MbNvUtTestingReport entity);
  public void visit(MbNvUtThicknessReport entity);
  public void visit(MbNvUtWeldLog entity);
  public void visit(MbNvUttInstrument entity);
  public void visit(MbNvVesselExternalVisual entity);
  public void visit(MbNvVisualInspectionType entity);
  public void visit(MbNvVisualInspection entity);
  public void visit(MbNvWaterRinseType entity);
  public void visit(MbNvWedgeType entity);
  public void visit(MbNvWeldLogArtifactTypeAssoc entity);
  /**
   * MbNvWeldLog has its own overload, separate from the many other weld-log types above, so each
   * of those reaches a different method.
   */
  public void visit(MbNvWeldLog entity);
  public void visit(MbNvWeldType entity);
  public void visit(MbNvWelderType entity);
  public void visit(MbNvWhiteLightIntensityType entity);
  public void visit(MbNvWireType entity);
  public void visit(MbNvWorkEffortType entity);
  public void visit(MbNvWorkStatus entity);
  /**
   * Last overload; a visitor class must define this one and every one above, or be declared
   * abstract.
   */
  public void visit(MbNvXdocType entity);
}

/*
 * Converts the sync payload and PAUT inspection reports to and from an IBuffer. Each nested
 * reader-writer pairs a readObject, which rebuilds an NviIO object field by field, with a
 * writeObject that emits the same fields in the same sequence. PayloadReaderWriter handles the
 * payload: a long timestamp followed by lists and nested objects, each delegated to a
 * reader-writer from this class or from another NviSerialize version class. PautReportReaderWriter
 * handles a report made of five sections, each with its own reader-writer here. No field names or
 * tags are written, so the layout is fixed only by call order, and any change to one method must
 * be mirrored in its partner.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV29 {

  /**
   * Top-level codec for the payload. Most sections are encoded by reader-writers from other
   * version classes (V1, V6, V9, V10, V13, V15, V19, V20, V26, V27). Only the general config and
   * the PAUT config use this class's own ConfigReaderWriter and PautConfigReaderWriter.
   */
  public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV25> {
    public PayloadReaderWriter() {
      super(false, 0);
    }

    /**
     * Reads nineteen parts in a fixed sequence: one long, then six lists and twelve single objects
     * interleaved. Each part starts where the previous one ended, so the sequence must match
     * writeObject exactly or every later part is decoded from the wrong bytes.
     */
    protected NviIO.PayloadIOV25 readObject(IBuffer buf) throws Exception {
      NviIO.PayloadIOV25 io = new NviIO.PayloadIOV25();
      // The long timestamp is the first value in the stream, read before any list.
      io.setMaxUpdatedTime(buf.readLong());
      io.setCustomers(buf.readList(new NviSerializeV1.CustomerReaderWriter()));
      io.setProjects(buf.readList(new NviSerializeV19.ProjectsReaderWriter()));
      io.setEmployees(buf.readList(new NviSerializeV27.EmployeeReaderWriter()));
      // The general config uses the ConfigReaderWriter defined below, not an older version's, so
      // its thirteen-list layout applies here.
      io.setConfig(buf.readObject(new NviSerializeV29.ConfigReaderWriter()));
      io.setJsaLibs(buf.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
      io.setSurveyConfig(buf.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
      io.setMpConfig(buf.readObject(new NviSerializeV19.MpConfigReaderWriter()));
      io.setRgPipeConfig(buf.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
      io.setCrConfig(buf.readObject(new NviSerializeV10.CrConfigReaderWriter()));
      io.setUtConfig(buf.readObject(new NviSerializeV13.UtConfigReaderWriter()));
      io.setEmpEquipments(buf.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
      io.setTtConfig(buf.readObject(new NviSerializeV20.TtConfigReaderWriter()));
      io.setInsConfig(buf.readObject(new NviSerializeV27.InsConfigReaderWriter()));
      // The PAUT config sits between the inspection config and the availability config. Moving it
      // would shift both of those sections.
      io.setPautConfig(buf.readObject(new PautConfigReaderWriter()));
      io.setAvailabilityConfig(buf.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
      io.setAvailabilities(buf.readList(new NviSerializeV27.AvailabilitySyncReaderWriter()));
      io.setJobSheets(buf.readList(new NviSerializeV26.DispatchSheetReaderWriter()));
      return(io);
    }

    /**
     * Writes the same nineteen parts in the same sequence as readObject. A new section has to be
     * added at the matching position in both methods.
     */
    protected void writeObject(NviIO.PayloadIOV25 io, IBuffer buf) throws Exception {
      buf.writeLong(io.getMaxUpdatedTime());
      buf.writeList(io.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
      buf.writeList(io.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
      buf.writeList(io.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
      // writeObject takes the reader-writer first and the value second, while writeList takes the
      // value first and the reader-writer second. The two shapes alternate throughout this method.
      buf.writeObject(new NviSerializeV29.ConfigReaderWriter(), io.getConfig());
      buf.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), io.getJsaLibs());
      buf.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), io.getSurveyConfig());
      buf.writeObject(new NviSerializeV19.MpConfigReaderWriter(), io.getMpConfig());
      buf.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), io.getRgPipeConfig());
      buf.writeObject(new NviSerializeV10.CrConfigReaderWriter(), io.getCrConfig());
      buf.writeObject(new NviSerializeV13.UtConfigReaderWriter(), io.getUtConfig());
      buf.writeList(io.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
      buf.writeObject(new NviSerializeV20.TtConfigReaderWriter(), io.getTtConfig());
      buf.writeObject(new NviSerializeV27.InsConfigReaderWriter(), io.getInsConfig());
      buf.writeObject(new PautConfigReaderWriter(), io.getPautConfig());
      buf.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), io.getAvailabilityConfig());
      buf.writeList(io.getAvailabilities(), new NviSerializeV27.AvailabilitySyncReaderWriter());
      buf.writeList(io.getJobSheets(), new NviSerializeV26.DispatchSheetReaderWriter());
    }
  }

  /**
   * Codec for the general configuration as thirteen consecutive lists. The first three use the
   * ConfigItemV2 element format from V9, and the remaining ten use the older ConfigItem format
   * from V1.
   */
  static class ConfigReaderWriter extends AbstractReaderWriter<NviIO.ConfigIOV4> {
    public ConfigReaderWriter() {
      super(false, 0);
    }

    protected NviIO.ConfigIOV4 readObject(IBuffer buf) throws Exception {
      NviIO.ConfigIOV4 io = new NviIO.ConfigIOV4();
      io.setJobTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setProcedures(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setAcceptanceCriterias(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      // From here on, the elements use the V1 item format. Moving a list across this boundary, or
      // changing its element reader-writer, changes how each of its items is encoded.
      io.setArtifacts(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setTechniques(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setPenetrameters(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setWires(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setExposureMethods(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setFilmTypes(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setFilmSizeTypes(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setFilmDeliveredTypes(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setWorkStatuses(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      io.setQualifiedStatuses(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      return(io);
    }
    /**
     * Mirrors readObject list for list, using the same element reader-writer at each position.
     */
    protected void writeObject(NviIO.ConfigIOV4 io, IBuffer buf) throws Exception {
      buf.writeList(io.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getProcedures(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getAcceptanceCriterias(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getArtifacts(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getPenetrameters(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getWires(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getExposureMethods(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getFilmTypes(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getFilmSizeTypes(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getFilmDeliveredTypes(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getWorkStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
      buf.writeList(io.getQualifiedStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
    }
  }

  /**
   * Codec for the PAUT configuration as nine consecutive lists, all using the V9 ConfigItemV2
   * element format. A list here is identified only by its position, so reordering these setters
   * against the getters below would put, for example, model types into flaw detector types.
   */
  static class PautConfigReaderWriter extends AbstractReaderWriter<NviIO.PautConfigIO> {
    public PautConfigReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautConfigIO readObject(IBuffer buf) throws Exception {
      NviIO.PautConfigIO io = new NviIO.PautConfigIO();
      io.setFlawDetectorTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setModelTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setCouplantTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setScanTechniqueTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setScanSurfaceTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setGroupTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setFrequencyTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setStageTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      io.setSurfaceConditionTypes(buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      return(io);
    }
    /**
     * Writes the nine lists in the order readObject expects them.
     */
    protected void writeObject(NviIO.PautConfigIO io, IBuffer buf) throws Exception {
      buf.writeList(io.getFlawDetectorTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getModelTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getCouplantTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getScanTechniqueTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getScanSurfaceTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getGroupTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getFrequencyTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getStageTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buf.writeList(io.getSurfaceConditionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
    }
  }

  /**
   * Public entry point for one PAUT report. It writes five sections in order: report info, the
   * tech parameter list, equipment info, component info and final info. Each section is encoded by
   * a reader-writer from this class.
   */
  public static class PautReportReaderWriter extends AbstractReaderWriter<NviIO.PautSyncIO> {
    public PautReportReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautSyncIO readObject(IBuffer buf) throws Exception {
      NviIO.PautSyncIO io = new NviIO.PautSyncIO();
      io.setReportInfo(buf.readObject(new PautReportInfoReaderWriter()));
      // The tech parameters are the only list at the top level of the report. Every other section
      // is a single nested object.
      io.setTechParameters(buf.readList(new PautTechParameterReaderWriter()));
      io.setEquipmentInfo(buf.readObject(new PautEquipmentInfoReaderWriter()));
      io.setComponentInfo(buf.readObject(new PautComponentInfoReaderWriter()));
      io.setFinalInfo(buf.readObject(new PautFinalInfoReaderWriter()));
      return(io);
    }
    protected void writeObject(NviIO.PautSyncIO io, IBuffer buf) throws Exception {
      buf.writeObject(new PautReportInfoReaderWriter(), io.getReportInfo());
      buf.writeList(io.getTechParameters(), new PautTechParameterReaderWriter());
      buf.writeObject(new PautEquipmentInfoReaderWriter(), io.getEquipmentInfo());
      buf.writeObject(new PautComponentInfoReaderWriter(), io.getComponentInfo());
      buf.writeObject(new PautFinalInfoReaderWriter(), io.getFinalInfo());
    }
  }

  /**
   * Codec for the report header: twenty-four fields, all strings except the inspection date. The
   * date is the eleventh field and is encoded as a date-time.
   */
  static class PautReportInfoReaderWriter extends AbstractReaderWriter<NviIO.PautReportInfoIO> {
    public PautReportInfoReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautReportInfoIO readObject(IBuffer buf) throws Exception {
      NviIO.PautReportInfoIO io = new NviIO.PautReportInfoIO();
      io.setJobTypeCode(buf.readString());
      io.setReportNo(buf.readString());
      io.setProject(buf.readString());
      io.setBillingAddr(buf.readString());
      io.setClient(buf.readString());
      io.setNviProcedure(buf.readString());
      io.setOtherNviProcedure(buf.readString());
      io.setAcceptanceCode(buf.readString());
      io.setOtherAcceptanceCode(buf.readString());
      io.setJobLoc(buf.readString());
      // This is the only non-string read in this section, so it must stay between the job location
      // and the AFE or PO fields on both sides.
      io.setInspectionDate(buf.readDateTime());
      io.setAfeOrPo(buf.readString());
      io.setOcsg(buf.readString());
      io.setJobDescription(buf.readString());
      io.setScanPlanReportNo(buf.readString());
      io.setDrawingNo(buf.readString());
      io.setXdoc(buf.readString());
      io.setWorkOrderNo(buf.readString());
      io.setOperationNo(buf.readString());
      io.setExamDetails(buf.readString());
      io.setPartNo(buf.readString());
      io.setSerialNo(buf.readString());
      io.setAssemblyNo(buf.readString());
      io.setWitness(buf.readString());
      return(io);
    }
    /**
     * Mirrors readObject field for field. For example, if the writes of the report number and the
     * project were swapped, readObject would still read the first of those two strings into
     * reportNo, so the project text would land in reportNo and the report number in project, with
     * no error raised.
     */
    protected void writeObject(NviIO.PautReportInfoIO io, IBuffer buf) throws Exception {
      buf.writeString(io.getJobTypeCode());
      buf.writeString(io.getReportNo());
      buf.writeString(io.getProject());
      buf.writeString(io.getBillingAddr());
      buf.writeString(io.getClient());
      buf.writeString(io.getNviProcedure());
      buf.writeString(io.getOtherNviProcedure());
      buf.writeString(io.getAcceptanceCode());
      buf.writeString(io.getOtherAcceptanceCode());
      buf.writeString(io.getJobLoc());
      buf.writeDateTime(io.getInspectionDate());
      buf.writeString(io.getAfeOrPo());
      buf.writeString(io.getOcsg());
      buf.writeString(io.getJobDescription());
      buf.writeString(io.getScanPlanReportNo());
      buf.writeString(io.getDrawingNo());
      buf.writeString(io.getXdoc());
      buf.writeString(io.getWorkOrderNo());
      buf.writeString(io.getOperationNo());
      buf.writeString(io.getExamDetails());
      buf.writeString(io.getPartNo());
      buf.writeString(io.getSerialNo());
      buf.writeString(io.getAssemblyNo());
      buf.writeString(io.getWitness());
    }
  }

  /**
   * Codec for one tech parameter row, of which a report can hold many through the list in
   * PautReportReaderWriter. It has nine fields, all strings except the element count.
   */
  static class PautTechParameterReaderWriter extends AbstractReaderWriter<NviIO.PautTechParameterIO> {
    public PautTechParameterReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautTechParameterIO readObject(IBuffer buf) throws Exception {
      NviIO.PautTechParameterIO io = new NviIO.PautTechParameterIO();
      io.setFileName(buf.readString());
      io.setIndexOffsetVal(buf.readString());
      io.setGroupType(buf.readString());
      io.setBeamAngles(buf.readString());
      // The element count is the fifth field and the only int in the row. Both methods must keep
      // it at this position, with four strings before it and four after.
      io.setElements(buf.readInt());
      io.setStartElement(buf.readString());
      io.setFrequencyType(buf.readString());
      io.setReferenceDb(buf.readString());
      io.setScanningDb(buf.readString());
      return(io);
    }
    protected void writeObject(NviIO.PautTechParameterIO io, IBuffer buf) throws Exception {
      buf.writeString(io.getFileName());
      buf.writeString(io.getIndexOffsetVal());
      buf.writeString(io.getGroupType());
      buf.writeString(io.getBeamAngles());
      buf.writeInt(io.getElements(), 0);
      buf.writeString(io.getStartElement());
      buf.writeString(io.getFrequencyType());
      buf.writeString(io.getReferenceDb());
      buf.writeString(io.getScanningDb());
    }
  }

  /**
   * Codec for the equipment section: twenty-four fields, all strings except the calibration date.
   * The calibration date is the fourth field and is encoded as a date-time.
   */
  static class PautEquipmentInfoReaderWriter extends AbstractReaderWriter<NviIO.PautEquipmentInfoIO> {
    public PautEquipmentInfoReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautEquipmentInfoIO readObject(IBuffer buf) throws Exception {
      NviIO.PautEquipmentInfoIO io = new NviIO.PautEquipmentInfoIO();
      io.setFlawDetectorType(buf.readString());
      io.setModelType(buf.readString());
      io.setEquipmentSerialNo(buf.readString());
      // The calibration date follows the equipment serial number and precedes the transducer. This
      // matches the writeDateTime position in writeObject.
      io.setCalibrationDate(buf.readDateTime());
      io.setTransducer(buf.readString());
      io.setTransducerSerialNo(buf.readString());
      io.setWedge(buf.readString());
      io.setCableLengthType(buf.readString());
      io.setCalibrationBlockType(buf.readString());
      io.setCalibrationBlockId(buf.readString());
      io.setCalibrationBlockMaterial(buf.readString());
      io.setReferenceSize(buf.readString());
      io.setCalibrationBlockTemp(buf.readString());
      io.setReferenceBlock(buf.readString());
      io.setSpecialEquipment(buf.readString());
      io.setCouplantType(buf.readString());
      io.setScanTechniqueType(buf.readString());
      io.setScanSurfaceType(buf.readString());
      io.setResolution(buf.readString());
      io.setSteps(buf.readString());
      io.setCalibrationDistance(buf.readString());
      io.setScannerType(buf.readString());
      io.setScannerId(buf.readString());
      io.setScanSpeed(buf.readString());
      return(io);
    }
    /**
     * Writes the twenty-four equipment fields in exactly the sequence readObject consumes them.
     */
    protected void writeObject(NviIO.PautEquipmentInfoIO io, IBuffer buf) throws Exception {
      buf.writeString(io.getFlawDetectorType());
      buf.writeString(io.getModelType());
      buf.writeString(io.getEquipmentSerialNo());
      buf.writeDateTime(io.getCalibrationDate());
      buf.writeString(io.getTransducer());
      buf.writeString(io.getTransducerSerialNo());
      buf.writeString(io.getWedge());
      buf.writeString(io.getCableLengthType());
      buf.writeString(io.getCalibrationBlockType());
      buf.writeString(io.getCalibrationBlockId());
      buf.writeString(io.getCalibrationBlockMaterial());
      buf.writeString(io.getReferenceSize());
      buf.writeString(io.getCalibrationBlockTemp());
      buf.writeString(io.getReferenceBlock());
      buf.writeString(io.getSpecialEquipment());
      buf.writeString(io.getCouplantType());
      buf.writeString(io.getScanTechniqueType());
      buf.writeString(io.getScanSurfaceType());
      buf.writeString(io.getResolution());
      buf.writeString(io.getSteps());
      buf.writeString(io.getCalibrationDistance());
      buf.writeString(io.getScannerType());
      buf.writeString(io.getScannerId());
      buf.writeString(io.getScanSpeed());
    }
  }

  /**
   * Codec for the component section: five strings followed by a nested list of weld logs. Each
   * weld log is encoded by PautWeldLogReaderWriter.
   */
  static class PautComponentInfoReaderWriter extends AbstractReaderWriter<NviIO.PautComponentInfoIO> {
    public PautComponentInfoReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautComponentInfoIO readObject(IBuffer buf) throws Exception {
      NviIO.PautComponentInfoIO io = new NviIO.PautComponentInfoIO();
      io.setStageType(buf.readString());
      io.setTemprature(buf.readString());
      io.setWeldProcess(buf.readString());
      io.setSurfaceConditionType(buf.readString());
      io.setNotes(buf.readString());
      // The weld log list comes last, after the notes string. Adding a scalar field after it would
      // require the same placement in writeObject.
      io.setWeldLogs(buf.readList(new PautWeldLogReaderWriter()));
      return(io);
    }
    /**
     * Writes the five strings and then the weld logs, matching readObject.
     */
    protected void writeObject(NviIO.PautComponentInfoIO io, IBuffer buf) throws Exception {
      buf.writeString(io.getStageType());
      buf.writeString(io.getTemprature());
      buf.writeString(io.getWeldProcess());
      buf.writeString(io.getSurfaceConditionType());
      buf.writeString(io.getNotes());
      buf.writeList(io.getWeldLogs(), new PautWeldLogReaderWriter());
    }
  }

  /**
   * Codec for a single weld log entry with ten fields. Every field, including the diameter,
   * thickness and flaw measurement values, is encoded as a string.
   */
  static class PautWeldLogReaderWriter extends AbstractReaderWriter<NviIO.PautWeldLogIO> {
    public PautWeldLogReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautWeldLogIO readObject(IBuffer buf) throws Exception {
      NviIO.PautWeldLogIO io = new NviIO.PautWeldLogIO();
      io.setWeldNo(buf.readString());
      io.setDiameterVal(buf.readString());
      io.setThicknessVal(buf.readString());
      io.setMaterial(buf.readString());
      io.setFlawLengthVal(buf.readString());
      io.setFlawDepthVal(buf.readString());
      io.setFlawHeightVal(buf.readString());
      io.setFlawType(buf.readString());
      io.setLocation(buf.readString());
      io.setStatus(buf.readString());
      return(io);
    }
    /**
     * Emits the ten weld log strings in the order readObject assigns them.
     */
    protected void writeObject(NviIO.PautWeldLogIO io, IBuffer buf) throws Exception {
      buf.writeString(io.getWeldNo());
      buf.writeString(io.getDiameterVal());
      buf.writeString(io.getThicknessVal());
      buf.writeString(io.getMaterial());
      buf.writeString(io.getFlawLengthVal());
      buf.writeString(io.getFlawDepthVal());
      buf.writeString(io.getFlawHeightVal());
      buf.writeString(io.getFlawType());
      buf.writeString(io.getLocation());
      buf.writeString(io.getStatus());
    }
  }

  /**
   * Codec for the closing section, which mixes four encodings across fourteen fields. The sequence
   * is two strings, two doubles, two strings, one double, three report-person objects, two
   * date-times, one string and one date-time.
   */
  static class PautFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.PautFinalInfoIO> {
    public PautFinalInfoReaderWriter() {
      super(false, 0);
    }

    protected NviIO.PautFinalInfoIO readObject(IBuffer buf) throws Exception {
      NviIO.PautFinalInfoIO io = new NviIO.PautFinalInfoIO();
      io.setComments(buf.readString());
      io.setEquipment(buf.readString());
      // Mileage and hours worked are doubles read back to back, between the equipment and scanner
      // strings.
      io.setMileage(buf.readDouble());
      io.setHoursWorked(buf.readDouble());
      io.setScanner(buf.readString());
      io.setOtherText(buf.readString());
      // The estimated cost is the third and last double, and it follows the free-text field.
      io.setEstimatedCost(buf.readDouble());
      // The technician and the two assistants share one reader-writer type from V1. They are told
      // apart only by position, so their order must match writeObject.
      io.setTechnician(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      io.setAssistant1(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      io.setAssistant2(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      // Two signature dates come after the three people, followed by the client representative
      // string and the client signature date.
      io.setTech1SigDate(buf.readDateTime());
      io.setTech2SigDate(buf.readDateTime());
      io.setClientRepresentative(buf.readString());
      io.setClientSigDate(buf.readDateTime());
      return(io);
    }
    /**
     * Mirrors readObject across all fourteen fields. Each double, person and date-time must stay
     * at the same position as its read.
     */
    protected void writeObject(NviIO.PautFinalInfoIO io, IBuffer buf) throws Exception {
      buf.writeString(io.getComments());
      buf.writeString(io.getEquipment());
      buf.writeDouble(io.getMileage(), 0.0);
      buf.writeDouble(io.getHoursWorked(), 0.0);
      buf.writeString(io.getScanner());
      buf.writeString(io.getOtherText());
      buf.writeDouble(io.getEstimatedCost(), 0.0);
      buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getTechnician());
      buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getAssistant1());
      buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getAssistant2());
      buf.writeDateTime(io.getTech1SigDate());
      buf.writeDateTime(io.getTech2SigDate());
      buf.writeString(io.getClientRepresentative());
      buf.writeDateTime(io.getClientSigDate());
    }
  }
}

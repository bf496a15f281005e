/*
 * Defines binary reader-writers for several NviIO record types. Each one writes an object as a
 * fixed sequence of typed buffer fields and rebuilds it by reading the same sequence back. The
 * reads take no field key, so each readObject must visit exactly the fields its writeObject emits,
 * with the same typed call and in the same order. Nested objects and lists are handed to other
 * reader-writers, some in this class and some in other NviSerialize classes. Some records here
 * contain others: a testing report sits inside a job, technique sheets inside a report, a report
 * inside a CR report, and the tech-sheet config inside the payload. No state is shared, because
 * every call builds fresh reader-writer instances.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Has no fields or methods of its own; it only groups the nested reader-writers, which callers
 * construct directly.
 */
public class NviSerializeV53 {
  /**
   * Package-private, so only code in this package can use it. In this file, UtJobReaderWriter uses
   * it for the job's testing report. The stream layout is a block of 28 strings, then one
   * date-time, then two lists.
   */
  static class UtTestingReaderWriter extends AbstractReaderWriter<NviIO.UtTestingSyncIOV2> {
    public UtTestingReaderWriter() {
      // Passes the same constructor arguments as every other reader-writer in this class. What
      // they control is decided inside AbstractReaderWriter.
      super(false, 0);
    }

    @Override
    protected NviIO.UtTestingSyncIOV2 readObject(IBuffer buffer) throws Exception {
      // A new instance is filled field by field from the stream. Nothing is set from defaults, so
      // each setter receives exactly one positional value.
      NviIO.UtTestingSyncIOV2 data = new NviIO.UtTestingSyncIOV2();
      // The 28 strings are consumed in the order writeObject produces them. Adding, removing or
      // moving one here without the same change on the write side shifts every later field,
      // including the date and both lists.
      data.setCalMaterial(buffer.readString());
      data.setCalReflectorType(buffer.readString());
      data.setCalReflectorType1(buffer.readString());
      data.setCalSlNo(buffer.readString());
      data.setCalSlNo1(buffer.readString());
      data.setCalType(buffer.readString());
      data.setCalType1(buffer.readString());
      data.setComment(buffer.readString());
      data.setCouplant(buffer.readString());
      data.setFilter(buffer.readString());
      data.setInspectionSurface(buffer.readString());
      data.setMaterial1(buffer.readString());
      data.setMfg(buffer.readString());
      data.setModel(buffer.readString());
      data.setPulser(buffer.readString());
      data.setReflectorSize(buffer.readString());
      data.setReflectorSize1(buffer.readString());
      data.setSenReflectorSize(buffer.readString());
      data.setSenRreflectorType(buffer.readString());
      data.setSensitivityMaterial(buffer.readString());
      data.setSensitivitySlNo(buffer.readString());
      data.setSensitivityType(buffer.readString());
      data.setSlNo(buffer.readString());
      data.setSpeimenMaterial(buffer.readString());
      data.setSpeimenTemp(buffer.readString());
      data.setSpeimenType(buffer.readString());
      data.setSurfaceCondition(buffer.readString());
      data.setTransferCorrection(buffer.readString());

      // The calibration date follows the last string and uses the buffer's date-time encoding,
      // matched by writeDateTime on the write side.
      data.setCalDate(buffer.readDateTime());
      // Probe details are decoded as a list whose element layout belongs to
      // NviSerializeV43.UtProbeReaderWriter. The write side must use the same element
      // reader-writer.
      data.setProbeDetails(buffer.readList(new NviSerializeV43.UtProbeReaderWriter()));
      // The weld-log list is the last field of this record. Its elements use the layout of
      // NviSerializeV50.StWeldLogReaderWriter.
      data.setStWeldLogs(buffer.readList(new NviSerializeV50.StWeldLogReaderWriter()));
      return data;
    }

    @Override
    protected void writeObject(NviIO.UtTestingSyncIOV2 data, IBuffer buffer) throws Exception {
      buffer.writeString(data.getCalMaterial());
      buffer.writeString(data.getCalReflectorType());
      buffer.writeString(data.getCalReflectorType1());
      buffer.writeString(data.getCalSlNo());
      buffer.writeString(data.getCalSlNo1());
      buffer.writeString(data.getCalType());
      buffer.writeString(data.getCalType1());
      buffer.writeString(data.getComment());
      buffer.writeString(data.getCouplant());
      buffer.writeString(data.getFilter());
      buffer.writeString(data.getInspectionSurface());
      buffer.writeString(data.getMaterial1());
      buffer.writeString(data.getMfg());
      buffer.writeString(data.getModel());
      buffer.writeString(data.getPulser());
      buffer.writeString(data.getReflectorSize());
      buffer.writeString(data.getReflectorSize1());
      buffer.writeString(data.getSenReflectorSize());
      buffer.writeString(data.getSenRreflectorType());
      buffer.writeString(data.getSensitivityMaterial());
      buffer.writeString(data.getSensitivitySlNo());
      buffer.writeString(data.getSensitivityType());
      buffer.writeString(data.getSlNo());
      buffer.writeString(data.getSpeimenMaterial());
      buffer.writeString(data.getSpeimenTemp());
      buffer.writeString(data.getSpeimenType());
      buffer.writeString(data.getSurfaceCondition());
      buffer.writeString(data.getTransferCorrection());

      // Written after all strings and before the lists, matching the position where readObject
      // expects the date.
      buffer.writeDateTime(data.getCalDate());
      buffer.writeList(data.getProbeDetails(), new NviSerializeV43.UtProbeReaderWriter());
      // Last field of the testing record. Any new field must be appended after this line and after
      // the matching read, so existing positions stay unchanged.
      buffer.writeList(data.getStWeldLogs(), new NviSerializeV50.StWeldLogReaderWriter());
    }
  }

  /**
   * Handles a job record that mixes strings, one long, two booleans, nested objects and lists. One
   * nested object is the testing report, which uses UtTestingReaderWriter from this class.
   */
  public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV19> {
    public UtJobReaderWriter() {
      super(false, 0);
    }

    @Override
    protected NviIO.UtJobSyncIOV19 readObject(IBuffer buffer) throws Exception {
      // Fields are restored in stream order. Changing the order here changes the wire format for
      // every job.
      NviIO.UtJobSyncIOV19 data = new NviIO.UtJobSyncIOV19();
      data.setJobCode(buffer.readString());
      data.setProject(buffer.readString());
      data.setJobLoc(buffer.readString());
      data.setJobDescription(buffer.readString());
      // The inspection date travels as epoch milliseconds in a long. For example, a Timestamp
      // whose getTime() is 1000 is written as 1000 and read back as new Timestamp(1000). Any
      // sub-millisecond nanos are not carried.
      data.setInspectionDate(new Timestamp(buffer.readLong()));
      data.setPoNo(buffer.readString());
      data.setOcsg(buffer.readString());
      data.setNviProcedure(buffer.readString());
      data.setAcceptanceCriteria(buffer.readString());
      data.setOtherNviProcedure(buffer.readString());
      data.setOtherAcceptanceCriteria(buffer.readString());
      data.setRefValue(buffer.readString());
      data.setCustomerJobNo(buffer.readString());
      data.setOfficeLoc(buffer.readString());
      data.setDispatchSheetCode(buffer.readString());
      // The two flags come after the dispatch sheet code and are read with readBoolean, matching
      // writeBoolean on the write side.
      data.setStandby(buffer.readBoolean());
      data.setPerDiemOnly(buffer.readBoolean());
      // Job info and final info are single nested objects read through readObject. Weld logs,
      // materials, search units and AWS reports are lists read through readList. The write side
      // must use the same reader-writer classes at the same positions.
      data.setJobInfo(buffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
      data.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
      data.setFinalInfo(buffer.readObject(new NviSerializeV50.UtFinalInfoReaderWriter()));
      data.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
      data.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
      data.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
      // This string block follows the lists. It must stay in the same order as the matching
      // writeString calls.
      data.setWorkOrderNo(buffer.readString());
      data.setScanPlanReportNo(buffer.readString());
      data.setXdoc(buffer.readString());
      data.setPartNo(buffer.readString());
      data.setOperationNo(buffer.readString());
      data.setPartNo(buffer.readString());
      data.setCameronSerialNo(buffer.readString());
      data.setNcr(buffer.readString());
      data.setClientType(buffer.readString());
      data.setVariantType(buffer.readString());
      // The testing report is decoded by this class's UtTestingReaderWriter. Its whole layout
      // (strings, date, probe and weld-log lists) therefore sits inline at this point of the job
      // stream.
      data.setTestingReport(buffer.readObject(new UtTestingReaderWriter()));
      // The thickness report layout comes from NviSerializeV43.UtThicknessReaderWriter.
      data.setThicknessReport(buffer.readObject(new NviSerializeV43.UtThicknessReaderWriter()));
      // The client number is the final field of the job record.
      data.setClientNumber(buffer.readString());
      return data;
    }

    @Override
    protected void writeObject(NviIO.UtJobSyncIOV19 data, IBuffer buffer) throws Exception {
      buffer.writeString(data.getJobCode());
      buffer.writeString(data.getProject());
      buffer.writeString(data.getJobLoc());
      buffer.writeString(data.getJobDescription());
      // getInspectionDate() must be non-null here, because getTime() is called on it directly. The
      // value is stored as milliseconds since the epoch.
      buffer.writeLong(data.getInspectionDate().getTime());
      buffer.writeString(data.getPoNo());
      buffer.writeString(data.getOcsg());
      buffer.writeString(data.getNviProcedure());
      buffer.writeString(data.getAcceptanceCriteria());
      buffer.writeString(data.getOtherNviProcedure());
      buffer.writeString(data.getOtherAcceptanceCriteria());
      buffer.writeString(data.getRefValue());
      buffer.writeString(data.getCustomerJobNo());
      buffer.writeString(data.getOfficeLoc());
      buffer.writeString(data.getDispatchSheetCode());
      buffer.writeBoolean(data.getStandby());
      buffer.writeBoolean(data.getPerDiemOnly());
      // writeObject takes the reader-writer first and the value second, while writeList takes the
      // list first and the reader-writer second.
      buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), data.getJobInfo());
      buffer.writeList(data.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
      buffer.writeObject(new NviSerializeV50.UtFinalInfoReaderWriter(), data.getFinalInfo());
      buffer.writeList(data.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
      buffer.writeList(data.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
      // The AWS report list closes the nested-collection block. The string block follows, in the
      // same order readObject expects.
      buffer.writeList(data.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
      buffer.writeString(data.getWorkOrderNo());
      buffer.writeString(data.getScanPlanReportNo());
      buffer.writeString(data.getXdoc());
      buffer.writeString(data.getPartNo());
      buffer.writeString(data.getOperationNo());
      buffer.writeString(data.getPartNo());
      buffer.writeString(data.getCameronSerialNo());
      buffer.writeString(data.getNcr());
      buffer.writeString(data.getClientType());
      buffer.writeString(data.getVariantType());
      // The testing report is written with this class's UtTestingReaderWriter, the counterpart of
      // the read side.
      buffer.writeObject(new UtTestingReaderWriter(), data.getTestingReport());
      buffer.writeObject(new NviSerializeV43.UtThicknessReaderWriter(), data.getThicknessReport());
      // Written last, so it is the final field readObject consumes.
      buffer.writeString(data.getClientNumber());
    }
  }

  /**
   * Builds a CR report from four nested parts and has no primitive fields of its own. Its layout
   * therefore depends entirely on the reader-writers it delegates to.
   */
  public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV15> {
    public CrReportReaderWriter() {
      super(false, 0);
    }

    @Override
    protected NviIO.CrReportIOV15 readObject(IBuffer buffer) throws Exception {
      NviIO.CrReportIOV15 data = new NviIO.CrReportIOV15();
      // The embedded report uses this class's ReportReaderWriter. Any change to that layout,
      // including its technique-sheet list, also changes the stream for every CR report.
      data.setRgReport(buffer.readObject(new ReportReaderWriter()));
      // Imaging plates are a list. Final info and the secondary technician are single objects,
      // using reader-writers from NviSerializeV10 and NviSerializeV1.
      data.setImagingPlates(buffer.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
      data.setCrFinalInfo(buffer.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
      // The secondary technician uses the same person reader-writer that ReportReaderWriter uses
      // for its radiographer and client representative.
      data.setSecTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      return data;
    }

    @Override
    protected void writeObject(NviIO.CrReportIOV15 data, IBuffer buffer) throws Exception {
      buffer.writeObject(new ReportReaderWriter(), data.getRgReport());
      buffer.writeList(data.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
      buffer.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), data.getCrFinalInfo());
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), data.getSecTechnician());
    }
  }

  /**
   * Package-private. In this file it is used only by ReportReaderWriter, for its technique-sheet
   * list. The record mixes strings and doubles, so each field must use the same typed call on both
   * sides, not only the same position.
   */
  static class TechniqueSheetReaderWriter extends AbstractReaderWriter<NviIO.TechniqueSheetIO> {
    public TechniqueSheetReaderWriter() {
      super(false, 0);
    }

    @Override
    protected NviIO.TechniqueSheetIO readObject(IBuffer buffer) throws Exception {
      // Values are filled in stream order. A leading block of 58 fields is followed by five extra
      // strings.
      NviIO.TechniqueSheetIO data = new NviIO.TechniqueSheetIO();
      data.setCameraNo(buffer.readString());
      data.setCode(buffer.readString());
      // A double slot: it must be written with writeDouble and read with readDouble, because a
      // mismatch here would misread this field and everything after it.
      data.setCollimatorOffset(buffer.readDouble());
      data.setCurieMin(buffer.readDouble());
      data.setDensity(buffer.readString());
      data.setDescription(buffer.readString());
      data.setDevTemp(buffer.readString());
      data.setDevTime(buffer.readString());
      data.setDryTime(buffer.readString());
      data.setDryToTime(buffer.readString());
      data.setEffectiveFocal(buffer.readDouble());
      data.setEffectiveSource(buffer.readDouble());
      data.setExposurePerWeld(buffer.readDouble());
      data.setExposureTime(buffer.readDouble());
      data.setExposureTime1(buffer.readDouble());
      data.setFilmLength(buffer.readDouble());
      data.setFilmManufacture(buffer.readString());
      data.setFilmType(buffer.readString());
      data.setFilmsHolder(buffer.readDouble());
      // setFixtionTime is a string slot placed between the film-holder double and the
      // front-intensifying string. The setter name is used as it stands.
      data.setFixtionTime(buffer.readString());
      data.setFrontIntensifying(buffer.readString());
      data.setFrontThickness(buffer.readString());
      data.setGammaRay(buffer.readString());
      data.setHeatShield(buffer.readString());
      data.setHeatThickness(buffer.readDouble());
      data.setIdReinforcement(buffer.readDouble());
      data.setIqiIdentification(buffer.readString());
      data.setIqiMaterial(buffer.readString());
      data.setIqiPlacement(buffer.readString());
      data.setIqiType(buffer.readString());
      data.setMa(buffer.readDouble());
      data.setMaMinutes(buffer.readDouble());
      data.setMaterialGrade(buffer.readString());
      data.setOdReinforcement(buffer.readDouble());
      data.setOfd(buffer.readDouble());
      data.setPipeOd(buffer.readDouble());
      data.setPipeSpec(buffer.readString());
      data.setReadableFilmLength(buffer.readDouble());
      data.setRearIntensifying(buffer.readString());
      data.setRearThickness(buffer.readString());
      data.setRequiredWire(buffer.readString());
      data.setRgThickness(buffer.readDouble());
      data.setRpqNo(buffer.readString());
      data.setSfd(buffer.readDouble());
      data.setShimMaterial(buffer.readString());
      data.setShimThickness(buffer.readString());
      data.setSmallestWire(buffer.readString());
      data.setSod(buffer.readDouble());
      data.setSourceActivity(buffer.readString());
      data.setSpecification(buffer.readString());
      data.setStopBathTime(buffer.readString());
      data.setTechSheetTypes(buffer.readString());
      // These four doubles (total reinforcement, ug, voltage, wall thickness) close the numeric
      // fields of the leading block. Only strings follow.
      data.setTotalReinforcement(buffer.readDouble());
      data.setUg(buffer.readDouble());
      data.setVoltage(buffer.readDouble());
      data.setWallThickness(buffer.readDouble());
      data.setWashTime(buffer.readString());
      data.setXraySerialNo(buffer.readString());

      // The five trailing strings come after the leading block on both sides. A new field belongs
      // after the last of them on both sides, or older positions would shift.
      data.setFilmProcessingType(buffer.readString());
      data.setAirType(buffer.readString());
      data.setWaterRinseType(buffer.readString());
      data.setTemplate(buffer.readString());
      data.setOtherIqiPlacement(buffer.readString());
      // Returns the filled sheet. ReportReaderWriter collects these into its technique-sheet list.
      return data;
    }

    @Override
    protected void writeObject(NviIO.TechniqueSheetIO data, IBuffer buffer) throws Exception {
      buffer.writeString(data.getCameraNo());
      buffer.writeString(data.getCode());
      // The double getters are written with writeDouble at the same positions where readObject
      // calls readDouble.
      buffer.writeDouble(data.getCollimatorOffset());
      buffer.writeDouble(data.getCurieMin());
      buffer.writeString(data.getDensity());
      buffer.writeString(data.getDescription());
      buffer.writeString(data.getDevTemp());
      buffer.writeString(data.getDevTime());
      buffer.writeString(data.getDryTime());
      buffer.writeString(data.getDryToTime());
      buffer.writeDouble(data.getEffectiveFocal());
      buffer.writeDouble(data.getEffectiveSource());
      buffer.writeDouble(data.getExposurePerWeld());
      buffer.writeDouble(data.getExposureTime());
      buffer.writeDouble(data.getExposureTime1());
      buffer.writeDouble(data.getFilmLength());
      buffer.writeString(data.getFilmManufacture());
      buffer.writeString(data.getFilmType());
      buffer.writeDouble(data.getFilmsHolder());
      buffer.writeString(data.getFixtionTime());
      buffer.writeString(data.getFrontIntensifying());
      buffer.writeString(data.getFrontThickness());
      buffer.writeString(data.getGammaRay());
      buffer.writeString(data.getHeatShield());
      buffer.writeDouble(data.getHeatThickness());
      buffer.writeDouble(data.getIdReinforcement());
      buffer.writeString(data.getIqiIdentification());
      buffer.writeString(data.getIqiMaterial());
      buffer.writeString(data.getIqiPlacement());
      buffer.writeString(data.getIqiType());
      buffer.writeDouble(data.getMa());
      buffer.writeDouble(data.getMaMinutes());
      buffer.writeString(data.getMaterialGrade());
      buffer.writeDouble(data.getOdReinforcement());
      buffer.writeDouble(data.getOfd());
      buffer.writeDouble(data.getPipeOd());
      buffer.writeString(data.getPipeSpec());
      buffer.writeDouble(data.getReadableFilmLength());
      buffer.writeString(data.getRearIntensifying());
      buffer.writeString(data.getRearThickness());
      buffer.writeString(data.getRequiredWire());
      buffer.writeDouble(data.getRgThickness());
      buffer.writeString(data.getRpqNo());
      buffer.writeDouble(data.getSfd());
      buffer.writeString(data.getShimMaterial());
      buffer.writeString(data.getShimThickness());
      buffer.writeString(data.getSmallestWire());
      buffer.writeDouble(data.getSod());
      buffer.writeString(data.getSourceActivity());
      buffer.writeString(data.getSpecification());
      buffer.writeString(data.getStopBathTime());
      buffer.writeString(data.getTechSheetTypes());
      buffer.writeDouble(data.getTotalReinforcement());
      buffer.writeDouble(data.getUg());
      buffer.writeDouble(data.getVoltage());
      buffer.writeDouble(data.getWallThickness());
      buffer.writeString(data.getWashTime());
      buffer.writeString(data.getXraySerialNo());

      // The trailing strings are written in the same order they are read: film processing type,
      // air type, water rinse type, template, other IQI placement.
      buffer.writeString(data.getFilmProcessingType());
      buffer.writeString(data.getAirType());
      buffer.writeString(data.getWaterRinseType());
      buffer.writeString(data.getTemplate());
      buffer.writeString(data.getOtherIqiPlacement());
    }
  }

  /**
   * Handles the report record, which CrReportReaderWriter embeds. It holds flags, strings, nested
   * objects, person records and several lists, ending with a list of technique sheets.
   */
  public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV17> {
    public ReportReaderWriter() {
      super(false, 0);
    }

    @Override
    protected NviIO.ReportIOV17 readObject(IBuffer buffer) throws Exception {
      // The two booleans open this record. In the job record they come after the strings instead,
      // so each type defines its own order.
      NviIO.ReportIOV17 report = new NviIO.ReportIOV17();
      report.setStandby(buffer.readBoolean());
      report.setPerDiemOnly(buffer.readBoolean());
      report.setReportNo(buffer.readString());
      report.setRefValue(buffer.readString());
      report.setCustomerJobNo(buffer.readString());
      report.setOfficeLoc(buffer.readString());
      // Job info uses NviSerializeV20.JobInformationReaderWriter and final info uses
      // NviSerializeV33.FinalInfoReaderWriter. The weld logs, films and penetrameters between them
      // are lists.
      report.setJobInfo(buffer.readObject(new NviSerializeV20.JobInformationReaderWriter()));
      report.setWeldLogs(buffer.readList(new NviSerializeV42.WeldLogReaderWriter()));
      report.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
      report.setPenetrameters(buffer.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
      report.setFinalInfo(buffer.readObject(new NviSerializeV33.FinalInfoReaderWriter()));
      // The radiographer and client representative are single objects, while the assistants form a
      // list. All three use the same person reader-writer, so readObject and readList decide the
      // shape, not the element class.
      report.setRadiographer(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      report.setAssistant(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
      report.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      report.setDispatchSheetCode(buffer.readString());
      report.setWorkOrderNo(buffer.readString());
      report.setScanPlanReportNo(buffer.readString());
      report.setXdoc(buffer.readString());
      report.setPartNo(buffer.readString());
      report.setOperationNo(buffer.readString());
      report.setPartNo(buffer.readString());
      report.setCameronSerialNo(buffer.readString());
      report.setNcr(buffer.readString());
      report.setClientType(buffer.readString());
      // Pipe-size and thickness weld logs share one element reader-writer. Only their position
      // tells them apart, so swapping these two reads (or the two writes) would silently swap the
      // lists.
      report.setPipeSizeWeldLogs(buffer.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
      report.setThicknessWeldLogs(buffer.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
      report.setTechnique(buffer.readString());
      report.setClientNumber(buffer.readString());
      // The technique-sheet list is the last field. Its elements use this class's
      // TechniqueSheetReaderWriter.
      report.setTechniqueSheet(buffer.readList(new TechniqueSheetReaderWriter()));
      return report;
    }

    @Override
    protected void writeObject(NviIO.ReportIOV17 data, IBuffer buffer) throws Exception {
      buffer.writeBoolean(data.getStandby());
      buffer.writeBoolean(data.getPerDiemOnly());
      buffer.writeString(data.getReportNo());
      buffer.writeString(data.getRefValue());
      buffer.writeString(data.getCustomerJobNo());
      buffer.writeString(data.getOfficeLoc());
      buffer.writeObject(new NviSerializeV20.JobInformationReaderWriter(), data.getJobInfo());
      buffer.writeList(data.getWeldLogs(), new NviSerializeV42.WeldLogReaderWriter());
      buffer.writeList(data.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
      buffer.writeList(data.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
      buffer.writeObject(new NviSerializeV33.FinalInfoReaderWriter(), data.getFinalInfo());
      // The person fields follow the same pattern on the write side: a single object, then a list,
      // then a single object.
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), data.getRadiographer());
      buffer.writeList(data.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), data.getClientRepresentative());
      buffer.writeString(data.getDispatchSheetCode());
      buffer.writeString(data.getWorkOrderNo());
      buffer.writeString(data.getScanPlanReportNo());
      buffer.writeString(data.getXdoc());
      buffer.writeString(data.getPartNo());
      buffer.writeString(data.getOperationNo());
      buffer.writeString(data.getPartNo());
      buffer.writeString(data.getCameronSerialNo());
      buffer.writeString(data.getNcr());
      buffer.writeString(data.getClientType());
      // The two weld-log lists are written in the same order they are read: pipe size first, then
      // thickness.
      buffer.writeList(data.getPipeSizeWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
      buffer.writeList(data.getThicknessWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
      buffer.writeString(data.getTechnique());
      buffer.writeString(data.getClientNumber());
      // Closes the report with the technique sheets. New fields must go after this on both sides.
      buffer.writeList(data.getTechniqueSheet(), new TechniqueSheetReaderWriter());
    }
  }

  /**
   * Holds twelve lists of configuration items, which PayloadReaderWriter reads and writes as its
   * last field.
   */
  public static class TechSheetConfigReaderWriter extends AbstractReaderWriter<NviIO.TechSheetConfigIO> {
    public TechSheetConfigReaderWriter() {
      super(false, 0);
    }

    @Override
    protected NviIO.TechSheetConfigIO readObject(IBuffer buffer) throws Exception {
      // Every list uses the same element reader-writer, so the data carries nothing that tells the
      // lists apart. Position alone decides which setter receives which list.
      NviIO.TechSheetConfigIO techSheetConfig = new NviIO.TechSheetConfigIO();
      // The lists are read from gamma ray through IQI placement types, in exactly the order
      // writeObject writes them.
      techSheetConfig.setGammaRay(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setIQiTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setTechSheetTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setFilmProcessingTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setAirTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setWaterRinseTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setTechSheetFilmTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      // setIntesifyingScreenTypes is a list slot between the film types and the thickness types.
      // The setter name is used as it stands.
      techSheetConfig.setIntesifyingScreenTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setThicknessTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setIqiMaterialTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setIqiIdentificationTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      techSheetConfig.setIqiPlacementTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      return techSheetConfig;
    }

    @Override
    protected void writeObject(NviIO.TechSheetConfigIO techSheetConfig, IBuffer buffer) throws Exception {
      buffer.writeList(techSheetConfig.getGammaRay(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getIQiTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getTechSheetTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getFilmProcessingTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getAirTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getWaterRinseTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getTechSheetFilmTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getIntesifyingScreenTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getThicknessTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getIqiMaterialTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getIqiIdentificationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(techSheetConfig.getIqiPlacementTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
    }
  }

  /**
   * Handles the top-level payload. It starts with four ints and a long, followed by lists of
   * customers, projects and employees, a series of configuration objects, further lists, and the
   * tech-sheet config at the end.
   */
  public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV45> {
    public PayloadReaderWriter() {
      super(false, 0);
    }

    @Override
    protected NviIO.PayloadIOV45 readObject(IBuffer buffer) throws Exception {
      // The reads follow the write order below. Most nested parts delegate to reader-writers in
      // other NviSerialize classes.
      NviIO.PayloadIOV45 payload = new NviIO.PayloadIOV45();
      // The four int fields are read first, in this order: rectangle width, rectangle height, then
      // the two weld-log limits.
      payload.setRectWidth(buffer.readInt());
      payload.setRectHeight(buffer.readInt());
      payload.setRgWeldLogLimit(buffer.readInt());
      payload.setNonRgWeldLogLimit(buffer.readInt());
      // maxUpdatedTime is the only long in the header and follows the four ints, matching
      // writeLong on the write side.
      payload.setMaxUpdatedTime(buffer.readLong());
      payload.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
      payload.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
      payload.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
      // Configuration blocks are single objects read through readObject. Employee equipment, read
      // in the middle of this run, is a list.
      payload.setConfig(buffer.readObject(new NviSerializeV44.ConfigReaderWriter()));
      payload.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
      payload.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
      payload.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
      payload.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
      payload.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
      payload.setUtConfig(buffer.readObject(new NviSerializeV43.UtConfigReaderWriter()));
      payload.setEmpEquipments(buffer.readList(new NviSerializeV47.EmpEquipmentReaderWriter()));
      payload.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
      payload.setInsConfig(buffer.readObject(new NviSerializeV48.InsConfigReaderWriter()));
      payload.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
      payload.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
      // Availabilities, job sheets, documents, client types, procedures and criteria are all
      // lists. Client types reuse the same config-item element reader-writer as the tech-sheet
      // lists.
      payload.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
      payload.setJobSheets(buffer.readList(new NviSerializeV46.DispatchSheetReaderWriter()));
      payload.setDocuments(buffer.readList(new NviSerializeV48.DocumentReaderWriter()));
      payload.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      payload.setClientProcedures(buffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
      payload.setClientCriterias(buffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
      // The tech-sheet config uses this class's TechSheetConfigReaderWriter and is the final field
      // of the payload.
      payload.setTechSheetConfig(buffer.readObject(new TechSheetConfigReaderWriter()));
      return payload;
    }

    @Override
    protected void writeObject(NviIO.PayloadIOV45 payload, IBuffer buffer) throws Exception {
      buffer.writeInt(payload.getRectWidth());
      buffer.writeInt(payload.getRectHeight());
      buffer.writeInt(payload.getRgWeldLogLimit());
      buffer.writeInt(payload.getNonRgWeldLogLimit());
      buffer.writeLong(payload.getMaxUpdatedTime());
      buffer.writeList(payload.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
      buffer.writeList(payload.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
      buffer.writeList(payload.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());

      // Each local reader-writer is used for one write only. This has the same effect as
      // constructing it inline, as readObject does.
      NviSerializeV44.ConfigReaderWriter configRW = new NviSerializeV44.ConfigReaderWriter();
      buffer.writeObject(configRW, payload.getConfig());
      NviSerializeV1.JsaLibraryReaderWriter jsaLibRW = new NviSerializeV1.JsaLibraryReaderWriter();
      buffer.writeObject(jsaLibRW, payload.getJsaLibs());
      NviSerializeV9.SurveyConfigReaderWriter surveyConfigRW = new NviSerializeV9.SurveyConfigReaderWriter();
      buffer.writeObject(surveyConfigRW, payload.getSurveyConfig());
      NviSerializeV39.MpConfigReaderWriter mpConfigRW = new NviSerializeV39.MpConfigReaderWriter();
      buffer.writeObject(mpConfigRW, payload.getMpConfig());
      NviSerializeV34.RgPipeConfigReaderWriter rgConfigRW = new NviSerializeV34.RgPipeConfigReaderWriter();
      buffer.writeObject(rgConfigRW, payload.getRgPipeConfig());
      NviSerializeV10.CrConfigReaderWriter crConfigRW = new NviSerializeV10.CrConfigReaderWriter();
      buffer.writeObject(crConfigRW, payload.getCrConfig());
      NviSerializeV43.UtConfigReaderWriter utConfigRW = new NviSerializeV43.UtConfigReaderWriter();
      buffer.writeObject(utConfigRW, payload.getUtConfig());
      // The employee-equipment list sits between the UT config and the TT config, just as it does
      // in readObject.
      buffer.writeList(payload.getEmpEquipments(), new NviSerializeV47.EmpEquipmentReaderWriter());

      NviSerializeV20.TtConfigReaderWriter ttConfigRW = new NviSerializeV20.TtConfigReaderWriter();
      buffer.writeObject(ttConfigRW, payload.getTtConfig());
      NviSerializeV48.InsConfigReaderWriter insConfigRW = new NviSerializeV48.InsConfigReaderWriter();
      buffer.writeObject(insConfigRW, payload.getInsConfig());
      NviSerializeV31.PautConfigReaderWriter pautConfigRW = new NviSerializeV31.PautConfigReaderWriter();
      buffer.writeObject(pautConfigRW, payload.getPautConfig());
      NviSerializeV27.AvailabilityConfigReaderWriter availCnfgRW = new NviSerializeV27.AvailabilityConfigReaderWriter();
      buffer.writeObject(availCnfgRW, payload.getAvailabilityConfig());
      NviSerializeV36.AvailabilitySyncReaderWriter availabilityRW = new NviSerializeV36.AvailabilitySyncReaderWriter();
      // Availabilities are written as a list with the same reader-writer class readObject uses for
      // them.
      buffer.writeList(payload.getAvailabilities(),availabilityRW);

      NviSerializeV46.DispatchSheetReaderWriter dispatchSheetRW = new NviSerializeV46.DispatchSheetReaderWriter();
      // Job sheets are written with the dispatch-sheet reader-writer, the one used for them in
      // readObject.
      buffer.writeList(payload.getJobSheets(), dispatchSheetRW);

      // These four lists (documents, client types, procedures and criteria) keep the read-side
      // order.
      buffer.writeList(payload.getDocuments(), new NviSerializeV48.DocumentReaderWriter());
      buffer.writeList(payload.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(payload.getClientProcedures(), new NviSerializeV42.ClientProcedureReaderWriter());
      buffer.writeList(payload.getClientCriterias(), new NviSerializeV42.ClientCriteriaReaderWriter());

      // The tech-sheet config is written last, so readObject finds it as the final field of the
      // payload.
      buffer.writeObject(new TechSheetConfigReaderWriter(), payload.getTechSheetConfig());
    }
  }
}

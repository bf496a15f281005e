/*
 * Defines binary reader-writer pairs for inspection job, report and sync-payload records, each a
 * static nested class extending AbstractReaderWriter. Each writeObject puts an entity's fields
 * into an IBuffer in a fixed order, and the matching readObject builds a fresh entity by reading
 * the same fields in the same order, so the two methods together define the wire layout. Nested
 * values go through other reader-writers: classes declared here (search unit, weld log, job info,
 * final info, inspect shot) and ones imported from earlier NviSerialize interfaces. These compose
 * upward into UT and MP job records, a CR report and the top-level sync payload. Every nested read
 * or write creates a new reader-writer instance, so nothing is kept between calls.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectShotIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectWeldLogIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrWeldLogIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoSyncIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV10;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtConfigIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtFinalInfoReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobInfoReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtSearchUnitReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtWeldLogSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.ImagingPlateReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV12.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.ReportReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV8.MaterialReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV8.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

import java.sql.Timestamp;

public interface NviSerializeV13 {
  /**
   * Encodes one UT search unit as six strings. UtJobReaderWriter uses it as the element codec for
   * a job's search-unit list.
   */
  public static class UtSearchUnitReaderWriter extends AbstractReaderWriter<UtSearchUnitReportIO> {

    /**
     * Passes the same constructor arguments, false and 0, as every other reader-writer in this
     * interface.
     */
    public UtSearchUnitReaderWriter() {
      super(false, 0);
    }

    /**
     * The field order here is the format: probe type, frequency, gain, nominal angle, size, serial
     * number. Strings carry no tag, so readObject must use exactly this order; if only one side is
     * swapped, a gain value would land in the frequency field without any error.
     */
    @Override protected void writeObject(UtSearchUnitReportIO entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getProbeType());
      buffer.writeString(entity.getProbeFreq());
      buffer.writeString(entity.getGain());
      buffer.writeString(entity.getNominalAngle());
      buffer.writeString(entity.getProbeSize());
      buffer.writeString(entity.getSerialNo());
    }

    /**
     * Builds a new entity on each call and fills it by reading the strings back in write order.
     */
    @Override protected UtSearchUnitReportIO readObject(IBuffer buffer) throws Exception {
      UtSearchUnitReportIO entity = new UtSearchUnitReportIO();
      entity.setProbeType(buffer.readString());
      entity.setProbeFreq(buffer.readString());
      entity.setGain(buffer.readString());
      entity.setNominalAngle(buffer.readString());
      entity.setProbeSize(buffer.readString());
      entity.setSerialNo(buffer.readString());
      return entity;
    }

  }

  /**
   * Encodes the closing details of a UT job: two doubles, two strings, two date-times and three
   * report persons.
   */
  public static class UtFinalInfoReaderWriter extends AbstractReaderWriter<UtFinalInfoReportIOV2> {

    public UtFinalInfoReaderWriter() {
      super(false, 0);
    }

    /**
     * Numbers come first, then remarks and client email, then start and end times, then the
     * people. All three people share ReportPersonReaderWriter, so only their position tells
     * technician, assistant and customer representative apart.
     */
    @Override protected void writeObject(UtFinalInfoReportIOV2 entity, IBuffer buffer) throws Exception {
      buffer.writeDouble(entity.getTotalHours());
      buffer.writeDouble(entity.getMileage());
      buffer.writeString(entity.getRemarks());
      buffer.writeString(entity.getClientEmail());
      buffer.writeDateTime(entity.getStartTime());
      buffer.writeDateTime(entity.getEndTime());
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getTechnician());
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getAssistant());
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getCustomerRepresentative());
    }

    /**
     * Mirrors writeObject step for step. Reading the people out of order would give back valid
     * objects assigned to the wrong roles.
     */
    @Override protected UtFinalInfoReportIOV2 readObject(IBuffer buffer) throws Exception {
      UtFinalInfoReportIOV2 entity = new UtFinalInfoReportIOV2();
      entity.setTotalHours(buffer.readDouble());
      entity.setMileage(buffer.readDouble());
      entity.setRemarks(buffer.readString());
      entity.setClientEmail(buffer.readString());
      entity.setStartTime(buffer.readDateTime());
      entity.setEndTime(buffer.readDateTime());
      entity.setTechnician(buffer.readObject(new ReportPersonReaderWriter()));
      entity.setAssistant(buffer.readObject(new ReportPersonReaderWriter()));
      entity.setCustomerRepresentative(buffer.readObject(new ReportPersonReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes one UT weld log as four strings: weld number, remarks, description, status. It is the
   * element codec for UtJobReaderWriter's weld-log list.
   */
  public static class UtWeldLogReaderWriter extends AbstractReaderWriter<UtWeldLogSyncIO> {

    public UtWeldLogReaderWriter() {
      super(false, 0);
    }

    /**
     * Writes in the same order that readObject reads.
     */
    @Override protected void writeObject(UtWeldLogSyncIO entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getWeldNo());
      buffer.writeString(entity.getRemarks());
      buffer.writeString(entity.getDescription());
      buffer.writeString(entity.getStatus());
    }

    /**
     * Reads the four strings back into a new entity in write order.
     */
    @Override protected UtWeldLogSyncIO readObject(IBuffer buffer) throws Exception {
      UtWeldLogSyncIO entity = new UtWeldLogSyncIO();
      entity.setWeldNo(buffer.readString());
      entity.setRemarks(buffer.readString());
      entity.setDescription(buffer.readString());
      entity.setStatus(buffer.readString());
      return entity;
    }

  }

  /**
   * Encodes UT instrument and setup data. Seven strings and one double are followed by an int, so
   * the value types differ by position.
   */
  public static class UtJobInfoReaderWriter extends AbstractReaderWriter<UtJobInfoReportIO> {

    public UtJobInfoReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(UtJobInfoReportIO entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getInstrumentMake());
      buffer.writeString(entity.getModel());
      buffer.writeString(entity.getSerialNo());
      // Cable length is written as a double, and readObject reads it with readDouble. Any change
      // of type must be made on both sides at once.
      buffer.writeDouble(entity.getCableLength());
      buffer.writeString(entity.getRange());
      buffer.writeString(entity.getSurfaceTransfer());
      buffer.writeString(entity.getReferenceBlock());
      buffer.writeString(entity.getStandardBlock());
      // Couplant is written as an int rather than a string. The reader uses readInt to match.
      buffer.writeInt(entity.getCouplant());
    }

    /**
     * Reads back in the same order and with the same types as writeObject.
     */
    @Override protected UtJobInfoReportIO readObject(IBuffer buffer) throws Exception {
      UtJobInfoReportIO entity = new UtJobInfoReportIO();
      entity.setInstrumentMake(buffer.readString());
      entity.setModel(buffer.readString());
      entity.setSerialNo(buffer.readString());
      entity.setCableLength(buffer.readDouble());
      entity.setRange(buffer.readString());
      entity.setSurfaceTransfer(buffer.readString());
      entity.setReferenceBlock(buffer.readString());
      entity.setStandardBlock(buffer.readString());
      entity.setCouplant(buffer.readInt());
      return entity;
    }

  }

  /**
   * Encodes a whole UT job. Nine header fields come first, then job info, weld logs, final info,
   * materials and search units, each through its own reader-writer.
   */
  public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV2> {

    public UtJobReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(UtJobSyncIOV2 entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getJobCode());
      buffer.writeString(entity.getProject());
      buffer.writeString(entity.getJobLoc());
      buffer.writeString(entity.getJobDescription());
      // The inspection date is stored as a long of epoch milliseconds taken from getTime, so the
      // date must not be null here, and only whole milliseconds are kept. For example, a date 1500
      // ms after the epoch is written as 1500 and read back as new Timestamp(1500).
      buffer.writeLong(entity.getInspectionDate().getTime());
      buffer.writeString(entity.getPoNo());
      buffer.writeString(entity.getOcsg());
      buffer.writeString(entity.getNviProcedure());
      buffer.writeString(entity.getAcceptanceCriteria());
      // Nested objects use writeObject with the codec first and the value second.
      buffer.writeObject(new UtJobInfoReaderWriter(), entity.getJobInfo());
      // writeList takes the list first and the element codec second, the reverse of writeObject's
      // argument order.
      buffer.writeList(entity.getWeldLogs(), new UtWeldLogReaderWriter());
      buffer.writeObject(new UtFinalInfoReaderWriter(), entity.getFinalInfo());
      // Materials use MaterialReaderWriter from the V8 interface, so their layout inside this
      // record follows that class.
      buffer.writeList(entity.getMaterials(), new MaterialReaderWriter());
      buffer.writeList(entity.getSearchUnits(), new UtSearchUnitReaderWriter());
    }

    /**
     * Reads every field in the order writeObject wrote it. Each nested reader must match the
     * writer used at the same position.
     */
    @Override protected UtJobSyncIOV2 readObject(IBuffer buffer) throws Exception {
      UtJobSyncIOV2 entity = new UtJobSyncIOV2();
      entity.setJobCode(buffer.readString());
      entity.setProject(buffer.readString());
      entity.setJobLoc(buffer.readString());
      entity.setJobDescription(buffer.readString());
      // Rebuilds the inspection date from the stored millisecond count as a java.sql.Timestamp.
      entity.setInspectionDate(new Timestamp(buffer.readLong()));
      entity.setPoNo(buffer.readString());
      entity.setOcsg(buffer.readString());
      entity.setNviProcedure(buffer.readString());
      entity.setAcceptanceCriteria(buffer.readString());
      entity.setJobInfo(buffer.readObject(new UtJobInfoReaderWriter()));
      entity.setWeldLogs(buffer.readList(new UtWeldLogReaderWriter()));
      entity.setFinalInfo(buffer.readObject(new UtFinalInfoReaderWriter()));
      entity.setMaterials(buffer.readList(new MaterialReaderWriter()));
      // Search units come last, after materials, so they close the record on both sides.
      entity.setSearchUnits(buffer.readList(new UtSearchUnitReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes the UT configuration as nine lists. Every list uses ConfigItemV2ReaderWriter from the
   * V9 interface.
   */
  public static class UtConfigReaderWriter extends AbstractReaderWriter<UtConfigIO> {

    public UtConfigReaderWriter() {
      super(false, 0);
    }

    /**
     * All nine lists share one element codec, so only their order tells instrument makes, models,
     * ranges, block types and probe data apart. Any reorder must be made identically in
     * readObject.
     */
    @Override protected void writeObject(UtConfigIO entity, IBuffer buffer) throws Exception {
      buffer.writeList(entity.getInstMakeTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getModelTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getRangeTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getRefBlockTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getStdBlockTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getProbeTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getNominalAngleTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getProbeFreqTypes(), new ConfigItemV2ReaderWriter());
      buffer.writeList(entity.getProbeSizeTypes(), new ConfigItemV2ReaderWriter());
    }

    /**
     * Reads the nine lists back in the exact order they were written.
     */
    @Override protected UtConfigIO readObject(IBuffer buffer) throws Exception {
      UtConfigIO entity = new UtConfigIO();
      entity.setInstMakeTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setModelTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setRangeTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setRefBlockTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setStdBlockTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setProbeTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setNominalAngleTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setProbeFreqTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      entity.setProbeSizeTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes the sync payload: a long update marker, three lists of customers, projects and
   * employees, and seven configuration objects.
   */
  public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV10> {

    public PayloadReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(PayloadIOV10 entity, IBuffer buffer) throws Exception {
      // The maximum updated time is written first, so it is the first value a reader gets back,
      // before any list.
      buffer.writeLong(entity.getMaxUpdatedTime());
      buffer.writeList(entity.getCustomers(), new CustomerReaderWriter());
      buffer.writeList(entity.getProjects(), new ProjectsReaderWriter());
      buffer.writeList(entity.getEmployees(), new EmployeeReaderWriter());
      // The config codecs come from several earlier interfaces: Config from V12, JSA library from
      // V1, survey from V9, MP from V8, RG pipe from V6 and CR from V10. The UT config from this
      // interface is placed last.
      buffer.writeObject(new ConfigReaderWriter(), entity.getConfig());
      buffer.writeObject(new JsaLibraryReaderWriter(), entity.getJsaLibs());
      buffer.writeObject(new SurveyConfigReaderWriter(), entity.getSurveyConfig());
      buffer.writeObject(new MpConfigReaderWriter(), entity.getMpConfig());
      buffer.writeObject(new RgPipeConfigReaderWriter(), entity.getRgPipeConfig());
      buffer.writeObject(new CrConfigReaderWriter(), entity.getCrConfig());
      buffer.writeObject(new UtConfigReaderWriter(), entity.getUtConfig());
    }

    /**
     * Mirrors writeObject. The seven config objects must be read with the same codecs and in the
     * same order.
     */
    @Override protected PayloadIOV10 readObject(IBuffer buffer) throws Exception {
      PayloadIOV10 entity = new PayloadIOV10();
      entity.setMaxUpdatedTime(buffer.readLong());
      entity.setCustomers(buffer.readList(new CustomerReaderWriter()));
      entity.setProjects(buffer.readList(new ProjectsReaderWriter()));
      entity.setEmployees(buffer.readList(new EmployeeReaderWriter()));
      entity.setConfig(buffer.readObject(new ConfigReaderWriter()));
      entity.setJsaLibs(buffer.readObject(new JsaLibraryReaderWriter()));
      entity.setSurveyConfig(buffer.readObject(new SurveyConfigReaderWriter()));
      entity.setMpConfig(buffer.readObject(new MpConfigReaderWriter()));
      entity.setRgPipeConfig(buffer.readObject(new RgPipeConfigReaderWriter()));
      entity.setCrConfig(buffer.readObject(new CrConfigReaderWriter()));
      entity.setUtConfig(buffer.readObject(new UtConfigReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes MP final information as sixteen fields of mixed types: doubles, strings, a boolean,
   * four report persons and two date-times.
   */
  public static class MpFinalInfoReaderWriter extends AbstractReaderWriter<MpFinalInfoSyncIOV3> {

    public MpFinalInfoReaderWriter() {
      super(false, 0);
    }

    /**
     * The layout differs from UtFinalInfoReaderWriter. The people sit between cost fields and
     * surface data, a secondary assistant follows the client email, and the start and end times
     * come last instead of before the people.
     */
    @Override protected void writeObject(MpFinalInfoSyncIOV3 entity, IBuffer buffer) throws Exception {
      buffer.writeDouble(entity.getTotalHours());
      buffer.writeDouble(entity.getMileage());
      buffer.writeString(entity.getRemarks());
      // Per diem is written as a boolean, and readObject reads it with readBoolean.
      buffer.writeBoolean(entity.getPerdiem());
      buffer.writeDouble(entity.getEstimatedCast());
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getTechnician());
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getAssistant());
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getCustomerRepresentative());
      buffer.writeDouble(entity.getSurfaceTemp());
      buffer.writeString(entity.getSurfaceCondition());
      buffer.writeString(entity.getProcedureNo());
      buffer.writeString(entity.getLimitations());
      buffer.writeString(entity.getClientEmail());
      // The secondary assistant is stored apart from the other three people. Only its position
      // keeps it distinct, since all four use the same codec.
      buffer.writeObject(new ReportPersonReaderWriter(), entity.getSecondaryAssistant());
      buffer.writeDateTime(entity.getStartTime());
      buffer.writeDateTime(entity.getEndTime());
    }

    /**
     * Reads all sixteen fields in write order. Moving any person read would shift the roles
     * assigned to the following persons.
     */
    @Override protected MpFinalInfoSyncIOV3 readObject(IBuffer buffer) throws Exception {
      MpFinalInfoSyncIOV3 entity = new MpFinalInfoSyncIOV3();
      entity.setTotalHours(buffer.readDouble());
      entity.setMileage(buffer.readDouble());
      entity.setRemarks(buffer.readString());
      entity.setPerdiem(buffer.readBoolean());
      entity.setEstimatedCast(buffer.readDouble());
      entity.setTechnician(buffer.readObject(new ReportPersonReaderWriter()));
      entity.setAssistant(buffer.readObject(new ReportPersonReaderWriter()));
      entity.setCustomerRepresentative(buffer.readObject(new ReportPersonReaderWriter()));
      entity.setSurfaceTemp(buffer.readDouble());
      entity.setSurfaceCondition(buffer.readString());
      entity.setProcedureNo(buffer.readString());
      entity.setLimitations(buffer.readString());
      entity.setClientEmail(buffer.readString());
      entity.setSecondaryAssistant(buffer.readObject(new ReportPersonReaderWriter()));
      entity.setStartTime(buffer.readDateTime());
      entity.setEndTime(buffer.readDateTime());
      return entity;
    }

  }

  /**
   * Encodes a whole MP job. It uses the same nine header fields as the UT job, then magnetic
   * particle and penetrant test objects, weld logs, final info and materials.
   */
  public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV4> {

    public MpJobReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(MpJobSyncIOV4 entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getJobCode());
      buffer.writeString(entity.getProject());
      buffer.writeString(entity.getJobLoc());
      buffer.writeString(entity.getJobDescription());
      // Applies the same inspection-date rule as the UT job: a non-null date stored as epoch
      // milliseconds.
      buffer.writeLong(entity.getInspectionDate().getTime());
      buffer.writeString(entity.getPoNo());
      buffer.writeString(entity.getOcsg());
      buffer.writeString(entity.getNviProcedure());
      buffer.writeString(entity.getAcceptanceCriteria());
      // The MT, PT and weld-log codecs come from the V1 interface, while the final-info codec is
      // the one declared here.
      buffer.writeObject(new MpMtReaderWriter(), entity.getMagneticParticleTesting());
      buffer.writeObject(new MpPtReaderWriter(), entity.getPenetrantTesting());
      buffer.writeList(entity.getWeldLogs(), new MpWeldLogReaderWriter());
      buffer.writeObject(new MpFinalInfoReaderWriter(), entity.getFinalInfo());
      buffer.writeList(entity.getMaterials(), new MaterialReaderWriter());
    }

    /**
     * Reads the header, the two test objects, weld logs, final info and materials in exactly the
     * order they were written.
     */
    @Override protected MpJobSyncIOV4 readObject(IBuffer buffer) throws Exception {
      MpJobSyncIOV4 entity = new MpJobSyncIOV4();
      entity.setJobCode(buffer.readString());
      entity.setProject(buffer.readString());
      entity.setJobLoc(buffer.readString());
      entity.setJobDescription(buffer.readString());
      entity.setInspectionDate(new Timestamp(buffer.readLong()));
      entity.setPoNo(buffer.readString());
      entity.setOcsg(buffer.readString());
      entity.setNviProcedure(buffer.readString());
      entity.setAcceptanceCriteria(buffer.readString());
      entity.setMagneticParticleTesting(buffer.readObject(new MpMtReaderWriter()));
      entity.setPenetrantTesting(buffer.readObject(new MpPtReaderWriter()));
      entity.setWeldLogs(buffer.readList(new MpWeldLogReaderWriter()));
      entity.setFinalInfo(buffer.readObject(new MpFinalInfoReaderWriter()));
      entity.setMaterials(buffer.readList(new MaterialReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes one inspection shot (CrInspectShotIO). It holds an area string, inspected and rejected
   * doubles, then status, discontinuity and welder stencil strings.
   */
  public static class KwInspectWeldLogShotReaderWriter extends AbstractReaderWriter<CrInspectShotIO> {

    public KwInspectWeldLogShotReaderWriter() {
      super(false, 0);
    }

    /**
     * The two doubles sit between strings. readObject reads them with readDouble at the same
     * positions.
     */
    @Override protected void writeObject(CrInspectShotIO entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getArea());
      buffer.writeDouble(entity.getInspected());
      buffer.writeDouble(entity.getRejected());
      buffer.writeString(entity.getStatus());
      buffer.writeString(entity.getDiscountinuity());
      buffer.writeString(entity.getWelderStencil());
    }

    /**
     * Reads the six fields back in write order into a new entity.
     */
    @Override protected CrInspectShotIO readObject(IBuffer buffer) throws Exception {
      CrInspectShotIO entity = new CrInspectShotIO();
      entity.setArea(buffer.readString());
      entity.setInspected(buffer.readDouble());
      entity.setRejected(buffer.readDouble());
      entity.setStatus(buffer.readString());
      entity.setDiscountinuity(buffer.readString());
      entity.setWelderStencil(buffer.readString());
      return entity;
    }

  }

  /**
   * Encodes the inspection block of one CR weld log: three strings followed by a nested list of
   * shots.
   */
  public static class KwInspectWeldLogReaderWriter extends AbstractReaderWriter<CrInspectWeldLogIO> {

    public KwInspectWeldLogReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(CrInspectWeldLogIO entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getSfd());
      buffer.writeString(entity.getSod());
      buffer.writeString(entity.getUg());
      // Shots are a list nested inside this object, which is in turn nested inside a weld log and
      // a report.
      buffer.writeList(entity.getShots(), new KwInspectWeldLogShotReaderWriter());
    }

    /**
     * Reads the three strings and then the shot list, matching the write order.
     */
    @Override protected CrInspectWeldLogIO readObject(IBuffer buffer) throws Exception {
      CrInspectWeldLogIO entity = new CrInspectWeldLogIO();
      entity.setSfd(buffer.readString());
      entity.setSod(buffer.readString());
      entity.setUg(buffer.readString());
      entity.setShots(buffer.readList(new KwInspectWeldLogShotReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes one CR weld log: eight descriptive strings, then its inspection block as a nested
   * object.
   */
  public static class KwWeldLogReaderWriter extends AbstractReaderWriter<CrWeldLogIO> {

    public KwWeldLogReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(CrWeldLogIO entity, IBuffer buffer) throws Exception {
      buffer.writeString(entity.getDrawingNo());
      buffer.writeString(entity.getAssemblyNo());
      buffer.writeString(entity.getWeldNo());
      buffer.writeString(entity.getWeldDesc());
      buffer.writeString(entity.getPipeSize());
      buffer.writeString(entity.getSchedule());
      buffer.writeString(entity.getThickness());
      buffer.writeString(entity.getPipeSpec());
      // The inspection block is written last, so the reader must finish all eight strings before
      // decoding it.
      buffer.writeObject(new KwInspectWeldLogReaderWriter(), entity.getInspectIO());
    }

    /**
     * Reads the eight strings and then the nested inspection block with the same codec.
     */
    @Override protected CrWeldLogIO readObject(IBuffer buffer) throws Exception {
      CrWeldLogIO entity = new CrWeldLogIO();
      entity.setDrawingNo(buffer.readString());
      entity.setAssemblyNo(buffer.readString());
      entity.setWeldNo(buffer.readString());
      entity.setWeldDesc(buffer.readString());
      entity.setPipeSize(buffer.readString());
      entity.setSchedule(buffer.readString());
      entity.setThickness(buffer.readString());
      entity.setPipeSpec(buffer.readString());
      entity.setInspectIO(buffer.readObject(new KwInspectWeldLogReaderWriter()));
      return entity;
    }

  }

  /**
   * Encodes a CR report. It combines a report from V6, imaging plates and CR final info from V10,
   * and two weld-log lists that both use KwWeldLogReaderWriter.
   */
  public static class KwReportReaderWriter extends AbstractReaderWriter<CrReportIOV2> {

    public KwReportReaderWriter() {
      super(false, 0);
    }

    @Override protected void writeObject(CrReportIOV2 entity, IBuffer buffer) throws Exception {
      buffer.writeObject(new ReportReaderWriter(), entity.getRgReport());
      buffer.writeList(entity.getImagingPlates(), new ImagingPlateReaderWriter());
      buffer.writeObject(new CrFinalInfoReaderWriter(), entity.getCrFinalInfo());
      // Both weld-log lists share one codec, so the pipe-size list must always come before the
      // thickness list. If only one side were swapped, each list's logs would be read into the
      // other list with no error.
      buffer.writeList(entity.getPipeSizeWeldLogs(), new KwWeldLogReaderWriter());
      buffer.writeList(entity.getThicknessWeldLogs(), new KwWeldLogReaderWriter());
    }

    /**
     * Reads the report parts in write order, with the pipe-size weld logs before the thickness
     * weld logs.
     */
    @Override protected CrReportIOV2 readObject(IBuffer buffer) throws Exception {
      CrReportIOV2 entity = new CrReportIOV2();
      entity.setRgReport(buffer.readObject(new ReportReaderWriter()));
      entity.setImagingPlates(buffer.readList(new ImagingPlateReaderWriter()));
      entity.setCrFinalInfo(buffer.readObject(new CrFinalInfoReaderWriter()));
      entity.setPipeSizeWeldLogs(buffer.readList(new KwWeldLogReaderWriter()));
      entity.setThicknessWeldLogs(buffer.readList(new KwWeldLogReaderWriter()));
      return entity;
    }

  }

}

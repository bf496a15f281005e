/*
 * Serializes a PAUT sync report (data object version 10) to and from a buffer.
 * PautReportReaderWriter writes scalar header fields and then nested sections. It delegates report
 * info, technical parameters, equipment and final info to reader-writers from V30, V29, V34 and
 * V50. The component section goes to PautComponentInfoReaderWriter, which in turn writes its weld
 * logs as a list through PautWeldLogReaderWriter. Read and write sides must list values in the
 * same order because the stream holds them by position alone.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

/**
 * The outer class declares nothing of its own; only its nested reader-writers are used, and V52
 * reuses the component one.
 */
public class NviSerializeV51 {

  /**
   * Each weld log is ten strings followed by two doubles for inches inspected and inches rejected.
   */
  static class PautWeldLogReaderWriter extends AbstractReaderWriter<NviIO.PautWeldLogIOV2> {
    public PautWeldLogReaderWriter() {
      super(false, 0);
    }

    /**
     * The two doubles go straight into the setters with no marker turned into null, unlike the V5
     * final-info reader.
     */
    protected NviIO.PautWeldLogIOV2 readObject(IBuffer buffer) throws Exception {
      NviIO.PautWeldLogIOV2 weldLog=new NviIO.PautWeldLogIOV2();
      weldLog.setWeldNo(buffer.readString());
      weldLog.setDiameterVal(buffer.readString());
      weldLog.setThicknessVal(buffer.readString());
      weldLog.setMaterial(buffer.readString());
      weldLog.setFlawLengthVal(buffer.readString());
      weldLog.setFlawDepthVal(buffer.readString());
      weldLog.setFlawHeightVal(buffer.readString());
      weldLog.setFlawType(buffer.readString());
      weldLog.setLocation(buffer.readString());
      weldLog.setStatus(buffer.readString());
      weldLog.setInchesInspected(buffer.readDouble());
      weldLog.setInchesRejected(buffer.readDouble());
      return weldLog;
    }

    /**
     * Uses the one-argument writeDouble for both measurements, unlike the final-info writers that
     * pass a second value. The twelve writes must stay in step with readObject.
     */
    protected void writeObject(NviIO.PautWeldLogIOV2 weldLog, IBuffer buffer) throws Exception {
      buffer.writeString(weldLog.getWeldNo());
      buffer.writeString(weldLog.getDiameterVal());
      buffer.writeString(weldLog.getThicknessVal());
      buffer.writeString(weldLog.getMaterial());
      buffer.writeString(weldLog.getFlawLengthVal());
      buffer.writeString(weldLog.getFlawDepthVal());
      buffer.writeString(weldLog.getFlawHeightVal());
      buffer.writeString(weldLog.getFlawType());
      buffer.writeString(weldLog.getLocation());
      buffer.writeString(weldLog.getStatus());
      buffer.writeDouble(weldLog.getInchesInspected());
      buffer.writeDouble(weldLog.getInchesRejected());
    }

  }

  /**
   * Component section: five strings, with the weld-log list placed last, after the notes.
   */
  static class PautComponentInfoReaderWriter extends AbstractReaderWriter<NviIO.PautComponentInfoIOV2> {
    public PautComponentInfoReaderWriter() {
      super(false, 0);
    }

    /**
     * Reads the weld-log list through a new PautWeldLogReaderWriter after the five strings,
     * matching where writeObject puts it.
     */
    protected NviIO.PautComponentInfoIOV2 readObject(IBuffer buffer) throws Exception {
      NviIO.PautComponentInfoIOV2 componentInfo=new NviIO.PautComponentInfoIOV2();
      componentInfo.setStageType(buffer.readString());
      componentInfo.setTemprature(buffer.readString());
      componentInfo.setWeldProcess(buffer.readString());
      componentInfo.setSurfaceConditionType(buffer.readString());
      componentInfo.setNotes(buffer.readString());
      componentInfo.setWeldLogs(buffer.readList(new PautWeldLogReaderWriter()));
      return componentInfo;
    }

    /**
     * The list goes last here as well; moving it ahead of any string would misalign every field
     * read after it.
     */
    protected void writeObject(NviIO.PautComponentInfoIOV2 componentInfo,IBuffer buffer) throws Exception{
      buffer.writeString(componentInfo.getStageType());
      buffer.writeString(componentInfo.getTemprature());
      buffer.writeString(componentInfo.getWeldProcess());
      buffer.writeString(componentInfo.getSurfaceConditionType());
      buffer.writeString(componentInfo.getNotes());
      buffer.writeList(componentInfo.getWeldLogs(),new PautWeldLogReaderWriter());
    }
  }

  /**
   * The layout matches V52's PautReportReaderWriter except for the final-info section, which here
   * comes from V50 instead.
   */
  public static class PautReportReaderWriter extends AbstractReaderWriter<NviIO.PautSyncIOV10> {
    public PautReportReaderWriter() {
      super(false, 0);
    }

    /**
     * Header values come first: three strings with the standby flag between office location and
     * dispatch code. After them come five nested sections and two trailing strings.
     */
    protected NviIO.PautSyncIOV10 readObject(IBuffer buffer) throws Exception {
      NviIO.PautSyncIOV10 report=new NviIO.PautSyncIOV10();
      report.setCustomerJobNo(buffer.readString());
      report.setOfficeLoc(buffer.readString());
      report.setStandby(buffer.readBoolean());
      report.setDispatchSheetCode(buffer.readString());
      report.setReportInfo(buffer.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
      report.setTechParameters(buffer.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
      report.setEquipmentInfo(buffer.readObject(new NviSerializeV34.PautEquipmentInfoReaderWriter()));
      report.setComponentInfo(buffer.readObject(new PautComponentInfoReaderWriter()));
      report.setFinalInfo(buffer.readObject(new NviSerializeV50.PautFinalInfoReaderWriter()));
      report.setClientEmail(buffer.readString());
      report.setClientNumber(buffer.readString());
      return report;
    }

    /**
     * Mirrors readObject; the client email and number are written after all nested sections, so
     * they are the last values read.
     */
    protected void writeObject(NviIO.PautSyncIOV10 report,IBuffer buffer) throws Exception{
      buffer.writeString(report.getCustomerJobNo());
      buffer.writeString(report.getOfficeLoc());
      buffer.writeBoolean(report.getStandby());
      buffer.writeString(report.getDispatchSheetCode());
      buffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), report.getReportInfo());
      buffer.writeList(report.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
      buffer.writeObject(new NviSerializeV34.PautEquipmentInfoReaderWriter(), report.getEquipmentInfo());
      buffer.writeObject(new PautComponentInfoReaderWriter(), report.getComponentInfo());
      buffer.writeObject(new NviSerializeV50.PautFinalInfoReaderWriter(), report.getFinalInfo());
      buffer.writeString(report.getClientEmail());
      buffer.writeString(report.getClientNumber());
    }

  }
}

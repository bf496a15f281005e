/*
 * Serializes version 11 of the PAUT sync report, which keeps the V51 layout except for a new
 * final-information section. PautReportReaderWriter writes the header strings and the standby
 * flag, then the nested sections through reader-writers from V30, V29, V34 and V51. It hands the
 * final-info block to PautFinalInfoReaderWriter. That block carries cost and time figures as
 * doubles, three people through the V1 person reader-writer, three signature date-times and two
 * flags. Each read sequence must match its write sequence exactly, because positions in the stream
 * are implicit.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV52 {

  /**
   * Final-info block of 17 values: strings, doubles, three person objects, three date-times and
   * two booleans in a fixed order.
   */
  static class PautFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.PautFinalInfoIOV4> {
    public PautFinalInfoReaderWriter() {
      super(false, 0);
    }

    /**
     * The four doubles go straight into the setters; unlike the V5 final-info reader, no value is
     * mapped to null here.
     */
    protected NviIO.PautFinalInfoIOV4 readObject(IBuffer buffer) throws Exception {
      NviIO.PautFinalInfoIOV4 finalInfo=new NviIO.PautFinalInfoIOV4();
      finalInfo.setComments(buffer.readString());
      finalInfo.setEquipment(buffer.readString());
      finalInfo.setMileage(buffer.readDouble());
      finalInfo.setHoursWorked(buffer.readDouble());
      finalInfo.setTravelTime(buffer.readDouble());
      finalInfo.setScanner(buffer.readString());
      finalInfo.setOtherText(buffer.readString());
      finalInfo.setEstimatedCost(buffer.readDouble());
      finalInfo.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      finalInfo.setAssistant1(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      finalInfo.setAssistant2(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      finalInfo.setTech1SigDate(buffer.readDateTime());
      finalInfo.setTech2SigDate(buffer.readDateTime());
      finalInfo.setClientRepresentative(buffer.readString());
      finalInfo.setClientSigDate(buffer.readDateTime());
      finalInfo.setOffice(buffer.readBoolean());
      finalInfo.setPerDiem(buffer.readBoolean());
      return finalInfo;
    }

    /**
     * Passes 0 as the second argument to each of the four writeDouble calls, where the V5
     * final-info writer passes -1. readObject has no matching conversion for 0.
     */
    protected void writeObject(NviIO.PautFinalInfoIOV4 finalInfo,IBuffer buffer) throws Exception {
      buffer.writeString(finalInfo.getComments());
      buffer.writeString(finalInfo.getEquipment());
      buffer.writeDouble(finalInfo.getMileage(),0);
      buffer.writeDouble(finalInfo.getHoursWorked(),0);
      buffer.writeDouble(finalInfo.getTravelTime(),0);
      buffer.writeString(finalInfo.getScanner());
      buffer.writeString(finalInfo.getOtherText());
      buffer.writeDouble(finalInfo.getEstimatedCost(),0);
      // The technician and two assistants are separate single objects here, whereas the V5 report
      // stores assistants as a list.
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),finalInfo.getTechnician());
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),finalInfo.getAssistant1());
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),finalInfo.getAssistant2());
      buffer.writeDateTime(finalInfo.getTech1SigDate());
      buffer.writeDateTime(finalInfo.getTech2SigDate());
      // The client representative is a plain string here, not a person object as in the V5 report.
      buffer.writeString(finalInfo.getClientRepresentative());
      buffer.writeDateTime(finalInfo.getClientSigDate());
      buffer.writeBoolean(finalInfo.getOffice());
      buffer.writeBoolean(finalInfo.getPerDiem());
    }
  }

  /**
   * Same sequence as V51's report reader-writer; only the final-info section differs, using the
   * reader-writer above.
   */
  public static class PautReportReaderWriter extends AbstractReaderWriter<NviIO.PautSyncIOV11> {
    public PautReportReaderWriter() {
      super(false, 0);
    }

    /**
     * The component section is read with the V51 reader-writer, so its weld logs keep the V51
     * twelve-value format.
     */
    protected NviIO.PautSyncIOV11 readObject(IBuffer buffer) throws Exception {
      NviIO.PautSyncIOV11 report=new NviIO.PautSyncIOV11();
      report.setCustomerJobNo(buffer.readString());
      report.setOfficeLoc(buffer.readString());
      report.setStandby(buffer.readBoolean());
      report.setDispatchSheetCode(buffer.readString());
      report.setReportInfo(buffer.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
      report.setTechParameters(buffer.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
      report.setEquipmentInfo(buffer.readObject(new NviSerializeV34.PautEquipmentInfoReaderWriter()));
      report.setComponentInfo(buffer.readObject(new NviSerializeV51.PautComponentInfoReaderWriter()));
      report.setFinalInfo(buffer.readObject(new PautFinalInfoReaderWriter()));
      report.setClientEmail(buffer.readString());
      report.setClientNumber(buffer.readString());
      return report;
    }

    /**
     * Mirrors readObject; the final info sits between the component section and the two client
     * strings in both methods.
     */
    protected void writeObject(NviIO.PautSyncIOV11 report,IBuffer buffer) throws Exception{
      buffer.writeString(report.getCustomerJobNo());
      buffer.writeString(report.getOfficeLoc());
      buffer.writeBoolean(report.getStandby());
      buffer.writeString(report.getDispatchSheetCode());
      buffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), report.getReportInfo());
      buffer.writeList(report.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
      buffer.writeObject(new NviSerializeV34.PautEquipmentInfoReaderWriter(), report.getEquipmentInfo());
      buffer.writeObject(new NviSerializeV51.PautComponentInfoReaderWriter(), report.getComponentInfo());
      buffer.writeObject(new PautFinalInfoReaderWriter(), report.getFinalInfo());
      buffer.writeString(report.getClientEmail());
      buffer.writeString(report.getClientNumber());
    }

  }
}

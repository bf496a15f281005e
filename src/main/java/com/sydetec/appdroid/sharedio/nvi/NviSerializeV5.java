/*
 * Converts a version 5 inspection report and its final-information section into a flat sequence of
 * buffer values and back. ReportReaderWriter walks the report in a fixed order. It hands each
 * nested part to a reader-writer from V1 or V4 and only the final-information part to
 * FinalInfoReaderWriter here. Each readObject must take values in exactly the order its
 * writeObject produced them, because nothing in the stream names a field. Adding, removing or
 * reordering a step on one side alone shifts every later value.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

/**
 * Nested classes of an interface are implicitly public and static, so both reader-writers can be
 * created from outside this package without an enclosing instance.
 */
public interface NviSerializeV5 {
  
  /**
   * Handles the final-information block: 14 text fields as strings, 9 numeric fields as doubles
   * that may come back as null, and 3 flags as booleans.
   */
  public static class FinalInfoReaderWriter extends AbstractReaderWriter<NviIO.FinalInfoIOV4>{
    public FinalInfoReaderWriter() {
      super(false, 0);
    }

    /**
     * Builds a new object and fills it from 26 values in write order. Each double passes through
     * convert, so a stored -1 becomes null on the object.
     */
    protected NviIO.FinalInfoIOV4 readObject(IBuffer buffer) throws Exception{
      NviIO.FinalInfoIOV4 finalInfo=new NviIO.FinalInfoIOV4();
      finalInfo.setDweSwe(buffer.readString());
      finalInfo.setDweDwe(buffer.readString());
      finalInfo.setPanoramic(buffer.readString());
      finalInfo.setSweSwv(buffer.readString());
      finalInfo.setSfd(buffer.readString());
      finalInfo.setThickness(buffer.readString());
      finalInfo.setExposureMethod(buffer.readString());
      finalInfo.setCuries(convert(buffer.readDouble()));
      finalInfo.setUgWithSign(buffer.readString());
      finalInfo.setFocalSize(buffer.readString());
      finalInfo.setWeldsInspected(convert(buffer.readDouble()));
      finalInfo.setFilmsInCasette(convert(buffer.readDouble()));
      finalInfo.setFilmStorageBox(convert(buffer.readDouble()));
      finalInfo.setExposuresPerWeld(buffer.readString());
      finalInfo.setFilmDelivered(buffer.readString());
      finalInfo.setHoursWorked(convert(buffer.readDouble()));
      finalInfo.setTravelTime(convert(buffer.readDouble()));
      finalInfo.setMileage(convert(buffer.readDouble()));
      finalInfo.setPerDiem(buffer.readBoolean());
      finalInfo.setGenerator(buffer.readBoolean());
      finalInfo.setGeneratorFuelGal(convert(buffer.readDouble()));
      finalInfo.setDarkroom(buffer.readBoolean());
      finalInfo.setComments(buffer.readString());
      finalInfo.setEstimateCost(convert(buffer.readDouble()));
      finalInfo.setRigNumber(buffer.readString());
      finalInfo.setCameraNumber(buffer.readString());
      return finalInfo;
    }

    /**
     * Maps the -1 marker to null and boxes any other value. For example, 12.5 reads back as 12.5,
     * 0 stays 0, and -1 becomes null, so a genuine -1 cannot be told apart from an unset value.
     */
    private Double convert(double i) {
      return i==-1 ? null : i;
    }

    /**
     * Writes the same 26 values in the order readObject expects. Each numeric getter is paired
     * with -1, the same marker that convert treats as null when reading.
     */
    protected void writeObject(NviIO.FinalInfoIOV4 finalInfo,IBuffer buffer) throws Exception {
      buffer.writeString(finalInfo.getDweSwe());
      buffer.writeString(finalInfo.getDweDwe());
      buffer.writeString(finalInfo.getPanoramic());
      buffer.writeString(finalInfo.getSweSwv());
      buffer.writeString(finalInfo.getSfd());
      buffer.writeString(finalInfo.getThickness());
      buffer.writeString(finalInfo.getExposureMethod());
      buffer.writeDouble(finalInfo.getCuries(),-1);
      buffer.writeString(finalInfo.getUgWithSign());
      buffer.writeString(finalInfo.getFocalSize());
      buffer.writeDouble(finalInfo.getWeldsInspected(),-1);
      buffer.writeDouble(finalInfo.getFilmsInCasette(),-1);
      buffer.writeDouble(finalInfo.getFilmStorageBox(),-1);
      buffer.writeString(finalInfo.getExposuresPerWeld());
      buffer.writeString(finalInfo.getFilmDelivered());
      buffer.writeDouble(finalInfo.getHoursWorked(),-1);
      buffer.writeDouble(finalInfo.getTravelTime(),-1);
      buffer.writeDouble(finalInfo.getMileage(),-1);
      buffer.writeBoolean(finalInfo.getPerDiem());
      buffer.writeBoolean(finalInfo.getGenerator());
      buffer.writeDouble(finalInfo.getGeneratorFuelGal(),-1);
      buffer.writeBoolean(finalInfo.getDarkroom());
      buffer.writeString(finalInfo.getComments());
      buffer.writeDouble(finalInfo.getEstimateCost(),-1);
      buffer.writeString(finalInfo.getRigNumber());
      buffer.writeString(finalInfo.getCameraNumber());
    }
  }

  /**
   * Handles a whole version 5 report. Single parts go through readObject/writeObject and
   * collections go through readList/writeList, each with its element's reader-writer. The person
   * reader-writer serves both single people and the assistant list.
   */
  public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV5>{
    public ReportReaderWriter() {
      super(false, 0);
    }

    /**
     * The film list uses the V1 reader-writer, while job info, weld logs and penetrameters use V4
     * ones. Any change in those formats therefore changes this report's layout as well.
     */
    protected NviIO.ReportIOV5 readObject(IBuffer buffer) throws Exception{
      NviIO.ReportIOV5 report=new NviIO.ReportIOV5();
      report.setReportNo(buffer.readString());
      report.setJobInfo(buffer.readObject(new NviSerializeV4.JobInformationReaderWriter()));
      report.setWeldLogs(buffer.readList(new NviSerializeV4.WeldLogReaderWriter()));
      report.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
      report.setPenetrameters(buffer.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
      report.setFinalInfo(buffer.readObject(new NviSerializeV5.FinalInfoReaderWriter()));
      report.setRadiographer(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      report.setAssistant(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
      report.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
      return report;
    }

    /**
     * Mirrors readObject step for step: report number first, then the nested parts, ending with
     * the client representative.
     */
    protected void writeObject(NviIO.ReportIOV5 report,IBuffer buffer) throws Exception{
      buffer.writeString(report.getReportNo());
      buffer.writeObject(new NviSerializeV4.JobInformationReaderWriter(),report.getJobInfo());
      buffer.writeList(report.getWeldLogs(),new NviSerializeV4.WeldLogReaderWriter());
      buffer.writeList(report.getFilms(),new NviSerializeV1.FilmInfoReaderWriter());
      buffer.writeList(report.getPenetrameters(),new NviSerializeV4.PenetrameterInfoReaderWriter());
      buffer.writeObject(new NviSerializeV5.FinalInfoReaderWriter(),report.getFinalInfo());
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getRadiographer());
      buffer.writeList(report.getAssistant(),new NviSerializeV1.ReportPersonReaderWriter());
      buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getClientRepresentative());
    }
  }

}

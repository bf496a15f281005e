/*
 * Defines how the Cr data and a combined payload are written to and read from an IBuffer. Each
 * nested class converts one NviIO type field by field. Nothing in these methods writes field
 * names, so every readObject must read values in exactly the order and types its writeObject wrote
 * them. CrReportReaderWriter builds a report from three parts: an NviSerializeV6 report, a list of
 * imaging plates handled by ImagingPlateReaderWriter, and one object from CrFinalInfoReaderWriter.
 * PayloadReaderWriter places CrConfigReaderWriter's output after sections handled by
 * reader/writers from the V1, V4, V6, V8 and V9 interfaces.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

/**
 * Groups the nested reader/writer classes and declares no methods of its own, so callers refer to
 * them as, for example, NviSerializeV10.CrConfigReaderWriter.
 */
public interface NviSerializeV10 {

  /**
   * The Class ImagingPlateReaderWriter.
   */
  public static class ImagingPlateReaderWriter extends AbstractReaderWriter<NviIO.ImagingPlateIO> {

    public ImagingPlateReaderWriter() {
      // Passes the same fixed constructor arguments that every reader/writer in these interfaces
      // passes to AbstractReaderWriter.
      super(false, 0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#readObject (com.sydetec.appdroid.io.IBuffer)
     */
    @Override
    protected NviIO.ImagingPlateIO readObject(IBuffer buffer) throws Exception {
      // Fills a new object from the buffer in writeObject's order: platesUsed as an int, then
      // ipType, then ipSize as strings.
      NviIO.ImagingPlateIO obj = new NviIO.ImagingPlateIO();;
      obj.setPlatesUsed(buffer.readInt());
      obj.setIpType(buffer.readString());
      obj.setIpSize(buffer.readString());
      return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#writeObject (java.lang.Object,
     * com.sydetec.appdroid.io.IBuffer)
     */
    @Override
    protected void writeObject(NviIO.ImagingPlateIO obj, IBuffer buffer) throws Exception {
      // The int comes before both strings; changing that order or a type would misread data that
      // was already written in this layout.
      buffer.writeInt(obj.getPlatesUsed());
      buffer.writeString(obj.getIpType());
      buffer.writeString(obj.getIpSize());
    }

  }

  /**
   * The Class CrFinalInfoReaderWriter.
   */
  public static class CrFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.CrFinalInfoIO> {

    public CrFinalInfoReaderWriter() {
      super(false, 0);
    }

    /*
     * (non-Javadoc)
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#readObject(com.sydetec.appdroid.io.IBuffer)
     */
    protected NviIO.CrFinalInfoIO readObject(IBuffer buffer) throws Exception {
      // Reads ten strings (sn through pixelSize), then three booleans, then four strings (snr
      // through imageFormat), seventeen values in all, matching writeObject one for one.
      NviIO.CrFinalInfoIO obj = new NviIO.CrFinalInfoIO();
      obj.setSn(buffer.readString());
      obj.setFiltersUsed(buffer.readString());
      obj.setWindowLevel(buffer.readString());
      obj.setPixelIntensity(buffer.readString());
      obj.setEquipment(buffer.readString());
      obj.setImagingSoftware(buffer.readString());
      obj.setScannerMake(buffer.readString());
      obj.setScannerModel(buffer.readString());
      obj.setLaserSpotSize(buffer.readString());
      obj.setPixelSize(buffer.readString());
      // The three booleans sit between pixelSize and snr; if one moved in only one of the two
      // methods, every later read would be out of step with the written data.
      obj.setImageEnhancement(buffer.readBoolean());
      obj.setScaleUsed(buffer.readBoolean());
      obj.setImageAveraging(buffer.readBoolean());
      obj.setSnr(buffer.readString());
      obj.setPspMake(buffer.readString());
      obj.setImageBit(buffer.readString());
      obj.setImageFormat(buffer.readString());
      return obj;
    }

    /*
     * (non-Javadoc)
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#writeObject(java.lang.Object,
     * com.sydetec.appdroid.io.IBuffer)
     */
    protected void writeObject(NviIO.CrFinalInfoIO obj, IBuffer buffer) throws Exception {
      // Mirrors readObject value for value; a new field has to be added at the same position in
      // both methods.
      buffer.writeString(obj.getSn());
      buffer.writeString(obj.getFiltersUsed());
      buffer.writeString(obj.getWindowLevel());
      buffer.writeString(obj.getPixelIntensity());
      buffer.writeString(obj.getEquipment());
      buffer.writeString(obj.getImagingSoftware());
      buffer.writeString(obj.getScannerMake());
      buffer.writeString(obj.getScannerModel());
      buffer.writeString(obj.getLaserSpotSize());
      buffer.writeString(obj.getPixelSize());
      // Booleans go out here in the same order readObject reads them: imageEnhancement, scaleUsed,
      // imageAveraging.
      buffer.writeBoolean(obj.getImageEnhancement());
      buffer.writeBoolean(obj.getScaleUsed());
      buffer.writeBoolean(obj.getImageAveraging());
      buffer.writeString(obj.getSnr());
      buffer.writeString(obj.getPspMake());
      buffer.writeString(obj.getImageBit());
      buffer.writeString(obj.getImageFormat());
    }
  }

  /**
   * The Class CrReportReaderWriter.
   */
  public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIO> {

    public CrReportReaderWriter() {
      super(false, 0);
    }

    /**
     * Reads three sections in order: the report part, the imaging plate list and the final info
     * object.
     */
    protected NviIO.CrReportIO readObject(IBuffer buffer) throws Exception {
      NviIO.CrReportIO report = new NviIO.CrReportIO();
      // The report part is encoded by NviSerializeV6.ReportReaderWriter, so its layout is whatever
      // that class defines, not something set here.
      report.setRgReport(buffer.readObject(new NviSerializeV6.ReportReaderWriter()));
      // Each element of the list is decoded by ImagingPlateReaderWriter, so each element is an int
      // followed by two strings.
      report.setImagingPlates(buffer.readList(new ImagingPlateReaderWriter()));
      report.setCrFinalInfo(buffer.readObject(new CrFinalInfoReaderWriter()));
      return report;
    }

    /**
     * IBuffer.writeObject takes the reader/writer first and writeList takes the list first; in
     * either case the order in the buffer must stay report, plates, final info to match
     * readObject.
     */
    protected void writeObject(NviIO.CrReportIO report, IBuffer buffer) throws Exception {
      buffer.writeObject(new NviSerializeV6.ReportReaderWriter(), report.getRgReport());
      buffer.writeList(report.getImagingPlates(),new ImagingPlateReaderWriter());
      buffer.writeObject(new CrFinalInfoReaderWriter(), report.getCrFinalInfo());
    }

  }

  /**
   * The Class CrConfigReaderWriter.
   */
  public static class CrConfigReaderWriter extends AbstractReaderWriter<NviIO.CrConfigIO> {

    public CrConfigReaderWriter() {
      super(false, 0);
    }

    /*
     * (non-Javadoc)
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#readObject(com.sydetec.appdroid.io.IBuffer)
     */
    protected NviIO.CrConfigIO readObject(IBuffer buffer) throws Exception {
      // Reads seven lists, all decoded with NviSerializeV9.ConfigItemV2ReaderWriter. Only their
      // position tells them apart: ipTypes is first and imageForamtTypes is seventh.
      NviIO.CrConfigIO config = new NviIO.CrConfigIO();
      config.setIpTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setIpSizes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setEquipments(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setImagingSoftwares(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setPspMakeTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setImageBitTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setImageForamtTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      return config;
    }

    /*
     * (non-Javadoc)
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#writeObject(java.lang.Object,
     * com.sydetec.appdroid.io.IBuffer)
     */
    protected void writeObject(NviIO.CrConfigIO obj, IBuffer buffer) throws Exception {
      // Writes the seven lists in the same order readObject expects; swapping two lines here would
      // load ipSizes into ipTypes and the reverse.
      buffer.writeList(obj.getIpTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(obj.getIpSizes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(obj.getEquipments(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(obj.getImagingSoftwares(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(obj.getPspMakeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(obj.getImageBitTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(obj.getImageForamtTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
    }

  }

  /**
   * The Class PayloadReaderWriter.
   */
  public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV7> {

    public PayloadReaderWriter() {
      super(false, 0);
    }

    /*
     * (non-Javadoc)
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#readObject(com.sydetec.appdroid.io.IBuffer)
     */
    protected NviIO.PayloadIOV7 readObject(IBuffer buffer) throws Exception {
      // Reads one long, two lists and seven nested objects in a fixed order. All sections except
      // the last reuse reader/writers from older NviSerialize interfaces.
      NviIO.PayloadIOV7 iov= new NviIO.PayloadIOV7();
      // maxUpdatedTime is read first as a long, matching writeObject's first write.
      iov.setMaxUpdatedTime(buffer.readLong());
      iov.setProjects(buffer.readList(new NviSerializeV1.ProjectsReaderWriter()));
      iov.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
      // The general config uses NviSerializeV4.ConfigReaderWriter here; the NviSerializeV12
      // payload reads its config with its own ConfigReaderWriter instead.
      iov.setConfig(buffer.readObject(new NviSerializeV4.ConfigReaderWriter()));
      iov.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
      iov.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
      iov.setMpConfig(buffer.readObject(new NviSerializeV8.MpConfigReaderWriter()));
      iov.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
      // The Cr config comes last in both readObject and writeObject, after the RG pipe config.
      iov.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
      return iov;
    }

    /*
     * (non-Javadoc)
     * @see com.sydetec.appdroid.io.AbstractReaderWriter#writeObject(java.lang.Object,
     * com.sydetec.appdroid.io.IBuffer)
     */
    protected void writeObject(NviIO.PayloadIOV7 iov, IBuffer buffer) throws Exception {
      // Writes the same sequence readObject reads, from maxUpdatedTime down to the Cr config.
      buffer.writeLong(iov.getMaxUpdatedTime());
      buffer.writeList(iov.getProjects(), new NviSerializeV1.ProjectsReaderWriter());
      buffer.writeList(iov.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
      buffer.writeObject(new NviSerializeV4.ConfigReaderWriter(), iov.getConfig());
      buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), iov.getJsaLibs());
      buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), iov.getSurveyConfig());
      buffer.writeObject(new NviSerializeV8.MpConfigReaderWriter(), iov.getMpConfig());
      buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), iov.getRgPipeConfig());
      buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), iov.getCrConfig());
    }
  }
  
}

/*
 * Defines a payload layout that differs from NviSerializeV11's only in the general config section.
 * ConfigReaderWriter handles NviIO.ConfigIOV3, and PayloadReaderWriter uses it at the position
 * where the V11 payload uses NviSerializeV4.ConfigReaderWriter, leaving every other section and
 * its place unchanged. ConfigIOV3 is stored as twelve lists of config items. The first two lists
 * use NviSerializeV9.ConfigItemV2ReaderWriter and the other ten use
 * NviSerializeV1.ConfigItemReaderWriter.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public interface NviSerializeV12 {

  public static class ConfigReaderWriter extends AbstractReaderWriter<NviIO.ConfigIOV3> {

    public ConfigReaderWriter() {
      super(false, 0);
    }

    /**
     * Reads the twelve lists in a fixed order. Procedures and acceptance criteria use the V2 item
     * reader, and artifacts through qualifiedStatuses use the V1 item reader. Giving a list a
     * different item reader than writeObject uses would change its item layout and throw all later
     * reads out of step.
     */
    protected NviIO.ConfigIOV3 readObject(IBuffer buffer) throws Exception {
      NviIO.ConfigIOV3 config= new NviIO.ConfigIOV3();
      config.setProcedures(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      config.setAcceptanceCriterias(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
      // From here on every list uses NviSerializeV1.ConfigItemReaderWriter; they are told apart
      // only by position, from artifacts (third) to qualifiedStatuses (twelfth).
      config.setArtifacts(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setTechniques(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setPenetrameters(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setWires(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setExposureMethods(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setFilmTypes(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setFilmSizeTypes(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setFilmDeliveredTypes(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setWorkStatuses(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      config.setQualifiedStatuses(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
      return config;
    }

    /**
     * Mirrors readObject: the same twelve lists in the same order, each with the same item
     * reader/writer.
     */
    protected void writeObject(NviIO.ConfigIOV3 config, IBuffer buffer) throws Exception {
      buffer.writeList(config.getProcedures(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(config.getAcceptanceCriterias(), new NviSerializeV9.ConfigItemV2ReaderWriter());
      buffer.writeList(config.getArtifacts(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getPenetrameters(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getWires(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getExposureMethods(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getFilmTypes(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getFilmSizeTypes(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getFilmDeliveredTypes(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getWorkStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
      buffer.writeList(config.getQualifiedStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
    }

  };

  public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV9> {

    public PayloadReaderWriter() {
      super(false, 0);
    }

    /**
     * Matches NviSerializeV11.PayloadReaderWriter field for field, except that the fifth value is
     * a ConfigIOV3 read through this interface's ConfigReaderWriter.
     */
    protected NviIO.PayloadIOV9 readObject(IBuffer buffer) throws Exception {
      NviIO.PayloadIOV9 iov= new NviIO.PayloadIOV9();
      iov.setMaxUpdatedTime(buffer.readLong());
      iov.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
      iov.setProjects(buffer.readList(new NviSerializeV1.ProjectsReaderWriter()));
      iov.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
      // ConfigReaderWriter here is the nested class above, not the NviSerializeV4 class of the
      // same name.
      iov.setConfig(buffer.readObject(new ConfigReaderWriter()));
      iov.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
      iov.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
      iov.setMpConfig(buffer.readObject(new NviSerializeV8.MpConfigReaderWriter()));
      iov.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
      iov.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
      return iov;
    }

    /**
     * Writes the same ten values as readObject in the same order, with the config fifth through
     * the local ConfigReaderWriter.
     */
    protected void writeObject(NviIO.PayloadIOV9 iov, IBuffer buffer) throws Exception {
      buffer.writeLong(iov.getMaxUpdatedTime());
      buffer.writeList(iov.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
      buffer.writeList(iov.getProjects(), new NviSerializeV1.ProjectsReaderWriter());
      buffer.writeList(iov.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
      buffer.writeObject(new ConfigReaderWriter(), iov.getConfig());
      buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), iov.getJsaLibs());
      buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), iov.getSurveyConfig());
      buffer.writeObject(new NviSerializeV8.MpConfigReaderWriter(), iov.getMpConfig());
      buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), iov.getRgPipeConfig());
      buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), iov.getCrConfig());
    }

  }

}

/*
 * Converts NviIO.PayloadIOV8 to and from an IBuffer using the section order of
 * NviSerializeV10.PayloadReaderWriter, with one addition: a customer list that is read and written
 * right after maxUpdatedTime. Every section is handled by a reader/writer from the V1, V4, V6, V8,
 * V9 or V10 interfaces, and readObject and writeObject keep the same order.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public interface NviSerializeV11 {
  
  public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV8> {

    public PayloadReaderWriter() {
      super(false, 0);
    }

    /**
     * Reads customers as the second field; because positions decide meaning, data written by
     * NviSerializeV10.PayloadReaderWriter would put its projects list where this method expects
     * customers.
     */
    protected NviIO.PayloadIOV8 readObject(IBuffer buffer) throws Exception {
      NviIO.PayloadIOV8 iov= new NviIO.PayloadIOV8();
      // The long maxUpdatedTime must stay first so the lists that follow line up.
      iov.setMaxUpdatedTime(buffer.readLong());
      iov.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
      iov.setProjects(buffer.readList(new NviSerializeV1.ProjectsReaderWriter()));
      iov.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
      iov.setConfig(buffer.readObject(new NviSerializeV4.ConfigReaderWriter()));
      iov.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
      iov.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
      iov.setMpConfig(buffer.readObject(new NviSerializeV8.MpConfigReaderWriter()));
      iov.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
      iov.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
      return iov;
    }

    /**
     * Writes customers right after maxUpdatedTime to match readObject; all later sections keep the
     * same order as the V10 payload.
     */
    protected void writeObject(NviIO.PayloadIOV8 iov, IBuffer buffer) throws Exception {
      buffer.writeLong(iov.getMaxUpdatedTime());
      buffer.writeList(iov.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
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

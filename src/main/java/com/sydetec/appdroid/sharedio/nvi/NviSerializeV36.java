/*
 * Converts three sync record types, a JSA record, an availability entry and the whole sync
 * payload, to and from an IBuffer stream. Each nested class pairs a readObject with a writeObject
 * that must visit the same fields in the same order with the same encodings, because reading is
 * purely positional: a field added, removed or swapped on one side only shifts every later field.
 * Nested records and lists are handed to reader-writers imported from sibling NviSerialize
 * classes. The payload format embeds this class's own AvailabilitySyncReaderWriter, so any change
 * to the availability layout also changes the payload layout.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.AvailabilitySyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaSyncIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV31;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaJobObservationReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaJobStepReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV13.UtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.EmpEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.TtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilityConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.InsConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.StringReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.DocumentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31.PautConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.JsaJobPpeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.RgPipeConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV35.DispatchSheetReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

import java.sql.Timestamp;

public class NviSerializeV36 {

  /**
   * Serializes a JsaSyncIOV3 as header scalars, then people, job steps, PPE and observations. A
   * fresh child reader-writer is created for each call.
   */
  public static class JsaReaderWriter extends AbstractReaderWriter<JsaSyncIOV3> {
    public JsaReaderWriter() {
      super(false, 0);
    }

    @Override
    protected JsaSyncIOV3 readObject(IBuffer in) throws Exception {
      // Fields are read back in exactly the order writeObject emits them. Reading one field too
      // few or too many leaves the buffer misaligned for whatever the caller reads next.
      JsaSyncIOV3 result = new JsaSyncIOV3();
      result.setJsaNo(in.readString());
      // The date travels as a raw long and is rebuilt with new Timestamp(long), so it round-trips
      // to the millisecond. Availability dates instead use readDateTime, so the two encodings are
      // not interchangeable.
      result.setDate(new Timestamp(in.readLong()));
      result.setProject(in.readString());
      result.setJobLoc(in.readString());
      result.setRainOutStandBy(in.readBoolean());
      // Technician and client representative are single nested objects, while the assistant field
      // between them is a list. All three use ReportPersonReaderWriter, so only the
      // readObject/readList choice keeps them apart.
      result.setTechnician(in.readObject(new ReportPersonReaderWriter()));
      result.setAssistant(in.readList(new ReportPersonReaderWriter()));
      result.setClientRepresentative(in.readObject(new ReportPersonReaderWriter()));
      result.setJobSteps(in.readList(new JsaJobStepReaderWriter()));
      result.setPpe(in.readObject(new JsaJobPpeReaderWriter()));
      result.setObservations(in.readList(new JsaJobObservationReaderWriter()));
      return result;
    }
    @Override
    protected void writeObject(JsaSyncIOV3 obj, IBuffer out) throws Exception {
      out.writeString(obj.getJsaNo());
      // getDate() is dereferenced directly, so a JsaSyncIOV3 with a null date throws
      // NullPointerException here, after the JSA number has already been written to the buffer.
      out.writeLong(obj.getDate().getTime());
      out.writeString(obj.getProject());
      out.writeString(obj.getJobLoc());
      out.writeBoolean(obj.getRainOutStandBy());
      out.writeObject(new ReportPersonReaderWriter(), obj.getTechnician());
      // writeList takes the list first and the reader-writer second, while writeObject takes the
      // reader-writer first. Keep the argument order matching the IBuffer signatures when adding
      // fields.
      out.writeList(obj.getAssistant(), new ReportPersonReaderWriter());
      out.writeObject(new ReportPersonReaderWriter(), obj.getClientRepresentative());
      out.writeList(obj.getJobSteps(), new JsaJobStepReaderWriter());
      out.writeObject(new JsaJobPpeReaderWriter(), obj.getPpe());
      out.writeList(obj.getObservations(), new JsaJobObservationReaderWriter());
    }
  }
  /**
   * Serializes one AvailabilitySyncIOV2 as flat strings, a date-time, a boolean and one string
   * list. PayloadReaderWriter reuses it for its availabilities list.
   */
  public static class AvailabilitySyncReaderWriter extends AbstractReaderWriter<AvailabilitySyncIOV2> {
    public AvailabilitySyncReaderWriter() {
      super(false, 0);
    }

    @Override
    protected AvailabilitySyncIOV2 readObject(IBuffer in) throws Exception {
      AvailabilitySyncIOV2 obj = new AvailabilitySyncIOV2();
      obj.setAvailabiltyCode(in.readString());
      // The event date uses the buffer's own date-time encoding, which must stay paired with
      // writeDateTime in writeObject.
      obj.setEventDate(in.readDateTime());
      obj.setAvailable(in.readBoolean());
      obj.setTechnician(in.readString());
      obj.setDivision(in.readString());
      obj.setManager(in.readString());
      obj.setAvailableDesc(in.readString());
      obj.setProject(in.readString());
      obj.setReason(in.readString());
      // The assistants list sits between reason and rigType. Moving it on one side only would make
      // the reader consume list data as strings.
      obj.setAssistants(in.readList(new StringReaderWriter()));
      obj.setRigType(in.readString());
      obj.setCameraType(in.readString());
      obj.setNotAvailableDesc(in.readString());
      obj.setOfficeLoc(in.readString());
      return obj;
    }
    @Override
    protected void writeObject(AvailabilitySyncIOV2 obj, IBuffer out) throws Exception {
      out.writeString(obj.getAvailabiltyCode());
      // Mirrors readObject field for field; the declared position of each write is the wire
      // format.
      out.writeDateTime(obj.getEventDate());
      out.writeBoolean(obj.getAvailable());
      out.writeString(obj.getTechnician());
      out.writeString(obj.getDivision());
      out.writeString(obj.getManager());
      out.writeString(obj.getAvailableDesc());
      out.writeString(obj.getProject());
      out.writeString(obj.getReason());
      out.writeList(obj.getAssistants(), new StringReaderWriter());
      out.writeString(obj.getRigType());
      out.writeString(obj.getCameraType());
      out.writeString(obj.getNotAvailableDesc());
      out.writeString(obj.getOfficeLoc());
    }
  }
  /**
   * Serializes the full PayloadIOV31: a leading long, then a fixed sequence of lists and single
   * config objects, each delegated to its own reader-writer.
   */
  public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV31> {
    public PayloadReaderWriter() {
      super(false, 0);
    }

    @Override
    protected PayloadIOV31 readObject(IBuffer in) throws Exception {
      PayloadIOV31 payload = new PayloadIOV31();
      // The long comes first, so a reader can obtain it before decoding any of the lists that
      // follow.
      payload.setMaxUpdatedTime(in.readLong());
      payload.setCustomers(in.readList(new CustomerReaderWriter()));
      payload.setProjects(in.readList(new ProjectsReaderWriter()));
      payload.setEmployees(in.readList(new EmployeeReaderWriter()));
      // From here the sequence alternates between single objects (readObject) and lists
      // (readList). Each slot's kind must match the corresponding write call, or the framing is
      // misread.
      payload.setConfig(in.readObject(new ConfigReaderWriter()));
      payload.setJsaLibs(in.readObject(new JsaLibraryReaderWriter()));
      payload.setSurveyConfig(in.readObject(new SurveyConfigReaderWriter()));
      payload.setMpConfig(in.readObject(new MpConfigReaderWriter()));
      payload.setRgPipeConfig(in.readObject(new RgPipeConfigReaderWriter()));
      payload.setCrConfig(in.readObject(new CrConfigReaderWriter()));
      payload.setUtConfig(in.readObject(new UtConfigReaderWriter()));
      payload.setEmpEquipments(in.readList(new EmpEquipmentReaderWriter()));
      payload.setTtConfig(in.readObject(new TtConfigReaderWriter()));
      payload.setInsConfig(in.readObject(new InsConfigReaderWriter()));
      payload.setPautConfig(in.readObject(new PautConfigReaderWriter()));
      payload.setAvailabilityConfig(in.readObject(new AvailabilityConfigReaderWriter()));
      // Availabilities are decoded with this class's AvailabilitySyncReaderWriter, so the payload
      // picks up that class's field layout.
      payload.setAvailabilities(in.readList(new AvailabilitySyncReaderWriter()));
      payload.setJobSheets(in.readList(new DispatchSheetReaderWriter()));
      payload.setDocuments(in.readList(new DocumentReaderWriter()));
      // clientTypes is the last field. New fields appended after it must be added at the same
      // position in writeObject.
      payload.setClientTypes(in.readList(new ConfigItemV2ReaderWriter()));      
      return payload;
    }

    @Override
    protected void writeObject(PayloadIOV31 obj, IBuffer out) throws Exception {
      // Writes in exactly the order readObject reads. Each getter's value goes to the matching
      // writeList or writeObject call, so a slot written with the wrong reader-writer produces
      // bytes the reader decodes as a different type.
      out.writeLong(obj.getMaxUpdatedTime());
      out.writeList(obj.getCustomers(), new CustomerReaderWriter());
      out.writeList(obj.getProjects(), new ProjectsReaderWriter());
      out.writeList(obj.getEmployees(), new EmployeeReaderWriter());
      out.writeObject(new ConfigReaderWriter(), obj.getConfig());
      out.writeObject(new JsaLibraryReaderWriter(), obj.getJsaLibs());
      out.writeObject(new SurveyConfigReaderWriter(), obj.getSurveyConfig());
      out.writeObject(new MpConfigReaderWriter(), obj.getMpConfig());
      out.writeObject(new RgPipeConfigReaderWriter(), obj.getRgPipeConfig());
      out.writeObject(new CrConfigReaderWriter(), obj.getCrConfig());
      out.writeObject(new UtConfigReaderWriter(), obj.getUtConfig());
      out.writeList(obj.getEmpEquipments(), new EmpEquipmentReaderWriter());
      out.writeObject(new TtConfigReaderWriter(), obj.getTtConfig());
      out.writeObject(new InsConfigReaderWriter(), obj.getInsConfig());
      out.writeObject(new PautConfigReaderWriter(), obj.getPautConfig());
      out.writeObject(new AvailabilityConfigReaderWriter(), obj.getAvailabilityConfig());
      out.writeList(obj.getAvailabilities(), new AvailabilitySyncReaderWriter());
      // jobSheets are written with DispatchSheetReaderWriter, matching the readList at the same
      // position in readObject.
      out.writeList(obj.getJobSheets(),new DispatchSheetReaderWriter());
      out.writeList(obj.getDocuments(), new DocumentReaderWriter());
      // Final write, paired with the final readList in readObject; nothing follows it in the
      // payload stream.
      out.writeList(obj.getClientTypes(), new ConfigItemV2ReaderWriter());
    }
  }
}

/*
 * Adds serializers for an inspection configuration, availability records, an availability
 * configuration, employees with an email address, and a payload that carries the availability
 * configuration. As in the other serializer classes, each readObject consumes fields in exactly
 * the order its writeObject emits them, and nested records are delegated to reader-writers from
 * earlier versions, with the V9 config-item reader-writer handling every configuration list here.
 * StringReaderWriter lets a plain list of strings go through readList and writeList, which take an
 * element reader-writer. The package-private reader-writers in this file are reused by the V28
 * payload.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV27 {

    /**
     * Inspection configuration made of three config-item lists in a fixed order: job types,
     * equipment types, method types.
     */
    static class InsConfigReaderWriter extends AbstractReaderWriter<NviIO.InsConfigIOV3> {
        public InsConfigReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.InsConfigIOV3 readObject(IBuffer buffer) throws Exception{
            NviIO.InsConfigIOV3 ret = new NviIO.InsConfigIOV3();
            // All three lists share the V9 config-item element format, so only their position
            // tells them apart in the stream.
            ret.setJobTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setEquipmentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.InsConfigIOV3 obj, IBuffer buffer) throws Exception{
            buffer.writeList(obj.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(obj.getEquipmentTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(obj.getMethodTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }

    /**
     * Wraps a single string as a list element, which readList and writeList need because they take
     * a reader-writer for each element.
     */
    static class StringReaderWriter extends AbstractReaderWriter<String> {
        public StringReaderWriter() {
            super(false, 0);
        }

        @Override
        protected String readObject(IBuffer buffer) throws Exception {
            return buffer.readString();
        }

        @Override
        protected void writeObject(String obj, IBuffer buffer) throws Exception {
            buffer.writeString(obj);
        }
    }

    /**
     * Availability record layout: code, event date-time, availability flag, technician, division,
     * manager, available description, project, reason, assistant list, rig type, camera type,
     * not-available description.
     */
    public static class AvailabilitySyncReaderWriter extends AbstractReaderWriter<NviIO.AvailabilitySyncIO> {
        public AvailabilitySyncReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.AvailabilitySyncIO readObject(IBuffer buffer) throws Exception{
            NviIO.AvailabilitySyncIO ret = new NviIO.AvailabilitySyncIO();
            ret.setAvailabiltyCode(buffer.readString());
            // The event date goes through readDateTime, so its encoding is whatever IBuffer uses
            // for date-times and must match writeDateTime below.
            ret.setEventDate(buffer.readDateTime());
            ret.setAvailable(buffer.readBoolean());
            ret.setTechnician(buffer.readString());
            ret.setDivision(buffer.readString());
            ret.setManager(buffer.readString());
            ret.setAvailableDesc(buffer.readString());

            // The blank line above marks no boundary in the stream; project follows the available
            // description directly on both sides.
            ret.setProject(buffer.readString());
            ret.setReason(buffer.readString());
            // Unlike the dispatch sheet's three fixed assistant slots, assistants here are a list
            // of any length, read one string at a time through StringReaderWriter.
            ret.setAssistants(buffer.readList(new StringReaderWriter()));
            ret.setRigType(buffer.readString());
            ret.setCameraType(buffer.readString());
            ret.setNotAvailableDesc(buffer.readString());
            return ret;
        }

        @Override
        protected void writeObject(NviIO.AvailabilitySyncIO ret, IBuffer buffer) throws Exception{
            // Mirrors readObject field for field, including the assistant list between reason and
            // rig type.
            buffer.writeString(ret.getAvailabiltyCode());
            buffer.writeDateTime(ret.getEventDate());
            buffer.writeBoolean(ret.getAvailable());
            buffer.writeString(ret.getTechnician());
            buffer.writeString(ret.getDivision());
            buffer.writeString(ret.getManager());
            buffer.writeString(ret.getAvailableDesc());
            buffer.writeString(ret.getProject());
            buffer.writeString(ret.getReason());
            buffer.writeList(ret.getAssistants(), new StringReaderWriter());
            buffer.writeString(ret.getRigType());
            buffer.writeString(ret.getCameraType());
            buffer.writeString(ret.getNotAvailableDesc());
        }
    }

    /**
     * Availability configuration: four config-item lists in order, division types, reasons, rig
     * types, camera types.
     */
    static class AvailabilityConfigReaderWriter extends AbstractReaderWriter<NviIO.AvailabilityConfigIO> {
        public AvailabilityConfigReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.AvailabilityConfigIO readObject(IBuffer buffer) throws Exception{
            NviIO.AvailabilityConfigIO ret = new NviIO.AvailabilityConfigIO();
            // Reading the four lists in any other order than writeObject would silently swap their
            // contents, since all use the same element format.
            ret.setDivisionTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setReasons(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setRigTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setCameraTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.AvailabilityConfigIO obj, IBuffer buffer) throws Exception{
            buffer.writeList(obj.getDivisionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(obj.getReasons(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(obj.getRigTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(obj.getCameraTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }

    /**
     * Employee layout: id as a long, code, name, technician flag, manager flag, email.
     */
    static class EmployeeReaderWriter extends AbstractReaderWriter<NviIO.EmployeeIOV2> {
        public EmployeeReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.EmployeeIOV2 readObject(IBuffer buffer) throws Exception {
            NviIO.EmployeeIOV2 ret = new NviIO.EmployeeIOV2();
            ret.setId(buffer.readLong());
            ret.setCode(buffer.readString());
            ret.setName(buffer.readString());
            // Technician and manager are separate booleans, so one employee can be both, either or
            // neither.
            ret.setTechnician(buffer.readBoolean());
            ret.setManager(buffer.readBoolean());
            ret.setEmail(buffer.readString());
            return ret;
        }

        @Override
        protected void writeObject(NviIO.EmployeeIOV2 obj, IBuffer buffer) throws Exception {
            // Writes the six fields in the order readObject expects.
            buffer.writeLong(obj.getId());
            buffer.writeString(obj.getCode());
            buffer.writeString(obj.getName());
            buffer.writeBoolean(obj.getTechnician());
            buffer.writeBoolean(obj.getManager());
            buffer.writeString(obj.getEmail());
        }
    }

    /**
     * Payload layout that follows the V26 one, with employees written by this file's
     * EmployeeReaderWriter, the inspection config by this file's InsConfigReaderWriter, and an
     * availability configuration added before the job sheets.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV23> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.PayloadIOV23 readObject(IBuffer buffer) throws Exception{
            NviIO.PayloadIOV23 ret = new NviIO.PayloadIOV23();
            ret.setMaxUpdatedTime(buffer.readLong());
            ret.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            ret.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            // Employees now carry the email field, so this list differs from the V26 payload's
            // employee list.
            ret.setEmployees(buffer.readList(new EmployeeReaderWriter()));
            ret.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            ret.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            ret.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            ret.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
            ret.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            ret.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            ret.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            ret.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            ret.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            ret.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
            // The availability configuration sits between the inspection config and the job
            // sheets, so the layout differs from the V26 payload from this position on.
            ret.setAvailabilityConfig(buffer.readObject(new AvailabilityConfigReaderWriter()));
            // Job sheets keep the V26 dispatch sheet layout.
            ret.setJobSheets(buffer.readList(new NviSerializeV26.DispatchSheetReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.PayloadIOV23 ret, IBuffer buffer) throws Exception{
            // Writes the sections in the same order readObject consumes them.
            buffer.writeLong(ret.getMaxUpdatedTime());
            buffer.writeList(ret.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(ret.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(ret.getEmployees(), new EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), ret.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), ret.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), ret.getSurveyConfig());
            buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(), ret.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), ret.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), ret.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), ret.getUtConfig());
            buffer.writeList(ret.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), ret.getTtConfig());
            buffer.writeObject(new InsConfigReaderWriter(), ret.getInsConfig());
            buffer.writeObject(new AvailabilityConfigReaderWriter(), ret.getAvailabilityConfig());
            buffer.writeList(ret.getJobSheets(), new NviSerializeV26.DispatchSheetReaderWriter());
        }
    }


}

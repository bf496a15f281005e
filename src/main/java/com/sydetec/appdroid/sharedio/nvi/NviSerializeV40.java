/*
 * Serializes a later payload layout in which the configuration block starts with job types and
 * uses a newer item coder for its first three lists. PayloadReaderWriter walks a fixed sequence:
 * four ints, a long, and then lists and nested objects. It hands each part to a coder from
 * whichever numbered serializer class defines it, with this class's ConfigReaderWriter supplying
 * the configuration part. No field carries a name or tag, so read and write must stay in lockstep.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

/**
 * A plain class used as a container for nested coders. Its ConfigReaderWriter has package access
 * only, while PayloadReaderWriter is public.
 */
public class NviSerializeV40 {

    
// Config.............................................................................................................    
    
    
    static class ConfigReaderWriter extends AbstractReaderWriter<NviIO.ConfigIOV5> {
        public ConfigReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.ConfigIOV5 readObject(final IBuffer out) throws Exception {
            // Reads thirteen lists. Job types, procedures and acceptance criterias use
            // NviSerializeV9.ConfigItemV2ReaderWriter; the other ten keep the V1 item coder.
            // Compared with NviSerializeV4.ConfigReaderWriter, the job type list is added at the
            // front, so the two layouts are not interchangeable.
            NviIO.ConfigIOV5 configIO = new NviIO.ConfigIOV5();
            configIO.setJobTypes(out.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            configIO.setProcedures(out.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            configIO.setAcceptanceCriterias(out.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            configIO.setArtifacts(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setTechniques(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setPenetrameters(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setWires(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setExposureMethods(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setFilmTypes(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setFilmSizeTypes(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setFilmDeliveredTypes(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setWorkStatuses(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setQualifiedStatuses(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            return configIO;
        }
        @Override
        protected void writeObject(final NviIO.ConfigIOV5 obj, final IBuffer in) throws Exception {
            // Must match readObject's order exactly, and each list must use the same coder on both
            // sides, since V2 items and V1 items are handled by different classes.
            in.writeList(obj.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            in.writeList(obj.getProcedures(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            in.writeList(obj.getAcceptanceCriterias(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            in.writeList(obj.getArtifacts(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getPenetrameters(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getWires(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getExposureMethods(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getFilmTypes(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getFilmSizeTypes(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getFilmDeliveredTypes(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getWorkStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getQualifiedStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
        }
    }


// Payload ......................................................................................................

    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV35> {
        public PayloadReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.PayloadIOV35 readObject(final IBuffer out) throws Exception {
            // Reads rectWidth, rectHeight, rgWeldLogLimit and nonRgWeldLogLimit as ints, then the
            // max updated time, then the customer, project and employee lists, then configuration
            // objects mixed with further lists. Each slot is tied to a particular numbered
            // serializer, for example projects to NviSerializeV19 and employees to
            // NviSerializeV27. Changing the format of one part means changing the coder on both
            // its read line and its write line.
            NviIO.PayloadIOV35 payloadIO = new NviIO.PayloadIOV35();
            payloadIO.setRectWidth(out.readInt());
            payloadIO.setRectHeight(out.readInt());
            payloadIO.setRgWeldLogLimit(out.readInt());
            payloadIO.setNonRgWeldLogLimit(out.readInt());
            payloadIO.setMaxUpdatedTime(out.readLong());
            payloadIO.setCustomers(out.readList(new NviSerializeV1.CustomerReaderWriter()));
            payloadIO.setProjects(out.readList(new NviSerializeV19.ProjectsReaderWriter()));
            payloadIO.setEmployees(out.readList(new NviSerializeV27.EmployeeReaderWriter()));
            payloadIO.setConfig(out.readObject(new NviSerializeV40.ConfigReaderWriter()));
            payloadIO.setJsaLibs(out.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payloadIO.setSurveyConfig(out.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            payloadIO.setMpConfig(out.readObject(new NviSerializeV39.MpConfigReaderWriter()));
            payloadIO.setRgPipeConfig(out.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
            payloadIO.setCrConfig(out.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payloadIO.setUtConfig(out.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            // Employee equipments are a list sitting between single configuration objects, so
            // reading switches from readObject to readList and back at this point; the write side
            // does the same on its matching line.
            payloadIO.setEmpEquipments(out.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            payloadIO.setTtConfig(out.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            payloadIO.setInsConfig(out.readObject(new NviSerializeV27.InsConfigReaderWriter()));
            payloadIO.setPautConfig(out.readObject(new NviSerializeV31.PautConfigReaderWriter()));
            payloadIO.setAvailabilityConfig(out.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            payloadIO.setAvailabilities(out.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
            payloadIO.setJobSheets(out.readList(new NviSerializeV37.DispatchSheetReaderWriter()));
            payloadIO.setDocuments(out.readList(new NviSerializeV30.DocumentReaderWriter()));
            // Client types are the last slot and reuse the V2 item coder that also handles job
            // types in the configuration block.
            payloadIO.setClientTypes(out.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return payloadIO;
        }
        @Override
        protected void writeObject(final NviIO.PayloadIOV35 obj, final IBuffer in) throws Exception {
            // The four leading ints are written in the same order readObject takes them.
            in.writeInt(obj.getRectWidth());
            in.writeInt(obj.getRectHeight());
            in.writeInt(obj.getRgWeldLogLimit());
            in.writeInt(obj.getNonRgWeldLogLimit());
            in.writeLong(obj.getMaxUpdatedTime());
            in.writeList(obj.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            in.writeList(obj.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            in.writeList(obj.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
            // Uses this class's own ConfigReaderWriter, not the V4 one, so the configuration block
            // written here includes job types.
            in.writeObject(new NviSerializeV40.ConfigReaderWriter(), obj.getConfig());
            in.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), obj.getJsaLibs());
            in.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), obj.getSurveyConfig());
            in.writeObject(new NviSerializeV39.MpConfigReaderWriter(), obj.getMpConfig());
            in.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), obj.getRgPipeConfig());
            in.writeObject(new NviSerializeV10.CrConfigReaderWriter(), obj.getCrConfig());
            in.writeObject(new NviSerializeV13.UtConfigReaderWriter(), obj.getUtConfig());
            in.writeList(obj.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            in.writeObject(new NviSerializeV20.TtConfigReaderWriter(), obj.getTtConfig());
            in.writeObject(new NviSerializeV27.InsConfigReaderWriter(), obj.getInsConfig());
            in.writeObject(new NviSerializeV31.PautConfigReaderWriter(), obj.getPautConfig());
            in.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), obj.getAvailabilityConfig());
            in.writeList(obj.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
            in.writeList(obj.getJobSheets(), new NviSerializeV37.DispatchSheetReaderWriter());
            in.writeList(obj.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
            in.writeList(obj.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }

    
}

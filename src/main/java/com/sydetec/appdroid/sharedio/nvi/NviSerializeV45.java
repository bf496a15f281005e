/*
 * Converts a sync payload and an inspection report to and from an IBuffer as fixed-order binary
 * records. PayloadReaderWriter and InsReportReaderWriter walk their fields in one fixed sequence.
 * Nested sections go either to reader-writers declared in other NviSerialize classes or to three
 * package-private nested ones here: InsConfigReaderWriter, HtEquipTypeReaderWriter and
 * HtEquipmentReaderWriter. Each readObject mirrors its writeObject call for call, so the writer's
 * order is the format, and changing one side without the other shifts every later field.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.HtEquipTypeConfigIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsConfigIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsHtEquipmentSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV12;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV40;

/**
 * Holds no state of its own; every reader-writer below is created fresh at each use, so instances
 * are never shared between calls.
 */
public class NviSerializeV45 {

    /**
     * Top-level payload codec: five scalar header values, then a long run of lists and single
     * sections, most handled by reader-writers from other NviSerialize classes and one by the
     * local InsConfigReaderWriter.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV40> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected PayloadIOV40 readObject(IBuffer buffer) throws Exception {
            // Values are read by position, not by name, so this sequence must match writeObject
            // exactly; if the writer put 640 then 480, swapping the next two reads would silently
            // give a width of 480 and a height of 640.
            final PayloadIOV40 retval = new PayloadIOV40();
            retval.setRectWidth(buffer.readInt());
            retval.setRectHeight(buffer.readInt());
            retval.setRgWeldLogLimit(buffer.readInt());
            retval.setNonRgWeldLogLimit(buffer.readInt());
            // The only long in the header; it sits between the four ints and the first list, so
            // the reader must consume exactly 4 ints before it.
            retval.setMaxUpdatedTime(buffer.readLong());
            // readList is used for collections and readObject for single sections; the same split
            // appears on the write side, and mixing the two for one field would misread the
            // stream.
            retval.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            retval.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            retval.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
            retval.setConfig(buffer.readObject(new NviSerializeV44.ConfigReaderWriter()));
            retval.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            retval.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            retval.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
            retval.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
            retval.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            retval.setUtConfig(buffer.readObject(new NviSerializeV43.UtConfigReaderWriter()));
            retval.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            retval.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            // The one section here handled by a local reader-writer, whose layout ends with the
            // HtEquipmentTypes list.
            retval.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
            retval.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
            retval.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            // Availabilities, job sheets, documents and the three client lists close the payload,
            // so any new field appended to writeObject must also be appended here, after
            // ClientCriterias.
            retval.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
            retval.setJobSheets(buffer.readList(new NviSerializeV37.DispatchSheetReaderWriter()));
            retval.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
            retval.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            retval.setClientProcedures(buffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
            retval.setClientCriterias(buffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
            return retval;
        }

        @Override
        protected void writeObject(PayloadIOV40 retval, IBuffer buffer) throws Exception {
            buffer.writeInt(retval.getRectWidth());
            buffer.writeInt(retval.getRectHeight());
            buffer.writeInt(retval.getRgWeldLogLimit());
            buffer.writeInt(retval.getNonRgWeldLogLimit());
            buffer.writeLong(retval.getMaxUpdatedTime());
            buffer.writeList(retval.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(retval.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(retval.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV44.ConfigReaderWriter(), retval.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), retval.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), retval.getSurveyConfig());
            buffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(), retval.getMpConfig());
            buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), retval.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), retval.getCrConfig());
            buffer.writeObject(new NviSerializeV43.UtConfigReaderWriter(), retval.getUtConfig());
            buffer.writeList(retval.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), retval.getTtConfig());
            // Must stay in the same slot as the setInsConfig read, between TtConfig and
            // PautConfig.
            buffer.writeObject(new InsConfigReaderWriter(), retval.getInsConfig());
            buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), retval.getPautConfig());
            buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), retval.getAvailabilityConfig());
            buffer.writeList(retval.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
            buffer.writeList(retval.getJobSheets(), new NviSerializeV37.DispatchSheetReaderWriter());
            buffer.writeList(retval.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
            buffer.writeList(retval.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(retval.getClientProcedures(), new NviSerializeV42.ClientProcedureReaderWriter());
            buffer.writeList(retval.getClientCriterias(), new NviSerializeV42.ClientCriteriaReaderWriter());
        }
    }

    /**
     * Codec for InsConfigIOV5: four ConfigItemV2 lists followed by one list of HtEquipTypeConfigIO
     * entries.
     */
    static class InsConfigReaderWriter extends AbstractReaderWriter<InsConfigIOV5> {
        public InsConfigReaderWriter() {
            super(false, 0);
        }

        @Override
        protected InsConfigIOV5 readObject(IBuffer buffer) throws Exception {
            InsConfigIOV5 retval = new InsConfigIOV5();
            // The four lists share the ConfigItemV2 element format, so only their position tells
            // job, equipment, method and inspection types apart; reordering reads without writes
            // would raise no error and would silently put, say, equipment types into the job-type
            // field.
            retval.setJobTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            retval.setEquipmentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            retval.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            retval.setInspectionTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            // Last field of the section; its element layout comes from HtEquipTypeReaderWriter
            // below.
            retval.setHtEquipmentTypes(buffer.readList(new HtEquipTypeReaderWriter()));
            return retval;
        }

        @Override
        protected void writeObject(InsConfigIOV5 retval, IBuffer buffer) throws Exception {
            // Write order mirrors the read order above, and the four ConfigItemV2 lists must stay
            // in this sequence.
            buffer.writeList(retval.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(retval.getEquipmentTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(retval.getMethodTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(retval.getInspectionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(retval.getHtEquipmentTypes(), new HtEquipTypeReaderWriter());
        }        
    }

    /**
     * Element codec for HtEquipTypeConfigIO: one boolean followed by three strings.
     */
    static class HtEquipTypeReaderWriter extends AbstractReaderWriter<HtEquipTypeConfigIO> {
        public HtEquipTypeReaderWriter() {
            super(false, 0);
        }

        @Override
        protected HtEquipTypeConfigIO readObject(IBuffer buffer) throws Exception {
        	HtEquipTypeConfigIO retval = new HtEquipTypeConfigIO();
            // The active flag comes first; code, name and uom then follow as three strings read
            // back in that order, so swapping two of the string reads would exchange their values
            // without any failure.
            retval.setActive(buffer.readBoolean());
            retval.setCode(buffer.readString());
            retval.setName(buffer.readString());
            retval.setUom(buffer.readString());
            return retval;
        }

        @Override
        protected void writeObject(HtEquipTypeConfigIO retval, IBuffer buffer) throws Exception {
            buffer.writeBoolean(retval.getActive());
            buffer.writeString(retval.getCode());
            buffer.writeString(retval.getName());
            buffer.writeString(retval.getUom());
        }        
    }

    /**
     * Codec for InsSyncIOV12: six scalar header values, then the report sections, ending with the
     * three Ht sections.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV12> {
        public InsReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected InsSyncIOV12 readObject(IBuffer buffer) throws Exception {
            InsSyncIOV12 retval = new InsSyncIOV12();
            // Header order is boolean, three strings, two booleans; the writeObject steps for
            // these same six fields use the identical sequence.
            retval.setNewVersion(buffer.readBoolean());
            retval.setCustomerJobNo(buffer.readString());
            retval.setOfficeLoc(buffer.readString());
            retval.setDispatchSheetCode(buffer.readString());
            retval.setStandby(buffer.readBoolean());
            retval.setPerDiemOnly(buffer.readBoolean());
            // From here each section is handed to reader-writers from other NviSerialize classes,
            // in the same order as the matching writeObject calls.
            retval.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
            retval.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
            retval.setMagneticParticleTesting(buffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
            retval.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            retval.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            retval.setInstrumentInfo(buffer.readObject(new NviSerializeV32.UtJobInfoReaderWriter()));
            retval.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            retval.setEquipments(buffer.readList(new NviSerializeV44.InsEquipmentReaderWriter()));
            retval.setFinalInfo(buffer.readObject(new NviSerializeV37.InsReportFinalInfoReaderWriter()));
            retval.setEcOtherInfo(buffer.readObject(new NviSerializeV41.EcOtherInfoReaderWriter()));
            // HtSpec and HtWeldLogs use reader-writers from NviSerializeV44, while HtEquipments
            // uses the local HtEquipmentReaderWriter.
            retval.setHtSpec(buffer.readObject(new NviSerializeV44.HtSpecReaderWriter()));
            retval.setHtWeldLogs(buffer.readList(new NviSerializeV44.HtWeldLogReaderWriter()));
            // Final field of the report; nothing is read after it, so appending a field means
            // adding it after this line and after its write counterpart.
            retval.setHtEquipments(buffer.readList(new HtEquipmentReaderWriter()));
            return retval;
        }

        @Override
        protected void writeObject(InsSyncIOV12 retval, IBuffer buffer) throws Exception {
            // Each write below pairs one-to-one with the read at the same position in readObject.
            buffer.writeBoolean(retval.getNewVersion());
            buffer.writeString(retval.getCustomerJobNo());
            buffer.writeString(retval.getOfficeLoc());
            buffer.writeString(retval.getDispatchSheetCode());
            buffer.writeBoolean(retval.getStandby());
            buffer.writeBoolean(retval.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), retval.getReportInfo());
            buffer.writeList(retval.getInspections(), new NviSerializeV23.InspectionReaderWriter());
            buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), retval.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), retval.getPenetrantTesting());
            buffer.writeList(retval.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV32.UtJobInfoReaderWriter(), retval.getInstrumentInfo());
            buffer.writeList(retval.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(retval.getEquipments(), new NviSerializeV44.InsEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV37.InsReportFinalInfoReaderWriter(), retval.getFinalInfo());
            buffer.writeObject(new NviSerializeV41.EcOtherInfoReaderWriter(), retval.getEcOtherInfo());
            buffer.writeObject(new NviSerializeV44.HtSpecReaderWriter(), retval.getHtSpec());
            buffer.writeList(retval.getHtWeldLogs(), new NviSerializeV44.HtWeldLogReaderWriter());
            // Last value written; readObject's final step reads it back with the same
            // HtEquipmentReaderWriter.
            buffer.writeList(retval.getHtEquipments(), new HtEquipmentReaderWriter());
        }        
    }

    /**
     * Element codec for InsHtEquipmentSyncIO: a name string followed by a quantity.
     */
    static class HtEquipmentReaderWriter extends AbstractReaderWriter<InsHtEquipmentSyncIO> {
        public HtEquipmentReaderWriter() {
            super(false, 0);
        }

        @Override
        protected InsHtEquipmentSyncIO readObject(IBuffer buffer) throws Exception {
        	InsHtEquipmentSyncIO retval = new InsHtEquipmentSyncIO();
            retval.setName(buffer.readString());
            // The quantity is read as a double, so a fractional value such as 2.5 written by
            // writeDouble comes back as 2.5.
            retval.setQty(buffer.readDouble());
            return retval;
        }

        @Override
        protected void writeObject(InsHtEquipmentSyncIO retval, IBuffer buffer) throws Exception {
            // Name before quantity, matching readObject; reversing these would make the reader
            // take part of the double as a string.
            buffer.writeString(retval.getName());
            buffer.writeDouble(retval.getQty());
        }        
    }
}

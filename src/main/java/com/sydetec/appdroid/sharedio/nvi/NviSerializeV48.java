/*
 * Encodes and decodes the inspection report sync record and the download payload as ordered field
 * sequences on an IBuffer. Each nested reader-writer turns one NviIO type into primitives,
 * strings, date-times, nested objects and lists, and its readObject consumes fields in exactly the
 * order its writeObject emits them. The two public classes are the top-level layouts. They combine
 * the package-private reader-writers declared here with ones taken from other NviSerialize classes
 * for the remaining sub-structures. DocumentReaderWriter calls itself for child documents and is
 * shared by the recorder-type and payload layouts.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV48 {

    /**
     * Maps NviIO.HtSpecificationIOV2 as nine doubles, then a run of strings with two date-times
     * among them. The shown code locates each field only by its position in this sequence.
     */
    static class HtSpecReaderWriter extends AbstractReaderWriter<NviIO.HtSpecificationIOV2> {
        public HtSpecReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.HtSpecificationIOV2 readObject(IBuffer buffer) throws Exception {
            // A fresh instance is built on each call and then filled field by field in write
            // order.
            NviIO.HtSpecificationIOV2 inst = new NviIO.HtSpecificationIOV2();
            // The first nine values are all doubles, read in the same order as the nine
            // writeDouble calls in writeObject. Swapping two of them on one side would silently
            // exchange their values, because both sides use the same type.
            inst.setToUnrestricted(buffer.readDouble());
            inst.setFromUnrestricted(buffer.readDouble());
            inst.setRateOfRise(buffer.readDouble());
            inst.setRateOfCool(buffer.readDouble());
            inst.setSoakTemp(buffer.readDouble());
            inst.setSoakPeriod(buffer.readDouble());
            inst.setPreHeatMin(buffer.readDouble());
            inst.setPreHeatMax(buffer.readDouble());
            inst.setInsulationRemove(buffer.readDouble());
            // Strings and date-times are interleaved: the cal due date sits between the recorder
            // type and the chart speed, and the approval date comes last. The writer repeats this
            // exact interleaving.
            inst.setFurnace(buffer.readString());
            inst.setChart(buffer.readString());
            inst.setRecorderType(buffer.readString());
            inst.setCalDueDate(buffer.readDateTime());
            inst.setChartSpeed(buffer.readString());
            inst.setApprovedBy(buffer.readString());
            inst.setApprovalDate(buffer.readDateTime());
            return inst;
        }

        /**
         * Mirrors readObject field for field, so a new field must be added at the same position on
         * both sides.
         */
        @Override
        protected void writeObject(NviIO.HtSpecificationIOV2 inst,IBuffer buffer) throws Exception {
            buffer.writeDouble(inst.getToUnrestricted(),0D);
            buffer.writeDouble(inst.getFromUnrestricted(),0D);
            buffer.writeDouble(inst.getRateOfRise(),0D);
            buffer.writeDouble(inst.getRateOfCool(),0D);
            buffer.writeDouble(inst.getSoakTemp(),0D);
            buffer.writeDouble(inst.getSoakPeriod(),0D);
            buffer.writeDouble(inst.getPreHeatMin(),0D);
            buffer.writeDouble(inst.getPreHeatMax(),0D);
            buffer.writeDouble(inst.getInsulationRemove(),0D);
            buffer.writeString(inst.getFurnace());
            buffer.writeString(inst.getChart());
            buffer.writeString(inst.getRecorderType());
            buffer.writeDateTime(inst.getCalDueDate());
            buffer.writeString(inst.getChartSpeed());
            buffer.writeString(inst.getApprovedBy());
            buffer.writeDateTime(inst.getApprovalDate());
        }
    }

    /**
     * Top-level layout for NviIO.InsSyncIOV15, public so that code outside the package can encode
     * and decode whole records. Six scalar header fields come first, followed by nested objects
     * and lists whose reader-writers come from several NviSerialize classes.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV15> {
        public InsReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.InsSyncIOV15 readObject(IBuffer buffer) throws Exception {
            NviIO.InsSyncIOV15 inst = new NviIO.InsSyncIOV15();
            // The header runs boolean, three strings, then two booleans. A read taken out of this
            // order would decode one type's encoding as another's.
            inst.setNewVersion(buffer.readBoolean());
            inst.setCustomerJobNo(buffer.readString());
            inst.setOfficeLoc(buffer.readString());
            inst.setDispatchSheetCode(buffer.readString());
            inst.setStandby(buffer.readBoolean());
            inst.setPerDiemOnly(buffer.readBoolean());
            // Single nested objects go through buffer.readObject and collections through
            // buffer.readList. Each call gets a new reader-writer, which must be the same class
            // that writeObject uses for that field.
            inst.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
            inst.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
            // The magnetic particle and penetrant sections use reader-writers from different
            // classes, V33 and V15. Switching either format means changing that class reference
            // both here and in writeObject.
            inst.setMagneticParticleTesting(buffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
            inst.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            inst.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            inst.setInstrumentInfo(buffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
            inst.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            inst.setEquipments(buffer.readList(new NviSerializeV44.InsEquipmentReaderWriter()));
            inst.setFinalInfo(buffer.readObject(new NviSerializeV47.InsReportFinalInfoReaderWriter()));
            inst.setEcOtherInfo(buffer.readObject(new NviSerializeV41.EcOtherInfoReaderWriter()));
            // HtSpecReaderWriter is the only reader-writer from this class used in this record. It
            // sits between the EC info and the Ht weld log list.
            inst.setHtSpec(buffer.readObject(new HtSpecReaderWriter()));
            inst.setHtWeldLogs(buffer.readList(new NviSerializeV44.HtWeldLogReaderWriter()));
            inst.setHtEquipments(buffer.readList(new NviSerializeV45.HtEquipmentReaderWriter()));
            return inst;
        }

        /**
         * Writes the same nineteen fields in readObject's order. Note that buffer.writeObject
         * takes the reader-writer first and the value second, while writeList takes the list
         * first.
         */
        @Override
        protected void writeObject(NviIO.InsSyncIOV15 inst, IBuffer buffer) throws Exception {
            buffer.writeBoolean(inst.getNewVersion());
            buffer.writeString(inst.getCustomerJobNo());
            buffer.writeString(inst.getOfficeLoc());
            buffer.writeString(inst.getDispatchSheetCode());
            buffer.writeBoolean(inst.getStandby());
            buffer.writeBoolean(inst.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(),inst.getReportInfo());
            buffer.writeList(inst.getInspections(),new NviSerializeV23.InspectionReaderWriter());
            buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(),inst.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(),inst.getPenetrantTesting());
            buffer.writeList(inst.getWeldLogs(),new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(),inst.getInstrumentInfo());
            buffer.writeList(inst.getFilms(),new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(inst.getEquipments(),new NviSerializeV44.InsEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV47.InsReportFinalInfoReaderWriter(),inst.getFinalInfo());
            buffer.writeObject(new NviSerializeV41.EcOtherInfoReaderWriter(),inst.getEcOtherInfo());
            buffer.writeObject(new HtSpecReaderWriter(),inst.getHtSpec());
            buffer.writeList(inst.getHtWeldLogs(),new NviSerializeV44.HtWeldLogReaderWriter());
            buffer.writeList(inst.getHtEquipments(),new NviSerializeV45.HtEquipmentReaderWriter());
        }
    }

    /**
     * Maps NviIO.DocumentIOV2 as eight scalar fields followed by a list of child documents of the
     * same type, so the encoded form is a tree.
     */
    static class DocumentReaderWriter extends AbstractReaderWriter<NviIO.DocumentIOV2> {
        public DocumentReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.DocumentIOV2 readObject(IBuffer buffer) throws Exception {
            NviIO.DocumentIOV2 inst = new NviIO.DocumentIOV2();
            inst.setEntCode(buffer.readString());
            inst.setActive(buffer.readBoolean());
            // The creation date-time occupies the slot between the active flag and the name, and
            // the writer keeps the same slot.
            inst.setCreateDateTime(buffer.readDateTime());
            inst.setName(buffer.readString());
            inst.setFileCode(buffer.readString());
            inst.setRemoteFileUrl(buffer.readString());
            inst.setProcedure(buffer.readString());
            inst.setCriteria(buffer.readString());
            // Recurses with a new DocumentReaderWriter for each level, so decoding descends as
            // deep as the encoded tree and stops where a child list has no entries.
            inst.setChildDocs(buffer.readList(new DocumentReaderWriter()));
            return inst;
        }

        @Override
        protected void writeObject(NviIO.DocumentIOV2 inst, IBuffer buffer) throws Exception {
            buffer.writeString(inst.getEntCode());
            buffer.writeBoolean(inst.getActive());
            buffer.writeDateTime(inst.getCreateDateTime());
            buffer.writeString(inst.getName());
            buffer.writeString(inst.getFileCode());
            buffer.writeString(inst.getRemoteFileUrl());
            buffer.writeString(inst.getProcedure());
            buffer.writeString(inst.getCriteria());
            // The child list is written last, so each parent's scalar fields precede its whole
            // subtree in the stream. For example, a document with one child encodes the parent's
            // eight fields, then the child list holding the child's eight fields and the child's
            // own child list.
            buffer.writeList(inst.getChildDocs(),new DocumentReaderWriter());
        }
    }

    /**
     * Maps NviIO.HtRecorderTypeIO as an active flag, a code and a name, followed by one embedded
     * document.
     */
    static class HtRecorderTypeReaderWriter extends AbstractReaderWriter<NviIO.HtRecorderTypeIO> {
        public HtRecorderTypeReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.HtRecorderTypeIO readObject(IBuffer buffer) throws Exception {
            NviIO.HtRecorderTypeIO inst = new NviIO.HtRecorderTypeIO();
            inst.setActive(buffer.readBoolean());
            inst.setCode(buffer.readString());
            inst.setName(buffer.readString());
            // The calb document is decoded with the recursive DocumentReaderWriter, so it can
            // carry child documents of its own.
            inst.setCalbDoc(buffer.readObject(new DocumentReaderWriter()));
            return inst;
        }

        @Override
        protected void writeObject(NviIO.HtRecorderTypeIO inst, IBuffer buffer) throws Exception {
            buffer.writeBoolean(inst.getActive());
            buffer.writeString(inst.getCode());
            buffer.writeString(inst.getName());
            // Written with writeObject rather than writeList, which matches the single readObject
            // call on the read side.
            buffer.writeObject(new DocumentReaderWriter(), inst.getCalbDoc());
        }
    }

    /**
     * Maps NviIO.InsConfigIOV6 as six lists; the first four share one item format.
     */
    static class InsConfigReaderWriter extends AbstractReaderWriter<NviIO.InsConfigIOV6> {
        public InsConfigReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.InsConfigIOV6 readObject(IBuffer buffer) throws Exception {
            NviIO.InsConfigIOV6 inst = new NviIO.InsConfigIOV6();
            // Job, equipment, method and inspection types all use ConfigItemV2ReaderWriter, so
            // only their position tells them apart. Reordering these four lines on one side would
            // load items into the wrong lists.
            inst.setJobTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            inst.setEquipmentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            inst.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            inst.setInspectionTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            inst.setHtEquipmentTypes(buffer.readList(new NviSerializeV45.HtEquipTypeReaderWriter()));
            // Recorder types use the local reader-writer, which nests a DocumentIOV2 inside each
            // entry.
            inst.setRecorderTypes(buffer.readList(new HtRecorderTypeReaderWriter()));
            return inst;
        }

        @Override
        protected void writeObject(NviIO.InsConfigIOV6 inst, IBuffer buffer) throws Exception {
            // The four ConfigItemV2 lists go out in the same order readObject expects them,
            // followed by the Ht equipment types and then the recorder types.
            buffer.writeList(inst.getJobTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(inst.getEquipmentTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(inst.getMethodTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(inst.getInspectionTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(inst.getHtEquipmentTypes(),new NviSerializeV45.HtEquipTypeReaderWriter());
            buffer.writeList(inst.getRecorderTypes(),new HtRecorderTypeReaderWriter());
        }
    }

    /**
     * Top-level layout for NviIO.PayloadIOV43, public like InsReportReaderWriter. It begins with
     * four ints and a long, followed by twenty-one nested lists and objects.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV43> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.PayloadIOV43 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV43 inst = new NviIO.PayloadIOV43();
            // Rect width, rect height and the RG and non-RG weld log limits are four consecutive
            // ints. Swapping any two of them on one side would exchange their values without a
            // type mismatch.
            inst.setRectWidth(buffer.readInt());
            inst.setRectHeight(buffer.readInt());
            inst.setRgWeldLogLimit(buffer.readInt());
            inst.setNonRgWeldLogLimit(buffer.readInt());
            // maxUpdatedTime is the only long in this layout; writeObject writes it with writeLong
            // at the same position.
            inst.setMaxUpdatedTime(buffer.readLong());
            inst.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            inst.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            inst.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
            // The config sections come from reader-writers in many NviSerialize classes. For each
            // slot, readObject and writeObject must use the same class.
            inst.setConfig(buffer.readObject(new NviSerializeV44.ConfigReaderWriter()));
            inst.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            inst.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            inst.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
            inst.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
            inst.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            inst.setUtConfig(buffer.readObject(new NviSerializeV43.UtConfigReaderWriter()));
            inst.setEmpEquipments(buffer.readList(new NviSerializeV47.EmpEquipmentReaderWriter()));
            inst.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            // InsConfigReaderWriter and, further down, DocumentReaderWriter are local sub-layouts.
            // A change to either one therefore also changes this payload's encoding.
            inst.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
            inst.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
            inst.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            inst.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
            inst.setJobSheets(buffer.readList(new NviSerializeV46.DispatchSheetReaderWriter()));
            inst.setDocuments(buffer.readList(new DocumentReaderWriter()));
            // Client types reuse ConfigItemV2ReaderWriter, the same item format as the four lists
            // in InsConfigReaderWriter.
            inst.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            inst.setClientProcedures(buffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
            inst.setClientCriterias(buffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
            return inst;
        }

        /**
         * Writes the same twenty-six fields in readObject's order: four ints, one long, then the
         * twenty-one nested sections.
         */
        @Override
        protected void writeObject(NviIO.PayloadIOV43 inst, IBuffer buffer) throws Exception {
            buffer.writeInt(inst.getRectWidth());
            buffer.writeInt(inst.getRectHeight());
            buffer.writeInt(inst.getRgWeldLogLimit());
            buffer.writeInt(inst.getNonRgWeldLogLimit());
            buffer.writeLong(inst.getMaxUpdatedTime());
            buffer.writeList(inst.getCustomers(),new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(inst.getProjects(),new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(inst.getEmployees(),new NviSerializeV27.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV44.ConfigReaderWriter(),inst.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(),inst.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(),inst.getSurveyConfig());
            buffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(),inst.getMpConfig());
            buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(),inst.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(),inst.getCrConfig());
            buffer.writeObject(new NviSerializeV43.UtConfigReaderWriter(),inst.getUtConfig());
            buffer.writeList(inst.getEmpEquipments(),new NviSerializeV47.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(),inst.getTtConfig());
            buffer.writeObject(new InsConfigReaderWriter(),inst.getInsConfig());
            buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(),inst.getPautConfig());
            buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(),inst.getAvailabilityConfig());
            buffer.writeList(inst.getAvailabilities(),new NviSerializeV36.AvailabilitySyncReaderWriter());
            buffer.writeList(inst.getJobSheets(),new NviSerializeV46.DispatchSheetReaderWriter());
            // Documents are written as a list of trees, each one encoded by the recursive
            // DocumentReaderWriter.
            buffer.writeList(inst.getDocuments(),new DocumentReaderWriter());
            buffer.writeList(inst.getClientTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(inst.getClientProcedures(),new NviSerializeV42.ClientProcedureReaderWriter());
            // The client criteria list is the final field, so any new field appended after it must
            // also be read after setClientCriterias.
            buffer.writeList(inst.getClientCriterias(),new NviSerializeV42.ClientCriteriaReaderWriter());
        }
    }

}

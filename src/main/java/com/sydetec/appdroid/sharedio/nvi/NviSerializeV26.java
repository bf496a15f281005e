/*
 * Converts three sync records to and from an IBuffer stream: an inspection report, a dispatch
 * sheet and a full payload. Each readObject consumes fields in a fixed order and the matching
 * writeObject emits them in that same order, so position alone decides which setter a value
 * reaches. Nested records are delegated to reader-writers from earlier serializer classes, while
 * the payload uses this file's dispatch sheet reader-writer for its last list. The package-private
 * dispatch sheet reader-writer is also reused by the payload formats in NviSerializeV27 and
 * NviSerializeV28.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV26 {

    /**
     * Reads and writes an inspection report as a dispatch sheet code followed by nine nested
     * sections, ending with the final-info section handled by the V25 reader-writer.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV4> {
        public InsReportReaderWriter() {
            // Every reader-writer in these serializer classes passes the same false and 0 settings
            // to the base class.
            super(false, 0);
        }

        @Override
        protected NviIO.InsSyncIOV4 readObject(IBuffer buffer) throws Exception{
            // Fields are filled in stream order, so moving a line here without the same move in
            // writeObject would shift every later value onto the wrong setter.
            NviIO.InsSyncIOV4 ret = new NviIO.InsSyncIOV4();
            ret.setDispatchSheetCode(buffer.readString());
            // readObject is used for a single nested record and readList for a sequence; each
            // position must use the same kind of call as writeObject at that position.
            ret.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
            ret.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
            // Both nested test sections use V15 reader-writers, magnetic particle first and
            // penetrant second, and that order is part of the layout.
            ret.setMagneticParticleTesting(buffer.readObject(new NviSerializeV15.MpMtReaderWriter()));
            ret.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            ret.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            ret.setInstrumentInfo(buffer.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            ret.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            ret.setEquipments(buffer.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
            ret.setFinalInfo(buffer.readObject(new NviSerializeV25.InsReportFinalInfoReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.InsSyncIOV4 obj, IBuffer buffer) throws Exception{
            // Mirrors readObject step for step; a field added to one method has to be added at the
            // same position in the other.
            buffer.writeString(obj.getDispatchSheetCode());
            buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), obj.getReportInfo());
            buffer.writeList(obj.getInspections(), new NviSerializeV23.InspectionReaderWriter());
            buffer.writeObject(new NviSerializeV15.MpMtReaderWriter(), obj.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), obj.getPenetrantTesting());
            buffer.writeList(obj.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), obj.getInstrumentInfo());
            buffer.writeList(obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(obj.getEquipments(), new NviSerializeV24.InsEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV25.InsReportFinalInfoReaderWriter(), obj.getFinalInfo());
        }
    }

    /**
     * Dispatch sheet layout: eleven strings (code, project, location, description, PO number,
     * OCSG, technician, three assistants, client email) followed by the job type list.
     */
    static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV3> {
        public DispatchSheetReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.DispatchSheetIOV3 readObject(IBuffer buffer) throws Exception{
            NviIO.DispatchSheetIOV3 ret = new NviIO.DispatchSheetIOV3();
            ret.setCode(buffer.readString());
            ret.setProject(buffer.readString());
            ret.setJobLocation(buffer.readString());
            ret.setJobDesc(buffer.readString());
            ret.setPoNo(buffer.readString());
            ret.setOcsg(buffer.readString());
            ret.setTechnician(buffer.readString());
            // The assistants occupy three fixed string slots, so a sheet always carries exactly
            // three assistant values in the stream, whatever they hold.
            ret.setAssistant1(buffer.readString());
            ret.setAssistant2(buffer.readString());
            ret.setAssistant3(buffer.readString());
            ret.setClientEmail(buffer.readString());
            // The job type list comes last and is delegated to the V23 sheet job type
            // reader-writer.
            ret.setJobTypes(buffer.readList(new NviSerializeV23.SheetJobTypeReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.DispatchSheetIOV3 ret, IBuffer buffer) throws Exception{
            buffer.writeString(ret.getCode());
            buffer.writeString(ret.getProject());
            buffer.writeString(ret.getJobLocation());
            buffer.writeString(ret.getJobDesc());
            buffer.writeString(ret.getPoNo());
            buffer.writeString(ret.getOcsg());
            buffer.writeString(ret.getTechnician());
            buffer.writeString(ret.getAssistant1());
            buffer.writeString(ret.getAssistant2());
            buffer.writeString(ret.getAssistant3());
            buffer.writeString(ret.getClientEmail());
            buffer.writeList(ret.getJobTypes(), new NviSerializeV23.SheetJobTypeReaderWriter());
        }
    }

    /**
     * Payload layout: the maximum updated time as a long, then customer, project and employee
     * lists, the configuration sections, equipment list and inspection config, and finally the
     * dispatch sheet list.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV22> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.PayloadIOV22 readObject(IBuffer buffer) throws Exception{
            NviIO.PayloadIOV22 ret = new NviIO.PayloadIOV22();
            // The timestamp is the first value in the stream and is read as a long before any
            // list.
            ret.setMaxUpdatedTime(buffer.readLong());
            ret.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            ret.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            ret.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
            ret.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            ret.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            ret.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            ret.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
            ret.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            ret.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            ret.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            ret.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            ret.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            // The inspection configuration here uses the V25 reader-writer; the V27 payload
            // switches to a newer one at this position.
            ret.setInsConfig(buffer.readObject(new NviSerializeV25.InsConfigReaderWriter()));
            // Job sheets are the last list and are handled by this file's
            // DispatchSheetReaderWriter.
            ret.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.PayloadIOV22 ret, IBuffer buffer) throws Exception{
            // Writes the same seventeen sections in the order readObject consumes them.
            buffer.writeLong(ret.getMaxUpdatedTime());
            buffer.writeList(ret.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(ret.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(ret.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), ret.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), ret.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), ret.getSurveyConfig());
            buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(), ret.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), ret.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), ret.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), ret.getUtConfig());
            buffer.writeList(ret.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), ret.getTtConfig());
            buffer.writeObject(new NviSerializeV25.InsConfigReaderWriter(), ret.getInsConfig());
            buffer.writeList(ret.getJobSheets(), new DispatchSheetReaderWriter());
        }
    }


}

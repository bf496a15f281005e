/*
 * Defines the binary reader/writer pairs for one protocol level of the NVI data. That level covers
 * the sync payload, radiography-style reports, UT and MP jobs, and time tickets. Every class
 * extends AbstractReaderWriter with the same constructor arguments and overrides readObject and
 * writeObject. Nested values are handed to reader/writers from other NviSerializeV* interfaces or
 * from this one. As far as this code shows, fields are matched only by their position in the
 * buffer. So each readObject must consume values in exactly the sequence its writeObject produces
 * them, and both sides must use the same nested reader/writer for each slot.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Holds no methods of its own and only groups the static nested reader/writer classes, which
 * callers reach as NviSerializeV16.SomeReaderWriter.
 */
public interface NviSerializeV16{
    /**
     * Encodes NviIO.PayloadIOV13 by combining reader/writers from several earlier levels (V1, V6,
     * V9, V10, V12, V13, V14, V15) with TtConfigReaderWriter from this file.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV13>{
        public PayloadReaderWriter() {super(false, 0);}
        /**
         * Fills a fresh payload one field at a time in the writer's order: a long max-updated
         * time, then customers, projects and employees as lists, then seven config objects, then
         * employee equipment, then the TT config. Moving any line here without the matching line
         * in writeObject would shift every later field onto the wrong bytes.
         */
        protected NviIO.PayloadIOV13 readObject(IBuffer b) throws Exception {
            NviIO.PayloadIOV13 payload = new NviIO.PayloadIOV13();
            payload.setMaxUpdatedTime(b.readLong());
            payload.setCustomers(b.readList(new NviSerializeV1.CustomerReaderWriter()));
            payload.setProjects(b.readList(new NviSerializeV14.ProjectsReaderWriter()));
            payload.setEmployees(b.readList(new NviSerializeV1.EmployeeReaderWriter()));
            payload.setConfig(b.readObject(new NviSerializeV12.ConfigReaderWriter()));
            payload.setJsaLibs(b.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payload.setSurveyConfig(b.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            payload.setMpConfig(b.readObject(new NviSerializeV15.MpConfigReaderWriter()));
            payload.setRgPipeConfig(b.readObject(new NviSerializeV6. RgPipeConfigReaderWriter()));
            payload.setCrConfig(b.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payload.setUtConfig(b.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            payload.setEmpEquipments(b.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            // The TT config slot comes last on both sides, after the employee-equipment list, so
            // it is read only after all earlier fields have been consumed.
            payload.setTtConfig(b.readObject(new TtConfigReaderWriter()));
            return payload;
        }
        /**
         * IBuffer.writeList takes the value first and the reader/writer second, while writeObject
         * takes the reader/writer first; keep that argument order when adding fields.
         */
        protected void writeObject(NviIO.PayloadIOV13 c, IBuffer b) throws Exception {
            b.writeLong(c.getMaxUpdatedTime());
            b.writeList(c.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            b.writeList(c.getProjects(), new NviSerializeV14.ProjectsReaderWriter());
            b.writeList(c.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            b.writeObject(new NviSerializeV12.ConfigReaderWriter(), c.getConfig());
            b.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), c.getJsaLibs());
            b.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), c.getSurveyConfig());
            b.writeObject(new NviSerializeV15.MpConfigReaderWriter(), c.getMpConfig());
            b.writeObject(new NviSerializeV6. RgPipeConfigReaderWriter(), c.getRgPipeConfig());
            b.writeObject(new NviSerializeV10.CrConfigReaderWriter(), c.getCrConfig());
            b.writeObject(new NviSerializeV13.UtConfigReaderWriter(), c.getUtConfig());
            b.writeList(c.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            b.writeObject(new TtConfigReaderWriter(), c.getTtConfig());
        }
    }
    /**
     * Encodes NviIO.ReportIOV8. CrReportReaderWriter and KwReportReaderWriter also use this class
     * to write the embedded report at the start of their own records.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV8> {
        public ReportReaderWriter() {super(false, 0);}
        protected NviIO.ReportIOV8 readObject(IBuffer b) throws Exception {
            NviIO.ReportIOV8 io = new NviIO.ReportIOV8();
            // Two strings come first (report number, then reference value), ahead of the nested
            // job information object.
            io.setReportNo(b.readString());
            io.setRefValue(b.readString());
            io.setJobInfo(b.readObject(new NviSerializeV4.JobInformationReaderWriter()));
            io.setWeldLogs(b.readList(new NviSerializeV6. WeldLogReaderWriter()));
            io.setFilms(b.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            io.setPenetrameters(b.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            io.setFinalInfo(b.readObject(new NviSerializeV14.FinalInfoReaderWriter()));
            io.setRadiographer(b.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // The same ReportPersonReaderWriter serves three slots. The radiographer and client
            // representative are single objects, but the assistant slot is a list, so it must go
            // through readList and writeList on both sides.
            io.setAssistant(b.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            io.setClientRepresentative(b.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return io;
        }
        protected void writeObject(NviIO.ReportIOV8 io, IBuffer b) throws Exception {
            b.writeString(io.getReportNo());
            b.writeString(io.getRefValue());
            b.writeObject(new NviSerializeV4.JobInformationReaderWriter(), io.getJobInfo());
            b.writeList(io.getWeldLogs(), new NviSerializeV6. WeldLogReaderWriter());
            b.writeList(io.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            b.writeList(io.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            b.writeObject(new NviSerializeV14.FinalInfoReaderWriter(), io.getFinalInfo());
            b.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getRadiographer());
            b.writeList(io.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            b.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getClientRepresentative());
        }
    }
    /**
     * Encodes NviIO.CrReportIOV5 as an embedded ReportIOV8, followed by a list of imaging plates
     * and a CR final-info object.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV5>{
        public CrReportReaderWriter() {super(false, 0);}
        protected NviIO.CrReportIOV5 readObject(IBuffer b) throws Exception {
            NviIO.CrReportIOV5 io = new NviIO.CrReportIOV5();
            // Decodes the embedded report through this file's ReportReaderWriter, so any change to
            // that class's field order also changes the layout of every CR report.
            io.setRgReport(b.readObject(new ReportReaderWriter()));
            io.setImagingPlates(b.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            io.setCrFinalInfo(b.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            return io;
            
        }
        protected void writeObject(NviIO.CrReportIOV5 io, IBuffer b) throws Exception {
            b.writeObject(new ReportReaderWriter(), io.getRgReport());
            b.writeList(io.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            b.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), io.getCrFinalInfo());
        }
    }
    /**
     * Encodes NviIO.KwReportIO with the same first three slots as CrReportReaderWriter, in the
     * same order, followed by two weld-log lists.
     */
    public static class KwReportReaderWriter extends AbstractReaderWriter<NviIO.KwReportIO>{
        public KwReportReaderWriter() {super(false, 0);}
        protected NviIO.KwReportIO readObject(IBuffer b) throws Exception {
            NviIO.KwReportIO io = new NviIO.KwReportIO();
            io.setRgReport(b.readObject(new ReportReaderWriter()));
            io.setImagingPlates(b.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            io.setCrFinalInfo(b.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            // The pipe-size and thickness lists use the same KwWeldLogReaderWriter, so only their
            // position tells them apart. Pipe-size is first and thickness second here and in
            // writeObject, and swapping either side would silently exchange the two lists.
            io.setPipeSizeWeldLogs(b.readList(new NviSerializeV13. KwWeldLogReaderWriter()));
            io.setThicknessWeldLogs(b.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            return io;
        }
        protected void writeObject(NviIO.KwReportIO io, IBuffer b) throws Exception {
            b.writeObject(new ReportReaderWriter(), io.getRgReport());
            b.writeList(io.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            b.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), io.getCrFinalInfo());
            b.writeList(io.getPipeSizeWeldLogs(), new NviSerializeV13.KwWeldLogReaderWriter());
            b.writeList(io.getThicknessWeldLogs(), new NviSerializeV13.KwWeldLogReaderWriter());
        }
    }
    /**
     * Encodes NviIO.UtJobSyncIOV4. It writes ten header fields first: four strings, the inspection
     * date as a long, then five more strings. After those come the UT job info, weld logs, final
     * info, materials, search units and AWS reports.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV4>{
        public UtJobReaderWriter() {super(false, 0);}
        protected NviIO.UtJobSyncIOV4 readObject(IBuffer b) throws Exception {
            NviIO.UtJobSyncIOV4 job = new NviIO.UtJobSyncIOV4();
            job.setJobCode(b.readString());
            job.setProject(b.readString());
            job.setJobLoc(b.readString());
            job.setJobDescription(b.readString());
            // Rebuilds the date from the long that writeObject stores with Timestamp.getTime,
            // which counts milliseconds since the epoch. Nanoseconds below one millisecond are not
            // carried across. For example, a Timestamp with 5,000,500 nanos comes back with
            // 5,000,000.
            job.setInspectionDate(new Timestamp(b.readLong()));
            job.setPoNo(b.readString());
            job.setOcsg(b.readString());
            job.setNviProcedure(b.readString());
            job.setAcceptanceCriteria(b.readString());
            job.setRefValue(b.readString());
            job.setJobInfo(b.readObject(new NviSerializeV13.UtJobInfoReaderWriter()));
            job.setWeldLogs(b.readList(new NviSerializeV13.UtWeldLogReaderWriter()));
            job.setFinalInfo(b.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            job.setMaterials(b.readList(new NviSerializeV8.MaterialReaderWriter()));
            job.setSearchUnits(b.readList(new NviSerializeV13. UtSearchUnitReaderWriter()));
            job.setAwsReports(b.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return job;
        }
        protected void writeObject(NviIO.UtJobSyncIOV4 c, IBuffer b) throws Exception {
            b.writeString(c.getJobCode());
            b.writeString(c.getProject());
            b.writeString(c.getJobLoc());
            b.writeString(c.getJobDescription());
            // Calls getTime on the inspection date directly, so a job whose inspection date is
            // null fails with a NullPointerException before anything after the job code, project,
            // location and description is written.
            b.writeLong(c.getInspectionDate().getTime());
            b.writeString(c.getPoNo());
            b.writeString(c.getOcsg());
            b.writeString(c.getNviProcedure());
            b.writeString(c.getAcceptanceCriteria());
            b.writeString(c.getRefValue());
            b.writeObject(new NviSerializeV13.UtJobInfoReaderWriter(), c.getJobInfo());
            b.writeList(c.getWeldLogs(), new NviSerializeV13.UtWeldLogReaderWriter());
            b.writeObject(new NviSerializeV13. UtFinalInfoReaderWriter(), c.getFinalInfo());
            b.writeList(c.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            b.writeList(c.getSearchUnits(), new NviSerializeV13. UtSearchUnitReaderWriter());
            b.writeList(c.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
        }
    }
    /**
     * Encodes NviIO.MpJobSyncIOV6. Its ten header fields match UtJobReaderWriter in kind and
     * order. The body differs: magnetic-particle and penetrant testing objects, V1 weld logs,
     * final info, then materials.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV6>{
        public MpJobReaderWriter() {super(false, 0);}
        protected NviIO.MpJobSyncIOV6 readObject(IBuffer b) throws Exception {
            NviIO.MpJobSyncIOV6 job = new NviIO.MpJobSyncIOV6();
            job.setJobCode(b.readString());
            job.setProject(b.readString());
            job.setJobLoc(b.readString());
            job.setJobDescription(b.readString());
            job.setInspectionDate(new Timestamp(b.readLong()));
            job.setPoNo(b.readString());
            job.setOcsg(b.readString());
            job.setNviProcedure(b.readString());
            job.setAcceptanceCriteria(b.readString());
            job.setRefValue(b.readString());
            // The magnetic-particle slot is read before the penetrant slot, as in writeObject. The
            // MpMt and MpPt reader/writers are separate classes, so swapping them would decode
            // each object with the other's layout.
            job.setMagneticParticleTesting(b.readObject(new NviSerializeV15.MpMtReaderWriter()));
            job.setPenetrantTesting(b.readObject(new NviSerializeV15.MpPtReaderWriter()));
            job.setWeldLogs(b.readList(new NviSerializeV1.MpWeldLogReaderWriter()));
            job.setFinalInfo(b.readObject(new NviSerializeV15.MpFinalInfoReaderWriter()));
            job.setMaterials(b.readList(new NviSerializeV8.MaterialReaderWriter()));
            return job;
        }
        protected void writeObject(NviIO.MpJobSyncIOV6 c, IBuffer b) throws Exception {
            b.writeString(c.getJobCode());
            b.writeString(c.getProject());
            b.writeString(c.getJobLoc());
            b.writeString(c.getJobDescription());
            // As in the UT job, the inspection date is unwrapped with getTime, so it must be
            // non-null for the write to get past this point.
            b.writeLong(c.getInspectionDate().getTime());
            b.writeString(c.getPoNo());
            b.writeString(c.getOcsg());
            b.writeString(c.getNviProcedure());
            b.writeString(c.getAcceptanceCriteria());
            b.writeString(c.getRefValue());
            b.writeObject(new NviSerializeV15.MpMtReaderWriter(), c.getMagneticParticleTesting());
            b.writeObject(new NviSerializeV15.MpPtReaderWriter(), c.getPenetrantTesting());
            b.writeList(c.getWeldLogs(), new NviSerializeV1.MpWeldLogReaderWriter());
            b.writeObject(new NviSerializeV15.MpFinalInfoReaderWriter(), c.getFinalInfo());
            b.writeList(c.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }
    /**
     * Encodes NviIO.TtConfigIO as a single list of item types. PayloadReaderWriter uses it for the
     * last slot of the payload.
     */
    public static class TtConfigReaderWriter extends AbstractReaderWriter<NviIO.TtConfigIO>{
        public TtConfigReaderWriter() {super(false, 0);}
        protected NviIO.TtConfigIO readObject(IBuffer b) throws Exception {
            NviIO.TtConfigIO io = new NviIO.TtConfigIO();
            // Item types are decoded with the V9 ConfigItemV2ReaderWriter, so the entry layout is
            // whatever that level defines.
            io.setItemTypes(b.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return io;
        }
        protected void writeObject(NviIO.TtConfigIO io, IBuffer b) throws Exception {
            b.writeList(io.getItemTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }
    /**
     * Encodes NviIO.TimeTicketSyncIO as three strings (code, name, description), a date-time, and
     * then the ticket's items.
     */
    public static class TimeTicketReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketSyncIO>{
        public TimeTicketReaderWriter() {super(false, 0);}
        protected NviIO.TimeTicketSyncIO readObject(IBuffer b) throws Exception {
            NviIO.TimeTicketSyncIO io = new NviIO.TimeTicketSyncIO();
            io.setCode(b.readString());
            io.setName(b.readString());
            io.setDescription(b.readString());
            // Uses IBuffer's readDateTime and writeDateTime pair rather than the raw long used for
            // job inspection dates. The two encodings are not interchangeable, so changing one
            // side alone would misread the fields that follow.
            io.setDate(b.readDateTime());
            // Each item is decoded by TimeTicketItemReaderWriter, so a ticket's layout also
            // depends on that class's field order.
            io.setItems(b.readList(new TimeTicketItemReaderWriter()));
            return io;
        }
        protected void writeObject(NviIO.TimeTicketSyncIO io, IBuffer b) throws Exception {
            b.writeString(io.getCode());
            b.writeString(io.getName());
            b.writeString(io.getDescription());
            b.writeDateTime(io.getDate());
            b.writeList(io.getItems(), new TimeTicketItemReaderWriter());
        }
    }
    /**
     * Encodes NviIO.TimeTicketItemIO as a type string, a date-time and a quantity, in that order
     * on both sides.
     */
    public static class TimeTicketItemReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketItemIO>{
        public TimeTicketItemReaderWriter() {super(false, 0);}
        protected NviIO.TimeTicketItemIO readObject(IBuffer b) throws Exception {
            NviIO.TimeTicketItemIO io = new NviIO.TimeTicketItemIO();
            io.setType(b.readString());
            io.setDate(b.readDateTime());
            // The quantity is carried as a double through readDouble and writeDouble, so
            // fractional values such as 7.5 round-trip without being cut to an integer.
            io.setQuantity(b.readDouble());
            return io;
        }
        protected void writeObject(NviIO.TimeTicketItemIO io, IBuffer b) throws Exception {
            b.writeString(io.getType());
            b.writeDateTime(io.getDate());
            b.writeDouble(io.getQuantity());
        }
    }
}

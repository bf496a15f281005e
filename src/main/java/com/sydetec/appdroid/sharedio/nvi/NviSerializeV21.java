/*
 * Binary codecs for time tickets, the sync payload, radiography, CR and Kw reports, and UT and MP
 * jobs, each a nested AbstractReaderWriter whose readObject builds a fresh NviIO object field by
 * field from an IBuffer and whose writeObject emits the same fields in the same order. Nested
 * records are delegated: lists go through buffer.readList/writeList and single objects through
 * buffer.readObject/writeObject, each handed a newly constructed element codec, many of them taken
 * from sibling NviSerialize classes. These classes hold no fields of their own, so the contract is
 * purely positional: a stream written by one writeObject can only be decoded by the matching
 * readObject, and any field added, removed or reordered on one side must be mirrored on the other.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Serves only as a namespace: the nested codecs are static, so callers reach them as
 * NviSerializeV21.PayloadReaderWriter and so on without an instance.
 */
public class NviSerializeV21 {

    //==================================================================
    //
    // TT
    //
    //==================================================================

    static class TimeTicketItemReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketItemIOV3> {
        /**
         * Every constructor in this class passes the same (false, 0) arguments to
         * AbstractReaderWriter, so all these codecs share one base configuration.
         */
        public TimeTicketItemReaderWriter(){
            super(false,0);
        }
        /**
         * Reads one ticket line: a date-time, five strings (project, job type, PO number, method
         * type, ticket number), two doubles for hours and mileage, two booleans for the
         * mileage-reimbursement and per-diem flags, then the comment string.
         */
        protected NviIO.TimeTicketItemIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.TimeTicketItemIOV3 obj = new NviIO.TimeTicketItemIOV3();
            obj.setDate(buffer.readDateTime());
            obj.setProject(buffer.readString());
            obj.setJobType(buffer.readString());
            obj.setPoNo(buffer.readString());
            obj.setMethodType(buffer.readString());
            obj.setTicketNumber(buffer.readString());
            // Same-typed neighbours still parse if swapped but land in the wrong fields; a line
            // written with 7.5 hours and 42.0 miles comes back as hours 7.5 and mileage 42.0 only
            // because these reads follow the write order exactly.
            obj.setHoursWorked(buffer.readDouble());
            obj.setMileage(buffer.readDouble());
            obj.setReimburseMileage(buffer.readBoolean());
            obj.setPerDiem(buffer.readBoolean());
            obj.setComments(buffer.readString());
            return obj;
        }
        /**
         * Mirror of readObject; the date goes through writeDateTime, whereas the UT and MP job
         * codecs below store their inspection date as a millisecond long, so keep each field on
         * the encoding its reader uses.
         */
        protected void writeObject(NviIO.TimeTicketItemIOV3 obj, IBuffer buffer) throws Exception{
            buffer.writeDateTime(obj.getDate());
            buffer.writeString(obj.getProject());
            buffer.writeString(obj.getJobType());
            buffer.writeString(obj.getPoNo());
            buffer.writeString(obj.getMethodType());
            buffer.writeString(obj.getTicketNumber());
            buffer.writeDouble(obj.getHoursWorked());
            buffer.writeDouble(obj.getMileage());
            buffer.writeBoolean(obj.getReimburseMileage());
            buffer.writeBoolean(obj.getPerDiem());
            buffer.writeString(obj.getComments());
        }
    }

    /**
     * Public codec for a whole ticket: five header values, then the ticket's lines encoded with
     * TimeTicketItemReaderWriter.
     */
    public static class TimeTicketReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketSyncIOV4> {
        public TimeTicketReaderWriter(){
            super(false,0);
        }
        /**
         * Reads code, name, description, date and location in that order, then the item list.
         */
        protected NviIO.TimeTicketSyncIOV4 readObject(IBuffer buffer) throws Exception {
            NviIO.TimeTicketSyncIOV4 obj = new NviIO.TimeTicketSyncIOV4();
            obj.setCode(buffer.readString());
            obj.setName(buffer.readString());
            obj.setDescription(buffer.readString());
            obj.setDate(buffer.readDateTime());
            obj.setLocation(buffer.readString());
            // readList is given a fresh TimeTicketItemReaderWriter to decode the elements; the
            // element codec here must be the same one writeObject passes to writeList, or
            // everything after the list is misread.
            obj.setItems(buffer.readList(new TimeTicketItemReaderWriter()));
            return obj;
        }
        /**
         * Writes the header in the order readObject expects and hands the items to writeList with
         * the matching item codec.
         */
        protected void writeObject(NviIO.TimeTicketSyncIOV4 obj, IBuffer buffer) throws Exception{
            buffer.writeString(obj.getCode());
            buffer.writeString(obj.getName());
            buffer.writeString(obj.getDescription());
            buffer.writeDateTime(obj.getDate());
            buffer.writeString(obj.getLocation());
            buffer.writeList(obj.getItems(),new TimeTicketItemReaderWriter());
        }
    }

    //==================================================================
    //
    // Payload
    //
    //==================================================================

    static class SheetJobTypeReaderWriter extends AbstractReaderWriter<NviIO.SheetJobTypeIO> {
        public SheetJobTypeReaderWriter(){
            super(false,0);
        }
        /**
         * Three strings only: type, procedure and acceptance criteria, read and written in that
         * order; in this class it serves only as the element codec for a dispatch sheet's job-type
         * list.
         */
        protected NviIO.SheetJobTypeIO readObject(IBuffer buffer) throws Exception {
            NviIO.SheetJobTypeIO obj = new NviIO.SheetJobTypeIO();
            obj.setType(buffer.readString());
            obj.setProcedure(buffer.readString());
            obj.setAcceptanceCriteria(buffer.readString());
            return obj;
        }
        protected void writeObject(NviIO.SheetJobTypeIO obj, IBuffer buffer) throws Exception{
            buffer.writeString(obj.getType());
            buffer.writeString(obj.getProcedure());
            buffer.writeString(obj.getAcceptanceCriteria());
        }
    }

    /**
     * Package-private; in this class it is used only for PayloadReaderWriter's job-sheet list.
     */
    static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIO> {
        public DispatchSheetReaderWriter(){
            super(false,0);
        }
        /**
         * Eight strings (code, project, location, description, technician and three assistant
         * slots) followed by the job-type list; the assistants are fixed positions rather than a
         * list, so a sheet carries exactly three assistant string slots on the wire.
         */
        protected NviIO.DispatchSheetIO readObject(IBuffer buffer) throws Exception {
            NviIO.DispatchSheetIO obj = new NviIO.DispatchSheetIO();
            obj.setCode(buffer.readString());
            obj.setProject(buffer.readString());
            obj.setJobLocation(buffer.readString());
            obj.setJobDesc(buffer.readString());
            obj.setTechnician(buffer.readString());
            obj.setAssistant1(buffer.readString());
            obj.setAssistant2(buffer.readString());
            obj.setAssistant3(buffer.readString());
            // The job types are the last entry of a sheet; their count and contents are delegated
            // to readList with SheetJobTypeReaderWriter.
            obj.setJobTypes(buffer.readList(new SheetJobTypeReaderWriter()));
            return obj;
        }
        protected void writeObject(NviIO.DispatchSheetIO obj, IBuffer buffer) throws Exception{
            buffer.writeString(obj.getCode());
            buffer.writeString(obj.getProject());
            buffer.writeString(obj.getJobLocation());
            buffer.writeString(obj.getJobDesc());
            buffer.writeString(obj.getTechnician());
            buffer.writeString(obj.getAssistant1());
            buffer.writeString(obj.getAssistant2());
            buffer.writeString(obj.getAssistant3());
            buffer.writeList(obj.getJobTypes(),new SheetJobTypeReaderWriter());
        }
    }

    /**
     * Codec for the full sync payload; of its fourteen entries only the job-sheet list uses a
     * codec defined in this class, the rest reuse codecs from sibling NviSerialize classes.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV18> {
        public PayloadReaderWriter(){
            super(false,0);
        }
        protected NviIO.PayloadIOV18 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV18 obj = new NviIO.PayloadIOV18();
            // The max-updated time leads the stream as a raw long, ahead of every list and object.
            obj.setMaxUpdatedTime(buffer.readLong());
            // Customer, project and employee lists come first, then seven single config objects
            // (general, JSA library, survey, MP, RG pipe, CR, UT), then the equipment list, the TT
            // config and finally the dispatch sheets; both methods must keep this exact
            // interleaving of lists and objects.
            obj.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            obj.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            obj.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
            obj.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            obj.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            obj.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            obj.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
            obj.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            obj.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            obj.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            obj.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            obj.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            obj.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
            return obj;
        }
        /**
         * Mirror of readObject, entry for entry, using the same codec for each position.
         */
        protected void writeObject(NviIO.PayloadIOV18 obj, IBuffer buffer) throws Exception{
            buffer.writeLong(obj.getMaxUpdatedTime());
            buffer.writeList(obj.getCustomers(),new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(obj.getProjects(),new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(obj.getEmployees(),new NviSerializeV1.EmployeeReaderWriter());
            // Argument order differs between the two buffer calls: writeObject takes the codec
            // first and the value second, while writeList takes the list first and the codec
            // second.
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(),obj.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(),obj.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(),obj.getSurveyConfig());
            buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(),obj.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(),obj.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(),obj.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(),obj.getUtConfig());
            buffer.writeList(obj.getEmpEquipments(),new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(),obj.getTtConfig());
            buffer.writeList(obj.getJobSheets(),new DispatchSheetReaderWriter());
        }
    }

    //==================================================================
    //
    // Report
    //
    //==================================================================

    public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV10> {
        public ReportReaderWriter(){
            super(false,0);
        }
        /**
         * Reads report number and reference value, the job information object, the weld-log, film
         * and penetrameter lists, the final info, then three person entries and the dispatch-sheet
         * code.
         */
        protected NviIO.ReportIOV10 readObject(IBuffer buffer) throws Exception {
            NviIO.ReportIOV10 obj = new NviIO.ReportIOV10();
            obj.setReportNo(buffer.readString());
            obj.setRefValue(buffer.readString());
            obj.setJobInfo(buffer.readObject(new NviSerializeV20.JobInformationReaderWriter()));
            obj.setWeldLogs(buffer.readList(new NviSerializeV6.WeldLogReaderWriter()));
            obj.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            obj.setPenetrameters(buffer.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            obj.setFinalInfo(buffer.readObject(new NviSerializeV14.FinalInfoReaderWriter()));
            // The same ReportPersonReaderWriter serves three positions: radiographer and client
            // representative are single objects while the assistants between them are a list, so
            // the reader tells them apart only by position.
            obj.setRadiographer(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            obj.setAssistant(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            obj.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // The dispatch-sheet code is the last field, written after the client representative
            // in writeObject.
            obj.setDispatchSheetCode(buffer.readString());
            return obj;
        }
        protected void writeObject(NviIO.ReportIOV10 obj, IBuffer buffer) throws Exception{
            buffer.writeString(obj.getReportNo());
            buffer.writeString(obj.getRefValue());
            buffer.writeObject(new NviSerializeV20.JobInformationReaderWriter(),obj.getJobInfo());
            buffer.writeList(obj.getWeldLogs(),new NviSerializeV6.WeldLogReaderWriter());
            buffer.writeList(obj.getFilms(),new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(obj.getPenetrameters(),new NviSerializeV4.PenetrameterInfoReaderWriter());
            buffer.writeObject(new NviSerializeV14.FinalInfoReaderWriter(),obj.getFinalInfo());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getRadiographer());
            buffer.writeList(obj.getAssistant(),new NviSerializeV1.ReportPersonReaderWriter());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getClientRepresentative());
            buffer.writeString(obj.getDispatchSheetCode());
        }
    }

    /**
     * Codec for a CR report, which wraps a full report encoded by this class's ReportReaderWriter
     * and appends imaging plates and CR final info.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV7> {
        public CrReportReaderWriter(){
            super(false,0);
        }
        protected NviIO.CrReportIOV7 readObject(IBuffer buffer) throws Exception {
            NviIO.CrReportIOV7 obj = new NviIO.CrReportIOV7();
            // The embedded report comes first as one nested object, so any change to
            // ReportReaderWriter's layout also changes the CR and Kw report streams.
            obj.setRgReport(buffer.readObject(new ReportReaderWriter()));
            obj.setImagingPlates(buffer.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            obj.setCrFinalInfo(buffer.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            return obj;
        }
        protected void writeObject(NviIO.CrReportIOV7 obj, IBuffer buffer) throws Exception{
            buffer.writeObject(new ReportReaderWriter(),obj.getRgReport());
            buffer.writeList(obj.getImagingPlates(),new NviSerializeV10.ImagingPlateReaderWriter());
            buffer.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(),obj.getCrFinalInfo());
        }
    }

    /**
     * The Kw report layout begins with the same three entries as CrReportReaderWriter and appends
     * two weld-log lists.
     */
    public static class KwReportReaderWriter extends AbstractReaderWriter<NviIO.KwReportIOV3> {
        public KwReportReaderWriter(){
            super(false,0);
        }
        protected NviIO.KwReportIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.KwReportIOV3 obj = new NviIO.KwReportIOV3();
            obj.setRgReport(buffer.readObject(new ReportReaderWriter()));
            obj.setImagingPlates(buffer.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            obj.setCrFinalInfo(buffer.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            // Both lists use KwWeldLogReaderWriter, so nothing in the stream marks which is which;
            // pipe-size logs must stay first and thickness logs second on both sides.
            obj.setPipeSizeWeldLogs(buffer.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            obj.setThicknessWeldLogs(buffer.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            return obj;
        }
        protected void writeObject(NviIO.KwReportIOV3 obj, IBuffer buffer) throws Exception{
            buffer.writeObject(new ReportReaderWriter(),obj.getRgReport());
            buffer.writeList(obj.getImagingPlates(),new NviSerializeV10.ImagingPlateReaderWriter());
            buffer.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(),obj.getCrFinalInfo());
            buffer.writeList(obj.getPipeSizeWeldLogs(),new NviSerializeV13.KwWeldLogReaderWriter());
            buffer.writeList(obj.getThicknessWeldLogs(),new NviSerializeV13.KwWeldLogReaderWriter());
        }
    }

    //==================================================================
    //
    // Ut
    //
    //==================================================================

    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV9> {
        public UtJobReaderWriter(){
            super(false,0);
        }
        /**
         * Reads thirteen header fields (four strings, the inspection date, then eight strings),
         * followed by job info, weld logs, final info, materials, search units and AWS reports.
         */
        protected NviIO.UtJobSyncIOV9 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobSyncIOV9 obj = new NviIO.UtJobSyncIOV9();
            obj.setJobCode(buffer.readString());
            obj.setProject(buffer.readString());
            obj.setJobLoc(buffer.readString());
            obj.setJobDescription(buffer.readString());
            // The inspection date is stored as a millisecond long and rebuilt with new
            // Timestamp(long); a date written as 1500 ms reads back as a Timestamp at 1.5 s with
            // 500,000,000 nanoseconds, and any nanoseconds finer than a millisecond are not
            // carried over.
            obj.setInspectionDate(new Timestamp(buffer.readLong()));
            obj.setPoNo(buffer.readString());
            obj.setOcsg(buffer.readString());
            obj.setNviProcedure(buffer.readString());
            obj.setAcceptanceCriteria(buffer.readString());
            obj.setOtherNviProcedure(buffer.readString());
            obj.setOtherAcceptanceCriteria(buffer.readString());
            obj.setRefValue(buffer.readString());
            obj.setDispatchSheetCode(buffer.readString());
            // From here on the entries are nested codecs from sibling classes; their own layouts
            // are part of this stream, so changes to them shift every later field.
            obj.setJobInfo(buffer.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            obj.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            obj.setFinalInfo(buffer.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            obj.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            obj.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
            obj.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return obj;
        }
        protected void writeObject(NviIO.UtJobSyncIOV9 obj, IBuffer buffer) throws Exception{
            buffer.writeString(obj.getJobCode());
            buffer.writeString(obj.getProject());
            buffer.writeString(obj.getJobLoc());
            buffer.writeString(obj.getJobDescription());
            // getTime() is called directly on the inspection date, so writing needs a non-null
            // date.
            buffer.writeLong(obj.getInspectionDate().getTime());
            buffer.writeString(obj.getPoNo());
            buffer.writeString(obj.getOcsg());
            buffer.writeString(obj.getNviProcedure());
            buffer.writeString(obj.getAcceptanceCriteria());
            buffer.writeString(obj.getOtherNviProcedure());
            buffer.writeString(obj.getOtherAcceptanceCriteria());
            buffer.writeString(obj.getRefValue());
            buffer.writeString(obj.getDispatchSheetCode());
            buffer.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(),obj.getJobInfo());
            buffer.writeList(obj.getWeldLogs(),new NviSerializeV18.UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(),obj.getFinalInfo());
            buffer.writeList(obj.getMaterials(),new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(obj.getSearchUnits(),new NviSerializeV19.UtSearchUnitReaderWriter());
            buffer.writeList(obj.getAwsReports(),new NviSerializeV15.UtAwsReportsReaderWriter());
        }
    }

    //==================================================================
    //
    // Mp
    //
    //==================================================================

    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV11> {
        public MpJobReaderWriter(){
            super(false,0);
        }
        /**
         * Shares the thirteen-field header layout of UtJobReaderWriter, then reads the MT and PT
         * objects, the weld logs, final info and materials.
         */
        protected NviIO.MpJobSyncIOV11 readObject(IBuffer buffer) throws Exception {
            NviIO.MpJobSyncIOV11 obj = new NviIO.MpJobSyncIOV11();
            obj.setJobCode(buffer.readString());
            obj.setProject(buffer.readString());
            obj.setJobLoc(buffer.readString());
            obj.setJobDescription(buffer.readString());
            // As in the UT codec, the millisecond long is turned back into a Timestamp, dropping
            // sub-millisecond precision.
            obj.setInspectionDate(new Timestamp(buffer.readLong()));
            obj.setPoNo(buffer.readString());
            obj.setOcsg(buffer.readString());
            obj.setNviProcedure(buffer.readString());
            obj.setAcceptanceCriteria(buffer.readString());
            obj.setOtherNviProcedure(buffer.readString());
            obj.setOtherAcceptanceCriteria(buffer.readString());
            obj.setRefValue(buffer.readString());
            obj.setDispatchSheetCode(buffer.readString());
            // The UT and MP streams diverge right after the shared header: here magnetic-particle
            // testing comes before penetrant testing, both single nested objects, and writeObject
            // must keep that order.
            obj.setMagneticParticleTesting(buffer.readObject(new NviSerializeV15.MpMtReaderWriter()));
            obj.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            // Weld logs use MtPtUtWeldLogReaderWriter rather than the UtWeldLogReaderWriter of the
            // UT job codec, so the two weld-log lists are not interchangeable.
            obj.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            obj.setFinalInfo(buffer.readObject(new NviSerializeV17.MpFinalInfoReaderWriter()));
            obj.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            return obj;
        }
        protected void writeObject(NviIO.MpJobSyncIOV11 obj, IBuffer buffer) throws Exception{
            buffer.writeString(obj.getJobCode());
            buffer.writeString(obj.getProject());
            buffer.writeString(obj.getJobLoc());
            buffer.writeString(obj.getJobDescription());
            // As in the UT codec, a null inspection date cannot be written because getTime() is
            // called on it.
            buffer.writeLong(obj.getInspectionDate().getTime());
            buffer.writeString(obj.getPoNo());
            buffer.writeString(obj.getOcsg());
            buffer.writeString(obj.getNviProcedure());
            buffer.writeString(obj.getAcceptanceCriteria());
            buffer.writeString(obj.getOtherNviProcedure());
            buffer.writeString(obj.getOtherAcceptanceCriteria());
            buffer.writeString(obj.getRefValue());
            buffer.writeString(obj.getDispatchSheetCode());
            buffer.writeObject(new NviSerializeV15.MpMtReaderWriter(),obj.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(),obj.getPenetrantTesting());
            buffer.writeList(obj.getWeldLogs(),new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV17.MpFinalInfoReaderWriter(),obj.getFinalInfo());
            buffer.writeList(obj.getMaterials(),new NviSerializeV8.MaterialReaderWriter());
        }
    }

}

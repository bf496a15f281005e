/*
 * Reads and writes version 20 of the NVI transfer types as binary. Each nested class pairs a
 * readObject and a writeObject for one NviIO type. Fields are written by position, with no names
 * or tags, so both methods of a class must visit the fields in the same order. Nested parts are
 * handed to reader/writers from the earlier NviSerializeV* classes, so those parts are encoded
 * exactly as those classes encode them, and changing one of them changes the version 20 layout
 * too. ReportReaderWriter is reused by the KW and CR report classes, and every reader/writer is
 * created fresh at each call.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

public class NviSerializeV20 {

    /**
     * Writes the same first three parts as CrReportReaderWriter, in the same order, and then adds
     * two weld-log lists. The start of a KW report stream therefore has the same layout as a whole
     * CR report.
     */
    public static class KwReportReaderWriter extends AbstractReaderWriter<NviIO.KwReportIOV2> {
        public KwReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.KwReportIOV2 readObject(IBuffer buffer) throws Exception {
            // Each setter consumes the next item in the buffer, so the order of these calls is the
            // record layout.
            NviIO.KwReportIOV2 kw = new NviIO.KwReportIOV2();
            kw.setRgReport(buffer.readObject(new ReportReaderWriter()));
            kw.setImagingPlates(buffer.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            kw.setCrFinalInfo(buffer.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            // Both weld-log lists use the same V13 element reader, so only their position tells
            // pipe-size logs from thickness logs. If the two lists are swapped in one method but
            // not in the other, no error is raised, but the lists land in the wrong fields.
            kw.setPipeSizeWeldLogs(buffer.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            kw.setThicknessWeldLogs(buffer.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            return kw;
        }
        @Override
        protected void writeObject(NviIO.KwReportIOV2 kw, IBuffer buffer) throws Exception {
            // The writes mirror readObject step for step. A write added or moved here needs the
            // matching change there, or every later field is read from the wrong offset.
            buffer.writeObject(new ReportReaderWriter(), kw.getRgReport());
            buffer.writeList(kw.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            buffer.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), kw.getCrFinalInfo());
            buffer.writeList(kw.getPipeSizeWeldLogs(), new NviSerializeV13.KwWeldLogReaderWriter());
            buffer.writeList(kw.getThicknessWeldLogs(), new NviSerializeV13.KwWeldLogReaderWriter());
        }
    }

    /**
     * The record starts with a header of eleven strings and one long, in the same sequence
     * UtJobReaderWriter uses. The MP-specific parts follow the header.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV10> {
        public MpJobReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.MpJobSyncIOV10 readObject(IBuffer buffer) throws Exception {
            NviIO.MpJobSyncIOV10 job = new NviIO.MpJobSyncIOV10();
            // The first four strings, jobCode, project, jobLoc and jobDescription, come before the
            // date. The other seven strings come after it.
            job.setJobCode(buffer.readString());
            job.setProject(buffer.readString());
            job.setJobLoc(buffer.readString());
            job.setJobDescription(buffer.readString());
            // The date travels as a raw long of epoch milliseconds and is rebuilt with the
            // Timestamp(long) constructor. Anything finer than a millisecond is lost: a value
            // ending in .123456789 seconds comes back ending in .123.
            job.setInspectionDate(new Timestamp(buffer.readLong()));
            job.setPoNo(buffer.readString());
            job.setOcsg(buffer.readString());
            job.setNviProcedure(buffer.readString());
            job.setAcceptanceCriteria(buffer.readString());
            job.setOtherNviProcedure(buffer.readString());
            job.setOtherAcceptanceCriteria(buffer.readString());
            job.setRefValue(buffer.readString());
            // Magnetic-particle and penetrant sections are two separate objects with their own V15
            // codecs, read in that fixed order.
            job.setMagneticParticleTesting(buffer.readObject(new NviSerializeV15.MpMtReaderWriter()));
            job.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            job.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            job.setFinalInfo(buffer.readObject(new NviSerializeV17.MpFinalInfoReaderWriter()));
            // The materials list comes last, after the final info, and uses the V8 material codec
            // that UtJobReaderWriter also uses.
            job.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            return job;
        }

        @Override
        protected void writeObject(NviIO.MpJobSyncIOV10 job, IBuffer buffer) throws Exception {
            buffer.writeString(job.getJobCode());
            buffer.writeString(job.getProject());
            buffer.writeString(job.getJobLoc());
            buffer.writeString(job.getJobDescription());
            // getInspectionDate() must be non-null here, because getTime() is called on it
            // directly. The four strings before it have already been written when that call runs.
            buffer.writeLong(job.getInspectionDate().getTime());
            buffer.writeString(job.getPoNo());
            buffer.writeString(job.getOcsg());
            buffer.writeString(job.getNviProcedure());
            buffer.writeString(job.getAcceptanceCriteria());
            buffer.writeString(job.getOtherNviProcedure());
            buffer.writeString(job.getOtherAcceptanceCriteria());
            buffer.writeString(job.getRefValue());
            buffer.writeObject(new NviSerializeV15.MpMtReaderWriter(), job.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), job.getPenetrantTesting());
            // The weld logs go between the penetrant section and the final info, matching the read
            // order in readObject.
            buffer.writeList(job.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV17.MpFinalInfoReaderWriter(), job.getFinalInfo());
            buffer.writeList(job.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }

    /**
     * Shares the twelve-field header of MpJobReaderWriter. After it come UT job info, weld logs,
     * final info, materials, search units and AWS reports.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV8> {
        public UtJobReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.UtJobSyncIOV8 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobSyncIOV8 job = new NviIO.UtJobSyncIOV8();
            job.setJobCode(buffer.readString());
            job.setProject(buffer.readString());
            job.setJobLoc(buffer.readString());
            job.setJobDescription(buffer.readString());
            // The same long-millisecond date encoding as the MP job header, with the same
            // millisecond precision.
            job.setInspectionDate(new Timestamp(buffer.readLong()));
            job.setPoNo(buffer.readString());
            job.setOcsg(buffer.readString());
            job.setNviProcedure(buffer.readString());
            job.setAcceptanceCriteria(buffer.readString());
            job.setOtherNviProcedure(buffer.readString());
            job.setOtherAcceptanceCriteria(buffer.readString());
            job.setRefValue(buffer.readString());
            // Each UT part uses a codec from a different earlier version (V17, V18, V13, V8, V19,
            // V15). Each part's layout is whatever that class defines.
            job.setJobInfo(buffer.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            job.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            job.setFinalInfo(buffer.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            job.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            // Search units and AWS reports are the last two lists. Older readers that stop after
            // the materials would see them as trailing data.
            job.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
            job.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return job;
        }

        @Override
        protected void writeObject(NviIO.UtJobSyncIOV8 job, IBuffer buffer) throws Exception {
            buffer.writeString(job.getJobCode());
            buffer.writeString(job.getProject());
            buffer.writeString(job.getJobLoc());
            buffer.writeString(job.getJobDescription());
            // Like the MP writer, this needs a non-null inspection date, since getTime() is called
            // on it directly.
            buffer.writeLong(job.getInspectionDate().getTime());
            buffer.writeString(job.getPoNo());
            buffer.writeString(job.getOcsg());
            buffer.writeString(job.getNviProcedure());
            buffer.writeString(job.getAcceptanceCriteria());
            buffer.writeString(job.getOtherNviProcedure());
            buffer.writeString(job.getOtherAcceptanceCriteria());
            buffer.writeString(job.getRefValue());
            buffer.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), job.getJobInfo());
            buffer.writeList(job.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(), job.getFinalInfo());
            buffer.writeList(job.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            // The write order for the last two lists must match readObject: search units first,
            // then AWS reports.
            buffer.writeList(job.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
            buffer.writeList(job.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
        }
    }

    /**
     * The report, its imaging plates and the CR final info are read in that order. These are the
     * same three steps KwReportReaderWriter starts with.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV6>{
        public CrReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.CrReportIOV6 readObject(IBuffer buffer) throws Exception {
            NviIO.CrReportIOV6 cr = new NviIO.CrReportIOV6();
            // The nested report uses this file's ReportReaderWriter, so it follows the version 20
            // report layout and not an older one.
            cr.setRgReport(buffer.readObject(new ReportReaderWriter()));
            cr.setImagingPlates(buffer.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            cr.setCrFinalInfo(buffer.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            return cr;
        }
        @Override
        protected void writeObject(NviIO.CrReportIOV6 cr, IBuffer buffer) throws Exception {
            buffer.writeObject(new ReportReaderWriter(), cr.getRgReport());
            buffer.writeList(cr.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            buffer.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), cr.getCrFinalInfo());
        }
    }
    
    /**
     * Package-private. Here it is reached only through ReportReaderWriter, which uses it for the
     * report's job information.
     */
    static class JobInformationReaderWriter extends AbstractReaderWriter<NviIO.JobInformationIOV5>{
        public JobInformationReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.JobInformationIOV5 readObject(IBuffer buffer) throws Exception {
            NviIO.JobInformationIOV5  job = new NviIO.JobInformationIOV5 ();
            job.setClient(buffer.readString());   //0
            job.setProject(buffer.readString());  //1
            job.setJobLoc(buffer.readString());   //2
            job.setJobNo(buffer.readString());//3
            // The inspection date is a raw long, while the start and end times below use
            // readDateTime. The one record mixes two date encodings, and they must not be swapped.
            job.setInspectionDate(new Timestamp(buffer.readLong()));//4
            job.setBillingAddr(buffer.readString());
            job.setAfeOrPo(buffer.readString());
            job.setOcsg(buffer.readString());
            job.setNviProcedure(buffer.readString());
            job.setAcceptanceCode(buffer.readString());
            job.setJobDescription(buffer.readString());
            // Start and end times go through the buffer's date-time methods, not the
            // long-millisecond form used for the inspection date.
            job.setStartTime(buffer.readDateTime());
            job.setEndTime(buffer.readDateTime());
            job.setClientEmail(buffer.readString());
            // Latitude and longitude are read as two consecutive doubles, latitude first.
            job.setLatitude(buffer.readDouble());
            job.setLongitude(buffer.readDouble());
            // The two "other" strings come after the coordinates, at the very end of the record,
            // and are not grouped with nviProcedure and acceptanceCode.
            job.setOtherNviProcedure(buffer.readString());
            job.setOtherAcceptanceCode(buffer.readString());
            return job;
        }
        @Override
        protected void writeObject(NviIO.JobInformationIOV5 job, IBuffer buffer) throws Exception {
            buffer.writeString(job.getClient());        //0
            buffer.writeString(job.getProject());       //1
            buffer.writeString(job.getJobLoc());        //2
            buffer.writeString(job.getJobNo());         //3
            // getInspectionDate() must be non-null, because getTime() is called on it directly.
            buffer.writeLong(job.getInspectionDate().getTime());  //4
            buffer.writeString(job.getBillingAddr());
            buffer.writeString(job.getAfeOrPo());
            buffer.writeString(job.getOcsg());
            buffer.writeString(job.getNviProcedure());
            buffer.writeString(job.getAcceptanceCode());
            buffer.writeString(job.getJobDescription());
            buffer.writeDateTime(job.getStartTime());
            buffer.writeDateTime(job.getEndTime());
            buffer.writeString(job.getClientEmail());
            // Each coordinate is passed to writeDouble with an extra 0d argument. readObject reads
            // them with plain readDouble calls in the same order.
            buffer.writeDouble(job.getLatitude(),0d);
            buffer.writeDouble(job.getLongitude(),0d);
            buffer.writeString(job.getOtherNviProcedure());
            buffer.writeString(job.getOtherAcceptanceCode());
        }
    }
    
    
    /**
     * A report is its number and reference value, then nested job info, weld logs, films,
     * penetrameters, final info, and three person entries. Both KW and CR reports embed it first.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV9> {
        public ReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.ReportIOV9 readObject(IBuffer buffer) throws Exception {
            NviIO.ReportIOV9 ret = new NviIO.ReportIOV9();
            ret.setReportNo(buffer.readString());   //0
            ret.setRefValue(buffer.readString());   //1
            // Job information is embedded with the version 20 job codec defined in this file. The
            // lists after it come from the V6, V1 and V4 codecs.
            ret.setJobInfo(buffer.readObject(new JobInformationReaderWriter()));
            ret.setWeldLogs(buffer.readList(new NviSerializeV6.WeldLogReaderWriter()));
            ret.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            ret.setPenetrameters(buffer.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            // Final info uses the V14 codec, which is separate from the CR final info that the CR
            // and KW report classes write after this whole report.
            ret.setFinalInfo(buffer.readObject(new NviSerializeV14.FinalInfoReaderWriter())); 
            // All three person entries use the same V1 person codec: a single radiographer, a list
            // of assistants, then a single client representative. Only their position and kind
            // (object or list) keep them apart.
            ret.setRadiographer(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            ret.setAssistant(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            ret.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.ReportIOV9 rep, IBuffer buffer) throws Exception {
            buffer.writeString(rep.getReportNo());
            buffer.writeString(rep.getRefValue());
            // This writes the same sequence readObject consumes. Moving any line shifts every
            // field after it.
            buffer.writeObject(new JobInformationReaderWriter(), rep.getJobInfo());
            buffer.writeList(rep.getWeldLogs(), new NviSerializeV6.WeldLogReaderWriter());
            buffer.writeList(rep.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(rep.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            buffer.writeObject(new NviSerializeV14.FinalInfoReaderWriter(), rep.getFinalInfo());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), rep.getRadiographer());
            buffer.writeList(rep.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), rep.getClientRepresentative());
        }
    }

    /**
     * A time ticket is four scalar fields and a location, followed by its item list.
     */
    public static class TimeTicketReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketSyncIOV3> {
        public TimeTicketReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.TimeTicketSyncIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.TimeTicketSyncIOV3 timeTicket = new NviIO.TimeTicketSyncIOV3();
            timeTicket.setCode(buffer.readString());
            timeTicket.setName(buffer.readString());
            timeTicket.setDescription(buffer.readString());
            // The date uses readDateTime, not the long-millisecond form used by the job and report
            // codecs.
            timeTicket.setDate(buffer.readDateTime());
            timeTicket.setLocation(buffer.readString());
            // The items come last and use the V18 item codec.
            timeTicket.setItems(buffer.readList(new NviSerializeV18.TimeTicketItemReaderWriter()));
            return timeTicket;
        }

        @Override
        protected void writeObject(NviIO.TimeTicketSyncIOV3 timeTicket, IBuffer buffer) throws Exception {
            buffer.writeString(timeTicket.getCode());
            buffer.writeString(timeTicket.getName());
            buffer.writeString(timeTicket.getDescription());
            // The date is written with writeDateTime, matching the read side, and sits between the
            // description and the location.
            buffer.writeDateTime(timeTicket.getDate());
            buffer.writeString(timeTicket.getLocation());
            buffer.writeList(timeTicket.getItems(),new NviSerializeV18.TimeTicketItemReaderWriter());
        }
    }

    /**
     * Package-private. Here it is reached only through PayloadReaderWriter, for the payload's
     * time-ticket configuration.
     */
    static class TtConfigReaderWriter extends AbstractReaderWriter<NviIO.TtConfigIOV3>{
        public TtConfigReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.TtConfigIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.TtConfigIOV3 ret = new NviIO.TtConfigIOV3();
            // All three lists use the same V9 config-item codec, so only their order tells method
            // types, job types and locations apart.
            ret.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setJobTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            ret.setLocations(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.TtConfigIOV3 ttConfig, IBuffer buffer) throws Exception {
            // The write order must stay method types, job types, then locations, matching
            // readObject. A swap goes undetected and mixes the lists.
            buffer.writeList(ttConfig.getMethodTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(ttConfig.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(ttConfig.getLocations(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }

    /**
     * The sync payload is one leading long followed by customer, project and employee lists and
     * then configuration blocks. Each part is handed to the version that last defined it.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV17> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.PayloadIOV17 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV17 payload = new NviIO.PayloadIOV17();
            // maxUpdatedTime is the first value in the payload, read as a raw long before any
            // list.
            payload.setMaxUpdatedTime(buffer.readLong());
            payload.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            payload.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            payload.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
            payload.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            payload.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payload.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            // The MP config uses the V19 codec, while the radiography, CR and UT configs use the
            // V6, V10 and V13 codecs.
            payload.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
            payload.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            payload.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payload.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            payload.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            // The time-ticket configuration is the one payload part encoded by this file's own
            // TtConfigReaderWriter. Job sheets follow it as the last list.
            payload.setTtConfig(buffer.readObject(new TtConfigReaderWriter()));
            payload.setJobSheets(buffer.readList(new NviSerializeV17.JobSheetReaderWriter()));
            return payload;
        }

        @Override
        protected void writeObject(NviIO.PayloadIOV17 payload, IBuffer buffer) throws Exception {
            // This writes the payload in exactly the order readObject reads it, starting with
            // maxUpdatedTime as a plain long.
            buffer.writeLong(payload.getMaxUpdatedTime());
            buffer.writeList(payload.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(payload.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(payload.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), payload.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
            buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(), payload.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), payload.getUtConfig());
            buffer.writeList(payload.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            // The TtConfig codec here must match the one used at the same position in readObject,
            // or the job sheets after it are misread.
            buffer.writeObject(new TtConfigReaderWriter(), payload.getTtConfig());
            buffer.writeList(payload.getJobSheets(), new NviSerializeV17.JobSheetReaderWriter());
        }
    }
    

}

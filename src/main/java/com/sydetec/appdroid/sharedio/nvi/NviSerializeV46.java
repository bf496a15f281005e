/*
 * Binary reader-writers for a sync payload, dispatch sheets, UT jobs, JSA records and instrument
 * reports, each built on AbstractReaderWriter with a readObject and a writeObject that handle the
 * same fields in the same order. Nested values are handled by other reader-writers: the small ones
 * declared here (job types, dispatch sheets, UT final info) and many from the NviSerializeV1 to
 * NviSerializeV45 classes. The data is positional, so a read must consume exactly the sequence its
 * matching write produced. Any change to one method therefore needs the same change, at the same
 * position, in its partner.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Holds the reader-writers for format 46; PayloadReaderWriter, UtJobReaderWriter, JsaReaderWriter
 * and InsReportReaderWriter are public, while the rest are package-private helpers used by the
 * public ones.
 */
public class NviSerializeV46 {
    /**
     * Handles one job-type entry of a dispatch sheet as seven strings; DispatchSheetReaderWriter
     * uses it for the sheet's job-type list.
     */
    static class SheetJobTypeReaderWriter extends AbstractReaderWriter<NviIO.SheetJobTypeIOV3> {
        public SheetJobTypeReaderWriter() {
            super(false, 0);
        }

        /**
         * The strings carry no field names, so the order of the seven reads is the format itself:
         * type, procedure, other procedure, acceptance criteria, other acceptance criteria, client
         * type, variant type.
         */
        protected NviIO.SheetJobTypeIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.SheetJobTypeIOV3 sheetJobType = new NviIO.SheetJobTypeIOV3();
            sheetJobType.setType(buffer.readString());
            sheetJobType.setProcedure(buffer.readString());
            sheetJobType.setOtherProcedure(buffer.readString());            
            sheetJobType.setAcceptanceCriteria(buffer.readString());
            sheetJobType.setOtherAcceptanceCriteria(buffer.readString());
            sheetJobType.setClientType(buffer.readString());            
            sheetJobType.setVariantType(buffer.readString());
            return sheetJobType;
        }

        /**
         * Writes the same seven strings in the order readObject consumes them; moving or adding a
         * field here without the same change in readObject shifts every later value into the wrong
         * field.
         */
        protected void writeObject(NviIO.SheetJobTypeIOV3 sheetJobType, IBuffer buffer) throws Exception {
            buffer.writeString(sheetJobType.getType());
            buffer.writeString(sheetJobType.getProcedure());
            buffer.writeString(sheetJobType.getOtherProcedure());
            buffer.writeString(sheetJobType.getAcceptanceCriteria());
            buffer.writeString(sheetJobType.getOtherAcceptanceCriteria());
            buffer.writeString(sheetJobType.getClientType());
            buffer.writeString(sheetJobType.getVariantType());
        }
    }
    
    /**
     * Handles a dispatch sheet as twelve strings, its job-type list and a final office-location
     * string; PayloadReaderWriter uses it for the payload's job sheets.
     */
    static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV7> {
        public DispatchSheetReaderWriter() {
            super(false, 0);
        }

        /**
         * The job-type list sits between the client email and the office location, so the reader
         * must finish that whole list before it can read the office location.
         */
        protected NviIO.DispatchSheetIOV7 readObject(IBuffer buffer) throws Exception {
            NviIO.DispatchSheetIOV7 dispatchSheet = new NviIO.DispatchSheetIOV7();
            dispatchSheet.setCode(buffer.readString());
            dispatchSheet.setProject(buffer.readString());
            dispatchSheet.setJobLocation(buffer.readString());
            dispatchSheet.setJobDesc(buffer.readString());
            dispatchSheet.setPoNo(buffer.readString());
            dispatchSheet.setOcsg(buffer.readString());
            dispatchSheet.setTechnician1(buffer.readString());
            dispatchSheet.setTechnician2(buffer.readString());
            dispatchSheet.setAssistant1(buffer.readString());
            dispatchSheet.setAssistant2(buffer.readString());
            dispatchSheet.setAssistant3(buffer.readString());
            dispatchSheet.setClientEmail(buffer.readString());
            // readList takes the element reader-writer and returns the decoded elements, which are
            // assigned straight to the sheet's job types.
            dispatchSheet.setJobTypes(buffer.readList(new SheetJobTypeReaderWriter()));
            dispatchSheet.setOfficeLoc(buffer.readString());
            return dispatchSheet;
        }

        /**
         * Mirrors readObject field for field; getJobTypes must return a list that writeList can
         * walk with SheetJobTypeReaderWriter.
         */
        protected void writeObject(NviIO.DispatchSheetIOV7 dispatchSheet, IBuffer buffer) throws Exception {
            buffer.writeString(dispatchSheet.getCode());
            buffer.writeString(dispatchSheet.getProject());
            buffer.writeString(dispatchSheet.getJobLocation());
            buffer.writeString(dispatchSheet.getJobDesc());
            buffer.writeString(dispatchSheet.getPoNo());
            buffer.writeString(dispatchSheet.getOcsg());
            buffer.writeString(dispatchSheet.getTechnician1());
            buffer.writeString(dispatchSheet.getTechnician2());
            buffer.writeString(dispatchSheet.getAssistant1());
            buffer.writeString(dispatchSheet.getAssistant2());
            buffer.writeString(dispatchSheet.getAssistant3());
            buffer.writeString(dispatchSheet.getClientEmail());
            // Unlike writeObject calls elsewhere in this class, writeList takes the value first
            // and the reader-writer second, so the argument order differs between the two calls.
            buffer.writeList(dispatchSheet.getJobTypes(),new SheetJobTypeReaderWriter());
            buffer.writeString(dispatchSheet.getOfficeLoc());
        }
    }
    
    /**
     * Handles the full sync payload: four int settings, a long timestamp, then a fixed series of
     * lists and config objects, each handled by its own reader-writer.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV41> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        /**
         * Reader-writers come from several format classes, so one payload mixes formats defined in
         * NviSerializeV1 through NviSerializeV45 with the dispatch-sheet format defined here.
         * Replacing any one of them changes the format of only that slot, but every later slot
         * still depends on the bytes it consumes.
         */
        protected NviIO.PayloadIOV41 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV41 payload = new NviIO.PayloadIOV41();
            // The two rectangle dimensions and the two weld-log limits come first as ints, in the
            // order width, height, RG limit, non-RG limit.
            payload.setRectWidth(buffer.readInt());
            payload.setRectHeight(buffer.readInt());
            payload.setRgWeldLogLimit(buffer.readInt());
            payload.setNonRgWeldLogLimit(buffer.readInt());
            // The maximum updated time is the only long in the header and sits right after the
            // four ints.
            payload.setMaxUpdatedTime(buffer.readLong());
            payload.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            payload.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            payload.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
            // From here on, single config objects (readObject) and lists (readList) alternate in a
            // fixed pattern; swapping a list slot for an object slot would misread everything
            // after it.
            payload.setConfig(buffer.readObject(new NviSerializeV44.ConfigReaderWriter()));
            payload.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payload.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            payload.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
            payload.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
            payload.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payload.setUtConfig(buffer.readObject(new NviSerializeV43.UtConfigReaderWriter()));
            payload.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            payload.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            payload.setInsConfig(buffer.readObject(new NviSerializeV45.InsConfigReaderWriter()));
            payload.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
            payload.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            payload.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
            // Job sheets are read with the DispatchSheetReaderWriter declared above, so the
            // payload depends on that class's field order as well as its own.
            payload.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
            payload.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
            payload.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            payload.setClientProcedures(buffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
            payload.setClientCriterias(buffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
            // The client types, procedures and criteria lists are the last three slots; a new
            // payload field added after them in both methods leaves all earlier slots unaffected.
            return payload;
        }

        /**
         * Writes the header and then the same list and object slots as readObject, one call per
         * slot, in identical order.
         */
        protected void writeObject(NviIO.PayloadIOV41 payload, IBuffer buffer) throws Exception {
            buffer.writeInt(payload.getRectWidth());
            buffer.writeInt(payload.getRectHeight());
            buffer.writeInt(payload.getRgWeldLogLimit());
            buffer.writeInt(payload.getNonRgWeldLogLimit());
            buffer.writeLong(payload.getMaxUpdatedTime());
            buffer.writeList(payload.getCustomers(),new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(payload.getProjects(),new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(payload.getEmployees(),new NviSerializeV27.EmployeeReaderWriter());
            // writeObject takes the reader-writer first and the value second, the reverse of
            // writeList's argument order.
            buffer.writeObject(new NviSerializeV44.ConfigReaderWriter(), payload.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
            buffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(), payload.getMpConfig());
            buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
            buffer.writeObject(new NviSerializeV43.UtConfigReaderWriter(), payload.getUtConfig());
            buffer.writeList(payload.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), payload.getTtConfig());
            buffer.writeObject(new NviSerializeV45.InsConfigReaderWriter(), payload.getInsConfig());
            buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), payload.getPautConfig());
            buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), payload.getAvailabilityConfig());
            buffer.writeList(payload.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
            // The position of job sheets here must match readObject exactly; it comes after
            // availabilities and before documents in both methods.
            buffer.writeList(payload.getJobSheets(), new DispatchSheetReaderWriter());
            buffer.writeList(payload.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
            buffer.writeList(payload.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(payload.getClientProcedures(), new NviSerializeV42.ClientProcedureReaderWriter());
            buffer.writeList(payload.getClientCriterias(), new NviSerializeV42.ClientCriteriaReaderWriter());
        }
    }
    
    /**
     * Handles the closing information of a UT report: a boolean, two doubles, two strings, two
     * date-times and five people.
     */
    static class UtFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.UtFinalInfoReportIOV4> {
        public UtFinalInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads per diem as a boolean, total hours and mileage as doubles, then remarks and client
         * email as strings.
         */
        protected NviIO.UtFinalInfoReportIOV4 readObject(IBuffer buffer) throws Exception {
            NviIO.UtFinalInfoReportIOV4 finalInfo = new NviIO.UtFinalInfoReportIOV4();
            finalInfo.setPerdiem(buffer.readBoolean());
            finalInfo.setTotalHours(buffer.readDouble());
            finalInfo.setMileage(buffer.readDouble());
            finalInfo.setRemarks(buffer.readString());
            finalInfo.setClientEmail(buffer.readString());
            // Start and end times use readDateTime, not the readLong plus Timestamp pattern used
            // for dates elsewhere in this class, so the two kinds of date fields are decoded
            // differently.
            finalInfo.setStartTime(buffer.readDateTime());
            finalInfo.setEndTime(buffer.readDateTime());
            // All five people share ReportPersonReaderWriter; their order (technician, second
            // technician, assistant, customer representative, second assistant) alone decides
            // which field each one is stored in.
            finalInfo.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            finalInfo.setSecTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            finalInfo.setAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            finalInfo.setCustomerRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            finalInfo.setSecAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return finalInfo;
        }
        /**
         * Mirrors readObject; the five person slots must keep the order technician, second
         * technician, assistant, customer representative, second assistant, or people end up in
         * the wrong roles after a read.
         */
        protected void writeObject(NviIO.UtFinalInfoReportIOV4 finalInfo, IBuffer buffer) throws Exception {
            buffer.writeBoolean(finalInfo.getPerdiem());
            buffer.writeDouble(finalInfo.getTotalHours());
            buffer.writeDouble(finalInfo.getMileage());
            buffer.writeString(finalInfo.getRemarks());
            buffer.writeString(finalInfo.getClientEmail());
            buffer.writeDateTime(finalInfo.getStartTime());
            buffer.writeDateTime(finalInfo.getEndTime());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), finalInfo.getTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), finalInfo.getSecTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), finalInfo.getAssistant());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), finalInfo.getCustomerRepresentative());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), finalInfo.getSecAssistant());
        }
    }

    /**
     * Handles one UT job for sync: identity and reference strings, an inspection date, flags,
     * nested job info, weld logs, final info, materials, search units, AWS reports, more strings,
     * and testing and thickness reports.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV16>{
        public UtJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Fields are consumed strictly in order, and the nested reader-writers, each taken from
         * the format class named in its call, determine how many values each nested slot consumes.
         */
        protected NviIO.UtJobSyncIOV16 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobSyncIOV16 job = new NviIO.UtJobSyncIOV16();
            job.setJobCode(buffer.readString());
            job.setProject(buffer.readString());
            job.setJobLoc(buffer.readString());
            job.setJobDescription(buffer.readString());
            // The inspection date travels as epoch milliseconds and is rebuilt with new
            // Timestamp(long); for example, a Timestamp holding 123456789 nanoseconds comes back
            // holding 123000000, since only whole milliseconds pass through getTime.
            job.setInspectionDate(new Timestamp(buffer.readLong()));
            job.setPoNo(buffer.readString());
            job.setOcsg(buffer.readString());
            job.setNviProcedure(buffer.readString());
            job.setAcceptanceCriteria(buffer.readString());
            job.setOtherNviProcedure(buffer.readString());
            job.setOtherAcceptanceCriteria(buffer.readString());
            job.setRefValue(buffer.readString());
            job.setCustomerJobNo(buffer.readString());
            job.setOfficeLoc(buffer.readString());
            job.setDispatchSheetCode(buffer.readString());
            job.setStandby(buffer.readBoolean());
            job.setPerDiemOnly(buffer.readBoolean());
            // Job info uses NviSerializeV35.UtJobInfoReaderWriter, the same reader-writer
            // InsReportReaderWriter uses for instrument info.
            job.setJobInfo(buffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
            job.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            // Final info uses the UtFinalInfoReaderWriter declared above, so its field order is
            // part of this job format.
            job.setFinalInfo(buffer.readObject(new UtFinalInfoReaderWriter()));
            job.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            job.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
            job.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            job.setWorkOrderNo(buffer.readString());
            job.setScanPlanReportNo(buffer.readString());
            job.setXdoc(buffer.readString());
            job.setPartNo(buffer.readString());
            job.setOperationNo(buffer.readString());
            job.setPartNo(buffer.readString());
            job.setCameronSerialNo(buffer.readString());
            job.setNcr(buffer.readString());
            job.setClientType(buffer.readString());
            job.setVariantType(buffer.readString());
            // The testing report and then the thickness report close the record; both come from
            // NviSerializeV43.
            job.setTestingReport(buffer.readObject(new NviSerializeV43.UtTestingReaderWriter()));
            job.setThicknessReport(buffer.readObject(new NviSerializeV43.UtThicknessReaderWriter()));
            return job;
        }
        /**
         * Writes every field in the order readObject reads them, including both part-number slots,
         * so the count of strings in the stream matches what the reader consumes.
         */
        protected void writeObject(NviIO.UtJobSyncIOV16 job, IBuffer buffer) throws Exception {
            buffer.writeString(job.getJobCode());
            buffer.writeString(job.getProject());
            buffer.writeString(job.getJobLoc());
            buffer.writeString(job.getJobDescription());
            // getInspectionDate must return a Timestamp here; a null date makes getTime throw a
            // NullPointerException before anything after this point is written.
            buffer.writeLong(job.getInspectionDate().getTime());
            buffer.writeString(job.getPoNo());
            buffer.writeString(job.getOcsg());
            buffer.writeString(job.getNviProcedure());
            buffer.writeString(job.getAcceptanceCriteria());
            buffer.writeString(job.getOtherNviProcedure());
            buffer.writeString(job.getOtherAcceptanceCriteria());
            buffer.writeString(job.getRefValue());
            buffer.writeString(job.getCustomerJobNo());
            buffer.writeString(job.getOfficeLoc());
            buffer.writeString(job.getDispatchSheetCode());
            buffer.writeBoolean(job.getStandby());
            buffer.writeBoolean(job.getPerDiemOnly());
            // writeObject takes the reader-writer first and the value second, while the writeList
            // calls right after take the value first.
            buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), job.getJobInfo());
            buffer.writeList(job.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            buffer.writeObject(new UtFinalInfoReaderWriter(), job.getFinalInfo());
            buffer.writeList(job.getMaterials(),new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(job.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
            buffer.writeList(job.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
            buffer.writeString(job.getWorkOrderNo());
            buffer.writeString(job.getScanPlanReportNo());
            buffer.writeString(job.getXdoc());
            buffer.writeString(job.getPartNo());
            buffer.writeString(job.getOperationNo());
            buffer.writeString(job.getPartNo());
            buffer.writeString(job.getCameronSerialNo());
            buffer.writeString(job.getNcr());
            buffer.writeString(job.getClientType());
            buffer.writeString(job.getVariantType());
            buffer.writeObject(new NviSerializeV43.UtTestingReaderWriter(), job.getTestingReport());
            buffer.writeObject(new NviSerializeV43.UtThicknessReaderWriter(), job.getThicknessReport());
        }
    }
    
    /**
     * Handles a JSA record: number, date, project and location strings, a rain-out standby flag,
     * office location, people, job steps, PPE, observations and additional employees.
     */
    public static class JsaReaderWriter extends AbstractReaderWriter<NviIO.JsaSyncIOV4> {
        public JsaReaderWriter() {
            super(false, 0);
        }

        /**
         * The date is read as epoch milliseconds and wrapped in a Timestamp, as in
         * UtJobReaderWriter, so sub-millisecond precision is not kept.
         */
        protected NviIO.JsaSyncIOV4 readObject(IBuffer buffer) throws Exception {
            NviIO.JsaSyncIOV4 jsa = new NviIO.JsaSyncIOV4();
            jsa.setJsaNo(buffer.readString());
            jsa.setDate(new Timestamp(buffer.readLong()));
            jsa.setProject(buffer.readString());
            jsa.setJobLoc(buffer.readString());
            jsa.setRainOutStandBy(buffer.readBoolean());
            jsa.setOfficeLoc(buffer.readString());
            // The technician and the client representative are single objects, while assistants
            // and additional employees are lists, all using ReportPersonReaderWriter; the object
            // and list calls consume the data differently, so each slot's kind must match on both
            // sides.
            jsa.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            jsa.setAssistant(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            jsa.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            jsa.setJobSteps(buffer.readList(new NviSerializeV1.JsaJobStepReaderWriter()));
            jsa.setPpe(buffer.readObject(new NviSerializeV34.JsaJobPpeReaderWriter()));
            jsa.setObservations(buffer.readList(new NviSerializeV1.JsaJobObservationReaderWriter()));
            jsa.setAdditionalEmps(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
             return jsa;
        }
        /**
         * Mirrors readObject slot by slot; the assistant slot is written as a list and the
         * technician and client representative as single objects, exactly as they are read.
         */
        protected void writeObject(NviIO.JsaSyncIOV4 jsa, IBuffer buffer) throws Exception {
            buffer.writeString(jsa.getJsaNo());
            // A JSA whose date is null throws a NullPointerException at getTime, since the date is
            // written as a raw long with no null marker.
            buffer.writeLong(jsa.getDate().getTime());
            buffer.writeString(jsa.getProject());
            buffer.writeString(jsa.getJobLoc());
            buffer.writeBoolean(jsa.getRainOutStandBy());
            buffer.writeString(jsa.getOfficeLoc());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), jsa.getTechnician());
            buffer.writeList(jsa.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), jsa.getClientRepresentative());
            buffer.writeList(jsa.getJobSteps(), new NviSerializeV1.JsaJobStepReaderWriter());
            buffer.writeObject(new NviSerializeV34.JsaJobPpeReaderWriter(), jsa.getPpe());
            buffer.writeList(jsa.getObservations(), new NviSerializeV1.JsaJobObservationReaderWriter());
            buffer.writeList(jsa.getAdditionalEmps(), new NviSerializeV1.ReportPersonReaderWriter());
        }
    }
    
    /**
     * Handles an instrument report for sync: a version flag, job identifiers and flags, then many
     * nested report sections, including MT, PT, EC and HT data, each handled by its own
     * reader-writer.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV13> {
        public InsReportReaderWriter() {
            super(false, 0);
        }

        /**
         * The nested reader-writers come from format classes NviSerializeV1 through
         * NviSerializeV45, so this record combines many formats, and each is read in its fixed
         * slot.
         */
        protected NviIO.InsSyncIOV13 readObject(IBuffer buffer) throws Exception {
            NviIO.InsSyncIOV13 instrumentSync = new NviIO.InsSyncIOV13();
            // The new-version flag is the first value of the record, ahead of all strings.
            instrumentSync.setNewVersion(buffer.readBoolean());
            instrumentSync.setCustomerJobNo(buffer.readString());
            instrumentSync.setOfficeLoc(buffer.readString());
            instrumentSync.setDispatchSheetCode(buffer.readString());
            instrumentSync.setStandby(buffer.readBoolean());
            instrumentSync.setPerDiemOnly(buffer.readBoolean());
            // The report info and inspections use the NviSerializeV23 formats; from here on,
            // single objects and lists alternate in a fixed pattern.
            instrumentSync.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
            instrumentSync.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
            instrumentSync.setMagneticParticleTesting(buffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
            instrumentSync.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            instrumentSync.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            // Instrument info is read with the UT job-info reader-writer, so this slot shares its
            // format with UtJobReaderWriter's job info.
            instrumentSync.setInstrumentInfo(buffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
            instrumentSync.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            instrumentSync.setEquipments(buffer.readList(new NviSerializeV44.InsEquipmentReaderWriter()));
            instrumentSync.setFinalInfo(buffer.readObject(new NviSerializeV37.InsReportFinalInfoReaderWriter()));
            instrumentSync.setEcOtherInfo(buffer.readObject(new NviSerializeV41.EcOtherInfoReaderWriter()));
            instrumentSync.setHtSpec(buffer.readObject(new NviSerializeV44.HtSpecReaderWriter()));
            instrumentSync.setHtWeldLogs(buffer.readList(new NviSerializeV44.HtWeldLogReaderWriter()));
            // HT equipments come last and use the NviSerializeV45 format, after the HT spec and HT
            // weld logs from NviSerializeV44.
            instrumentSync.setHtEquipments(buffer.readList(new NviSerializeV45.HtEquipmentReaderWriter()));
            return instrumentSync;
        }

        /**
         * Writes the same nineteen slots in the order readObject reads them; any field added to
         * the record has to go into both methods at the same position.
         */
        protected void writeObject(NviIO.InsSyncIOV13 instrumentSync, IBuffer buffer) throws Exception {
            buffer.writeBoolean(instrumentSync.getNewVersion());
            buffer.writeString(instrumentSync.getCustomerJobNo());
            buffer.writeString(instrumentSync.getOfficeLoc());
            buffer.writeString(instrumentSync.getDispatchSheetCode());
            buffer.writeBoolean(instrumentSync.getStandby());
            buffer.writeBoolean(instrumentSync.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), instrumentSync.getReportInfo());
            buffer.writeList(instrumentSync.getInspections(), new NviSerializeV23.InspectionReaderWriter());
            buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), instrumentSync.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), instrumentSync.getPenetrantTesting());
            buffer.writeList(instrumentSync.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), instrumentSync.getInstrumentInfo());
            buffer.writeList(instrumentSync.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(instrumentSync.getEquipments(), new NviSerializeV44.InsEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV37.InsReportFinalInfoReaderWriter(), instrumentSync.getFinalInfo());
            buffer.writeObject(new NviSerializeV41.EcOtherInfoReaderWriter(), instrumentSync.getEcOtherInfo());
            buffer.writeObject(new NviSerializeV44.HtSpecReaderWriter(), instrumentSync.getHtSpec());
            buffer.writeList(instrumentSync.getHtWeldLogs(), new NviSerializeV44.HtWeldLogReaderWriter());
            buffer.writeList(instrumentSync.getHtEquipments(), new NviSerializeV45.HtEquipmentReaderWriter());
        }
    }
}

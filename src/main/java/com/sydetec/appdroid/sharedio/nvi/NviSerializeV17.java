/*
 * Reads and writes the version-17 binary layout of a sync payload and of several job records,
 * using IBuffer. Each ReaderWriter has a readObject and a writeObject that walk the same fields in
 * the same fixed order, so each read mirrors a write. Nested records and lists are handed to
 * reader-writers from the other NviSerialize versions. This file defines its own classes only for
 * the job sheet, UT job and job info, and MP job and final info. Field order is the whole
 * contract: if a field is added, removed or moved on one side without the same change on the
 * other, every later value decodes from the wrong bytes.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

public class NviSerializeV17 {
    /**
     * Payload layout, in order: the max-updated long; the customer, project and employee lists;
     * seven config objects (general, JSA libraries, survey, MP, RG pipe, CR, UT); the
     * employee-equipment list; the TT config object; and finally the job-sheet list.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV14> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        /**
         * Builds a new PayloadIOV14 and fills it by reading the buffer front to back. Each buffer
         * call consumes the next encoded value, so the statement order here must match writeObject
         * exactly.
         */
        protected NviIO.PayloadIOV14 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV14 payload = new NviIO.PayloadIOV14();
            payload.setMaxUpdatedTime(buffer.readLong());
            // readList decodes a list whose elements are handled by the given reader-writer, and a
            // new reader-writer instance is made for each call. Projects use the V14 layout, while
            // customers and employees use V1.
            payload.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            payload.setProjects(buffer.readList(new NviSerializeV14.ProjectsReaderWriter()));
            payload.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
            // readObject decodes a single nested object with the given reader-writer. The seven
            // config reads that follow come from six different versions, so each one must pair
            // with the writer of the same version.
            payload.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            payload.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payload.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            payload.setMpConfig(buffer.readObject(new NviSerializeV15.MpConfigReaderWriter()));
            payload.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            payload.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payload.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            // The employee-equipment list sits between the UT and TT configs. Moving it would
            // shift the TT config and the job sheets.
            payload.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            payload.setTtConfig(buffer.readObject(new NviSerializeV16.TtConfigReaderWriter()));
            // Job sheets are the last section and the only one decoded with a reader-writer
            // defined in this file.
            payload.setJobSheets(buffer.readList(new JobSheetReaderWriter()));
            return payload;
        }
    
        protected void writeObject(NviIO.PayloadIOV14 payload, IBuffer buffer) throws Exception {
            // Writes the payload in exactly the order readObject consumes it.
            buffer.writeLong(payload.getMaxUpdatedTime());
            buffer.writeList(payload.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(payload.getProjects(), new NviSerializeV14.ProjectsReaderWriter());
            buffer.writeList(payload.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            // writeObject takes the reader-writer first and the value second, while writeList
            // takes the list first and the reader-writer second.
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), payload.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
            buffer.writeObject(new NviSerializeV15.MpConfigReaderWriter(), payload.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), payload.getUtConfig());
            buffer.writeList(payload.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV16.TtConfigReaderWriter(), payload.getTtConfig());
            buffer.writeList(payload.getJobSheets(), new JobSheetReaderWriter());
        }
    }
    
    /**
     * Encodes a job sheet as six strings followed by six booleans. It is package-private and is
     * reached here through the payload's job-sheet list.
     */
    static class JobSheetReaderWriter extends AbstractReaderWriter<NviIO.JobSheetIO> {
        public JobSheetReaderWriter() {
            super(false, 0);
        }

        protected NviIO.JobSheetIO readObject(IBuffer buffer) throws Exception {
            NviIO.JobSheetIO jt = new NviIO.JobSheetIO();
            jt.setCode(buffer.readString());
            jt.setProject(buffer.readString());
            jt.setProcedure(buffer.readString());
            jt.setAcceptanceCriteria(buffer.readString());
            jt.setJobLocation(buffer.readString());
            jt.setJobDesc(buffer.readString());
            // The six job-type flags are positional, with no tags, so their order (RG, CR, KW, MT,
            // PT, UT) must be the same on both sides.
            jt.setRgJob(buffer.readBoolean());
            jt.setCrJob(buffer.readBoolean());
            jt.setKwJob(buffer.readBoolean());
            jt.setMtJob(buffer.readBoolean());
            jt.setPtJob(buffer.readBoolean());
            jt.setUtJob(buffer.readBoolean());
            return jt;
        }
    
        protected void writeObject(NviIO.JobSheetIO jo, IBuffer buffer) throws Exception {
            // Writes the six strings and then the six flags in the same order readObject reads
            // them.
            buffer.writeString(jo.getCode());
            buffer.writeString(jo.getProject());
            buffer.writeString(jo.getProcedure());
            buffer.writeString(jo.getAcceptanceCriteria());
            buffer.writeString(jo.getJobLocation());
            buffer.writeString(jo.getJobDesc());
            buffer.writeBoolean(jo.getRgJob());
            buffer.writeBoolean(jo.getCrJob());
            buffer.writeBoolean(jo.getKwJob());
            buffer.writeBoolean(jo.getMtJob());
            buffer.writeBoolean(jo.getPtJob());
            buffer.writeBoolean(jo.getUtJob());
        }
    }
    
    /**
     * UT job layout: four header strings, the inspection date, five more strings, then the job
     * info, weld logs, final info, materials, search units and AWS reports. The job info uses this
     * file's UtJobInfoReaderWriter, and the other nested parts use V13, V8 and V15.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV5> {
        public UtJobReaderWriter() {
            super(false, 0);
        }

        protected NviIO.UtJobSyncIOV5 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobSyncIOV5 job = new NviIO.UtJobSyncIOV5();
            job.setJobCode(buffer.readString());
            job.setProject(buffer.readString());
            job.setJobLoc(buffer.readString());
            job.setJobDescription(buffer.readString());
            // The inspection date travels as a long of epoch milliseconds and is rebuilt as a
            // java.sql.Timestamp. For example, 1000 becomes one second past the epoch.
            job.setInspectionDate(new Timestamp(buffer.readLong()));
            job.setPoNo(buffer.readString());
            job.setOcsg(buffer.readString());
            job.setNviProcedure(buffer.readString());
            job.setAcceptanceCriteria(buffer.readString());
            job.setRefValue(buffer.readString());
            // Only the job info uses a reader-writer from this file. The weld logs, final info and
            // search units pair with V13, the materials with V8, and the AWS reports with V15.
            job.setJobInfo(buffer.readObject(new UtJobInfoReaderWriter()));
            job.setWeldLogs(buffer.readList(new NviSerializeV13.UtWeldLogReaderWriter()));
            job.setFinalInfo(buffer.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            job.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            job.setSearchUnits(buffer.readList(new NviSerializeV13.UtSearchUnitReaderWriter()));
            job.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return job;
        }
    
        protected void writeObject(NviIO.UtJobSyncIOV5 job, IBuffer buffer) throws Exception {
            buffer.writeString(job.getJobCode());
            buffer.writeString(job.getProject());
            buffer.writeString(job.getJobLoc());
            buffer.writeString(job.getJobDescription());
            // getTime() gives milliseconds, so any sub-millisecond nanos in the Timestamp are lost
            // on the round trip. The date must be non-null here, or the call throws a
            // NullPointerException.
            buffer.writeLong(job.getInspectionDate().getTime());
            buffer.writeString(job.getPoNo());
            buffer.writeString(job.getOcsg());
            buffer.writeString(job.getNviProcedure());
            buffer.writeString(job.getAcceptanceCriteria());
            buffer.writeString(job.getRefValue());
            // The nested writers are called in the same sequence readObject uses.
            buffer.writeObject(new UtJobInfoReaderWriter(),job.getJobInfo());
            buffer.writeList(job.getWeldLogs(), new NviSerializeV13.UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(),job.getFinalInfo());
            buffer.writeList(job.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(job.getSearchUnits(), new NviSerializeV13.UtSearchUnitReaderWriter());
            buffer.writeList(job.getAwsReports(),new NviSerializeV15.UtAwsReportsReaderWriter());
        }
    }
    
    /**
     * Encodes the UT instrument and job info as three strings, a double for the cable length, then
     * five more strings.
     */
    static class UtJobInfoReaderWriter extends AbstractReaderWriter<NviIO.UtJobInfoReportIOV2> {
        public UtJobInfoReaderWriter() {
            super(false, 0);
        }

        protected NviIO.UtJobInfoReportIOV2 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobInfoReportIOV2 rpt = new NviIO.UtJobInfoReportIOV2();
            rpt.setInstrumentMake(buffer.readString());
            rpt.setModel(buffer.readString());
            rpt.setSerialNo(buffer.readString());
            // The cable length is the only numeric field. It sits fourth, between the serial
            // number and the range, and is read as an eight-byte double.
            rpt.setCableLength(buffer.readDouble());
            rpt.setRange(buffer.readString());
            rpt.setSurfaceTransfer(buffer.readString());
            rpt.setReferenceBlock(buffer.readString());
            rpt.setStandardBlock(buffer.readString());
            rpt.setCouplantDesc(buffer.readString());
            return rpt;
        }
    
        protected void writeObject(NviIO.UtJobInfoReportIOV2 rpt, IBuffer buffer) throws Exception {
            // Writes the fields in the same order readObject reads them, with the double in the
            // fourth position.
            buffer.writeString(rpt.getInstrumentMake());
            buffer.writeString(rpt.getModel());
            buffer.writeString(rpt.getSerialNo());
            buffer.writeDouble(rpt.getCableLength());
            buffer.writeString(rpt.getRange());
            buffer.writeString(rpt.getSurfaceTransfer());
            buffer.writeString(rpt.getReferenceBlock());
            buffer.writeString(rpt.getStandardBlock());
            buffer.writeString(rpt.getCouplantDesc());
        }
    }
    
    /**
     * Encodes the MP final report. It mixes doubles, strings and booleans with four nested
     * ReportPerson objects (V1 layout) and two date-time values.
     */
    static class MpFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.MpFinalInfoReportIOV5> {
        public MpFinalInfoReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpFinalInfoReportIOV5 readObject(IBuffer buffer) throws Exception {
            NviIO.MpFinalInfoReportIOV5 rpt = new NviIO.MpFinalInfoReportIOV5();
            // The report starts with total hours, mileage, remarks, the per-diem flag and the
            // estimated cost, before any person records.
            rpt.setTotalHours(buffer.readDouble());
            rpt.setMileage(buffer.readDouble());
            rpt.setRemarks(buffer.readString());
            rpt.setPerdiem(buffer.readBoolean());
            rpt.setEstimatedCast(buffer.readDouble());
            // Technician, assistant and customer representative are read back to back with the
            // same V1 reader-writer. The secondary assistant comes later, after the client email,
            // so only position tells the four persons apart.
            rpt.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            rpt.setAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            rpt.setCustomerRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            rpt.setSurfaceTemp(buffer.readDouble());
            rpt.setSurfaceCondition(buffer.readString());
            rpt.setProcedureNo(buffer.readString());
            rpt.setLimitations(buffer.readString());
            rpt.setClientEmail(buffer.readString());
            rpt.setSecondaryAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // Start and end times use the buffer's readDateTime encoding, not the raw long
            // milliseconds used for job inspection dates.
            rpt.setStartTime(buffer.readDateTime());
            rpt.setEndTime(buffer.readDateTime());
            rpt.setBlackLightSerialNo(buffer.readString());
            rpt.setLightMeterSerialNo(buffer.readString());
            rpt.setBlackLightIntensity(buffer.readString());
            rpt.setWhiteLightIntensity(buffer.readString());
            // The generator flag is followed directly by its fuel amount in gallons as a double,
            // and that double closes the record.
            rpt.setGenerator(buffer.readBoolean());
            rpt.setGeneratorFuelGal(buffer.readDouble());
            return rpt;
        }
    
        protected void writeObject(NviIO.MpFinalInfoReportIOV5 rpt, IBuffer buffer) throws Exception {
            // Mirrors readObject field for field, including where the secondary assistant falls
            // among the strings.
            buffer.writeDouble(rpt.getTotalHours());
            buffer.writeDouble(rpt.getMileage());
            buffer.writeString(rpt.getRemarks());
            buffer.writeBoolean(rpt.getPerdiem());
            buffer.writeDouble(rpt.getEstimatedCast());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),rpt.getTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),rpt.getAssistant());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),rpt.getCustomerRepresentative());
            buffer.writeDouble(rpt.getSurfaceTemp());
            buffer.writeString(rpt.getSurfaceCondition());
            buffer.writeString(rpt.getProcedureNo());
            buffer.writeString(rpt.getLimitations());
            buffer.writeString(rpt.getClientEmail());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),rpt.getSecondaryAssistant());
            // Uses writeDateTime to match the readDateTime calls on the reading side.
            buffer.writeDateTime(rpt.getStartTime());
            buffer.writeDateTime(rpt.getEndTime());
            buffer.writeString(rpt.getBlackLightSerialNo());
            buffer.writeString(rpt.getLightMeterSerialNo());
            buffer.writeString(rpt.getBlackLightIntensity());
            buffer.writeString(rpt.getWhiteLightIntensity());
            buffer.writeBoolean(rpt.getGenerator());
            buffer.writeDouble(rpt.getGeneratorFuelGal());
        }
    }
    
    /**
     * MP job layout: the same ten header fields as the UT job (inspection date included), then the
     * MT and PT objects from V15, the V1 weld logs, this file's final info, and the V8 materials.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV7> {
        public MpJobReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpJobSyncIOV7 readObject(IBuffer buffer) throws Exception {
            NviIO.MpJobSyncIOV7 job = new NviIO.MpJobSyncIOV7();
            job.setJobCode(buffer.readString());
            job.setProject(buffer.readString());
            job.setJobLoc(buffer.readString());
            job.setJobDescription(buffer.readString());
            // The inspection date is encoded as epoch milliseconds, the same as in the UT job.
            job.setInspectionDate(new Timestamp(buffer.readLong()));
            job.setPoNo(buffer.readString());
            job.setOcsg(buffer.readString());
            job.setNviProcedure(buffer.readString());
            job.setAcceptanceCriteria(buffer.readString());
            job.setRefValue(buffer.readString());
            // The magnetic-particle and penetrant-testing sections are separate objects, read in
            // that order.
            job.setMagneticParticleTesting(buffer.readObject(new NviSerializeV15.MpMtReaderWriter()));
            job.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            job.setWeldLogs(buffer.readList(new NviSerializeV1.MpWeldLogReaderWriter()));
            // The final info uses MpFinalInfoReaderWriter above, so its whole layout is nested at
            // this point in the stream.
            job.setFinalInfo(buffer.readObject(new MpFinalInfoReaderWriter()));
            job.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            return job;
        }
    
        protected void writeObject(NviIO.MpJobSyncIOV7 job, IBuffer buffer) throws Exception {
            buffer.writeString(job.getJobCode());
            buffer.writeString(job.getProject());
            buffer.writeString(job.getJobLoc());
            buffer.writeString(job.getJobDescription());
            // The inspection date must be non-null. Precision is limited to milliseconds.
            buffer.writeLong(job.getInspectionDate().getTime());
            buffer.writeString(job.getPoNo());
            buffer.writeString(job.getOcsg());
            buffer.writeString(job.getNviProcedure());
            buffer.writeString(job.getAcceptanceCriteria());
            buffer.writeString(job.getRefValue());
            // The writes follow the same sequence as readObject.
            buffer.writeObject(new NviSerializeV15.MpMtReaderWriter(),job.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(),job.getPenetrantTesting());
            buffer.writeList(job.getWeldLogs(), new NviSerializeV1.MpWeldLogReaderWriter());
            buffer.writeObject(new MpFinalInfoReaderWriter(),job.getFinalInfo());
            buffer.writeList(job.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }
}

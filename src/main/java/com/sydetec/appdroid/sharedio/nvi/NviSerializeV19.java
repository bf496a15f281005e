/*
 * Serializes the sync payload and the UT and MP job records to an IBuffer and reads them back, one
 * field at a time. Each reader-writer pairs a readObject and a writeObject that visit the same
 * fields in the same order, with no tags between fields, so the read sequence must mirror the
 * write sequence exactly. PayloadReaderWriter hands projects and the MP configuration to
 * reader-writers declared here. UtJobReaderWriter does the same for search units, and
 * MpJobReaderWriter for weld logs. All other nested records go to reader-writers in the other
 * NviSerializeV classes, and a fresh reader-writer instance is created for every nested field and
 * list.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Holds no state of its own; it only groups seven nested reader-writers, each built with a
 * no-argument constructor and usable on its own.
 */
public class NviSerializeV19 {



    /**
     * Encodes one search-unit entry as six strings and one int. The int sits fifth, so inserting
     * or moving any field shifts every value after it on both sides.
     */
    static class UtSearchUnitReaderWriter extends AbstractReaderWriter<NviIO.UtSearchUnitSyncIO> {
        public UtSearchUnitReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.UtSearchUnitSyncIO readObject(IBuffer in) throws Exception {
            NviIO.UtSearchUnitSyncIO obj = new NviIO.UtSearchUnitSyncIO();
            obj.setProbeType(in.readString());
            obj.setProbeFreq(in.readString());
            obj.setGain(in.readString());
            obj.setNominalAngle(in.readString());
            // Pairs with the writeInt call in writeObject; any change to how this int is encoded
            // must be made on both sides at once.
            obj.setOtherNominalAngle(in.readInt());
            obj.setProbeSize(in.readString());
            obj.setSerialNo(in.readString());
            return obj;
        }
        @Override
        protected void writeObject(NviIO.UtSearchUnitSyncIO obj, IBuffer out) throws Exception {
            out.writeString(obj.getProbeType());
            out.writeString(obj.getProbeFreq());
            out.writeString(obj.getGain());
            out.writeString(obj.getNominalAngle());
            out.writeInt(obj.getOtherNominalAngle(), 0);
            out.writeString(obj.getProbeSize());
            out.writeString(obj.getSerialNo());
        }
    }



    /**
     * Encodes one weld-log entry as six strings; MpJobReaderWriter uses it for its weldLogs list.
     */
    static class MtPtUtWeldLogReaderWriter extends AbstractReaderWriter<NviIO.UtMpWeldLogReportIOV3> {
        public MtPtUtWeldLogReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.UtMpWeldLogReportIOV3 readObject(IBuffer in) throws Exception {
            NviIO.UtMpWeldLogReportIOV3 obj = new NviIO.UtMpWeldLogReportIOV3();
            obj.setWeldNo(in.readString());
            obj.setDrawingNumber(in.readString());
            obj.setRemarks(in.readString());
            obj.setDescription(in.readString());
            obj.setStatus(in.readString());
            obj.setLocation(in.readString());
            return obj;
        }
        @Override
        protected void writeObject(NviIO.UtMpWeldLogReportIOV3 obj, IBuffer out) throws Exception {
            out.writeString(obj.getWeldNo());
            out.writeString(obj.getDrawingNumber());
            out.writeString(obj.getRemarks());
            out.writeString(obj.getDescription());
            out.writeString(obj.getStatus());
            out.writeString(obj.getLocation());
        }
    }



    /**
     * Encodes a UT job as ten flat values (nine strings and the inspection date as a long),
     * followed by nested objects and lists, each handled by its own reader-writer.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV7> {
        public UtJobReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.UtJobSyncIOV7 readObject(IBuffer in) throws Exception {
            NviIO.UtJobSyncIOV7 obj = new NviIO.UtJobSyncIOV7();
            obj.setJobCode(in.readString());
            obj.setProject(in.readString());
            obj.setJobLoc(in.readString());
            obj.setJobDescription(in.readString());
            // The date travels as epoch milliseconds, so any precision below a millisecond is
            // lost: a Timestamp with nanos 123456789 comes back with nanos 123000000.
            obj.setInspectionDate(new Timestamp(in.readLong()));
            obj.setPoNo(in.readString());
            obj.setOcsg(in.readString());
            obj.setNviProcedure(in.readString());
            obj.setAcceptanceCriteria(in.readString());
            obj.setRefValue(in.readString());
            // Nested values follow the flat fields. At each position the same reader-writer class
            // must appear here and in writeObject, or the bytes are decoded with the wrong layout.
            obj.setJobInfo(in.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            obj.setWeldLogs(in.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            obj.setFinalInfo(in.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            obj.setMaterials(in.readList(new NviSerializeV8.MaterialReaderWriter()));
            // Search units are the only nested list in this job decoded by a reader-writer
            // declared in this class.
            obj.setSearchUnits(in.readList(new UtSearchUnitReaderWriter()));
            obj.setAwsReports(in.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return obj;
        }
        @Override
        protected void writeObject(NviIO.UtJobSyncIOV7 obj, IBuffer out) throws Exception {
            out.writeString(obj.getJobCode());
            out.writeString(obj.getProject());
            out.writeString(obj.getJobLoc());
            out.writeString(obj.getJobDescription());
            // getTime is called directly on the result, so the inspection date has to be set
            // before the job is written.
            out.writeLong(obj.getInspectionDate().getTime());
            out.writeString(obj.getPoNo());
            out.writeString(obj.getOcsg());
            out.writeString(obj.getNviProcedure());
            out.writeString(obj.getAcceptanceCriteria());
            out.writeString(obj.getRefValue());
            // The argument order differs between calls: writeObject takes the reader-writer first,
            // while writeList takes the list first.
            out.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), obj.getJobInfo());
            out.writeList(obj.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            out.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(), obj.getFinalInfo());
            out.writeList(obj.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            out.writeList(obj.getSearchUnits(), new UtSearchUnitReaderWriter());
            out.writeList(obj.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
        }
    }


    /**
     * Encodes a project: the id as a long, then strings and two booleans interleaved, then the
     * customer as a nested object. PayloadReaderWriter uses it for its projects list.
     */
    static class ProjectsReaderWriter extends AbstractReaderWriter<NviIO.ProjectIOV3> {
        public ProjectsReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.ProjectIOV3 readObject(IBuffer in) throws Exception {
            NviIO.ProjectIOV3 obj = new NviIO.ProjectIOV3();
            obj.setId(in.readLong());
            obj.setCode(in.readString());
            obj.setName(in.readString());
            obj.setOnshore(in.readBoolean());
            obj.setBillingAddress(in.readString());
            obj.setTmProject(in.readBoolean());
            // Reuses the same customer reader-writer that the payload uses for its top-level
            // customers list, so a customer has one layout in both places.
            obj.setCustomer(in.readObject(new NviSerializeV1.CustomerReaderWriter()));
            return obj;
        }
        @Override
        protected void writeObject(NviIO.ProjectIOV3 obj, IBuffer out) throws Exception {
            out.writeLong(obj.getId());
            out.writeString(obj.getCode());
            out.writeString(obj.getName());
            out.writeBoolean(obj.getOnshore());
            out.writeString(obj.getBillingAddress());
            out.writeBoolean(obj.getTmProject());
            out.writeObject(new NviSerializeV1.CustomerReaderWriter(), obj.getCustomer());
        }
    }



    /**
     * Encodes the MP configuration as nine lists and no scalar fields, so only their order tells
     * the lists apart in the stream.
     */
    static class MpConfigReaderWriter extends AbstractReaderWriter<NviIO.MpConfigIOV4> {
        public MpConfigReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.MpConfigIOV4 readObject(IBuffer in) throws Exception {
            NviIO.MpConfigIOV4 obj = new NviIO.MpConfigIOV4();
            // The first two lists use the V1 config-item format, the third uses the V8
            // material-type format, and the last six use the V9 ConfigItemV2 format. Using the
            // wrong format at any position would misread every entry after it.
            obj.setTechniques(in.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            obj.setMatTypeUnits(in.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            obj.setMatTypes(in.readList(new NviSerializeV8.MaterialTypeReaderWriter()));
            obj.setMagnetizationTypes(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            obj.setOrientationTypes(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            obj.setSuspensionTypes(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            obj.setWhiteLightTypes(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            obj.setBlackLightTypes(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            obj.setLocations(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return obj;
        }
        @Override
        protected void writeObject(NviIO.MpConfigIOV4 obj, IBuffer out) throws Exception {
            // Must keep the same list order and reader-writer classes as readObject above.
            out.writeList(obj.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
            out.writeList(obj.getMatTypeUnits(), new NviSerializeV1.ConfigItemReaderWriter());
            out.writeList(obj.getMatTypes(), new NviSerializeV8.MaterialTypeReaderWriter());
            out.writeList(obj.getMagnetizationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            out.writeList(obj.getOrientationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            out.writeList(obj.getSuspensionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            out.writeList(obj.getWhiteLightTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            out.writeList(obj.getBlackLightTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            out.writeList(obj.getLocations(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }



    /**
     * Starts with the same ten flat fields as UtJobReaderWriter, in the same order. After them
     * come the magnetic-particle and penetrant sections, the weld logs, the final info and the
     * materials.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV9> {
        public MpJobReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.MpJobSyncIOV9 readObject(IBuffer in) throws Exception {
            NviIO.MpJobSyncIOV9 obj = new NviIO.MpJobSyncIOV9();
            obj.setJobCode(in.readString());
            obj.setProject(in.readString());
            obj.setJobLoc(in.readString());
            obj.setJobDescription(in.readString());
            obj.setInspectionDate(new Timestamp(in.readLong()));
            obj.setPoNo(in.readString());
            obj.setOcsg(in.readString());
            obj.setNviProcedure(in.readString());
            obj.setAcceptanceCriteria(in.readString());
            obj.setRefValue(in.readString());
            // Both testing sections are single nested objects and are read before the weld-log
            // list, matching the write order below.
            obj.setMagneticParticleTesting(in.readObject(new NviSerializeV15.MpMtReaderWriter()));
            obj.setPenetrantTesting(in.readObject(new NviSerializeV15.MpPtReaderWriter()));
            // Weld logs here use MtPtUtWeldLogReaderWriter, not the weld-log reader-writer from
            // the UT job, so the two job types have different weld-log layouts.
            obj.setWeldLogs(in.readList(new MtPtUtWeldLogReaderWriter()));
            obj.setFinalInfo(in.readObject(new NviSerializeV17.MpFinalInfoReaderWriter()));
            obj.setMaterials(in.readList(new NviSerializeV8.MaterialReaderWriter()));
            return obj;
        }
        @Override
        protected void writeObject(NviIO.MpJobSyncIOV9 obj, IBuffer out) throws Exception {
            out.writeString(obj.getJobCode());
            out.writeString(obj.getProject());
            out.writeString(obj.getJobLoc());
            out.writeString(obj.getJobDescription());
            // As in the UT job, the inspection date must be set, because getTime is called on it
            // directly.
            out.writeLong(obj.getInspectionDate().getTime());
            out.writeString(obj.getPoNo());
            out.writeString(obj.getOcsg());
            out.writeString(obj.getNviProcedure());
            out.writeString(obj.getAcceptanceCriteria());
            out.writeString(obj.getRefValue());
            out.writeObject(new NviSerializeV15.MpMtReaderWriter(), obj.getMagneticParticleTesting());
            out.writeObject(new NviSerializeV15.MpPtReaderWriter(), obj.getPenetrantTesting());
            out.writeList(obj.getWeldLogs(), new MtPtUtWeldLogReaderWriter());
            out.writeObject(new NviSerializeV17.MpFinalInfoReaderWriter(), obj.getFinalInfo());
            out.writeList(obj.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }



    /**
     * Encodes the whole sync payload: a long maxUpdatedTime, then the customer, project and
     * employee lists, then configuration objects and lists in a fixed order ending with job
     * sheets.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV16> {
        public PayloadReaderWriter() { super(false, 0); }
        @Override
        protected NviIO.PayloadIOV16 readObject(IBuffer in) throws Exception {
            NviIO.PayloadIOV16 obj = new NviIO.PayloadIOV16();
            // maxUpdatedTime is the only scalar in the payload and always comes first in both
            // directions.
            obj.setMaxUpdatedTime(in.readLong());
            obj.setCustomers(in.readList(new NviSerializeV1.CustomerReaderWriter()));
            obj.setProjects(in.readList(new ProjectsReaderWriter()));
            obj.setEmployees(in.readList(new NviSerializeV1.EmployeeReaderWriter()));
            obj.setConfig(in.readObject(new NviSerializeV12.ConfigReaderWriter()));
            obj.setJsaLibs(in.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            obj.setSurveyConfig(in.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            // The MP configuration is the only nested object in the payload decoded by a
            // reader-writer declared in this class.
            obj.setMpConfig(in.readObject(new MpConfigReaderWriter()));
            obj.setRgPipeConfig(in.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            obj.setCrConfig(in.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            obj.setUtConfig(in.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            // The stream mixes lists and objects (equipment is a list between the UT and TT
            // configs), so each position needs the same kind of call, readList or readObject, on
            // both sides.
            obj.setEmpEquipments(in.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            obj.setTtConfig(in.readObject(new NviSerializeV18.TtConfigReaderWriter()));
            obj.setJobSheets(in.readList(new NviSerializeV17.JobSheetReaderWriter()));
            return obj;
        }
        @Override
        protected void writeObject(NviIO.PayloadIOV16 obj, IBuffer out) throws Exception {
            // Each write below must match the read at the same position in readObject: same value
            // kind and same reader-writer class.
            out.writeLong(obj.getMaxUpdatedTime());
            out.writeList(obj.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            out.writeList(obj.getProjects(), new ProjectsReaderWriter());
            out.writeList(obj.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            out.writeObject(new NviSerializeV12.ConfigReaderWriter(), obj.getConfig());
            out.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), obj.getJsaLibs());
            out.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), obj.getSurveyConfig());
            // Pairs with the MpConfigReaderWriter read in readObject; a change to the MP
            // configuration layout affects every payload.
            out.writeObject(new MpConfigReaderWriter(), obj.getMpConfig());
            out.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), obj.getRgPipeConfig());
            out.writeObject(new NviSerializeV10.CrConfigReaderWriter(), obj.getCrConfig());
            out.writeObject(new NviSerializeV13.UtConfigReaderWriter(), obj.getUtConfig());
            out.writeList(obj.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            out.writeObject(new NviSerializeV18.TtConfigReaderWriter(), obj.getTtConfig());
            out.writeList(obj.getJobSheets(), new NviSerializeV17.JobSheetReaderWriter());
        }
    }
}

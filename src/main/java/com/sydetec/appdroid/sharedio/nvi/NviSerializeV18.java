/*
 * Converts sync objects to and from an IBuffer as flat sequences of longs, strings, doubles,
 * booleans, date-times and nested values: the payload, MP and UT job records, weld logs, TT
 * configuration and time tickets. Each nested class pairs a readObject with a writeObject that
 * touch the buffer in the same order, because the values carry no keys and are read back by
 * position. Nested objects and lists are handed to other reader-writers, some defined here and the
 * rest taken from NviSerializeV1 through NviSerializeV17. The buffer's readObject, readList,
 * writeObject and writeList methods call into these classes.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV8;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV15;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketItemIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TtConfigIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtMpWeldLogReportIOV2;

import java.sql.Timestamp;

/**
 * Groups the reader-writers as static nested classes, so a reader-writer from another class can be
 * reached by prefixing the class name, the same way this code uses
 * NviSerializeV15.MpMtReaderWriter.
 */
public class NviSerializeV18 {

    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV15> {

        public PayloadReaderWriter() {
            super(false, 0);
        }

        /**
         * Rebuilds the payload by reading the update-time long and then thirteen nested parts in
         * the order writeObject emits them. Because each delegate reads exactly what its writer
         * wrote, one part decoded with a mismatched reader-writer shifts every later field.
         */
        @Override
        protected PayloadIOV15 readObject(IBuffer buffer) throws Exception {
            PayloadIOV15 returnValue = new PayloadIOV15();
            returnValue.setMaxUpdatedTime(buffer.readLong());
            returnValue.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            returnValue.setProjects(buffer.readList(new NviSerializeV14.ProjectsReaderWriter()));
            returnValue.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
            // Single objects go through buffer.readObject and collections go through
            // buffer.readList; changing a part from object to list must be done on both sides,
            // since the two calls consume different layouts.
            returnValue.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            returnValue.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            returnValue.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            returnValue.setMpConfig(buffer.readObject(new NviSerializeV15.MpConfigReaderWriter()));
            returnValue.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            returnValue.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            returnValue.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            returnValue.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            // TtConfig uses this class's own TtConfigReaderWriter rather than one from another
            // NviSerialize class.
            returnValue.setTtConfig(buffer.readObject(new TtConfigReaderWriter()));
            returnValue.setJobSheets(buffer.readList(new NviSerializeV17.JobSheetReaderWriter()));
            return returnValue;
        }

        /**
         * Writes the same fourteen values as readObject in the same order, handing each part to
         * the same reader-writer class that readObject uses for it.
         */
        @Override
        protected void writeObject(PayloadIOV15 object, IBuffer buffer) throws Exception {
            buffer.writeLong(object.getMaxUpdatedTime());
            buffer.writeList(object.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(object.getProjects(), new NviSerializeV14.ProjectsReaderWriter());
            buffer.writeList(object.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), object.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), object.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), object.getSurveyConfig());
            buffer.writeObject(new NviSerializeV15.MpConfigReaderWriter(), object.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), object.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), object.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), object.getUtConfig());
            buffer.writeList(object.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new TtConfigReaderWriter(), object.getTtConfig());
            buffer.writeList(object.getJobSheets(), new NviSerializeV17.JobSheetReaderWriter());
        }

    }

    /**
     * Handles an MP job whose first ten values (job code through ref value) are laid out exactly
     * like UtJobReaderWriter's, followed by its MT, PT, weld log, final info and material
     * sections.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV8> {

        public MpJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads nine strings and one long in a fixed order, then the five nested sections; the
         * long sits fifth, between the job description and the PO number.
         */
        @Override
        protected MpJobSyncIOV8 readObject(IBuffer buffer) throws Exception {
            MpJobSyncIOV8 returnValue = new MpJobSyncIOV8();
            returnValue.setJobCode(buffer.readString());
            returnValue.setProject(buffer.readString());
            returnValue.setJobLoc(buffer.readString());
            returnValue.setJobDescription(buffer.readString());
            // The date travels as epoch milliseconds, so a Timestamp whose nanos field is
            // 123456789 comes back with 123000000. Time below one millisecond is dropped in the
            // round trip.
            returnValue.setInspectionDate(new Timestamp(buffer.readLong()));
            returnValue.setPoNo(buffer.readString());
            returnValue.setOcsg(buffer.readString());
            returnValue.setNviProcedure(buffer.readString());
            returnValue.setAcceptanceCriteria(buffer.readString());
            returnValue.setRefValue(buffer.readString());

            // Of the five nested sections, the two test sections use NviSerializeV15 classes and
            // the final info uses NviSerializeV17.
            returnValue.setMagneticParticleTesting(buffer.readObject(new NviSerializeV15.MpMtReaderWriter()));
            returnValue.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            // Weld logs use this class's UtWeldLogReaderWriter, the same one UtJobReaderWriter
            // uses, so a change to its layout affects both job kinds.
            returnValue.setWeldLogs(buffer.readList(new UtWeldLogReaderWriter()));
            returnValue.setFinalInfo(buffer.readObject(new NviSerializeV17.MpFinalInfoReaderWriter()));
            returnValue.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            return returnValue;
        }

        /**
         * Mirrors readObject value for value; any field added here must be read at the same
         * position in readObject.
         */
        @Override
        protected void writeObject(MpJobSyncIOV8 object, IBuffer buffer) throws Exception {
            buffer.writeString(object.getJobCode());
            buffer.writeString(object.getProject());
            buffer.writeString(object.getJobLoc());
            buffer.writeString(object.getJobDescription());
            // Dereferences the inspection date without a check, so the job must carry a non-null
            // date or a NullPointerException is thrown partway through, after the first four
            // strings are already in the buffer.
            buffer.writeLong(object.getInspectionDate().getTime());
            buffer.writeString(object.getPoNo());
            buffer.writeString(object.getOcsg());
            buffer.writeString(object.getNviProcedure());
            buffer.writeString(object.getAcceptanceCriteria());
            buffer.writeString(object.getRefValue());

            buffer.writeObject(new NviSerializeV15.MpMtReaderWriter(), object.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), object.getPenetrantTesting());
            buffer.writeList(object.getWeldLogs(), new UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV17.MpFinalInfoReaderWriter(), object.getFinalInfo());
            buffer.writeList(object.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }

    }

    /**
     * Handles a UT job: the same ten-value header as MpJobReaderWriter, then job info, weld logs,
     * final info, materials, search units and AWS reports.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV6> {

        public UtJobReaderWriter() {
            super(false, 0);
        }

        @Override
        protected UtJobSyncIOV6 readObject(IBuffer buffer) throws Exception {
            UtJobSyncIOV6 returnValue = new UtJobSyncIOV6();
            returnValue.setJobCode(buffer.readString());
            returnValue.setProject(buffer.readString());
            returnValue.setJobLoc(buffer.readString());
            returnValue.setJobDescription(buffer.readString());
            returnValue.setInspectionDate(new Timestamp(buffer.readLong()));
            returnValue.setPoNo(buffer.readString());
            returnValue.setOcsg(buffer.readString());
            returnValue.setNviProcedure(buffer.readString());
            returnValue.setAcceptanceCriteria(buffer.readString());
            returnValue.setRefValue(buffer.readString());

            // The section after the header differs from the MP layout, which has MT and PT
            // sections here, so the two job reader-writers cannot read each other's bytes.
            returnValue.setJobInfo(buffer.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            returnValue.setWeldLogs(buffer.readList(new UtWeldLogReaderWriter()));
            returnValue.setFinalInfo(buffer.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            returnValue.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            returnValue.setSearchUnits(buffer.readList(new NviSerializeV13.UtSearchUnitReaderWriter()));
            // AWS reports are read last, so they must also be the last thing writeObject emits.
            returnValue.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return returnValue;
        }

        /**
         * Emits the header and the six nested sections in readObject's order. The inspection date
         * has the same non-null requirement as in MpJobReaderWriter.
         */
        @Override
        protected void writeObject(UtJobSyncIOV6 object, IBuffer buffer) throws Exception {
            buffer.writeString(object.getJobCode());
            buffer.writeString(object.getProject());
            buffer.writeString(object.getJobLoc());
            buffer.writeString(object.getJobDescription());
            buffer.writeLong(object.getInspectionDate().getTime());
            buffer.writeString(object.getPoNo());
            buffer.writeString(object.getOcsg());
            buffer.writeString(object.getNviProcedure());
            buffer.writeString(object.getAcceptanceCriteria());
            buffer.writeString(object.getRefValue());

            buffer.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), object.getJobInfo());
            buffer.writeList(object.getWeldLogs(), new UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(), object.getFinalInfo());
            buffer.writeList(object.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(object.getSearchUnits(), new NviSerializeV13.UtSearchUnitReaderWriter());
            buffer.writeList(object.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
        }

    }

    /**
     * Package-private, and used here by both job reader-writers for their weld-log lists.
     */
    static class UtWeldLogReaderWriter extends AbstractReaderWriter<UtMpWeldLogReportIOV2> {

        public UtWeldLogReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads five strings in a fixed order: weld number, drawing number, remarks, description,
         * status. Swapping any two on one side silently exchanges their values, since all five
         * have the same type.
         */
        @Override
        protected UtMpWeldLogReportIOV2 readObject(IBuffer buffer) throws Exception {
            UtMpWeldLogReportIOV2 returnValue = new UtMpWeldLogReportIOV2();
            returnValue.setWeldNo(buffer.readString());
            returnValue.setDrawingNumber(buffer.readString());
            returnValue.setRemarks(buffer.readString());
            returnValue.setDescription(buffer.readString());
            returnValue.setStatus(buffer.readString());
            return returnValue;
        }

        @Override
        protected void writeObject(UtMpWeldLogReportIOV2 object, IBuffer buffer) throws Exception {
            buffer.writeString(object.getWeldNo());
            buffer.writeString(object.getDrawingNumber());
            buffer.writeString(object.getRemarks());
            buffer.writeString(object.getDescription());
            buffer.writeString(object.getStatus());
        }

    }

    /**
     * Reads and writes the TT configuration as two lists of config items.
     */
    static class TtConfigReaderWriter extends AbstractReaderWriter<TtConfigIOV2> {

        public TtConfigReaderWriter() {
            super(false, 0);
        }

        /**
         * Both lists use the same item reader-writer, so only their order tells method types from
         * job types; reversing it on one side swaps the two lists without any error.
         */
        @Override
        protected TtConfigIOV2 readObject(IBuffer buffer) throws Exception {
            TtConfigIOV2 returnValue = new TtConfigIOV2();
            returnValue.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            returnValue.setJobTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return returnValue;
        }

        @Override
        protected void writeObject(TtConfigIOV2 object, IBuffer buffer) throws Exception {
            buffer.writeList(object.getMethodTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(object.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }

    }

    /**
     * Handles a time ticket: three strings, a date-time, then its item list through
     * TimeTicketItemReaderWriter.
     */
    public static class TimeTicketReaderWriter extends AbstractReaderWriter<TimeTicketSyncIOV2> {

        public TimeTicketReaderWriter() {
            super(false, 0);
        }

        @Override
        protected TimeTicketSyncIOV2 readObject(IBuffer buffer) throws Exception {
            TimeTicketSyncIOV2 returnValue = new TimeTicketSyncIOV2();
            returnValue.setCode(buffer.readString());
            returnValue.setName(buffer.readString());
            returnValue.setDescription(buffer.readString());
            // Dates here go through readDateTime and writeDateTime rather than the long-based
            // Timestamp encoding the job classes use, so the two date encodings are not
            // interchangeable.
            returnValue.setDate(buffer.readDateTime());
            returnValue.setItems(buffer.readList(new TimeTicketItemReaderWriter()));
            return returnValue;
        }

        @Override
        protected void writeObject(TimeTicketSyncIOV2 object, IBuffer buffer) throws Exception {
            buffer.writeString(object.getCode());
            buffer.writeString(object.getName());
            buffer.writeString(object.getDescription());
            buffer.writeDateTime(object.getDate());
            buffer.writeList(object.getItems(), new TimeTicketItemReaderWriter());
        }

    }

    /**
     * Handles one time-ticket row, mixing a date-time, five strings, two doubles, a boolean and a
     * trailing comment string.
     */
    static class TimeTicketItemReaderWriter extends AbstractReaderWriter<TimeTicketItemIOV2> {

        public TimeTicketItemReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads the ten values in the same order writeObject emits them; the two doubles and the
         * boolean sit between the ticket number and the comments.
         */
        @Override
        protected TimeTicketItemIOV2 readObject(IBuffer buffer) throws Exception {
            TimeTicketItemIOV2 returnValue = new TimeTicketItemIOV2();
            returnValue.setDate(buffer.readDateTime());
            returnValue.setProject(buffer.readString());
            returnValue.setJobType(buffer.readString());
            returnValue.setPoNo(buffer.readString());
            returnValue.setMethodType(buffer.readString());
            returnValue.setTicketNumber(buffer.readString());
            // Hours worked and mileage are adjacent doubles, so exchanging them on one side yields
            // no error, only swapped values.
            returnValue.setHoursWorked(buffer.readDouble());
            returnValue.setMileage(buffer.readDouble());
            returnValue.setPerDiem(buffer.readBoolean());
            returnValue.setComments(buffer.readString());
            return returnValue;
        }

        /**
         * Writes the ten values in readObject's order; the comment string must stay last to match.
         */
        @Override
        protected void writeObject(TimeTicketItemIOV2 object, IBuffer buffer) throws Exception {
            buffer.writeDateTime(object.getDate());
            buffer.writeString(object.getProject());
            buffer.writeString(object.getJobType());
            buffer.writeString(object.getPoNo());
            buffer.writeString(object.getMethodType());
            buffer.writeString(object.getTicketNumber());
            buffer.writeDouble(object.getHoursWorked());
            buffer.writeDouble(object.getMileage());
            buffer.writeBoolean(object.getPerDiem());
            buffer.writeString(object.getComments());
        }

    }

}

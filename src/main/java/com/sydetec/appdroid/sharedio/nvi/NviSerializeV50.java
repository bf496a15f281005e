/*
 * Converts the sync payload and the PAUT, UT and MP job sheet objects to and from an IBuffer, with
 * one AbstractReaderWriter subclass per object type. Each writeObject puts fields into the buffer
 * in exactly the order its readObject takes them back out, so the two methods of a pair must be
 * changed together. Nested parts go to reader-writers from other NviSerializeV classes or to
 * sibling classes here. The PAUT, UT and MP job sheet classes call their own final-info classes
 * from this file, and the MP job sheet also calls StWeldLogReaderWriter last. The classes hold no
 * state, and every nested call builds a fresh helper instance.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoReportIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV16;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautFinalInfoIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV9;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV44;
import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtFinalInfoReportIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV18;

import java.sql.Timestamp;

/**
 * Holds only nested static classes; the package-private ones are reached from the public job sheet
 * classes in this file.
 */
public class NviSerializeV50{
    /* Payload */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV44> {
        /**
         * The constructor arguments are passed unchanged to AbstractReaderWriter, and every class
         * in this file passes the same pair.
         */
        public PayloadReaderWriter() {
            super(false, 0);
        }

        /**
         * Builds a fresh PayloadIOV44 by consuming four ints, one long, and then a fixed sequence
         * of lists and single objects, in stream order. Fields are matched only by position, so a
         * read that is skipped or added here shifts every later field.
         */
        @Override
        protected PayloadIOV44 readObject(final IBuffer buffer) throws Exception {
            final PayloadIOV44 iov = new PayloadIOV44();
            // Rectangle size and the two weld log limits are read as raw ints with no range check,
            // so a negative value reaches the setter unchanged.
            iov.setRectWidth(buffer.readInt());
            iov.setRectHeight(buffer.readInt());
            iov.setRgWeldLogLimit(buffer.readInt());
            iov.setNonRgWeldLogLimit(buffer.readInt());
            // The value stays a long here; the job sheets below, by contrast, turn their long
            // inspection date into a Timestamp.
            iov.setMaxUpdatedTime(buffer.readLong());
            // From here each part is decoded by the reader-writer of whichever NviSerializeV class
            // the call names, so that class, not this one, sets the byte layout of the part.
            iov.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            iov.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            iov.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
            // Single configuration blocks go through buffer.readObject and collections through
            // buffer.readList. Each call must match the writeObject or writeList call at the same
            // position in writeObject.
            iov.setConfig(buffer.readObject(new NviSerializeV44.ConfigReaderWriter()));
            iov.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            iov.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            iov.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
            iov.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
            iov.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            iov.setUtConfig(buffer.readObject(new NviSerializeV43.UtConfigReaderWriter()));
            // The equipment list sits between the UT and TT config objects, so lists and single
            // objects interleave by position rather than being grouped.
            iov.setEmpEquipments(buffer.readList(new NviSerializeV47.EmpEquipmentReaderWriter()));
            iov.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            iov.setInsConfig(buffer.readObject(new NviSerializeV48.InsConfigReaderWriter()));
            iov.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
            iov.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            iov.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
            iov.setJobSheets(buffer.readList(new NviSerializeV46.DispatchSheetReaderWriter()));
            iov.setDocuments(buffer.readList(new NviSerializeV48.DocumentReaderWriter()));
            iov.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setClientProcedures(buffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
            // Client criteria are the last field, so a new payload field has to be read after this
            // one here and written after its counterpart below to keep both sides aligned.
            iov.setClientCriterias(buffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
            return iov;
        }
        /**
         * Mirrors readObject field for field, with the same order and the same nested
         * reader-writer classes. Note that writeList takes the list first and the reader-writer
         * second, while writeObject takes the reader-writer first.
         */
        @Override
    	protected void writeObject(final PayloadIOV44 iov, final IBuffer buffer) throws Exception {
    		// The four ints and the long form the fixed header that readObject consumes before any
    		// nested part.
    		buffer.writeInt(iov.getRectWidth());
    		buffer.writeInt(iov.getRectHeight());
    		buffer.writeInt(iov.getRgWeldLogLimit());
    		buffer.writeInt(iov.getNonRgWeldLogLimit());
    		buffer.writeLong(iov.getMaxUpdatedTime());
            buffer.writeList(iov.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(iov.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(iov.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
            // Config is written through the V44 reader-writer, the same class readObject uses at
            // this position, which keeps both sides on one layout.
            buffer.writeObject(new NviSerializeV44.ConfigReaderWriter(), iov.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), iov.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), iov.getSurveyConfig());
            buffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(), iov.getMpConfig());
            buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), iov.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), iov.getCrConfig());
            buffer.writeObject(new NviSerializeV43.UtConfigReaderWriter(), iov.getUtConfig());
            buffer.writeList(iov.getEmpEquipments(), new NviSerializeV47.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), iov.getTtConfig());
            buffer.writeObject(new NviSerializeV48.InsConfigReaderWriter(), iov.getInsConfig());
            buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), iov.getPautConfig());
            buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), iov.getAvailabilityConfig());
            buffer.writeList(iov.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
            buffer.writeList(iov.getJobSheets(), new NviSerializeV46.DispatchSheetReaderWriter());
            buffer.writeList(iov.getDocuments(), new NviSerializeV48.DocumentReaderWriter());
            buffer.writeList(iov.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getClientProcedures(), new NviSerializeV42.ClientProcedureReaderWriter());
            // Last field, paired with the final readList in readObject.
            buffer.writeList(iov.getClientCriterias(), new NviSerializeV42.ClientCriteriaReaderWriter());
    	}
    }
    /* End of Payload */

    /* PAUT Jobsheet Final Info */
    static class PautFinalInfoReaderWriter extends AbstractReaderWriter<PautFinalInfoIOV3> {
        public PautFinalInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads the PAUT final section as strings and doubles, then three report persons through
         * the V1 ReportPersonReaderWriter, three date-times interleaved with the client
         * representative name, and an office flag at the end.
         */
        @Override
        protected PautFinalInfoIOV3 readObject(final IBuffer buffer) throws Exception {
            final PautFinalInfoIOV3 iov = new PautFinalInfoIOV3();
            iov.setComments(buffer.readString());
            iov.setEquipment(buffer.readString());
            // Mileage, hours worked and travel time are three consecutive doubles. Swapping two of
            // them in either method would raise no error but would silently exchange their values.
            iov.setMileage(buffer.readDouble());
            iov.setHoursWorked(buffer.readDouble());
            iov.setTravelTime(buffer.readDouble());
            iov.setScanner(buffer.readString());
            iov.setOtherText(buffer.readString());
            iov.setEstimatedCost(buffer.readDouble());
            // One reader-writer type decodes the technician and both assistants, so only their
            // slot order tells them apart.
            iov.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setAssistant1(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setAssistant2(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // Two technician signature dates come before the client representative string, and the
            // client signature date follows it.
            iov.setTech1SigDate(buffer.readDateTime());
            iov.setTech2SigDate(buffer.readDateTime());
            iov.setClientRepresentative(buffer.readString());
            iov.setClientSigDate(buffer.readDateTime());
            // The office flag is the last field of this section.
            iov.setOffice(buffer.readBoolean());
            return iov;
        }
        /**
         * Writes the same sequence readObject reads. The doubles use the two-argument writeDouble
         * with 0.0, while the reader uses plain readDouble at those positions.
         */
        @Override
    	protected void writeObject(final PautFinalInfoIOV3 iov, final IBuffer buffer) throws Exception {
            buffer.writeString(iov.getComments());
            buffer.writeString(iov.getEquipment());
            buffer.writeDouble(iov.getMileage(), 0.0);
            buffer.writeDouble(iov.getHoursWorked(), 0.0);
            buffer.writeDouble(iov.getTravelTime(), 0.0);
            buffer.writeString(iov.getScanner());
            buffer.writeString(iov.getOtherText());
            buffer.writeDouble(iov.getEstimatedCost(), 0.0);
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getAssistant1());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getAssistant2());
            buffer.writeDateTime(iov.getTech1SigDate());
            buffer.writeDateTime(iov.getTech2SigDate());
            buffer.writeString(iov.getClientRepresentative());
            buffer.writeDateTime(iov.getClientSigDate());
            buffer.writeBoolean(iov.getOffice());
    	}
    }
    /* End of PAUT Jobsheet Final Info */

    /* PAUT Jobsheet */
    public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV9> {
        public PautReportReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads a PAUT job sheet: four header values, then report info, the technical parameter
         * list, equipment, component and final info, and finally two client strings.
         */
        @Override
        protected PautSyncIOV9 readObject(final IBuffer buffer) throws Exception {
            final PautSyncIOV9 iov = new PautSyncIOV9();
            iov.setCustomerJobNo(buffer.readString());
            iov.setOfficeLoc(buffer.readString());
            iov.setStandby(buffer.readBoolean());
            iov.setDispatchSheetCode(buffer.readString());
            // Report info, parameters, equipment and component each use a reader-writer from an
            // earlier NviSerializeV class. A layout change in any of those classes therefore
            // changes this stream too.
            iov.setReportInfo(buffer.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
            iov.setTechParameters(buffer.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
            iov.setEquipmentInfo(buffer.readObject(new NviSerializeV34.PautEquipmentInfoReaderWriter()));
            iov.setComponentInfo(buffer.readObject(new NviSerializeV29.PautComponentInfoReaderWriter()));
            // Final info uses PautFinalInfoReaderWriter from this class, so its layout is the one
            // defined above.
            iov.setFinalInfo(buffer.readObject(new NviSerializeV50.PautFinalInfoReaderWriter()));
            iov.setClientEmail(buffer.readString());
            iov.setClientNumber(buffer.readString());
            return iov;
        }
        /**
         * Mirrors readObject in the same order, with the same nested classes.
         */
        @Override
    	protected void writeObject(final PautSyncIOV9 iov, final IBuffer buffer) throws Exception {
            buffer.writeString(iov.getCustomerJobNo());
            buffer.writeString(iov.getOfficeLoc());
            buffer.writeBoolean(iov.getStandby());
            buffer.writeString(iov.getDispatchSheetCode());
            buffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), iov.getReportInfo());
            buffer.writeList(iov.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
            buffer.writeObject(new NviSerializeV34.PautEquipmentInfoReaderWriter(), iov.getEquipmentInfo());
            buffer.writeObject(new NviSerializeV29.PautComponentInfoReaderWriter(), iov.getComponentInfo());
            // The writer and the reader both name the V50 final info class, which keeps this
            // nested part aligned.
            buffer.writeObject(new NviSerializeV50.PautFinalInfoReaderWriter(), iov.getFinalInfo());
            buffer.writeString(iov.getClientEmail());
            buffer.writeString(iov.getClientNumber());
    	}
    }
    /* End of PAUT Jobsheet */

    /* UT Jobsheet Final Info */
    static class UtFinalInfoReaderWriter extends AbstractReaderWriter<UtFinalInfoReportIOV5> {
        public UtFinalInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads the UT final section: a per diem flag, three doubles, two strings, start and end
         * date-times, and then five report persons in a fixed slot order.
         */
        @Override
        protected UtFinalInfoReportIOV5 readObject(final IBuffer buffer) throws Exception {
            final UtFinalInfoReportIOV5 iov = new UtFinalInfoReportIOV5();
            iov.setPerdiem(buffer.readBoolean());
            // Here the order is total hours, travel time, mileage, whereas PAUT final info puts
            // mileage first. Each class keeps its own order, so copying a line between them would
            // misplace values.
            iov.setTotalHours(buffer.readDouble());
            iov.setTravelTime(buffer.readDouble());
            iov.setMileage(buffer.readDouble());
            iov.setRemarks(buffer.readString());
            iov.setClientEmail(buffer.readString());
            iov.setStartTime(buffer.readDateTime());
            iov.setEndTime(buffer.readDateTime());
            // Technician, second technician, assistant, customer representative and second
            // assistant share one reader-writer type. The customer representative sits between the
            // two assistants, so this slot order must be kept exactly in both methods.
            iov.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setSecTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setCustomerRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setSecAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return iov;
        }
        /**
         * Writes in the same order as readObject, using the one-argument writeDouble, unlike the
         * PAUT final writer.
         */
        @Override
        protected void writeObject(final UtFinalInfoReportIOV5 iov, final IBuffer buffer) throws Exception {
            buffer.writeBoolean(iov.getPerdiem());
            buffer.writeDouble(iov.getTotalHours());
            buffer.writeDouble(iov.getTravelTime());
            buffer.writeDouble(iov.getMileage());
            buffer.writeString(iov.getRemarks());
            buffer.writeString(iov.getClientEmail());
            buffer.writeDateTime(iov.getStartTime());
            buffer.writeDateTime(iov.getEndTime());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getSecTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getAssistant());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getCustomerRepresentative());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getSecAssistant());
        }
    }
    /* End of UT Jobsheet Final Info */

    /* UT Jobsheet */
    public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV18> {
        public UtJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads a UT job sheet. First come header strings, the inspection date as a long, more
         * header strings and two flags. Next are nested job info, weld logs, final info,
         * materials, search units and aws reports. Trailing strings, two nested reports and the
         * client number close the record.
         */
        @Override
        protected UtJobSyncIOV18 readObject(final IBuffer buffer) throws Exception {
            final UtJobSyncIOV18 iov = new UtJobSyncIOV18();
            iov.setJobCode(buffer.readString());
            iov.setProject(buffer.readString());
            iov.setJobLoc(buffer.readString());
            iov.setJobDescription(buffer.readString());
            // The date travels as milliseconds since the epoch: writeObject sends getTime() and
            // this line rebuilds a Timestamp from it, so 1000 becomes one second after the epoch.
            // Any sub-millisecond part of the original Timestamp's nanos is not carried.
            iov.setInspectionDate(new Timestamp(buffer.readLong()));
            iov.setPoNo(buffer.readString());
            iov.setOcsg(buffer.readString());
            iov.setNviProcedure(buffer.readString());
            iov.setAcceptanceCriteria(buffer.readString());
            iov.setOtherNviProcedure(buffer.readString());
            iov.setOtherAcceptanceCriteria(buffer.readString());
            iov.setRefValue(buffer.readString());
            iov.setCustomerJobNo(buffer.readString());
            iov.setOfficeLoc(buffer.readString());
            iov.setDispatchSheetCode(buffer.readString());
            iov.setStandby(buffer.readBoolean());
            iov.setPerDiemOnly(buffer.readBoolean());
            // Job info and weld logs use reader-writers from the V35 and V18 classes.
            iov.setJobInfo(buffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
            iov.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            // Final info is the UT version defined above in this class.
            iov.setFinalInfo(buffer.readObject(new UtFinalInfoReaderWriter()));
            iov.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            iov.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
            iov.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            // The trailing header strings follow the nested lists, and their order must match
            // writeObject exactly.
            iov.setWorkOrderNo(buffer.readString());
            iov.setScanPlanReportNo(buffer.readString());
            iov.setXdoc(buffer.readString());
            iov.setPartNo(buffer.readString());
            iov.setOperationNo(buffer.readString());
            // A second string, read right after the operation number, also goes into setPartNo.
            // The writer sends getPartNo in the same slot, so that slot must stay in both methods
            // or every later field shifts. The object keeps this later value.
            iov.setPartNo(buffer.readString());
            iov.setCameronSerialNo(buffer.readString());
            iov.setNcr(buffer.readString());
            iov.setClientType(buffer.readString());
            iov.setVariantType(buffer.readString());
            // The testing and thickness reports use V43 reader-writers and come just before the
            // client number, which ends the record.
            iov.setTestingReport(buffer.readObject(new NviSerializeV43.UtTestingReaderWriter()));
            iov.setThicknessReport(buffer.readObject(new NviSerializeV43.UtThicknessReaderWriter()));
            iov.setClientNumber(buffer.readString());
            return iov;
        }
        /**
         * Mirrors readObject in the same order, with the same nested classes.
         */
        @Override
    	protected void writeObject(final UtJobSyncIOV18 iov, final IBuffer buffer) throws Exception {
            buffer.writeString(iov.getJobCode());
            buffer.writeString(iov.getProject());
            buffer.writeString(iov.getJobLoc());
            buffer.writeString(iov.getJobDescription());
            // getInspectionDate() must be non-null here, because getTime() is called on it
            // directly. A null date ends the write with a NullPointerException before any later
            // field is written.
            buffer.writeLong(iov.getInspectionDate().getTime());
            buffer.writeString(iov.getPoNo());
            buffer.writeString(iov.getOcsg());
            buffer.writeString(iov.getNviProcedure());
            buffer.writeString(iov.getAcceptanceCriteria());
            buffer.writeString(iov.getOtherNviProcedure());
            buffer.writeString(iov.getOtherAcceptanceCriteria());
            buffer.writeString(iov.getRefValue());
            buffer.writeString(iov.getCustomerJobNo());
            buffer.writeString(iov.getOfficeLoc());
            buffer.writeString(iov.getDispatchSheetCode());
            buffer.writeBoolean(iov.getStandby());
            buffer.writeBoolean(iov.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), iov.getJobInfo());
            buffer.writeList(iov.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            // Uses the same UT final info class as readObject.
            buffer.writeObject(new UtFinalInfoReaderWriter(), iov.getFinalInfo());
            buffer.writeList(iov.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(iov.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
            buffer.writeList(iov.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
            buffer.writeString(iov.getWorkOrderNo());
            buffer.writeString(iov.getScanPlanReportNo());
            buffer.writeString(iov.getXdoc());
            buffer.writeString(iov.getPartNo());
            buffer.writeString(iov.getOperationNo());
            // Part number is written a second time to fill the slot readObject consumes after the
            // operation number.
            buffer.writeString(iov.getPartNo());
            buffer.writeString(iov.getCameronSerialNo());
            buffer.writeString(iov.getNcr());
            buffer.writeString(iov.getClientType());
            buffer.writeString(iov.getVariantType());
            buffer.writeObject(new NviSerializeV43.UtTestingReaderWriter(), iov.getTestingReport());
            buffer.writeObject(new NviSerializeV43.UtThicknessReaderWriter(), iov.getThicknessReport());
            buffer.writeString(iov.getClientNumber());
    	}
    }
    /* End of UT Jobsheet */

    /* MP Weldlog */
    static class StWeldLogReaderWriter extends AbstractReaderWriter<StWeldLogReportIO> {
        public StWeldLogReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads a weld log entry as five strings followed by inches inspected and inches rejected
         * as doubles. Values are stored as read, and nothing here relates the rejected inches to
         * the inspected ones.
         */
        @Override
        protected StWeldLogReportIO readObject(final IBuffer buffer) throws Exception {
            final StWeldLogReportIO io = new StWeldLogReportIO();
            io.setWeldNo(buffer.readString());
            io.setDrawingNumber(buffer.readString());
            io.setRemarks(buffer.readString());
            io.setDescription(buffer.readString());
            io.setStatus(buffer.readString());
            io.setInchesInspected(buffer.readDouble());
            io.setInchesRejected(buffer.readDouble());
            return io;
        }
        /**
         * Writes the same five strings and two doubles in the order readObject expects.
         */
        @Override
    	protected void writeObject(final StWeldLogReportIO io, final IBuffer buffer) throws Exception {
            buffer.writeString(io.getWeldNo());
            buffer.writeString(io.getDrawingNumber());
            buffer.writeString(io.getRemarks());
            buffer.writeString(io.getDescription());
            buffer.writeString(io.getStatus());
            buffer.writeDouble(io.getInchesInspected());
            buffer.writeDouble(io.getInchesRejected());
    	}
    }
    /* End of MP Weldlog */

    /* MP Jobsheet Final Info */
    static class MpFinalInfoReaderWriter extends AbstractReaderWriter<MpFinalInfoReportIOV7> {
        public MpFinalInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads the MP final section. Unlike the UT and PAUT final info, its report persons are
         * not grouped: three follow the estimated cost value, and the secondary assistant comes
         * later, after the client email. Two date-times, four light-related strings, and a
         * trailing boolean, double, boolean, boolean run follow.
         */
        @Override
        protected MpFinalInfoReportIOV7 readObject(final IBuffer buffer) throws Exception {
            final MpFinalInfoReportIOV7 iov = new MpFinalInfoReportIOV7();
            iov.setTotalHours(buffer.readDouble());
            iov.setTravelTime(buffer.readDouble());
            iov.setMileage(buffer.readDouble());
            iov.setRemarks(buffer.readString());
            iov.setPerdiem(buffer.readBoolean());
            // The double read here goes through setEstimatedCast and is written back from
            // getEstimatedCast at the same position.
            iov.setEstimatedCast(buffer.readDouble());
            iov.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setCustomerRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // Surface temperature is a double read right after the three persons and before four
            // strings.
            iov.setSurfaceTemp(buffer.readDouble());
            iov.setSurfaceCondition(buffer.readString());
            iov.setProcedureNo(buffer.readString());
            iov.setLimitations(buffer.readString());
            iov.setClientEmail(buffer.readString());
            // The secondary assistant is read only after the client email, not with the other
            // persons above.
            iov.setSecondaryAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setStartTime(buffer.readDateTime());
            iov.setEndTime(buffer.readDateTime());
            iov.setBlackLightSerialNo(buffer.readString());
            iov.setLightMeterSerialNo(buffer.readString());
            iov.setBlackLightIntensity(buffer.readString());
            iov.setWhiteLightIntensity(buffer.readString());
            // The generator flag is followed by fuel as a double and then two more flags. The
            // writer ends with the same boolean, double, boolean, boolean pattern, and a type
            // mismatch at any of these positions would misread the rest.
            iov.setGenerator(buffer.readBoolean());
            iov.setGeneratorFuelGal(buffer.readDouble());
            iov.setDayLight(buffer.readBoolean());
            iov.setArficial(buffer.readBoolean());
            return iov;
        }
        /**
         * Writes in the same order as readObject, including the late position of the secondary
         * assistant.
         */
        @Override
        protected void writeObject(final MpFinalInfoReportIOV7 iov, final IBuffer buffer) throws Exception {
            buffer.writeDouble(iov.getTotalHours());
            buffer.writeDouble(iov.getTravelTime());
            buffer.writeDouble(iov.getMileage());
            buffer.writeString(iov.getRemarks());
            buffer.writeBoolean(iov.getPerdiem());
            buffer.writeDouble(iov.getEstimatedCast());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getTechnician());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getAssistant());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getCustomerRepresentative());
            buffer.writeDouble(iov.getSurfaceTemp());
            buffer.writeString(iov.getSurfaceCondition());
            buffer.writeString(iov.getProcedureNo());
            buffer.writeString(iov.getLimitations());
            buffer.writeString(iov.getClientEmail());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), iov.getSecondaryAssistant());
            buffer.writeDateTime(iov.getStartTime());
            buffer.writeDateTime(iov.getEndTime());
            buffer.writeString(iov.getBlackLightSerialNo());
            buffer.writeString(iov.getLightMeterSerialNo());
            buffer.writeString(iov.getBlackLightIntensity());
            buffer.writeString(iov.getWhiteLightIntensity());
            buffer.writeBoolean(iov.getGenerator());
            buffer.writeDouble(iov.getGeneratorFuelGal());
            buffer.writeBoolean(iov.getDayLight());
            buffer.writeBoolean(iov.getArficial());
        }
    }
    /* End of MP Jobsheet Final Info */

    /* MP Jobsheet */
    public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV16> {
        public MpJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads an MP job sheet. It has the same opening header as the UT job sheet up to the per
         * diem only flag. MT and PT testing blocks, weld logs, MP final info and materials follow,
         * then trailing strings, with the ST weld log list last.
         */
        @Override
        protected MpJobSyncIOV16 readObject(final IBuffer buffer) throws Exception {
            final MpJobSyncIOV16 iov = new MpJobSyncIOV16();
            iov.setJobCode(buffer.readString());
            iov.setProject(buffer.readString());
            iov.setJobLoc(buffer.readString());
            iov.setJobDescription(buffer.readString());
            // Uses the same millisecond round trip as the UT job sheet inspection date.
            iov.setInspectionDate(new Timestamp(buffer.readLong()));
            iov.setPoNo(buffer.readString());
            iov.setOcsg(buffer.readString());
            iov.setNviProcedure(buffer.readString());
            iov.setAcceptanceCriteria(buffer.readString());
            iov.setOtherNviProcedure(buffer.readString());
            iov.setOtherAcceptanceCriteria(buffer.readString());
            iov.setRefValue(buffer.readString());
            iov.setCustomerJobNo(buffer.readString());
            iov.setOfficeLoc(buffer.readString());
            iov.setDispatchSheetCode(buffer.readString());
            iov.setStandby(buffer.readBoolean());
            iov.setPerDiemOnly(buffer.readBoolean());
            // The MT block uses the V33 reader-writer and the PT block uses the V15 one.
            iov.setMagneticParticleTesting(buffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
            iov.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
            // These weld logs use the V19 MtPtUtWeldLogReaderWriter, a different type from the
            // StWeldLogReaderWriter list read at the end.
            iov.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            iov.setFinalInfo(buffer.readObject(new MpFinalInfoReaderWriter()));
            iov.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            iov.setWorkOrderNo(buffer.readString());
            iov.setScanPlanReportNo(buffer.readString());
            iov.setXdoc(buffer.readString());
            iov.setPartNo(buffer.readString());
            iov.setOperationNo(buffer.readString());
            // As in the UT job sheet, the slot after the operation number is read into setPartNo
            // again and overrides the earlier value.
            iov.setPartNo(buffer.readString());
            iov.setCameronSerialNo(buffer.readString());
            iov.setNcr(buffer.readString());
            iov.setClientType(buffer.readString());
            // Unlike the UT sheet, no variant type, testing report or thickness report sits
            // between client type and client number.
            iov.setClientNumber(buffer.readString());
            // The ST weld log list is the last field and uses the reader-writer defined in this
            // class.
            iov.setStWeldLogs(buffer.readList(new StWeldLogReaderWriter()));
            return iov;
        }
        /**
         * Mirrors readObject in the same order, with the same nested classes.
         */
        @Override
        protected void writeObject(final MpJobSyncIOV16 iov, final IBuffer buffer) throws Exception {
            buffer.writeString(iov.getJobCode());
            buffer.writeString(iov.getProject());
            buffer.writeString(iov.getJobLoc());
            buffer.writeString(iov.getJobDescription());
            // The inspection date must be non-null, because getTime() is called on it without a
            // check.
            buffer.writeLong(iov.getInspectionDate().getTime());
            buffer.writeString(iov.getPoNo());
            buffer.writeString(iov.getOcsg());
            buffer.writeString(iov.getNviProcedure());
            buffer.writeString(iov.getAcceptanceCriteria());
            buffer.writeString(iov.getOtherNviProcedure());
            buffer.writeString(iov.getOtherAcceptanceCriteria());
            buffer.writeString(iov.getRefValue());
            buffer.writeString(iov.getCustomerJobNo());
            buffer.writeString(iov.getOfficeLoc());
            buffer.writeString(iov.getDispatchSheetCode());
            buffer.writeBoolean(iov.getStandby());
            buffer.writeBoolean(iov.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), iov.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), iov.getPenetrantTesting());
            buffer.writeList(iov.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new MpFinalInfoReaderWriter(), iov.getFinalInfo());
            buffer.writeList(iov.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buffer.writeString(iov.getWorkOrderNo());
            buffer.writeString(iov.getScanPlanReportNo());
            buffer.writeString(iov.getXdoc());
            buffer.writeString(iov.getPartNo());
            buffer.writeString(iov.getOperationNo());
            // Part number is written again to fill the slot readObject reads after the operation
            // number.
            buffer.writeString(iov.getPartNo());
            buffer.writeString(iov.getCameronSerialNo());
            buffer.writeString(iov.getNcr());
            buffer.writeString(iov.getClientType());
            buffer.writeString(iov.getClientNumber());
            // The ST weld log list is the last field, paired with the final readList in
            // readObject.
            buffer.writeList(iov.getStWeldLogs(), new StWeldLogReaderWriter());
        }
    }
    /* End of MP Jobsheet */

}

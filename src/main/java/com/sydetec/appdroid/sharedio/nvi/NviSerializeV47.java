/*
 * Converts four report and sync data types to and from an IBuffer, one AbstractReaderWriter
 * subclass per type, each pairing a readObject that builds a new object from buffer reads with a
 * writeObject that emits the same fields in the same order. Nested values are delegated: the outer
 * reader-writer creates a fresh child reader-writer for each nested object or list and passes it
 * to buffer.readObject, readList, writeObject or writeList. InsReportReaderWriter uses
 * InsReportFinalInfoReaderWriter for its final-info field, and PayloadReaderWriter uses
 * EmpEquipmentReaderWriter for its equipment list. Every other child comes from the imported
 * NviSerialize classes. No state is kept between calls; the matching field order in each
 * read/write pair is the contract the stream depends on.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.EmpEquipmentIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportFinalInfoIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV14;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV42;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MtPtUtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.TtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InsReportInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InspectionReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilityConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.DocumentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31.PautConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.RgPipeConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV35.UtJobInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV36.AvailabilitySyncReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV39.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV41.EcOtherInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV42.ClientCriteriaReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV42.ClientProcedureReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV43.UtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44.HtSpecReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44.HtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44.InsEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV45.HtEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV45.InsConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV46.DispatchSheetReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

/**
 * Holds only nested static reader-writers and has no fields or methods of its own, so callers
 * reach them through it, for example new NviSerializeV47.PayloadReaderWriter().
 */
public class NviSerializeV47 {

    /**
     * Package-private, so only code in this package can use it; here InsReportReaderWriter uses it
     * for the final-info part of a report.
     */
    static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<InsReportFinalInfoIOV7> {

        /**
         * Passes the same constructor arguments (false, 0) as the other three reader-writers in
         * this class; their meaning is defined by AbstractReaderWriter.
         */
        public InsReportFinalInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads 38 fields in stream order and sets each on a new object. The sequence must mirror
         * writeObject field for field, because a read of the wrong type or in the wrong place
         * would consume bytes meant for a later field and shift everything after it.
         */
        @Override
        protected InsReportFinalInfoIOV7 readObject(final IBuffer buffer) throws Exception {
            final InsReportFinalInfoIOV7 obj = new InsReportFinalInfoIOV7();
                // The record starts with one double followed by six strings; the first string
                // becomes the surface condition and the sixth the limitations.
                obj.setSurfaceTemp(buffer.readDouble());
                obj.setSurfaceCondition(buffer.readString());
                obj.setBlackLightSerialNo(buffer.readString());
                obj.setBlackLightIntensity(buffer.readString());
                obj.setWhiteLightIntensity(buffer.readString());
                obj.setLightMeterSerialNo(buffer.readString());
                obj.setLimitations(buffer.readString());
                // Four doubles in a row: cost, hours worked, travel time, mileage. Swapping two of
                // these would still parse, since both sides are doubles, but each value would land
                // in the wrong field, so order errors here go unnoticed.
                obj.setEstimateCost(buffer.readDouble());
                obj.setHoursWorked(buffer.readDouble());
                obj.setTravelTime(buffer.readDouble());
                obj.setMileage(buffer.readDouble());
                // Generator fuel is a double placed between the boolean groups: two booleans, then
                // this one double, then six more booleans.
                obj.setSubsistence(buffer.readBoolean());
                obj.setGenerator(buffer.readBoolean());
                obj.setGeneratorFuelGal(buffer.readDouble());
                obj.setRescueEquip(buffer.readBoolean());
                obj.setRescuePack(buffer.readBoolean());
                obj.setRopeAccessKit(buffer.readBoolean());
                obj.setSafeRadio(buffer.readBoolean());
                obj.setCoatingInspKit(buffer.readBoolean());
                obj.setDriverDelivery(buffer.readBoolean());
                obj.setExposureMethod(buffer.readString());
                // Start and end times use the buffer's date-time encoding rather than a long or a
                // string.
                obj.setStartTime(buffer.readDateTime());
                obj.setEndTime(buffer.readDateTime());
                // Five people are read with five separate ReportPersonReaderWriter instances, one
                // per slot, in the order technician, second technician, then assistants 1 to 3.
                obj.setTechnician(buffer.readObject(new ReportPersonReaderWriter()));
                obj.setSecTechnician(buffer.readObject(new ReportPersonReaderWriter()));
                obj.setAssistant1(buffer.readObject(new ReportPersonReaderWriter()));
                obj.setAssistant2(buffer.readObject(new ReportPersonReaderWriter()));
                obj.setAssistant3(buffer.readObject(new ReportPersonReaderWriter()));
                // Seven strings follow the five people: client representative, client email, then
                // five method strings.
                obj.setClientRepresentative(buffer.readString());
                obj.setClientEmail(buffer.readString());
                obj.setTechMethod(buffer.readString());
                obj.setSecTechMethod(buffer.readString());
                obj.setAsstMethod(buffer.readString());
                obj.setSecAsstMethod(buffer.readString());
                obj.setTerAsstMethod(buffer.readString());
                // Two booleans, then the customer comments string closes the record.
                obj.setDayLight(buffer.readBoolean());
                obj.setArficial(buffer.readBoolean());
                obj.setCustomerComments(buffer.readString());
            return obj;
        }

        /**
         * Writes the same 38 fields in the exact order readObject consumes them; adding, removing
         * or moving a field has to be done in both methods together.
         */
        @Override
        protected void writeObject(final InsReportFinalInfoIOV7 obj, final IBuffer buffer) throws Exception {
                buffer.writeDouble(obj.getSurfaceTemp());
                buffer.writeString(obj.getSurfaceCondition());
                buffer.writeString(obj.getBlackLightSerialNo());
                buffer.writeString(obj.getBlackLightIntensity());
                buffer.writeString(obj.getWhiteLightIntensity());
                buffer.writeString(obj.getLightMeterSerialNo());
                buffer.writeString(obj.getLimitations());
                buffer.writeDouble(obj.getEstimateCost());
                buffer.writeDouble(obj.getHoursWorked());
                buffer.writeDouble(obj.getTravelTime());
                buffer.writeDouble(obj.getMileage());
                buffer.writeBoolean(obj.getSubsistence());
                buffer.writeBoolean(obj.getGenerator());
                // This double matches the readDouble for generator fuel that sits between the two
                // boolean groups.
                buffer.writeDouble(obj.getGeneratorFuelGal());
                buffer.writeBoolean(obj.getRescueEquip());
                buffer.writeBoolean(obj.getRescuePack());
                buffer.writeBoolean(obj.getRopeAccessKit());
                buffer.writeBoolean(obj.getSafeRadio());
                buffer.writeBoolean(obj.getCoatingInspKit());
                buffer.writeBoolean(obj.getDriverDelivery());
                buffer.writeString(obj.getExposureMethod());
                buffer.writeDateTime(obj.getStartTime());
                buffer.writeDateTime(obj.getEndTime());
                // Each person is written through a new ReportPersonReaderWriter passed as the
                // first argument, matching the readObject calls on the reading side.
                buffer.writeObject(new ReportPersonReaderWriter(),obj.getTechnician());
                buffer.writeObject(new ReportPersonReaderWriter(),obj.getSecTechnician());
                buffer.writeObject(new ReportPersonReaderWriter(),obj.getAssistant1());
                buffer.writeObject(new ReportPersonReaderWriter(),obj.getAssistant2());
                buffer.writeObject(new ReportPersonReaderWriter(),obj.getAssistant3());
                buffer.writeString(obj.getClientRepresentative());
                buffer.writeString(obj.getClientEmail());
                buffer.writeString(obj.getTechMethod());
                buffer.writeString(obj.getSecTechMethod());
                buffer.writeString(obj.getAsstMethod());
                buffer.writeString(obj.getSecAsstMethod());
                buffer.writeString(obj.getTerAsstMethod());
                buffer.writeBoolean(obj.getDayLight());
                buffer.writeBoolean(obj.getArficial());
                buffer.writeString(obj.getCustomerComments());
        }

    }


    /**
     * Public reader-writer for a full inspection report. It lays out 19 fields, most of them
     * nested objects or lists handled by child reader-writers.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV14> {

        public InsReportReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads six flat fields (a boolean, three strings, two booleans), then thirteen nested
         * parts. readObject yields a single value, and readList a list for the inspections, weld
         * logs, films, equipment, heat-treatment weld logs and heat-treatment equipment.
         */
        @Override
        protected InsSyncIOV14 readObject(final IBuffer buffer) throws Exception {
            final InsSyncIOV14 obj = new InsSyncIOV14();
                obj.setNewVersion(buffer.readBoolean());
                obj.setCustomerJobNo(buffer.readString());
                obj.setOfficeLoc(buffer.readString());
                obj.setDispatchSheetCode(buffer.readString());
                obj.setStandby(buffer.readBoolean());
                obj.setPerDiemOnly(buffer.readBoolean());
                // Report info is the first nested object; from here on, each child reader-writer
                // must consume exactly its own bytes for the next one to start in the right place.
                obj.setReportInfo(buffer.readObject(new InsReportInfoReaderWriter()));
                obj.setInspections(buffer.readList(new InspectionReaderWriter()));
                obj.setMagneticParticleTesting(buffer.readObject(new MpMtReaderWriter()));
                obj.setPenetrantTesting(buffer.readObject(new MpPtReaderWriter()));
                obj.setWeldLogs(buffer.readList(new MtPtUtWeldLogReaderWriter()));
                obj.setInstrumentInfo(buffer.readObject(new UtJobInfoReaderWriter()));
                obj.setFilms(buffer.readList(new FilmInfoReaderWriter()));
                obj.setEquipments(buffer.readList(new InsEquipmentReaderWriter()));
                // Final info uses InsReportFinalInfoReaderWriter from this class rather than an
                // imported one, so its 38-field layout becomes part of this report's layout.
                obj.setFinalInfo(buffer.readObject(new InsReportFinalInfoReaderWriter()));
                obj.setEcOtherInfo(buffer.readObject(new EcOtherInfoReaderWriter()));
                // The last three parts are a heat-treatment spec object followed by two
                // heat-treatment lists.
                obj.setHtSpec(buffer.readObject(new HtSpecReaderWriter()));
                obj.setHtWeldLogs(buffer.readList(new HtWeldLogReaderWriter()));
                obj.setHtEquipments(buffer.readList(new HtEquipmentReaderWriter()));
            return obj;
        }

        /**
         * Mirrors readObject: six flat fields, then the nested parts in the same sequence.
         * writeList takes the list first and the reader-writer second, while writeObject takes the
         * reader-writer first.
         */
        @Override
        protected void writeObject(final InsSyncIOV14 obj, final IBuffer buffer) throws Exception {
                buffer.writeBoolean(obj.getNewVersion());
                buffer.writeString(obj.getCustomerJobNo());
                buffer.writeString(obj.getOfficeLoc());
                buffer.writeString(obj.getDispatchSheetCode());
                buffer.writeBoolean(obj.getStandby());
                buffer.writeBoolean(obj.getPerDiemOnly());
                buffer.writeObject(new InsReportInfoReaderWriter(),obj.getReportInfo());
                buffer.writeList(obj.getInspections(),new InspectionReaderWriter());
                buffer.writeObject(new MpMtReaderWriter(),obj.getMagneticParticleTesting());
                buffer.writeObject(new MpPtReaderWriter(),obj.getPenetrantTesting());
                buffer.writeList(obj.getWeldLogs(),new MtPtUtWeldLogReaderWriter());
                buffer.writeObject(new UtJobInfoReaderWriter(),obj.getInstrumentInfo());
                buffer.writeList(obj.getFilms(),new FilmInfoReaderWriter());
                buffer.writeList(obj.getEquipments(),new InsEquipmentReaderWriter());
                buffer.writeObject(new InsReportFinalInfoReaderWriter(),obj.getFinalInfo());
                buffer.writeObject(new EcOtherInfoReaderWriter(),obj.getEcOtherInfo());
                buffer.writeObject(new HtSpecReaderWriter(),obj.getHtSpec());
                buffer.writeList(obj.getHtWeldLogs(),new HtWeldLogReaderWriter());
                buffer.writeList(obj.getHtEquipments(),new HtEquipmentReaderWriter());
        }

    }

    /**
     * Package-private; PayloadReaderWriter uses it for the payload's equipment list.
     */
    static class EmpEquipmentReaderWriter extends AbstractReaderWriter<EmpEquipmentIOV2> {

        public EmpEquipmentReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads seven fields: an active flag as a boolean, then six strings. The two date fields
         * are read with readString, not readDateTime, so they come back as whatever text the
         * writer stored.
         */
        @Override
        protected EmpEquipmentIOV2 readObject(final IBuffer buffer) throws Exception {
            final EmpEquipmentIOV2 obj = new EmpEquipmentIOV2();
                obj.setActive(buffer.readBoolean());
                obj.setBadgeNo(buffer.readString());
                obj.setDosimeter(buffer.readString());
                obj.setDosimeterDate(buffer.readString());
                obj.setRatemeter(buffer.readString());
                obj.setRatemeterDate(buffer.readString());
                obj.setEmployee(buffer.readString());
            return obj;
        }

        /**
         * Writes the seven fields in readObject's order, starting with the boolean.
         */
        @Override
        protected void writeObject(final EmpEquipmentIOV2 obj, final IBuffer buffer) throws Exception {
                buffer.writeBoolean(obj.getActive());
                buffer.writeString(obj.getBadgeNo());
                buffer.writeString(obj.getDosimeter());
                buffer.writeString(obj.getDosimeterDate());
                buffer.writeString(obj.getRatemeter());
                buffer.writeString(obj.getRatemeterDate());
                buffer.writeString(obj.getEmployee());
        }

    }

    /**
     * Public reader-writer for the sync payload: five header values (four ints and a long), then
     * 21 nested lists and objects.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV42> {

        public PayloadReaderWriter() {
            super(false, 0);
        }

        /**
         * The header is read first in fixed order: rectangle width, rectangle height, the two weld
         * log limits, then the maximum updated time as a long.
         */
        @Override
        protected PayloadIOV42 readObject(final IBuffer buffer) throws Exception {
            final PayloadIOV42 obj = new PayloadIOV42();
                obj.setRectWidth(buffer.readInt());
                obj.setRectHeight(buffer.readInt());
                obj.setRgWeldLogLimit(buffer.readInt());
                obj.setNonRgWeldLogLimit(buffer.readInt());
                obj.setMaxUpdatedTime(buffer.readLong());
                // Customers, projects and employees are lists; the seven parts from config through
                // UT config that follow are single objects.
                obj.setCustomers(buffer.readList(new CustomerReaderWriter()));
                obj.setProjects(buffer.readList(new ProjectsReaderWriter()));
                obj.setEmployees(buffer.readList(new EmployeeReaderWriter()));
                obj.setConfig(buffer.readObject(new ConfigReaderWriter()));
                obj.setJsaLibs(buffer.readObject(new JsaLibraryReaderWriter()));
                obj.setSurveyConfig(buffer.readObject(new SurveyConfigReaderWriter()));
                obj.setMpConfig(buffer.readObject(new MpConfigReaderWriter()));
                obj.setRgPipeConfig(buffer.readObject(new RgPipeConfigReaderWriter()));
                obj.setCrConfig(buffer.readObject(new CrConfigReaderWriter()));
                obj.setUtConfig(buffer.readObject(new UtConfigReaderWriter()));
                // The local EmpEquipmentReaderWriter handles this list. It sits between the UT
                // config and TT config objects, so moving it would shift both neighbours in the
                // stream.
                obj.setEmpEquipments(buffer.readList(new EmpEquipmentReaderWriter()));
                obj.setTtConfig(buffer.readObject(new TtConfigReaderWriter()));
                obj.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
                obj.setPautConfig(buffer.readObject(new PautConfigReaderWriter()));
                obj.setAvailabilityConfig(buffer.readObject(new AvailabilityConfigReaderWriter()));
                // The remaining six parts are all lists: availabilities, job sheets, documents,
                // client types, client procedures and client criteria.
                obj.setAvailabilities(buffer.readList(new AvailabilitySyncReaderWriter()));
                obj.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
                obj.setDocuments(buffer.readList(new DocumentReaderWriter()));
                // Client types reuse the generic ConfigItemV2ReaderWriter rather than a
                // reader-writer of their own.
                obj.setClientTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
                obj.setClientProcedures(buffer.readList(new ClientProcedureReaderWriter()));
                obj.setClientCriterias(buffer.readList(new ClientCriteriaReaderWriter()));
            return obj;
        }

        /**
         * Writes the five header values and the 21 nested parts in readObject's order; writeInt
         * and writeLong must match the readInt and readLong calls one for one.
         */
        @Override
        protected void writeObject(final PayloadIOV42 obj, final IBuffer buffer) throws Exception {
                buffer.writeInt(obj.getRectWidth());
                buffer.writeInt(obj.getRectHeight());
                buffer.writeInt(obj.getRgWeldLogLimit());
                buffer.writeInt(obj.getNonRgWeldLogLimit());
                // The maximum updated time is the only long in the header; writing it as an int
                // would misalign every nested part after it.
                buffer.writeLong(obj.getMaxUpdatedTime());
                buffer.writeList(obj.getCustomers(),new CustomerReaderWriter());
                buffer.writeList(obj.getProjects(),new ProjectsReaderWriter());
                buffer.writeList(obj.getEmployees(),new EmployeeReaderWriter());
                buffer.writeObject(new ConfigReaderWriter(),obj.getConfig());
                buffer.writeObject(new JsaLibraryReaderWriter(),obj.getJsaLibs());
                buffer.writeObject(new SurveyConfigReaderWriter(),obj.getSurveyConfig());
                buffer.writeObject(new MpConfigReaderWriter(),obj.getMpConfig());
                buffer.writeObject(new RgPipeConfigReaderWriter(),obj.getRgPipeConfig());
                buffer.writeObject(new CrConfigReaderWriter(),obj.getCrConfig());
                buffer.writeObject(new UtConfigReaderWriter(),obj.getUtConfig());
                buffer.writeList(obj.getEmpEquipments(),new EmpEquipmentReaderWriter());
                buffer.writeObject(new TtConfigReaderWriter(),obj.getTtConfig());
                buffer.writeObject(new InsConfigReaderWriter(),obj.getInsConfig());
                buffer.writeObject(new PautConfigReaderWriter(),obj.getPautConfig());
                buffer.writeObject(new AvailabilityConfigReaderWriter(),obj.getAvailabilityConfig());
                buffer.writeList(obj.getAvailabilities(),new AvailabilitySyncReaderWriter());
                buffer.writeList(obj.getJobSheets(),new DispatchSheetReaderWriter());
                buffer.writeList(obj.getDocuments(),new DocumentReaderWriter());
                buffer.writeList(obj.getClientTypes(),new ConfigItemV2ReaderWriter());
                buffer.writeList(obj.getClientProcedures(),new ClientProcedureReaderWriter());
                // Client criteria are written last, matching the final readList call, so the
                // payload ends here.
                buffer.writeList(obj.getClientCriterias(),new ClientCriteriaReaderWriter());
        }

    }

}

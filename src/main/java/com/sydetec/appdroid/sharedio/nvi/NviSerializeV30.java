/*
 * Encodes and decodes sync records on an IBuffer: a document entry, a bulk payload of reference
 * data, and inspection and phased-array report records together with their info and final-info
 * parts. Each codec's readObject creates a new object and fills it by reading fields in exactly
 * the order its writeObject emits them. Nested records and lists go to codecs from this class or
 * from earlier NviSerializeV* classes. Within this class, the payload codec is the only user of
 * the document codec, the inspection report codec the only user of the local final-info codec, and
 * the phased-array report codec the only user of the local report-info codec. Fields are taken by
 * position, so any change to order or type on one side must be mirrored on the other.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.DocumentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportFinalInfoIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautReportInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV26;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV13.UtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.EmpEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV17.UtJobInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MtPtUtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.TtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InsReportInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InspectionReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV24.InsEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV26.DispatchSheetReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilityConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilitySyncReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.InsConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautComponentInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautEquipmentInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautTechParameterReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

public class NviSerializeV30 {
    /**
     * Element codec for the payload's trailing document list. Its eight fields are one string, one
     * boolean, one date-time and five more strings, in the same order on both sides.
     */
    static class DocumentReaderWriter extends AbstractReaderWriter<DocumentIO>{
        public DocumentReaderWriter() {
            super(false, 0);
        }
        @Override
        protected DocumentIO readObject(IBuffer buff) throws Exception {
            DocumentIO obj = new DocumentIO() ;
            obj.setEntCode(buff.readString());
            obj.setActive(buff.readBoolean());
            obj.setCreateDateTime(buff.readDateTime());
            obj.setName(buff.readString());
            obj.setFileCode(buff.readString());
            obj.setRemoteFileUrl(buff.readString());
            obj.setProcedure(buff.readString());
            obj.setCriteria(buff.readString());
            return obj ;
        }
        @Override
        protected void writeObject(DocumentIO obj, IBuffer buff) throws Exception {
            buff.writeString(obj.getEntCode());
            buff.writeBoolean(obj.getActive());
            buff.writeDateTime(obj.getCreateDateTime());
            buff.writeString(obj.getName());
            buff.writeString(obj.getFileCode());
            buff.writeString(obj.getRemoteFileUrl());
            buff.writeString(obj.getProcedure());
            buff.writeString(obj.getCriteria());
        }
    }
    /**
     * Public codec for the bulk payload. The nested codecs come from several NviSerializeV*
     * classes, and replacing any of them with another version's codec changes the layout of that
     * field and of everything after it.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV26>{
        public PayloadReaderWriter() {
            super(false, 0);
        }
        @Override
        protected PayloadIOV26 readObject(IBuffer buff) throws Exception {
            PayloadIOV26 obj = new PayloadIOV26() ;
            // The max-updated-time long is the first field, so it is decoded before any nested
            // record. Every later field depends on each preceding nested codec consuming exactly
            // its own data.
            obj.setMaxUpdatedTime(buff.readLong());
            obj.setCustomers(buff.readList(new CustomerReaderWriter()));
            obj.setProjects(buff.readList(new ProjectsReaderWriter()));
            obj.setEmployees(buff.readList(new EmployeeReaderWriter()));
            obj.setConfig(buff.readObject(new ConfigReaderWriter()));
            obj.setJsaLibs(buff.readObject(new JsaLibraryReaderWriter()));
            obj.setSurveyConfig(buff.readObject(new SurveyConfigReaderWriter()));
            obj.setMpConfig(buff.readObject(new MpConfigReaderWriter()));
            obj.setRgPipeConfig(buff.readObject(new RgPipeConfigReaderWriter()));
            obj.setCrConfig(buff.readObject(new CrConfigReaderWriter()));
            obj.setUtConfig(buff.readObject(new UtConfigReaderWriter()));
            // The equipment list sits between the UT and TT config objects, so list and object
            // reads interleave. The sequence here must match writeObject entry for entry,
            // including whether each field uses readList or readObject.
            obj.setEmpEquipments(buff.readList(new EmpEquipmentReaderWriter()));
            obj.setTtConfig(buff.readObject(new TtConfigReaderWriter()));
            obj.setInsConfig(buff.readObject(new InsConfigReaderWriter()));
            obj.setPautConfig(buff.readObject(new PautConfigReaderWriter()));
            obj.setAvailabilityConfig(buff.readObject(new AvailabilityConfigReaderWriter()));
            obj.setAvailabilities(buff.readList(new AvailabilitySyncReaderWriter()));
            obj.setJobSheets(buff.readList(new DispatchSheetReaderWriter()));
            // The document list is the last field. Appending a new field after it on both sides
            // leaves all earlier positions unchanged, while inserting one earlier shifts every
            // later field.
            obj.setDocuments(buff.readList(new DocumentReaderWriter()));
            return obj ;
        }
        @Override
        protected void writeObject(PayloadIOV26 obj, IBuffer buff) throws Exception {
            // The write order mirrors readObject exactly, and no field is skipped or conditional.
            // Each getter's value is passed to its codec as is, so any null reaching a nested
            // codec is handled by IBuffer and that codec.
            buff.writeLong(obj.getMaxUpdatedTime());
            buff.writeList(obj.getCustomers(), new CustomerReaderWriter());
            buff.writeList(obj.getProjects(), new ProjectsReaderWriter());
            buff.writeList(obj.getEmployees(), new EmployeeReaderWriter());
            buff.writeObject(new ConfigReaderWriter(), obj.getConfig());
            buff.writeObject(new JsaLibraryReaderWriter(), obj.getJsaLibs());
            buff.writeObject(new SurveyConfigReaderWriter(), obj.getSurveyConfig());
            buff.writeObject(new MpConfigReaderWriter(),obj.getMpConfig());
            buff.writeObject(new RgPipeConfigReaderWriter(),obj.getRgPipeConfig());
            buff.writeObject(new CrConfigReaderWriter(), obj.getCrConfig());
            buff.writeObject(new UtConfigReaderWriter(), obj.getUtConfig());
            buff.writeList(obj.getEmpEquipments(), new EmpEquipmentReaderWriter());
            buff.writeObject(new TtConfigReaderWriter(), obj.getTtConfig());
            buff.writeObject(new InsConfigReaderWriter(), obj.getInsConfig());
            buff.writeObject(new PautConfigReaderWriter(), obj.getPautConfig());
            buff.writeObject(new AvailabilityConfigReaderWriter(), obj.getAvailabilityConfig());
            buff.writeList(obj.getAvailabilities(), new AvailabilitySyncReaderWriter());
            buff.writeList(obj.getJobSheets(), new DispatchSheetReaderWriter());
            buff.writeList(obj.getDocuments(), new DocumentReaderWriter());
        }
    }

    /**
     * Fixed-layout codec for the inspection report's final section, used within this class only by
     * InsReportReaderWriter. Its doubles, strings, booleans, date-times and person records are
     * read and written in one shared sequence.
     */
    static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<InsReportFinalInfoIOV4> {
        public InsReportFinalInfoReaderWriter() {
            super(false, 0);
        }
        @Override
        protected InsReportFinalInfoIOV4 readObject(IBuffer buff) throws Exception {
            InsReportFinalInfoIOV4 obj = new InsReportFinalInfoIOV4() ;
            obj.setSurfaceTemp(buff.readDouble());
            obj.setSurfaceCondition(buff.readString());
            obj.setBlackLightSerialNo(buff.readString());
            obj.setBlackLightIntensity(buff.readString());
            obj.setWhiteLightIntensity(buff.readString());
            obj.setLightMeterSerialNo(buff.readString());
            obj.setLimitations(buff.readString());
            obj.setEstimateCost(buff.readDouble());
            obj.setHoursWorked(buff.readDouble());
            obj.setTravelTime(buff.readDouble());
            obj.setMileage(buff.readDouble());
            obj.setSubsistence(buff.readBoolean());
            obj.setGenerator(buff.readBoolean());
            // The generator fuel double sits between the generator flag and the rescue-equipment
            // flag, which splits the boolean run in two. Moving it on one side only would misalign
            // the six booleans that follow.
            obj.setGeneratorFuelGal(buff.readDouble());
            obj.setRescueEquip(buff.readBoolean());
            obj.setRescuePack(buff.readBoolean());
            obj.setRopeAccessKit(buff.readBoolean());
            obj.setSafeRadio(buff.readBoolean());
            obj.setCoatingInspKit(buff.readBoolean());
            obj.setDriverDelivery(buff.readBoolean());
            obj.setExposureMethod(buff.readString());
            obj.setStartTime(buff.readDateTime());
            obj.setEndTime(buff.readDateTime());
            // The technician and three assistants are four separate person-record slots rather
            // than a list. The client representative that follows is a plain string, not a person
            // record as it is in the V3 report.
            obj.setTechnician(buff.readObject(new ReportPersonReaderWriter()));
            obj.setAssistant1(buff.readObject(new ReportPersonReaderWriter()));
            obj.setAssistant2(buff.readObject(new ReportPersonReaderWriter()));
            obj.setAssistant3(buff.readObject(new ReportPersonReaderWriter()));
            obj.setClientRepresentative(buff.readString());
            obj.setClientEmail(buff.readString());
            // These strings are the last fields, and readObject returns right after them. Anything
            // added must come after the final string on both sides to keep earlier positions
            // intact.
            obj.setTechMethod(buff.readString());
            obj.setAsstMethod(buff.readString());
            obj.setSecAsstMethod(buff.readString());
            obj.setTerAsstMethod(buff.readString());
            return obj ;
        }
        @Override
        protected void writeObject(InsReportFinalInfoIOV4 obj, IBuffer buff) throws Exception {
            // Doubles, booleans, strings and date-times each go through the matching typed write.
            // Changing a field's type on one side only would make the other side read the wrong
            // data from that point on.
            buff.writeDouble(obj.getSurfaceTemp());
            buff.writeString(obj.getSurfaceCondition());
            buff.writeString(obj.getBlackLightSerialNo());
            buff.writeString(obj.getBlackLightIntensity());
            buff.writeString(obj.getWhiteLightIntensity());
            buff.writeString(obj.getLightMeterSerialNo());
            buff.writeString(obj.getLimitations());
            buff.writeDouble(obj.getEstimateCost());
            buff.writeDouble(obj.getHoursWorked());
            buff.writeDouble(obj.getTravelTime());
            buff.writeDouble(obj.getMileage());
            buff.writeBoolean(obj.getSubsistence());
            buff.writeBoolean(obj.getGenerator());
            buff.writeDouble(obj.getGeneratorFuelGal());
            buff.writeBoolean(obj.getRescueEquip());
            buff.writeBoolean(obj.getRescuePack());
            buff.writeBoolean(obj.getRopeAccessKit());
            buff.writeBoolean(obj.getSafeRadio());
            buff.writeBoolean(obj.getCoatingInspKit());
            buff.writeBoolean(obj.getDriverDelivery());
            buff.writeString(obj.getExposureMethod());
            buff.writeDateTime(obj.getStartTime());
            buff.writeDateTime(obj.getEndTime());
            buff.writeObject(new ReportPersonReaderWriter(), obj.getTechnician());
            buff.writeObject(new ReportPersonReaderWriter(), obj.getAssistant1());
            buff.writeObject(new ReportPersonReaderWriter(), obj.getAssistant2());
            buff.writeObject(new ReportPersonReaderWriter(), obj.getAssistant3());
            buff.writeString(obj.getClientRepresentative());
            buff.writeString(obj.getClientEmail());
            buff.writeString(obj.getTechMethod());
            buff.writeString(obj.getAsstMethod());
            buff.writeString(obj.getSecAsstMethod());
            buff.writeString(obj.getTerAsstMethod());
        }
    }

    /**
     * Public codec for a full inspection report. It combines codecs from several earlier versions
     * with the final-info codec above; the dispatch sheet code is its only top-level string, and
     * it comes first.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV5>{
        public InsReportReaderWriter() {
            super(false, 0);
        }
        @Override
        protected InsSyncIOV5 readObject(IBuffer buff) throws Exception {
            InsSyncIOV5 obj = new InsSyncIOV5() ;
            obj.setDispatchSheetCode(buff.readString());
            obj.setReportInfo(buff.readObject(new InsReportInfoReaderWriter()));
            obj.setInspections(buff.readList(new InspectionReaderWriter()));
            // The MT and PT sections are single objects handled by the V15 codecs, while the weld
            // logs use the V19 list codec. The instrument info is handled by the V17 job-info
            // codec.
            obj.setMagneticParticleTesting(buff.readObject(new MpMtReaderWriter()));
            obj.setPenetrantTesting(buff.readObject(new MpPtReaderWriter()));
            obj.setWeldLogs(buff.readList(new MtPtUtWeldLogReaderWriter()));
            obj.setInstrumentInfo(buff.readObject(new UtJobInfoReaderWriter()));
            obj.setFilms(buff.readList(new FilmInfoReaderWriter()));
            obj.setEquipments(buff.readList(new InsEquipmentReaderWriter()));
            // Final info goes through the local InsReportFinalInfoReaderWriter, so that codec's
            // field list determines the tail of every encoded inspection report.
            obj.setFinalInfo(buff.readObject(new InsReportFinalInfoReaderWriter()));
            return obj ;
        }
        @Override
        protected void writeObject(InsSyncIOV5 obj, IBuffer buff) throws Exception {
            buff.writeString(obj.getDispatchSheetCode());
            buff.writeObject(new InsReportInfoReaderWriter(), obj.getReportInfo());
            buff.writeList(obj.getInspections(), new InspectionReaderWriter());
            buff.writeObject(new MpMtReaderWriter(), obj.getMagneticParticleTesting());
            buff.writeObject(new MpPtReaderWriter(), obj.getPenetrantTesting());
            buff.writeList(obj.getWeldLogs(), new MtPtUtWeldLogReaderWriter());
            buff.writeObject(new UtJobInfoReaderWriter(), obj.getInstrumentInfo());
            buff.writeList(obj.getFilms(), new FilmInfoReaderWriter());
            buff.writeList(obj.getEquipments(), new InsEquipmentReaderWriter());
            buff.writeObject(new InsReportFinalInfoReaderWriter(), obj.getFinalInfo());
        }
    }

    /**
     * Package-private header codec used by PautReportReaderWriter. Of its 23 fields, all but the
     * inspection date are strings.
     */
    static class PautReportInfoReaderWriter extends AbstractReaderWriter<PautReportInfoIOV2>{
        public PautReportInfoReaderWriter() {
            super(false, 0);
        }
        @Override
        protected PautReportInfoIOV2 readObject(IBuffer buff) throws Exception {
            PautReportInfoIOV2 obj = new PautReportInfoIOV2() ;
            obj.setJobTypeCode(buff.readString());
            obj.setReportNo(buff.readString());
            obj.setProject(buff.readString());
            obj.setBillingAddr(buff.readString());
            obj.setClient(buff.readString());
            obj.setNviProcedure(buff.readString());
            obj.setOtherNviProcedure(buff.readString());
            obj.setAcceptanceCode(buff.readString());
            obj.setOtherAcceptanceCode(buff.readString());
            obj.setJobLoc(buff.readString());
            // The inspection date here uses the buffer's date-time encoding, unlike the V3
            // job-information codec, which sends it as a raw long. The two headers are therefore
            // not interchangeable even where field names match.
            obj.setInspectionDate(buff.readDateTime());
            obj.setAfeOrPo(buff.readString());
            obj.setOcsg(buff.readString());
            obj.setJobDescription(buff.readString());
            obj.setScanPlanReportNo(buff.readString());
            obj.setXdoc(buff.readString());
            obj.setWorkOrderNo(buff.readString());
            obj.setOperationNo(buff.readString());
            obj.setExamDetails(buff.readString());
            obj.setPartNo(buff.readString());
            obj.setSerialNo(buff.readString());
            obj.setWitness(buff.readString());
            obj.setNcr(buff.readString());
            return obj ;
        }
        @Override
        protected void writeObject(PautReportInfoIOV2 obj, IBuffer buff) throws Exception {
            buff.writeString(obj.getJobTypeCode());
            buff.writeString(obj.getReportNo());
            buff.writeString(obj.getProject());
            buff.writeString(obj.getBillingAddr());
            buff.writeString(obj.getClient());
            buff.writeString(obj.getNviProcedure());
            buff.writeString(obj.getOtherNviProcedure());
            buff.writeString(obj.getAcceptanceCode());
            buff.writeString(obj.getOtherAcceptanceCode());
            buff.writeString(obj.getJobLoc());
            buff.writeDateTime(obj.getInspectionDate());
            buff.writeString(obj.getAfeOrPo());
            buff.writeString(obj.getOcsg());
            buff.writeString(obj.getJobDescription());
            buff.writeString(obj.getScanPlanReportNo());
            buff.writeString(obj.getXdoc());
            buff.writeString(obj.getWorkOrderNo());
            buff.writeString(obj.getOperationNo());
            buff.writeString(obj.getExamDetails());
            buff.writeString(obj.getPartNo());
            buff.writeString(obj.getSerialNo());
            buff.writeString(obj.getWitness());
            buff.writeString(obj.getNcr());
        }
    }

    /**
     * Public codec for a phased-array report with no top-level scalar field. It consists of five
     * nested parts: the first uses the header codec above, and the other four use V29 codecs.
     */
    public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV2>{
        public PautReportReaderWriter() {
            super(false, 0);
        }
        @Override
        protected PautSyncIOV2 readObject(IBuffer buff) throws Exception {
            PautSyncIOV2 obj = new PautSyncIOV2() ;
            obj.setReportInfo(buff.readObject(new PautReportInfoReaderWriter()));
            // Tech parameters are the only list in this record; readList here must match writeList
            // at the same position on the write side.
            obj.setTechParameters(buff.readList(new PautTechParameterReaderWriter()));
            obj.setEquipmentInfo(buff.readObject(new PautEquipmentInfoReaderWriter()));
            obj.setComponentInfo(buff.readObject(new PautComponentInfoReaderWriter()));
            obj.setFinalInfo(buff.readObject(new PautFinalInfoReaderWriter()));
            return obj ;
        }
        @Override
        protected void writeObject(PautSyncIOV2 obj, IBuffer buff) throws Exception {
            // The write order is the same as the read order above; each writeObject call takes the
            // codec first and the value second.
            buff.writeObject(new PautReportInfoReaderWriter(), obj.getReportInfo());
            buff.writeList(obj.getTechParameters(), new PautTechParameterReaderWriter());
            buff.writeObject(new PautEquipmentInfoReaderWriter(), obj.getEquipmentInfo());
            buff.writeObject(new PautComponentInfoReaderWriter(), obj.getComponentInfo());
            buff.writeObject(new PautFinalInfoReaderWriter(), obj.getFinalInfo());
        }
    }

}

/*
 * Reads and writes synchronized inspection reports, job records and the shared configuration
 * payload as flat sequences of strings, longs, booleans, date-times, nested objects and lists on
 * an IBuffer. Every nested class pairs a readObject that builds a new value object by calling
 * setters in a fixed order with a writeObject that emits the same fields through the matching
 * getters in the same order, so the two methods together define one record layout. Composite
 * reader-writers hand their nested parts to reader-writers from this class and from NviSerializeV1
 * through NviSerializeV30, so a record's full layout is the sum of those layouts.
 * CrReportReaderWriter embeds ReportReaderWriter, which in turn uses WeldLogReaderWriter for its
 * weld logs. PautReportReaderWriter relies on PautEquipmentInfoReaderWriter, and
 * PayloadReaderWriter relies on PautConfigReaderWriter.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV8;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV12;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautConfigIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautEquipmentInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV27;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV11;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV10;
import com.sydetec.appdroid.sharedio.nvi.NviIO.WeldLogIOV4;

import java.sql.Timestamp;

/**
 * Holds only static nested reader-writers and no state of its own. PautEquipmentInfoReaderWriter,
 * WeldLogReaderWriter and PautConfigReaderWriter are package-private; inside this class each of
 * them serves as a part of a larger public layout.
 */
public class NviSerializeV31 {

    /**
     * Encodes a PAUT report's equipment details as 26 fields: 24 strings and two date-times. The
     * date-times sit in the fourth and sixth positions, each right after a serial number. Moving,
     * adding or dropping a field on one side only misaligns every field read after it.
     */
    static class PautEquipmentInfoReaderWriter extends AbstractReaderWriter<PautEquipmentInfoIOV2> {
        public PautEquipmentInfoReaderWriter() {
            super(false, 0);
        }
        /**
         * Fills a new PautEquipmentInfoIOV2 strictly in stream order. The calibration dates use
         * readDateTime, so their encoding is whatever IBuffer uses for date-times, unlike the job
         * reader-writers, which store their inspection date as a raw long.
         */
        protected PautEquipmentInfoIOV2 readObject(IBuffer bufferAdapter) throws Exception {
            PautEquipmentInfoIOV2 info = new PautEquipmentInfoIOV2();
            info.setFlawDetectorType(bufferAdapter.readString());
            info.setModelType(bufferAdapter.readString());
            info.setEquipmentSerialNo(bufferAdapter.readString());
            info.setCalibrationDate(bufferAdapter.readDateTime());
            info.setEquipmentSerialNo2(bufferAdapter.readString());
            info.setCalibrationDate2(bufferAdapter.readDateTime());
            info.setTransducer(bufferAdapter.readString());
            info.setTransducerSerialNo(bufferAdapter.readString());
            info.setWedge(bufferAdapter.readString());
            info.setCableLengthType(bufferAdapter.readString());
            info.setCalibrationBlockType(bufferAdapter.readString());
            info.setCalibrationBlockId(bufferAdapter.readString());
            info.setCalibrationBlockMaterial(bufferAdapter.readString());
            info.setReferenceSize(bufferAdapter.readString());
            info.setCalibrationBlockTemp(bufferAdapter.readString());
            info.setReferenceBlock(bufferAdapter.readString());
            info.setSpecialEquipment(bufferAdapter.readString());
            info.setCouplantType(bufferAdapter.readString());
            info.setScanTechniqueType(bufferAdapter.readString());
            info.setScanSurfaceType(bufferAdapter.readString());
            info.setResolution(bufferAdapter.readString());
            info.setSteps(bufferAdapter.readString());
            info.setCalibrationDistance(bufferAdapter.readString());
            info.setScannerType(bufferAdapter.readString());
            info.setScannerId(bufferAdapter.readString());
            info.setScanSpeed(bufferAdapter.readString());
            return info;
        }
        /**
         * Mirrors readObject. The getter order here must stay identical to the setter order above,
         * because fields are written back to back and no field names are passed to the buffer.
         */
        protected void writeObject(PautEquipmentInfoIOV2 info, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeString(info.getFlawDetectorType());
            bufferAdapter.writeString(info.getModelType());
            bufferAdapter.writeString(info.getEquipmentSerialNo());
            bufferAdapter.writeDateTime(info.getCalibrationDate());
            bufferAdapter.writeString(info.getEquipmentSerialNo2());
            bufferAdapter.writeDateTime(info.getCalibrationDate2());
            bufferAdapter.writeString(info.getTransducer());
            bufferAdapter.writeString(info.getTransducerSerialNo());
            bufferAdapter.writeString(info.getWedge());
            bufferAdapter.writeString(info.getCableLengthType());
            bufferAdapter.writeString(info.getCalibrationBlockType());
            bufferAdapter.writeString(info.getCalibrationBlockId());
            bufferAdapter.writeString(info.getCalibrationBlockMaterial());
            bufferAdapter.writeString(info.getReferenceSize());
            bufferAdapter.writeString(info.getCalibrationBlockTemp());
            bufferAdapter.writeString(info.getReferenceBlock());
            bufferAdapter.writeString(info.getSpecialEquipment());
            bufferAdapter.writeString(info.getCouplantType());
            bufferAdapter.writeString(info.getScanTechniqueType());
            bufferAdapter.writeString(info.getScanSurfaceType());
            bufferAdapter.writeString(info.getResolution());
            bufferAdapter.writeString(info.getSteps());
            bufferAdapter.writeString(info.getCalibrationDistance());
            bufferAdapter.writeString(info.getScannerType());
            bufferAdapter.writeString(info.getScannerId());
            bufferAdapter.writeString(info.getScanSpeed());
        }
    }

    /**
     * Lays out a PAUT report as two plain strings followed by five nested parts. Report info comes
     * from NviSerializeV30; the technical parameter list, component info and final info come from
     * NviSerializeV29; equipment info comes from this class.
     */
    public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV3> {
        public PautReportReaderWriter() {
            super(false, 0);
        }
        protected PautSyncIOV3 readObject(IBuffer bufferAdapter) throws Exception {
            PautSyncIOV3 report = new PautSyncIOV3();
            report.setCustomerJobNo(bufferAdapter.readString());
            report.setOfficeLoc(bufferAdapter.readString());
            // Nested parts go through bufferAdapter.readObject or readList with a fresh
            // reader-writer instance. That reader-writer's own layout, not this method, decides
            // what each part consumes from the stream.
            report.setReportInfo(bufferAdapter.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
            report.setTechParameters(bufferAdapter.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
            // Equipment info uses the 26-field layout defined above and sits between the technical
            // parameters and the component info. Substituting a different equipment reader-writer
            // would change how every later part lines up.
            report.setEquipmentInfo(bufferAdapter.readObject(new PautEquipmentInfoReaderWriter()));
            report.setComponentInfo(bufferAdapter.readObject(new NviSerializeV29.PautComponentInfoReaderWriter()));
            report.setFinalInfo(bufferAdapter.readObject(new NviSerializeV29.PautFinalInfoReaderWriter()));
            return report;
        }
        /**
         * writeObject takes the reader-writer first and the value second, while writeList takes
         * the collection first and the reader-writer second. Keep that in mind when adding a part
         * to either method.
         */
        protected void writeObject(PautSyncIOV3 report, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeString(report.getCustomerJobNo());
            bufferAdapter.writeString(report.getOfficeLoc());
            bufferAdapter.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), report.getReportInfo());
            bufferAdapter.writeList(report.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
            bufferAdapter.writeObject(new PautEquipmentInfoReaderWriter(), report.getEquipmentInfo());
            bufferAdapter.writeObject(new NviSerializeV29.PautComponentInfoReaderWriter(), report.getComponentInfo());
            bufferAdapter.writeObject(new NviSerializeV29.PautFinalInfoReaderWriter(), report.getFinalInfo());
        }
    }

    /**
     * Writes an inspection report as three strings (customer job number, office location, dispatch
     * sheet code) followed by nine nested parts. Those parts draw on reader-writers from
     * NviSerializeV1, V15, V17, V19, V23, V24 and V30.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV6> {
        public InsReportReaderWriter() {
            super(false, 0);
        }
        protected InsSyncIOV6 readObject(IBuffer bufferAdapter) throws Exception {
            InsSyncIOV6 report = new InsSyncIOV6();
            report.setCustomerJobNo(bufferAdapter.readString());
            report.setOfficeLoc(bufferAdapter.readString());
            report.setDispatchSheetCode(bufferAdapter.readString());
            report.setReportInfo(bufferAdapter.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
            report.setInspections(bufferAdapter.readList(new NviSerializeV23.InspectionReaderWriter()));
            // The magnetic particle and penetrant sections reuse the same NviSerializeV15
            // reader-writers as MpJobReaderWriter, and the weld logs reuse the same
            // NviSerializeV19 reader-writer. A change to any of those shared layouts therefore
            // affects both record kinds.
            report.setMagneticParticleTesting(bufferAdapter.readObject(new NviSerializeV15.MpMtReaderWriter()));
            report.setPenetrantTesting(bufferAdapter.readObject(new NviSerializeV15.MpPtReaderWriter()));
            report.setWeldLogs(bufferAdapter.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            // Instrument info is stored with the NviSerializeV17 UT job-info layout, the same
            // reader-writer UtJobReaderWriter uses for its job info.
            report.setInstrumentInfo(bufferAdapter.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            report.setFilms(bufferAdapter.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            report.setEquipments(bufferAdapter.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
            report.setFinalInfo(bufferAdapter.readObject(new NviSerializeV30.InsReportFinalInfoReaderWriter()));
            return report;
        }
        /**
         * Mirrors readObject part for part. The string header and the nine nested parts must
         * appear in the same sequence as the setters above.
         */
        protected void writeObject(InsSyncIOV6 report, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeString(report.getCustomerJobNo());
            bufferAdapter.writeString(report.getOfficeLoc());
            bufferAdapter.writeString(report.getDispatchSheetCode());
            bufferAdapter.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), report.getReportInfo());
            bufferAdapter.writeList(report.getInspections(), new NviSerializeV23.InspectionReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV15.MpMtReaderWriter(), report.getMagneticParticleTesting());
            bufferAdapter.writeObject(new NviSerializeV15.MpPtReaderWriter(), report.getPenetrantTesting());
            bufferAdapter.writeList(report.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), report.getInstrumentInfo());
            bufferAdapter.writeList(report.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            bufferAdapter.writeList(report.getEquipments(), new NviSerializeV24.InsEquipmentReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV30.InsReportFinalInfoReaderWriter(), report.getFinalInfo());
        }
    }

    /**
     * Encodes an MP job as a fifteen-value header, then the MT and PT sections, weld logs, final
     * info and materials. The header has fourteen strings plus the inspection date as a long in
     * fifth position, and it matches UtJobReaderWriter's header field for field.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV12> {
        public MpJobReaderWriter() {
            super(false, 0);
        }
        protected MpJobSyncIOV12 readObject(IBuffer bufferAdapter) throws Exception {
            MpJobSyncIOV12 report = new MpJobSyncIOV12();
            report.setJobCode(bufferAdapter.readString());
            report.setProject(bufferAdapter.readString());
            report.setJobLoc(bufferAdapter.readString());
            report.setJobDescription(bufferAdapter.readString());
            // The inspection date is stored as a long of milliseconds since the epoch and rebuilt
            // as a java.sql.Timestamp. For example, a stored 1000 reads back as one second past
            // the epoch. Nanosecond detail finer than a millisecond is not kept, because only
            // getTime() is written.
            report.setInspectionDate(new Timestamp(bufferAdapter.readLong()));
            report.setPoNo(bufferAdapter.readString());
            report.setOcsg(bufferAdapter.readString());
            report.setNviProcedure(bufferAdapter.readString());
            report.setAcceptanceCriteria(bufferAdapter.readString());
            report.setOtherNviProcedure(bufferAdapter.readString());
            report.setOtherAcceptanceCriteria(bufferAdapter.readString());
            report.setRefValue(bufferAdapter.readString());
            report.setCustomerJobNo(bufferAdapter.readString());
            report.setOfficeLoc(bufferAdapter.readString());
            report.setDispatchSheetCode(bufferAdapter.readString());
            report.setMagneticParticleTesting(bufferAdapter.readObject(new NviSerializeV15.MpMtReaderWriter()));
            report.setPenetrantTesting(bufferAdapter.readObject(new NviSerializeV15.MpPtReaderWriter()));
            report.setWeldLogs(bufferAdapter.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            report.setFinalInfo(bufferAdapter.readObject(new NviSerializeV17.MpFinalInfoReaderWriter()));
            report.setMaterials(bufferAdapter.readList(new NviSerializeV8.MaterialReaderWriter()));
            return report;
        }
        /**
         * Mirrors readObject. The fifteen header values, the two testing sections, weld logs,
         * final info and materials go out in exactly the order they are read back.
         */
        protected void writeObject(MpJobSyncIOV12 report, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeString(report.getJobCode());
            bufferAdapter.writeString(report.getProject());
            bufferAdapter.writeString(report.getJobLoc());
            bufferAdapter.writeString(report.getJobDescription());
            // getInspectionDate() must be non-null before writing. getTime() is called on it
            // directly, so a null throws NullPointerException after the first four strings have
            // already been written.
            bufferAdapter.writeLong(report.getInspectionDate().getTime());
            bufferAdapter.writeString(report.getPoNo());
            bufferAdapter.writeString(report.getOcsg());
            bufferAdapter.writeString(report.getNviProcedure());
            bufferAdapter.writeString(report.getAcceptanceCriteria());
            bufferAdapter.writeString(report.getOtherNviProcedure());
            bufferAdapter.writeString(report.getOtherAcceptanceCriteria());
            bufferAdapter.writeString(report.getRefValue());
            bufferAdapter.writeString(report.getCustomerJobNo());
            bufferAdapter.writeString(report.getOfficeLoc());
            bufferAdapter.writeString(report.getDispatchSheetCode());
            bufferAdapter.writeObject(new NviSerializeV15.MpMtReaderWriter(), report.getMagneticParticleTesting());
            bufferAdapter.writeObject(new NviSerializeV15.MpPtReaderWriter(), report.getPenetrantTesting());
            bufferAdapter.writeList(report.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV17.MpFinalInfoReaderWriter(), report.getFinalInfo());
            bufferAdapter.writeList(report.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }

    /**
     * Shares MpJobReaderWriter's fifteen-value header, then adds UT job info, UT weld logs, final
     * info, materials, search units and AWS reports. These nested parts come from NviSerializeV8,
     * V13, V15, V17, V18 and V19.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV10> {
        public UtJobReaderWriter() {
            super(false, 0);
        }
        protected UtJobSyncIOV10 readObject(IBuffer bufferAdapter) throws Exception {
            UtJobSyncIOV10 report = new UtJobSyncIOV10();
            report.setJobCode(bufferAdapter.readString());
            report.setProject(bufferAdapter.readString());
            report.setJobLoc(bufferAdapter.readString());
            report.setJobDescription(bufferAdapter.readString());
            // Uses the same millisecond encoding as the MP job: the long read here is wrapped
            // directly in a Timestamp.
            report.setInspectionDate(new Timestamp(bufferAdapter.readLong()));
            report.setPoNo(bufferAdapter.readString());
            report.setOcsg(bufferAdapter.readString());
            report.setNviProcedure(bufferAdapter.readString());
            report.setAcceptanceCriteria(bufferAdapter.readString());
            report.setOtherNviProcedure(bufferAdapter.readString());
            report.setOtherAcceptanceCriteria(bufferAdapter.readString());
            report.setRefValue(bufferAdapter.readString());
            report.setCustomerJobNo(bufferAdapter.readString());
            report.setOfficeLoc(bufferAdapter.readString());
            report.setDispatchSheetCode(bufferAdapter.readString());
            report.setJobInfo(bufferAdapter.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
            // UT weld logs use a different reader-writer (NviSerializeV18) than the
            // NviSerializeV19 one used by MP jobs and inspection reports.
            report.setWeldLogs(bufferAdapter.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            report.setFinalInfo(bufferAdapter.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            report.setMaterials(bufferAdapter.readList(new NviSerializeV8.MaterialReaderWriter()));
            report.setSearchUnits(bufferAdapter.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
            report.setAwsReports(bufferAdapter.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return report;
        }
        /**
         * Mirrors readObject. The header, job info and the five trailing parts must keep the same
         * sequence as the setters above.
         */
        protected void writeObject(UtJobSyncIOV10 report, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeString(report.getJobCode());
            bufferAdapter.writeString(report.getProject());
            bufferAdapter.writeString(report.getJobLoc());
            bufferAdapter.writeString(report.getJobDescription());
            // As in MpJobReaderWriter, getInspectionDate() must be non-null here. getTime() is
            // called on it after four strings have already been written.
            bufferAdapter.writeLong(report.getInspectionDate().getTime());
            bufferAdapter.writeString(report.getPoNo());
            bufferAdapter.writeString(report.getOcsg());
            bufferAdapter.writeString(report.getNviProcedure());
            bufferAdapter.writeString(report.getAcceptanceCriteria());
            bufferAdapter.writeString(report.getOtherNviProcedure());
            bufferAdapter.writeString(report.getOtherAcceptanceCriteria());
            bufferAdapter.writeString(report.getRefValue());
            bufferAdapter.writeString(report.getCustomerJobNo());
            bufferAdapter.writeString(report.getOfficeLoc());
            bufferAdapter.writeString(report.getDispatchSheetCode());
            bufferAdapter.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), report.getJobInfo());
            bufferAdapter.writeList(report.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(), report.getFinalInfo());
            bufferAdapter.writeList(report.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            bufferAdapter.writeList(report.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
            bufferAdapter.writeList(report.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
        }
    }

    /**
     * Encodes a CR report as an embedded radiography report, then a list of imaging plates, then
     * CR final info. The radiography report uses this class's ReportReaderWriter; the plates and
     * final info use NviSerializeV10.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<CrReportIOV8> {
        public CrReportReaderWriter() {
            super(false, 0);
        }
        protected CrReportIOV8 readObject(IBuffer bufferAdapter) throws Exception {
            CrReportIOV8 report = new CrReportIOV8();
            // Naming NviSerializeV31.ReportReaderWriter explicitly ties the embedded report to the
            // layout in this class, including the ten-field weld logs of WeldLogReaderWriter.
            report.setRgReport(bufferAdapter.readObject(new NviSerializeV31.ReportReaderWriter()));
            report.setImagingPlates(bufferAdapter.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            report.setCrFinalInfo(bufferAdapter.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            return report;
        }
        /**
         * Mirrors readObject. The embedded report goes out first, then the imaging plates, then
         * the CR final info.
         */
        protected void writeObject(CrReportIOV8 report, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeObject(new NviSerializeV31.ReportReaderWriter(), report.getRgReport());
            bufferAdapter.writeList(report.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), report.getCrFinalInfo());
        }
    }

    /**
     * Encodes one weld log entry as nine strings followed by a boolean long-seam flag.
     * ReportReaderWriter writes a list of these entries.
     */
    static class WeldLogReaderWriter extends AbstractReaderWriter<WeldLogIOV4> {
        public WeldLogReaderWriter() {
            super(false, 0);
        }
        protected WeldLogIOV4 readObject(IBuffer bufferAdapter) throws Exception {
            WeldLogIOV4 iov = new WeldLogIOV4();
            iov.setWeldNo(bufferAdapter.readString());
            iov.setDiscontinuity(bufferAdapter.readString());
            iov.setSize(bufferAdapter.readString());
            iov.setStatus(bufferAdapter.readString());
            iov.setArtifact(bufferAdapter.readString());
            iov.setRemarks(bufferAdapter.readString());
            iov.setParent(bufferAdapter.readString());
            iov.setWelderStencil(bufferAdapter.readString());
            iov.setPipeSpec(bufferAdapter.readString());
            // The long-seam flag is the only non-string field and closes each entry. A new field
            // placed after it on the read side must also go after writeBoolean on the write side.
            iov.setLongSeam(bufferAdapter.readBoolean());
            return iov;
        }
        protected void writeObject(WeldLogIOV4 iov, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeString(iov.getWeldNo());
            bufferAdapter.writeString(iov.getDiscontinuity());
            bufferAdapter.writeString(iov.getSize());
            bufferAdapter.writeString(iov.getStatus());
            bufferAdapter.writeString(iov.getArtifact());
            bufferAdapter.writeString(iov.getRemarks());
            bufferAdapter.writeString(iov.getParent());
            bufferAdapter.writeString(iov.getWelderStencil());
            bufferAdapter.writeString(iov.getPipeSpec());
            bufferAdapter.writeBoolean(iov.getLongSeam());
        }
    }

    /**
     * Radiography report layout: two leading booleans, four strings and job information. Then come
     * three lists (weld logs, films, penetrameters), final info, three person parts and a trailing
     * dispatch sheet code.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<ReportIOV11> {
        public ReportReaderWriter() {
            super(false, 0);
        }
        protected ReportIOV11 readObject(IBuffer bufferAdapter) throws Exception {
            ReportIOV11 report = new ReportIOV11();
            // The standby and per-diem flags come before any string here, while the other report
            // layouts in this class open with strings.
            report.setStandby(bufferAdapter.readBoolean());
            report.setPerDiemOnly(bufferAdapter.readBoolean());
            report.setReportNo(bufferAdapter.readString());
            report.setRefValue(bufferAdapter.readString());
            report.setCustomerJobNo(bufferAdapter.readString());
            report.setOfficeLoc(bufferAdapter.readString());
            report.setJobInfo(bufferAdapter.readObject(new NviSerializeV20.JobInformationReaderWriter()));
            // Weld logs use WeldLogReaderWriter from this class. Films and penetrameters reuse the
            // NviSerializeV1 and NviSerializeV4 layouts, and the film layout is shared with
            // InsReportReaderWriter.
            report.setWeldLogs(bufferAdapter.readList(new WeldLogReaderWriter()));
            report.setFilms(bufferAdapter.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            report.setPenetrameters(bufferAdapter.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            report.setFinalInfo(bufferAdapter.readObject(new NviSerializeV14.FinalInfoReaderWriter()));
            // The same NviSerializeV1.ReportPersonReaderWriter handles the radiographer, the
            // assistants and the client representative. Only the assistants go through readList,
            // so they form a list between two single person objects.
            report.setRadiographer(bufferAdapter.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            report.setAssistant(bufferAdapter.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            report.setClientRepresentative(bufferAdapter.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // The dispatch sheet code is the last field here, whereas the job and inspection
            // reader-writers place it right after office location. Fields added to this report
            // must respect that position on both sides.
            report.setDispatchSheetCode(bufferAdapter.readString());
            return report;
        }
        /**
         * Mirrors readObject. The two booleans come first and the dispatch sheet code comes last,
         * so CrReportReaderWriter's embedded report reads back exactly as written.
         */
        protected void writeObject(ReportIOV11 report, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeBoolean(report.getStandby());
            bufferAdapter.writeBoolean(report.getPerDiemOnly());
            bufferAdapter.writeString(report.getReportNo());
            bufferAdapter.writeString(report.getRefValue());
            bufferAdapter.writeString(report.getCustomerJobNo());
            bufferAdapter.writeString(report.getOfficeLoc());
            bufferAdapter.writeObject(new NviSerializeV20.JobInformationReaderWriter(), report.getJobInfo());
            bufferAdapter.writeList(report.getWeldLogs(), new WeldLogReaderWriter());
            bufferAdapter.writeList(report.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            bufferAdapter.writeList(report.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV14.FinalInfoReaderWriter(), report.getFinalInfo());
            bufferAdapter.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getRadiographer());
            bufferAdapter.writeList(report.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getClientRepresentative());
            bufferAdapter.writeString(report.getDispatchSheetCode());
        }
    }

    /**
     * Encodes PAUT configuration as fourteen lists, all built from NviSerializeV9.ConfigItemV2
     * entries. Because every list uses the same item layout, swapping two lines would not change
     * what each read consumes, yet entries would land under the wrong category. The order must
     * therefore be checked by name, not by type.
     */
    static class PautConfigReaderWriter extends AbstractReaderWriter<PautConfigIOV2> {
        public PautConfigReaderWriter() {
            super(false, 0);
        }
        protected PautConfigIOV2 readObject(IBuffer bufferAdapter) throws Exception {
            PautConfigIOV2 config = new PautConfigIOV2();
            config.setFlawDetectorTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setModelTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setCouplantTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setScanTechniqueTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setScanSurfaceTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setGroupTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setFrequencyTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setStageTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setSurfaceConditionTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setXdocTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setTransducerTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setWedgeTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setCalBlockTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            config.setRefSizeTypes(bufferAdapter.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return config;
        }
        /**
         * Mirrors readObject list for list. Compare getter names against setter names, since a
         * mismatch here has no effect on the stream's structure.
         */
        protected void writeObject(PautConfigIOV2 config, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeList(config.getFlawDetectorTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getModelTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getCouplantTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getScanTechniqueTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getScanSurfaceTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getGroupTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getFrequencyTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getStageTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getSurfaceConditionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getXdocTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getTransducerTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getWedgeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getCalBlockTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            bufferAdapter.writeList(config.getRefSizeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }

    /**
     * Top-level sync payload: a max-updated-time long, then customers, projects, employees and the
     * configuration objects through UT. After those come employee equipment; the TT, inspection,
     * PAUT and availability configs; availabilities; job sheets; and documents.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV27> {
        public PayloadReaderWriter() {
            super(false, 0);
        }
        protected PayloadIOV27 readObject(IBuffer bufferAdapter) throws Exception {
            PayloadIOV27 payload = new PayloadIOV27();
            // maxUpdatedTime is read and written first as a plain long and kept as a long, not
            // converted to a Timestamp as the job inspection dates are.
            payload.setMaxUpdatedTime(bufferAdapter.readLong());
            payload.setCustomers(bufferAdapter.readList(new NviSerializeV1.CustomerReaderWriter()));
            payload.setProjects(bufferAdapter.readList(new NviSerializeV19.ProjectsReaderWriter()));
            payload.setEmployees(bufferAdapter.readList(new NviSerializeV27.EmployeeReaderWriter()));
            payload.setConfig(bufferAdapter.readObject(new NviSerializeV29.ConfigReaderWriter()));
            payload.setJsaLibs(bufferAdapter.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payload.setSurveyConfig(bufferAdapter.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            payload.setMpConfig(bufferAdapter.readObject(new NviSerializeV19.MpConfigReaderWriter()));
            payload.setRgPipeConfig(bufferAdapter.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            payload.setCrConfig(bufferAdapter.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payload.setUtConfig(bufferAdapter.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            // Employee equipment is a list placed between the UT and TT configuration objects, not
            // grouped with the other lists at the start or end.
            payload.setEmpEquipments(bufferAdapter.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            payload.setTtConfig(bufferAdapter.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            payload.setInsConfig(bufferAdapter.readObject(new NviSerializeV27.InsConfigReaderWriter()));
            // The PAUT configuration is the only payload part whose reader-writer is defined in
            // this class; every other part uses one from NviSerializeV1 through NviSerializeV30.
            payload.setPautConfig(bufferAdapter.readObject(new PautConfigReaderWriter()));
            payload.setAvailabilityConfig(bufferAdapter.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            payload.setAvailabilities(bufferAdapter.readList(new NviSerializeV27.AvailabilitySyncReaderWriter()));
            payload.setJobSheets(bufferAdapter.readList(new NviSerializeV26.DispatchSheetReaderWriter()));
            payload.setDocuments(bufferAdapter.readList(new NviSerializeV30.DocumentReaderWriter()));
            return payload;
        }
        /**
         * Mirrors readObject. The nineteen parts go out in exactly the order they are read,
         * starting with the max-updated-time long.
         */
        protected void writeObject(PayloadIOV27 payload, IBuffer bufferAdapter) throws Exception {
            bufferAdapter.writeLong(payload.getMaxUpdatedTime());
            bufferAdapter.writeList(payload.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            bufferAdapter.writeList(payload.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            bufferAdapter.writeList(payload.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV29.ConfigReaderWriter(), payload.getConfig());
            bufferAdapter.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
            bufferAdapter.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
            bufferAdapter.writeObject(new NviSerializeV19.MpConfigReaderWriter(), payload.getMpConfig());
            bufferAdapter.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
            bufferAdapter.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
            bufferAdapter.writeObject(new NviSerializeV13.UtConfigReaderWriter(), payload.getUtConfig());
            bufferAdapter.writeList(payload.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            bufferAdapter.writeObject(new NviSerializeV20.TtConfigReaderWriter(), payload.getTtConfig());
            bufferAdapter.writeObject(new NviSerializeV27.InsConfigReaderWriter(), payload.getInsConfig());
            bufferAdapter.writeObject(new PautConfigReaderWriter(), payload.getPautConfig());
            bufferAdapter.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), payload.getAvailabilityConfig());
            bufferAdapter.writeList(payload.getAvailabilities(), new NviSerializeV27.AvailabilitySyncReaderWriter());
            bufferAdapter.writeList(payload.getJobSheets(), new NviSerializeV26.DispatchSheetReaderWriter());
            bufferAdapter.writeList(payload.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
        }
    }

}

/*
 * Converts the sync payload and the MP and UT inspection job records to and from an IBuffer, with
 * one nested reader-writer per record type. Each class pairs a readObject, which builds a fresh IO
 * object from consecutive buffer reads, with a writeObject that emits the same fields in the same
 * order, so statement order alone defines the layout. Nested objects and lists go to other
 * reader-writers, some declared here and others reused from NviSerializeV1 through
 * NviSerializeV14. PayloadReaderWriter, MpJobReaderWriter and UtJobReaderWriter sit at the top and
 * call into the smaller classes here. Reader-writers are created fresh at each use, so no state is
 * shared between calls.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Holds the reader-writers as static nested classes and declares no methods of its own.
 */
public interface NviSerializeV15 {

    /**
     * Handles the top-level payload: a long max updated time, then lists of customers, projects
     * and employees, then seven config objects, and finally the employee equipment list.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV12> {
        public PayloadReaderWriter() {
            // Every reader-writer in this interface passes these same two arguments to
            // AbstractReaderWriter.
            super(false, 0);
        }

        /**
         * Reads are positional: each call consumes the next value, so this sequence must match
         * writeObject line for line. A change on one side only would hand later setters bytes
         * meant for other fields.
         */
        protected NviIO.PayloadIOV12 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV12 iov = new NviIO.PayloadIOV12();
            iov.setMaxUpdatedTime(buffer.readLong());
            iov.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            // Projects use the NviSerializeV14 reader while customers and employees use
            // NviSerializeV1 ones; writeObject must pair each list with the same class.
            iov.setProjects(buffer.readList(new NviSerializeV14.ProjectsReaderWriter()));
            iov.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
            iov.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            iov.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            iov.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            // The MP config is read with the reader-writer declared in this interface, not an
            // earlier one.
            iov.setMpConfig(buffer.readObject(new MpConfigReaderWriter()));
            iov.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            iov.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            iov.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            // The equipment list comes after all seven config objects, matching its place as the
            // last write in writeObject.
            iov.setEmpEquipments(buffer.readList(new EmpEquipmentReaderWriter()));
            return iov;
        }
        /**
         * Mirrors readObject exactly, starting with the max updated time as a long.
         */
        protected void writeObject(NviIO.PayloadIOV12 iov, IBuffer buffer) throws Exception {
            buffer.writeLong(iov.getMaxUpdatedTime());
            buffer.writeList(iov.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(iov.getProjects(), new NviSerializeV14.ProjectsReaderWriter());
            buffer.writeList(iov.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), iov.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), iov.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), iov.getSurveyConfig());
            buffer.writeObject(new MpConfigReaderWriter(), iov.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), iov.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), iov.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), iov.getUtConfig());
            buffer.writeList(iov.getEmpEquipments(), new EmpEquipmentReaderWriter());
        }
    }

    /**
     * Handles the MP config as eight lists in a fixed order: techniques, material type units,
     * material types, then the five type lists.
     */
    public static class MpConfigReaderWriter extends AbstractReaderWriter<NviIO.MpConfigIOV3> {
        public MpConfigReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpConfigIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.MpConfigIOV3 iov = new NviIO.MpConfigIOV3();
            // Techniques and material type units use the NviSerializeV1 ConfigItemReaderWriter,
            // while the five lists from magnetization types on use NviSerializeV9
            // ConfigItemV2ReaderWriter. Each list must be written with the same class that reads
            // it.
            iov.setTechniques(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            iov.setMatTypeUnits(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            // Material types alone use the NviSerializeV8 material type reader.
            iov.setMatTypes(buffer.readList(new NviSerializeV8.MaterialTypeReaderWriter()));
            iov.setMagnetizationTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setOrientationTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setSuspensionTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setWhiteLightTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setBlackLightTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return iov;
        }
        /**
         * Writes the eight lists in the order readObject reads them.
         */
        protected void writeObject(NviIO.MpConfigIOV3 iov, IBuffer buffer) throws Exception {
            buffer.writeList(iov.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
            buffer.writeList(iov.getMatTypeUnits(), new NviSerializeV1.ConfigItemReaderWriter());
            buffer.writeList(iov.getMatTypes(), new NviSerializeV8.MaterialTypeReaderWriter());
            buffer.writeList(iov.getMagnetizationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getOrientationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getSuspensionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getWhiteLightTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getBlackLightTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }
    }

    /**
     * Handles an MP job: nine header fields, then the MT report, the PT report, weld logs, final
     * info and materials.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV5> {
        public MpJobReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpJobSyncIOV5 readObject(IBuffer buffer) throws Exception {
            NviIO.MpJobSyncIOV5 iov = new NviIO.MpJobSyncIOV5();
            iov.setJobCode(buffer.readString());
            iov.setProject(buffer.readString());
            iov.setJobLoc(buffer.readString());
            iov.setJobDescription(buffer.readString());
            // The inspection date travels as milliseconds from Timestamp.getTime. Sub-millisecond
            // precision is dropped: a Timestamp whose nanos are 123456789 is written with .123
            // seconds and reads back with nanos 123000000.
            iov.setInspectionDate(new Timestamp(buffer.readLong()));
            iov.setPoNo(buffer.readString());
            iov.setOcsg(buffer.readString());
            iov.setNviProcedure(buffer.readString());
            iov.setAcceptanceCriteria(buffer.readString());
            // The MT report is read before the PT report, and writeObject keeps that order.
            iov.setMagneticParticleTesting(buffer.readObject(new MpMtReaderWriter()));
            iov.setPenetrantTesting(buffer.readObject(new MpPtReaderWriter()));
            iov.setWeldLogs(buffer.readList(new NviSerializeV1.MpWeldLogReaderWriter()));
            iov.setFinalInfo(buffer.readObject(new MpFinalInfoReaderWriter()));
            iov.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            return iov;
        }
        protected void writeObject(NviIO.MpJobSyncIOV5 iov, IBuffer buffer) throws Exception {
            buffer.writeString(iov.getJobCode());
            buffer.writeString(iov.getProject());
            buffer.writeString(iov.getJobLoc());
            buffer.writeString(iov.getJobDescription());
            // getTime is called on the inspection date directly, so it must be non-null when
            // writing; a null throws NullPointerException and none of the later fields are
            // written.
            buffer.writeLong(iov.getInspectionDate().getTime());
            buffer.writeString(iov.getPoNo());
            buffer.writeString(iov.getOcsg());
            buffer.writeString(iov.getNviProcedure());
            buffer.writeString(iov.getAcceptanceCriteria());
            buffer.writeObject(new MpMtReaderWriter(), iov.getMagneticParticleTesting());
            buffer.writeObject(new MpPtReaderWriter(), iov.getPenetrantTesting());
            buffer.writeList(iov.getWeldLogs(), new NviSerializeV1.MpWeldLogReaderWriter());
            buffer.writeObject(new MpFinalInfoReaderWriter(), iov.getFinalInfo());
            buffer.writeList(iov.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }

    /**
     * Handles the MP final info report: hours, mileage, remarks and cost values, four report
     * persons, surface and procedure details, start and end times, and light equipment fields.
     */
    public static class MpFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.MpFinalInfoReportIOV4> {
        public MpFinalInfoReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpFinalInfoReportIOV4 readObject(IBuffer buffer) throws Exception {
            NviIO.MpFinalInfoReportIOV4 iov = new NviIO.MpFinalInfoReportIOV4();
            // Three doubles and a boolean come before the first person object, and readObject
            // keeps that interleaving of types.
            iov.setTotalHours(buffer.readDouble());
            iov.setMileage(buffer.readDouble());
            iov.setRemarks(buffer.readString());
            iov.setPerdiem(buffer.readBoolean());
            iov.setEstimatedCast(buffer.readDouble());
            // Technician, assistant and customer representative are read here, and the secondary
            // assistant comes later, after the client email. All four share one reader class, so a
            // reordering would not fail; it would silently swap the people.
            iov.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setCustomerRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            iov.setSurfaceTemp(buffer.readDouble());
            iov.setSurfaceCondition(buffer.readString());
            iov.setProcedureNo(buffer.readString());
            iov.setLimitations(buffer.readString());
            iov.setClientEmail(buffer.readString());
            iov.setSecondaryAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // Start and end times use readDateTime, not a raw long as the job inspection date
            // does. writeObject must use writeDateTime for them.
            iov.setStartTime(buffer.readDateTime());
            iov.setEndTime(buffer.readDateTime());
            // Serial numbers and both light intensities are carried as strings, in this order.
            iov.setBlackLightSerialNo(buffer.readString());
            iov.setLightMeterSerialNo(buffer.readString());
            iov.setBlackLightIntensity(buffer.readString());
            iov.setWhiteLightIntensity(buffer.readString());
            return iov;
        }
        /**
         * Mirrors readObject field for field, including where each report person falls.
         */
        protected void writeObject(NviIO.MpFinalInfoReportIOV4 iov, IBuffer buffer) throws Exception {
            buffer.writeDouble(iov.getTotalHours());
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
        }
    }

    /**
     * Handles the PT report: two type flags, make, batch and expiry for penetrant, cleaner and
     * developer, two dwell times, two method flags and two temperatures.
     */
    public static class MpPtReaderWriter extends AbstractReaderWriter<NviIO.MpPtReportIOV2> {
        public MpPtReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpPtReportIOV2 readObject(IBuffer buffer) throws Exception {
            NviIO.MpPtReportIOV2 iov = new NviIO.MpPtReportIOV2();
            iov.setVisible(buffer.readBoolean());
            iov.setFluorescent(buffer.readBoolean());
            iov.setPenetrantMake(buffer.readString());
            iov.setPenetrantBatch(buffer.readString());
            // Each expiration date travels as a long. NvCommonUtils.getExpirationDate converts it
            // on read and getExpirationDateMills on write, and these two calls are used as a pair
            // on every such field.
            iov.setPenetrantExpDate(NvCommonUtils.getExpirationDate(buffer.readLong()));
            iov.setCleanerMake(buffer.readString());
            iov.setCleanerBatch(buffer.readString());
            iov.setCleanerExpDate(NvCommonUtils.getExpirationDate(buffer.readLong()));
            iov.setDeveloperMake(buffer.readString());
            iov.setDeveloperBatch(buffer.readString());
            iov.setDeveloperExpDate(NvCommonUtils.getExpirationDate(buffer.readLong()));
            // The penetrant and developer times are ints, while the water and dryer temperatures
            // after them are doubles.
            iov.setPenetrantTime(buffer.readInt());
            iov.setDeveloperTime(buffer.readInt());
            iov.setSolventRemovable(buffer.readBoolean());
            iov.setWaterWashable(buffer.readBoolean());
            iov.setWaterTemp(buffer.readDouble());
            iov.setDryerTemp(buffer.readDouble());
            return iov;
        }
        /**
         * Writes in the same order, turning each expiration date back into a long through
         * getExpirationDateMills.
         */
        protected void writeObject(NviIO.MpPtReportIOV2 iov, IBuffer buffer) throws Exception {
            buffer.writeBoolean(iov.getVisible());
            buffer.writeBoolean(iov.getFluorescent());
            buffer.writeString(iov.getPenetrantMake());
            buffer.writeString(iov.getPenetrantBatch());
            buffer.writeLong(NvCommonUtils.getExpirationDateMills(iov.getPenetrantExpDate()));
            buffer.writeString(iov.getCleanerMake());
            buffer.writeString(iov.getCleanerBatch());
            buffer.writeLong(NvCommonUtils.getExpirationDateMills(iov.getCleanerExpDate()));
            buffer.writeString(iov.getDeveloperMake());
            buffer.writeString(iov.getDeveloperBatch());
            buffer.writeLong(NvCommonUtils.getExpirationDateMills(iov.getDeveloperExpDate()));
            buffer.writeInt(iov.getPenetrantTime());
            buffer.writeInt(iov.getDeveloperTime());
            buffer.writeBoolean(iov.getSolventRemovable());
            buffer.writeBoolean(iov.getWaterWashable());
            buffer.writeDouble(iov.getWaterTemp());
            buffer.writeDouble(iov.getDryerTemp());
        }
    }

    /**
     * Handles the MT report: instrument details, current and method flags, consumable batches with
     * expirations, field indicator, calibration date and the type choices.
     */
    public static class MpMtReaderWriter extends AbstractReaderWriter<NviIO.MpMtReportIOV2> {
        public MpMtReaderWriter() {
            super(false, 0);
        }

        protected NviIO.MpMtReportIOV2 readObject(IBuffer buffer) throws Exception {
            NviIO.MpMtReportIOV2 iov = new NviIO.MpMtReportIOV2();
            iov.setInstrumentMake(buffer.readString());
            iov.setSerialNo(buffer.readString());
            // The five flags ac, dc, hwdc, wet and dry are all booleans, so swapping two on one
            // side would not fail; it would exchange the flags.
            iov.setAc(buffer.readBoolean());
            iov.setDc(buffer.readBoolean());
            iov.setHwdc(buffer.readBoolean());
            iov.setWet(buffer.readBoolean());
            iov.setDry(buffer.readBoolean());
            iov.setAmpsOrLifingCapacity(buffer.readString());
            iov.setTechnique(buffer.readString());
            iov.setInkPowderBatchNo(buffer.readString());
            // The ink powder and white paint expirations use the same NvCommonUtils long
            // conversion as the PT report.
            iov.setInkPowderExpiration(NvCommonUtils.getExpirationDate(buffer.readLong()));
            iov.setWhiteConstantPaintBatchNo(buffer.readString());
            iov.setWhiteconstantPaintExpiration(NvCommonUtils.getExpirationDate(buffer.readLong()));
            iov.setFieldIndicator(buffer.readBoolean());
            iov.setFieldIndicatorDesc(buffer.readString());
            // The calibration date uses readDateTime, matching writeDateTime in writeObject.
            iov.setCalDate(buffer.readDateTime());
            iov.setDemag(buffer.readBoolean());
            // Magnetization, orientation and suspension types are held as plain strings here,
            // whereas MpConfigReaderWriter reads its type lists as ConfigItemV2 items.
            iov.setMagnetizationType(buffer.readString());
            iov.setOrientationType(buffer.readString());
            iov.setSuspensionType(buffer.readString());
            iov.setPieGauge(buffer.readBoolean());
            iov.setArtificialFlwashims(buffer.readBoolean());
            return iov;
        }
        /**
         * Mirrors readObject field for field.
         */
        protected void writeObject(NviIO.MpMtReportIOV2 iov, IBuffer buffer) throws Exception {
            buffer.writeString(iov.getInstrumentMake());
            buffer.writeString(iov.getSerialNo());
            buffer.writeBoolean(iov.getAc());
            buffer.writeBoolean(iov.getDc());
            buffer.writeBoolean(iov.getHwdc());
            buffer.writeBoolean(iov.getWet());
            buffer.writeBoolean(iov.getDry());
            buffer.writeString(iov.getAmpsOrLifingCapacity());
            buffer.writeString(iov.getTechnique());
            buffer.writeString(iov.getInkPowderBatchNo());
            buffer.writeLong(NvCommonUtils.getExpirationDateMills(iov.getInkPowderExpiration()));
            buffer.writeString(iov.getWhiteConstantPaintBatchNo());
            buffer.writeLong(NvCommonUtils.getExpirationDateMills(iov.getWhiteconstantPaintExpiration()));
            buffer.writeBoolean(iov.getFieldIndicator());
            buffer.writeString(iov.getFieldIndicatorDesc());
            buffer.writeDateTime(iov.getCalDate());
            buffer.writeBoolean(iov.getDemag());
            buffer.writeString(iov.getMagnetizationType());
            buffer.writeString(iov.getOrientationType());
            buffer.writeString(iov.getSuspensionType());
            buffer.writeBoolean(iov.getPieGauge());
            buffer.writeBoolean(iov.getArtificialFlwashims());
        }
    }

    /**
     * Handles a UT job. It has the same nine-field header as MpJobReaderWriter, followed by job
     * info, weld logs, final info, materials, search units and AWS reports.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV3> {
        public UtJobReaderWriter() {
            super(false, 0);
        }

        protected NviIO.UtJobSyncIOV3 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobSyncIOV3 iov = new NviIO.UtJobSyncIOV3();
            iov.setJobCode(buffer.readString());
            iov.setProject(buffer.readString());
            iov.setJobLoc(buffer.readString());
            iov.setJobDescription(buffer.readString());
            // The inspection date is converted the same way as in MpJobReaderWriter, with the same
            // loss of sub-millisecond precision.
            iov.setInspectionDate(new Timestamp(buffer.readLong()));
            iov.setPoNo(buffer.readString());
            iov.setOcsg(buffer.readString());
            iov.setNviProcedure(buffer.readString());
            iov.setAcceptanceCriteria(buffer.readString());
            // The job info, weld logs, final info and search units reuse NviSerializeV13
            // reader-writers. Materials share the NviSerializeV8 reader with the MP job.
            iov.setJobInfo(buffer.readObject(new NviSerializeV13.UtJobInfoReaderWriter()));
            iov.setWeldLogs(buffer.readList(new NviSerializeV13.UtWeldLogReaderWriter()));
            iov.setFinalInfo(buffer.readObject(new NviSerializeV13.UtFinalInfoReaderWriter()));
            iov.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            iov.setSearchUnits(buffer.readList(new NviSerializeV13.UtSearchUnitReaderWriter()));
            // AWS reports are read last, with the reader-writer declared in this interface.
            iov.setAwsReports(buffer.readList(new UtAwsReportsReaderWriter()));
            return iov;
        }
        protected void writeObject(NviIO.UtJobSyncIOV3 iov, IBuffer buffer) throws Exception {
            buffer.writeString(iov.getJobCode());
            buffer.writeString(iov.getProject());
            buffer.writeString(iov.getJobLoc());
            buffer.writeString(iov.getJobDescription());
            // As in MpJobReaderWriter, the inspection date must be non-null when writing, or
            // getTime throws.
            buffer.writeLong(iov.getInspectionDate().getTime());
            buffer.writeString(iov.getPoNo());
            buffer.writeString(iov.getOcsg());
            buffer.writeString(iov.getNviProcedure());
            buffer.writeString(iov.getAcceptanceCriteria());
            buffer.writeObject(new NviSerializeV13.UtJobInfoReaderWriter(), iov.getJobInfo());
            buffer.writeList(iov.getWeldLogs(), new NviSerializeV13.UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV13.UtFinalInfoReaderWriter(), iov.getFinalInfo());
            buffer.writeList(iov.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(iov.getSearchUnits(), new NviSerializeV13.UtSearchUnitReaderWriter());
            // The AWS report list is written last, matching readObject.
            buffer.writeList(iov.getAwsReports(), new UtAwsReportsReaderWriter());
        }
    }

    /**
     * Handles one AWS indication entry. An entry is an int indication number, a double transducer
     * angle, six strings, five doubles for length, angular distance, depth, X and Y, then status
     * and remarks strings.
     */
    public static class UtAwsReportsReaderWriter extends AbstractReaderWriter<NviIO.UtAwsReportIO> {
        public UtAwsReportsReaderWriter() {
            super(false, 0);
        }

        protected NviIO.UtAwsReportIO readObject(IBuffer buffer) throws Exception {
            NviIO.UtAwsReportIO io = new NviIO.UtAwsReportIO();
            io.setIndicationNo(buffer.readInt());
            io.setTransducerAngle(buffer.readDouble());
            io.setFace(buffer.readString());
            io.setLeg(buffer.readString());
            // Indication level, reference level, attenuation factor and rating are strings, not
            // numbers, so writeObject must use writeString for each.
            io.setIndicationLevel(buffer.readString());
            io.setReferenceLevel(buffer.readString());
            io.setAttenuationFactor(buffer.readString());
            io.setIndicationRating(buffer.readString());
            io.setLength(buffer.readDouble());
            io.setAngularDistance(buffer.readDouble());
            io.setDepth(buffer.readDouble());
            io.setDistanceX(buffer.readDouble());
            io.setDistanceY(buffer.readDouble());
            io.setStatus(buffer.readString());
            io.setRemarks(buffer.readString());
            return io;
        }
        /**
         * Writes the same fifteen fields in the same order and with the same types as readObject.
         */
        protected void writeObject(NviIO.UtAwsReportIO io, IBuffer buffer) throws Exception {
            buffer.writeInt(io.getIndicationNo());
            buffer.writeDouble(io.getTransducerAngle());
            buffer.writeString(io.getFace());
            buffer.writeString(io.getLeg());
            buffer.writeString(io.getIndicationLevel());
            buffer.writeString(io.getReferenceLevel());
            buffer.writeString(io.getAttenuationFactor());
            buffer.writeString(io.getIndicationRating());
            buffer.writeDouble(io.getLength());
            buffer.writeDouble(io.getAngularDistance());
            buffer.writeDouble(io.getDepth());
            buffer.writeDouble(io.getDistanceX());
            buffer.writeDouble(io.getDistanceY());
            buffer.writeString(io.getStatus());
            buffer.writeString(io.getRemarks());
        }
    }

    /**
     * Handles one employee equipment record: badge number, dosimeter with its date, ratemeter with
     * its date, and the employee string.
     */
    public static class EmpEquipmentReaderWriter extends AbstractReaderWriter<NviIO.EmpEquipmentIO> {
        public EmpEquipmentReaderWriter() {
            super(false, 0);
        }

        protected NviIO.EmpEquipmentIO readObject(IBuffer buffer) throws Exception {
            NviIO.EmpEquipmentIO io = new NviIO.EmpEquipmentIO();
            io.setBadgeNo(buffer.readString());
            io.setDosimeter(buffer.readString());
            // Each dosimeter and ratemeter string is immediately followed by its date, read
            // through readDateTime.
            io.setDosimeterDate(buffer.readDateTime());
            io.setRatemeter(buffer.readString());
            io.setRatemeterDate(buffer.readDateTime());
            io.setEmployee(buffer.readString());
            return io;
        }
        /**
         * Writes the six fields in the same order, using writeDateTime for both dates.
         */
        protected void writeObject(NviIO.EmpEquipmentIO io, IBuffer buffer) throws Exception {
            buffer.writeString(io.getBadgeNo());
            buffer.writeString(io.getDosimeter());
            buffer.writeDateTime(io.getDosimeterDate());
            buffer.writeString(io.getRatemeter());
            buffer.writeDateTime(io.getRatemeterDate());
            buffer.writeString(io.getEmployee());
        }
    }
}

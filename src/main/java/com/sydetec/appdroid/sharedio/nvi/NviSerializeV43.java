/*
 * Converts job, inspection-report and settings records to and from an IBuffer byte stream by field
 * order alone, so each reader-writer's readObject must consume exactly what its writeObject
 * produced, in the same sequence and with the same primitive types. UtJobReaderWriter and
 * PayloadReaderWriter are the two public entry points. They nest the location, probe, testing,
 * thickness and config reader-writers defined here with reader-writers from the other versioned
 * NviSerialize classes. Single nested values go through buffer.readObject and writeObject.
 * Collections go through readList and writeList, which call the element reader-writer once per
 * item.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Holds only static nested reader-writers and no fields, so nothing is shared between them except
 * the IBuffer passed into each call.
 */
public class NviSerializeV43 {

    /**
     * Four-string record used only as the element type of the thickness report's locations list,
     * written by UtThicknessReaderWriter.
     */
    static class UtLocationReaderWriter extends AbstractReaderWriter<NviIO.UtLocationSyncIO> {
        public UtLocationReaderWriter() {
            // Every reader-writer in this class passes these same two arguments; what they control
            // is decided inside AbstractReaderWriter.
            super(false, 0);
        }

        /**
         * Builds a fresh object and fills it in the exact order writeObject emits: comment,
         * location, measured, nominal. Swapping two lines here would not fail, but would silently
         * move text into the wrong property.
         */
        @Override
        protected NviIO.UtLocationSyncIO readObject(IBuffer buffer) throws Exception {
            NviIO.UtLocationSyncIO obj = new NviIO.UtLocationSyncIO();
            obj.setComment(buffer.readString());
            obj.setLocation(buffer.readString());
            obj.setMeasured(buffer.readString());
            obj.setNominal(buffer.readString());
            return obj;
        }

        /**
         * Writes the four strings in the order readObject expects; any field added here must be
         * added at the same position in readObject.
         */
        @Override
        protected void writeObject(NviIO.UtLocationSyncIO obj, IBuffer buffer) throws Exception {
            buffer.writeString(obj.getComment());
            buffer.writeString(obj.getLocation());
            buffer.writeString(obj.getMeasured());
            buffer.writeString(obj.getNominal());
        }

    }

    /**
     * Twelve-string record used as the element type of the testing report's probe details list.
     */
    static class UtProbeReaderWriter extends AbstractReaderWriter<NviIO.UtProbeSyncIO> {
        public UtProbeReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads twelve strings, cable through wave mode. Since every field has the same type, a
         * reordering mismatch with writeObject would not raise an error, only scramble the values.
         */
        @Override
        protected NviIO.UtProbeSyncIO readObject(IBuffer buffer) throws Exception {
            NviIO.UtProbeSyncIO obj = new NviIO.UtProbeSyncIO();
            obj.setCable(buffer.readString());
            obj.setFrequency(buffer.readString());
            obj.setProbMfg(buffer.readString());
            obj.setProbModel(buffer.readString());
            obj.setProbSlNo(buffer.readString());
            obj.setProbType(buffer.readString());
            obj.setProbangle(buffer.readString());
            obj.setRange(buffer.readString());
            obj.setRefDb(buffer.readString());
            obj.setScanDb(buffer.readString());
            obj.setSize(buffer.readString());
            obj.setWaveMode(buffer.readString());
            return obj;
        }

        /**
         * Mirrors readObject field for field; the sequence of getters is the wire layout.
         */
        @Override
        protected void writeObject(NviIO.UtProbeSyncIO obj, IBuffer buffer) throws Exception {
            buffer.writeString(obj.getCable());
            buffer.writeString(obj.getFrequency());
            buffer.writeString(obj.getProbMfg());
            buffer.writeString(obj.getProbModel());
            buffer.writeString(obj.getProbSlNo());
            buffer.writeString(obj.getProbType());
            buffer.writeString(obj.getProbangle());
            buffer.writeString(obj.getRange());
            buffer.writeString(obj.getRefDb());
            buffer.writeString(obj.getScanDb());
            buffer.writeString(obj.getSize());
            buffer.writeString(obj.getWaveMode());
        }

    }

    /**
     * Thickness report: 25 strings with one boolean at the fifth position, then a date-time and a
     * nested list of location records.
     */
    static class UtThicknessReaderWriter extends AbstractReaderWriter<NviIO.UtThicknessSyncIO> {
        public UtThicknessReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.UtThicknessSyncIO readObject(IBuffer buffer) throws Exception {
            NviIO.UtThicknessSyncIO obj = new NviIO.UtThicknessSyncIO();
            obj.setCable(buffer.readString());
            obj.setCalMaterial(buffer.readString());
            obj.setCalSlNo(buffer.readString());
            obj.setCalType(buffer.readString());
            // The one boolean sits between calType and comment; a reader that took it as a string
            // would misread every later field, including the date and the list.
            obj.setCoating(buffer.readBoolean());
            obj.setComment(buffer.readString());
            obj.setCouplant(buffer.readString());
            obj.setFrequency(buffer.readString());
            obj.setGain(buffer.readString());
            obj.setInspectionSurface(buffer.readString());
            obj.setMfg(buffer.readString());
            obj.setModel(buffer.readString());
            obj.setNominalTkns(buffer.readString());
            obj.setOther(buffer.readString());
            obj.setProbMfg(buffer.readString());
            obj.setProbModel(buffer.readString());
            obj.setProbType(buffer.readString());
            obj.setRange(buffer.readString());
            obj.setSensitivityMaterial(buffer.readString());
            obj.setSize(buffer.readString());
            obj.setSlNo(buffer.readString());
            obj.setSlNo1(buffer.readString());
            obj.setSpeimenTemp(buffer.readString());
            obj.setSurfaceCondition(buffer.readString());
            obj.setType(buffer.readString());
            obj.setTechniqueType(buffer.readString());
            // Date-time encoding is left to IBuffer.readDateTime and must pair with writeDateTime
            // in writeObject.
            obj.setCalDate(buffer.readDateTime());
            // Read last because writeObject writes the list last; readList decodes each element
            // with a new UtLocationReaderWriter.
            obj.setLocations(buffer.readList(new UtLocationReaderWriter()));
            return obj;
        }

        /**
         * Same 28-step sequence as readObject: strings with the boolean fifth, then calDate, then
         * locations.
         */
        @Override
        protected void writeObject(NviIO.UtThicknessSyncIO obj, IBuffer buffer) throws Exception {
            buffer.writeString(obj.getCable());
            buffer.writeString(obj.getCalMaterial());
            buffer.writeString(obj.getCalSlNo());
            buffer.writeString(obj.getCalType());
            // Must stay a boolean write at this position to match readBoolean in readObject.
            buffer.writeBoolean(obj.getCoating());
            buffer.writeString(obj.getComment());
            buffer.writeString(obj.getCouplant());
            buffer.writeString(obj.getFrequency());
            buffer.writeString(obj.getGain());
            buffer.writeString(obj.getInspectionSurface());
            buffer.writeString(obj.getMfg());
            buffer.writeString(obj.getModel());
            buffer.writeString(obj.getNominalTkns());
            buffer.writeString(obj.getOther());
            buffer.writeString(obj.getProbMfg());
            buffer.writeString(obj.getProbModel());
            buffer.writeString(obj.getProbType());
            buffer.writeString(obj.getRange());
            buffer.writeString(obj.getSensitivityMaterial());
            buffer.writeString(obj.getSize());
            buffer.writeString(obj.getSlNo());
            buffer.writeString(obj.getSlNo1());
            buffer.writeString(obj.getSpeimenTemp());
            buffer.writeString(obj.getSurfaceCondition());
            buffer.writeString(obj.getType());
            buffer.writeString(obj.getTechniqueType());
            buffer.writeDateTime(obj.getCalDate());
            // Note the argument order: writeList takes the list first and the reader-writer
            // second, the reverse of writeObject.
            buffer.writeList(obj.getLocations(), new UtLocationReaderWriter());
        }

    }

    /**
     * Testing report: 28 strings, then a calibration date-time, then a list of probe records.
     */
    static class UtTestingReaderWriter extends AbstractReaderWriter<NviIO.UtTestingSyncIO> {
        public UtTestingReaderWriter() {
            super(false, 0);
        }

        /**
         * Order matters even among similarly named fields such as calType and calType1; they are
         * told apart only by position in the stream.
         */
        @Override
        protected NviIO.UtTestingSyncIO readObject(IBuffer buffer) throws Exception {
            NviIO.UtTestingSyncIO obj = new NviIO.UtTestingSyncIO();
            obj.setCalMaterial(buffer.readString());
            obj.setCalReflectorType(buffer.readString());
            obj.setCalReflectorType1(buffer.readString());
            obj.setCalSlNo(buffer.readString());
            obj.setCalSlNo1(buffer.readString());
            obj.setCalType(buffer.readString());
            obj.setCalType1(buffer.readString());
            obj.setComment(buffer.readString());
            obj.setCouplant(buffer.readString());
            obj.setFilter(buffer.readString());
            obj.setInspectionSurface(buffer.readString());
            obj.setMaterial1(buffer.readString());
            obj.setMfg(buffer.readString());
            obj.setModel(buffer.readString());
            obj.setPulser(buffer.readString());
            obj.setReflectorSize(buffer.readString());
            obj.setReflectorSize1(buffer.readString());
            obj.setSenReflectorSize(buffer.readString());
            obj.setSenRreflectorType(buffer.readString());
            obj.setSensitivityMaterial(buffer.readString());
            obj.setSensitivitySlNo(buffer.readString());
            obj.setSensitivityType(buffer.readString());
            obj.setSlNo(buffer.readString());
            obj.setSpeimenMaterial(buffer.readString());
            obj.setSpeimenTemp(buffer.readString());
            obj.setSpeimenType(buffer.readString());
            obj.setSurfaceCondition(buffer.readString());
            obj.setTransferCorrection(buffer.readString());
            // The date follows all 28 strings and precedes the probe list, matching writeObject.
            obj.setCalDate(buffer.readDateTime());
            // Each probe is decoded by UtProbeReaderWriter, so the layout of that class is nested
            // inside this one.
            obj.setProbeDetails(buffer.readList(new UtProbeReaderWriter()));
            return obj;
        }

        /**
         * Emits fields in the same order readObject consumes them; adding a field means editing
         * both methods at the same spot.
         */
        @Override
        protected void writeObject(NviIO.UtTestingSyncIO obj, IBuffer buffer) throws Exception {
            buffer.writeString(obj.getCalMaterial());
            buffer.writeString(obj.getCalReflectorType());
            buffer.writeString(obj.getCalReflectorType1());
            buffer.writeString(obj.getCalSlNo());
            buffer.writeString(obj.getCalSlNo1());
            buffer.writeString(obj.getCalType());
            buffer.writeString(obj.getCalType1());
            buffer.writeString(obj.getComment());
            buffer.writeString(obj.getCouplant());
            buffer.writeString(obj.getFilter());
            buffer.writeString(obj.getInspectionSurface());
            buffer.writeString(obj.getMaterial1());
            buffer.writeString(obj.getMfg());
            buffer.writeString(obj.getModel());
            buffer.writeString(obj.getPulser());
            buffer.writeString(obj.getReflectorSize());
            buffer.writeString(obj.getReflectorSize1());
            buffer.writeString(obj.getSenReflectorSize());
            buffer.writeString(obj.getSenRreflectorType());
            buffer.writeString(obj.getSensitivityMaterial());
            buffer.writeString(obj.getSensitivitySlNo());
            buffer.writeString(obj.getSensitivityType());
            buffer.writeString(obj.getSlNo());
            buffer.writeString(obj.getSpeimenMaterial());
            buffer.writeString(obj.getSpeimenTemp());
            buffer.writeString(obj.getSpeimenType());
            buffer.writeString(obj.getSurfaceCondition());
            buffer.writeString(obj.getTransferCorrection());
            // Paired with readDateTime in readObject; both sides rely on IBuffer for the encoding.
            buffer.writeDateTime(obj.getCalDate());
            // Probe list goes last, with each element written by a new UtProbeReaderWriter.
            buffer.writeList(obj.getProbeDetails(),new UtProbeReaderWriter());
        }

    }

    /**
     * Public reader-writer for a whole job record. The layout is an ordered run of scalars, then
     * nested objects and lists taken from older versioned classes, then more strings, then the
     * testing and thickness reports defined in this class.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV15> {
        public UtJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Each call creates a new job object; nested reader-writers are also created fresh for
         * every field rather than shared.
         */
        @Override
        protected NviIO.UtJobSyncIOV15 readObject(IBuffer buffer) throws Exception {
            NviIO.UtJobSyncIOV15 syncIO = new NviIO.UtJobSyncIOV15();
            syncIO.setJobCode(buffer.readString());
            syncIO.setProject(buffer.readString());
            syncIO.setJobLoc(buffer.readString());
            syncIO.setJobDescription(buffer.readString());
            // The date travels as a millisecond long. For example, a Timestamp whose getTime() is
            // 1500 is written as 1500 and read back as new Timestamp(1500), so precision below a
            // millisecond is not kept.
            syncIO.setInspectionDate(new Timestamp(buffer.readLong()));
            syncIO.setPoNo(buffer.readString());
            syncIO.setOcsg(buffer.readString());
            syncIO.setNviProcedure(buffer.readString());
            syncIO.setAcceptanceCriteria(buffer.readString());
            syncIO.setOtherNviProcedure(buffer.readString());
            syncIO.setOtherAcceptanceCriteria(buffer.readString());
            syncIO.setRefValue(buffer.readString());
            syncIO.setCustomerJobNo(buffer.readString());
            syncIO.setOfficeLoc(buffer.readString());
            syncIO.setDispatchSheetCode(buffer.readString());
            // Two booleans back to back; they must stay booleans on both sides to keep the
            // following nested data aligned.
            syncIO.setStandby(buffer.readBoolean());
            syncIO.setPerDiemOnly(buffer.readBoolean());
            // A single nested object uses readObject with a reader-writer, while collections use
            // readList; the write side must use the matching call for each field.
            syncIO.setJobInfo(buffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
            // Weld logs, materials, search units and AWS reports are lists decoded by
            // reader-writers from the V18, V8, V19 and V15 classes, so changes to those classes
            // also change this layout.
            syncIO.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            syncIO.setFinalInfo(buffer.readObject(new NviSerializeV35.UtFinalInfoReaderWriter()));
            syncIO.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
            syncIO.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
            syncIO.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            // Trailing strings are read strictly in the order writeObject emits them, starting at
            // work order number.
            syncIO.setWorkOrderNo(buffer.readString());
            syncIO.setScanPlanReportNo(buffer.readString());
            syncIO.setXdoc(buffer.readString());
            syncIO.setPartNo(buffer.readString());
            syncIO.setOperationNo(buffer.readString());
            syncIO.setPartNo(buffer.readString());
            syncIO.setCameronSerialNo(buffer.readString());
            syncIO.setNcr(buffer.readString());//ncr
            syncIO.setClientType(buffer.readString());
            syncIO.setVariantType(buffer.readString());
            // Both reports use reader-writers from this class and are read last, after all the
            // strings above.
            syncIO.setTestingReport(buffer.readObject(new UtTestingReaderWriter()));
            syncIO.setThicknessReport(buffer.readObject(new UtThicknessReaderWriter()));
            return syncIO;
        }

        /**
         * The write order is the stream format; it must match readObject step for step, including
         * each nested reader-writer used.
         */
        @Override
        protected void writeObject(NviIO.UtJobSyncIOV15 syncIO, IBuffer buffer) throws Exception {
            buffer.writeString(syncIO.getJobCode());
            buffer.writeString(syncIO.getProject());
            buffer.writeString(syncIO.getJobLoc());
            buffer.writeString(syncIO.getJobDescription());
            // getTime() is called directly, so the inspection date must be non-null before this
            // record is written.
            buffer.writeLong(syncIO.getInspectionDate().getTime());
            buffer.writeString(syncIO.getPoNo());
            buffer.writeString(syncIO.getOcsg());
            buffer.writeString(syncIO.getNviProcedure());
            buffer.writeString(syncIO.getAcceptanceCriteria());
            buffer.writeString(syncIO.getOtherNviProcedure());
            buffer.writeString(syncIO.getOtherAcceptanceCriteria());
            buffer.writeString(syncIO.getRefValue());
            buffer.writeString(syncIO.getCustomerJobNo());
            buffer.writeString(syncIO.getOfficeLoc());
            buffer.writeString(syncIO.getDispatchSheetCode());
            buffer.writeBoolean(syncIO.getStandby());
            buffer.writeBoolean(syncIO.getPerDiemOnly());
            // writeObject takes the reader-writer first and the value second, while writeList
            // takes the list first; mixing them up changes which overload is called.
            buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), syncIO.getJobInfo());
            buffer.writeList(syncIO.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV35.UtFinalInfoReaderWriter(), syncIO.getFinalInfo());
            buffer.writeList(syncIO.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(syncIO.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
            buffer.writeList(syncIO.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());

            // Start of the trailing string block, which must keep the exact sequence read by
            // readObject.
            buffer.writeString(syncIO.getWorkOrderNo());
            buffer.writeString(syncIO.getScanPlanReportNo());
            buffer.writeString(syncIO.getXdoc());
            buffer.writeString(syncIO.getPartNo());
            buffer.writeString(syncIO.getOperationNo());
            buffer.writeString(syncIO.getPartNo());
            buffer.writeString(syncIO.getCameronSerialNo());
            buffer.writeString(syncIO.getNcr());
            buffer.writeString(syncIO.getClientType());
            buffer.writeString(syncIO.getVariantType());
            // Written last and in this order, testing then thickness, since readObject reads them
            // in that order.
            buffer.writeObject(new UtTestingReaderWriter(), syncIO.getTestingReport());
            buffer.writeObject(new UtThicknessReaderWriter(), syncIO.getThicknessReport());
        }


    }

    /**
     * Configuration made up of 21 lists that all share the same element format,
     * ConfigItemV2ReaderWriter from the V9 class.
     */
    static class UtConfigReaderWriter extends AbstractReaderWriter<NviIO.UtConfigIOV2> {
        public UtConfigReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.UtConfigIOV2 readObject(IBuffer buffer) throws Exception {
            NviIO.UtConfigIOV2 iov = new NviIO.UtConfigIOV2();
            // Because every list has the same element type, position is the only thing that tells
            // the categories apart; reordering either method would load items into the wrong
            // category without any read error.
            iov.setInstMakeTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setModelTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setRangeTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setRefBlockTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setStdBlockTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setProbeTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setNominalAngleTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setProbeFreqTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setProbeSizeTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setManufactureTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setPulserTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setCalibrationTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setMaterialTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setReflectorTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setSenstivityTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setSpecimenTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setSurfaceTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setWaveModeTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setInstrumentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setVariantTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setTechniqueTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            return iov;
        }

        /**
         * Writes the same 21 lists in the same order as readObject, from inst make types through
         * technique types.
         */
        @Override
        protected void writeObject(NviIO.UtConfigIOV2 iov, IBuffer buffer) throws Exception {
            buffer.writeList(iov.getInstMakeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getModelTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getRangeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getRefBlockTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getStdBlockTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getProbeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getNominalAngleTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getProbeFreqTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getProbeSizeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getManufactureTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getPulserTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getCalibrationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getMaterialTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getReflectorTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getSenstivityTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getSpecimenTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getSurfaceTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getWaveModeTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getInstrumentTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getVariantTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getTechniqueTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
        }

    }

    /**
     * Public reader-writer for the top-level payload: four ints and a long, then customers,
     * projects and employees, then settings objects, then further lists, each through its own
     * versioned reader-writer.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV38> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.PayloadIOV38 readObject(IBuffer buffer) throws Exception {
            NviIO.PayloadIOV38 iov = new NviIO.PayloadIOV38();
            // The four ints come first, in the order width, height, RG weld log limit, non-RG weld
            // log limit, matching writeObject.
            iov.setRectWidth(buffer.readInt());
            iov.setRectHeight(buffer.readInt());
            iov.setRgWeldLogLimit(buffer.readInt());
            iov.setNonRgWeldLogLimit(buffer.readInt());
            // Stored as a raw long here, unlike the job's inspection date, which is wrapped in a
            // Timestamp.
            iov.setMaxUpdatedTime(buffer.readLong());
            iov.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            iov.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            iov.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
            // From here on, single settings objects go through readObject and collections through
            // readList, each using the reader-writer version the writer used.
            iov.setConfig(buffer.readObject(new NviSerializeV40.ConfigReaderWriter()));
            iov.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            iov.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            iov.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
            iov.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
            iov.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            // The only reader-writer in this method defined in this class; the others come from
            // versioned classes from V1 up to V42.
            iov.setUtConfig(buffer.readObject(new UtConfigReaderWriter()));
            iov.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            iov.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            iov.setInsConfig(buffer.readObject(new NviSerializeV41.InsConfigReaderWriter()));
            iov.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
            iov.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            iov.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
            iov.setJobSheets(buffer.readList(new NviSerializeV37.DispatchSheetReaderWriter()));
            iov.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
            // Client types reuse the same generic config item format as the UT config lists.
            iov.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
            iov.setClientProcedures(buffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
            iov.setClientCriterias(buffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
            return iov;
        }

        /**
         * Mirrors readObject: the same primitives, objects and lists, in the same order, with the
         * same reader-writer classes.
         */
        @Override
        protected void writeObject(NviIO.PayloadIOV38 iov, IBuffer buffer) throws Exception {
            buffer.writeInt(iov.getRectWidth());
            buffer.writeInt(iov.getRectHeight());
            buffer.writeInt(iov.getRgWeldLogLimit());
            buffer.writeInt(iov.getNonRgWeldLogLimit());
            // Written as a long to match readLong; writing an int here would shift every field
            // after it.
            buffer.writeLong(iov.getMaxUpdatedTime());
            buffer.writeList(iov.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(iov.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(iov.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV40.ConfigReaderWriter(), iov.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), iov.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), iov.getSurveyConfig());
            buffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(), iov.getMpConfig());
            buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), iov.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), iov.getCrConfig());
            // Uses this class's UtConfigReaderWriter, so its 21-list layout is embedded at this
            // point in the payload.
            buffer.writeObject(new UtConfigReaderWriter(), iov.getUtConfig());
            buffer.writeList(iov.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), iov.getTtConfig());
            buffer.writeObject(new NviSerializeV41.InsConfigReaderWriter(), iov.getInsConfig());
            buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), iov.getPautConfig());
            buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), iov.getAvailabilityConfig());
            buffer.writeList(iov.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
            buffer.writeList(iov.getJobSheets(), new NviSerializeV37.DispatchSheetReaderWriter());
            buffer.writeList(iov.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
            buffer.writeList(iov.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
            buffer.writeList(iov.getClientProcedures(), new NviSerializeV42.ClientProcedureReaderWriter());
            // Client criteria is the last field, so any new payload field added after it must also
            // be read after the client criteria list.
            buffer.writeList(iov.getClientCriterias(), new NviSerializeV42.ClientCriteriaReaderWriter());
        }
    }
}

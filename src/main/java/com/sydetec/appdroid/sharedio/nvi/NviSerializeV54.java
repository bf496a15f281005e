/*
 * Reads and writes three record types against an IBuffer: a technique sheet, a report and a CR
 * report. Each writeObject puts fields into the buffer in a fixed order, and the matching
 * readObject takes them back out in that same order. TechniqueSheetReaderWriter handles a flat
 * record of strings and doubles. ReportReaderWriter writes scalar report fields, then nested
 * objects and lists through reader-writers from other NviSerialize classes, and finishes with a
 * list of technique sheets. CrReportReaderWriter stores a whole report through ReportReaderWriter
 * and then appends the CR-specific parts. The calls pass no field names, so each readObject must
 * match its writeObject call for call and type for type.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV54 {
    
    /**
     * Package-private. ReportReaderWriter uses it for the list of technique sheets that closes a
     * report record.
     */
    static class TechniqueSheetReaderWriter extends AbstractReaderWriter<NviIO.TechniqueSheetIOV2> {
        public TechniqueSheetReaderWriter() {
            super(false, 0);
        }

        /**
         * Builds a new TechniqueSheetIOV2 and fills 64 fields, one value per buffer read. Fields
         * that look numeric are split between the two value types: FrontThickness, RearThickness
         * and ShimThickness are read as strings, while HeatThickness, RgThickness and
         * WallThickness are read as doubles. The read type on each line must equal the write type
         * at the same position in writeObject. If one readDouble meets a string, every value after
         * it is misaligned.
         */
        protected NviIO.TechniqueSheetIOV2 readObject(IBuffer buf) throws Exception {
            NviIO.TechniqueSheetIOV2 obj = new NviIO.TechniqueSheetIOV2();
            obj.setCameraNo (buf.readString());
            obj.setCode (buf.readString());
            obj.setCollimatorOffset (buf.readDouble());
            obj.setCurieMin (buf.readDouble());
            obj.setDensity (buf.readString());
            obj.setDescription (buf.readString());
            obj.setDevTemp (buf.readString());
            obj.setDevTime (buf.readString());
            obj.setDryTime (buf.readString());
            obj.setDryToTime (buf.readString());
            // The run of doubles from EffectiveFocal through FilmLength occupies six consecutive
            // positions. Reordering any two of them would still decode without an error but would
            // swap their values silently.
            obj.setEffectiveFocal (buf.readDouble());
            obj.setEffectiveSource (buf.readDouble());
            obj.setExposurePerWeld (buf.readDouble());
            obj.setExposureTime (buf.readDouble());
            obj.setExposureTime1 (buf.readDouble());
            obj.setFilmLength (buf.readDouble());
            obj.setFilmManufacture (buf.readString());
            obj.setFilmType (buf.readString());
            obj.setFilmsHolder (buf.readDouble());
            obj.setFixtionTime (buf.readString());
            obj.setFrontIntensifying (buf.readString());
            obj.setFrontThickness (buf.readString());
            obj.setGammaRay (buf.readString());
            obj.setHeatShield (buf.readString());
            // HeatThickness and IdReinforcement are doubles that sit between string fields. Their
            // position here and in writeObject must stay the same, because nothing in the stream
            // marks where one field ends and the next begins.
            obj.setHeatThickness (buf.readDouble());
            obj.setIdReinforcement (buf.readDouble());
            obj.setIqiIdentification (buf.readString());
            obj.setIqiMaterial (buf.readString());
            obj.setIqiPlacement (buf.readString());
            obj.setIqiType (buf.readString());
            obj.setMa (buf.readDouble());
            obj.setMaMinutes (buf.readDouble());
            obj.setMaterialGrade (buf.readString());
            obj.setOdReinforcement (buf.readDouble());
            obj.setOfd (buf.readDouble());
            obj.setPipeOd (buf.readDouble());
            obj.setPipeSpec (buf.readString());
            obj.setReadableFilmLength (buf.readDouble());
            obj.setRearIntensifying (buf.readString());
            obj.setRearThickness (buf.readString());
            obj.setRequiredWire (buf.readString());
            obj.setRgThickness (buf.readDouble());
            obj.setRpqNo (buf.readString());
            obj.setSfd (buf.readDouble());
            obj.setShimMaterial (buf.readString());
            obj.setShimThickness (buf.readString());
            obj.setSmallestWire (buf.readString());
            obj.setSod (buf.readDouble());
            obj.setSourceActivity (buf.readString());
            obj.setSpecification (buf.readString());
            obj.setStopBathTime (buf.readString());
            obj.setTechSheetTypes (buf.readString());
            obj.setTotalReinforcement (buf.readDouble());
            obj.setUg (buf.readDouble());
            obj.setVoltage (buf.readDouble());
            obj.setWallThickness (buf.readDouble());
            obj.setWashTime (buf.readString());
            obj.setXraySerialNo (buf.readString());
            // These six fields come after XraySerialNo rather than in name order with the others.
            // writeObject emits them at the same tail, so the positions still line up. A new field
            // is safest appended after Thickness on both sides.
            obj.setFilmProcessingType (buf.readString());
            obj.setAirType (buf.readString());
            obj.setWaterRinseType (buf.readString());
            obj.setTemplate(buf.readString());
            obj.setOtherIqiPlacement(buf.readString());
            obj.setThickness(buf.readString());
            return obj;
        }
        /**
         * Mirrors readObject line for line: the same 64 getters, the same order and the same
         * choice of writeString or writeDouble for each. Any edit here needs the identical edit in
         * readObject, or data written by one will be misread by the other.
         */
        protected void writeObject(NviIO.TechniqueSheetIOV2 obj, IBuffer buf) throws Exception {
            buf.writeString (obj.getCameraNo());
            buf.writeString (obj.getCode());
            buf.writeDouble (obj.getCollimatorOffset());
            buf.writeDouble (obj.getCurieMin());
            buf.writeString (obj.getDensity());
            buf.writeString (obj.getDescription());
            buf.writeString (obj.getDevTemp());
            buf.writeString (obj.getDevTime());
            buf.writeString (obj.getDryTime());
            buf.writeString (obj.getDryToTime());
            buf.writeDouble (obj.getEffectiveFocal());
            buf.writeDouble (obj.getEffectiveSource());
            buf.writeDouble (obj.getExposurePerWeld());
            buf.writeDouble (obj.getExposureTime());
            buf.writeDouble (obj.getExposureTime1());
            buf.writeDouble (obj.getFilmLength());
            buf.writeString (obj.getFilmManufacture());
            buf.writeString (obj.getFilmType());
            buf.writeDouble (obj.getFilmsHolder());
            buf.writeString (obj.getFixtionTime());
            buf.writeString (obj.getFrontIntensifying());
            buf.writeString (obj.getFrontThickness());
            buf.writeString (obj.getGammaRay());
            buf.writeString (obj.getHeatShield());
            buf.writeDouble (obj.getHeatThickness());
            buf.writeDouble (obj.getIdReinforcement());
            buf.writeString (obj.getIqiIdentification());
            buf.writeString (obj.getIqiMaterial());
            buf.writeString (obj.getIqiPlacement());
            buf.writeString (obj.getIqiType());
            buf.writeDouble (obj.getMa());
            buf.writeDouble (obj.getMaMinutes());
            buf.writeString (obj.getMaterialGrade());
            buf.writeDouble (obj.getOdReinforcement());
            buf.writeDouble (obj.getOfd());
            buf.writeDouble (obj.getPipeOd());
            buf.writeString (obj.getPipeSpec());
            buf.writeDouble (obj.getReadableFilmLength());
            buf.writeString (obj.getRearIntensifying());
            buf.writeString (obj.getRearThickness());
            buf.writeString (obj.getRequiredWire());
            buf.writeDouble (obj.getRgThickness());
            buf.writeString (obj.getRpqNo());
            buf.writeDouble (obj.getSfd());
            buf.writeString (obj.getShimMaterial());
            buf.writeString (obj.getShimThickness());
            buf.writeString (obj.getSmallestWire());
            buf.writeDouble (obj.getSod());
            buf.writeString (obj.getSourceActivity());
            buf.writeString (obj.getSpecification());
            buf.writeString (obj.getStopBathTime());
            buf.writeString (obj.getTechSheetTypes());
            buf.writeDouble (obj.getTotalReinforcement());
            buf.writeDouble (obj.getUg());
            buf.writeDouble (obj.getVoltage());
            buf.writeDouble (obj.getWallThickness());
            buf.writeString (obj.getWashTime());
            buf.writeString (obj.getXraySerialNo());
            buf.writeString (obj.getFilmProcessingType());
            buf.writeString (obj.getAirType());
            buf.writeString (obj.getWaterRinseType());
            buf.writeString (obj.getTemplate());
            buf.writeString (obj.getOtherIqiPlacement());
            buf.writeString (obj.getThickness());
        }
    }
    
    /**
     * Public reader-writer for a report record. CrReportReaderWriter embeds its whole output as
     * the first part of a CR report, so changing this layout changes that one too.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV18> {
        public ReportReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads two booleans and four strings, then delegates each nested structure to a
         * reader-writer from another class. readObject handles a single instance and readList a
         * repeated one. One reader-writer type, NviSerializeV1.ReportPersonReaderWriter, serves
         * three person slots: radiographer and client representative as single objects, and
         * assistant as a list.
         */
        protected NviIO.ReportIOV18 readObject(IBuffer buf) throws Exception {
            NviIO.ReportIOV18 obj = new NviIO.ReportIOV18();
            obj.setStandby(buf.readBoolean());
            obj.setPerDiemOnly(buf.readBoolean());
            obj.setReportNo (buf.readString());
            obj.setRefValue (buf.readString());
            obj.setCustomerJobNo (buf.readString());
            obj.setOfficeLoc (buf.readString());
            // Each delegated read consumes exactly what the call at the same position in
            // writeObject produced. The reader-writer class chosen here must therefore be the same
            // one used on the write side, or the following fields start at the wrong place.
            obj.setJobInfo (buf.readObject(new NviSerializeV20.JobInformationReaderWriter()));
            obj.setWeldLogs (buf.readList(new NviSerializeV42.WeldLogReaderWriter()));
            obj.setFilms (buf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            obj.setPenetrameters (buf.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            obj.setFinalInfo (buf.readObject(new NviSerializeV33.FinalInfoReaderWriter()));
            // Radiographer, assistant and client representative all use the same person
            // reader-writer, so only their order distinguishes them in the stream.
            obj.setRadiographer (buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            obj.setAssistant (buf.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            obj.setClientRepresentative (buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // After the nested parts, the layout returns to plain strings, which run through
            // ClientType before the weld-log lists.
            obj.setDispatchSheetCode(buf.readString());
            obj.setWorkOrderNo(buf.readString());
            obj.setScanPlanReportNo(buf.readString());
            obj.setXdoc(buf.readString());
            obj.setPartNo(buf.readString());
            obj.setOperationNo(buf.readString());
            obj.setPartNo(buf.readString());
            obj.setCameronSerialNo(buf.readString());
            obj.setNcr(buf.readString());
            obj.setClientType(buf.readString());
            // Pipe-size and thickness weld logs share KwWeldLogReaderWriter and differ only by
            // position, with pipe-size first. Swapping these two lines on one side would exchange
            // the lists without any error.
            obj.setPipeSizeWeldLogs(buf.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
            obj.setThicknessWeldLogs(buf.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
            obj.setTechnique(buf.readString());
            obj.setClientNumber(buf.readString());
            // Technique sheets are the last item, read through this file's
            // TechniqueSheetReaderWriter as a list.
            obj.setTechniqueSheet(buf.readList(new TechniqueSheetReaderWriter()));
            return obj;
        }
        /**
         * Writes in exactly the order readObject reads, creating a new nested reader-writer
         * instance for each call. The two helpers take their arguments in opposite order:
         * writeObject takes the reader-writer first and the value second, while writeList takes
         * the list first.
         */
        protected void writeObject(NviIO.ReportIOV18 obj, IBuffer buf) throws Exception {
            buf.writeBoolean(obj.getStandby());
            buf.writeBoolean(obj.getPerDiemOnly());
            buf.writeString (obj.getReportNo());
            buf.writeString (obj.getRefValue());
            buf.writeString (obj.getCustomerJobNo());
            buf.writeString (obj.getOfficeLoc());
            buf.writeObject(new NviSerializeV20.JobInformationReaderWriter(), obj.getJobInfo());
            buf.writeList (obj.getWeldLogs(), new NviSerializeV42.WeldLogReaderWriter());
            buf.writeList (obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buf.writeList (obj.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            buf.writeObject(new NviSerializeV33.FinalInfoReaderWriter(), obj.getFinalInfo());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getRadiographer());
            buf.writeList (obj.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getClientRepresentative());
            buf.writeString (obj.getDispatchSheetCode());
            buf.writeString (obj.getWorkOrderNo());
            buf.writeString (obj.getScanPlanReportNo());
            buf.writeString(obj.getXdoc());
            buf.writeString(obj.getPartNo());
            buf.writeString(obj.getOperationNo());
            buf.writeString(obj.getPartNo());
            buf.writeString(obj.getCameronSerialNo());
            buf.writeString(obj.getNcr());
            buf.writeString(obj.getClientType());
            // The weld-log lists are written pipe-size first, then thickness, to match the two
            // readList calls in readObject.
            buf.writeList(obj.getPipeSizeWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
            buf.writeList(obj.getThicknessWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
            buf.writeString (obj.getTechnique());
            buf.writeString (obj.getClientNumber());
            // The technique sheet list goes last, so readObject finds it after ClientNumber.
            buf.writeList(obj.getTechniqueSheet(), new TechniqueSheetReaderWriter());
        }
    }

    /**
     * CR report record: a complete report followed by imaging plates, CR final information and a
     * second technician.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV16> {
        public CrReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.CrReportIOV16 readObject(IBuffer buf) throws Exception {
            NviIO.CrReportIOV16 obj = new NviIO.CrReportIOV16();
            // The embedded report is read through ReportReaderWriter, so its entire layout,
            // technique sheets included, comes before the imaging plates in the stream.
            obj.setRgReport(buf.readObject(new ReportReaderWriter()));
            obj.setImagingPlates(buf.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            obj.setCrFinalInfo(buf.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            obj.setSecTechnician(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return obj;
        }

        /**
         * Writes the same four parts in the same order readObject expects: report, imaging plate
         * list, CR final info, then the second technician.
         */
        @Override
        protected void writeObject(NviIO.CrReportIOV16 obj, IBuffer buf) throws Exception {
            buf.writeObject(new ReportReaderWriter(), obj.getRgReport());
            buf.writeList(obj.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            buf.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), obj.getCrFinalInfo());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getSecTechnician());
        }

    }
}

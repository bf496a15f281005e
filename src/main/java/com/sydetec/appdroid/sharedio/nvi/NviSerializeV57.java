/*
 * Reads and writes an inspection report through an IBuffer. InsReportInfoReaderWriter handles the
 * report's information block. InsReportReaderWriter handles the full report: scalar fields, then
 * that block, then nested parts handled by reader-writers from other NviSerialize classes. Each
 * readObject consumes the buffer in exactly the order and with exactly the value types its
 * writeObject produces, because the calls carry no field names.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV57 {
    /**
     * Package-private. InsReportReaderWriter uses it for the report information block.
     */
    static class InsReportInfoReaderWriter extends AbstractReaderWriter<NviIO.InsSyncInformationIOV2> {
        public InsReportInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads fourteen values: thirteen strings and one date-time in fifth position for
         * InspectionDate. readDateTime here must stay aligned with writeDateTime in writeObject,
         * or the strings after it are misread.
         */
        protected NviIO.InsSyncInformationIOV2 readObject(IBuffer buf) throws Exception {
            NviIO.InsSyncInformationIOV2 obj = new NviIO.InsSyncInformationIOV2();
            obj.setReportNo (buf.readString());
            obj.setRefValue (buf.readString());
            obj.setProject (buf.readString()); 
            obj.setJobLoc (buf.readString());
            obj.setInspectionDate (buf.readDateTime());
            obj.setAfeOrPo (buf.readString());
            obj.setOcsg (buf.readString());
            obj.setNviProcedure (buf.readString());
            obj.setAcceptanceCode (buf.readString());
            obj.setOtherNviProcedure(buf.readString());
            obj.setOtherAcceptanceCode(buf.readString());
            obj.setJobDescription(buf.readString());
            obj.setNviSecProcedure(buf.readString());
            obj.setOtherNviSecProcedure(buf.readString());
            return obj;
        }
        /**
         * Mirrors readObject field for field, with writeDateTime at the same fifth position.
         */
        protected void writeObject(NviIO.InsSyncInformationIOV2 obj, IBuffer buf) throws Exception {
            buf.writeString (obj.getReportNo());
            buf.writeString (obj.getRefValue());
            buf.writeString (obj.getProject());
            buf.writeString (obj.getJobLoc());
            buf.writeDateTime (obj.getInspectionDate());
            buf.writeString (obj.getAfeOrPo());
            buf.writeString (obj.getOcsg());
            buf.writeString (obj.getNviProcedure());
            buf.writeString (obj.getAcceptanceCode());
            buf.writeString(obj.getOtherNviProcedure());
            buf.writeString(obj.getOtherAcceptanceCode());
            buf.writeString(obj.getJobDescription());
            buf.writeString(obj.getNviSecProcedure());
            buf.writeString(obj.getOtherNviSecProcedure());
        }
    }

    /**
     * Public reader-writer for the full inspection report record.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV19> {
        public InsReportReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads one boolean, three strings and two more booleans, then the information block, then
         * the nested lists and objects, and finally the client number string. The nested parts
         * come from many different reader-writer classes, so a layout change in any of them also
         * shifts this record's layout.
         */
        @Override
        protected NviIO.InsSyncIOV19 readObject(IBuffer buf) throws Exception {
            NviIO.InsSyncIOV19 obj = new NviIO.InsSyncIOV19();
            // NewVersion is read first as a plain boolean. Nothing here branches on it, so the
            // remaining layout is read the same way whatever its value.
            obj.setNewVersion(buf.readBoolean());
            obj.setCustomerJobNo (buf.readString());
            obj.setOfficeLoc (buf.readString());
            obj.setDispatchSheetCode(buf.readString());
            obj.setStandby (buf.readBoolean());
            obj.setPerDiemOnly (buf.readBoolean());
            obj.setReportInfo(buf.readObject(new InsReportInfoReaderWriter()));
            // Inspections, weld logs, films, equipment, heat treatment weld logs and heat
            // treatment equipment are lists. The remaining nested parts are single objects read in
            // the order written.
            obj.setInspections (buf.readList(new NviSerializeV23.InspectionReaderWriter()));
            obj.setMagneticParticleTesting (buf.readObject(new NviSerializeV33.MpMtReaderWriter()));
            obj.setPenetrantTesting (buf.readObject(new NviSerializeV15.MpPtReaderWriter()));
            obj.setWeldLogs (buf.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            obj.setInstrumentInfo (buf.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
            obj.setFilms (buf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            obj.setEquipments (buf.readList(new NviSerializeV44.InsEquipmentReaderWriter()));
            obj.setFinalInfo (buf.readObject(new NviSerializeV47.InsReportFinalInfoReaderWriter()));
            obj.setEcOtherInfo (buf.readObject(new NviSerializeV41.EcOtherInfoReaderWriter()));
            obj.setHtSpec (buf.readObject(new NviSerializeV56.HtSpecReaderWriter()));
            // The two heat treatment lists use reader-writers from different classes,
            // NviSerializeV44 and NviSerializeV45. Each must match the class used at the same
            // position in writeObject.
            obj.setHtWeldLogs (buf.readList(new NviSerializeV44.HtWeldLogReaderWriter()));
            obj.setHtEquipments (buf.readList(new NviSerializeV45.HtEquipmentReaderWriter()));
            obj.setClientNumber(buf.readString());
            return obj;
        }

        /**
         * Writes the same sequence readObject consumes, from NewVersion through ClientNumber. An
         * added field needs the same position on both sides.
         */
        @Override
        protected void writeObject(NviIO.InsSyncIOV19 obj, IBuffer buf) throws Exception { 
            buf.writeBoolean(obj.getNewVersion());
            buf.writeString (obj.getCustomerJobNo());
            buf.writeString (obj.getOfficeLoc());
            buf.writeString (obj.getDispatchSheetCode());
            buf.writeBoolean (obj.getStandby());
            buf.writeBoolean (obj.getPerDiemOnly());
            buf.writeObject(new InsReportInfoReaderWriter(), obj.getReportInfo());
            buf.writeList (obj.getInspections(), new NviSerializeV23.InspectionReaderWriter());
            buf.writeObject (new NviSerializeV33.MpMtReaderWriter(), obj.getMagneticParticleTesting());
            buf.writeObject (new NviSerializeV15.MpPtReaderWriter(), obj.getPenetrantTesting());
            buf.writeList (obj.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buf.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), obj.getInstrumentInfo());
            buf.writeList (obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buf.writeList (obj.getEquipments(), new NviSerializeV44.InsEquipmentReaderWriter());
            buf.writeObject(new NviSerializeV47.InsReportFinalInfoReaderWriter(), obj.getFinalInfo());
            buf.writeObject(new NviSerializeV41.EcOtherInfoReaderWriter(), obj.getEcOtherInfo());
            buf.writeObject(new NviSerializeV56.HtSpecReaderWriter(), obj.getHtSpec());
            buf.writeList (obj.getHtWeldLogs(), new NviSerializeV44.HtWeldLogReaderWriter());
            buf.writeList (obj.getHtEquipments(), new NviSerializeV45.HtEquipmentReaderWriter());
            buf.writeString(obj.getClientNumber());
        }
    }
}

/*
 * Converts the CR, PAUT, UT, inspection and MP job sync models to and from an IBuffer. Each
 * conversion is a nested reader-writer that subclasses AbstractReaderWriter. Every readObject
 * reads fields in the same order its writeObject writes them, so the two methods of a class define
 * one layout and must change together. Composite models hand their nested objects and lists to
 * other reader-writers. Some of these live here and others in other NviSerializeV classes, so part
 * of each layout is defined outside this class. No state is shared between calls, and each call
 * builds fresh reader-writers for the parts it handles.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Groups the reader-writers as static nested classes. The outer class has no fields or methods of
 * its own.
 */
public class NviSerializeV33 {
    
    /**
     * Handles the CR report as three parts in sequence: the report body through
     * ReportReaderWriter, the imaging plate list, and the CR final info. The last two use
     * NviSerializeV10 layouts.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV9> {
        public CrReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.CrReportIOV9 readObject(IBuffer buf) throws Exception {
            NviIO.CrReportIOV9 param = new NviIO.CrReportIOV9();
            // The report body comes first, and reading it consumes its whole layout, including its
            // FinalInfoReaderWriter section, before the plate list begins. Moving this line would
            // shift every later read onto the wrong bytes.
            param.setRgReport(buf.readObject(new ReportReaderWriter()));
            param.setImagingPlates(buf.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            param.setCrFinalInfo(buf.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            return param;
        }
        @Override
        protected void writeObject(NviIO.CrReportIOV9 param, IBuffer buf) throws Exception {
            // Mirrors readObject part for part. A part added, dropped or reordered here must be
            // changed the same way there, or the reader assigns later fields from the wrong
            // position.
            buf.writeObject(new ReportReaderWriter(), param.getRgReport());
            buf.writeList(param.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            buf.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), param.getCrFinalInfo());
        }
    }
    
    /**
     * Lays out the radiography report in this order: two flags, four strings, job info, then the
     * weld log, film and penetrameter lists, then final info, the people, and finally the dispatch
     * sheet code.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV12> {
        public ReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.ReportIOV12 readObject(IBuffer buf) throws Exception {
            NviIO.ReportIOV12 param = new NviIO.ReportIOV12();
            param.setStandby(buf.readBoolean());
            param.setPerDiemOnly(buf.readBoolean());
            param.setReportNo(buf.readString()); 
            param.setRefValue(buf.readString());
            param.setCustomerJobNo(buf.readString());
            param.setOfficeLoc(buf.readString());
            // Job info uses the V20 layout and weld logs the V31 layout. A change in either of
            // those classes therefore changes this report's layout too, and with it the CR report
            // that embeds it.
            param.setJobInfo(buf.readObject(new NviSerializeV20.JobInformationReaderWriter()));
            param.setWeldLogs(buf.readList(new NviSerializeV31.WeldLogReaderWriter()));
            param.setFilms(buf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            param.setPenetrameters(buf.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            // Uses the FinalInfoReaderWriter from this class, which turns the -1.0 marker in its
            // numeric fields back into null.
            param.setFinalInfo(buf.readObject(new FinalInfoReaderWriter()));
            // The radiographer and the client representative are single person objects, while the
            // assistants are a list. All three use the same V1 person reader-writer, but a list
            // and a single object are read differently and cannot be swapped.
            param.setRadiographer(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            param.setAssistant(buf.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            param.setClientRepresentative(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // The dispatch sheet code is the last field, so it is read only after every nested
            // object and list before it has been fully consumed.
            param.setDispatchSheetCode(buf.readString());
            return param;
        }
        
        @Override
        protected void writeObject(NviIO.ReportIOV12 param, IBuffer buf) throws Exception {
            // The writes follow readObject field for field. The two booleans go first and the
            // dispatch sheet code goes last.
            buf.writeBoolean(param.getStandby());
            buf.writeBoolean(param.getPerDiemOnly());
            buf.writeString(param.getReportNo());
            buf.writeString(param.getRefValue());
            buf.writeString(param.getCustomerJobNo());
            buf.writeString(param.getOfficeLoc());
            buf.writeObject(new NviSerializeV20.JobInformationReaderWriter(), param.getJobInfo());
            buf.writeList(param.getWeldLogs(), new NviSerializeV31.WeldLogReaderWriter());
            buf.writeList(param.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buf.writeList(param.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            buf.writeObject(new FinalInfoReaderWriter(), param.getFinalInfo());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), param.getRadiographer());
            buf.writeList(param.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), param.getClientRepresentative());
            buf.writeString(param.getDispatchSheetCode());
        }
        
    }
    
    /**
     * Final info for the radiography report. Most numeric fields are nullable Doubles, carried as
     * doubles with -1.0 passed for null and mapped back to null on read.
     */
    static class FinalInfoReaderWriter extends AbstractReaderWriter<NviIO.FinalInfoIOV6> {
        public FinalInfoReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.FinalInfoIOV6 readObject(IBuffer buf) throws Exception {
            NviIO.FinalInfoIOV6 param = new NviIO.FinalInfoIOV6();
            param.setDweSwe(buf.readString());
            param.setDweDwe(buf.readString());
            param.setPanoramic(buf.readString());
            param.setSweSwv(buf.readString());
            param.setSfd(buf.readString());
            param.setThickness(buf.readString());
            param.setExposureMethod(buf.readString());
            // Each nullable figure passes through convert. For example, a curies value written as
            // null arrives as -1.0 and is set to null, while 2.5 stays 2.5.
            param.setCuries(convert(buf.readDouble()));
            param.setUgWithSign(buf.readString());
            param.setFocalSize(buf.readString());
            param.setWeldsInspected(convert(buf.readDouble()));
            param.setFilmsInCasette(convert(buf.readDouble()));
            param.setFilmStorageBox(convert(buf.readDouble()));
            param.setExposuresPerWeld(buf.readString());
            param.setFilmDelivered(buf.readString());
            param.setHoursWorked(convert(buf.readDouble()));
            param.setTravelTime(convert(buf.readDouble()));
            param.setMileage(convert(buf.readDouble()));
            param.setPerDiem(buf.readBoolean());
            param.setGenerator(buf.readBoolean());
            param.setGeneratorFuelGal(convert(buf.readDouble()));
            param.setDarkroom(buf.readBoolean());
            param.setComments(buf.readString());
            param.setEstimateCost(convert(buf.readDouble()));
            param.setRigNumber(buf.readString());
            param.setCameraNumber(buf.readString());
            param.setChemicalChange(buf.readBoolean());
            // Paint sticks is the only double in this reader that skips convert. Its value is set
            // as read, with no -1.0 to null mapping.
            param.setPaintSticks(buf.readDouble());
            param.setAtv(buf.readBoolean());
            return param;
        }
        
        // -1 is written in place of a null value
        private Double convert(double val) {
            // The test is exact equality, so only a stored -1.0 becomes null. A real measurement
            // of -1.0 therefore reads back as null, while -0.5 or -1.0000001 come back unchanged.
            return val == -1.0 ? null : val;
        }

        @Override
        protected void writeObject(NviIO.FinalInfoIOV6 param, IBuffer buf) throws Exception {
            buf.writeString(param.getDweSwe());
            buf.writeString(param.getDweDwe());
            buf.writeString(param.getPanoramic());
            buf.writeString(param.getSweSwv());
            buf.writeString(param.getSfd());
            buf.writeString(param.getThickness());
            buf.writeString(param.getExposureMethod());
            // Each nullable Double is written with -1.0 as the second argument, which pairs with
            // convert on the read side. Keeping that pairing, and the field order of readObject,
            // is what lets a null round-trip.
            buf.writeDouble(param.getCuries(), -1.0);
            buf.writeString(param.getUgWithSign());
            buf.writeString(param.getFocalSize());
            buf.writeDouble(param.getWeldsInspected(), -1.0);
            buf.writeDouble(param.getFilmsInCasette(), -1.0);
            buf.writeDouble(param.getFilmStorageBox(), -1.0);
            buf.writeString(param.getExposuresPerWeld());
            buf.writeString(param.getFilmDelivered());
            buf.writeDouble(param.getHoursWorked(), -1.0);
            buf.writeDouble(param.getTravelTime(), -1.0);
            buf.writeDouble(param.getMileage(), -1.0);
            buf.writeBoolean(param.getPerDiem());
            buf.writeBoolean(param.getGenerator());
            buf.writeDouble(param.getGeneratorFuelGal(), -1.0);
            buf.writeBoolean(param.getDarkroom());
            buf.writeString(param.getComments());
            buf.writeDouble(param.getEstimateCost(), -1.0);
            buf.writeString(param.getRigNumber());
            buf.writeString(param.getCameraNumber());
            buf.writeBoolean(param.getChemicalChange());
            // This double is the only one written with 0 as its second argument. It stays paired
            // with the plain readDouble for paint sticks in readObject rather than with convert.
            buf.writeDouble(param.getPaintSticks(),0);
            buf.writeBoolean(param.getAtv());
           
        }
    }
    
    /**
     * Lays out the PAUT sync model. Customer job number, office location and standby come first,
     * then report info, the tech parameter list, and the equipment, component and final info,
     * taken from V29 to V32 classes.
     */
    public static class PautReportReaderWriter extends AbstractReaderWriter<NviIO.PautSyncIOV5> {
        public PautReportReaderWriter() {
            super(false, 0);
        }

        @Override 
        protected NviIO.PautSyncIOV5 readObject(IBuffer buf) throws Exception {
            NviIO.PautSyncIOV5 param = new NviIO.PautSyncIOV5();
            param.setCustomerJobNo(buf.readString()); 
            param.setOfficeLoc(buf.readString());
            param.setStandby(buf.readBoolean());
            // Unlike the other reports here, this model has no per-diem flag or dispatch sheet
            // code. Standby follows the two strings directly, so the header is shorter than in the
            // UT and MP job layouts.
            param.setReportInfo(buf.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
            param.setTechParameters(buf.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
            param.setEquipmentInfo(buf.readObject(new NviSerializeV31.PautEquipmentInfoReaderWriter()));
            param.setComponentInfo(buf.readObject(new NviSerializeV29.PautComponentInfoReaderWriter()));
            param.setFinalInfo(buf.readObject(new NviSerializeV32.PautFinalInfoReaderWriter()));
            return param;
        }
        @Override
        protected void writeObject(NviIO.PautSyncIOV5 param, IBuffer buf) throws Exception {
            // Mirrors readObject. The two strings and the standby flag precede the four nested
            // objects and the one list.
            buf.writeString(param.getCustomerJobNo()); 
            buf.writeString(param.getOfficeLoc());
            buf.writeBoolean(param.getStandby());
            buf.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), param.getReportInfo());
            buf.writeList(param.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
            buf.writeObject(new NviSerializeV31.PautEquipmentInfoReaderWriter(), param.getEquipmentInfo());
            buf.writeObject(new NviSerializeV29.PautComponentInfoReaderWriter(), param.getComponentInfo());
            buf.writeObject(new NviSerializeV32.PautFinalInfoReaderWriter(), param.getFinalInfo());
        }
    }
    
    /** 
     *  Reads and writes the UT job sync model.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV12> {
        public UtJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads the flat job header first: strings, the inspection date as a long, more strings,
         * then the standby and per-diem flags. After that come the nested job info, lists and
         * final info, in writeObject's order.
         */
        @Override
        protected NviIO.UtJobSyncIOV12 readObject(IBuffer buf) throws Exception {
            NviIO.UtJobSyncIOV12 param = new NviIO.UtJobSyncIOV12();
            param.setJobCode(buf.readString());
            param.setProject(buf.readString());
            param.setJobLoc(buf.readString());
            param.setJobDescription(buf.readString());
            // The inspection date travels as epoch milliseconds: getTime on write and the
            // Timestamp(long) constructor on read, so nanoseconds below one millisecond are
            // dropped. A date 1500 ms after the epoch is written as 1500 and read back as the same
            // instant.
            param.setInspectionDate(new Timestamp(buf.readLong()));
            param.setPoNo(buf.readString());
            param.setOcsg(buf.readString());
            param.setNviProcedure(buf.readString());
            param.setAcceptanceCriteria(buf.readString());
            param.setOtherNviProcedure(buf.readString());
            param.setOtherAcceptanceCriteria(buf.readString());
            param.setRefValue(buf.readString());
            param.setCustomerJobNo(buf.readString());
            param.setOfficeLoc(buf.readString());
            param.setDispatchSheetCode(buf.readString());
            param.setStandby(buf.readBoolean());
            param.setPerDiemOnly(buf.readBoolean());
            // Job info and final info use V32 layouts, weld logs V18, materials V8, search units
            // V19 and AWS reports V15. The sequence of these lines is the layout order and must
            // match writeObject.
            param.setJobInfo(buf.readObject(new NviSerializeV32.UtJobInfoReaderWriter()));
            param.setWeldLogs(buf.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
            param.setFinalInfo(buf.readObject(new NviSerializeV32.UtFinalInfoReaderWriter()));
            param.setMaterials(buf.readList(new NviSerializeV8.MaterialReaderWriter()));
            param.setSearchUnits(buf.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));          
            param.setAwsReports(buf.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            return param; 
        }
        /**
         * Writes the same header and nested parts in the same order readObject reads them.
         */
        @Override
        protected void writeObject(NviIO.UtJobSyncIOV12 param, IBuffer buf) throws Exception {
            buf.writeString(param.getJobCode());
            buf.writeString(param.getProject());
            buf.writeString(param.getJobLoc());
            buf.writeString(param.getJobDescription());
            // getTime is called on the date directly, so the inspection date must be non-null
            // here. A null date throws NullPointerException, and none of the later fields are
            // written.
            buf.writeLong(param.getInspectionDate().getTime());
            buf.writeString(param.getPoNo());
            buf.writeString(param.getOcsg());
            buf.writeString(param.getNviProcedure());
            buf.writeString(param.getAcceptanceCriteria());
            buf.writeString(param.getOtherNviProcedure());
            buf.writeString(param.getOtherAcceptanceCriteria());
            buf.writeString(param.getRefValue());
            buf.writeString(param.getCustomerJobNo());
            buf.writeString(param.getOfficeLoc());
            buf.writeString(param.getDispatchSheetCode());
            buf.writeBoolean(param.getStandby());
            buf.writeBoolean(param.getPerDiemOnly());
            buf.writeObject(new NviSerializeV32.UtJobInfoReaderWriter(), param.getJobInfo());
            buf.writeList(param.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            buf.writeObject(new NviSerializeV32.UtFinalInfoReaderWriter(), param.getFinalInfo());
            buf.writeList(param.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
            buf.writeList(param.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter()); 
            buf.writeList(param.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
        } 
    }
    
    /**
     * Final info for the inspection report. Its doubles are read and written as plain values with
     * no -1.0 null marker, and its start and end times use the buffer's date-time methods.
     */
    static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.InsReportFinalInfoIOV5> {
        public InsReportFinalInfoReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.InsReportFinalInfoIOV5 readObject(IBuffer buf) throws Exception {
            NviIO.InsReportFinalInfoIOV5 fin = new NviIO.InsReportFinalInfoIOV5();
            // Surface temperature and the cost, hours, travel, mileage and fuel figures use plain
            // readDouble. Unlike FinalInfoReaderWriter, no value here is turned into null.
            fin.setSurfaceTemp(buf.readDouble());
            fin.setSurfaceCondition(buf.readString());
            fin.setBlackLightSerialNo(buf.readString());
            fin.setBlackLightIntensity(buf.readString());
            fin.setWhiteLightIntensity(buf.readString());
            fin.setLightMeterSerialNo(buf.readString());
            fin.setLimitations(buf.readString());
            fin.setEstimateCost(buf.readDouble());
            fin.setHoursWorked(buf.readDouble());
            fin.setTravelTime(buf.readDouble());
            fin.setMileage(buf.readDouble());
            fin.setSubsistence(buf.readBoolean());
            fin.setGenerator(buf.readBoolean());
            fin.setGeneratorFuelGal(buf.readDouble());
            fin.setRescueEquip(buf.readBoolean());
            fin.setRescuePack(buf.readBoolean());
            fin.setRopeAccessKit(buf.readBoolean());
            fin.setSafeRadio(buf.readBoolean());
            fin.setCoatingInspKit(buf.readBoolean());
            fin.setDriverDelivery(buf.readBoolean());
            fin.setExposureMethod(buf.readString());
            // Start and end time use readDateTime, not the raw epoch long used for inspection
            // dates in the job reader-writers. Each must stay paired with writeDateTime in
            // writeObject.
            fin.setStartTime(buf.readDateTime());
            fin.setEndTime(buf.readDateTime());
            // The technician and three numbered assistants are four separate person objects, not a
            // list. The number of assistant slots is fixed by the layout, and all four are always
            // present in the sequence.
            fin.setTechnician(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            fin.setAssistant1(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            fin.setAssistant2(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            fin.setAssistant3(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // The client representative here is a plain string, not a person object as in
            // ReportReaderWriter. The two fields are laid out differently.
            fin.setClientRepresentative(buf.readString());
            fin.setClientEmail(buf.readString());
            fin.setTechMethod(buf.readString());
            fin.setAsstMethod(buf.readString());
            fin.setSecAsstMethod(buf.readString());
            fin.setTerAsstMethod(buf.readString());
            fin.setDayLight(buf.readBoolean());
            fin.setArficial(buf.readBoolean());
            return fin;
        }
        @Override
        protected void writeObject(NviIO.InsReportFinalInfoIOV5 fin, IBuffer buf) throws Exception { 
            // writeDouble takes a single argument here, matching the plain readDouble calls. Every
            // field follows readObject's order exactly.
            buf.writeDouble(fin.getSurfaceTemp());
            buf.writeString(fin.getSurfaceCondition());
            buf.writeString(fin.getBlackLightSerialNo());
            buf.writeString(fin.getBlackLightIntensity());
            buf.writeString(fin.getWhiteLightIntensity());
            buf.writeString(fin.getLightMeterSerialNo());
            buf.writeString(fin.getLimitations());
            buf.writeDouble(fin.getEstimateCost());
            buf.writeDouble(fin.getHoursWorked());
            buf.writeDouble(fin.getTravelTime());
            buf.writeDouble(fin.getMileage());
            buf.writeBoolean(fin.getSubsistence());
            buf.writeBoolean(fin.getGenerator());
            buf.writeDouble(fin.getGeneratorFuelGal());
            buf.writeBoolean(fin.getRescueEquip());
            buf.writeBoolean(fin.getRescuePack());
            buf.writeBoolean(fin.getRopeAccessKit());
            buf.writeBoolean(fin.getSafeRadio());
            buf.writeBoolean(fin.getCoatingInspKit());
            buf.writeBoolean(fin.getDriverDelivery());
            buf.writeString(fin.getExposureMethod());
            buf.writeDateTime(fin.getStartTime());
            buf.writeDateTime(fin.getEndTime());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getTechnician());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getAssistant1());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getAssistant2());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getAssistant3());
            buf.writeString(fin.getClientRepresentative());
            buf.writeString(fin.getClientEmail());
            buf.writeString(fin.getTechMethod());
            buf.writeString(fin.getAsstMethod());
            buf.writeString(fin.getSecAsstMethod());
            buf.writeString(fin.getTerAsstMethod());
            buf.writeBoolean(fin.getDayLight());
            buf.writeBoolean(fin.getArficial());
           
        }
    }

    /**
     * Lays out the inspection sync model in this order: three strings and two flags, the V23
     * report info and inspection list, the MT and PT sections, weld logs, instrument info, films,
     * equipment, and this class's final info.
     */
    public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV8> {
        public InsReportReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.InsSyncIOV8 readObject(IBuffer buf) throws Exception {
            NviIO.InsSyncIOV8 param = new NviIO.InsSyncIOV8();
            param.setCustomerJobNo(buf.readString());
            param.setOfficeLoc(buf.readString());
            param.setDispatchSheetCode(buf.readString());
            param.setStandby(buf.readBoolean());
            param.setPerDiemOnly(buf.readBoolean()); 
            param.setReportInfo(buf.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
            param.setInspections(buf.readList(new NviSerializeV23.InspectionReaderWriter())); 
            // The MT section uses MpMtReaderWriter from this class, while PT stays on the V15
            // layout. MpJobReaderWriter uses the same pair, so changing MpMtReaderWriter changes
            // both layouts.
            param.setMagneticParticleTesting(buf.readObject(new NviSerializeV33.MpMtReaderWriter()));   
            param.setPenetrantTesting(buf.readObject(new NviSerializeV15.MpPtReaderWriter()));
            param.setWeldLogs(buf.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            // Instrument info is carried by the V32 UT job info reader-writer, so it shares its
            // layout with the job info in UtJobReaderWriter.
            param.setInstrumentInfo(buf.readObject(new NviSerializeV32.UtJobInfoReaderWriter()));
            param.setFilms(buf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            param.setEquipments(buf.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
            // The final info is this class's InsReportFinalInfoReaderWriter, which stores its
            // doubles without the -1.0 null marker.
            param.setFinalInfo(buf.readObject(new NviSerializeV33.InsReportFinalInfoReaderWriter()));
            return param; 
        }
        @Override
        protected void writeObject(NviIO.InsSyncIOV8 param, IBuffer buf) throws Exception {
            // Mirrors readObject part for part, from the header strings through to the final info.
            buf.writeString(param.getCustomerJobNo()); 
            buf.writeString(param.getOfficeLoc());
            buf.writeString(param.getDispatchSheetCode());
            buf.writeBoolean(param.getStandby());
            buf.writeBoolean(param.getPerDiemOnly());
            buf.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), param.getReportInfo());
            buf.writeList(param.getInspections(), new NviSerializeV23.InspectionReaderWriter()); 
            buf.writeObject(new NviSerializeV33.MpMtReaderWriter(), param.getMagneticParticleTesting());   
            buf.writeObject(new NviSerializeV15.MpPtReaderWriter(), param.getPenetrantTesting());
            buf.writeList(param.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buf.writeObject(new NviSerializeV32.UtJobInfoReaderWriter(), param.getInstrumentInfo());
            buf.writeList(param.getFilms(),new NviSerializeV1.FilmInfoReaderWriter());
            buf.writeList(param.getEquipments(),new NviSerializeV24.InsEquipmentReaderWriter());
            buf.writeObject(new NviSerializeV33.InsReportFinalInfoReaderWriter(), param.getFinalInfo());
        }
    }
     
    /**
     * Final info for the MP job. Like InsReportFinalInfoReaderWriter it writes doubles plainly,
     * but its fields and their order differ, so the two reader-writers are not interchangeable.
     */
    static class MpFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.MpFinalInfoReportIOV6> {
        public MpFinalInfoReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.MpFinalInfoReportIOV6 readObject(IBuffer buf) throws Exception {
            NviIO.MpFinalInfoReportIOV6 fin = new NviIO.MpFinalInfoReportIOV6();
            fin.setTotalHours(buf.readDouble());
            fin.setMileage(buf.readDouble());
            fin.setRemarks(buf.readString());
            fin.setPerdiem(buf.readBoolean());
            fin.setEstimatedCast(buf.readDouble());
            // The technician, assistant and customer representative are read as person objects in
            // that order. The secondary assistant comes later, after the client email, and must
            // stay in that position.
            fin.setTechnician(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            fin.setAssistant(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            fin.setCustomerRepresentative(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            fin.setSurfaceTemp(buf.readDouble());
            fin.setSurfaceCondition(buf.readString());
            fin.setProcedureNo(buf.readString());
            fin.setLimitations(buf.readString());
            fin.setClientEmail(buf.readString());
            fin.setSecondaryAssistant(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            // Start and end times use the date-time methods, in the same order as writeObject.
            fin.setStartTime(buf.readDateTime());
            fin.setEndTime(buf.readDateTime());
            fin.setBlackLightSerialNo(buf.readString());
            fin.setLightMeterSerialNo(buf.readString());
            fin.setBlackLightIntensity(buf.readString());
            fin.setWhiteLightIntensity(buf.readString());
            fin.setGenerator(buf.readBoolean());
            fin.setGeneratorFuelGal(buf.readDouble());
            fin.setDayLight(buf.readBoolean());
            fin.setArficial(buf.readBoolean());
            return fin;
        }
        @Override
        protected void writeObject(NviIO.MpFinalInfoReportIOV6 fin, IBuffer buf) throws Exception {
            // Writes the fields in readObject's order. The person objects use the V1
            // reader-writer, and every double goes through one-argument writeDouble.
            buf.writeDouble(fin.getTotalHours());
            buf.writeDouble(fin.getMileage());
            buf.writeString(fin.getRemarks());
            buf.writeBoolean(fin.getPerdiem());
            buf.writeDouble(fin.getEstimatedCast());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getTechnician());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getAssistant());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getCustomerRepresentative());
            buf.writeDouble(fin.getSurfaceTemp());
            buf.writeString(fin.getSurfaceCondition());
            buf.writeString(fin.getProcedureNo());
            buf.writeString(fin.getLimitations());
            buf.writeString(fin.getClientEmail());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), fin.getSecondaryAssistant());
            buf.writeDateTime(fin.getStartTime());
            buf.writeDateTime(fin.getEndTime());
            buf.writeString(fin.getBlackLightSerialNo());
            buf.writeString(fin.getLightMeterSerialNo());
            buf.writeString(fin.getBlackLightIntensity());
            buf.writeString(fin.getWhiteLightIntensity());
            buf.writeBoolean(fin.getGenerator());
            buf.writeDouble(fin.getGeneratorFuelGal());
            buf.writeBoolean(fin.getDayLight());
            buf.writeBoolean(fin.getArficial());
        }
    }
    
    /**
     * The MT section shared by the inspection and MP job reader-writers. It holds instrument
     * identity, current and method flags, batch numbers with expirations, the calibration date,
     * and equipment flags.
     */
    static class MpMtReaderWriter extends AbstractReaderWriter<NviIO.MpMtReportIOV3> {
        public MpMtReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.MpMtReportIOV3 readObject(IBuffer buf) throws Exception {
            NviIO.MpMtReportIOV3 mpmt = new NviIO.MpMtReportIOV3();
            mpmt.setInstrumentMake(buf.readString());
            mpmt.setSerialNo(buf.readString());
            mpmt.setAc(buf.readBoolean());
            mpmt.setDc(buf.readBoolean());
            mpmt.setHwdc(buf.readBoolean());
            mpmt.setWet(buf.readBoolean());
            mpmt.setDry(buf.readBoolean());
            mpmt.setAmpsOrLifingCapacity(buf.readString());
            mpmt.setTechnique(buf.readString());
            mpmt.setInkPowderBatchNo(buf.readString());
            // Expirations are carried as longs and converted through NvCommonUtils in both
            // directions: getExpirationDate on read and getExpirationDateMills on write. The two
            // calls must stay paired for the value to round-trip.
            mpmt.setInkPowderExpiration(NvCommonUtils.getExpirationDate(buf.readLong()));
            mpmt.setWhiteConstantPaintBatchNo(buf.readString());
            mpmt.setWhiteconstantPaintExpiration(NvCommonUtils.getExpirationDate(buf.readLong()));
            mpmt.setFieldIndicator(buf.readBoolean());
            mpmt.setFieldIndicatorDesc(buf.readString());
            // The calibration date uses the date-time methods rather than the long used for the
            // two expirations.
            mpmt.setCalDate(buf.readDateTime());
            mpmt.setDemag(buf.readBoolean());
            mpmt.setMagnetizationType(buf.readString());
            mpmt.setOrientationType(buf.readString());
            mpmt.setSuspensionType(buf.readString());
            mpmt.setPieGauge(buf.readBoolean());
            mpmt.setArtificialFlwashims(buf.readBoolean());
            mpmt.setFlorescent(buf.readBoolean());
            mpmt.setBench(buf.readBoolean());
            mpmt.setYoke(buf.readBoolean());
            mpmt.setLiftingBlockSerailNo(buf.readString());
            return mpmt;
        }
        @Override
        protected void writeObject(NviIO.MpMtReportIOV3 mpmt, IBuffer buf) throws Exception {
            // Mirrors readObject field for field, including the flag positions, so every boolean
            // lands back in the same slot.
            buf.writeString(mpmt.getInstrumentMake());
            buf.writeString(mpmt.getSerialNo());
            buf.writeBoolean(mpmt.getAc());
            buf.writeBoolean(mpmt.getDc());
            buf.writeBoolean(mpmt.getHwdc());
            buf.writeBoolean(mpmt.getWet());
            buf.writeBoolean(mpmt.getDry());
            buf.writeString(mpmt.getAmpsOrLifingCapacity());
            buf.writeString(mpmt.getTechnique());
            buf.writeString(mpmt.getInkPowderBatchNo());
            // Writes the ink powder expiration through getExpirationDateMills, the counterpart of
            // the getExpirationDate call in readObject.
            buf.writeLong(NvCommonUtils.getExpirationDateMills(mpmt.getInkPowderExpiration()));
            buf.writeString(mpmt.getWhiteConstantPaintBatchNo());
            buf.writeLong(NvCommonUtils.getExpirationDateMills(mpmt.getWhiteconstantPaintExpiration()));
            buf.writeBoolean(mpmt.getFieldIndicator());
            buf.writeString(mpmt.getFieldIndicatorDesc());
            buf.writeDateTime(mpmt.getCalDate());
            buf.writeBoolean(mpmt.getDemag());
            buf.writeString(mpmt.getMagnetizationType());
            buf.writeString(mpmt.getOrientationType());
            buf.writeString(mpmt.getSuspensionType());
            buf.writeBoolean(mpmt.getPieGauge());
            buf.writeBoolean(mpmt.getArtificialFlwashims());
            buf.writeBoolean(mpmt.getFlorescent());
            buf.writeBoolean(mpmt.getBench());
            buf.writeBoolean(mpmt.getYoke());
            buf.writeString(mpmt.getLiftingBlockSerailNo());
        }
    }
    
    /**
     * Lays out the MP job sync model. Its header, up to the per-diem flag, matches
     * UtJobReaderWriter field for field. After the header it carries the MT and PT sections, weld
     * logs, final info and materials.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV13> {
        public MpJobReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.MpJobSyncIOV13 readObject(IBuffer buf) throws Exception {
            NviIO.MpJobSyncIOV13 param = new NviIO.MpJobSyncIOV13();
            param.setJobCode(buf.readString());
            param.setProject(buf.readString());
            param.setJobLoc(buf.readString());
            param.setJobDescription(buf.readString());
            // The inspection date is an epoch millisecond long wrapped in a Timestamp, the same
            // encoding UtJobReaderWriter uses.
            param.setInspectionDate(new Timestamp(buf.readLong()));
            param.setPoNo(buf.readString());
            param.setOcsg(buf.readString());
            param.setNviProcedure(buf.readString());
            param.setAcceptanceCriteria(buf.readString());
            param.setOtherNviProcedure(buf.readString());
            param.setOtherAcceptanceCriteria(buf.readString());
            param.setRefValue(buf.readString());
            param.setCustomerJobNo(buf.readString());
            param.setOfficeLoc(buf.readString());
            param.setDispatchSheetCode(buf.readString());
            param.setStandby(buf.readBoolean());
            param.setPerDiemOnly(buf.readBoolean());
            // The MT and PT sections come directly after the header. They share MpMtReaderWriter
            // and the V15 PT reader-writer with InsReportReaderWriter.
            param.setMagneticParticleTesting(buf.readObject(new MpMtReaderWriter()));
            param.setPenetrantTesting(buf.readObject(new NviSerializeV15.MpPtReaderWriter()));
            param.setWeldLogs(buf.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
            // The final info is this class's MpFinalInfoReaderWriter, not the inspection report's
            // final info, and the materials list follows it as the last part.
            param.setFinalInfo(buf.readObject(new MpFinalInfoReaderWriter()));
            param.setMaterials(buf.readList(new NviSerializeV8.MaterialReaderWriter()));
            return param; 
        }
        @Override
        protected void writeObject(NviIO.MpJobSyncIOV13 param, IBuffer buf) throws Exception {
            buf.writeString(param.getJobCode());
            buf.writeString(param.getProject());
            buf.writeString(param.getJobLoc());
            buf.writeString(param.getJobDescription());
            // The inspection date must be non-null, since getTime is called on it directly. A null
            // date throws before the remaining fields are written.
            buf.writeLong(param.getInspectionDate().getTime());
            buf.writeString(param.getPoNo());
            buf.writeString(param.getOcsg());
            buf.writeString(param.getNviProcedure());
            buf.writeString(param.getAcceptanceCriteria());
            buf.writeString(param.getOtherNviProcedure());
            buf.writeString(param.getOtherAcceptanceCriteria());
            buf.writeString(param.getRefValue());
            buf.writeString(param.getCustomerJobNo());
            buf.writeString(param.getOfficeLoc());
            buf.writeString(param.getDispatchSheetCode());
            buf.writeBoolean(param.getStandby());
            buf.writeBoolean(param.getPerDiemOnly());
            buf.writeObject(new MpMtReaderWriter(), param.getMagneticParticleTesting());
            buf.writeObject(new NviSerializeV15.MpPtReaderWriter(), param.getPenetrantTesting());
            buf.writeList(param.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buf.writeObject(new MpFinalInfoReaderWriter(), param.getFinalInfo());
            // The materials list is written last, matching its final position in readObject.
            buf.writeList(param.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
        }
    }
    
}

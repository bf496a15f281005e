/*
 * Turns payload, configuration and report objects into a flat run of values in an IBuffer and back
 * again, using one nested reader-writer class per object type. Each class extends
 * AbstractReaderWriter. Its readObject builds a fresh object and fills it slot by slot, and its
 * writeObject emits the same fields in the same order. No field carries a name or tag, so the
 * layout is fixed only by the order of the calls. Composite types hand their parts to other
 * reader-writers from this interface or from NviSerializeV1 through the buffer's readList,
 * readObject, writeList and writeObject calls. That gives a tree of calls rooted at
 * PayloadReaderWriter or ReportReaderWriter, and any change to order or type in one method has to
 * be made in its partner as well.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Declares no methods of its own and works only as a container: every class nested in it is
 * implicitly public and static because it sits inside an interface.
 */
public interface NviSerializeV4 {
    
// Payload ......................................................................................................
 
    public static class ConfigReaderWriter extends AbstractReaderWriter<NviIO.ConfigIOV2> {
        public ConfigReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.ConfigIOV2 readObject(final IBuffer out) throws Exception {
            NviIO.ConfigIOV2 configIO = new NviIO.ConfigIOV2();
            // The lists must be read in exactly the order writeObject writes them. If two lines
            // here were swapped, for example techniques and artifacts, the data would load into
            // the wrong slot instead of failing, because both lists have the same element type.
            configIO.setProcedures(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setAcceptanceCriterias(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setArtifacts(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setTechniques(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setPenetrameters(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setWires(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setExposureMethods(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setFilmTypes(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setFilmSizeTypes(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setFilmDeliveredTypes(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setWorkStatuses(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            configIO.setQualifiedStatuses(out.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            return configIO;
        }
        @Override
        protected void writeObject(final NviIO.ConfigIOV2 obj, final IBuffer in) throws Exception {
            // Writes procedures first and qualified statuses last, mirroring readObject line for
            // line.
            in.writeList(obj.getProcedures(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getAcceptanceCriterias(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getArtifacts(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getPenetrameters(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getWires(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getExposureMethods(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getFilmTypes(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getFilmSizeTypes(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getFilmDeliveredTypes(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getWorkStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
            in.writeList(obj.getQualifiedStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
        }
    }

    
    /**
     * Top-level payload: a long timestamp, then projects and employees as lists, then four single
     * nested objects. Only the configuration slot uses this interface's ConfigReaderWriter; the
     * other slots reuse NviSerializeV1 coders, so a layout change in any of those classes also
     * changes this payload.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV2> {
        public PayloadReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.PayloadIOV2 readObject(final IBuffer out) throws Exception {
            NviIO.PayloadIOV2 payLoatIO = new NviIO.PayloadIOV2();
            // The max updated time is the first value read, ahead of every list and object.
            payLoatIO.setMaxUpdatedTime(out.readLong());
            payLoatIO.setProjects(out.readList(new NviSerializeV1.ProjectsReaderWriter()));
            payLoatIO.setEmployees(out.readList(new NviSerializeV1.EmployeeReaderWriter()));
            // The configuration is read with NviSerializeV4.ConfigReaderWriter, while the slots
            // around it keep their V1 coders.
            payLoatIO.setConfig(out.readObject(new NviSerializeV4.ConfigReaderWriter()));
            payLoatIO.setJsaLibs(out.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payLoatIO.setSurveyConfig(out.readObject(new NviSerializeV1.SurveyConfigReaderWriter()));
            payLoatIO.setMpConfig(out.readObject(new NviSerializeV1.MpConfigReaderWriter()));
            return payLoatIO;
        }
        @Override
        protected void writeObject(final NviIO.PayloadIOV2 obj, final IBuffer in) throws Exception {
            in.writeLong(obj.getMaxUpdatedTime());
            in.writeList(obj.getProjects(), new NviSerializeV1.ProjectsReaderWriter());
            in.writeList(obj.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            // The writeObject calls take the coder first and the value second, the reverse of the
            // argument order that writeList uses.
            in.writeObject(new NviSerializeV4.ConfigReaderWriter(),obj.getConfig());
            in.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(),obj.getJsaLibs());
            in.writeObject(new NviSerializeV1.SurveyConfigReaderWriter(),obj.getSurveyConfig());
            in.writeObject(new NviSerializeV1.MpConfigReaderWriter(),obj.getMpConfig());
        }
    }
    
    
// Report ...........................................................................................................
    
    
    public class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV4> {
        public ReportReaderWriter() {
            super(false, 0);
        }
        /**
         * Rebuilds a report from nine slots in order: report number, job information, weld logs,
         * films, penetrameters, final info, radiographer, assistant, client representative. The
         * radiographer and client representative are single objects while the assistant is a list,
         * yet all three use NviSerializeV1.ReportPersonReaderWriter, so only the readObject or
         * readList call tells their encodings apart. The class lacks the static keyword, but
         * because it is nested in an interface it is implicitly static like its siblings.
         */
        @Override
        protected NviIO.ReportIOV4 readObject(final IBuffer out) throws Exception {
            NviIO.ReportIOV4 reportIO = new NviIO.ReportIOV4();
            reportIO.setReportNo(out.readString());
            reportIO.setJobInfo(out.readObject(new NviSerializeV4.JobInformationReaderWriter()));
            reportIO.setWeldLogs(out.readList(new NviSerializeV4.WeldLogReaderWriter()));
            // Films still use the V1 film coder, whereas weld logs, penetrameters and final info
            // use the coders defined below in this interface.
            reportIO.setFilms(out.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            reportIO.setPenetrameters(out.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            reportIO.setFinalInfo(out.readObject(new NviSerializeV4.FinalInfoReaderWriter()));
            reportIO.setRadiographer(out.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            reportIO.setAssistant(out.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            reportIO.setClientRepresentative(out.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return reportIO ;
        }
        @Override
        protected void writeObject(final NviIO.ReportIOV4 obj, final IBuffer in) throws Exception {
            // The report number goes first as a plain string, matching the first read in
            // readObject.
            in.writeString(obj.getReportNo());
            in.writeObject(new NviSerializeV4.JobInformationReaderWriter(),obj.getJobInfo());
            in.writeList(obj.getWeldLogs(), new NviSerializeV4.WeldLogReaderWriter());
            in.writeList(obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            in.writeList(obj.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            in.writeObject(new NviSerializeV4.FinalInfoReaderWriter(),obj.getFinalInfo());
            in.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getRadiographer());
            // The assistant must be written with writeList, because the reader calls readList at
            // this position; writing it another way would misalign this slot and everything after
            // it.
            in.writeList(obj.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            in.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getClientRepresentative());
            
        }
    }    
    
    

    
// JobInformation ...............................................................................................
    
    public static class JobInformationReaderWriter extends AbstractReaderWriter<NviIO.JobInformationIOV4> {
        public JobInformationReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.JobInformationIOV4 readObject(final IBuffer out) throws Exception {
            // Reads sixteen values in a fixed order: eleven strings, the inspection date as a
            // long, start and end times as date-times, and latitude and longitude as doubles.
            NviIO.JobInformationIOV4 jobInformationIO = new NviIO.JobInformationIOV4();
            jobInformationIO.setClient(out.readString());
            jobInformationIO.setProject(out.readString());
            jobInformationIO.setJobLoc(out.readString());
            jobInformationIO.setJobNo(out.readString());
            // The inspection date travels as epoch milliseconds and is rebuilt here as a
            // java.sql.Timestamp, so any part of the original finer than a millisecond is not
            // carried over.
            jobInformationIO.setInspectionDate(new Timestamp(out.readLong()));
            jobInformationIO.setBillingAddr(out.readString());
            jobInformationIO.setAfeOrPo(out.readString());
            jobInformationIO.setOcsg(out.readString());
            jobInformationIO.setNviProcedure(out.readString());
            jobInformationIO.setAcceptanceCode(out.readString());
            jobInformationIO.setJobDescription(out.readString());
            // Start and end times use the buffer's own date-time coding rather than a raw long
            // like the inspection date, so the two kinds of time field are not interchangeable in
            // the stream.
            jobInformationIO.setStartTime(out.readDateTime());
            jobInformationIO.setEndTime(out.readDateTime());
            jobInformationIO.setClientEmail(out.readString());
            // The coordinates are taken as read, with no -1-to-null mapping, unlike the numeric
            // fields in FinalInfoReaderWriter.
            jobInformationIO.setLatitude(out.readDouble());
            jobInformationIO.setLongitude(out.readDouble());
            return jobInformationIO;
        }
        @Override
        protected void writeObject(final NviIO.JobInformationIOV4 obj, final IBuffer in) throws Exception {
            in.writeString(obj.getClient());
            in.writeString(obj.getProject());
            in.writeString(obj.getJobLoc());
            in.writeString(obj.getJobNo());
            // getInspectionDate() must not be null, since getTime() is called on it directly; a
            // null date throws NullPointerException and ends the write.
            in.writeLong(obj.getInspectionDate().getTime());
            in.writeString(obj.getBillingAddr());
            in.writeString(obj.getAfeOrPo());
            in.writeString(obj.getOcsg());
            in.writeString(obj.getNviProcedure());
            in.writeString(obj.getAcceptanceCode());
            in.writeString(obj.getJobDescription());
            in.writeDateTime(obj.getStartTime());
            in.writeDateTime(obj.getEndTime());
            in.writeString(obj.getClientEmail());
            // The second argument here is 0d, whereas FinalInfoReaderWriter passes -1d. readObject
            // has no convert step for these two values, so whatever comes back is stored
            // unchanged.
            in.writeDouble(obj.getLatitude(),0d);
            in.writeDouble(obj.getLongitude(),0d);
        }
    }

    
// WeldLog .............................................................................................................

    public static class WeldLogReaderWriter extends AbstractReaderWriter<NviIO.WeldLogIOV2> {
        public WeldLogReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.WeldLogIOV2 readObject(final IBuffer out) throws Exception {
            // Eight string fields, weld number first and welder stencil last. Since all of them
            // are strings, a change of order on one side only is not detected while decoding and
            // just shifts values into the wrong fields.
            NviIO.WeldLogIOV2 weldLogIO = new NviIO.WeldLogIOV2();
            weldLogIO.setWeldNo(out.readString());
            weldLogIO.setDiscontinuity(out.readString());
            weldLogIO.setSize(out.readString());
            weldLogIO.setStatus(out.readString());
            weldLogIO.setArtifact(out.readString());
            weldLogIO.setRemarks(out.readString());
            weldLogIO.setParent(out.readString());
            weldLogIO.setWelderStencil(out.readString());
            return weldLogIO;
        }
        @Override
        protected void writeObject(final NviIO.WeldLogIOV2 obj, final IBuffer in) throws Exception {
            in.writeString(obj.getWeldNo());
            in.writeString(obj.getDiscontinuity());
            in.writeString(obj.getSize());
            in.writeString(obj.getStatus());
            in.writeString(obj.getArtifact());
            in.writeString(obj.getRemarks());
            in.writeString(obj.getParent());
            in.writeString(obj.getWelderStencil());
        }
    }


// Penetrameter info ...................................................................................................

    public static class PenetrameterInfoReaderWriter extends AbstractReaderWriter<NviIO.PenetrameterInfoIO> {
        public PenetrameterInfoReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.PenetrameterInfoIO readObject(final IBuffer out) throws Exception {
            // Reads three strings: type, required wire, achieved wire. The required and achieved
            // wire are adjacent string slots, so swapping them on one side only would go unnoticed
            // during decoding.
            NviIO.PenetrameterInfoIO penetrameterInfoIO = new NviIO.PenetrameterInfoIO();
            penetrameterInfoIO.setPenetrameterType(out.readString());
            penetrameterInfoIO.setRequiredWire(out.readString());
            penetrameterInfoIO.setAchievedWire(out.readString());
            return penetrameterInfoIO;
        }
        @Override
        protected void writeObject(final NviIO.PenetrameterInfoIO obj, final IBuffer in) throws Exception {
            in.writeString(obj.getPenetrameterType());
            in.writeString(obj.getRequiredWire());
            in.writeString(obj.getAchievedWire());
        }
    }

// Final info ........................................................................................................
    public static class FinalInfoReaderWriter extends AbstractReaderWriter<NviIO.FinalInfoIOV3> {
        public FinalInfoReaderWriter() {
            super(false, 0);
        }
        @Override
        protected NviIO.FinalInfoIOV3 readObject(final IBuffer out) throws Exception {
            // Reads twenty-three values: twelve strings, eight doubles and three booleans,
            // interleaved in a fixed order. Each of the eight doubles passes through convert, so
            // the -1 marker comes back as a null Double.
            NviIO.FinalInfoIOV3 finalInfoIO = new NviIO.FinalInfoIOV3();
            finalInfoIO.setDweSwe(out.readString());
            finalInfoIO.setDweDwe(out.readString());
            finalInfoIO.setPanoramic(out.readString());
            finalInfoIO.setSweSwv(out.readString());
            finalInfoIO.setSfd(out.readString());
            finalInfoIO.setThickness(out.readString());
            finalInfoIO.setExposureMethod(out.readString());
            // Example: a missing curies value is written with -1d, read back as -1.0, and convert
            // turns it into null. A stored 2.5 passes through as 2.5.
            finalInfoIO.setCuries(convert(out.readDouble()));
            finalInfoIO.setUgWithSign(out.readString());
            finalInfoIO.setFocalSize(out.readString());
            finalInfoIO.setWeldsInspected(convert(out.readDouble()));
            finalInfoIO.setFilmsInCasette(convert(out.readDouble()));
            finalInfoIO.setFilmStorageBox(convert(out.readDouble()));
            finalInfoIO.setExposuresPerWeld(out.readString());
            finalInfoIO.setFilmDelivered(out.readString());
            finalInfoIO.setHoursWorked(convert(out.readDouble()));
            finalInfoIO.setTravelTime(convert(out.readDouble()));
            finalInfoIO.setMileage(convert(out.readDouble()));
            finalInfoIO.setPerDiem(out.readBoolean());
            finalInfoIO.setGenerator(out.readBoolean());
            finalInfoIO.setGeneratorFuelGal(convert(out.readDouble()));
            finalInfoIO.setDarkroom(out.readBoolean());
            finalInfoIO.setComments(out.readString());
            return finalInfoIO;
        }
        
        // -1 is written in place of a missing value
        private Double convert(double value) {
            // The int literal -1 is widened to -1.0 for the comparison, and any other value, NaN
            // included, is autoboxed into a non-null Double. A stored value of exactly -1
            // therefore comes back as null, the same as a missing one.
            if(value==-1) return null;
            else return value;
        }
        @Override
        protected void writeObject(final NviIO.FinalInfoIOV3 obj, final IBuffer in) throws Exception {
            in.writeString(obj.getDweSwe());
            in.writeString(obj.getDweDwe());
            in.writeString(obj.getPanoramic());
            in.writeString(obj.getSweSwv());
            in.writeString(obj.getSfd());
            in.writeString(obj.getThickness());
            in.writeString(obj.getExposureMethod());
            // Each nullable double is written with -1d as the second argument, the same marker
            // convert looks for. Changing the marker on one side but not the other would break the
            // round trip between missing values and readings.
            in.writeDouble(obj.getCuries(),-1d);
            in.writeString(obj.getUgWithSign());
            in.writeString(obj.getFocalSize());
            in.writeDouble(obj.getWeldsInspected(),-1d);
            in.writeDouble(obj.getFilmsInCasette(),-1d);
            in.writeDouble(obj.getFilmStorageBox(),-1d);
            in.writeString(obj.getExposuresPerWeld());
            in.writeString(obj.getFilmDelivered());
            in.writeDouble(obj.getHoursWorked(),-1d);
            in.writeDouble(obj.getTravelTime(),-1d);
            in.writeDouble(obj.getMileage(),-1d);
            // The boolean getters go straight to writeBoolean with no default argument, unlike the
            // doubles around them.
            in.writeBoolean(obj.getPerDiem());
            in.writeBoolean(obj.getGenerator());
            in.writeDouble(obj.getGeneratorFuelGal(),-1d);
            in.writeBoolean(obj.getDarkroom());
            in.writeString(obj.getComments());
        }
    }

}

/*
 * Converts report, payload, weld-log and radiographic pipe configuration objects to and from an
 * IBuffer, with one nested AbstractReaderWriter subclass per type. ReportReaderWriter hands each
 * weld log to WeldLogReaderWriter. PayloadReaderWriter hands the pipe configuration to
 * RgPipeConfigReaderWriter, which walks three lists using the three smallest reader-writers. Every
 * other nested part reuses reader-writers from NviSerializeV1, V4 and V5. No state is shared,
 * since each call builds fresh reader-writer instances. In every class, readObject consumes values
 * in exactly the sequence writeObject produces them, so the two methods must be changed together.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RgPipeConfigIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RgPipeSchTypeIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RgPipeSpecIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RgPipeTypeIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.WeldLogIOV3;

/**
 * Acts only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers can create them as NviSerializeV6.ReportReaderWriter without an outer instance.
 */
public interface NviSerializeV6 {

    /**
     * Serializes ReportIOV6 in a fixed order: the report number, job information, weld logs,
     * films, penetrameters, final info and then the three people involved.
     */
    class ReportReaderWriter extends AbstractReaderWriter<ReportIOV6>{
        public ReportReaderWriter() {
            super(false, 0);
        }
        /**
         * Builds the report by reading each value from buf in turn; swapping any two lines here,
         * or only in writeObject, makes every later field read bytes meant for another.
         */
        protected ReportIOV6 readObject(IBuffer buf) throws Exception {
            ReportIOV6 readObj = new ReportIOV6();
            readObj.setReportNo(buf.readString());
            // Job information and penetrameters use the V4 reader-writers and final info uses the
            // V5 one, so a change to those classes also changes this report's format.
            readObj.setJobInfo(buf.readObject(new NviSerializeV4.JobInformationReaderWriter()));
            readObj.setWeldLogs(buf.readList(new WeldLogReaderWriter()));
            readObj.setFilms(buf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            readObj.setPenetrameters(buf.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            readObj.setFinalInfo(buf.readObject(new NviSerializeV5.FinalInfoReaderWriter()));
            // Radiographer, assistant and client representative all use the same person
            // reader-writer, so only their position tells them apart; the assistant slot is a list
            // while the other two are single objects.
            readObj.setRadiographer(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            readObj.setAssistant(buf.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            readObj.setClientRepresentative(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return readObj;
        }
        protected void writeObject(ReportIOV6 obj, IBuffer buf) throws Exception {
            buf.writeString(obj.getReportNo());
            buf.writeObject(new NviSerializeV4.JobInformationReaderWriter(), obj.getJobInfo());
            // Weld logs go through this file's WeldLogReaderWriter, so each entry is nine strings
            // ending with the welder stencil and pipe spec.
            buf.writeList(obj.getWeldLogs(), new WeldLogReaderWriter());
            buf.writeList(obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buf.writeList(obj.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            buf.writeObject(new NviSerializeV5.FinalInfoReaderWriter(), obj.getFinalInfo());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getRadiographer());
            buf.writeList(obj.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getClientRepresentative());
        }
    }
    /**
     * Serializes PayloadIOV3 as a long maximum update time, then the project and employee lists,
     * then five configuration objects with the pipe configuration last.
     */
    class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV3>{
        public PayloadReaderWriter() {
            super(false, 0);
        }
        protected PayloadIOV3 readObject(IBuffer buf) throws Exception {
            PayloadIOV3 readObj = new PayloadIOV3();
            readObj.setMaxUpdatedTime(buf.readLong());
            readObj.setProjects(buf.readList(new NviSerializeV1.ProjectsReaderWriter()));
            readObj.setEmployees(buf.readList(new NviSerializeV1.EmployeeReaderWriter()));
            // Config uses the V4 reader-writer, while the JSA library, survey and MP configuration
            // blocks use the V1 ones.
            readObj.setConfig(buf.readObject(new NviSerializeV4.ConfigReaderWriter()));
            readObj.setJsaLibs(buf.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            readObj.setSurveyConfig(buf.readObject(new NviSerializeV1.SurveyConfigReaderWriter()));
            readObj.setMpConfig(buf.readObject(new NviSerializeV1.MpConfigReaderWriter()));
            // The pipe configuration is read last, matching writeObject, and is handled by
            // RgPipeConfigReaderWriter below, which reads its three lists in turn.
            readObj.setRgPipeConfig(buf.readObject(new RgPipeConfigReaderWriter()));
            return readObj;
        }
        protected void writeObject(PayloadIOV3 obj, IBuffer buf) throws Exception {
            buf.writeLong(obj.getMaxUpdatedTime());
            buf.writeList(obj.getProjects(), new NviSerializeV1.ProjectsReaderWriter());
            buf.writeList(obj.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            buf.writeObject(new NviSerializeV4.ConfigReaderWriter(), obj.getConfig());
            buf.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), obj.getJsaLibs());
            buf.writeObject(new NviSerializeV1.SurveyConfigReaderWriter(), obj.getSurveyConfig());
            buf.writeObject(new NviSerializeV1.MpConfigReaderWriter(), obj.getMpConfig());
            buf.writeObject(new RgPipeConfigReaderWriter(), obj.getRgPipeConfig());
        }
    }

    /**
     * Serializes WeldLogIOV3 as nine strings with no numeric or nested fields, so the layout is
     * just those strings in the order listed.
     */
    class WeldLogReaderWriter extends AbstractReaderWriter<WeldLogIOV3>{
        public WeldLogReaderWriter() {
            super(false, 0);
        }
        /**
         * Reads the nine strings in the same order writeObject writes them; for example, the
         * seventh string read is always stored as parent.
         */
        protected WeldLogIOV3 readObject(IBuffer buf) throws Exception {
            WeldLogIOV3 readObj = new WeldLogIOV3();
            readObj.setWeldNo(buf.readString());
            readObj.setDiscontinuity(buf.readString());
            readObj.setSize(buf.readString());
            readObj.setStatus(buf.readString());
            readObj.setArtifact(buf.readString());
            readObj.setRemarks(buf.readString());
            readObj.setParent(buf.readString());
            readObj.setWelderStencil(buf.readString());
            readObj.setPipeSpec(buf.readString());
            return readObj;
        }
        protected void writeObject(WeldLogIOV3 obj, IBuffer buf) throws Exception {
            buf.writeString(obj.getWeldNo());
            buf.writeString(obj.getDiscontinuity());
            buf.writeString(obj.getSize());
            buf.writeString(obj.getStatus());
            buf.writeString(obj.getArtifact());
            buf.writeString(obj.getRemarks());
            buf.writeString(obj.getParent());
            buf.writeString(obj.getWelderStencil());
            buf.writeString(obj.getPipeSpec());
        }
    }

    /**
     * Serializes RgPipeConfigIO as three lists in a fixed order: pipe sch types, pipe types, then
     * pipe specs, each with its own element reader-writer.
     */
    class RgPipeConfigReaderWriter extends AbstractReaderWriter<RgPipeConfigIO>{
        public RgPipeConfigReaderWriter() {
            super(false, 0);
        }
        protected RgPipeConfigIO readObject(IBuffer buf) throws Exception {
            RgPipeConfigIO readObj = new RgPipeConfigIO();
            readObj.setPipeSchTypes(buf.readList(new RgPipeSpecTypeReaderWriter()));
            readObj.setPipeTypes(buf.readList(new RgPipeTypeReaderWriter()));
            readObj.setPipeSpecs(buf.readList(new RgPipeSpecReaderWriter()));
            return readObj;
        }
        protected void writeObject(RgPipeConfigIO obj, IBuffer buf) throws Exception {
            buf.writeList(obj.getPipeSchTypes(), new RgPipeSpecTypeReaderWriter());
            buf.writeList(obj.getPipeTypes(), new RgPipeTypeReaderWriter());
            buf.writeList(obj.getPipeSpecs(), new RgPipeSpecReaderWriter());
        }
    }

    /**
     * Handles RgPipeSchTypeIO entries, the elements of the first list in RgPipeConfigReaderWriter,
     * writing each as a code followed by a name.
     */
    class RgPipeSpecTypeReaderWriter extends AbstractReaderWriter<RgPipeSchTypeIO>{
        public RgPipeSpecTypeReaderWriter() {
            super(false, 0);
        }
        protected RgPipeSchTypeIO readObject(IBuffer buf) throws Exception {
            RgPipeSchTypeIO readObj = new RgPipeSchTypeIO();
            readObj.setCode(buf.readString());
            readObj.setName(buf.readString());
            return readObj;
        }
        protected void writeObject(RgPipeSchTypeIO obj, IBuffer buf) throws Exception {
            buf.writeString(obj.getCode());
            buf.writeString(obj.getName());
        }
    }

    /**
     * Handles RgPipeTypeIO entries as a code, a name and a double diameter.
     */
    class RgPipeTypeReaderWriter extends AbstractReaderWriter<RgPipeTypeIO>{
        public RgPipeTypeReaderWriter() {
            super(false, 0);
        }
        protected RgPipeTypeIO readObject(IBuffer buf) throws Exception {
            RgPipeTypeIO readObj = new RgPipeTypeIO();
            readObj.setCode(buf.readString());
            readObj.setName(buf.readString());
            readObj.setDiameter(buf.readDouble());
            return readObj;
        }
        protected void writeObject(RgPipeTypeIO obj, IBuffer buf) throws Exception {
            buf.writeString(obj.getCode());
            buf.writeString(obj.getName());
            buf.writeDouble(obj.getDiameter(), 0.0);
        }
    }

    /**
     * Handles RgPipeSpecIO entries; the sch type and pipe type are stored as plain strings rather
     * than nested objects, and a double thickness follows them.
     */
    class RgPipeSpecReaderWriter extends AbstractReaderWriter<RgPipeSpecIO>{
        public RgPipeSpecReaderWriter() {
            super(false, 0);
        }
        protected RgPipeSpecIO readObject(IBuffer buf) throws Exception {
            RgPipeSpecIO readObj = new RgPipeSpecIO();
            readObj.setCode(buf.readString());
            readObj.setPipeSchType(buf.readString());
            readObj.setPipeType(buf.readString());
            readObj.setThickness(buf.readDouble());
            return readObj;
        }
        protected void writeObject(RgPipeSpecIO obj, IBuffer buf) throws Exception {
            buf.writeString(obj.getCode());
            buf.writeString(obj.getPipeSchType());
            buf.writeString(obj.getPipeType());
            buf.writeDouble(obj.getThickness(), 0.0);
        }
    }

}

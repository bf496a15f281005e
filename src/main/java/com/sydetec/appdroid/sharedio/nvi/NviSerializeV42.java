/*
 * Converts sync payloads, reports, CR reports, weld logs and client procedure and criteria records
 * to and from an IBuffer as a fixed sequence of primitives, strings, nested objects and lists.
 * Each nested class extends AbstractReaderWriter. Each one pairs a readObject, which builds a
 * fresh IO object by calling setters in stream order, with a writeObject, which emits the getters
 * in the same order. Larger records hand their nested parts to other reader-writers, some declared
 * here and many imported from sibling NviSerialize classes, so one record's byte layout includes
 * the layouts of everything it embeds. The reader-writers shown hold no fields, and a new instance
 * is created for each nested call, so nothing is shared between them.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ClientCriteriaIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ClientProcedureIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV13;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV37;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV15;
import com.sydetec.appdroid.sharedio.nvi.NviIO.WeldLogIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.ImagingPlateReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV13.UtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.EmpEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.JobInformationReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.TtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilityConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.DocumentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31.PautConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.FinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.KwWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.RgPipeConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV36.AvailabilitySyncReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV37.DispatchSheetReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV39.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV4.PenetrameterInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV40.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV41.InsConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

/**
 * The outer class has no members of its own and only groups the nested reader-writers.
 */
public class NviSerializeV42 {
    /**
     * Handles the whole PayloadIOV37. The stream starts with four int settings and a long
     * timestamp, then the customer, project and employee lists, then configuration objects and
     * further lists, and ends with client types, procedures and criteria.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV37> {
        public PayloadReaderWriter() {
            // Every reader-writer in this class passes these same two arguments to the
            // AbstractReaderWriter constructor, whose handling of them is defined there.
            super(false, 0);
        }
        /**
         * The stream carries no field names or tags, so each value is identified only by its
         * position. This method must consume exactly what writeObject produces, in the same order
         * and with the same reader-writer types, or every later field is misread.
         */
        @Override protected PayloadIOV37 readObject(IBuffer buffer) throws Exception {
            PayloadIOV37 rslt = new PayloadIOV37();
            rslt.setRectWidth(buffer.readInt());
            rslt.setRectHeight(buffer.readInt());
            rslt.setRgWeldLogLimit(buffer.readInt());
            rslt.setNonRgWeldLogLimit(buffer.readInt());
            rslt.setMaxUpdatedTime(buffer.readLong());
            // Lists and single objects are decoded by passing a nested reader-writer to the
            // buffer, which uses it to decode that embedded part before the next field is read.
            rslt.setCustomers(buffer.readList(new CustomerReaderWriter()));
            rslt.setProjects(buffer.readList(new ProjectsReaderWriter()));
            rslt.setEmployees(buffer.readList(new EmployeeReaderWriter()));
            // The general, JSA library, survey and the various method configurations are single
            // objects read with readObject rather than readList, and they sit between the employee
            // list and the employee equipment list.
            rslt.setConfig(buffer.readObject(new ConfigReaderWriter()));
            rslt.setJsaLibs(buffer.readObject(new JsaLibraryReaderWriter()));
            rslt.setSurveyConfig(buffer.readObject(new SurveyConfigReaderWriter()));
            rslt.setMpConfig(buffer.readObject(new MpConfigReaderWriter()));
            rslt.setRgPipeConfig(buffer.readObject(new RgPipeConfigReaderWriter()));
            rslt.setCrConfig(buffer.readObject(new CrConfigReaderWriter()));
            rslt.setUtConfig(buffer.readObject(new UtConfigReaderWriter()));
            rslt.setEmpEquipments(buffer.readList(new EmpEquipmentReaderWriter()));
            rslt.setTtConfig(buffer.readObject(new TtConfigReaderWriter()));
            rslt.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
            rslt.setPautConfig(buffer.readObject(new PautConfigReaderWriter()));
            rslt.setAvailabilityConfig(buffer.readObject(new AvailabilityConfigReaderWriter()));
            rslt.setAvailabilities(buffer.readList(new AvailabilitySyncReaderWriter()));
            rslt.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
            rslt.setDocuments(buffer.readList(new DocumentReaderWriter()));
            rslt.setClientTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
            // Client procedures come before client criteria in the stream. Both records have the
            // same shape, a boolean and four strings, so reading them in swapped order would not
            // fail but would put each list's items into the wrong record type.
            rslt.setClientProcedures(buffer.readList(new ClientProcedureReaderWriter()));
            rslt.setClientCriterias(buffer.readList(new ClientCriteriaReaderWriter()));
            return rslt;
        }
        /**
         * Mirrors readObject step for step. Adding or moving a field here needs the same change in
         * readObject, and payloads already written in the earlier layout would then no longer read
         * back correctly.
         */
        @Override protected void writeObject(PayloadIOV37 o, IBuffer buffer) throws Exception {
            // intValue and longValue unbox the getter results, so the width, height, both weld log
            // limits and the max updated time must be non-null before writing, or a
            // NullPointerException is thrown.
            buffer.writeInt(o.getRectWidth().intValue());
            buffer.writeInt(o.getRectHeight().intValue());
            buffer.writeInt(o.getRgWeldLogLimit().intValue());
            buffer.writeInt(o.getNonRgWeldLogLimit().intValue());
            buffer.writeLong(o.getMaxUpdatedTime().longValue());
            buffer.writeList(o.getCustomers(), new CustomerReaderWriter());
            buffer.writeList(o.getProjects(), new ProjectsReaderWriter());
            buffer.writeList(o.getEmployees(), new EmployeeReaderWriter());
            buffer.writeObject(new ConfigReaderWriter(), o.getConfig());
            buffer.writeObject(new JsaLibraryReaderWriter(), o.getJsaLibs());
            buffer.writeObject(new SurveyConfigReaderWriter(), o.getSurveyConfig());
            buffer.writeObject(new MpConfigReaderWriter(), o.getMpConfig());
            buffer.writeObject(new RgPipeConfigReaderWriter(), o.getRgPipeConfig());
            buffer.writeObject(new CrConfigReaderWriter(), o.getCrConfig());
            buffer.writeObject(new UtConfigReaderWriter(), o.getUtConfig());
            buffer.writeList(o.getEmpEquipments(), new EmpEquipmentReaderWriter());
            buffer.writeObject(new TtConfigReaderWriter(), o.getTtConfig());
            buffer.writeObject(new InsConfigReaderWriter(), o.getInsConfig());
            buffer.writeObject(new PautConfigReaderWriter(), o.getPautConfig());
            buffer.writeObject(new AvailabilityConfigReaderWriter(), o.getAvailabilityConfig());
            buffer.writeList(o.getAvailabilities(), new AvailabilitySyncReaderWriter());
            buffer.writeList(o.getJobSheets(), new DispatchSheetReaderWriter());
            buffer.writeList(o.getDocuments(), new DocumentReaderWriter());
            buffer.writeList(o.getClientTypes(), new ConfigItemV2ReaderWriter());
            buffer.writeList(o.getClientProcedures(), new ClientProcedureReaderWriter());
            buffer.writeList(o.getClientCriterias(), new ClientCriteriaReaderWriter());
            return;
        }      
    }
    /**
     * Encodes one WeldLogIOV5 as nine strings followed by two booleans, long seam and then
     * repaired. It is package-private and is used here for the weld log list inside a report.
     */
    static class WeldLogReaderWriter extends AbstractReaderWriter<WeldLogIOV5> {
        public WeldLogReaderWriter() {
            super(false, 0);
        }
        /**
         * The weld log starts empty and takes each field from the next value in the stream, with
         * both booleans read only after all nine strings.
         */
        @Override protected WeldLogIOV5 readObject(IBuffer buffer) throws Exception {
            WeldLogIOV5 rslt = new WeldLogIOV5();
            rslt.setWeldNo(buffer.readString());
            rslt.setDiscontinuity(buffer.readString()); 
            rslt.setSize(buffer.readString());
            rslt.setStatus(buffer.readString());
            rslt.setArtifact(buffer.readString());
            rslt.setRemarks(buffer.readString());
            rslt.setParent(buffer.readString());
            rslt.setWelderStencil(buffer.readString());
            rslt.setPipeSpec(buffer.readString());
            rslt.setLongSeam(buffer.readBoolean());
            rslt.setRepaired(buffer.readBoolean());
            return rslt;
        }
        @Override protected void writeObject(WeldLogIOV5 o, IBuffer buffer) throws Exception {
            buffer.writeString(o.getWeldNo());
            buffer.writeString(o.getDiscontinuity());
            buffer.writeString(o.getSize());
            buffer.writeString(o.getStatus());
            buffer.writeString(o.getArtifact());
            buffer.writeString(o.getRemarks());
            buffer.writeString(o.getParent());
            buffer.writeString(o.getWelderStencil());
            buffer.writeString(o.getPipeSpec());
            buffer.writeBoolean(o.getLongSeam());
            buffer.writeBoolean(o.getRepaired());
            return;
        }
    }
    /**
     * Encodes a ReportIOV15 in this order: two flags, four header strings, job information, the
     * weld log, film and penetrameter lists, final info, the people on the report, a run of
     * reference strings, two weld log lists, and the technique string.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<ReportIOV15> {
        public ReportReaderWriter() {
            super(false, 0);
        }
        @Override protected ReportIOV15 readObject(IBuffer buffer) throws Exception {
            ReportIOV15 rslt = new ReportIOV15();
            rslt.setStandby(buffer.readBoolean());
            rslt.setPerDiemOnly(buffer.readBoolean());
            rslt.setReportNo(buffer.readString());
            rslt.setRefValue(buffer.readString());
            rslt.setCustomerJobNo(buffer.readString());
            rslt.setOfficeLoc(buffer.readString());
            rslt.setJobInfo(buffer.readObject(new JobInformationReaderWriter()));
            rslt.setWeldLogs(buffer.readList(new WeldLogReaderWriter()));
            rslt.setFilms(buffer.readList(new FilmInfoReaderWriter()));
            rslt.setPenetrameters(buffer.readList(new PenetrameterInfoReaderWriter()));
            rslt.setFinalInfo(buffer.readObject(new FinalInfoReaderWriter()));
            // ReportPersonReaderWriter serves three slots: the radiographer and the client
            // representative as single objects, and the assistants as a list. All three therefore
            // share one person layout.
            rslt.setRadiographer(buffer.readObject(new ReportPersonReaderWriter()));
            rslt.setAssistant(buffer.readList(new ReportPersonReaderWriter()));
            rslt.setClientRepresentative(buffer.readObject(new ReportPersonReaderWriter()));
            rslt.setDispatchSheetCode(buffer.readString());
            rslt.setWorkOrderNo(buffer.readString());
            rslt.setScanPlanReportNo(buffer.readString());
            rslt.setXdoc(buffer.readString());
            rslt.setPartNo(buffer.readString());
            rslt.setOperationNo(buffer.readString());
            rslt.setPartNo(buffer.readString());
            rslt.setCameronSerialNo(buffer.readString());
            rslt.setNcr(buffer.readString());
            rslt.setClientType(buffer.readString());
            // Pipe-size and thickness weld logs use the same KwWeldLogReaderWriter, so only their
            // position in the stream tells them apart. Swapping these two lines on one side only
            // would exchange the lists without raising any error.
            rslt.setPipeSizeWeldLogs(buffer.readList(new KwWeldLogReaderWriter()));
            rslt.setThicknessWeldLogs(buffer.readList(new KwWeldLogReaderWriter()));
            rslt.setTechnique(buffer.readString());
            return rslt;
        }
        /**
         * Writes each field at the position readObject reads it, and the nested objects and lists
         * go through the same reader-writer classes that readObject uses to decode them.
         */
        @Override protected void writeObject(ReportIOV15 o, IBuffer buffer) throws Exception {
            buffer.writeBoolean(o.getStandby());
            buffer.writeBoolean(o.getPerDiemOnly());
            buffer.writeString(o.getReportNo());
            buffer.writeString(o.getRefValue());
            buffer.writeString(o.getCustomerJobNo());
            buffer.writeString(o.getOfficeLoc());
            buffer.writeObject(new JobInformationReaderWriter(),o.getJobInfo());
            buffer.writeList(o.getWeldLogs(), new WeldLogReaderWriter());
            buffer.writeList(o.getFilms(), new FilmInfoReaderWriter());
            buffer.writeList(o.getPenetrameters(), new PenetrameterInfoReaderWriter());
            buffer.writeObject(new FinalInfoReaderWriter(), o.getFinalInfo());
            buffer.writeObject(new ReportPersonReaderWriter(), o.getRadiographer());
            buffer.writeList(o.getAssistant(), new ReportPersonReaderWriter());
            buffer.writeObject(new ReportPersonReaderWriter(), o.getClientRepresentative());
            buffer.writeString(o.getDispatchSheetCode());
            buffer.writeString(o.getWorkOrderNo());
            buffer.writeString(o.getScanPlanReportNo());
            buffer.writeString(o.getXdoc());
            buffer.writeString(o.getPartNo());
            buffer.writeString(o.getOperationNo());
            buffer.writeString(o.getPartNo());
            buffer.writeString(o.getCameronSerialNo());
            buffer.writeString(o.getNcr());
            buffer.writeString(o.getClientType());
            buffer.writeList(o.getPipeSizeWeldLogs(), new KwWeldLogReaderWriter());
            buffer.writeList(o.getThicknessWeldLogs(), new KwWeldLogReaderWriter());
            buffer.writeString(o.getTechnique());
            return;
        }
    }
    /**
     * Encodes a CrReportIOV13 as a complete report in the ReportReaderWriter layout, followed by
     * the imaging plate list, the CR final info and the secondary technician.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<CrReportIOV13> {
        public CrReportReaderWriter() {
            super(false, 0);
        }
        @Override protected CrReportIOV13 readObject(IBuffer buffer) throws Exception {
            CrReportIOV13 rslt = new CrReportIOV13();
            // The embedded report is read first. Any change to ReportReaderWriter's layout
            // therefore also moves where the imaging plates and later CR fields start in a CR
            // report stream.
            rslt.setRgReport(buffer.readObject(new ReportReaderWriter()));
            rslt.setImagingPlates(buffer.readList(new ImagingPlateReaderWriter()));
            rslt.setCrFinalInfo(buffer.readObject(new CrFinalInfoReaderWriter()));
            rslt.setSecTechnician(buffer.readObject(new ReportPersonReaderWriter()));
            return rslt;
        }
        /**
         * Writes the same four parts in the same order as readObject, reusing ReportReaderWriter
         * for the embedded report.
         */
        @Override protected void writeObject(CrReportIOV13 o, IBuffer buffer) throws Exception {
            buffer.writeObject(new ReportReaderWriter(), o.getRgReport());
            buffer.writeList(o.getImagingPlates(), new ImagingPlateReaderWriter());
            buffer.writeObject(new CrFinalInfoReaderWriter(), o.getCrFinalInfo());
            buffer.writeObject(new ReportPersonReaderWriter(), o.getSecTechnician());
            return;
        }
    }
    /**
     * Encodes a ClientCriteriaIO as the active flag followed by the code, project, job type and
     * criteria type strings. It is used for the last list in the payload.
     */
    static class ClientCriteriaReaderWriter extends AbstractReaderWriter<ClientCriteriaIO> {
        public ClientCriteriaReaderWriter() {
            super(false, 0);
        }
        @Override protected ClientCriteriaIO readObject(IBuffer buffer) throws Exception {
            ClientCriteriaIO rslt = new ClientCriteriaIO();
            rslt.setActive(buffer.readBoolean());
            rslt.setCode(buffer.readString());
            rslt.setProject(buffer.readString());
            rslt.setJobType(buffer.readString());
            rslt.setCriteriaType(buffer.readString());
            return rslt;
        }
        @Override protected void writeObject(ClientCriteriaIO o, IBuffer buffer) throws Exception {
            buffer.writeBoolean(o.getActive());
            buffer.writeString(o.getCode());
            buffer.writeString(o.getProject());
            buffer.writeString(o.getJobType());
            buffer.writeString(o.getCriteriaType());
            return;
        }
    }
    /**
     * Uses the same layout as ClientCriteriaReaderWriter except that the final string is the
     * procedure type. It is used for the payload's client procedure list, which comes just before
     * the criteria list.
     */
    static class ClientProcedureReaderWriter extends AbstractReaderWriter<ClientProcedureIO> {
        public ClientProcedureReaderWriter() {
            super(false, 0);
        }
        @Override protected ClientProcedureIO readObject(IBuffer buffer) throws Exception {
            ClientProcedureIO rslt = new ClientProcedureIO();
            rslt.setActive(buffer.readBoolean());
            rslt.setCode(buffer.readString());
            rslt.setProject(buffer.readString());
            rslt.setJobType(buffer.readString());
            rslt.setProcedureType(buffer.readString());
            return rslt;
        }
        @Override protected void writeObject(ClientProcedureIO o, IBuffer buffer) throws Exception {
            buffer.writeBoolean(o.getActive());
            buffer.writeString(o.getCode());
            buffer.writeString(o.getProject());
            buffer.writeString(o.getJobType());
            buffer.writeString(o.getProcedureType());
            return;
        }
    }
    
}

/*
 * Defines binary reader/writer pairs for NVI report, project and payload records, each filling in
 * AbstractReaderWriter's readObject and writeObject for one NviIO type. In each pair the reader
 * takes fields from an IBuffer in exactly the order the writer emits them, so the two methods
 * together fix the wire layout and must always change in step. Larger records nest smaller ones:
 * the payload embeds projects and configuration blocks, CR reports embed a report, and a report
 * embeds final info. Parts that are unchanged reuse reader/writers from earlier NviSerialize
 * versions. Unset numbers in final info travel as -1 and come back as null.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public interface NviSerializeV14 {

    /**
     * Reads and writes the CrReportIOV4 layout: the CR report layout followed by two weld-log
     * lists.
     */
    public class KwReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV4> {
        public KwReportReaderWriter() {
            super(false, 0);
        }
        /**
         * Reads the report, the imaging plates and the final info in the CR report order, then two
         * weld-log lists; pipe-size logs come before thickness logs.
         */
        protected NviIO.CrReportIOV4 readObject(IBuffer ib) throws Exception {
            NviIO.CrReportIOV4 io = new NviIO.CrReportIOV4();
            io.setRgReport(ib.readObject(new ReportReaderWriter()));
            io.setImagingPlates(ib.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            io.setCrFinalInfo(ib.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            // Both weld-log lists use the same element codec, so only their position tells them
            // apart; swapping these two reads would silently exchange the lists.
            io.setPipeSizeWeldLogs(ib.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            io.setThicknessWeldLogs(ib.readList(new NviSerializeV13.KwWeldLogReaderWriter()));
            return io;
        }
        /**
         * Must mirror readObject field for field. Any change to the order here needs the same
         * change there, or older and newer data will be misread.
         */
        protected void writeObject(NviIO.CrReportIOV4 io, IBuffer ob) throws Exception {
            ob.writeObject(new ReportReaderWriter(), io.getRgReport());
            ob.writeList(io.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            ob.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), io.getCrFinalInfo());
            ob.writeList(io.getPipeSizeWeldLogs(), new NviSerializeV13.KwWeldLogReaderWriter());
            ob.writeList(io.getThicknessWeldLogs(), new NviSerializeV13.KwWeldLogReaderWriter());
        }
    }

    /**
     * Reads and writes the CrReportIOV3 layout: the nested report, the imaging-plate list and the
     * CR final info, in that order.
     */
    public class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV3> {
        public CrReportReaderWriter() {
            super(false, 0);
        }
        /**
         * Each nested part is handed to its own reader/writer, which consumes exactly its share of
         * the buffer before the next read starts.
         */
        protected NviIO.CrReportIOV3 readObject(IBuffer ib) throws Exception {
            NviIO.CrReportIOV3 io = new NviIO.CrReportIOV3();
            io.setRgReport(ib.readObject(new ReportReaderWriter()));
            io.setImagingPlates(ib.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
            io.setCrFinalInfo(ib.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
            return io;
        }
        protected void writeObject(NviIO.CrReportIOV3 io, IBuffer ob) throws Exception {
            ob.writeObject(new ReportReaderWriter(), io.getRgReport());
            ob.writeList(io.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
            ob.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), io.getCrFinalInfo());
        }
    }

    /**
     * Reads and writes the final info record as a flat run of strings, doubles and booleans with
     * no tags, so position alone identifies each field.
     */
    public class FinalInfoReaderWriter extends AbstractReaderWriter<NviIO.FinalInfoIOV5> {
        public FinalInfoReaderWriter() {
            super(false, 0);
        }
        /**
         * Nullable numeric fields are read as raw doubles and passed through convert, so a stored
         * -1 comes back as null.
         */
        protected NviIO.FinalInfoIOV5 readObject(IBuffer ib) throws Exception {
            NviIO.FinalInfoIOV5 io = new NviIO.FinalInfoIOV5();
            io.setDweSwe(ib.readString());
            io.setDweDwe(ib.readString());
            io.setPanoramic(ib.readString());
            io.setSweSwv(ib.readString());
            io.setSfd(ib.readString());
            io.setThickness(ib.readString());
            io.setExposureMethod(ib.readString());
            io.setCuries(convert(ib.readDouble()));
            io.setUgWithSign(ib.readString());
            io.setFocalSize(ib.readString());
            io.setWeldsInspected(convert(ib.readDouble()));
            io.setFilmsInCasette(convert(ib.readDouble()));
            io.setFilmStorageBox(convert(ib.readDouble()));
            io.setExposuresPerWeld(ib.readString());
            io.setFilmDelivered(ib.readString());
            io.setHoursWorked(convert(ib.readDouble()));
            io.setTravelTime(convert(ib.readDouble()));
            io.setMileage(convert(ib.readDouble()));
            io.setPerDiem(ib.readBoolean());
            io.setGenerator(ib.readBoolean());
            io.setGeneratorFuelGal(convert(ib.readDouble()));
            io.setDarkroom(ib.readBoolean());
            io.setComments(ib.readString());
            io.setEstimateCost(convert(ib.readDouble()));
            io.setRigNumber(ib.readString());
            io.setCameraNumber(ib.readString());
            io.setChemicalChange(ib.readBoolean());
            // Paint sticks is set without convert, so a stored -1 is kept as -1 rather than
            // becoming null; a stored 0 stays 0.
            io.setPaintSticks(ib.readDouble());
            return io;
        }
        // -1 marks an unset value on the wire
        private Double convert(double val){
            // The test is exact equality, so only -1.0 itself becomes null. For example, -1.0
            // gives null, 2.5 gives 2.5 boxed, and -1.0000001 passes through unchanged.
            if( val==-1d ){
                return null;
            } else {
                return val;
            }
        }
        /**
         * The field order must match readObject exactly; strings, doubles and booleans are not
         * self-describing, so one misplaced write shifts every later field.
         */
        protected void writeObject(NviIO.FinalInfoIOV5 io, IBuffer ob) throws Exception {
            ob.writeString(io.getDweSwe());
            ob.writeString(io.getDweDwe());
            ob.writeString(io.getPanoramic());
            ob.writeString(io.getSweSwv());
            ob.writeString(io.getSfd());
            ob.writeString(io.getThickness());
            ob.writeString(io.getExposureMethod());
            // The -1d given here is the same sentinel that convert turns back into null on read,
            // and the same value is used for each nullable double below.
            ob.writeDouble(io.getCuries(), -1d);
            ob.writeString(io.getUgWithSign());
            ob.writeString(io.getFocalSize());
            ob.writeDouble(io.getWeldsInspected(), -1d);
            ob.writeDouble(io.getFilmsInCasette(), -1d);
            ob.writeDouble(io.getFilmStorageBox(), -1d);
            ob.writeString(io.getExposuresPerWeld());
            ob.writeString(io.getFilmDelivered());
            ob.writeDouble(io.getHoursWorked(), -1d);
            ob.writeDouble(io.getTravelTime(), -1d);
            ob.writeDouble(io.getMileage(), -1d);
            ob.writeBoolean(io.getPerDiem());
            ob.writeBoolean(io.getGenerator());
            ob.writeDouble(io.getGeneratorFuelGal(), -1d);
            ob.writeBoolean(io.getDarkroom());
            ob.writeString(io.getComments());
            ob.writeDouble(io.getEstimateCost(), -1d);
            ob.writeString(io.getRigNumber());
            ob.writeString(io.getCameraNumber());
            ob.writeBoolean(io.getChemicalChange());
            // Paint sticks is the one double written with 0d instead of -1d, matching its read,
            // which skips convert.
            ob.writeDouble(io.getPaintSticks(), 0d);
        }
    }

    /**
     * Reads and writes the ReportIOV7 layout. It combines job info, weld logs, films,
     * penetrameters and people from earlier versions with this version's final info.
     */
    public class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV7> {
        public ReportReaderWriter() {
            super(false, 0);
        }
        /**
         * The radiographer and client representative are single nested objects, while the
         * assistant field is a list, although all three share one person reader/writer.
         */
        protected NviIO.ReportIOV7 readObject(IBuffer ib) throws Exception {
            NviIO.ReportIOV7 io = new NviIO.ReportIOV7();
            io.setReportNo(ib.readString());
            io.setJobInfo(ib.readObject(new NviSerializeV4.JobInformationReaderWriter()));
            io.setWeldLogs(ib.readList(new NviSerializeV6.WeldLogReaderWriter()));
            io.setFilms(ib.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            io.setPenetrameters(ib.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
            io.setFinalInfo(ib.readObject(new FinalInfoReaderWriter()));
            io.setRadiographer(ib.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            io.setAssistant(ib.readList(new NviSerializeV1.ReportPersonReaderWriter()));
            io.setClientRepresentative(ib.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            return io;
        }
        /**
         * Mirrors readObject; the final info uses this file's FinalInfoReaderWriter, so a change
         * to that record also changes the report layout.
         */
        protected void writeObject(NviIO.ReportIOV7 io, IBuffer ob) throws Exception {
            ob.writeString(io.getReportNo());
            ob.writeObject(new NviSerializeV4.JobInformationReaderWriter(), io.getJobInfo());
            ob.writeList(io.getWeldLogs(), new NviSerializeV6.WeldLogReaderWriter());
            ob.writeList(io.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            ob.writeList(io.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            ob.writeObject(new FinalInfoReaderWriter(), io.getFinalInfo());
            ob.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getRadiographer());
            ob.writeList(io.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
            ob.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), io.getClientRepresentative());
        }
    }

    /**
     * Reads and writes a project: its id as a long, then code, name, onshore flag and billing
     * address, then its nested customer.
     */
    public static class ProjectsReaderWriter extends AbstractReaderWriter<NviIO.ProjectIOV2> {
        public ProjectsReaderWriter() {
            super(false, 0);
        }
        /**
         * The customer is read last, after the project's own fields, through the version 1
         * customer reader/writer.
         */
        protected NviIO.ProjectIOV2 readObject(IBuffer ib) throws Exception {
            NviIO.ProjectIOV2 io = new NviIO.ProjectIOV2();
            io.setId(ib.readLong());
            io.setCode(ib.readString());
            io.setName(ib.readString());
            io.setOnshore(ib.readBoolean());
            io.setBillingAddress(ib.readString());
            io.setCustomer(ib.readObject(new NviSerializeV1.CustomerReaderWriter()));
            return io;
        }
        protected void writeObject(NviIO.ProjectIOV2 io, IBuffer ob) throws Exception {
            ob.writeLong(io.getId());
            ob.writeString(io.getCode());
            ob.writeString(io.getName());
            ob.writeBoolean(io.getOnshore());
            ob.writeString(io.getBillingAddress());
            ob.writeObject(new NviSerializeV1.CustomerReaderWriter(), io.getCustomer());
        }
    }

    /**
     * Reads and writes the top-level payload: a timestamp, three entity lists, then one
     * configuration block per area, each encoded by whichever version last changed it.
     */
    public class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV11> {
        public PayloadReaderWriter() {
            super(false, 0);
        }
        /**
         * The max updated time is read first as a plain long, ahead of every list and
         * configuration block.
         */
        protected NviIO.PayloadIOV11 readObject(IBuffer ib) throws Exception {
            NviIO.PayloadIOV11 payIO = new NviIO.PayloadIOV11();
            payIO.setMaxUpdatedTime(ib.readLong());
            payIO.setCustomers(ib.readList(new NviSerializeV1.CustomerReaderWriter()));
            // Projects use this file's ProjectsReaderWriter, while customers and employees keep
            // their version 1 codecs.
            payIO.setProjects(ib.readList(new ProjectsReaderWriter()));
            payIO.setEmployees(ib.readList(new NviSerializeV1.EmployeeReaderWriter()));
            payIO.setConfig(ib.readObject(new NviSerializeV12.ConfigReaderWriter()));
            payIO.setJsaLibs(ib.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            payIO.setSurveyConfig(ib.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            payIO.setMpConfig(ib.readObject(new NviSerializeV8.MpConfigReaderWriter()));
            payIO.setRgPipeConfig(ib.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            payIO.setCrConfig(ib.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            payIO.setUtConfig(ib.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            return payIO;
        }
        /**
         * The write order must stay identical to readObject; each configuration block is written
         * through the same reader/writer class that reads it back.
         */
        protected void writeObject(NviIO.PayloadIOV11 payIO, IBuffer ob) throws Exception {
            ob.writeLong(payIO.getMaxUpdatedTime());
            ob.writeList(payIO.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            ob.writeList(payIO.getProjects(), new ProjectsReaderWriter());
            ob.writeList(payIO.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            ob.writeObject(new NviSerializeV12.ConfigReaderWriter(), payIO.getConfig());
            ob.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payIO.getJsaLibs());
            ob.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payIO.getSurveyConfig());
            ob.writeObject(new NviSerializeV8.MpConfigReaderWriter(), payIO.getMpConfig());
            ob.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), payIO.getRgPipeConfig());
            ob.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payIO.getCrConfig());
            ob.writeObject(new NviSerializeV13.UtConfigReaderWriter(), payIO.getUtConfig());
        }
    }
}

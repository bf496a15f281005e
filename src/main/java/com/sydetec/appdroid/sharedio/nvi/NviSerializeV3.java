/*
 * Converts two record types to and from an IBuffer in a fixed field order: a job-information
 * record, and a report record that embeds one job-information record. In each class, readObject
 * builds a new object from sequential buffer reads, and writeObject emits the same fields in the
 * identical sequence. The two sequences must therefore change together, or every later field is
 * read from the wrong position. The report codec hands nested values to the job-information codec
 * here and to codecs declared in NviSerializeV1 and NviSerializeV2.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JobInformationIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.WeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV2.FinalInfoReaderWriter;

import java.sql.Timestamp;

public interface NviSerializeV3 {
    class JobInformationReaderWriter extends AbstractReaderWriter<JobInformationIOV3>{
        public JobInformationReaderWriter() {
            super(false, 0);
        }
        @Override
        protected JobInformationIOV3 readObject(IBuffer buff) throws Exception {
            JobInformationIOV3 obj = new JobInformationIOV3() ;
            obj.setClient(buff.readString());
            obj.setProject(buff.readString());
            obj.setJobLoc(buff.readString());
            obj.setJobNo(buff.readString());
            // The inspection date is carried as a plain long of milliseconds and wrapped in a
            // Timestamp on read, unlike the start and end times, which use the buffer's date-time
            // encoding. For example, a written value of 0 comes back as new Timestamp(0).
            obj.setInspectionDate(new Timestamp(buff.readLong()));
            obj.setBillingAddr(buff.readString());
            obj.setAfeOrPo(buff.readString());
            obj.setOcsg(buff.readString());
            obj.setNviProcedure(buff.readString());
            obj.setAcceptanceCode(buff.readString());
            obj.setJobDescription(buff.readString());
            // Start and end times are the final two fields, matching the last two writes in
            // writeObject; a field added to one side must be added at the same place on the other.
            obj.setStartTime(buff.readDateTime());
            obj.setEndTime(buff.readDateTime());
            return obj ;
        }
        @Override
        protected void writeObject(JobInformationIOV3 obj, IBuffer buff) throws Exception {
            buff.writeString(obj.getClient());
            buff.writeString(obj.getProject());
            buff.writeString(obj.getJobLoc());
            buff.writeString(obj.getJobNo());
            // getTime is called directly on the inspection date, so writing needs a non-null date;
            // the reader expects exactly one long at this position.
            buff.writeLong(obj.getInspectionDate().getTime());
            buff.writeString(obj.getBillingAddr());
            buff.writeString(obj.getAfeOrPo());
            buff.writeString(obj.getOcsg());
            buff.writeString(obj.getNviProcedure());
            buff.writeString(obj.getAcceptanceCode());
            buff.writeString(obj.getJobDescription());
            buff.writeDateTime(obj.getStartTime());
            buff.writeDateTime(obj.getEndTime());
        }
    }

    class ReportReaderWriter extends AbstractReaderWriter<ReportIOV3>{
        public ReportReaderWriter() {
            super(false, 0);
        }
        @Override
        protected ReportIOV3 readObject(IBuffer buff) throws Exception {
            ReportIOV3 obj = new ReportIOV3() ;
            obj.setReportNo(buff.readString());
            // Each nested value is decoded by a newly created codec instance, in the same order
            // that writeObject emits them; a codec mixed up with another version's codec would
            // shift every field after it.
            obj.setJobInfo(buff.readObject(new JobInformationReaderWriter()));
            obj.setWeldLogs(buff.readList(new WeldLogReaderWriter()));
            obj.setFilms(buff.readList(new FilmInfoReaderWriter()));
            obj.setFinalInfo(buff.readObject(new FinalInfoReaderWriter()));
            obj.setRadiographer(buff.readObject(new ReportPersonReaderWriter()));
            // The same person codec serves single people and the assistant list, so each assistant
            // entry has the same layout as the radiographer. Whether a field goes through readList
            // or readObject must match the write side at the same position.
            obj.setAssistant(buff.readList(new ReportPersonReaderWriter()));
            obj.setClientRepresentative(buff.readObject(new ReportPersonReaderWriter()));
            return obj ;
        }
        @Override
        protected void writeObject(ReportIOV3 obj, IBuffer buff) throws Exception {
            buff.writeString(obj.getReportNo());
            buff.writeObject(new JobInformationReaderWriter(), obj.getJobInfo());
            buff.writeList(obj.getWeldLogs(), new WeldLogReaderWriter());
            buff.writeList(obj.getFilms(), new FilmInfoReaderWriter());
            buff.writeObject(new FinalInfoReaderWriter(), obj.getFinalInfo());
            buff.writeObject(new ReportPersonReaderWriter(), obj.getRadiographer());
            // writeList takes the list before the codec, while writeObject takes the codec first;
            // the argument order differs between the two calls.
            buff.writeList(obj.getAssistant(),new ReportPersonReaderWriter());
            buff.writeObject(new ReportPersonReaderWriter(), obj.getClientRepresentative());
        }
    }

}

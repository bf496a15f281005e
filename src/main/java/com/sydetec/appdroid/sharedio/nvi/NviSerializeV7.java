/*
 * Provides reader-writers for a fourth payload layout, a second survey layout and a second survey
 * configuration layout, each as a nested AbstractReaderWriter subclass over an IBuffer.
 * PayloadReaderWriter keeps the same eight-field sequence as the NviSerializeV6 payload. It
 * differs only in using this file's SurveyConfigReaderWriter for the survey configuration, while
 * the pipe configuration still goes through NviSerializeV6. SurveyReaderWriter is not called from
 * the payload here and delegates its radiation, exposure and inspection parts to NviSerializeV1.
 * Every readObject takes values from the buffer in the exact order its writeObject puts them.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyConfigIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyIOV2;

import java.sql.Timestamp;

/**
 * Groups the nested classes; declaring them in an interface makes them implicitly public and
 * static.
 */
public interface NviSerializeV7 {

    /**
     * Serializes PayloadIOV4 in the same order as the V6 payload, so the two formats differ only
     * in which survey configuration reader-writer runs at the sixth position.
     */
    class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV4>{
        public PayloadReaderWriter() {
            super(false, 0);
        }
        protected PayloadIOV4 readObject(IBuffer buf) throws Exception {
            PayloadIOV4 readObj = new PayloadIOV4();
            readObj.setMaxUpdatedTime(buf.readLong());
            readObj.setProjects(buf.readList(new NviSerializeV1.ProjectsReaderWriter()));
            readObj.setEmployees(buf.readList(new NviSerializeV1.EmployeeReaderWriter()));
            readObj.setConfig(buf.readObject(new NviSerializeV4.ConfigReaderWriter()));
            readObj.setJsaLibs(buf.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            // The sixth value is the survey configuration, now read with the three-list
            // SurveyConfigReaderWriter defined below instead of the V1 one.
            readObj.setSurveyConfig(buf.readObject(new SurveyConfigReaderWriter()));
            readObj.setMpConfig(buf.readObject(new NviSerializeV1.MpConfigReaderWriter()));
            readObj.setRgPipeConfig(buf.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            return readObj;
        }
        protected void writeObject(PayloadIOV4 obj, IBuffer buf) throws Exception {
            buf.writeLong(obj.getMaxUpdatedTime());
            buf.writeList(obj.getProjects(), new NviSerializeV1.ProjectsReaderWriter());
            buf.writeList(obj.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
            buf.writeObject(new NviSerializeV4.ConfigReaderWriter(), obj.getConfig());
            buf.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), obj.getJsaLibs());
            buf.writeObject(new SurveyConfigReaderWriter(), obj.getSurveyConfig());
            buf.writeObject(new NviSerializeV1.MpConfigReaderWriter(), obj.getMpConfig());
            buf.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), obj.getRgPipeConfig());
        }
    }

    /**
     * Serializes SurveyIOV2 as eleven strings, the survey date as a long, three more strings and
     * then five nested objects.
     */
    class SurveyReaderWriter extends AbstractReaderWriter<SurveyIOV2>{
        public SurveyReaderWriter() {
            super(false, 0);
        }
        protected SurveyIOV2 readObject(IBuffer buf) throws Exception {
            SurveyIOV2 readObj = new SurveyIOV2();
            readObj.setSurveyNo(buf.readString());
            readObj.setSurveyClass(buf.readString());
            readObj.setPackingGroup(buf.readString());
            readObj.setCuries(buf.readString());
            readObj.setCustomerCode(buf.readString());
            readObj.setUsa(buf.readString());
            readObj.setGbq(buf.readString());
            readObj.setSheetType(buf.readString());
            readObj.setJobLocation(buf.readString());
            readObj.setJobDesc(buf.readString());
            readObj.setTransportIndex(buf.readString());
            // The date travels as epoch milliseconds: a Timestamp of 1500 ms is written as 1500
            // and read back as new Timestamp(1500), so any sub-millisecond nanos are dropped.
            readObj.setSurveyDate(new Timestamp(buf.readLong()));
            readObj.setRadioactiveYellow(buf.readString());
            readObj.setExposureMethod(buf.readString());
            readObj.setHeaderAddress(buf.readString());
            // Instruct, rad and trainee share RadiationReaderWriter, so their order here and in
            // writeObject is the only thing that keeps them apart.
            readObj.setInstruct(buf.readObject(new NviSerializeV1.RadiationReaderWriter()));
            readObj.setRad(buf.readObject(new NviSerializeV1.RadiationReaderWriter()));
            readObj.setTrainee(buf.readObject(new NviSerializeV1.RadiationReaderWriter()));
            readObj.setExposure(buf.readObject(new NviSerializeV1.ExposureReaderWriter()));
            readObj.setInspection(buf.readObject(new NviSerializeV1.InspectionReaderWriter()));
            return readObj;
        }
        protected void writeObject(SurveyIOV2 obj, IBuffer buf) throws Exception {
            buf.writeString(obj.getSurveyNo());
            buf.writeString(obj.getSurveyClass());
            buf.writeString(obj.getPackingGroup());
            buf.writeString(obj.getCuries());
            buf.writeString(obj.getCustomerCode());
            buf.writeString(obj.getUsa());
            buf.writeString(obj.getGbq());
            buf.writeString(obj.getSheetType());
            buf.writeString(obj.getJobLocation());
            buf.writeString(obj.getJobDesc());
            buf.writeString(obj.getTransportIndex());
            // getSurveyDate must not be null when writing, because getTime is called on it
            // directly.
            buf.writeLong(obj.getSurveyDate().getTime());
            buf.writeString(obj.getRadioactiveYellow());
            buf.writeString(obj.getExposureMethod());
            buf.writeString(obj.getHeaderAddress());
            buf.writeObject(new NviSerializeV1.RadiationReaderWriter(), obj.getInstruct());
            buf.writeObject(new NviSerializeV1.RadiationReaderWriter(), obj.getRad());
            buf.writeObject(new NviSerializeV1.RadiationReaderWriter(), obj.getTrainee());
            buf.writeObject(new NviSerializeV1.ExposureReaderWriter(), obj.getExposure());
            buf.writeObject(new NviSerializeV1.InspectionReaderWriter(), obj.getInspection());
            
        }
    }
    
    /**
     * Serializes SurveyConfigIOV2 as three ConfigItem lists in order: radioactive yellow types,
     * radiation survey types, then header address types.
     */
    class SurveyConfigReaderWriter extends AbstractReaderWriter<SurveyConfigIOV2>{
        public SurveyConfigReaderWriter() {
            super(false, 0);
        }
        protected SurveyConfigIOV2 readObject(IBuffer buf) throws Exception {
            SurveyConfigIOV2 readObj = new SurveyConfigIOV2();
            // All three lists use the same item reader-writer, so swapping two of these reads
            // would silently load one list's items into another.
            readObj.setRadioActiveYellowType(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            readObj.setRadiationSurveyType(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            readObj.setHeaderAddressType(buf.readList(new NviSerializeV1.ConfigItemReaderWriter()));
            return readObj;
        }
        protected void writeObject(SurveyConfigIOV2 obj, IBuffer buf) throws Exception {
            buf.writeList(obj.getRadioActiveYellowType(), new NviSerializeV1.ConfigItemReaderWriter());
            buf.writeList(obj.getRadiationSurveyType(), new NviSerializeV1.ConfigItemReaderWriter());
            buf.writeList(obj.getHeaderAddressType(), new NviSerializeV1.ConfigItemReaderWriter());
        }
    }
}

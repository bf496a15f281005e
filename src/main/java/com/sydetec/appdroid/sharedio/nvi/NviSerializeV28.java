/*
 * Serializes a payload that extends the V27 layout with a list of availability records. The
 * payload is read and written section by section in one fixed order, and every nested record is
 * handled by a reader-writer from an earlier serializer class, including the package-private V26
 * and V27 ones.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV28 {

    /**
     * Payload layout: the V27 sections up to the availability configuration, then the availability
     * record list, then the job sheets.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV24> {
        public PayloadReaderWriter() {
            super(false, 0);
        }

        @Override
        protected NviIO.PayloadIOV24 readObject(IBuffer buffer) throws Exception{
            NviIO.PayloadIOV24 ret = new NviIO.PayloadIOV24();
            // The maximum updated time stays the first value, read as a long.
            ret.setMaxUpdatedTime(buffer.readLong());
            ret.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
            ret.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
            ret.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
            ret.setConfig(buffer.readObject(new NviSerializeV12.ConfigReaderWriter()));
            ret.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
            ret.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
            ret.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
            ret.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
            ret.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
            ret.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
            ret.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
            ret.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
            ret.setInsConfig(buffer.readObject(new NviSerializeV27.InsConfigReaderWriter()));
            ret.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
            // The availability records sit after the availability configuration and before the job
            // sheets; each element uses the V27 availability reader-writer, assistant list
            // included.
            ret.setAvailabilities(buffer.readList(new NviSerializeV27.AvailabilitySyncReaderWriter()));
            // Job sheets remain last and keep the V26 dispatch sheet layout.
            ret.setJobSheets(buffer.readList(new NviSerializeV26.DispatchSheetReaderWriter()));
            return ret;
        }

        @Override
        protected void writeObject(NviIO.PayloadIOV24 ret, IBuffer buffer) throws Exception{
            // Mirrors readObject; the availability list has to stay between the availability
            // configuration and the job sheets on both sides.
            buffer.writeLong(ret.getMaxUpdatedTime());
            buffer.writeList(ret.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
            buffer.writeList(ret.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
            buffer.writeList(ret.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
            buffer.writeObject(new NviSerializeV12.ConfigReaderWriter(), ret.getConfig());
            buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), ret.getJsaLibs());
            buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), ret.getSurveyConfig());
            buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(), ret.getMpConfig());
            buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), ret.getRgPipeConfig());
            buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), ret.getCrConfig());
            buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), ret.getUtConfig());
            buffer.writeList(ret.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), ret.getTtConfig());
            buffer.writeObject(new NviSerializeV27.InsConfigReaderWriter(), ret.getInsConfig());
            buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), ret.getAvailabilityConfig());
            buffer.writeList(ret.getAvailabilities(), new NviSerializeV27.AvailabilitySyncReaderWriter());
            buffer.writeList(ret.getJobSheets(), new NviSerializeV26.DispatchSheetReaderWriter());
        }
    }

}

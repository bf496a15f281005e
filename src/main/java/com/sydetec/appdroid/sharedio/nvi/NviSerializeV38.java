/*
 * Encodes and decodes the top-level payload in its PayloadIOV33 form through one reader/writer
 * whose readObject and writeObject walk the same 22 values in the same order. It matches
 * NviSerializeV37's payload field for field, except that two ints, rectWidth and rectHeight, come
 * first, ahead of maxUpdatedTime. Every nested list and config goes to a reader/writer from an
 * earlier NviSerializeV class, including NviSerializeV37's dispatch-sheet codec for job sheets.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV33;

/**
 * Has no state; it only groups the payload reader/writer for this layout.
 */
public class NviSerializeV38 {
	// topmost payload
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV33> {
		public PayloadReaderWriter() {
			super(false, 0);
		}
		/**
		 * Reads rectWidth, rectHeight and maxUpdatedTime, then the 19 lists and configs; a stream
		 * written by NviSerializeV37's payload writer would be misread here, since the first
		 * values expected are two ints rather than a long.
		 */
		@Override
		protected PayloadIOV33 readObject(IBuffer buffer) throws Exception {
			PayloadIOV33 dmo = new PayloadIOV33();
			// Width must precede height, matching writeObject's two writeInt calls.
			dmo.setRectWidth(buffer.readInt());
			dmo.setRectHeight(buffer.readInt());
			dmo.setMaxUpdatedTime(buffer.readLong());
			dmo.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
			dmo.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
			dmo.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
			// Nested configs reuse the same reader/writer classes as NviSerializeV37's payload, so
			// a change to one of those shared classes changes both payload layouts.
			dmo.setConfig(buffer.readObject(new NviSerializeV29.ConfigReaderWriter()));
			dmo.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			dmo.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			dmo.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
			dmo.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
			dmo.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			dmo.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
			dmo.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
			dmo.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			dmo.setInsConfig(buffer.readObject(new NviSerializeV27.InsConfigReaderWriter()));
			dmo.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
			dmo.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
			dmo.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
			// Job sheets use NviSerializeV37.DispatchSheetReaderWriter, which is package-visible
			// and so reachable from this class.
			dmo.setJobSheets(buffer.readList(new NviSerializeV37.DispatchSheetReaderWriter()));
			dmo.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
			dmo.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return dmo;
		}
		/**
		 * Mirrors readObject: two ints, one long, then the same nested reader/writers in the same
		 * order; any added field must go at the same position in both methods.
		 */
		@Override
		protected void writeObject(PayloadIOV33 dmo, IBuffer buffer) throws Exception {
			buffer.writeInt(dmo.getRectWidth());
			buffer.writeInt(dmo.getRectHeight());
			buffer.writeLong(dmo.getMaxUpdatedTime());
			buffer.writeList(dmo.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
			buffer.writeList(dmo.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
			buffer.writeList(dmo.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
			buffer.writeObject(new NviSerializeV29.ConfigReaderWriter(), dmo.getConfig());
			buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), dmo.getJsaLibs());
			buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), dmo.getSurveyConfig());
			buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(), dmo.getMpConfig());
			buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), dmo.getRgPipeConfig());
			buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), dmo.getCrConfig());
			buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), dmo.getUtConfig());
			buffer.writeList(dmo.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
			buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), dmo.getTtConfig());
			buffer.writeObject(new NviSerializeV27.InsConfigReaderWriter(), dmo.getInsConfig());
			buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), dmo.getPautConfig());
			buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), dmo.getAvailabilityConfig());
			buffer.writeList(dmo.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
			buffer.writeList(dmo.getJobSheets(), new NviSerializeV37.DispatchSheetReaderWriter());
			buffer.writeList(dmo.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
			buffer.writeList(dmo.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}
}

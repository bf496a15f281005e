/*
 * Reads and writes version-22 sync records against an IBuffer: a dispatch sheet that wraps an
 * older dispatch-sheet record, the full sync payload, and time tickets with their line items. Each
 * nested class pairs a readObject, which builds a new record from fields in a fixed order, with a
 * writeObject that emits the same fields in the same order, so the two must always be changed
 * together. Nested records and lists are handed to reader-writers from earlier serializer classes
 * or to siblings here, so the payload's layout is the concatenation of those delegates' layouts.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV22 {

	/**
	 * Layout is three strings followed by the previous dispatch-sheet record in the V21 layout, so
	 * a V2 sheet carries the older sheet nested inside it rather than repeating its fields.
	 */
	static class DispatchSheetV2ReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV2> {
		public DispatchSheetV2ReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.DispatchSheetIOV2 readObject(IBuffer buf) throws Exception {
			NviIO.DispatchSheetIOV2 t = new NviIO.DispatchSheetIOV2();
			t.setPoNo(buf.readString());
			t.setOcsg(buf.readString());
			t.setClientEmail(buf.readString());
			// The nested record is read last because writeObject emits it after the three strings;
			// moving it in only one method would misread every field after the first.
			t.setPrevVersionIO(buf.readObject(new NviSerializeV21.DispatchSheetReaderWriter()));
			return t;
		}

		@Override
		protected void writeObject(NviIO.DispatchSheetIOV2 t, IBuffer buf) throws Exception {
			buf.writeString(t.getPoNo());
			buf.writeString(t.getOcsg());
			buf.writeString(t.getClientEmail());
			buf.writeObject(new NviSerializeV21.DispatchSheetReaderWriter(), t.getPrevVersionIO());
		}
	}

	/**
	 * Layout is a long timestamp followed by a fixed sequence of lists and config objects, ending
	 * with job sheets in the V2 dispatch-sheet layout; each slot names the serializer version
	 * whose layout it uses, so swapping a slot's reader-writer changes the format.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV19>{
		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.PayloadIOV19 readObject(IBuffer buf) throws Exception {
			NviIO.PayloadIOV19 t = new NviIO.PayloadIOV19();
			// Every later field is located only by position, so this long must come first,
			// matching the writeLong at the start of writeObject.
			t.setMaxUpdatedTime(buf.readLong());
			t.setCustomers(buf.readList(new NviSerializeV1.CustomerReaderWriter()));
			t.setProjects(buf.readList(new NviSerializeV19.ProjectsReaderWriter()));
			t.setEmployees(buf.readList(new NviSerializeV1.EmployeeReaderWriter()));
			t.setConfig(buf.readObject(new NviSerializeV12.ConfigReaderWriter()));
			t.setJsaLibs(buf.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			t.setSurveyConfig(buf.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			t.setMpConfig(buf.readObject(new NviSerializeV19.MpConfigReaderWriter()));
			t.setRgPipeConfig(buf.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
			t.setCrConfig(buf.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			t.setUtConfig(buf.readObject(new NviSerializeV13.UtConfigReaderWriter()));
			t.setEmpEquipments(buf.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
			t.setTtConfig(buf.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			// Job sheets use this class's V2 sheet reader-writer, which in turn nests the V21
			// layout for each sheet.
			t.setJobSheets(buf.readList(new DispatchSheetV2ReaderWriter()));
			return t;
		}

		@Override
		protected void writeObject(NviIO.PayloadIOV19 t, IBuffer buf) throws Exception {
			buf.writeLong(t.getMaxUpdatedTime());
			buf.writeList(t.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
			buf.writeList(t.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
			buf.writeList(t.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
			buf.writeObject(new NviSerializeV12.ConfigReaderWriter(),t.getConfig());
			buf.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(),t.getJsaLibs());
			buf.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(),t.getSurveyConfig());
			buf.writeObject(new NviSerializeV19.MpConfigReaderWriter(),t.getMpConfig());
			buf.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), t.getRgPipeConfig());
			buf.writeObject(new NviSerializeV10.CrConfigReaderWriter(),t.getCrConfig());
			buf.writeObject(new NviSerializeV13.UtConfigReaderWriter(),t.getUtConfig());
			buf.writeList(t.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
			buf.writeObject(new NviSerializeV20.TtConfigReaderWriter(), t.getTtConfig());
			// Must stay last and use the same reader-writer as the matching read, or the list
			// elements are decoded with the wrong layout.
			buf.writeList(t.getJobSheets(), new DispatchSheetV2ReaderWriter());
		}
	}
	
	/**
	 * Twelve fields in fixed order: a datetime, five strings, two doubles, two booleans, a string
	 * and a final boolean.
	 */
	static class TimeTicketItemReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketItemIOV4> {
		public TimeTicketItemReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.TimeTicketItemIOV4 readObject(IBuffer buf) throws Exception {
			NviIO.TimeTicketItemIOV4 t = new NviIO.TimeTicketItemIOV4();
			t.setDate( buf.readDateTime() );
			t.setProject( buf.readString() );
			t.setJobType( buf.readString() );
			t.setPoNo( buf.readString() );
			t.setMethodType( buf.readString() );
			t.setTicketNumber( buf.readString() );
			t.setHoursWorked( buf.readDouble() );
			t.setMileage( buf.readDouble() );
			t.setReimburseMileage( buf.readBoolean() );
			t.setPerDiem( buf.readBoolean() );
			t.setComments( buf.readString() );
			// The billable flag follows the comments string; reading it elsewhere would shift it
			// onto another field's bytes.
			t.setBillableHours( buf.readBoolean() );
			return t;
		}

		@Override
		protected void writeObject(NviIO.TimeTicketItemIOV4 t, IBuffer buf) throws Exception {
			buf.writeDateTime( t.getDate() );
			buf.writeString( t.getProject() );
			buf.writeString( t.getJobType() );
			buf.writeString( t.getPoNo() );
			buf.writeString( t.getMethodType() );
			buf.writeString( t.getTicketNumber() );
			buf.writeDouble( t.getHoursWorked() );
			buf.writeDouble( t.getMileage() );
			buf.writeBoolean( t.getReimburseMileage() );
			buf.writeBoolean( t.getPerDiem() );
			buf.writeString( t.getComments() );
			buf.writeBoolean( t.getBillableHours() );
		}
		
	}
	
	/**
	 * A header of code, name, description, a datetime and location, followed by the item list,
	 * each item in the TimeTicketItemReaderWriter layout.
	 */
	public static class TimeTicketReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketSyncIOV5> {
		public TimeTicketReaderWriter() { 
			super(false, 0);
		}

		@Override
		protected NviIO.TimeTicketSyncIOV5 readObject(IBuffer buf) throws Exception {
			NviIO.TimeTicketSyncIOV5 t = new NviIO.TimeTicketSyncIOV5();
			t.setCode(buf.readString());
			t.setName(buf.readString());
			t.setDescription(buf.readString());
			t.setDate(buf.readDateTime());
			t.setLocation(buf.readString());
			t.setItems(buf.readList(new TimeTicketItemReaderWriter()));
			return t;
		}

		@Override
		protected void writeObject(NviIO.TimeTicketSyncIOV5 t, IBuffer buf) throws Exception {
			buf.writeString(t.getCode());
			buf.writeString(t.getName());
			buf.writeString(t.getDescription());
			buf.writeDateTime(t.getDate());
			buf.writeString(t.getLocation());
			// Items are written after the header, matching the read order in readObject.
			buf.writeList(t.getItems(), new TimeTicketItemReaderWriter());
		}
	}    
}

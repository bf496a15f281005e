/*
 * Reads and writes version-23 sync records against an IBuffer: inspection reports with their
 * header, time ranges and closing details, dispatch sheets with per-job-type procedures, and the
 * sync payload that carries those sheets. Each readObject rebuilds a record by reading fields in
 * exactly the order its writeObject emits them, so a change to one side must be mirrored on the
 * other. InsReportReaderWriter and PayloadReaderWriter are public, while the package-private
 * classes supply their nested layouts, and several slots reuse reader-writers from earlier
 * versions. The payload here has the same slots as the V22 payload except the last, where job
 * sheets use this class's DispatchSheetReaderWriter instead of the V2 sheet layout.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

public class NviSerializeV23 {
	
	/**
	 * Layout: four doubles, a boolean, two strings, a double, two strings, two datetimes, four
	 * strings, a boolean, a double, then three person records.
	 */
	static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.InsReportFinalInfoIO> {
		public InsReportFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.InsReportFinalInfoIO readObject(IBuffer buf) throws Exception {
			NviIO.InsReportFinalInfoIO t = new NviIO.InsReportFinalInfoIO();
			t.setEstimateCost(buf.readDouble());
			t.setTravelTime(buf.readDouble());
			t.setHoursWorked(buf.readDouble());
			t.setMileage(buf.readDouble());
			t.setSubsistence(buf.readBoolean());
			t.setMethod(buf.readString());
			t.setClientRepresentative(buf.readString());
			t.setSurfaceTemp(buf.readDouble());
			t.setSurfaceCondition(buf.readString());
			t.setLimitations(buf.readString());
			t.setStartTime(buf.readDateTime());
			t.setEndTime(buf.readDateTime());
			t.setBlackLightSerialNo(buf.readString());
			t.setLightMeterSerialNo(buf.readString());
			// The two intensity values are strings rather than numbers; changing their type on one
			// side would desynchronize every field after them.
			t.setWhiteLightIntensity(buf.readString());
			t.setBlackLightIntensity(buf.readString());
			t.setGenerator(buf.readBoolean());
			t.setGeneratorFuelGal(buf.readDouble());
			// All three person slots share the V1 person reader-writer, so technician and
			// assistants are told apart only by position and must keep the same order as in
			// writeObject.
			t.setTechnician(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			t.setAssistant1(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			t.setAssistant2(buf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			return t;
		}

		@Override
		protected void writeObject(NviIO.InsReportFinalInfoIO t, IBuffer buf) throws Exception {
			buf.writeDouble( t.getEstimateCost());
			buf.writeDouble( t.getTravelTime());
			buf.writeDouble( t.getHoursWorked());
			buf.writeDouble( t.getMileage());
			buf.writeBoolean( t.getSubsistence());
			buf.writeString( t.getMethod());
			buf.writeString( t.getClientRepresentative());
			buf.writeDouble( t.getSurfaceTemp());
			buf.writeString( t.getSurfaceCondition());
			buf.writeString( t.getLimitations());
			buf.writeDateTime( t.getStartTime());
			buf.writeDateTime( t.getEndTime());
			buf.writeString( t.getBlackLightSerialNo());
			buf.writeString( t.getLightMeterSerialNo());
			buf.writeString( t.getWhiteLightIntensity());
			buf.writeString( t.getBlackLightIntensity());
			buf.writeBoolean( t.getGenerator());
			buf.writeDouble( t.getGeneratorFuelGal());
			buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), t.getTechnician());
			buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), t.getAssistant1());
			buf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), t.getAssistant2());
		}
	}
			
	/**
	 * Layout is two ints followed by a remarks string.
	 */
	static class InspectionReaderWriter extends AbstractReaderWriter<NviIO.InsSyncInspectionIO> {
		public InspectionReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.InsSyncInspectionIO readObject(IBuffer buf) throws Exception {
			NviIO.InsSyncInspectionIO t = new NviIO.InsSyncInspectionIO();
			// Both times are ints read with readInt, unlike the datetime fields elsewhere, so
			// writeObject must keep using writeInt for them.
			t.setFromTime(buf.readInt());
			t.setToTime(buf.readInt());
			t.setRemarks(buf.readString());
			return t;
		}

		@Override
		protected void writeObject(NviIO.InsSyncInspectionIO t, IBuffer buf) throws Exception {
			buf.writeInt(t.getFromTime());
			buf.writeInt(t.getToTime());
			buf.writeString(t.getRemarks());
		}
	}
	
	/**
	 * Report header: four strings, the inspection datetime, then seven strings.
	 */
	static class InsReportInfoReaderWriter extends AbstractReaderWriter<NviIO.InsSyncInformationIO> {
		public InsReportInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.InsSyncInformationIO readObject(IBuffer buf) throws Exception {
			NviIO.InsSyncInformationIO t = new NviIO.InsSyncInformationIO();
			t.setReportNo(buf.readString());
			t.setRefValue(buf.readString());
			t.setProject(buf.readString());
			t.setJobLoc(buf.readString());
			t.setInspectionDate(buf.readDateTime());
			t.setAfeOrPo(buf.readString());
			t.setOcsg(buf.readString());
			t.setNviProcedure(buf.readString());
			t.setAcceptanceCode(buf.readString());
			// The two "other" fields come after both primary procedure and acceptance fields, not
			// interleaved with them, matching writeObject.
			t.setOtherNviProcedure(buf.readString());
			t.setOtherAcceptanceCode(buf.readString());
			t.setJobDescription(buf.readString());
			return t;
		}

		@Override
		protected void writeObject(NviIO.InsSyncInformationIO t, IBuffer buf) throws Exception {
			buf.writeString(t.getReportNo());
			buf.writeString(t.getRefValue());
			buf.writeString(t.getProject());
			buf.writeString(t.getJobLoc());
			buf.writeDateTime(t.getInspectionDate());
			buf.writeString(t.getAfeOrPo());
			buf.writeString(t.getOcsg());
			buf.writeString(t.getNviProcedure());
			buf.writeString(t.getAcceptanceCode());
			buf.writeString(t.getOtherNviProcedure());
			buf.writeString(t.getOtherAcceptanceCode());
			buf.writeString(t.getJobDescription());
		}
	}
	
	/**
	 * Layout: header object, inspection list, two testing objects in the V15 layout, weld log,
	 * material and film lists, then the closing info object.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIO>{
		public InsReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.InsSyncIO readObject(IBuffer buf) throws Exception {
			NviIO.InsSyncIO t = new NviIO.InsSyncIO();
			t.setReportInfo(buf.readObject(new InsReportInfoReaderWriter()));
			t.setInspections(buf.readList(new InspectionReaderWriter()));
			// Magnetic particle and penetrant records use separate V15 reader-writers and must
			// stay in this order to match writeObject.
			t.setMagneticParticleTesting(buf.readObject(new NviSerializeV15.MpMtReaderWriter()));
			t.setPenetrantTesting(buf.readObject(new NviSerializeV15.MpPtReaderWriter()));
			t.setWeldLogs(buf.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			t.setMaterials(buf.readList(new NviSerializeV8.MaterialReaderWriter()));
			t.setFilms(buf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			// Final info is read last because writeObject writes it last, after the three lists.
			t.setFinalInfo(buf.readObject(new InsReportFinalInfoReaderWriter()));
			return t;
		}

		@Override
		protected void writeObject(NviIO.InsSyncIO t, IBuffer buf) throws Exception {
			buf.writeObject(new InsReportInfoReaderWriter(), t.getReportInfo());
			buf.writeList(t.getInspections(), new InspectionReaderWriter());
			buf.writeObject(new NviSerializeV15.MpMtReaderWriter(), t.getMagneticParticleTesting());
			buf.writeObject(new NviSerializeV15.MpPtReaderWriter(), t.getPenetrantTesting());
			buf.writeList(t.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter() );
			buf.writeList(t.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
			buf.writeList(t.getFilms(), new NviSerializeV1.FilmInfoReaderWriter() );
			buf.writeObject(new InsReportFinalInfoReaderWriter(), t.getFinalInfo() );
		}
	}
	
	/**
	 * Five strings in fixed order: type, procedure, other procedure, acceptance criteria, other
	 * acceptance criteria.
	 */
	static class SheetJobTypeReaderWriter extends AbstractReaderWriter<NviIO.SheetJobTypeIOV2> {
		public SheetJobTypeReaderWriter() {
			super(false, 0);
		}
		
		@Override
		protected NviIO.SheetJobTypeIOV2 readObject(IBuffer buf) throws Exception {
			NviIO.SheetJobTypeIOV2 t = new NviIO.SheetJobTypeIOV2();
			t.setType(buf.readString());
			t.setProcedure(buf.readString());
			t.setOtherProcedure(buf.readString());
			t.setAcceptanceCriteria(buf.readString());
			t.setOtherAcceptanceCriteria(buf.readString());
			return t;
		}

		@Override
		protected void writeObject(NviIO.SheetJobTypeIOV2 t, IBuffer buf) throws Exception {
			buf.writeString( t.getType() );
			buf.writeString( t.getProcedure() );
			buf.writeString( t.getOtherProcedure() );
			buf.writeString( t.getAcceptanceCriteria() );
			buf.writeString( t.getOtherAcceptanceCriteria() );
		}
	}

	/**
	 * Eight strings followed by the job-type list; staff are stored here as plain strings, unlike
	 * the person records used in the report's final info.
	 */
	static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV3> {
		public DispatchSheetReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.DispatchSheetIOV3 readObject(IBuffer buf) throws Exception {
			NviIO.DispatchSheetIOV3 t = new NviIO.DispatchSheetIOV3();
			t.setCode( buf.readString() );
			t.setProject( buf.readString() );
			t.setJobLocation( buf.readString() );
			t.setJobDesc( buf.readString() );
			t.setTechnician( buf.readString() );
			t.setAssistant1( buf.readString() );
			t.setAssistant2( buf.readString() );
			t.setAssistant3( buf.readString() );
			// Each job type is read with SheetJobTypeReaderWriter, the same one writeObject uses
			// for the list.
			t.setJobTypes( buf.readList(new SheetJobTypeReaderWriter()) );
			return t;
		}

		@Override
		protected void writeObject(NviIO.DispatchSheetIOV3 t, IBuffer buf) throws Exception {
			buf.writeString( t.getCode() );
			buf.writeString( t.getProject() );
			buf.writeString( t.getJobLocation() );
			buf.writeString( t.getJobDesc() );
			buf.writeString( t.getTechnician() );
			buf.writeString( t.getAssistant1() );
			buf.writeString( t.getAssistant2() );
			buf.writeString( t.getAssistant3() );
			buf.writeList( t.getJobTypes(), new SheetJobTypeReaderWriter() );
		}
	}

	/**
	 * Same slot order as the V22 payload; only the job sheet layout at the end differs.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV20>{
		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.PayloadIOV20 readObject(IBuffer buf) throws Exception {
			NviIO.PayloadIOV20 t = new NviIO.PayloadIOV20();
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
			// The one slot that differs from the V22 payload: sheets are decoded in this class's
			// layout with a job-type list instead of wrapping an older sheet.
			t.setJobSheets(buf.readList(new DispatchSheetReaderWriter()));
			return t;
		}

		@Override
		protected void writeObject(NviIO.PayloadIOV20 t, IBuffer buf) throws Exception {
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
			// Must remain the final write and match the reader-writer used in readObject, since
			// nothing after it marks where the list ends other than its own encoding.
			buf.writeList(t.getJobSheets(), new DispatchSheetReaderWriter());
		}
	}
}

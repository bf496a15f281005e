/*
 * Encodes inspection-sync records to an IBuffer and decodes them back: a dispatch sheet, a
 * final-info block, an inspection report, a Paut report and the top-level payload. Each
 * reader/writer pairs a readObject, which fills a new object from successive buffer reads, with a
 * writeObject, which emits the same fields in the same order, so the two methods must stay in step
 * field for field. Nested records and lists go to reader/writers from earlier NviSerializeV
 * classes or from this class, chosen per field. PayloadReaderWriter uses DispatchSheetReaderWriter
 * for job sheets, and InsReportReaderWriter uses InsReportFinalInfoReaderWriter for its final
 * block.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.DispatchSheetIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsReportFinalInfoIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV9;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV32;

/**
 * Holds only static nested reader/writers and has no state; each nested class builds fresh helper
 * reader/writers on every call.
 */
public class NviSerializeV37 {
	/**
	 * Serializes a DispatchSheetIOV6 as twelve strings, a job-type list and one trailing string,
	 * fourteen values in all; it is package-visible and is also the job-sheet codec used by
	 * NviSerializeV38's payload.
	 */
	static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV6> {
		public DispatchSheetReaderWriter() {
			super(false, 0);
		}
		@Override
		protected DispatchSheetIOV6 readObject(IBuffer buffer) throws Exception {
			// Reads fields in exactly the order writeObject writes them; inserting or moving a
			// read shifts every later value into the wrong setter.
			DispatchSheetIOV6 obj = new DispatchSheetIOV6();
			obj.setCode(buffer.readString());
			obj.setProject(buffer.readString());
			obj.setJobLocation(buffer.readString());
			obj.setJobDesc(buffer.readString());
			obj.setPoNo(buffer.readString());
			obj.setOcsg(buffer.readString());
			obj.setTechnician1(buffer.readString());
			obj.setTechnician2(buffer.readString());
			obj.setAssistant1(buffer.readString());
			obj.setAssistant2(buffer.readString());
			obj.setAssistant3(buffer.readString());
			obj.setClientEmail(buffer.readString());
			// The job-type list is delegated to NviSerializeV23's reader/writer, so the element
			// layout is defined there, and writeObject must use the same class.
			obj.setJobTypes(buffer.readList(new NviSerializeV23.SheetJobTypeReaderWriter()));
			// OfficeLoc comes after the list rather than with the other strings, and must stay
			// there to match writeObject.
			obj.setOfficeLoc(buffer.readString());
			return obj;
		}
		@Override
		protected void writeObject(DispatchSheetIOV6 obj, IBuffer buffer) throws Exception {
			buffer.writeString(obj.getCode());
			buffer.writeString(obj.getProject());
			buffer.writeString(obj.getJobLocation());
			buffer.writeString(obj.getJobDesc());
			buffer.writeString(obj.getPoNo());
			buffer.writeString(obj.getOcsg());
			buffer.writeString(obj.getTechnician1());
			buffer.writeString(obj.getTechnician2());
			buffer.writeString(obj.getAssistant1());
			buffer.writeString(obj.getAssistant2());
			buffer.writeString(obj.getAssistant3());
			buffer.writeString(obj.getClientEmail());
			buffer.writeList(obj.getJobTypes(), new NviSerializeV23.SheetJobTypeReaderWriter());
			buffer.writeString(obj.getOfficeLoc());
		}
	}

	/**
	 * Serializes an InsReportFinalInfoIOV6 as 37 values in a fixed interleaved order: 6 doubles,
	 * 14 strings, 10 booleans, 2 date-times and 5 nested person records.
	 */
	static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<InsReportFinalInfoIOV6> {
		public InsReportFinalInfoReaderWriter() {
			super(false, 0);
		}
		@Override
		protected InsReportFinalInfoIOV6 readObject(IBuffer buffer) throws Exception {
			InsReportFinalInfoIOV6 obj = new InsReportFinalInfoIOV6();
			// Type matters as well as order: reading a double where a string was written misreads
			// the stream from that point on.
			obj.setSurfaceTemp(buffer.readDouble());
			obj.setSurfaceCondition(buffer.readString());
			obj.setBlackLightSerialNo(buffer.readString());
			obj.setBlackLightIntensity(buffer.readString());
			obj.setWhiteLightIntensity(buffer.readString());
			obj.setLightMeterSerialNo(buffer.readString());
			obj.setLimitations(buffer.readString());
			obj.setEstimateCost(buffer.readDouble());
			obj.setHoursWorked(buffer.readDouble());
			obj.setTravelTime(buffer.readDouble());
			obj.setMileage(buffer.readDouble());
			obj.setSubsistence(buffer.readBoolean());
			obj.setGenerator(buffer.readBoolean());
			obj.setGeneratorFuelGal(buffer.readDouble());
			obj.setRescueEquip(buffer.readBoolean());
			obj.setRescuePack(buffer.readBoolean());
			obj.setRopeAccessKit(buffer.readBoolean());
			obj.setSafeRadio(buffer.readBoolean());
			obj.setCoatingInspKit(buffer.readBoolean());
			obj.setDriverDelivery(buffer.readBoolean());
			obj.setExposureMethod(buffer.readString());
			// Start and end times use the buffer's date-time reads, matched by writeDateTime in
			// the same two slots.
			obj.setStartTime(buffer.readDateTime());
			obj.setEndTime(buffer.readDateTime());
			// The five person slots each use a new NviSerializeV1.ReportPersonReaderWriter, read
			// in the fixed order technician, second technician, then three assistants.
			obj.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setSecTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant1(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant2(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant3(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setClientRepresentative(buffer.readString());
			obj.setClientEmail(buffer.readString());
			obj.setTechMethod(buffer.readString());
			obj.setSecTechMethod(buffer.readString());
			obj.setAsstMethod(buffer.readString());
			obj.setSecAsstMethod(buffer.readString());
			obj.setTerAsstMethod(buffer.readString());
			obj.setDayLight(buffer.readBoolean());
			obj.setArficial(buffer.readBoolean());
			return obj;
		}
		@Override
		protected void writeObject(InsReportFinalInfoIOV6 obj, IBuffer buffer) throws Exception {
			buffer.writeDouble(obj.getSurfaceTemp());
			buffer.writeString(obj.getSurfaceCondition());
			buffer.writeString(obj.getBlackLightSerialNo());
			buffer.writeString(obj.getBlackLightIntensity());
			buffer.writeString(obj.getWhiteLightIntensity());
			buffer.writeString(obj.getLightMeterSerialNo());
			buffer.writeString(obj.getLimitations());
			buffer.writeDouble(obj.getEstimateCost());
			buffer.writeDouble(obj.getHoursWorked());
			buffer.writeDouble(obj.getTravelTime());
			buffer.writeDouble(obj.getMileage());
			buffer.writeBoolean(obj.getSubsistence());
			buffer.writeBoolean(obj.getGenerator());
			buffer.writeDouble(obj.getGeneratorFuelGal());
			buffer.writeBoolean(obj.getRescueEquip());
			buffer.writeBoolean(obj.getRescuePack());
			buffer.writeBoolean(obj.getRopeAccessKit());
			buffer.writeBoolean(obj.getSafeRadio());
			buffer.writeBoolean(obj.getCoatingInspKit());
			buffer.writeBoolean(obj.getDriverDelivery());
			buffer.writeString(obj.getExposureMethod());
			buffer.writeDateTime(obj.getStartTime());
			buffer.writeDateTime(obj.getEndTime());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getTechnician());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getSecTechnician());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getAssistant1());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getAssistant2());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), obj.getAssistant3());
			buffer.writeString(obj.getClientRepresentative());
			buffer.writeString(obj.getClientEmail());
			buffer.writeString(obj.getTechMethod());
			buffer.writeString(obj.getSecTechMethod());
			buffer.writeString(obj.getAsstMethod());
			buffer.writeString(obj.getSecAsstMethod());
			buffer.writeString(obj.getTerAsstMethod());
			buffer.writeBoolean(obj.getDayLight());
			buffer.writeBoolean(obj.getArficial());
		}
	}

	/**
	 * Public codec for an inspection report (InsSyncIOV9): five scalar header fields followed by
	 * nine nested objects and lists, fourteen values in all.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV9> {
		public InsReportReaderWriter() {
			super(false, 0);
		}
		@Override
		protected InsSyncIOV9 readObject(IBuffer buffer) throws Exception {
			// The header order here is string, string, string, boolean, boolean;
			// PautReportReaderWriter orders its similar header fields differently, so the two
			// layouts must not be treated as interchangeable.
			InsSyncIOV9 dmo = new InsSyncIOV9();
			dmo.setCustomerJobNo(buffer.readString());
			dmo.setOfficeLoc(buffer.readString());
			dmo.setDispatchSheetCode(buffer.readString());
			dmo.setStandby(buffer.readBoolean());
			dmo.setPerDiemOnly(buffer.readBoolean());
			// Each nested part is read with a reader/writer from a specific NviSerializeV class;
			// swapping in another version's class changes what the stream must contain, and
			// writeObject must use the same class at the same position.
			dmo.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
			dmo.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
			dmo.setMagneticParticleTesting(buffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
			dmo.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
			dmo.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			dmo.setInstrumentInfo(buffer.readObject(new NviSerializeV32.UtJobInfoReaderWriter()));
			dmo.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			dmo.setEquipments(buffer.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
			// Final info uses this class's InsReportFinalInfoReaderWriter and is the last value
			// read; any new field must be placed consistently in both methods.
			dmo.setFinalInfo(buffer.readObject(new InsReportFinalInfoReaderWriter()));
			return dmo;
		}
		@Override
		protected void writeObject(InsSyncIOV9 dmo, IBuffer buffer) throws Exception {
			buffer.writeString(dmo.getCustomerJobNo());
			buffer.writeString(dmo.getOfficeLoc());
			buffer.writeString(dmo.getDispatchSheetCode());
			buffer.writeBoolean(dmo.getStandby());
			buffer.writeBoolean(dmo.getPerDiemOnly());
			buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), dmo.getReportInfo());
			buffer.writeList(dmo.getInspections(), new NviSerializeV23.InspectionReaderWriter());
			buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), dmo.getMagneticParticleTesting());
			buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), dmo.getPenetrantTesting());
			buffer.writeList(dmo.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
			buffer.writeObject(new NviSerializeV32.UtJobInfoReaderWriter(), dmo.getInstrumentInfo());
			buffer.writeList(dmo.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			buffer.writeList(dmo.getEquipments(), new NviSerializeV24.InsEquipmentReaderWriter());
			buffer.writeObject(new InsReportFinalInfoReaderWriter(), dmo.getFinalInfo());
		}
	}

	/**
	 * Public codec for a PautSyncIOV7: four header fields, then five nested objects and lists,
	 * nine values in all.
	 */
	public static class PautReportReaderWriter extends AbstractReaderWriter<NviIO.PautSyncIOV7> {
		public PautReportReaderWriter() {
			super(false, 0);
		}
		@Override
		protected PautSyncIOV7 readObject(IBuffer buffer) throws Exception {
			PautSyncIOV7 dmo = new PautSyncIOV7();
			dmo.setCustomerJobNo(buffer.readString());
			dmo.setOfficeLoc(buffer.readString());
			// Unlike InsReportReaderWriter, standby is read before dispatchSheetCode here, giving
			// the order string, string, boolean, string.
			dmo.setStandby(buffer.readBoolean());
			dmo.setDispatchSheetCode(buffer.readString());
			// Nested parts come from NviSerializeV29, V30, V32 and V34; each writeObject call
			// below uses the same class at the same position.
			dmo.setReportInfo(buffer.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
			dmo.setTechParameters(buffer.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
			dmo.setEquipmentInfo(buffer.readObject(new NviSerializeV34.PautEquipmentInfoReaderWriter()));
			dmo.setComponentInfo(buffer.readObject(new NviSerializeV29.PautComponentInfoReaderWriter()));
			dmo.setFinalInfo(buffer.readObject(new NviSerializeV32.PautFinalInfoReaderWriter()));
			return dmo;
		}
		@Override
		protected void writeObject(PautSyncIOV7 dmo, IBuffer buffer) throws Exception {
			buffer.writeString(dmo.getCustomerJobNo());
			buffer.writeString(dmo.getOfficeLoc());
			buffer.writeBoolean(dmo.getStandby());
			buffer.writeString(dmo.getDispatchSheetCode());
			buffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), dmo.getReportInfo());
			buffer.writeList(dmo.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
			buffer.writeObject(new NviSerializeV34.PautEquipmentInfoReaderWriter(), dmo.getEquipmentInfo());
			buffer.writeObject(new NviSerializeV29.PautComponentInfoReaderWriter(), dmo.getComponentInfo());
			buffer.writeObject(new NviSerializeV32.PautFinalInfoReaderWriter(), dmo.getFinalInfo());
		}
	}

	// topmost payload
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV32> {
		public PayloadReaderWriter() {
			super(false, 0);
		}
		/**
		 * Decodes a PayloadIOV32 as 20 values: a long maxUpdatedTime first, then 19 lists and
		 * nested configs in a fixed order.
		 */
		@Override
		protected PayloadIOV32 readObject(IBuffer buffer) throws Exception {
			PayloadIOV32 dmo = new PayloadIOV32();
			// MaxUpdatedTime is the only scalar and leads the stream; NviSerializeV38's payload
			// puts two ints ahead of it, so the two payload versions cannot read each other's
			// output.
			dmo.setMaxUpdatedTime(buffer.readLong());
			dmo.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
			dmo.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
			dmo.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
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
			// Job sheets reuse this class's DispatchSheetReaderWriter, so a change to the
			// dispatch-sheet layout also changes the payload layout here and in NviSerializeV38.
			dmo.setJobSheets(buffer.readList(new NviSerializeV37.DispatchSheetReaderWriter()));
			dmo.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
			dmo.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return dmo;
		}
		@Override
		protected void writeObject(PayloadIOV32 dmo, IBuffer buffer) throws Exception {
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

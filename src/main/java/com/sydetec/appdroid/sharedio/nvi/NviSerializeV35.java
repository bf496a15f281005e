/*
 * Binary reader/writers for report, CR report, payload, dispatch sheet and UT job objects, each a
 * static nested subclass of AbstractReaderWriter that overrides readObject and writeObject.
 * readObject creates a new NviIO object and fills it from IBuffer in a fixed order, and
 * writeObject emits the same values in that order. Values are matched only by call order, so the
 * two methods must always change together. Nested objects and lists go to other reader/writers:
 * CrReportReaderWriter embeds ReportReaderWriter, PayloadReaderWriter uses
 * DispatchSheetReaderWriter, and UtJobReaderWriter uses UtJobInfoReaderWriter and
 * UtFinalInfoReaderWriter; each delegate is created where it is used.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Holds no fields of its own and serves only as a container for the nested reader/writers, each of
 * which can be constructed on its own.
 */
public class NviSerializeV35 {

	/**
	 * Lays out a ReportIOV14 as two booleans, four strings, job info, three lists (weld logs,
	 * films, penetrameters), final info, three person slots, ten strings, two weld-log lists and a
	 * closing technique string.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV14> {

		public ReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Builds a fresh ReportIOV14 and fills it strictly in stream order; if a field is added or
		 * moved without the same change in writeObject, every later value is read from the wrong
		 * position.
		 */
		@Override
		protected NviIO.ReportIOV14 readObject(IBuffer buff) throws Exception {
			NviIO.ReportIOV14 rio = new NviIO.ReportIOV14();
			rio.setStandby                (buff.readBoolean());
			rio.setPerDiemOnly            (buff.readBoolean());
			rio.setReportNo               (buff.readString());
			rio.setRefValue               (buff.readString());
			rio.setCustomerJobNo          (buff.readString());
			rio.setOfficeLoc              (buff.readString());
			// Job info, weld logs, films, penetrameters and final info reuse reader/writers from
			// the sibling serializer classes, so their inner layouts are defined there rather than
			// here.
			rio.setJobInfo                (buff.readObject(new NviSerializeV20.JobInformationReaderWriter()));
			rio.setWeldLogs               (buff.readList(new NviSerializeV31.WeldLogReaderWriter()));
			rio.setFilms                  (buff.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			rio.setPenetrameters          (buff.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
			rio.setFinalInfo              (buff.readObject(new NviSerializeV33.FinalInfoReaderWriter()));			
			// Radiographer and client representative are single objects, while the assistant slot
			// is a list; all three use the same person reader/writer, with a new instance for each
			// slot.
			rio.setRadiographer           (buff.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			rio.setAssistant              (buff.readList(new NviSerializeV1.ReportPersonReaderWriter()));
			rio.setClientRepresentative   (buff.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			rio.setDispatchSheetCode      (buff.readString());
			rio.setWorkOrderNo            (buff.readString());
			rio.setScanPlanReportNo       (buff.readString());
			rio.setXdoc                   (buff.readString());
			// partNo occupies two string slots, before and after operationNo, and both go through
			// setPartNo; writeObject fills both slots from getPartNo, so the number of strings
			// stays equal on both sides.
			rio.setPartNo                 (buff.readString());
			rio.setOperationNo            (buff.readString());
			rio.setPartNo                 (buff.readString());
			rio.setCameronSerialNo        (buff.readString());
			rio.setNcr                    (buff.readString());
			rio.setClientType             (buff.readString());
			// Pipe-size and thickness weld logs share one element layout and are both read with
			// KwWeldLogReaderWriter, pipe-size first.
			rio.setPipeSizeWeldLogs       (buff.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
			rio.setThicknessWeldLogs      (buff.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
			rio.setTechnique              (buff.readString());
			return rio;
		}

		/**
		 * Mirrors readObject slot for slot; each value written here must be read back at the same
		 * position, using the same delegate class.
		 */
		@Override
		protected void writeObject(NviIO.ReportIOV14 rio,IBuffer buff) throws Exception{
			buff.writeBoolean      (rio.getStandby());
			buff.writeBoolean      (rio.getPerDiemOnly());
			buff.writeString       (rio.getReportNo());
            buff.writeString       (rio.getRefValue());
            buff.writeString       (rio.getCustomerJobNo());
            buff.writeString       (rio.getOfficeLoc());
            buff.writeObject       (new NviSerializeV20.JobInformationReaderWriter(),rio.getJobInfo());
            buff.writeList         (rio.getWeldLogs(), new NviSerializeV31.WeldLogReaderWriter());
            buff.writeList         (rio.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buff.writeList         (rio.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            buff.writeObject       (new NviSerializeV33.FinalInfoReaderWriter(),rio.getFinalInfo());
	        buff.writeObject       (new NviSerializeV1.ReportPersonReaderWriter(),rio.getRadiographer());
	        buff.writeList         (rio.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
	        buff.writeObject       (new NviSerializeV1.ReportPersonReaderWriter(),rio.getClientRepresentative());
	        buff.writeString       (rio.getDispatchSheetCode());
	        buff.writeString       (rio.getWorkOrderNo());
	        buff.writeString       (rio.getScanPlanReportNo());
	        buff.writeString       (rio.getXdoc());
	        // Writes getPartNo into both partNo slots, matching the two partNo reads in
	        // readObject.
	        buff.writeString       (rio.getPartNo());
	        buff.writeString       (rio.getOperationNo());
	        buff.writeString       (rio.getPartNo());
	        buff.writeString       (rio.getCameronSerialNo());
	        buff.writeString       (rio.getNcr());
	        buff.writeString       (rio.getClientType());
	        buff.writeList         (rio.getPipeSizeWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
	        buff.writeList         (rio.getThicknessWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
	        buff.writeString       (rio.getTechnique());
		}
	}
	
	
	/**
	 * A CR report stream begins with an entire ReportIOV14, followed by a list of imaging plates
	 * and the CR final info.
	 */
	public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV11> {

		public CrReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.CrReportIOV11 readObject(IBuffer buff) throws Exception {
			NviIO.CrReportIOV11 cio = new NviIO.CrReportIOV11();
			// Reading the embedded report consumes all of its fields first, so any layout change
			// in ReportReaderWriter also moves where the imaging plates begin.
			cio.setRgReport         (buff.readObject(new ReportReaderWriter()));
			cio.setImagingPlates    (buff.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
			cio.setCrFinalInfo      (buff.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
			return cio;
		}

		@Override
		protected void writeObject(NviIO.CrReportIOV11 cio,IBuffer buff) throws Exception{
			// Writes the embedded report, the plates and the final info in the same order that
			// readObject reads them.
			buff.writeObject       (new ReportReaderWriter(),cio.getRgReport());
			buff.writeList         (cio.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
			buff.writeObject       (new NviSerializeV10.CrFinalInfoReaderWriter(), cio.getCrFinalInfo());
		}
	}

	
	/**
	 * Lays out the payload as a long max-updated time, then customer, project and employee lists,
	 * a run of config objects with one equipment list among them, and availability, job-sheet,
	 * document and client-type lists.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV30> {

		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.PayloadIOV30 readObject(IBuffer buff) throws Exception {
			NviIO.PayloadIOV30 payload = new NviIO.PayloadIOV30();
			// maxUpdatedTime is stored as a plain long with no conversion, unlike
			// UtJobReaderWriter, which wraps its date in a Timestamp.
			payload.setMaxUpdatedTime(buff.readLong());
			payload.setCustomers      (buff.readList(new NviSerializeV1.CustomerReaderWriter()));
			payload.setProjects       (buff.readList(new NviSerializeV19.ProjectsReaderWriter()));
			payload.setEmployees      (buff.readList(new NviSerializeV27.EmployeeReaderWriter()));
			// Eleven config objects and the equipment list sit between employees and
			// availabilities, each read with the reader/writer named on its line, so this payload
			// combines several earlier layouts.
			payload.setConfig         (buff.readObject(new NviSerializeV29.ConfigReaderWriter()));
			payload.setJsaLibs        (buff.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			payload.setSurveyConfig   (buff.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			payload.setMpConfig       (buff.readObject(new NviSerializeV19.MpConfigReaderWriter()));
			payload.setRgPipeConfig   (buff.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
	        payload.setCrConfig       (buff.readObject(new NviSerializeV10.CrConfigReaderWriter()));
	        payload.setUtConfig       (buff.readObject(new NviSerializeV13.UtConfigReaderWriter()));
			payload.setEmpEquipments  (buff.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
			payload.setTtConfig       (buff.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			payload.setInsConfig      (buff.readObject(new NviSerializeV27.InsConfigReaderWriter()));
			payload.setPautConfig     (buff.readObject(new NviSerializeV31.PautConfigReaderWriter()));
			payload.setAvailabilityConfig(buff.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
			payload.setAvailabilities (buff.readList(new NviSerializeV27.AvailabilitySyncReaderWriter()));
			// Job sheets use DispatchSheetReaderWriter, the one delegate in this payload that is
			// declared in this class.
			payload.setJobSheets      (buff.readList(new DispatchSheetReaderWriter()));
			payload.setDocuments      (buff.readList(new NviSerializeV30.DocumentReaderWriter()));
			payload.setClientTypes    (buff.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return payload;
		}

		/**
		 * Writes each slot in the order readObject consumes them, from the long time value through
		 * to the client types.
		 */
		@Override
		protected void writeObject(NviIO.PayloadIOV30 payload,IBuffer buff) throws Exception{
			buff.writeLong           (payload.getMaxUpdatedTime());
			buff.writeList           (payload.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
			buff.writeList           (payload.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
			buff.writeList           (payload.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
	        buff.writeObject         (new NviSerializeV29.ConfigReaderWriter(), payload.getConfig());
            buff.writeObject         (new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
            buff.writeObject         (new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
            buff.writeObject         (new NviSerializeV19.MpConfigReaderWriter(), payload.getMpConfig());
            buff.writeObject         (new NviSerializeV34.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
            buff.writeObject         (new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
            buff.writeObject         (new NviSerializeV13.UtConfigReaderWriter(), payload.getUtConfig());
	        buff.writeList           (payload.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
	        buff.writeObject         (new NviSerializeV20.TtConfigReaderWriter(), payload.getTtConfig());
            buff.writeObject         (new NviSerializeV27.InsConfigReaderWriter(), payload.getInsConfig());
            buff.writeObject         (new NviSerializeV31.PautConfigReaderWriter(), payload.getPautConfig());
            buff.writeObject         (new NviSerializeV27.AvailabilityConfigReaderWriter(), payload.getAvailabilityConfig());
		    buff.writeList           (payload.getAvailabilities(), new NviSerializeV27.AvailabilitySyncReaderWriter());
			buff.writeList           (payload.getJobSheets(), new DispatchSheetReaderWriter());
			buff.writeList           (payload.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
			buff.writeList           (payload.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}
	
	
	/**
	 * Used here for PayloadReaderWriter's job-sheet list; a sheet is eleven strings, a list of
	 * sheet job types and a final office location string.
	 */
	static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV5>{

		public DispatchSheetReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.DispatchSheetIOV5 readObject(IBuffer buff) throws Exception {
			NviIO.DispatchSheetIOV5 sio = new NviIO.DispatchSheetIOV5();
			sio.setCode       (buff.readString());
            sio.setProject    (buff.readString());
            sio.setJobLocation(buff.readString());
            sio.setJobDesc    (buff.readString());
            sio.setPoNo       (buff.readString());
            sio.setOcsg       (buff.readString());
            sio.setTechnician (buff.readString());
            // The three assistants are fixed string slots rather than a list, so every sheet
            // carries exactly three assistant strings.
            sio.setAssistant1 (buff.readString());
            sio.setAssistant2 (buff.readString());
            sio.setAssistant3 (buff.readString());
            sio.setClientEmail(buff.readString());
            sio.setJobTypes   (buff.readList(new NviSerializeV23.SheetJobTypeReaderWriter()));
            // officeLoc follows the job-type list, so it can be reached only after the whole list
            // has been read.
            sio.setOfficeLoc  (buff.readString());
			return sio;
		}

		@Override
		protected void writeObject(NviIO.DispatchSheetIOV5 sio,IBuffer buff) throws Exception{
			buff.writeString       (sio.getCode());
			buff.writeString       (sio.getProject());
			buff.writeString       (sio.getJobLocation());
			buff.writeString       (sio.getJobDesc());
			buff.writeString       (sio.getPoNo());
			buff.writeString       (sio.getOcsg());
			buff.writeString       (sio.getTechnician());
			buff.writeString       (sio.getAssistant1());
			buff.writeString       (sio.getAssistant2());
			buff.writeString       (sio.getAssistant3());
			buff.writeString       (sio.getClientEmail());
			buff.writeList         (sio.getJobTypes(), new NviSerializeV23.SheetJobTypeReaderWriter());
			buff.writeString       (sio.getOfficeLoc());
		}
	}

	
	/**
	 * Lays out a UT job as four identifying strings, the inspection date as a long, ten strings,
	 * two flags, job info, weld logs, final info, materials, search units, AWS reports and nine
	 * trailing strings.
	 */
	public static class UtJobReaderWriter  extends AbstractReaderWriter<NviIO.UtJobSyncIOV14>{

		public UtJobReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.UtJobSyncIOV14 readObject(IBuffer buff) throws Exception {
			NviIO.UtJobSyncIOV14 jsio = new NviIO.UtJobSyncIOV14();
			jsio.setJobCode                (buff.readString());
			jsio.setProject                (buff.readString());
	        jsio.setJobLoc                 (buff.readString());
	        jsio.setJobDescription         (buff.readString());
	        // The date travels as epoch milliseconds and is rebuilt with new Timestamp(long), so
	        // precision finer than a millisecond is lost: a time ending in .123456789 seconds
	        // comes back as .123.
	        jsio.setInspectionDate         (new Timestamp(buff.readLong()));
	        jsio.setPoNo                   (buff.readString());
	        jsio.setOcsg                   (buff.readString());
	        jsio.setNviProcedure           (buff.readString());
	        jsio.setAcceptanceCriteria     (buff.readString());
	        jsio.setOtherNviProcedure      (buff.readString());
	        jsio.setOtherAcceptanceCriteria(buff.readString());
	        jsio.setRefValue               (buff.readString());
	        jsio.setCustomerJobNo          (buff.readString());
	        jsio.setOfficeLoc              (buff.readString());
	        jsio.setDispatchSheetCode      (buff.readString());
	        // Here the standby and per-diem flags come after the string fields, whereas
	        // ReportReaderWriter puts them first, so the two layouts differ from the start.
	        jsio.setStandby                (buff.readBoolean());
	        jsio.setPerDiemOnly            (buff.readBoolean());
	        // Job info and final info use the UT reader/writers declared below, while weld logs,
	        // materials, search units and AWS reports come from sibling serializer classes.
	        jsio.setJobInfo                (buff.readObject(new UtJobInfoReaderWriter()));
	        jsio.setWeldLogs               (buff.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
	        jsio.setFinalInfo              (buff.readObject(new UtFinalInfoReaderWriter()));
	        jsio.setMaterials              (buff.readList(new NviSerializeV8.MaterialReaderWriter()));
	        jsio.setSearchUnits            (buff.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
	        jsio.setAwsReports             (buff.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
	        jsio.setWorkOrderNo            (buff.readString());
	        jsio.setScanPlanReportNo       (buff.readString());
	        jsio.setXdoc                   (buff.readString());
	        jsio.setPartNo                 (buff.readString());
	        jsio.setOperationNo            (buff.readString());
	        // As in ReportReaderWriter, partNo fills two slots around operationNo, and writeObject
	        // writes getPartNo into both.
	        jsio.setPartNo                 (buff.readString());
	        jsio.setCameronSerialNo        (buff.readString());
	        jsio.setNcr                    (buff.readString());
	        jsio.setClientType             (buff.readString());
			return jsio;
		}

		/**
		 * Mirrors readObject slot for slot, turning the inspection date back into a long.
		 */
		@Override
		protected void writeObject(NviIO.UtJobSyncIOV14 jsio,IBuffer buff) throws Exception{
			buff.writeString         (jsio.getJobCode());
			buff.writeString         (jsio.getProject());
			buff.writeString         (jsio.getJobLoc());
			buff.writeString         (jsio.getJobDescription());
			// Requires a non-null inspection date, because getTime() is called on it directly; a
			// null throws NullPointerException after the first four strings have already been
			// written to buff.
			buff.writeLong           (jsio.getInspectionDate().getTime());
			buff.writeString         (jsio.getPoNo());
			buff.writeString         (jsio.getOcsg());
			buff.writeString         (jsio.getNviProcedure());
			buff.writeString         (jsio.getAcceptanceCriteria());
			buff.writeString         (jsio.getOtherNviProcedure());
			buff.writeString         (jsio.getOtherAcceptanceCriteria());
			buff.writeString         (jsio.getRefValue());
			buff.writeString         (jsio.getCustomerJobNo());
			buff.writeString         (jsio.getOfficeLoc());
			buff.writeString         (jsio.getDispatchSheetCode());
			buff.writeBoolean        (jsio.getStandby());
			buff.writeBoolean        (jsio.getPerDiemOnly());
			buff.writeObject         (new UtJobInfoReaderWriter(),jsio.getJobInfo());
			buff.writeList           (jsio.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
			buff.writeObject         (new UtFinalInfoReaderWriter(), jsio.getFinalInfo());
			buff.writeList           (jsio.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
			buff.writeList           (jsio.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
	        buff.writeList           (jsio.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
	        buff.writeString         (jsio.getWorkOrderNo());
	        buff.writeString         (jsio.getScanPlanReportNo());
	        buff.writeString         (jsio.getXdoc());
	        buff.writeString         (jsio.getPartNo());
	        buff.writeString         (jsio.getOperationNo());
	        buff.writeString         (jsio.getPartNo());
	        buff.writeString         (jsio.getCameronSerialNo());
	        buff.writeString         (jsio.getNcr());
	        buff.writeString         (jsio.getClientType());
		}
	}

	
	/**
	 * Lays out UT instrument details: primary instrument strings, a double cable length, block and
	 * couplant strings, secondary instrument strings, and then two calibration dates.
	 */
	static class UtJobInfoReaderWriter extends AbstractReaderWriter<NviIO.UtJobInfoReportIOV4>{

		public UtJobInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.UtJobInfoReportIOV4 readObject(IBuffer buff) throws Exception {
			NviIO.UtJobInfoReportIOV4 rio = new NviIO.UtJobInfoReportIOV4();
			rio.setInstrumentMake        (buff.readString());
			rio.setModel                 (buff.readString());
			rio.setSerialNo              (buff.readString());
			// Cable length is the only numeric field, read as a double between the serial number
			// and the range strings.
			rio.setCableLength           (buff.readDouble());
			rio.setRange                 (buff.readString());
			rio.setSurfaceTransfer       (buff.readString());
			rio.setReferenceBlock        (buff.readString());
			rio.setStandardBlock         (buff.readString());
			rio.setCouplantDesc          (buff.readString());
			rio.setOtherStandardBlock    (buff.readString());
			rio.setSecInstrumentMake     (buff.readString());
			rio.setSecModel              (buff.readString());
			rio.setSecSerialNo           (buff.readString());
			// Both calibration dates sit together at the end, not beside their instrument strings,
			// and they use IBuffer's date-time methods rather than the raw long that
			// UtJobReaderWriter uses.
			rio.setCalDate               (buff.readDateTime());
			rio.setSecCalDate            (buff.readDateTime());
			return rio;
		}

		@Override
		protected void writeObject(NviIO.UtJobInfoReportIOV4 rio,IBuffer buff) throws Exception{
			buff.writeString         (rio.getInstrumentMake());
			buff.writeString         (rio.getModel());
			buff.writeString         (rio.getSerialNo());
			buff.writeDouble         (rio.getCableLength());
			buff.writeString         (rio.getRange());
			buff.writeString         (rio.getSurfaceTransfer());
			buff.writeString         (rio.getReferenceBlock());
			buff.writeString         (rio.getStandardBlock());
			buff.writeString         (rio.getCouplantDesc());
			buff.writeString         (rio.getOtherStandardBlock());
			buff.writeString         (rio.getSecInstrumentMake());
			buff.writeString         (rio.getSecModel());
			buff.writeString         (rio.getSecSerialNo());
			buff.writeDateTime       (rio.getCalDate());
			buff.writeDateTime       (rio.getSecCalDate());
		}
	}
	
	
	/**
	 * Lays out UT closing details: a per-diem flag, hours and mileage as doubles, remarks and
	 * client email, start and end date-times, then four person slots.
	 */
	static class UtFinalInfoReaderWriter extends AbstractReaderWriter<NviIO.UtFinalInfoReportIOV3>{

		public UtFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected NviIO.UtFinalInfoReportIOV3 readObject(IBuffer buff) throws Exception {
			NviIO.UtFinalInfoReportIOV3 finfo = new NviIO.UtFinalInfoReportIOV3();
			finfo.setPerdiem                    (buff.readBoolean());
			finfo.setTotalHours                 (buff.readDouble());
			finfo.setMileage                    (buff.readDouble());
			finfo.setRemarks                    (buff.readString());
			finfo.setClientEmail                (buff.readString());
			finfo.setStartTime                  (buff.readDateTime());
			finfo.setEndTime                    (buff.readDateTime());
			// Technician, second technician, assistant and customer representative are each a
			// single object sharing the person reader/writer, whereas ReportReaderWriter stores
			// its assistants as a list.
			finfo.setTechnician                 (buff.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			finfo.setSecTechnician              (buff.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			finfo.setAssistant                  (buff.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			finfo.setCustomerRepresentative     (buff.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			return finfo;
		}

		/**
		 * Writes the flag, the two doubles, the strings, the two date-times and the four persons
		 * in the same order that readObject reads them.
		 */
		@Override
		protected void writeObject(NviIO.UtFinalInfoReportIOV3 finfo,IBuffer buff) throws Exception{
			buff.writeBoolean        (finfo.getPerdiem());
			buff.writeDouble         (finfo.getTotalHours());
			buff.writeDouble         (finfo.getMileage());
			buff.writeString         (finfo.getRemarks());
			buff.writeString         (finfo.getClientEmail());
			buff.writeDateTime       (finfo.getStartTime());
			buff.writeDateTime       (finfo.getEndTime());
			buff.writeObject         (new NviSerializeV1.ReportPersonReaderWriter(), finfo.getTechnician());
			buff.writeObject         (new NviSerializeV1.ReportPersonReaderWriter(), finfo.getSecTechnician());
			buff.writeObject         (new NviSerializeV1.ReportPersonReaderWriter(), finfo.getAssistant());
			buff.writeObject         (new NviSerializeV1.ReportPersonReaderWriter(), finfo.getCustomerRepresentative());
		}
	}
	
}

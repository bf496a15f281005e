/*
 * Converts a group of sync records to and from an IBuffer, one field after another in a fixed
 * order. Each readObject consumes values in exactly the order its matching writeObject emits them,
 * and nothing in these methods names a field, so the two sequences must stay aligned.
 * PayloadReaderWriter is the widest record. It reads a scalar header and then hands lists and
 * nested objects to reader-writers declared here and in the other NviSerializeV classes.
 * ReportReaderWriter nests weld logs through KwWeldLogReaderWriter, which nests
 * KwInspectWeldLogReaderWriter, and CrReportReaderWriter wraps a whole ReportReaderWriter record.
 * Every nested reader-writer is created new at each call, so no state is shared between them.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectWeldLogIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrWeldLogIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaJobObservationSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaJobStepSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaLibrarySyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV48;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV22;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketMethodIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TtConfigIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;

public class NviSerializeV59 {
	/**
	 * Encodes one time-ticket method as a boolean, two strings and two more booleans. The active
	 * flag is first and the customer and internal project flags are fourth and fifth. Swapping two
	 * booleans in only one of the methods would still read a boolean at each position, but it
	 * would store the wrong flag.
	 */
	static class TimeTicketMethodReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketMethodIO>{
		public TimeTicketMethodReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.TimeTicketMethodIO readObject(IBuffer inBuf) throws Exception {
			// A fresh object is filled at each call, and every value it gets comes from the buffer
			// in order.
			NviIO.TimeTicketMethodIO ttMethod = new NviIO.TimeTicketMethodIO();
			ttMethod.setActive(inBuf.readBoolean());
			// The code is read before the name. Both are strings, so reversing them in just one
			// method would exchange the two values without any type mismatch.
			ttMethod.setCode(inBuf.readString());
			ttMethod.setName(inBuf.readString());
			ttMethod.setCustomerProject(inBuf.readBoolean());
			ttMethod.setInternalProject(inBuf.readBoolean());
			return ttMethod;
		}
		/**
		 * Mirrors readObject field for field. A field added here needs a readObject call at the
		 * same position, or every later value is read from the wrong place.
		 */
		@Override
		protected void writeObject(TimeTicketMethodIO ttMethod, IBuffer outBuf) throws Exception {
			outBuf.writeBoolean(ttMethod.getActive());
			outBuf.writeString(ttMethod.getCode());
			outBuf.writeString(ttMethod.getName());
			outBuf.writeBoolean(ttMethod.getCustomerProject());
			outBuf.writeBoolean(ttMethod.getInternalProject());
		} 
	}

	/**
	 * Encodes the time-ticket config as three lists in a row: method types, job types and
	 * locations.
	 */
	static class TtConfigReaderWriter extends AbstractReaderWriter<NviIO.TtConfigIOV4>{
		public TtConfigReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.TtConfigIOV4 readObject(IBuffer inBuf) throws Exception {
			NviIO.TtConfigIOV4 ttConfig = new NviIO.TtConfigIOV4();
			// Method types use TimeTicketMethodReaderWriter. Job types and locations both use
			// ConfigItemV2ReaderWriter from NviSerializeV9. Because those two lists share an
			// element reader-writer, only their order keeps them apart, and swapping them on one
			// side would exchange their contents.
			ttConfig.setMethodTypes(inBuf.readList(new TimeTicketMethodReaderWriter()));
			ttConfig.setJobTypes(inBuf.readList(new ConfigItemV2ReaderWriter()));
			ttConfig.setLocations(inBuf.readList(new ConfigItemV2ReaderWriter()));
			return ttConfig;
		}
		@Override
		protected void writeObject(TtConfigIOV4 ttConfig, IBuffer outBuf) throws Exception {
			// Written in the same order readObject reads them: methods, then job types, then
			// locations.
			outBuf.writeList(ttConfig.getMethodTypes(), new TimeTicketMethodReaderWriter());
			outBuf.writeList(ttConfig.getJobTypes(), new ConfigItemV2ReaderWriter());
			outBuf.writeList(ttConfig.getLocations(), new ConfigItemV2ReaderWriter());
		}
	}
	
	/**
	 * Encodes a JSA observation as five strings (name, safe action, unsafe action, action taken,
	 * type) followed by the active flag.
	 */
	static class JsaJobObservationReaderWriter extends AbstractReaderWriter<NviIO.JsaJobObservationSyncIOV2>{
		public JsaJobObservationReaderWriter() {
			super(false, 0);
		}
		@Override
		protected JsaJobObservationSyncIOV2 readObject(IBuffer inBuf) throws Exception {
			JsaJobObservationSyncIOV2 observation = new JsaJobObservationSyncIOV2();
	    	// The four text fields before the type carry no markers between them, so their order
	    	// here must match the writer exactly.
	    	observation.setName(inBuf.readString());
	    	observation.setSafeAction(inBuf.readString());
	    	observation.setUnsafeAction(inBuf.readString());
	    	observation.setActionTaken(inBuf.readString());
	    	observation.setType(inBuf.readString());
	    	observation.setActive(inBuf.readBoolean());
	    	return observation;
		}
		@Override
		protected void writeObject(JsaJobObservationSyncIOV2 observation, IBuffer outBuf) throws Exception {
			outBuf.writeString(observation.getName());
			outBuf.writeString(observation.getSafeAction());
			outBuf.writeString(observation.getUnsafeAction());
			outBuf.writeString(observation.getActionTaken());
			outBuf.writeString(observation.getType());
			outBuf.writeBoolean(observation.getActive());
		}
	}
	
	/**
	 * Encodes a JSA job step with the same layout as an observation: five strings, then the active
	 * flag. A step list and an observation list therefore look alike in the buffer.
	 */
	static class JsaJobStepReaderWriter extends AbstractReaderWriter<NviIO.JsaJobStepSyncIOV2>{
		public JsaJobStepReaderWriter() {
			super(false, 0);
		}
		@Override
		protected JsaJobStepSyncIOV2 readObject(IBuffer inBuf) throws Exception {
			JsaJobStepSyncIOV2 step = new JsaJobStepSyncIOV2();
	    	// Name, step, hazard, action and type are read in this order. A step's name precedes
	    	// its step text, just as the writer emits them.
	    	step.setName(inBuf.readString());
	    	step.setStep(inBuf.readString());
	    	step.setHazard(inBuf.readString());
	    	step.setAction(inBuf.readString());
	    	step.setType(inBuf.readString());
	    	step.setActive(inBuf.readBoolean());
	    	return step;
		}
		@Override
		protected void writeObject(JsaJobStepSyncIOV2 step, IBuffer outBuf) throws Exception {
			outBuf.writeString(step.getName());
			outBuf.writeString(step.getStep());
			outBuf.writeString(step.getHazard());
			outBuf.writeString(step.getAction());
			outBuf.writeString(step.getType());
			outBuf.writeBoolean(step.getActive());
		}
	}
	
	/**
	 * Encodes a JSA library as the job-step list followed by the observation list. Both element
	 * types share the five-strings-then-boolean shape, so only this order tells a step list from
	 * an observation list. Reversing it on one side would make each list read the other's entries
	 * without failing.
	 */
	static class JsaLibraryReaderWriter extends AbstractReaderWriter<NviIO.JsaLibrarySyncIOV2>{
		public JsaLibraryReaderWriter() {
			super(false, 0);
		}
		@Override
		protected JsaLibrarySyncIOV2 readObject(IBuffer inBuf) throws Exception {
			JsaLibrarySyncIOV2 jsaLibIO = new JsaLibrarySyncIOV2();
			jsaLibIO.setJobSteps(inBuf.readList(new JsaJobStepReaderWriter()));
			jsaLibIO.setObservations(inBuf.readList(new JsaJobObservationReaderWriter()));
			return jsaLibIO;
		}
		@Override
		protected void writeObject(JsaLibrarySyncIOV2 jsaLibIO, IBuffer outBuf) throws Exception {
			outBuf.writeList(jsaLibIO.getJobSteps(), new JsaJobStepReaderWriter());
			outBuf.writeList(jsaLibIO.getObservations(), new JsaJobObservationReaderWriter());
		}
	}
	
	/**
	 * Public reader-writer for the full sync payload. It starts with a scalar header, then reads
	 * many lists and single nested objects, each through the reader-writer that matches its type.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV48>{
		public PayloadReaderWriter() {
			super(false, 0);
		}
		@Override
		protected PayloadIOV48 readObject(IBuffer inBuf) throws Exception {
			PayloadIOV48 payload = new PayloadIOV48();
			// Scalar header: rectangle width and height, the RG and non-RG weld log limits, and
			// then the maximum updated time as a long. Reading that long with readInt, or an int
			// with readLong, would misalign every field after it.
			payload.setRectWidth(inBuf.readInt());
			payload.setRectHeight(inBuf.readInt());
			payload.setRgWeldLogLimit(inBuf.readInt());
			payload.setNonRgWeldLogLimit(inBuf.readInt());
			payload.setMaxUpdatedTime(inBuf.readLong());
			// From here on, values are collections or nested records. readList takes an element
			// reader-writer, and readObject takes the reader-writer for a single value. Each one
			// must be the same class writeObject uses at the same position.
			payload.setCustomers(inBuf.readList(new NviSerializeV1.CustomerReaderWriter()));
			payload.setProjects(inBuf.readList(new NviSerializeV19.ProjectsReaderWriter()));
			payload.setEmployees(inBuf.readList(new NviSerializeV27.EmployeeReaderWriter()));
			payload.setConfig(inBuf.readObject(new NviSerializeV44.ConfigReaderWriter()));
			// The JSA library is a single object that holds both the step and observation lists,
			// not a list itself.
			payload.setJsaLibs(inBuf.readObject(new JsaLibraryReaderWriter()));
			payload.setSurveyConfig(inBuf.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			payload.setMpConfig(inBuf.readObject(new NviSerializeV39.MpConfigReaderWriter()));
			payload.setRgPipeConfig(inBuf.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
			payload.setCrConfig(inBuf.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			payload.setUtConfig(inBuf.readObject(new NviSerializeV43.UtConfigReaderWriter()));
			// The employee-equipment list falls between the UT config and time-ticket config
			// objects. Lists and single objects are interleaved here, so a new field must be
			// inserted at the same spot in both methods.
			payload.setEmpEquipments(inBuf.readList(new NviSerializeV47.EmpEquipmentReaderWriter()));
			payload.setTtConfig(inBuf.readObject(new TtConfigReaderWriter()));
			payload.setInsConfig(inBuf.readObject(new NviSerializeV48.InsConfigReaderWriter()));
			payload.setPautConfig(inBuf.readObject(new NviSerializeV56.PautConfigReaderWriter()));
			payload.setAvailabilityConfig(inBuf.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
			// Availabilities, job sheets and documents are three lists in a row that use different
			// element reader-writers.
			payload.setAvailabilities(inBuf.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
			payload.setJobSheets(inBuf.readList(new NviSerializeV56.DispatchSheetReaderWriter()));
			payload.setDocuments(inBuf.readList(new NviSerializeV48.DocumentReaderWriter()));
			// Client types reuse ConfigItemV2ReaderWriter, the same element reader-writer as the
			// time-ticket job types and locations.
			payload.setClientTypes(inBuf.readList(new ConfigItemV2ReaderWriter()));
			payload.setClientProcedures(inBuf.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
			payload.setClientCriterias(inBuf.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
			// The tech-sheet and Pioneer configs are the last two values, both single objects.
			payload.setTechSheetConfig(inBuf.readObject(new NviSerializeV53.TechSheetConfigReaderWriter()));
			payload.setPioneerConfig(inBuf.readObject(new NviSerializeV55.PioneerConfigReaderWriter()));
			return payload;
		}
		@Override
		protected void writeObject(PayloadIOV48 payload, IBuffer outBuf) throws Exception {
			// The header is written in the order readObject expects: width, height, the two weld
			// log limits, then the long timestamp.
			outBuf.writeInt(payload.getRectWidth());
			outBuf.writeInt(payload.getRectHeight());
			outBuf.writeInt(payload.getRgWeldLogLimit());
			outBuf.writeInt(payload.getNonRgWeldLogLimit());
			outBuf.writeLong(payload.getMaxUpdatedTime());
			outBuf.writeList(payload.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
			outBuf.writeList(payload.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
			outBuf.writeList(payload.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
			outBuf.writeObject(new NviSerializeV44.ConfigReaderWriter(), payload.getConfig());
			outBuf.writeObject(new JsaLibraryReaderWriter(), payload.getJsaLibs());
			outBuf.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
			outBuf.writeObject(new NviSerializeV39.MpConfigReaderWriter(), payload.getMpConfig());
			outBuf.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
			outBuf.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
			outBuf.writeObject(new NviSerializeV43.UtConfigReaderWriter(), payload.getUtConfig());
			outBuf.writeList(payload.getEmpEquipments(), new NviSerializeV47.EmpEquipmentReaderWriter());
			outBuf.writeObject(new TtConfigReaderWriter(), payload.getTtConfig());
			outBuf.writeObject(new NviSerializeV48.InsConfigReaderWriter(), payload.getInsConfig());
			outBuf.writeObject(new NviSerializeV56.PautConfigReaderWriter(), payload.getPautConfig());
			outBuf.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), payload.getAvailabilityConfig());
			outBuf.writeList(payload.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
			outBuf.writeList(payload.getJobSheets(), new NviSerializeV56.DispatchSheetReaderWriter());
			outBuf.writeList(payload.getDocuments(), new NviSerializeV48.DocumentReaderWriter());
			outBuf.writeList(payload.getClientTypes(), new ConfigItemV2ReaderWriter());
			outBuf.writeList(payload.getClientProcedures(), new NviSerializeV42.ClientProcedureReaderWriter());
			outBuf.writeList(payload.getClientCriterias(), new NviSerializeV42.ClientCriteriaReaderWriter());
			outBuf.writeObject(new NviSerializeV53.TechSheetConfigReaderWriter(), payload.getTechSheetConfig());
			outBuf.writeObject(new NviSerializeV55.PioneerConfigReaderWriter(), payload.getPioneerConfig());
		}
	}
	
	/**
	 * Encodes an inspection record for one weld log, with six strings followed by a list of shots.
	 */
	static class KwInspectWeldLogReaderWriter extends AbstractReaderWriter<NviIO.CrInspectWeldLogIOV2>{
		public KwInspectWeldLogReaderWriter() {
			super(false, 0);
		}

		@Override
		protected CrInspectWeldLogIOV2 readObject(IBuffer inBuf) throws Exception {
			CrInspectWeldLogIOV2 weldLog = new CrInspectWeldLogIOV2();
			// Six string fields are read in order, from sfd through comments. Being the same type,
			// they can only be told apart by position.
			weldLog.setSfd(inBuf.readString());
			weldLog.setSod(inBuf.readString());
			weldLog.setUg(inBuf.readString());
			weldLog.setLocation(inBuf.readString());
			weldLog.setType(inBuf.readString());
			weldLog.setComments(inBuf.readString());
			// Shots are read as a list with the NviSerializeV34 shot reader-writer and come last
			// in the record.
			weldLog.setShots(inBuf.readList(new NviSerializeV34.KwInspectWeldLogShotReaderWriter()));
	    	return weldLog;
		}
		@Override
		protected void writeObject(CrInspectWeldLogIOV2 weldLog, IBuffer outBuf) throws Exception {
			outBuf.writeString(weldLog.getSfd());
			outBuf.writeString(weldLog.getSod());
			outBuf.writeString(weldLog.getUg());
			outBuf.writeString(weldLog.getLocation());
			outBuf.writeString(weldLog.getType());
			outBuf.writeString(weldLog.getComments());
			outBuf.writeList(weldLog.getShots(), new NviSerializeV34.KwInspectWeldLogShotReaderWriter());
		}
		
	}
	
	/**
	 * Encodes a weld log entry as nine strings, the long-seam flag and then one nested inspection
	 * record.
	 */
	static class KwWeldLogReaderWriter extends AbstractReaderWriter<NviIO.CrWeldLogIOV2>{
		public KwWeldLogReaderWriter() {
			super(false, 0);
		}
		@Override
		protected CrWeldLogIOV2 readObject(IBuffer inBuf) throws Exception {
			CrWeldLogIOV2 weldLog = new CrWeldLogIOV2();
			// The strings run from drawing number to welder stencil. All are read as strings, so
			// dimensional values such as pipe size, schedule and thickness come back as text.
			weldLog.setDrawingNo(inBuf.readString());
			weldLog.setAssemblyNo(inBuf.readString());
			weldLog.setWeldNo(inBuf.readString());
			weldLog.setWeldDesc(inBuf.readString());
			weldLog.setPipeSize(inBuf.readString());
			weldLog.setSchedule(inBuf.readString());
			weldLog.setThickness(inBuf.readString());
			weldLog.setPipeSpec(inBuf.readString());
			weldLog.setWelderStencil(inBuf.readString());
			weldLog.setLongSeam(inBuf.readBoolean());
			// The inspection record is read as a single nested object through
			// KwInspectWeldLogReaderWriter and is the last value of the entry.
			weldLog.setInspectIO(inBuf.readObject(new KwInspectWeldLogReaderWriter()));
	    	return weldLog;
		}
		@Override
		protected void writeObject(CrWeldLogIOV2 weldLog, IBuffer outBuf) throws Exception {
			outBuf.writeString(weldLog.getDrawingNo());
			outBuf.writeString(weldLog.getAssemblyNo());
			outBuf.writeString(weldLog.getWeldNo());
			outBuf.writeString(weldLog.getWeldDesc());
			outBuf.writeString(weldLog.getPipeSize());
			outBuf.writeString(weldLog.getSchedule());
			outBuf.writeString(weldLog.getThickness());
			outBuf.writeString(weldLog.getPipeSpec());
			outBuf.writeString(weldLog.getWelderStencil());
			outBuf.writeBoolean(weldLog.getLongSeam());
			// Written last, matching readObject. Here the reader-writer comes before the value in
			// the writeObject call.
			outBuf.writeObject(new KwInspectWeldLogReaderWriter(), weldLog.getInspectIO());
		}
	}
	
	/**
	 * Public reader-writer for a CR report. It holds a complete RG report in ReportReaderWriter's
	 * layout, then the imaging plates, the CR final info and a secondary technician. Any change to
	 * ReportReaderWriter's sequence also changes this record's layout.
	 */
	public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV20>{
		public CrReportReaderWriter() {
			super(false, 0);
		}
		@Override
		protected CrReportIOV20 readObject(IBuffer inBuf) throws Exception {
			CrReportIOV20 report = new CrReportIOV20();
			// The embedded RG report is read first, so every later CR field depends on
			// ReportReaderWriter consuming exactly what it wrote.
			report.setRgReport(inBuf.readObject(new ReportReaderWriter()));
			report.setImagingPlates(inBuf.readList(new NviSerializeV10.ImagingPlateReaderWriter()));
			report.setCrFinalInfo(inBuf.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()));
			// The secondary technician is a single person record that uses the same reader-writer
			// as the report's radiographer.
			report.setSecTechnician(inBuf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			return report;
		}
		
		@Override
		protected void writeObject(CrReportIOV20 report, IBuffer outBuf) throws Exception {
			// Written in the same order: RG report, plates, final info, technician.
			outBuf.writeObject(new ReportReaderWriter(), report.getRgReport());
			outBuf.writeList(report.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter());
			outBuf.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(), report.getCrFinalInfo());
			outBuf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getSecTechnician());
		}
	}
	
	/**
	 * Public reader-writer for a report. It holds the longest field sequence here: flags,
	 * identifiers, nested job and weld data, people, more text fields, two weld-log lists, a
	 * technique-sheet list and two closing flags.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV22>{
		public ReportReaderWriter() {
			super(false, 0);
		}
		@Override
		protected ReportIOV22 readObject(IBuffer inBuf) throws Exception {
			ReportIOV22 report = new ReportIOV22();
			// The standby and per-diem-only flags come first, before any string.
			report.setStandby(inBuf.readBoolean());
			report.setPerDiemOnly(inBuf.readBoolean());
			report.setReportNo(inBuf.readString());
			report.setRefValue(inBuf.readString());
			report.setCustomerJobNo(inBuf.readString());
			report.setContractor(inBuf.readString());
			report.setOfficeLoc(inBuf.readString());
			report.setAfePo(inBuf.readString());
			// Job information is a single object, but weld logs, films and penetrameters after it
			// are lists, each with its own element reader-writer.
			report.setJobInfo(inBuf.readObject(new NviSerializeV20.JobInformationReaderWriter()));
			report.setWeldLogs(inBuf.readList(new NviSerializeV55.WeldLogReaderWriter()));
			report.setFilms(inBuf.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			report.setPenetrameters(inBuf.readList(new NviSerializeV58.PenetrameterInfoReaderWriter()));
			report.setFinalInfo(inBuf.readObject(new NviSerializeV33.FinalInfoReaderWriter()));
			// The radiographer and client representative are single objects, while the assistant
			// between them is a list. All three use ReportPersonReaderWriter, so each position
			// must pair readObject or readList with the same call in the writer.
			report.setRadiographer(inBuf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			report.setAssistant(inBuf.readList(new NviSerializeV1.ReportPersonReaderWriter()));
			report.setClientRepresentative(inBuf.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			// Ten strings in a row, from dispatch sheet code to client type. They have nothing
			// separating them, so they must stay in exactly this order on both sides.
			report.setDispatchSheetCode(inBuf.readString());		
			report.setWorkOrderNo(inBuf.readString());	
			report.setScanPlanReportNo(inBuf.readString());	
			report.setXdoc(inBuf.readString());
			report.setPartNo(inBuf.readString());
			report.setOperationNo(inBuf.readString());
			report.setWitness(inBuf.readString());
			report.setCameronSerialNo(inBuf.readString());
			report.setNcr(inBuf.readString());	
			report.setClientType(inBuf.readString());	
			// The pipe-size and thickness weld logs are both lists of KwWeldLogReaderWriter
			// entries. Swapping them on one side would not fail but would exchange the two lists.
			report.setPipeSizeWeldLogs(inBuf.readList(new KwWeldLogReaderWriter()));
			report.setThicknessWeldLogs(inBuf.readList(new KwWeldLogReaderWriter()));
			report.setTechnique(inBuf.readString());
			report.setClientNumber(inBuf.readString());
			// The technique sheet is a list that uses the NviSerializeV56 reader-writer, read
			// between the client number and the closing flags.
			report.setTechniqueSheet(inBuf.readList(new NviSerializeV56.TechniqueSheetReaderWriter()));
			// The travel-only and no-signature-needed flags end the record. Nothing is read after
			// them.
			report.setTravelOnly(inBuf.readBoolean());
			report.setNoSigNeeded(inBuf.readBoolean());
			return report;
		}
		@Override
		protected void writeObject(ReportIOV22 report, IBuffer outBuf) throws Exception {
			// Written in exactly readObject's order. The two leading booleans are written before
			// the report number.
			outBuf.writeBoolean(report.getStandby());
			outBuf.writeBoolean(report.getPerDiemOnly());
			outBuf.writeString(report.getReportNo());
			outBuf.writeString(report.getRefValue());
			outBuf.writeString(report.getCustomerJobNo());
			outBuf.writeString(report.getContractor());
			outBuf.writeString(report.getOfficeLoc());
			outBuf.writeString(report.getAfePo());
			outBuf.writeObject(new NviSerializeV20.JobInformationReaderWriter(), report.getJobInfo());
			outBuf.writeList(report.getWeldLogs(), new NviSerializeV55.WeldLogReaderWriter());
			outBuf.writeList(report.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			outBuf.writeList(report.getPenetrameters(), new NviSerializeV58.PenetrameterInfoReaderWriter());

			// The final info and the people follow the three lists in the same order readObject
			// reads them.
			outBuf.writeObject(new NviSerializeV33.FinalInfoReaderWriter(), report.getFinalInfo());
			outBuf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getRadiographer());
			outBuf.writeList(report.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
			outBuf.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getClientRepresentative());
			outBuf.writeString(report.getDispatchSheetCode());
			outBuf.writeString(report.getWorkOrderNo());
			outBuf.writeString(report.getScanPlanReportNo());
			outBuf.writeString(report.getXdoc());
			outBuf.writeString(report.getPartNo());
			outBuf.writeString(report.getOperationNo());
			outBuf.writeString(report.getWitness());
			outBuf.writeString(report.getCameronSerialNo());
			outBuf.writeString(report.getNcr());
			outBuf.writeString(report.getClientType());
			// Pipe-size logs are written before thickness logs, matching the reader.
			outBuf.writeList(report.getPipeSizeWeldLogs(), new KwWeldLogReaderWriter());
			outBuf.writeList(report.getThicknessWeldLogs(), new KwWeldLogReaderWriter());
			outBuf.writeString(report.getTechnique());
			outBuf.writeString(report.getClientNumber());
			outBuf.writeList(report.getTechniqueSheet(), new NviSerializeV56.TechniqueSheetReaderWriter());
			outBuf.writeBoolean(report.getTravelOnly());
			outBuf.writeBoolean(report.getNoSigNeeded());
		} 
	}
	
}

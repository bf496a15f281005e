/*
 * Converts dispatch sheets, sync payloads, UT job syncs, PAUT reports and inspection reports to
 * and from an IBuffer, one field at a time, with each nested class pairing a readObject and a
 * writeObject for one IO type. The encoding is positional, so readObject must consume values in
 * exactly the order writeObject produced them, and any added, removed or reordered field has to
 * change on both sides together. Nested objects and lists are handed to reader-writers declared
 * here or in other NviSerialize classes through the buffer's readObject/readList and
 * writeObject/writeList. PayloadReaderWriter reaches DispatchSheetReaderWriter, UtJobReaderWriter
 * reaches UtJobInfoReaderWriter and UtFinalInfoReaderWriter, PautReportReaderWriter reaches
 * PautFinalInfoReaderWriter, and InsReportReaderWriter also reuses UtJobInfoReaderWriter.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.DispatchSheetIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV7;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautFinalInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV28;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtFinalInfoReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobInfoReportIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV11;

import java.sql.Timestamp;

/**
 * Holds only static nested reader-writer classes with no fields, so no state is shared between
 * calls; every method builds fresh helper reader-writers each time it runs.
 */
public class NviSerializeV32 {

	/**
	 * Package-private and used by PayloadReaderWriter to encode the payload's job sheet list; its
	 * layout is eleven strings followed by one list of job types.
	 */
	static class DispatchSheetReaderWriter extends AbstractReaderWriter<DispatchSheetIOV4> {

		public DispatchSheetReaderWriter() {
			super(false, 0);
		}

		@Override
		protected DispatchSheetIOV4 readObject(IBuffer buffer)
				throws Exception {
			// Reads code, project, job location, job description, PO number, ocsg, technician,
			// three assistants and client email as strings in that order, then the job types;
			// swapping any two reads would silently put values into the wrong setters because
			// strings carry no field tags.
			DispatchSheetIOV4 sheet = new DispatchSheetIOV4();
			sheet.setCode(buffer.readString());
			sheet.setProject(buffer.readString());
			sheet.setJobLocation(buffer.readString());
			sheet.setJobDesc(buffer.readString());
			sheet.setPoNo(buffer.readString());
			sheet.setOcsg(buffer.readString());
			sheet.setTechnician(buffer.readString());
			sheet.setAssistant1(buffer.readString());
			sheet.setAssistant2(buffer.readString());
			sheet.setAssistant3(buffer.readString());
			sheet.setClientEmail(buffer.readString());
			// The job types must be read with NviSerializeV23.SheetJobTypeReaderWriter, the same
			// class writeObject uses, or the list element layout will not match.
			sheet.setJobTypes(buffer.readList(new NviSerializeV23.SheetJobTypeReaderWriter()));
			return sheet;
		}

		@Override
		protected void writeObject(DispatchSheetIOV4 sheet, IBuffer buffer)
				throws Exception {
			// Mirrors readObject step for step; a field written here but not read there would
			// shift every later value in the stream, including those of the payload fields that
			// follow the job sheet list.
			buffer.writeString(sheet.getCode());
			buffer.writeString(sheet.getProject());
			buffer.writeString(sheet.getJobLocation());
			buffer.writeString(sheet.getJobDesc());
			buffer.writeString(sheet.getPoNo());
			buffer.writeString(sheet.getOcsg());
			buffer.writeString(sheet.getTechnician());
			buffer.writeString(sheet.getAssistant1());
			buffer.writeString(sheet.getAssistant2());
			buffer.writeString(sheet.getAssistant3());
			buffer.writeString(sheet.getClientEmail());
			buffer.writeList(sheet.getJobTypes(), new NviSerializeV23.SheetJobTypeReaderWriter());
		}
	}

	/**
	 * Top-level reader-writer for the sync payload, built mostly from other NviSerialize classes;
	 * only the job sheet list uses a reader-writer declared in this class.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV28> {

		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PayloadIOV28 readObject(IBuffer buffer) throws Exception {
			// Layout is one long, then three lists (customers, projects, employees), then eight
			// single objects, the equipment list, two more objects, and finally the availability,
			// job sheet and document lists.
			PayloadIOV28 payload = new PayloadIOV28();
			// The max updated time is the first value in the stream, so it is available before any
			// of the larger lists are read.
			payload.setMaxUpdatedTime(buffer.readLong());
			payload.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
			payload.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
			payload.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
			// From here on, config blocks are single objects read via readObject, while
			// collections such as customers or equipments use readList; the call kind must match
			// what writeObject uses at the same position.
			payload.setConfig(buffer.readObject(new NviSerializeV29.ConfigReaderWriter()));
			payload.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			payload.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			payload.setMpConfig(buffer.readObject(new NviSerializeV19.MpConfigReaderWriter()));
			payload.setRgPipeConfig(buffer.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
			payload.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			payload.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
			// Employee equipments sit between the UT config and the TT config in the stream, not
			// with the other lists, and must stay in this slot on both sides.
			payload.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
			payload.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			payload.setInsConfig(buffer.readObject(new NviSerializeV27.InsConfigReaderWriter()));
			payload.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
			payload.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
			payload.setAvailabilities(buffer.readList(new NviSerializeV27.AvailabilitySyncReaderWriter()));
			// Job sheets are decoded by the nested DispatchSheetReaderWriter above, so a change to
			// that class changes this payload's format too.
			payload.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
			payload.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
			return payload;
		}

		@Override
		protected void writeObject(PayloadIOV28 payload, IBuffer buffer)
				throws Exception {
			// The argument order differs by call: writeList takes the list first and the
			// reader-writer second, while writeObject takes the reader-writer first and the value
			// second.
			buffer.writeLong(payload.getMaxUpdatedTime());
			buffer.writeList(payload.getCustomers(),new NviSerializeV1.CustomerReaderWriter());
			buffer.writeList(payload.getProjects(),new NviSerializeV19.ProjectsReaderWriter());
			buffer.writeList(payload.getEmployees(),new NviSerializeV27.EmployeeReaderWriter());
			buffer.writeObject(new NviSerializeV29.ConfigReaderWriter(), payload.getConfig());
			buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
			buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), payload.getSurveyConfig());
			buffer.writeObject(new NviSerializeV19.MpConfigReaderWriter(), payload.getMpConfig());
			buffer.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(), payload.getRgPipeConfig());
			buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), payload.getCrConfig());
			buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), payload.getUtConfig());
			buffer.writeList(payload.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
			buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), payload.getTtConfig());
			buffer.writeObject(new NviSerializeV27.InsConfigReaderWriter(), payload.getInsConfig());
			buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), payload.getPautConfig());
			buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), payload.getAvailabilityConfig());
			// Availabilities, job sheets and documents are the last three values, matching the
			// final three reads in readObject.
			buffer.writeList(payload.getAvailabilities(), 
					new NviSerializeV27.AvailabilitySyncReaderWriter());
			buffer.writeList(payload.getJobSheets(), new DispatchSheetReaderWriter());
			buffer.writeList(payload.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
		}
	}
	
	/**
	 * Encodes one UT job sync, reusing UtJobInfoReaderWriter and UtFinalInfoReaderWriter from this
	 * class for its job info and final info.
	 */
	public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV11> {

		public UtJobReaderWriter() {
			super(false, 0);
		}

		@Override
		protected UtJobSyncIOV11 readObject(IBuffer buffer)
		throws Exception {
			// Layout is four strings, the inspection date as a long, ten more strings, then job
			// info, weld logs, final info, materials, search units and AWS reports.
			UtJobSyncIOV11 utJob = new UtJobSyncIOV11();
			utJob.setJobCode(buffer.readString());
			utJob.setProject(buffer.readString());
			utJob.setJobLoc(buffer.readString());
			utJob.setJobDescription(buffer.readString());
			// The long is read as epoch milliseconds and wrapped in a Timestamp; for example 0
			// becomes 1970-01-01T00:00:00 UTC.
			utJob.setInspectionDate(new Timestamp(buffer.readLong()));
			utJob.setPoNo(buffer.readString());
			utJob.setOcsg(buffer.readString());
			utJob.setNviProcedure(buffer.readString());
			utJob.setAcceptanceCriteria(buffer.readString());
			utJob.setOtherNviProcedure(buffer.readString());
			utJob.setOtherAcceptanceCriteria(buffer.readString());
			utJob.setRefValue(buffer.readString());
			utJob.setCustomerJobNo(buffer.readString());
			utJob.setOfficeLoc(buffer.readString());
			utJob.setDispatchSheetCode(buffer.readString());
			// Job info and final info are single objects; weld logs, materials, search units and
			// AWS reports are lists, alternating exactly as in writeObject.
			utJob.setJobInfo(buffer.readObject(new NviSerializeV32.UtJobInfoReaderWriter()));
			utJob.setWeldLogs(buffer.readList(new NviSerializeV18.UtWeldLogReaderWriter()));
			utJob.setFinalInfo(buffer.readObject(new NviSerializeV32.UtFinalInfoReaderWriter()));
			utJob.setMaterials(buffer.readList(new NviSerializeV8.MaterialReaderWriter()));
			utJob.setSearchUnits(buffer.readList(new NviSerializeV19.UtSearchUnitReaderWriter()));
			utJob.setAwsReports(buffer.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
			return utJob;
		}

		@Override
		protected void writeObject(UtJobSyncIOV11 utJob, IBuffer buffer) 
		throws Exception {
			buffer.writeString(utJob.getJobCode());
			buffer.writeString(utJob.getProject());
			buffer.writeString(utJob.getJobLoc());
			buffer.writeString(utJob.getJobDescription());
			// Stores the inspection date as its millisecond value from getTime, the inverse of the
			// Timestamp(long) read; getTime is called directly, so the job must have an inspection
			// date set before it is written.
			buffer.writeLong(utJob.getInspectionDate().getTime());
			buffer.writeString(utJob.getPoNo());
			buffer.writeString(utJob.getOcsg());
			buffer.writeString(utJob.getNviProcedure());
			buffer.writeString(utJob.getAcceptanceCriteria());
			buffer.writeString(utJob.getOtherNviProcedure());
			buffer.writeString(utJob.getOtherAcceptanceCriteria());
			buffer.writeString(utJob.getRefValue());
			buffer.writeString(utJob.getCustomerJobNo());
			buffer.writeString(utJob.getOfficeLoc());
			buffer.writeString(utJob.getDispatchSheetCode());
			buffer.writeObject(new NviSerializeV32.UtJobInfoReaderWriter(), utJob.getJobInfo());
			buffer.writeList(utJob.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
			buffer.writeObject(new NviSerializeV32.UtFinalInfoReaderWriter(), utJob.getFinalInfo());
			buffer.writeList(utJob.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
			buffer.writeList(utJob.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
			buffer.writeList(utJob.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
		}

	}
	/**
	 * Package-private and shared by UtJobReaderWriter for job info and by InsReportReaderWriter
	 * for instrument info, so changing its layout changes both of those formats.
	 */
	static class UtJobInfoReaderWriter extends AbstractReaderWriter<UtJobInfoReportIOV3> {

		public UtJobInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected UtJobInfoReportIOV3 readObject(IBuffer buffer)
				throws Exception {
			// Reads three strings, then the cable length as the only double, then six strings;
			// cable length sits fourth in the stream.
			UtJobInfoReportIOV3 form = new UtJobInfoReportIOV3();
			form.setInstrumentMake(buffer.readString());
			form.setModel(buffer.readString());
			form.setSerialNo(buffer.readString());
			form.setCableLength(buffer.readDouble());
			form.setRange(buffer.readString());
			form.setSurfaceTransfer(buffer.readString());
			form.setReferenceBlock(buffer.readString());
			form.setStandardBlock(buffer.readString());
			form.setCouplantDesc(buffer.readString());
			form.setOtherStandardBlock(buffer.readString());
			return form;
		}

		@Override
		protected void writeObject(UtJobInfoReportIOV3 infoForm, IBuffer buffer)
				throws Exception {
			buffer.writeString(infoForm.getInstrumentMake());
			buffer.writeString(infoForm.getModel());
			buffer.writeString(infoForm.getSerialNo());
			// The cable length must be written with writeDouble at this position because
			// readObject calls readDouble right after the serial number.
			buffer.writeDouble(infoForm.getCableLength());
			buffer.writeString(infoForm.getRange());
			buffer.writeString(infoForm.getSurfaceTransfer());
			buffer.writeString(infoForm.getReferenceBlock());
			buffer.writeString(infoForm.getStandardBlock());
			buffer.writeString(infoForm.getCouplantDesc());
			buffer.writeString(infoForm.getOtherStandardBlock());
		}

	}
	
	/**
	 * Encodes the UT final report section: per diem flag, hours, mileage, remarks, client email,
	 * start and end date-times, and three report persons.
	 */
	static class UtFinalInfoReaderWriter extends AbstractReaderWriter<UtFinalInfoReportIOV2> {

		public UtFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected UtFinalInfoReportIOV2 readObject(IBuffer buffer)
				throws Exception {
			// The three person entries use the same ReportPersonReaderWriter, so only their
			// position tells technician, assistant and customer representative apart.
			UtFinalInfoReportIOV2 form = new UtFinalInfoReportIOV2();
			form.setPerdiem(buffer.readBoolean());
			form.setTotalHours(buffer.readDouble());
			form.setMileage(buffer.readDouble());
			form.setRemarks(buffer.readString());
			form.setClientEmail(buffer.readString());
			// Start and end times go through readDateTime, which pairs with writeDateTime in
			// writeObject rather than with the long-based encoding used for the UT inspection
			// date.
			form.setStartTime(buffer.readDateTime());
			form.setEndTime(buffer.readDateTime());
			form.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			form.setAssistant(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			form.setCustomerRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			return form;
		}

		@Override
		protected void writeObject(UtFinalInfoReportIOV2 form, IBuffer buffer)
				throws Exception {
			// Written in the same order readObject consumes it: boolean, two doubles, two strings,
			// two date-times, then the three persons.
			buffer.writeBoolean(form.getPerdiem());
			buffer.writeDouble(form.getTotalHours());
			buffer.writeDouble(form.getMileage());
			buffer.writeString(form.getRemarks());
			buffer.writeString(form.getClientEmail());
			buffer.writeDateTime(form.getStartTime());
			buffer.writeDateTime(form.getEndTime());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), form.getTechnician());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), form.getAssistant());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), form.getCustomerRepresentative());
		}

	}
	
	/**
	 * Encodes a PAUT report sync: two strings followed by report info, technical parameters,
	 * equipment info, component info and final info from several NviSerialize classes.
	 */
	public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV4> {

		public PautReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PautSyncIOV4 readObject(IBuffer buffer) throws Exception {
			PautSyncIOV4 pautSync = new PautSyncIOV4();
			pautSync.setCustomerJobNo(buffer.readString());
			pautSync.setOfficeLoc(buffer.readString());
			// Report info, equipment info and component info are single objects, and technical
			// parameters is the only list; each position must use the same reader-writer class as
			// the matching write.
			pautSync.setReportInfo(buffer.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
			pautSync.setTechParameters(buffer.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
			pautSync.setEquipmentInfo(buffer.readObject(new NviSerializeV31.PautEquipmentInfoReaderWriter()));
			pautSync.setComponentInfo(buffer.readObject(new NviSerializeV29.PautComponentInfoReaderWriter()));
			// Final info is decoded by this class's PautFinalInfoReaderWriter and is the last
			// value of the report.
			pautSync.setFinalInfo(buffer.readObject(new PautFinalInfoReaderWriter()));
			return pautSync;
		}

		@Override
		protected void writeObject(PautSyncIOV4 pautSync, IBuffer buffer)
				throws Exception {
			// Writes the customer job number and office location before any nested object,
			// matching the two leading readString calls.
			buffer.writeString(pautSync.getCustomerJobNo());
			buffer.writeString(pautSync.getOfficeLoc());
			buffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), pautSync.getReportInfo());
			buffer.writeList(pautSync.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter());
			buffer.writeObject(new NviSerializeV31.PautEquipmentInfoReaderWriter(), pautSync.getEquipmentInfo());
			buffer.writeObject(new NviSerializeV29.PautComponentInfoReaderWriter(), pautSync.getComponentInfo());
			buffer.writeObject(new PautFinalInfoReaderWriter(), pautSync.getFinalInfo());
		}
	}
	
	/**
	 * Package-private and used only by PautReportReaderWriter for its final info section.
	 */
	static class PautFinalInfoReaderWriter extends AbstractReaderWriter<PautFinalInfoIOV2> {

		public PautFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PautFinalInfoIOV2 readObject(IBuffer buffer) throws Exception {
			// Reads comments and equipment, mileage and hours worked as doubles, scanner and other
			// text, estimated cost, three report persons, two technician signature date-times, the
			// client representative as a plain string, the client signature date-time and a
			// trailing office flag.
			PautFinalInfoIOV2 pautFinalInfo = new PautFinalInfoIOV2();
			pautFinalInfo.setComments(buffer.readString());
			pautFinalInfo.setEquipment(buffer.readString());
			pautFinalInfo.setMileage(buffer.readDouble());
			pautFinalInfo.setHoursWorked(buffer.readDouble());
			pautFinalInfo.setScanner(buffer.readString());
			pautFinalInfo.setOtherText(buffer.readString());
			pautFinalInfo.setEstimatedCost(buffer.readDouble());
			pautFinalInfo.setTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			pautFinalInfo.setAssistant1(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			pautFinalInfo.setAssistant2(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			pautFinalInfo.setTech1SigDate(buffer.readDateTime());
			pautFinalInfo.setTech2SigDate(buffer.readDateTime());
			// Unlike the technician and assistants, the client representative is a single string
			// here, not a ReportPerson object.
			pautFinalInfo.setClientRepresentative(buffer.readString());
			pautFinalInfo.setClientSigDate(buffer.readDateTime());
			// The office flag is the last value, so readObject ends right after this boolean.
			pautFinalInfo.setOffice(buffer.readBoolean());		
			return pautFinalInfo;
		}

		@Override
		protected void writeObject(PautFinalInfoIOV2 pautFinalInfo, IBuffer buffer)
				throws Exception {
			buffer.writeString(pautFinalInfo.getComments());
			buffer.writeString(pautFinalInfo.getEquipment());
			// Unlike the other doubles in this file, mileage, hours worked and estimated cost are
			// written with a second argument of 0d, while readObject reads all three back with the
			// one-argument readDouble.
			buffer.writeDouble(pautFinalInfo.getMileage(), 0d);
			buffer.writeDouble(pautFinalInfo.getHoursWorked(), 0d);
			buffer.writeString(pautFinalInfo.getScanner());
			buffer.writeString(pautFinalInfo.getOtherText());
			buffer.writeDouble(pautFinalInfo.getEstimatedCost(), 0d);
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), pautFinalInfo.getTechnician());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), pautFinalInfo.getAssistant1());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), pautFinalInfo.getAssistant2());
			// The two technician signature dates and the client signature date are written with
			// writeDateTime, and the client representative string sits between them, as in
			// readObject.
			buffer.writeDateTime(pautFinalInfo.getTech1SigDate());
			buffer.writeDateTime(pautFinalInfo.getTech2SigDate());
			buffer.writeString(pautFinalInfo.getClientRepresentative());
			buffer.writeDateTime(pautFinalInfo.getClientSigDate());
			buffer.writeBoolean(pautFinalInfo.getOffice());
		}
	}
	
	/**
	 * Encodes an inspection report sync: three strings, then report info, inspections, magnetic
	 * particle and penetrant testing, weld logs, instrument info, films, equipments and final
	 * info.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV7> {

		public InsReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsSyncIOV7 readObject(IBuffer buffer) throws Exception {
			// Starts with the customer job number, office location and dispatch sheet code as
			// strings, then reads nested objects and lists in the order writeObject emits them.
			InsSyncIOV7 insSync= new InsSyncIOV7();
			insSync.setCustomerJobNo(buffer.readString());
			insSync.setOfficeLoc(buffer.readString());
			insSync.setDispatchSheetCode(buffer.readString());
			insSync.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
			insSync.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
			insSync.setMagneticParticleTesting(buffer.readObject(new NviSerializeV15.MpMtReaderWriter()));
			insSync.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
			insSync.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			// Instrument info reuses UtJobInfoReaderWriter, the same layout as a UT job's job info
			// block.
			insSync.setInstrumentInfo(buffer.readObject(new UtJobInfoReaderWriter()));
			insSync.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			insSync.setEquipments(buffer.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
			insSync.setFinalInfo(buffer.readObject(new NviSerializeV30.InsReportFinalInfoReaderWriter()));
			return insSync;
		}

		@Override
		protected void writeObject(InsSyncIOV7 insSync, IBuffer buffer)
				throws Exception {
			// Mirrors readObject exactly; the three leading strings, then report info,
			// inspections, the two testing objects, weld logs, instrument info, films, equipments
			// and final info.
			buffer.writeString(insSync.getCustomerJobNo());
			buffer.writeString(insSync.getOfficeLoc());
			buffer.writeString(insSync.getDispatchSheetCode());
			buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), insSync.getReportInfo());
			buffer.writeList(insSync.getInspections(),new NviSerializeV23.InspectionReaderWriter());
			buffer.writeObject(new NviSerializeV15.MpMtReaderWriter(), insSync.getMagneticParticleTesting());
			buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), insSync.getPenetrantTesting());
			buffer.writeList(insSync.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
			buffer.writeObject(new UtJobInfoReaderWriter(), insSync.getInstrumentInfo());
			buffer.writeList(insSync.getFilms(),new NviSerializeV1.FilmInfoReaderWriter());
			buffer.writeList(insSync.getEquipments(),new NviSerializeV24.InsEquipmentReaderWriter());
			// Final info is the last value and goes through
			// NviSerializeV30.InsReportFinalInfoReaderWriter, the same class readObject uses.
			buffer.writeObject(new NviSerializeV30.InsReportFinalInfoReaderWriter(), insSync.getFinalInfo());
		}
	}
}

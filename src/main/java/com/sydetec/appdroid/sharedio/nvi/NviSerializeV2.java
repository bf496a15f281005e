/*
 * Reads and writes the version-2 report, final-info, config and payload records as fixed-order
 * binary streams through AbstractReaderWriter and IBuffer. The stream holds no field names or
 * tags, so each readObject must consume fields in exactly the order its writeObject produces them.
 * Any change to one side needs the same change on the other. ReportReaderWriter nests
 * FinalInfoReaderWriter, and PayloadReaderWriter nests ConfigReaderWriter. Every other nested part
 * goes through the NviSerializeV1 reader/writers, so their layouts are shared with version 1.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ConfigIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.FinalInfoIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV2;

public interface NviSerializeV2 {

	/**
	 * Serializes a ReportIOV2 as a report number followed by nested records. Only the final-info
	 * block uses the version-2 layout.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<ReportIOV2>{
		public ReportReaderWriter() {
			super(false, 0);
		}
		@Override
		protected ReportIOV2 readObject(IBuffer buffer) throws Exception {
			ReportIOV2 report = new NviIO.ReportIOV2();
			// The report number is read first because writeObject writes it first. The remaining
			// reads follow the write order one for one.
			report.setReportNo(buffer.readString());
			report.setJobInfo(buffer.readObject(new NviSerializeV1.JobInformationReaderWriter()));
			report.setWeldLogs(buffer.readList(new NviSerializeV1.WeldLogReaderWriter()));
			report.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			// Final info is decoded with the version-2 FinalInfoReaderWriter, not a V1 class. A
			// version-1 final-info stream would therefore be misread here.
			report.setFinalInfo(buffer.readObject(new FinalInfoReaderWriter()));
			report.setRadiographer(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			// The same person reader/writer is used for all three person fields. Only position
			// tells them apart, and the assistant field is a list, unlike the two single objects
			// around it.
			report.setAssistant(buffer.readList(new NviSerializeV1.ReportPersonReaderWriter()));
			report.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			return report;
		}
		@Override
		protected void writeObject(ReportIOV2 report, IBuffer buffer) throws Exception {
			// Mirrors readObject step for step. Reordering or dropping any write here shifts every
			// later field on the read side.
			buffer.writeString(report.getReportNo());
			buffer.writeObject(new NviSerializeV1.JobInformationReaderWriter(), report.getJobInfo());
			buffer.writeList(report.getWeldLogs(), new NviSerializeV1.WeldLogReaderWriter());
			buffer.writeList(report.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			buffer.writeObject(new FinalInfoReaderWriter(), report.getFinalInfo());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getRadiographer());
			buffer.writeList(report.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), report.getClientRepresentative());
		}
	}

	/**
	 * Serializes FinalInfoIOV2 as a flat run of strings, doubles and booleans. Optional numeric
	 * fields travel as doubles, with -1 meaning "no value".
	 */
	public static class FinalInfoReaderWriter extends AbstractReaderWriter<FinalInfoIOV2>{
		public FinalInfoReaderWriter() {
			super(false, 0);
		}
		@Override
		protected FinalInfoIOV2 readObject(IBuffer buffer) throws Exception {
			FinalInfoIOV2 finalInfo = new FinalInfoIOV2();
			finalInfo.setDweSwe(buffer.readString());
			finalInfo.setDweDwe(buffer.readString());
			finalInfo.setPanoramic(buffer.readString());
			finalInfo.setSweSwv(buffer.readString());
			finalInfo.setSfd(buffer.readString());
			finalInfo.setThickness(buffer.readString());
			finalInfo.setExposureMethod(buffer.readString());
			// Each nullable number is read as a primitive double and passed through convert. For
			// example, a stored 3.5 yields 3.5, while a stored -1.0 yields null.
			finalInfo.setCuries(convert(buffer.readDouble()));
			finalInfo.setUgWithSign(buffer.readString());
			finalInfo.setFocalSize(buffer.readString());
			finalInfo.setWeldsInspected(convert(buffer.readDouble()));
			finalInfo.setPentrameter(buffer.readString());
			finalInfo.setRequiredWire(buffer.readString());
			finalInfo.setAchievedWire(buffer.readString());
			finalInfo.setFilmsInCasette(convert(buffer.readDouble()));
			finalInfo.setFilmStorageBox(convert(buffer.readDouble()));
			finalInfo.setExposuresPerWeld(buffer.readString());
			finalInfo.setFilmDelivered(buffer.readString());
			finalInfo.setHoursWorked(convert(buffer.readDouble()));
			finalInfo.setTravelTime(convert(buffer.readDouble()));
			finalInfo.setMileage(convert(buffer.readDouble()));
			// The booleans are read straight into the setters and do not go through convert.
			// Unlike the numeric fields, they have no absent marker.
			finalInfo.setPerDiem(buffer.readBoolean());
			finalInfo.setGenerator(buffer.readBoolean());
			finalInfo.setGeneratorFuelGal(convert(buffer.readDouble()));
			finalInfo.setDarkroom(buffer.readBoolean());
			finalInfo.setComments(buffer.readString());
			return finalInfo;
		}
		// -1 marks an absent value in the stream
		private Double convert(double d){ return d==-1?null:d; }
		@Override
		protected void writeObject(FinalInfoIOV2 finalInfo, IBuffer buffer) throws Exception {
			buffer.writeString(finalInfo.getDweSwe());
			buffer.writeString(finalInfo.getDweDwe());
			buffer.writeString(finalInfo.getPanoramic());
			buffer.writeString(finalInfo.getSweSwv());
			buffer.writeString(finalInfo.getSfd());
			buffer.writeString(finalInfo.getThickness());
			buffer.writeString(finalInfo.getExposureMethod());
			// The -1d given with each double here must match the value that convert tests for on
			// read. If the two differed, absent values would come back as numbers.
			buffer.writeDouble(finalInfo.getCuries(),-1d);
			buffer.writeString(finalInfo.getUgWithSign());
			buffer.writeString(finalInfo.getFocalSize());
			buffer.writeDouble(finalInfo.getWeldsInspected(),-1d);
			buffer.writeString(finalInfo.getPentrameter());
			buffer.writeString(finalInfo.getRequiredWire());
			buffer.writeString(finalInfo.getAchievedWire());
			buffer.writeDouble(finalInfo.getFilmsInCasette(),-1d);
			buffer.writeDouble(finalInfo.getFilmStorageBox(),-1d);
			buffer.writeString(finalInfo.getExposuresPerWeld());
			buffer.writeString(finalInfo.getFilmDelivered());
			buffer.writeDouble(finalInfo.getHoursWorked(),-1d);
			buffer.writeDouble(finalInfo.getTravelTime(),-1d);
			buffer.writeDouble(finalInfo.getMileage(),-1d);
			// The booleans sit between the mileage and fuel doubles. Their position here must
			// match the readBoolean calls in readObject.
			buffer.writeBoolean(finalInfo.getPerDiem());
			buffer.writeBoolean(finalInfo.getGenerator());
			buffer.writeDouble(finalInfo.getGeneratorFuelGal(),-1d);
			buffer.writeBoolean(finalInfo.getDarkroom());
			buffer.writeString(finalInfo.getComments());
		}
	}

	/**
	 * Serializes ConfigIO as eleven consecutive lists, all encoded with the same
	 * ConfigItemReaderWriter. Nothing in the stream marks which list is which, so the setter order
	 * alone decides the category each item lands in.
	 */
	public static class ConfigReaderWriter extends AbstractReaderWriter<NviIO.ConfigIO>{
		public ConfigReaderWriter() {
			super(false, 0);
		}
		@Override
		protected ConfigIO readObject(IBuffer buffer) throws Exception {
			NviIO.ConfigIO cio = new NviIO.ConfigIO();
			// Swapping any two of these reads would put, for example, procedures into acceptance
			// criteria without any error, since every list has the same item format.
			cio.setProcedures(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setAcceptanceCriterias(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setArtifacts(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setTechniques(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setPenetrameters(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setExposureMethods(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setFilmTypes(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setFilmSizeTypes(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setFilmDeliveredTypes(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setWorkStatuses(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			cio.setQualifiedStatuses(buffer.readList(new NviSerializeV1.ConfigItemReaderWriter()));
			return cio;
		}
		@Override
		protected void writeObject(ConfigIO cio, IBuffer buffer) throws Exception {
			// The write order must stay identical to the eleven reads above.
			buffer.writeList(cio.getProcedures(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getAcceptanceCriterias(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getArtifacts(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getTechniques(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getPenetrameters(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getExposureMethods(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getFilmTypes(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getFilmSizeTypes(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getFilmDeliveredTypes(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getWorkStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
			buffer.writeList(cio.getQualifiedStatuses(), new NviSerializeV1.ConfigItemReaderWriter());
		}
	}

	/**
	 * Serializes the top-level PayloadIO: a timestamp, then the project and employee lists, then
	 * four config objects.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIO>{

		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PayloadIO readObject(IBuffer buffer) throws Exception {
			NviIO.PayloadIO payload = new NviIO.PayloadIO();
			// The max-updated time is read as a long before anything else, matching the first
			// writeLong in writeObject.
			payload.setMaxUpdatedTime(buffer.readLong());
			payload.setProjects(buffer.readList(new NviSerializeV1.ProjectsReaderWriter()));
			payload.setEmployees(buffer.readList(new NviSerializeV1.EmployeeReaderWriter()));
			// Only the config block uses the version-2 ConfigReaderWriter. The JSA library, survey
			// and MP configs still use the V1 layouts.
			payload.setConfig(buffer.readObject(new NviSerializeV2.ConfigReaderWriter()));
			payload.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			payload.setSurveyConfig(buffer.readObject(new NviSerializeV1.SurveyConfigReaderWriter()));
			payload.setMpConfig(buffer.readObject(new NviSerializeV1.MpConfigReaderWriter()));
			return payload;
		}

		@Override
		protected void writeObject(PayloadIO payload, IBuffer buffer) throws Exception {
			// Writes in the same sequence readObject expects: long, two lists, then the four
			// nested objects.
			buffer.writeLong(payload.getMaxUpdatedTime());
			buffer.writeList(payload.getProjects(), new NviSerializeV1.ProjectsReaderWriter());
			buffer.writeList(payload.getEmployees(), new NviSerializeV1.EmployeeReaderWriter());
			buffer.writeObject(new NviSerializeV2.ConfigReaderWriter(), payload.getConfig());
			buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), payload.getJsaLibs());
			buffer.writeObject(new NviSerializeV1.SurveyConfigReaderWriter(), payload.getSurveyConfig());
			buffer.writeObject(new NviSerializeV1.MpConfigReaderWriter(), payload.getMpConfig());
		}
		
	}

}

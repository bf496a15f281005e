/*
 * Converts six report and job sync objects to and from an IBuffer stream by writing and reading
 * their fields in one fixed order. Each nested reader-writer pairs a readObject with a writeObject
 * that must visit the same fields in the same sequence, because the stream carries no field names
 * and a reader relies only on position. Nested records and lists go to reader-writers from the
 * NviSerializeV1 through NviSerializeV48 classes or, for the CR report, to this class's own
 * ReportReaderWriter. Strings, booleans and a long date go straight through the buffer, and every
 * codec except the CR one ends with a client number string.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV14;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV16;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV15;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV8;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV16;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV17;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.ImagingPlateReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.UtAwsReportsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV18.UtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MtPtUtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.UtSearchUnitReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.JobInformationReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InsReportInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InspectionReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautComponentInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautTechParameterReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.PautReportInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32.PautFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.FinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.MpFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.KwWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.PautEquipmentInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV35.UtJobInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV4.PenetrameterInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV41.EcOtherInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV42.WeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV43.UtTestingReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV43.UtThicknessReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44.HtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV44.InsEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV45.HtEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV46.UtFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV47.InsReportFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV48.HtSpecReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV8.MaterialReaderWriter;

import java.sql.Timestamp;

/**
 * Holds the codecs as static nested classes, so each can be created with no enclosing instance, as
 * the CR codec does when it builds a ReportReaderWriter for its embedded report.
 */
public class NviSerializeV49 {
	/**
	 * Codec for ReportIOV16; its layout is also the first block of every CR report stream, because
	 * CrReportReaderWriter delegates to it.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<ReportIOV16> { 
		public ReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Builds a new ReportIOV16 on each call and fills it directly from the stream in write
		 * order.
		 */
		@Override
		protected ReportIOV16 readObject(IBuffer buffer) throws Exception {
			// The read order below must match writeObject field for field; swapping two reads of
			// the same kind, say two strings, silently routes values to the wrong setters, and
			// swapping different kinds misaligns every later field.
			ReportIOV16 iov = new ReportIOV16();
			// Here the two flags lead the record, unlike the job codecs, where they follow the
			// dispatch sheet code.
			iov.setStandby(buffer.readBoolean());
			iov.setPerDiemOnly(buffer.readBoolean());
			iov.setReportNo(buffer.readString());
	        iov.setRefValue(buffer.readString());
			iov.setCustomerJobNo(buffer.readString());
			iov.setOfficeLoc(buffer.readString());
			// A nested object is read by handing a fresh codec to the buffer, which runs that
			// codec's readObject over the same stream before the next field is read.
			iov.setJobInfo(buffer.readObject(new JobInformationReaderWriter()));
			iov.setWeldLogs(buffer.readList(new WeldLogReaderWriter()));
			iov.setFilms(buffer.readList(new FilmInfoReaderWriter()));
			iov.setPenetrameters(buffer.readList(new PenetrameterInfoReaderWriter()));
			iov.setFinalInfo(buffer.readObject(new FinalInfoReaderWriter()));
			// The radiographer and the client representative are single persons while the
			// assistants form a list; all three use ReportPersonReaderWriter, so only their
			// positions tell them apart.
			iov.setRadiographer(buffer.readObject(new ReportPersonReaderWriter()));
			iov.setAssistant(buffer.readList(new ReportPersonReaderWriter()));
			iov.setClientRepresentative(buffer.readObject(new ReportPersonReaderWriter()));
			iov.setDispatchSheetCode(buffer.readString());
			iov.setWorkOrderNo(buffer.readString());
			iov.setScanPlanReportNo(buffer.readString());
			iov.setXdoc(buffer.readString());
			iov.setPartNo(buffer.readString());
			iov.setOperationNo(buffer.readString());
			iov.setPartNo(buffer.readString());
			iov.setCameronSerialNo(buffer.readString());
			iov.setNcr(buffer.readString());
			iov.setClientType(buffer.readString());
			// Both pipe-size and thickness weld logs use KwWeldLogReaderWriter, so the stream
			// distinguishes them only by position: the first list read is pipe size, the second
			// thickness.
			iov.setPipeSizeWeldLogs(buffer.readList(new KwWeldLogReaderWriter()));
			iov.setThicknessWeldLogs(buffer.readList(new KwWeldLogReaderWriter()));
			// Technique and client number are the last two strings of the record.
			iov.setTechnique(buffer.readString());
			iov.setClientNumber(buffer.readString());
			return iov;
		}

		@Override
		protected void writeObject(ReportIOV16 iov, IBuffer buffer) throws Exception {
			// Writes in exactly the order readObject reads; a new field has to be inserted at the
			// same position in both methods or every later read shifts.
			buffer.writeBoolean(iov.getStandby());
			buffer.writeBoolean(iov.getPerDiemOnly());
			buffer.writeString(iov.getReportNo());
			buffer.writeString(iov.getRefValue());
			buffer.writeString(iov.getCustomerJobNo());
			buffer.writeString(iov.getOfficeLoc());
			buffer.writeObject(new JobInformationReaderWriter(), iov.getJobInfo());
			buffer.writeList(iov.getWeldLogs(), new WeldLogReaderWriter());
			buffer.writeList(iov.getFilms(), new FilmInfoReaderWriter());
			buffer.writeList(iov.getPenetrameters(), new PenetrameterInfoReaderWriter());
			buffer.writeObject(new FinalInfoReaderWriter(), iov.getFinalInfo());
			buffer.writeObject(new ReportPersonReaderWriter(), iov.getRadiographer());
			buffer.writeList(iov.getAssistant(), new ReportPersonReaderWriter());
			buffer.writeObject(new ReportPersonReaderWriter(), iov.getClientRepresentative());
			buffer.writeString(iov.getDispatchSheetCode());
			buffer.writeString(iov.getWorkOrderNo());
			buffer.writeString(iov.getScanPlanReportNo());
			buffer.writeString(iov.getXdoc());
			buffer.writeString(iov.getPartNo());
			buffer.writeString(iov.getOperationNo());
			buffer.writeString(iov.getPartNo());
			buffer.writeString(iov.getCameronSerialNo());
			buffer.writeString(iov.getNcr());
			buffer.writeString(iov.getClientType());
			buffer.writeList(iov.getPipeSizeWeldLogs(), new KwWeldLogReaderWriter());
			buffer.writeList(iov.getThicknessWeldLogs(), new KwWeldLogReaderWriter());
			buffer.writeString(iov.getTechnique());
			buffer.writeString(iov.getClientNumber());
		}

	}
	
	/**
	 * Codec for CrReportIOV14, which wraps a complete radiography report and adds CR-specific
	 * parts after it.
	 */
	public static class CrReportReaderWriter extends AbstractReaderWriter<CrReportIOV14> { 
		public CrReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads four parts in sequence; the embedded report consumes its whole block before the
		 * imaging plate list begins.
		 */
		@Override
		protected CrReportIOV14 readObject(IBuffer buffer) throws Exception {
			CrReportIOV14 iov = new CrReportIOV14();
			// The embedded report is read with ReportReaderWriter, so any change to that codec's
			// layout also changes CR report streams.
			iov.setRgReport(buffer.readObject(new ReportReaderWriter()));
			iov.setImagingPlates(buffer.readList(new ImagingPlateReaderWriter()));
			iov.setCrFinalInfo(buffer.readObject(new CrFinalInfoReaderWriter()));
			iov.setSecTechnician(buffer.readObject(new ReportPersonReaderWriter()));
			return iov;
		}

		@Override
		protected void writeObject(CrReportIOV14 iov, IBuffer buffer) throws Exception {
			// Writes the report first, then imaging plates, CR final info and the second
			// technician, matching the read order.
			buffer.writeObject(new ReportReaderWriter(), iov.getRgReport());
			buffer.writeList(iov.getImagingPlates(), new ImagingPlateReaderWriter());
			buffer.writeObject(new CrFinalInfoReaderWriter(), iov.getCrFinalInfo());
			buffer.writeObject(new ReportPersonReaderWriter(), iov.getSecTechnician());
		}

	}
	
	/**
	 * Codec for MpJobSyncIOV15; it shares the magnetic-particle, penetrant and weld log codecs
	 * with InsReportReaderWriter, so a change to those affects both kinds of stream.
	 */
	public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV15> { 
		public MpJobReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpJobSyncIOV15 readObject(IBuffer buffer) throws Exception {
			MpJobSyncIOV15 iov = new MpJobSyncIOV15();
			iov.setJobCode(buffer.readString());
			iov.setProject(buffer.readString());
			iov.setJobLoc(buffer.readString());
			iov.setJobDescription(buffer.readString());
			// The date travels as a long and is rebuilt as a Timestamp, so a read date is never
			// null; a stored 0 reads back as the epoch instant.
			iov.setInspectionDate(new Timestamp(buffer.readLong()));
			iov.setPoNo(buffer.readString());
			iov.setOcsg(buffer.readString());
			iov.setNviProcedure(buffer.readString());
			iov.setAcceptanceCriteria(buffer.readString());
			iov.setOtherNviProcedure(buffer.readString());
			iov.setOtherAcceptanceCriteria(buffer.readString());
	        iov.setRefValue(buffer.readString());
			iov.setCustomerJobNo(buffer.readString());
			iov.setOfficeLoc(buffer.readString());
			iov.setDispatchSheetCode(buffer.readString());
			// In this layout the flags follow the dispatch sheet code rather than leading the
			// record.
			iov.setStandby(buffer.readBoolean());
			iov.setPerDiemOnly(buffer.readBoolean());
			// The magnetic-particle and penetrant sections are single objects read back to back,
			// then the weld log list.
			iov.setMagneticParticleTesting(buffer.readObject(new MpMtReaderWriter()));
			iov.setPenetrantTesting(buffer.readObject(new MpPtReaderWriter()));
			iov.setWeldLogs(buffer.readList(new MtPtUtWeldLogReaderWriter()));
            iov.setFinalInfo(buffer.readObject(new MpFinalInfoReaderWriter()));
			iov.setMaterials(buffer.readList(new MaterialReaderWriter()));
			iov.setWorkOrderNo(buffer.readString());
			iov.setScanPlanReportNo(buffer.readString());
			iov.setXdoc(buffer.readString());
			iov.setPartNo(buffer.readString());
			iov.setOperationNo(buffer.readString());
			iov.setPartNo(buffer.readString());
			iov.setCameronSerialNo(buffer.readString());
			iov.setNcr(buffer.readString());
			iov.setClientType(buffer.readString());
			// Client number closes the record here, as in the UT, inspection and PAUT layouts.
			iov.setClientNumber(buffer.readString());
			return iov;
		}

		@Override
		protected void writeObject(MpJobSyncIOV15 iov, IBuffer buffer) throws Exception {
			buffer.writeString(iov.getJobCode());
			buffer.writeString(iov.getProject());
			buffer.writeString(iov.getJobLoc());
			buffer.writeString(iov.getJobDescription());
			// getTime yields milliseconds since the epoch; a null inspection date throws
			// NullPointerException here, part way through the record.
			buffer.writeLong(iov.getInspectionDate().getTime());
			buffer.writeString(iov.getPoNo());
			buffer.writeString(iov.getOcsg());
			buffer.writeString(iov.getNviProcedure());
			buffer.writeString(iov.getAcceptanceCriteria());
			buffer.writeString(iov.getOtherNviProcedure());
			buffer.writeString(iov.getOtherAcceptanceCriteria());
			buffer.writeString(iov.getRefValue());
			buffer.writeString(iov.getCustomerJobNo());
			buffer.writeString(iov.getOfficeLoc());
			buffer.writeString(iov.getDispatchSheetCode());
			buffer.writeBoolean(iov.getStandby());
			buffer.writeBoolean(iov.getPerDiemOnly());
			buffer.writeObject(new MpMtReaderWriter(),iov.getMagneticParticleTesting());
			buffer.writeObject(new MpPtReaderWriter(),iov.getPenetrantTesting());
			buffer.writeList(iov.getWeldLogs(), new MtPtUtWeldLogReaderWriter());
			// Final info sits between the weld log list and the material list, matching the read
			// order.
			buffer.writeObject(new MpFinalInfoReaderWriter(), iov.getFinalInfo());
			buffer.writeList(iov.getMaterials(), new MaterialReaderWriter());
			buffer.writeString(iov.getWorkOrderNo());
			buffer.writeString(iov.getScanPlanReportNo());
			buffer.writeString(iov.getXdoc());
			buffer.writeString(iov.getPartNo());
			buffer.writeString(iov.getOperationNo());
			buffer.writeString(iov.getPartNo());
			buffer.writeString(iov.getCameronSerialNo());
			buffer.writeString(iov.getNcr());
			buffer.writeString(iov.getClientType());
			buffer.writeString(iov.getClientNumber());
		}

	}
	
	/**
	 * Codec for UtJobSyncIOV17; its header up to perDiemOnly has the same field sequence as
	 * MpJobReaderWriter, after which it carries UT-specific parts.
	 */
	public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV17> { 
		public UtJobReaderWriter() {
			super(false, 0);
		}

		@Override
		protected UtJobSyncIOV17 readObject(IBuffer buffer) throws Exception {
			UtJobSyncIOV17 iov = new UtJobSyncIOV17();
			iov.setJobCode(buffer.readString());
			iov.setProject(buffer.readString());
			iov.setJobLoc(buffer.readString());
			iov.setJobDescription(buffer.readString());
			// As in the MP codec, the long is wrapped in a Timestamp, so a read date is always
			// non-null.
			iov.setInspectionDate(new Timestamp(buffer.readLong()));
			iov.setPoNo(buffer.readString());
			iov.setOcsg(buffer.readString());
			iov.setNviProcedure(buffer.readString());
			iov.setAcceptanceCriteria(buffer.readString());
			iov.setOtherNviProcedure(buffer.readString());
			iov.setOtherAcceptanceCriteria(buffer.readString());
	        iov.setRefValue(buffer.readString());
	        iov.setCustomerJobNo(buffer.readString());
			iov.setOfficeLoc(buffer.readString());
			iov.setDispatchSheetCode(buffer.readString());
			iov.setStandby(buffer.readBoolean());
			iov.setPerDiemOnly(buffer.readBoolean());
			// From here the layout diverges from the MP codec: job info, weld logs, final info,
			// then materials, search units and AWS reports as lists.
			iov.setJobInfo(buffer.readObject(new UtJobInfoReaderWriter()));
			iov.setWeldLogs(buffer.readList(new UtWeldLogReaderWriter()));
            iov.setFinalInfo(buffer.readObject(new UtFinalInfoReaderWriter()));
			iov.setMaterials(buffer.readList(new MaterialReaderWriter()));
			iov.setSearchUnits(buffer.readList(new UtSearchUnitReaderWriter()));
			iov.setAwsReports(buffer.readList(new UtAwsReportsReaderWriter()));
			iov.setWorkOrderNo(buffer.readString());
			iov.setScanPlanReportNo(buffer.readString());
			iov.setXdoc(buffer.readString());
			iov.setPartNo(buffer.readString());
			iov.setOperationNo(buffer.readString());
			iov.setPartNo(buffer.readString());
			iov.setCameronSerialNo(buffer.readString());
			iov.setNcr(buffer.readString());
			iov.setClientType(buffer.readString());
			// Variant type and the testing and thickness reports come after client type and before
			// client number.
			iov.setVariantType(buffer.readString());
			iov.setTestingReport(buffer.readObject(new UtTestingReaderWriter()));
			iov.setThicknessReport(buffer.readObject(new UtThicknessReaderWriter()));
			iov.setClientNumber(buffer.readString());
			return iov;
		}

		@Override
		protected void writeObject(UtJobSyncIOV17 iov, IBuffer buffer) throws Exception {
			buffer.writeString(iov.getJobCode());
			buffer.writeString(iov.getProject());
			buffer.writeString(iov.getJobLoc());
			buffer.writeString(iov.getJobDescription());
			// Uses the same epoch-millisecond encoding as the MP codec; a null date throws
			// NullPointerException here.
			buffer.writeLong(iov.getInspectionDate().getTime());
			buffer.writeString(iov.getPoNo());
			buffer.writeString(iov.getOcsg());
			buffer.writeString(iov.getNviProcedure());
			buffer.writeString(iov.getAcceptanceCriteria());
			buffer.writeString(iov.getOtherNviProcedure());
			buffer.writeString(iov.getOtherAcceptanceCriteria());
			buffer.writeString(iov.getRefValue());
			buffer.writeString(iov.getCustomerJobNo());
			buffer.writeString(iov.getOfficeLoc());
			buffer.writeString(iov.getDispatchSheetCode());
			buffer.writeBoolean(iov.getStandby());
			buffer.writeBoolean(iov.getPerDiemOnly());
			buffer.writeObject(new UtJobInfoReaderWriter(), iov.getJobInfo());
			buffer.writeList(iov.getWeldLogs(), new UtWeldLogReaderWriter());
			buffer.writeObject(new UtFinalInfoReaderWriter(), iov.getFinalInfo());
			buffer.writeList(iov.getMaterials(), new MaterialReaderWriter());
			buffer.writeList(iov.getSearchUnits(), new UtSearchUnitReaderWriter());
			buffer.writeList(iov.getAwsReports(), new UtAwsReportsReaderWriter());
			buffer.writeString(iov.getWorkOrderNo());
			buffer.writeString(iov.getScanPlanReportNo());
			buffer.writeString(iov.getXdoc());
			buffer.writeString(iov.getPartNo());
			buffer.writeString(iov.getOperationNo());
			buffer.writeString(iov.getPartNo());
			buffer.writeString(iov.getCameronSerialNo());
			buffer.writeString(iov.getNcr());
			buffer.writeString(iov.getClientType());
			buffer.writeString(iov.getVariantType());
			// Testing and thickness reports go out as two objects in this order, matching the read
			// side.
			buffer.writeObject(new UtTestingReaderWriter(), iov.getTestingReport());
			buffer.writeObject(new UtThicknessReaderWriter(), iov.getThicknessReport());
			buffer.writeString(iov.getClientNumber());
		}

	}
	
	/**
	 * Codec for InsSyncIOV16; it starts with a newVersion flag and combines parts also used by the
	 * MP, UT and radiography codecs with HT sections.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV16> { 
		public InsReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsSyncIOV16 readObject(IBuffer buffer) throws Exception {
			InsSyncIOV16 iov = new InsSyncIOV16();
			// The newVersion flag is the first value in this record, read before any string.
			iov.setNewVersion(buffer.readBoolean());
			iov.setCustomerJobNo(buffer.readString());
			iov.setOfficeLoc(buffer.readString());
			iov.setDispatchSheetCode(buffer.readString());
			iov.setStandby(buffer.readBoolean());
			iov.setPerDiemOnly(buffer.readBoolean());
			iov.setReportInfo(buffer.readObject(new InsReportInfoReaderWriter()));
			iov.setInspections(buffer.readList(new InspectionReaderWriter()));
			iov.setMagneticParticleTesting(buffer.readObject(new MpMtReaderWriter()));
			iov.setPenetrantTesting(buffer.readObject(new MpPtReaderWriter()));
			iov.setWeldLogs(buffer.readList(new MtPtUtWeldLogReaderWriter()));
			// Instrument info reuses UtJobInfoReaderWriter, the codec the UT job uses for its job
			// info.
			iov.setInstrumentInfo(buffer.readObject(new UtJobInfoReaderWriter()));
			// Films use FilmInfoReaderWriter, the same codec ReportReaderWriter uses for its film
			// list.
			iov.setFilms(buffer.readList(new FilmInfoReaderWriter()));
			iov.setEquipments(buffer.readList(new InsEquipmentReaderWriter()));
            iov.setFinalInfo(buffer.readObject(new InsReportFinalInfoReaderWriter()));
            iov.setEcOtherInfo(buffer.readObject(new EcOtherInfoReaderWriter()));
			// The HT spec, HT weld logs and HT equipment follow the final and EC info; only client
			// number comes after them.
			iov.setHtSpec(buffer.readObject(new HtSpecReaderWriter()));
			iov.setHtWeldLogs(buffer.readList(new HtWeldLogReaderWriter()));
			iov.setHtEquipments(buffer.readList(new HtEquipmentReaderWriter()));
			iov.setClientNumber(buffer.readString());
			return iov;
		}

		@Override
		protected void writeObject(InsSyncIOV16 iov, IBuffer buffer) throws Exception {
			// Mirrors readObject, starting with the flag and ending with client number.
			buffer.writeBoolean(iov.getNewVersion());
			buffer.writeString(iov.getCustomerJobNo());
			buffer.writeString(iov.getOfficeLoc());
			buffer.writeString(iov.getDispatchSheetCode());
			buffer.writeBoolean(iov.getStandby());
			buffer.writeBoolean(iov.getPerDiemOnly());
			buffer.writeObject(new InsReportInfoReaderWriter(), iov.getReportInfo());
			buffer.writeList(iov.getInspections(), new InspectionReaderWriter());
			buffer.writeObject(new MpMtReaderWriter(),iov.getMagneticParticleTesting());
			buffer.writeObject(new MpPtReaderWriter(),iov.getPenetrantTesting());
			buffer.writeList(iov.getWeldLogs(), new MtPtUtWeldLogReaderWriter());
			buffer.writeObject(new UtJobInfoReaderWriter(), iov.getInstrumentInfo());
			buffer.writeList(iov.getFilms(), new FilmInfoReaderWriter());
			buffer.writeList(iov.getEquipments(), new InsEquipmentReaderWriter());
			buffer.writeObject(new InsReportFinalInfoReaderWriter(), iov.getFinalInfo());
			buffer.writeObject(new EcOtherInfoReaderWriter(), iov.getEcOtherInfo());
			buffer.writeObject(new HtSpecReaderWriter(), iov.getHtSpec());
			buffer.writeList(iov.getHtWeldLogs(), new HtWeldLogReaderWriter());
			buffer.writeList(iov.getHtEquipments(), new HtEquipmentReaderWriter());
			buffer.writeString(iov.getClientNumber());
		}

	}
	
	/**
	 * Codec for PautSyncIOV8, the shortest layout here: four header values, five nested parts,
	 * then two strings.
	 */
	public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV8> { 
		public PautReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PautSyncIOV8 readObject(IBuffer buffer) throws Exception {
			PautSyncIOV8 iov = new PautSyncIOV8();
			iov.setCustomerJobNo(buffer.readString());
			iov.setOfficeLoc(buffer.readString());
			// This layout has one flag, standby, placed between office location and dispatch sheet
			// code; it carries no per-diem flag.
			iov.setStandby(buffer.readBoolean());
			iov.setDispatchSheetCode(buffer.readString());
			// Report info, the tech parameter list, equipment, component and final info follow in
			// this order; tech parameters are the only list.
			iov.setReportInfo(buffer.readObject(new PautReportInfoReaderWriter()));
			iov.setTechParameters(buffer.readList(new PautTechParameterReaderWriter()));
			iov.setEquipmentInfo(buffer.readObject(new PautEquipmentInfoReaderWriter()));
			iov.setComponentInfo(buffer.readObject(new PautComponentInfoReaderWriter()));
			iov.setFinalInfo(buffer.readObject(new PautFinalInfoReaderWriter()));
			// Client email is unique to this layout and comes just before client number.
			iov.setClientEmail(buffer.readString());
			iov.setClientNumber(buffer.readString());
			return iov;
		}

		@Override
		protected void writeObject(PautSyncIOV8 iov, IBuffer buffer) throws Exception {
			buffer.writeString(iov.getCustomerJobNo());
			buffer.writeString(iov.getOfficeLoc());
			// The boolean is written at the same position readObject expects it, between two
			// strings.
			buffer.writeBoolean(iov.getStandby());
			buffer.writeString(iov.getDispatchSheetCode());
			buffer.writeObject(new PautReportInfoReaderWriter(), iov.getReportInfo());
			buffer.writeList(iov.getTechParameters(), new PautTechParameterReaderWriter());
			buffer.writeObject(new PautEquipmentInfoReaderWriter(), iov.getEquipmentInfo());
			buffer.writeObject(new PautComponentInfoReaderWriter(), iov.getComponentInfo());
			buffer.writeObject(new PautFinalInfoReaderWriter(), iov.getFinalInfo());
			buffer.writeString(iov.getClientEmail());
			buffer.writeString(iov.getClientNumber());
		}

	}
}

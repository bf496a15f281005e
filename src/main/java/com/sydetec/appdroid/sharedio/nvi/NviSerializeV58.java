/*
 * Serializes inspection job and report records for sync. Each nested class extends
 * AbstractReaderWriter: writeObject pushes a record's fields into an IBuffer in a fixed sequence,
 * and readObject pulls them back in that same sequence into a newly constructed record. Field
 * values are written without their names, so position alone identifies each one, and the two
 * methods of a class must change together. Nested values and lists go to reader-writers from other
 * NviSerializeV classes, while ReportReaderWriter and PenetrameterInfoReaderWriter, defined here,
 * are reused inside CrReportReaderWriter and ReportReaderWriter.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

import java.sql.Timestamp;

/**
 * Has no fields or methods of its own; it only groups the nested reader-writers, so callers pick
 * this layout set through the outer class name.
 */
public class NviSerializeV58 {

    /**
     * Maps a UtJobSyncIOV20 to and from a buffer. The layout is scalar job fields first, then
     * nested job info, weld logs, final info, materials, search units and AWS reports, then more
     * strings, two nested reports and a boolean/string tail.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<NviIO.UtJobSyncIOV20> {
        public UtJobReaderWriter() {
            // Every reader-writer in this class passes these same constructor arguments to
            // AbstractReaderWriter, so the base-class behaviour they select is the same for all of
            // them.
            super(false, 0);
        }
        
        /**
         * Builds a new record and fills it strictly in stream order. Each read consumes exactly
         * what the matching write in writeObject produced. If a write is inserted, removed or
         * reordered without the same change here, every later field is read from the wrong
         * position.
         */
        protected NviIO.UtJobSyncIOV20 readObject(IBuffer buffer) throws Exception{
            NviIO.UtJobSyncIOV20 account = new NviIO.UtJobSyncIOV20();
            account.setJobCode(buffer.readString());
            account.setProject(buffer.readString());
            account.setJobLoc(buffer.readString());
            account.setJobDescription(buffer.readString());
            // The date travels as a single long of epoch milliseconds. new Timestamp(millis)
            // rebuilds it, so a value written from getTime() of 1500 comes back as a Timestamp
            // whose getTime() is 1500. Any precision finer than a millisecond is not carried.
            account.setInspectionDate(new Timestamp(buffer.readLong()));
            account.setPoNo(buffer.readString());
            account.setOcsg(buffer.readString());
            account.setNviProcedure(buffer.readString());
            account.setAcceptanceCriteria(buffer.readString());
            account.setOtherNviProcedure(buffer.readString());
            account.setOtherAcceptanceCriteria(buffer.readString());
            account.setRefValue(buffer.readString());
            account.setCustomerJobNo(buffer.readString());
            account.setOfficeLoc(buffer.readString());
            account.setDispatchSheetCode(buffer.readString());
            account.setStandby(buffer.readBoolean());
            account.setPerDiemOnly(buffer.readBoolean());
            // Nested values are decoded by helpers from other version classes, so the bytes here
            // also depend on those helpers. Changing a helper changes this layout too, for every
            // class that uses it.
            account.setJobInfo( buffer.readObject( new NviSerializeV35.UtJobInfoReaderWriter() ) );
            account.setWeldLogs( buffer.readList( new NviSerializeV18.UtWeldLogReaderWriter() ) );
            account.setFinalInfo( buffer.readObject( new NviSerializeV50.UtFinalInfoReaderWriter() ) );
            account.setMaterials( buffer.readList( new NviSerializeV8.MaterialReaderWriter() ) );
            account.setSearchUnits( buffer.readList( new NviSerializeV19.UtSearchUnitReaderWriter() ) );
            account.setAwsReports( buffer.readList( new NviSerializeV15.UtAwsReportsReaderWriter() ) );
            // These strings come after all the nested blocks. A reader must finish consuming the
            // AWS report list before it reaches the work order number.
            account.setWorkOrderNo(buffer.readString());
            account.setScanPlanReportNo(buffer.readString());
            account.setXdoc(buffer.readString());
            account.setPartNo(buffer.readString());
            account.setOperationNo(buffer.readString());
            account.setPartNo(buffer.readString());
            account.setCameronSerialNo(buffer.readString());
            account.setNcr(buffer.readString());
            account.setClientType(buffer.readString());
            account.setVariantType(buffer.readString());
            // Testing and thickness reports are single nested objects, read with readObject rather
            // than readList. The write side must use writeObject with the same helper types.
            account.setTestingReport(buffer.readObject(new NviSerializeV53.UtTestingReaderWriter()));
            account.setThicknessReport(buffer.readObject(new NviSerializeV43.UtThicknessReaderWriter()));
            account.setClientNumber(buffer.readString());
            // The travel-only and no-signature flags sit just before the trailing witness string.
            // The write side emits them in the same relative order.
            account.setTravelOnly(buffer.readBoolean());
            account.setNoSigNeeded(buffer.readBoolean());
            account.setWitness(buffer.readString());
            return account;
        }
        /**
         * Mirrors readObject field for field. Note the argument order: writeObject takes the
         * helper first and the value second, while writeList takes the list first and the helper
         * second.
         */
        protected void writeObject(NviIO.UtJobSyncIOV20 account,IBuffer buffer) throws Exception{
            buffer.writeString(account.getJobCode());
            buffer.writeString(account.getProject());
            buffer.writeString(account.getJobLoc());
            buffer.writeString(account.getJobDescription());
            // getTime() is called directly on the inspection date, so the record must carry a
            // non-null date or this write throws NullPointerException before anything after it is
            // written.
            buffer.writeLong(account.getInspectionDate().getTime());
            buffer.writeString(account.getPoNo());
            buffer.writeString(account.getOcsg());
            buffer.writeString(account.getNviProcedure());
            buffer.writeString(account.getAcceptanceCriteria());
            buffer.writeString(account.getOtherNviProcedure());
            buffer.writeString(account.getOtherAcceptanceCriteria());
            buffer.writeString(account.getRefValue());
            buffer.writeString(account.getCustomerJobNo());
            buffer.writeString(account.getOfficeLoc());
            buffer.writeString(account.getDispatchSheetCode());
            buffer.writeBoolean(account.getStandby());
            buffer.writeBoolean(account.getPerDiemOnly());
            // Each helper here must be the same type used at the matching position in readObject.
            // Otherwise the nested bytes are decoded with a different layout.
            buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), account.getJobInfo());
            buffer.writeList(account.getWeldLogs(), new NviSerializeV18.UtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV50.UtFinalInfoReaderWriter(), account.getFinalInfo());
            buffer.writeList(account.getMaterials(),new NviSerializeV8.MaterialReaderWriter());
            buffer.writeList(account.getSearchUnits(), new NviSerializeV19.UtSearchUnitReaderWriter());
            buffer.writeList(account.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter());
            buffer.writeString(account.getWorkOrderNo());
            buffer.writeString(account.getScanPlanReportNo());
            buffer.writeString(account.getXdoc());
            buffer.writeString(account.getPartNo());
            buffer.writeString(account.getOperationNo());
            buffer.writeString(account.getPartNo());
            buffer.writeString(account.getCameronSerialNo());
            buffer.writeString(account.getNcr());
            buffer.writeString(account.getClientType());
            buffer.writeString(account.getVariantType());
            buffer.writeObject(new NviSerializeV53.UtTestingReaderWriter(), account.getTestingReport());
            buffer.writeObject(new NviSerializeV43.UtThicknessReaderWriter(), account.getThicknessReport());
            buffer.writeString(account.getClientNumber());
            buffer.writeBoolean(account.getTravelOnly());
            buffer.writeBoolean(account.getNoSigNeeded());
            buffer.writeString(account.getWitness());
        }
    }
    
    /**
     * Maps an MpJobSyncIOV17. Its opening fields match UtJobReaderWriter up to the per-diem flag;
     * after that it carries magnetic-particle and penetrant testing, its own weld log and
     * final-info helpers, and an extra list of ST weld logs.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<NviIO.MpJobSyncIOV17> {
        public MpJobReaderWriter() {
            super(false, 0);
        }

        /**
         * Reads in the exact sequence of writeObject below. The shared opening fields line up with
         * the UT job layout, but everything after the per-diem flag differs, so the two streams
         * cannot be read with each other's reader.
         */
        protected NviIO.MpJobSyncIOV17 readObject(IBuffer buffer) throws Exception{
            NviIO.MpJobSyncIOV17 account = new NviIO.MpJobSyncIOV17();
            account.setJobCode(buffer.readString());
            account.setProject(buffer.readString());
            account.setJobLoc(buffer.readString());
            account.setJobDescription(buffer.readString());
            // Same millisecond encoding as the UT job: one long turned back into a Timestamp.
            account.setInspectionDate(new Timestamp(buffer.readLong()));
            account.setPoNo(buffer.readString());
            account.setOcsg(buffer.readString());
            account.setNviProcedure(buffer.readString());
            account.setAcceptanceCriteria(buffer.readString());
            account.setOtherNviProcedure(buffer.readString());
            account.setOtherAcceptanceCriteria(buffer.readString());
            account.setRefValue(buffer.readString());
            account.setCustomerJobNo(buffer.readString());
            account.setOfficeLoc(buffer.readString());
            account.setDispatchSheetCode(buffer.readString());
            account.setStandby(buffer.readBoolean());
            account.setPerDiemOnly(buffer.readBoolean());
            // Magnetic-particle and penetrant testing blocks use the same helper types that
            // InsReportReaderWriter uses for its own MT and PT blocks, so those nested encodings
            // are identical in both records.
            account.setMagneticParticleTesting( buffer.readObject( new NviSerializeV33.MpMtReaderWriter() ) );
            account.setPenetrantTesting( buffer.readObject( new NviSerializeV15.MpPtReaderWriter() ) );
            account.setWeldLogs( buffer.readList( new NviSerializeV19.MtPtUtWeldLogReaderWriter() ) );
            account.setFinalInfo( buffer.readObject( new NviSerializeV50.MpFinalInfoReaderWriter() ) );
            account.setMaterials( buffer.readList( new NviSerializeV8.MaterialReaderWriter() ) );
            account.setWorkOrderNo(buffer.readString());
            account.setScanPlanReportNo(buffer.readString());
            account.setXdoc(buffer.readString());
            account.setPartNo(buffer.readString());
            account.setOperationNo(buffer.readString());
            account.setPartNo(buffer.readString());
            account.setCameronSerialNo(buffer.readString());
            account.setNcr(buffer.readString());
            account.setClientType(buffer.readString());
            account.setClientNumber(buffer.readString());
            // ST weld logs sit between the client number and the travel-only flag. Moving this
            // read without moving the matching write would make the following booleans read list
            // bytes.
            account.setStWeldLogs(buffer.readList(new NviSerializeV50.StWeldLogReaderWriter()));
            account.setTravelOnly(buffer.readBoolean());
            account.setNoSigNeeded(buffer.readBoolean());
            return account;
        }
        /**
         * Writes in the same order readObject consumes, ending with the two trailing booleans.
         */
        protected void writeObject(NviIO.MpJobSyncIOV17 account,IBuffer buffer) throws Exception{
            buffer.writeString(account.getJobCode());
            buffer.writeString(account.getProject());
            buffer.writeString(account.getJobLoc());
            buffer.writeString(account.getJobDescription());
            // Requires a non-null inspection date, because getTime() is called on it directly.
            buffer.writeLong(account.getInspectionDate().getTime());
            buffer.writeString(account.getPoNo());
            buffer.writeString(account.getOcsg());
            buffer.writeString(account.getNviProcedure());
            buffer.writeString(account.getAcceptanceCriteria());
            buffer.writeString(account.getOtherNviProcedure());
            buffer.writeString(account.getOtherAcceptanceCriteria());
            buffer.writeString(account.getRefValue());
            buffer.writeString(account.getCustomerJobNo());
            buffer.writeString(account.getOfficeLoc());
            buffer.writeString(account.getDispatchSheetCode());
            buffer.writeBoolean(account.getStandby());
            buffer.writeBoolean(account.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), account.getMagneticParticleTesting());
            buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), account.getPenetrantTesting());
            // The weld log helper here is the MT/PT/UT one from NviSerializeV19, not the UT-only
            // weld log helper used by UtJobReaderWriter. The two job types must not share weld log
            // decoding.
            buffer.writeList(account.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
            buffer.writeObject(new NviSerializeV50.MpFinalInfoReaderWriter(), account.getFinalInfo());
            buffer.writeList(account.getMaterials(),new NviSerializeV8.MaterialReaderWriter());
            buffer.writeString(account.getWorkOrderNo());
            buffer.writeString(account.getScanPlanReportNo());
            buffer.writeString(account.getXdoc());
            buffer.writeString(account.getPartNo());
            buffer.writeString(account.getOperationNo());
            buffer.writeString(account.getPartNo());
            buffer.writeString(account.getCameronSerialNo());
            buffer.writeString(account.getNcr());
            buffer.writeString(account.getClientType());
            buffer.writeString(account.getClientNumber());
            // This list write must stay between the client number and the travel-only flag,
            // matching the read position.
            buffer.writeList(account.getStWeldLogs(), new NviSerializeV50.StWeldLogReaderWriter());
            buffer.writeBoolean(account.getTravelOnly());
            buffer.writeBoolean(account.getNoSigNeeded());
        }
    }
	
	/**
	 * Maps a CrReportIOV19 as a wrapper around a full report. The whole ReportReaderWriter layout
	 * is nested first, followed by imaging plates, CR final info and a second technician.
	 */
	public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV19>{
		public CrReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * The nested report is consumed in full through ReportReaderWriter before the imaging
		 * plate list begins. Any change to ReportReaderWriter's layout therefore shifts what this
		 * reader sees after it.
		 */
		protected NviIO.CrReportIOV19 readObject(IBuffer buffer) throws Exception{
			NviIO.CrReportIOV19 msg = new NviIO.CrReportIOV19();
			// Uses the ReportReaderWriter defined in this class, so CR records always embed the
			// current report layout rather than an older one.
			msg.setRgReport( buffer.readObject( new ReportReaderWriter() ) );
			msg.setImagingPlates( buffer.readList( new NviSerializeV10.ImagingPlateReaderWriter() ) );
			msg.setCrFinalInfo( buffer.readObject( new NviSerializeV10.CrFinalInfoReaderWriter() ) );
            // The second technician uses the same person helper that the report uses for its
            // radiographer and client representative.
            msg.setSecTechnician(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			return msg;
		}
		/**
		 * Writes the nested report, plate list, final info and second technician in the same order
		 * readObject reads them.
		 */
		protected void writeObject(NviIO.CrReportIOV19 msg,IBuffer buffer) throws Exception{
			buffer.writeObject( new ReportReaderWriter(),msg.getRgReport() );
			buffer.writeList(msg.getImagingPlates(), new NviSerializeV10.ImagingPlateReaderWriter() );
			buffer.writeObject( new NviSerializeV10.CrFinalInfoReaderWriter(), msg.getCrFinalInfo() );
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(), msg.getSecTechnician());
		}
	}
	
	/**
	 * Package-private because its only use in this class is the penetrameter list inside
	 * ReportReaderWriter. It maps five strings in a fixed order.
	 */
	static class PenetrameterInfoReaderWriter extends AbstractReaderWriter<NviIO.PenetrameterInfoIOV2> {	
		public PenetrameterInfoReaderWriter() {
			super(false, 0);
		}

		/**
		 * Five strings, in the same order writeObject emits them. Swapping any two reads would
		 * silently swap values, because all five share one encoding.
		 */
		protected NviIO.PenetrameterInfoIOV2 readObject(IBuffer buffer) throws Exception{
			NviIO.PenetrameterInfoIOV2 ftr = new NviIO.PenetrameterInfoIOV2();
			ftr.setPenetrameterType(buffer.readString());
			ftr.setRequiredWire(buffer.readString());
			ftr.setAchievedWire(buffer.readString());
			ftr.setOtherRequiredWire(buffer.readString());
			ftr.setOtherAchievedWire(buffer.readString());
			return ftr;
		}
		/**
		 * Emits the five strings in the order readObject expects.
		 */
		protected void writeObject(NviIO.PenetrameterInfoIOV2 ftr,IBuffer buffer) throws Exception{
			buffer.writeString(ftr.getPenetrameterType());
			buffer.writeString(ftr.getRequiredWire());
			buffer.writeString(ftr.getAchievedWire());
			buffer.writeString(ftr.getOtherRequiredWire());
			buffer.writeString(ftr.getOtherAchievedWire());
		}		
	}
		
	/**
	 * Maps a ReportIOV21. Unlike the job records, it starts with the standby and per-diem flags.
	 * Its body then runs through job info, weld logs, films, penetrameters, final info and
	 * personnel, followed by identifiers, two kinds of weld log lists, the technique sheets and
	 * the trailing flags.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV21> {
		public ReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads in the writeObject sequence. This layout is also embedded whole inside
		 * CrReportReaderWriter, so changes here alter CR streams too.
		 */
		protected NviIO.ReportIOV21 readObject(IBuffer buffer) throws Exception{
			NviIO.ReportIOV21 msg = new NviIO.ReportIOV21();
			// The two booleans come first in this layout, whereas the job records place them after
			// the dispatch sheet code.
			msg.setStandby(buffer.readBoolean());
			msg.setPerDiemOnly(buffer.readBoolean());
			msg.setReportNo(buffer.readString());
			msg.setRefValue(buffer.readString());
			msg.setCustomerJobNo(buffer.readString());
			msg.setContractor(buffer.readString());
			msg.setOfficeLoc(buffer.readString());
			msg.setAfePo(buffer.readString());
			msg.setJobInfo( buffer.readObject( new NviSerializeV20.JobInformationReaderWriter() ) );
            // Weld logs, films and penetrameters are three consecutive lists, each with a
            // different helper, and the helper at each position must match writeObject.
            msg.setWeldLogs(buffer.readList(new NviSerializeV55.WeldLogReaderWriter()));
            msg.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
            // Uses the package-private PenetrameterInfoReaderWriter above, so penetrameter entries
            // follow that five-string layout.
            msg.setPenetrameters(buffer.readList(new PenetrameterInfoReaderWriter()));
            msg.setFinalInfo( buffer.readObject( new NviSerializeV33.FinalInfoReaderWriter() ) );
			// Radiographer and client representative are single persons, while assistants are a
			// list. All three share one person helper, so the read kind (object or list) at each
			// position is what keeps them apart.
			msg.setRadiographer( buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			msg.setAssistant( buffer.readList( new NviSerializeV1.ReportPersonReaderWriter()));
			msg.setClientRepresentative(buffer.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
            msg.setDispatchSheetCode(buffer.readString());
			msg.setWorkOrderNo(buffer.readString());
			msg.setScanPlanReportNo(buffer.readString());
			msg.setXdoc(buffer.readString());
			msg.setPartNo(buffer.readString());
			msg.setOperationNo(buffer.readString());
			// In this layout the witness string sits between the operation number and the
			// remaining identifiers, not at the end as in the UT job.
			msg.setWitness(buffer.readString());
			msg.setCameronSerialNo(buffer.readString());
			msg.setNcr(buffer.readString());
			msg.setClientType(buffer.readString());
			// Pipe-size and thickness weld logs are both decoded by the same
			// KwWeldLogReaderWriter. Only their position separates them: swapping these two lines
			// would exchange the lists without any read error.
			msg.setPipeSizeWeldLogs(buffer.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
			msg.setThicknessWeldLogs(buffer.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
			msg.setTechnique(buffer.readString());
			msg.setClientNumber(buffer.readString());
			// Technique sheets are a list decoded by the NviSerializeV56 helper and come before
			// the two trailing flags.
			msg.setTechniqueSheet(buffer.readList(new NviSerializeV56.TechniqueSheetReaderWriter()));
			msg.setTravelOnly(buffer.readBoolean());
			msg.setNoSigNeeded(buffer.readBoolean());
            return msg;
		}
		/**
		 * Emits fields in the readObject order, starting with the standby and per-diem flags.
		 */
		protected void writeObject(NviIO.ReportIOV21 msg,IBuffer buffer) throws Exception{
			buffer.writeBoolean(msg.getStandby());
			buffer.writeBoolean(msg.getPerDiemOnly());
			buffer.writeString(msg.getReportNo());
			buffer.writeString(msg.getRefValue());
			buffer.writeString(msg.getCustomerJobNo());
			buffer.writeString(msg.getContractor());
			buffer.writeString(msg.getOfficeLoc());
			buffer.writeString(msg.getAfePo());
			buffer.writeObject(new NviSerializeV20.JobInformationReaderWriter(), msg.getJobInfo() );
            buffer.writeList(msg.getWeldLogs(), new NviSerializeV55.WeldLogReaderWriter());
            buffer.writeList(msg.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            buffer.writeList(msg.getPenetrameters(), new PenetrameterInfoReaderWriter());
			buffer.writeObject(new NviSerializeV33.FinalInfoReaderWriter(), msg.getFinalInfo());
            buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),msg.getRadiographer());
			// The assistants list sits between the two single-person objects, matching the read
			// side.
			buffer.writeList(msg.getAssistant(), new NviSerializeV1.ReportPersonReaderWriter());
			buffer.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),msg.getClientRepresentative());
            buffer.writeString(msg.getDispatchSheetCode());
			buffer.writeString(msg.getWorkOrderNo());
			buffer.writeString(msg.getScanPlanReportNo());
			buffer.writeString(msg.getXdoc());
			buffer.writeString(msg.getPartNo());
			buffer.writeString(msg.getOperationNo());
			buffer.writeString(msg.getWitness());
			buffer.writeString(msg.getCameronSerialNo());
			buffer.writeString(msg.getNcr());
			buffer.writeString(msg.getClientType());
			// Pipe-size logs must be written before thickness logs, because the reader assigns the
			// first list of this shape to pipe size.
			buffer.writeList(msg.getPipeSizeWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
			buffer.writeList(msg.getThicknessWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
			buffer.writeString(msg.getTechnique());
			buffer.writeString(msg.getClientNumber());
			buffer.writeList(msg.getTechniqueSheet(),new NviSerializeV56.TechniqueSheetReaderWriter());
			buffer.writeBoolean(msg.getTravelOnly());
			buffer.writeBoolean(msg.getNoSigNeeded());
		}
	}
	
	/**
	 * Maps a PautSyncIOV13. A short scalar header is followed by report info, technical
	 * parameters, equipment info, component info, final info, client contact strings, an equipment
	 * list and the trailing flags.
	 */
	public static class PautReportReaderWriter extends AbstractReaderWriter<NviIO.PautSyncIOV13> {
		public PautReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads in the writeObject sequence. This record has no per-diem flag, so its header is
		 * shorter than those of the job and report records.
		 */
		protected NviIO.PautSyncIOV13 readObject(IBuffer buffer) throws Exception{
			NviIO.PautSyncIOV13 register = new NviIO.PautSyncIOV13();
			register.setCustomerJobNo(buffer.readString());
			register.setOfficeLoc(buffer.readString());
			// Standby falls between the office location and the dispatch sheet code here, so it
			// must be read at that exact point.
			register.setStandby(buffer.readBoolean());
			register.setDispatchSheetCode(buffer.readString());
			// Each nested PAUT block uses a helper from a different version class. Each helper's
			// layout is fixed by that class, and they must appear here in the same order as the
			// writes.
			register.setReportInfo( buffer.readObject( new NviSerializeV30.PautReportInfoReaderWriter() ) );
			register.setTechParameters( buffer.readList( new NviSerializeV29.PautTechParameterReaderWriter() ) );
			register.setEquipmentInfo( buffer.readObject( new NviSerializeV34.PautEquipmentInfoReaderWriter() ) );
			register.setComponentInfo( buffer.readObject( new NviSerializeV51.PautComponentInfoReaderWriter() ) );
			register.setFinalInfo( buffer.readObject( new NviSerializeV52.PautFinalInfoReaderWriter() ) );
			register.setClientEmail(buffer.readString());
			register.setClientNumber(buffer.readString());
			// The equipment list uses a helper separate from the single equipment-info block
			// above, so the two have independent layouts.
			register.setEquipments(buffer.readList(new NviSerializeV56.PautEquipmentReaderWriter()));
			register.setTravelOnly(buffer.readBoolean());
			register.setNoSigNeeded(buffer.readBoolean());
			return register;
		}
		/**
		 * Writes the header, nested PAUT blocks, client strings, equipment list and trailing flags
		 * in the order readObject consumes them.
		 */
		protected void writeObject(NviIO.PautSyncIOV13 register,IBuffer buffer) throws Exception{
			buffer.writeString(register.getCustomerJobNo());
			buffer.writeString(register.getOfficeLoc());
			buffer.writeBoolean(register.getStandby());
			buffer.writeString(register.getDispatchSheetCode());
			buffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), register.getReportInfo() );
			buffer.writeList(register.getTechParameters(), new NviSerializeV29.PautTechParameterReaderWriter() );
			buffer.writeObject(new NviSerializeV34.PautEquipmentInfoReaderWriter(), register.getEquipmentInfo());
			buffer.writeObject(new NviSerializeV51.PautComponentInfoReaderWriter(), register.getComponentInfo());
			buffer.writeObject(new NviSerializeV52.PautFinalInfoReaderWriter(), register.getFinalInfo() );
			buffer.writeString(register.getClientEmail());
			buffer.writeString(register.getClientNumber());
			buffer.writeList(register.getEquipments(), new NviSerializeV56.PautEquipmentReaderWriter());
			buffer.writeBoolean(register.getTravelOnly());
			buffer.writeBoolean(register.getNoSigNeeded());
		}
	}
	
	/**
	 * Maps an InsSyncIOV20, the broadest record here. It has a leading flag, a header, then
	 * inspections, MT/PT testing, weld logs, instrument info, films, equipment, final info, other
	 * EC info, an HT spec with HT weld logs and equipment, and the trailing fields.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV20> {
		public InsReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads in the writeObject sequence. The new-version flag is stored like any other field,
		 * and nothing here branches on it, so the rest of the layout is read the same way whatever
		 * its value.
		 */
		protected NviIO.InsSyncIOV20 readObject(IBuffer buffer) throws Exception{
			NviIO.InsSyncIOV20 register = new NviIO.InsSyncIOV20();
            register.setNewVersion(buffer.readBoolean());
            register.setCustomerJobNo(buffer.readString());
			register.setOfficeLoc(buffer.readString());
            register.setDispatchSheetCode(buffer.readString());
			// Standby and per-diem come after the dispatch sheet code, as in the job records
			// rather than the report.
			register.setStandby(buffer.readBoolean());
            register.setPerDiemOnly(buffer.readBoolean());
            register.setReportInfo( buffer.readObject( new NviSerializeV57.InsReportInfoReaderWriter() ) );
			register.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter() ) );
			register.setMagneticParticleTesting(buffer.readObject( new NviSerializeV33.MpMtReaderWriter() ));
			register.setPenetrantTesting(buffer.readObject( new NviSerializeV15.MpPtReaderWriter() ));
			register.setWeldLogs(buffer.readList( new NviSerializeV19.MtPtUtWeldLogReaderWriter() ) );
			// Instrument info reuses the UT job-info helper, so this block has the same encoding
			// as a UT job's job info.
			register.setInstrumentInfo(buffer.readObject( new NviSerializeV35.UtJobInfoReaderWriter() ));
			register.setFilms( buffer.readList( new NviSerializeV1.FilmInfoReaderWriter() ) );
            register.setEquipments(buffer.readList(new NviSerializeV44.InsEquipmentReaderWriter()));
            register.setFinalInfo( buffer.readObject( new NviSerializeV47.InsReportFinalInfoReaderWriter() ) );
            register.setEcOtherInfo(buffer.readObject(new NviSerializeV41.EcOtherInfoReaderWriter()));
            // The HT spec, HT weld logs and HT equipment are three consecutive positions, each
            // with its own helper type.
            register.setHtSpec(buffer.readObject(new NviSerializeV56.HtSpecReaderWriter()));
            register.setHtWeldLogs(buffer.readList(new NviSerializeV44.HtWeldLogReaderWriter()));
            register.setHtEquipments(buffer.readList(new NviSerializeV45.HtEquipmentReaderWriter()));
            register.setClientNumber(buffer.readString());
			register.setTravelOnly(buffer.readBoolean());
			register.setNoSigNeeded(buffer.readBoolean());
            return register;
		}
		/**
		 * Writes in the readObject order, starting with the new-version flag.
		 */
		protected void writeObject(NviIO.InsSyncIOV20 register,IBuffer buffer) throws Exception{
            buffer.writeBoolean(register.getNewVersion());
			buffer.writeString(register.getCustomerJobNo());
			buffer.writeString(register.getOfficeLoc());
			buffer.writeString(register.getDispatchSheetCode());
			buffer.writeBoolean(register.getStandby());
			buffer.writeBoolean(register.getPerDiemOnly());
            buffer.writeObject(new NviSerializeV57.InsReportInfoReaderWriter(), register.getReportInfo() );
			buffer.writeList(register.getInspections(), new NviSerializeV23.InspectionReaderWriter() );
			buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), register.getMagneticParticleTesting() );
			buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), register.getPenetrantTesting() );
			buffer.writeList(register.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter() );
			// Must use the same UT job-info helper as the instrument-info read, or the nested
			// block would be decoded with a different layout.
			buffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), register.getInstrumentInfo() );
			buffer.writeList(register.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			buffer.writeList(register.getEquipments(), new NviSerializeV44.InsEquipmentReaderWriter());
            buffer.writeObject(new NviSerializeV47.InsReportFinalInfoReaderWriter(), register.getFinalInfo());
            buffer.writeObject(new NviSerializeV41.EcOtherInfoReaderWriter(), register.getEcOtherInfo() );
			buffer.writeObject(new NviSerializeV56.HtSpecReaderWriter(), register.getHtSpec() );
            // HT weld logs and HT equipment lists follow the HT spec in the same relative order as
            // on the read side.
            buffer.writeList(register.getHtWeldLogs(), new NviSerializeV44.HtWeldLogReaderWriter() );
            buffer.writeList(register.getHtEquipments(), new NviSerializeV45.HtEquipmentReaderWriter());
            buffer.writeString(register.getClientNumber());
			buffer.writeBoolean(register.getTravelOnly());
			buffer.writeBoolean(register.getNoSigNeeded());
		}
	}
}

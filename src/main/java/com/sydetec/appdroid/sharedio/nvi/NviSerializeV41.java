/*
 * Converts two sync records, a large payload and an inspection report, to and from an IBuffer. For
 * each record type, a readObject builds a new NviIO object from sequential reads, and a
 * writeObject emits the same fields in the same order. The two public reader-writers sit at the
 * top of a tree: they handle scalar fields directly and hand nested objects and lists to other
 * reader-writers, some declared below and some in other NviSerialize classes. No field names or
 * tags are written, so every reader and its writer must agree on field order, count and primitive
 * type. Changing a nested reader-writer on one side only breaks that agreement.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

/**
 * Holds only static nested reader-writers and no state of its own. Callers use the two public
 * ones. The package-private ones exist to serve the nested structures those two reach. Each nested
 * class extends AbstractReaderWriter for one NviIO type and overrides the readObject and
 * writeObject pair.
 */
public class NviSerializeV41 {
	/**
	 * Serializes the payload record. Its fields are a fixed header of four ints and a long,
	 * followed by customer, project and employee lists, a run of configuration objects, and lists
	 * of equipment, availabilities, job sheets, documents and client types. Each composite field
	 * is delegated to the reader-writer named at that step, and the write side names the same one.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV36> {
		public PayloadReaderWriter() {
			// Every reader-writer in this class passes these same two base-class arguments.
			// Whatever behaviour AbstractReaderWriter ties to them is therefore uniform across the
			// whole tree.
			super(false, 0);
		}
		@Override
		protected NviIO.PayloadIOV36 readObject(IBuffer buffer) throws Exception {
			NviIO.PayloadIOV36 recs =  new NviIO.PayloadIOV36();
			// The five header values are read as raw primitives before any list or object. Their
			// positions are therefore fixed: the first int always lands in RectWidth. If the
			// writer inserted an extra int here, that value would be read as RectWidth, and every
			// later field would shift by one.
			recs.setRectWidth(buffer.readInt());
			recs.setRectHeight(buffer.readInt());
			recs.setRgWeldLogLimit(buffer.readInt());
			recs.setNonRgWeldLogLimit(buffer.readInt());
			recs.setMaxUpdatedTime(buffer.readLong());
			// From here on, each list is decoded by the reader-writer passed in, which must be the
			// same class used by writeObject for that position. The list framing is done by
			// IBuffer.readList, and the element format belongs to the given reader-writer.
			recs.setCustomers(buffer.readList(new NviSerializeV1.CustomerReaderWriter()));
			recs.setProjects(buffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
			recs.setEmployees(buffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
			// The configuration blocks are single objects rather than lists, so readObject is used
			// instead of readList. Each one comes from a different NviSerialize class, so each
			// block's layout is defined where its reader-writer is declared.
			recs.setConfig(buffer.readObject(new NviSerializeV40.ConfigReaderWriter()));
			recs.setJsaLibs(buffer.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			recs.setSurveyConfig(buffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			recs.setMpConfig(buffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
			recs.setRgPipeConfig(buffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
			recs.setCrConfig(buffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			recs.setUtConfig(buffer.readObject(new NviSerializeV13.UtConfigReaderWriter()));
			// Equipment assignments are a list that sits between two single configuration objects.
			// The writer reproduces this exact interleaving of object and list reads.
			recs.setEmpEquipments(buffer.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
			recs.setTtConfig(buffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			// This is the one nested reader in the payload that comes from this class instead of a
			// sibling NviSerialize class. Its four-list layout is defined further down, in
			// InsConfigReaderWriter.
			recs.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
			recs.setPautConfig(buffer.readObject(new NviSerializeV31.PautConfigReaderWriter()));
			recs.setAvailabilityConfig(buffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
			// Availabilities are a list that immediately follows the single availability
			// configuration object. The two entries use different reader-writers and different
			// framing, so swapping them would misalign everything after this point.
			recs.setAvailabilities(buffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
			recs.setJobSheets(buffer.readList(new NviSerializeV37.DispatchSheetReaderWriter()));
			recs.setDocuments(buffer.readList(new NviSerializeV30.DocumentReaderWriter()));
			// Client types reuse the same generic config-item reader-writer that
			// InsConfigReaderWriter applies to its four lists. Elements here therefore share that
			// one item layout.
			recs.setClientTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return recs;
		}
		@Override
		protected void writeObject(NviIO.PayloadIOV36 recs, IBuffer buffer) throws Exception {
			// Writes the four ints and the long in the same sequence the reader consumes them.
			// Adding a header field means adding one write here and one read at the same position
			// in readObject.
			buffer.writeInt(recs.getRectWidth());
			buffer.writeInt(recs.getRectHeight());
			buffer.writeInt(recs.getRgWeldLogLimit());
			buffer.writeInt(recs.getNonRgWeldLogLimit());
			buffer.writeLong(recs.getMaxUpdatedTime());
			// Lists are written in the same order they are read: customers, projects, employees.
			// Each uses the same reader-writer class as its read.
			buffer.writeList(recs.getCustomers(), new NviSerializeV1.CustomerReaderWriter());
			buffer.writeList(recs.getProjects(), new NviSerializeV19.ProjectsReaderWriter());
			buffer.writeList(recs.getEmployees(), new NviSerializeV27.EmployeeReaderWriter());
			// Configuration objects follow in the exact sequence of the reads, from
			// ConfigReaderWriter through AvailabilityConfigReaderWriter, with the equipment list
			// written between the UT and TT blocks.
			buffer.writeObject(new NviSerializeV40.ConfigReaderWriter(), recs.getConfig());
			buffer.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(), recs.getJsaLibs());
			buffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), recs.getSurveyConfig());
			buffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(), recs.getMpConfig());
			buffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), recs.getRgPipeConfig());
			buffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), recs.getCrConfig());
			buffer.writeObject(new NviSerializeV13.UtConfigReaderWriter(), recs.getUtConfig());
			buffer.writeList(recs.getEmpEquipments(), new NviSerializeV15.EmpEquipmentReaderWriter());
			buffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), recs.getTtConfig());
			// Uses the local InsConfigReaderWriter, keeping the four config-item lists in the
			// order that class's readObject expects.
			buffer.writeObject(new InsConfigReaderWriter(), recs.getInsConfig());
			buffer.writeObject(new NviSerializeV31.PautConfigReaderWriter(), recs.getPautConfig());
			buffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), recs.getAvailabilityConfig());
			buffer.writeList(recs.getAvailabilities(), new NviSerializeV36.AvailabilitySyncReaderWriter());
			buffer.writeList(recs.getJobSheets(), new NviSerializeV37.DispatchSheetReaderWriter());
			buffer.writeList(recs.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
			// Client types are the last field written. This matches the final readList in
			// readObject, so nothing is left unread when a round trip completes.
			buffer.writeList(recs.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}
	/**
	 * Serializes an inspection report. The record starts with three strings and two booleans,
	 * followed by nested report sections. Most sections come from other NviSerialize classes. The
	 * final one, EcOtherInfo, comes from this class and expands into the pipe, vessel, tank and
	 * visual inspection forms plus a picture list.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV10> {
		public InsReportReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.InsSyncIOV10 readObject(IBuffer buffer) throws Exception {
			NviIO.InsSyncIOV10 recs =  new NviIO.InsSyncIOV10();
			// The three string reads come first and are not marked apart from each other in the
			// stream. Reordering them in only one method would not fail at parse time; it would
			// quietly move CustomerJobNo into OfficeLoc, and so on.
			recs.setCustomerJobNo(buffer.readString());
			recs.setOfficeLoc(buffer.readString());
			recs.setDispatchSheetCode(buffer.readString());
			// Two booleans follow the strings. They must stay after DispatchSheetCode and before
			// the report info object so that the nested object starts where its reader expects.
			recs.setStandby(buffer.readBoolean());
			recs.setPerDiemOnly(buffer.readBoolean());
			// Report info and the inspections list come from the same sibling class, but one is
			// read as a single object and the other as a list.
			recs.setReportInfo(buffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
			recs.setInspections(buffer.readList(new NviSerializeV23.InspectionReaderWriter()));
			recs.setMagneticParticleTesting(buffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
			recs.setPenetrantTesting(buffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
			// Weld logs are a list placed between the penetrant-testing object and the
			// instrument-info object. The writer keeps that same placement.
			recs.setWeldLogs(buffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			recs.setInstrumentInfo(buffer.readObject(new NviSerializeV32.UtJobInfoReaderWriter()));
			recs.setFilms(buffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			recs.setEquipments(buffer.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
			recs.setFinalInfo(buffer.readObject(new NviSerializeV37.InsReportFinalInfoReaderWriter()));
			// The extended inspection forms come last. Any new report field inserted before this
			// line in readObject needs a matching write at the same position in writeObject, or
			// EcOtherInfoReaderWriter would start reading from the wrong offset.
			recs.setEcOtherInfo(buffer.readObject(new EcOtherInfoReaderWriter()));
			return recs;
		}
		@Override
		protected void writeObject(NviIO.InsSyncIOV10 recs, IBuffer buffer) throws Exception {
			// The string getters are passed straight to writeString. How a null value is encoded
			// is decided by the IBuffer implementation, not here.
			buffer.writeString(recs.getCustomerJobNo());
			buffer.writeString(recs.getOfficeLoc());
			buffer.writeString(recs.getDispatchSheetCode());
			buffer.writeBoolean(recs.getStandby());
			buffer.writeBoolean(recs.getPerDiemOnly());
			// Nested sections are written with reader-writer first and value second for single
			// objects, and value first for lists, following the IBuffer method signatures.
			buffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), recs.getReportInfo());
			buffer.writeList(recs.getInspections(), new NviSerializeV23.InspectionReaderWriter());
			buffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), recs.getMagneticParticleTesting());
			buffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), recs.getPenetrantTesting());
			buffer.writeList(recs.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
			buffer.writeObject(new NviSerializeV32.UtJobInfoReaderWriter(), recs.getInstrumentInfo());
			buffer.writeList(recs.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			buffer.writeList(recs.getEquipments(), new NviSerializeV24.InsEquipmentReaderWriter());
			buffer.writeObject(new NviSerializeV37.InsReportFinalInfoReaderWriter(), recs.getFinalInfo());
			// Writes the extended forms last, matching the final read in readObject.
			buffer.writeObject(new EcOtherInfoReaderWriter(), recs.getEcOtherInfo());
		}
	}
	
	/**
	 * Serializes the inspection configuration as four config-item lists: job types, equipment
	 * types, method types and inspection types. It is package-private and is reached only through
	 * the payload reader-writer in this class.
	 */
	static class InsConfigReaderWriter extends AbstractReaderWriter<NviIO.InsConfigIOV4> {
		public InsConfigReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.InsConfigIOV4 readObject(IBuffer buffer) throws Exception {
			NviIO.InsConfigIOV4 recs =  new NviIO.InsConfigIOV4();
			// A new config-item reader-writer is built for each list. They are all the same class,
			// so this affects only allocation, not the format.
			recs.setJobTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			recs.setEquipmentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			recs.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			recs.setInspectionTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return recs;
		}
		@Override
		protected void writeObject(NviIO.InsConfigIOV4 recs, IBuffer buffer) throws Exception {
			buffer.writeList(recs.getJobTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
			buffer.writeList(recs.getEquipmentTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
			buffer.writeList(recs.getMethodTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
			buffer.writeList(recs.getInspectionTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}
	/**
	 * Groups the extended inspection forms: four single form objects followed by a list of picture
	 * entries. Each form has its own reader-writer declared below. This class only fixes the order
	 * of the forms, so it defines a sub-layout nested inside the report stream.
	 */
	static class EcOtherInfoReaderWriter extends AbstractReaderWriter<NviIO.EcSyncIO> {
		public EcOtherInfoReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.EcSyncIO readObject(IBuffer buffer) throws Exception {
			NviIO.EcSyncIO recs =  new NviIO.EcSyncIO();
			recs.setPipeExternalVisual(buffer.readObject(new PipeExternalVisualReaderWriter()));
			recs.setVesselExternalVisual(buffer.readObject(new VesselExternalVisualReaderWriter()));
			recs.setTankInService(buffer.readObject(new TankInServiceReaderWriter()));
			recs.setVisualInspection(buffer.readObject(new VisualInspectionReaderWriter()));
			// The picture shooters are the only list in this group, and they are read after all
			// four forms.
			recs.setPictureShooters(buffer.readList(new PictureShooterReaderWriter()));
			return recs;
		}
		@Override
		protected void writeObject(NviIO.EcSyncIO recs, IBuffer buffer) throws Exception {
			buffer.writeObject(new PipeExternalVisualReaderWriter(), recs.getPipeExternalVisual());
			buffer.writeObject(new VesselExternalVisualReaderWriter(), recs.getVesselExternalVisual());
			buffer.writeObject(new TankInServiceReaderWriter(), recs.getTankInService());
			buffer.writeObject(new VisualInspectionReaderWriter(), recs.getVisualInspection());
			buffer.writeList(recs.getPictureShooters(), new PictureShooterReaderWriter());
		}
	}
	/**
	 * Serializes the pipe external visual form as alternating yes/no flags and free-text comments.
	 * Fields follow the alphabetical order of their property names, not a flag-then-comment
	 * pattern. Because of this, some comment strings come before their flags.
	 */
	static class PipeExternalVisualReaderWriter extends AbstractReaderWriter<NviIO.EcPipeExternalVisualSyncIO> {
		public PipeExternalVisualReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.EcPipeExternalVisualSyncIO readObject(IBuffer buffer) throws Exception {
			NviIO.EcPipeExternalVisualSyncIO recs =  new NviIO.EcPipeExternalVisualSyncIO();
			recs.setBalanceCondition(buffer.readBoolean());
			recs.setBalanceConditionComment(buffer.readString());
			recs.setBanding(buffer.readBoolean());
			recs.setBandingComment(buffer.readString());
			recs.setBrace(buffer.readBoolean());
			recs.setBraceComment(buffer.readString());
			recs.setBulging(buffer.readBoolean());
			recs.setBulgingComment(buffer.readString());
			// An example of the comment-first case: ClampComment sorts before Clamps, so the
			// string is read here and the boolean on the next line. The writer keeps this order.
			recs.setClampComment(buffer.readString());
			recs.setClamps(buffer.readBoolean());
			recs.setCoatingComment(buffer.readString());
			recs.setCoatingPainting(buffer.readBoolean());
			recs.setConnection(buffer.readBoolean());
			recs.setConnectionComment(buffer.readString());
			recs.setDamageComment(buffer.readString());
			recs.setDamagePenetrations(buffer.readBoolean());
			recs.setExpansion(buffer.readBoolean());
			recs.setExpansionComment(buffer.readString());
			recs.setExpansive(buffer.readBoolean());
			recs.setExpansiveComment(buffer.readString());
			recs.setHanger(buffer.readBoolean());
			recs.setHangerComment(buffer.readString());
			recs.setIndequate(buffer.readBoolean());
			recs.setIndequateComment(buffer.readString());
			recs.setInsulationComment(buffer.readString());
			recs.setInsulationInterface(buffer.readBoolean());
			recs.setJacketComment(buffer.readString());
			recs.setJacketingInsulation(buffer.readBoolean());
			recs.setLooseBracketComment(buffer.readString());
			recs.setLooseBrackets(buffer.readBoolean());
			recs.setLooseSupportComment(buffer.readString());
			// LooseSupportComment comes before Loosesupports. The setter name is used exactly as
			// it stands, and the writer calls getLoosesupports at the matching position.
			recs.setLoosesupports(buffer.readBoolean());
			recs.setPiping(buffer.readBoolean());
			recs.setPipingComment(buffer.readString());
			recs.setPlatesRollerComment(buffer.readString());
			recs.setPlatesRollers(buffer.readBoolean());
			recs.setProcess(buffer.readBoolean());
			recs.setProcessComment(buffer.readString());
			recs.setSealingComment(buffer.readString());
			recs.setSealingDeterioration(buffer.readBoolean());
			recs.setShoesOffSupportComment(buffer.readString());
			recs.setShoesOffSupports(buffer.readBoolean());
			recs.setSoilComment(buffer.readString());
			recs.setSoilToAir(buffer.readBoolean());
			recs.setSpring(buffer.readBoolean());
			recs.setSpringComment(buffer.readString());
			recs.setSteam(buffer.readBoolean());
			recs.setSteamComment(buffer.readString());
			recs.setSupportComment(buffer.readString());
			recs.setSupportCorrosion(buffer.readBoolean());
			recs.setSupportPointComment(buffer.readString());
			recs.setSupportPoints(buffer.readBoolean());
			// Thin and its comment are the last pair. The returned object is complete only after
			// ThinComment is consumed.
			recs.setThin(buffer.readBoolean());
			recs.setThinComment(buffer.readString());
			return recs;
		}
		@Override
		protected void writeObject(NviIO.EcPipeExternalVisualSyncIO recs, IBuffer buffer) throws Exception {
			buffer.writeBoolean(recs.getBalanceCondition());
			buffer.writeString(recs.getBalanceConditionComment());
			buffer.writeBoolean(recs.getBanding());
			buffer.writeString(recs.getBandingComment());
			buffer.writeBoolean(recs.getBrace());
			buffer.writeString(recs.getBraceComment());
			buffer.writeBoolean(recs.getBulging());
			buffer.writeString(recs.getBulgingComment());
			// Comment before flag here, matching the read of ClampComment followed by Clamps.
			buffer.writeString(recs.getClampComment());
			buffer.writeBoolean(recs.getClamps());
			buffer.writeString(recs.getCoatingComment());
			buffer.writeBoolean(recs.getCoatingPainting());
			buffer.writeBoolean(recs.getConnection());
			buffer.writeString(recs.getConnectionComment());
			buffer.writeString(recs.getDamageComment());
			buffer.writeBoolean(recs.getDamagePenetrations());
			buffer.writeBoolean(recs.getExpansion());
			buffer.writeString(recs.getExpansionComment());
			buffer.writeBoolean(recs.getExpansive());
			buffer.writeString(recs.getExpansiveComment());
			buffer.writeBoolean(recs.getHanger());
			buffer.writeString(recs.getHangerComment());
			buffer.writeBoolean(recs.getIndequate());
			buffer.writeString(recs.getIndequateComment());
			buffer.writeString(recs.getInsulationComment());
			buffer.writeBoolean(recs.getInsulationInterface());
			buffer.writeString(recs.getJacketComment());
			buffer.writeBoolean(recs.getJacketingInsulation());
			buffer.writeString(recs.getLooseBracketComment());
			buffer.writeBoolean(recs.getLooseBrackets());
			buffer.writeString(recs.getLooseSupportComment());
			buffer.writeBoolean(recs.getLoosesupports());
			buffer.writeBoolean(recs.getPiping());
			buffer.writeString(recs.getPipingComment());
			buffer.writeString(recs.getPlatesRollerComment());
			buffer.writeBoolean(recs.getPlatesRollers());
			buffer.writeBoolean(recs.getProcess());
			buffer.writeString(recs.getProcessComment());
			buffer.writeString(recs.getSealingComment());
			buffer.writeBoolean(recs.getSealingDeterioration());
			buffer.writeString(recs.getShoesOffSupportComment());
			buffer.writeBoolean(recs.getShoesOffSupports());
			buffer.writeString(recs.getSoilComment());
			buffer.writeBoolean(recs.getSoilToAir());
			buffer.writeBoolean(recs.getSpring());
			buffer.writeString(recs.getSpringComment());
			buffer.writeBoolean(recs.getSteam());
			buffer.writeString(recs.getSteamComment());
			buffer.writeString(recs.getSupportComment());
			buffer.writeBoolean(recs.getSupportCorrosion());
			buffer.writeString(recs.getSupportPointComment());
			buffer.writeBoolean(recs.getSupportPoints());
			buffer.writeBoolean(recs.getThin());
			buffer.writeString(recs.getThinComment());
		}
	}
	/**
	 * Serializes the vessel external visual form, which mixes condition flags, comments and
	 * descriptive text such as nameplate numbers, pressures, temperatures and head types. Every
	 * value is a boolean or a string, written in alphabetical order of property name.
	 */
	static class VesselExternalVisualReaderWriter extends AbstractReaderWriter<NviIO.EcVesselExternalVisualSyncIO> {
		public VesselExternalVisualReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.EcVesselExternalVisualSyncIO readObject(IBuffer buffer) throws Exception {
			NviIO.EcVesselExternalVisualSyncIO recs =  new NviIO.EcVesselExternalVisualSyncIO();
			// The attached comment sorts before its flag AttachedToVesse, so the string is read
			// first. Setter names are used exactly as they are declared on the NviIO type.
			recs.setAttachedComment(buffer.readString());
			recs.setAttachedToVesse(buffer.readBoolean());
			recs.setBandsWires(buffer.readBoolean());
			recs.setBandsWiresComment(buffer.readString());
			recs.setBlisters(buffer.readBoolean());
			recs.setBlistersComment(buffer.readString());
			// BoltComment, Bolting, BoltingComment and Bolts interleave two related flag/comment
			// pairs because of alphabetical sorting. The boolean and string positions here must
			// match the writer exactly.
			recs.setBoltComment(buffer.readString());
			recs.setBolting(buffer.readBoolean());
			recs.setBoltingComment(buffer.readString());
			recs.setBolts(buffer.readBoolean());
			recs.setBulging(buffer.readBoolean());
			recs.setBulgingComment(buffer.readString());
			recs.setCaulking(buffer.readBoolean());
			recs.setCaulkingComment(buffer.readString());
			recs.setConcrete(buffer.readBoolean());
			recs.setConcreteComment(buffer.readString());
			recs.setConicalComment(buffer.readString());
			recs.setConicalCondition(buffer.readBoolean());
			// The east head, shell and west head corrosion values are consecutive strings, and so
			// are the design values a few lines below.
			recs.setCorrosionEastHead(buffer.readString());
			recs.setCorrosionShell(buffer.readString());
			recs.setCorrosionWestHead(buffer.readString());
			recs.setCracking(buffer.readBoolean());
			recs.setCrackingComment(buffer.readString());
			recs.setDeformation(buffer.readBoolean());
			recs.setDeformationComment(buffer.readString());
			recs.setDesignEastHead(buffer.readString());
			recs.setDesignShell(buffer.readString());
			recs.setDesignWestHead(buffer.readString());
			// A run of string-only fields begins here: DrNo, EastHead and EastHeadType. They have
			// no accompanying flag.
			recs.setDrNo(buffer.readString());
			recs.setEastHead(buffer.readString());
			recs.setEastHeadType(buffer.readString());
			recs.setFire(buffer.readBoolean());
			recs.setFireComment(buffer.readString());
			recs.setGasketComment(buffer.readString());
			recs.setGasketCondition(buffer.readBoolean());
			recs.setGrating(buffer.readBoolean());
			recs.setGratingComment(buffer.readString());
			recs.setGroundComment(buffer.readString());
			recs.setGroundCondition(buffer.readBoolean());
			recs.setHandrails(buffer.readBoolean());
			recs.setHandrailsComment(buffer.readString());
			recs.setHeadComment(buffer.readString());
			recs.setHeadCondition(buffer.readBoolean());
			recs.setJointFactor(buffer.readString());
			recs.setLeakage(buffer.readBoolean());
			recs.setLeakageComment(buffer.readString());
			recs.setLeakageInsComment(buffer.readString());
			recs.setLeakageInspected(buffer.readBoolean());
			recs.setLegComment(buffer.readString());
			recs.setLegsCondition(buffer.readBoolean());
			recs.setManwayComment(buffer.readString());
			recs.setManwayCondition(buffer.readBoolean());
			recs.setNbNo(buffer.readString());
			recs.setNozzlesComment(buffer.readString());
			recs.setNozzlesCondition(buffer.readBoolean());
			recs.setOrientation(buffer.readString());
			recs.setOtherStamp(buffer.readString());
			recs.setPedestal(buffer.readBoolean());
			recs.setPedestalComment(buffer.readString());
			// Operating pressure is read before design pressure because PresOperating sorts ahead
			// of Presdesign. The same order is used when writing.
			recs.setPresOperating(buffer.readString());
			recs.setPresdesign(buffer.readString());
			recs.setProjections(buffer.readBoolean());
			recs.setProjectionsComment(buffer.readString());
			recs.setRebar(buffer.readBoolean());
			recs.setRebarComment(buffer.readString());
			recs.setReliefNo(buffer.readString());
			recs.setRepairStamp(buffer.readString());
			recs.setSaddleComment(buffer.readString());
			recs.setSaddlesCondition(buffer.readBoolean());
			recs.setSafety(buffer.readBoolean());
			recs.setSafetyComment(buffer.readString());
			recs.setSetPressure(buffer.readString());
			recs.setSettlement(buffer.readBoolean());
			recs.setSettlementComment(buffer.readString());
			recs.setSheathing(buffer.readBoolean());
			recs.setSheathingComment(buffer.readString());
			recs.setShell(buffer.readString());
			recs.setShellComment(buffer.readString());
			recs.setShellCondition(buffer.readBoolean());
			recs.setSightComment(buffer.readString());
			recs.setSightCondition(buffer.readBoolean());
			recs.setSize(buffer.readString());
			recs.setSlNo(buffer.readString());
			recs.setSpring(buffer.readBoolean());
			recs.setSpringComment(buffer.readString());
			recs.setTagLegible(buffer.readBoolean());
			recs.setTagLegibleComment(buffer.readString());
			recs.setTempDesign(buffer.readString());
			recs.setTempOperating(buffer.readString());
			recs.setTrade(buffer.readBoolean());
			recs.setTradeComment(buffer.readString());
			recs.setTreadedComment(buffer.readString());
			recs.setTreadedCondition(buffer.readBoolean());
			recs.setWelder(buffer.readString());
			recs.setWeldsComment(buffer.readString());
			recs.setWeldsCondition(buffer.readBoolean());
			recs.setWestHead(buffer.readString());
			recs.setWestHeadType(buffer.readString());
			// YearBuilt is the last value. After it, the stream continues with the tank form that
			// EcOtherInfoReaderWriter reads next.
			recs.setYearBuilt(buffer.readString());
			return recs;
		}
		@Override
		protected void writeObject(NviIO.EcVesselExternalVisualSyncIO recs, IBuffer buffer) throws Exception {
			buffer.writeString(recs.getAttachedComment());
			buffer.writeBoolean(recs.getAttachedToVesse());
			buffer.writeBoolean(recs.getBandsWires());
			buffer.writeString(recs.getBandsWiresComment());
			buffer.writeBoolean(recs.getBlisters());
			buffer.writeString(recs.getBlistersComment());
			buffer.writeString(recs.getBoltComment());
			buffer.writeBoolean(recs.getBolting());
			buffer.writeString(recs.getBoltingComment());
			buffer.writeBoolean(recs.getBolts());
			buffer.writeBoolean(recs.getBulging());
			buffer.writeString(recs.getBulgingComment());
			buffer.writeBoolean(recs.getCaulking());
			buffer.writeString(recs.getCaulkingComment());
			buffer.writeBoolean(recs.getConcrete());
			buffer.writeString(recs.getConcreteComment());
			buffer.writeString(recs.getConicalComment());
			buffer.writeBoolean(recs.getConicalCondition());
			buffer.writeString(recs.getCorrosionEastHead());
			buffer.writeString(recs.getCorrosionShell());
			buffer.writeString(recs.getCorrosionWestHead());
			buffer.writeBoolean(recs.getCracking());
			buffer.writeString(recs.getCrackingComment());
			buffer.writeBoolean(recs.getDeformation());
			buffer.writeString(recs.getDeformationComment());
			buffer.writeString(recs.getDesignEastHead());
			buffer.writeString(recs.getDesignShell());
			buffer.writeString(recs.getDesignWestHead());
			// The plain descriptive strings are written in the same order as the reads, DrNo then
			// EastHead then EastHeadType. This keeps the positions aligned for the condition flags
			// that follow.
			buffer.writeString(recs.getDrNo());
			buffer.writeString(recs.getEastHead());
			buffer.writeString(recs.getEastHeadType());
			buffer.writeBoolean(recs.getFire());
			buffer.writeString(recs.getFireComment());
			buffer.writeString(recs.getGasketComment());
			buffer.writeBoolean(recs.getGasketCondition());
			buffer.writeBoolean(recs.getGrating());
			buffer.writeString(recs.getGratingComment());
			buffer.writeString(recs.getGroundComment());
			buffer.writeBoolean(recs.getGroundCondition());
			buffer.writeBoolean(recs.getHandrails());
			buffer.writeString(recs.getHandrailsComment());
			buffer.writeString(recs.getHeadComment());
			buffer.writeBoolean(recs.getHeadCondition());
			buffer.writeString(recs.getJointFactor());
			buffer.writeBoolean(recs.getLeakage());
			buffer.writeString(recs.getLeakageComment());
			buffer.writeString(recs.getLeakageInsComment());
			buffer.writeBoolean(recs.getLeakageInspected());
			buffer.writeString(recs.getLegComment());
			buffer.writeBoolean(recs.getLegsCondition());
			buffer.writeString(recs.getManwayComment());
			buffer.writeBoolean(recs.getManwayCondition());
			buffer.writeString(recs.getNbNo());
			buffer.writeString(recs.getNozzlesComment());
			buffer.writeBoolean(recs.getNozzlesCondition());
			buffer.writeString(recs.getOrientation());
			buffer.writeString(recs.getOtherStamp());
			buffer.writeBoolean(recs.getPedestal());
			buffer.writeString(recs.getPedestalComment());
			buffer.writeString(recs.getPresOperating());
			buffer.writeString(recs.getPresdesign());
			buffer.writeBoolean(recs.getProjections());
			buffer.writeString(recs.getProjectionsComment());
			buffer.writeBoolean(recs.getRebar());
			buffer.writeString(recs.getRebarComment());
			buffer.writeString(recs.getReliefNo());
			buffer.writeString(recs.getRepairStamp());
			buffer.writeString(recs.getSaddleComment());
			buffer.writeBoolean(recs.getSaddlesCondition());
			buffer.writeBoolean(recs.getSafety());
			buffer.writeString(recs.getSafetyComment());
			buffer.writeString(recs.getSetPressure());
			buffer.writeBoolean(recs.getSettlement());
			buffer.writeString(recs.getSettlementComment());
			buffer.writeBoolean(recs.getSheathing());
			buffer.writeString(recs.getSheathingComment());
			buffer.writeString(recs.getShell());
			buffer.writeString(recs.getShellComment());
			buffer.writeBoolean(recs.getShellCondition());
			buffer.writeString(recs.getSightComment());
			buffer.writeBoolean(recs.getSightCondition());
			buffer.writeString(recs.getSize());
			buffer.writeString(recs.getSlNo());
			buffer.writeBoolean(recs.getSpring());
			buffer.writeString(recs.getSpringComment());
			buffer.writeBoolean(recs.getTagLegible());
			buffer.writeString(recs.getTagLegibleComment());
			buffer.writeString(recs.getTempDesign());
			buffer.writeString(recs.getTempOperating());
			buffer.writeBoolean(recs.getTrade());
			buffer.writeString(recs.getTradeComment());
			buffer.writeString(recs.getTreadedComment());
			buffer.writeBoolean(recs.getTreadedCondition());
			buffer.writeString(recs.getWelder());
			buffer.writeString(recs.getWeldsComment());
			buffer.writeBoolean(recs.getWeldsCondition());
			buffer.writeString(recs.getWestHead());
			buffer.writeString(recs.getWestHeadType());
			buffer.writeString(recs.getYearBuilt());
		}
	}
	
	/**
	 * Serializes the tank in-service form. It has four bottom strings, then 119 comment strings
	 * and 119 completion flags indexed from an unnumbered field up to 118, then nameplate-style
	 * strings such as design, shell, roof and size values. All strings come first, then all
	 * booleans, then the remaining strings.
	 */
	static class TankInServiceReaderWriter extends AbstractReaderWriter<NviIO.EcTankInServiceSyncIO> {
		public TankInServiceReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.EcTankInServiceSyncIO readObject(IBuffer buffer) throws Exception {
			NviIO.EcTankInServiceSyncIO recs = new NviIO.EcTankInServiceSyncIO();
			// The four bottom strings come before the comments and are ordered Bottom, Bottom1,
			// Bottom2, Bottom3.
			recs.setBottom(buffer.readString());
			recs.setBottom1(buffer.readString());
			recs.setBottom2(buffer.readString());
			recs.setBottom3(buffer.readString());
			recs.setComment(buffer.readString());
			recs.setComment1(buffer.readString());
			// Comment10 is read right after Comment1, which follows from the text ordering. A
			// numeric loop over indices 0 to 118 would read Comment2 here instead and mismatch the
			// writer.
			recs.setComment10(buffer.readString());
			recs.setComment100(buffer.readString());
			recs.setComment101(buffer.readString());
			recs.setComment102(buffer.readString());
			recs.setComment103(buffer.readString());
			recs.setComment104(buffer.readString());
			recs.setComment105(buffer.readString());
			recs.setComment106(buffer.readString());
			recs.setComment107(buffer.readString());
			recs.setComment108(buffer.readString());
			recs.setComment109(buffer.readString());
			// Comment11 comes only after Comment100 through Comment109. After that, Comment110 to
			// Comment118 follow before Comment12.
			recs.setComment11(buffer.readString());
			recs.setComment110(buffer.readString());
			recs.setComment111(buffer.readString());
			recs.setComment112(buffer.readString());
			recs.setComment113(buffer.readString());
			recs.setComment114(buffer.readString());
			recs.setComment115(buffer.readString());
			recs.setComment116(buffer.readString());
			recs.setComment117(buffer.readString());
			recs.setComment118(buffer.readString());
			recs.setComment12(buffer.readString());
			recs.setComment13(buffer.readString());
			recs.setComment14(buffer.readString());
			recs.setComment15(buffer.readString());
			recs.setComment16(buffer.readString());
			recs.setComment17(buffer.readString());
			recs.setComment18(buffer.readString());
			recs.setComment19(buffer.readString());
			recs.setComment2(buffer.readString());
			recs.setComment20(buffer.readString());
			recs.setComment21(buffer.readString());
			recs.setComment22(buffer.readString());
			recs.setComment23(buffer.readString());
			recs.setComment24(buffer.readString());
			recs.setComment25(buffer.readString());
			recs.setComment26(buffer.readString());
			recs.setComment27(buffer.readString());
			recs.setComment28(buffer.readString());
			recs.setComment29(buffer.readString());
			recs.setComment3(buffer.readString());
			recs.setComment30(buffer.readString());
			recs.setComment31(buffer.readString());
			recs.setComment32(buffer.readString());
			recs.setComment33(buffer.readString());
			recs.setComment34(buffer.readString());
			recs.setComment35(buffer.readString());
			recs.setComment36(buffer.readString());
			recs.setComment37(buffer.readString());
			recs.setComment38(buffer.readString());
			recs.setComment39(buffer.readString());
			recs.setComment4(buffer.readString());
			recs.setComment40(buffer.readString());
			recs.setComment41(buffer.readString());
			recs.setComment42(buffer.readString());
			recs.setComment43(buffer.readString());
			recs.setComment44(buffer.readString());
			recs.setComment45(buffer.readString());
			recs.setComment46(buffer.readString());
			recs.setComment47(buffer.readString());
			recs.setComment48(buffer.readString());
			recs.setComment49(buffer.readString());
			recs.setComment5(buffer.readString());
			recs.setComment50(buffer.readString());
			recs.setComment51(buffer.readString());
			recs.setComment52(buffer.readString());
			recs.setComment53(buffer.readString());
			recs.setComment54(buffer.readString());
			recs.setComment55(buffer.readString());
			recs.setComment56(buffer.readString());
			recs.setComment57(buffer.readString());
			recs.setComment58(buffer.readString());
			recs.setComment59(buffer.readString());
			recs.setComment6(buffer.readString());
			recs.setComment60(buffer.readString());
			recs.setComment61(buffer.readString());
			recs.setComment62(buffer.readString());
			recs.setComment63(buffer.readString());
			recs.setComment64(buffer.readString());
			recs.setComment65(buffer.readString());
			recs.setComment66(buffer.readString());
			recs.setComment67(buffer.readString());
			recs.setComment68(buffer.readString());
			recs.setComment69(buffer.readString());
			recs.setComment7(buffer.readString());
			recs.setComment70(buffer.readString());
			recs.setComment71(buffer.readString());
			recs.setComment72(buffer.readString());
			recs.setComment73(buffer.readString());
			recs.setComment74(buffer.readString());
			recs.setComment75(buffer.readString());
			recs.setComment76(buffer.readString());
			recs.setComment77(buffer.readString());
			recs.setComment78(buffer.readString());
			recs.setComment79(buffer.readString());
			recs.setComment8(buffer.readString());
			recs.setComment80(buffer.readString());
			recs.setComment81(buffer.readString());
			recs.setComment82(buffer.readString());
			recs.setComment83(buffer.readString());
			recs.setComment84(buffer.readString());
			recs.setComment85(buffer.readString());
			recs.setComment86(buffer.readString());
			recs.setComment87(buffer.readString());
			recs.setComment88(buffer.readString());
			recs.setComment89(buffer.readString());
			recs.setComment9(buffer.readString());
			recs.setComment90(buffer.readString());
			recs.setComment91(buffer.readString());
			recs.setComment92(buffer.readString());
			recs.setComment93(buffer.readString());
			recs.setComment94(buffer.readString());
			recs.setComment95(buffer.readString());
			recs.setComment96(buffer.readString());
			recs.setComment97(buffer.readString());
			recs.setComment98(buffer.readString());
			recs.setComment99(buffer.readString());
			// The completion flags start after Comment99, the last string in text order. They use
			// the same text ordering, Completed, Completed1, Completed10, Completed100, and so on,
			// for all 119 booleans.
			recs.setCompleted(buffer.readBoolean());
			recs.setCompleted1(buffer.readBoolean());
			recs.setCompleted10(buffer.readBoolean());
			recs.setCompleted100(buffer.readBoolean());
			recs.setCompleted101(buffer.readBoolean());
			recs.setCompleted102(buffer.readBoolean());
			recs.setCompleted103(buffer.readBoolean());
			recs.setCompleted104(buffer.readBoolean());
			recs.setCompleted105(buffer.readBoolean());
			recs.setCompleted106(buffer.readBoolean());
			recs.setCompleted107(buffer.readBoolean());
			recs.setCompleted108(buffer.readBoolean());
			recs.setCompleted109(buffer.readBoolean());
			recs.setCompleted11(buffer.readBoolean());
			recs.setCompleted110(buffer.readBoolean());
			recs.setCompleted111(buffer.readBoolean());
			recs.setCompleted112(buffer.readBoolean());
			recs.setCompleted113(buffer.readBoolean());
			recs.setCompleted114(buffer.readBoolean());
			recs.setCompleted115(buffer.readBoolean());
			recs.setCompleted116(buffer.readBoolean());
			recs.setCompleted117(buffer.readBoolean());
			recs.setCompleted118(buffer.readBoolean());
			recs.setCompleted12(buffer.readBoolean());
			recs.setCompleted13(buffer.readBoolean());
			recs.setCompleted14(buffer.readBoolean());
			recs.setCompleted15(buffer.readBoolean());
			recs.setCompleted16(buffer.readBoolean());
			recs.setCompleted17(buffer.readBoolean());
			recs.setCompleted18(buffer.readBoolean());
			recs.setCompleted19(buffer.readBoolean());
			recs.setCompleted2(buffer.readBoolean());
			recs.setCompleted20(buffer.readBoolean());
			recs.setCompleted21(buffer.readBoolean());
			recs.setCompleted22(buffer.readBoolean());
			recs.setCompleted23(buffer.readBoolean());
			recs.setCompleted24(buffer.readBoolean());
			recs.setCompleted25(buffer.readBoolean());
			recs.setCompleted26(buffer.readBoolean());
			recs.setCompleted27(buffer.readBoolean());
			recs.setCompleted28(buffer.readBoolean());
			recs.setCompleted29(buffer.readBoolean());
			recs.setCompleted3(buffer.readBoolean());
			recs.setCompleted30(buffer.readBoolean());
			recs.setCompleted31(buffer.readBoolean());
			recs.setCompleted32(buffer.readBoolean());
			recs.setCompleted33(buffer.readBoolean());
			recs.setCompleted34(buffer.readBoolean());
			recs.setCompleted35(buffer.readBoolean());
			recs.setCompleted36(buffer.readBoolean());
			recs.setCompleted37(buffer.readBoolean());
			recs.setCompleted38(buffer.readBoolean());
			recs.setCompleted39(buffer.readBoolean());
			recs.setCompleted4(buffer.readBoolean());
			recs.setCompleted40(buffer.readBoolean());
			recs.setCompleted41(buffer.readBoolean());
			recs.setCompleted42(buffer.readBoolean());
			recs.setCompleted43(buffer.readBoolean());
			recs.setCompleted44(buffer.readBoolean());
			recs.setCompleted45(buffer.readBoolean());
			recs.setCompleted46(buffer.readBoolean());
			recs.setCompleted47(buffer.readBoolean());
			recs.setCompleted48(buffer.readBoolean());
			recs.setCompleted49(buffer.readBoolean());
			recs.setCompleted5(buffer.readBoolean());
			recs.setCompleted50(buffer.readBoolean());
			recs.setCompleted51(buffer.readBoolean());
			recs.setCompleted52(buffer.readBoolean());
			recs.setCompleted53(buffer.readBoolean());
			recs.setCompleted54(buffer.readBoolean());
			recs.setCompleted55(buffer.readBoolean());
			recs.setCompleted56(buffer.readBoolean());
			recs.setCompleted57(buffer.readBoolean());
			recs.setCompleted58(buffer.readBoolean());
			recs.setCompleted59(buffer.readBoolean());
			recs.setCompleted6(buffer.readBoolean());
			recs.setCompleted60(buffer.readBoolean());
			recs.setCompleted61(buffer.readBoolean());
			recs.setCompleted62(buffer.readBoolean());
			recs.setCompleted63(buffer.readBoolean());
			recs.setCompleted64(buffer.readBoolean());
			recs.setCompleted65(buffer.readBoolean());
			recs.setCompleted66(buffer.readBoolean());
			recs.setCompleted67(buffer.readBoolean());
			recs.setCompleted68(buffer.readBoolean());
			recs.setCompleted69(buffer.readBoolean());
			recs.setCompleted7(buffer.readBoolean());
			recs.setCompleted70(buffer.readBoolean());
			recs.setCompleted71(buffer.readBoolean());
			recs.setCompleted72(buffer.readBoolean());
			recs.setCompleted73(buffer.readBoolean());
			recs.setCompleted74(buffer.readBoolean());
			recs.setCompleted75(buffer.readBoolean());
			recs.setCompleted76(buffer.readBoolean());
			recs.setCompleted77(buffer.readBoolean());
			recs.setCompleted78(buffer.readBoolean());
			recs.setCompleted79(buffer.readBoolean());
			recs.setCompleted8(buffer.readBoolean());
			recs.setCompleted80(buffer.readBoolean());
			recs.setCompleted81(buffer.readBoolean());
			recs.setCompleted82(buffer.readBoolean());
			recs.setCompleted83(buffer.readBoolean());
			recs.setCompleted84(buffer.readBoolean());
			recs.setCompleted85(buffer.readBoolean());
			recs.setCompleted86(buffer.readBoolean());
			recs.setCompleted87(buffer.readBoolean());
			recs.setCompleted88(buffer.readBoolean());
			recs.setCompleted89(buffer.readBoolean());
			recs.setCompleted9(buffer.readBoolean());
			recs.setCompleted90(buffer.readBoolean());
			recs.setCompleted91(buffer.readBoolean());
			recs.setCompleted92(buffer.readBoolean());
			recs.setCompleted93(buffer.readBoolean());
			recs.setCompleted94(buffer.readBoolean());
			recs.setCompleted95(buffer.readBoolean());
			recs.setCompleted96(buffer.readBoolean());
			recs.setCompleted97(buffer.readBoolean());
			recs.setCompleted98(buffer.readBoolean());
			recs.setCompleted99(buffer.readBoolean());
			// The remaining descriptive strings are also alphabetical, from Design through
			// YearBuilts, and are read after the last completion flag, Completed99.
			recs.setDesign(buffer.readString());
			recs.setDesign1(buffer.readString());
			recs.setDrawingNo(buffer.readString());
			recs.setJoinFactor(buffer.readString());
			recs.setNamePlate(buffer.readString());
			recs.setOperating(buffer.readString());
			recs.setOperating1(buffer.readString());
			recs.setOtherStamps(buffer.readString());
			recs.setRepairStamp(buffer.readString());
			recs.setRoof(buffer.readString());
			recs.setRoof1(buffer.readString());
			recs.setRoof2(buffer.readString());
			recs.setRoof3(buffer.readString());
			recs.setSerial(buffer.readString());
			recs.setSetPressure(buffer.readString());
			recs.setShell(buffer.readString());
			recs.setShell1(buffer.readString());
			recs.setShell2(buffer.readString());
			recs.setSize(buffer.readString());
			recs.setSlNo(buffer.readString());
			recs.setSpecificGravity(buffer.readString());
			recs.setWeldSeamless(buffer.readString());
			// YearBuilts ends the tank form. The setter name differs from the vessel form's
			// YearBuilt and is used here as declared.
			recs.setYearBuilts(buffer.readString());
			return recs;
		}

		@Override
		protected void writeObject(NviIO.EcTankInServiceSyncIO recs, IBuffer buffer) throws Exception {
			buffer.writeString(recs.getBottom());
			buffer.writeString(recs.getBottom1());
			buffer.writeString(recs.getBottom2());
			buffer.writeString(recs.getBottom3());
			// The comment strings are written in text order of their names, so Comment100 comes
			// right after Comment10 and before Comment11.
			buffer.writeString(recs.getComment());
			buffer.writeString(recs.getComment1());
			buffer.writeString(recs.getComment10());
			buffer.writeString(recs.getComment100());
			buffer.writeString(recs.getComment101());
			buffer.writeString(recs.getComment102());
			buffer.writeString(recs.getComment103());
			buffer.writeString(recs.getComment104());
			buffer.writeString(recs.getComment105());
			buffer.writeString(recs.getComment106());
			buffer.writeString(recs.getComment107());
			buffer.writeString(recs.getComment108());
			buffer.writeString(recs.getComment109());
			buffer.writeString(recs.getComment11());
			buffer.writeString(recs.getComment110());
			buffer.writeString(recs.getComment111());
			buffer.writeString(recs.getComment112());
			buffer.writeString(recs.getComment113());
			buffer.writeString(recs.getComment114());
			buffer.writeString(recs.getComment115());
			buffer.writeString(recs.getComment116());
			buffer.writeString(recs.getComment117());
			buffer.writeString(recs.getComment118());
			buffer.writeString(recs.getComment12());
			buffer.writeString(recs.getComment13());
			buffer.writeString(recs.getComment14());
			buffer.writeString(recs.getComment15());
			buffer.writeString(recs.getComment16());
			buffer.writeString(recs.getComment17());
			buffer.writeString(recs.getComment18());
			buffer.writeString(recs.getComment19());
			buffer.writeString(recs.getComment2());
			buffer.writeString(recs.getComment20());
			buffer.writeString(recs.getComment21());
			buffer.writeString(recs.getComment22());
			buffer.writeString(recs.getComment23());
			buffer.writeString(recs.getComment24());
			buffer.writeString(recs.getComment25());
			buffer.writeString(recs.getComment26());
			buffer.writeString(recs.getComment27());
			buffer.writeString(recs.getComment28());
			buffer.writeString(recs.getComment29());
			buffer.writeString(recs.getComment3());
			buffer.writeString(recs.getComment30());
			buffer.writeString(recs.getComment31());
			buffer.writeString(recs.getComment32());
			buffer.writeString(recs.getComment33());
			buffer.writeString(recs.getComment34());
			buffer.writeString(recs.getComment35());
			buffer.writeString(recs.getComment36());
			buffer.writeString(recs.getComment37());
			buffer.writeString(recs.getComment38());
			buffer.writeString(recs.getComment39());
			buffer.writeString(recs.getComment4());
			buffer.writeString(recs.getComment40());
			buffer.writeString(recs.getComment41());
			buffer.writeString(recs.getComment42());
			buffer.writeString(recs.getComment43());
			buffer.writeString(recs.getComment44());
			buffer.writeString(recs.getComment45());
			buffer.writeString(recs.getComment46());
			buffer.writeString(recs.getComment47());
			buffer.writeString(recs.getComment48());
			buffer.writeString(recs.getComment49());
			buffer.writeString(recs.getComment5());
			buffer.writeString(recs.getComment50());
			buffer.writeString(recs.getComment51());
			buffer.writeString(recs.getComment52());
			buffer.writeString(recs.getComment53());
			buffer.writeString(recs.getComment54());
			buffer.writeString(recs.getComment55());
			buffer.writeString(recs.getComment56());
			buffer.writeString(recs.getComment57());
			buffer.writeString(recs.getComment58());
			buffer.writeString(recs.getComment59());
			buffer.writeString(recs.getComment6());
			buffer.writeString(recs.getComment60());
			buffer.writeString(recs.getComment61());
			buffer.writeString(recs.getComment62());
			buffer.writeString(recs.getComment63());
			buffer.writeString(recs.getComment64());
			buffer.writeString(recs.getComment65());
			buffer.writeString(recs.getComment66());
			buffer.writeString(recs.getComment67());
			buffer.writeString(recs.getComment68());
			buffer.writeString(recs.getComment69());
			buffer.writeString(recs.getComment7());
			buffer.writeString(recs.getComment70());
			buffer.writeString(recs.getComment71());
			buffer.writeString(recs.getComment72());
			buffer.writeString(recs.getComment73());
			buffer.writeString(recs.getComment74());
			buffer.writeString(recs.getComment75());
			buffer.writeString(recs.getComment76());
			buffer.writeString(recs.getComment77());
			buffer.writeString(recs.getComment78());
			buffer.writeString(recs.getComment79());
			buffer.writeString(recs.getComment8());
			buffer.writeString(recs.getComment80());
			buffer.writeString(recs.getComment81());
			buffer.writeString(recs.getComment82());
			buffer.writeString(recs.getComment83());
			buffer.writeString(recs.getComment84());
			buffer.writeString(recs.getComment85());
			buffer.writeString(recs.getComment86());
			buffer.writeString(recs.getComment87());
			buffer.writeString(recs.getComment88());
			buffer.writeString(recs.getComment89());
			buffer.writeString(recs.getComment9());
			buffer.writeString(recs.getComment90());
			buffer.writeString(recs.getComment91());
			buffer.writeString(recs.getComment92());
			buffer.writeString(recs.getComment93());
			buffer.writeString(recs.getComment94());
			buffer.writeString(recs.getComment95());
			buffer.writeString(recs.getComment96());
			buffer.writeString(recs.getComment97());
			buffer.writeString(recs.getComment98());
			buffer.writeString(recs.getComment99());
			// The completion flags are written only after all 119 comment strings, matching the
			// block layout in readObject.
			buffer.writeBoolean(recs.getCompleted());
			buffer.writeBoolean(recs.getCompleted1());
			buffer.writeBoolean(recs.getCompleted10());
			buffer.writeBoolean(recs.getCompleted100());
			buffer.writeBoolean(recs.getCompleted101());
			buffer.writeBoolean(recs.getCompleted102());
			buffer.writeBoolean(recs.getCompleted103());
			buffer.writeBoolean(recs.getCompleted104());
			buffer.writeBoolean(recs.getCompleted105());
			buffer.writeBoolean(recs.getCompleted106());
			buffer.writeBoolean(recs.getCompleted107());
			buffer.writeBoolean(recs.getCompleted108());
			buffer.writeBoolean(recs.getCompleted109());
			buffer.writeBoolean(recs.getCompleted11());
			buffer.writeBoolean(recs.getCompleted110());
			buffer.writeBoolean(recs.getCompleted111());
			buffer.writeBoolean(recs.getCompleted112());
			buffer.writeBoolean(recs.getCompleted113());
			buffer.writeBoolean(recs.getCompleted114());
			buffer.writeBoolean(recs.getCompleted115());
			buffer.writeBoolean(recs.getCompleted116());
			buffer.writeBoolean(recs.getCompleted117());
			buffer.writeBoolean(recs.getCompleted118());
			buffer.writeBoolean(recs.getCompleted12());
			buffer.writeBoolean(recs.getCompleted13());
			buffer.writeBoolean(recs.getCompleted14());
			buffer.writeBoolean(recs.getCompleted15());
			buffer.writeBoolean(recs.getCompleted16());
			buffer.writeBoolean(recs.getCompleted17());
			buffer.writeBoolean(recs.getCompleted18());
			buffer.writeBoolean(recs.getCompleted19());
			buffer.writeBoolean(recs.getCompleted2());
			buffer.writeBoolean(recs.getCompleted20());
			buffer.writeBoolean(recs.getCompleted21());
			buffer.writeBoolean(recs.getCompleted22());
			buffer.writeBoolean(recs.getCompleted23());
			buffer.writeBoolean(recs.getCompleted24());
			buffer.writeBoolean(recs.getCompleted25());
			buffer.writeBoolean(recs.getCompleted26());
			buffer.writeBoolean(recs.getCompleted27());
			buffer.writeBoolean(recs.getCompleted28());
			buffer.writeBoolean(recs.getCompleted29());
			buffer.writeBoolean(recs.getCompleted3());
			buffer.writeBoolean(recs.getCompleted30());
			buffer.writeBoolean(recs.getCompleted31());
			buffer.writeBoolean(recs.getCompleted32());
			buffer.writeBoolean(recs.getCompleted33());
			buffer.writeBoolean(recs.getCompleted34());
			buffer.writeBoolean(recs.getCompleted35());
			buffer.writeBoolean(recs.getCompleted36());
			buffer.writeBoolean(recs.getCompleted37());
			buffer.writeBoolean(recs.getCompleted38());
			buffer.writeBoolean(recs.getCompleted39());
			buffer.writeBoolean(recs.getCompleted4());
			buffer.writeBoolean(recs.getCompleted40());
			buffer.writeBoolean(recs.getCompleted41());
			buffer.writeBoolean(recs.getCompleted42());
			buffer.writeBoolean(recs.getCompleted43());
			buffer.writeBoolean(recs.getCompleted44());
			buffer.writeBoolean(recs.getCompleted45());
			buffer.writeBoolean(recs.getCompleted46());
			buffer.writeBoolean(recs.getCompleted47());
			buffer.writeBoolean(recs.getCompleted48());
			buffer.writeBoolean(recs.getCompleted49());
			buffer.writeBoolean(recs.getCompleted5());
			buffer.writeBoolean(recs.getCompleted50());
			buffer.writeBoolean(recs.getCompleted51());
			buffer.writeBoolean(recs.getCompleted52());
			buffer.writeBoolean(recs.getCompleted53());
			buffer.writeBoolean(recs.getCompleted54());
			buffer.writeBoolean(recs.getCompleted55());
			buffer.writeBoolean(recs.getCompleted56());
			buffer.writeBoolean(recs.getCompleted57());
			buffer.writeBoolean(recs.getCompleted58());
			buffer.writeBoolean(recs.getCompleted59());
			buffer.writeBoolean(recs.getCompleted6());
			buffer.writeBoolean(recs.getCompleted60());
			buffer.writeBoolean(recs.getCompleted61());
			buffer.writeBoolean(recs.getCompleted62());
			buffer.writeBoolean(recs.getCompleted63());
			buffer.writeBoolean(recs.getCompleted64());
			buffer.writeBoolean(recs.getCompleted65());
			buffer.writeBoolean(recs.getCompleted66());
			buffer.writeBoolean(recs.getCompleted67());
			buffer.writeBoolean(recs.getCompleted68());
			buffer.writeBoolean(recs.getCompleted69());
			buffer.writeBoolean(recs.getCompleted7());
			buffer.writeBoolean(recs.getCompleted70());
			buffer.writeBoolean(recs.getCompleted71());
			buffer.writeBoolean(recs.getCompleted72());
			buffer.writeBoolean(recs.getCompleted73());
			buffer.writeBoolean(recs.getCompleted74());
			buffer.writeBoolean(recs.getCompleted75());
			buffer.writeBoolean(recs.getCompleted76());
			buffer.writeBoolean(recs.getCompleted77());
			buffer.writeBoolean(recs.getCompleted78());
			buffer.writeBoolean(recs.getCompleted79());
			buffer.writeBoolean(recs.getCompleted8());
			buffer.writeBoolean(recs.getCompleted80());
			buffer.writeBoolean(recs.getCompleted81());
			buffer.writeBoolean(recs.getCompleted82());
			buffer.writeBoolean(recs.getCompleted83());
			buffer.writeBoolean(recs.getCompleted84());
			buffer.writeBoolean(recs.getCompleted85());
			buffer.writeBoolean(recs.getCompleted86());
			buffer.writeBoolean(recs.getCompleted87());
			buffer.writeBoolean(recs.getCompleted88());
			buffer.writeBoolean(recs.getCompleted89());
			buffer.writeBoolean(recs.getCompleted9());
			buffer.writeBoolean(recs.getCompleted90());
			buffer.writeBoolean(recs.getCompleted91());
			buffer.writeBoolean(recs.getCompleted92());
			buffer.writeBoolean(recs.getCompleted93());
			buffer.writeBoolean(recs.getCompleted94());
			buffer.writeBoolean(recs.getCompleted95());
			buffer.writeBoolean(recs.getCompleted96());
			buffer.writeBoolean(recs.getCompleted97());
			buffer.writeBoolean(recs.getCompleted98());
			buffer.writeBoolean(recs.getCompleted99());
			// The descriptive strings close the form in the same alphabetical order as the last
			// block of reads.
			buffer.writeString(recs.getDesign());
			buffer.writeString(recs.getDesign1());
			buffer.writeString(recs.getDrawingNo());
			buffer.writeString(recs.getJoinFactor());
			buffer.writeString(recs.getNamePlate());
			buffer.writeString(recs.getOperating());
			buffer.writeString(recs.getOperating1());
			buffer.writeString(recs.getOtherStamps());
			buffer.writeString(recs.getRepairStamp());
			buffer.writeString(recs.getRoof());
			buffer.writeString(recs.getRoof1());
			buffer.writeString(recs.getRoof2());
			buffer.writeString(recs.getRoof3());
			buffer.writeString(recs.getSerial());
			buffer.writeString(recs.getSetPressure());
			buffer.writeString(recs.getShell());
			buffer.writeString(recs.getShell1());
			buffer.writeString(recs.getShell2());
			buffer.writeString(recs.getSize());
			buffer.writeString(recs.getSlNo());
			buffer.writeString(recs.getSpecificGravity());
			buffer.writeString(recs.getWeldSeamless());
			buffer.writeString(recs.getYearBuilts());
		}
	}
	/**
	 * Serializes the visual inspection form. Every field is a string, so the stream is a
	 * fixed-length sequence of strings whose meaning depends on position alone, in alphabetical
	 * order of property name.
	 */
	static class VisualInspectionReaderWriter extends AbstractReaderWriter<NviIO.EcVisualInspectionSyncIO> {
		public VisualInspectionReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.EcVisualInspectionSyncIO readObject(IBuffer buffer) throws Exception {
			NviIO.EcVisualInspectionSyncIO recs =  new NviIO.EcVisualInspectionSyncIO();
			// The Auto, Body and Davit groups come first. Fields within each group are ordered
			// alphabetically by their suffix.
			recs.setAutoCondition(buffer.readString());
			recs.setAutoCorrosion(buffer.readString());
			recs.setAutoPaint(buffer.readString());
			recs.setAutoScale(buffer.readString());
			recs.setAutoWelds(buffer.readString());
			recs.setBodyBolt(buffer.readString());
			recs.setBodyCondition(buffer.readString());
			recs.setBodyCorrosion(buffer.readString());
			recs.setBodyGasket(buffer.readString());
			recs.setBodyScale(buffer.readString());
			recs.setBodyWelds(buffer.readString());
			recs.setComments(buffer.readString());
			recs.setCorrAllow(buffer.readString());
			recs.setDavitCondition(buffer.readString());
			recs.setDavitCorrosion(buffer.readString());
			recs.setDavitScale(buffer.readString());
			recs.setDavitWelds(buffer.readString());
			recs.setDesignPress(buffer.readString());
			recs.setDesignTemp(buffer.readString());
			recs.setGeneralInspectArea(buffer.readString());
			recs.setGeneralPalte(buffer.readString());
			recs.setGeneralSite(buffer.readString());
			recs.setGeometricShape(buffer.readString());
			recs.setGrade(buffer.readString());
			recs.setHandrailCondition(buffer.readString());
			recs.setHandrailCorrosion(buffer.readString());
			recs.setHandrailLength(buffer.readString());
			recs.setHandrailPaint(buffer.readString());
			recs.setHandrailSafety(buffer.readString());
			recs.setHandrailScale(buffer.readString());
			recs.setHandrailSfCorrosion(buffer.readString());
			recs.setHandrailSfOperation(buffer.readString());
			recs.setHandrailWelds(buffer.readString());
			// Numbered variants such as HeadCondition1 follow their unnumbered names immediately,
			// because their names sort right after them.
			recs.setHeadCondition(buffer.readString());
			recs.setHeadCondition1(buffer.readString());
			recs.setHeadCorrosion(buffer.readString());
			recs.setHeadCorrosion1(buffer.readString());
			recs.setHeadErosion(buffer.readString());
			recs.setHeadErosion1(buffer.readString());
			recs.setHeadScale(buffer.readString());
			recs.setHeadScale1(buffer.readString());
			recs.setHeadStructural(buffer.readString());
			recs.setHeadStructural1(buffer.readString());
			recs.setHeadWelds(buffer.readString());
			recs.setHeadWelds1(buffer.readString());
			recs.setHydro(buffer.readString());
			recs.setInsulationBlankets(buffer.readString());
			recs.setInsulationCondition(buffer.readString());
			recs.setInsulationCorrosion(buffer.readString());
			recs.setInsulationMoisture(buffer.readString());
			recs.setInsulationScale(buffer.readString());
			recs.setInsulationStCondition(buffer.readString());
			recs.setInsulationWeather(buffer.readString());
			recs.setInsulationWeld(buffer.readString());
			recs.setInternalCondition(buffer.readString());
			recs.setJoint(buffer.readString());
			recs.setLeakage(buffer.readString());
			recs.setManCondition(buffer.readString());
			recs.setManCorrosion(buffer.readString());
			recs.setManDeficiencies(buffer.readString());
			recs.setManScale(buffer.readString());
			recs.setManStructural(buffer.readString());
			recs.setManWelds(buffer.readString());
			recs.setMiscCondition(buffer.readString());
			recs.setMiscVessel(buffer.readString());
			recs.setOperatingPress(buffer.readString());
			recs.setOperatingTemp(buffer.readString());
			recs.setOther(buffer.readString());
			recs.setOther1(buffer.readString());
			recs.setOther2(buffer.readString());
			recs.setOther3(buffer.readString());
			recs.setOther4(buffer.readString());
			recs.setOther5(buffer.readString());
			recs.setOther6(buffer.readString());
			recs.setOther7(buffer.readString());
			recs.setOther8(buffer.readString());
			recs.setOtherStamp(buffer.readString());
			recs.setOtherStamp1(buffer.readString());
			recs.setPaintColor(buffer.readString());
			recs.setPaintCondition(buffer.readString());
			recs.setPaintPeeling(buffer.readString());
			recs.setReliefSet(buffer.readString());
			recs.setReliefSlNo(buffer.readString());
			recs.setReliefType(buffer.readString());
			recs.setRepairStamp(buffer.readString());
			recs.setShellCondition(buffer.readString());
			recs.setShellCorrosion(buffer.readString());
			recs.setShellErosion(buffer.readString());
			recs.setShellScale(buffer.readString());
			recs.setShellStructural(buffer.readString());
			recs.setShellWelds(buffer.readString());
			recs.setStairwayCondition(buffer.readString());
			recs.setStairwayCorrosion(buffer.readString());
			recs.setStairwayFall(buffer.readString());
			recs.setStairwayPaint(buffer.readString());
			recs.setStairwayPlating(buffer.readString());
			recs.setStairwayScale(buffer.readString());
			recs.setStairwayWelds(buffer.readString());
			recs.setSupportCondition(buffer.readString());
			recs.setSupportCorrosion(buffer.readString());
			recs.setSupportFireProf(buffer.readString());
			recs.setSupportFireProtection(buffer.readString());
			recs.setSupportPaint(buffer.readString());
			recs.setSupportScale(buffer.readString());
			recs.setSupportStructural(buffer.readString());
			// Supportbolt is read after SupportStructural. The lowercase letter after Support
			// sorts after the uppercase ones, and the writer uses the same position.
			recs.setSupportbolt(buffer.readString());
			recs.setThickness(buffer.readString());
			recs.setThrededCondition(buffer.readString());
			recs.setThrededCorrosion(buffer.readString());
			recs.setThrededPaint(buffer.readString());
			recs.setThrededScale(buffer.readString());
			recs.setThrededWelds(buffer.readString());
			recs.setTrayCondition(buffer.readString());
			recs.setTrayCondition1(buffer.readString());
			recs.setTrayCorrosion(buffer.readString());
			recs.setTrayCorrosion1(buffer.readString());
			recs.setTrayCorrosion2(buffer.readString());
			recs.setTrayOperation(buffer.readString());
			recs.setTrayOperation1(buffer.readString());
			recs.setTrayScale(buffer.readString());
			recs.setTrayScale1(buffer.readString());
			// TrayWelds1 follows TrayScale1 here and in writeObject. The tube fields come after it
			// and end the form.
			recs.setTrayWelds1(buffer.readString());
			recs.setTubeCondition(buffer.readString());
			recs.setTubeCondition1(buffer.readString());
			recs.setTubeCorrosion(buffer.readString());
			recs.setTubeCorrosion1(buffer.readString());
			recs.setTubeErosion(buffer.readString());
			recs.setTubeScale(buffer.readString());
			recs.setTubeScale1(buffer.readString());
			recs.setTubeWelds(buffer.readString());
			return recs;
		}

		@Override
		protected void writeObject(NviIO.EcVisualInspectionSyncIO recs, IBuffer buffer) throws Exception {
			buffer.writeString(recs.getAutoCondition());
			buffer.writeString(recs.getAutoCorrosion());
			buffer.writeString(recs.getAutoPaint());
			buffer.writeString(recs.getAutoScale());
			buffer.writeString(recs.getAutoWelds());
			buffer.writeString(recs.getBodyBolt());
			buffer.writeString(recs.getBodyCondition());
			buffer.writeString(recs.getBodyCorrosion());
			buffer.writeString(recs.getBodyGasket());
			buffer.writeString(recs.getBodyScale());
			buffer.writeString(recs.getBodyWelds());
			buffer.writeString(recs.getComments());
			buffer.writeString(recs.getCorrAllow());
			buffer.writeString(recs.getDavitCondition());
			buffer.writeString(recs.getDavitCorrosion());
			buffer.writeString(recs.getDavitScale());
			buffer.writeString(recs.getDavitWelds());
			buffer.writeString(recs.getDesignPress());
			buffer.writeString(recs.getDesignTemp());
			buffer.writeString(recs.getGeneralInspectArea());
			buffer.writeString(recs.getGeneralPalte());
			buffer.writeString(recs.getGeneralSite());
			buffer.writeString(recs.getGeometricShape());
			buffer.writeString(recs.getGrade());
			buffer.writeString(recs.getHandrailCondition());
			buffer.writeString(recs.getHandrailCorrosion());
			buffer.writeString(recs.getHandrailLength());
			buffer.writeString(recs.getHandrailPaint());
			buffer.writeString(recs.getHandrailSafety());
			buffer.writeString(recs.getHandrailScale());
			buffer.writeString(recs.getHandrailSfCorrosion());
			buffer.writeString(recs.getHandrailSfOperation());
			buffer.writeString(recs.getHandrailWelds());
			buffer.writeString(recs.getHeadCondition());
			buffer.writeString(recs.getHeadCondition1());
			buffer.writeString(recs.getHeadCorrosion());
			buffer.writeString(recs.getHeadCorrosion1());
			buffer.writeString(recs.getHeadErosion());
			buffer.writeString(recs.getHeadErosion1());
			buffer.writeString(recs.getHeadScale());
			buffer.writeString(recs.getHeadScale1());
			buffer.writeString(recs.getHeadStructural());
			buffer.writeString(recs.getHeadStructural1());
			buffer.writeString(recs.getHeadWelds());
			buffer.writeString(recs.getHeadWelds1());
			buffer.writeString(recs.getHydro());
			buffer.writeString(recs.getInsulationBlankets());
			buffer.writeString(recs.getInsulationCondition());
			buffer.writeString(recs.getInsulationCorrosion());
			buffer.writeString(recs.getInsulationMoisture());
			buffer.writeString(recs.getInsulationScale());
			buffer.writeString(recs.getInsulationStCondition());
			buffer.writeString(recs.getInsulationWeather());
			buffer.writeString(recs.getInsulationWeld());
			buffer.writeString(recs.getInternalCondition());
			buffer.writeString(recs.getJoint());
			buffer.writeString(recs.getLeakage());
			buffer.writeString(recs.getManCondition());
			buffer.writeString(recs.getManCorrosion());
			buffer.writeString(recs.getManDeficiencies());
			buffer.writeString(recs.getManScale());
			buffer.writeString(recs.getManStructural());
			buffer.writeString(recs.getManWelds());
			buffer.writeString(recs.getMiscCondition());
			buffer.writeString(recs.getMiscVessel());
			buffer.writeString(recs.getOperatingPress());
			buffer.writeString(recs.getOperatingTemp());
			buffer.writeString(recs.getOther());
			buffer.writeString(recs.getOther1());
			buffer.writeString(recs.getOther2());
			buffer.writeString(recs.getOther3());
			buffer.writeString(recs.getOther4());
			buffer.writeString(recs.getOther5());
			buffer.writeString(recs.getOther6());
			buffer.writeString(recs.getOther7());
			buffer.writeString(recs.getOther8());
			buffer.writeString(recs.getOtherStamp());
			buffer.writeString(recs.getOtherStamp1());
			buffer.writeString(recs.getPaintColor());
			buffer.writeString(recs.getPaintCondition());
			buffer.writeString(recs.getPaintPeeling());
			buffer.writeString(recs.getReliefSet());
			buffer.writeString(recs.getReliefSlNo());
			buffer.writeString(recs.getReliefType());
			buffer.writeString(recs.getRepairStamp());
			buffer.writeString(recs.getShellCondition());
			buffer.writeString(recs.getShellCorrosion());
			buffer.writeString(recs.getShellErosion());
			buffer.writeString(recs.getShellScale());
			buffer.writeString(recs.getShellStructural());
			buffer.writeString(recs.getShellWelds());
			buffer.writeString(recs.getStairwayCondition());
			buffer.writeString(recs.getStairwayCorrosion());
			buffer.writeString(recs.getStairwayFall());
			buffer.writeString(recs.getStairwayPaint());
			buffer.writeString(recs.getStairwayPlating());
			buffer.writeString(recs.getStairwayScale());
			buffer.writeString(recs.getStairwayWelds());
			buffer.writeString(recs.getSupportCondition());
			buffer.writeString(recs.getSupportCorrosion());
			buffer.writeString(recs.getSupportFireProf());
			buffer.writeString(recs.getSupportFireProtection());
			buffer.writeString(recs.getSupportPaint());
			buffer.writeString(recs.getSupportScale());
			buffer.writeString(recs.getSupportStructural());
			buffer.writeString(recs.getSupportbolt());
			buffer.writeString(recs.getThickness());
			buffer.writeString(recs.getThrededCondition());
			buffer.writeString(recs.getThrededCorrosion());
			buffer.writeString(recs.getThrededPaint());
			buffer.writeString(recs.getThrededScale());
			buffer.writeString(recs.getThrededWelds());
			buffer.writeString(recs.getTrayCondition());
			buffer.writeString(recs.getTrayCondition1());
			buffer.writeString(recs.getTrayCorrosion());
			buffer.writeString(recs.getTrayCorrosion1());
			buffer.writeString(recs.getTrayCorrosion2());
			buffer.writeString(recs.getTrayOperation());
			buffer.writeString(recs.getTrayOperation1());
			buffer.writeString(recs.getTrayScale());
			buffer.writeString(recs.getTrayScale1());
			buffer.writeString(recs.getTrayWelds1());
			buffer.writeString(recs.getTubeCondition());
			buffer.writeString(recs.getTubeCondition1());
			buffer.writeString(recs.getTubeCorrosion());
			buffer.writeString(recs.getTubeCorrosion1());
			buffer.writeString(recs.getTubeErosion());
			buffer.writeString(recs.getTubeScale());
			buffer.writeString(recs.getTubeScale1());
			buffer.writeString(recs.getTubeWelds());
		}
	}
	
	
	/**
	 * Serializes one picture entry as four strings: picture id, circuit id, circuit description
	 * and photo description. It is used as the element reader-writer for the list that ends
	 * EcOtherInfo.
	 */
	static class PictureShooterReaderWriter extends AbstractReaderWriter<NviIO.EcPictureShooterSyncIO> {
		public PictureShooterReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NviIO.EcPictureShooterSyncIO readObject(IBuffer buffer) throws Exception {
			NviIO.EcPictureShooterSyncIO recs =  new NviIO.EcPictureShooterSyncIO();
			recs.setPictureId(buffer.readString());
			recs.setCircuitId(buffer.readString());
			recs.setCircuitDescription(buffer.readString());
			recs.setPhotoDescription(buffer.readString());
			return recs;
		}
		@Override
		protected void writeObject(NviIO.EcPictureShooterSyncIO recs, IBuffer buffer) throws Exception {
			buffer.writeString(recs.getPictureId());
			buffer.writeString(recs.getCircuitId());
			buffer.writeString(recs.getCircuitDescription());
			buffer.writeString(recs.getPhotoDescription());
		}
	}
}

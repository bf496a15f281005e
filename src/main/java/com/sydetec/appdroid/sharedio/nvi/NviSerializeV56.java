/*
 * Converts payload, report and time-ticket objects to and from an IBuffer, with one reader-writer
 * class per object type. Each class extends AbstractReaderWriter and overrides a
 * readObject/writeObject pair that walks the object's fields in one fixed order. Nested objects
 * and lists are handed to other reader-writers, some defined here and many reused from
 * lower-numbered NviSerializeV classes. The public classes are the entry points for whole objects,
 * and the package-private ones serve as child or element codecs for them. Every read takes the
 * next value from the buffer with no key, so a writer and its reader must always change together.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV18;
import com.sydetec.appdroid.sharedio.nvi.NviIO.DispatchSheetIOV8;
import com.sydetec.appdroid.sharedio.nvi.NviIO.HtSpecificationIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV18;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautConfigIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautEquipmentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV12;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV47;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV20;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TechniqueSheetIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketItemIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketSyncIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.ImagingPlateReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;

public class NviSerializeV56 {
	/**
	 * Encodes the top-level PayloadIOV47 as four int settings, a long, then twenty-three lists and
	 * child objects, 28 values in all. It combines reader-writers from many NviSerializeV classes
	 * with PautConfigReaderWriter and DispatchSheetReaderWriter from this file. The bytes at each
	 * position are whatever the named class writes, so pointing a slot at a different
	 * NviSerializeV class changes the layout at that slot.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV47>{

		/**
		 * Passes false and 0 to AbstractReaderWriter. Every reader-writer in this file uses these
		 * same two arguments, so all of them get the same base-class handling.
		 */
		public PayloadReaderWriter() {
			super(false, 0);
		}

		/**
		 * Builds a fresh PayloadIOV47 and fills it with the 28 values in the order writeObject
		 * emits them. Each call takes the next value, so reading one field out of turn shifts
		 * every later field onto the wrong setter, and the mistake shows up only as wrong data or
		 * as a failure further into the stream.
		 */
		@Override
		protected PayloadIOV47 readObject(IBuffer aBuffer) throws Exception {
			PayloadIOV47 ret = new PayloadIOV47();
			// The four ints come in the order width, height, then the two weld-log limits,
			// mirroring writeObject exactly.
			ret.setRectWidth(aBuffer.readInt());
			ret.setRectHeight(aBuffer.readInt());
			ret.setRgWeldLogLimit(aBuffer.readInt());
			ret.setNonRgWeldLogLimit(aBuffer.readInt());
			// This long follows the four ints. writeObject emits it with writeLong, so this read
			// has to stay readLong.
			ret.setMaxUpdatedTime(aBuffer.readLong());
			// Each list goes through readList with a newly created element reader-writer, so no
			// element codec instance is shared between slots.
			ret.setCustomers(aBuffer.readList(new CustomerReaderWriter()));
			ret.setProjects(aBuffer.readList(new NviSerializeV19.ProjectsReaderWriter()));
			ret.setEmployees(aBuffer.readList(new NviSerializeV27.EmployeeReaderWriter()));
			// Single child objects go through aBuffer.readObject with their own reader-writer. The
			// config codec here comes from NviSerializeV44, not from this file.
			ret.setConfig(aBuffer.readObject(new NviSerializeV44.ConfigReaderWriter()));
			ret.setJsaLibs(aBuffer.readObject(new JsaLibraryReaderWriter()));
			ret.setSurveyConfig(aBuffer.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			ret.setMpConfig(aBuffer.readObject(new NviSerializeV39.MpConfigReaderWriter()));
			ret.setRgPipeConfig(aBuffer.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()));
			ret.setCrConfig(aBuffer.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			ret.setUtConfig(aBuffer.readObject(new NviSerializeV43.UtConfigReaderWriter()));
			ret.setEmpEquipments(aBuffer.readList(new NviSerializeV47.EmpEquipmentReaderWriter()));
			ret.setTtConfig(aBuffer.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			ret.setInsConfig(aBuffer.readObject(new NviSerializeV48.InsConfigReaderWriter()));
			// Uses this file's PautConfigReaderWriter, which holds fifteen item lists.
			ret.setPautConfig(aBuffer.readObject(new NviSerializeV56.PautConfigReaderWriter()));
			ret.setAvailabilityConfig(aBuffer.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()));
			ret.setAvailabilities(aBuffer.readList(new NviSerializeV36.AvailabilitySyncReaderWriter()));
			// Job sheets use DispatchSheetReaderWriter from this file, so they follow the 16-value
			// layout defined below.
			ret.setJobSheets(aBuffer.readList(new DispatchSheetReaderWriter()));
			ret.setDocuments(aBuffer.readList(new NviSerializeV48.DocumentReaderWriter()));
			ret.setClientTypes(aBuffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			ret.setClientProcedures(aBuffer.readList(new NviSerializeV42.ClientProcedureReaderWriter()));
			ret.setClientCriterias(aBuffer.readList(new NviSerializeV42.ClientCriteriaReaderWriter()));
			// The last two child objects come from NviSerializeV53 and NviSerializeV55. A new
			// field has to be appended after them in both methods to keep the two in step.
			ret.setTechSheetConfig(aBuffer.readObject(new NviSerializeV53.TechSheetConfigReaderWriter()));
			ret.setPioneerConfig(aBuffer.readObject(new NviSerializeV55.PioneerConfigReaderWriter()));
			return ret;
		}
		/**
		 * Writes the 28 payload values in read order. The first five getters return boxed numbers
		 * that are unboxed with intValue and longValue. Each of them must therefore be non-null,
		 * because a null throws NullPointerException at that point.
		 */
		@Override
		protected void writeObject(PayloadIOV47 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeInt(argObject.getRectWidth().intValue());
			argBuffer.writeInt(argObject.getRectHeight().intValue());
			argBuffer.writeInt(argObject.getRgWeldLogLimit().intValue());
			argBuffer.writeInt(argObject.getNonRgWeldLogLimit().intValue());
			argBuffer.writeLong(argObject.getMaxUpdatedTime().longValue());
			// writeList takes the list first and the reader-writer second, while writeObject takes
			// the reader-writer first. The argument order differs between the two calls.
			argBuffer.writeList(argObject.getCustomers(),new CustomerReaderWriter());
			argBuffer.writeList(argObject.getProjects(),new NviSerializeV19.ProjectsReaderWriter());
			argBuffer.writeList(argObject.getEmployees(),new NviSerializeV27.EmployeeReaderWriter());
			// Each writeObject slot must name the same reader-writer class as the matching
			// readObject slot, because the child's layout is whatever that class writes.
			argBuffer.writeObject(new NviSerializeV44.ConfigReaderWriter(), argObject.getConfig());
			argBuffer.writeObject(new JsaLibraryReaderWriter(), argObject.getJsaLibs());
			argBuffer.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(), argObject.getSurveyConfig());
			argBuffer.writeObject(new NviSerializeV39.MpConfigReaderWriter(), argObject.getMpConfig());
			argBuffer.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter(), argObject.getRgPipeConfig());
			argBuffer.writeObject(new NviSerializeV10.CrConfigReaderWriter(), argObject.getCrConfig());
			argBuffer.writeObject(new NviSerializeV43.UtConfigReaderWriter(), argObject.getUtConfig());
			argBuffer.writeList(argObject.getEmpEquipments(),new NviSerializeV47.EmpEquipmentReaderWriter());
			argBuffer.writeObject(new NviSerializeV20.TtConfigReaderWriter(), argObject.getTtConfig());
			argBuffer.writeObject(new NviSerializeV48.InsConfigReaderWriter(), argObject.getInsConfig());
			argBuffer.writeObject(new NviSerializeV56.PautConfigReaderWriter(), argObject.getPautConfig());
			argBuffer.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter(), argObject.getAvailabilityConfig());
			argBuffer.writeList(argObject.getAvailabilities(),new NviSerializeV36.AvailabilitySyncReaderWriter());
			argBuffer.writeList(argObject.getJobSheets(),new DispatchSheetReaderWriter());
			argBuffer.writeList(argObject.getDocuments(),new NviSerializeV48.DocumentReaderWriter());
			argBuffer.writeList(argObject.getClientTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getClientProcedures(),new NviSerializeV42.ClientProcedureReaderWriter());
			argBuffer.writeList(argObject.getClientCriterias(),new NviSerializeV42.ClientCriteriaReaderWriter());
			
			// These two configs close the payload, matching the last two reads in readObject.
			argBuffer.writeObject(new NviSerializeV53.TechSheetConfigReaderWriter(), argObject.getTechSheetConfig());
			argBuffer.writeObject(new NviSerializeV55.PioneerConfigReaderWriter(), argObject.getPioneerConfig());
		}
	}
	
	/**
	 * Encodes PautConfigIOV3 as fifteen lists that all use ConfigItemV2ReaderWriter. Because every
	 * list has the same element type, swapping two lines in only one method still reads without
	 * error. It would, however, put the model types into the flaw-detector field, for example, so
	 * only line order keeps the pairing. In this file it is used only by PayloadReaderWriter.
	 */
	static class PautConfigReaderWriter extends AbstractReaderWriter<NviIO.PautConfigIOV3>{

		public PautConfigReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads the fifteen lists in fixed order into a new PautConfigIOV3, creating a new
		 * ConfigItemV2ReaderWriter for each list.
		 */
		@Override
		protected PautConfigIOV3 readObject(IBuffer aBuffer) throws Exception {
			PautConfigIOV3 ret = new PautConfigIOV3();
			ret.setFlawDetectorTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setModelTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setCouplantTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setScanTechniqueTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setScanSurfaceTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setGroupTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setFrequencyTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setStageTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setSurfaceConditionTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setXdocTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setTransducerTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setWedgeTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setCalBlockTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setRefSizeTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			ret.setEquipmentTypes(aBuffer.readList(new ConfigItemV2ReaderWriter()));
			return ret;
		}
		/**
		 * Writes the same fifteen lists in the same order as readObject, from flaw-detector types
		 * through equipment types.
		 */
		@Override
		protected void writeObject(PautConfigIOV3 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeList(argObject.getFlawDetectorTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getModelTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getCouplantTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getScanTechniqueTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getScanSurfaceTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getGroupTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getFrequencyTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getStageTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getSurfaceConditionTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getXdocTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getTransducerTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getWedgeTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getCalBlockTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getRefSizeTypes(),new ConfigItemV2ReaderWriter());
			argBuffer.writeList(argObject.getEquipmentTypes(),new ConfigItemV2ReaderWriter());
		}
	}
	
	/**
	 * Encodes CrReportIOV18 as an embedded report from ReportReaderWriter, a list of imaging
	 * plates, final info, and one more person. The first field is a full ReportIOV20, so any
	 * change to ReportReaderWriter or TechniqueSheetReaderWriter also changes this layout.
	 */
	public static class CrReportReaderWriter extends AbstractReaderWriter<CrReportIOV18> {

		public CrReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads the embedded report first. The imaging plates start only after all 31 report
		 * values, including the report's nested lists, have been consumed.
		 */
		@Override
		protected CrReportIOV18 readObject(IBuffer aBuffer) throws Exception {
			CrReportIOV18 ret = new CrReportIOV18();
			ret.setRgReport(aBuffer.readObject(new ReportReaderWriter()));
			ret.setImagingPlates(aBuffer.readList(new ImagingPlateReaderWriter()));
			ret.setCrFinalInfo(aBuffer.readObject(new CrFinalInfoReaderWriter()));
			// The second technician is a single object read by ReportPersonReaderWriter, the same
			// codec ReportReaderWriter uses for its radiographer.
			ret.setSecTechnician(aBuffer.readObject(new ReportPersonReaderWriter()));
			return ret;
		}

		/**
		 * Writes the four parts in read order, starting with the embedded report.
		 */
		@Override
		protected void writeObject(CrReportIOV18 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeObject(new ReportReaderWriter(), argObject.getRgReport());
			argBuffer.writeList(argObject.getImagingPlates(), new ImagingPlateReaderWriter());
			argBuffer.writeObject(new CrFinalInfoReaderWriter(), argObject.getCrFinalInfo());
			argBuffer.writeObject(new ReportPersonReaderWriter(), argObject.getSecTechnician());
		}

	}
	
	/**
	 * Encodes InsSyncIOV18 in twenty values: a flag, three strings, two more flags, nested report
	 * parts, and finally a string client number. The HtSpec slot uses HtSpecReaderWriter from this
	 * file. Every other nested slot uses a reader-writer from a lower-numbered NviSerializeV
	 * class.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV18>{
		public InsReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * The six scalar fields come first, so every nested reader starts only after them. The
		 * three flags and three strings must keep their interleaving, boolean, string, string,
		 * string, boolean, boolean, in both methods.
		 */
		@Override
		protected InsSyncIOV18 readObject(IBuffer aBuffer) throws Exception {
			InsSyncIOV18 ret = new InsSyncIOV18();
			ret.setNewVersion(aBuffer.readBoolean());
			ret.setCustomerJobNo(aBuffer.readString());
			ret.setOfficeLoc(aBuffer.readString());
			ret.setDispatchSheetCode(aBuffer.readString());
			ret.setStandby(aBuffer.readBoolean());
			ret.setPerDiemOnly(aBuffer.readBoolean());
			// setMagneticParticleTesting and setPenetrantTesting use codecs from NviSerializeV33
			// and NviSerializeV15. The two are separate classes and are not interchangeable.
			ret.setReportInfo(aBuffer.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
			ret.setInspections(aBuffer.readList(new NviSerializeV23.InspectionReaderWriter()));
			ret.setMagneticParticleTesting(aBuffer.readObject(new NviSerializeV33.MpMtReaderWriter()));
			ret.setPenetrantTesting(aBuffer.readObject(new NviSerializeV15.MpPtReaderWriter()));
			ret.setWeldLogs(aBuffer.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			ret.setInstrumentInfo(aBuffer.readObject(new NviSerializeV35.UtJobInfoReaderWriter()));
			ret.setFilms(aBuffer.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			ret.setEquipments(aBuffer.readList(new NviSerializeV44.InsEquipmentReaderWriter()));
			ret.setFinalInfo(aBuffer.readObject(new NviSerializeV47.InsReportFinalInfoReaderWriter()));
			ret.setEcOtherInfo(aBuffer.readObject(new NviSerializeV41.EcOtherInfoReaderWriter()));
			ret.setHtSpec(aBuffer.readObject(new HtSpecReaderWriter()));
			ret.setHtWeldLogs(aBuffer.readList(new NviSerializeV44.HtWeldLogReaderWriter()));
			ret.setHtEquipments(aBuffer.readList(new NviSerializeV45.HtEquipmentReaderWriter()));
			// The client number is the last value. A field added after it must be appended in both
			// methods.
			ret.setClientNumber(aBuffer.readString());
			return ret;
		}
		/**
		 * Writes the twenty values in the order readObject consumes them, passing each getter's
		 * result straight to the matching write call.
		 */
		@Override
		protected void writeObject(InsSyncIOV18 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeBoolean(argObject.getNewVersion());
			argBuffer.writeString(argObject.getCustomerJobNo());
			argBuffer.writeString(argObject.getOfficeLoc());
			argBuffer.writeString(argObject.getDispatchSheetCode());
			argBuffer.writeBoolean(argObject.getStandby());
			argBuffer.writeBoolean(argObject.getPerDiemOnly());
			argBuffer.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), argObject.getReportInfo());
			argBuffer.writeList(argObject.getInspections(),new NviSerializeV23.InspectionReaderWriter());
			argBuffer.writeObject(new NviSerializeV33.MpMtReaderWriter(), argObject.getMagneticParticleTesting());
			argBuffer.writeObject(new NviSerializeV15.MpPtReaderWriter(), argObject.getPenetrantTesting());
			argBuffer.writeList(argObject.getWeldLogs(),new NviSerializeV19.MtPtUtWeldLogReaderWriter());
			argBuffer.writeObject(new NviSerializeV35.UtJobInfoReaderWriter(), argObject.getInstrumentInfo());
			argBuffer.writeList(argObject.getFilms(),new NviSerializeV1.FilmInfoReaderWriter());
			argBuffer.writeList(argObject.getEquipments(),new NviSerializeV44.InsEquipmentReaderWriter());
			argBuffer.writeObject(new NviSerializeV47.InsReportFinalInfoReaderWriter(), argObject.getFinalInfo());
			argBuffer.writeObject(new NviSerializeV41.EcOtherInfoReaderWriter(), argObject.getEcOtherInfo());
			argBuffer.writeObject(new HtSpecReaderWriter(), argObject.getHtSpec());
			argBuffer.writeList(argObject.getHtWeldLogs(),new NviSerializeV44.HtWeldLogReaderWriter());
			argBuffer.writeList(argObject.getHtEquipments(),new NviSerializeV45.HtEquipmentReaderWriter());
			argBuffer.writeString(argObject.getClientNumber());
		}
	}
	
	
	/**
	 * Encodes ReportIOV20 in 31 values. The first are two flags, six strings, and eight job-info,
	 * log, film, penetrameter, final-info and person slots. Then come ten strings, two weld-log
	 * lists, two more strings and the technique-sheet list. It is used directly and also by
	 * CrReportReaderWriter for its embedded report.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV20>{

		public ReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads the 31 values in write order. For example, after the two booleans and six strings,
		 * the ninth value is the job info handled by NviSerializeV20.JobInformationReaderWriter.
		 */
		@Override
		protected ReportIOV20 readObject(IBuffer aBuffer) throws Exception {
			ReportIOV20 ret = new ReportIOV20();
			ret.setStandby(aBuffer.readBoolean());
			ret.setPerDiemOnly(aBuffer.readBoolean());
			ret.setReportNo(aBuffer.readString());
			ret.setRefValue(aBuffer.readString());
			ret.setCustomerJobNo(aBuffer.readString());
			ret.setContractor(aBuffer.readString());
			ret.setOfficeLoc(aBuffer.readString());
			ret.setAfePo(aBuffer.readString());
			ret.setJobInfo(aBuffer.readObject(new NviSerializeV20.JobInformationReaderWriter()));
			// Weld logs here use NviSerializeV55.WeldLogReaderWriter. The two lists further down
			// use NviSerializeV34.KwWeldLogReaderWriter, a different codec.
			ret.setWeldLogs(aBuffer.readList(new NviSerializeV55.WeldLogReaderWriter()));
			ret.setFilms(aBuffer.readList(new FilmInfoReaderWriter()));
			ret.setPenetrameters(aBuffer.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()));
			ret.setFinalInfo(aBuffer.readObject(new NviSerializeV33.FinalInfoReaderWriter()));
			// ReportPersonReaderWriter serves both as a single-object codec, for the radiographer
			// and the client representative, and as the element codec for the assistant list.
			// Whether a value is read as one object or as a list is decided by the readObject or
			// readList call, not by the codec.
			ret.setRadiographer(aBuffer.readObject(new ReportPersonReaderWriter()));
			ret.setAssistant(aBuffer.readList(new ReportPersonReaderWriter()));
			ret.setClientRepresentative(aBuffer.readObject(new ReportPersonReaderWriter()));
			ret.setDispatchSheetCode(aBuffer.readString());
			ret.setWorkOrderNo(aBuffer.readString());
			ret.setScanPlanReportNo(aBuffer.readString());
			ret.setXdoc(aBuffer.readString());
			ret.setPartNo(aBuffer.readString());
			ret.setOperationNo(aBuffer.readString());
			ret.setWitness(aBuffer.readString());
			ret.setCameronSerialNo(aBuffer.readString());
			ret.setNcr(aBuffer.readString());
			ret.setClientType(aBuffer.readString());
			// The pipe-size and thickness weld logs share one element codec, so only line position
			// keeps them apart. Swapping them in one method alone would swap the data without any
			// read error.
			ret.setPipeSizeWeldLogs(aBuffer.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
			ret.setThicknessWeldLogs(aBuffer.readList(new NviSerializeV34.KwWeldLogReaderWriter()));
			ret.setTechnique(aBuffer.readString());
			ret.setClientNumber(aBuffer.readString());
			// Technique sheets are a list read with this file's TechniqueSheetReaderWriter and
			// form the last value of the report.
			ret.setTechniqueSheet(aBuffer.readList(new TechniqueSheetReaderWriter()));
			return ret;
		}

		/**
		 * Writes the same 31 values in read order.
		 */
		@Override
		protected void writeObject(ReportIOV20 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeBoolean(argObject.getStandby());
			argBuffer.writeBoolean(argObject.getPerDiemOnly());
			argBuffer.writeString(argObject.getReportNo());
			argBuffer.writeString(argObject.getRefValue());
			argBuffer.writeString(argObject.getCustomerJobNo());
			argBuffer.writeString(argObject.getContractor());
			argBuffer.writeString(argObject.getOfficeLoc());
			argBuffer.writeString(argObject.getAfePo());
			argBuffer.writeObject(new NviSerializeV20.JobInformationReaderWriter(), argObject.getJobInfo());
			argBuffer.writeList(argObject.getWeldLogs(), new NviSerializeV55.WeldLogReaderWriter());
			argBuffer.writeList(argObject.getFilms(), new FilmInfoReaderWriter());
			argBuffer.writeList(argObject.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
			argBuffer.writeObject(new NviSerializeV33.FinalInfoReaderWriter(), argObject.getFinalInfo());
			argBuffer.writeObject(new ReportPersonReaderWriter(), argObject.getRadiographer());
			argBuffer.writeList(argObject.getAssistant(), new ReportPersonReaderWriter());
			argBuffer.writeObject(new ReportPersonReaderWriter(), argObject.getClientRepresentative());
			argBuffer.writeString(argObject.getDispatchSheetCode());
			argBuffer.writeString(argObject.getWorkOrderNo());
			argBuffer.writeString(argObject.getScanPlanReportNo());
			argBuffer.writeString(argObject.getXdoc());
			argBuffer.writeString(argObject.getPartNo());
			argBuffer.writeString(argObject.getOperationNo());
			argBuffer.writeString(argObject.getWitness());
			argBuffer.writeString(argObject.getCameronSerialNo());
			argBuffer.writeString(argObject.getNcr());
			argBuffer.writeString(argObject.getClientType());
			argBuffer.writeList(argObject.getPipeSizeWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
			argBuffer.writeList(argObject.getThicknessWeldLogs(), new NviSerializeV34.KwWeldLogReaderWriter());
			argBuffer.writeString(argObject.getTechnique());
			argBuffer.writeString(argObject.getClientNumber());
			argBuffer.writeList(argObject.getTechniqueSheet(), new TechniqueSheetReaderWriter());
		}
	}
	
	/**
	 * Encodes TechniqueSheetIOV3 as 65 flat values: one date-time first, then strings and doubles
	 * interleaved, with no nested objects. In this file it is used only as the element codec for
	 * ReportIOV20's technique-sheet list.
	 */
	static class TechniqueSheetReaderWriter extends AbstractReaderWriter<NviIO.TechniqueSheetIOV3> {
		public TechniqueSheetReaderWriter() {
			super(false, 0);
		}

		/**
		 * Every slot has a fixed type, and a string slot read as a double, or the reverse,
		 * desynchronizes every later field. For example, the fourth and fifth values (collimator
		 * offset, curie min) are doubles, and the sixth (density) is a string again.
		 */
		@Override
		protected TechniqueSheetIOV3 readObject(IBuffer aBuffer) throws Exception {
			TechniqueSheetIOV3 ret = new TechniqueSheetIOV3();
			ret.setTechSheetDate(aBuffer.readDateTime());
			ret.setCameraNo(aBuffer.readString());
			ret.setCode(aBuffer.readString());
			ret.setCollimatorOffset(aBuffer.readDouble());
			ret.setCurieMin(aBuffer.readDouble());
			ret.setDensity(aBuffer.readString());
			ret.setDescription(aBuffer.readString());
			ret.setDevTemp(aBuffer.readString());
			ret.setDevTime(aBuffer.readString());
			ret.setDryTime(aBuffer.readString());
			ret.setDryToTime(aBuffer.readString());
			ret.setEffectiveFocal(aBuffer.readDouble());
			ret.setEffectiveSource(aBuffer.readDouble());
			ret.setExposurePerWeld(aBuffer.readDouble());
			// ExposureTime and ExposureTime1 are two separate doubles. Their order is held only by
			// position, since both have the same type.
			ret.setExposureTime(aBuffer.readDouble());
			ret.setExposureTime1(aBuffer.readDouble());
			ret.setFilmLength(aBuffer.readDouble());
			ret.setFilmManufacture(aBuffer.readString());
			ret.setFilmType(aBuffer.readString());
			ret.setFilmsHolder(aBuffer.readDouble());
			ret.setFixtionTime(aBuffer.readString());
			ret.setFrontIntensifying(aBuffer.readString());
			ret.setFrontThickness(aBuffer.readString());
			ret.setGammaRay(aBuffer.readString());
			ret.setHeatShield(aBuffer.readString());
			ret.setHeatThickness(aBuffer.readDouble());
			ret.setIdReinforcement(aBuffer.readDouble());
			ret.setIqiIdentification(aBuffer.readString());
			ret.setIqiMaterial(aBuffer.readString());
			ret.setIqiPlacement(aBuffer.readString());
			ret.setIqiType(aBuffer.readString());
			ret.setMa(aBuffer.readDouble());
			ret.setMaMinutes(aBuffer.readDouble());
			ret.setMaterialGrade(aBuffer.readString());
			ret.setOdReinforcement(aBuffer.readDouble());
			ret.setOfd(aBuffer.readDouble());
			ret.setPipeOd(aBuffer.readDouble());
			ret.setPipeSpec(aBuffer.readString());
			ret.setReadableFilmLength(aBuffer.readDouble());
			ret.setRearIntensifying(aBuffer.readString());
			ret.setRearThickness(aBuffer.readString());
			ret.setRequiredWire(aBuffer.readString());
			ret.setRgThickness(aBuffer.readDouble());
			ret.setRpqNo(aBuffer.readString());
			ret.setSfd(aBuffer.readDouble());
			ret.setShimMaterial(aBuffer.readString());
			ret.setShimThickness(aBuffer.readString());
			ret.setSmallestWire(aBuffer.readString());
			ret.setSod(aBuffer.readDouble());
			ret.setSourceActivity(aBuffer.readString());
			ret.setSpecification(aBuffer.readString());
			ret.setStopBathTime(aBuffer.readString());
			ret.setTechSheetTypes(aBuffer.readString());
			ret.setTotalReinforcement(aBuffer.readDouble());
			ret.setUg(aBuffer.readDouble());
			ret.setVoltage(aBuffer.readDouble());
			ret.setWallThickness(aBuffer.readDouble());
			ret.setWashTime(aBuffer.readString());
			ret.setXraySerialNo(aBuffer.readString());
			// The last six values, from film processing type to thickness, are all strings.
			ret.setFilmProcessingType(aBuffer.readString());
			ret.setAirType(aBuffer.readString());
			ret.setWaterRinseType(aBuffer.readString());
			ret.setTemplate(aBuffer.readString());
			ret.setOtherIqiPlacement(aBuffer.readString());
			ret.setThickness(aBuffer.readString());		
			return ret;
		}

		/**
		 * Writes the 65 values in read order. Each slot uses writeDateTime, writeString or
		 * writeDouble to match the read call at the same position.
		 */
		@Override
		protected void writeObject(TechniqueSheetIOV3 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeDateTime(argObject.getTechSheetDate());
			argBuffer.writeString(argObject.getCameraNo());
			argBuffer.writeString(argObject.getCode());
			argBuffer.writeDouble(argObject.getCollimatorOffset());
			argBuffer.writeDouble(argObject.getCurieMin());
			argBuffer.writeString(argObject.getDensity());
			argBuffer.writeString(argObject.getDescription());
			argBuffer.writeString(argObject.getDevTemp());
			argBuffer.writeString(argObject.getDevTime());
			argBuffer.writeString(argObject.getDryTime());
			argBuffer.writeString(argObject.getDryToTime());
			argBuffer.writeDouble(argObject.getEffectiveFocal());
			argBuffer.writeDouble(argObject.getEffectiveSource());
			argBuffer.writeDouble(argObject.getExposurePerWeld());
			argBuffer.writeDouble(argObject.getExposureTime());
			argBuffer.writeDouble(argObject.getExposureTime1());
			argBuffer.writeDouble(argObject.getFilmLength());
			argBuffer.writeString(argObject.getFilmManufacture());
			argBuffer.writeString(argObject.getFilmType());
			argBuffer.writeDouble(argObject.getFilmsHolder());
			argBuffer.writeString(argObject.getFixtionTime());
			argBuffer.writeString(argObject.getFrontIntensifying());
			argBuffer.writeString(argObject.getFrontThickness());
			argBuffer.writeString(argObject.getGammaRay());
			argBuffer.writeString(argObject.getHeatShield());
			argBuffer.writeDouble(argObject.getHeatThickness());
			argBuffer.writeDouble(argObject.getIdReinforcement());
			argBuffer.writeString(argObject.getIqiIdentification());
			argBuffer.writeString(argObject.getIqiMaterial());
			argBuffer.writeString(argObject.getIqiPlacement());
			argBuffer.writeString(argObject.getIqiType());
			argBuffer.writeDouble(argObject.getMa());
			argBuffer.writeDouble(argObject.getMaMinutes());
			argBuffer.writeString(argObject.getMaterialGrade());
			argBuffer.writeDouble(argObject.getOdReinforcement());
			argBuffer.writeDouble(argObject.getOfd());
			argBuffer.writeDouble(argObject.getPipeOd());
			argBuffer.writeString(argObject.getPipeSpec());
			argBuffer.writeDouble(argObject.getReadableFilmLength());
			argBuffer.writeString(argObject.getRearIntensifying());
			argBuffer.writeString(argObject.getRearThickness());
			argBuffer.writeString(argObject.getRequiredWire());
			argBuffer.writeDouble(argObject.getRgThickness());
			argBuffer.writeString(argObject.getRpqNo());
			argBuffer.writeDouble(argObject.getSfd());
			argBuffer.writeString(argObject.getShimMaterial());
			argBuffer.writeString(argObject.getShimThickness());
			argBuffer.writeString(argObject.getSmallestWire());
			argBuffer.writeDouble(argObject.getSod());
			argBuffer.writeString(argObject.getSourceActivity());
			argBuffer.writeString(argObject.getSpecification());
			argBuffer.writeString(argObject.getStopBathTime());
			argBuffer.writeString(argObject.getTechSheetTypes());
			argBuffer.writeDouble(argObject.getTotalReinforcement());
			argBuffer.writeDouble(argObject.getUg());
			argBuffer.writeDouble(argObject.getVoltage());
			argBuffer.writeDouble(argObject.getWallThickness());
			argBuffer.writeString(argObject.getWashTime());
			argBuffer.writeString(argObject.getXraySerialNo());
			argBuffer.writeString(argObject.getFilmProcessingType());
			argBuffer.writeString(argObject.getAirType());
			argBuffer.writeString(argObject.getWaterRinseType());
			argBuffer.writeString(argObject.getTemplate());
			argBuffer.writeString(argObject.getOtherIqiPlacement());
			argBuffer.writeString(argObject.getThickness());
			
		}

	}

	/**
	 * Encodes DispatchSheetIOV8 as thirteen strings, a list of job types, a string office location
	 * and a closing date-time, 16 values in all. In this file it is used only for PayloadIOV47's
	 * job sheets.
	 */
	static class DispatchSheetReaderWriter extends AbstractReaderWriter<NviIO.DispatchSheetIOV8>{

		public DispatchSheetReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads the thirteen strings before the job-type list. The two technician slots and three
		 * assistant slots are all strings, so only line position keeps their order in step between
		 * the two methods.
		 */
		@Override
		protected DispatchSheetIOV8 readObject(IBuffer aBuffer) throws Exception {
			DispatchSheetIOV8 ret = new DispatchSheetIOV8();
			ret.setCode(aBuffer.readString());
			ret.setProject(aBuffer.readString());
			ret.setJobLocation(aBuffer.readString());
			ret.setCustomerJobNo(aBuffer.readString());
			ret.setJobDesc(aBuffer.readString());
			ret.setPoNo(aBuffer.readString());
			ret.setOcsg(aBuffer.readString());
			ret.setTechnician1(aBuffer.readString());
			ret.setTechnician2(aBuffer.readString());
			ret.setAssistant1(aBuffer.readString());
			ret.setAssistant2(aBuffer.readString());
			ret.setAssistant3(aBuffer.readString());
			ret.setClientEmail(aBuffer.readString());
			// Job types use NviSerializeV46.SheetJobTypeReaderWriter and sit between the leading
			// strings and the office location.
			ret.setJobTypes(aBuffer.readList(new NviSerializeV46.SheetJobTypeReaderWriter()));
			ret.setOfficeLoc(aBuffer.readString());
			ret.setOnSiteDate(aBuffer.readDateTime());
			return ret;
		}

		/**
		 * Writes the same 16 values in read order, ending with the on-site date-time.
		 */
		@Override
		protected void writeObject(DispatchSheetIOV8 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeString(argObject.getCode());
			argBuffer.writeString(argObject.getProject());
			argBuffer.writeString(argObject.getJobLocation());
			argBuffer.writeString(argObject.getCustomerJobNo());
			argBuffer.writeString(argObject.getJobDesc());
			argBuffer.writeString(argObject.getPoNo());
			argBuffer.writeString(argObject.getOcsg());
			argBuffer.writeString(argObject.getTechnician1());
			argBuffer.writeString(argObject.getTechnician2());
			argBuffer.writeString(argObject.getAssistant1());
			argBuffer.writeString(argObject.getAssistant2());
			argBuffer.writeString(argObject.getAssistant3());
			argBuffer.writeString(argObject.getClientEmail());
			argBuffer.writeList(argObject.getJobTypes(),new NviSerializeV46.SheetJobTypeReaderWriter());
			argBuffer.writeString(argObject.getOfficeLoc());
			argBuffer.writeDateTime(argObject.getOnSiteDate());
		}
	}
	
	/**
	 * Encodes TimeTicketSyncIOV6 as code, name, description, a date-time and a location, followed
	 * by the item list.
	 */
	public static class TimeTicketReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketSyncIOV6> {
		public TimeTicketReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads the five scalars and then the item list, passing each item to
		 * TimeTicketItemReaderWriter.
		 */
		@Override
		protected TimeTicketSyncIOV6 readObject(IBuffer aBuffer) throws Exception {
			TimeTicketSyncIOV6 ret = new TimeTicketSyncIOV6();
			ret.setCode(aBuffer.readString());
			ret.setName(aBuffer.readString());
			ret.setDescription(aBuffer.readString());
			ret.setDate(aBuffer.readDateTime());
			ret.setLocation(aBuffer.readString());
			ret.setItems(aBuffer.readList(new TimeTicketItemReaderWriter()));
			return ret;
		}
		/**
		 * Writes the five scalars and the item list in read order.
		 */
		@Override
		protected void writeObject(TimeTicketSyncIOV6 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeString(argObject.getCode());
			argBuffer.writeString(argObject.getName());
			argBuffer.writeString(argObject.getDescription());
			argBuffer.writeDateTime(argObject.getDate());
			argBuffer.writeString(argObject.getLocation());
			argBuffer.writeList(argObject.getItems(),new TimeTicketItemReaderWriter());
		}
		
	}
	
	/**
	 * Encodes one TimeTicketItemIOV5 in 14 values: a date-time, five strings, two doubles, four
	 * booleans, a comments string and a final boolean. In this file it is used only as the element
	 * codec for TimeTicketSyncIOV6 items.
	 */
	static class TimeTicketItemReaderWriter extends AbstractReaderWriter<NviIO.TimeTicketItemIOV5> {
		public TimeTicketItemReaderWriter() {
			super(false, 0);
		}

		/**
		 * The four booleans in a row are kept apart only by position, so swapping two of them in
		 * one method would swap the flags silently.
		 */
		@Override
		protected TimeTicketItemIOV5 readObject(IBuffer aBuffer) throws Exception {
			TimeTicketItemIOV5 ret = new TimeTicketItemIOV5();
			ret.setDate(aBuffer.readDateTime());
			ret.setProject(aBuffer.readString());
			ret.setJobType(aBuffer.readString());
			ret.setPoNo(aBuffer.readString());
			ret.setMethodType(aBuffer.readString());
			ret.setTicketNumber(aBuffer.readString());
			ret.setHoursWorked(aBuffer.readDouble());
			ret.setMileage(aBuffer.readDouble());
			ret.setReimburseMileage(aBuffer.readBoolean());
			ret.setVehicle(aBuffer.readBoolean());
			ret.setVehicleReimburse(aBuffer.readBoolean());
			ret.setPerDiem(aBuffer.readBoolean());
			ret.setComments(aBuffer.readString());
			ret.setBillableHours(aBuffer.readBoolean());
			return ret;
		}
		/**
		 * Writes the 14 values in read order, using the same write type for each slot as
		 * readObject reads.
		 */
		@Override
		protected void writeObject(TimeTicketItemIOV5 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeDateTime(argObject.getDate());
			argBuffer.writeString(argObject.getProject());
			argBuffer.writeString(argObject.getJobType());
			argBuffer.writeString(argObject.getPoNo());
			argBuffer.writeString(argObject.getMethodType());
			argBuffer.writeString(argObject.getTicketNumber());
			argBuffer.writeDouble(argObject.getHoursWorked());
			argBuffer.writeDouble(argObject.getMileage());
			argBuffer.writeBoolean(argObject.getReimburseMileage());
			argBuffer.writeBoolean(argObject.getVehicle());
			argBuffer.writeBoolean(argObject.getVehicleReimburse());
			argBuffer.writeBoolean(argObject.getPerDiem());
			argBuffer.writeString(argObject.getComments());
			argBuffer.writeBoolean(argObject.getBillableHours());
		}
	}
	
	/**
	 * Encodes PautSyncIOV12 in 12 values. It begins with two strings, a flag and a string. Then
	 * come four nested objects and a list from lower-numbered NviSerializeV classes, two strings,
	 * and an equipment list through this file's PautEquipmentReaderWriter.
	 */
	public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV12> {
		public PautReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * The standby flag comes after the office location here, and no per-diem flag is read, so
		 * this layout differs from InsReportReaderWriter's header.
		 */
		@Override
		protected PautSyncIOV12 readObject(IBuffer aBuffer) throws Exception {
			PautSyncIOV12 ret = new PautSyncIOV12();
			ret.setCustomerJobNo(aBuffer.readString());
			ret.setOfficeLoc(aBuffer.readString());
			ret.setStandby(aBuffer.readBoolean());
			ret.setDispatchSheetCode(aBuffer.readString());
			ret.setReportInfo(aBuffer.readObject(new NviSerializeV30.PautReportInfoReaderWriter()));
			ret.setTechParameters(aBuffer.readList(new NviSerializeV29.PautTechParameterReaderWriter()));
			ret.setEquipmentInfo(aBuffer.readObject(new NviSerializeV34.PautEquipmentInfoReaderWriter()));
			ret.setComponentInfo(aBuffer.readObject(new NviSerializeV51.PautComponentInfoReaderWriter()));
			ret.setFinalInfo(aBuffer.readObject(new NviSerializeV52.PautFinalInfoReaderWriter()));
			ret.setClientEmail(aBuffer.readString());
			ret.setClientNumber(aBuffer.readString());
			ret.setEquipments(aBuffer.readList(new PautEquipmentReaderWriter()));
			return ret;
		}

		/**
		 * Writes the 12 values in read order, ending with the equipment list.
		 */
		@Override
		protected void writeObject(PautSyncIOV12 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeString(argObject.getCustomerJobNo());
			argBuffer.writeString(argObject.getOfficeLoc());
			argBuffer.writeBoolean(argObject.getStandby());
			argBuffer.writeString(argObject.getDispatchSheetCode());
			argBuffer.writeObject(new NviSerializeV30.PautReportInfoReaderWriter(), argObject.getReportInfo());
			argBuffer.writeList(argObject.getTechParameters(),new NviSerializeV29.PautTechParameterReaderWriter());
			argBuffer.writeObject(new NviSerializeV34.PautEquipmentInfoReaderWriter(), argObject.getEquipmentInfo());
			argBuffer.writeObject(new NviSerializeV51.PautComponentInfoReaderWriter(), argObject.getComponentInfo());
			argBuffer.writeObject(new NviSerializeV52.PautFinalInfoReaderWriter(), argObject.getFinalInfo());
			argBuffer.writeString(argObject.getClientEmail());
			argBuffer.writeString(argObject.getClientNumber());
			argBuffer.writeList(argObject.getEquipments(),new PautEquipmentReaderWriter());
		}
	}
	
	/**
	 * Encodes PautEquipmentIO as a name string followed by a double quantity. In this file it is
	 * used only as the element codec for PautSyncIOV12's equipment.
	 */
	static class PautEquipmentReaderWriter extends AbstractReaderWriter<NviIO.PautEquipmentIO> {
		public PautEquipmentReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads the name and then the quantity, which is a double rather than an int.
		 */
		@Override
		protected PautEquipmentIO readObject(IBuffer aBuffer) throws Exception {
			PautEquipmentIO ret = new PautEquipmentIO();
			ret.setName(aBuffer.readString());
			ret.setQty(aBuffer.readDouble());
			return ret;
		}

		/**
		 * Writes the name and the quantity in that order to match readObject.
		 */
		@Override
		protected void writeObject(PautEquipmentIO argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeString(argObject.getName());
			argBuffer.writeDouble(argObject.getQty());
		}
	}
	
	/**
	 * Encodes HtSpecificationIOV4 in 18 values: fourteen strings, the CalDueDate date-time, two
	 * strings and the approval date-time. In this file it is used only by InsReportReaderWriter.
	 */
	static class HtSpecReaderWriter extends AbstractReaderWriter<HtSpecificationIOV4> {
		public HtSpecReaderWriter() {
			super(false, 0);
		}

		/**
		 * SoakTemp, SoakTemp1 and SoakTemp2 are three strings in a row, so only their position
		 * keeps them matched between the two methods.
		 */
		@Override
		protected HtSpecificationIOV4 readObject(IBuffer aBuffer) throws Exception {
			HtSpecificationIOV4 ret = new HtSpecificationIOV4();
			ret.setToUnrestricted(aBuffer.readString());
			ret.setFromUnrestricted(aBuffer.readString());
			ret.setRateOfRise(aBuffer.readString());
			ret.setRateOfCool(aBuffer.readString());
			ret.setSoakTemp(aBuffer.readString());
			ret.setSoakTemp1(aBuffer.readString());
			ret.setSoakTemp2(aBuffer.readString());
			ret.setSoakPeriod(aBuffer.readString());
			ret.setPreHeatMin(aBuffer.readString());
			ret.setPreHeatMax(aBuffer.readString());
			ret.setInsulationRemove(aBuffer.readString());
			ret.setFurnace(aBuffer.readString());
			ret.setChart(aBuffer.readString());
			ret.setRecorderType(aBuffer.readString());
			ret.setCalDueDate(aBuffer.readDateTime());
			ret.setChartSpeed(aBuffer.readString());
			ret.setApprovedBy(aBuffer.readString());
			ret.setApprovalDate(aBuffer.readDateTime());
			return ret;
		}

		/**
		 * Writes the 18 values in read order, with the two date-times going through writeDateTime
		 * at the same positions where readObject calls readDateTime.
		 */
		@Override
		protected void writeObject(HtSpecificationIOV4 argObject, IBuffer argBuffer) throws Exception {
			argBuffer.writeString(argObject.getToUnrestricted());
			argBuffer.writeString(argObject.getFromUnrestricted());
			argBuffer.writeString(argObject.getRateOfRise());
			argBuffer.writeString(argObject.getRateOfCool());
			argBuffer.writeString(argObject.getSoakTemp());
			argBuffer.writeString(argObject.getSoakTemp1());
			argBuffer.writeString(argObject.getSoakTemp2());
			argBuffer.writeString(argObject.getSoakPeriod());
			argBuffer.writeString(argObject.getPreHeatMin());
			argBuffer.writeString(argObject.getPreHeatMax());
			argBuffer.writeString(argObject.getInsulationRemove());
			argBuffer.writeString(argObject.getFurnace());
			argBuffer.writeString(argObject.getChart());
			argBuffer.writeString(argObject.getRecorderType());
			argBuffer.writeDateTime(argObject.getCalDueDate());
			argBuffer.writeString(argObject.getChartSpeed());
			argBuffer.writeString(argObject.getApprovedBy());
			argBuffer.writeDateTime(argObject.getApprovalDate());
		}
	}
}

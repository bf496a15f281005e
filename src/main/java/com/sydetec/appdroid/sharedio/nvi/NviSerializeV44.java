/*
 * Converts the sync payload and inspection report objects to and from an IBuffer stream. The
 * format is purely positional: each readObject consumes fields in exactly the order its matching
 * writeObject emits them, with no field tags. Nested parts are handled by other
 * AbstractReaderWriter instances, passed to IBuffer's readObject/readList and
 * writeObject/writeList. PayloadReaderWriter and InsReportReaderWriter are the public entry
 * points. The package-level classes below them, together with the imported NviSerialize* element
 * handlers, supply their nested pieces.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ConfigIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.HtSpecificationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsEquipmentIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.InsSyncIOV11;
import com.sydetec.appdroid.sharedio.nvi.NviIO.NvHtWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV39;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ProcCriteriaIO;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ConfigItemReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.FilmInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.EmpEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MtPtUtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.TtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InsReportInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV23.InspectionReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilityConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.DocumentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31.PautConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32.UtJobInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV34.RgPipeConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV36.AvailabilitySyncReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV37.DispatchSheetReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV37.InsReportFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV39.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV41.EcOtherInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV41.InsConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV42.ClientCriteriaReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV42.ClientProcedureReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV43.UtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

public class NviSerializeV44 {
	
	/**
	 * Handles the top-level PayloadIOV39. It writes a fixed header of four ints and one long, then
	 * eight single objects and twelve lists, interleaved in a set order.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV39> {
		public PayloadReaderWriter() {
			super(false, 0);
		}
		/**
		 * Builds a fresh PayloadIOV39 and fills it field by field. A new element reader-writer is
		 * created for each call, so no handler state is shared between fields.
		 */
		@Override
		protected PayloadIOV39 readObject(final IBuffer buffer) throws Exception {
			final PayloadIOV39 payload = new PayloadIOV39();
			// These four ints and the following long have no markers. If width 800 and height 600
			// were written but the two reads were swapped, the payload would silently get width
			// 600 and height 800.
			payload.setRectWidth(buffer.readInt());
			payload.setRectHeight(buffer.readInt());
			payload.setRgWeldLogLimit(buffer.readInt());
			payload.setNonRgWeldLogLimit(buffer.readInt());
			payload.setMaxUpdatedTime(buffer.readLong());
			// Each list is read with the element handler that wrote it. A mismatched handler would
			// misalign every field after it.
			payload.setCustomers(buffer.readList(new CustomerReaderWriter()));
			payload.setProjects(buffer.readList(new ProjectsReaderWriter()));
			payload.setEmployees(buffer.readList(new EmployeeReaderWriter()));
			// The config block uses ConfigReaderWriter, defined below, rather than an imported
			// one. Its internal layout is therefore part of this stream's format.
			payload.setConfig(buffer.readObject(new ConfigReaderWriter()));
			payload.setJsaLibs(buffer.readObject(new JsaLibraryReaderWriter()));
			payload.setSurveyConfig(buffer.readObject(new SurveyConfigReaderWriter()));
			payload.setMpConfig(buffer.readObject(new MpConfigReaderWriter()));
			payload.setRgPipeConfig(buffer.readObject(new RgPipeConfigReaderWriter()));
			payload.setCrConfig(buffer.readObject(new CrConfigReaderWriter()));
			payload.setUtConfig(buffer.readObject(new UtConfigReaderWriter()));
			payload.setEmpEquipments(buffer.readList(new EmpEquipmentReaderWriter()));
			payload.setTtConfig(buffer.readObject(new TtConfigReaderWriter()));
			payload.setInsConfig(buffer.readObject(new InsConfigReaderWriter()));
			payload.setPautConfig(buffer.readObject(new PautConfigReaderWriter()));
			payload.setAvailabilityConfig(buffer.readObject(new AvailabilityConfigReaderWriter()));
			// Everything from here to the end of the payload is a list. A field added here must be
			// inserted at the same position in both readObject and writeObject.
			payload.setAvailabilities(buffer.readList(new AvailabilitySyncReaderWriter()));
			payload.setJobSheets(buffer.readList(new DispatchSheetReaderWriter()));
			payload.setDocuments(buffer.readList(new DocumentReaderWriter()));
			payload.setClientTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
			payload.setClientProcedures(buffer.readList(new ClientProcedureReaderWriter()));
			payload.setClientCriterias(buffer.readList(new ClientCriteriaReaderWriter()));
			return payload;
		}
		/**
		 * Mirrors readObject step for step. Any reordering or insertion here must be repeated
		 * there, or the reader will decode the wrong bytes into later fields.
		 */
		@Override
		protected void writeObject(final PayloadIOV39 payload, final IBuffer buffer) throws Exception {
			buffer.writeInt(payload.getRectWidth());
			buffer.writeInt(payload.getRectHeight());
			buffer.writeInt(payload.getRgWeldLogLimit());
			buffer.writeInt(payload.getNonRgWeldLogLimit());
			buffer.writeLong(payload.getMaxUpdatedTime());
			buffer.writeList(payload.getCustomers(),new CustomerReaderWriter());
			buffer.writeList(payload.getProjects(), new ProjectsReaderWriter());
			buffer.writeList(payload.getEmployees(), new EmployeeReaderWriter());
			buffer.writeObject(new ConfigReaderWriter(),payload.getConfig());
			buffer.writeObject(new JsaLibraryReaderWriter(), payload.getJsaLibs());
			buffer.writeObject(new SurveyConfigReaderWriter(), payload.getSurveyConfig());
			buffer.writeObject(new MpConfigReaderWriter(),payload.getMpConfig());
			buffer.writeObject(new RgPipeConfigReaderWriter(),payload.getRgPipeConfig());
			buffer.writeObject(new CrConfigReaderWriter(),payload.getCrConfig());
			buffer.writeObject(new UtConfigReaderWriter(),payload.getUtConfig());
			buffer.writeList(payload.getEmpEquipments(),new EmpEquipmentReaderWriter());
			buffer.writeObject(new TtConfigReaderWriter(),payload.getTtConfig());
			buffer.writeObject(new InsConfigReaderWriter(),payload.getInsConfig());
			buffer.writeObject(new PautConfigReaderWriter(),payload.getPautConfig());
			buffer.writeObject(new AvailabilityConfigReaderWriter(),payload.getAvailabilityConfig());
			buffer.writeList(payload.getAvailabilities(), new AvailabilitySyncReaderWriter());
			buffer.writeList(payload.getJobSheets(), new DispatchSheetReaderWriter());
			buffer.writeList(payload.getDocuments(), new DocumentReaderWriter());
			buffer.writeList(payload.getClientTypes(), new ConfigItemV2ReaderWriter());
			buffer.writeList(payload.getClientProcedures(), new ClientProcedureReaderWriter());
			buffer.writeList(payload.getClientCriterias(), new ClientCriteriaReaderWriter());
		}
	}
	/**
	 * Handles InsSyncIOV11, a single inspection report with its general info, testing sections,
	 * weld logs, films, equipment and heat-treatment data.
	 */
	static public class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV11> {
		public InsReportReaderWriter() {
			super(false, 0);
		}
		/**
		 * The report opens with one boolean, three strings and two more booleans. The sections
		 * then follow, each decoded by its own handler in the fixed order below.
		 */
		@Override
		protected InsSyncIOV11 readObject(final IBuffer buffer) throws Exception {
			final InsSyncIOV11 insReport = new InsSyncIOV11();
			// Reading this flag first matches the first write in writeObject. It is only stored
			// here and does not change which fields are read next.
			insReport.setNewVersion(buffer.readBoolean());
			insReport.setCustomerJobNo(buffer.readString());
			insReport.setOfficeLoc(buffer.readString());
			insReport.setDispatchSheetCode(buffer.readString());
			insReport.setStandby(buffer.readBoolean());
			insReport.setPerDiemOnly(buffer.readBoolean());
			// Single sections use buffer.readObject and repeated entries use buffer.readList. The
			// choice must match the write side, where the same fields use writeObject and
			// writeList.
			insReport.setReportInfo(buffer.readObject(new InsReportInfoReaderWriter()));
			insReport.setInspections(buffer.readList(new InspectionReaderWriter()));
			insReport.setMagneticParticleTesting(buffer.readObject(new MpMtReaderWriter()));
			insReport.setPenetrantTesting(buffer.readObject(new MpPtReaderWriter()));
			insReport.setWeldLogs(buffer.readList(new MtPtUtWeldLogReaderWriter()));
			insReport.setInstrumentInfo(buffer.readObject(new UtJobInfoReaderWriter()));
			insReport.setFilms(buffer.readList(new FilmInfoReaderWriter()));
			// Equipment entries go through InsEquipmentReaderWriter, which is declared in this
			// class rather than imported.
			insReport.setEquipments(buffer.readList(new InsEquipmentReaderWriter()));
			insReport.setFinalInfo(buffer.readObject(new InsReportFinalInfoReaderWriter()));
			insReport.setEcOtherInfo(buffer.readObject(new EcOtherInfoReaderWriter()));
			// The heat-treatment spec and its weld-log list come last in the report, so trailing
			// data can be extended here without shifting earlier fields.
			insReport.setHtSpec(buffer.readObject(new HtSpecReaderWriter()));
			insReport.setHtWeldLogs(buffer.readList(new HtWeldLogReaderWriter()));
			return insReport;
		}
		/**
		 * Writes fields in the same order readObject consumes them. The boolean/string sequence at
		 * the start must stay aligned with readObject's opening reads.
		 */
		@Override
		protected void writeObject(final InsSyncIOV11 insReport, final IBuffer buffer) throws Exception {
			buffer.writeBoolean(insReport.getNewVersion());
			buffer.writeString(insReport.getCustomerJobNo());
			buffer.writeString(insReport.getOfficeLoc());
			buffer.writeString(insReport.getDispatchSheetCode());
			buffer.writeBoolean(insReport.getStandby());
			buffer.writeBoolean(insReport.getPerDiemOnly());
			buffer.writeObject(new InsReportInfoReaderWriter(),insReport.getReportInfo());
			buffer.writeList(insReport.getInspections(),new InspectionReaderWriter());
			buffer.writeObject(new MpMtReaderWriter(),insReport.getMagneticParticleTesting());
			buffer.writeObject(new MpPtReaderWriter(), insReport.getPenetrantTesting());
			buffer.writeList(insReport.getWeldLogs(),new MtPtUtWeldLogReaderWriter());
			buffer.writeObject(new UtJobInfoReaderWriter(), insReport.getInstrumentInfo());
			buffer.writeList(insReport.getFilms(), new FilmInfoReaderWriter());
			buffer.writeList(insReport.getEquipments(),new InsEquipmentReaderWriter());
			buffer.writeObject(new InsReportFinalInfoReaderWriter(), insReport.getFinalInfo());
			buffer.writeObject(new EcOtherInfoReaderWriter(), insReport.getEcOtherInfo());
			buffer.writeObject(new HtSpecReaderWriter(),insReport.getHtSpec());
			buffer.writeList(insReport.getHtWeldLogs(),new HtWeldLogReaderWriter());
		}
	}
	/**
	 * Encodes HtSpecificationIO as nine doubles, three strings, a date-time, two strings and a
	 * final date-time.
	 */
	static class HtSpecReaderWriter extends AbstractReaderWriter<HtSpecificationIO> {
		public HtSpecReaderWriter() {
			super(false, 0);
		}
		@Override
		protected HtSpecificationIO readObject(final IBuffer buffer) throws Exception {
			final HtSpecificationIO htSpec = new HtSpecificationIO();
			// The nine consecutive doubles are indistinguishable in the stream. Reordering one
			// pair on only the read or only the write side would swap those values without any
			// error.
			htSpec.setToUnrestricted(buffer.readDouble());
			htSpec.setFromUnrestricted(buffer.readDouble());
			htSpec.setRateOfRise(buffer.readDouble());
			htSpec.setRateOfCool(buffer.readDouble());
			htSpec.setSoakTemp(buffer.readDouble());
			htSpec.setSoakPeriod(buffer.readDouble());
			htSpec.setPreHeatMin(buffer.readDouble());
			htSpec.setPreHeatMax(buffer.readDouble());
			htSpec.setInsulationRemove(buffer.readDouble());
			// The strings and date-times interleave. The date-time after the recorder string and
			// the one at the very end must keep their positions.
			htSpec.setFurnace(buffer.readString());
			htSpec.setChart(buffer.readString());
			htSpec.setRecorder(buffer.readString());
			htSpec.setCalDueDate(buffer.readDateTime());
			htSpec.setChartSpeed(buffer.readString());
			htSpec.setApprovedBy(buffer.readString());
			htSpec.setApprovalDate(buffer.readDateTime());
			return htSpec;
		}
		@Override
		protected void writeObject(final HtSpecificationIO htSpec, final IBuffer buffer) throws Exception {
			// Every double is written with a second argument of 0.0d. The read side takes no
			// matching argument, so this value is not part of the stream layout itself.
			buffer.writeDouble(htSpec.getToUnrestricted(), 0.0d);
			buffer.writeDouble(htSpec.getFromUnrestricted(), 0.0d);
			buffer.writeDouble(htSpec.getRateOfRise(), 0.0d);
			buffer.writeDouble(htSpec.getRateOfCool(), 0.0d);
			buffer.writeDouble(htSpec.getSoakTemp(), 0.0d);
			buffer.writeDouble(htSpec.getSoakPeriod(), 0.0d);
			buffer.writeDouble(htSpec.getPreHeatMin(), 0.0d);
			buffer.writeDouble(htSpec.getPreHeatMax(), 0.0d);
			buffer.writeDouble(htSpec.getInsulationRemove(), 0.0d);
			buffer.writeString(htSpec.getFurnace());
			buffer.writeString(htSpec.getChart());
			buffer.writeString(htSpec.getRecorder());
			// Date-time fields go through writeDateTime, paired with readDateTime at the same
			// position in readObject.
			buffer.writeDateTime(htSpec.getCalDueDate());
			buffer.writeString(htSpec.getChartSpeed());
			buffer.writeString(htSpec.getApprovedBy());
			buffer.writeDateTime(htSpec.getApprovalDate());
		}
	}
	/**
	 * Encodes one heat-treatment weld-log row as four strings. It is used only by
	 * InsReportReaderWriter for the report's HtWeldLogs list.
	 */
	static class HtWeldLogReaderWriter extends AbstractReaderWriter<NvHtWeldLogReportIO> {
		public HtWeldLogReaderWriter() {
			super(false, 0);
		}
		@Override
		protected NvHtWeldLogReportIO readObject(final IBuffer buffer) throws Exception {
			final NvHtWeldLogReportIO weldLog = new NvHtWeldLogReportIO();
			// All four fields are strings, so a read/write order mismatch would not fail. It would
			// only assign values to the wrong fields.
			weldLog.setTc(buffer.readString());
			weldLog.setLine(buffer.readString());
			weldLog.setWeldNo(buffer.readString());
			weldLog.setSize(buffer.readString());
			return weldLog;
		}
		@Override
		protected void writeObject(final NvHtWeldLogReportIO weldLog, final IBuffer buffer) throws Exception {
			buffer.writeString(weldLog.getTc());
			buffer.writeString(weldLog.getLine());
			buffer.writeString(weldLog.getWeldNo());
			buffer.writeString(weldLog.getSize());
		}
	}
	/**
	 * Encodes one equipment entry as a name string followed by two doubles for quantity and hours.
	 */
	static class InsEquipmentReaderWriter extends AbstractReaderWriter<InsEquipmentIO> {
		public InsEquipmentReaderWriter() {
			super(false, 0);
		}
		@Override
		protected InsEquipmentIO readObject(final IBuffer buffer) throws Exception {
			final InsEquipmentIO equip = new InsEquipmentIO();
			equip.setName(buffer.readString());
			// Quantity is read before hours, matching the write order below. Swapping them in only
			// one method would, for example, turn a written qty 2 and hours 8.5 into qty 8.5 and
			// hours 2.
			equip.setQty(buffer.readDouble());
			equip.setHours(buffer.readDouble());
			return equip;
		}
		@Override
		protected void writeObject(final InsEquipmentIO equip, final IBuffer buffer) throws Exception {
			buffer.writeString(equip.getName());
			buffer.writeDouble(equip.getQty());
			buffer.writeDouble(equip.getHours());
		}
	}
	/**
	 * Encodes ConfigIOV6 as thirteen lists: job types, two procedure/criteria lists, then ten
	 * lists of plain config items. It is used by PayloadReaderWriter for the payload's config
	 * field.
	 */
	static class ConfigReaderWriter extends AbstractReaderWriter<ConfigIOV6> {
		public ConfigReaderWriter() {
			super(false, 0);
		}
		@Override
		protected ConfigIOV6 readObject(final IBuffer buffer) throws Exception {
			final ConfigIOV6 config = new ConfigIOV6();
			// Job types use ConfigItemV2ReaderWriter, unlike the ten later lists, which use
			// ConfigItemReaderWriter. The two element formats are not interchangeable.
			config.setJobTypes(buffer.readList(new ConfigItemV2ReaderWriter()));
			// Procedures and acceptance criteria share ProcCriteriaReaderWriter. Swapping their
			// order on one side would exchange the two lists silently.
			config.setProcedures(buffer.readList(new ProcCriteriaReaderWriter()));
			config.setAcceptanceCriterias(buffer.readList(new ProcCriteriaReaderWriter()));
			// The next ten lists all share ConfigItemReaderWriter. The stream contains only their
			// counts and items, so their meaning comes entirely from position.
			config.setArtifacts(buffer.readList(new ConfigItemReaderWriter()));
			config.setTechniques(buffer.readList(new ConfigItemReaderWriter()));
			config.setPenetrameters(buffer.readList(new ConfigItemReaderWriter()));
			config.setWires(buffer.readList(new ConfigItemReaderWriter()));
			config.setExposureMethods(buffer.readList(new ConfigItemReaderWriter()));
			config.setFilmTypes(buffer.readList(new ConfigItemReaderWriter()));
			config.setFilmSizeTypes(buffer.readList(new ConfigItemReaderWriter()));
			config.setFilmDeliveredTypes(buffer.readList(new ConfigItemReaderWriter()));
			config.setWorkStatuses(buffer.readList(new ConfigItemReaderWriter()));
			config.setQualifiedStatuses(buffer.readList(new ConfigItemReaderWriter()));
			return config;
		}
		/**
		 * Must write the thirteen lists in exactly readObject's order and with the same element
		 * handler for each.
		 */
		@Override
		protected void writeObject(final ConfigIOV6 config, final IBuffer buffer) throws Exception {
			buffer.writeList(config.getJobTypes(),new ConfigItemV2ReaderWriter());
			buffer.writeList(config.getProcedures(),new ProcCriteriaReaderWriter());
			buffer.writeList(config.getAcceptanceCriterias(),new ProcCriteriaReaderWriter());
			buffer.writeList(config.getArtifacts(),new ConfigItemReaderWriter());
			buffer.writeList(config.getTechniques(),new ConfigItemReaderWriter());
			buffer.writeList(config.getPenetrameters(),new ConfigItemReaderWriter());
			buffer.writeList(config.getWires(),new ConfigItemReaderWriter());
			buffer.writeList(config.getExposureMethods(),new ConfigItemReaderWriter());
			buffer.writeList(config.getFilmTypes(),new ConfigItemReaderWriter());
			buffer.writeList(config.getFilmSizeTypes(),new ConfigItemReaderWriter());
			buffer.writeList(config.getFilmDeliveredTypes(),new ConfigItemReaderWriter());
			buffer.writeList(config.getWorkStatuses(),new ConfigItemReaderWriter());
			buffer.writeList(config.getQualifiedStatuses(),new ConfigItemReaderWriter());
		}
	}
	/**
	 * Encodes one procedure or acceptance-criteria entry. Its fields are an active flag, code,
	 * name and universal flag.
	 */
	static class ProcCriteriaReaderWriter extends AbstractReaderWriter<ProcCriteriaIO> {
		public ProcCriteriaReaderWriter() {
			super(false, 0);
		}
		@Override
		protected ProcCriteriaIO readObject(final IBuffer buffer) throws Exception {
			final ProcCriteriaIO procCriteria = new ProcCriteriaIO();
			// Fields are booleans and strings in a set order: boolean, string, string, boolean.
			// The reader depends on that alternation to stay aligned.
			procCriteria.setActive(buffer.readBoolean());
			procCriteria.setCode(buffer.readString());
			procCriteria.setName(buffer.readString());
			procCriteria.setUniversalFlag(buffer.readBoolean());
			return procCriteria;
		}
		/**
		 * Writes the same boolean, string, string, boolean sequence that readObject expects.
		 */
		@Override
		protected void writeObject(final ProcCriteriaIO procCriteria, final IBuffer buffer) throws Exception {
			buffer.writeBoolean(procCriteria.getActive());
			buffer.writeString(procCriteria.getCode());
			buffer.writeString(procCriteria.getName());
			buffer.writeBoolean(procCriteria.getUniversalFlag());
		}
	}
}

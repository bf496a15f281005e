/*
 * Converts inspection sync data and the full download payload to and from an IBuffer, one
 * AbstractReaderWriter subclass per object type. Each readObject builds a fresh IO object by
 * reading fields from the buffer in a fixed order, and its writeObject writes the same fields in
 * the same order. Nested objects and lists are handed to reader-writers from other NviSerialize
 * classes, or to the ones declared here. PayloadReaderWriter and InsReportReaderWriter are the
 * public entry points; the other codecs are package-private and are used by those two or by other
 * classes in this package.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.*;

public class NviSerializeV24 {
	/**
	 * Encodes InsConfigIO as a single list of equipment types, each element handled by
	 * NviSerializeV9.ConfigItemV2ReaderWriter, so reading consumes exactly one list and nothing
	 * more.
	 */
	static class InsConfigReaderWriter extends AbstractReaderWriter<InsConfigIO> {
		public InsConfigReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsConfigIO readObject(IBuffer buffer) throws Exception {
			InsConfigIO obj = new InsConfigIO();
			obj.setEquipmentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return obj;
		}

		@Override
		protected void writeObject(InsConfigIO obj, IBuffer buffer) throws Exception {
			buffer.writeList(obj.getEquipmentTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}

	/**
	 * The payload is written as a long max-updated time followed by fifteen lists and nested
	 * objects in a fixed sequence. Only the ins config uses a codec declared in this class; every
	 * other field reuses a reader-writer from an earlier NviSerialize class.
	 */
	static public class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV21> {
		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PayloadIOV21 readObject(IBuffer v) throws Exception {
			PayloadIOV21 obj = new PayloadIOV21();
			// No call here names a field, so each read must sit at the same position as its
			// matching write in writeObject. Moving, adding or removing one line shifts every
			// later field out of place when the data is decoded.
			obj.setMaxUpdatedTime(v.readLong());
			obj.setCustomers(v.readList(new NviSerializeV1.CustomerReaderWriter()));
			obj.setProjects(v.readList(new NviSerializeV19.ProjectsReaderWriter()));
			obj.setEmployees(v.readList(new NviSerializeV1.EmployeeReaderWriter()));
			obj.setConfig(v.readObject(new NviSerializeV12.ConfigReaderWriter()));
			obj.setJsaLibs(v.readObject(new NviSerializeV1.JsaLibraryReaderWriter()));
			obj.setSurveyConfig(v.readObject(new NviSerializeV9.SurveyConfigReaderWriter()));
			obj.setMpConfig(v.readObject(new NviSerializeV19.MpConfigReaderWriter()));
			obj.setRgPipeConfig(v.readObject(new NviSerializeV6.RgPipeConfigReaderWriter()));
			obj.setCrConfig(v.readObject(new NviSerializeV10.CrConfigReaderWriter()));
			obj.setUtConfig(v.readObject(new NviSerializeV13.UtConfigReaderWriter()));
			obj.setEmpEquipments(v.readList(new NviSerializeV15.EmpEquipmentReaderWriter()));
			obj.setTtConfig(v.readObject(new NviSerializeV20.TtConfigReaderWriter()));
			// The ins config comes between the tt config and the job sheets, and it is decoded
			// with this class's InsConfigReaderWriter.
			obj.setInsConfig(v.readObject(new InsConfigReaderWriter()));
			obj.setJobSheets(v.readList(new NviSerializeV23.DispatchSheetReaderWriter()));
			return obj;
		}

		@Override
		protected void writeObject(PayloadIOV21 obj, IBuffer v) throws Exception {
			// This mirrors readObject call for call. writeList takes the list first and the codec
			// second, while writeObject takes the codec first and the value second.
			v.writeLong(obj.getMaxUpdatedTime());
			v.writeList(obj.getCustomers(),new NviSerializeV1.CustomerReaderWriter());
			v.writeList(obj.getProjects(),new NviSerializeV19.ProjectsReaderWriter());
			v.writeList(obj.getEmployees(),new NviSerializeV1.EmployeeReaderWriter());
			v.writeObject(new NviSerializeV12.ConfigReaderWriter(),obj.getConfig());
			v.writeObject(new NviSerializeV1.JsaLibraryReaderWriter(),obj.getJsaLibs());
			v.writeObject(new NviSerializeV9.SurveyConfigReaderWriter(),obj.getSurveyConfig());
			v.writeObject(new NviSerializeV19.MpConfigReaderWriter(),obj.getMpConfig());
			v.writeObject(new NviSerializeV6.RgPipeConfigReaderWriter(),obj.getRgPipeConfig());
			v.writeObject(new NviSerializeV10.CrConfigReaderWriter(),obj.getCrConfig());
			v.writeObject(new NviSerializeV13.UtConfigReaderWriter(),obj.getUtConfig());
			v.writeList(obj.getEmpEquipments(),new NviSerializeV15.EmpEquipmentReaderWriter());
			v.writeObject(new NviSerializeV20.TtConfigReaderWriter(),obj.getTtConfig());
			v.writeObject(new InsConfigReaderWriter(), obj.getInsConfig());
			v.writeList(obj.getJobSheets(),new NviSerializeV23.DispatchSheetReaderWriter());
		}
	}

	/**
	 * An equipment entry is a name string followed by its quantity stored as a double, so
	 * fractional quantities survive a round trip; NviSerializeV25 reuses this codec for its
	 * equipment lists.
	 */
	static class InsEquipmentReaderWriter extends AbstractReaderWriter<InsEquipmentIO> {
		public InsEquipmentReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsEquipmentIO readObject(IBuffer v) throws Exception {
			InsEquipmentIO obj = new InsEquipmentIO();
			obj.setName(v.readString());
			obj.setQty(v.readDouble());
			return obj;
		}

		@Override
		protected void writeObject(InsEquipmentIO obj, IBuffer v) throws Exception {
			v.writeString(obj.getName());
			v.writeDouble(obj.getQty());
		}
	}

	/**
	 * Final report info is a flat run of doubles, strings and booleans, then two date-times, three
	 * nested report persons and four trailing strings. Adjacent fields often share a type, so an
	 * ordering mistake here can decode without error into the wrong fields.
	 */
	static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<InsReportFinalInfoIOV2> {
		public InsReportFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsReportFinalInfoIOV2 readObject(IBuffer v) throws Exception {
			InsReportFinalInfoIOV2 obj = new InsReportFinalInfoIOV2();
			obj.setSurfaceTemp(v.readDouble());
			obj.setSurfaceCondition(v.readString());
			obj.setBlackLightSerialNo(v.readString());
			obj.setBlackLightIntensity(v.readString());
			obj.setWhiteLightIntensity(v.readString());
			obj.setLightMeterSerialNo(v.readString());
			obj.setLimitations(v.readString());
			obj.setEstimateCost(v.readDouble());
			obj.setHoursWorked(v.readDouble());
			obj.setTravelTime(v.readDouble());
			obj.setMileage(v.readDouble());
			obj.setSubsistence(v.readBoolean());
			obj.setGenerator(v.readBoolean());
			// The fuel amount is always read, even when the generator flag just before it is
			// false, because the layout has no optional fields.
			obj.setGeneratorFuelGal(v.readDouble());
			obj.setRescueEquip(v.readBoolean());
			obj.setRescuePack(v.readBoolean());
			obj.setRopeAccessKit(v.readBoolean());
			obj.setSafeRadio(v.readBoolean());
			obj.setCoatingInspKit(v.readBoolean());
			obj.setExposureMethod(v.readString());
			obj.setStartTime(v.readDateTime());
			obj.setEndTime(v.readDateTime());
			// Technician, first assistant and second assistant all use the same
			// ReportPersonReaderWriter, so only their position in the stream tells them apart.
			obj.setTechnician(v.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant1(v.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant2(v.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setClientRepresentative(v.readString());
			obj.setTechMethod(v.readString());
			obj.setAsstMethod(v.readString());
			obj.setSecAsstMethod(v.readString());
			return obj;
		}

		@Override
		protected void writeObject(InsReportFinalInfoIOV2 obj, IBuffer v) throws Exception {
			// Same field sequence as readObject above; any change to one method must be made
			// identically in the other.
			v.writeDouble(obj.getSurfaceTemp());
			v.writeString(obj.getSurfaceCondition());
			v.writeString(obj.getBlackLightSerialNo());
			v.writeString(obj.getBlackLightIntensity());
			v.writeString(obj.getWhiteLightIntensity());
			v.writeString(obj.getLightMeterSerialNo());
			v.writeString(obj.getLimitations());
			v.writeDouble(obj.getEstimateCost());
			v.writeDouble(obj.getHoursWorked());
			v.writeDouble(obj.getTravelTime());
			v.writeDouble(obj.getMileage());
			v.writeBoolean(obj.getSubsistence());
			v.writeBoolean(obj.getGenerator());
			v.writeDouble(obj.getGeneratorFuelGal());
			v.writeBoolean(obj.getRescueEquip());
			v.writeBoolean(obj.getRescuePack());
			v.writeBoolean(obj.getRopeAccessKit());
			v.writeBoolean(obj.getSafeRadio());
			v.writeBoolean(obj.getCoatingInspKit());
			v.writeString(obj.getExposureMethod());
			v.writeDateTime(obj.getStartTime());
			v.writeDateTime(obj.getEndTime());
			v.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getTechnician());
			v.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getAssistant1());
			v.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getAssistant2());
			v.writeString(obj.getClientRepresentative());
			v.writeString(obj.getTechMethod());
			v.writeString(obj.getAsstMethod());
			v.writeString(obj.getSecAsstMethod());
		}
	}

	/**
	 * An inspection report is stored as its report info first, then the inspection list, the
	 * magnetic-particle and penetrant results, weld logs, instrument info, films and equipment,
	 * with the final info last.
	 */
	static public class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV2> {
		public InsReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsSyncIOV2 readObject(IBuffer v) throws Exception {
			InsSyncIOV2 obj = new InsSyncIOV2();
			obj.setReportInfo(v.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
			obj.setInspections(v.readList(new NviSerializeV23.InspectionReaderWriter()));
			obj.setMagneticParticleTesting(v.readObject(new NviSerializeV15.MpMtReaderWriter()));
			obj.setPenetrantTesting(v.readObject(new NviSerializeV15.MpPtReaderWriter()));
			obj.setWeldLogs(v.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			obj.setInstrumentInfo(v.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
			obj.setFilms(v.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			// Equipment uses this class's InsEquipmentReaderWriter, and the final info uses this
			// class's InsReportFinalInfoReaderWriter; every other part reuses codecs from earlier
			// NviSerialize classes.
			obj.setEquipments(v.readList(new InsEquipmentReaderWriter()));
			obj.setFinalInfo(v.readObject(new InsReportFinalInfoReaderWriter()));
			return obj;
		}

		@Override
		protected void writeObject(InsSyncIOV2 obj, IBuffer v) throws Exception {
			// Mirrors readObject field for field, so data written here decodes only with this
			// class's readObject.
			v.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), obj.getReportInfo());
			v.writeList(obj.getInspections(), new NviSerializeV23.InspectionReaderWriter());
			v.writeObject(new NviSerializeV15.MpMtReaderWriter(), obj.getMagneticParticleTesting());
			v.writeObject(new NviSerializeV15.MpPtReaderWriter(), obj.getPenetrantTesting());
			v.writeList(obj.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
			v.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), obj.getInstrumentInfo());
			v.writeList(obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			v.writeList(obj.getEquipments(), new InsEquipmentReaderWriter());
			v.writeObject(new InsReportFinalInfoReaderWriter(), obj.getFinalInfo());
		}
	}
}

/*
 * Serializes the download payload and inspection reports to and from an IBuffer, with each
 * readObject consuming fields in exactly the order its writeObject produces them. The payload and
 * report layouts match NviSerializeV24 except for two codecs. The ins config carries a second
 * list, and the final report info carries an extra boolean and an extra string. Everything else is
 * delegated to reader-writers in older NviSerialize classes, including
 * NviSerializeV24.InsEquipmentReaderWriter, which is visible here because both classes share a
 * package. The public PayloadReaderWriter and InsReportReaderWriter are the entry points for
 * callers.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.*;

public class NviSerializeV25 {
	/**
	 * Stores two lists that use the same element codec: equipment types first, then method types.
	 * Because the element type is identical, only the order distinguishes the two lists on read.
	 */
	static class InsConfigReaderWriter extends AbstractReaderWriter<InsConfigIOV2> {
		public InsConfigReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsConfigIOV2 readObject(IBuffer buffer) throws Exception {
			InsConfigIOV2 obj = new InsConfigIOV2();
			obj.setEquipmentTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			// The method types list is the second list in the stream, so swapping this read with
			// the one above would silently exchange the two lists.
			obj.setMethodTypes(buffer.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()));
			return obj;
		}

		@Override
		protected void writeObject(InsConfigIOV2 obj, IBuffer buffer) throws Exception {
			buffer.writeList(obj.getEquipmentTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
			buffer.writeList(obj.getMethodTypes(),new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}

	/**
	 * This layout is identical to NviSerializeV24.PayloadReaderWriter except for the ins config
	 * field, which uses this class's two-list codec. The bytes therefore differ only inside that
	 * field.
	 */
	static public class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV22> {
		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PayloadIOV22 readObject(IBuffer v) throws Exception {
			PayloadIOV22 obj = new PayloadIOV22();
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
			// This resolves to NviSerializeV25.InsConfigReaderWriter, so the method types list is
			// expected here, right after the tt config and before the job sheets.
			obj.setInsConfig(v.readObject(new InsConfigReaderWriter()));
			obj.setJobSheets(v.readList(new NviSerializeV23.DispatchSheetReaderWriter()));
			return obj;
		}

		@Override
		protected void writeObject(PayloadIOV22 obj, IBuffer v) throws Exception {
			// Write order must match readObject exactly; a nested codec that writes more or less
			// than its reader consumes misaligns every field that follows.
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
	 * This final-info codec matches NviSerializeV24's except for a driver delivery flag after the
	 * coating kit flag and a client email string after the client representative. All other fields
	 * keep their relative order.
	 */
	static class InsReportFinalInfoReaderWriter extends AbstractReaderWriter<InsReportFinalInfoIOV3> {
		public InsReportFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsReportFinalInfoIOV3 readObject(IBuffer v) throws Exception {
			InsReportFinalInfoIOV3 obj = new InsReportFinalInfoIOV3();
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
			obj.setGeneratorFuelGal(v.readDouble());
			obj.setRescueEquip(v.readBoolean());
			obj.setRescuePack(v.readBoolean());
			obj.setRopeAccessKit(v.readBoolean());
			obj.setSafeRadio(v.readBoolean());
			obj.setCoatingInspKit(v.readBoolean());
			// Driver delivery is read directly after the coating inspection kit flag and before
			// the exposure method string, and the writer must put it in the same place.
			obj.setDriverDelivery(v.readBoolean());
			obj.setExposureMethod(v.readString());
			obj.setStartTime(v.readDateTime());
			obj.setEndTime(v.readDateTime());
			obj.setTechnician(v.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant1(v.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setAssistant2(v.readObject(new NviSerializeV1.ReportPersonReaderWriter()));
			obj.setClientRepresentative(v.readString());
			// Client email directly follows the client representative and precedes the three
			// method strings, so adding a field here moves those three strings.
			obj.setClientEmail(v.readString());
			obj.setTechMethod(v.readString());
			obj.setAsstMethod(v.readString());
			obj.setSecAsstMethod(v.readString());
			return obj;
		}

		@Override
		protected void writeObject(InsReportFinalInfoIOV3 obj, IBuffer v) throws Exception {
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
			// Mirrors the read position of the driver delivery flag.
			v.writeBoolean(obj.getDriverDelivery());
			v.writeString(obj.getExposureMethod());
			v.writeDateTime(obj.getStartTime());
			v.writeDateTime(obj.getEndTime());
			v.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getTechnician());
			v.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getAssistant1());
			v.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),obj.getAssistant2());
			v.writeString(obj.getClientRepresentative());
			// Mirrors the read position of the client email; the remaining writes keep the same
			// order as the reads.
			v.writeString(obj.getClientEmail());
			v.writeString(obj.getTechMethod());
			v.writeString(obj.getAsstMethod());
			v.writeString(obj.getSecAsstMethod());
		}
	}

	/**
	 * The report layout is the same sequence of nine parts as
	 * NviSerializeV24.InsReportReaderWriter, but its final info is decoded with this class's
	 * codec, which carries the two extra fields.
	 */
	static public class InsReportReaderWriter extends AbstractReaderWriter<InsSyncIOV3> {
		public InsReportReaderWriter() {
			super(false, 0);
		}

		@Override
		protected InsSyncIOV3 readObject(IBuffer v) throws Exception {
			InsSyncIOV3 obj = new InsSyncIOV3();
			obj.setReportInfo(v.readObject(new NviSerializeV23.InsReportInfoReaderWriter()));
			obj.setInspections(v.readList(new NviSerializeV23.InspectionReaderWriter()));
			obj.setMagneticParticleTesting(v.readObject(new NviSerializeV15.MpMtReaderWriter()));
			obj.setPenetrantTesting(v.readObject(new NviSerializeV15.MpPtReaderWriter()));
			obj.setWeldLogs(v.readList(new NviSerializeV19.MtPtUtWeldLogReaderWriter()));
			obj.setInstrumentInfo(v.readObject(new NviSerializeV17.UtJobInfoReaderWriter()));
			obj.setFilms(v.readList(new NviSerializeV1.FilmInfoReaderWriter()));
			// Equipment entries reuse the name-and-quantity codec from NviSerializeV24 unchanged.
			obj.setEquipments(v.readList(new NviSerializeV24.InsEquipmentReaderWriter()));
			// Final info is the last part of the report, so a mismatch inside it cannot disturb
			// the earlier parts of the same report.
			obj.setFinalInfo(v.readObject(new InsReportFinalInfoReaderWriter()));
			return obj;
		}

		@Override
		protected void writeObject(InsSyncIOV3 obj, IBuffer v) throws Exception {
			// Writes the nine parts in the order readObject reads them. The equipment and
			// final-info codecs must be the same classes used on the read side, or the decoded
			// report will be misaligned.
			v.writeObject(new NviSerializeV23.InsReportInfoReaderWriter(), obj.getReportInfo());
			v.writeList(obj.getInspections(), new NviSerializeV23.InspectionReaderWriter());
			v.writeObject(new NviSerializeV15.MpMtReaderWriter(), obj.getMagneticParticleTesting());
			v.writeObject(new NviSerializeV15.MpPtReaderWriter(), obj.getPenetrantTesting());
			v.writeList(obj.getWeldLogs(), new NviSerializeV19.MtPtUtWeldLogReaderWriter());
			v.writeObject(new NviSerializeV17.UtJobInfoReaderWriter(), obj.getInstrumentInfo());
			v.writeList(obj.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
			v.writeList(obj.getEquipments(), new NviSerializeV24.InsEquipmentReaderWriter());
			v.writeObject(new InsReportFinalInfoReaderWriter(), obj.getFinalInfo());
		}
	}
}

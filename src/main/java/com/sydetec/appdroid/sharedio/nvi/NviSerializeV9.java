/*
 * Adds a config item format that carries an id, an active flag and a parent code, and uses it for
 * the survey config's radioactive-yellow list. Also adds a survey record reader-writer, and
 * extends final info with a client email and a secondary assistant. The payload and job
 * reader-writers here keep NviSerializeV8's field order and differ only in which nested
 * survey-config or final-info reader-writer they call. Header address, MP config and material
 * formats come straight from NviSerializeV8, so edits there change these layouts. As elsewhere,
 * readObject and writeObject must list fields in the same order.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ConfigItemIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyConfigIOV4;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ConfigItemReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ExposureReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.InspectionReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.RadiationReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV4.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeConfigReaderWriter;

import java.sql.Timestamp;

public interface NviSerializeV9 {
	
	/**
	 * A config item is a long id, a boolean active flag, then code, name and parent as strings.
	 * The id and flag come first on the stream.
	 */
	public static class ConfigItemV2ReaderWriter extends AbstractReaderWriter<ConfigItemIOV2>{

		public ConfigItemV2ReaderWriter() {
			super(false, 0);
		}

		@Override
		protected ConfigItemIOV2 readObject(IBuffer ib) throws Exception {
			ConfigItemIOV2 d = new ConfigItemIOV2();
			d.setId(ib.readLong());
			d.setActive(ib.readBoolean());
			d.setCode(ib.readString());
			d.setName(ib.readString());
			d.setParent(ib.readString());
			return d;
		}

		@Override
		protected void writeObject(ConfigItemIOV2 d, IBuffer ob) throws Exception {
			ob.writeLong(d.getId());
			ob.writeBoolean(d.getActive());
			ob.writeString(d.getCode());
			ob.writeString(d.getName());
			ob.writeString(d.getParent());
		}
		
	}
	
	/**
	 * This has the same three lists as NviSerializeV8's survey config. However, the
	 * radioactive-yellow elements use ConfigItemV2ReaderWriter, which adds a long and a boolean
	 * per item, so the two formats cannot be mixed on one stream.
	 */
	public static class SurveyConfigReaderWriter extends AbstractReaderWriter<SurveyConfigIOV4> {

		public SurveyConfigReaderWriter() {
			super(false, 0);
		}

		@Override
		protected SurveyConfigIOV4 readObject(IBuffer ib) throws Exception {
			SurveyConfigIOV4 d = new SurveyConfigIOV4();
			d.setRadioActiveYellowType(ib.readList(new ConfigItemV2ReaderWriter()));
			// The radiation-survey list keeps the plain NviSerializeV1 config item format. Only
			// the first list changed element type.
			d.setRadiationSurveyType(ib.readList(new ConfigItemReaderWriter()));
			d.setHeaderAddressType(ib.readList(new NviSerializeV8.HeaderAddrReaderWriter()));
			return d;
		}

		@Override
		protected void writeObject(SurveyConfigIOV4 d, IBuffer ob) throws Exception {
			ob.writeList(d.getRadioActiveYellowType(), new ConfigItemV2ReaderWriter());
			ob.writeList(d.getRadiationSurveyType(), new ConfigItemReaderWriter());
			ob.writeList(d.getHeaderAddressType(), new NviSerializeV8.HeaderAddrReaderWriter());
		}
	}

	/**
	 * The field order is the same as NviSerializeV8.PayloadReaderWriter. The unqualified
	 * SurveyConfigReaderWriter resolves to this interface's own nested class, so the survey config
	 * slot carries ConfigItemV2 elements.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV6>{

		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PayloadIOV6 readObject(IBuffer ib) throws Exception {
			PayloadIOV6 p = new PayloadIOV6();
			p.setMaxUpdatedTime(ib.readLong());
			p.setProjects(ib.readList(new ProjectsReaderWriter()));
			p.setEmployees(ib.readList(new EmployeeReaderWriter()));
			p.setConfig(ib.readObject(new ConfigReaderWriter()));
			p.setJsaLibs(ib.readObject(new JsaLibraryReaderWriter()));
			p.setSurveyConfig(ib.readObject(new SurveyConfigReaderWriter()));
			// NviSerializeV8's MP config format is used here, written qualified because this
			// interface defines no MpConfigReaderWriter of its own.
			p.setMpConfig(ib.readObject(new NviSerializeV8.MpConfigReaderWriter()));
			p.setRgPipeConfig(ib.readObject(new RgPipeConfigReaderWriter()));
			return p;
		}

		@Override
		protected void writeObject(PayloadIOV6 p, IBuffer ob) throws Exception {
			ob.writeLong(p.getMaxUpdatedTime());
			ob.writeList(p.getProjects(), new ProjectsReaderWriter());
			ob.writeList(p.getEmployees(), new EmployeeReaderWriter());
			ob.writeObject(new ConfigReaderWriter(), p.getConfig());
			ob.writeObject(new JsaLibraryReaderWriter(), p.getJsaLibs());
			ob.writeObject(new SurveyConfigReaderWriter(), p.getSurveyConfig());
			ob.writeObject(new NviSerializeV8.MpConfigReaderWriter(), p.getMpConfig());
			ob.writeObject(new RgPipeConfigReaderWriter(), p.getRgPipeConfig());
		}
		
	}
	

	/**
	 * A survey is eleven strings, the survey date as a long, three more strings and a boolean.
	 * Then come three radiation objects, an exposure object and an inspection object.
	 */
	public static class SurveyReaderWriter extends AbstractReaderWriter<SurveyIOV3>{

		public SurveyReaderWriter() {
			super(false, 0);
		}

		@Override
		protected SurveyIOV3 readObject(IBuffer ib) throws Exception {
			SurveyIOV3 d = new SurveyIOV3();
			d.setSurveyNo(ib.readString());
			d.setSurveyClass(ib.readString());
			d.setPackingGroup(ib.readString());
			d.setCuries(ib.readString());
			d.setCustomerCode(ib.readString());
			d.setUsa(ib.readString());
			d.setGbq(ib.readString());
			d.setSheetType(ib.readString());
			d.setJobLocation(ib.readString());
			d.setJobDesc(ib.readString());
			d.setTransportIndex(ib.readString());
			// The date is encoded as epoch milliseconds, as in the job records, and read back into
			// a new Timestamp.
			d.setSurveyDate(new Timestamp(ib.readLong()));
			d.setRadioactiveYellow(ib.readString());
			d.setExposureMethod(ib.readString());
			d.setHeaderAddress(ib.readString());
			d.setEquipmentMonitoring(ib.readBoolean());
			// Instruct, rad and trainee share RadiationReaderWriter. Reordering these three calls
			// on only one side would silently swap the people between fields.
			d.setInstruct(ib.readObject(new RadiationReaderWriter()));
			d.setRad(ib.readObject(new RadiationReaderWriter()));
			d.setTrainee(ib.readObject(new RadiationReaderWriter()));
			d.setExposure(ib.readObject(new ExposureReaderWriter()));
			d.setInspection(ib.readObject(new InspectionReaderWriter()));
			return d;
		}

		@Override
		protected void writeObject(SurveyIOV3 d, IBuffer ob) throws Exception {
			ob.writeString(d.getSurveyNo());
			ob.writeString(d.getSurveyClass());
			ob.writeString(d.getPackingGroup());
			ob.writeString(d.getCuries());
			ob.writeString(d.getCustomerCode());
			ob.writeString(d.getUsa());
			ob.writeString(d.getGbq());
			ob.writeString(d.getSheetType());
			ob.writeString(d.getJobLocation());
			ob.writeString(d.getJobDesc());
			ob.writeString(d.getTransportIndex());
			// The survey date must be non-null. getTime on null throws NullPointerException after
			// the first eleven strings are written.
			ob.writeLong(d.getSurveyDate().getTime());
			ob.writeString(d.getRadioactiveYellow());
			ob.writeString(d.getExposureMethod());
			ob.writeString(d.getHeaderAddress());
			ob.writeBoolean(d.getEquipmentMonitoring());
			ob.writeObject(new RadiationReaderWriter(), d.getInstruct());
			ob.writeObject(new RadiationReaderWriter(), d.getRad());
			ob.writeObject(new RadiationReaderWriter(), d.getTrainee());
			ob.writeObject(new ExposureReaderWriter(), d.getExposure());
			ob.writeObject(new InspectionReaderWriter(), d.getInspection());
		}
	}

	
	/**
	 * The first twelve fields are in the same order as NviSerializeV8.MpFinalInfoReaderWriter,
	 * followed by two appended fields. The reader always expects both trailing fields, so it
	 * cannot read a block written by the twelve-field writer.
	 */
	public static class MpFinalInfoReaderWriter extends AbstractReaderWriter<MpFinalInfoSyncIOV2>{

		public MpFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpFinalInfoSyncIOV2 readObject(IBuffer ib) throws Exception {
			MpFinalInfoSyncIOV2 fi = new MpFinalInfoSyncIOV2();
			fi.setTotalHours(ib.readDouble());
			fi.setMileage(ib.readDouble());
			fi.setRemarks(ib.readString());
			fi.setPerdiem(ib.readBoolean());
			fi.setEstimatedCast(ib.readDouble());
			fi.setTechnician(ib.readObject(new ReportPersonReaderWriter()));
			fi.setAssistant(ib.readObject(new ReportPersonReaderWriter()));
			fi.setCustomerRepresentative(ib.readObject(new ReportPersonReaderWriter()));
			fi.setSurfaceTemp(ib.readDouble());
			fi.setSurfaceCondition(ib.readString());
			fi.setProcedureNo(ib.readString());
			fi.setLimitations(ib.readString());
			// The client email and secondary assistant come last. Adding fields only at the end
			// keeps the earlier offsets unchanged.
			fi.setClientEmail(ib.readString());
			fi.setSecondaryAssistant(ib.readObject(new ReportPersonReaderWriter()));
			return fi;
		}

		@Override
		protected void writeObject(MpFinalInfoSyncIOV2 fi, IBuffer ob) throws Exception {
			ob.writeDouble(fi.getTotalHours());
			ob.writeDouble(fi.getMileage());
			ob.writeString(fi.getRemarks());
			ob.writeBoolean(fi.getPerdiem());
			ob.writeDouble(fi.getEstimatedCast());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getTechnician());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getAssistant());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getCustomerRepresentative());
			ob.writeDouble(fi.getSurfaceTemp());
			ob.writeString(fi.getSurfaceCondition());
			ob.writeString(fi.getProcedureNo());
			ob.writeString(fi.getLimitations());
			ob.writeString(fi.getClientEmail());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getSecondaryAssistant());
		}
		
	}
	
	/**
	 * The layout is identical to NviSerializeV8.MpJobReaderWriter apart from the final-info block.
	 * Materials still use NviSerializeV8.MaterialReaderWriter.
	 */
	public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV3>{

		public MpJobReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpJobSyncIOV3 readObject(IBuffer ib) throws Exception {
			MpJobSyncIOV3 d = new MpJobSyncIOV3();
			d.setJobCode(ib.readString());
			d.setProject(ib.readString());
			d.setJobLoc(ib.readString());
			d.setJobDescription(ib.readString());
			d.setInspectionDate(new Timestamp(ib.readLong()));
			d.setPoNo(ib.readString());
			d.setOcsg(ib.readString());
			d.setNviProcedure(ib.readString());
			d.setAcceptanceCriteria(ib.readString());
			d.setMagneticParticleTesting(ib.readObject(new MpMtReaderWriter()));
			d.setPenetrantTesting(ib.readObject(new MpPtReaderWriter()));
			d.setWeldLogs(ib.readList(new MpWeldLogReaderWriter()));
			// The unqualified name resolves to this interface's MpFinalInfoReaderWriter, so each
			// job carries the two extra final-info fields.
			d.setFinalInfo(ib.readObject(new MpFinalInfoReaderWriter()));
			d.setMaterials(ib.readList(new NviSerializeV8.MaterialReaderWriter()));
			return d;
		}

		@Override
		protected void writeObject(MpJobSyncIOV3 d, IBuffer ob) throws Exception {
			ob.writeString(d.getJobCode());
			ob.writeString(d.getProject());
			ob.writeString(d.getJobLoc());
			ob.writeString(d.getJobDescription());
			// The inspection date must be non-null. A null value makes getTime throw after four
			// strings are already written to ob.
			ob.writeLong(d.getInspectionDate().getTime());
			ob.writeString(d.getPoNo());
			ob.writeString(d.getOcsg());
			ob.writeString(d.getNviProcedure());
			ob.writeString(d.getAcceptanceCriteria());
			ob.writeObject(new MpMtReaderWriter(), d.getMagneticParticleTesting());
			ob.writeObject(new MpPtReaderWriter(), d.getPenetrantTesting());
			ob.writeList(d.getWeldLogs(), new MpWeldLogReaderWriter());
			ob.writeObject(new MpFinalInfoReaderWriter(), d.getFinalInfo());
			ob.writeList(d.getMaterials(), new NviSerializeV8.MaterialReaderWriter());
		}
		
	}
	
}

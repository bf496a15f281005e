/*
 * Converts survey configuration, magnetic-particle configuration, sync payloads and
 * magnetic-particle job records to and from a sequential IBuffer stream. Each writeObject emits
 * fields in a fixed order, and its matching readObject consumes them in exactly that order. The
 * statement order alone defines the layout, because no field tags or lengths are written here.
 * Composite types hand nested objects and lists to other reader-writers through IBuffer
 * readObject/writeObject and readList/writeList, including ones from NviSerializeV1, V4 and V6.
 * Every nested call builds a fresh reader-writer instance.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpConfigIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpFinalInfoSyncIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpMaterialConfigIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpMaterialIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyConfigIOV3;
import com.sydetec.appdroid.sharedio.nvi.NviIO.SurveyHeaderAddressIO;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ConfigItemReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.MpWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.ReportPersonReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV4.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeConfigReaderWriter;

import java.sql.Timestamp;

public interface NviSerializeV8 {

	/**
	 * A header address is three strings: code, name, then description. NviSerializeV9's survey
	 * config reader-writer also uses this class, so changing it changes that layout too.
	 */
	public static class HeaderAddrReaderWriter extends AbstractReaderWriter<SurveyHeaderAddressIO> {

		public HeaderAddrReaderWriter() {
			super(false, 0);
		}

		@Override
		protected SurveyHeaderAddressIO readObject(IBuffer ib) throws Exception {
			SurveyHeaderAddressIO d = new SurveyHeaderAddressIO();
			d.setCode(ib.readString());
			d.setName(ib.readString());
			d.setDescription(ib.readString());
			return d;
		}

		@Override
		protected void writeObject(SurveyHeaderAddressIO d, IBuffer ob) throws Exception {
			ob.writeString(d.getCode());
			ob.writeString(d.getName());
			ob.writeString(d.getDescription());
		}
		
	}
	
	/**
	 * Three lists are written and read in this order: radioactive-yellow items, radiation-survey
	 * items, then header addresses.
	 */
	public static class SurveyConfigReaderWriter extends AbstractReaderWriter<SurveyConfigIOV3> {

		public SurveyConfigReaderWriter() {
			super(false, 0);
		}

		@Override
		protected SurveyConfigIOV3 readObject(IBuffer ib) throws Exception {
			SurveyConfigIOV3 d = new SurveyConfigIOV3();
			// The first two lists share the NviSerializeV1.ConfigItemReaderWriter element format.
			// Swapping their order would still parse, but it would load each list into the other's
			// field.
			d.setRadioActiveYellowType(ib.readList(new ConfigItemReaderWriter()));
			d.setRadiationSurveyType(ib.readList(new ConfigItemReaderWriter()));
			d.setHeaderAddressType(ib.readList(new HeaderAddrReaderWriter()));
			return d;
		}

		@Override
		protected void writeObject(SurveyConfigIOV3 d, IBuffer ob) throws Exception {
			ob.writeList(d.getRadioActiveYellowType(), new ConfigItemReaderWriter());
			ob.writeList(d.getRadiationSurveyType(), new ConfigItemReaderWriter());
			ob.writeList(d.getHeaderAddressType(), new HeaderAddrReaderWriter());
		}
	}

	/**
	 * The element format for the material-type list inside MpConfigIOV2 is three strings: code,
	 * name, unit of measure.
	 */
	public static class MaterialTypeReaderWriter extends AbstractReaderWriter<MpMaterialConfigIO>{

		public MaterialTypeReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpMaterialConfigIO readObject(IBuffer ib) throws Exception {
			MpMaterialConfigIO d = new MpMaterialConfigIO();
			d.setCode(ib.readString());
			d.setName(ib.readString());
			d.setUom(ib.readString());
			return d;
		}

		@Override
		protected void writeObject(MpMaterialConfigIO d, IBuffer ob) throws Exception {
			ob.writeString(d.getCode());
			ob.writeString(d.getName());
			ob.writeString(d.getUom());
		}
	}
	
	/**
	 * Techniques and material-type units are both plain config item lists, so only their order
	 * tells them apart. The material types list comes last.
	 */
	public static class MpConfigReaderWriter extends AbstractReaderWriter<MpConfigIOV2> {

		public MpConfigReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpConfigIOV2 readObject(IBuffer ib) throws Exception {
			MpConfigIOV2 d = new MpConfigIOV2();
			d.setTechniques(ib.readList(new ConfigItemReaderWriter()));
			d.setMatTypeUnits(ib.readList(new ConfigItemReaderWriter()));
			d.setMatTypes(ib.readList(new MaterialTypeReaderWriter()));
			return d;
		}

		@Override
		protected void writeObject(MpConfigIOV2 d, IBuffer ob) throws Exception {
			ob.writeList(d.getTechniques(), new ConfigItemReaderWriter());
			ob.writeList(d.getMatTypeUnits(), new ConfigItemReaderWriter());
			ob.writeList(d.getMatTypes(), new MaterialTypeReaderWriter());
		}
	}
	
	
	/**
	 * The top-level sync payload is one long for the max updated time, then the project and
	 * employee lists, then five single nested objects. Every nested reader must consume exactly
	 * what its writer produced. For example, if ConfigReaderWriter wrote one string more than it
	 * read, the JSA library and every later object would be read from shifted data.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV5>{

		public PayloadReaderWriter() {
			super(false, 0);
		}

		@Override
		protected PayloadIOV5 readObject(IBuffer ib) throws Exception {
			PayloadIOV5 p = new PayloadIOV5();
			p.setMaxUpdatedTime(ib.readLong());
			p.setProjects(ib.readList(new ProjectsReaderWriter()));
			p.setEmployees(ib.readList(new EmployeeReaderWriter()));
			p.setConfig(ib.readObject(new ConfigReaderWriter()));
			p.setJsaLibs(ib.readObject(new JsaLibraryReaderWriter()));
			p.setSurveyConfig(ib.readObject(new SurveyConfigReaderWriter()));
			p.setMpConfig(ib.readObject(new MpConfigReaderWriter()));
			p.setRgPipeConfig(ib.readObject(new RgPipeConfigReaderWriter()));
			return p;
		}

		@Override
		protected void writeObject(PayloadIOV5 p, IBuffer ob) throws Exception {
			ob.writeLong(p.getMaxUpdatedTime());
			ob.writeList(p.getProjects(), new ProjectsReaderWriter());
			ob.writeList(p.getEmployees(), new EmployeeReaderWriter());
			// writeObject takes the reader-writer first and the value second, which is the reverse
			// of writeList's argument order.
			ob.writeObject(new ConfigReaderWriter(), p.getConfig());
			ob.writeObject(new JsaLibraryReaderWriter(), p.getJsaLibs());
			ob.writeObject(new SurveyConfigReaderWriter(), p.getSurveyConfig());
			ob.writeObject(new MpConfigReaderWriter(), p.getMpConfig());
			ob.writeObject(new RgPipeConfigReaderWriter(), p.getRgPipeConfig());
		}
		
	}
	
	
	/**
	 * Name and quantity both travel as strings, so no numeric conversion of the quantity happens
	 * at this layer.
	 */
	public static class MaterialReaderWriter extends AbstractReaderWriter<MpMaterialIO>{

		public MaterialReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpMaterialIO readObject(IBuffer ib) throws Exception {
			MpMaterialIO m = new MpMaterialIO();
			m.setName(ib.readString());
			m.setQty(ib.readString());
			return m;
		}

		@Override
		protected void writeObject(MpMaterialIO m, IBuffer ob) throws Exception {
			ob.writeString(m.getName());
			ob.writeString(m.getQty());
		}
	}
	
	
	/**
	 * A job is four strings, then the inspection date as a long, then four more strings. After
	 * those come the MT and PT objects, the weld log list, the final info object and the materials
	 * list.
	 */
	public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV2>{

		public MpJobReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpJobSyncIOV2 readObject(IBuffer ib) throws Exception {
			MpJobSyncIOV2 d = new MpJobSyncIOV2();
			d.setJobCode(ib.readString());
			d.setProject(ib.readString());
			d.setJobLoc(ib.readString());
			d.setJobDescription(ib.readString());
			// The date travels as epoch milliseconds and is rebuilt as a new Timestamp, so nanos
			// finer than a millisecond are dropped. For example, a written value of 1500 reads
			// back as 1.5 seconds past the epoch.
			d.setInspectionDate(new Timestamp(ib.readLong()));
			d.setPoNo(ib.readString());
			d.setOcsg(ib.readString());
			d.setNviProcedure(ib.readString());
			d.setAcceptanceCriteria(ib.readString());
			d.setMagneticParticleTesting(ib.readObject(new MpMtReaderWriter()));
			d.setPenetrantTesting(ib.readObject(new MpPtReaderWriter()));
			d.setWeldLogs(ib.readList(new MpWeldLogReaderWriter()));
			// This resolves to the MpFinalInfoReaderWriter nested further down in this interface.
			// Its twelve-field layout therefore applies here.
			d.setFinalInfo(ib.readObject(new MpFinalInfoReaderWriter()));
			d.setMaterials(ib.readList(new MaterialReaderWriter()));
			return d;
		}

		@Override
		protected void writeObject(MpJobSyncIOV2 d, IBuffer ob) throws Exception {
			ob.writeString(d.getJobCode());
			ob.writeString(d.getProject());
			ob.writeString(d.getJobLoc());
			ob.writeString(d.getJobDescription());
			// The inspection date must be non-null. Calling getTime on null throws
			// NullPointerException after the first four strings are already in ob.
			ob.writeLong(d.getInspectionDate().getTime());
			ob.writeString(d.getPoNo());
			ob.writeString(d.getOcsg());
			ob.writeString(d.getNviProcedure());
			ob.writeString(d.getAcceptanceCriteria());
			ob.writeObject(new MpMtReaderWriter(), d.getMagneticParticleTesting());
			ob.writeObject(new MpPtReaderWriter(), d.getPenetrantTesting());
			ob.writeList(d.getWeldLogs(), new MpWeldLogReaderWriter());
			ob.writeObject(new MpFinalInfoReaderWriter(), d.getFinalInfo());
			ob.writeList(d.getMaterials(), new MaterialReaderWriter());
		}
		
	}
	

	/**
	 * Final info mixes doubles, a boolean, strings and three report-person objects. readObject and
	 * writeObject list all twelve fields in one shared order.
	 */
	public static class MpFinalInfoReaderWriter extends AbstractReaderWriter<MpFinalInfoSyncIO>{

		public MpFinalInfoReaderWriter() {
			super(false, 0);
		}

		@Override
		protected MpFinalInfoSyncIO readObject(IBuffer ib) throws Exception {
			MpFinalInfoSyncIO fi = new MpFinalInfoSyncIO();
			fi.setTotalHours(ib.readDouble());
			fi.setMileage(ib.readDouble());
			fi.setRemarks(ib.readString());
			fi.setPerdiem(ib.readBoolean());
			fi.setEstimatedCast(ib.readDouble());
			// Technician, assistant and customer representative use the same
			// ReportPersonReaderWriter format. Their position in the sequence is the only thing
			// that tells them apart on the stream.
			fi.setTechnician(ib.readObject(new ReportPersonReaderWriter()));
			fi.setAssistant(ib.readObject(new ReportPersonReaderWriter()));
			fi.setCustomerRepresentative(ib.readObject(new ReportPersonReaderWriter()));
			fi.setSurfaceTemp(ib.readDouble());
			fi.setSurfaceCondition(ib.readString());
			fi.setProcedureNo(ib.readString());
			fi.setLimitations(ib.readString());
			return fi;
		}

		@Override
		protected void writeObject(MpFinalInfoSyncIO fi, IBuffer ob) throws Exception {
			ob.writeDouble(fi.getTotalHours());
			ob.writeDouble(fi.getMileage());
			ob.writeString(fi.getRemarks());
			ob.writeBoolean(fi.getPerdiem());
			ob.writeDouble(fi.getEstimatedCast());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getTechnician());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getAssistant());
			ob.writeObject(new ReportPersonReaderWriter(), fi.getCustomerRepresentative());
			// Surface temperature follows the three person objects. Moving it before them would
			// make the reader misread the person data as a double.
			ob.writeDouble(fi.getSurfaceTemp());
			ob.writeString(fi.getSurfaceCondition());
			ob.writeString(fi.getProcedureNo());
			ob.writeString(fi.getLimitations());
		}
		
	}
}

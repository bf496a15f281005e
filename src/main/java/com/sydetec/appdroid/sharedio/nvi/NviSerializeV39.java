/*
 * Converts a payload, a material-testing configuration, a material type and a report to and from
 * an IBuffer, each as a fixed sequence of fields with no names or tags. Every nested class pairs a
 * readObject with a writeObject that must handle the same fields in the same order, because that
 * order is the only thing that tells a reader where each value starts. Fields that are not simple
 * values are passed to reader-writers from the other NviSerialize classes. MpConfigReaderWriter
 * and MaterialTypeReaderWriter are nested inside the payload's data, and PayloadReaderWriter and
 * CrReportReaderWriter are the public entry points.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV12;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpConfigIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpMaterialConfigIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV34;

public class NviSerializeV39 {
	/**
	 * Encodes one material type as four values: a boolean active flag, then the code, name and
	 * unit-of-measure strings.
	 */
	static class MaterialTypeReaderWriter extends AbstractReaderWriter<MpMaterialConfigIOV2> {
		public MaterialTypeReaderWriter() {
			super(false, 0);
		}
		protected MpMaterialConfigIOV2 readObject(IBuffer in) throws Exception {
			final MpMaterialConfigIOV2 materialConfig = new MpMaterialConfigIOV2();
			// Reads must follow the exact write order below; reading a string where the boolean
			// was written would misalign every later field in the stream.
			materialConfig.setActive(in.readBoolean());
			materialConfig.setCode(in.readString());
			materialConfig.setName(in.readString());
			materialConfig.setUom(in.readString());
			return materialConfig;
		}
		protected void writeObject(MpMaterialConfigIOV2 materialConfig, IBuffer out) throws Exception {
			out.writeBoolean(materialConfig.getActive());
			out.writeString(materialConfig.getCode());
			out.writeString(materialConfig.getName());
			out.writeString(materialConfig.getUom());
		}
	}

	/**
	 * Encodes the configuration as nine consecutive lists. The first two use the V1 config-item
	 * codec, the third uses MaterialTypeReaderWriter, and the last six use the V9 ConfigItemV2
	 * codec.
	 */
	static class MpConfigReaderWriter extends AbstractReaderWriter<MpConfigIOV5> {
		public MpConfigReaderWriter() {
			super(false, 0);
		}
		protected MpConfigIOV5 readObject(IBuffer in) throws Exception {
			final MpConfigIOV5 config = new MpConfigIOV5();
			// Each readList consumes exactly one list from the stream, so this sequence of nine
			// calls must match writeObject one for one.
			config.setTechniques       ( in.readList( new NviSerializeV1.ConfigItemReaderWriter() ) );
			config.setMatTypeUnits     ( in.readList( new NviSerializeV1.ConfigItemReaderWriter() ) );
			config.setMatTypes         ( in.readList( new MaterialTypeReaderWriter() ) );
			config.setMagnetizationTypes(in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			config.setOrientationTypes ( in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			// Suspension, white-light, black-light and location lists share one element codec.
			// Swapping two of these lines in only one method would still decode without error, but
			// each list would land in the wrong field.
			config.setSuspensionTypes  ( in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			config.setWhiteLightTypes  ( in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			config.setBlackLightTypes  ( in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			config.setLocations        ( in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			return config;
		}
		protected void writeObject(MpConfigIOV5 config, IBuffer out) throws Exception {
			// Mirrors readObject list by list. Adding or removing a list here without the same
			// change there shifts every list after it.
			out.writeList( config.getTechniques()        , new NviSerializeV1.ConfigItemReaderWriter() );
			out.writeList( config.getMatTypeUnits()      , new NviSerializeV1.ConfigItemReaderWriter() );
			out.writeList( config.getMatTypes()          , new MaterialTypeReaderWriter() );
			out.writeList( config.getMagnetizationTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter() );
			out.writeList( config.getOrientationTypes()  , new NviSerializeV9.ConfigItemV2ReaderWriter() );
			out.writeList( config.getSuspensionTypes()   , new NviSerializeV9.ConfigItemV2ReaderWriter() );
			out.writeList( config.getWhiteLightTypes()   , new NviSerializeV9.ConfigItemV2ReaderWriter() );
			out.writeList( config.getBlackLightTypes()   , new NviSerializeV9.ConfigItemV2ReaderWriter() );
			out.writeList( config.getLocations()         , new NviSerializeV9.ConfigItemV2ReaderWriter() );
		}
	}

	/**
	 * Encodes the top-level payload as three scalars followed by nineteen nested lists and
	 * objects, 22 fields in all. readObject and writeObject list them in the same order.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV34> {
		public PayloadReaderWriter() {
			super(false, 0);
		}
		protected PayloadIOV34 readObject(IBuffer in) throws Exception {
			final PayloadIOV34 payload = new PayloadIOV34();
			// The stream starts with fixed-size scalars: two ints for the rectangle width and
			// height, then a long for the maximum updated time.
			payload.setRectWidth         ( in.readInt()  );
			payload.setRectHeight        ( in.readInt()  );
			payload.setMaxUpdatedTime    ( in.readLong() );
			payload.setCustomers         ( in.readList(new NviSerializeV1.CustomerReaderWriter()                  ) );
			payload.setProjects          ( in.readList(new NviSerializeV19.ProjectsReaderWriter()                 ) );
			payload.setEmployees         ( in.readList(new NviSerializeV27.EmployeeReaderWriter()                 ) );
			// Single nested objects use in.readObject and collections use in.readList. Each line
			// must use the same kind of call as the matching line in writeObject, or the stream is
			// read in the wrong shape.
			payload.setConfig            ( in.readObject(new NviSerializeV29.ConfigReaderWriter()                    ) );
			payload.setJsaLibs           ( in.readObject(new NviSerializeV1.JsaLibraryReaderWriter()              ) );
			payload.setSurveyConfig      ( in.readObject(new NviSerializeV9.SurveyConfigReaderWriter()                ) );
			payload.setMpConfig          ( in.readObject(new MpConfigReaderWriter()                               ) );
			payload.setRgPipeConfig      ( in.readObject(new NviSerializeV34.RgPipeConfigReaderWriter()              ) );
			payload.setCrConfig          ( in.readObject(new NviSerializeV10.CrConfigReaderWriter()                   ) );
			payload.setUtConfig          ( in.readObject(new NviSerializeV13.UtConfigReaderWriter()                   ) );
			// Employee equipment is a list placed between the CR/UT configs and the TT config, so
			// its position among the readObject calls must be kept in both methods.
			payload.setEmpEquipments     ( in.readList(new NviSerializeV15.EmpEquipmentReaderWriter()             ) );
			payload.setTtConfig          ( in.readObject(new NviSerializeV20.TtConfigReaderWriter()                   ) );
			payload.setInsConfig         ( in.readObject(new NviSerializeV27.InsConfigReaderWriter()                ) );
			payload.setPautConfig        ( in.readObject(new NviSerializeV31.PautConfigReaderWriter()                ) );
			payload.setAvailabilityConfig( in.readObject(new NviSerializeV27.AvailabilityConfigReaderWriter()       ) );
			payload.setAvailabilities    ( in.readList( new NviSerializeV36.AvailabilitySyncReaderWriter() ) );
			payload.setJobSheets         ( in.readList(new NviSerializeV37.DispatchSheetReaderWriter()) );
			payload.setDocuments         ( in.readList(new NviSerializeV30.DocumentReaderWriter()) );
			// Client types are the last field. A new field must be added at the same position in
			// both this method and writeObject.
			payload.setClientTypes       ( in.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			return payload;
		}
		/**
		 * Writes the same 22 fields in the same order readObject consumes them.
		 */
		protected void writeObject(PayloadIOV34 payload, IBuffer out) throws Exception {
			out.writeInt(payload.getRectWidth());
			out.writeInt(payload.getRectHeight());
			out.writeLong(payload.getMaxUpdatedTime());
			// writeList takes the list first and the codec second, while writeObject below takes
			// the codec first and the value second. Keep each call's argument order when editing
			// or reordering lines.
			out.writeList(payload.getCustomers()         , new NviSerializeV1.CustomerReaderWriter()                      );
			out.writeList(payload.getProjects()          , new NviSerializeV19.ProjectsReaderWriter()                    );
			out.writeList(payload.getEmployees()         , new NviSerializeV27.EmployeeReaderWriter()                    );
			// Config objects are written through the same codec classes used for reading, so the
			// bytes each codec writes are the bytes its read side expects.
			out.writeObject(new NviSerializeV29.ConfigReaderWriter()                    , payload.getConfig()              );
			out.writeObject(new NviSerializeV1.JsaLibraryReaderWriter()              , payload.getJsaLibs()           );
			out.writeObject(new NviSerializeV9.SurveyConfigReaderWriter()                , payload.getSurveyConfig()      );
			out.writeObject(new MpConfigReaderWriter()                               , payload.getMpConfig()          );
			out.writeObject(new NviSerializeV34.RgPipeConfigReaderWriter()              , payload.getRgPipeConfig()      );
			out.writeObject(new NviSerializeV10.CrConfigReaderWriter()                   , payload.getCrConfig()        );
			out.writeObject(new NviSerializeV13.UtConfigReaderWriter()                   , payload.getUtConfig()        );
			out.writeList(payload.getEmpEquipments()     , new NviSerializeV15.EmpEquipmentReaderWriter()                );
			out.writeObject(new NviSerializeV20.TtConfigReaderWriter()                   , payload.getTtConfig()        );
			out.writeObject(new NviSerializeV27.InsConfigReaderWriter()                , payload.getInsConfig()       );
			out.writeObject(new NviSerializeV31.PautConfigReaderWriter()               , payload.getPautConfig()        );
			out.writeObject(new NviSerializeV27.AvailabilityConfigReaderWriter()         , payload.getAvailabilityConfig() );
			out.writeList(payload.getAvailabilities()    , new NviSerializeV36.AvailabilitySyncReaderWriter() );
			out.writeList(payload.getJobSheets()         , new NviSerializeV37.DispatchSheetReaderWriter()  );
			out.writeList(payload.getDocuments(), new NviSerializeV30.DocumentReaderWriter());
			out.writeList(payload.getClientTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
		}
	}

	/**
	 * Encodes a report as four fields: a nested report, a list of imaging plates, the final info
	 * and the secondary technician.
	 */
	static public class CrReportReaderWriter extends AbstractReaderWriter<CrReportIOV12> {
		public CrReportReaderWriter() {
			super(false, 0);
		}
		protected CrReportIOV12 readObject(IBuffer in) throws Exception {
			final CrReportIOV12 report = new CrReportIOV12();
			// The nested report is read in full through its own codec before the imaging-plate
			// list, so that codec must consume exactly what its write side produced.
			report.setRgReport( in.readObject(new NviSerializeV35.ReportReaderWriter()            ) );
			report.setImagingPlates( in.readList(new NviSerializeV10.ImagingPlateReaderWriter()         ) );
			report.setCrFinalInfo  ( in.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()        ) );
			report.setSecTechnician( in.readObject(new NviSerializeV1.ReportPersonReaderWriter()    ) );
			return report;
		}
		protected void writeObject( CrReportIOV12 report, IBuffer out) throws Exception {
			// Same order as readObject: nested report, plates, final info, secondary technician.
			out.writeObject(new NviSerializeV35.ReportReaderWriter(),            report.getRgReport()     );
			out.writeList(report.getImagingPlates(),    new NviSerializeV10.ImagingPlateReaderWriter()      );
			out.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(),       report.getCrFinalInfo()  );
			out.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),   report.getSecTechnician() );
		}
	}
	
}

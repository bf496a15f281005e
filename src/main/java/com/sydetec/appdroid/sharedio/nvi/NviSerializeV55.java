/*
 * Defines the binary layout of the version 55 sync records for inspection, radiography and
 * configuration data, and converts them to and from an IBuffer. Each nested reader/writer extends
 * AbstractReaderWriter and overrides one readObject and one writeObject that walk the same fields
 * in the same order. The format is purely positional, with no field tags, so a field is identified
 * only by where it sits in the stream. Larger records are built by handing child records and lists
 * to other reader/writers, some defined here and some in other NviSerialize classes, so one
 * top-level call serialises a whole tree. Any change to a field's type or position must be made
 * identically in both methods of a pair, and in every reader of data already written.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;

/**
 * Holder class only, never instantiated here; the nested classes carry all the logic, and the
 * public ones are the entry points for inspection reports, CR reports, plain reports and the
 * payload.
 */
public class NviSerializeV55 {
	/**
	 * Reads and writes a single HtSpecificationIOV3 record; InsReportReaderWriter is its only user
	 * in this class.
	 */
	static class HtSpecReaderWriter extends AbstractReaderWriter<NviIO.HtSpecificationIOV3> {
		public HtSpecReaderWriter() {
			// Every reader/writer in this class passes the same constructor arguments (false, 0)
			// to AbstractReaderWriter, so they all get the same base behaviour.
			super(false, 0);
		}

		/**
		 * Creates an empty record and fills it field by field straight from the buffer; the setter
		 * order here is the wire order and must mirror writeObject exactly.
		 */
		@Override protected NviIO.HtSpecificationIOV3 readObject(IBuffer buf) throws Exception {
			NviIO.HtSpecificationIOV3 x = new NviIO.HtSpecificationIOV3();
			// Eleven doubles come first, from ToUnrestricted through InsulationRemove; a reader
			// that skips or adds one would parse every later string and date from the wrong
			// offset.
			x.setToUnrestricted         (  buf.readDouble  () );
			x.setFromUnrestricted       (  buf.readDouble  () );
			x.setRateOfRise             (  buf.readDouble  () );
			x.setRateOfCool             (  buf.readDouble  () );
			x.setSoakTemp               (  buf.readDouble  () );
			x.setSoakTemp1              (  buf.readDouble  () );
			x.setSoakTemp2              (  buf.readDouble  () );
			x.setSoakPeriod             (  buf.readDouble  () );
			x.setPreHeatMin             (  buf.readDouble  () );
			x.setPreHeatMax             (  buf.readDouble  () );
			x.setInsulationRemove       (  buf.readDouble  () );
			// After the doubles come five strings and two date-times, interleaved: furnace, chart
			// and recorder type, then the calibration due date, then chart speed and approver,
			// then the approval date.
			x.setFurnace                (  buf.readString  () );
			x.setChart                  (  buf.readString  () );
			x.setRecorderType           (  buf.readString  () );
			// A date-time sits between two strings here, so if a string field moves past it the
			// reader will decode string bytes as a date-time.
			x.setCalDueDate             (  buf.readDateTime() );
			x.setChartSpeed             (  buf.readString  () );
			x.setApprovedBy             (  buf.readString  () );
			x.setApprovalDate           (  buf.readDateTime() );
			return x;
		}

		/**
		 * Writes the same eighteen fields in the same sequence readObject consumes them, so the
		 * result can be read back by this class's readObject.
		 */
		@Override protected void writeObject(NviIO.HtSpecificationIOV3 x, IBuffer buf) throws Exception {
			// Each double is written with an extra argument of 0.0 that readDouble does not take;
			// its effect is decided inside IBuffer, so keep it the same on every double to match
			// the existing data.
			buf.writeDouble  (        x.getToUnrestricted()        , 0.0  );
			buf.writeDouble  (        x.getFromUnrestricted()      , 0.0  );
			buf.writeDouble  (        x.getRateOfRise()            , 0.0  );
			buf.writeDouble  (        x.getRateOfCool()            , 0.0  );
			buf.writeDouble  (        x.getSoakTemp()              , 0.0  );
			buf.writeDouble  (        x.getSoakTemp1()             , 0.0  );
			buf.writeDouble  (        x.getSoakTemp2()             , 0.0  );
			buf.writeDouble  (        x.getSoakPeriod()            , 0.0  );
			buf.writeDouble  (        x.getPreHeatMin()            , 0.0  );
			buf.writeDouble  (        x.getPreHeatMax()            , 0.0  );
			buf.writeDouble  (        x.getInsulationRemove()      , 0.0  );
			// The string and date-time writes take no extra argument, unlike the doubles above.
			buf.writeString  (      x.getFurnace()                                   );
			buf.writeString  (      x.getChart()                                     );
			buf.writeString  (      x.getRecorderType()                              );
			buf.writeDateTime(      x.getCalDueDate()                                );
			buf.writeString  (      x.getChartSpeed()                                );
			buf.writeString  (      x.getApprovedBy()                                );
			buf.writeDateTime(      x.getApprovalDate()                              );
		}

	}
	
	/**
	 * Public entry point for an inspection sync record (InsSyncIOV17); it mixes plain fields with
	 * nested records and lists serialised by many other reader/writers.
	 */
	public static class InsReportReaderWriter extends AbstractReaderWriter<NviIO.InsSyncIOV17> {
		public InsReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads six leading scalars (three flags and three strings), then a run of nested objects
		 * and lists, and ends with the client number string.
		 */
		@Override protected NviIO.InsSyncIOV17 readObject(IBuffer buf) throws Exception {
			NviIO.InsSyncIOV17 x = new NviIO.InsSyncIOV17();
			// The first byte or bytes are the NewVersion flag, read before the job number, so this
			// is the first value the reader sees for every inspection record.
			x.setNewVersion            (               buf.readBoolean     () );
			x.setCustomerJobNo            (               buf.readString     () );
			x.setOfficeLoc            (               buf.readString     () );
			x.setDispatchSheetCode            (               buf.readString     () );
			x.setStandby            (               buf.readBoolean     () );
			x.setPerDiemOnly        (               buf.readBoolean     () );
			// Nested record reads delegate to another reader/writer; whatever that class reads
			// becomes part of this stream, so changing its format shifts everything after this
			// point too.
			x.setReportInfo         (  buf.readObject      ( new NviSerializeV23.InsReportInfoReaderWriter() ) );
			// Inspections are a list; readList is given a reader/writer that decodes each element,
			// and how the count is stored is up to IBuffer.
			x.setInspections  (  buf.readList( new NviSerializeV23.InspectionReaderWriter() ) );
			x.setMagneticParticleTesting (  buf.readObject                     ( new NviSerializeV33.MpMtReaderWriter()    ) );
			x.setPenetrantTesting        (  buf.readObject                     ( new NviSerializeV15.MpPtReaderWriter()    ) );
			// Weld logs use MtPtUtWeldLogReaderWriter here, not this class's WeldLogReaderWriter,
			// which is used only by ReportReaderWriter.
			x.setWeldLogs  (  buf.readList                                  ( new NviSerializeV19.MtPtUtWeldLogReaderWriter() ) );
			x.setInstrumentInfo  (  buf.readObject                        ( new NviSerializeV35.UtJobInfoReaderWriter() ) );
			x.setFilms  (  buf.readList                                 ( new NviSerializeV1.FilmInfoReaderWriter() ) );
			x.setEquipments  (  buf.readList                                ( new NviSerializeV44.InsEquipmentReaderWriter() ) );
			x.setFinalInfo  (  buf.readObject(  new NviSerializeV47.InsReportFinalInfoReaderWriter() ) );
			x.setEcOtherInfo  (  buf.readObject  ( new NviSerializeV41.EcOtherInfoReaderWriter() ) );
			// The heat-treatment spec is the one nested record in this method handled by a
			// reader/writer defined in this class.
			x.setHtSpec  (  buf.readObject  ( new HtSpecReaderWriter() ) );
			// HtWeldLogs and HtEquipments are read right after the heat-treatment spec and before
			// the trailing client number.
			x.setHtWeldLogs  (  buf.readList                               ( new NviSerializeV44.HtWeldLogReaderWriter() ) );
			x.setHtEquipments  (  buf.readList                               ( new NviSerializeV45.HtEquipmentReaderWriter() ) );
			// ClientNumber is the last field in the record; fields added later must go after it in
			// both methods to keep the two in step.
			x.setClientNumber            (               buf.readString     () );
			return x;
		}

		/**
		 * Mirrors readObject: every write here corresponds one for one with the read at the same
		 * position there, and each child uses the same reader/writer class on both sides.
		 */
		@Override protected void writeObject(NviIO.InsSyncIOV17 x, IBuffer buf) throws Exception {
			  buf.writeBoolean     (                         x.getNewVersion()                                                 );
			  buf.writeString     (                         x.getCustomerJobNo()                                                 );
			  buf.writeString     (                         x.getOfficeLoc()                                                 );
			  buf.writeString     (                         x.getDispatchSheetCode()                                                 );
			  buf.writeBoolean     (                         x.getStandby()                                                 );
			  buf.writeBoolean     (                         x.getPerDiemOnly()                                             );
			  // writeObject takes the reader/writer first and the value second, while writeList
			  // takes the list first and the reader/writer second; keep that order when adding
			  // calls.
			  buf.writeObject      (  new NviSerializeV23.InsReportInfoReaderWriter(), x.getReportInfo() );
			  buf.writeList  (  x.getInspections() , new NviSerializeV23.InspectionReaderWriter() );
			  // MpMtReaderWriter from NviSerializeV33 writes the magnetic particle part and
			  // MpPtReaderWriter from NviSerializeV15 the penetrant part, the same pairing
			  // readObject uses.
			  buf.writeObject     (                         new NviSerializeV33.MpMtReaderWriter() , x.getMagneticParticleTesting() );
			  buf.writeObject    (                          new NviSerializeV15.MpPtReaderWriter() , x.getPenetrantTesting()       );
			  buf.writeList  (                           x.getWeldLogs()  , new NviSerializeV19.MtPtUtWeldLogReaderWriter()                                );
			  buf.writeObject     (                         new  NviSerializeV35.UtJobInfoReaderWriter() , x.getInstrumentInfo()                       );
			  buf.writeList( x.getFilms()   , new  NviSerializeV1.FilmInfoReaderWriter()        );
			  buf.writeList( x.getEquipments()   , new NviSerializeV44.InsEquipmentReaderWriter() );
			  buf.writeObject (  new NviSerializeV47.InsReportFinalInfoReaderWriter() , x.getFinalInfo()   );
			  buf.writeObject   (  new NviSerializeV41.EcOtherInfoReaderWriter() , x.getEcOtherInfo()  );
			  // A new HtSpecReaderWriter is built for each call, as every other child
			  // reader/writer here is.
			  buf.writeObject(  new HtSpecReaderWriter() , x.getHtSpec()  );
			  buf.writeList( x.getHtWeldLogs()   , new NviSerializeV44.HtWeldLogReaderWriter() );
			  buf.writeList(  x.getHtEquipments()   , new NviSerializeV45.HtEquipmentReaderWriter() );
			  // Closes the record with ClientNumber, matching the last read in readObject.
			  buf.writeString     (                         x.getClientNumber()                                                 );
		}

	}
	/**
	 * Public entry point for a CR report (CrReportIOV17), which wraps a full ReportIOV19 record
	 * and adds imaging plates, CR final info and a second technician.
	 */
	public static class CrReportReaderWriter extends AbstractReaderWriter<NviIO.CrReportIOV17> {
		public CrReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads four parts in order: the whole report through ReportReaderWriter, the imaging
		 * plate list, the CR final info and the second technician.
		 */
		@Override protected NviIO.CrReportIOV17 readObject(IBuffer buf) throws Exception {
			NviIO.CrReportIOV17 x = new NviIO.CrReportIOV17();
			// The embedded report is decoded by ReportReaderWriter, so every field in that class's
			// format comes first, before any CR-specific data in the stream.
			x.setRgReport            (  buf.readObject(  new ReportReaderWriter() ) );
			x.setImagingPlates        (  buf.readList(  new NviSerializeV10.ImagingPlateReaderWriter() ) );
			x.setCrFinalInfo             (  buf.readObject(  new NviSerializeV10.CrFinalInfoReaderWriter() ) );
			x.setSecTechnician            (  buf.readObject(new NviSerializeV1.ReportPersonReaderWriter() ) );
			return x;
		}

		/**
		 * Writes the same four parts in the same order as readObject; a change to
		 * ReportReaderWriter's layout changes this record's layout too.
		 */
		@Override protected void writeObject(NviIO.CrReportIOV17 x, IBuffer buf) throws Exception {
			buf.writeObject        (                                                          new ReportReaderWriter () ,                         x.getRgReport()           );
			buf.writeList   (                                                          x.getImagingPlates() ,         new NviSerializeV10.ImagingPlateReaderWriter()     );
			buf.writeObject         (                                                          new NviSerializeV10.CrFinalInfoReaderWriter(),                         x.getCrFinalInfo()   );
			buf.writeObject       (                                                          new NviSerializeV1.ReportPersonReaderWriter(),                         x.getSecTechnician() );
		}

	}
	/**
	 * Reads and writes a single WeldLogIOV6 entry; ReportReaderWriter uses it for each element of
	 * its weld log list.
	 */
	static class WeldLogReaderWriter extends AbstractReaderWriter<NviIO.WeldLogIOV6> {
		public WeldLogReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads fourteen fields: nine strings, two booleans (long seam, repaired), then three more
		 * strings.
		 */
		@Override protected NviIO.WeldLogIOV6 readObject(IBuffer buf) throws Exception {
			NviIO.WeldLogIOV6 x = new NviIO.WeldLogIOV6();
			x.setWeldNo         ( buf.readString   ());
			x.setDiscontinuity  ( buf.readString   ());
			x.setSize           ( buf.readString   ());
			x.setStatus         ( buf.readString   ());
			x.setArtifact       ( buf.readString   ());
			x.setRemarks        ( buf.readString   ());
			x.setParent         ( buf.readString   ());
			x.setWelderStencil  ( buf.readString   ());
			x.setPipeSpec       ( buf.readString   ());
			// The two booleans sit between PipeSpec and LotType; keep them there, since swapping a
			// boolean and a string changes the byte layout.
			x.setLongSeam       ( buf.readBoolean  ());
			x.setRepaired       ( buf.readBoolean  ());
			x.setLotType        ( buf.readString   ());
			x.setWeldType       ( buf.readString   ());
			x.setWsType         ( buf.readString   ());
			
			return x;
		}

		/**
		 * Writes the fourteen fields in the order readObject expects; the nine leading strings can
		 * be swapped with each other without breaking parsing, but their values would then land in
		 * the wrong setters.
		 */
		@Override protected void writeObject(NviIO.WeldLogIOV6 x, IBuffer buf) throws Exception {
			buf.writeString     (  x.getWeldNo()         );
			  buf.writeString     (  x.getDiscontinuity()  );
			  buf.writeString     (  x.getSize()           );
			  buf.writeString     (  x.getStatus()         );
			  buf.writeString     (  x.getArtifact()       );
			  buf.writeString     (  x.getRemarks()        );
			  buf.writeString     (  x.getParent()         );
			  buf.writeString     (  x.getWelderStencil()  );
			  buf.writeString     (  x.getPipeSpec()       );
			  buf.writeBoolean    (  x.getLongSeam()       );
			  buf.writeBoolean    (  x.getRepaired()       );
			  buf.writeString     (  x.getLotType()        );
			  buf.writeString     (  x.getWeldType()       );
			  buf.writeString     (  x.getWsType()         );
		}

	}
	/**
	 * Public entry point for a ReportIOV19 record; CrReportReaderWriter embeds it as its first
	 * part, so its layout is also the start of each CR report.
	 */
	public static class ReportReaderWriter extends AbstractReaderWriter<NviIO.ReportIOV19> {
		public ReportReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads two flags and six strings, then job info, weld logs, films, penetrameters, final
		 * info and people, then a run of strings, two weld-log lists and the technique data.
		 */
		@Override protected NviIO.ReportIOV19 readObject(IBuffer buf) throws Exception {
			NviIO.ReportIOV19 x = new NviIO.ReportIOV19();
			x.setStandby            ( buf.readBoolean     () );
			x.setPerDiemOnly        ( buf.readBoolean     () );
			x.setReportNo           ( buf.readString     () );
			x.setRefValue           ( buf.readString     () );
			x.setCustomerJobNo               ( buf.readString     () );
			x.setContractor         ( buf.readString     () );
			x.setOfficeLoc          ( buf.readString     () );
			x.setAfePo              ( buf.readString     () );
			// Job info and the lists after it are decoded by child reader/writers; an error inside
			// a child stops this whole read with its exception.
			x.setJobInfo            ( buf.readObject      ( new NviSerializeV20.JobInformationReaderWriter() ) );
			x.setWeldLogs           ( buf.readList                                  ( new WeldLogReaderWriter() ) );
			x.setFilms              ( buf.readList                                 ( new NviSerializeV1.FilmInfoReaderWriter() ) );
			x.setPenetrameters      ( buf.readList                            ( new NviSerializeV4.PenetrameterInfoReaderWriter() ) );
			x.setFinalInfo          ( buf.readObject ( new NviSerializeV33.FinalInfoReaderWriter() ));
			// Radiographer and client representative are both single ReportPersonReaderWriter
			// records around the Assistant list; swapping the two single reads still parses but
			// puts each person in the other's field.
			x.setRadiographer       ( buf.readObject        ( new NviSerializeV1.ReportPersonReaderWriter() ) );
			// Assistant is read as a list of persons, unlike the single-person fields on either
			// side.
			x.setAssistant          ( buf.readList         ( new NviSerializeV1.ReportPersonReaderWriter() ) );
			x.setClientRepresentative  ( buf.readObject        ( new NviSerializeV1.ReportPersonReaderWriter() ) );
			// Ten string fields follow, from DispatchSheetCode to ClientType, all read back to
			// back with nothing to mark where one stops.
			x.setDispatchSheetCode  ( buf.readString     () );
			x.setWorkOrderNo        ( buf.readString     () );
			x.setScanPlanReportNo    ( buf.readString     () );
			x.setXdoc               ( buf.readString     () );
			x.setPartNo             ( buf.readString     () );
			x.setOperationNo        ( buf.readString     () );
			x.setWitness            ( buf.readString     () );
			x.setCameronSerialNo    ( buf.readString     () );
			x.setNcr                ( buf.readString     () );
			x.setClientType         ( buf.readString     () );
			// PipeSizeWeldLogs and ThicknessWeldLogs use the same KwWeldLogReaderWriter, so their
			// order tells them apart; reversing it on one side only gives no parse error but swaps
			// the two lists.
			x.setPipeSizeWeldLogs   ( buf.readList               ( new NviSerializeV34.KwWeldLogReaderWriter() ));
			x.setThicknessWeldLogs   ( buf.readList               ( new NviSerializeV34.KwWeldLogReaderWriter() ));
			x.setTechnique          ( buf.readString     () );
			x.setClientNumber       ( buf.readString     () );
			// TechniqueSheet, a list, is the last field in the record and comes after the
			// technique and client number strings.
			x.setTechniqueSheet     ( buf.readList          ( new NviSerializeV54.TechniqueSheetReaderWriter() ));
			return x;
		}

		/**
		 * Writes every field of the report in the order readObject reads them, using the same
		 * child reader/writer for each nested record and list.
		 */
		@Override protected void writeObject(NviIO.ReportIOV19 x, IBuffer buf) throws Exception {
			buf.writeBoolean       (                           x.getStandby()              );
			buf.writeBoolean       (                           x.getPerDiemOnly()          );
			buf.writeString     (                           x.getReportNo()             );
			buf.writeString     (                           x.getRefValue()             );
			buf.writeString     (           x.getCustomerJobNo()   );
			buf.writeString     (                           x.getContractor()           );
			buf.writeString     (                           x.getOfficeLoc()            );
			buf.writeString     (                           x.getAfePo()                );
			buf.writeObject        (  new NviSerializeV20.JobInformationReaderWriter () ,    x.getJobInfo()              );
			// Each weld log is written by this class's WeldLogReaderWriter, the same class
			// readObject uses for them.
			buf.writeList   (                            x.getWeldLogs()             , new WeldLogReaderWriter() );
			buf.writeList   (                            x.getFilms()             , new NviSerializeV1.FilmInfoReaderWriter() );
			buf.writeList   (                            x.getPenetrameters()             , new NviSerializeV4.PenetrameterInfoReaderWriter() );
			buf.writeObject        (  new NviSerializeV33.FinalInfoReaderWriter(),                    x.getFinalInfo()            );
			buf.writeObject        (  new NviSerializeV1.ReportPersonReaderWriter() ,                    x.getRadiographer()         );
			buf.writeList   (                           x.getAssistant()             , new NviSerializeV1.ReportPersonReaderWriter() );
			buf.writeObject        (  new NviSerializeV1.ReportPersonReaderWriter() ,                    x.getClientRepresentative() );
			buf.writeString     (                           x.getDispatchSheetCode()             );
			buf.writeString     (                           x.getWorkOrderNo()          );
			buf.writeString     (                           x.getScanPlanReportNo()      );
			buf.writeString     (                           x.getXdoc()                 );
			buf.writeString     (                           x.getPartNo()               );
			buf.writeString     (                           x.getOperationNo()          );
			buf.writeString     (                           x.getWitness()              );
			buf.writeString     (                           x.getCameronSerialNo()      );
			buf.writeString     (                           x.getNcr()                   );
			buf.writeString     (                           x.getClientType()            );
			// Pipe-size logs are written before thickness logs, matching readObject; keep the two
			// in this order.
			buf.writeList   (                           x.getPipeSizeWeldLogs()      ,  new NviSerializeV34.KwWeldLogReaderWriter());
			buf.writeList   (                           x.getThicknessWeldLogs()      ,  new NviSerializeV34.KwWeldLogReaderWriter());
			buf.writeString     (                           x.getTechnique()            );
			buf.writeString     (                           x.getClientNumber()         );
			// Last write of the report; data that follows in the stream belongs to whatever record
			// contains this one, such as the CR report fields.
			buf.writeList   (                           x.getTechniqueSheet()       ,  new NviSerializeV54.TechniqueSheetReaderWriter());
		}

	}
	/**
	 * Reads and writes a single WelderIO entry for the welder list in PioneerConfigReaderWriter.
	 */
	static class WelderReaderWriter extends AbstractReaderWriter<NviIO.WelderIO> {
		public WelderReaderWriter() {
			super(false, 0);
		}

		/**
		 * Six fields in order: EntCode, Active flag, name, cert date-time, welder stencil and
		 * description.
		 */
		@Override protected NviIO.WelderIO readObject(IBuffer buf) throws Exception {
			NviIO.WelderIO x = new NviIO.WelderIO();
			x.setEntCode         ( buf.readString     ());
			x.setActive          ( buf.readBoolean    ());
			x.setName            ( buf.readString     ());
			// CertDate is the only date-time in this record and comes between Name and
			// WelderStencil.
			x.setCertDate        ( buf.readDateTime   ());
			x.setWelderStencil   ( buf.readString     ());
			x.setDescription     ( buf.readString     ());
			return x;
		}

		/**
		 * Writes the six welder fields in the order readObject reads them.
		 */
		@Override protected void writeObject(NviIO.WelderIO x, IBuffer buf) throws Exception {
			buf.writeString       ( x.getEntCode()       );
			buf.writeBoolean      ( x.getActive()        );
			buf.writeString       ( x.getName()          );
			buf.writeDateTime     ( x.getCertDate()      );
			buf.writeString       ( x.getWelderStencil() );
			buf.writeString       ( x.getDescription() );
		}
	}
	
	/**
	 * Reads and writes one AfePoContractorIO entry for the afe/po contractor list in
	 * PioneerConfigReaderWriter.
	 */
	static class AfePoContractorReaderWriter extends AbstractReaderWriter<NviIO.AfePoContractorIO> {
		public AfePoContractorReaderWriter() {
			super(false, 0);
		}

		/**
		 * Layout is EntCode string, Active flag, then the AfePo and Contractor strings; the last
		 * two are both strings, so only their order tells them apart.
		 */
		@Override protected NviIO.AfePoContractorIO readObject(IBuffer buf) throws Exception {
			NviIO.AfePoContractorIO x = new NviIO.AfePoContractorIO();
			x.setEntCode      ( buf.readString()  );
			x.setActive       ( buf.readBoolean() );
			x.setAfePo        ( buf.readString()  );
			x.setContractor   ( buf.readString()  );
			return x;
		}

		/**
		 * Same four fields in the same order as readObject.
		 */
		@Override protected void writeObject(NviIO.AfePoContractorIO x, IBuffer buf) throws Exception {
			buf.writeString       ( x.getEntCode()    );
			buf.writeBoolean      ( x.getActive()     );
			buf.writeString       ( x.getAfePo()      );
			buf.writeString       ( x.getContractor() );
		}
	}
	
	/**
	 * Reads and writes one ContractorIO entry: EntCode, Active flag and Name.
	 */
	static class ContractorReaderWriter extends AbstractReaderWriter<NviIO.ContractorIO> {
		public ContractorReaderWriter() {
			super(false, 0);
		}

		/**
		 * Uses the same three leading fields as AfePoReaderWriter; the two differ only in the
		 * trailing int that AfePoReaderWriter reads.
		 */
		@Override protected NviIO.ContractorIO readObject(IBuffer buf) throws Exception {
			NviIO.ContractorIO x = new NviIO.ContractorIO();
			x.setEntCode      ( buf.readString()  );
			x.setActive       ( buf.readBoolean() );
			x.setName         ( buf.readString()  );
			return x;
		}

		@Override protected void writeObject(NviIO.ContractorIO x, IBuffer buf) throws Exception {
			buf.writeString       ( x.getEntCode()    );
			buf.writeBoolean      ( x.getActive()     );
			buf.writeString       ( x.getName()      );
		}
	}
	
	/**
	 * Reads and writes one AfePoIO entry, made of the three fields ContractorReaderWriter uses
	 * plus an int weld value.
	 */
	static class AfePoReaderWriter extends AbstractReaderWriter<NviIO.AfePoIO> {
		public AfePoReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads EntCode, Active, Name, then Weld as an int; this is the only int in the four small
		 * record types.
		 */
		@Override protected NviIO.AfePoIO readObject(IBuffer buf) throws Exception {
			NviIO.AfePoIO x = new NviIO.AfePoIO();
			x.setEntCode      ( buf.readString()  );
			x.setActive       ( buf.readBoolean() );
			x.setName         ( buf.readString()  );
			// If Weld were dropped or changed to another type on one side only, every later AfePo
			// entry in the list would be read from the wrong offset.
			x.setWeld         ( buf.readInt   ()  );
			return x;
		}

		/**
		 * Writes the four fields in the order readObject reads them, ending with the int.
		 */
		@Override protected void writeObject(NviIO.AfePoIO x, IBuffer buf) throws Exception {
			buf.writeString       ( x.getEntCode()    );
			buf.writeBoolean      ( x.getActive()     );
			buf.writeString       ( x.getName()      );
			buf.writeInt          ( x.getWeld()       );
		}
	}
	
	/**
	 * Reads and writes the PioneerConfigIO block, made of six lists; PayloadReaderWriter stores it
	 * as its last field.
	 */
	static class PioneerConfigReaderWriter extends AbstractReaderWriter<NviIO.PioneerConfigIO> {
		 public PioneerConfigReaderWriter() {
			 super(false, 0);
		 }

		 /**
		  * Reads six lists in order: lot types, weld types, afe/po entries, contractors, afe/po
		  * contractor links and welders.
		  */
		 @Override protected NviIO.PioneerConfigIO readObject(IBuffer buf) throws Exception {
			 NviIO.PioneerConfigIO x = new NviIO.PioneerConfigIO();
			 // LotTypes and WeldTypes both use ConfigItemV2ReaderWriter, so only their order on
			 // the wire tells them apart.
			 x.setLotTypes     ( buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			 x.setWeldTypes    ( buf.readList(new NviSerializeV9.ConfigItemV2ReaderWriter()) );
			 // The remaining four lists are handled by reader/writers defined in this class.
			 x.setAfePo        ( buf.readList(new AfePoReaderWriter()) );
			 x.setContractors  ( buf.readList(new ContractorReaderWriter()) );
			 x.setAfePoContractors ( buf.readList(new AfePoContractorReaderWriter()) );
			 x.setWelders      ( buf.readList(new WelderReaderWriter()));
			 return x;
		 }

		 /**
		  * Writes the six lists in the same order readObject expects them.
		  */
		 @Override protected void writeObject(NviIO.PioneerConfigIO x, IBuffer buf) throws Exception {
			  buf.writeList         ( x.getLotTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
			  buf.writeList         ( x.getWeldTypes(), new NviSerializeV9.ConfigItemV2ReaderWriter());
			  buf.writeList         ( x.getAfePo()           , new AfePoReaderWriter()     );
			  buf.writeList         ( x.getContractors()           , new ContractorReaderWriter()     );
			  buf.writeList         ( x.getAfePoContractors()           , new AfePoContractorReaderWriter()     );
			  buf.writeList         ( x.getWelders()           , new WelderReaderWriter()     );
		 }
	}
	
	/**
	 * Public entry point for the PayloadIOV46 payload, which bundles limits, reference lists and
	 * per-module configuration into one stream.
	 */
	public static class PayloadReaderWriter extends AbstractReaderWriter<NviIO.PayloadIOV46> {
		public PayloadReaderWriter() {
			super(false, 0);
		}

		/**
		 * Reads four ints and a long, then a long mix of lists and single config records from many
		 * NviSerialize classes, ending with the Pioneer config.
		 */
		@Override protected NviIO.PayloadIOV46  readObject(IBuffer buf) throws Exception {
			NviIO.PayloadIOV46 x = new NviIO.PayloadIOV46();
			// The first four ints are rect width, rect height, the RG weld log limit and the
			// non-RG weld log limit, all read in that order.
			x.setRectWidth               ( buf.readInt         ());
			x.setRectHeight              ( buf.readInt         ());
			x.setRgWeldLogLimit          ( buf.readInt         ());
			x.setNonRgWeldLogLimit       ( buf.readInt         ());
			// MaxUpdatedTime is read as a long, a wider type than the four ints before it; reading
			// it as an int would misalign everything that follows.
			x.setMaxUpdatedTime          ( buf.readLong         ());
			// From here on each field is a list or a single record decoded by another
			// reader/writer; their internal layouts are part of this payload's format.
			x.setCustomers               ( buf.readList                     ( new NviSerializeV1 .CustomerReaderWriter()                         ));
			x.setProjects                ( buf.readList                     ( new NviSerializeV19.ProjectsReaderWriter()                         ));
			x.setEmployees               ( buf.readList                     ( new NviSerializeV27.EmployeeReaderWriter()                         ));
			// Config and the module configs after it are single records, each read by its own
			// reader/writer class.
			x.setConfig                  ( buf.readObject                   ( new NviSerializeV44.ConfigReaderWriter()                         ));
			x.setJsaLibs                 ( buf.readObject                   ( new NviSerializeV1.JsaLibraryReaderWriter()                      ));
			x.setSurveyConfig            ( buf.readObject                   ( new NviSerializeV9 .SurveyConfigReaderWriter()                     ));
			x.setMpConfig                ( buf.readObject                   ( new NviSerializeV39.MpConfigReaderWriter()                         ));
			x.setRgPipeConfig            ( buf.readObject                   ( new NviSerializeV34.RgPipeConfigReaderWriter()                     ));
			x.setCrConfig                ( buf.readObject                   ( new NviSerializeV10.CrConfigReaderWriter()                     ));
			x.setUtConfig                ( buf.readObject                   ( new NviSerializeV43.UtConfigReaderWriter()                     ));
			x.setEmpEquipments           ( buf.readList                     ( new NviSerializeV47.EmpEquipmentReaderWriter()                     ));
			x.setTtConfig                ( buf.readObject                   ( new NviSerializeV20 .TtConfigReaderWriter()                        ));
			x.setInsConfig               ( buf.readObject                   ( new NviSerializeV48 .InsConfigReaderWriter()                       ));
			x.setPautConfig              ( buf.readObject                   ( new NviSerializeV31 .PautConfigReaderWriter()                      ));
			x.setAvailabilityConfig      ( buf.readObject                   ( new NviSerializeV27 .AvailabilityConfigReaderWriter()              ));
			x.setAvailabilities          ( buf.readList                     ( new NviSerializeV36.AvailabilitySyncReaderWriter()                 ));
			x.setJobSheets               ( buf.readList                     ( new NviSerializeV46 .DispatchSheetReaderWriter()                   ));
			x.setDocuments               ( buf.readList                     ( new NviSerializeV48 .DocumentReaderWriter()                        ));
			// ClientTypes reuse ConfigItemV2ReaderWriter, the same class PioneerConfigReaderWriter
			// uses for lot and weld types.
			x.setClientTypes             ( buf.readList                     ( new NviSerializeV9.ConfigItemV2ReaderWriter()                      ));
			x.setClientProcedures        ( buf.readList                     ( new NviSerializeV42.ClientProcedureReaderWriter()                      ));
			x.setClientCriterias         ( buf.readList                     ( new NviSerializeV42.ClientCriteriaReaderWriter()                      ));
			x.setTechSheetConfig         ( buf.readObject                      ( new NviSerializeV53.TechSheetConfigReaderWriter()                      ));
			// PioneerConfig is the last field; this call names NviSerializeV55 in full while
			// writeObject uses the bare nested name, and both resolve to the same class.
			x.setPioneerConfig           ( buf.readObject                      ( new NviSerializeV55.PioneerConfigReaderWriter  ()                      ));
			return x;
		}

		 /**
		  * Writes the payload in the order readObject reads it: the four ints, the long, then each
		  * list or record with the matching reader/writer.
		  */
		 @Override protected void writeObject(NviIO.PayloadIOV46 x, IBuffer buf) throws Exception {
			 buf.writeInt     (x.getRectWidth()          );
			 buf.writeInt     (x.getRectHeight()         );
			 buf.writeInt     (x.getRgWeldLogLimit()         );
			 buf.writeInt     (x.getNonRgWeldLogLimit()         );
			 // Written as a long to match the readLong in readObject.
			 buf.writeLong     (x.getMaxUpdatedTime()         );
			 buf.writeList    (x.getCustomers(),          new NviSerializeV1 .CustomerReaderWriter()                        );
			 buf.writeList    (x.getProjects(),           new NviSerializeV19.ProjectsReaderWriter()                        );
			 buf.writeList    (x.getEmployees(),          new NviSerializeV27.EmployeeReaderWriter()                        );
			 buf.writeObject  (                                 new NviSerializeV44.ConfigReaderWriter() ,                      x.getConfig()                 );
			 buf.writeObject       (                            new NviSerializeV1.JsaLibraryReaderWriter(),                   x.getJsaLibs()                );
			 buf.writeObject      (                             new NviSerializeV9 .SurveyConfigReaderWriter(),                  x.getSurveyConfig()           );
			 buf.writeObject          (                         new NviSerializeV39.MpConfigReaderWriter()     ,                  x.getMpConfig()               );
			 buf.writeObject      (                             new NviSerializeV34.RgPipeConfigReaderWriter(),                  x.getRgPipeConfig()           );
			 buf.writeObject          (                         new NviSerializeV10.CrConfigReaderWriter()     ,                  x.getCrConfig()               );
			 buf.writeObject          (                         new NviSerializeV43.UtConfigReaderWriter()     ,                  x.getUtConfig()               );
			 buf.writeList   (                                  x.getEmpEquipments()  ,     new NviSerializeV47.EmpEquipmentReaderWriter()                     );
			 buf.writeObject        (                           new NviSerializeV20 .TtConfigReaderWriter() ,                       x.getTtConfig()               );
			 buf.writeObject        (                           new NviSerializeV48 .InsConfigReaderWriter() ,                      x.getInsConfig()              );
			 buf.writeObject        (                           new NviSerializeV31 .PautConfigReaderWriter() ,                     x.getPautConfig()             );
			 buf.writeObject        (                           new  NviSerializeV27 .AvailabilityConfigReaderWriter(),             x.getAvailabilityConfig()     );
			 buf.writeList   (                                   x.getAvailabilities()  ,      new NviSerializeV36.AvailabilitySyncReaderWriter()                );
			 buf.writeList   (                                   x.getJobSheets()      ,      new NviSerializeV46 .DispatchSheetReaderWriter()                  );
			 buf.writeList   (                                   x.getDocuments()      ,      new NviSerializeV48 .DocumentReaderWriter()                       );
			 buf.writeList   (                                   x.getClientTypes()      ,      new NviSerializeV9.ConfigItemV2ReaderWriter()                     );
			 buf.writeList   (                                   x.getClientProcedures()      ,      new NviSerializeV42.ClientProcedureReaderWriter()                     );
			 buf.writeList   (                                   x.getClientCriterias()      ,      new  NviSerializeV42.ClientCriteriaReaderWriter()                     );
			 buf.writeObject        (                           new NviSerializeV53 .TechSheetConfigReaderWriter() ,                x.getTechSheetConfig()               );
			 // Final write of the payload, matching the last read in readObject.
			 buf.writeObject          (                                 new PioneerConfigReaderWriter  ()                                             ,x.getPioneerConfig() );
		 }
	}
}

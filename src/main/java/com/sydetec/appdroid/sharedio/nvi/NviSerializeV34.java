/*
 * Converts sync and configuration objects to and from an IBuffer stream. Each nested reader-writer
 * extends AbstractReaderWriter: readObject builds a fresh IO object by reading fields one after
 * another, and writeObject emits the same fields in the same order. Larger records hand their
 * sub-objects and lists to other reader-writers, some defined here and many imported from the
 * sibling NviSerializeV* classes, so a report, job or payload is written as a depth-first walk of
 * its parts. Nothing in the stream names a field, so the reader and writer of each type must stay
 * in lockstep. The reader-writers defined here keep no fields, and every nested call creates a new
 * instance.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectShotIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectWeldLogIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrReportIOV10;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrWeldLogIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaPpeSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.JsaSyncIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.MpJobSyncIOV14;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PautSyncIOV6;
import com.sydetec.appdroid.sharedio.nvi.NviIO.PayloadIOV29;
import com.sydetec.appdroid.sharedio.nvi.NviIO.ReportIOV13;
import com.sydetec.appdroid.sharedio.nvi.NviIO.RgPipeConfigIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobSyncIOV13;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.CustomerReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV1.JsaLibraryReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV10.CrConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV13.UtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.EmpEquipmentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV15.MpPtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV18.UtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MpConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.MtPtUtWeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.ProjectsReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV19.UtSearchUnitReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.JobInformationReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV20.TtConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilityConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.AvailabilitySyncReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.EmployeeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV27.InsConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.ConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautComponentInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV29.PautTechParameterReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.DocumentReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV30.PautReportInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31.PautConfigReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV31.WeldLogReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32.DispatchSheetReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32.PautFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32.UtFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV32.UtJobInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.FinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.MpFinalInfoReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV33.MpMtReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeSpecReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeSpecTypeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV6.RgPipeTypeReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV8.MaterialReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.ConfigItemV2ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviSerializeV9.SurveyConfigReaderWriter;

import java.sql.Timestamp;

import static com.sydetec.appdroid.utils.NullUtils.getBoolean;

/**
 * The outer class has no members of its own and only groups the nested reader-writers. The public
 * ones handle reports, jobs and the payload. Within this file, the package-private ones appear
 * only as parts of the public ones.
 */
public class NviSerializeV34 {

    /**
     * Flat PAUT equipment record of 29 values: 27 strings and 2 date-times, with no nested objects
     * or lists. PautReportReaderWriter uses it for the equipment info of a PAUT report.
     */
    static class PautEquipmentInfoReaderWriter extends AbstractReaderWriter<NviIO.PautEquipmentInfoIOV3> {

        /**
         * Like every constructor in this class, this one passes (false, 0) to
         * AbstractReaderWriter. What those arguments control is decided in the base class.
         */
        public PautEquipmentInfoReaderWriter() {
            super(false, 0);
        }

        /**
         * Each setter consumes the next value from the stream, so the order of these calls is the
         * wire layout. The two calibration dates use readDateTime, not the readLong-plus-Timestamp
         * form that the job and JSA dates use.
         */
        protected NviIO.PautEquipmentInfoIOV3 readObject(final IBuffer in) throws Exception {
            final NviIO.PautEquipmentInfoIOV3 iov = new NviIO.PautEquipmentInfoIOV3();
            iov.setFlawDetectorType( in.readString() );
            iov.setModelType( in.readString() );
            iov.setEquipmentSerialNo( in.readString() );
            iov.setCalibrationDate( in.readDateTime() );
            // The second serial number and calibration date sit between the first calibration date
            // and the transducer. Moving either value on one side alone shifts every later string
            // by one position.
            iov.setEquipmentSerialNo2( in.readString() );
            iov.setCalibrationDate2( in.readDateTime() );
            iov.setTransducer( in.readString() );
            iov.setTransducerSerialNo( in.readString() );
            iov.setWedge( in.readString() );
            iov.setCableLengthType( in.readString() );
            iov.setCalibrationBlockType( in.readString() );
            iov.setCalibrationBlockId( in.readString() );
            iov.setCalibrationBlockMaterial( in.readString() );
            iov.setReferenceSize(in.readString());
            iov.setCalibrationBlockTemp( in.readString() );
            iov.setReferenceBlock( in.readString() );
            iov.setSpecialEquipment( in.readString() );
            iov.setCouplantType( in.readString() );
            iov.setScanTechniqueType( in.readString() );
            iov.setScanSurfaceType( in.readString() );
            iov.setResolution( in.readString() );
            iov.setSteps( in.readString() );
            iov.setCalibrationDistance( in.readString() );
            // These six values from scannerType through otherReferenceSize come after
            // calibrationDistance and are the last ones of the record on both sides.
            iov.setScannerType(in.readString());
            iov.setScannerId(in.readString());
            iov.setScanSpeed(in.readString());
            iov.setOtherWedge(in.readString());
            iov.setOtherCalBlock(in.readString());
            iov.setOtherReferenceSize(in.readString());
            return iov;
        }
        /**
         * Mirrors readObject value for value. Each string and date getter goes straight to IBuffer
         * with no fallback applied here, so nulls are handled however IBuffer handles them.
         */
        protected void writeObject(final NviIO.PautEquipmentInfoIOV3 object, final IBuffer out) throws Exception {
            out.writeString( object.getFlawDetectorType() );
            out.writeString( object.getModelType() );
            out.writeString( object.getEquipmentSerialNo() );
            out.writeDateTime(object.getCalibrationDate() );
            out.writeString( object.getEquipmentSerialNo2() );
            out.writeDateTime(object.getCalibrationDate2() );
            out.writeString( object.getTransducer() );
            out.writeString( object.getTransducerSerialNo() );
            out.writeString( object.getWedge() );
            out.writeString( object.getCableLengthType() );
            out.writeString( object.getCalibrationBlockType() );
            out.writeString( object.getCalibrationBlockId() );
            out.writeString( object.getCalibrationBlockMaterial() );
            out.writeString( object.getReferenceSize() );
            out.writeString( object.getCalibrationBlockTemp() );
            out.writeString( object.getReferenceBlock() );
            out.writeString( object.getSpecialEquipment() );
            out.writeString( object.getCouplantType() );
            out.writeString( object.getScanTechniqueType() );
            out.writeString( object.getScanSurfaceType() );
            out.writeString( object.getResolution() );
            out.writeString( object.getSteps() );
            out.writeString( object.getCalibrationDistance() );
            out.writeString( object.getScannerType() );
            out.writeString( object.getScannerId() );
            out.writeString( object.getScanSpeed() );
            out.writeString( object.getOtherWedge());
            out.writeString( object.getOtherCalBlock());
            out.writeString( object.getOtherReferenceSize());
        }
    }

    /**
     * Top-level PAUT report record. It writes three header values (customer job number, office
     * location, standby flag), then report info, the list of technique parameters, equipment info,
     * component info and final info, each through its own reader-writer. Only the equipment info
     * reader-writer is defined in this class; the rest come from NviSerializeV29, V30 and V32.
     */
    public static class PautReportReaderWriter extends AbstractReaderWriter<PautSyncIOV6> {

        public PautReportReaderWriter() {
            super(false, 0);
        }

        protected PautSyncIOV6 readObject(final IBuffer in) throws Exception {
            final PautSyncIOV6 object = new PautSyncIOV6();
            object.setCustomerJobNo( in.readString() );
            object.setOfficeLoc( in.readString() );
            object.setStandby( in.readBoolean() );
            // The nested objects are read in the order the writer emits them. The technique
            // parameters are the only list in this record, sitting between report info and
            // equipment info.
            object.setReportInfo( in.readObject(new PautReportInfoReaderWriter()));
            object.setTechParameters( in.readList(new PautTechParameterReaderWriter()) );
            object.setEquipmentInfo( in.readObject(new PautEquipmentInfoReaderWriter()));
            object.setComponentInfo( in.readObject(new PautComponentInfoReaderWriter()));
            object.setFinalInfo( in.readObject(new PautFinalInfoReaderWriter()) );
            return object;
        }
        /**
         * IBuffer.writeObject takes the reader-writer first and the value second, while writeList
         * takes the list first and the reader-writer second. Keep that argument order when adding
         * fields.
         */
        protected void writeObject(final PautSyncIOV6 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getCustomerJobNo() );
            out.writeString( entity.getOfficeLoc() );
            out.writeBoolean( entity.getStandby() );
            out.writeObject( new PautReportInfoReaderWriter(),entity.getReportInfo());
            out.writeList( entity.getTechParameters(),new PautTechParameterReaderWriter());
            out.writeObject( new PautEquipmentInfoReaderWriter(),entity.getEquipmentInfo());
            out.writeObject( new PautComponentInfoReaderWriter(),entity.getComponentInfo() );
            out.writeObject( new PautFinalInfoReaderWriter(),entity.getFinalInfo());
        }
    }


    /**
     * PPE part of a JSA. The record is a name string, nineteen boolean flags from hardHat through
     * lookoutProceduresPermit, description and type strings, and finally the pfd flag.
     */
    static class JsaJobPpeReaderWriter extends AbstractReaderWriter<JsaPpeSyncIOV2> {

        public JsaJobPpeReaderWriter() {
            super(false, 0);
        }

        /**
         * Every flag comes back as a primitive boolean from the stream. The object built here
         * therefore has each flag set, even if the sender's object had some unset.
         */
        protected JsaPpeSyncIOV2 readObject(final IBuffer in) throws Exception {
            final JsaPpeSyncIOV2 object = new JsaPpeSyncIOV2();
            object.setName( in.readString() );
            object.setHardHat( in.readBoolean() );
            object.setSafetyGlasses( in.readBoolean() );
            object.setFaceShield( in.readBoolean() );
            object.setGoggles( in.readBoolean() );
            object.setEarPlugs( in.readBoolean() );
            object.setEarMuffs( in.readBoolean() );
            object.setHandProtection( in.readBoolean() );
            object.setFrcClothingRequired( in.readBoolean() );
            object.setSteelToeFootwear( in.readBoolean() );
            object.setAirPurifying( in.readBoolean() );
            object.setSuppliedAir( in.readBoolean() );
            object.setFallProtection( in.readBoolean() );
            object.setAllEquipmentInspected( in.readBoolean() );
            object.setWorkPermitRequired( in.readBoolean() );
            object.setAerialLifeWorkPermit( in.readBoolean() );
            object.setCathodicPreventionPermit( in.readBoolean() );
            object.setConfinedSpacePermit( in.readBoolean() );
            object.setHotWorkPermit( in.readBoolean() );
            object.setLookoutProceduresPermit( in.readBoolean() );
            object.setDescription( in.readString() );
            object.setType( in.readString() );
            // The pfd flag follows the two strings instead of sitting with the other nineteen
            // flags. It must stay last on both the read and the write side.
            object.setPfd(in.readBoolean());
            return object;
        }
        /**
         * Each flag goes through getBoolean with false as its fallback, so twenty booleans are
         * always written. For example, a hardHat that was never set goes out as false and reads
         * back as false.
         */
        protected void writeObject(final JsaPpeSyncIOV2 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getName() );
            out.writeBoolean( getBoolean(entity.getHardHat(),false) );
            out.writeBoolean( getBoolean(entity.getSafetyGlasses(),false) );
            out.writeBoolean( getBoolean(entity.getFaceShield(),false) );
            out.writeBoolean( getBoolean(entity.getGoggles(),false) );
            out.writeBoolean( getBoolean(entity.getEarPlugs(),false) );
            out.writeBoolean( getBoolean(entity.getEarMuffs(),false) );
            out.writeBoolean( getBoolean(entity.getHandProtection(),false) );
            out.writeBoolean( getBoolean(entity.getFrcClothingRequired(),false) );
            out.writeBoolean( getBoolean(entity.getSteelToeFootwear(),false) );
            out.writeBoolean( getBoolean(entity.getAirPurifying(),false) );
            out.writeBoolean( getBoolean(entity.getSuppliedAir(),false) );
            out.writeBoolean( getBoolean(entity.getFallProtection(),false) );
            out.writeBoolean( getBoolean(entity.getAllEquipmentInspected(),false) );
            out.writeBoolean( getBoolean(entity.getWorkPermitRequired(),false) );
            out.writeBoolean( getBoolean(entity.getAerialLifeWorkPermit(),false) );
            out.writeBoolean( getBoolean(entity.getCathodicPreventionPermit(),false) );
            out.writeBoolean( getBoolean(entity.getConfinedSpacePermit(),false) );
            out.writeBoolean( getBoolean(entity.getHotWorkPermit(),false) );
            out.writeBoolean( getBoolean(entity.getLookoutProceduresPermit(),false) );
            out.writeString( entity.getDescription() );
            out.writeString( entity.getType() );
            out.writeBoolean( getBoolean(entity.getPfd(),false) );
        }
    }

    /**
     * Top-level JSA record: JSA number, date, project and job location, then the technician, the
     * assistant list, the client representative, the job step list, the PPE record and the
     * observation list.
     */
    public static class JsaReaderWriter extends AbstractReaderWriter<JsaSyncIOV2> {

        public JsaReaderWriter() {
            super(false, 0);
        }

        protected JsaSyncIOV2 readObject(final IBuffer in) throws Exception {
            final JsaSyncIOV2 object = new JsaSyncIOV2();
            object.setJsaNo( in.readString() );
            // The date travels as the long from getTime() and is rebuilt as a java.sql.Timestamp.
            // For example, a date whose getTime() is 1000 is written as 1000 and read back as new
            // Timestamp(1000).
            object.setDate( new Timestamp(in.readLong()) );
            object.setProject( in.readString() );
            object.setJobLoc( in.readString() );
            // The technician and client representative are single objects, and the assistants are
            // a list. All three use NviSerializeV1.ReportPersonReaderWriter, the same one
            // ReportReaderWriter uses for its people.
            object.setTechnician(in.readObject(new NviSerializeV1.ReportPersonReaderWriter()) );
            object.setAssistant( in.readList(new NviSerializeV1.ReportPersonReaderWriter()) );
            object.setClientRepresentative(in.readObject(new NviSerializeV1.ReportPersonReaderWriter()) );
            object.setJobSteps( in.readList(new NviSerializeV1.JsaJobStepReaderWriter()) );
            // The PPE object is read by the JsaJobPpeReaderWriter above, so its twenty-flag layout
            // is embedded here between the job steps and the observations.
            object.setPpe( in.readObject(new JsaJobPpeReaderWriter()) );
            object.setObservations( in.readList(new NviSerializeV1.JsaJobObservationReaderWriter()) );
            return object;
        }
        protected void writeObject(final JsaSyncIOV2 entity, final IBuffer out) throws Exception {
            out.writeString(entity.getJsaNo());
            // getTime() is called directly on getDate(), so the date must be set before writing.
            // There is no fallback for it as there is for the PPE flags.
            out.writeLong(entity.getDate().getTime());
            out.writeString(entity.getProject());
            out.writeString(entity.getJobLoc());
            out.writeObject( new NviSerializeV1.ReportPersonReaderWriter(),entity.getTechnician());
            out.writeList( entity.getAssistant(),new NviSerializeV1.ReportPersonReaderWriter());
            out.writeObject( new NviSerializeV1.ReportPersonReaderWriter(),entity.getClientRepresentative());
            out.writeList( entity.getJobSteps(),new NviSerializeV1.JsaJobStepReaderWriter() );
            out.writeObject( new JsaJobPpeReaderWriter(),entity.getPpe());
            out.writeList( entity.getObservations(), new NviSerializeV1.JsaJobObservationReaderWriter() );
        }
    }

    /**
     * Top-level UT job record. It has a header of fourteen strings with the inspection date as a
     * long after the fourth, then the dispatch sheet code and two flags. A middle section of
     * nested objects and lists follows, and a trailer of nine strings ends with the client type.
     * MpJobReaderWriter uses the same header and trailer; only the middle section differs.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIOV13> {

        public UtJobReaderWriter() {
            super(false, 0);
        }

        protected UtJobSyncIOV13 readObject(final IBuffer in) throws Exception {
            final UtJobSyncIOV13 object = new UtJobSyncIOV13();
            object.setJobCode( in.readString() );
            object.setProject( in.readString() );
            object.setJobLoc( in.readString() );
            object.setJobDescription( in.readString() );
            // The inspection date is stored as a long and rebuilt as a Timestamp, in the same way
            // as the JSA date.
            object.setInspectionDate( new Timestamp(in.readLong()) );
            object.setPoNo( in.readString() );
            object.setOcsg( in.readString() );
            object.setNviProcedure( in.readString() );
            object.setAcceptanceCriteria( in.readString() );
            object.setOtherNviProcedure( in.readString() );
            object.setOtherAcceptanceCriteria( in.readString() );
            object.setRefValue( in.readString() );
            object.setCustomerJobNo( in.readString() );
            object.setOfficeLoc( in.readString() );
            // The dispatch sheet code sits between office location and the standby flag here and
            // in MpJobReaderWriter. ReportReaderWriter instead places it at the start of its
            // string trailer.
            object.setDispatchSheetCode(in.readString());
            object.setStandby( in.readBoolean() );
            object.setPerDiemOnly( in.readBoolean() );
            // The middle section runs in this order: job info and final info (NviSerializeV32),
            // weld logs (V18), materials (V8), search units (V19) and AWS reports (V15). Final
            // info comes between the weld logs and the materials.
            object.setJobInfo( in.readObject(new UtJobInfoReaderWriter()));
            object.setWeldLogs(in.readList(new UtWeldLogReaderWriter()));
            object.setFinalInfo(in.readObject(new UtFinalInfoReaderWriter()));
            object.setMaterials( in.readList(new NviSerializeV8.MaterialReaderWriter()));
            object.setSearchUnits(in.readList(new UtSearchUnitReaderWriter()));
            object.setAwsReports( in.readList(new NviSerializeV15.UtAwsReportsReaderWriter()));
            // The trailer strings come after every nested list. A change in how any nested
            // reader-writer reads or writes shifts all of them.
            object.setWorkOrderNo(in.readString());
            object.setScanPlanReportNo(in.readString());
            object.setXdoc(in.readString());
            object.setPartNo(in.readString());
            object.setOperationNo(in.readString());
            object.setPartNo(in.readString());
            object.setCameronSerialNo(in.readString());
            object.setNcr(in.readString());
            object.setClientType(in.readString());
            return object;
        }
        protected void writeObject(final UtJobSyncIOV13 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getJobCode() );
            out.writeString( entity.getProject() );
            out.writeString( entity.getJobLoc() );
            out.writeString( entity.getJobDescription() );
            // getInspectionDate() must be non-null, because getTime() is called on it directly.
            out.writeLong( entity.getInspectionDate().getTime() );
            out.writeString( entity.getPoNo() );
            out.writeString( entity.getOcsg() );
            out.writeString( entity.getNviProcedure() );
            out.writeString( entity.getAcceptanceCriteria() );
            out.writeString( entity.getOtherNviProcedure() );
            out.writeString( entity.getOtherAcceptanceCriteria() );
            out.writeString( entity.getRefValue() );
            out.writeString( entity.getCustomerJobNo() );
            out.writeString( entity.getOfficeLoc() );
            out.writeString(entity.getDispatchSheetCode());
            out.writeBoolean( entity.getStandby() );
            out.writeBoolean( entity.getPerDiemOnly() );
            // The order of these nested writes must match the reads above one for one. Final info
            // is written between the weld logs and the materials.
            out.writeObject(new UtJobInfoReaderWriter(),entity.getJobInfo());
            out.writeList( entity.getWeldLogs(),new UtWeldLogReaderWriter() );
            out.writeObject(new UtFinalInfoReaderWriter(),entity.getFinalInfo());
            out.writeList( entity.getMaterials(), new NviSerializeV8.MaterialReaderWriter() );
            out.writeList(entity.getSearchUnits(),new UtSearchUnitReaderWriter());
            out.writeList( entity.getAwsReports(), new NviSerializeV15.UtAwsReportsReaderWriter() );
            out.writeString(entity.getWorkOrderNo());
            out.writeString(entity.getScanPlanReportNo());
            out.writeString(entity.getXdoc());
            out.writeString(entity.getPartNo());
            out.writeString(entity.getOperationNo());
            out.writeString(entity.getPartNo());
            out.writeString(entity.getCameronSerialNo());
            out.writeString(entity.getNcr());
            out.writeString(entity.getClientType());
        }
    }

    /**
     * Top-level MP job record with the same fourteen-string header, dispatch sheet code, flags and
     * nine-string trailer as UtJobReaderWriter. Its middle section holds the magnetic particle
     * testing object, the penetrant testing object, the weld log list, the final info and the
     * material list.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIOV14> {

        public MpJobReaderWriter() {
            super(false, 0);
        }

        protected MpJobSyncIOV14 readObject(final IBuffer in) throws Exception {
            final MpJobSyncIOV14 object = new MpJobSyncIOV14();
            object.setJobCode( in.readString() );
            object.setProject( in.readString() );
            object.setJobLoc( in.readString() );
            object.setJobDescription( in.readString() );
            object.setInspectionDate( new Timestamp(in.readLong()) );
            object.setPoNo( in.readString() );
            object.setOcsg( in.readString() );
            object.setNviProcedure( in.readString() );
            object.setAcceptanceCriteria( in.readString() );
            object.setOtherNviProcedure( in.readString() );
            object.setOtherAcceptanceCriteria( in.readString() );
            object.setRefValue( in.readString() );
            object.setCustomerJobNo( in.readString() );
            object.setOfficeLoc( in.readString() );
            object.setDispatchSheetCode(in.readString());
            object.setStandby( in.readBoolean() );
            object.setPerDiemOnly( in.readBoolean() );
            // The magnetic particle testing object uses MpMtReaderWriter from NviSerializeV33, and
            // the penetrant testing object uses MpPtReaderWriter from NviSerializeV15. Both are
            // single objects, not lists.
            object.setMagneticParticleTesting(in.readObject( new MpMtReaderWriter() ));
            object.setPenetrantTesting(in.readObject( new MpPtReaderWriter() ));
            // The weld logs use MtPtUtWeldLogReaderWriter from NviSerializeV19, not the
            // UtWeldLogReaderWriter that the UT job uses.
            object.setWeldLogs(in.readList(new MtPtUtWeldLogReaderWriter()));
            object.setFinalInfo(in.readObject(new MpFinalInfoReaderWriter()));
            // Uses the imported NviSerializeV8 MaterialReaderWriter, the same class
            // UtJobReaderWriter names by its qualified path.
            object.setMaterials( in.readList( new MaterialReaderWriter()) );
            object.setWorkOrderNo(in.readString());
            object.setScanPlanReportNo(in.readString());
            object.setXdoc(in.readString());
            object.setPartNo(in.readString());
            object.setOperationNo(in.readString());
            object.setPartNo(in.readString());
            object.setCameronSerialNo(in.readString());
            object.setNcr(in.readString());
            object.setClientType(in.readString());
            return object;
        }
        protected void writeObject(final MpJobSyncIOV14 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getJobCode() );
            out.writeString( entity.getProject() );
            out.writeString( entity.getJobLoc() );
            out.writeString( entity.getJobDescription() );
            // As in the UT job, the inspection date is unwrapped with getTime() and must be set
            // before writing.
            out.writeLong( entity.getInspectionDate().getTime() );
            out.writeString( entity.getPoNo() );
            out.writeString( entity.getOcsg() );
            out.writeString( entity.getNviProcedure() );
            out.writeString( entity.getAcceptanceCriteria() );
            out.writeString( entity.getOtherNviProcedure() );
            out.writeString( entity.getOtherAcceptanceCriteria() );
            out.writeString( entity.getRefValue() );
            out.writeString( entity.getCustomerJobNo() );
            out.writeString( entity.getOfficeLoc() );
            out.writeString(entity.getDispatchSheetCode());
            out.writeBoolean(entity.getStandby());
            out.writeBoolean(entity.getPerDiemOnly());
            out.writeObject( new MpMtReaderWriter(),entity.getMagneticParticleTesting());
            out.writeObject( new MpPtReaderWriter(),entity.getPenetrantTesting());
            out.writeList( entity.getWeldLogs(),new MtPtUtWeldLogReaderWriter() );
            out.writeObject(new MpFinalInfoReaderWriter(),entity.getFinalInfo());
            out.writeList( entity.getMaterials(), new MaterialReaderWriter() );
            out.writeString(entity.getWorkOrderNo());
            out.writeString(entity.getScanPlanReportNo());
            out.writeString(entity.getXdoc());
            out.writeString(entity.getPartNo());
            out.writeString(entity.getOperationNo());
            out.writeString(entity.getPartNo());
            out.writeString(entity.getCameronSerialNo());
            out.writeString(entity.getNcr());
            out.writeString(entity.getClientType());
        }
    }

    /**
     * CR report record. It starts with a full ReportIOV13 written by this file's
     * ReportReaderWriter, then the imaging plate list and the CR final info from NviSerializeV10.
     * The nested report carries its whole layout, including both KwWeldLog lists, before the
     * imaging plates begin.
     */
    public static class CrReportReaderWriter extends AbstractReaderWriter<CrReportIOV10> {

        public CrReportReaderWriter() {
            super(false, 0);
        }

        protected CrReportIOV10 readObject(final IBuffer in) throws Exception {
            final CrReportIOV10 object = new CrReportIOV10();
            // The report is read with ReportReaderWriter from this class, not an imported one. Any
            // layout change there also changes where the imaging plates start in a CR report.
            object.setRgReport( in.readObject(new ReportReaderWriter()) );
            object.setImagingPlates( in.readList(new NviSerializeV10.ImagingPlateReaderWriter()) );
            object.setCrFinalInfo(in.readObject(new NviSerializeV10.CrFinalInfoReaderWriter()) );
                return object;
        }
        protected void writeObject(final CrReportIOV10 entity, final IBuffer out) throws Exception {
            out.writeObject(new ReportReaderWriter(),entity.getRgReport() );
            out.writeList(entity.getImagingPlates(),new NviSerializeV10.ImagingPlateReaderWriter());
            out.writeObject(new NviSerializeV10.CrFinalInfoReaderWriter(),entity.getCrFinalInfo() );
        }
    }

    /**
     * One shot of an inspected weld: an area string, four doubles (minDen, maxDen, inspected,
     * rejected), then the status, discountinuity and welder stencil strings.
     */
    static class KwInspectWeldLogShotReaderWriter extends AbstractReaderWriter<CrInspectShotIOV2> {

        public KwInspectWeldLogShotReaderWriter() {
            super(false, 0);
        }

        protected CrInspectShotIOV2 readObject(final IBuffer in) throws Exception {
            final CrInspectShotIOV2 object = new CrInspectShotIOV2();
            object.setArea( in.readString() );
            // readDouble returns a primitive that goes straight to each setter, so a shot read
            // from the stream always has all four numbers. For example, a minDen of 1.5 written as
            // the double 1.5 comes back as 1.5.
            object.setMinDen( in.readDouble() );
            object.setMaxDen( in.readDouble() );
            object.setInspected( in.readDouble() );
            object.setRejected( in.readDouble() );
            object.setStatus( in.readString() );
            object.setDiscountinuity( in.readString() );
            object.setWelderStencil( in.readString() );
            return object;
        }
        protected void writeObject(final CrInspectShotIOV2 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getArea() );
            // Each of the four numeric getters is unwrapped with doubleValue(), so all four must
            // be non-null before the shot is written.
            out.writeDouble( entity.getMinDen().doubleValue() );
            out.writeDouble( entity.getMaxDen().doubleValue() );
            out.writeDouble( entity.getInspected().doubleValue() );
            out.writeDouble( entity.getRejected().doubleValue() );
            out.writeString( entity.getStatus());
            out.writeString( entity.getDiscountinuity() );
            out.writeString( entity.getWelderStencil() );
        }
    }

    /**
     * Inspection part of a weld log: five strings followed by the list of shots, each shot written
     * by KwInspectWeldLogShotReaderWriter.
     */
    static class KwInspectWeldLogReaderWriter extends AbstractReaderWriter<CrInspectWeldLogIOV2> {

        public KwInspectWeldLogReaderWriter() {
            super(false, 0);
        }

        protected CrInspectWeldLogIOV2 readObject(final IBuffer in) throws Exception {
            final CrInspectWeldLogIOV2 object = new CrInspectWeldLogIOV2();
            object.setSfd( in.readString() );
            object.setSod( in.readString() );
            object.setUg( in.readString() );
            object.setLocation( in.readString() );
            object.setType( in.readString() );
            // The shot list is the last value of this record. KwWeldLogReaderWriter reads this
            // record as its last value too, so the shots end a weld log entry.
            object.setShots( in.readList(new KwInspectWeldLogShotReaderWriter()) );
            return object;
        }
        protected void writeObject(final CrInspectWeldLogIOV2 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getSfd() );
            out.writeString( entity.getSod() );
            out.writeString( entity.getUg() );
            out.writeString( entity.getLocation() );
            out.writeString( entity.getType());
            out.writeList(entity.getShots(), new KwInspectWeldLogShotReaderWriter() );

        }
    }

    /**
     * A weld log entry: nine strings from drawing number through welder stencil, the long-seam
     * flag, then one nested inspection object. ReportReaderWriter uses this class for both its
     * pipe-size and thickness weld log lists.
     */
    static class KwWeldLogReaderWriter extends AbstractReaderWriter<CrWeldLogIOV2> {

        public KwWeldLogReaderWriter() {
            super(false, 0);
        }

        protected CrWeldLogIOV2 readObject(final IBuffer in) throws Exception {
            final CrWeldLogIOV2 object = new CrWeldLogIOV2();
            object.setDrawingNo( in.readString() );
            object.setAssemblyNo( in.readString() );
            object.setWeldNo( in.readString() );
            object.setWeldDesc( in.readString() );
            object.setPipeSize( in.readString() );
            object.setSchedule( in.readString() );
            object.setThickness( in.readString());
            object.setPipeSpec( in.readString() );
            object.setWelderStencil( in.readString());
            object.setLongSeam( in.readBoolean() );
            // The inspection object is a single nested record, not a list, and its own shot list
            // closes the entry.
            object.setInspectIO( in.readObject(new KwInspectWeldLogReaderWriter()) );
            return object;
        }
        protected void writeObject(final CrWeldLogIOV2 entity, final IBuffer out) throws Exception {
            out.writeString( entity.getDrawingNo() );
            out.writeString( entity.getAssemblyNo() );
            out.writeString( entity.getWeldNo() );
            out.writeString( entity.getWeldDesc());
            out.writeString( entity.getPipeSize() );
            out.writeString( entity.getSchedule() );
            out.writeString( entity.getThickness() );
            out.writeString( entity.getPipeSpec() );
            out.writeString( entity.getWelderStencil() );
            out.writeBoolean( entity.getLongSeam() );
            out.writeObject(new KwInspectWeldLogReaderWriter(),entity.getInspectIO() );
        }
    }

    /**
     * Main report record. Unlike the job records, the standby and per-diem flags come first. They
     * are followed by four strings, then the nested job info, weld logs, films, penetrameters,
     * final info and people, then a trailer of ten strings starting with the dispatch sheet code,
     * and finally two KwWeldLog lists.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<ReportIOV13> {

        public ReportReaderWriter() {
            super(false, 0);
        }

        protected ReportIOV13 readObject(final IBuffer in) throws Exception {
            final ReportIOV13 object = new ReportIOV13();
            object.setStandby( in.readBoolean() );
            object.setPerDiemOnly( in.readBoolean() );
            object.setReportNo( in.readString() );
            object.setRefValue( in.readString() );
            object.setCustomerJobNo( in.readString() );
            object.setOfficeLoc( in.readString() );
            // The nested parts come from several sibling classes: job info from V20, weld logs
            // from V31, films from V1, penetrameters from V4 and final info from V33. Each part's
            // layout is defined in its own reader-writer, not here.
            object.setJobInfo( in.readObject(new JobInformationReaderWriter()) );
            object.setWeldLogs( in.readList(new WeldLogReaderWriter()) );
            object.setFilms( in.readList(new NviSerializeV1.FilmInfoReaderWriter()) );
            object.setPenetrameters( in.readList(new NviSerializeV4.PenetrameterInfoReaderWriter()) );
            object.setFinalInfo( in.readObject(new FinalInfoReaderWriter()) );
            // The radiographer and client representative are single objects, and the assistants
            // are a list. All use ReportPersonReaderWriter, as in JsaReaderWriter.
            object.setRadiographer( in.readObject(new NviSerializeV1.ReportPersonReaderWriter()) );
            object.setAssistant( in.readList( new NviSerializeV1.ReportPersonReaderWriter()) );
            object.setClientRepresentative( in.readObject(new NviSerializeV1.ReportPersonReaderWriter()) );
            // The ten trailer strings come after the people and before the two KwWeldLog lists.
            // Both sides must keep this position.
            object.setDispatchSheetCode(in.readString());
            object.setWorkOrderNo(in.readString());
            object.setScanPlanReportNo(in.readString());
            object.setXdoc(in.readString());
            object.setPartNo(in.readString());
            object.setOperationNo(in.readString());
            object.setPartNo(in.readString());
            object.setCameronSerialNo(in.readString());
            object.setNcr(in.readString());
            object.setClientType(in.readString());
            // Both lists use the same reader-writer and differ only by position. Swapping these
            // two lines on one side alone would exchange pipe-size and thickness logs without any
            // error.
            object.setPipeSizeWeldLogs( in.readList(new KwWeldLogReaderWriter()) );
            object.setThicknessWeldLogs( in.readList(new KwWeldLogReaderWriter()) );
            return object;
        }
        /**
         * Mirrors readObject, starting with the two flags. CrReportReaderWriter calls this for the
         * embedded report before writing its own imaging plates.
         */
        protected void writeObject(final ReportIOV13 entity, final IBuffer out) throws Exception {
            out.writeBoolean(entity.getStandby());
            out.writeBoolean(entity.getPerDiemOnly());
            out.writeString( entity.getReportNo() );
            out.writeString( entity.getRefValue() );
            out.writeString( entity.getCustomerJobNo() );
            out.writeString( entity.getOfficeLoc() );
            out.writeObject(new JobInformationReaderWriter(),entity.getJobInfo() );
            out.writeList( entity.getWeldLogs(), new WeldLogReaderWriter() );
            out.writeList(entity.getFilms(), new NviSerializeV1.FilmInfoReaderWriter());
            out.writeList( entity.getPenetrameters(), new NviSerializeV4.PenetrameterInfoReaderWriter());
            out.writeObject(new FinalInfoReaderWriter(),entity.getFinalInfo() );
            out.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),entity.getRadiographer() );
            out.writeList( entity.getAssistant(),new NviSerializeV1.ReportPersonReaderWriter());
            out.writeObject(new NviSerializeV1.ReportPersonReaderWriter(),entity.getClientRepresentative() );
            out.writeString(entity.getDispatchSheetCode());
            out.writeString(entity.getWorkOrderNo());
            out.writeString(entity.getScanPlanReportNo());
            out.writeString(entity.getXdoc());
            out.writeString(entity.getPartNo());
            out.writeString(entity.getOperationNo());
            out.writeString(entity.getPartNo());
            out.writeString(entity.getCameronSerialNo());
            out.writeString(entity.getNcr());
            out.writeString(entity.getClientType());
            // Pipe-size logs must be written before thickness logs to match the read order above.
            out.writeList( entity.getPipeSizeWeldLogs(), new KwWeldLogReaderWriter() );
            out.writeList( entity.getThicknessWeldLogs(), new KwWeldLogReaderWriter() );
        }
    }

    /**
     * Radiography pipe configuration made of four lists. pipeSchTypes use
     * RgPipeSpecTypeReaderWriter, pipeTypes use RgPipeTypeReaderWriter and pipeSpecs use
     * RgPipeSpecReaderWriter, all from NviSerializeV6. inspTypes use ConfigItemV2ReaderWriter from
     * NviSerializeV9.
     */
    static class RgPipeConfigReaderWriter extends AbstractReaderWriter<RgPipeConfigIOV2> {

        public RgPipeConfigReaderWriter() {
            super(false, 0);
        }

        protected RgPipeConfigIOV2 readObject(final IBuffer in) throws Exception {
            final RgPipeConfigIOV2 object = new RgPipeConfigIOV2();
            // The pipeSchTypes list is read with RgPipeSpecTypeReaderWriter, and writeObject uses
            // the same class, so both sides agree on its layout.
            object.setPipeSchTypes(in.readList( new RgPipeSpecTypeReaderWriter() ));
            object.setPipeTypes(in.readList( new RgPipeTypeReaderWriter() ));
            object.setPipeSpecs(in.readList( new RgPipeSpecReaderWriter() ));
            object.setInspTypes(in.readList( new ConfigItemV2ReaderWriter() ));
            return object;
        }
        protected void writeObject(final RgPipeConfigIOV2 entity, final IBuffer out) throws Exception {
            out.writeList( entity.getPipeSchTypes(), new RgPipeSpecTypeReaderWriter());
            out.writeList( entity.getPipeTypes(), new RgPipeTypeReaderWriter());
            out.writeList( entity.getPipeSpecs(), new RgPipeSpecReaderWriter());
            out.writeList( entity.getInspTypes(),new ConfigItemV2ReaderWriter());
        }
    }

    /**
     * Top-level sync payload. It starts with a maxUpdatedTime long, followed by nineteen values:
     * eight lists (customers, projects, employees, employee equipment, availabilities, job sheets,
     * documents, client types) and eleven configuration objects. RgPipeConfigReaderWriter is the
     * only one of these reader-writers defined in this class.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIOV29> {

        public PayloadReaderWriter() {
            super(false, 0);
        }

        protected PayloadIOV29 readObject(final IBuffer in) throws Exception {
            final PayloadIOV29 object = new PayloadIOV29();
            // maxUpdatedTime is read as a raw long and goes first. For example, a payload written
            // with 42 reads back with setMaxUpdatedTime(42) before any list is touched.
            object.setMaxUpdatedTime( in.readLong() );
            object.setCustomers( in.readList(new CustomerReaderWriter()) );
            object.setProjects( in.readList(new ProjectsReaderWriter()) );
            object.setEmployees( in.readList(new EmployeeReaderWriter()) );
            // The configuration objects run from config through utConfig in this order. The
            // employee equipment list then interrupts them before ttConfig, insConfig, pautConfig
            // and availabilityConfig.
            object.setConfig(in.readObject(new ConfigReaderWriter()));
            object.setJsaLibs( in.readObject(new JsaLibraryReaderWriter()) );
            object.setSurveyConfig( in.readObject(new SurveyConfigReaderWriter()) );
            object.setMpConfig( in.readObject(new MpConfigReaderWriter()) );
            // RgPipeConfig is read by the package-private reader-writer above, so its four lists
            // are embedded here between the MP and CR configurations.
            object.setRgPipeConfig( in.readObject(new RgPipeConfigReaderWriter()) );
            object.setCrConfig( in.readObject(new CrConfigReaderWriter()) );
            object.setUtConfig( in.readObject(new UtConfigReaderWriter()));
            object.setEmpEquipments( in.readList(new EmpEquipmentReaderWriter()) );
            object.setTtConfig( in.readObject(new TtConfigReaderWriter()) );
            object.setInsConfig( in.readObject(new InsConfigReaderWriter()) );
            object.setPautConfig( in.readObject(new PautConfigReaderWriter()) );
            object.setAvailabilityConfig( in.readObject(new AvailabilityConfigReaderWriter()) );
            object.setAvailabilities( in.readList(new AvailabilitySyncReaderWriter()));
            // Job sheets are stored with setJobSheets but read through DispatchSheetReaderWriter
            // from NviSerializeV32. Client types reuse the ConfigItemV2ReaderWriter that also
            // handles RgPipeConfig's inspection types.
            object.setJobSheets( in.readList(new DispatchSheetReaderWriter()));
            object.setDocuments(in.readList(new DocumentReaderWriter()));
            object.setClientTypes(in.readList(new ConfigItemV2ReaderWriter()));
            return object;
        }
        protected void writeObject(final PayloadIOV29 entity, final IBuffer out) throws Exception {
            // maxUpdatedTime is unwrapped with longValue(), so it must be non-null before the
            // payload is written.
            out.writeLong(entity.getMaxUpdatedTime().longValue());
            out.writeList( entity.getCustomers(), new CustomerReaderWriter());
            out.writeList( entity.getProjects(), new ProjectsReaderWriter());
            out.writeList( entity.getEmployees(), new EmployeeReaderWriter());
            out.writeObject(new ConfigReaderWriter(),entity.getConfig() );
            out.writeObject(new JsaLibraryReaderWriter(),entity.getJsaLibs() );
            out.writeObject(new SurveyConfigReaderWriter(),entity.getSurveyConfig() );
            out.writeObject(new MpConfigReaderWriter(),entity.getMpConfig() );
            out.writeObject(new RgPipeConfigReaderWriter(),entity.getRgPipeConfig() );
            out.writeObject(new CrConfigReaderWriter(),entity.getCrConfig() );
            out.writeObject(new UtConfigReaderWriter(),entity.getUtConfig() );
            // The employee equipment list goes between utConfig and ttConfig, matching its
            // position in readObject. Moving it to the other lists at the end would misalign every
            // later configuration object.
            out.writeList(entity.getEmpEquipments(), new EmpEquipmentReaderWriter() );
            out.writeObject(new TtConfigReaderWriter(),entity.getTtConfig() );
            out.writeObject(new InsConfigReaderWriter(),entity.getInsConfig() );
            out.writeObject(new PautConfigReaderWriter(),entity.getPautConfig() );
            out.writeObject(new AvailabilityConfigReaderWriter(),entity.getAvailabilityConfig() );
            out.writeList( entity.getAvailabilities(), new AvailabilitySyncReaderWriter());
            out.writeList( entity.getJobSheets(), new DispatchSheetReaderWriter());
            out.writeList(entity.getDocuments(), new DocumentReaderWriter());
            // Client types are the last value of the payload on both sides.
            out.writeList(entity.getClientTypes(),new ConfigItemV2ReaderWriter());
        }
    }

}

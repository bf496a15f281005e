/*
 * Defines a binary wire format for the NVI sync data: one codec class per value type, each pairing
 * a readObject that builds a fresh object from an IBuffer with a writeObject that emits the same
 * fields. The stream is positional, so every readObject must consume fields in exactly the order
 * its writeObject produced them. Composite types do not encode their children themselves; they
 * hand each child to another codec in this interface through readObject/readList and
 * writeObject/writeList, so a change to a leaf codec changes the layout of every record that
 * embeds it. PayloadReaderWriter is the widest entry point, and report, survey, JSA, MP and UT job
 * records each form their own tree of codecs. Timestamps travel as epoch milliseconds, and a few
 * numeric fields pass an extra value to the buffer's write call that the read side handles
 * separately.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.nvi.NviIO.*;
import com.sydetec.appdroid.utils.NullUtils;

import java.sql.Timestamp;

/**
 * The interface declares no methods of its own and only groups the nested codec classes, so
 * callers reach each one as NviSerializeV1.SomeReaderWriter and create it with its no-argument
 * constructor.
 */
public interface NviSerializeV1 {
    /**
     * Codec for the top-level payload: a long, two lists and four single nested objects, read and
     * written in one fixed sequence.
     */
    public static class PayloadReaderWriter extends AbstractReaderWriter<PayloadIO>{
        public PayloadReaderWriter(){
            // Every codec in this interface passes the same two arguments to the
            // AbstractReaderWriter constructor, so all of them share whatever base-class behaviour
            // those settings select, and none keeps any state of its own.
            super(false, 0);
        }
        /**
         * Builds the payload by reading each part in turn. Each nested part is read by a newly
         * created codec, so no codec instance is shared between fields or calls.
         */
        protected PayloadIO readObject(IBuffer inBuffer ) throws Exception {
            PayloadIO vo=new PayloadIO();
            // maxUpdatedTime must be read first because writeObject emits it first; if this read
            // were skipped, its bytes would be taken as the start of the project list and every
            // later field would be misaligned.
            vo.setMaxUpdatedTime(inBuffer.readLong());
            // Each project element is decoded by ProjectsReaderWriter, which reads its embedded
            // customer as well. The whole project list therefore ends before the employee list
            // begins.
            vo.setProjects(inBuffer.readList(new ProjectsReaderWriter()));
            vo.setEmployees(inBuffer.readList(new EmployeeReaderWriter()));
            // The four configuration blocks are single objects, read with readObject rather than
            // readList. Their order (config, JSA library, survey config, MP config) has to match
            // the writes in writeObject.
            vo.setConfig(inBuffer.readObject(new ConfigReaderWriter()));
            vo.setJsaLibs(inBuffer.readObject(new JsaLibraryReaderWriter()));
            vo.setSurveyConfig(inBuffer.readObject(new SurveyConfigReaderWriter()));
            vo.setMpConfig(inBuffer.readObject(new MpConfigReaderWriter()));
            return vo;
        }
        /**
         * Mirror of readObject. Any field added here must be added at the same position in
         * readObject, or every field after it will be decoded from the wrong bytes.
         */
        protected void writeObject(PayloadIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeLong(vo.getMaxUpdatedTime());
            // writeList takes the list first and the codec second, while writeObject at the config
            // line takes the codec first. Keep this argument order in mind when adding a field of
            // either kind.
            outBuffer.writeList(vo.getProjects(), new ProjectsReaderWriter());
            outBuffer.writeList(vo.getEmployees(), new EmployeeReaderWriter());
            // Writes the remaining four blocks in the same order that readObject reads them back:
            // config, JSA library, survey config, then MP config.
            outBuffer.writeObject(new ConfigReaderWriter(), vo.getConfig());
            outBuffer.writeObject(new JsaLibraryReaderWriter(), vo.getJsaLibs());
            outBuffer.writeObject(new SurveyConfigReaderWriter(), vo.getSurveyConfig());
            outBuffer.writeObject(new MpConfigReaderWriter(), vo.getMpConfig());
        }
    }
    
    /**
     * Codec for a project: id, code, name and onshore flag, followed by a nested customer block.
     */
    public static class ProjectsReaderWriter extends AbstractReaderWriter<ProjectIO>{
        public ProjectsReaderWriter(){
            super(false, 0);
        }
        protected ProjectIO readObject(IBuffer inBuffer ) throws Exception {
            ProjectIO vo=new ProjectIO();
            // The id is read as a long and the two strings follow in code-then-name order.
            // CustomerReaderWriter and EmployeeReaderWriter start their layouts the same way.
            vo.setId(inBuffer.readLong());
            vo.setCode(inBuffer.readString());
            vo.setName(inBuffer.readString());
            vo.setOnshore(inBuffer.readBoolean());
            // The customer is decoded inside the project's own read, so its four fields sit on the
            // stream between this project's onshore flag and the next list element.
            vo.setCustomer(inBuffer.readObject(new CustomerReaderWriter()));
            return vo;
        }
        protected void writeObject(ProjectIO vo, IBuffer outBuffer) throws Exception {
            // Write order id, code, name, onshore, customer matches the reads above one for one.
            outBuffer.writeLong(vo.getId());
            outBuffer.writeString(vo.getCode());
            outBuffer.writeString(vo.getName());
            outBuffer.writeBoolean(vo.getOnshore());
            outBuffer.writeObject(new CustomerReaderWriter(), vo.getCustomer());
        }
    }
    
    /**
     * Codec for a customer: a long id followed by three strings. In this interface it is only
     * reached through a project.
     */
    public static class CustomerReaderWriter extends AbstractReaderWriter<CustomerIO>{
        public CustomerReaderWriter(){
            super(false, 0);
        }
        protected CustomerIO readObject(IBuffer inBuffer ) throws Exception {
            CustomerIO vo=new CustomerIO();
            vo.setId(inBuffer.readLong());
            vo.setCode(inBuffer.readString());
            vo.setName(inBuffer.readString());
            // billingAddress is the last customer field, so it is also the last part of the nested
            // block inside a project record.
            vo.setBillingAddress(inBuffer.readString());
            return vo;
        }
        protected void writeObject(CustomerIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeLong(vo.getId());
            outBuffer.writeString(vo.getCode());
            outBuffer.writeString(vo.getName());
            outBuffer.writeString(vo.getBillingAddress());
        }
    }
    
    /**
     * Codec for an employee: id, code, name, then a technician flag. Each employee in the
     * payload's employee list uses this layout.
     */
    public static class EmployeeReaderWriter extends AbstractReaderWriter<EmployeeIO>{
        public EmployeeReaderWriter(){
            super(false, 0);
        }
        protected EmployeeIO readObject(IBuffer inBuffer ) throws Exception {
            EmployeeIO vo=new EmployeeIO();
            vo.setId(inBuffer.readLong());
            vo.setCode(inBuffer.readString());
            vo.setName(inBuffer.readString());
            // The technician flag comes after the three leading fields, so it must also be written
            // last in writeObject.
            vo.setTechnician(inBuffer.readBoolean());
            return vo;
        }
        protected void writeObject(EmployeeIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeLong(vo.getId());
            outBuffer.writeString(vo.getCode());
            outBuffer.writeString(vo.getName());
            outBuffer.writeBoolean(vo.getTechnician());
        }
    }

    /**
     * Codec for the configuration block: ten lists that all use ConfigItemReaderWriter for their
     * elements, so the stream itself does not tell one category from another.
     */
    public static class ConfigReaderWriter extends AbstractReaderWriter<ConfigIO>{
        public ConfigReaderWriter(){
            super(false, 0);
        }
        protected ConfigIO readObject(IBuffer inBuffer ) throws Exception {
            ConfigIO vo=new ConfigIO();
            // Because every list here has the same element format, reordering these reads would
            // not cause a read error; it would silently move items into the wrong category. For
            // example, swapping the first two reads would fill procedures with acceptance
            // criteria.
            vo.setProcedures(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setAcceptanceCriterias(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setArtifacts(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setTechniques(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setExposureMethods(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setFilmTypes(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setFilmSizeTypes(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setFilmDeliveredTypes(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setWorkStatuses(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setQualifiedStatuses(inBuffer.readList(new ConfigItemReaderWriter()));
            return vo;
        }
        /**
         * The ten writes must follow the same sequence as the ten reads in readObject, from
         * procedures through qualifiedStatuses.
         */
        protected void writeObject(ConfigIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeList(vo.getProcedures(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getAcceptanceCriterias(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getArtifacts(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getTechniques(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getExposureMethods(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getFilmTypes(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getFilmSizeTypes(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getFilmDeliveredTypes(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getWorkStatuses(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getQualifiedStatuses(), new ConfigItemReaderWriter());
        }
    }

    /**
     * Codec for a single configuration entry. It is reused by the ten config lists, the two survey
     * config lists and the MP config list, 13 lists in all, so changing its layout changes every
     * one of them at once.
     */
    public static class ConfigItemReaderWriter extends AbstractReaderWriter<ConfigItemIO>{
        public ConfigItemReaderWriter(){
            super(false, 0);
        }
        protected ConfigItemIO readObject(IBuffer inBuffer ) throws Exception {
                ConfigItemIO vo=new ConfigItemIO();
                // The layout is id, code, name, parent, and the write side follows the same order.
                vo.setId(inBuffer.readLong());
                vo.setCode(inBuffer.readString());
                vo.setName(inBuffer.readString());
                // parent is carried as a plain string, not as a nested object, so no further codec
                // is involved and each entry stays a fixed sequence of one long and three strings.
                vo.setParent(inBuffer.readString());
                return vo;
            }
            protected void writeObject(ConfigItemIO vo, IBuffer outBuffer) throws Exception {
                outBuffer.writeLong(vo.getId());
                outBuffer.writeString(vo.getCode());
                outBuffer.writeString(vo.getName());
                outBuffer.writeString(vo.getParent());
            }
        }
    
    /**
     * Codec for the JSA library: a list of job steps followed by a list of observations. It uses
     * the same element codecs as JsaReaderWriter, so library entries and the entries inside a JSA
     * record share one format.
     */
    public static class JsaLibraryReaderWriter extends AbstractReaderWriter<JsaLibrarySyncIO>{
        public JsaLibraryReaderWriter(){
            super(false, 0);
        }
        protected JsaLibrarySyncIO readObject(IBuffer inBuffer ) throws Exception {
            JsaLibrarySyncIO vo=new JsaLibrarySyncIO();
            // Steps are read before observations, matching the write order. Both lists use
            // different element codecs, but a steps list written where observations are expected
            // would still be misread field by field.
            vo.setJobSteps(inBuffer.readList(new JsaJobStepReaderWriter()));
            vo.setObservations(inBuffer.readList(new JsaJobObservationReaderWriter()));
            return vo;
        }
        protected void writeObject(JsaLibrarySyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeList(vo.getJobSteps(), new JsaJobStepReaderWriter());
            outBuffer.writeList(vo.getObservations(), new JsaJobObservationReaderWriter());
        }
    }
    
    /**
     * Codec for a full JSA record: four scalar fields, then people, job steps, a PPE block and
     * observations.
     */
    public static class JsaReaderWriter extends AbstractReaderWriter<JsaSyncIO>{
        public JsaReaderWriter(){
            super(false, 0);
        }
        protected JsaSyncIO readObject(IBuffer inBuffer ) throws Exception {
            JsaSyncIO vo=new JsaSyncIO();
            vo.setJsaNo(inBuffer.readString());
            // The date travels as epoch milliseconds and is wrapped back into a Timestamp. For
            // example, a written value of 0 yields the epoch instant, and a value obtained from
            // getTime() on write reproduces the same instant on read.
            vo.setDate(new Timestamp(inBuffer.readLong()));
            vo.setProject(inBuffer.readString());
            vo.setJobLoc(inBuffer.readString());
            // Technician and client representative are single objects, while assistants form a
            // list. All three use ReportPersonReaderWriter, so the same three-string layout
            // appears here in both shapes.
            vo.setTechnician(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setAssistant(inBuffer.readList(new ReportPersonReaderWriter()));
            vo.setClientRepresentative(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setJobSteps(inBuffer.readList(new JsaJobStepReaderWriter()));
            // The PPE block is one nested object, read between the job steps list and the
            // observations list.
            vo.setPpe(inBuffer.readObject(new JsaJobPpeReaderWriter()));
            vo.setObservations(inBuffer.readList(new JsaJobObservationReaderWriter()));
            return vo;
        }
        protected void writeObject(JsaSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getJsaNo());
            // getTime() requires a non-null date; a null date throws NullPointerException at this
            // point, after jsaNo has already been written to the buffer.
            outBuffer.writeLong(vo.getDate().getTime());
            outBuffer.writeString(vo.getProject());
            outBuffer.writeString(vo.getJobLoc());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getTechnician());
            // The assistants go through writeList, unlike the single persons on either side, and
            // must stay a list to match readList in readObject.
            outBuffer.writeList(vo.getAssistant(), new ReportPersonReaderWriter());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getClientRepresentative());
            outBuffer.writeList(vo.getJobSteps(), new JsaJobStepReaderWriter());
            outBuffer.writeObject(new JsaJobPpeReaderWriter(), vo.getPpe());
            outBuffer.writeList(vo.getObservations(), new JsaJobObservationReaderWriter());
        }
    }

    /**
     * Codec for a JSA observation: five strings ending with a type string. It is shared by
     * JsaReaderWriter and JsaLibraryReaderWriter.
     */
    public static class JsaJobObservationReaderWriter extends AbstractReaderWriter<JsaJobObservationSyncIO>{
        public JsaJobObservationReaderWriter(){
            super(false, 0);
        }
        protected JsaJobObservationSyncIO readObject(IBuffer inBuffer ) throws Exception {
            JsaJobObservationSyncIO vo=new JsaJobObservationSyncIO();
            // Name comes first and type last, the same outer positions used by
            // JsaJobStepReaderWriter, but the three middle strings carry different fields.
            vo.setName(inBuffer.readString());
            vo.setSafeAction(inBuffer.readString());
            vo.setUnsafeAction(inBuffer.readString());
            vo.setActionTaken(inBuffer.readString());
            vo.setType(inBuffer.readString());
            return vo;
        }
        protected void writeObject(JsaJobObservationSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getName());
            outBuffer.writeString(vo.getSafeAction());
            outBuffer.writeString(vo.getUnsafeAction());
            outBuffer.writeString(vo.getActionTaken());
            outBuffer.writeString(vo.getType());
        }
    }

    /**
     * Codec for the PPE block: a name string, nineteen flags, then description and type strings.
     */
    public static class JsaJobPpeReaderWriter extends AbstractReaderWriter<JsaPpeSyncIO>{
        public JsaJobPpeReaderWriter(){
            super(false, 0);
        }
        protected JsaPpeSyncIO readObject(IBuffer inBuffer ) throws Exception {
            JsaPpeSyncIO vo=new JsaPpeSyncIO();
            vo.setName(inBuffer.readString());
            // The nineteen flags are read in the fixed order that writeObject emits them.
            // Inserting or removing one here without doing the same on the write side would shift
            // every later flag and the two trailing strings.
            vo.setHardHat(inBuffer.readBoolean());
            vo.setSafetyGlasses(inBuffer.readBoolean());
            vo.setFaceShield(inBuffer.readBoolean());
            vo.setGoggles(inBuffer.readBoolean());
            vo.setEarPlugs(inBuffer.readBoolean());
            vo.setEarMuffs(inBuffer.readBoolean());
            vo.setHandProtection(inBuffer.readBoolean());
            vo.setFrcClothingRequired(inBuffer.readBoolean());
            vo.setSteelToeFootwear(inBuffer.readBoolean());
            vo.setAirPurifying(inBuffer.readBoolean());
            vo.setSuppliedAir(inBuffer.readBoolean());
            vo.setFallProtection(inBuffer.readBoolean());
            vo.setAllEquipmentInspected(inBuffer.readBoolean());
            vo.setWorkPermitRequired(inBuffer.readBoolean());
            vo.setAerialLifeWorkPermit(inBuffer.readBoolean());
            vo.setCathodicPreventionPermit(inBuffer.readBoolean());
            vo.setConfinedSpacePermit(inBuffer.readBoolean());
            vo.setHotWorkPermit(inBuffer.readBoolean());
            vo.setLookoutProceduresPermit(inBuffer.readBoolean());
            // description and type are read only after all nineteen flags, so any flag miscount
            // would turn these two reads into misinterpreted boolean bytes.
            vo.setDescription(inBuffer.readString());
            vo.setType(inBuffer.readString());
            return vo;
        }
        protected void writeObject(JsaPpeSyncIO vo, IBuffer outBuffer) throws Exception {
            // Unlike most boolean writes in this interface, each flag here passes through
            // NullUtils.getBoolean with false as the fallback. The read side simply calls
            // readBoolean for each position and has no null marker to look for.
            outBuffer.writeString(vo.getName());
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getHardHat(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getSafetyGlasses(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getFaceShield(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getGoggles(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getEarPlugs(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getEarMuffs(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getHandProtection(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getFrcClothingRequired(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getSteelToeFootwear(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getAirPurifying(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getSuppliedAir(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getFallProtection(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getAllEquipmentInspected(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getWorkPermitRequired(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getAerialLifeWorkPermit(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getCathodicPreventionPermit(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getConfinedSpacePermit(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getHotWorkPermit(),false));
            outBuffer.writeBoolean(NullUtils.getBoolean(vo.getLookoutProceduresPermit(),false));
            // The two strings close the block in the same order that readObject reads them:
            // description, then type.
            outBuffer.writeString(vo.getDescription());
            outBuffer.writeString(vo.getType());
        }
    }

    /**
     * Codec for a JSA job step: five strings, name first and type last. It is shared by
     * JsaReaderWriter and JsaLibraryReaderWriter.
     */
    public static class JsaJobStepReaderWriter extends AbstractReaderWriter<JsaJobStepSyncIO>{
        public JsaJobStepReaderWriter(){
            super(false, 0);
        }
        protected JsaJobStepSyncIO readObject(IBuffer inBuffer ) throws Exception {
            JsaJobStepSyncIO vo=new JsaJobStepSyncIO();
            vo.setName(inBuffer.readString());
            // step, hazard and action sit between name and type. Since all five are strings, a
            // reordering would not fail but would put text into the wrong fields.
            vo.setStep(inBuffer.readString());
            vo.setHazard(inBuffer.readString());
            vo.setAction(inBuffer.readString());
            vo.setType(inBuffer.readString());
            return vo;
        }
        protected void writeObject(JsaJobStepSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getName());
            outBuffer.writeString(vo.getStep());
            outBuffer.writeString(vo.getHazard());
            outBuffer.writeString(vo.getAction());
            outBuffer.writeString(vo.getType());
        }
    }
    
    /**
     * Codec for the survey configuration: two lists of configuration entries, both encoded with
     * ConfigItemReaderWriter.
     */
    public static class SurveyConfigReaderWriter extends AbstractReaderWriter<SurveyConfigIO>{
        public SurveyConfigReaderWriter(){
            super(false, 0);
        }
        protected SurveyConfigIO readObject(IBuffer inBuffer ) throws Exception {
            SurveyConfigIO vo=new SurveyConfigIO();
            // The radioactive-yellow list is read before the radiation survey list. As both share
            // an element format, only this order separates them.
            vo.setRadioActiveYellowType(inBuffer.readList(new ConfigItemReaderWriter()));
            vo.setRadiationSurveyType(inBuffer.readList(new ConfigItemReaderWriter()));
            return vo;
        }
        protected void writeObject(SurveyConfigIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeList(vo.getRadioActiveYellowType(), new ConfigItemReaderWriter());
            outBuffer.writeList(vo.getRadiationSurveyType(), new ConfigItemReaderWriter());
        }
    }

    /**
     * Codec for the MP configuration: one list of configuration entries holding techniques. It is
     * distinct from the techniques list inside ConfigReaderWriter, although both use the same
     * element codec.
     */
    public static class MpConfigReaderWriter extends AbstractReaderWriter<MpConfigIO>{
        public MpConfigReaderWriter(){
            super(false, 0);
        }
        protected MpConfigIO readObject(IBuffer inBuffer ) throws Exception {
            MpConfigIO vo=new MpConfigIO();
            vo.setTechniques(inBuffer.readList(new ConfigItemReaderWriter()));
            return vo;
        }
        protected void writeObject(MpConfigIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeList(vo.getTechniques(), new ConfigItemReaderWriter());
        }
    }

    /**
     * Codec for a report: the report number, job information, weld logs, films, final information
     * and three people blocks, in that order.
     */
    public static class ReportReaderWriter extends AbstractReaderWriter<ReportIO>{
        public ReportReaderWriter(){
            super(false, 0);
        }
        protected ReportIO readObject(IBuffer inBuffer ) throws Exception {
            ReportIO vo=new ReportIO();
            vo.setReportNo(inBuffer.readString());
            // Job information is decoded by its own codec inside this read, so its eleven fields
            // come immediately after the report number on the stream.
            vo.setJobInfo(inBuffer.readObject(new JobInformationReaderWriter()));
            vo.setWeldLogs(inBuffer.readList(new WeldLogReaderWriter()));
            vo.setFilms(inBuffer.readList(new FilmInfoReaderWriter()));
            vo.setFinalInfo(inBuffer.readObject(new FinalInfoReaderWriter()));
            // The radiographer and client representative are single persons and the assistants
            // form a list, all in ReportPersonReaderWriter's three-string layout.
            vo.setRadiographer(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setAssistant(inBuffer.readList(new ReportPersonReaderWriter()));
            vo.setClientRepresentative(inBuffer.readObject(new ReportPersonReaderWriter()));
            return vo;
        }
        protected void writeObject(ReportIO vo, IBuffer outBuffer) throws Exception {
            // The write order mirrors readObject: report number, job info, weld logs, films, final
            // info, radiographer, assistants, client representative.
            outBuffer.writeString(vo.getReportNo());
            outBuffer.writeObject(new JobInformationReaderWriter(), vo.getJobInfo());
            outBuffer.writeList(vo.getWeldLogs(), new WeldLogReaderWriter());
            outBuffer.writeList(vo.getFilms(), new FilmInfoReaderWriter());
            outBuffer.writeObject(new FinalInfoReaderWriter(), vo.getFinalInfo());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getRadiographer());
            outBuffer.writeList(vo.getAssistant(), new ReportPersonReaderWriter());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getClientRepresentative());
        }
    }
    
    /**
     * Codec for report job information: ten strings with an inspection date in fifth position.
     */
    public static class JobInformationReaderWriter extends AbstractReaderWriter<JobInformationIO>{
        public JobInformationReaderWriter(){
            super(false, 0);
        }
        protected JobInformationIO readObject(IBuffer inBuffer ) throws Exception {
            JobInformationIO vo=new JobInformationIO();
            vo.setClient(inBuffer.readString());
            vo.setProject(inBuffer.readString());
            vo.setJobLoc(inBuffer.readString());
            vo.setJobNo(inBuffer.readString());
            // The inspection date is read as a long of epoch milliseconds and wrapped in a new
            // Timestamp, the same encoding every date in this interface uses.
            vo.setInspectionDate(new Timestamp(inBuffer.readLong()));
            vo.setBillingAddr(inBuffer.readString());
            vo.setAfeOrPo(inBuffer.readString());
            vo.setOcsg(inBuffer.readString());
            vo.setNviProcedure(inBuffer.readString());
            vo.setAcceptanceCode(inBuffer.readString());
            vo.setJobDescription(inBuffer.readString());
            return vo;
        }
        protected void writeObject(JobInformationIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getClient());
            outBuffer.writeString(vo.getProject());
            outBuffer.writeString(vo.getJobLoc());
            outBuffer.writeString(vo.getJobNo());
            // getTime() needs a non-null inspection date; with a null date this throws
            // NullPointerException after client, project, jobLoc and jobNo have already been
            // written.
            outBuffer.writeLong(vo.getInspectionDate().getTime());
            outBuffer.writeString(vo.getBillingAddr());
            outBuffer.writeString(vo.getAfeOrPo());
            outBuffer.writeString(vo.getOcsg());
            outBuffer.writeString(vo.getNviProcedure());
            outBuffer.writeString(vo.getAcceptanceCode());
            outBuffer.writeString(vo.getJobDescription());
        }
    }

    /**
     * Codec for a report weld log entry: seven strings, from weldNo through parent.
     */
    public static class WeldLogReaderWriter extends AbstractReaderWriter<WeldLogIO>{
        public WeldLogReaderWriter(){
            super(false, 0);
        }
        protected WeldLogIO readObject(IBuffer inBuffer ) throws Exception {
            WeldLogIO vo=new WeldLogIO();
            vo.setWeldNo(inBuffer.readString());
            vo.setDiscontinuity(inBuffer.readString());
            vo.setSize(inBuffer.readString());
            vo.setStatus(inBuffer.readString());
            vo.setArtifact(inBuffer.readString());
            vo.setRemarks(inBuffer.readString());
            // parent is the last string of each entry, so in a weld log list it directly precedes
            // the next entry's weldNo.
            vo.setParent(inBuffer.readString());
            return vo;
        }
        protected void writeObject(WeldLogIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getWeldNo());
            outBuffer.writeString(vo.getDiscontinuity());
            outBuffer.writeString(vo.getSize());
            outBuffer.writeString(vo.getStatus());
            outBuffer.writeString(vo.getArtifact());
            outBuffer.writeString(vo.getRemarks());
            outBuffer.writeString(vo.getParent());
        }
    }
    
    /**
     * Codec for a film entry: manufacturer, size and type strings followed by a quantity as a
     * double.
     */
    public static class FilmInfoReaderWriter extends AbstractReaderWriter<FilmInfoIO>{
        public FilmInfoReaderWriter(){
            super(false, 0);
        }
        protected FilmInfoIO readObject(IBuffer inBuffer ) throws Exception {
            FilmInfoIO vo=new FilmInfoIO();
            vo.setManufacturer(inBuffer.readString());
            vo.setFilmSize(inBuffer.readString());
            vo.setFilmType(inBuffer.readString());
            // The quantity is read back as a raw double with no convert step, unlike the nullable
            // doubles in FinalInfoReaderWriter.
            vo.setQty(inBuffer.readDouble());
            return vo;
        }
        protected void writeObject(FilmInfoIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getManufacturer());
            outBuffer.writeString(vo.getFilmSize());
            outBuffer.writeString(vo.getFilmType());
            // This is the single-argument writeDouble, so no substitute value is supplied here, in
            // contrast to the -1 used by FinalInfoReaderWriter.
            outBuffer.writeDouble(vo.getQty());
        }
    }
    
    /**
     * Codec for report final information, mixing strings, booleans and doubles. Ten of the doubles
     * can be null and are encoded with -1 on write and passed through convert on read.
     */
    public static class FinalInfoReaderWriter extends AbstractReaderWriter<FinalInfoIO>{
        public FinalInfoReaderWriter(){
            super(false, 0);
        }
        protected FinalInfoIO readObject(IBuffer inBuffer ) throws Exception {
            FinalInfoIO vo=new FinalInfoIO();
            vo.setDweSwe(inBuffer.readString());
            vo.setDweDwe(inBuffer.readString());
            vo.setPanoramic(inBuffer.readString());
            vo.setSweSwv(inBuffer.readString());
            vo.setSfd(inBuffer.readString());
            vo.setThickness(inBuffer.readString());
            vo.setExposureMethod(inBuffer.readString());
            // Each nullable double read goes through convert. For example, curies stored as 2.5
            // comes back as 2.5, while a stored -1 comes back as null.
            vo.setCuries(convert(inBuffer.readDouble()));
            vo.setUgWithSign(inBuffer.readString());
            vo.setFocalSize(convert(inBuffer.readDouble()));
            vo.setWeldsInspected(convert(inBuffer.readDouble()));
            vo.setPentrameter(inBuffer.readString());
            vo.setRequiredWire(inBuffer.readString());
            vo.setAchievedWire(inBuffer.readString());
            vo.setFilmsInCasette(convert(inBuffer.readDouble()));
            vo.setFilmStorageBox(convert(inBuffer.readDouble()));
            vo.setExposuresPerWeld(convert(inBuffer.readDouble()));
            vo.setFilmDelivered(inBuffer.readString());
            vo.setHoursWorked(convert(inBuffer.readDouble()));
            vo.setTravelTime(convert(inBuffer.readDouble()));
            vo.setMileage(convert(inBuffer.readDouble()));
            // perDiem, generator and darkroom are plain booleans with no fallback.
            // generatorFuelGal sits between the second and third of them.
            vo.setPerDiem(inBuffer.readBoolean());
            vo.setGenerator(inBuffer.readBoolean());
            vo.setGeneratorFuelGal(convert(inBuffer.readDouble()));
            vo.setDarkroom(inBuffer.readBoolean());
            vo.setComments(inBuffer.readString());
            return vo;
        }
        // -1 marks a value that was null when written
        private Double convert(double d){
            // The exact comparison with -1 means only that one value is mapped. For instance, 0.0
            // and -0.5 pass through unchanged, but a real measurement of exactly -1.0 would also
            // read back as null, because the stream carries no separate null flag.
            return (d==-1) ? null : d;
        }
        protected void writeObject(FinalInfoIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getDweSwe());
            outBuffer.writeString(vo.getDweDwe());
            outBuffer.writeString(vo.getPanoramic());
            outBuffer.writeString(vo.getSweSwv());
            outBuffer.writeString(vo.getSfd());
            outBuffer.writeString(vo.getThickness());
            outBuffer.writeString(vo.getExposureMethod());
            // Each nullable double is written with -1 as the second argument, paired with convert
            // on the read side. Both sides list ten such fields, and any new nullable double must
            // use the same pairing.
            outBuffer.writeDouble(vo.getCuries(), -1);
            outBuffer.writeString(vo.getUgWithSign());
            outBuffer.writeDouble(vo.getFocalSize(), -1);
            outBuffer.writeDouble(vo.getWeldsInspected(), -1);
            outBuffer.writeString(vo.getPentrameter());
            outBuffer.writeString(vo.getRequiredWire());
            outBuffer.writeString(vo.getAchievedWire());
            outBuffer.writeDouble(vo.getFilmsInCasette(), -1);
            outBuffer.writeDouble(vo.getFilmStorageBox(), -1);
            outBuffer.writeDouble(vo.getExposuresPerWeld(), -1);
            outBuffer.writeString(vo.getFilmDelivered());
            outBuffer.writeDouble(vo.getHoursWorked(), -1);
            outBuffer.writeDouble(vo.getTravelTime(), -1);
            outBuffer.writeDouble(vo.getMileage(), -1);
            // These three booleans are written with no null fallback. Their positions among the
            // doubles and strings must match readObject exactly.
            outBuffer.writeBoolean(vo.getPerDiem());
            outBuffer.writeBoolean(vo.getGenerator());
            outBuffer.writeDouble(vo.getGeneratorFuelGal(), -1);
            outBuffer.writeBoolean(vo.getDarkroom());
            outBuffer.writeString(vo.getComments());
        }
    }
    
    /**
     * Codec for a person on a form: code, name and signature strings. It is shared by the JSA,
     * report, MP final-info and UT final-info codecs, so changing it changes all of their layouts.
     */
    public static class ReportPersonReaderWriter extends AbstractReaderWriter<ReportPersonIO>{
        public ReportPersonReaderWriter(){
            super(false, 0);
        }
        protected ReportPersonIO readObject(IBuffer inBuffer ) throws Exception {
            ReportPersonIO vo=new ReportPersonIO();
            vo.setCode(inBuffer.readString());
            vo.setName(inBuffer.readString());
            // The signature is carried as a string like the other two fields, so a person block is
            // always three consecutive string reads.
            vo.setSignature(inBuffer.readString());
            return vo;
        }
        protected void writeObject(ReportPersonIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getCode());
            outBuffer.writeString(vo.getName());
            outBuffer.writeString(vo.getSignature());
        }
    }
    
    /**
     * Codec for a survey record: thirteen strings and one date, followed by five nested blocks.
     */
    public static class SurveyReaderWriter extends AbstractReaderWriter<SurveyIO>{
        public SurveyReaderWriter(){
            super(false, 0);
        }
        protected SurveyIO readObject(IBuffer inBuffer ) throws Exception {
            SurveyIO vo=new SurveyIO();
            vo.setSurveyNo(inBuffer.readString());
            vo.setSurveyClass(inBuffer.readString());
            vo.setPackingGroup(inBuffer.readString());
            // Here curies is a string, while FinalInfoReaderWriter encodes its curies field as a
            // nullable double, so the two encodings are not interchangeable.
            vo.setCuries(inBuffer.readString());
            vo.setCustomerCode(inBuffer.readString());
            vo.setUsa(inBuffer.readString());
            vo.setGbq(inBuffer.readString());
            vo.setSheetType(inBuffer.readString());
            vo.setJobLocation(inBuffer.readString());
            vo.setJobDesc(inBuffer.readString());
            vo.setTransportIndex(inBuffer.readString());
            // The survey date is the twelfth scalar field and is read as epoch milliseconds into a
            // Timestamp.
            vo.setSurveyDate(new Timestamp(inBuffer.readLong()));
            vo.setRadioactiveYellow(inBuffer.readString());
            vo.setExposureMethod(inBuffer.readString());
            // Three radiation blocks share RadiationReaderWriter. Only their order on the stream
            // (instruct, rad, trainee) tells them apart, so swapping two reads would swap the
            // people's readings without any error.
            vo.setInstruct(inBuffer.readObject(new RadiationReaderWriter()));
            vo.setRad(inBuffer.readObject(new RadiationReaderWriter()));
            vo.setTrainee(inBuffer.readObject(new RadiationReaderWriter()));
            vo.setExposure(inBuffer.readObject(new ExposureReaderWriter()));
            vo.setInspection(inBuffer.readObject(new InspectionReaderWriter()));
            return vo;
        }
        protected void writeObject(SurveyIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getSurveyNo());
            outBuffer.writeString(vo.getSurveyClass());
            outBuffer.writeString(vo.getPackingGroup());
            outBuffer.writeString(vo.getCuries());
            outBuffer.writeString(vo.getCustomerCode());
            outBuffer.writeString(vo.getUsa());
            outBuffer.writeString(vo.getGbq());
            outBuffer.writeString(vo.getSheetType());
            outBuffer.writeString(vo.getJobLocation());
            outBuffer.writeString(vo.getJobDesc());
            outBuffer.writeString(vo.getTransportIndex());
            // getTime() requires a non-null survey date; otherwise NullPointerException is thrown
            // after the first eleven strings have been written.
            outBuffer.writeLong(vo.getSurveyDate().getTime());
            outBuffer.writeString(vo.getRadioactiveYellow());
            outBuffer.writeString(vo.getExposureMethod());
            // The nested blocks are written in the same order they are read: three radiation
            // blocks, then exposure, then inspection.
            outBuffer.writeObject(new RadiationReaderWriter(), vo.getInstruct());
            outBuffer.writeObject(new RadiationReaderWriter(), vo.getRad());
            outBuffer.writeObject(new RadiationReaderWriter(), vo.getTrainee());
            outBuffer.writeObject(new ExposureReaderWriter(), vo.getExposure());
            outBuffer.writeObject(new InspectionReaderWriter(), vo.getInspection());
        }
    }
    
    /**
     * Codec for one person's radiation readings: seven strings and two dates, with each date
     * directly after its instrument string.
     */
    public static class RadiationReaderWriter extends AbstractReaderWriter<RadiationIO>{
        public RadiationReaderWriter(){
            super(false, 0);
        }
        protected RadiationIO readObject(IBuffer inBuffer ) throws Exception {
            RadiationIO vo=new RadiationIO();
            vo.setBadgeNo(inBuffer.readString());
            vo.setRmck(inBuffer.readString());
            vo.setDosimeter(inBuffer.readString());
            // Both dates use the epoch-millisecond encoding. dosimeterDate directly follows
            // dosimeter and ratemeterDate directly follows ratemeter.
            vo.setDosimeterDate(new Timestamp(inBuffer.readLong()));
            vo.setRatemeter(inBuffer.readString());
            vo.setRatemeterDate(new Timestamp(inBuffer.readLong()));
            vo.setReadingStart(inBuffer.readString());
            vo.setReadingFinish(inBuffer.readString());
            vo.setSurveyedByCode(inBuffer.readString());
            return vo;
        }
        protected void writeObject(RadiationIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getBadgeNo());
            outBuffer.writeString(vo.getRmck());
            outBuffer.writeString(vo.getDosimeter());
            // Both getTime() calls need non-null dates. A null ratemeterDate fails only after the
            // first four fields have been written.
            outBuffer.writeLong(vo.getDosimeterDate().getTime());
            outBuffer.writeString(vo.getRatemeter());
            outBuffer.writeLong(vo.getRatemeterDate().getTime());
            outBuffer.writeString(vo.getReadingStart());
            outBuffer.writeString(vo.getReadingFinish());
            outBuffer.writeString(vo.getSurveyedByCode());
        }
    }
    
    /**
     * Codec for exposure details: nine strings followed by a primary and a secondary meter block.
     */
    public static class ExposureReaderWriter extends AbstractReaderWriter<ExposureIO>{
        public ExposureReaderWriter(){
            super(false, 0);
        }
        protected ExposureIO readObject(IBuffer inBuffer ) throws Exception {
            ExposureIO vo=new ExposureIO();
            vo.setExposureDeviceNo(inBuffer.readString());
            vo.setSourceNo(inBuffer.readString());
            vo.setExposureActivity(inBuffer.readString());
            vo.setShiftBeginning(inBuffer.readString());
            vo.setShiftCompletion(inBuffer.readString());
            vo.setShiftBeginningSurface(inBuffer.readString());
            vo.setShiftCompletionSurface(inBuffer.readString());
            vo.setVaultSurveyEndofDay(inBuffer.readString());
            vo.setExposureTimePer(inBuffer.readString());
            // Both meters use MeterReaderWriter, so their order is the only thing that separates
            // primary from secondary, in both readObject and writeObject.
            vo.setPrimaryMeter(inBuffer.readObject(new MeterReaderWriter()));
            vo.setSecodaryMeter(inBuffer.readObject(new MeterReaderWriter()));
            return vo;
        }
        protected void writeObject(ExposureIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getExposureDeviceNo());
            outBuffer.writeString(vo.getSourceNo());
            outBuffer.writeString(vo.getExposureActivity());
            outBuffer.writeString(vo.getShiftBeginning());
            outBuffer.writeString(vo.getShiftCompletion());
            outBuffer.writeString(vo.getShiftBeginningSurface());
            outBuffer.writeString(vo.getShiftCompletionSurface());
            outBuffer.writeString(vo.getVaultSurveyEndofDay());
            outBuffer.writeString(vo.getExposureTimePer());
            outBuffer.writeObject(new MeterReaderWriter(), vo.getPrimaryMeter());
            outBuffer.writeObject(new MeterReaderWriter(), vo.getSecodaryMeter());
        }
    }
    
    /**
     * Codec for the inspection checklist: five flags, a free-text other string, then twelve more
     * flags.
     */
    public static class InspectionReaderWriter extends AbstractReaderWriter<InspectionIO>{
        public InspectionReaderWriter(){
            super(false, 0);
        }
        protected InspectionIO readObject(IBuffer inBuffer ) throws Exception {
            InspectionIO vo=new InspectionIO();
            vo.setSigns(inBuffer.readBoolean());
            vo.setTape(inBuffer.readBoolean());
            vo.setCones(inBuffer.readBoolean());
            vo.setCollimator(inBuffer.readBoolean());
            vo.setSurvelliance(inBuffer.readBoolean());
            // The other string sits between two runs of booleans, so it must stay at exactly this
            // position on both sides; moving it would make string and boolean reads consume each
            // other's bytes.
            vo.setOther(inBuffer.readString());
            vo.setDeviceHousing(inBuffer.readBoolean());
            vo.setSafetyPlugs(inBuffer.readBoolean());
            vo.setLockHousing(inBuffer.readBoolean());
            vo.setSourceTube(inBuffer.readBoolean());
            vo.setCorrision(inBuffer.readBoolean());
            vo.setConnections(inBuffer.readBoolean());
            vo.setDeviceLocked(inBuffer.readBoolean());
            vo.setDeviceId(inBuffer.readBoolean());
            vo.setControlTable(inBuffer.readBoolean());
            vo.setRadioactiveLabels(inBuffer.readBoolean());
            vo.setMisconnectCk(inBuffer.readBoolean());
            vo.setTruckAlarm(inBuffer.readBoolean());
            return vo;
        }
        protected void writeObject(InspectionIO vo, IBuffer outBuffer) throws Exception {
            // The seventeen flags and the one string are written in the same order that readObject
            // reads them.
            outBuffer.writeBoolean(vo.getSigns());
            outBuffer.writeBoolean(vo.getTape());
            outBuffer.writeBoolean(vo.getCones());
            outBuffer.writeBoolean(vo.getCollimator());
            outBuffer.writeBoolean(vo.getSurvelliance());
            outBuffer.writeString(vo.getOther());
            outBuffer.writeBoolean(vo.getDeviceHousing());
            outBuffer.writeBoolean(vo.getSafetyPlugs());
            outBuffer.writeBoolean(vo.getLockHousing());
            outBuffer.writeBoolean(vo.getSourceTube());
            outBuffer.writeBoolean(vo.getCorrision());
            outBuffer.writeBoolean(vo.getConnections());
            outBuffer.writeBoolean(vo.getDeviceLocked());
            outBuffer.writeBoolean(vo.getDeviceId());
            outBuffer.writeBoolean(vo.getControlTable());
            outBuffer.writeBoolean(vo.getRadioactiveLabels());
            outBuffer.writeBoolean(vo.getMisconnectCk());
            outBuffer.writeBoolean(vo.getTruckAlarm());
        }
    }
    
    /**
     * Codec for a meter: make, serial number and a calibration date.
     */
    public static class MeterReaderWriter extends AbstractReaderWriter<ExposueMeterIO>{
        public MeterReaderWriter(){
            super(false, 0);
        }
        protected ExposueMeterIO readObject(IBuffer inBuffer ) throws Exception {
            ExposueMeterIO vo=new ExposueMeterIO();
            vo.setMeterMake(inBuffer.readString());
            vo.setMeterSerialNo(inBuffer.readString());
            // The calibration date is the last field of the block and is decoded from epoch
            // milliseconds into a Timestamp.
            vo.setCalliberationDate(new Timestamp(inBuffer.readLong()));
            return vo;
        }
        protected void writeObject(ExposueMeterIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getMeterMake());
            outBuffer.writeString(vo.getMeterSerialNo());
            // getTime() requires a non-null calibration date, since no fallback is provided for
            // it.
            outBuffer.writeLong(vo.getCalliberationDate().getTime());
        }
    }
    
    /**
     * Codec for an MP job: nine scalar job fields, then MT and PT blocks, a weld log list and
     * final information.
     */
    public static class MpJobReaderWriter extends AbstractReaderWriter<MpJobSyncIO>{
        public MpJobReaderWriter(){
            super(false, 0);
        }
        protected MpJobSyncIO readObject(IBuffer inBuffer ) throws Exception {
            MpJobSyncIO vo=new MpJobSyncIO();
            vo.setJobCode(inBuffer.readString());
            vo.setProject(inBuffer.readString());
            vo.setJobLoc(inBuffer.readString());
            vo.setJobDescription(inBuffer.readString());
            // The inspection date is the fifth field, using the same epoch-millisecond encoding as
            // the other dates here.
            vo.setInspectionDate(new Timestamp(inBuffer.readLong()));
            vo.setPoNo(inBuffer.readString());
            vo.setOcsg(inBuffer.readString());
            vo.setNviProcedure(inBuffer.readString());
            vo.setAcceptanceCriteria(inBuffer.readString());
            // The magnetic-particle block is read before the penetrant block, matching the write
            // order. The two use different codecs with different layouts.
            vo.setMagneticParticleTesting(inBuffer.readObject(new MpMtReaderWriter()));
            vo.setPenetrantTesting(inBuffer.readObject(new MpPtReaderWriter()));
            vo.setWeldLogs(inBuffer.readList(new MpWeldLogReaderWriter()));
            vo.setFinalInfo(inBuffer.readObject(new MpFinalInfoReaderWriter()));
            return vo;
        }
        protected void writeObject(MpJobSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getJobCode());
            outBuffer.writeString(vo.getProject());
            outBuffer.writeString(vo.getJobLoc());
            outBuffer.writeString(vo.getJobDescription());
            // A null inspection date throws NullPointerException here, after jobCode, project,
            // jobLoc and jobDescription have been written.
            outBuffer.writeLong(vo.getInspectionDate().getTime());
            outBuffer.writeString(vo.getPoNo());
            outBuffer.writeString(vo.getOcsg());
            outBuffer.writeString(vo.getNviProcedure());
            outBuffer.writeString(vo.getAcceptanceCriteria());
            outBuffer.writeObject(new MpMtReaderWriter(), vo.getMagneticParticleTesting());
            outBuffer.writeObject(new MpPtReaderWriter(), vo.getPenetrantTesting());
            outBuffer.writeList(vo.getWeldLogs(), new MpWeldLogReaderWriter());
            outBuffer.writeObject(new MpFinalInfoReaderWriter(), vo.getFinalInfo());
        }
    }

    /**
     * Codec for the MT block: two strings, five flags, three strings and a date, a string and a
     * date, then a flag and its description.
     */
    public static class MpMtReaderWriter extends AbstractReaderWriter<MpMtSyncIO>{
        public MpMtReaderWriter(){
            super(false, 0);
        }
        protected MpMtSyncIO readObject(IBuffer inBuffer ) throws Exception {
            MpMtSyncIO vo=new MpMtSyncIO();
            vo.setInstrumentMake(inBuffer.readString());
            vo.setSerialNo(inBuffer.readString());
            // Five consecutive flags (ac, dc, hwdc, wet, dry) are read positionally, so their
            // order must match the writes exactly.
            vo.setAc(inBuffer.readBoolean());
            vo.setDc(inBuffer.readBoolean());
            vo.setHwdc(inBuffer.readBoolean());
            vo.setWet(inBuffer.readBoolean());
            vo.setDry(inBuffer.readBoolean());
            vo.setAmpsOrLifingCapacity(inBuffer.readString());
            vo.setTechnique(inBuffer.readString());
            vo.setInkPowderBatchNo(inBuffer.readString());
            // Each expiration date directly follows its batch-number string and is decoded from
            // epoch milliseconds.
            vo.setInkPowderExpiration(new Timestamp(inBuffer.readLong()));
            vo.setWhiteConstantPaintBatchNo(inBuffer.readString());
            vo.setWhiteconstantPaintExpiration(new Timestamp(inBuffer.readLong()));
            vo.setFieldIndicator(inBuffer.readBoolean());
            vo.setFieldIndicatorDesc(inBuffer.readString());
            return vo;
        }
        protected void writeObject(MpMtSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getInstrumentMake());
            outBuffer.writeString(vo.getSerialNo());
            outBuffer.writeBoolean(vo.getAc());
            outBuffer.writeBoolean(vo.getDc());
            outBuffer.writeBoolean(vo.getHwdc());
            outBuffer.writeBoolean(vo.getWet());
            outBuffer.writeBoolean(vo.getDry());
            outBuffer.writeString(vo.getAmpsOrLifingCapacity());
            outBuffer.writeString(vo.getTechnique());
            outBuffer.writeString(vo.getInkPowderBatchNo());
            // Both expiration dates must be non-null for getTime() to succeed; neither has a
            // fallback value.
            outBuffer.writeLong(vo.getInkPowderExpiration().getTime());
            outBuffer.writeString(vo.getWhiteConstantPaintBatchNo());
            outBuffer.writeLong(vo.getWhiteconstantPaintExpiration().getTime());
            outBuffer.writeBoolean(vo.getFieldIndicator());
            outBuffer.writeString(vo.getFieldIndicatorDesc());
        }
    }

    /**
     * Codec for the PT block: two flags, three groups of make, batch and expiration date, then two
     * integers.
     */
    public static class MpPtReaderWriter extends AbstractReaderWriter<MpPtSyncIO>{
        public MpPtReaderWriter(){
            super(false, 0);
        }
        protected MpPtSyncIO readObject(IBuffer inBuffer ) throws Exception {
            MpPtSyncIO vo=new MpPtSyncIO();
            vo.setVisible(inBuffer.readBoolean());
            vo.setFluorescent(inBuffer.readBoolean());
            vo.setPenetrantMake(inBuffer.readString());
            vo.setPenetrantBatch(inBuffer.readString());
            // The three make/batch/date groups (penetrant, cleaner, developer) have identical
            // shapes, so only their order distinguishes them on the stream.
            vo.setPenetrantExpDate(new Timestamp(inBuffer.readLong()));
            vo.setCleanerMake(inBuffer.readString());
            vo.setCleanerBatch(inBuffer.readString());
            vo.setCleanerExpDate(new Timestamp(inBuffer.readLong()));
            vo.setDeveloperMake(inBuffer.readString());
            vo.setDeveloperBatch(inBuffer.readString());
            vo.setDeveloperExpDate(new Timestamp(inBuffer.readLong()));
            // penetrantTime and developerTime are read as ints with readInt, the only int fields
            // in this codec, and they close the block.
            vo.setPenetrantTime(inBuffer.readInt());
            vo.setDeveloperTime(inBuffer.readInt());
            return vo;
        }
        protected void writeObject(MpPtSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeBoolean(vo.getVisible());
            outBuffer.writeBoolean(vo.getFluorescent());
            outBuffer.writeString(vo.getPenetrantMake());
            outBuffer.writeString(vo.getPenetrantBatch());
            // All three expiration dates need non-null values because getTime() is called on each
            // without a fallback.
            outBuffer.writeLong(vo.getPenetrantExpDate().getTime());
            outBuffer.writeString(vo.getCleanerMake());
            outBuffer.writeString(vo.getCleanerBatch());
            outBuffer.writeLong(vo.getCleanerExpDate().getTime());
            outBuffer.writeString(vo.getDeveloperMake());
            outBuffer.writeString(vo.getDeveloperBatch());
            outBuffer.writeLong(vo.getDeveloperExpDate().getTime());
            outBuffer.writeInt(vo.getPenetrantTime());
            outBuffer.writeInt(vo.getDeveloperTime());
        }
    }

    /**
     * Codec for an MP weld log entry: weldNo, remarks and description strings. It has the same
     * layout as UtWeldLogReaderWriter.
     */
    public static class MpWeldLogReaderWriter extends AbstractReaderWriter<MpWeldLogSyncIO>{
        public MpWeldLogReaderWriter(){
            super(false, 0);
        }
        protected MpWeldLogSyncIO readObject(IBuffer inBuffer ) throws Exception {
            MpWeldLogSyncIO vo=new MpWeldLogSyncIO();
            vo.setWeldNo(inBuffer.readString());
            vo.setRemarks(inBuffer.readString());
            vo.setDescription(inBuffer.readString());
            return vo;
        }
        protected void writeObject(MpWeldLogSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getWeldNo());
            outBuffer.writeString(vo.getRemarks());
            outBuffer.writeString(vo.getDescription());
        }
    }

    /**
     * Codec for MP final information. Its first nine fields have the same layout as
     * UtFinalInfoReaderWriter, followed by surface temperature, surface condition, procedure
     * number and limitations.
     */
    public static class MpFinalInfoReaderWriter extends AbstractReaderWriter<MpFinalInfoSyncIO>{
        public MpFinalInfoReaderWriter(){
            super(false, 0);
        }
        protected MpFinalInfoSyncIO readObject(IBuffer inBuffer ) throws Exception {
            MpFinalInfoSyncIO vo=new MpFinalInfoSyncIO();
            // totalHours, mileage and estimatedCast are read as raw doubles with no convert step
            // for null.
            vo.setTotalHours(inBuffer.readDouble());
            vo.setMileage(inBuffer.readDouble());
            vo.setMaterial(inBuffer.readString());
            vo.setRemarks(inBuffer.readString());
            vo.setPerdiem(inBuffer.readBoolean());
            vo.setEstimatedCast(inBuffer.readDouble());
            // Technician, assistant and customer representative are each a single person here,
            // whereas the JSA and report codecs store assistants as a list.
            vo.setTechnician(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setAssistant(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setCustomerRepresentative(inBuffer.readObject(new ReportPersonReaderWriter()));
            // The four fields after the people blocks are specific to this codec; surfaceTemp is a
            // raw double read.
            vo.setSurfaceTemp(inBuffer.readDouble());
            vo.setSurfaceCondition(inBuffer.readString());
            vo.setProcedureNo(inBuffer.readString());
            vo.setLimitations(inBuffer.readString());
            return vo;
        }
        protected void writeObject(MpFinalInfoSyncIO vo, IBuffer outBuffer) throws Exception {
            // These doubles use the single-argument writeDouble, with no substitute value supplied
            // as in FinalInfoReaderWriter.
            outBuffer.writeDouble(vo.getTotalHours());
            outBuffer.writeDouble(vo.getMileage());
            outBuffer.writeString(vo.getMaterial());
            outBuffer.writeString(vo.getRemarks());
            outBuffer.writeBoolean(vo.getPerdiem());
            outBuffer.writeDouble(vo.getEstimatedCast());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getTechnician());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getAssistant());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getCustomerRepresentative());
            outBuffer.writeDouble(vo.getSurfaceTemp());
            outBuffer.writeString(vo.getSurfaceCondition());
            outBuffer.writeString(vo.getProcedureNo());
            outBuffer.writeString(vo.getLimitations());
        }
    }

    /**
     * Codec for a UT job. The nine leading scalar fields match MpJobReaderWriter's layout,
     * followed by a job-info block, a weld log list and final information.
     */
    public static class UtJobReaderWriter extends AbstractReaderWriter<UtJobSyncIO>{
        public UtJobReaderWriter(){
            super(false, 0);
        }
        protected UtJobSyncIO readObject(IBuffer inBuffer ) throws Exception {
            UtJobSyncIO vo=new UtJobSyncIO();
            vo.setJobCode(inBuffer.readString());
            vo.setProject(inBuffer.readString());
            vo.setJobLoc(inBuffer.readString());
            vo.setJobDescription(inBuffer.readString());
            // The inspection date uses the epoch-millisecond encoding at the same fifth position
            // as in MpJobReaderWriter.
            vo.setInspectionDate(new Timestamp(inBuffer.readLong()));
            vo.setPoNo(inBuffer.readString());
            vo.setOcsg(inBuffer.readString());
            vo.setNviProcedure(inBuffer.readString());
            vo.setAcceptanceCriteria(inBuffer.readString());
            // After the shared leading fields, the UT-specific instrument block is read before the
            // weld logs, matching the write order.
            vo.setJobInfo(inBuffer.readObject(new UtJobInfoReaderWriter()));
            vo.setWeldLogs(inBuffer.readList(new UtWeldLogReaderWriter()));
            vo.setFinalInfo(inBuffer.readObject(new UtFinalInfoReaderWriter()));
            return vo;
        }
        protected void writeObject(UtJobSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getJobCode());
            outBuffer.writeString(vo.getProject());
            outBuffer.writeString(vo.getJobLoc());
            outBuffer.writeString(vo.getJobDescription());
            // getTime() requires a non-null inspection date, which has no fallback.
            outBuffer.writeLong(vo.getInspectionDate().getTime());
            outBuffer.writeString(vo.getPoNo());
            outBuffer.writeString(vo.getOcsg());
            outBuffer.writeString(vo.getNviProcedure());
            outBuffer.writeString(vo.getAcceptanceCriteria());
            outBuffer.writeObject(new UtJobInfoReaderWriter(), vo.getJobInfo());
            outBuffer.writeList(vo.getWeldLogs(), new UtWeldLogReaderWriter());
            outBuffer.writeObject(new UtFinalInfoReaderWriter(), vo.getFinalInfo());
        }
    }

    /**
     * Codec for UT instrument settings: strings interleaved with two doubles and one int, ending
     * with limitations.
     */
    public static class UtJobInfoReaderWriter extends AbstractReaderWriter<UtJobInfoSyncIO>{
        public UtJobInfoReaderWriter(){
            super(false, 0);
        }
        protected UtJobInfoSyncIO readObject(IBuffer inBuffer ) throws Exception {
            UtJobInfoSyncIO vo=new UtJobInfoSyncIO();
            vo.setInstrumentMake(inBuffer.readString());
            vo.setModel(inBuffer.readString());
            vo.setSerialNo(inBuffer.readString());
            // probeFrequency and cableLength are read with readDouble and no convert step, so
            // whatever double was written comes back unchanged.
            vo.setProbeFrequency(inBuffer.readDouble());
            vo.setSize(inBuffer.readString());
            vo.setDegreeType(inBuffer.readString());
            vo.setGain(inBuffer.readString());
            vo.setRange(inBuffer.readString());
            vo.setSurfaceTransfer(inBuffer.readString());
            vo.setReferenceBlock(inBuffer.readString());
            vo.setCableLength(inBuffer.readDouble());
            vo.setStandardBlock(inBuffer.readString());
            // couplant is read as an int with readInt, matching the writeInt on the write side.
            vo.setCouplant(inBuffer.readInt());
            vo.setLimitations(inBuffer.readString());
            return vo;
        }
        protected void writeObject(UtJobInfoSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getInstrumentMake());
            outBuffer.writeString(vo.getModel());
            outBuffer.writeString(vo.getSerialNo());
            // writeDouble here passes 0 as its second argument. The read side has no step that
            // maps 0 back to null, so a 0 on the stream is returned as 0.
            outBuffer.writeDouble(vo.getProbeFrequency(), 0);
            outBuffer.writeString(vo.getSize());
            outBuffer.writeString(vo.getDegreeType());
            outBuffer.writeString(vo.getGain());
            outBuffer.writeString(vo.getRange());
            outBuffer.writeString(vo.getSurfaceTransfer());
            outBuffer.writeString(vo.getReferenceBlock());
            outBuffer.writeDouble(vo.getCableLength(), 0);
            outBuffer.writeString(vo.getStandardBlock());
            // writeInt also passes 0 as a second argument, and readInt returns the stored value as
            // it stands.
            outBuffer.writeInt(vo.getCouplant(), 0);
            outBuffer.writeString(vo.getLimitations());
        }
    }

    /**
     * Codec for a UT weld log entry: weldNo, remarks and description strings, the same layout as
     * MpWeldLogReaderWriter.
     */
    public static class UtWeldLogReaderWriter extends AbstractReaderWriter<UtWeldLogSyncIO>{
        public UtWeldLogReaderWriter(){
            super(false, 0);
        }
        protected UtWeldLogSyncIO readObject(IBuffer inBuffer ) throws Exception {
            UtWeldLogSyncIO vo=new UtWeldLogSyncIO();
            vo.setWeldNo(inBuffer.readString());
            vo.setRemarks(inBuffer.readString());
            vo.setDescription(inBuffer.readString());
            return vo;
        }
        protected void writeObject(UtWeldLogSyncIO vo, IBuffer outBuffer) throws Exception {
            outBuffer.writeString(vo.getWeldNo());
            outBuffer.writeString(vo.getRemarks());
            outBuffer.writeString(vo.getDescription());
        }
    }
	
    /**
     * Codec for UT final information: the same nine-field layout that begins
     * MpFinalInfoReaderWriter, without the four trailing fields.
     */
    public static class UtFinalInfoReaderWriter extends AbstractReaderWriter<UtFinalInfoSyncIO>{
        public UtFinalInfoReaderWriter(){
            super(false, 0);
        }
        protected UtFinalInfoSyncIO readObject(IBuffer inBuffer ) throws Exception {
            UtFinalInfoSyncIO vo=new UtFinalInfoSyncIO();
            // totalHours, mileage and estimatedCast are read as raw doubles, and perdiem is read
            // between the strings and estimatedCast.
            vo.setTotalHours(inBuffer.readDouble());
            vo.setMileage(inBuffer.readDouble());
            vo.setMaterial(inBuffer.readString());
            vo.setRemarks(inBuffer.readString());
            vo.setPerdiem(inBuffer.readBoolean());
            vo.setEstimatedCast(inBuffer.readDouble());
            // The three people are single ReportPersonReaderWriter blocks and close the record.
            vo.setTechnician(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setAssistant(inBuffer.readObject(new ReportPersonReaderWriter()));
            vo.setCustomerRepresentative(inBuffer.readObject(new ReportPersonReaderWriter()));
            return vo;
        }
        protected void writeObject(UtFinalInfoSyncIO vo, IBuffer outBuffer) throws Exception {
            // Writes the nine fields in the same order as readObject, using the single-argument
            // writeDouble for each double.
            outBuffer.writeDouble(vo.getTotalHours());
            outBuffer.writeDouble(vo.getMileage());
            outBuffer.writeString(vo.getMaterial());
            outBuffer.writeString(vo.getRemarks());
            outBuffer.writeBoolean(vo.getPerdiem());
            outBuffer.writeDouble(vo.getEstimatedCast());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getTechnician());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getAssistant());
            outBuffer.writeObject(new ReportPersonReaderWriter(), vo.getCustomerRepresentative());
        }
    }
}

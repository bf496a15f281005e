/*
 * Holds one record of flat, nullable attributes: timestamps, strings, Double amounts, an Integer
 * code and Boolean flags, plus references to other MbNv model objects. Each attribute can be read
 * and written three ways: through its own getter and setter, by name through getAttributeValue and
 * setAttributeValue, and in bulk as strings through fromMap, toMap and writeToMap. Every one of
 * these name-driven and map-driven methods hands off to the MbEntity superclass first, so the
 * subclass only handles names and keys the parent did not deal with. The map methods carry only
 * the scalar attributes, never the references. References are filled lazily by the session-taking
 * getters, which swap the held object for what retrieve returns.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;

/**
 * Entity with one private field per attribute, each read by a plain getter and either a
 * default-taking getter (scalars) or a session-taking getter (references), and written by a setter
 * that passes the attribute's key to markAttrSet. The same key strings appear in collectAttrNames,
 * getAttributeValue, setAttributeValue, fromMap and writeToMap, so renaming an attribute means
 * changing every one of those places together. accept implements IVisitable for MbNvModelVisitor
 * so visitors can walk these objects.
 */
public class MbNvInsReport extends MbEntity<MbNvInsReport> implements IVisitable<MbNvModelVisitor> {
    /**
     * Timestamp attributes (createDateTime, inspectionDate, startTime, endTime, calDate) become
     * epoch-millisecond strings in writeToMap and are rebuilt from them in fromMap. A Timestamp's
     * nanosecond part below one millisecond does not survive that round trip.
     */
    private java.sql.Timestamp  createDateTime;
    private java.sql.Timestamp  inspectionDate;
    /**
     * String attributes are written to maps only when non-empty, and fromMap assigns them even
     * when the key is missing. So an empty string that goes out through writeToMap comes back from
     * fromMap as null, not as "".
     */
    private String  jobLoc;
    private String  poNo;
    private String  ocsg;
    private String  customerJobNo;
    private String  refValue;
    private String  remarks;
    /**
     * Double attributes are boxed, so null means "not set" and is kept apart from 0.0. A null
     * value is left out of writeToMap, and a missing key in fromMap keeps whatever value the field
     * already held.
     */
    private Double  estimateCost;
    private Double  travelTime;
    private Double  hoursWorked;
    private Double  mileage;
    /**
     * Boolean attributes are tri-state: null, TRUE or FALSE. Code that needs a plain boolean uses
     * the default-taking getter, as isStandByOrPerDiemOrTravelOnly does with false.
     */
    private Boolean  subsistence;
    private String  clientRepresentative;
    private String  otherProcedure;
    private String  otherAcceptanceCriteria;
    private Double  surfaceTemp;
    private String  surfaceCondition;
    private Boolean  generator;
    private Double  generatorFuelGal;
    private java.sql.Timestamp  startTime;
    private java.sql.Timestamp  endTime;
    private String  limitations;
    private String  blackLightSerialNo;
    private String  lightMeterSerialNo;
    private Boolean  dayLight;
    /**
     * The key for this attribute is spelled "arficial" in the setter, collectAttrNames, the
     * by-name methods and the map methods. Any rename must keep all of those spellings identical,
     * or map data and by-name access will stop finding the field.
     */
    private Boolean  arficial;
    private Boolean  rescueEquip;
    private Boolean  rescuePack;
    private Boolean  ropeAccessKit;
    private Boolean  safeRadio;
    private Boolean  coatingInspKit;
    private Boolean  driverDelivery;
    private String  clientEmail;
    private String  clientNumber;
    private String  secOtherProcedure;
    private String  serialNo;
    private Double  cableLength;
    private String  surfaceTransfer;
    /**
     * couplant is the only Integer attribute. It is parsed with Integer.valueOf in fromMap, so a
     * stored string such as "3" becomes 3, while "3.0" or "" throws NumberFormatException.
     */
    private Integer  couplant;
    private String  couplantDesc;
    private String  otherStdBlock;
    private java.sql.Timestamp  calDate;
    private String  dispatchSheetCode;
    /**
     * standby, perDiemOnly and travelOnly are combined by isStandByOrPerDiemOrTravelOnly, where a
     * null flag counts as false.
     */
    private Boolean  standby;
    private Boolean  perDiemOnly;
    private Boolean  newVersion;
    private String  customerComments;
    private Boolean  cloneable;
    private String  template;
    private Boolean  noSigNeeded;
    private Boolean  travelOnly;
    /**
     * Reference attributes from here down are not written by writeToMap or read by fromMap, so a
     * map round trip leaves them unchanged. They change only through their setters,
     * setAttributeValue, or the session-taking getters, which overwrite them with the result of
     * retrieve.
     */
    private MbNvWhiteLightIntensityType  whiteLightIntensity;
    private MbNvBlackLightIntensityType  blackLightIntensity;
    private MbNvProcedureType  procedure;
    private MbNvAcceptanceCriteriaType  acceptanceCriteria;
    private MbNvMpMagneticTesting  magneticTesting;
    private MbNvMpPenetrantTesting  penetrantTesting;
    private MbNvWorkStatus  jobStatus;
    private MbNvProject  project;
    /**
     * Five attributes (technician, secTechnician, assistant, secondaryAssistant,
     * tertiaryAssistant) share the MbNvEmployee type. They are told apart only by key, so a call
     * to setAttributeValue must name the exact slot it means to change.
     */
    private MbNvEmployee  technician;
    private MbNvEmployee  secTechnician;
    private MbNvEmployee  assistant;
    private MbNvEmployee  secondaryAssistant;
    private MbNvEmployee  tertiaryAssistant;
    /**
     * Five attributes share MbNvInsMethodType and are likewise separate slots, each with its own
     * key in the by-name methods.
     */
    private MbNvInsMethodType  techInsMethod;
    private MbNvInsMethodType  secTechInsMethod;
    private MbNvInsMethodType  asstInsMethod;
    private MbNvInsMethodType  secAsstInsMethod;
    private MbNvInsMethodType  terAsstInsMethod;
    private MbNvExposureMethodType  exposureMethod;
    private MbNvProcedureType  secProcedure;
    private MbNvInstMakeType  instMakeType;
    private MbNvModelType  modelType;
    private MbNvRangeType  rangeType;
    private MbNvRefBlockType  refBlockType;
    private MbNvStdBlockType  stdBlockType;
    private MbNvInsReportType  type;
    private MbNvTimeTicketLocationType  officeLoc;
    /**
     * Creates an instance with every attribute null. It calls no setters, so no attribute is
     * passed to markAttrSet until a setter or setAttributeValue runs.
     */
    public MbNvInsReport() {
        super();
    }
    /**
     * Returns the stored value as it is, possibly null, with no default applied and no markAttrSet
     * call.
     */
    public Timestamp getCreateDateTime() {
        return createDateTime;
    }
    /**
     * Returns defaultValue only when the field is null and never stores it. The field stays null,
     * so writeToMap still leaves the key out. Example: a null field with a default of new
     * Timestamp(0) returns that Timestamp, and the next plain getter call still returns null.
     */
    public Timestamp getCreateDateTime(Timestamp defaultValue) {
        return createDateTime != null ? createDateTime : defaultValue;
    }
    /**
     * Assigns the field and then passes the key "createDateTime" to markAttrSet, which is the same
     * key the by-name and map methods use. fromMap assigns fields directly, so values loaded from
     * a map do not pass through here.
     */
    public void setCreateDateTime(Timestamp pcreateDateTime) {
        this.createDateTime = pcreateDateTime;
        markAttrSet("createDateTime");
    }
    public Timestamp getInspectionDate() {
        return inspectionDate;
    }
    public Timestamp getInspectionDate(Timestamp defaultValue) {
        return inspectionDate != null ? inspectionDate : defaultValue;
    }
    public void setInspectionDate(Timestamp pinspectionDate) {
        this.inspectionDate = pinspectionDate;
        markAttrSet("inspectionDate");
    }
    /**
     * String getters return null when unset. writeToMap never emits an empty string, so after a
     * map round trip this getter can return null where "" was stored before.
     */
    public String getJobLoc() {
        return jobLoc;
    }
    public String getJobLoc(String defaultValue) {
        return jobLoc != null ? jobLoc : defaultValue;
    }
    public void setJobLoc(String pjobLoc) {
        this.jobLoc = pjobLoc;
        markAttrSet("jobLoc");
    }
    public String getPoNo() {
        return poNo;
    }
    /**
     * The fallback applies to null only. An empty string "" is returned as it is, because the test
     * is a null check and not a length check.
     */
    public String getPoNo(String defaultValue) {
        return poNo != null ? poNo : defaultValue;
    }
    public void setPoNo(String ppoNo) {
        this.poNo = ppoNo;
        markAttrSet("poNo");
    }
    public String getOcsg() {
        return ocsg;
    }
    public String getOcsg(String defaultValue) {
        return ocsg != null ? ocsg : defaultValue;
    }
    public void setOcsg(String pocsg) {
        this.ocsg = pocsg;
        markAttrSet("ocsg");
    }
    public String getCustomerJobNo() {
        return customerJobNo;
    }
    public String getCustomerJobNo(String defaultValue) {
        return customerJobNo != null ? customerJobNo : defaultValue;
    }
    public void setCustomerJobNo(String pcustomerJobNo) {
        this.customerJobNo = pcustomerJobNo;
        markAttrSet("customerJobNo");
    }
    public String getRefValue() {
        return refValue;
    }
    public String getRefValue(String defaultValue) {
        return refValue != null ? refValue : defaultValue;
    }
    public void setRefValue(String prefValue) {
        this.refValue = prefValue;
        markAttrSet("refValue");
    }
    public String getRemarks() {
        return remarks;
    }
    public String getRemarks(String defaultValue) {
        return remarks != null ? remarks : defaultValue;
    }
    public void setRemarks(String premarks) {
        this.remarks = premarks;
        markAttrSet("remarks");
    }
    /**
     * Returns the boxed Double, which may be null. Unboxing the result into a double without first
     * checking for null throws NullPointerException, and the default-taking overload below avoids
     * that.
     */
    public Double getEstimateCost() {
        return estimateCost;
    }
    /**
     * With a null field and defaultValue 0.0 this returns 0.0, a safe value for arithmetic.
     * Passing null as the default gives back null.
     */
    public Double getEstimateCost(Double defaultValue) {
        return estimateCost != null ? estimateCost : defaultValue;
    }
    public void setEstimateCost(Double pestimateCost) {
        this.estimateCost = pestimateCost;
        markAttrSet("estimateCost");
    }
    public Double getTravelTime() {
        return travelTime;
    }
    public Double getTravelTime(Double defaultValue) {
        return travelTime != null ? travelTime : defaultValue;
    }
    public void setTravelTime(Double ptravelTime) {
        this.travelTime = ptravelTime;
        markAttrSet("travelTime");
    }
    public Double getHoursWorked() {
        return hoursWorked;
    }
    public Double getHoursWorked(Double defaultValue) {
        return hoursWorked != null ? hoursWorked : defaultValue;
    }
    /**
     * Accepts any Double, including null or negative values. No range is checked here, and null is
     * recorded by markAttrSet just like any other value.
     */
    public void setHoursWorked(Double phoursWorked) {
        this.hoursWorked = phoursWorked;
        markAttrSet("hoursWorked");
    }
    public Double getMileage() {
        return mileage;
    }
    public Double getMileage(Double defaultValue) {
        return mileage != null ? mileage : defaultValue;
    }
    public void setMileage(Double pmileage) {
        this.mileage = pmileage;
        markAttrSet("mileage");
    }
    public Boolean getSubsistence() {
        return subsistence;
    }
    /**
     * Returns the stored flag, or defaultValue when unset. A stored Boolean.FALSE is returned as
     * FALSE even if the default is true.
     */
    public Boolean getSubsistence(Boolean defaultValue) {
        return subsistence != null ? subsistence : defaultValue;
    }
    public void setSubsistence(Boolean psubsistence) {
        this.subsistence = psubsistence;
        markAttrSet("subsistence");
    }
    public String getClientRepresentative() {
        return clientRepresentative;
    }
    public String getClientRepresentative(String defaultValue) {
        return clientRepresentative != null ? clientRepresentative : defaultValue;
    }
    public void setClientRepresentative(String pclientRepresentative) {
        this.clientRepresentative = pclientRepresentative;
        markAttrSet("clientRepresentative");
    }
    public String getOtherProcedure() {
        return otherProcedure;
    }
    public String getOtherProcedure(String defaultValue) {
        return otherProcedure != null ? otherProcedure : defaultValue;
    }
    public void setOtherProcedure(String potherProcedure) {
        this.otherProcedure = potherProcedure;
        markAttrSet("otherProcedure");
    }
    public String getOtherAcceptanceCriteria() {
        return otherAcceptanceCriteria;
    }
    public String getOtherAcceptanceCriteria(String defaultValue) {
        return otherAcceptanceCriteria != null ? otherAcceptanceCriteria : defaultValue;
    }
    public void setOtherAcceptanceCriteria(String potherAcceptanceCriteria) {
        this.otherAcceptanceCriteria = potherAcceptanceCriteria;
        markAttrSet("otherAcceptanceCriteria");
    }
    public Double getSurfaceTemp() {
        return surfaceTemp;
    }
    public Double getSurfaceTemp(Double defaultValue) {
        return surfaceTemp != null ? surfaceTemp : defaultValue;
    }
    public void setSurfaceTemp(Double psurfaceTemp) {
        this.surfaceTemp = psurfaceTemp;
        markAttrSet("surfaceTemp");
    }
    public String getSurfaceCondition() {
        return surfaceCondition;
    }
    public String getSurfaceCondition(String defaultValue) {
        return surfaceCondition != null ? surfaceCondition : defaultValue;
    }
    public void setSurfaceCondition(String psurfaceCondition) {
        this.surfaceCondition = psurfaceCondition;
        markAttrSet("surfaceCondition");
    }
    public Boolean getGenerator() {
        return generator;
    }
    public Boolean getGenerator(Boolean defaultValue) {
        return generator != null ? generator : defaultValue;
    }
    public void setGenerator(Boolean pgenerator) {
        this.generator = pgenerator;
        markAttrSet("generator");
    }
    /**
     * Set independently of generator; nothing here ties the fuel amount to the generator flag or
     * checks it for null.
     */
    public Double getGeneratorFuelGal() {
        return generatorFuelGal;
    }
    public Double getGeneratorFuelGal(Double defaultValue) {
        return generatorFuelGal != null ? generatorFuelGal : defaultValue;
    }
    public void setGeneratorFuelGal(Double pgeneratorFuelGal) {
        this.generatorFuelGal = pgeneratorFuelGal;
        markAttrSet("generatorFuelGal");
    }
    public Timestamp getStartTime() {
        return startTime;
    }
    public Timestamp getStartTime(Timestamp defaultValue) {
        return startTime != null ? startTime : defaultValue;
    }
    /**
     * Each of startTime and endTime is set on its own; no ordering between them is enforced, so
     * endTime may be earlier than startTime or null.
     */
    public void setStartTime(Timestamp pstartTime) {
        this.startTime = pstartTime;
        markAttrSet("startTime");
    }
    public Timestamp getEndTime() {
        return endTime;
    }
    public Timestamp getEndTime(Timestamp defaultValue) {
        return endTime != null ? endTime : defaultValue;
    }
    public void setEndTime(Timestamp pendTime) {
        this.endTime = pendTime;
        markAttrSet("endTime");
    }
    public String getLimitations() {
        return limitations;
    }
    public String getLimitations(String defaultValue) {
        return limitations != null ? limitations : defaultValue;
    }
    public void setLimitations(String plimitations) {
        this.limitations = plimitations;
        markAttrSet("limitations");
    }
    public String getBlackLightSerialNo() {
        return blackLightSerialNo;
    }
    public String getBlackLightSerialNo(String defaultValue) {
        return blackLightSerialNo != null ? blackLightSerialNo : defaultValue;
    }
    public void setBlackLightSerialNo(String pblackLightSerialNo) {
        this.blackLightSerialNo = pblackLightSerialNo;
        markAttrSet("blackLightSerialNo");
    }
    public String getLightMeterSerialNo() {
        return lightMeterSerialNo;
    }
    public String getLightMeterSerialNo(String defaultValue) {
        return lightMeterSerialNo != null ? lightMeterSerialNo : defaultValue;
    }
    public void setLightMeterSerialNo(String plightMeterSerialNo) {
        this.lightMeterSerialNo = plightMeterSerialNo;
        markAttrSet("lightMeterSerialNo");
    }
    public Boolean getDayLight() {
        return dayLight;
    }
    public Boolean getDayLight(Boolean defaultValue) {
        return dayLight != null ? dayLight : defaultValue;
    }
    public void setDayLight(Boolean pdayLight) {
        this.dayLight = pdayLight;
        markAttrSet("dayLight");
    }
    /**
     * Getter for the attribute keyed "arficial"; the method name keeps the same spelling as the
     * key.
     */
    public Boolean getArficial() {
        return arficial;
    }
    public Boolean getArficial(Boolean defaultValue) {
        return arficial != null ? arficial : defaultValue;
    }
    public void setArficial(Boolean parficial) {
        this.arficial = parficial;
        markAttrSet("arficial");
    }
    public Boolean getRescueEquip() {
        return rescueEquip;
    }
    public Boolean getRescueEquip(Boolean defaultValue) {
        return rescueEquip != null ? rescueEquip : defaultValue;
    }
    public void setRescueEquip(Boolean prescueEquip) {
        this.rescueEquip = prescueEquip;
        markAttrSet("rescueEquip");
    }
    public Boolean getRescuePack() {
        return rescuePack;
    }
    public Boolean getRescuePack(Boolean defaultValue) {
        return rescuePack != null ? rescuePack : defaultValue;
    }
    public void setRescuePack(Boolean prescuePack) {
        this.rescuePack = prescuePack;
        markAttrSet("rescuePack");
    }
    public Boolean getRopeAccessKit() {
        return ropeAccessKit;
    }
    public Boolean getRopeAccessKit(Boolean defaultValue) {
        return ropeAccessKit != null ? ropeAccessKit : defaultValue;
    }
    public void setRopeAccessKit(Boolean propeAccessKit) {
        this.ropeAccessKit = propeAccessKit;
        markAttrSet("ropeAccessKit");
    }
    public Boolean getSafeRadio() {
        return safeRadio;
    }
    public Boolean getSafeRadio(Boolean defaultValue) {
        return safeRadio != null ? safeRadio : defaultValue;
    }
    public void setSafeRadio(Boolean psafeRadio) {
        this.safeRadio = psafeRadio;
        markAttrSet("safeRadio");
    }
    public Boolean getCoatingInspKit() {
        return coatingInspKit;
    }
    public Boolean getCoatingInspKit(Boolean defaultValue) {
        return coatingInspKit != null ? coatingInspKit : defaultValue;
    }
    public void setCoatingInspKit(Boolean pcoatingInspKit) {
        this.coatingInspKit = pcoatingInspKit;
        markAttrSet("coatingInspKit");
    }
    public Boolean getDriverDelivery() {
        return driverDelivery;
    }
    public Boolean getDriverDelivery(Boolean defaultValue) {
        return driverDelivery != null ? driverDelivery : defaultValue;
    }
    public void setDriverDelivery(Boolean pdriverDelivery) {
        this.driverDelivery = pdriverDelivery;
        markAttrSet("driverDelivery");
    }
    public String getClientEmail() {
        return clientEmail;
    }
    public String getClientEmail(String defaultValue) {
        return clientEmail != null ? clientEmail : defaultValue;
    }
    public void setClientEmail(String pclientEmail) {
        this.clientEmail = pclientEmail;
        markAttrSet("clientEmail");
    }
    public String getClientNumber() {
        return clientNumber;
    }
    public String getClientNumber(String defaultValue) {
        return clientNumber != null ? clientNumber : defaultValue;
    }
    public void setClientNumber(String pclientNumber) {
        this.clientNumber = pclientNumber;
        markAttrSet("clientNumber");
    }
    public String getSecOtherProcedure() {
        return secOtherProcedure;
    }
    public String getSecOtherProcedure(String defaultValue) {
        return secOtherProcedure != null ? secOtherProcedure : defaultValue;
    }
    public void setSecOtherProcedure(String psecOtherProcedure) {
        this.secOtherProcedure = psecOtherProcedure;
        markAttrSet("secOtherProcedure");
    }
    public String getSerialNo() {
        return serialNo;
    }
    public String getSerialNo(String defaultValue) {
        return serialNo != null ? serialNo : defaultValue;
    }
    public void setSerialNo(String pserialNo) {
        this.serialNo = pserialNo;
        markAttrSet("serialNo");
    }
    public Double getCableLength() {
        return cableLength;
    }
    public Double getCableLength(Double defaultValue) {
        return cableLength != null ? cableLength : defaultValue;
    }
    public void setCableLength(Double pcableLength) {
        this.cableLength = pcableLength;
        markAttrSet("cableLength");
    }
    public String getSurfaceTransfer() {
        return surfaceTransfer;
    }
    public String getSurfaceTransfer(String defaultValue) {
        return surfaceTransfer != null ? surfaceTransfer : defaultValue;
    }
    public void setSurfaceTransfer(String psurfaceTransfer) {
        this.surfaceTransfer = psurfaceTransfer;
        markAttrSet("surfaceTransfer");
    }
    /**
     * Returns the raw Integer code; what each number means is not defined in this class, and
     * couplantDesc is a separate String that nothing here keeps in step with it.
     */
    public Integer getCouplant() {
        return couplant;
    }
    public Integer getCouplant(Integer defaultValue) {
        return couplant != null ? couplant : defaultValue;
    }
    public void setCouplant(Integer pcouplant) {
        this.couplant = pcouplant;
        markAttrSet("couplant");
    }
    public String getCouplantDesc() {
        return couplantDesc;
    }
    public String getCouplantDesc(String defaultValue) {
        return couplantDesc != null ? couplantDesc : defaultValue;
    }
    public void setCouplantDesc(String pcouplantDesc) {
        this.couplantDesc = pcouplantDesc;
        markAttrSet("couplantDesc");
    }
    public String getOtherStdBlock() {
        return otherStdBlock;
    }
    public String getOtherStdBlock(String defaultValue) {
        return otherStdBlock != null ? otherStdBlock : defaultValue;
    }
    public void setOtherStdBlock(String potherStdBlock) {
        this.otherStdBlock = potherStdBlock;
        markAttrSet("otherStdBlock");
    }
    /**
     * calDate is a Timestamp like the other date attributes and is serialized to epoch
     * milliseconds by writeToMap.
     */
    public Timestamp getCalDate() {
        return calDate;
    }
    public Timestamp getCalDate(Timestamp defaultValue) {
        return calDate != null ? calDate : defaultValue;
    }
    public void setCalDate(Timestamp pcalDate) {
        this.calDate = pcalDate;
        markAttrSet("calDate");
    }
    public String getDispatchSheetCode() {
        return dispatchSheetCode;
    }
    public String getDispatchSheetCode(String defaultValue) {
        return dispatchSheetCode != null ? dispatchSheetCode : defaultValue;
    }
    public void setDispatchSheetCode(String pdispatchSheetCode) {
        this.dispatchSheetCode = pdispatchSheetCode;
        markAttrSet("dispatchSheetCode");
    }
    public Boolean getStandby() {
        return standby;
    }
    /**
     * With a null field, getStandby(false) returns false; isStandByOrPerDiemOrTravelOnly relies on
     * exactly this call.
     */
    public Boolean getStandby(Boolean defaultValue) {
        return standby != null ? standby : defaultValue;
    }
    public void setStandby(Boolean pstandby) {
        this.standby = pstandby;
        markAttrSet("standby");
    }
    public Boolean getPerDiemOnly() {
        return perDiemOnly;
    }
    /**
     * getPerDiemOnly(false) is used by isStandByOrPerDiemOrTravelOnly, so a never-set flag counts
     * as false there.
     */
    public Boolean getPerDiemOnly(Boolean defaultValue) {
        return perDiemOnly != null ? perDiemOnly : defaultValue;
    }
    public void setPerDiemOnly(Boolean pperDiemOnly) {
        this.perDiemOnly = pperDiemOnly;
        markAttrSet("perDiemOnly");
    }
    public Boolean getNewVersion() {
        return newVersion;
    }
    public Boolean getNewVersion(Boolean defaultValue) {
        return newVersion != null ? newVersion : defaultValue;
    }
    public void setNewVersion(Boolean pnewVersion) {
        this.newVersion = pnewVersion;
        markAttrSet("newVersion");
    }
    public String getCustomerComments() {
        return customerComments;
    }
    public String getCustomerComments(String defaultValue) {
        return customerComments != null ? customerComments : defaultValue;
    }
    public void setCustomerComments(String pcustomerComments) {
        this.customerComments = pcustomerComments;
        markAttrSet("customerComments");
    }
    /**
     * A Boolean attribute named cloneable. It is handled like every other flag and has no link to
     * Object.clone in this class.
     */
    public Boolean getCloneable() {
        return cloneable;
    }
    public Boolean getCloneable(Boolean defaultValue) {
        return cloneable != null ? cloneable : defaultValue;
    }
    public void setCloneable(Boolean pcloneable) {
        this.cloneable = pcloneable;
        markAttrSet("cloneable");
    }
    public String getTemplate() {
        return template;
    }
    public String getTemplate(String defaultValue) {
        return template != null ? template : defaultValue;
    }
    public void setTemplate(String ptemplate) {
        this.template = ptemplate;
        markAttrSet("template");
    }
    public Boolean getNoSigNeeded() {
        return noSigNeeded;
    }
    public Boolean getNoSigNeeded(Boolean defaultValue) {
        return noSigNeeded != null ? noSigNeeded : defaultValue;
    }
    public void setNoSigNeeded(Boolean pnoSigNeeded) {
        this.noSigNeeded = pnoSigNeeded;
        markAttrSet("noSigNeeded");
    }
    public Boolean getTravelOnly() {
        return travelOnly;
    }
    /**
     * getTravelOnly(false) is the last check in isStandByOrPerDiemOrTravelOnly, so it runs only
     * when both standby and perDiemOnly evaluate to false.
     */
    public Boolean getTravelOnly(Boolean defaultValue) {
        return travelOnly != null ? travelOnly : defaultValue;
    }
    public void setTravelOnly(Boolean ptravelOnly) {
        this.travelOnly = ptravelOnly;
        markAttrSet("travelOnly");
    }
    /**
     * Returns the cached reference without touching a session, so it may still be the object that
     * was passed to the setter.
     */
    public MbNvWhiteLightIntensityType getWhiteLightIntensity() {
        return whiteLightIntensity;
    }
    /**
     * Session-taking getter: when the field is non-null it calls retrieve(session, true) on the
     * held object and stores the result back in the field, so later plain getter calls return that
     * result. When the field is null it returns null without using the session. The write-back
     * skips markAttrSet, and if retrieve returns null the reference is lost.
     */
    public MbNvWhiteLightIntensityType getWhiteLightIntensity(DbSession session) {
        if( whiteLightIntensity != null ) {
             whiteLightIntensity = whiteLightIntensity.retrieve(session, true);
        }
        return whiteLightIntensity;
    }
    /**
     * Stores the reference as given and records the key with markAttrSet. Nothing is retrieved or
     * checked against a session here.
     */
    public void setWhiteLightIntensity(MbNvWhiteLightIntensityType pwhiteLightIntensity) {
        this.whiteLightIntensity = pwhiteLightIntensity;
        markAttrSet("whiteLightIntensity");
    }
    public MbNvBlackLightIntensityType getBlackLightIntensity() {
        return blackLightIntensity;
    }
    public MbNvBlackLightIntensityType getBlackLightIntensity(DbSession session) {
        if( blackLightIntensity != null ) {
             blackLightIntensity = blackLightIntensity.retrieve(session, true);
        }
        return blackLightIntensity;
    }
    public void setBlackLightIntensity(MbNvBlackLightIntensityType pblackLightIntensity) {
        this.blackLightIntensity = pblackLightIntensity;
        markAttrSet("blackLightIntensity");
    }
    public MbNvProcedureType getProcedure() {
        return procedure;
    }
    /**
     * Same lazy pattern as the other session getters. procedure and secProcedure share
     * MbNvProcedureType but are separate fields, so resolving one leaves the other untouched.
     */
    public MbNvProcedureType getProcedure(DbSession session) {
        if( procedure != null ) {
             procedure = procedure.retrieve(session, true);
        }
        return procedure;
    }
    public void setProcedure(MbNvProcedureType pprocedure) {
        this.procedure = pprocedure;
        markAttrSet("procedure");
    }
    public MbNvAcceptanceCriteriaType getAcceptanceCriteria() {
        return acceptanceCriteria;
    }
    public MbNvAcceptanceCriteriaType getAcceptanceCriteria(DbSession session) {
        if( acceptanceCriteria != null ) {
             acceptanceCriteria = acceptanceCriteria.retrieve(session, true);
        }
        return acceptanceCriteria;
    }
    public void setAcceptanceCriteria(MbNvAcceptanceCriteriaType pacceptanceCriteria) {
        this.acceptanceCriteria = pacceptanceCriteria;
        markAttrSet("acceptanceCriteria");
    }
    public MbNvMpMagneticTesting getMagneticTesting() {
        return magneticTesting;
    }
    /**
     * When non-null, the held object is replaced by retrieve(session, true); calling this twice
     * calls retrieve twice and does not reuse the first result.
     */
    public MbNvMpMagneticTesting getMagneticTesting(DbSession session) {
        if( magneticTesting != null ) {
             magneticTesting = magneticTesting.retrieve(session, true);
        }
        return magneticTesting;
    }
    public void setMagneticTesting(MbNvMpMagneticTesting pmagneticTesting) {
        this.magneticTesting = pmagneticTesting;
        markAttrSet("magneticTesting");
    }
    public MbNvMpPenetrantTesting getPenetrantTesting() {
        return penetrantTesting;
    }
    public MbNvMpPenetrantTesting getPenetrantTesting(DbSession session) {
        if( penetrantTesting != null ) {
             penetrantTesting = penetrantTesting.retrieve(session, true);
        }
        return penetrantTesting;
    }
    public void setPenetrantTesting(MbNvMpPenetrantTesting ppenetrantTesting) {
        this.penetrantTesting = ppenetrantTesting;
        markAttrSet("penetrantTesting");
    }
    public MbNvWorkStatus getJobStatus() {
        return jobStatus;
    }
    /**
     * Resolves the jobStatus reference through the session and caches it in the field, with no
     * markAttrSet call.
     */
    public MbNvWorkStatus getJobStatus(DbSession session) {
        if( jobStatus != null ) {
             jobStatus = jobStatus.retrieve(session, true);
        }
        return jobStatus;
    }
    public void setJobStatus(MbNvWorkStatus pjobStatus) {
        this.jobStatus = pjobStatus;
        markAttrSet("jobStatus");
    }
    public MbNvProject getProject() {
        return project;
    }
    /**
     * When the project field is null this returns null without calling retrieve, so a caller
     * cannot tell "never set" from "resolved to null".
     */
    public MbNvProject getProject(DbSession session) {
        if( project != null ) {
             project = project.retrieve(session, true);
        }
        return project;
    }
    public void setProject(MbNvProject pproject) {
        this.project = pproject;
        markAttrSet("project");
    }
    public MbNvEmployee getTechnician() {
        return technician;
    }
    /**
     * Each of the five employee slots has its own session getter, so resolving technician leaves
     * secTechnician, assistant and the others holding their current references.
     */
    public MbNvEmployee getTechnician(DbSession session) {
        if( technician != null ) {
             technician = technician.retrieve(session, true);
        }
        return technician;
    }
    public void setTechnician(MbNvEmployee ptechnician) {
        this.technician = ptechnician;
        markAttrSet("technician");
    }
    public MbNvEmployee getSecTechnician() {
        return secTechnician;
    }
    /**
     * Same as getTechnician(DbSession) but for the secTechnician slot; the field is overwritten
     * with retrieve's result.
     */
    public MbNvEmployee getSecTechnician(DbSession session) {
        if( secTechnician != null ) {
             secTechnician = secTechnician.retrieve(session, true);
        }
        return secTechnician;
    }
    public void setSecTechnician(MbNvEmployee psecTechnician) {
        this.secTechnician = psecTechnician;
        markAttrSet("secTechnician");
    }
    public MbNvEmployee getAssistant() {
        return assistant;
    }
    public MbNvEmployee getAssistant(DbSession session) {
        if( assistant != null ) {
             assistant = assistant.retrieve(session, true);
        }
        return assistant;
    }
    public void setAssistant(MbNvEmployee passistant) {
        this.assistant = passistant;
        markAttrSet("assistant");
    }
    public MbNvEmployee getSecondaryAssistant() {
        return secondaryAssistant;
    }
    public MbNvEmployee getSecondaryAssistant(DbSession session) {
        if( secondaryAssistant != null ) {
             secondaryAssistant = secondaryAssistant.retrieve(session, true);
        }
        return secondaryAssistant;
    }
    public void setSecondaryAssistant(MbNvEmployee psecondaryAssistant) {
        this.secondaryAssistant = psecondaryAssistant;
        markAttrSet("secondaryAssistant");
    }
    public MbNvEmployee getTertiaryAssistant() {
        return tertiaryAssistant;
    }
    public MbNvEmployee getTertiaryAssistant(DbSession session) {
        if( tertiaryAssistant != null ) {
             tertiaryAssistant = tertiaryAssistant.retrieve(session, true);
        }
        return tertiaryAssistant;
    }
    public void setTertiaryAssistant(MbNvEmployee ptertiaryAssistant) {
        this.tertiaryAssistant = ptertiaryAssistant;
        markAttrSet("tertiaryAssistant");
    }
    public MbNvInsMethodType getTechInsMethod() {
        return techInsMethod;
    }
    /**
     * Resolves only techInsMethod; each InsMethodType slot has to be resolved by its own call.
     */
    public MbNvInsMethodType getTechInsMethod(DbSession session) {
        if( techInsMethod != null ) {
             techInsMethod = techInsMethod.retrieve(session, true);
        }
        return techInsMethod;
    }
    public void setTechInsMethod(MbNvInsMethodType ptechInsMethod) {
        this.techInsMethod = ptechInsMethod;
        markAttrSet("techInsMethod");
    }
    public MbNvInsMethodType getSecTechInsMethod() {
        return secTechInsMethod;
    }
    public MbNvInsMethodType getSecTechInsMethod(DbSession session) {
        if( secTechInsMethod != null ) {
             secTechInsMethod = secTechInsMethod.retrieve(session, true);
        }
        return secTechInsMethod;
    }
    public void setSecTechInsMethod(MbNvInsMethodType psecTechInsMethod) {
        this.secTechInsMethod = psecTechInsMethod;
        markAttrSet("secTechInsMethod");
    }
    public MbNvInsMethodType getAsstInsMethod() {
        return asstInsMethod;
    }
    public MbNvInsMethodType getAsstInsMethod(DbSession session) {
        if( asstInsMethod != null ) {
             asstInsMethod = asstInsMethod.retrieve(session, true);
        }
        return asstInsMethod;
    }
    public void setAsstInsMethod(MbNvInsMethodType passtInsMethod) {
        this.asstInsMethod = passtInsMethod;
        markAttrSet("asstInsMethod");
    }
    public MbNvInsMethodType getSecAsstInsMethod() {
        return secAsstInsMethod;
    }
    public MbNvInsMethodType getSecAsstInsMethod(DbSession session) {
        if( secAsstInsMethod != null ) {
             secAsstInsMethod = secAsstInsMethod.retrieve(session, true);
        }
        return secAsstInsMethod;
    }
    public void setSecAsstInsMethod(MbNvInsMethodType psecAsstInsMethod) {
        this.secAsstInsMethod = psecAsstInsMethod;
        markAttrSet("secAsstInsMethod");
    }
    public MbNvInsMethodType getTerAsstInsMethod() {
        return terAsstInsMethod;
    }
    public MbNvInsMethodType getTerAsstInsMethod(DbSession session) {
        if( terAsstInsMethod != null ) {
             terAsstInsMethod = terAsstInsMethod.retrieve(session, true);
        }
        return terAsstInsMethod;
    }
    public void setTerAsstInsMethod(MbNvInsMethodType pterAsstInsMethod) {
        this.terAsstInsMethod = pterAsstInsMethod;
        markAttrSet("terAsstInsMethod");
    }
    public MbNvExposureMethodType getExposureMethod() {
        return exposureMethod;
    }
    public MbNvExposureMethodType getExposureMethod(DbSession session) {
        if( exposureMethod != null ) {
             exposureMethod = exposureMethod.retrieve(session, true);
        }
        return exposureMethod;
    }
    public void setExposureMethod(MbNvExposureMethodType pexposureMethod) {
        this.exposureMethod = pexposureMethod;
        markAttrSet("exposureMethod");
    }
    public MbNvProcedureType getSecProcedure() {
        return secProcedure;
    }
    public MbNvProcedureType getSecProcedure(DbSession session) {
        if( secProcedure != null ) {
             secProcedure = secProcedure.retrieve(session, true);
        }
        return secProcedure;
    }
    public void setSecProcedure(MbNvProcedureType psecProcedure) {
        this.secProcedure = psecProcedure;
        markAttrSet("secProcedure");
    }
    public MbNvInstMakeType getInstMakeType() {
        return instMakeType;
    }
    public MbNvInstMakeType getInstMakeType(DbSession session) {
        if( instMakeType != null ) {
             instMakeType = instMakeType.retrieve(session, true);
        }
        return instMakeType;
    }
    public void setInstMakeType(MbNvInstMakeType pinstMakeType) {
        this.instMakeType = pinstMakeType;
        markAttrSet("instMakeType");
    }
    public MbNvModelType getModelType() {
        return modelType;
    }
    public MbNvModelType getModelType(DbSession session) {
        if( modelType != null ) {
             modelType = modelType.retrieve(session, true);
        }
        return modelType;
    }
    public void setModelType(MbNvModelType pmodelType) {
        this.modelType = pmodelType;
        markAttrSet("modelType");
    }
    public MbNvRangeType getRangeType() {
        return rangeType;
    }
    public MbNvRangeType getRangeType(DbSession session) {
        if( rangeType != null ) {
             rangeType = rangeType.retrieve(session, true);
        }
        return rangeType;
    }
    public void setRangeType(MbNvRangeType prangeType) {
        this.rangeType = prangeType;
        markAttrSet("rangeType");
    }
    public MbNvRefBlockType getRefBlockType() {
        return refBlockType;
    }
    public MbNvRefBlockType getRefBlockType(DbSession session) {
        if( refBlockType != null ) {
             refBlockType = refBlockType.retrieve(session, true);
        }
        return refBlockType;
    }
    public void setRefBlockType(MbNvRefBlockType prefBlockType) {
        this.refBlockType = prefBlockType;
        markAttrSet("refBlockType");
    }
    public MbNvStdBlockType getStdBlockType() {
        return stdBlockType;
    }
    public MbNvStdBlockType getStdBlockType(DbSession session) {
        if( stdBlockType != null ) {
             stdBlockType = stdBlockType.retrieve(session, true);
        }
        return stdBlockType;
    }
    public void setStdBlockType(MbNvStdBlockType pstdBlockType) {
        this.stdBlockType = pstdBlockType;
        markAttrSet("stdBlockType");
    }
    public MbNvInsReportType getType() {
        return type;
    }
    /**
     * The field named type is resolved like the other references, and its key "type" is matched
     * case-insensitively by the by-name methods.
     */
    public MbNvInsReportType getType(DbSession session) {
        if( type != null ) {
             type = type.retrieve(session, true);
        }
        return type;
    }
    public void setType(MbNvInsReportType ptype) {
        this.type = ptype;
        markAttrSet("type");
    }
    public MbNvTimeTicketLocationType getOfficeLoc() {
        return officeLoc;
    }
    /**
     * Last session getter. It caches retrieve's result in officeLoc, an
     * MbNvTimeTicketLocationType.
     */
    public MbNvTimeTicketLocationType getOfficeLoc(DbSession session) {
        if( officeLoc != null ) {
             officeLoc = officeLoc.retrieve(session, true);
        }
        return officeLoc;
    }
    public void setOfficeLoc(MbNvTimeTicketLocationType pofficeLoc) {
        this.officeLoc = pofficeLoc;
        markAttrSet("officeLoc");
    }
    /**
     * Fills attrNames with each attribute key and its Java type, after the superclass has added
     * its own entries. Scalar keys map to their boxed or Timestamp class; every reference key is
     * put twice, first with Object.class and then with its concrete class.
     */
    protected void collectAttrNames(java.util.Map<String, Class<?>> attrNames ) {
        // Called first so the superclass entries are present before this class adds its own. A key
        // that matches a superclass key is replaced by this class's put.
        super.collectAttrNames(attrNames);
        // Each scalar key's class here matches the cast used in setAttributeValue and the parse
        // used in fromMap, for example Double for estimateCost and Integer for couplant.
        attrNames.put("createDateTime", java.sql.Timestamp.class);
        attrNames.put("inspectionDate", java.sql.Timestamp.class);
        attrNames.put("jobLoc", String.class);
        attrNames.put("poNo", String.class);
        attrNames.put("ocsg", String.class);
        attrNames.put("customerJobNo", String.class);
        attrNames.put("refValue", String.class);
        attrNames.put("remarks", String.class);
        attrNames.put("estimateCost", Double.class);
        attrNames.put("travelTime", Double.class);
        attrNames.put("hoursWorked", Double.class);
        attrNames.put("mileage", Double.class);
        attrNames.put("subsistence", Boolean.class);
        attrNames.put("clientRepresentative", String.class);
        attrNames.put("otherProcedure", String.class);
        attrNames.put("otherAcceptanceCriteria", String.class);
        attrNames.put("surfaceTemp", Double.class);
        attrNames.put("surfaceCondition", String.class);
        attrNames.put("generator", Boolean.class);
        attrNames.put("generatorFuelGal", Double.class);
        attrNames.put("startTime", java.sql.Timestamp.class);
        attrNames.put("endTime", java.sql.Timestamp.class);
        attrNames.put("limitations", String.class);
        attrNames.put("blackLightSerialNo", String.class);
        attrNames.put("lightMeterSerialNo", String.class);
        attrNames.put("dayLight", Boolean.class);
        attrNames.put("arficial", Boolean.class);
        attrNames.put("rescueEquip", Boolean.class);
        attrNames.put("rescuePack", Boolean.class);
        attrNames.put("ropeAccessKit", Boolean.class);
        attrNames.put("safeRadio", Boolean.class);
        attrNames.put("coatingInspKit", Boolean.class);
        attrNames.put("driverDelivery", Boolean.class);
        attrNames.put("clientEmail", String.class);
        attrNames.put("clientNumber", String.class);
        attrNames.put("secOtherProcedure", String.class);
        attrNames.put("serialNo", String.class);
        attrNames.put("cableLength", Double.class);
        attrNames.put("surfaceTransfer", String.class);
        attrNames.put("couplant", Integer.class);
        attrNames.put("couplantDesc", String.class);
        attrNames.put("otherStdBlock", String.class);
        attrNames.put("calDate", java.sql.Timestamp.class);
        attrNames.put("dispatchSheetCode", String.class);
        attrNames.put("standby", Boolean.class);
        attrNames.put("perDiemOnly", Boolean.class);
        attrNames.put("newVersion", Boolean.class);
        attrNames.put("customerComments", String.class);
        attrNames.put("cloneable", Boolean.class);
        attrNames.put("template", String.class);
        attrNames.put("noSigNeeded", Boolean.class);
        attrNames.put("travelOnly", Boolean.class);
        // These Object.class entries are written for every reference key and are replaced later in
        // this method by the puts that follow.
        attrNames.put("whiteLightIntensity", Object.class);
        attrNames.put("blackLightIntensity", Object.class);
        attrNames.put("procedure", Object.class);
        attrNames.put("acceptanceCriteria", Object.class);
        attrNames.put("magneticTesting", Object.class);
        attrNames.put("penetrantTesting", Object.class);
        attrNames.put("jobStatus", Object.class);
        attrNames.put("project", Object.class);
        attrNames.put("technician", Object.class);
        attrNames.put("secTechnician", Object.class);
        attrNames.put("assistant", Object.class);
        attrNames.put("secondaryAssistant", Object.class);
        attrNames.put("tertiaryAssistant", Object.class);
        attrNames.put("techInsMethod", Object.class);
        attrNames.put("secTechInsMethod", Object.class);
        attrNames.put("asstInsMethod", Object.class);
        attrNames.put("secAsstInsMethod", Object.class);
        attrNames.put("terAsstInsMethod", Object.class);
        attrNames.put("exposureMethod", Object.class);
        attrNames.put("secProcedure", Object.class);
        attrNames.put("instMakeType", Object.class);
        attrNames.put("modelType", Object.class);
        attrNames.put("rangeType", Object.class);
        attrNames.put("refBlockType", Object.class);
        attrNames.put("stdBlockType", Object.class);
        attrNames.put("type", Object.class);
        attrNames.put("officeLoc", Object.class);
        // Map.put replaces the value for an existing key, so after this block each reference key
        // maps to its concrete type, for example "technician" to MbNvEmployee.class, not
        // Object.class.
        attrNames.put("whiteLightIntensity", MbNvWhiteLightIntensityType.class);
        attrNames.put("blackLightIntensity", MbNvBlackLightIntensityType.class);
        attrNames.put("procedure", MbNvProcedureType.class);
        attrNames.put("acceptanceCriteria", MbNvAcceptanceCriteriaType.class);
        attrNames.put("magneticTesting", MbNvMpMagneticTesting.class);
        attrNames.put("penetrantTesting", MbNvMpPenetrantTesting.class);
        attrNames.put("jobStatus", MbNvWorkStatus.class);
        attrNames.put("project", MbNvProject.class);
        attrNames.put("technician", MbNvEmployee.class);
        attrNames.put("secTechnician", MbNvEmployee.class);
        attrNames.put("assistant", MbNvEmployee.class);
        attrNames.put("secondaryAssistant", MbNvEmployee.class);
        attrNames.put("tertiaryAssistant", MbNvEmployee.class);
        attrNames.put("techInsMethod", MbNvInsMethodType.class);
        attrNames.put("secTechInsMethod", MbNvInsMethodType.class);
        attrNames.put("asstInsMethod", MbNvInsMethodType.class);
        attrNames.put("secAsstInsMethod", MbNvInsMethodType.class);
        attrNames.put("terAsstInsMethod", MbNvInsMethodType.class);
        attrNames.put("exposureMethod", MbNvExposureMethodType.class);
        attrNames.put("secProcedure", MbNvProcedureType.class);
        attrNames.put("instMakeType", MbNvInstMakeType.class);
        attrNames.put("modelType", MbNvModelType.class);
        attrNames.put("rangeType", MbNvRangeType.class);
        attrNames.put("refBlockType", MbNvRefBlockType.class);
        attrNames.put("stdBlockType", MbNvStdBlockType.class);
        attrNames.put("type", MbNvInsReportType.class);
        attrNames.put("officeLoc", MbNvTimeTicketLocationType.class);
    }
    /**
     * Reads an attribute by name. It asks the superclass first and uses its answer when non-null,
     * and otherwise walks the names case-insensitively and returns the matching plain getter's
     * value. The (V) cast is unchecked, so a wrong expected type fails only where the caller uses
     * the result, as a ClassCastException.
     */
    public <V> V getAttributeValue(String pname) {
        V retVal = null;
        // If the superclass returns null, whether because it does not know the name or because its
        // value is null, the lookup falls through to this class's names below.
        retVal = super.getAttributeValue(pname);
        if( retVal != null ) {
            return retVal;
        } else {
            // equalsIgnoreCase makes keys case-insensitive, so "CreateDateTime" and
            // "CREATEDATETIME" both reach getCreateDateTime. A null pname matches no branch and
            // ends at return null.
            if( "createDateTime".equalsIgnoreCase(pname) ) {
                return (V) getCreateDateTime();
            }
            else if( "inspectionDate".equalsIgnoreCase(pname) ) {
                return (V) getInspectionDate();
            }
            else if( "jobLoc".equalsIgnoreCase(pname) ) {
                return (V) getJobLoc();
            }
            else if( "poNo".equalsIgnoreCase(pname) ) {
                return (V) getPoNo();
            }
            else if( "ocsg".equalsIgnoreCase(pname) ) {
                return (V) getOcsg();
            }
            else if( "customerJobNo".equalsIgnoreCase(pname) ) {
                return (V) getCustomerJobNo();
            }
            else if( "refValue".equalsIgnoreCase(pname) ) {
                return (V) getRefValue();
            }
            else if( "remarks".equalsIgnoreCase(pname) ) {
                return (V) getRemarks();
            }
            else if( "estimateCost".equalsIgnoreCase(pname) ) {
                return (V) getEstimateCost();
            }
            else if( "travelTime".equalsIgnoreCase(pname) ) {
                return (V) getTravelTime();
            }
            else if( "hoursWorked".equalsIgnoreCase(pname) ) {
                return (V) getHoursWorked();
            }
            else if( "mileage".equalsIgnoreCase(pname) ) {
                return (V) getMileage();
            }
            else if( "subsistence".equalsIgnoreCase(pname) ) {
                return (V) getSubsistence();
            }
            else if( "clientRepresentative".equalsIgnoreCase(pname) ) {
                return (V) getClientRepresentative();
            }
            else if( "otherProcedure".equalsIgnoreCase(pname) ) {
                return (V) getOtherProcedure();
            }
            else if( "otherAcceptanceCriteria".equalsIgnoreCase(pname) ) {
                return (V) getOtherAcceptanceCriteria();
            }
            else if( "surfaceTemp".equalsIgnoreCase(pname) ) {
                return (V) getSurfaceTemp();
            }
            else if( "surfaceCondition".equalsIgnoreCase(pname) ) {
                return (V) getSurfaceCondition();
            }
            else if( "generator".equalsIgnoreCase(pname) ) {
                return (V) getGenerator();
            }
            else if( "generatorFuelGal".equalsIgnoreCase(pname) ) {
                return (V) getGeneratorFuelGal();
            }
            else if( "startTime".equalsIgnoreCase(pname) ) {
                return (V) getStartTime();
            }
            else if( "endTime".equalsIgnoreCase(pname) ) {
                return (V) getEndTime();
            }
            else if( "limitations".equalsIgnoreCase(pname) ) {
                return (V) getLimitations();
            }
            else if( "blackLightSerialNo".equalsIgnoreCase(pname) ) {
                return (V) getBlackLightSerialNo();
            }
            else if( "lightMeterSerialNo".equalsIgnoreCase(pname) ) {
                return (V) getLightMeterSerialNo();
            }
            else if( "dayLight".equalsIgnoreCase(pname) ) {
                return (V) getDayLight();
            }
            else if( "arficial".equalsIgnoreCase(pname) ) {
                return (V) getArficial();
            }
            else if( "rescueEquip".equalsIgnoreCase(pname) ) {
                return (V) getRescueEquip();
            }
            else if( "rescuePack".equalsIgnoreCase(pname) ) {
                return (V) getRescuePack();
            }
            else if( "ropeAccessKit".equalsIgnoreCase(pname) ) {
                return (V) getRopeAccessKit();
            }
            else if( "safeRadio".equalsIgnoreCase(pname) ) {
                return (V) getSafeRadio();
            }
            else if( "coatingInspKit".equalsIgnoreCase(pname) ) {
                return (V) getCoatingInspKit();
            }
            else if( "driverDelivery".equalsIgnoreCase(pname) ) {
                return (V) getDriverDelivery();
            }
            else if( "clientEmail".equalsIgnoreCase(pname) ) {
                return (V) getClientEmail();
            }
            else if( "clientNumber".equalsIgnoreCase(pname) ) {
                return (V) getClientNumber();
            }
            else if( "secOtherProcedure".equalsIgnoreCase(pname) ) {
                return (V) getSecOtherProcedure();
            }
            else if( "serialNo".equalsIgnoreCase(pname) ) {
                return (V) getSerialNo();
            }
            else if( "cableLength".equalsIgnoreCase(pname) ) {
                return (V) getCableLength();
            }
            else if( "surfaceTransfer".equalsIgnoreCase(pname) ) {
                return (V) getSurfaceTransfer();
            }
            else if( "couplant".equalsIgnoreCase(pname) ) {
                return (V) getCouplant();
            }
            else if( "couplantDesc".equalsIgnoreCase(pname) ) {
                return (V) getCouplantDesc();
            }
            else if( "otherStdBlock".equalsIgnoreCase(pname) ) {
                return (V) getOtherStdBlock();
            }
            else if( "calDate".equalsIgnoreCase(pname) ) {
                return (V) getCalDate();
            }
            else if( "dispatchSheetCode".equalsIgnoreCase(pname) ) {
                return (V) getDispatchSheetCode();
            }
            else if( "standby".equalsIgnoreCase(pname) ) {
                return (V) getStandby();
            }
            else if( "perDiemOnly".equalsIgnoreCase(pname) ) {
                return (V) getPerDiemOnly();
            }
            else if( "newVersion".equalsIgnoreCase(pname) ) {
                return (V) getNewVersion();
            }
            else if( "customerComments".equalsIgnoreCase(pname) ) {
                return (V) getCustomerComments();
            }
            else if( "cloneable".equalsIgnoreCase(pname) ) {
                return (V) getCloneable();
            }
            else if( "template".equalsIgnoreCase(pname) ) {
                return (V) getTemplate();
            }
            else if( "noSigNeeded".equalsIgnoreCase(pname) ) {
                return (V) getNoSigNeeded();
            }
            else if( "travelOnly".equalsIgnoreCase(pname) ) {
                return (V) getTravelOnly();
            }
            else if( "whiteLightIntensity".equalsIgnoreCase(pname) ) {
                return (V) getWhiteLightIntensity();
            }
            else if( "blackLightIntensity".equalsIgnoreCase(pname) ) {
                return (V) getBlackLightIntensity();
            }
            else if( "procedure".equalsIgnoreCase(pname) ) {
                return (V) getProcedure();
            }
            else if( "acceptanceCriteria".equalsIgnoreCase(pname) ) {
                return (V) getAcceptanceCriteria();
            }
            else if( "magneticTesting".equalsIgnoreCase(pname) ) {
                return (V) getMagneticTesting();
            }
            else if( "penetrantTesting".equalsIgnoreCase(pname) ) {
                return (V) getPenetrantTesting();
            }
            else if( "jobStatus".equalsIgnoreCase(pname) ) {
                return (V) getJobStatus();
            }
            else if( "project".equalsIgnoreCase(pname) ) {
                return (V) getProject();
            }
            else if( "technician".equalsIgnoreCase(pname) ) {
                return (V) getTechnician();
            }
            else if( "secTechnician".equalsIgnoreCase(pname) ) {
                return (V) getSecTechnician();
            }
            else if( "assistant".equalsIgnoreCase(pname) ) {
                return (V) getAssistant();
            }
            else if( "secondaryAssistant".equalsIgnoreCase(pname) ) {
                return (V) getSecondaryAssistant();
            }
            else if( "tertiaryAssistant".equalsIgnoreCase(pname) ) {
                return (V) getTertiaryAssistant();
            }
            else if( "techInsMethod".equalsIgnoreCase(pname) ) {
                return (V) getTechInsMethod();
            }
            else if( "secTechInsMethod".equalsIgnoreCase(pname) ) {
                return (V) getSecTechInsMethod();
            }
            else if( "asstInsMethod".equalsIgnoreCase(pname) ) {
                return (V) getAsstInsMethod();
            }
            else if( "secAsstInsMethod".equalsIgnoreCase(pname) ) {
                return (V) getSecAsstInsMethod();
            }
            else if( "terAsstInsMethod".equalsIgnoreCase(pname) ) {
                return (V) getTerAsstInsMethod();
            }
            else if( "exposureMethod".equalsIgnoreCase(pname) ) {
                return (V) getExposureMethod();
            }
            else if( "secProcedure".equalsIgnoreCase(pname) ) {
                return (V) getSecProcedure();
            }
            else if( "instMakeType".equalsIgnoreCase(pname) ) {
                return (V) getInstMakeType();
            }
            else if( "modelType".equalsIgnoreCase(pname) ) {
                return (V) getModelType();
            }
            else if( "rangeType".equalsIgnoreCase(pname) ) {
                return (V) getRangeType();
            }
            else if( "refBlockType".equalsIgnoreCase(pname) ) {
                return (V) getRefBlockType();
            }
            else if( "stdBlockType".equalsIgnoreCase(pname) ) {
                return (V) getStdBlockType();
            }
            else if( "type".equalsIgnoreCase(pname) ) {
                return (V) getType();
            }
            else if( "officeLoc".equalsIgnoreCase(pname) ) {
                return (V) getOfficeLoc();
            }
            // An unknown name returns null, the same result as a known attribute whose value is
            // null.
            return null;
        }
    }
    /**
     * Writes an attribute by name. The superclass is tried first; if it returns false, the
     * matching setter is called with pvalue cast to the attribute's type and the method returns
     * true. Because the setter runs, markAttrSet sees the key. An unmatched name returns false and
     * changes nothing.
     */
    public <V> boolean setAttributeValue(String pname, V pvalue) {
        boolean retVal = false;
        // A true result from the superclass means it took the name, so none of this class's fields
        // are touched.
        retVal = super.setAttributeValue(pname,pvalue);
        if( retVal )  {
            return retVal;
        } else {
            if( "createDateTime".equalsIgnoreCase(pname) ) {
                // The cast checks the runtime type: a Timestamp works, a Long or a String of
                // milliseconds throws ClassCastException. A null pvalue passes the cast and clears
                // the field, and the method still returns true.
                setCreateDateTime((java.sql.Timestamp) pvalue);
                return true;
            }
            else if( "inspectionDate".equalsIgnoreCase(pname) ) {
                setInspectionDate((java.sql.Timestamp) pvalue);
                return true;
            }
            else if( "jobLoc".equalsIgnoreCase(pname) ) {
                setJobLoc((String) pvalue);
                return true;
            }
            else if( "poNo".equalsIgnoreCase(pname) ) {
                setPoNo((String) pvalue);
                return true;
            }
            else if( "ocsg".equalsIgnoreCase(pname) ) {
                setOcsg((String) pvalue);
                return true;
            }
            else if( "customerJobNo".equalsIgnoreCase(pname) ) {
                setCustomerJobNo((String) pvalue);
                return true;
            }
            else if( "refValue".equalsIgnoreCase(pname) ) {
                setRefValue((String) pvalue);
                return true;
            }
            else if( "remarks".equalsIgnoreCase(pname) ) {
                setRemarks((String) pvalue);
                return true;
            }
            else if( "estimateCost".equalsIgnoreCase(pname) ) {
                // No conversion is done here, unlike fromMap: passing Integer 5 or the String "5"
                // for estimateCost throws ClassCastException; only a Double, or null, is accepted.
                setEstimateCost((Double) pvalue);
                return true;
            }
            else if( "travelTime".equalsIgnoreCase(pname) ) {
                setTravelTime((Double) pvalue);
                return true;
            }
            else if( "hoursWorked".equalsIgnoreCase(pname) ) {
                setHoursWorked((Double) pvalue);
                return true;
            }
            else if( "mileage".equalsIgnoreCase(pname) ) {
                setMileage((Double) pvalue);
                return true;
            }
            else if( "subsistence".equalsIgnoreCase(pname) ) {
                // A Boolean is needed; the String "true" is rejected by the cast, because string
                // parsing happens only in fromMap.
                setSubsistence((Boolean) pvalue);
                return true;
            }
            else if( "clientRepresentative".equalsIgnoreCase(pname) ) {
                setClientRepresentative((String) pvalue);
                return true;
            }
            else if( "otherProcedure".equalsIgnoreCase(pname) ) {
                setOtherProcedure((String) pvalue);
                return true;
            }
            else if( "otherAcceptanceCriteria".equalsIgnoreCase(pname) ) {
                setOtherAcceptanceCriteria((String) pvalue);
                return true;
            }
            else if( "surfaceTemp".equalsIgnoreCase(pname) ) {
                setSurfaceTemp((Double) pvalue);
                return true;
            }
            else if( "surfaceCondition".equalsIgnoreCase(pname) ) {
                setSurfaceCondition((String) pvalue);
                return true;
            }
            else if( "generator".equalsIgnoreCase(pname) ) {
                setGenerator((Boolean) pvalue);
                return true;
            }
            else if( "generatorFuelGal".equalsIgnoreCase(pname) ) {
                setGeneratorFuelGal((Double) pvalue);
                return true;
            }
            else if( "startTime".equalsIgnoreCase(pname) ) {
                setStartTime((java.sql.Timestamp) pvalue);
                return true;
            }
            else if( "endTime".equalsIgnoreCase(pname) ) {
                setEndTime((java.sql.Timestamp) pvalue);
                return true;
            }
            else if( "limitations".equalsIgnoreCase(pname) ) {
                setLimitations((String) pvalue);
                return true;
            }
            else if( "blackLightSerialNo".equalsIgnoreCase(pname) ) {
                setBlackLightSerialNo((String) pvalue);
                return true;
            }
            else if( "lightMeterSerialNo".equalsIgnoreCase(pname) ) {
                setLightMeterSerialNo((String) pvalue);
                return true;
            }
            else if( "dayLight".equalsIgnoreCase(pname) ) {
                setDayLight((Boolean) pvalue);
                return true;
            }
            else if( "arficial".equalsIgnoreCase(pname) ) {
                setArficial((Boolean) pvalue);
                return true;
            }
            else if( "rescueEquip".equalsIgnoreCase(pname) ) {
                setRescueEquip((Boolean) pvalue);
                return true;
            }
            else if( "rescuePack".equalsIgnoreCase(pname) ) {
                setRescuePack((Boolean) pvalue);
                return true;
            }
            else if( "ropeAccessKit".equalsIgnoreCase(pname) ) {
                setRopeAccessKit((Boolean) pvalue);
                return true;
            }
            else if( "safeRadio".equalsIgnoreCase(pname) ) {
                setSafeRadio((Boolean) pvalue);
                return true;
            }
            else if( "coatingInspKit".equalsIgnoreCase(pname) ) {
                setCoatingInspKit((Boolean) pvalue);
                return true;
            }
            else if( "driverDelivery".equalsIgnoreCase(pname) ) {
                setDriverDelivery((Boolean) pvalue);
                return true;
            }
            else if( "clientEmail".equalsIgnoreCase(pname) ) {
                setClientEmail((String) pvalue);
                return true;
            }
            else if( "clientNumber".equalsIgnoreCase(pname) ) {
                setClientNumber((String) pvalue);
                return true;
            }
            else if( "secOtherProcedure".equalsIgnoreCase(pname) ) {
                setSecOtherProcedure((String) pvalue);
                return true;
            }
            else if( "serialNo".equalsIgnoreCase(pname) ) {
                setSerialNo((String) pvalue);
                return true;
            }
            else if( "cableLength".equalsIgnoreCase(pname) ) {
                setCableLength((Double) pvalue);
                return true;
            }
            else if( "surfaceTransfer".equalsIgnoreCase(pname) ) {
                setSurfaceTransfer((String) pvalue);
                return true;
            }
            else if( "couplant".equalsIgnoreCase(pname) ) {
                // couplant expects an Integer; a Long or Double value throws ClassCastException
                // even when its number would fit.
                setCouplant((Integer) pvalue);
                return true;
            }
            else if( "couplantDesc".equalsIgnoreCase(pname) ) {
                setCouplantDesc((String) pvalue);
                return true;
            }
            else if( "otherStdBlock".equalsIgnoreCase(pname) ) {
                setOtherStdBlock((String) pvalue);
                return true;
            }
            else if( "calDate".equalsIgnoreCase(pname) ) {
                setCalDate((java.sql.Timestamp) pvalue);
                return true;
            }
            else if( "dispatchSheetCode".equalsIgnoreCase(pname) ) {
                setDispatchSheetCode((String) pvalue);
                return true;
            }
            else if( "standby".equalsIgnoreCase(pname) ) {
                setStandby((Boolean) pvalue);
                return true;
            }
            else if( "perDiemOnly".equalsIgnoreCase(pname) ) {
                setPerDiemOnly((Boolean) pvalue);
                return true;
            }
            else if( "newVersion".equalsIgnoreCase(pname) ) {
                setNewVersion((Boolean) pvalue);
                return true;
            }
            else if( "customerComments".equalsIgnoreCase(pname) ) {
                setCustomerComments((String) pvalue);
                return true;
            }
            else if( "cloneable".equalsIgnoreCase(pname) ) {
                setCloneable((Boolean) pvalue);
                return true;
            }
            else if( "template".equalsIgnoreCase(pname) ) {
                setTemplate((String) pvalue);
                return true;
            }
            else if( "noSigNeeded".equalsIgnoreCase(pname) ) {
                setNoSigNeeded((Boolean) pvalue);
                return true;
            }
            else if( "travelOnly".equalsIgnoreCase(pname) ) {
                setTravelOnly((Boolean) pvalue);
                return true;
            }
            else if( "whiteLightIntensity".equalsIgnoreCase(pname) ) {
                // Reference attributes are set as given through their setters; the object is not
                // retrieved or checked against a session.
                setWhiteLightIntensity((MbNvWhiteLightIntensityType) pvalue);
                return true;
            }
            else if( "blackLightIntensity".equalsIgnoreCase(pname) ) {
                setBlackLightIntensity((MbNvBlackLightIntensityType) pvalue);
                return true;
            }
            else if( "procedure".equalsIgnoreCase(pname) ) {
                setProcedure((MbNvProcedureType) pvalue);
                return true;
            }
            else if( "acceptanceCriteria".equalsIgnoreCase(pname) ) {
                setAcceptanceCriteria((MbNvAcceptanceCriteriaType) pvalue);
                return true;
            }
            else if( "magneticTesting".equalsIgnoreCase(pname) ) {
                setMagneticTesting((MbNvMpMagneticTesting) pvalue);
                return true;
            }
            else if( "penetrantTesting".equalsIgnoreCase(pname) ) {
                setPenetrantTesting((MbNvMpPenetrantTesting) pvalue);
                return true;
            }
            else if( "jobStatus".equalsIgnoreCase(pname) ) {
                setJobStatus((MbNvWorkStatus) pvalue);
                return true;
            }
            else if( "project".equalsIgnoreCase(pname) ) {
                setProject((MbNvProject) pvalue);
                return true;
            }
            else if( "technician".equalsIgnoreCase(pname) ) {
                // Changes only the technician slot, even when the same MbNvEmployee object is also
                // held by another employee slot.
                setTechnician((MbNvEmployee) pvalue);
                return true;
            }
            else if( "secTechnician".equalsIgnoreCase(pname) ) {
                setSecTechnician((MbNvEmployee) pvalue);
                return true;
            }
            else if( "assistant".equalsIgnoreCase(pname) ) {
                setAssistant((MbNvEmployee) pvalue);
                return true;
            }
            else if( "secondaryAssistant".equalsIgnoreCase(pname) ) {
                setSecondaryAssistant((MbNvEmployee) pvalue);
                return true;
            }
            else if( "tertiaryAssistant".equalsIgnoreCase(pname) ) {
                setTertiaryAssistant((MbNvEmployee) pvalue);
                return true;
            }
            else if( "techInsMethod".equalsIgnoreCase(pname) ) {
                setTechInsMethod((MbNvInsMethodType) pvalue);
                return true;
            }
            else if( "secTechInsMethod".equalsIgnoreCase(pname) ) {
                setSecTechInsMethod((MbNvInsMethodType) pvalue);
                return true;
            }
            else if( "asstInsMethod".equalsIgnoreCase(pname) ) {
                setAsstInsMethod((MbNvInsMethodType) pvalue);
                return true;
            }
            else if( "secAsstInsMethod".equalsIgnoreCase(pname) ) {
                setSecAsstInsMethod((MbNvInsMethodType) pvalue);
                return true;
            }
            else if( "terAsstInsMethod".equalsIgnoreCase(pname) ) {
                setTerAsstInsMethod((MbNvInsMethodType) pvalue);
                return true;
            }
            else if( "exposureMethod".equalsIgnoreCase(pname) ) {
                setExposureMethod((MbNvExposureMethodType) pvalue);
                return true;
            }
            else if( "secProcedure".equalsIgnoreCase(pname) ) {
                setSecProcedure((MbNvProcedureType) pvalue);
                return true;
            }
            else if( "instMakeType".equalsIgnoreCase(pname) ) {
                setInstMakeType((MbNvInstMakeType) pvalue);
                return true;
            }
            else if( "modelType".equalsIgnoreCase(pname) ) {
                setModelType((MbNvModelType) pvalue);
                return true;
            }
            else if( "rangeType".equalsIgnoreCase(pname) ) {
                setRangeType((MbNvRangeType) pvalue);
                return true;
            }
            else if( "refBlockType".equalsIgnoreCase(pname) ) {
                setRefBlockType((MbNvRefBlockType) pvalue);
                return true;
            }
            else if( "stdBlockType".equalsIgnoreCase(pname) ) {
                setStdBlockType((MbNvStdBlockType) pvalue);
                return true;
            }
            else if( "type".equalsIgnoreCase(pname) ) {
                setType((MbNvInsReportType) pvalue);
                return true;
            }
            else if( "officeLoc".equalsIgnoreCase(pname) ) {
                setOfficeLoc((MbNvTimeTicketLocationType) pvalue);
                return true;
            }
            // Reached when neither the superclass nor any branch above matched pname, including a
            // null pname.
            return false;
        }
    }
    /**
     * Visitor hook: calls pvisitor.visit(this) once and returns the same visitor instance, so a
     * caller can read what it gathered in one expression, for example new SomeVisitor() passed in
     * and its results read from the returned object.
     */
    public <T extends MbNvModelVisitor> T accept(T pvisitor) {
        pvisitor.visit(this);
        return pvisitor;
    }
    /**
     * Loads scalar attributes from string values after the superclass has loaded its own. Fields
     * are assigned directly, so markAttrSet is never called. Parsed types keep their old value
     * when a key is missing, while String fields are always assigned and become null when missing.
     * Reference attributes are not read. A malformed number throws NumberFormatException and stops
     * the load partway, leaving earlier fields already changed.
     */
    public void fromMap(java.util.Map<String,String> pmapObj ) {
        String valueStr;
        // The superclass runs first and sees the same map. Keys it uses are also read here only if
        // they match this class's keys.
        super.fromMap(pmapObj);
        {
            valueStr = pmapObj.get("createDateTime");
            if( valueStr != null ) {
                 // The value must be epoch milliseconds as a long, for example "1500" gives new
                 // Timestamp(1500). A formatted date string or "" throws NumberFormatException.
                 createDateTime = new Timestamp(Long.parseLong(valueStr));
            }
        }
        {
            valueStr = pmapObj.get("inspectionDate");
            if( valueStr != null ) {
                 inspectionDate = new Timestamp(Long.parseLong(valueStr));
            }
        }
        {
            valueStr = pmapObj.get("jobLoc");
            // Assigned even when the key is missing, so a missing "jobLoc" sets jobLoc to null
            // instead of keeping the old value.
            jobLoc = valueStr;
        }
        {
            valueStr = pmapObj.get("poNo");
            poNo = valueStr;
        }
        {
            valueStr = pmapObj.get("ocsg");
            ocsg = valueStr;
        }
        {
            valueStr = pmapObj.get("customerJobNo");
            customerJobNo = valueStr;
        }
        {
            valueStr = pmapObj.get("refValue");
            refValue = valueStr;
        }
        {
            valueStr = pmapObj.get("remarks");
            remarks = valueStr;
        }
        {
            valueStr = pmapObj.get("estimateCost");
            if( valueStr != null ) {
                 // Double.valueOf takes decimal or exponent forms: "12.5" gives 12.5 and "1e3"
                 // gives 1000.0. "" or "abc" throws NumberFormatException.
                 estimateCost = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("travelTime");
            if( valueStr != null ) {
                 travelTime = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("hoursWorked");
            if( valueStr != null ) {
                 hoursWorked = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("mileage");
            if( valueStr != null ) {
                 mileage = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("subsistence");
            if( valueStr != null ) {
                 // Boolean.valueOf returns TRUE only for "true" in any letter case; "TRUE" gives
                 // TRUE while "yes", "1" and "" give FALSE. A present but unrecognized string
                 // therefore overwrites a TRUE with FALSE.
                 subsistence = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("clientRepresentative");
            clientRepresentative = valueStr;
        }
        {
            valueStr = pmapObj.get("otherProcedure");
            otherProcedure = valueStr;
        }
        {
            valueStr = pmapObj.get("otherAcceptanceCriteria");
            otherAcceptanceCriteria = valueStr;
        }
        {
            valueStr = pmapObj.get("surfaceTemp");
            if( valueStr != null ) {
                 surfaceTemp = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("surfaceCondition");
            surfaceCondition = valueStr;
        }
        {
            valueStr = pmapObj.get("generator");
            if( valueStr != null ) {
                 generator = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("generatorFuelGal");
            if( valueStr != null ) {
                 generatorFuelGal = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("startTime");
            if( valueStr != null ) {
                 startTime = new Timestamp(Long.parseLong(valueStr));
            }
        }
        {
            valueStr = pmapObj.get("endTime");
            if( valueStr != null ) {
                 endTime = new Timestamp(Long.parseLong(valueStr));
            }
        }
        {
            valueStr = pmapObj.get("limitations");
            limitations = valueStr;
        }
        {
            valueStr = pmapObj.get("blackLightSerialNo");
            blackLightSerialNo = valueStr;
        }
        {
            valueStr = pmapObj.get("lightMeterSerialNo");
            lightMeterSerialNo = valueStr;
        }
        {
            valueStr = pmapObj.get("dayLight");
            if( valueStr != null ) {
                 dayLight = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("arficial");
            if( valueStr != null ) {
                 arficial = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("rescueEquip");
            if( valueStr != null ) {
                 rescueEquip = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("rescuePack");
            if( valueStr != null ) {
                 rescuePack = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("ropeAccessKit");
            if( valueStr != null ) {
                 ropeAccessKit = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("safeRadio");
            if( valueStr != null ) {
                 safeRadio = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("coatingInspKit");
            if( valueStr != null ) {
                 coatingInspKit = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("driverDelivery");
            if( valueStr != null ) {
                 driverDelivery = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("clientEmail");
            clientEmail = valueStr;
        }
        {
            valueStr = pmapObj.get("clientNumber");
            clientNumber = valueStr;
        }
        {
            valueStr = pmapObj.get("secOtherProcedure");
            secOtherProcedure = valueStr;
        }
        {
            valueStr = pmapObj.get("serialNo");
            serialNo = valueStr;
        }
        {
            valueStr = pmapObj.get("cableLength");
            if( valueStr != null ) {
                 cableLength = Double.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("surfaceTransfer");
            surfaceTransfer = valueStr;
        }
        {
            valueStr = pmapObj.get("couplant");
            if( valueStr != null ) {
                 // Integer.valueOf takes only whole decimal numbers: "3" gives 3, while "3.0"
                 // throws NumberFormatException.
                 couplant = Integer.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("couplantDesc");
            couplantDesc = valueStr;
        }
        {
            valueStr = pmapObj.get("otherStdBlock");
            otherStdBlock = valueStr;
        }
        {
            valueStr = pmapObj.get("calDate");
            if( valueStr != null ) {
                 // Same epoch-millisecond format as writeToMap produces for calDate, so a value
                 // written by writeToMap parses back to the same millisecond.
                 calDate = new Timestamp(Long.parseLong(valueStr));
            }
        }
        {
            valueStr = pmapObj.get("dispatchSheetCode");
            dispatchSheetCode = valueStr;
        }
        {
            valueStr = pmapObj.get("standby");
            if( valueStr != null ) {
                 standby = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("perDiemOnly");
            if( valueStr != null ) {
                 perDiemOnly = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("newVersion");
            if( valueStr != null ) {
                 newVersion = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("customerComments");
            customerComments = valueStr;
        }
        {
            valueStr = pmapObj.get("cloneable");
            if( valueStr != null ) {
                 cloneable = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("template");
            template = valueStr;
        }
        {
            valueStr = pmapObj.get("noSigNeeded");
            if( valueStr != null ) {
                 noSigNeeded = Boolean.valueOf(valueStr);
            }
        }
        {
            valueStr = pmapObj.get("travelOnly");
            if( valueStr != null ) {
                 travelOnly = Boolean.valueOf(valueStr);
            }
        }
    }
    /**
     * Builds a new LinkedHashMap and fills it through writeToMap, so the superclass's entries come
     * first and this class's follow in declaration order. Only non-null scalars, and only
     * non-empty Strings, appear.
     */
    public java.util.Map<String,String> toMap() {
        java.util.Map<String,String> pmapObj = new java.util.LinkedHashMap<String, String>();
        writeToMap(pmapObj);
        return pmapObj;
    }
    /**
     * Adds this object's scalar attributes as strings after the superclass's entries. Null values
     * are skipped, and so are empty Strings. References are never written, so fromMap on this
     * output leaves any references on the target unchanged.
     */
    public void writeToMap(java.util.Map<String,String> pmapObj) {
        super.writeToMap(pmapObj);
        if(createDateTime!=null) {
            // getTime() gives epoch milliseconds, written as a decimal string ("" + long), for
            // example 1500 becomes "1500"; fromMap reads it back with Long.parseLong.
            pmapObj.put("createDateTime", ""+createDateTime.getTime());
        }
        if(inspectionDate!=null) {
            pmapObj.put("inspectionDate", ""+inspectionDate.getTime());
        }
        // The length test drops "" as well as null, so an empty jobLoc produces no key, and
        // fromMap then restores it as null.
        if(jobLoc !=null&&jobLoc.length()>0) {
            pmapObj.put("jobLoc", jobLoc);
        }
        if(poNo !=null&&poNo.length()>0) {
            pmapObj.put("poNo", poNo);
        }
        if(ocsg !=null&&ocsg.length()>0) {
            pmapObj.put("ocsg", ocsg);
        }
        if(customerJobNo !=null&&customerJobNo.length()>0) {
            pmapObj.put("customerJobNo", customerJobNo);
        }
        if(refValue !=null&&refValue.length()>0) {
            pmapObj.put("refValue", refValue);
        }
        if(remarks !=null&&remarks.length()>0) {
            pmapObj.put("remarks", remarks);
        }
        if(estimateCost!=null) {
            // Double.toString output such as "12.5", or "1.0E10" for large values, is accepted
            // back by Double.valueOf in fromMap.
            pmapObj.put("estimateCost", estimateCost.toString());
        }
        if(travelTime!=null) {
            pmapObj.put("travelTime", travelTime.toString());
        }
        if(hoursWorked!=null) {
            pmapObj.put("hoursWorked", hoursWorked.toString());
        }
        if(mileage!=null) {
            pmapObj.put("mileage", mileage.toString());
        }
        if(subsistence!=null) {
            // Boolean.toString gives "true" or "false", which Boolean.valueOf in fromMap reads
            // back to the same value.
            pmapObj.put("subsistence", subsistence.toString());
        }
        if(clientRepresentative !=null&&clientRepresentative.length()>0) {
            pmapObj.put("clientRepresentative", clientRepresentative);
        }
        if(otherProcedure !=null&&otherProcedure.length()>0) {
            pmapObj.put("otherProcedure", otherProcedure);
        }
        if(otherAcceptanceCriteria !=null&&otherAcceptanceCriteria.length()>0) {
            pmapObj.put("otherAcceptanceCriteria", otherAcceptanceCriteria);
        }
        if(surfaceTemp!=null) {
            pmapObj.put("surfaceTemp", surfaceTemp.toString());
        }
        if(surfaceCondition !=null&&surfaceCondition.length()>0) {
            pmapObj.put("surfaceCondition", surfaceCondition);
        }
        if(generator!=null) {
            pmapObj.put("generator", generator.toString());
        }
        if(generatorFuelGal!=null) {
            pmapObj.put("generatorFuelGal", generatorFuelGal.toString());
        }
        if(startTime!=null) {
            pmapObj.put("startTime", ""+startTime.getTime());
        }
        if(endTime!=null) {
            pmapObj.put("endTime", ""+endTime.getTime());
        }
        if(limitations !=null&&limitations.length()>0) {
            pmapObj.put("limitations", limitations);
        }
        if(blackLightSerialNo !=null&&blackLightSerialNo.length()>0) {
            pmapObj.put("blackLightSerialNo", blackLightSerialNo);
        }
        if(lightMeterSerialNo !=null&&lightMeterSerialNo.length()>0) {
            pmapObj.put("lightMeterSerialNo", lightMeterSerialNo);
        }
        if(dayLight!=null) {
            pmapObj.put("dayLight", dayLight.toString());
        }
        if(arficial!=null) {
            pmapObj.put("arficial", arficial.toString());
        }
        if(rescueEquip!=null) {
            pmapObj.put("rescueEquip", rescueEquip.toString());
        }
        if(rescuePack!=null) {
            pmapObj.put("rescuePack", rescuePack.toString());
        }
        if(ropeAccessKit!=null) {
            pmapObj.put("ropeAccessKit", ropeAccessKit.toString());
        }
        if(safeRadio!=null) {
            pmapObj.put("safeRadio", safeRadio.toString());
        }
        if(coatingInspKit!=null) {
            pmapObj.put("coatingInspKit", coatingInspKit.toString());
        }
        if(driverDelivery!=null) {
            pmapObj.put("driverDelivery", driverDelivery.toString());
        }
        if(clientEmail !=null&&clientEmail.length()>0) {
            pmapObj.put("clientEmail", clientEmail);
        }
        if(clientNumber !=null&&clientNumber.length()>0) {
            pmapObj.put("clientNumber", clientNumber);
        }
        if(secOtherProcedure !=null&&secOtherProcedure.length()>0) {
            pmapObj.put("secOtherProcedure", secOtherProcedure);
        }
        if(serialNo !=null&&serialNo.length()>0) {
            pmapObj.put("serialNo", serialNo);
        }
        if(cableLength!=null) {
            pmapObj.put("cableLength", cableLength.toString());
        }
        if(surfaceTransfer !=null&&surfaceTransfer.length()>0) {
            pmapObj.put("surfaceTransfer", surfaceTransfer);
        }
        if(couplant!=null) {
            // Integer.toString gives plain digits such as "3", which Integer.valueOf in fromMap
            // parses back.
            pmapObj.put("couplant", couplant.toString());
        }
        if(couplantDesc !=null&&couplantDesc.length()>0) {
            pmapObj.put("couplantDesc", couplantDesc);
        }
        if(otherStdBlock !=null&&otherStdBlock.length()>0) {
            pmapObj.put("otherStdBlock", otherStdBlock);
        }
        if(calDate!=null) {
            pmapObj.put("calDate", ""+calDate.getTime());
        }
        if(dispatchSheetCode !=null&&dispatchSheetCode.length()>0) {
            pmapObj.put("dispatchSheetCode", dispatchSheetCode);
        }
        if(standby!=null) {
            pmapObj.put("standby", standby.toString());
        }
        if(perDiemOnly!=null) {
            pmapObj.put("perDiemOnly", perDiemOnly.toString());
        }
        if(newVersion!=null) {
            pmapObj.put("newVersion", newVersion.toString());
        }
        if(customerComments !=null&&customerComments.length()>0) {
            pmapObj.put("customerComments", customerComments);
        }
        if(cloneable!=null) {
            pmapObj.put("cloneable", cloneable.toString());
        }
        if(template !=null&&template.length()>0) {
            pmapObj.put("template", template);
        }
        if(noSigNeeded!=null) {
            pmapObj.put("noSigNeeded", noSigNeeded.toString());
        }
        if(travelOnly!=null) {
            pmapObj.put("travelOnly", travelOnly.toString());
        }
    }
    /**
     * Builds a readable dump of every attribute using the plain getters, so no session is touched
     * and references print as they are currently cached. Each entry is " name:value," and null
     * shows as "null". The superclass's state is not included.
     */
    public String toString() {
        StringBuffer retVal = new StringBuffer();
        retVal.append(" createDateTime:"+getCreateDateTime()+",");
        retVal.append(" inspectionDate:"+getInspectionDate()+",");
        retVal.append(" jobLoc:"+getJobLoc()+",");
        retVal.append(" poNo:"+getPoNo()+",");
        retVal.append(" ocsg:"+getOcsg()+",");
        retVal.append(" customerJobNo:"+getCustomerJobNo()+",");
        retVal.append(" refValue:"+getRefValue()+",");
        retVal.append(" remarks:"+getRemarks()+",");
        retVal.append(" estimateCost:"+getEstimateCost()+",");
        retVal.append(" travelTime:"+getTravelTime()+",");
        retVal.append(" hoursWorked:"+getHoursWorked()+",");
        retVal.append(" mileage:"+getMileage()+",");
        retVal.append(" subsistence:"+getSubsistence()+",");
        retVal.append(" clientRepresentative:"+getClientRepresentative()+",");
        retVal.append(" otherProcedure:"+getOtherProcedure()+",");
        retVal.append(" otherAcceptanceCriteria:"+getOtherAcceptanceCriteria()+",");
        retVal.append(" surfaceTemp:"+getSurfaceTemp()+",");
        retVal.append(" surfaceCondition:"+getSurfaceCondition()+",");
        retVal.append(" generator:"+getGenerator()+",");
        retVal.append(" generatorFuelGal:"+getGeneratorFuelGal()+",");
        retVal.append(" startTime:"+getStartTime()+",");
        retVal.append(" endTime:"+getEndTime()+",");
        retVal.append(" limitations:"+getLimitations()+",");
        retVal.append(" blackLightSerialNo:"+getBlackLightSerialNo()+",");
        retVal.append(" lightMeterSerialNo:"+getLightMeterSerialNo()+",");
        retVal.append(" dayLight:"+getDayLight()+",");
        retVal.append(" arficial:"+getArficial()+",");
        retVal.append(" rescueEquip:"+getRescueEquip()+",");
        retVal.append(" rescuePack:"+getRescuePack()+",");
        retVal.append(" ropeAccessKit:"+getRopeAccessKit()+",");
        retVal.append(" safeRadio:"+getSafeRadio()+",");
        retVal.append(" coatingInspKit:"+getCoatingInspKit()+",");
        retVal.append(" driverDelivery:"+getDriverDelivery()+",");
        retVal.append(" clientEmail:"+getClientEmail()+",");
        retVal.append(" clientNumber:"+getClientNumber()+",");
        retVal.append(" secOtherProcedure:"+getSecOtherProcedure()+",");
        retVal.append(" serialNo:"+getSerialNo()+",");
        retVal.append(" cableLength:"+getCableLength()+",");
        retVal.append(" surfaceTransfer:"+getSurfaceTransfer()+",");
        retVal.append(" couplant:"+getCouplant()+",");
        retVal.append(" couplantDesc:"+getCouplantDesc()+",");
        retVal.append(" otherStdBlock:"+getOtherStdBlock()+",");
        retVal.append(" calDate:"+getCalDate()+",");
        retVal.append(" dispatchSheetCode:"+getDispatchSheetCode()+",");
        retVal.append(" standby:"+getStandby()+",");
        retVal.append(" perDiemOnly:"+getPerDiemOnly()+",");
        retVal.append(" newVersion:"+getNewVersion()+",");
        retVal.append(" customerComments:"+getCustomerComments()+",");
        retVal.append(" cloneable:"+getCloneable()+",");
        retVal.append(" template:"+getTemplate()+",");
        retVal.append(" noSigNeeded:"+getNoSigNeeded()+",");
        retVal.append(" travelOnly:"+getTravelOnly()+",");
        // References are wrapped in brackets and printed with their own toString, so the output
        // nests the referenced object's text, or "[null]" when unset.
        retVal.append(" whiteLightIntensity:["+getWhiteLightIntensity()+"]"+",");
        retVal.append(" blackLightIntensity:["+getBlackLightIntensity()+"]"+",");
        retVal.append(" procedure:["+getProcedure()+"]"+",");
        retVal.append(" acceptanceCriteria:["+getAcceptanceCriteria()+"]"+",");
        retVal.append(" magneticTesting:["+getMagneticTesting()+"]"+",");
        retVal.append(" penetrantTesting:["+getPenetrantTesting()+"]"+",");
        retVal.append(" jobStatus:["+getJobStatus()+"]"+",");
        retVal.append(" project:["+getProject()+"]"+",");
        retVal.append(" technician:["+getTechnician()+"]"+",");
        retVal.append(" secTechnician:["+getSecTechnician()+"]"+",");
        retVal.append(" assistant:["+getAssistant()+"]"+",");
        retVal.append(" secondaryAssistant:["+getSecondaryAssistant()+"]"+",");
        retVal.append(" tertiaryAssistant:["+getTertiaryAssistant()+"]"+",");
        retVal.append(" techInsMethod:["+getTechInsMethod()+"]"+",");
        retVal.append(" secTechInsMethod:["+getSecTechInsMethod()+"]"+",");
        retVal.append(" asstInsMethod:["+getAsstInsMethod()+"]"+",");
        retVal.append(" secAsstInsMethod:["+getSecAsstInsMethod()+"]"+",");
        retVal.append(" terAsstInsMethod:["+getTerAsstInsMethod()+"]"+",");
        retVal.append(" exposureMethod:["+getExposureMethod()+"]"+",");
        retVal.append(" secProcedure:["+getSecProcedure()+"]"+",");
        retVal.append(" instMakeType:["+getInstMakeType()+"]"+",");
        retVal.append(" modelType:["+getModelType()+"]"+",");
        retVal.append(" rangeType:["+getRangeType()+"]"+",");
        retVal.append(" refBlockType:["+getRefBlockType()+"]"+",");
        retVal.append(" stdBlockType:["+getStdBlockType()+"]"+",");
        retVal.append(" type:["+getType()+"]"+",");
        retVal.append(" officeLoc:["+getOfficeLoc()+"]"+",");
        // Each entry, the last one included, ends with a comma, and the string starts with a
        // space. Code that parses this output has to allow for both.
        return retVal.toString();
    }
    /**
     * Returns true when any of the standby, perDiemOnly or travelOnly flags is TRUE, with null
     * counted as false through the default-taking getters. Example: standby null, perDiemOnly TRUE
     * and travelOnly null gives true; all three null gives false.
     */
    public boolean isStandByOrPerDiemOrTravelOnly(){
        // || stops at the first true flag, so when standby is TRUE the other two getters are not
        // called. None of the calls can throw on null, because each one passes false as the
        // default.
        return (getStandby(false) || getPerDiemOnly(false) || getTravelOnly(false));
    }
}

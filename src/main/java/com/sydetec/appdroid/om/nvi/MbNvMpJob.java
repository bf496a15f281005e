/*
 * Models one job record as an entity whose scalar values and links to related entities can be read
 * and written in three ways: typed accessors, lookup by attribute name ignoring case, and a string
 * map. Name lookups try the base class first and fall back to this class's attributes only when it
 * returns null or false. Typed setters, and the by-name setter through them, record each
 * assignment with markAttrSet, while fromMap writes fields directly. Links stay as held references
 * until a getter taking a DbSession replaces each with its retrieve result, and this class puts
 * only scalars into the string map.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends MbEntity with itself as the type argument and implements IVisitable so a
 * MbNvModelVisitor can be applied through accept. Each attribute name appears as a string literal
 * in several places that must stay in step when one is added or renamed: the accessors'
 * markAttrSet call, collectAttrNames, getAttributeValue, setAttributeValue, and for scalars also
 * fromMap, writeToMap and toString. By-name lookups ignore case, but map keys in fromMap are
 * matched exactly.
 */
public class MbNvMpJob extends MbEntity<MbNvMpJob> implements IVisitable<MbNvModelVisitor>{ 
   	/**
   	 * Time values are held as java.sql.Timestamp and pass through the string map as epoch
   	 * milliseconds, so any sub-millisecond nanos set on a Timestamp are lost on a writeToMap then
   	 * fromMap round trip.
   	 */
   	private java.sql.Timestamp createDateTime;
   	/**
   	 * Neither this nor createDateTime is filled in automatically by this class; each stays null
   	 * until a setter, setAttributeValue or fromMap assigns it.
   	 */
   	private java.sql.Timestamp inspectionDate;
   	/**
   	 * String attributes are null when unset. writeToMap skips both null and empty strings, so an
   	 * empty value comes back as null after a round trip through the map.
   	 */
   	private java.lang.String jobLoc;
   	private java.lang.String jobDesc;
   	private java.lang.String poNo;
   	private java.lang.String ocsg;
   	/**
   	 * Doubles are boxed so null can mean no value entered; the getters taking a default replace
   	 * null only, so a stored 0.0 is returned as 0.0 rather than the default.
   	 */
   	private java.lang.Double totalHours;
   	private java.lang.Double travelTime;
   	private java.lang.Double estimatedCost;
   	private java.lang.Double mileage;
   	private java.lang.String material;
   	/**
   	 * Boolean attributes have three states: null, TRUE and FALSE. fromMap turns any present text
   	 * other than true, in any letter case, into FALSE, so both yes and 1 become FALSE.
   	 */
   	private java.lang.Boolean perDiem;
   	private java.lang.String clientRepresentative;
   	private java.lang.Double surfaceTemp;
   	private java.lang.String surfaceCondition;
   	private java.lang.String procdNo;
   	private java.lang.String limitations;
   	private java.lang.String remarks;
   	private java.lang.String clientEmail;
   	private java.lang.String clientNumber;
   	private java.lang.Boolean mtFlag;
   	/**
   	 * startTime and endTime are independent timestamps; no method in this class derives totalHours
   	 * or travelTime from them or checks that one precedes the other.
   	 */
   	private java.sql.Timestamp startTime;
   	private java.sql.Timestamp endTime;
   	private java.lang.String blackLightSerialNo;
   	private java.lang.String lightMeterSerialNo;
   	private java.lang.String refValue;
   	private java.lang.Boolean generator;
   	private java.lang.Double generatorFuelGal;
   	/**
   	 * otherProcedure and otherAcceptanceCriteria are free text kept apart from the procedure and
   	 * acceptanceCriteria links; no method here ties the text to the link or clears one when the
   	 * other is set.
   	 */
   	private java.lang.String otherProcedure;
   	private java.lang.String otherAcceptanceCriteria;
   	private java.lang.String dispatchSheetCode;
   	private java.lang.String customerJobNo;
   	private java.lang.Boolean dayLight;
   	private java.lang.Boolean arficial;
   	/**
   	 * standby, perDiemOnly and travelOnly are the three flags combined by
   	 * isStandByOrPerDiemOrTravelOnly; perDiem and the other Boolean fields play no part in that
   	 * check.
   	 */
   	private java.lang.Boolean standby;
   	private java.lang.Boolean perDiemOnly;
   	private java.lang.String scanPlanReportNo;
   	private java.lang.String workOrderNo;
   	private java.lang.String operationNo;
   	private java.lang.String partNo;
   	private java.lang.String serialNo;
   	private java.lang.String witness;
   	private java.lang.String ncr;
   	private java.lang.Boolean cloneable;
   	private java.lang.String template;
   	private java.lang.Boolean noSigNeeded;
   	private java.lang.Boolean travelOnly;
   	/**
   	 * Links to other entities are held as object references. The plain getters return whatever was
   	 * last set or retrieved, and only the getters taking a DbSession call retrieve. None of these
   	 * links is read by fromMap or written by writeToMap in this class.
   	 */
   	private MbNvMpMagneticTesting magneticTesting;
   	private MbNvMpPenetrantTesting penetrantTesting;
   	private MbNvProcedureType procedure;
   	private MbNvAcceptanceCriteriaType acceptanceCriteria;
   	private MbNvProject project;
   	/**
   	 * technician, assistant and secondaryAssistant share the MbNvEmployee type, so a by-name call
   	 * that uses the wrong one of these names still passes the cast and fills a different role.
   	 */
   	private MbNvEmployee technician;
   	private MbNvEmployee assistant;
   	private MbNvEmployee secondaryAssistant;
   	private MbNvWorkStatus jobStatus;
   	private MbNvWhiteLightIntensityType whiteLightIntensity;
   	private MbNvBlackLightIntensityType blackLightIntensity;
   	/**
   	 * A link typed MbNvTimeTicketLocationType, separate from the free-text jobLoc; setting one
   	 * leaves the other unchanged.
   	 */
   	private MbNvTimeTicketLocationType officeLoc;
   	private MbNvJobType jobType;
   	private MbNvXdocType xdocType;
   	private MbNvClientType clientType;
	    

   	/**
   	 * Each scalar attribute has three accessors: a plain getter that may return null, a getter
   	 * that returns its argument only when the field is null, and a setter that stores the value
   	 * and then records the attribute name through markAttrSet.
   	 */
   	public java.sql.Timestamp getCreateDateTime(){ return createDateTime; } 
   	/**
   	 * Example: with createDateTime null, getCreateDateTime(now) returns now; once a value has been
   	 * set, that value is returned and the argument is ignored.
   	 */
   	public java.sql.Timestamp getCreateDateTime(java.sql.Timestamp defaultVal){ return createDateTime != null ? createDateTime : defaultVal; }
   	/**
   	 * Passing null still calls markAttrSet, so clearing a value is recorded in the same way as
   	 * assigning one.
   	 */
   	public void setCreateDateTime(java.sql.Timestamp createDateTime){ this.createDateTime=createDateTime; markAttrSet("createDateTime"); }

   	/**
   	 * The returned Timestamp is the stored instance, so calling setTime on it changes this job
   	 * directly, with no markAttrSet call recording the change.
   	 */
   	public java.sql.Timestamp getInspectionDate(){ return inspectionDate; } 
   	public java.sql.Timestamp getInspectionDate(java.sql.Timestamp defaultVal){ return inspectionDate != null ? inspectionDate : defaultVal; }
   	public void setInspectionDate(java.sql.Timestamp inspectionDate){ this.inspectionDate=inspectionDate; markAttrSet("inspectionDate"); }

   	public java.lang.String getJobLoc(){ return jobLoc; } 
   	public java.lang.String getJobLoc(java.lang.String defaultVal){ return jobLoc != null ? jobLoc : defaultVal; }
   	public void setJobLoc(java.lang.String jobLoc){ this.jobLoc=jobLoc; markAttrSet("jobLoc"); }

   	public java.lang.String getJobDesc(){ return jobDesc; } 
   	public java.lang.String getJobDesc(java.lang.String defaultVal){ return jobDesc != null ? jobDesc : defaultVal; }
   	public void setJobDesc(java.lang.String jobDesc){ this.jobDesc=jobDesc; markAttrSet("jobDesc"); }

   	public java.lang.String getPoNo(){ return poNo; } 
   	public java.lang.String getPoNo(java.lang.String defaultVal){ return poNo != null ? poNo : defaultVal; }
   	public void setPoNo(java.lang.String poNo){ this.poNo=poNo; markAttrSet("poNo"); }

   	public java.lang.String getOcsg(){ return ocsg; } 
   	public java.lang.String getOcsg(java.lang.String defaultVal){ return ocsg != null ? ocsg : defaultVal; }
   	public void setOcsg(java.lang.String ocsg){ this.ocsg=ocsg; markAttrSet("ocsg"); }

   	/**
   	 * Unboxing a null result, as in double h = getTotalHours(), throws NullPointerException; the
   	 * default overload avoids that, for example getTotalHours(0.0) gives 0.0 when nothing is
   	 * stored.
   	 */
   	public java.lang.Double getTotalHours(){ return totalHours; } 
   	public java.lang.Double getTotalHours(java.lang.Double defaultVal){ return totalHours != null ? totalHours : defaultVal; }
   	public void setTotalHours(java.lang.Double totalHours){ this.totalHours=totalHours; markAttrSet("totalHours"); }

   	public java.lang.Double getTravelTime(){ return travelTime; } 
   	public java.lang.Double getTravelTime(java.lang.Double defaultVal){ return travelTime != null ? travelTime : defaultVal; }
   	public void setTravelTime(java.lang.Double travelTime){ this.travelTime=travelTime; markAttrSet("travelTime"); }

   	public java.lang.Double getEstimatedCost(){ return estimatedCost; } 
   	public java.lang.Double getEstimatedCost(java.lang.Double defaultVal){ return estimatedCost != null ? estimatedCost : defaultVal; }
   	public void setEstimatedCost(java.lang.Double estimatedCost){ this.estimatedCost=estimatedCost; markAttrSet("estimatedCost"); }

   	public java.lang.Double getMileage(){ return mileage; } 
   	public java.lang.Double getMileage(java.lang.Double defaultVal){ return mileage != null ? mileage : defaultVal; }
   	public void setMileage(java.lang.Double mileage){ this.mileage=mileage; markAttrSet("mileage"); }

   	public java.lang.String getMaterial(){ return material; } 
   	public java.lang.String getMaterial(java.lang.String defaultVal){ return material != null ? material : defaultVal; }
   	public void setMaterial(java.lang.String material){ this.material=material; markAttrSet("material"); }

   	/**
   	 * Using the plain getter in a condition throws NullPointerException when the flag is unset;
   	 * the form with a false default, as isStandByOrPerDiemOrTravelOnly uses for its own flags,
   	 * treats unset as false.
   	 */
   	public java.lang.Boolean getPerDiem(){ return perDiem; } 
   	public java.lang.Boolean getPerDiem(java.lang.Boolean defaultVal){ return perDiem != null ? perDiem : defaultVal; }
   	public void setPerDiem(java.lang.Boolean perDiem){ this.perDiem=perDiem; markAttrSet("perDiem"); }

   	public java.lang.String getClientRepresentative(){ return clientRepresentative; } 
   	public java.lang.String getClientRepresentative(java.lang.String defaultVal){ return clientRepresentative != null ? clientRepresentative : defaultVal; }
   	public void setClientRepresentative(java.lang.String clientRepresentative){ this.clientRepresentative=clientRepresentative; markAttrSet("clientRepresentative"); }

   	public java.lang.Double getSurfaceTemp(){ return surfaceTemp; } 
   	public java.lang.Double getSurfaceTemp(java.lang.Double defaultVal){ return surfaceTemp != null ? surfaceTemp : defaultVal; }
   	public void setSurfaceTemp(java.lang.Double surfaceTemp){ this.surfaceTemp=surfaceTemp; markAttrSet("surfaceTemp"); }

   	public java.lang.String getSurfaceCondition(){ return surfaceCondition; } 
   	public java.lang.String getSurfaceCondition(java.lang.String defaultVal){ return surfaceCondition != null ? surfaceCondition : defaultVal; }
   	public void setSurfaceCondition(java.lang.String surfaceCondition){ this.surfaceCondition=surfaceCondition; markAttrSet("surfaceCondition"); }

   	public java.lang.String getProcdNo(){ return procdNo; } 
   	public java.lang.String getProcdNo(java.lang.String defaultVal){ return procdNo != null ? procdNo : defaultVal; }
   	public void setProcdNo(java.lang.String procdNo){ this.procdNo=procdNo; markAttrSet("procdNo"); }

   	public java.lang.String getLimitations(){ return limitations; } 
   	public java.lang.String getLimitations(java.lang.String defaultVal){ return limitations != null ? limitations : defaultVal; }
   	public void setLimitations(java.lang.String limitations){ this.limitations=limitations; markAttrSet("limitations"); }

   	public java.lang.String getRemarks(){ return remarks; } 
   	public java.lang.String getRemarks(java.lang.String defaultVal){ return remarks != null ? remarks : defaultVal; }
   	public void setRemarks(java.lang.String remarks){ this.remarks=remarks; markAttrSet("remarks"); }

   	public java.lang.String getClientEmail(){ return clientEmail; } 
   	public java.lang.String getClientEmail(java.lang.String defaultVal){ return clientEmail != null ? clientEmail : defaultVal; }
   	public void setClientEmail(java.lang.String clientEmail){ this.clientEmail=clientEmail; markAttrSet("clientEmail"); }

   	public java.lang.String getClientNumber(){ return clientNumber; } 
   	public java.lang.String getClientNumber(java.lang.String defaultVal){ return clientNumber != null ? clientNumber : defaultVal; }
   	public void setClientNumber(java.lang.String clientNumber){ this.clientNumber=clientNumber; markAttrSet("clientNumber"); }

   	public java.lang.Boolean getMtFlag(){ return mtFlag; } 
   	public java.lang.Boolean getMtFlag(java.lang.Boolean defaultVal){ return mtFlag != null ? mtFlag : defaultVal; }
   	public void setMtFlag(java.lang.Boolean mtFlag){ this.mtFlag=mtFlag; markAttrSet("mtFlag"); }

   	public java.sql.Timestamp getStartTime(){ return startTime; } 
   	public java.sql.Timestamp getStartTime(java.sql.Timestamp defaultVal){ return startTime != null ? startTime : defaultVal; }
   	public void setStartTime(java.sql.Timestamp startTime){ this.startTime=startTime; markAttrSet("startTime"); }

   	public java.sql.Timestamp getEndTime(){ return endTime; } 
   	public java.sql.Timestamp getEndTime(java.sql.Timestamp defaultVal){ return endTime != null ? endTime : defaultVal; }
   	public void setEndTime(java.sql.Timestamp endTime){ this.endTime=endTime; markAttrSet("endTime"); }

   	public java.lang.String getBlackLightSerialNo(){ return blackLightSerialNo; } 
   	public java.lang.String getBlackLightSerialNo(java.lang.String defaultVal){ return blackLightSerialNo != null ? blackLightSerialNo : defaultVal; }
   	public void setBlackLightSerialNo(java.lang.String blackLightSerialNo){ this.blackLightSerialNo=blackLightSerialNo; markAttrSet("blackLightSerialNo"); }

   	public java.lang.String getLightMeterSerialNo(){ return lightMeterSerialNo; } 
   	public java.lang.String getLightMeterSerialNo(java.lang.String defaultVal){ return lightMeterSerialNo != null ? lightMeterSerialNo : defaultVal; }
   	public void setLightMeterSerialNo(java.lang.String lightMeterSerialNo){ this.lightMeterSerialNo=lightMeterSerialNo; markAttrSet("lightMeterSerialNo"); }

   	public java.lang.String getRefValue(){ return refValue; } 
   	public java.lang.String getRefValue(java.lang.String defaultVal){ return refValue != null ? refValue : defaultVal; }
   	public void setRefValue(java.lang.String refValue){ this.refValue=refValue; markAttrSet("refValue"); }

   	public java.lang.Boolean getGenerator(){ return generator; } 
   	public java.lang.Boolean getGenerator(java.lang.Boolean defaultVal){ return generator != null ? generator : defaultVal; }
   	public void setGenerator(java.lang.Boolean generator){ this.generator=generator; markAttrSet("generator"); }

   	/**
   	 * Stored independently of generator; setting either one leaves the other unchanged, so a fuel
   	 * amount can be present while generator is FALSE or null.
   	 */
   	public java.lang.Double getGeneratorFuelGal(){ return generatorFuelGal; } 
   	public java.lang.Double getGeneratorFuelGal(java.lang.Double defaultVal){ return generatorFuelGal != null ? generatorFuelGal : defaultVal; }
   	public void setGeneratorFuelGal(java.lang.Double generatorFuelGal){ this.generatorFuelGal=generatorFuelGal; markAttrSet("generatorFuelGal"); }

   	public java.lang.String getOtherProcedure(){ return otherProcedure; } 
   	public java.lang.String getOtherProcedure(java.lang.String defaultVal){ return otherProcedure != null ? otherProcedure : defaultVal; }
   	public void setOtherProcedure(java.lang.String otherProcedure){ this.otherProcedure=otherProcedure; markAttrSet("otherProcedure"); }

   	public java.lang.String getOtherAcceptanceCriteria(){ return otherAcceptanceCriteria; } 
   	public java.lang.String getOtherAcceptanceCriteria(java.lang.String defaultVal){ return otherAcceptanceCriteria != null ? otherAcceptanceCriteria : defaultVal; }
   	public void setOtherAcceptanceCriteria(java.lang.String otherAcceptanceCriteria){ this.otherAcceptanceCriteria=otherAcceptanceCriteria; markAttrSet("otherAcceptanceCriteria"); }

   	public java.lang.String getDispatchSheetCode(){ return dispatchSheetCode; } 
   	public java.lang.String getDispatchSheetCode(java.lang.String defaultVal){ return dispatchSheetCode != null ? dispatchSheetCode : defaultVal; }
   	public void setDispatchSheetCode(java.lang.String dispatchSheetCode){ this.dispatchSheetCode=dispatchSheetCode; markAttrSet("dispatchSheetCode"); }

   	public java.lang.String getCustomerJobNo(){ return customerJobNo; } 
   	public java.lang.String getCustomerJobNo(java.lang.String defaultVal){ return customerJobNo != null ? customerJobNo : defaultVal; }
   	public void setCustomerJobNo(java.lang.String customerJobNo){ this.customerJobNo=customerJobNo; markAttrSet("customerJobNo"); }

   	public java.lang.Boolean getDayLight(){ return dayLight; } 
   	public java.lang.Boolean getDayLight(java.lang.Boolean defaultVal){ return dayLight != null ? dayLight : defaultVal; }
   	public void setDayLight(java.lang.Boolean dayLight){ this.dayLight=dayLight; markAttrSet("dayLight"); }

   	/**
   	 * The name is spelled arficial in the field, the accessors and every attribute and map key, so
   	 * by-name calls must use that spelling in any letter case, and map entries must use it
   	 * exactly.
   	 */
   	public java.lang.Boolean getArficial(){ return arficial; } 
   	public java.lang.Boolean getArficial(java.lang.Boolean defaultVal){ return arficial != null ? arficial : defaultVal; }
   	public void setArficial(java.lang.Boolean arficial){ this.arficial=arficial; markAttrSet("arficial"); }

   	public java.lang.Boolean getStandby(){ return standby; } 
   	public java.lang.Boolean getStandby(java.lang.Boolean defaultVal){ return standby != null ? standby : defaultVal; }
   	public void setStandby(java.lang.Boolean standby){ this.standby=standby; markAttrSet("standby"); }

   	/**
   	 * perDiemOnly is a separate field from perDiem; setting either leaves the other unchanged, and
   	 * only perDiemOnly is read by isStandByOrPerDiemOrTravelOnly.
   	 */
   	public java.lang.Boolean getPerDiemOnly(){ return perDiemOnly; } 
   	public java.lang.Boolean getPerDiemOnly(java.lang.Boolean defaultVal){ return perDiemOnly != null ? perDiemOnly : defaultVal; }
   	public void setPerDiemOnly(java.lang.Boolean perDiemOnly){ this.perDiemOnly=perDiemOnly; markAttrSet("perDiemOnly"); }

   	public java.lang.String getScanPlanReportNo(){ return scanPlanReportNo; } 
   	public java.lang.String getScanPlanReportNo(java.lang.String defaultVal){ return scanPlanReportNo != null ? scanPlanReportNo : defaultVal; }
   	public void setScanPlanReportNo(java.lang.String scanPlanReportNo){ this.scanPlanReportNo=scanPlanReportNo; markAttrSet("scanPlanReportNo"); }

   	public java.lang.String getWorkOrderNo(){ return workOrderNo; } 
   	public java.lang.String getWorkOrderNo(java.lang.String defaultVal){ return workOrderNo != null ? workOrderNo : defaultVal; }
   	public void setWorkOrderNo(java.lang.String workOrderNo){ this.workOrderNo=workOrderNo; markAttrSet("workOrderNo"); }

   	public java.lang.String getOperationNo(){ return operationNo; } 
   	public java.lang.String getOperationNo(java.lang.String defaultVal){ return operationNo != null ? operationNo : defaultVal; }
   	public void setOperationNo(java.lang.String operationNo){ this.operationNo=operationNo; markAttrSet("operationNo"); }

   	public java.lang.String getPartNo(){ return partNo; } 
   	public java.lang.String getPartNo(java.lang.String defaultVal){ return partNo != null ? partNo : defaultVal; }
   	public void setPartNo(java.lang.String partNo){ this.partNo=partNo; markAttrSet("partNo"); }

   	public java.lang.String getSerialNo(){ return serialNo; } 
   	public java.lang.String getSerialNo(java.lang.String defaultVal){ return serialNo != null ? serialNo : defaultVal; }
   	public void setSerialNo(java.lang.String serialNo){ this.serialNo=serialNo; markAttrSet("serialNo"); }

   	public java.lang.String getWitness(){ return witness; } 
   	public java.lang.String getWitness(java.lang.String defaultVal){ return witness != null ? witness : defaultVal; }
   	public void setWitness(java.lang.String witness){ this.witness=witness; markAttrSet("witness"); }

   	public java.lang.String getNcr(){ return ncr; } 
   	public java.lang.String getNcr(java.lang.String defaultVal){ return ncr != null ? ncr : defaultVal; }
   	public void setNcr(java.lang.String ncr){ this.ncr=ncr; markAttrSet("ncr"); }

   	/**
   	 * An ordinary Boolean attribute read and written like the other flags; these accessors have no
   	 * connection to Object.clone.
   	 */
   	public java.lang.Boolean getCloneable(){ return cloneable; } 
   	public java.lang.Boolean getCloneable(java.lang.Boolean defaultVal){ return cloneable != null ? cloneable : defaultVal; }
   	public void setCloneable(java.lang.Boolean cloneable){ this.cloneable=cloneable; markAttrSet("cloneable"); }

   	public java.lang.String getTemplate(){ return template; } 
   	public java.lang.String getTemplate(java.lang.String defaultVal){ return template != null ? template : defaultVal; }
   	public void setTemplate(java.lang.String template){ this.template=template; markAttrSet("template"); }

   	public java.lang.Boolean getNoSigNeeded(){ return noSigNeeded; } 
   	public java.lang.Boolean getNoSigNeeded(java.lang.Boolean defaultVal){ return noSigNeeded != null ? noSigNeeded : defaultVal; }
   	public void setNoSigNeeded(java.lang.Boolean noSigNeeded){ this.noSigNeeded=noSigNeeded; markAttrSet("noSigNeeded"); }

   	public java.lang.Boolean getTravelOnly(){ return travelOnly; } 
   	public java.lang.Boolean getTravelOnly(java.lang.Boolean defaultVal){ return travelOnly != null ? travelOnly : defaultVal; }
   	public void setTravelOnly(java.lang.Boolean travelOnly){ this.travelOnly=travelOnly; markAttrSet("travelOnly"); }

   	/**
   	 * Each link attribute has a plain getter, a getter taking a DbSession, and a setter. The plain
   	 * getter returns the held reference without calling retrieve, so it may be a reference that
   	 * has never been through the session.
   	 */
   	public MbNvMpMagneticTesting getMagneticTesting(){ return magneticTesting; } 
   	/**
   	 * When the field is null nothing is retrieved and null is returned. Otherwise the field is
   	 * overwritten with what retrieve(session, true) returns, so later plain getter calls see that
   	 * object; if retrieve yields null the link is cleared. This replacement bypasses markAttrSet.
   	 */
   	public MbNvMpMagneticTesting getMagneticTesting(DbSession session){ if( magneticTesting != null ){ magneticTesting=magneticTesting.retrieve(session,true); } return magneticTesting; }
   	/**
   	 * Stores the reference as given without calling retrieve, then records the name through
   	 * markAttrSet; passing null clears the link and is still recorded.
   	 */
   	public void setMagneticTesting(MbNvMpMagneticTesting magneticTesting){ this.magneticTesting=magneticTesting; markAttrSet("magneticTesting"); }

   	public MbNvMpPenetrantTesting getPenetrantTesting(){ return penetrantTesting; } 
   	public MbNvMpPenetrantTesting getPenetrantTesting(DbSession session){ if( penetrantTesting != null ){ penetrantTesting=penetrantTesting.retrieve(session,true); } return penetrantTesting; }
   	public void setPenetrantTesting(MbNvMpPenetrantTesting penetrantTesting){ this.penetrantTesting=penetrantTesting; markAttrSet("penetrantTesting"); }

   	public MbNvProcedureType getProcedure(){ return procedure; } 
   	public MbNvProcedureType getProcedure(DbSession session){ if( procedure != null ){ procedure=procedure.retrieve(session,true); } return procedure; }
   	public void setProcedure(MbNvProcedureType procedure){ this.procedure=procedure; markAttrSet("procedure"); }

   	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(){ return acceptanceCriteria; } 
   	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(DbSession session){ if( acceptanceCriteria != null ){ acceptanceCriteria=acceptanceCriteria.retrieve(session,true); } return acceptanceCriteria; }
   	public void setAcceptanceCriteria(MbNvAcceptanceCriteriaType acceptanceCriteria){ this.acceptanceCriteria=acceptanceCriteria; markAttrSet("acceptanceCriteria"); }

   	public MbNvProject getProject(){ return project; } 
   	/**
   	 * Like every session getter here, each call on a non-null link calls retrieve again; nothing
   	 * tracks whether the project was already retrieved, so repeated calls each go through the
   	 * session.
   	 */
   	public MbNvProject getProject(DbSession session){ if( project != null ){ project=project.retrieve(session,true); } return project; }
   	public void setProject(MbNvProject project){ this.project=project; markAttrSet("project"); }

   	public MbNvEmployee getTechnician(){ return technician; } 
   	public MbNvEmployee getTechnician(DbSession session){ if( technician != null ){ technician=technician.retrieve(session,true); } return technician; }
   	public void setTechnician(MbNvEmployee technician){ this.technician=technician; markAttrSet("technician"); }

   	public MbNvEmployee getAssistant(){ return assistant; } 
   	public MbNvEmployee getAssistant(DbSession session){ if( assistant != null ){ assistant=assistant.retrieve(session,true); } return assistant; }
   	public void setAssistant(MbNvEmployee assistant){ this.assistant=assistant; markAttrSet("assistant"); }

   	public MbNvEmployee getSecondaryAssistant(){ return secondaryAssistant; } 
   	public MbNvEmployee getSecondaryAssistant(DbSession session){ if( secondaryAssistant != null ){ secondaryAssistant=secondaryAssistant.retrieve(session,true); } return secondaryAssistant; }
   	public void setSecondaryAssistant(MbNvEmployee secondaryAssistant){ this.secondaryAssistant=secondaryAssistant; markAttrSet("secondaryAssistant"); }

   	public MbNvWorkStatus getJobStatus(){ return jobStatus; } 
   	public MbNvWorkStatus getJobStatus(DbSession session){ if( jobStatus != null ){ jobStatus=jobStatus.retrieve(session,true); } return jobStatus; }
   	public void setJobStatus(MbNvWorkStatus jobStatus){ this.jobStatus=jobStatus; markAttrSet("jobStatus"); }

   	public MbNvWhiteLightIntensityType getWhiteLightIntensity(){ return whiteLightIntensity; } 
   	public MbNvWhiteLightIntensityType getWhiteLightIntensity(DbSession session){ if( whiteLightIntensity != null ){ whiteLightIntensity=whiteLightIntensity.retrieve(session,true); } return whiteLightIntensity; }
   	public void setWhiteLightIntensity(MbNvWhiteLightIntensityType whiteLightIntensity){ this.whiteLightIntensity=whiteLightIntensity; markAttrSet("whiteLightIntensity"); }

   	public MbNvBlackLightIntensityType getBlackLightIntensity(){ return blackLightIntensity; } 
   	public MbNvBlackLightIntensityType getBlackLightIntensity(DbSession session){ if( blackLightIntensity != null ){ blackLightIntensity=blackLightIntensity.retrieve(session,true); } return blackLightIntensity; }
   	public void setBlackLightIntensity(MbNvBlackLightIntensityType blackLightIntensity){ this.blackLightIntensity=blackLightIntensity; markAttrSet("blackLightIntensity"); }

   	public MbNvTimeTicketLocationType getOfficeLoc(){ return officeLoc; } 
   	public MbNvTimeTicketLocationType getOfficeLoc(DbSession session){ if( officeLoc != null ){ officeLoc=officeLoc.retrieve(session,true); } return officeLoc; }
   	public void setOfficeLoc(MbNvTimeTicketLocationType officeLoc){ this.officeLoc=officeLoc; markAttrSet("officeLoc"); }

   	public MbNvJobType getJobType(){ return jobType; } 
   	public MbNvJobType getJobType(DbSession session){ if( jobType != null ){ jobType=jobType.retrieve(session,true); } return jobType; }
   	public void setJobType(MbNvJobType jobType){ this.jobType=jobType; markAttrSet("jobType"); }

   	public MbNvXdocType getXdocType(){ return xdocType; } 
   	public MbNvXdocType getXdocType(DbSession session){ if( xdocType != null ){ xdocType=xdocType.retrieve(session,true); } return xdocType; }
   	public void setXdocType(MbNvXdocType xdocType){ this.xdocType=xdocType; markAttrSet("xdocType"); }

   	public MbNvClientType getClientType(){ return clientType; } 
   	public MbNvClientType getClientType(DbSession session){ if( clientType != null ){ clientType=clientType.retrieve(session,true); } return clientType; }
   	public void setClientType(MbNvClientType clientType){ this.clientType=clientType; markAttrSet("clientType"); }


    /**
     * Fills the given map with every attribute name this class adds, mapped to its value class,
     * after the base class has added its own. Scalars map to their boxed or Timestamp class; links
     * are first entered as Object.class and then entered again with their entity class.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNames){
        // Calling super first means an entry below with the same name as a base-class attribute
        // would replace the base class's type for that name.
        super.collectAttrNames(attrNames);

        attrNames.put("createDateTime", java.sql.Timestamp.class);
        attrNames.put("inspectionDate", java.sql.Timestamp.class);
        attrNames.put("jobLoc", java.lang.String.class);
        attrNames.put("jobDesc", java.lang.String.class);
        attrNames.put("poNo", java.lang.String.class);
        attrNames.put("ocsg", java.lang.String.class);
        attrNames.put("totalHours", java.lang.Double.class);
        attrNames.put("travelTime", java.lang.Double.class);
        attrNames.put("estimatedCost", java.lang.Double.class);
        attrNames.put("mileage", java.lang.Double.class);
        attrNames.put("material", java.lang.String.class);
        attrNames.put("perDiem", java.lang.Boolean.class);
        attrNames.put("clientRepresentative", java.lang.String.class);
        attrNames.put("surfaceTemp", java.lang.Double.class);
        attrNames.put("surfaceCondition", java.lang.String.class);
        attrNames.put("procdNo", java.lang.String.class);
        attrNames.put("limitations", java.lang.String.class);
        attrNames.put("remarks", java.lang.String.class);
        attrNames.put("clientEmail", java.lang.String.class);
        attrNames.put("clientNumber", java.lang.String.class);
        attrNames.put("mtFlag", java.lang.Boolean.class);
        attrNames.put("startTime", java.sql.Timestamp.class);
        attrNames.put("endTime", java.sql.Timestamp.class);
        attrNames.put("blackLightSerialNo", java.lang.String.class);
        attrNames.put("lightMeterSerialNo", java.lang.String.class);
        attrNames.put("refValue", java.lang.String.class);
        attrNames.put("generator", java.lang.Boolean.class);
        attrNames.put("generatorFuelGal", java.lang.Double.class);
        attrNames.put("otherProcedure", java.lang.String.class);
        attrNames.put("otherAcceptanceCriteria", java.lang.String.class);
        attrNames.put("dispatchSheetCode", java.lang.String.class);
        attrNames.put("customerJobNo", java.lang.String.class);
        attrNames.put("dayLight", java.lang.Boolean.class);
        attrNames.put("arficial", java.lang.Boolean.class);
        attrNames.put("standby", java.lang.Boolean.class);
        attrNames.put("perDiemOnly", java.lang.Boolean.class);
        attrNames.put("scanPlanReportNo", java.lang.String.class);
        attrNames.put("workOrderNo", java.lang.String.class);
        attrNames.put("operationNo", java.lang.String.class);
        attrNames.put("partNo", java.lang.String.class);
        attrNames.put("serialNo", java.lang.String.class);
        attrNames.put("witness", java.lang.String.class);
        attrNames.put("ncr", java.lang.String.class);
        attrNames.put("cloneable", java.lang.Boolean.class);
        attrNames.put("template", java.lang.String.class);
        attrNames.put("noSigNeeded", java.lang.Boolean.class);
        attrNames.put("travelOnly", java.lang.Boolean.class);
        // These Object.class values last only until the puts below run for the same keys.
        attrNames.put("magneticTesting", Object.class);
        attrNames.put("penetrantTesting", Object.class);
        attrNames.put("procedure", Object.class);
        attrNames.put("acceptanceCriteria", Object.class);
        attrNames.put("project", Object.class);
        attrNames.put("technician", Object.class);
        attrNames.put("assistant", Object.class);
        attrNames.put("secondaryAssistant", Object.class);
        attrNames.put("jobStatus", Object.class);
        attrNames.put("whiteLightIntensity", Object.class);
        attrNames.put("blackLightIntensity", Object.class);
        attrNames.put("officeLoc", Object.class);
        attrNames.put("jobType", Object.class);
        attrNames.put("xdocType", Object.class);
        attrNames.put("clientType", Object.class);

        // Map.put on an existing key replaces its value, so after this block each link name maps
        // to its entity class, for example technician ends as MbNvEmployee.class.
        attrNames.put("magneticTesting", com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting.class );
        attrNames.put("penetrantTesting", com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting.class );
        attrNames.put("procedure", com.sydetec.appdroid.om.nvi.MbNvProcedureType.class );
        attrNames.put("acceptanceCriteria", com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType.class );
        attrNames.put("project", com.sydetec.appdroid.om.nvi.MbNvProject.class );
        attrNames.put("technician", com.sydetec.appdroid.om.nvi.MbNvEmployee.class );
        attrNames.put("assistant", com.sydetec.appdroid.om.nvi.MbNvEmployee.class );
        attrNames.put("secondaryAssistant", com.sydetec.appdroid.om.nvi.MbNvEmployee.class );
        attrNames.put("jobStatus", com.sydetec.appdroid.om.nvi.MbNvWorkStatus.class );
        attrNames.put("whiteLightIntensity", com.sydetec.appdroid.om.nvi.MbNvWhiteLightIntensityType.class );
        attrNames.put("blackLightIntensity", com.sydetec.appdroid.om.nvi.MbNvBlackLightIntensityType.class );
        attrNames.put("officeLoc", com.sydetec.appdroid.om.nvi.MbNvTimeTicketLocationType.class );
        attrNames.put("jobType", com.sydetec.appdroid.om.nvi.MbNvJobType.class );
        attrNames.put("xdocType", com.sydetec.appdroid.om.nvi.MbNvXdocType.class );
        attrNames.put("clientType", com.sydetec.appdroid.om.nvi.MbNvClientType.class );
    }

    /**
     * Returns an attribute by name with an unchecked cast to whatever type the caller expects, so
     * a mismatch only surfaces as ClassCastException at the caller's assignment. Names are matched
     * ignoring case, so POno finds poNo. Links come from the plain getters, so nothing is
     * retrieved here.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String name){
        // A non-null base-class answer wins. A null answer looks the same as a name the base class
        // does not know, so the search continues below even for base-class names.
        Object attrVal = super.getAttributeValue(name);
        if( attrVal != null ){
			return (V)attrVal;
		}
        
        // The checks run in field order and stop at the first match; every name here differs from
        // the others even ignoring case, so the order does not change the result. A null name
        // matches none, since equalsIgnoreCase returns false for null.
        if( "createDateTime".equalsIgnoreCase(name) ){
            return (V)getCreateDateTime();
        }
        if( "inspectionDate".equalsIgnoreCase(name) ){
            return (V)getInspectionDate();
        }
        if( "jobLoc".equalsIgnoreCase(name) ){
            return (V)getJobLoc();
        }
        if( "jobDesc".equalsIgnoreCase(name) ){
            return (V)getJobDesc();
        }
        if( "poNo".equalsIgnoreCase(name) ){
            return (V)getPoNo();
        }
        if( "ocsg".equalsIgnoreCase(name) ){
            return (V)getOcsg();
        }
        if( "totalHours".equalsIgnoreCase(name) ){
            return (V)getTotalHours();
        }
        if( "travelTime".equalsIgnoreCase(name) ){
            return (V)getTravelTime();
        }
        if( "estimatedCost".equalsIgnoreCase(name) ){
            return (V)getEstimatedCost();
        }
        if( "mileage".equalsIgnoreCase(name) ){
            return (V)getMileage();
        }
        if( "material".equalsIgnoreCase(name) ){
            return (V)getMaterial();
        }
        if( "perDiem".equalsIgnoreCase(name) ){
            return (V)getPerDiem();
        }
        if( "clientRepresentative".equalsIgnoreCase(name) ){
            return (V)getClientRepresentative();
        }
        if( "surfaceTemp".equalsIgnoreCase(name) ){
            return (V)getSurfaceTemp();
        }
        if( "surfaceCondition".equalsIgnoreCase(name) ){
            return (V)getSurfaceCondition();
        }
        if( "procdNo".equalsIgnoreCase(name) ){
            return (V)getProcdNo();
        }
        if( "limitations".equalsIgnoreCase(name) ){
            return (V)getLimitations();
        }
        if( "remarks".equalsIgnoreCase(name) ){
            return (V)getRemarks();
        }
        if( "clientEmail".equalsIgnoreCase(name) ){
            return (V)getClientEmail();
        }
        if( "clientNumber".equalsIgnoreCase(name) ){
            return (V)getClientNumber();
        }
        if( "mtFlag".equalsIgnoreCase(name) ){
            return (V)getMtFlag();
        }
        if( "startTime".equalsIgnoreCase(name) ){
            return (V)getStartTime();
        }
        if( "endTime".equalsIgnoreCase(name) ){
            return (V)getEndTime();
        }
        if( "blackLightSerialNo".equalsIgnoreCase(name) ){
            return (V)getBlackLightSerialNo();
        }
        if( "lightMeterSerialNo".equalsIgnoreCase(name) ){
            return (V)getLightMeterSerialNo();
        }
        if( "refValue".equalsIgnoreCase(name) ){
            return (V)getRefValue();
        }
        if( "generator".equalsIgnoreCase(name) ){
            return (V)getGenerator();
        }
        if( "generatorFuelGal".equalsIgnoreCase(name) ){
            return (V)getGeneratorFuelGal();
        }
        if( "otherProcedure".equalsIgnoreCase(name) ){
            return (V)getOtherProcedure();
        }
        if( "otherAcceptanceCriteria".equalsIgnoreCase(name) ){
            return (V)getOtherAcceptanceCriteria();
        }
        if( "dispatchSheetCode".equalsIgnoreCase(name) ){
            return (V)getDispatchSheetCode();
        }
        if( "customerJobNo".equalsIgnoreCase(name) ){
            return (V)getCustomerJobNo();
        }
        if( "dayLight".equalsIgnoreCase(name) ){
            return (V)getDayLight();
        }
        if( "arficial".equalsIgnoreCase(name) ){
            return (V)getArficial();
        }
        if( "standby".equalsIgnoreCase(name) ){
            return (V)getStandby();
        }
        if( "perDiemOnly".equalsIgnoreCase(name) ){
            return (V)getPerDiemOnly();
        }
        if( "scanPlanReportNo".equalsIgnoreCase(name) ){
            return (V)getScanPlanReportNo();
        }
        if( "workOrderNo".equalsIgnoreCase(name) ){
            return (V)getWorkOrderNo();
        }
        if( "operationNo".equalsIgnoreCase(name) ){
            return (V)getOperationNo();
        }
        if( "partNo".equalsIgnoreCase(name) ){
            return (V)getPartNo();
        }
        if( "serialNo".equalsIgnoreCase(name) ){
            return (V)getSerialNo();
        }
        if( "witness".equalsIgnoreCase(name) ){
            return (V)getWitness();
        }
        if( "ncr".equalsIgnoreCase(name) ){
            return (V)getNcr();
        }
        if( "cloneable".equalsIgnoreCase(name) ){
            return (V)getCloneable();
        }
        if( "template".equalsIgnoreCase(name) ){
            return (V)getTemplate();
        }
        if( "noSigNeeded".equalsIgnoreCase(name) ){
            return (V)getNoSigNeeded();
        }
        if( "travelOnly".equalsIgnoreCase(name) ){
            return (V)getTravelOnly();
        }
        // Links are returned as currently held, without calling retrieve; callers needing the
        // retrieved object should use the session getter before reading by name.
        if( "magneticTesting".equalsIgnoreCase(name) ){
            return (V)getMagneticTesting();
        }
        if( "penetrantTesting".equalsIgnoreCase(name) ){
            return (V)getPenetrantTesting();
        }
        if( "procedure".equalsIgnoreCase(name) ){
            return (V)getProcedure();
        }
        if( "acceptanceCriteria".equalsIgnoreCase(name) ){
            return (V)getAcceptanceCriteria();
        }
        if( "project".equalsIgnoreCase(name) ){
            return (V)getProject();
        }
        if( "technician".equalsIgnoreCase(name) ){
            return (V)getTechnician();
        }
        if( "assistant".equalsIgnoreCase(name) ){
            return (V)getAssistant();
        }
        if( "secondaryAssistant".equalsIgnoreCase(name) ){
            return (V)getSecondaryAssistant();
        }
        if( "jobStatus".equalsIgnoreCase(name) ){
            return (V)getJobStatus();
        }
        if( "whiteLightIntensity".equalsIgnoreCase(name) ){
            return (V)getWhiteLightIntensity();
        }
        if( "blackLightIntensity".equalsIgnoreCase(name) ){
            return (V)getBlackLightIntensity();
        }
        if( "officeLoc".equalsIgnoreCase(name) ){
            return (V)getOfficeLoc();
        }
        if( "jobType".equalsIgnoreCase(name) ){
            return (V)getJobType();
        }
        if( "xdocType".equalsIgnoreCase(name) ){
            return (V)getXdocType();
        }
        if( "clientType".equalsIgnoreCase(name) ){
            return (V)getClientType();
        }
        // Null here means either an unknown name or a known attribute whose value is null; the
        // return value alone cannot tell these apart.
        return null;	
    } 
	
    /**
     * Assigns an attribute by name and reports whether any name matched. The base class gets the
     * first chance; only if it returns false is the name matched here ignoring case, with the
     * value cast to the attribute's class and passed to the typed setter.
     */
    @SuppressWarnings("unchecked")
    public <V> boolean setAttributeValue(String name,V value){
        // A true from the base class ends the call, so an attribute the base class accepts is
        // never also set by this class.
        boolean updated = super.setAttributeValue(name, value);
        if( updated ){
			return updated;
		}
        
        // The match ignores case, so CREATEDATETIME also lands here. The cast below throws
        // ClassCastException for another class, such as a Long of epoch milliseconds; a
        // java.sql.Timestamp is required. A null value passes every cast and clears the field.
        if( "createDateTime".equalsIgnoreCase(name)){
            // Going through the setter rather than the field makes markAttrSet record the change,
            // which fromMap does not do.
            setCreateDateTime((java.sql.Timestamp)value); 
            return true;
        }
        if( "inspectionDate".equalsIgnoreCase(name)){
            setInspectionDate((java.sql.Timestamp)value); 
            return true;
        }
        if( "jobLoc".equalsIgnoreCase(name)){
            setJobLoc((java.lang.String)value); 
            return true;
        }
        if( "jobDesc".equalsIgnoreCase(name)){
            setJobDesc((java.lang.String)value); 
            return true;
        }
        if( "poNo".equalsIgnoreCase(name)){
            setPoNo((java.lang.String)value); 
            return true;
        }
        if( "ocsg".equalsIgnoreCase(name)){
            setOcsg((java.lang.String)value); 
            return true;
        }
        if( "totalHours".equalsIgnoreCase(name)){
            // Numbers must already be Double: an Integer 8 for totalHours fails the cast rather
            // than being converted to 8.0.
            setTotalHours((java.lang.Double)value); 
            return true;
        }
        if( "travelTime".equalsIgnoreCase(name)){
            setTravelTime((java.lang.Double)value); 
            return true;
        }
        if( "estimatedCost".equalsIgnoreCase(name)){
            setEstimatedCost((java.lang.Double)value); 
            return true;
        }
        if( "mileage".equalsIgnoreCase(name)){
            setMileage((java.lang.Double)value); 
            return true;
        }
        if( "material".equalsIgnoreCase(name)){
            setMaterial((java.lang.String)value); 
            return true;
        }
        if( "perDiem".equalsIgnoreCase(name)){
            // Text is not parsed here: the string true fails the Boolean cast; only fromMap
            // converts text into values.
            setPerDiem((java.lang.Boolean)value); 
            return true;
        }
        if( "clientRepresentative".equalsIgnoreCase(name)){
            setClientRepresentative((java.lang.String)value); 
            return true;
        }
        if( "surfaceTemp".equalsIgnoreCase(name)){
            setSurfaceTemp((java.lang.Double)value); 
            return true;
        }
        if( "surfaceCondition".equalsIgnoreCase(name)){
            setSurfaceCondition((java.lang.String)value); 
            return true;
        }
        if( "procdNo".equalsIgnoreCase(name)){
            setProcdNo((java.lang.String)value); 
            return true;
        }
        if( "limitations".equalsIgnoreCase(name)){
            setLimitations((java.lang.String)value); 
            return true;
        }
        if( "remarks".equalsIgnoreCase(name)){
            setRemarks((java.lang.String)value); 
            return true;
        }
        if( "clientEmail".equalsIgnoreCase(name)){
            setClientEmail((java.lang.String)value); 
            return true;
        }
        if( "clientNumber".equalsIgnoreCase(name)){
            setClientNumber((java.lang.String)value); 
            return true;
        }
        if( "mtFlag".equalsIgnoreCase(name)){
            setMtFlag((java.lang.Boolean)value); 
            return true;
        }
        if( "startTime".equalsIgnoreCase(name)){
            setStartTime((java.sql.Timestamp)value); 
            return true;
        }
        if( "endTime".equalsIgnoreCase(name)){
            setEndTime((java.sql.Timestamp)value); 
            return true;
        }
        if( "blackLightSerialNo".equalsIgnoreCase(name)){
            setBlackLightSerialNo((java.lang.String)value); 
            return true;
        }
        if( "lightMeterSerialNo".equalsIgnoreCase(name)){
            setLightMeterSerialNo((java.lang.String)value); 
            return true;
        }
        if( "refValue".equalsIgnoreCase(name)){
            setRefValue((java.lang.String)value); 
            return true;
        }
        if( "generator".equalsIgnoreCase(name)){
            setGenerator((java.lang.Boolean)value); 
            return true;
        }
        if( "generatorFuelGal".equalsIgnoreCase(name)){
            setGeneratorFuelGal((java.lang.Double)value); 
            return true;
        }
        if( "otherProcedure".equalsIgnoreCase(name)){
            setOtherProcedure((java.lang.String)value); 
            return true;
        }
        if( "otherAcceptanceCriteria".equalsIgnoreCase(name)){
            setOtherAcceptanceCriteria((java.lang.String)value); 
            return true;
        }
        if( "dispatchSheetCode".equalsIgnoreCase(name)){
            setDispatchSheetCode((java.lang.String)value); 
            return true;
        }
        if( "customerJobNo".equalsIgnoreCase(name)){
            setCustomerJobNo((java.lang.String)value); 
            return true;
        }
        if( "dayLight".equalsIgnoreCase(name)){
            setDayLight((java.lang.Boolean)value); 
            return true;
        }
        if( "arficial".equalsIgnoreCase(name)){
            setArficial((java.lang.Boolean)value); 
            return true;
        }
        if( "standby".equalsIgnoreCase(name)){
            setStandby((java.lang.Boolean)value); 
            return true;
        }
        if( "perDiemOnly".equalsIgnoreCase(name)){
            setPerDiemOnly((java.lang.Boolean)value); 
            return true;
        }
        if( "scanPlanReportNo".equalsIgnoreCase(name)){
            setScanPlanReportNo((java.lang.String)value); 
            return true;
        }
        if( "workOrderNo".equalsIgnoreCase(name)){
            setWorkOrderNo((java.lang.String)value); 
            return true;
        }
        if( "operationNo".equalsIgnoreCase(name)){
            setOperationNo((java.lang.String)value); 
            return true;
        }
        if( "partNo".equalsIgnoreCase(name)){
            setPartNo((java.lang.String)value); 
            return true;
        }
        if( "serialNo".equalsIgnoreCase(name)){
            setSerialNo((java.lang.String)value); 
            return true;
        }
        if( "witness".equalsIgnoreCase(name)){
            setWitness((java.lang.String)value); 
            return true;
        }
        if( "ncr".equalsIgnoreCase(name)){
            setNcr((java.lang.String)value); 
            return true;
        }
        if( "cloneable".equalsIgnoreCase(name)){
            setCloneable((java.lang.Boolean)value); 
            return true;
        }
        if( "template".equalsIgnoreCase(name)){
            setTemplate((java.lang.String)value); 
            return true;
        }
        if( "noSigNeeded".equalsIgnoreCase(name)){
            setNoSigNeeded((java.lang.Boolean)value); 
            return true;
        }
        if( "travelOnly".equalsIgnoreCase(name)){
            setTravelOnly((java.lang.Boolean)value); 
            return true;
        }
        // The value must be the named entity class or a subclass; it is stored as given and
        // retrieve is not called, so a session getter is needed to obtain the retrieved form.
        if( "magneticTesting".equalsIgnoreCase(name)){
            setMagneticTesting((com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting)value); 
            return true;
        }
        if( "penetrantTesting".equalsIgnoreCase(name)){
            setPenetrantTesting((com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting)value); 
            return true;
        }
        if( "procedure".equalsIgnoreCase(name)){
            setProcedure((com.sydetec.appdroid.om.nvi.MbNvProcedureType)value); 
            return true;
        }
        if( "acceptanceCriteria".equalsIgnoreCase(name)){
            setAcceptanceCriteria((com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType)value); 
            return true;
        }
        if( "project".equalsIgnoreCase(name)){
            setProject((com.sydetec.appdroid.om.nvi.MbNvProject)value); 
            return true;
        }
        if( "technician".equalsIgnoreCase(name)){
            setTechnician((com.sydetec.appdroid.om.nvi.MbNvEmployee)value); 
            return true;
        }
        if( "assistant".equalsIgnoreCase(name)){
            setAssistant((com.sydetec.appdroid.om.nvi.MbNvEmployee)value); 
            return true;
        }
        if( "secondaryAssistant".equalsIgnoreCase(name)){
            setSecondaryAssistant((com.sydetec.appdroid.om.nvi.MbNvEmployee)value); 
            return true;
        }
        if( "jobStatus".equalsIgnoreCase(name)){
            setJobStatus((com.sydetec.appdroid.om.nvi.MbNvWorkStatus)value); 
            return true;
        }
        if( "whiteLightIntensity".equalsIgnoreCase(name)){
            setWhiteLightIntensity((com.sydetec.appdroid.om.nvi.MbNvWhiteLightIntensityType)value); 
            return true;
        }
        if( "blackLightIntensity".equalsIgnoreCase(name)){
            setBlackLightIntensity((com.sydetec.appdroid.om.nvi.MbNvBlackLightIntensityType)value); 
            return true;
        }
        if( "officeLoc".equalsIgnoreCase(name)){
            setOfficeLoc((com.sydetec.appdroid.om.nvi.MbNvTimeTicketLocationType)value); 
            return true;
        }
        if( "jobType".equalsIgnoreCase(name)){
            setJobType((com.sydetec.appdroid.om.nvi.MbNvJobType)value); 
            return true;
        }
        if( "xdocType".equalsIgnoreCase(name)){
            setXdocType((com.sydetec.appdroid.om.nvi.MbNvXdocType)value); 
            return true;
        }
        if( "clientType".equalsIgnoreCase(name)){
            setClientType((com.sydetec.appdroid.om.nvi.MbNvClientType)value); 
            return true;
        }
        // False tells the caller that neither the base class nor this class knows the name; this
        // class changed nothing.
        return false;
    } 

   	/**
   	 * Returns the visitor itself, typed as the caller's own visitor class, so anything the visitor
   	 * collected can be read in the same expression without a cast.
   	 */
   	public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }


    /**
     * Fills this job from text values keyed by attribute name, after the base class has read its
     * keys. Keys are matched exactly, case included, unlike the by-name accessors. Values go
     * straight into the fields, bypassing the setters, so markAttrSet is not called for anything
     * read here.
     */
    public void fromMap(final Map<String,String> nameValueMap){ 
        // Base-class keys are read first; if that call throws, none of this class's fields are
        // touched.
        super.fromMap(nameValueMap);
        // Holds each raw value for the parsed fields so a missing key can be detected before
        // parsing; for those fields a missing key leaves the current value in place.
        String tmp = null;
       	tmp = nameValueMap.get("createDateTime");
       	if( tmp != null ){
       		// The text must be a whole number of epoch milliseconds, such as 1500000000000;
       		// anything else, empty text included, makes Long.parseLong throw
       		// NumberFormatException, which stops the load with earlier fields already assigned.
       		this.createDateTime = new java.sql.Timestamp(Long.parseLong(tmp));
       	}
       	tmp = nameValueMap.get("inspectionDate");
       	if( tmp != null ){
       		this.inspectionDate = new java.sql.Timestamp(Long.parseLong(tmp));
       	}
        // String fields are assigned even when the key is absent, so a missing key sets the field
        // to null instead of keeping its old value, unlike the parsed types.
        this.jobLoc = nameValueMap.get("jobLoc");
        this.jobDesc = nameValueMap.get("jobDesc");
        this.poNo = nameValueMap.get("poNo");
        this.ocsg = nameValueMap.get("ocsg");
       	tmp = nameValueMap.get("totalHours");
       	if( tmp != null ){
       		// new Double accepts decimal or exponent text such as 7.5 or 1.0E7; text that is not a
       		// number, empty included, throws NumberFormatException and stops the load here.
       		this.totalHours = new java.lang.Double(tmp);
       	}
       	tmp = nameValueMap.get("travelTime");
       	if( tmp != null ){
       		this.travelTime = new java.lang.Double(tmp);
       	}
       	tmp = nameValueMap.get("estimatedCost");
       	if( tmp != null ){
       		this.estimatedCost = new java.lang.Double(tmp);
       	}
       	tmp = nameValueMap.get("mileage");
       	if( tmp != null ){
       		this.mileage = new java.lang.Double(tmp);
       	}
        this.material = nameValueMap.get("material");
       	tmp = nameValueMap.get("perDiem");
       	if( tmp != null ){
       		// new Boolean never throws: true in any letter case gives TRUE, and any other present
       		// text, such as yes, gives FALSE.
       		this.perDiem = new java.lang.Boolean(tmp);
       	}
        this.clientRepresentative = nameValueMap.get("clientRepresentative");
       	tmp = nameValueMap.get("surfaceTemp");
       	if( tmp != null ){
       		this.surfaceTemp = new java.lang.Double(tmp);
       	}
        this.surfaceCondition = nameValueMap.get("surfaceCondition");
        this.procdNo = nameValueMap.get("procdNo");
        this.limitations = nameValueMap.get("limitations");
        this.remarks = nameValueMap.get("remarks");
        this.clientEmail = nameValueMap.get("clientEmail");
        this.clientNumber = nameValueMap.get("clientNumber");
       	tmp = nameValueMap.get("mtFlag");
       	if( tmp != null ){
       		this.mtFlag = new java.lang.Boolean(tmp);
       	}
       	// startTime and endTime are parsed separately, so bad endTime text throws after startTime
       	// has already been replaced.
       	tmp = nameValueMap.get("startTime");
       	if( tmp != null ){
       		this.startTime = new java.sql.Timestamp(Long.parseLong(tmp));
       	}
       	tmp = nameValueMap.get("endTime");
       	if( tmp != null ){
       		this.endTime = new java.sql.Timestamp(Long.parseLong(tmp));
       	}
        this.blackLightSerialNo = nameValueMap.get("blackLightSerialNo");
        this.lightMeterSerialNo = nameValueMap.get("lightMeterSerialNo");
        this.refValue = nameValueMap.get("refValue");
       	tmp = nameValueMap.get("generator");
       	if( tmp != null ){
       		this.generator = new java.lang.Boolean(tmp);
       	}
       	tmp = nameValueMap.get("generatorFuelGal");
       	if( tmp != null ){
       		this.generatorFuelGal = new java.lang.Double(tmp);
       	}
        this.otherProcedure = nameValueMap.get("otherProcedure");
        this.otherAcceptanceCriteria = nameValueMap.get("otherAcceptanceCriteria");
        this.dispatchSheetCode = nameValueMap.get("dispatchSheetCode");
        this.customerJobNo = nameValueMap.get("customerJobNo");
       	tmp = nameValueMap.get("dayLight");
       	if( tmp != null ){
       		this.dayLight = new java.lang.Boolean(tmp);
       	}
       	tmp = nameValueMap.get("arficial");
       	if( tmp != null ){
       		this.arficial = new java.lang.Boolean(tmp);
       	}
       	tmp = nameValueMap.get("standby");
       	if( tmp != null ){
       		this.standby = new java.lang.Boolean(tmp);
       	}
       	tmp = nameValueMap.get("perDiemOnly");
       	if( tmp != null ){
       		this.perDiemOnly = new java.lang.Boolean(tmp);
       	}
        this.scanPlanReportNo = nameValueMap.get("scanPlanReportNo");
        this.workOrderNo = nameValueMap.get("workOrderNo");
        this.operationNo = nameValueMap.get("operationNo");
        this.partNo = nameValueMap.get("partNo");
        this.serialNo = nameValueMap.get("serialNo");
        this.witness = nameValueMap.get("witness");
        this.ncr = nameValueMap.get("ncr");
       	tmp = nameValueMap.get("cloneable");
       	if( tmp != null ){
       		this.cloneable = new java.lang.Boolean(tmp);
       	}
        this.template = nameValueMap.get("template");
       	tmp = nameValueMap.get("noSigNeeded");
       	if( tmp != null ){
       		this.noSigNeeded = new java.lang.Boolean(tmp);
       	}
       	tmp = nameValueMap.get("travelOnly");
       	if( tmp != null ){
       		this.travelOnly = new java.lang.Boolean(tmp);
       	}
    }
   
    /**
     * Returns a new LinkedHashMap so entries keep insertion order: base-class entries first, then
     * this class's scalars in field order. Passing the result to fromMap on another job copies the
     * scalar values, with empty strings arriving as null.
     */
    public Map<String,String> toMap(){
        Map<String,String> nameValueMap = new LinkedHashMap<String,String>();
        // The filling is left to writeToMap so callers can instead pass their own map to merge
        // into.
        writeToMap(nameValueMap);
        return nameValueMap;
    }

    /**
     * Adds this job's scalar values to the given map as text, after the base class has added its
     * own; entries already present under the same keys are overwritten, and null values add
     * nothing.
     */
    public void writeToMap(Map<String,String> nameValueMap){ 
        super.writeToMap(nameValueMap);
        if( createDateTime != null ){
			// Timestamps are written as decimal epoch milliseconds, the form fromMap parses back;
			// a time 1.5 seconds after the epoch is written as 1500.
			nameValueMap.put("createDateTime", "" + createDateTime.getTime());
		}
        if( inspectionDate != null ){
			nameValueMap.put("inspectionDate", "" + inspectionDate.getTime());
		}
        // Strings are written only when non-empty; an empty string is left out just like null, so
        // reading the map back yields null.
        if( jobLoc != null && jobLoc.length()>0 ){
			nameValueMap.put("jobLoc", jobLoc);
		}
        if( jobDesc != null && jobDesc.length()>0 ){
			nameValueMap.put("jobDesc", jobDesc);
		}
        if( poNo != null && poNo.length()>0 ){
			nameValueMap.put("poNo", poNo);
		}
        if( ocsg != null && ocsg.length()>0 ){
			nameValueMap.put("ocsg", ocsg);
		}
        // Doubles are written with Double.toString, which new Double in fromMap parses back to the
        // same value; 7.5 becomes the text 7.5 and returns as 7.5.
        if( totalHours != null ){
			nameValueMap.put("totalHours", totalHours.toString());
		}
        if( travelTime != null ){
			nameValueMap.put("travelTime", travelTime.toString());
		}
        if( estimatedCost != null ){
			nameValueMap.put("estimatedCost", estimatedCost.toString());
		}
        if( mileage != null ){
			nameValueMap.put("mileage", mileage.toString());
		}
        if( material != null && material.length()>0 ){
			nameValueMap.put("material", material);
		}
        if( perDiem != null ){
			// Booleans are written as true or false; a FALSE is written rather than skipped, so it
			// survives a round trip, unlike an empty string.
			nameValueMap.put("perDiem", perDiem.toString());
		}
        if( clientRepresentative != null && clientRepresentative.length()>0 ){
			nameValueMap.put("clientRepresentative", clientRepresentative);
		}
        if( surfaceTemp != null ){
			nameValueMap.put("surfaceTemp", surfaceTemp.toString());
		}
        if( surfaceCondition != null && surfaceCondition.length()>0 ){
			nameValueMap.put("surfaceCondition", surfaceCondition);
		}
        if( procdNo != null && procdNo.length()>0 ){
			nameValueMap.put("procdNo", procdNo);
		}
        if( limitations != null && limitations.length()>0 ){
			nameValueMap.put("limitations", limitations);
		}
        if( remarks != null && remarks.length()>0 ){
			nameValueMap.put("remarks", remarks);
		}
        if( clientEmail != null && clientEmail.length()>0 ){
			nameValueMap.put("clientEmail", clientEmail);
		}
        if( clientNumber != null && clientNumber.length()>0 ){
			nameValueMap.put("clientNumber", clientNumber);
		}
        if( mtFlag != null ){
			nameValueMap.put("mtFlag", mtFlag.toString());
		}
        if( startTime != null ){
			nameValueMap.put("startTime", "" + startTime.getTime());
		}
        if( endTime != null ){
			nameValueMap.put("endTime", "" + endTime.getTime());
		}
        if( blackLightSerialNo != null && blackLightSerialNo.length()>0 ){
			nameValueMap.put("blackLightSerialNo", blackLightSerialNo);
		}
        if( lightMeterSerialNo != null && lightMeterSerialNo.length()>0 ){
			nameValueMap.put("lightMeterSerialNo", lightMeterSerialNo);
		}
        if( refValue != null && refValue.length()>0 ){
			nameValueMap.put("refValue", refValue);
		}
        if( generator != null ){
			nameValueMap.put("generator", generator.toString());
		}
        if( generatorFuelGal != null ){
			nameValueMap.put("generatorFuelGal", generatorFuelGal.toString());
		}
        if( otherProcedure != null && otherProcedure.length()>0 ){
			nameValueMap.put("otherProcedure", otherProcedure);
		}
        if( otherAcceptanceCriteria != null && otherAcceptanceCriteria.length()>0 ){
			nameValueMap.put("otherAcceptanceCriteria", otherAcceptanceCriteria);
		}
        if( dispatchSheetCode != null && dispatchSheetCode.length()>0 ){
			nameValueMap.put("dispatchSheetCode", dispatchSheetCode);
		}
        if( customerJobNo != null && customerJobNo.length()>0 ){
			nameValueMap.put("customerJobNo", customerJobNo);
		}
        if( dayLight != null ){
			nameValueMap.put("dayLight", dayLight.toString());
		}
        if( arficial != null ){
			nameValueMap.put("arficial", arficial.toString());
		}
        if( standby != null ){
			nameValueMap.put("standby", standby.toString());
		}
        if( perDiemOnly != null ){
			nameValueMap.put("perDiemOnly", perDiemOnly.toString());
		}
        if( scanPlanReportNo != null && scanPlanReportNo.length()>0 ){
			nameValueMap.put("scanPlanReportNo", scanPlanReportNo);
		}
        if( workOrderNo != null && workOrderNo.length()>0 ){
			nameValueMap.put("workOrderNo", workOrderNo);
		}
        if( operationNo != null && operationNo.length()>0 ){
			nameValueMap.put("operationNo", operationNo);
		}
        if( partNo != null && partNo.length()>0 ){
			nameValueMap.put("partNo", partNo);
		}
        if( serialNo != null && serialNo.length()>0 ){
			nameValueMap.put("serialNo", serialNo);
		}
        if( witness != null && witness.length()>0 ){
			nameValueMap.put("witness", witness);
		}
        if( ncr != null && ncr.length()>0 ){
			nameValueMap.put("ncr", ncr);
		}
        if( cloneable != null ){
			nameValueMap.put("cloneable", cloneable.toString());
		}
        if( template != null && template.length()>0 ){
			nameValueMap.put("template", template);
		}
        if( noSigNeeded != null ){
			nameValueMap.put("noSigNeeded", noSigNeeded.toString());
		}
        if( travelOnly != null ){
			nameValueMap.put("travelOnly", travelOnly.toString());
		}
    }

 
    /**
     * Builds one line from this class's attributes as space-prefixed name:value pairs, each
     * followed by a comma, the last one included; null shows as null. Base-class attributes are
     * not included. Links appear in brackets using the plain getters, so retrieve is never called,
     * and each link's own toString supplies its text.
     */
    public String toString(){
        // Timestamps print through Timestamp.toString in the yyyy-mm-dd hh:mm:ss.fffffffff form,
        // not as the milliseconds used by writeToMap.
        StringBuffer str = new StringBuffer()
            .append(" createDateTime:"+getCreateDateTime()+",")
            .append(" inspectionDate:"+getInspectionDate()+",")
            .append(" jobLoc:"+getJobLoc()+",")
            .append(" jobDesc:"+getJobDesc()+",")
            .append(" poNo:"+getPoNo()+",")
            .append(" ocsg:"+getOcsg()+",")
            .append(" totalHours:"+getTotalHours()+",")
            .append(" travelTime:"+getTravelTime()+",")
            .append(" estimatedCost:"+getEstimatedCost()+",")
            .append(" mileage:"+getMileage()+",")
            .append(" material:"+getMaterial()+",")
            .append(" perDiem:"+getPerDiem()+",")
            .append(" clientRepresentative:"+getClientRepresentative()+",")
            .append(" surfaceTemp:"+getSurfaceTemp()+",")
            .append(" surfaceCondition:"+getSurfaceCondition()+",")
            .append(" procdNo:"+getProcdNo()+",")
            .append(" limitations:"+getLimitations()+",")
            .append(" remarks:"+getRemarks()+",")
            .append(" clientEmail:"+getClientEmail()+",")
            .append(" clientNumber:"+getClientNumber()+",")
            .append(" mtFlag:"+getMtFlag()+",")
            .append(" startTime:"+getStartTime()+",")
            .append(" endTime:"+getEndTime()+",")
            .append(" blackLightSerialNo:"+getBlackLightSerialNo()+",")
            .append(" lightMeterSerialNo:"+getLightMeterSerialNo()+",")
            .append(" refValue:"+getRefValue()+",")
            .append(" generator:"+getGenerator()+",")
            .append(" generatorFuelGal:"+getGeneratorFuelGal()+",")
            .append(" otherProcedure:"+getOtherProcedure()+",")
            .append(" otherAcceptanceCriteria:"+getOtherAcceptanceCriteria()+",")
            .append(" dispatchSheetCode:"+getDispatchSheetCode()+",")
            .append(" customerJobNo:"+getCustomerJobNo()+",")
            .append(" dayLight:"+getDayLight()+",")
            .append(" arficial:"+getArficial()+",")
            .append(" standby:"+getStandby()+",")
            .append(" perDiemOnly:"+getPerDiemOnly()+",")
            .append(" scanPlanReportNo:"+getScanPlanReportNo()+",")
            .append(" workOrderNo:"+getWorkOrderNo()+",")
            .append(" operationNo:"+getOperationNo()+",")
            .append(" partNo:"+getPartNo()+",")
            .append(" serialNo:"+getSerialNo()+",")
            .append(" witness:"+getWitness()+",")
            .append(" ncr:"+getNcr()+",")
            .append(" cloneable:"+getCloneable()+",")
            .append(" template:"+getTemplate()+",")
            .append(" noSigNeeded:"+getNoSigNeeded()+",")
            .append(" travelOnly:"+getTravelOnly()+",");


        // An unset link prints as [null]; a set link prints whatever its toString returns, so the
        // same employee linked under two roles appears twice.
        str.append(" magneticTesting:[" + getMagneticTesting() + "],");
        str.append(" penetrantTesting:[" + getPenetrantTesting() + "],");
        str.append(" procedure:[" + getProcedure() + "],");
        str.append(" acceptanceCriteria:[" + getAcceptanceCriteria() + "],");
        str.append(" project:[" + getProject() + "],");
        str.append(" technician:[" + getTechnician() + "],");
        str.append(" assistant:[" + getAssistant() + "],");
        str.append(" secondaryAssistant:[" + getSecondaryAssistant() + "],");
        str.append(" jobStatus:[" + getJobStatus() + "],");
        str.append(" whiteLightIntensity:[" + getWhiteLightIntensity() + "],");
        str.append(" blackLightIntensity:[" + getBlackLightIntensity() + "],");
        str.append(" officeLoc:[" + getOfficeLoc() + "],");
        str.append(" jobType:[" + getJobType() + "],");
        str.append(" xdocType:[" + getXdocType() + "],");
        str.append(" clientType:[" + getClientType() + "],");

        return str.toString();
    }


    /**
     * True when any of standby, perDiemOnly or travelOnly is TRUE; an unset flag counts as false
     * through the default getters. Evaluation stops at the first TRUE: with standby null and
     * perDiemOnly TRUE the result is true and travelOnly is not read.
     */
    public boolean isStandByOrPerDiemOrTravelOnly(){
        // The plain getters would unbox a null flag here and throw NullPointerException; the false
        // defaults prevent that.
        return getStandby(false) || getPerDiemOnly(false) || getTravelOnly(false);
    }


}

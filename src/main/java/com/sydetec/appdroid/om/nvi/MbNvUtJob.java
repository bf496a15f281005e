/*
 * Holds one job record as a set of nullable scalar attributes plus references to other entity
 * objects, and exposes them in three ways: typed getters and setters, name-keyed access through
 * getAttributeValue and setAttributeValue, and a flat string map through fromMap, writeToMap and
 * toMap. Every typed setter stores the value and then reports the attribute name to markAttrSet,
 * while fromMap assigns fields directly and reports nothing. collectAttrNames, the name-keyed
 * methods, fromMap and writeToMap each call the MbEntity version first and only then handle this
 * class's own names. Referenced entities are loaded lazily by the getters that take a DbSession,
 * and the map form carries only the scalar attributes.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends MbEntity with itself as the type argument and accepts MbNvModelVisitor instances through
 * accept. All state is held in instance fields with no locking, so concurrent writers would need
 * to coordinate outside this class.
 */
public class MbNvUtJob extends MbEntity<MbNvUtJob> implements IVisitable<MbNvModelVisitor>{
	/**
	 * The scalar attributes from here through travelOnly use boxed types so that null can mean "no
	 * value". Null is what the plain getters hand back, what the defaulting getters replace, and
	 * what writeToMap skips. Timestamp fields travel through the string map as epoch milliseconds.
	 */
	private Timestamp       createDateTime;
	private Timestamp       inspectionDate;
	private String          jobLoc;
	private String          jobDesc;
	private String          poNo;
	private String          ocsg;
	private String          serialNo;
	private String          surfaceTransfer;
	/**
	 * Doubles go into the map as Double.toString text and come back through new Double, so a value
	 * such as 12.5 round-trips as "12.5".
	 */
	private Double          cableLength;
	/**
	 * couplant is stored as an Integer and couplantDesc as separate free text; nothing in this
	 * class keeps the two consistent with each other.
	 */
	private Integer         couplant;
	private String          couplantDesc;
	private Double          totalHours;
	private Double          travelTime;
	private Double          estimatedCost;
	private Double          mileage;
	private String          material;
	/**
	 * For perDiem and the other Boolean fields, fromMap produces TRUE only for the text "true" in
	 * any letter case, so a stored "yes" or "1" reads back as FALSE rather than null.
	 */
	private Boolean         perDiem;
	private String          clientRepresentative;
	private String          remarks;
	private Timestamp       startTime;
	private Timestamp       endTime;
	private String          clientEmail;
	private String          clientNumber;
	private String          refValue;
	private String          otherProcedure;
	private String          otherAcceptanceCriteria;
	private String          dispatchSheetCode;
	private String          customerJobNo;
	private String          otherStdBlock;
	/**
	 * standby, perDiemOnly and travelOnly are the three flags that isStandByOrPerDiemOrTravelOnly
	 * combines, with null counted as false.
	 */
	private Boolean         standby;
	private Boolean         perDiemOnly;
	private String          scanPlanReportNo;
	private String          workOrderNo;
	private String          operationNo;
	private String          partNo;
	private String          cameronSerialNo;
	private String          witness;
	private String          ncr;
	private String          secSerialNo;
	private Timestamp       calDate;
	private Timestamp       secCalDate;
	private Boolean         cloneable;
	private String          template;
	private Boolean         noSigNeeded;
	private Boolean         travelOnly;
	/**
	 * The fields from here through variantType reference other entity objects. They appear in
	 * collectAttrNames and in name-keyed access, but fromMap and writeToMap neither read nor write
	 * them, so a map round trip leaves them unchanged.
	 */
	private MbNvProcedureType procedure;
	private MbNvAcceptanceCriteriaType acceptanceCriteria;
	private MbNvProject     project;
	/**
	 * The four employee references share one type and are kept apart only by their attribute
	 * names, so a name-keyed call with the wrong name quietly fills the wrong slot.
	 */
	private MbNvEmployee    technician;
	private MbNvEmployee    assistant;
	private MbNvEmployee    secTechnician;
	private MbNvEmployee    secAssistant;
	private MbNvWorkStatus  jobStatus;
	private MbNvInstMakeType instMakeType;
	private MbNvModelType   modelType;
	private MbNvRangeType   rangeType;
	private MbNvRefBlockType refBlockType;
	private MbNvStdBlockType stdBlockType;
	private MbNvTimeTicketLocationType officeLoc;
	private MbNvXdocType    xdocType;
	private MbNvClientType  clientType;
	/**
	 * secInstMakeType and secModelType reuse the types of instMakeType and modelType under
	 * different attribute names, so each pair is loaded and set independently.
	 */
	private MbNvInstMakeType secInstMakeType;
	private MbNvModelType   secModelType;
	private MbNvUtJobVariantType variantType;

	/**
	 * Returns the stored value as it is, null included; nothing is loaded or defaulted here.
	 */
	public Timestamp getCreateDateTime() {
		return createDateTime;
	}

	/**
	 * Substitutes the caller's fallback only when the field is null. For example, with
	 * createDateTime unset, getCreateDateTime(now) returns now, and once a value has been set it
	 * returns that value regardless of the argument.
	 */
	public Timestamp getCreateDateTime(final Timestamp defaultValue) {
		return (this.createDateTime != null) ? this.createDateTime : defaultValue;
	}

	/**
	 * Each setter assigns first and then calls markAttrSet with the exact attribute name that
	 * collectAttrNames and the name-keyed methods use, so renaming an attribute means changing
	 * every one of those strings together.
	 */
	public void setCreateDateTime(final Timestamp createDateTime) {
		this.createDateTime = createDateTime;
		markAttrSet("createDateTime");
	}

	public Timestamp getInspectionDate() {
		return inspectionDate;
	}

	public Timestamp getInspectionDate(final Timestamp defaultValue) {
		return (this.inspectionDate != null) ? this.inspectionDate : defaultValue;
	}

	public void setInspectionDate(final Timestamp inspectionDate) {
		this.inspectionDate = inspectionDate;
		markAttrSet("inspectionDate");
	}

	/**
	 * An empty string is kept and returned here as it is, but writeToMap drops it, so after a map
	 * round trip the same attribute comes back as null.
	 */
	public String getJobLoc() {
		return jobLoc;
	}

	public String getJobLoc(final String defaultValue) {
		return (this.jobLoc != null) ? this.jobLoc : defaultValue;
	}

	/**
	 * Accepts null, which clears the location while still marking the attribute as set.
	 */
	public void setJobLoc(final String jobLoc) {
		this.jobLoc = jobLoc;
		markAttrSet("jobLoc");
	}

	public String getJobDesc() {
		return jobDesc;
	}

	public String getJobDesc(final String defaultValue) {
		return (this.jobDesc != null) ? this.jobDesc : defaultValue;
	}

	public void setJobDesc(final String jobDesc) {
		this.jobDesc = jobDesc;
		markAttrSet("jobDesc");
	}

	public String getPoNo() {
		return poNo;
	}

	public String getPoNo(final String defaultValue) {
		return (this.poNo != null) ? this.poNo : defaultValue;
	}

	public void setPoNo(final String poNo) {
		this.poNo = poNo;
		markAttrSet("poNo");
	}

	public String getOcsg() {
		return ocsg;
	}

	public String getOcsg(final String defaultValue) {
		return (this.ocsg != null) ? this.ocsg : defaultValue;
	}

	public void setOcsg(final String ocsg) {
		this.ocsg = ocsg;
		markAttrSet("ocsg");
	}

	public String getSerialNo() {
		return serialNo;
	}

	public String getSerialNo(final String defaultValue) {
		return (this.serialNo != null) ? this.serialNo : defaultValue;
	}

	public void setSerialNo(final String serialNo) {
		this.serialNo = serialNo;
		markAttrSet("serialNo");
	}

	public String getSurfaceTransfer() {
		return surfaceTransfer;
	}

	public String getSurfaceTransfer(final String defaultValue) {
		return (this.surfaceTransfer != null) ? this.surfaceTransfer : defaultValue;
	}

	public void setSurfaceTransfer(final String surfaceTransfer) {
		this.surfaceTransfer = surfaceTransfer;
		markAttrSet("surfaceTransfer");
	}

	public Double getCableLength() {
		return cableLength;
	}

	public Double getCableLength(final Double defaultValue) {
		return (this.cableLength != null) ? this.cableLength : defaultValue;
	}

	/**
	 * Any Double, including null, is stored unchanged; writeToMap later renders it with
	 * Double.toString, for example 12.0 as "12.0".
	 */
	public void setCableLength(final Double cableLength) {
		this.cableLength = cableLength;
		markAttrSet("cableLength");
	}

	public Integer getCouplant() {
		return couplant;
	}

	public Integer getCouplant(final Integer defaultValue) {
		return (this.couplant != null) ? this.couplant : defaultValue;
	}

	/**
	 * The Integer is stored as given; fromMap later parses it with new Integer, which accepts "3"
	 * but rejects "3.0" with a NumberFormatException.
	 */
	public void setCouplant(final Integer couplant) {
		this.couplant = couplant;
		markAttrSet("couplant");
	}

	public String getCouplantDesc() {
		return couplantDesc;
	}

	public String getCouplantDesc(final String defaultValue) {
		return (this.couplantDesc != null) ? this.couplantDesc : defaultValue;
	}

	public void setCouplantDesc(final String couplantDesc) {
		this.couplantDesc = couplantDesc;
		markAttrSet("couplantDesc");
	}

	public Double getTotalHours() {
		return totalHours;
	}

	public Double getTotalHours(final Double defaultValue) {
		return (this.totalHours != null) ? this.totalHours : defaultValue;
	}

	/**
	 * Stored as given; toString and writeToMap show it through Double.toString, so 7.5 appears as
	 * "7.5".
	 */
	public void setTotalHours(final Double totalHours) {
		this.totalHours = totalHours;
		markAttrSet("totalHours");
	}

	public Double getTravelTime() {
		return travelTime;
	}

	public Double getTravelTime(final Double defaultValue) {
		return (this.travelTime != null) ? this.travelTime : defaultValue;
	}

	public void setTravelTime(final Double travelTime) {
		this.travelTime = travelTime;
		markAttrSet("travelTime");
	}

	public Double getEstimatedCost() {
		return estimatedCost;
	}

	public Double getEstimatedCost(final Double defaultValue) {
		return (this.estimatedCost != null) ? this.estimatedCost : defaultValue;
	}

	public void setEstimatedCost(final Double estimatedCost) {
		this.estimatedCost = estimatedCost;
		markAttrSet("estimatedCost");
	}

	public Double getMileage() {
		return mileage;
	}

	public Double getMileage(final Double defaultValue) {
		return (this.mileage != null) ? this.mileage : defaultValue;
	}

	public void setMileage(final Double mileage) {
		this.mileage = mileage;
		markAttrSet("mileage");
	}

	public String getMaterial() {
		return material;
	}

	public String getMaterial(final String defaultValue) {
		return (this.material != null) ? this.material : defaultValue;
	}

	public void setMaterial(final String material) {
		this.material = material;
		markAttrSet("material");
	}

	/**
	 * Returns the raw Boolean, which may be null; unboxing it directly in a condition would throw
	 * a NullPointerException, which is why isStandByOrPerDiemOrTravelOnly uses the defaulting
	 * form.
	 */
	public Boolean getPerDiem() {
		return perDiem;
	}

	public Boolean getPerDiem(final Boolean defaultValue) {
		return (this.perDiem != null) ? this.perDiem : defaultValue;
	}

	public void setPerDiem(final Boolean perDiem) {
		this.perDiem = perDiem;
		markAttrSet("perDiem");
	}

	public String getClientRepresentative() {
		return clientRepresentative;
	}

	public String getClientRepresentative(final String defaultValue) {
		return (this.clientRepresentative != null) ? this.clientRepresentative : defaultValue;
	}

	public void setClientRepresentative(final String clientRepresentative) {
		this.clientRepresentative = clientRepresentative;
		markAttrSet("clientRepresentative");
	}

	public String getRemarks() {
		return remarks;
	}

	public String getRemarks(final String defaultValue) {
		return (this.remarks != null) ? this.remarks : defaultValue;
	}

	public void setRemarks(final String remarks) {
		this.remarks = remarks;
		markAttrSet("remarks");
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public Timestamp getStartTime(final Timestamp defaultValue) {
		return (this.startTime != null) ? this.startTime : defaultValue;
	}

	/**
	 * Stored independently of endTime; nothing in this class compares the two values.
	 */
	public void setStartTime(final Timestamp startTime) {
		this.startTime = startTime;
		markAttrSet("startTime");
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	public Timestamp getEndTime(final Timestamp defaultValue) {
		return (this.endTime != null) ? this.endTime : defaultValue;
	}

	/**
	 * Like startTime, this is written to the map as getTime milliseconds, so any sub-millisecond
	 * part of the Timestamp is not carried through a round trip.
	 */
	public void setEndTime(final Timestamp endTime) {
		this.endTime = endTime;
		markAttrSet("endTime");
	}

	public String getClientEmail() {
		return clientEmail;
	}

	public String getClientEmail(final String defaultValue) {
		return (this.clientEmail != null) ? this.clientEmail : defaultValue;
	}

	public void setClientEmail(final String clientEmail) {
		this.clientEmail = clientEmail;
		markAttrSet("clientEmail");
	}

	public String getClientNumber() {
		return clientNumber;
	}

	public String getClientNumber(final String defaultValue) {
		return (this.clientNumber != null) ? this.clientNumber : defaultValue;
	}

	public void setClientNumber(final String clientNumber) {
		this.clientNumber = clientNumber;
		markAttrSet("clientNumber");
	}

	public String getRefValue() {
		return refValue;
	}

	public String getRefValue(final String defaultValue) {
		return (this.refValue != null) ? this.refValue : defaultValue;
	}

	public void setRefValue(final String refValue) {
		this.refValue = refValue;
		markAttrSet("refValue");
	}

	public String getOtherProcedure() {
		return otherProcedure;
	}

	public String getOtherProcedure(final String defaultValue) {
		return (this.otherProcedure != null) ? this.otherProcedure : defaultValue;
	}

	public void setOtherProcedure(final String otherProcedure) {
		this.otherProcedure = otherProcedure;
		markAttrSet("otherProcedure");
	}

	public String getOtherAcceptanceCriteria() {
		return otherAcceptanceCriteria;
	}

	public String getOtherAcceptanceCriteria(final String defaultValue) {
		return (this.otherAcceptanceCriteria != null) ? this.otherAcceptanceCriteria : defaultValue;
	}

	public void setOtherAcceptanceCriteria(final String otherAcceptanceCriteria) {
		this.otherAcceptanceCriteria = otherAcceptanceCriteria;
		markAttrSet("otherAcceptanceCriteria");
	}

	/**
	 * Plain string attribute; like the other strings it is omitted from writeToMap when null or
	 * empty.
	 */
	public String getDispatchSheetCode() {
		return dispatchSheetCode;
	}

	public String getDispatchSheetCode(final String defaultValue) {
		return (this.dispatchSheetCode != null) ? this.dispatchSheetCode : defaultValue;
	}

	public void setDispatchSheetCode(final String dispatchSheetCode) {
		this.dispatchSheetCode = dispatchSheetCode;
		markAttrSet("dispatchSheetCode");
	}

	public String getCustomerJobNo() {
		return customerJobNo;
	}

	public String getCustomerJobNo(final String defaultValue) {
		return (this.customerJobNo != null) ? this.customerJobNo : defaultValue;
	}

	public void setCustomerJobNo(final String customerJobNo) {
		this.customerJobNo = customerJobNo;
		markAttrSet("customerJobNo");
	}

	public String getOtherStdBlock() {
		return otherStdBlock;
	}

	public String getOtherStdBlock(final String defaultValue) {
		return (this.otherStdBlock != null) ? this.otherStdBlock : defaultValue;
	}

	public void setOtherStdBlock(final String otherStdBlock) {
		this.otherStdBlock = otherStdBlock;
		markAttrSet("otherStdBlock");
	}

	/**
	 * Returns the raw flag; isStandByOrPerDiemOrTravelOnly reads it through getStandby(false) so
	 * that null counts as not on standby.
	 */
	public Boolean getStandby() {
		return standby;
	}

	public Boolean getStandby(final Boolean defaultValue) {
		return (this.standby != null) ? this.standby : defaultValue;
	}

	public void setStandby(final Boolean standby) {
		this.standby = standby;
		markAttrSet("standby");
	}

	public Boolean getPerDiemOnly() {
		return perDiemOnly;
	}

	public Boolean getPerDiemOnly(final Boolean defaultValue) {
		return (this.perDiemOnly != null) ? this.perDiemOnly : defaultValue;
	}

	public void setPerDiemOnly(final Boolean perDiemOnly) {
		this.perDiemOnly = perDiemOnly;
		markAttrSet("perDiemOnly");
	}

	public String getScanPlanReportNo() {
		return scanPlanReportNo;
	}

	public String getScanPlanReportNo(final String defaultValue) {
		return (this.scanPlanReportNo != null) ? this.scanPlanReportNo : defaultValue;
	}

	public void setScanPlanReportNo(final String scanPlanReportNo) {
		this.scanPlanReportNo = scanPlanReportNo;
		markAttrSet("scanPlanReportNo");
	}

	/**
	 * Plain string attribute; like the other strings, fromMap overwrites it with null when the key
	 * is absent from the map.
	 */
	public String getWorkOrderNo() {
		return workOrderNo;
	}

	public String getWorkOrderNo(final String defaultValue) {
		return (this.workOrderNo != null) ? this.workOrderNo : defaultValue;
	}

	public void setWorkOrderNo(final String workOrderNo) {
		this.workOrderNo = workOrderNo;
		markAttrSet("workOrderNo");
	}

	public String getOperationNo() {
		return operationNo;
	}

	public String getOperationNo(final String defaultValue) {
		return (this.operationNo != null) ? this.operationNo : defaultValue;
	}

	public void setOperationNo(final String operationNo) {
		this.operationNo = operationNo;
		markAttrSet("operationNo");
	}

	public String getPartNo() {
		return partNo;
	}

	public String getPartNo(final String defaultValue) {
		return (this.partNo != null) ? this.partNo : defaultValue;
	}

	public void setPartNo(final String partNo) {
		this.partNo = partNo;
		markAttrSet("partNo");
	}

	public String getCameronSerialNo() {
		return cameronSerialNo;
	}

	public String getCameronSerialNo(final String defaultValue) {
		return (this.cameronSerialNo != null) ? this.cameronSerialNo : defaultValue;
	}

	public void setCameronSerialNo(final String cameronSerialNo) {
		this.cameronSerialNo = cameronSerialNo;
		markAttrSet("cameronSerialNo");
	}

	public String getWitness() {
		return witness;
	}

	public String getWitness(final String defaultValue) {
		return (this.witness != null) ? this.witness : defaultValue;
	}

	public void setWitness(final String witness) {
		this.witness = witness;
		markAttrSet("witness");
	}

	public String getNcr() {
		return ncr;
	}

	public String getNcr(final String defaultValue) {
		return (this.ncr != null) ? this.ncr : defaultValue;
	}

	public void setNcr(final String ncr) {
		this.ncr = ncr;
		markAttrSet("ncr");
	}

	public String getSecSerialNo() {
		return secSerialNo;
	}

	public String getSecSerialNo(final String defaultValue) {
		return (this.secSerialNo != null) ? this.secSerialNo : defaultValue;
	}

	public void setSecSerialNo(final String secSerialNo) {
		this.secSerialNo = secSerialNo;
		markAttrSet("secSerialNo");
	}

	/**
	 * Timestamp attribute that shares the epoch-millisecond map encoding used for createDateTime.
	 */
	public Timestamp getCalDate() {
		return calDate;
	}

	public Timestamp getCalDate(final Timestamp defaultValue) {
		return (this.calDate != null) ? this.calDate : defaultValue;
	}

	public void setCalDate(final Timestamp calDate) {
		this.calDate = calDate;
		markAttrSet("calDate");
	}

	/**
	 * Held separately from calDate, with its own map key and the same millisecond encoding.
	 */
	public Timestamp getSecCalDate() {
		return secCalDate;
	}

	public Timestamp getSecCalDate(final Timestamp defaultValue) {
		return (this.secCalDate != null) ? this.secCalDate : defaultValue;
	}

	public void setSecCalDate(final Timestamp secCalDate) {
		this.secCalDate = secCalDate;
		markAttrSet("secCalDate");
	}

	public Boolean getCloneable() {
		return cloneable;
	}

	public Boolean getCloneable(final Boolean defaultValue) {
		return (this.cloneable != null) ? this.cloneable : defaultValue;
	}

	public void setCloneable(final Boolean cloneable) {
		this.cloneable = cloneable;
		markAttrSet("cloneable");
	}

	public String getTemplate() {
		return template;
	}

	public String getTemplate(final String defaultValue) {
		return (this.template != null) ? this.template : defaultValue;
	}

	public void setTemplate(final String template) {
		this.template = template;
		markAttrSet("template");
	}

	/**
	 * Plain Boolean getter; a null here means the flag was never given a value, which writeToMap
	 * represents by leaving the key out.
	 */
	public Boolean getNoSigNeeded() {
		return noSigNeeded;
	}

	public Boolean getNoSigNeeded(final Boolean defaultValue) {
		return (this.noSigNeeded != null) ? this.noSigNeeded : defaultValue;
	}

	public void setNoSigNeeded(final Boolean noSigNeeded) {
		this.noSigNeeded = noSigNeeded;
		markAttrSet("noSigNeeded");
	}

	/**
	 * Raw travelOnly flag; the combined check reads it last, and only when neither standby nor
	 * perDiemOnly is true.
	 */
	public Boolean getTravelOnly() {
		return travelOnly;
	}

	public Boolean getTravelOnly(final Boolean defaultValue) {
		return (this.travelOnly != null) ? this.travelOnly : defaultValue;
	}

	public void setTravelOnly(final Boolean travelOnly) {
		this.travelOnly = travelOnly;
		markAttrSet("travelOnly");
	}

	/**
	 * Returns whatever reference is currently held, without consulting any session; this is the
	 * form that getAttributeValue and toString use.
	 */
	public MbNvProcedureType getProcedure() {
		return procedure;
	}

	/**
	 * When a reference is held, this calls retrieve on it with the session and true, and stores
	 * the result back into the field, so later plain getProcedure calls see the retrieved object.
	 * The replacement does not go through markAttrSet. If retrieve returns null, the field becomes
	 * null. With no reference held, the session is not touched and null is returned.
	 */
	public MbNvProcedureType getProcedure(final DbSession dbSession) {
		if ( procedure != null ){
			procedure = procedure.retrieve( dbSession, true );
		}
		return procedure;
	}

	/**
	 * Stores the reference without loading it; a later getProcedure(dbSession) call is what
	 * resolves it.
	 */
	public void setProcedure(final MbNvProcedureType procedure) {
		this.procedure = procedure;
		markAttrSet("procedure");
	}

	public MbNvAcceptanceCriteriaType getAcceptanceCriteria() {
		return acceptanceCriteria;
	}

	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(final DbSession dbSession) {
		if ( acceptanceCriteria != null ){
			acceptanceCriteria = acceptanceCriteria.retrieve( dbSession, true );
		}
		return acceptanceCriteria;
	}

	public void setAcceptanceCriteria(final MbNvAcceptanceCriteriaType acceptanceCriteria) {
		this.acceptanceCriteria = acceptanceCriteria;
		markAttrSet("acceptanceCriteria");
	}

	public MbNvProject getProject() {
		return project;
	}

	/**
	 * Same lazy resolution as the other session getters: the retrieved project overwrites the held
	 * reference, so calling this twice retrieves twice, starting each time from the
	 * already-replaced object.
	 */
	public MbNvProject getProject(final DbSession dbSession) {
		if ( project != null ){
			project = project.retrieve( dbSession, true );
		}
		return project;
	}

	public void setProject(final MbNvProject project) {
		this.project = project;
		markAttrSet("project");
	}

	public MbNvEmployee getTechnician() {
		return technician;
	}

	/**
	 * Resolves only the technician slot; the assistant and secondary employee slots each need
	 * their own session getter call.
	 */
	public MbNvEmployee getTechnician(final DbSession dbSession) {
		if ( technician != null ){
			technician = technician.retrieve( dbSession, true );
		}
		return technician;
	}

	public void setTechnician(final MbNvEmployee technician) {
		this.technician = technician;
		markAttrSet("technician");
	}

	public MbNvEmployee getAssistant() {
		return assistant;
	}

	public MbNvEmployee getAssistant(final DbSession dbSession) {
		if ( assistant != null ){
			assistant = assistant.retrieve( dbSession, true );
		}
		return assistant;
	}

	public void setAssistant(final MbNvEmployee assistant) {
		this.assistant = assistant;
		markAttrSet("assistant");
	}

	public MbNvEmployee getSecTechnician() {
		return secTechnician;
	}

	public MbNvEmployee getSecTechnician(final DbSession dbSession) {
		if ( secTechnician != null ){
			secTechnician = secTechnician.retrieve( dbSession, true );
		}
		return secTechnician;
	}

	public void setSecTechnician(final MbNvEmployee secTechnician) {
		this.secTechnician = secTechnician;
		markAttrSet("secTechnician");
	}

	public MbNvEmployee getSecAssistant() {
		return secAssistant;
	}

	public MbNvEmployee getSecAssistant(final DbSession dbSession) {
		if ( secAssistant != null ){
			secAssistant = secAssistant.retrieve( dbSession, true );
		}
		return secAssistant;
	}

	public void setSecAssistant(final MbNvEmployee secAssistant) {
		this.secAssistant = secAssistant;
		markAttrSet("secAssistant");
	}

	public MbNvWorkStatus getJobStatus() {
		return jobStatus;
	}

	/**
	 * The status reference is replaced by the retrieve result; code that compares identities
	 * should note that the returned object may differ from the one passed to setJobStatus.
	 */
	public MbNvWorkStatus getJobStatus(final DbSession dbSession) {
		if ( jobStatus != null ){
			jobStatus = jobStatus.retrieve( dbSession, true );
		}
		return jobStatus;
	}

	public void setJobStatus(final MbNvWorkStatus jobStatus) {
		this.jobStatus = jobStatus;
		markAttrSet("jobStatus");
	}

	public MbNvInstMakeType getInstMakeType() {
		return instMakeType;
	}

	public MbNvInstMakeType getInstMakeType(final DbSession dbSession) {
		if ( instMakeType != null ){
			instMakeType = instMakeType.retrieve( dbSession, true );
		}
		return instMakeType;
	}

	public void setInstMakeType(final MbNvInstMakeType instMakeType) {
		this.instMakeType = instMakeType;
		markAttrSet("instMakeType");
	}

	public MbNvModelType getModelType() {
		return modelType;
	}

	public MbNvModelType getModelType(final DbSession dbSession) {
		if ( modelType != null ){
			modelType = modelType.retrieve( dbSession, true );
		}
		return modelType;
	}

	public void setModelType(final MbNvModelType modelType) {
		this.modelType = modelType;
		markAttrSet("modelType");
	}

	public MbNvRangeType getRangeType() {
		return rangeType;
	}

	public MbNvRangeType getRangeType(final DbSession dbSession) {
		if ( rangeType != null ){
			rangeType = rangeType.retrieve( dbSession, true );
		}
		return rangeType;
	}

	public void setRangeType(final MbNvRangeType rangeType) {
		this.rangeType = rangeType;
		markAttrSet("rangeType");
	}

	public MbNvRefBlockType getRefBlockType() {
		return refBlockType;
	}

	public MbNvRefBlockType getRefBlockType(final DbSession dbSession) {
		if ( refBlockType != null ){
			refBlockType = refBlockType.retrieve( dbSession, true );
		}
		return refBlockType;
	}

	public void setRefBlockType(final MbNvRefBlockType refBlockType) {
		this.refBlockType = refBlockType;
		markAttrSet("refBlockType");
	}

	public MbNvStdBlockType getStdBlockType() {
		return stdBlockType;
	}

	public MbNvStdBlockType getStdBlockType(final DbSession dbSession) {
		if ( stdBlockType != null ){
			stdBlockType = stdBlockType.retrieve( dbSession, true );
		}
		return stdBlockType;
	}

	public void setStdBlockType(final MbNvStdBlockType stdBlockType) {
		this.stdBlockType = stdBlockType;
		markAttrSet("stdBlockType");
	}

	/**
	 * Resolves the officeLoc reference through the session, writing the result back into the
	 * field.
	 */
	public MbNvTimeTicketLocationType getOfficeLoc() {
		return officeLoc;
	}

	public MbNvTimeTicketLocationType getOfficeLoc(final DbSession dbSession) {
		if ( officeLoc != null ){
			officeLoc = officeLoc.retrieve( dbSession, true );
		}
		return officeLoc;
	}

	public void setOfficeLoc(final MbNvTimeTicketLocationType officeLoc) {
		this.officeLoc = officeLoc;
		markAttrSet("officeLoc");
	}

	public MbNvXdocType getXdocType() {
		return xdocType;
	}

	/**
	 * Same retrieve-and-replace pattern; a null xdocType skips the call and returns null.
	 */
	public MbNvXdocType getXdocType(final DbSession dbSession) {
		if ( xdocType != null ){
			xdocType = xdocType.retrieve( dbSession, true );
		}
		return xdocType;
	}

	public void setXdocType(final MbNvXdocType xdocType) {
		this.xdocType = xdocType;
		markAttrSet("xdocType");
	}

	public MbNvClientType getClientType() {
		return clientType;
	}

	/**
	 * Resolves clientType; the plain getClientType afterwards returns the replaced object.
	 */
	public MbNvClientType getClientType(final DbSession dbSession) {
		if ( clientType != null ){
			clientType = clientType.retrieve( dbSession, true );
		}
		return clientType;
	}

	public void setClientType(final MbNvClientType clientType) {
		this.clientType = clientType;
		markAttrSet("clientType");
	}

	public MbNvInstMakeType getSecInstMakeType() {
		return secInstMakeType;
	}

	/**
	 * Resolves the secondary make independently of instMakeType, even when both hold the same
	 * entity.
	 */
	public MbNvInstMakeType getSecInstMakeType(final DbSession dbSession) {
		if ( secInstMakeType != null ){
			secInstMakeType = secInstMakeType.retrieve( dbSession, true );
		}
		return secInstMakeType;
	}

	public void setSecInstMakeType(final MbNvInstMakeType secInstMakeType) {
		this.secInstMakeType = secInstMakeType;
		markAttrSet("secInstMakeType");
	}

	public MbNvModelType getSecModelType() {
		return secModelType;
	}

	public MbNvModelType getSecModelType(final DbSession dbSession) {
		if ( secModelType != null ){
			secModelType = secModelType.retrieve( dbSession, true );
		}
		return secModelType;
	}

	public void setSecModelType(final MbNvModelType secModelType) {
		this.secModelType = secModelType;
		markAttrSet("secModelType");
	}

	public MbNvUtJobVariantType getVariantType() {
		return variantType;
	}

	/**
	 * Last of the lazily resolved references; like the others, it writes the retrieve result back
	 * without marking the attribute.
	 */
	public MbNvUtJobVariantType getVariantType(final DbSession dbSession) {
		if ( variantType != null ){
			variantType = variantType.retrieve( dbSession, true );
		}
		return variantType;
	}

	public void setVariantType(final MbNvUtJobVariantType variantType) {
		this.variantType = variantType;
		markAttrSet("variantType");
	}

	@Override
	protected void collectAttrNames(final Map<String,Class<?>> keys){
		super.collectAttrNames(keys);
		keys.put("createDateTime", Timestamp.class);
		keys.put("inspectionDate", Timestamp.class);
		keys.put("jobLoc", String.class);
		keys.put("jobDesc", String.class);
		keys.put("poNo", String.class);
		keys.put("ocsg", String.class);
		keys.put("serialNo", String.class);
		keys.put("surfaceTransfer", String.class);
		keys.put("cableLength", Double.class);
		keys.put("couplant", Integer.class);
		keys.put("couplantDesc", String.class);
		keys.put("totalHours", Double.class);
		keys.put("travelTime", Double.class);
		keys.put("estimatedCost", Double.class);
		keys.put("mileage", Double.class);
		keys.put("material", String.class);
		keys.put("perDiem", Boolean.class);
		keys.put("clientRepresentative", String.class);
		keys.put("remarks", String.class);
		keys.put("startTime", Timestamp.class);
		keys.put("endTime", Timestamp.class);
		keys.put("clientEmail", String.class);
		keys.put("clientNumber", String.class);
		keys.put("refValue", String.class);
		keys.put("otherProcedure", String.class);
		keys.put("otherAcceptanceCriteria", String.class);
		keys.put("dispatchSheetCode", String.class);
		keys.put("customerJobNo", String.class);
		keys.put("otherStdBlock", String.class);
		keys.put("standby", Boolean.class);
		keys.put("perDiemOnly", Boolean.class);
		keys.put("scanPlanReportNo", String.class);
		keys.put("workOrderNo", String.class);
		keys.put("operationNo", String.class);
		keys.put("partNo", String.class);
		keys.put("cameronSerialNo", String.class);
		keys.put("witness", String.class);
		keys.put("ncr", String.class);
		keys.put("secSerialNo", String.class);
		keys.put("calDate", Timestamp.class);
		keys.put("secCalDate", Timestamp.class);
		keys.put("cloneable", Boolean.class);
		keys.put("template", String.class);
		keys.put("noSigNeeded", Boolean.class);
		keys.put("travelOnly", Boolean.class);
		// These Object.class entries are replaced further down; the map value a caller finally
		// sees for procedure is MbNvProcedureType.class.
		keys.put("procedure", Object.class);
		keys.put("acceptanceCriteria", Object.class);
		keys.put("project", Object.class);
		keys.put("technician", Object.class);
		keys.put("assistant", Object.class);
		keys.put("secTechnician", Object.class);
		keys.put("secAssistant", Object.class);
		keys.put("jobStatus", Object.class);
		keys.put("instMakeType", Object.class);
		keys.put("modelType", Object.class);
		keys.put("rangeType", Object.class);
		keys.put("refBlockType", Object.class);
		keys.put("stdBlockType", Object.class);
		keys.put("officeLoc", Object.class);
		keys.put("xdocType", Object.class);
		keys.put("clientType", Object.class);
		keys.put("secInstMakeType", Object.class);
		keys.put("secModelType", Object.class);
		keys.put("variantType", Object.class);
		// Replaces the earlier Object.class value for the same key with the concrete reference
		// type.
		keys.put("procedure", MbNvProcedureType.class);
		keys.put("acceptanceCriteria", MbNvAcceptanceCriteriaType.class);
		keys.put("project", MbNvProject.class);
		keys.put("technician", MbNvEmployee.class);
		keys.put("assistant", MbNvEmployee.class);
		keys.put("secTechnician", MbNvEmployee.class);
		keys.put("secAssistant", MbNvEmployee.class);
		keys.put("jobStatus", MbNvWorkStatus.class);
		keys.put("instMakeType", MbNvInstMakeType.class);
		keys.put("modelType", MbNvModelType.class);
		keys.put("rangeType", MbNvRangeType.class);
		keys.put("refBlockType", MbNvRefBlockType.class);
		keys.put("stdBlockType", MbNvStdBlockType.class);
		keys.put("officeLoc", MbNvTimeTicketLocationType.class);
		keys.put("xdocType", MbNvXdocType.class);
		keys.put("clientType", MbNvClientType.class);
		keys.put("secInstMakeType", MbNvInstMakeType.class);
		keys.put("secModelType", MbNvModelType.class);
		keys.put("variantType", MbNvUtJobVariantType.class);
	}

	@Override
	public <V> V getAttributeValue(final String attrName){
		{
			// The superclass is asked first, and any non-null answer it gives wins, so an
			// attribute handled there never reaches the chain below.
			final Object rc = super.getAttributeValue(attrName);
			if ( rc != null ){
				return (V) rc;
			}
		}
		// Names are matched with equalsIgnoreCase, so "JOBLOC" and "jobloc" both return jobLoc.
		// The cast to V is unchecked, so a caller expecting the wrong type fails with a
		// ClassCastException at its own assignment.
		if ( "createDateTime".equalsIgnoreCase(attrName) ){
			return (V) getCreateDateTime();
		}
		else if ( "inspectionDate".equalsIgnoreCase(attrName) ){
			return (V) getInspectionDate();
		}
		else if ( "jobLoc".equalsIgnoreCase(attrName) ){
			return (V) getJobLoc();
		}
		else if ( "jobDesc".equalsIgnoreCase(attrName) ){
			return (V) getJobDesc();
		}
		else if ( "poNo".equalsIgnoreCase(attrName) ){
			return (V) getPoNo();
		}
		else if ( "ocsg".equalsIgnoreCase(attrName) ){
			return (V) getOcsg();
		}
		else if ( "serialNo".equalsIgnoreCase(attrName) ){
			return (V) getSerialNo();
		}
		else if ( "surfaceTransfer".equalsIgnoreCase(attrName) ){
			return (V) getSurfaceTransfer();
		}
		else if ( "cableLength".equalsIgnoreCase(attrName) ){
			return (V) getCableLength();
		}
		else if ( "couplant".equalsIgnoreCase(attrName) ){
			return (V) getCouplant();
		}
		else if ( "couplantDesc".equalsIgnoreCase(attrName) ){
			return (V) getCouplantDesc();
		}
		else if ( "totalHours".equalsIgnoreCase(attrName) ){
			return (V) getTotalHours();
		}
		else if ( "travelTime".equalsIgnoreCase(attrName) ){
			return (V) getTravelTime();
		}
		else if ( "estimatedCost".equalsIgnoreCase(attrName) ){
			return (V) getEstimatedCost();
		}
		else if ( "mileage".equalsIgnoreCase(attrName) ){
			return (V) getMileage();
		}
		else if ( "material".equalsIgnoreCase(attrName) ){
			return (V) getMaterial();
		}
		else if ( "perDiem".equalsIgnoreCase(attrName) ){
			return (V) getPerDiem();
		}
		else if ( "clientRepresentative".equalsIgnoreCase(attrName) ){
			return (V) getClientRepresentative();
		}
		else if ( "remarks".equalsIgnoreCase(attrName) ){
			return (V) getRemarks();
		}
		else if ( "startTime".equalsIgnoreCase(attrName) ){
			return (V) getStartTime();
		}
		else if ( "endTime".equalsIgnoreCase(attrName) ){
			return (V) getEndTime();
		}
		else if ( "clientEmail".equalsIgnoreCase(attrName) ){
			return (V) getClientEmail();
		}
		else if ( "clientNumber".equalsIgnoreCase(attrName) ){
			return (V) getClientNumber();
		}
		else if ( "refValue".equalsIgnoreCase(attrName) ){
			return (V) getRefValue();
		}
		else if ( "otherProcedure".equalsIgnoreCase(attrName) ){
			return (V) getOtherProcedure();
		}
		else if ( "otherAcceptanceCriteria".equalsIgnoreCase(attrName) ){
			return (V) getOtherAcceptanceCriteria();
		}
		else if ( "dispatchSheetCode".equalsIgnoreCase(attrName) ){
			return (V) getDispatchSheetCode();
		}
		else if ( "customerJobNo".equalsIgnoreCase(attrName) ){
			return (V) getCustomerJobNo();
		}
		else if ( "otherStdBlock".equalsIgnoreCase(attrName) ){
			return (V) getOtherStdBlock();
		}
		else if ( "standby".equalsIgnoreCase(attrName) ){
			return (V) getStandby();
		}
		else if ( "perDiemOnly".equalsIgnoreCase(attrName) ){
			return (V) getPerDiemOnly();
		}
		else if ( "scanPlanReportNo".equalsIgnoreCase(attrName) ){
			return (V) getScanPlanReportNo();
		}
		else if ( "workOrderNo".equalsIgnoreCase(attrName) ){
			return (V) getWorkOrderNo();
		}
		else if ( "operationNo".equalsIgnoreCase(attrName) ){
			return (V) getOperationNo();
		}
		else if ( "partNo".equalsIgnoreCase(attrName) ){
			return (V) getPartNo();
		}
		else if ( "cameronSerialNo".equalsIgnoreCase(attrName) ){
			return (V) getCameronSerialNo();
		}
		else if ( "witness".equalsIgnoreCase(attrName) ){
			return (V) getWitness();
		}
		else if ( "ncr".equalsIgnoreCase(attrName) ){
			return (V) getNcr();
		}
		else if ( "secSerialNo".equalsIgnoreCase(attrName) ){
			return (V) getSecSerialNo();
		}
		else if ( "calDate".equalsIgnoreCase(attrName) ){
			return (V) getCalDate();
		}
		else if ( "secCalDate".equalsIgnoreCase(attrName) ){
			return (V) getSecCalDate();
		}
		else if ( "cloneable".equalsIgnoreCase(attrName) ){
			return (V) getCloneable();
		}
		else if ( "template".equalsIgnoreCase(attrName) ){
			return (V) getTemplate();
		}
		else if ( "noSigNeeded".equalsIgnoreCase(attrName) ){
			return (V) getNoSigNeeded();
		}
		else if ( "travelOnly".equalsIgnoreCase(attrName) ){
			return (V) getTravelOnly();
		}
		else if ( "procedure".equalsIgnoreCase(attrName) ){
			return (V) getProcedure();
		}
		else if ( "acceptanceCriteria".equalsIgnoreCase(attrName) ){
			return (V) getAcceptanceCriteria();
		}
		else if ( "project".equalsIgnoreCase(attrName) ){
			return (V) getProject();
		}
		else if ( "technician".equalsIgnoreCase(attrName) ){
			return (V) getTechnician();
		}
		else if ( "assistant".equalsIgnoreCase(attrName) ){
			return (V) getAssistant();
		}
		else if ( "secTechnician".equalsIgnoreCase(attrName) ){
			return (V) getSecTechnician();
		}
		else if ( "secAssistant".equalsIgnoreCase(attrName) ){
			return (V) getSecAssistant();
		}
		else if ( "jobStatus".equalsIgnoreCase(attrName) ){
			return (V) getJobStatus();
		}
		else if ( "instMakeType".equalsIgnoreCase(attrName) ){
			return (V) getInstMakeType();
		}
		else if ( "modelType".equalsIgnoreCase(attrName) ){
			return (V) getModelType();
		}
		else if ( "rangeType".equalsIgnoreCase(attrName) ){
			return (V) getRangeType();
		}
		else if ( "refBlockType".equalsIgnoreCase(attrName) ){
			return (V) getRefBlockType();
		}
		else if ( "stdBlockType".equalsIgnoreCase(attrName) ){
			return (V) getStdBlockType();
		}
		else if ( "officeLoc".equalsIgnoreCase(attrName) ){
			return (V) getOfficeLoc();
		}
		else if ( "xdocType".equalsIgnoreCase(attrName) ){
			return (V) getXdocType();
		}
		else if ( "clientType".equalsIgnoreCase(attrName) ){
			return (V) getClientType();
		}
		else if ( "secInstMakeType".equalsIgnoreCase(attrName) ){
			return (V) getSecInstMakeType();
		}
		else if ( "secModelType".equalsIgnoreCase(attrName) ){
			return (V) getSecModelType();
		}
		else if ( "variantType".equalsIgnoreCase(attrName) ){
			return (V) getVariantType();
		}
		// Reached both for unknown names and for known attributes whose value is null, so a null
		// result cannot tell those two cases apart.
		return null;
	}

	@Override
	public <V> boolean setAttributeValue(final String attrName, final V attrValue){
		{
			// The superclass gets the first chance; if it reports true, this class's setters are
			// not called for that name.
			final boolean rc = super.setAttributeValue(attrName, attrValue);
			if ( rc ){
				return rc;
			}
		}
		// The value is cast to the attribute's type, so passing a Long for createDateTime throws a
		// ClassCastException. A null passes the cast and clears the field, and the setter still
		// marks the attribute as set.
		if ( "createDateTime".equalsIgnoreCase(attrName) ){
			setCreateDateTime( (Timestamp) attrValue );
			return true;
		}
		else if ( "inspectionDate".equalsIgnoreCase(attrName) ){
			setInspectionDate( (Timestamp) attrValue );
			return true;
		}
		else if ( "jobLoc".equalsIgnoreCase(attrName) ){
			setJobLoc( (String) attrValue );
			return true;
		}
		else if ( "jobDesc".equalsIgnoreCase(attrName) ){
			setJobDesc( (String) attrValue );
			return true;
		}
		else if ( "poNo".equalsIgnoreCase(attrName) ){
			setPoNo( (String) attrValue );
			return true;
		}
		else if ( "ocsg".equalsIgnoreCase(attrName) ){
			setOcsg( (String) attrValue );
			return true;
		}
		else if ( "serialNo".equalsIgnoreCase(attrName) ){
			setSerialNo( (String) attrValue );
			return true;
		}
		else if ( "surfaceTransfer".equalsIgnoreCase(attrName) ){
			setSurfaceTransfer( (String) attrValue );
			return true;
		}
		else if ( "cableLength".equalsIgnoreCase(attrName) ){
			setCableLength( (Double) attrValue );
			return true;
		}
		else if ( "couplant".equalsIgnoreCase(attrName) ){
			setCouplant( (Integer) attrValue );
			return true;
		}
		else if ( "couplantDesc".equalsIgnoreCase(attrName) ){
			setCouplantDesc( (String) attrValue );
			return true;
		}
		else if ( "totalHours".equalsIgnoreCase(attrName) ){
			setTotalHours( (Double) attrValue );
			return true;
		}
		else if ( "travelTime".equalsIgnoreCase(attrName) ){
			setTravelTime( (Double) attrValue );
			return true;
		}
		else if ( "estimatedCost".equalsIgnoreCase(attrName) ){
			setEstimatedCost( (Double) attrValue );
			return true;
		}
		else if ( "mileage".equalsIgnoreCase(attrName) ){
			setMileage( (Double) attrValue );
			return true;
		}
		else if ( "material".equalsIgnoreCase(attrName) ){
			setMaterial( (String) attrValue );
			return true;
		}
		else if ( "perDiem".equalsIgnoreCase(attrName) ){
			setPerDiem( (Boolean) attrValue );
			return true;
		}
		else if ( "clientRepresentative".equalsIgnoreCase(attrName) ){
			setClientRepresentative( (String) attrValue );
			return true;
		}
		else if ( "remarks".equalsIgnoreCase(attrName) ){
			setRemarks( (String) attrValue );
			return true;
		}
		else if ( "startTime".equalsIgnoreCase(attrName) ){
			setStartTime( (Timestamp) attrValue );
			return true;
		}
		else if ( "endTime".equalsIgnoreCase(attrName) ){
			setEndTime( (Timestamp) attrValue );
			return true;
		}
		else if ( "clientEmail".equalsIgnoreCase(attrName) ){
			setClientEmail( (String) attrValue );
			return true;
		}
		else if ( "clientNumber".equalsIgnoreCase(attrName) ){
			setClientNumber( (String) attrValue );
			return true;
		}
		else if ( "refValue".equalsIgnoreCase(attrName) ){
			setRefValue( (String) attrValue );
			return true;
		}
		else if ( "otherProcedure".equalsIgnoreCase(attrName) ){
			setOtherProcedure( (String) attrValue );
			return true;
		}
		else if ( "otherAcceptanceCriteria".equalsIgnoreCase(attrName) ){
			setOtherAcceptanceCriteria( (String) attrValue );
			return true;
		}
		else if ( "dispatchSheetCode".equalsIgnoreCase(attrName) ){
			setDispatchSheetCode( (String) attrValue );
			return true;
		}
		else if ( "customerJobNo".equalsIgnoreCase(attrName) ){
			setCustomerJobNo( (String) attrValue );
			return true;
		}
		else if ( "otherStdBlock".equalsIgnoreCase(attrName) ){
			setOtherStdBlock( (String) attrValue );
			return true;
		}
		else if ( "standby".equalsIgnoreCase(attrName) ){
			setStandby( (Boolean) attrValue );
			return true;
		}
		else if ( "perDiemOnly".equalsIgnoreCase(attrName) ){
			setPerDiemOnly( (Boolean) attrValue );
			return true;
		}
		else if ( "scanPlanReportNo".equalsIgnoreCase(attrName) ){
			setScanPlanReportNo( (String) attrValue );
			return true;
		}
		else if ( "workOrderNo".equalsIgnoreCase(attrName) ){
			setWorkOrderNo( (String) attrValue );
			return true;
		}
		else if ( "operationNo".equalsIgnoreCase(attrName) ){
			setOperationNo( (String) attrValue );
			return true;
		}
		else if ( "partNo".equalsIgnoreCase(attrName) ){
			setPartNo( (String) attrValue );
			return true;
		}
		else if ( "cameronSerialNo".equalsIgnoreCase(attrName) ){
			setCameronSerialNo( (String) attrValue );
			return true;
		}
		else if ( "witness".equalsIgnoreCase(attrName) ){
			setWitness( (String) attrValue );
			return true;
		}
		else if ( "ncr".equalsIgnoreCase(attrName) ){
			setNcr( (String) attrValue );
			return true;
		}
		else if ( "secSerialNo".equalsIgnoreCase(attrName) ){
			setSecSerialNo( (String) attrValue );
			return true;
		}
		else if ( "calDate".equalsIgnoreCase(attrName) ){
			setCalDate( (Timestamp) attrValue );
			return true;
		}
		else if ( "secCalDate".equalsIgnoreCase(attrName) ){
			setSecCalDate( (Timestamp) attrValue );
			return true;
		}
		else if ( "cloneable".equalsIgnoreCase(attrName) ){
			setCloneable( (Boolean) attrValue );
			return true;
		}
		else if ( "template".equalsIgnoreCase(attrName) ){
			setTemplate( (String) attrValue );
			return true;
		}
		else if ( "noSigNeeded".equalsIgnoreCase(attrName) ){
			setNoSigNeeded( (Boolean) attrValue );
			return true;
		}
		else if ( "travelOnly".equalsIgnoreCase(attrName) ){
			setTravelOnly( (Boolean) attrValue );
			return true;
		}
		else if ( "procedure".equalsIgnoreCase(attrName) ){
			setProcedure( (MbNvProcedureType) attrValue );
			return true;
		}
		else if ( "acceptanceCriteria".equalsIgnoreCase(attrName) ){
			setAcceptanceCriteria( (MbNvAcceptanceCriteriaType) attrValue );
			return true;
		}
		else if ( "project".equalsIgnoreCase(attrName) ){
			setProject( (MbNvProject) attrValue );
			return true;
		}
		else if ( "technician".equalsIgnoreCase(attrName) ){
			setTechnician( (MbNvEmployee) attrValue );
			return true;
		}
		else if ( "assistant".equalsIgnoreCase(attrName) ){
			setAssistant( (MbNvEmployee) attrValue );
			return true;
		}
		else if ( "secTechnician".equalsIgnoreCase(attrName) ){
			setSecTechnician( (MbNvEmployee) attrValue );
			return true;
		}
		else if ( "secAssistant".equalsIgnoreCase(attrName) ){
			setSecAssistant( (MbNvEmployee) attrValue );
			return true;
		}
		else if ( "jobStatus".equalsIgnoreCase(attrName) ){
			setJobStatus( (MbNvWorkStatus) attrValue );
			return true;
		}
		else if ( "instMakeType".equalsIgnoreCase(attrName) ){
			setInstMakeType( (MbNvInstMakeType) attrValue );
			return true;
		}
		else if ( "modelType".equalsIgnoreCase(attrName) ){
			setModelType( (MbNvModelType) attrValue );
			return true;
		}
		else if ( "rangeType".equalsIgnoreCase(attrName) ){
			setRangeType( (MbNvRangeType) attrValue );
			return true;
		}
		else if ( "refBlockType".equalsIgnoreCase(attrName) ){
			setRefBlockType( (MbNvRefBlockType) attrValue );
			return true;
		}
		else if ( "stdBlockType".equalsIgnoreCase(attrName) ){
			setStdBlockType( (MbNvStdBlockType) attrValue );
			return true;
		}
		else if ( "officeLoc".equalsIgnoreCase(attrName) ){
			setOfficeLoc( (MbNvTimeTicketLocationType) attrValue );
			return true;
		}
		else if ( "xdocType".equalsIgnoreCase(attrName) ){
			setXdocType( (MbNvXdocType) attrValue );
			return true;
		}
		else if ( "clientType".equalsIgnoreCase(attrName) ){
			setClientType( (MbNvClientType) attrValue );
			return true;
		}
		else if ( "secInstMakeType".equalsIgnoreCase(attrName) ){
			setSecInstMakeType( (MbNvInstMakeType) attrValue );
			return true;
		}
		else if ( "secModelType".equalsIgnoreCase(attrName) ){
			setSecModelType( (MbNvModelType) attrValue );
			return true;
		}
		else if ( "variantType".equalsIgnoreCase(attrName) ){
			setVariantType( (MbNvUtJobVariantType) attrValue );
			return true;
		}
		// Returned only when neither the superclass nor any name below matched, so callers can
		// detect an unrecognized attribute name.
		return false;
	}
	
	/**
	 * Hands this job to the visitor's visit overload and returns the same visitor, so results
	 * accumulated by the visitor can be read straight from the call.
	 */
	public <T extends MbNvModelVisitor>  T accept(final T visitor) {
		visitor.visit(this);
		return visitor;
	}	
	
    @Override
    public void fromMap(final Map<String,String> map){
    	// The superclass fills its own attributes from the same map before this class reads its
    	// keys.
    	super.fromMap(map);
		{
			// Timestamps are parsed as epoch milliseconds: "1500" becomes 1.5 seconds after the
			// epoch. Non-numeric text throws a NumberFormatException, and an absent key leaves the
			// current value in place.
			final String attrValueText = map.get("createDateTime");
			if ( attrValueText != null ){
				this.createDateTime = new Timestamp(Long.parseLong(attrValueText));
			}
		}
		{
			final String attrValueText = map.get("inspectionDate");
			if ( attrValueText != null ){
				this.inspectionDate = new Timestamp(Long.parseLong(attrValueText));
			}
		}
		// Strings are assigned straight from the map, so an absent key sets the field to null,
		// unlike the parsed fields, which keep their previous value when their key is missing.
		this.jobLoc = map.get("jobLoc");
		this.jobDesc = map.get("jobDesc");
		this.poNo = map.get("poNo");
		this.ocsg = map.get("ocsg");
		this.serialNo = map.get("serialNo");
		this.surfaceTransfer = map.get("surfaceTransfer");
		{
			final String attrValueText = map.get("cableLength");
			if ( attrValueText != null ){
				// new Double accepts text such as "12.5" or "1e3" and throws a
				// NumberFormatException for text that is not a number, which leaves the attributes
				// after this one unread.
				this.cableLength = new Double(attrValueText);
			}
		}
		{
			final String attrValueText = map.get("couplant");
			if ( attrValueText != null ){
				// new Integer needs whole-number text: "3" gives 3, while "3.0" or an empty string
				// throws.
				this.couplant = new Integer(attrValueText);
			}
		}
		this.couplantDesc = map.get("couplantDesc");
		{
			final String attrValueText = map.get("totalHours");
			if ( attrValueText != null ){
				this.totalHours = new Double(attrValueText);
			}
		}
		{
			final String attrValueText = map.get("travelTime");
			if ( attrValueText != null ){
				this.travelTime = new Double(attrValueText);
			}
		}
		{
			final String attrValueText = map.get("estimatedCost");
			if ( attrValueText != null ){
				this.estimatedCost = new Double(attrValueText);
			}
		}
		{
			final String attrValueText = map.get("mileage");
			if ( attrValueText != null ){
				this.mileage = new Double(attrValueText);
			}
		}
		this.material = map.get("material");
		{
			final String attrValueText = map.get("perDiem");
			if ( attrValueText != null ){
				// new Boolean yields TRUE only for "true" in any letter case; "TRUE" gives TRUE
				// and "yes" gives FALSE.
				this.perDiem = new Boolean(attrValueText);
			}
		}
		this.clientRepresentative = map.get("clientRepresentative");
		this.remarks = map.get("remarks");
		{
			final String attrValueText = map.get("startTime");
			if ( attrValueText != null ){
				this.startTime = new Timestamp(Long.parseLong(attrValueText));
			}
		}
		{
			final String attrValueText = map.get("endTime");
			if ( attrValueText != null ){
				this.endTime = new Timestamp(Long.parseLong(attrValueText));
			}
		}
		this.clientEmail = map.get("clientEmail");
		this.clientNumber = map.get("clientNumber");
		this.refValue = map.get("refValue");
		this.otherProcedure = map.get("otherProcedure");
		this.otherAcceptanceCriteria = map.get("otherAcceptanceCriteria");
		this.dispatchSheetCode = map.get("dispatchSheetCode");
		this.customerJobNo = map.get("customerJobNo");
		this.otherStdBlock = map.get("otherStdBlock");
		{
			final String attrValueText = map.get("standby");
			if ( attrValueText != null ){
				this.standby = new Boolean(attrValueText);
			}
		}
		{
			final String attrValueText = map.get("perDiemOnly");
			if ( attrValueText != null ){
				this.perDiemOnly = new Boolean(attrValueText);
			}
		}
		this.scanPlanReportNo = map.get("scanPlanReportNo");
		this.workOrderNo = map.get("workOrderNo");
		this.operationNo = map.get("operationNo");
		this.partNo = map.get("partNo");
		this.cameronSerialNo = map.get("cameronSerialNo");
		this.witness = map.get("witness");
		this.ncr = map.get("ncr");
		this.secSerialNo = map.get("secSerialNo");
		{
			final String attrValueText = map.get("calDate");
			if ( attrValueText != null ){
				this.calDate = new Timestamp(Long.parseLong(attrValueText));
			}
		}
		{
			final String attrValueText = map.get("secCalDate");
			if ( attrValueText != null ){
				this.secCalDate = new Timestamp(Long.parseLong(attrValueText));
			}
		}
		{
			final String attrValueText = map.get("cloneable");
			if ( attrValueText != null ){
				this.cloneable = new Boolean(attrValueText);
			}
		}
		this.template = map.get("template");
		{
			final String attrValueText = map.get("noSigNeeded");
			if ( attrValueText != null ){
				this.noSigNeeded = new Boolean(attrValueText);
			}
		}
		{
			final String attrValueText = map.get("travelOnly");
			if ( attrValueText != null ){
				// After the last Boolean, the reference attributes are not read, so they keep
				// whatever values they held before fromMap.
				this.travelOnly = new Boolean(attrValueText);
			}
		}
	}

	/**
	 * Uses a LinkedHashMap, so the entries keep the order in which writeToMap adds them:
	 * superclass entries first, then this class's in field order.
	 */
	public Map<String,String> toMap(){
		final Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

    @Override
	public void writeToMap(final Map<String,String> map){
    	// The superclass writes its entries first; a key written by both would end up with this
    	// class's value.
    	super.writeToMap(map);
		if ( this.createDateTime != null ){
			// Timestamps are written as getTime milliseconds in decimal, matching the
			// Long.parseLong used in fromMap.
			map.put("createDateTime", "" + this.createDateTime.getTime());
		}
		if ( this.inspectionDate != null ){
			map.put("inspectionDate", "" + this.inspectionDate.getTime());
		}
		// Strings are written only when non-empty, so both null and "" leave the key out, and
		// fromMap then restores the field as null.
		if ( this.jobLoc != null && this.jobLoc.length() > 0 ){
			map.put("jobLoc", this.jobLoc);
		}
		if ( this.jobDesc != null && this.jobDesc.length() > 0 ){
			map.put("jobDesc", this.jobDesc);
		}
		if ( this.poNo != null && this.poNo.length() > 0 ){
			map.put("poNo", this.poNo);
		}
		if ( this.ocsg != null && this.ocsg.length() > 0 ){
			map.put("ocsg", this.ocsg);
		}
		if ( this.serialNo != null && this.serialNo.length() > 0 ){
			map.put("serialNo", this.serialNo);
		}
		if ( this.surfaceTransfer != null && this.surfaceTransfer.length() > 0 ){
			map.put("surfaceTransfer", this.surfaceTransfer);
		}
		if ( this.cableLength != null ){
			// Numbers and Booleans are written whenever non-null, using toString, which gives text
			// that fromMap parses back to an equal value.
			map.put("cableLength",this.cableLength.toString());
		}
		if ( this.couplant != null ){
			map.put("couplant",this.couplant.toString());
		}
		if ( this.couplantDesc != null && this.couplantDesc.length() > 0 ){
			map.put("couplantDesc", this.couplantDesc);
		}
		if ( this.totalHours != null ){
			map.put("totalHours",this.totalHours.toString());
		}
		if ( this.travelTime != null ){
			map.put("travelTime",this.travelTime.toString());
		}
		if ( this.estimatedCost != null ){
			map.put("estimatedCost",this.estimatedCost.toString());
		}
		if ( this.mileage != null ){
			map.put("mileage",this.mileage.toString());
		}
		if ( this.material != null && this.material.length() > 0 ){
			map.put("material", this.material);
		}
		if ( this.perDiem != null ){
			map.put("perDiem",this.perDiem.toString());
		}
		if ( this.clientRepresentative != null && this.clientRepresentative.length() > 0 ){
			map.put("clientRepresentative", this.clientRepresentative);
		}
		if ( this.remarks != null && this.remarks.length() > 0 ){
			map.put("remarks", this.remarks);
		}
		if ( this.startTime != null ){
			map.put("startTime", "" + this.startTime.getTime());
		}
		if ( this.endTime != null ){
			map.put("endTime", "" + this.endTime.getTime());
		}
		if ( this.clientEmail != null && this.clientEmail.length() > 0 ){
			map.put("clientEmail", this.clientEmail);
		}
		if ( this.clientNumber != null && this.clientNumber.length() > 0 ){
			map.put("clientNumber", this.clientNumber);
		}
		if ( this.refValue != null && this.refValue.length() > 0 ){
			map.put("refValue", this.refValue);
		}
		if ( this.otherProcedure != null && this.otherProcedure.length() > 0 ){
			map.put("otherProcedure", this.otherProcedure);
		}
		if ( this.otherAcceptanceCriteria != null && this.otherAcceptanceCriteria.length() > 0 ){
			map.put("otherAcceptanceCriteria", this.otherAcceptanceCriteria);
		}
		if ( this.dispatchSheetCode != null && this.dispatchSheetCode.length() > 0 ){
			map.put("dispatchSheetCode", this.dispatchSheetCode);
		}
		if ( this.customerJobNo != null && this.customerJobNo.length() > 0 ){
			map.put("customerJobNo", this.customerJobNo);
		}
		if ( this.otherStdBlock != null && this.otherStdBlock.length() > 0 ){
			map.put("otherStdBlock", this.otherStdBlock);
		}
		if ( this.standby != null ){
			map.put("standby",this.standby.toString());
		}
		if ( this.perDiemOnly != null ){
			map.put("perDiemOnly",this.perDiemOnly.toString());
		}
		if ( this.scanPlanReportNo != null && this.scanPlanReportNo.length() > 0 ){
			map.put("scanPlanReportNo", this.scanPlanReportNo);
		}
		if ( this.workOrderNo != null && this.workOrderNo.length() > 0 ){
			map.put("workOrderNo", this.workOrderNo);
		}
		if ( this.operationNo != null && this.operationNo.length() > 0 ){
			map.put("operationNo", this.operationNo);
		}
		if ( this.partNo != null && this.partNo.length() > 0 ){
			map.put("partNo", this.partNo);
		}
		if ( this.cameronSerialNo != null && this.cameronSerialNo.length() > 0 ){
			map.put("cameronSerialNo", this.cameronSerialNo);
		}
		if ( this.witness != null && this.witness.length() > 0 ){
			map.put("witness", this.witness);
		}
		if ( this.ncr != null && this.ncr.length() > 0 ){
			map.put("ncr", this.ncr);
		}
		if ( this.secSerialNo != null && this.secSerialNo.length() > 0 ){
			map.put("secSerialNo", this.secSerialNo);
		}
		if ( this.calDate != null ){
			map.put("calDate", "" + this.calDate.getTime());
		}
		if ( this.secCalDate != null ){
			map.put("secCalDate", "" + this.secCalDate.getTime());
		}
		if ( this.cloneable != null ){
			map.put("cloneable",this.cloneable.toString());
		}
		if ( this.template != null && this.template.length() > 0 ){
			map.put("template", this.template);
		}
		if ( this.noSigNeeded != null ){
			map.put("noSigNeeded",this.noSigNeeded.toString());
		}
		// The last key written is travelOnly; reference attributes are not written, matching
		// fromMap, which does not read them.
		if ( this.travelOnly != null ){
			map.put("travelOnly",this.travelOnly.toString());
		}
	}

    @Override
    public String toString(){
    	// Builds a readable dump of this class's attributes only, without the superclass's. Each
    	// entry starts with a space and ends with a comma, including the last.
    	final StringBuffer sb = new StringBuffer();
 		sb.append(" createDateTime:" + getCreateDateTime() + ",");
 		sb.append(" inspectionDate:" + getInspectionDate() + ",");
 		sb.append(" jobLoc:" + getJobLoc() + ",");
 		sb.append(" jobDesc:" + getJobDesc() + ",");
 		sb.append(" poNo:" + getPoNo() + ",");
 		sb.append(" ocsg:" + getOcsg() + ",");
 		sb.append(" serialNo:" + getSerialNo() + ",");
 		sb.append(" surfaceTransfer:" + getSurfaceTransfer() + ",");
 		sb.append(" cableLength:" + getCableLength() + ",");
 		sb.append(" couplant:" + getCouplant() + ",");
 		sb.append(" couplantDesc:" + getCouplantDesc() + ",");
 		sb.append(" totalHours:" + getTotalHours() + ",");
 		sb.append(" travelTime:" + getTravelTime() + ",");
 		sb.append(" estimatedCost:" + getEstimatedCost() + ",");
 		sb.append(" mileage:" + getMileage() + ",");
 		sb.append(" material:" + getMaterial() + ",");
 		sb.append(" perDiem:" + getPerDiem() + ",");
 		sb.append(" clientRepresentative:" + getClientRepresentative() + ",");
 		sb.append(" remarks:" + getRemarks() + ",");
 		sb.append(" startTime:" + getStartTime() + ",");
 		sb.append(" endTime:" + getEndTime() + ",");
 		sb.append(" clientEmail:" + getClientEmail() + ",");
 		sb.append(" clientNumber:" + getClientNumber() + ",");
 		sb.append(" refValue:" + getRefValue() + ",");
 		sb.append(" otherProcedure:" + getOtherProcedure() + ",");
 		sb.append(" otherAcceptanceCriteria:" + getOtherAcceptanceCriteria() + ",");
 		sb.append(" dispatchSheetCode:" + getDispatchSheetCode() + ",");
 		sb.append(" customerJobNo:" + getCustomerJobNo() + ",");
 		sb.append(" otherStdBlock:" + getOtherStdBlock() + ",");
 		sb.append(" standby:" + getStandby() + ",");
 		sb.append(" perDiemOnly:" + getPerDiemOnly() + ",");
 		sb.append(" scanPlanReportNo:" + getScanPlanReportNo() + ",");
 		sb.append(" workOrderNo:" + getWorkOrderNo() + ",");
 		sb.append(" operationNo:" + getOperationNo() + ",");
 		sb.append(" partNo:" + getPartNo() + ",");
 		sb.append(" cameronSerialNo:" + getCameronSerialNo() + ",");
 		sb.append(" witness:" + getWitness() + ",");
 		sb.append(" ncr:" + getNcr() + ",");
 		sb.append(" secSerialNo:" + getSecSerialNo() + ",");
 		sb.append(" calDate:" + getCalDate() + ",");
 		sb.append(" secCalDate:" + getSecCalDate() + ",");
 		sb.append(" cloneable:" + getCloneable() + ",");
 		sb.append(" template:" + getTemplate() + ",");
 		sb.append(" noSigNeeded:" + getNoSigNeeded() + ",");
 		sb.append(" travelOnly:" + getTravelOnly() + ",");
 		// Referenced entities are shown through their own toString inside brackets, or as "[null]"
 		// when unset. The plain getters are used, so nothing is retrieved while the dump is built.
 		sb.append(" procedure:" + "[" + getProcedure() + "]" + ",");
 		sb.append(" acceptanceCriteria:" + "[" + getAcceptanceCriteria() + "]" + ",");
 		sb.append(" project:" + "[" + getProject() + "]" + ",");
 		sb.append(" technician:" + "[" + getTechnician() + "]" + ",");
 		sb.append(" assistant:" + "[" + getAssistant() + "]" + ",");
 		sb.append(" secTechnician:" + "[" + getSecTechnician() + "]" + ",");
 		sb.append(" secAssistant:" + "[" + getSecAssistant() + "]" + ",");
 		sb.append(" jobStatus:" + "[" + getJobStatus() + "]" + ",");
 		sb.append(" instMakeType:" + "[" + getInstMakeType() + "]" + ",");
 		sb.append(" modelType:" + "[" + getModelType() + "]" + ",");
 		sb.append(" rangeType:" + "[" + getRangeType() + "]" + ",");
 		sb.append(" refBlockType:" + "[" + getRefBlockType() + "]" + ",");
 		sb.append(" stdBlockType:" + "[" + getStdBlockType() + "]" + ",");
 		sb.append(" officeLoc:" + "[" + getOfficeLoc() + "]" + ",");
 		sb.append(" xdocType:" + "[" + getXdocType() + "]" + ",");
 		sb.append(" clientType:" + "[" + getClientType() + "]" + ",");
 		sb.append(" secInstMakeType:" + "[" + getSecInstMakeType() + "]" + ",");
 		sb.append(" secModelType:" + "[" + getSecModelType() + "]" + ",");
 		sb.append(" variantType:" + "[" + getVariantType() + "]" + ",");
		return sb.toString();
	}
    

	/**
	 * Returns true when at least one of the standby, perDiemOnly or travelOnly flags is true.
	 */
	public boolean isStandByOrPerDiemOrTravelOnly() {
		// Passing false as the default turns each null flag into false before unboxing, so no
		// NullPointerException can arise. The || stops at the first true flag: with standby null
		// and perDiemOnly TRUE, the result is true and travelOnly is not read.
		return getStandby(false) || getPerDiemOnly(false) || getTravelOnly(false);
	}	
}

/*
 * Represents one job record as a large set of nullable scalar attributes plus references to
 * related entities, built on MbEntity. Every scalar can be reached in three ways that must stay in
 * step: typed accessors whose setters report the key to markAttrSet, the name-based
 * getAttributeValue and setAttributeValue that fall back to those accessors once the base class
 * declines a name, and fromMap and writeToMap, which move scalars to and from string maps. Related
 * entities are refreshed only through getters taking a DbSession. Wedge types load lazily through
 * an association query and then stay cached.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class passes itself as MbEntity's type argument and takes MbNvModelVisitor as its visitor
 * type. accept is the only member here that works with the visitor. markAttrSet and the super
 * versions of fromMap, writeToMap, collectAttrNames, getAttributeValue and setAttributeValue are
 * inherited, and each override below calls its super version first.
 */
public class MbNvPautJob extends MbEntity<MbNvPautJob> implements IVisitable<MbNvModelVisitor> {
	/**
	 * Scalar attributes from here through travelOnly use wrapper types, so null can mean "not
	 * set". For each one, the same key string appears in the setter's markAttrSet call, in
	 * collectAttrNames, getAttributeValue, setAttributeValue, fromMap and writeToMap, and as the
	 * label in toString. Adding, renaming or retyping a field means changing every one of those
	 * places. Otherwise name-based access or a map round trip will skip it without any error.
	 */
	private Timestamp createDateTime;
	/**
	 * inspectionDate, like the other Timestamp fields, travels through maps as a count of
	 * milliseconds since the epoch. A value of 1000 ms is written as "1000" and read back as the
	 * same instant. Only getTime is written, so any nanosecond detail finer than a millisecond is
	 * not carried across a round trip.
	 */
	private Timestamp inspectionDate;
	/**
	 * The String fields are the only ones whose blank values writeToMap drops. An empty string is
	 * not written, so after writeToMap followed by fromMap it comes back as null rather than "".
	 */
	private String jobLoc;
	private String customerJobNo;
	private String ocsg;
	private String nviJobNo;
	private String poNo;
	private String remarks;
	private String scanPlanReportNo;
	private String xdoc;
	private String workOrderNo;
	private String operationNo;
	private String examDetails;
	private String partNo;
	private String serialNo;
	private String witness;
	private String ncr;
	/**
	 * revision is the only Integer attribute. writeToMap writes it with toString and fromMap
	 * parses it with new Integer, so 3 becomes "3" and back to 3. A non-numeric stored value such
	 * as "3a" makes fromMap throw NumberFormatException.
	 */
	private Integer revision;
	private String otherProcedure;
	private String otherAcceptanceCriteria;
	/**
	 * standby is read by isStandByOrTravelOnly with a default of false. From a map, "true" in any
	 * letter case becomes TRUE and any other string becomes FALSE, so a stored "yes" loads as
	 * FALSE.
	 */
	private Boolean standby;
	private String equipmentSerialNo;
	private Timestamp calibrationDate;
	/**
	 * The second equipment serial number and calibration date have their own keys ending in 2.
	 * Every method here handles them as separate attributes, so code that changes the first pair
	 * does not affect the second.
	 */
	private String equipmentSerialNo2;
	private Timestamp calibrationDate2;
	private String transducer;
	private String transducerSerialNo;
	private String wedge;
	private String cableLengthType;
	private String calibrationBlockType;
	private String calibrationBlockId;
	private String calibrationBlockMaterial;
	private String referenceSize;
	private String calibrationBlockTemp;
	private String referenceBlock;
	private String specialEquipment;
	private String resolution;
	private String steps;
	private String calibrationDistance;
	private String scannerType;
	private String scannerId;
	private String scanSpeed;
	private String otherWedge;
	private String otherCalBlock;
	private String otherReferenceSize;
	/**
	 * The key is spelled temprature in every method here. Stored maps and name lookups match only
	 * that exact string, apart from letter case in the name-based methods.
	 */
	private String temprature;
	private String weldProcess;
	private String notes;
	private String comments;
	private String equipment;
	/**
	 * hoursWorked, travelTime, mileage and estimatedCost are stored exactly as given, with no
	 * rounding, unit conversion or sign check in this class. In maps they use Double.toString: 7.5
	 * becomes "7.5", and 12345678.0 becomes "1.2345678E7", which new Double reads back to the same
	 * value.
	 */
	private Double hoursWorked;
	private Double travelTime;
	private Double mileage;
	private Double estimatedCost;
	private String scanner;
	private String otherText;
	private Timestamp tech1SigDate;
	private Timestamp tech2SigDate;
	private String clientRepresentative;
	private Timestamp clientSigDate;
	private Boolean office;
	private String dispatchSheetCode;
	private String clientEmail;
	private String clientNumber;
	private Boolean perDiem;
	/**
	 * cloneable is an ordinary Boolean attribute with the same null, TRUE and FALSE handling as
	 * the other flags. It plays no part in how this class copies or builds objects.
	 */
	private Boolean cloneable;
	private String template;	
	private Boolean noSigNeeded;
	private Boolean travelOnly;
	/**
	 * Linked-entity fields from here through surfaceConditionType hold object references to other
	 * entities. fromMap and writeToMap in this class do not cover them. Only the getters taking a
	 * DbSession replace them with a retrieved instance.
	 */
	private MbNvXdocType xdocType;
	private MbNvProcedureType procedure;
	private MbNvAcceptanceCriteriaType acceptanceCriteria;
	private MbNvProject project;
	private MbNvWorkStatus jobStatus;
	/**
	 * technician, assistant and secondaryAssistant all hold MbNvEmployee references, each set and
	 * retrieved independently. The same employee object may be placed in more than one of them,
	 * and setAttributeValue tells them apart only by key.
	 */
	private MbNvEmployee technician;
	private MbNvEmployee assistant;
	private MbNvEmployee secondaryAssistant;
	private MbNvWorkEffortType jobType;
	private MbNvTimeTicketLocationType officeLoc;
	private MbNvTransducerType transducerType;
	private MbNvCalBlockType calBlockType;
	private MbNvRefSizeType referenceSizeType;
	private MbNvFlawDetectorType flawDetectorType;
	private MbNvPautModelType modelType;
	private MbNvCouplantType couplantType;
	private MbNvScanTechniqueType scanTechniqueType;
	private MbNvScanSurfaceType scanSurfaceType;
	private MbNvStageType stageType;
	private MbNvSurfaceConditionType surfaceConditionType;
	
	/**
	 * wedgeTypes uses null to mean "not loaded yet". It has no key in collectAttrNames, is not
	 * handled by the name-based methods or the map methods, and is left out of toString.
	 */
	private List<MbNvWedgeType> wedgeTypes;
	

	/**
	 * The plain getter returns the field with no loading or defaulting. toString and
	 * getAttributeValue both use the plain getters.
	 */
	public Timestamp getCreateDateTime(){ return createDateTime; }
	/**
	 * The default-taking getter returns _default only when the field is null. An empty string is
	 * returned unchanged: with jobLoc set to "", getJobLoc("n/a") yields "", not "n/a".
	 */
	public Timestamp getCreateDateTime(Timestamp _default){ return createDateTime != null ? createDateTime : _default; }
	/**
	 * Each setter stores the value first and then calls markAttrSet with the attribute's key. That
	 * key must match the one in collectAttrNames exactly.
	 */
	public void setCreateDateTime(Timestamp createDateTime){
		this.createDateTime = createDateTime;
		// markAttrSet is also reached when the new value is null or equal to the old one, so
		// clearing a value is reported the same way as assigning one.
		markAttrSet("createDateTime");
	}

	public Timestamp getInspectionDate(){ return inspectionDate; }
	public Timestamp getInspectionDate(Timestamp _default){ return inspectionDate != null ? inspectionDate : _default; }
	/**
	 * The setter keeps the caller's Timestamp object itself. Because Timestamp is mutable, a later
	 * setTime on that object changes this record's value without any further markAttrSet call.
	 */
	public void setInspectionDate(Timestamp inspectionDate){
		this.inspectionDate = inspectionDate;
		markAttrSet("inspectionDate");
	}

	public String getJobLoc(){ return jobLoc; }
	public String getJobLoc(String _default){ return jobLoc != null ? jobLoc : _default; }
	public void setJobLoc(String jobLoc){
		this.jobLoc = jobLoc;
		markAttrSet("jobLoc");
	}

	public String getCustomerJobNo(){ return customerJobNo; }
	public String getCustomerJobNo(String _default){ return customerJobNo != null ? customerJobNo : _default; }
	public void setCustomerJobNo(String customerJobNo){
		this.customerJobNo = customerJobNo;
		markAttrSet("customerJobNo");
	}

	public String getOcsg(){ return ocsg; }
	public String getOcsg(String _default){ return ocsg != null ? ocsg : _default; }
	public void setOcsg(String ocsg){
		this.ocsg = ocsg;
		markAttrSet("ocsg");
	}

	public String getNviJobNo(){ return nviJobNo; }
	public String getNviJobNo(String _default){ return nviJobNo != null ? nviJobNo : _default; }
	public void setNviJobNo(String nviJobNo){
		this.nviJobNo = nviJobNo;
		markAttrSet("nviJobNo");
	}

	public String getPoNo(){ return poNo; }
	public String getPoNo(String _default){ return poNo != null ? poNo : _default; }
	public void setPoNo(String poNo){
		this.poNo = poNo;
		markAttrSet("poNo");
	}

	public String getRemarks(){ return remarks; }
	public String getRemarks(String _default){ return remarks != null ? remarks : _default; }
	public void setRemarks(String remarks){
		this.remarks = remarks;
		markAttrSet("remarks");
	}

	public String getScanPlanReportNo(){ return scanPlanReportNo; }
	public String getScanPlanReportNo(String _default){ return scanPlanReportNo != null ? scanPlanReportNo : _default; }
	public void setScanPlanReportNo(String scanPlanReportNo){
		this.scanPlanReportNo = scanPlanReportNo;
		markAttrSet("scanPlanReportNo");
	}

	public String getXdoc(){ return xdoc; }
	public String getXdoc(String _default){ return xdoc != null ? xdoc : _default; }
	public void setXdoc(String xdoc){
		this.xdoc = xdoc;
		markAttrSet("xdoc");
	}

	public String getWorkOrderNo(){ return workOrderNo; }
	public String getWorkOrderNo(String _default){ return workOrderNo != null ? workOrderNo : _default; }
	public void setWorkOrderNo(String workOrderNo){
		this.workOrderNo = workOrderNo;
		markAttrSet("workOrderNo");
	}

	public String getOperationNo(){ return operationNo; }
	public String getOperationNo(String _default){ return operationNo != null ? operationNo : _default; }
	public void setOperationNo(String operationNo){
		this.operationNo = operationNo;
		markAttrSet("operationNo");
	}

	public String getExamDetails(){ return examDetails; }
	public String getExamDetails(String _default){ return examDetails != null ? examDetails : _default; }
	public void setExamDetails(String examDetails){
		this.examDetails = examDetails;
		markAttrSet("examDetails");
	}

	public String getPartNo(){ return partNo; }
	public String getPartNo(String _default){ return partNo != null ? partNo : _default; }
	public void setPartNo(String partNo){
		this.partNo = partNo;
		markAttrSet("partNo");
	}

	public String getSerialNo(){ return serialNo; }
	public String getSerialNo(String _default){ return serialNo != null ? serialNo : _default; }
	public void setSerialNo(String serialNo){
		this.serialNo = serialNo;
		markAttrSet("serialNo");
	}

	public String getWitness(){ return witness; }
	public String getWitness(String _default){ return witness != null ? witness : _default; }
	public void setWitness(String witness){
		this.witness = witness;
		markAttrSet("witness");
	}

	public String getNcr(){ return ncr; }
	public String getNcr(String _default){ return ncr != null ? ncr : _default; }
	public void setNcr(String ncr){
		this.ncr = ncr;
		markAttrSet("ncr");
	}

	public Integer getRevision(){ return revision; }
	public Integer getRevision(Integer _default){ return revision != null ? revision : _default; }
	/**
	 * Any Integer is accepted here, including negative values and null. No range is applied before
	 * the value is stored and reported.
	 */
	public void setRevision(Integer revision){
		this.revision = revision;
		markAttrSet("revision");
	}

	public String getOtherProcedure(){ return otherProcedure; }
	public String getOtherProcedure(String _default){ return otherProcedure != null ? otherProcedure : _default; }
	public void setOtherProcedure(String otherProcedure){
		this.otherProcedure = otherProcedure;
		markAttrSet("otherProcedure");
	}

	public String getOtherAcceptanceCriteria(){ return otherAcceptanceCriteria; }
	public String getOtherAcceptanceCriteria(String _default){ return otherAcceptanceCriteria != null ? otherAcceptanceCriteria : _default; }
	public void setOtherAcceptanceCriteria(String otherAcceptanceCriteria){
		this.otherAcceptanceCriteria = otherAcceptanceCriteria;
		markAttrSet("otherAcceptanceCriteria");
	}

	/**
	 * isStandByOrTravelOnly calls the default-taking form with false, so a null standby counts as
	 * not on standby there.
	 */
	public Boolean getStandby(){ return standby; }
	public Boolean getStandby(Boolean _default){ return standby != null ? standby : _default; }
	public void setStandby(Boolean standby){
		this.standby = standby;
		markAttrSet("standby");
	}

	public String getEquipmentSerialNo(){ return equipmentSerialNo; }
	public String getEquipmentSerialNo(String _default){ return equipmentSerialNo != null ? equipmentSerialNo : _default; }
	public void setEquipmentSerialNo(String equipmentSerialNo){
		this.equipmentSerialNo = equipmentSerialNo;
		markAttrSet("equipmentSerialNo");
	}

	public Timestamp getCalibrationDate(){ return calibrationDate; }
	public Timestamp getCalibrationDate(Timestamp _default){ return calibrationDate != null ? calibrationDate : _default; }
	/**
	 * The first calibration date follows the same Timestamp rules as inspectionDate: the object
	 * reference is stored, and maps carry it as epoch milliseconds.
	 */
	public void setCalibrationDate(Timestamp calibrationDate){
		this.calibrationDate = calibrationDate;
		markAttrSet("calibrationDate");
	}

	public String getEquipmentSerialNo2(){ return equipmentSerialNo2; }
	public String getEquipmentSerialNo2(String _default){ return equipmentSerialNo2 != null ? equipmentSerialNo2 : _default; }
	public void setEquipmentSerialNo2(String equipmentSerialNo2){
		this.equipmentSerialNo2 = equipmentSerialNo2;
		markAttrSet("equipmentSerialNo2");
	}

	public Timestamp getCalibrationDate2(){ return calibrationDate2; }
	public Timestamp getCalibrationDate2(Timestamp _default){ return calibrationDate2 != null ? calibrationDate2 : _default; }
	public void setCalibrationDate2(Timestamp calibrationDate2){
		this.calibrationDate2 = calibrationDate2;
		markAttrSet("calibrationDate2");
	}

	public String getTransducer(){ return transducer; }
	public String getTransducer(String _default){ return transducer != null ? transducer : _default; }
	public void setTransducer(String transducer){
		this.transducer = transducer;
		markAttrSet("transducer");
	}

	public String getTransducerSerialNo(){ return transducerSerialNo; }
	public String getTransducerSerialNo(String _default){ return transducerSerialNo != null ? transducerSerialNo : _default; }
	public void setTransducerSerialNo(String transducerSerialNo){
		this.transducerSerialNo = transducerSerialNo;
		markAttrSet("transducerSerialNo");
	}

	public String getWedge(){ return wedge; }
	public String getWedge(String _default){ return wedge != null ? wedge : _default; }
	public void setWedge(String wedge){
		this.wedge = wedge;
		markAttrSet("wedge");
	}

	public String getCableLengthType(){ return cableLengthType; }
	public String getCableLengthType(String _default){ return cableLengthType != null ? cableLengthType : _default; }
	public void setCableLengthType(String cableLengthType){
		this.cableLengthType = cableLengthType;
		markAttrSet("cableLengthType");
	}

	public String getCalibrationBlockType(){ return calibrationBlockType; }
	public String getCalibrationBlockType(String _default){ return calibrationBlockType != null ? calibrationBlockType : _default; }
	public void setCalibrationBlockType(String calibrationBlockType){
		this.calibrationBlockType = calibrationBlockType;
		markAttrSet("calibrationBlockType");
	}

	public String getCalibrationBlockId(){ return calibrationBlockId; }
	public String getCalibrationBlockId(String _default){ return calibrationBlockId != null ? calibrationBlockId : _default; }
	public void setCalibrationBlockId(String calibrationBlockId){
		this.calibrationBlockId = calibrationBlockId;
		markAttrSet("calibrationBlockId");
	}

	public String getCalibrationBlockMaterial(){ return calibrationBlockMaterial; }
	public String getCalibrationBlockMaterial(String _default){ return calibrationBlockMaterial != null ? calibrationBlockMaterial : _default; }
	public void setCalibrationBlockMaterial(String calibrationBlockMaterial){
		this.calibrationBlockMaterial = calibrationBlockMaterial;
		markAttrSet("calibrationBlockMaterial");
	}

	public String getReferenceSize(){ return referenceSize; }
	public String getReferenceSize(String _default){ return referenceSize != null ? referenceSize : _default; }
	public void setReferenceSize(String referenceSize){
		this.referenceSize = referenceSize;
		markAttrSet("referenceSize");
	}

	public String getCalibrationBlockTemp(){ return calibrationBlockTemp; }
	public String getCalibrationBlockTemp(String _default){ return calibrationBlockTemp != null ? calibrationBlockTemp : _default; }
	public void setCalibrationBlockTemp(String calibrationBlockTemp){
		this.calibrationBlockTemp = calibrationBlockTemp;
		markAttrSet("calibrationBlockTemp");
	}

	public String getReferenceBlock(){ return referenceBlock; }
	public String getReferenceBlock(String _default){ return referenceBlock != null ? referenceBlock : _default; }
	public void setReferenceBlock(String referenceBlock){
		this.referenceBlock = referenceBlock;
		markAttrSet("referenceBlock");
	}

	public String getSpecialEquipment(){ return specialEquipment; }
	public String getSpecialEquipment(String _default){ return specialEquipment != null ? specialEquipment : _default; }
	public void setSpecialEquipment(String specialEquipment){
		this.specialEquipment = specialEquipment;
		markAttrSet("specialEquipment");
	}

	public String getResolution(){ return resolution; }
	public String getResolution(String _default){ return resolution != null ? resolution : _default; }
	public void setResolution(String resolution){
		this.resolution = resolution;
		markAttrSet("resolution");
	}

	public String getSteps(){ return steps; }
	public String getSteps(String _default){ return steps != null ? steps : _default; }
	public void setSteps(String steps){
		this.steps = steps;
		markAttrSet("steps");
	}

	public String getCalibrationDistance(){ return calibrationDistance; }
	public String getCalibrationDistance(String _default){ return calibrationDistance != null ? calibrationDistance : _default; }
	public void setCalibrationDistance(String calibrationDistance){
		this.calibrationDistance = calibrationDistance;
		markAttrSet("calibrationDistance");
	}

	public String getScannerType(){ return scannerType; }
	public String getScannerType(String _default){ return scannerType != null ? scannerType : _default; }
	public void setScannerType(String scannerType){
		this.scannerType = scannerType;
		markAttrSet("scannerType");
	}

	public String getScannerId(){ return scannerId; }
	public String getScannerId(String _default){ return scannerId != null ? scannerId : _default; }
	public void setScannerId(String scannerId){
		this.scannerId = scannerId;
		markAttrSet("scannerId");
	}

	public String getScanSpeed(){ return scanSpeed; }
	public String getScanSpeed(String _default){ return scanSpeed != null ? scanSpeed : _default; }
	public void setScanSpeed(String scanSpeed){
		this.scanSpeed = scanSpeed;
		markAttrSet("scanSpeed");
	}

	public String getOtherWedge(){ return otherWedge; }
	public String getOtherWedge(String _default){ return otherWedge != null ? otherWedge : _default; }
	public void setOtherWedge(String otherWedge){
		this.otherWedge = otherWedge;
		markAttrSet("otherWedge");
	}

	public String getOtherCalBlock(){ return otherCalBlock; }
	public String getOtherCalBlock(String _default){ return otherCalBlock != null ? otherCalBlock : _default; }
	public void setOtherCalBlock(String otherCalBlock){
		this.otherCalBlock = otherCalBlock;
		markAttrSet("otherCalBlock");
	}

	public String getOtherReferenceSize(){ return otherReferenceSize; }
	public String getOtherReferenceSize(String _default){ return otherReferenceSize != null ? otherReferenceSize : _default; }
	public void setOtherReferenceSize(String otherReferenceSize){
		this.otherReferenceSize = otherReferenceSize;
		markAttrSet("otherReferenceSize");
	}

	public String getTemprature(){ return temprature; }
	public String getTemprature(String _default){ return temprature != null ? temprature : _default; }
	public void setTemprature(String temprature){
		this.temprature = temprature;
		markAttrSet("temprature");
	}

	public String getWeldProcess(){ return weldProcess; }
	public String getWeldProcess(String _default){ return weldProcess != null ? weldProcess : _default; }
	public void setWeldProcess(String weldProcess){
		this.weldProcess = weldProcess;
		markAttrSet("weldProcess");
	}

	public String getNotes(){ return notes; }
	public String getNotes(String _default){ return notes != null ? notes : _default; }
	public void setNotes(String notes){
		this.notes = notes;
		markAttrSet("notes");
	}

	public String getComments(){ return comments; }
	public String getComments(String _default){ return comments != null ? comments : _default; }
	public void setComments(String comments){
		this.comments = comments;
		markAttrSet("comments");
	}

	public String getEquipment(){ return equipment; }
	public String getEquipment(String _default){ return equipment != null ? equipment : _default; }
	public void setEquipment(String equipment){
		this.equipment = equipment;
		markAttrSet("equipment");
	}

	/**
	 * getAttributeValue returns the boxed Double as stored, or null when unset. Callers unboxing
	 * the result must handle null, or use getHoursWorked(0.0) to get a default.
	 */
	public Double getHoursWorked(){ return hoursWorked; }
	public Double getHoursWorked(Double _default){ return hoursWorked != null ? hoursWorked : _default; }
	public void setHoursWorked(Double hoursWorked){
		this.hoursWorked = hoursWorked;
		markAttrSet("hoursWorked");
	}

	public Double getTravelTime(){ return travelTime; }
	public Double getTravelTime(Double _default){ return travelTime != null ? travelTime : _default; }
	public void setTravelTime(Double travelTime){
		this.travelTime = travelTime;
		markAttrSet("travelTime");
	}

	public Double getMileage(){ return mileage; }
	public Double getMileage(Double _default){ return mileage != null ? mileage : _default; }
	public void setMileage(Double mileage){
		this.mileage = mileage;
		markAttrSet("mileage");
	}

	public Double getEstimatedCost(){ return estimatedCost; }
	public Double getEstimatedCost(Double _default){ return estimatedCost != null ? estimatedCost : _default; }
	public void setEstimatedCost(Double estimatedCost){
		this.estimatedCost = estimatedCost;
		markAttrSet("estimatedCost");
	}

	public String getScanner(){ return scanner; }
	public String getScanner(String _default){ return scanner != null ? scanner : _default; }
	public void setScanner(String scanner){
		this.scanner = scanner;
		markAttrSet("scanner");
	}

	public String getOtherText(){ return otherText; }
	public String getOtherText(String _default){ return otherText != null ? otherText : _default; }
	public void setOtherText(String otherText){
		this.otherText = otherText;
		markAttrSet("otherText");
	}

	public Timestamp getTech1SigDate(){ return tech1SigDate; }
	public Timestamp getTech1SigDate(Timestamp _default){ return tech1SigDate != null ? tech1SigDate : _default; }
	/**
	 * tech1SigDate, tech2SigDate and clientSigDate are independent timestamps. No setter here sets
	 * one from another or checks their order against one another.
	 */
	public void setTech1SigDate(Timestamp tech1SigDate){
		this.tech1SigDate = tech1SigDate;
		markAttrSet("tech1SigDate");
	}

	public Timestamp getTech2SigDate(){ return tech2SigDate; }
	public Timestamp getTech2SigDate(Timestamp _default){ return tech2SigDate != null ? tech2SigDate : _default; }
	public void setTech2SigDate(Timestamp tech2SigDate){
		this.tech2SigDate = tech2SigDate;
		markAttrSet("tech2SigDate");
	}

	public String getClientRepresentative(){ return clientRepresentative; }
	public String getClientRepresentative(String _default){ return clientRepresentative != null ? clientRepresentative : _default; }
	public void setClientRepresentative(String clientRepresentative){
		this.clientRepresentative = clientRepresentative;
		markAttrSet("clientRepresentative");
	}

	public Timestamp getClientSigDate(){ return clientSigDate; }
	public Timestamp getClientSigDate(Timestamp _default){ return clientSigDate != null ? clientSigDate : _default; }
	public void setClientSigDate(Timestamp clientSigDate){
		this.clientSigDate = clientSigDate;
		markAttrSet("clientSigDate");
	}

	public Boolean getOffice(){ return office; }
	public Boolean getOffice(Boolean _default){ return office != null ? office : _default; }
	public void setOffice(Boolean office){
		this.office = office;
		markAttrSet("office");
	}

	public String getDispatchSheetCode(){ return dispatchSheetCode; }
	public String getDispatchSheetCode(String _default){ return dispatchSheetCode != null ? dispatchSheetCode : _default; }
	public void setDispatchSheetCode(String dispatchSheetCode){
		this.dispatchSheetCode = dispatchSheetCode;
		markAttrSet("dispatchSheetCode");
	}

	public String getClientEmail(){ return clientEmail; }
	public String getClientEmail(String _default){ return clientEmail != null ? clientEmail : _default; }
	public void setClientEmail(String clientEmail){
		this.clientEmail = clientEmail;
		markAttrSet("clientEmail");
	}

	public String getClientNumber(){ return clientNumber; }
	public String getClientNumber(String _default){ return clientNumber != null ? clientNumber : _default; }
	public void setClientNumber(String clientNumber){
		this.clientNumber = clientNumber;
		markAttrSet("clientNumber");
	}

	public Boolean getPerDiem(){ return perDiem; }
	public Boolean getPerDiem(Boolean _default){ return perDiem != null ? perDiem : _default; }
	public void setPerDiem(Boolean perDiem){
		this.perDiem = perDiem;
		markAttrSet("perDiem");
	}

	public Boolean getCloneable(){ return cloneable; }
	public Boolean getCloneable(Boolean _default){ return cloneable != null ? cloneable : _default; }
	/**
	 * Like every Boolean setter here, this one accepts null. isStandByOrTravelOnly only uses the
	 * default-taking getters for standby and travelOnly, not for cloneable.
	 */
	public void setCloneable(Boolean cloneable){
		this.cloneable = cloneable;
		markAttrSet("cloneable");
	}

	public String getTemplate(){ return template; }
	public String getTemplate(String _default){ return template != null ? template : _default; }
	public void setTemplate(String template){
		this.template = template;
		markAttrSet("template");
	}
	
	public Boolean getNoSigNeeded(){ return noSigNeeded; }
	public Boolean getNoSigNeeded(Boolean _default){ return noSigNeeded != null ? noSigNeeded : _default; }
	/**
	 * noSigNeeded follows the same pattern as the other flags: markAttrSet("noSigNeeded") is
	 * called after the store, and writeToMap writes "true" or "false" when the value is not null.
	 */
	public void setNoSigNeeded(Boolean noSigNeeded){
		this.noSigNeeded = noSigNeeded;
		markAttrSet("noSigNeeded");
	}

	/**
	 * This getter is laid out over several lines, unlike its neighbours, but it behaves like the
	 * other plain getters.
	 */
	public Boolean getTravelOnly() {
		return travelOnly;
	}
	public Boolean getTravelOnly(Boolean _default){ return travelOnly != null ? travelOnly : _default; }
	/**
	 * travelOnly is the second operand in isStandByOrTravelOnly, which reads it only when standby
	 * is not TRUE.
	 */
	public void setTravelOnly(Boolean travelOnly) {
		this.travelOnly = travelOnly;
		markAttrSet("travelOnly");
	}

	/**
	 * The no-argument form returns whatever object is held. That may be an instance passed to
	 * setXdocType that was never retrieved. getAttributeValue and toString use this form, so
	 * neither of them touches a session.
	 */
	public MbNvXdocType getXdocType(){ return xdocType; }
	/**
	 * Load-and-replace access to the linked entity. The same shape repeats for every reference
	 * field below.
	 */
	public MbNvXdocType getXdocType(DbSession session){
		// When the field is null, the session is not used and null is returned. Otherwise the held
		// object is replaced by whatever retrieve(session, true) returns, so later plain-getter
		// calls see that instance. The replacement does not call markAttrSet.
		if( xdocType != null ){ xdocType = xdocType.retrieve(session,true); }
		return xdocType;
	}
	/**
	 * Setting a reference stores the given object as is and reports the key to markAttrSet.
	 * Nothing is retrieved until a session getter is called.
	 */
	public void setXdocType(MbNvXdocType xdocType){
		this.xdocType = xdocType;
		markAttrSet("xdocType");
	}

	public MbNvProcedureType getProcedure(){ return procedure; }
	/**
	 * Nothing records that a retrieve has already happened, so each call to a session getter
	 * retrieves again, even right after a previous call.
	 */
	public MbNvProcedureType getProcedure(DbSession session){
		if( procedure != null ){ procedure = procedure.retrieve(session,true); }
		return procedure;
	}
	public void setProcedure(MbNvProcedureType procedure){
		this.procedure = procedure;
		markAttrSet("procedure");
	}

	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(){ return acceptanceCriteria; }
	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(DbSession session){
		if( acceptanceCriteria != null ){ acceptanceCriteria = acceptanceCriteria.retrieve(session,true); }
		return acceptanceCriteria;
	}
	public void setAcceptanceCriteria(MbNvAcceptanceCriteriaType acceptanceCriteria){
		this.acceptanceCriteria = acceptanceCriteria;
		markAttrSet("acceptanceCriteria");
	}

	public MbNvProject getProject(){ return project; }
	/**
	 * project is handled like the other links: a null field skips the session, and a non-null one
	 * is swapped for the retrieved instance.
	 */
	public MbNvProject getProject(DbSession session){
		if( project != null ){ project = project.retrieve(session,true); }
		return project;
	}
	public void setProject(MbNvProject project){
		this.project = project;
		markAttrSet("project");
	}

	public MbNvWorkStatus getJobStatus(){ return jobStatus; }
	public MbNvWorkStatus getJobStatus(DbSession session){
		if( jobStatus != null ){ jobStatus = jobStatus.retrieve(session,true); }
		return jobStatus;
	}
	public void setJobStatus(MbNvWorkStatus jobStatus){
		this.jobStatus = jobStatus;
		markAttrSet("jobStatus");
	}

	public MbNvEmployee getTechnician(){ return technician; }
	/**
	 * Each employee link is retrieved on its own. Loading technician does not load assistant or
	 * secondaryAssistant.
	 */
	public MbNvEmployee getTechnician(DbSession session){
		if( technician != null ){ technician = technician.retrieve(session,true); }
		return technician;
	}
	public void setTechnician(MbNvEmployee technician){
		this.technician = technician;
		markAttrSet("technician");
	}

	public MbNvEmployee getAssistant(){ return assistant; }
	public MbNvEmployee getAssistant(DbSession session){
		if( assistant != null ){ assistant = assistant.retrieve(session,true); }
		return assistant;
	}
	public void setAssistant(MbNvEmployee assistant){
		this.assistant = assistant;
		markAttrSet("assistant");
	}

	public MbNvEmployee getSecondaryAssistant(){ return secondaryAssistant; }
	public MbNvEmployee getSecondaryAssistant(DbSession session){
		if( secondaryAssistant != null ){ secondaryAssistant = secondaryAssistant.retrieve(session,true); }
		return secondaryAssistant;
	}
	public void setSecondaryAssistant(MbNvEmployee secondaryAssistant){
		this.secondaryAssistant = secondaryAssistant;
		markAttrSet("secondaryAssistant");
	}

	public MbNvWorkEffortType getJobType(){ return jobType; }
	public MbNvWorkEffortType getJobType(DbSession session){
		if( jobType != null ){ jobType = jobType.retrieve(session,true); }
		return jobType;
	}
	public void setJobType(MbNvWorkEffortType jobType){
		this.jobType = jobType;
		markAttrSet("jobType");
	}

	public MbNvTimeTicketLocationType getOfficeLoc(){ return officeLoc; }
	/**
	 * officeLoc uses its own key, separate from the Boolean office attribute. Name-based lookups
	 * compare whole names, ignoring only letter case, so "office" and "officeLoc" never collide.
	 */
	public MbNvTimeTicketLocationType getOfficeLoc(DbSession session){
		if( officeLoc != null ){ officeLoc = officeLoc.retrieve(session,true); }
		return officeLoc;
	}
	public void setOfficeLoc(MbNvTimeTicketLocationType officeLoc){
		this.officeLoc = officeLoc;
		markAttrSet("officeLoc");
	}

	public MbNvTransducerType getTransducerType(){ return transducerType; }
	public MbNvTransducerType getTransducerType(DbSession session){
		if( transducerType != null ){ transducerType = transducerType.retrieve(session,true); }
		return transducerType;
	}
	public void setTransducerType(MbNvTransducerType transducerType){
		this.transducerType = transducerType;
		markAttrSet("transducerType");
	}

	public MbNvCalBlockType getCalBlockType(){ return calBlockType; }
	public MbNvCalBlockType getCalBlockType(DbSession session){
		if( calBlockType != null ){ calBlockType = calBlockType.retrieve(session,true); }
		return calBlockType;
	}
	public void setCalBlockType(MbNvCalBlockType calBlockType){
		this.calBlockType = calBlockType;
		markAttrSet("calBlockType");
	}

	public MbNvRefSizeType getReferenceSizeType(){ return referenceSizeType; }
	public MbNvRefSizeType getReferenceSizeType(DbSession session){
		if( referenceSizeType != null ){ referenceSizeType = referenceSizeType.retrieve(session,true); }
		return referenceSizeType;
	}
	public void setReferenceSizeType(MbNvRefSizeType referenceSizeType){
		this.referenceSizeType = referenceSizeType;
		markAttrSet("referenceSizeType");
	}

	public MbNvFlawDetectorType getFlawDetectorType(){ return flawDetectorType; }
	public MbNvFlawDetectorType getFlawDetectorType(DbSession session){
		if( flawDetectorType != null ){ flawDetectorType = flawDetectorType.retrieve(session,true); }
		return flawDetectorType;
	}
	public void setFlawDetectorType(MbNvFlawDetectorType flawDetectorType){
		this.flawDetectorType = flawDetectorType;
		markAttrSet("flawDetectorType");
	}

	public MbNvPautModelType getModelType(){ return modelType; }
	/**
	 * modelType holds an MbNvPautModelType and is retrieved through the same retrieve(session,
	 * true) call as the other links.
	 */
	public MbNvPautModelType getModelType(DbSession session){
		if( modelType != null ){ modelType = modelType.retrieve(session,true); }
		return modelType;
	}
	public void setModelType(MbNvPautModelType modelType){
		this.modelType = modelType;
		markAttrSet("modelType");
	}

	public MbNvCouplantType getCouplantType(){ return couplantType; }
	public MbNvCouplantType getCouplantType(DbSession session){
		if( couplantType != null ){ couplantType = couplantType.retrieve(session,true); }
		return couplantType;
	}
	public void setCouplantType(MbNvCouplantType couplantType){
		this.couplantType = couplantType;
		markAttrSet("couplantType");
	}

	public MbNvScanTechniqueType getScanTechniqueType(){ return scanTechniqueType; }
	public MbNvScanTechniqueType getScanTechniqueType(DbSession session){
		if( scanTechniqueType != null ){ scanTechniqueType = scanTechniqueType.retrieve(session,true); }
		return scanTechniqueType;
	}
	public void setScanTechniqueType(MbNvScanTechniqueType scanTechniqueType){
		this.scanTechniqueType = scanTechniqueType;
		markAttrSet("scanTechniqueType");
	}

	public MbNvScanSurfaceType getScanSurfaceType(){ return scanSurfaceType; }
	public MbNvScanSurfaceType getScanSurfaceType(DbSession session){
		if( scanSurfaceType != null ){ scanSurfaceType = scanSurfaceType.retrieve(session,true); }
		return scanSurfaceType;
	}
	public void setScanSurfaceType(MbNvScanSurfaceType scanSurfaceType){
		this.scanSurfaceType = scanSurfaceType;
		markAttrSet("scanSurfaceType");
	}

	public MbNvStageType getStageType(){ return stageType; }
	public MbNvStageType getStageType(DbSession session){
		if( stageType != null ){ stageType = stageType.retrieve(session,true); }
		return stageType;
	}
	public void setStageType(MbNvStageType stageType){
		this.stageType = stageType;
		markAttrSet("stageType");
	}

	public MbNvSurfaceConditionType getSurfaceConditionType(){ return surfaceConditionType; }
	/**
	 * Last of the linked-entity accessors. A new link needs the same trio of methods plus entries
	 * in collectAttrNames, getAttributeValue, setAttributeValue and toString, but not in fromMap
	 * or writeToMap, which carry only scalars here.
	 */
	public MbNvSurfaceConditionType getSurfaceConditionType(DbSession session){
		if( surfaceConditionType != null ){ surfaceConditionType = surfaceConditionType.retrieve(session,true); }
		return surfaceConditionType;
	}
	public void setSurfaceConditionType(MbNvSurfaceConditionType surfaceConditionType){
		this.surfaceConditionType = surfaceConditionType;
		markAttrSet("surfaceConditionType");
	}

	/**
	 * Fills the caller's map with every attribute key this class handles by name and its Java
	 * type, after the base class has added its own. The keys match those used by the setters and
	 * the name-based methods.
	 */
	protected void collectAttrNames(Map<String,Class<?>> map) {
		// Calling super first lets the base class add its entries before this class. An entry here
		// with the same key would replace the base class's type for that key.
		super.collectAttrNames(map);
		// Scalar keys map to their wrapper or Timestamp class, which is the type setAttributeValue
		// casts to for the same key.
		map.put("createDateTime",Timestamp.class);
		map.put("inspectionDate",Timestamp.class);
		map.put("jobLoc",String.class);
		map.put("customerJobNo",String.class);
		map.put("ocsg",String.class);
		map.put("nviJobNo",String.class);
		map.put("poNo",String.class);
		map.put("remarks",String.class);
		map.put("scanPlanReportNo",String.class);
		map.put("xdoc",String.class);
		map.put("workOrderNo",String.class);
		map.put("operationNo",String.class);
		map.put("examDetails",String.class);
		map.put("partNo",String.class);
		map.put("serialNo",String.class);
		map.put("witness",String.class);
		map.put("ncr",String.class);
		map.put("revision",Integer.class);
		map.put("otherProcedure",String.class);
		map.put("otherAcceptanceCriteria",String.class);
		map.put("standby",Boolean.class);
		map.put("equipmentSerialNo",String.class);
		map.put("calibrationDate",Timestamp.class);
		map.put("equipmentSerialNo2",String.class);
		map.put("calibrationDate2",Timestamp.class);
		map.put("transducer",String.class);
		map.put("transducerSerialNo",String.class);
		map.put("wedge",String.class);
		map.put("cableLengthType",String.class);
		map.put("calibrationBlockType",String.class);
		map.put("calibrationBlockId",String.class);
		map.put("calibrationBlockMaterial",String.class);
		map.put("referenceSize",String.class);
		map.put("calibrationBlockTemp",String.class);
		map.put("referenceBlock",String.class);
		map.put("specialEquipment",String.class);
		map.put("resolution",String.class);
		map.put("steps",String.class);
		map.put("calibrationDistance",String.class);
		map.put("scannerType",String.class);
		map.put("scannerId",String.class);
		map.put("scanSpeed",String.class);
		map.put("otherWedge",String.class);
		map.put("otherCalBlock",String.class);
		map.put("otherReferenceSize",String.class);
		map.put("temprature",String.class);
		map.put("weldProcess",String.class);
		map.put("notes",String.class);
		map.put("comments",String.class);
		map.put("equipment",String.class);
		map.put("hoursWorked",Double.class);
		map.put("travelTime",Double.class);
		map.put("mileage",Double.class);
		map.put("estimatedCost",Double.class);
		map.put("scanner",String.class);
		map.put("otherText",String.class);
		map.put("tech1SigDate",Timestamp.class);
		map.put("tech2SigDate",Timestamp.class);
		map.put("clientRepresentative",String.class);
		map.put("clientSigDate",Timestamp.class);
		map.put("office",Boolean.class);
		map.put("dispatchSheetCode",String.class);
		map.put("clientEmail",String.class);
		map.put("clientNumber",String.class);
		map.put("perDiem",Boolean.class);
		map.put("cloneable",Boolean.class);
		map.put("template",String.class);
		map.put("noSigNeeded",Boolean.class);
		map.put("travelOnly",Boolean.class);

		// Each reference key is first put with Object.class. The second group of puts below gives
		// the same keys their entity classes.
		map.put("xdocType",Object.class);
		map.put("procedure",Object.class);
		map.put("acceptanceCriteria",Object.class);
		map.put("project",Object.class);
		map.put("jobStatus",Object.class);
		map.put("technician",Object.class);
		map.put("assistant",Object.class);
		map.put("secondaryAssistant",Object.class);
		map.put("jobType",Object.class);
		map.put("officeLoc",Object.class);
		map.put("transducerType",Object.class);
		map.put("calBlockType",Object.class);
		map.put("referenceSizeType",Object.class);
		map.put("flawDetectorType",Object.class);
		map.put("modelType",Object.class);
		map.put("couplantType",Object.class);
		map.put("scanTechniqueType",Object.class);
		map.put("scanSurfaceType",Object.class);
		map.put("stageType",Object.class);
		map.put("surfaceConditionType",Object.class);

		// Map.put replaces the value for an existing key, so after this block each reference key
		// maps to its concrete entity class and not Object.class. In an insertion-ordered map,
		// these keys keep the position of their first put.
		map.put("xdocType",MbNvXdocType.class);
		map.put("procedure",MbNvProcedureType.class);
		map.put("acceptanceCriteria",MbNvAcceptanceCriteriaType.class);
		map.put("project",MbNvProject.class);
		map.put("jobStatus",MbNvWorkStatus.class);
		map.put("technician",MbNvEmployee.class);
		map.put("assistant",MbNvEmployee.class);
		map.put("secondaryAssistant",MbNvEmployee.class);
		map.put("jobType",MbNvWorkEffortType.class);
		map.put("officeLoc",MbNvTimeTicketLocationType.class);
		map.put("transducerType",MbNvTransducerType.class);
		map.put("calBlockType",MbNvCalBlockType.class);
		map.put("referenceSizeType",MbNvRefSizeType.class);
		map.put("flawDetectorType",MbNvFlawDetectorType.class);
		map.put("modelType",MbNvPautModelType.class);
		map.put("couplantType",MbNvCouplantType.class);
		map.put("scanTechniqueType",MbNvScanTechniqueType.class);
		map.put("scanSurfaceType",MbNvScanSurfaceType.class);
		map.put("stageType",MbNvStageType.class);
		map.put("surfaceConditionType",MbNvSurfaceConditionType.class);
	}

	/**
	 * Looks up an attribute by name. The base class is asked first, and only if it returns null
	 * does the chain here match the name case-insensitively and return the plain getter's value. V
	 * is chosen by the caller and the cast is unchecked, so a type mismatch throws
	 * ClassCastException at the caller's assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String name) {
		// A non-null value from the base class wins outright. When the base class returns null for
		// a name it also knows, the chain below is still searched.
		Object val =super.getAttributeValue(name);
		if( val != null ){ return (V)val; }
		// equalsIgnoreCase makes "JOBLOC" and "jobloc" both reach getJobLoc. No two keys in this
		// chain are equal when letter case is ignored, so their order does not affect which branch
		// matches. An unknown name runs through all 89 comparisons.
		if( "createDateTime".equalsIgnoreCase(name)){ return (V)getCreateDateTime(); }
		if( "inspectionDate".equalsIgnoreCase(name)){ return (V)getInspectionDate(); }
		if( "jobLoc".equalsIgnoreCase(name)){ return (V)getJobLoc(); }
		if( "customerJobNo".equalsIgnoreCase(name)){ return (V)getCustomerJobNo(); }
		if( "ocsg".equalsIgnoreCase(name)){ return (V)getOcsg(); }
		if( "nviJobNo".equalsIgnoreCase(name)){ return (V)getNviJobNo(); }
		if( "poNo".equalsIgnoreCase(name)){ return (V)getPoNo(); }
		if( "remarks".equalsIgnoreCase(name)){ return (V)getRemarks(); }
		if( "scanPlanReportNo".equalsIgnoreCase(name)){ return (V)getScanPlanReportNo(); }
		if( "xdoc".equalsIgnoreCase(name)){ return (V)getXdoc(); }
		if( "workOrderNo".equalsIgnoreCase(name)){ return (V)getWorkOrderNo(); }
		if( "operationNo".equalsIgnoreCase(name)){ return (V)getOperationNo(); }
		if( "examDetails".equalsIgnoreCase(name)){ return (V)getExamDetails(); }
		if( "partNo".equalsIgnoreCase(name)){ return (V)getPartNo(); }
		if( "serialNo".equalsIgnoreCase(name)){ return (V)getSerialNo(); }
		if( "witness".equalsIgnoreCase(name)){ return (V)getWitness(); }
		if( "ncr".equalsIgnoreCase(name)){ return (V)getNcr(); }
		if( "revision".equalsIgnoreCase(name)){ return (V)getRevision(); }
		if( "otherProcedure".equalsIgnoreCase(name)){ return (V)getOtherProcedure(); }
		if( "otherAcceptanceCriteria".equalsIgnoreCase(name)){ return (V)getOtherAcceptanceCriteria(); }
		if( "standby".equalsIgnoreCase(name)){ return (V)getStandby(); }
		if( "equipmentSerialNo".equalsIgnoreCase(name)){ return (V)getEquipmentSerialNo(); }
		if( "calibrationDate".equalsIgnoreCase(name)){ return (V)getCalibrationDate(); }
		if( "equipmentSerialNo2".equalsIgnoreCase(name)){ return (V)getEquipmentSerialNo2(); }
		if( "calibrationDate2".equalsIgnoreCase(name)){ return (V)getCalibrationDate2(); }
		if( "transducer".equalsIgnoreCase(name)){ return (V)getTransducer(); }
		if( "transducerSerialNo".equalsIgnoreCase(name)){ return (V)getTransducerSerialNo(); }
		if( "wedge".equalsIgnoreCase(name)){ return (V)getWedge(); }
		if( "cableLengthType".equalsIgnoreCase(name)){ return (V)getCableLengthType(); }
		if( "calibrationBlockType".equalsIgnoreCase(name)){ return (V)getCalibrationBlockType(); }
		if( "calibrationBlockId".equalsIgnoreCase(name)){ return (V)getCalibrationBlockId(); }
		if( "calibrationBlockMaterial".equalsIgnoreCase(name)){ return (V)getCalibrationBlockMaterial(); }
		if( "referenceSize".equalsIgnoreCase(name)){ return (V)getReferenceSize(); }
		if( "calibrationBlockTemp".equalsIgnoreCase(name)){ return (V)getCalibrationBlockTemp(); }
		if( "referenceBlock".equalsIgnoreCase(name)){ return (V)getReferenceBlock(); }
		if( "specialEquipment".equalsIgnoreCase(name)){ return (V)getSpecialEquipment(); }
		if( "resolution".equalsIgnoreCase(name)){ return (V)getResolution(); }
		if( "steps".equalsIgnoreCase(name)){ return (V)getSteps(); }
		if( "calibrationDistance".equalsIgnoreCase(name)){ return (V)getCalibrationDistance(); }
		if( "scannerType".equalsIgnoreCase(name)){ return (V)getScannerType(); }
		if( "scannerId".equalsIgnoreCase(name)){ return (V)getScannerId(); }
		if( "scanSpeed".equalsIgnoreCase(name)){ return (V)getScanSpeed(); }
		if( "otherWedge".equalsIgnoreCase(name)){ return (V)getOtherWedge(); }
		if( "otherCalBlock".equalsIgnoreCase(name)){ return (V)getOtherCalBlock(); }
		if( "otherReferenceSize".equalsIgnoreCase(name)){ return (V)getOtherReferenceSize(); }
		if( "temprature".equalsIgnoreCase(name)){ return (V)getTemprature(); }
		if( "weldProcess".equalsIgnoreCase(name)){ return (V)getWeldProcess(); }
		if( "notes".equalsIgnoreCase(name)){ return (V)getNotes(); }
		if( "comments".equalsIgnoreCase(name)){ return (V)getComments(); }
		if( "equipment".equalsIgnoreCase(name)){ return (V)getEquipment(); }
		if( "hoursWorked".equalsIgnoreCase(name)){ return (V)getHoursWorked(); }
		if( "travelTime".equalsIgnoreCase(name)){ return (V)getTravelTime(); }
		if( "mileage".equalsIgnoreCase(name)){ return (V)getMileage(); }
		if( "estimatedCost".equalsIgnoreCase(name)){ return (V)getEstimatedCost(); }
		if( "scanner".equalsIgnoreCase(name)){ return (V)getScanner(); }
		if( "otherText".equalsIgnoreCase(name)){ return (V)getOtherText(); }
		if( "tech1SigDate".equalsIgnoreCase(name)){ return (V)getTech1SigDate(); }
		if( "tech2SigDate".equalsIgnoreCase(name)){ return (V)getTech2SigDate(); }
		if( "clientRepresentative".equalsIgnoreCase(name)){ return (V)getClientRepresentative(); }
		if( "clientSigDate".equalsIgnoreCase(name)){ return (V)getClientSigDate(); }
		if( "office".equalsIgnoreCase(name)){ return (V)getOffice(); }
		if( "dispatchSheetCode".equalsIgnoreCase(name)){ return (V)getDispatchSheetCode(); }
		if( "clientEmail".equalsIgnoreCase(name)){ return (V)getClientEmail(); }
		if( "clientNumber".equalsIgnoreCase(name)){ return (V)getClientNumber(); }
		if( "perDiem".equalsIgnoreCase(name)){ return (V)getPerDiem(); }
		if( "cloneable".equalsIgnoreCase(name)){ return (V)getCloneable(); }
		if( "template".equalsIgnoreCase(name)){ return (V)getTemplate(); }
		if( "noSigNeeded".equalsIgnoreCase(name)){ return (V)getNoSigNeeded(); }
		if( "travelOnly".equalsIgnoreCase(name)) { return (V)getTravelOnly(); }
		// Reference attributes return the held object through the no-argument getter, with no
		// retrieve, so the value may be an instance that was never loaded from a session.
		if( "xdocType".equalsIgnoreCase(name)){ return (V)getXdocType(); }
		if( "procedure".equalsIgnoreCase(name)){ return (V)getProcedure(); }
		if( "acceptanceCriteria".equalsIgnoreCase(name)){ return (V)getAcceptanceCriteria(); }
		if( "project".equalsIgnoreCase(name)){ return (V)getProject(); }
		if( "jobStatus".equalsIgnoreCase(name)){ return (V)getJobStatus(); }
		if( "technician".equalsIgnoreCase(name)){ return (V)getTechnician(); }
		if( "assistant".equalsIgnoreCase(name)){ return (V)getAssistant(); }
		if( "secondaryAssistant".equalsIgnoreCase(name)){ return (V)getSecondaryAssistant(); }
		if( "jobType".equalsIgnoreCase(name)){ return (V)getJobType(); }
		if( "officeLoc".equalsIgnoreCase(name)){ return (V)getOfficeLoc(); }
		if( "transducerType".equalsIgnoreCase(name)){ return (V)getTransducerType(); }
		if( "calBlockType".equalsIgnoreCase(name)){ return (V)getCalBlockType(); }
		if( "referenceSizeType".equalsIgnoreCase(name)){ return (V)getReferenceSizeType(); }
		if( "flawDetectorType".equalsIgnoreCase(name)){ return (V)getFlawDetectorType(); }
		if( "modelType".equalsIgnoreCase(name)){ return (V)getModelType(); }
		if( "couplantType".equalsIgnoreCase(name)){ return (V)getCouplantType(); }
		if( "scanTechniqueType".equalsIgnoreCase(name)){ return (V)getScanTechniqueType(); }
		if( "scanSurfaceType".equalsIgnoreCase(name)){ return (V)getScanSurfaceType(); }
		if( "stageType".equalsIgnoreCase(name)){ return (V)getStageType(); }
		if( "surfaceConditionType".equalsIgnoreCase(name)){ return (V)getSurfaceConditionType(); }
		// Null here means either an unknown name or a known attribute whose value is null.
		// collectAttrNames lists the names that are known.
		return null;
	}

	/**
	 * Sets an attribute by name. The base class gets the first chance; if it reports success,
	 * nothing here runs. Otherwise the name is matched case-insensitively, the value is cast to
	 * the attribute's type and passed to the typed setter, which also calls markAttrSet, and true
	 * is returned.
	 */
	@SuppressWarnings("unchecked")
	public <V> boolean setAttributeValue(String name, V v) {
		// A true result from the base class ends the call, so if a key is handled there, the
		// matching branch below never runs.
		boolean ret = super.setAttributeValue(name,v);
		if( ret ){ return ret; }
		// The casts here are real checks at run time. Passing a String for "createDateTime" throws
		// ClassCastException before the setter or markAttrSet runs. Null passes every cast, so
		// setting null stores null and returns true.
		if( "createDateTime".equalsIgnoreCase(name)){	setCreateDateTime((Timestamp)v); return true; }
		if( "inspectionDate".equalsIgnoreCase(name)){	setInspectionDate((Timestamp)v); return true; }
		if( "jobLoc".equalsIgnoreCase(name)){	setJobLoc((String)v); return true; }
		if( "customerJobNo".equalsIgnoreCase(name)){	setCustomerJobNo((String)v); return true; }
		if( "ocsg".equalsIgnoreCase(name)){	setOcsg((String)v); return true; }
		if( "nviJobNo".equalsIgnoreCase(name)){	setNviJobNo((String)v); return true; }
		if( "poNo".equalsIgnoreCase(name)){	setPoNo((String)v); return true; }
		if( "remarks".equalsIgnoreCase(name)){	setRemarks((String)v); return true; }
		if( "scanPlanReportNo".equalsIgnoreCase(name)){	setScanPlanReportNo((String)v); return true; }
		if( "xdoc".equalsIgnoreCase(name)){	setXdoc((String)v); return true; }
		if( "workOrderNo".equalsIgnoreCase(name)){	setWorkOrderNo((String)v); return true; }
		if( "operationNo".equalsIgnoreCase(name)){	setOperationNo((String)v); return true; }
		if( "examDetails".equalsIgnoreCase(name)){	setExamDetails((String)v); return true; }
		if( "partNo".equalsIgnoreCase(name)){	setPartNo((String)v); return true; }
		if( "serialNo".equalsIgnoreCase(name)){	setSerialNo((String)v); return true; }
		if( "witness".equalsIgnoreCase(name)){	setWitness((String)v); return true; }
		if( "ncr".equalsIgnoreCase(name)){	setNcr((String)v); return true; }
		// revision must arrive as an Integer. A Long, or a String such as "3", fails the cast
		// instead of being converted.
		if( "revision".equalsIgnoreCase(name)){	setRevision((Integer)v); return true; }
		if( "otherProcedure".equalsIgnoreCase(name)){	setOtherProcedure((String)v); return true; }
		if( "otherAcceptanceCriteria".equalsIgnoreCase(name)){	setOtherAcceptanceCriteria((String)v); return true; }
		if( "standby".equalsIgnoreCase(name)){	setStandby((Boolean)v); return true; }
		if( "equipmentSerialNo".equalsIgnoreCase(name)){	setEquipmentSerialNo((String)v); return true; }
		if( "calibrationDate".equalsIgnoreCase(name)){	setCalibrationDate((Timestamp)v); return true; }
		if( "equipmentSerialNo2".equalsIgnoreCase(name)){	setEquipmentSerialNo2((String)v); return true; }
		if( "calibrationDate2".equalsIgnoreCase(name)){	setCalibrationDate2((Timestamp)v); return true; }
		if( "transducer".equalsIgnoreCase(name)){	setTransducer((String)v); return true; }
		if( "transducerSerialNo".equalsIgnoreCase(name)){	setTransducerSerialNo((String)v); return true; }
		if( "wedge".equalsIgnoreCase(name)){	setWedge((String)v); return true; }
		if( "cableLengthType".equalsIgnoreCase(name)){	setCableLengthType((String)v); return true; }
		if( "calibrationBlockType".equalsIgnoreCase(name)){	setCalibrationBlockType((String)v); return true; }
		if( "calibrationBlockId".equalsIgnoreCase(name)){	setCalibrationBlockId((String)v); return true; }
		if( "calibrationBlockMaterial".equalsIgnoreCase(name)){	setCalibrationBlockMaterial((String)v); return true; }
		if( "referenceSize".equalsIgnoreCase(name)){	setReferenceSize((String)v); return true; }
		if( "calibrationBlockTemp".equalsIgnoreCase(name)){	setCalibrationBlockTemp((String)v); return true; }
		if( "referenceBlock".equalsIgnoreCase(name)){	setReferenceBlock((String)v); return true; }
		if( "specialEquipment".equalsIgnoreCase(name)){	setSpecialEquipment((String)v); return true; }
		if( "resolution".equalsIgnoreCase(name)){	setResolution((String)v); return true; }
		if( "steps".equalsIgnoreCase(name)){	setSteps((String)v); return true; }
		if( "calibrationDistance".equalsIgnoreCase(name)){	setCalibrationDistance((String)v); return true; }
		if( "scannerType".equalsIgnoreCase(name)){	setScannerType((String)v); return true; }
		if( "scannerId".equalsIgnoreCase(name)){	setScannerId((String)v); return true; }
		if( "scanSpeed".equalsIgnoreCase(name)){	setScanSpeed((String)v); return true; }
		if( "otherWedge".equalsIgnoreCase(name)){	setOtherWedge((String)v); return true; }
		if( "otherCalBlock".equalsIgnoreCase(name)){	setOtherCalBlock((String)v); return true; }
		if( "otherReferenceSize".equalsIgnoreCase(name)){	setOtherReferenceSize((String)v); return true; }
		if( "temprature".equalsIgnoreCase(name)){	setTemprature((String)v); return true; }
		if( "weldProcess".equalsIgnoreCase(name)){	setWeldProcess((String)v); return true; }
		if( "notes".equalsIgnoreCase(name)){	setNotes((String)v); return true; }
		if( "comments".equalsIgnoreCase(name)){	setComments((String)v); return true; }
		if( "equipment".equalsIgnoreCase(name)){	setEquipment((String)v); return true; }
		// Numeric attributes accept only Double: an Integer such as 8 fails the cast even though
		// it would fit, so callers must box as 8.0.
		if( "hoursWorked".equalsIgnoreCase(name)){	setHoursWorked((Double)v); return true; }
		if( "travelTime".equalsIgnoreCase(name)){	setTravelTime((Double)v); return true; }
		if( "mileage".equalsIgnoreCase(name)){	setMileage((Double)v); return true; }
		if( "estimatedCost".equalsIgnoreCase(name)){	setEstimatedCost((Double)v); return true; }
		if( "scanner".equalsIgnoreCase(name)){	setScanner((String)v); return true; }
		if( "otherText".equalsIgnoreCase(name)){	setOtherText((String)v); return true; }
		if( "tech1SigDate".equalsIgnoreCase(name)){	setTech1SigDate((Timestamp)v); return true; }
		if( "tech2SigDate".equalsIgnoreCase(name)){	setTech2SigDate((Timestamp)v); return true; }
		if( "clientRepresentative".equalsIgnoreCase(name)){	setClientRepresentative((String)v); return true; }
		if( "clientSigDate".equalsIgnoreCase(name)){	setClientSigDate((Timestamp)v); return true; }
		if( "office".equalsIgnoreCase(name)){	setOffice((Boolean)v); return true; }
		if( "dispatchSheetCode".equalsIgnoreCase(name)){	setDispatchSheetCode((String)v); return true; }
		if( "clientEmail".equalsIgnoreCase(name)){	setClientEmail((String)v); return true; }
		if( "clientNumber".equalsIgnoreCase(name)){	setClientNumber((String)v); return true; }
		if( "perDiem".equalsIgnoreCase(name)){	setPerDiem((Boolean)v); return true; }
		if( "cloneable".equalsIgnoreCase(name)){	setCloneable((Boolean)v); return true; }
		if( "template".equalsIgnoreCase(name)){	setTemplate((String)v); return true; }
		if( "noSigNeeded".equalsIgnoreCase(name)){	setNoSigNeeded((Boolean)v); return true; }
		if( "travelOnly".equalsIgnoreCase(name)) { setTravelOnly((Boolean)v); return true; }
		// Reference attributes cast to their entity class and go through the plain setters, so no
		// retrieve happens when they are set by name.
		if( "xdocType".equalsIgnoreCase(name)){	setXdocType((MbNvXdocType)v); return true; }
		if( "procedure".equalsIgnoreCase(name)){	setProcedure((MbNvProcedureType)v); return true; }
		if( "acceptanceCriteria".equalsIgnoreCase(name)){	setAcceptanceCriteria((MbNvAcceptanceCriteriaType)v); return true; }
		if( "project".equalsIgnoreCase(name)){	setProject((MbNvProject)v); return true; }
		if( "jobStatus".equalsIgnoreCase(name)){	setJobStatus((MbNvWorkStatus)v); return true; }
		if( "technician".equalsIgnoreCase(name)){	setTechnician((MbNvEmployee)v); return true; }
		if( "assistant".equalsIgnoreCase(name)){	setAssistant((MbNvEmployee)v); return true; }
		if( "secondaryAssistant".equalsIgnoreCase(name)){	setSecondaryAssistant((MbNvEmployee)v); return true; }
		if( "jobType".equalsIgnoreCase(name)){	setJobType((MbNvWorkEffortType)v); return true; }
		if( "officeLoc".equalsIgnoreCase(name)){	setOfficeLoc((MbNvTimeTicketLocationType)v); return true; }
		if( "transducerType".equalsIgnoreCase(name)){	setTransducerType((MbNvTransducerType)v); return true; }
		if( "calBlockType".equalsIgnoreCase(name)){	setCalBlockType((MbNvCalBlockType)v); return true; }
		if( "referenceSizeType".equalsIgnoreCase(name)){	setReferenceSizeType((MbNvRefSizeType)v); return true; }
		if( "flawDetectorType".equalsIgnoreCase(name)){	setFlawDetectorType((MbNvFlawDetectorType)v); return true; }
		if( "modelType".equalsIgnoreCase(name)){	setModelType((MbNvPautModelType)v); return true; }
		if( "couplantType".equalsIgnoreCase(name)){	setCouplantType((MbNvCouplantType)v); return true; }
		if( "scanTechniqueType".equalsIgnoreCase(name)){	setScanTechniqueType((MbNvScanTechniqueType)v); return true; }
		if( "scanSurfaceType".equalsIgnoreCase(name)){	setScanSurfaceType((MbNvScanSurfaceType)v); return true; }
		if( "stageType".equalsIgnoreCase(name)){	setStageType((MbNvStageType)v); return true; }
		if( "surfaceConditionType".equalsIgnoreCase(name)){	setSurfaceConditionType((MbNvSurfaceConditionType)v); return true; }
		// False means neither the base class nor this class knows the name; no field changes in
		// that case.
		return false;
	}

    /**
     * Calls visitor.visit with this job and returns the same visitor. Because of the return, a
     * caller can create, run and read a visitor in one expression, and the type T of the visitor
     * it passed in is kept.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

	/**
	 * Loads scalar attributes from a string map after the base class has loaded its own. Fields
	 * are assigned directly, not through the setters, so markAttrSet is not called for values
	 * loaded here.
	 */
	public void fromMap(Map<String, String> map) {
		// The base class reads its entries first. The keys below are read afterwards and only
		// touch this class's fields.
		super.fromMap(map);
		// Timestamp, Integer, Boolean and Double attributes change only when their key is present.
		// On a reused object, a missing key leaves the old value in place.
		String createDateTimeValue = (String) map.get("createDateTime");
		if( createDateTimeValue != null ){
			// The stored value must be a plain decimal millisecond count: "1000" gives an instant
			// 1000 ms after the epoch. Long.parseLong does not trim spaces, so " 1000" throws
			// NumberFormatException.
			createDateTime = new Timestamp(Long.parseLong(createDateTimeValue));
		}
		String inspectionDateValue = (String) map.get("inspectionDate");
		if( inspectionDateValue != null ){
			inspectionDate = new Timestamp(Long.parseLong(inspectionDateValue));
		}
		// String attributes are always assigned, and map.get returns null for a missing key. So a
		// missing "jobLoc" clears jobLoc, unlike the typed attributes, which keep their old value.
		jobLoc = (String)map.get("jobLoc");
		customerJobNo = (String)map.get("customerJobNo");
		ocsg = (String)map.get("ocsg");
		nviJobNo = (String)map.get("nviJobNo");
		poNo = (String)map.get("poNo");
		remarks = (String)map.get("remarks");
		scanPlanReportNo = (String)map.get("scanPlanReportNo");
		xdoc = (String)map.get("xdoc");
		workOrderNo = (String)map.get("workOrderNo");
		operationNo = (String)map.get("operationNo");
		examDetails = (String)map.get("examDetails");
		partNo = (String)map.get("partNo");
		serialNo = (String)map.get("serialNo");
		witness = (String)map.get("witness");
		ncr = (String)map.get("ncr");
		String revisionValue = (String) map.get("revision");
		if( revisionValue != null ){
			// new Integer parses a decimal number with an optional sign, such as "-2". Anything
			// else throws NumberFormatException and leaves the remaining keys unread.
			revision = new Integer(revisionValue);
		}
		otherProcedure = (String)map.get("otherProcedure");
		otherAcceptanceCriteria = (String)map.get("otherAcceptanceCriteria");
		String standbyValue = (String) map.get("standby");
		if( standbyValue != null ){
			// new Boolean gives TRUE only for "true" in any letter case. "1", "yes" or "" all load
			// as FALSE rather than failing.
			standby = new Boolean(standbyValue);
		}
		equipmentSerialNo = (String)map.get("equipmentSerialNo");
		String calibrationDateValue = (String) map.get("calibrationDate");
		if( calibrationDateValue != null ){
			calibrationDate = new Timestamp(Long.parseLong(calibrationDateValue));
		}
		equipmentSerialNo2 = (String)map.get("equipmentSerialNo2");
		String calibrationDate2Value = (String) map.get("calibrationDate2");
		if( calibrationDate2Value != null ){
			calibrationDate2 = new Timestamp(Long.parseLong(calibrationDate2Value));
		}
		transducer = (String)map.get("transducer");
		transducerSerialNo = (String)map.get("transducerSerialNo");
		wedge = (String)map.get("wedge");
		cableLengthType = (String)map.get("cableLengthType");
		calibrationBlockType = (String)map.get("calibrationBlockType");
		calibrationBlockId = (String)map.get("calibrationBlockId");
		calibrationBlockMaterial = (String)map.get("calibrationBlockMaterial");
		referenceSize = (String)map.get("referenceSize");
		calibrationBlockTemp = (String)map.get("calibrationBlockTemp");
		referenceBlock = (String)map.get("referenceBlock");
		specialEquipment = (String)map.get("specialEquipment");
		resolution = (String)map.get("resolution");
		steps = (String)map.get("steps");
		calibrationDistance = (String)map.get("calibrationDistance");
		scannerType = (String)map.get("scannerType");
		scannerId = (String)map.get("scannerId");
		scanSpeed = (String)map.get("scanSpeed");
		otherWedge = (String)map.get("otherWedge");
		otherCalBlock = (String)map.get("otherCalBlock");
		otherReferenceSize = (String)map.get("otherReferenceSize");
		temprature = (String)map.get("temprature");
		weldProcess = (String)map.get("weldProcess");
		notes = (String)map.get("notes");
		comments = (String)map.get("comments");
		equipment = (String)map.get("equipment");
		String hoursWorkedValue = (String) map.get("hoursWorked");
		if( hoursWorkedValue != null ){
			// new Double accepts forms such as "7.5", "8" or "1.2345678E7", and ignores
			// surrounding spaces. Non-numeric text throws NumberFormatException.
			hoursWorked = new Double(hoursWorkedValue);
		}
		String travelTimeValue = (String) map.get("travelTime");
		if( travelTimeValue != null ){
			travelTime = new Double(travelTimeValue);
		}
		String mileageValue = (String) map.get("mileage");
		if( mileageValue != null ){
			mileage = new Double(mileageValue);
		}
		String estimatedCostValue = (String) map.get("estimatedCost");
		if( estimatedCostValue != null ){
			estimatedCost = new Double(estimatedCostValue);
		}
		scanner = (String)map.get("scanner");
		otherText = (String)map.get("otherText");
		String tech1SigDateValue = (String) map.get("tech1SigDate");
		if( tech1SigDateValue != null ){
			tech1SigDate = new Timestamp(Long.parseLong(tech1SigDateValue));
		}
		String tech2SigDateValue = (String) map.get("tech2SigDate");
		if( tech2SigDateValue != null ){
			tech2SigDate = new Timestamp(Long.parseLong(tech2SigDateValue));
		}
		clientRepresentative = (String)map.get("clientRepresentative");
		String clientSigDateValue = (String) map.get("clientSigDate");
		if( clientSigDateValue != null ){
			clientSigDate = new Timestamp(Long.parseLong(clientSigDateValue));
		}
		String officeValue = (String) map.get("office");
		if( officeValue != null ){
			office = new Boolean(officeValue);
		}
		dispatchSheetCode = (String)map.get("dispatchSheetCode");
		clientEmail = (String)map.get("clientEmail");
		clientNumber = (String)map.get("clientNumber");
		String perDiemValue = (String) map.get("perDiem");
		if( perDiemValue != null ){
			perDiem = new Boolean(perDiemValue);
		}
		String cloneableValue = (String) map.get("cloneable");
		if (cloneableValue != null) {
			// cloneable uses the same Boolean parse as the other flags: present keys always
			// produce TRUE or FALSE, and absent keys leave the field unchanged.
			cloneable = new Boolean(cloneableValue);
		}
		// template is a String and is cleared to null when its key is missing, as with the other
		// String attributes.
		template = (String) map.get("template");
		String noSigNeededValue = (String) map.get("noSigNeeded");
		if( noSigNeededValue != null ){
			noSigNeeded = new Boolean(noSigNeededValue);
		}
		String travelOnlyValue = (String) map.get("travelOnly");
		if( travelOnlyValue != null ){
			// The last scalar read. No linked entity and no wedge type is read from the map, so
			// those fields keep whatever they held before the call.
			travelOnly = new Boolean(travelOnlyValue);
		}
	}
	/**
	 * Builds a new map and fills it through writeToMap, so the base class's entries come first and
	 * this class's keys follow in the order they are written.
	 */
	@Override
	public Map<String,String> toMap() {
		// LinkedHashMap keeps insertion order, so iterating the result gives a stable key order
		// for the same set of present values.
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;		
	}
	/**
	 * Writes non-null scalar attributes into the given map as strings, after the base class's
	 * entries. Existing entries with the same keys are overwritten, and other entries in the
	 * caller's map are left alone.
	 */
	public void writeToMap(Map<String, String> map) {
		// The base class writes first; a key written below with the same name would replace the
		// base class's value.
		super.writeToMap(map);
		// Timestamps are written as getTime millisecond counts joined to "", which gives the
		// decimal form that fromMap's Long.parseLong reads back.
		if( createDateTime != null ){ map.put("createDateTime","" + createDateTime.getTime()); }
		if( inspectionDate != null ){ map.put("inspectionDate","" + inspectionDate.getTime()); }
		// Strings are written only when their length is greater than zero. An empty jobLoc
		// produces no key, and fromMap then sets it to null.
		if( jobLoc != null && jobLoc.length() > 0 ){ map.put("jobLoc",jobLoc); }
		if( customerJobNo != null && customerJobNo.length() > 0 ){ map.put("customerJobNo",customerJobNo); }
		if( ocsg != null && ocsg.length() > 0 ){ map.put("ocsg",ocsg); }
		if( nviJobNo != null && nviJobNo.length() > 0 ){ map.put("nviJobNo",nviJobNo); }
		if( poNo != null && poNo.length() > 0 ){ map.put("poNo",poNo); }
		if( remarks != null && remarks.length() > 0 ){ map.put("remarks",remarks); }
		if( scanPlanReportNo != null && scanPlanReportNo.length() > 0 ){ map.put("scanPlanReportNo",scanPlanReportNo); }
		if( xdoc != null && xdoc.length() > 0 ){ map.put("xdoc",xdoc); }
		if( workOrderNo != null && workOrderNo.length() > 0 ){ map.put("workOrderNo",workOrderNo); }
		if( operationNo != null && operationNo.length() > 0 ){ map.put("operationNo",operationNo); }
		if( examDetails != null && examDetails.length() > 0 ){ map.put("examDetails",examDetails); }
		if( partNo != null && partNo.length() > 0 ){ map.put("partNo",partNo); }
		if( serialNo != null && serialNo.length() > 0 ){ map.put("serialNo",serialNo); }
		if( witness != null && witness.length() > 0 ){ map.put("witness",witness); }
		if( ncr != null && ncr.length() > 0 ){ map.put("ncr",ncr); }
		// Integer.toString gives plain decimal such as "-2", which new Integer in fromMap parses
		// back to the same value.
		if( revision != null ){ map.put("revision",revision.toString() ); }
		if( otherProcedure != null && otherProcedure.length() > 0 ){ map.put("otherProcedure",otherProcedure); }
		if( otherAcceptanceCriteria != null && otherAcceptanceCriteria.length() > 0 ){ map.put("otherAcceptanceCriteria",otherAcceptanceCriteria); }
		// Boolean.toString writes "true" or "false", the forms fromMap's new Boolean reads back as
		// TRUE or FALSE.
		if( standby != null ){ map.put("standby",standby.toString() ); }
		if( equipmentSerialNo != null && equipmentSerialNo.length() > 0 ){ map.put("equipmentSerialNo",equipmentSerialNo); }
		if( calibrationDate != null ){ map.put("calibrationDate","" + calibrationDate.getTime()); }
		if( equipmentSerialNo2 != null && equipmentSerialNo2.length() > 0 ){ map.put("equipmentSerialNo2",equipmentSerialNo2); }
		if( calibrationDate2 != null ){ map.put("calibrationDate2","" + calibrationDate2.getTime()); }
		if( transducer != null && transducer.length() > 0 ){ map.put("transducer",transducer); }
		if( transducerSerialNo != null && transducerSerialNo.length() > 0 ){ map.put("transducerSerialNo",transducerSerialNo); }
		if( wedge != null && wedge.length() > 0 ){ map.put("wedge",wedge); }
		if( cableLengthType != null && cableLengthType.length() > 0 ){ map.put("cableLengthType",cableLengthType); }
		if( calibrationBlockType != null && calibrationBlockType.length() > 0 ){ map.put("calibrationBlockType",calibrationBlockType); }
		if( calibrationBlockId != null && calibrationBlockId.length() > 0 ){ map.put("calibrationBlockId",calibrationBlockId); }
		if( calibrationBlockMaterial != null && calibrationBlockMaterial.length() > 0 ){ map.put("calibrationBlockMaterial",calibrationBlockMaterial); }
		if( referenceSize != null && referenceSize.length() > 0 ){ map.put("referenceSize",referenceSize); }
		if( calibrationBlockTemp != null && calibrationBlockTemp.length() > 0 ){ map.put("calibrationBlockTemp",calibrationBlockTemp); }
		if( referenceBlock != null && referenceBlock.length() > 0 ){ map.put("referenceBlock",referenceBlock); }
		if( specialEquipment != null && specialEquipment.length() > 0 ){ map.put("specialEquipment",specialEquipment); }
		if( resolution != null && resolution.length() > 0 ){ map.put("resolution",resolution); }
		if( steps != null && steps.length() > 0 ){ map.put("steps",steps); }
		if( calibrationDistance != null && calibrationDistance.length() > 0 ){ map.put("calibrationDistance",calibrationDistance); }
		if( scannerType != null && scannerType.length() > 0 ){ map.put("scannerType",scannerType); }
		if( scannerId != null && scannerId.length() > 0 ){ map.put("scannerId",scannerId); }
		if( scanSpeed != null && scanSpeed.length() > 0 ){ map.put("scanSpeed",scanSpeed); }
		if( otherWedge != null && otherWedge.length() > 0 ){ map.put("otherWedge",otherWedge); }
		if( otherCalBlock != null && otherCalBlock.length() > 0 ){ map.put("otherCalBlock",otherCalBlock); }
		if( otherReferenceSize != null && otherReferenceSize.length() > 0 ){ map.put("otherReferenceSize",otherReferenceSize); }
		if( temprature != null && temprature.length() > 0 ){ map.put("temprature",temprature); }
		if( weldProcess != null && weldProcess.length() > 0 ){ map.put("weldProcess",weldProcess); }
		if( notes != null && notes.length() > 0 ){ map.put("notes",notes); }
		if( comments != null && comments.length() > 0 ){ map.put("comments",comments); }
		if( equipment != null && equipment.length() > 0 ){ map.put("equipment",equipment); }
		// Double.toString output, including forms such as "1.2345678E7" or "NaN", is read back by
		// new Double in fromMap without loss.
		if( hoursWorked != null ){ map.put("hoursWorked",hoursWorked.toString() ); }
		if( travelTime != null ){ map.put("travelTime",travelTime.toString() ); }
		if( mileage != null ){ map.put("mileage",mileage.toString() ); }
		if( estimatedCost != null ){ map.put("estimatedCost",estimatedCost.toString() ); }
		if( scanner != null && scanner.length() > 0 ){ map.put("scanner",scanner); }
		if( otherText != null && otherText.length() > 0 ){ map.put("otherText",otherText); }
		if( tech1SigDate != null ){ map.put("tech1SigDate","" + tech1SigDate.getTime()); }
		if( tech2SigDate != null ){ map.put("tech2SigDate","" + tech2SigDate.getTime()); }
		if( clientRepresentative != null && clientRepresentative.length() > 0 ){ map.put("clientRepresentative",clientRepresentative); }
		if( clientSigDate != null ){ map.put("clientSigDate","" + clientSigDate.getTime()); }
		if( office != null ){ map.put("office",office.toString() ); }
		if( dispatchSheetCode != null && dispatchSheetCode.length() > 0 ){ map.put("dispatchSheetCode",dispatchSheetCode); }
		if( clientEmail != null && clientEmail.length() > 0 ){ map.put("clientEmail",clientEmail); }
		if( clientNumber != null && clientNumber.length() > 0 ){ map.put("clientNumber",clientNumber); }
		if( perDiem != null ){ map.put("perDiem",perDiem.toString() ); }
		if( cloneable != null ){ map.put("cloneable",cloneable.toString() ); }
		if( template != null && template.length() > 0 ){ map.put("template",template); }
		if( noSigNeeded != null ){ map.put("noSigNeeded",noSigNeeded.toString() ); }
		// The last scalar written; no linked entity or wedge type is written here, so toMap output
		// carries scalars only.
		if( travelOnly != null ){ map.put("travelOnly",travelOnly.toString() ); }
	}

	/**
	 * Builds a debug string from the plain getters: every scalar first, then each link in
	 * brackets. Timestamps print in Timestamp's own yyyy-mm-dd hh:mm:ss.fffffffff form, and unset
	 * values print as null, so an unset link shows as "[null]". No session is touched, base class
	 * attributes and wedge types are not included, and the text ends with "],".
	 */
	public String toString(){
		// Each linked entity is printed with its own toString. Printing this job therefore depends
		// on those classes and can be long if they print their own links.
		return new StringBuffer()
				.append(" createDateTime:" + getCreateDateTime() + ",")
				.append(" inspectionDate:" + getInspectionDate() + ",")
				.append(" jobLoc:" + getJobLoc() + ",")
				.append(" customerJobNo:" + getCustomerJobNo() + ",")
				.append(" ocsg:" + getOcsg() + ",")
				.append(" nviJobNo:" + getNviJobNo() + ",")
				.append(" poNo:" + getPoNo() + ",")
				.append(" remarks:" + getRemarks() + ",")
				.append(" scanPlanReportNo:" + getScanPlanReportNo() + ",")
				.append(" xdoc:" + getXdoc() + ",")
				.append(" workOrderNo:" + getWorkOrderNo() + ",")
				.append(" operationNo:" + getOperationNo() + ",")
				.append(" examDetails:" + getExamDetails() + ",")
				.append(" partNo:" + getPartNo() + ",")
				.append(" serialNo:" + getSerialNo() + ",")
				.append(" witness:" + getWitness() + ",")
				.append(" ncr:" + getNcr() + ",")
				.append(" revision:" + getRevision() + ",")
				.append(" otherProcedure:" + getOtherProcedure() + ",")
				.append(" otherAcceptanceCriteria:" + getOtherAcceptanceCriteria() + ",")
				.append(" standby:" + getStandby() + ",")
				.append(" equipmentSerialNo:" + getEquipmentSerialNo() + ",")
				.append(" calibrationDate:" + getCalibrationDate() + ",")
				.append(" equipmentSerialNo2:" + getEquipmentSerialNo2() + ",")
				.append(" calibrationDate2:" + getCalibrationDate2() + ",")
				.append(" transducer:" + getTransducer() + ",")
				.append(" transducerSerialNo:" + getTransducerSerialNo() + ",")
				.append(" wedge:" + getWedge() + ",")
				.append(" cableLengthType:" + getCableLengthType() + ",")
				.append(" calibrationBlockType:" + getCalibrationBlockType() + ",")
				.append(" calibrationBlockId:" + getCalibrationBlockId() + ",")
				.append(" calibrationBlockMaterial:" + getCalibrationBlockMaterial() + ",")
				.append(" referenceSize:" + getReferenceSize() + ",")
				.append(" calibrationBlockTemp:" + getCalibrationBlockTemp() + ",")
				.append(" referenceBlock:" + getReferenceBlock() + ",")
				.append(" specialEquipment:" + getSpecialEquipment() + ",")
				.append(" resolution:" + getResolution() + ",")
				.append(" steps:" + getSteps() + ",")
				.append(" calibrationDistance:" + getCalibrationDistance() + ",")
				.append(" scannerType:" + getScannerType() + ",")
				.append(" scannerId:" + getScannerId() + ",")
				.append(" scanSpeed:" + getScanSpeed() + ",")
				.append(" otherWedge:" + getOtherWedge() + ",")
				.append(" otherCalBlock:" + getOtherCalBlock() + ",")
				.append(" otherReferenceSize:" + getOtherReferenceSize() + ",")
				.append(" temprature:" + getTemprature() + ",")
				.append(" weldProcess:" + getWeldProcess() + ",")
				.append(" notes:" + getNotes() + ",")
				.append(" comments:" + getComments() + ",")
				.append(" equipment:" + getEquipment() + ",")
				.append(" hoursWorked:" + getHoursWorked() + ",")
				.append(" travelTime:" + getTravelTime() + ",")
				.append(" mileage:" + getMileage() + ",")
				.append(" estimatedCost:" + getEstimatedCost() + ",")
				.append(" scanner:" + getScanner() + ",")
				.append(" otherText:" + getOtherText() + ",")
				.append(" tech1SigDate:" + getTech1SigDate() + ",")
				.append(" tech2SigDate:" + getTech2SigDate() + ",")
				.append(" clientRepresentative:" + getClientRepresentative() + ",")
				.append(" clientSigDate:" + getClientSigDate() + ",")
				.append(" office:" + getOffice() + ",")
				.append(" dispatchSheetCode:" + getDispatchSheetCode() + ",")
				.append(" clientEmail:" + getClientEmail() + ",")
				.append(" clientNumber:" + getClientNumber() + ",")
				.append(" perDiem:" + getPerDiem() + ",")
				.append(" cloneable:" + getCloneable() + ",")
				.append(" template:" + getTemplate() + ",")
				.append(" noSigNeeded:" + getNoSigNeeded() + ",")
				.append(" travelOnly:" + getTravelOnly() + ",")
				.append(" xdocType:[" + getXdocType() + "],")
				.append(" procedure:[" + getProcedure() + "],")
				.append(" acceptanceCriteria:[" + getAcceptanceCriteria() + "],")
				.append(" project:[" + getProject() + "],")
				.append(" jobStatus:[" + getJobStatus() + "],")
				.append(" technician:[" + getTechnician() + "],")
				.append(" assistant:[" + getAssistant() + "],")
				.append(" secondaryAssistant:[" + getSecondaryAssistant() + "],")
				.append(" jobType:[" + getJobType() + "],")
				.append(" officeLoc:[" + getOfficeLoc() + "],")
				.append(" transducerType:[" + getTransducerType() + "],")
				.append(" calBlockType:[" + getCalBlockType() + "],")
				.append(" referenceSizeType:[" + getReferenceSizeType() + "],")
				.append(" flawDetectorType:[" + getFlawDetectorType() + "],")
				.append(" modelType:[" + getModelType() + "],")
				.append(" couplantType:[" + getCouplantType() + "],")
				.append(" scanTechniqueType:[" + getScanTechniqueType() + "],")
				.append(" scanSurfaceType:[" + getScanSurfaceType() + "],")
				.append(" stageType:[" + getStageType() + "],")
				.append(" surfaceConditionType:[" + getSurfaceConditionType() + "],")
				.toString();
	}
	
	/**
	 * Stores the caller's list reference itself and does not call markAttrSet. Passing null makes
	 * the next getWedgeTypes(session) query again, while passing an empty list stops any query.
	 */
	public void setWedgeTypes(List<MbNvWedgeType> wedgeTypes) {
		this.wedgeTypes = wedgeTypes;
	}
	
	/**
	 * Returns the cached list, or null if it has neither been loaded nor set. This method never
	 * queries.
	 */
	public List<MbNvWedgeType> getWedgeTypes() {
		return wedgeTypes;
	}
	
	/**
	 * Loads the linked wedge types on first use and caches them. Later calls return the same list
	 * object without querying, even when the first load found nothing.
	 */
	public List<MbNvWedgeType> getWedgeTypes(DbSession session){
		// Null is the only "not loaded" marker, so an empty result is kept as an empty list and is
		// not queried again.
		if( wedgeTypes == null ){
			// The field is assigned before the query runs. If findMatches or getTo throws, the
			// partly filled list stays cached, and later calls return it without querying.
			wedgeTypes = new ArrayList<MbNvWedgeType>();
			// A new association with only its from side set to this job is passed to findMatches
			// to find the stored associations for the job.
			MbNvPautWedgeTypeAssoc pjta = new MbNvPautWedgeTypeAssoc();
			pjta.setFrom(this);
			// Results are added in the order findMatches returns them; duplicates in that result
			// would appear twice in the list.
			for(MbNvPautWedgeTypeAssoc pjta1 : pjta.findMatches(session)){
				// Each association's target is fetched through getTo(session) and added as
				// returned, without a null check.
				wedgeTypes.add(pjta1.getTo(session));
			}
		}
		// Callers receive the cached list itself, so adding to or removing from it changes what
		// later calls on this job return.
		return wedgeTypes;
	}
	
	/**
	 * True when standby or travelOnly is TRUE; a null flag counts as false.
	 */
	public boolean isStandByOrTravelOnly(){
		// The default-taking getters avoid unboxing null. For example, standby null with
		// travelOnly TRUE gives false || true = true, and both null gives false. When standby is
		// TRUE, travelOnly is not read.
		return getStandby(false) || getTravelOnly(false);
	}

}

/*
 * Holds one job record as nullable scalar attributes plus references to related entities, and lets
 * generic code reach each attribute by its name string. Every typed setter stores its value and
 * passes that name to markAttrSet, while collectAttrNames, getAttributeValue and setAttributeValue
 * map the same names to classes, getters and setters, each asking MbEntity first. toMap,
 * writeToMap and fromMap move only the scalar attributes to and from a string map, with timestamps
 * as epoch milliseconds. Relation fields are swapped for retrieved instances by the getters that
 * take a DbSession, and the technique type list is filled from association records on demand.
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
 * MbNvJob is passed as MbEntity's own type argument, and IVisitable ties the class to
 * MbNvModelVisitor through accept. Every attribute field starts as null. The default-taking
 * getters treat null as unset, and so do writeToMap and isStandByOrPerDiemOrTravelOnly, so null is
 * the one value that means "no data" throughout the class.
 */
public class MbNvJob extends MbEntity<MbNvJob> implements IVisitable<MbNvModelVisitor> {
  /**
   * Timestamp attributes (this one, inspectionDate, startTime and endTime) travel through
   * writeToMap and fromMap as decimal epoch milliseconds. For example, a Timestamp whose getTime()
   * is 1000 is written as the text 1000 and is parsed back into a Timestamp for the same instant.
   */
  private Timestamp          createDateTime;
  private Timestamp          inspectionDate;
  /**
   * String attributes here and further down are written by writeToMap only when they are non-null
   * and non-empty. fromMap assigns each of them straight from the map with no null check, so a key
   * that is absent from the map leaves the field null even if it held text before.
   */
  private String             jobLoc;
  private String             poNo;
  private String             ocsg;
  private String             sfd;
  private String             thickness;
  /**
   * Double attributes are written with Double.toString and read back with new Double. For example,
   * 2.5 round-trips as 2.5, a count of 12 appears in the map as 12.0, and text such as abc makes
   * fromMap throw NumberFormatException.
   */
  private Double             curies;
  private String             ugWithSign;
  private String             focalSize;
  private Double             weldsInspected;
  private Double             filmsInCasette;
  private String             exposuresPerWeld;
  private Double             hoursWorked;
  private Double             travelTime;
  private Double             mileage;
  /**
   * Boolean attributes are written as true or false and read back with new Boolean. That
   * constructor yields true only for the text true in any letter case, so a stored value of yes or
   * 1 loads as false rather than being rejected.
   */
  private Boolean            perDiem;
  private Boolean            generator;
  private Double             generatorFuelGal;
  private Boolean            darkroom;
  private String             customerJobNo;
  private String             remarks;
  private String             finalInfoComments;
  private Double             filmStorageBox;
  private String             clientRepresentative;
  

  /**
   * Attributes in this group follow the same type rules as those above. startTime and endTime are
   * stored as epoch milliseconds, latitude, longitude and estimateCost as Double text, and
   * clientEmail and clientNumber as non-empty strings.
   */
  private Timestamp           startTime;
  private Timestamp           endTime;
  private String              clientEmail;
  private String              clientNumber;
  private Double              latitude;
  private Double              longitude;
  private Double              estimateCost;
  
  
  
  /**
   * Adding a scalar attribute takes more than a field. It needs a plain getter, a default-taking
   * getter, a setter that calls markAttrSet with the same name, and matching entries in
   * collectAttrNames, getAttributeValue, setAttributeValue, fromMap, writeToMap and toString.
   * Without all of these it is neither reachable by name nor serialized.
   */
  private String              rigNumber;
  private String              cameraNumber;
  private String              sn;
  private String              filtersUsed;
  private String              windowLevel;
  private String              pixelIntensity;
  private String              scannerMake;
  private String              scannerModel;
  private String              laserSpotSize;
  private String              pixelSize;
  private Boolean             imageEnhancement;
  private Boolean             scaleUsed;
  private Boolean             imageAveraging;
  private String              snr;
  private Boolean             chemicalChange;
  private Double              paintSticks;
  private String              refValue;
  private String              otherProcedure;
  private String              otherAcceptanceCriteria;
  private String              dispatchSheetCode;
  /**
   * standby, perDiemOnly and travelOnly are combined by isStandByOrPerDiemOrTravelOnly, which
   * counts a null flag as false.
   */
  private Boolean             standby;
  private Boolean             perDiemOnly;
  private Boolean             atv;
  private String              scanPlanReportNo;
  private String              workOrderNo;
  private String              operationNo;
  private String              partNo;
  private String              cameronSerialNo;
  private String              witness;
  private String              ncr;
  private String              technique;
  private Boolean             cloneable;
  private String              template;
  private Boolean             noSigNeeded;
  private Boolean             travelOnly;
  
  
  
  /**
   * Relation fields hold references to other entities. collectAttrNames registers them with their
   * concrete classes, and the by-name accessors read and set them, but fromMap and writeToMap
   * never touch them, so a map round trip keeps only scalar attributes.
   */
  private MbNvWorkStatus                  jobStatus;
  private MbNvJobReferenceType            jobReference;
  private MbNvProcedureType               procedure;
  private MbNvAcceptanceCriteriaType      acceptanceCriteria;
  private MbNvExposureMethodType          exposureMethod;
  private MbNvFilmDeliveredType           filmDeliveryType;
  private MbNvProject                     project;
  /**
   * Five attributes share the MbNvEmployee type. setAttributeValue accepts any MbNvEmployee under
   * each of these names, so only the name passed decides which role is filled.
   */
  private MbNvEmployee                    radiographer;
  private MbNvEmployee                    secTechnician;
  private MbNvEmployee                    primaryAssistant;
  private MbNvEmployee                    secondaryAssistant; 
  private MbNvEmployee                    tertiaryAssistant;
  private MbNvJobType                     jobType;
  private MbNvJobEquipmentType            equipment;
  private MbNvJobImagingSoftwareType      imagingSoftware;
  private MbNvJobPspMakeType              pspMake;
  private MbNvJobImageBitType             imageBit;
  private MbNvJobImageFormatType          imageFormat;
  private MbNvTimeTicketLocationType      officeLoc;
  private MbNvXdocType                    xdocType;
  private MbNvClientType                  clientType;
  private MbNvAfePo                       afePo;
  private MbNvContractor                  contractor;
  
  
  
  
  /**
   * Not registered in collectAttrNames and not reachable through getAttributeValue or
   * setAttributeValue. It stays null until getTechniqueTypes(DbSession) or setTechniqueTypes
   * assigns it, and null is the only state that makes the session overload run a query.
   */
  private List<MbNvTechniqueType>  techniqueTypes;
  
  
  /**
   * Returns the raw field with no session work. It is null until a setter, setAttributeValue or
   * fromMap with a createDateTime key supplies a value.
   */
  public Timestamp getCreateDateTime(){
    return createDateTime;
  }
  
  /**
   * Falls back only when the field is null. For example, with createDateTime unset and an epoch-0
   * defaultValue, the epoch-0 Timestamp is returned and the field itself stays null, so writeToMap
   * still omits the key.
   */
  public Timestamp getCreateDateTime(Timestamp defaultValue){
    return createDateTime!=null ? createDateTime : defaultValue;
  }
  
  /**
   * Stores the reference as given, null included, and passes the attribute name to markAttrSet.
   * That name string must match the key used in collectAttrNames and in the by-name accessors so
   * that all of them refer to the same attribute.
   */
  public void setCreateDateTime(Timestamp createDateTime_val){
    this.createDateTime = createDateTime_val;
    markAttrSet("createDateTime");
  }
  public Timestamp getInspectionDate(){
    return inspectionDate;
  }
  
  public Timestamp getInspectionDate(Timestamp defaultValue){
    return inspectionDate!=null ? inspectionDate : defaultValue;
  }
  
  /**
   * The given Timestamp object itself is kept, not a copy. Changing it later with setTime also
   * changes what this job returns and what writeToMap writes.
   */
  public void setInspectionDate(Timestamp inspectionDate_val){
    this.inspectionDate = inspectionDate_val;
    markAttrSet("inspectionDate");
  }
  public String getJobLoc(){
    return jobLoc;
  }
  
  /**
   * An empty string is not null, so a jobLoc of "" is returned here instead of defaultValue, even
   * though writeToMap leaves that key out.
   */
  public String getJobLoc(String defaultValue){
    return jobLoc!=null ? jobLoc : defaultValue;
  }
  
  /**
   * markAttrSet is called on every call, even when the value is null or equal to the current one.
   */
  public void setJobLoc(String jobLoc_val){
    this.jobLoc = jobLoc_val;
    markAttrSet("jobLoc");
  }
  public String getPoNo(){
    return poNo;
  }
  
  public String getPoNo(String defaultValue){
    return poNo!=null ? poNo : defaultValue;
  }
  
  public void setPoNo(String poNo_val){
    this.poNo = poNo_val;
    markAttrSet("poNo");
  }
  public String getOcsg(){
    return ocsg;
  }
  
  public String getOcsg(String defaultValue){
    return ocsg!=null ? ocsg : defaultValue;
  }
  
  public void setOcsg(String ocsg_val){
    this.ocsg = ocsg_val;
    markAttrSet("ocsg");
  }
  public String getSfd(){
    return sfd;
  }
  
  public String getSfd(String defaultValue){
    return sfd!=null ? sfd : defaultValue;
  }
  
  public void setSfd(String sfd_val){
    this.sfd = sfd_val;
    markAttrSet("sfd");
  }
  public String getThickness(){
    return thickness;
  }
  
  /**
   * thickness is kept as text, so no numeric parsing or unit check happens here; any string is
   * stored and returned unchanged.
   */
  public String getThickness(String defaultValue){
    return thickness!=null ? thickness : defaultValue;
  }
  
  public void setThickness(String thickness_val){
    this.thickness = thickness_val;
    markAttrSet("thickness");
  }
  public Double getCuries(){
    return curies;
  }
  
  /**
   * Only null selects defaultValue. A stored 0.0 or NaN is returned as it is, and curies unset
   * with a default of 0.0 gives 0.0.
   */
  public Double getCuries(Double defaultValue){
    return curies!=null ? curies : defaultValue;
  }
  
  /**
   * Passing null clears the value, after which writeToMap leaves out the curies key; markAttrSet
   * still records the name.
   */
  public void setCuries(Double curies_val){
    this.curies = curies_val;
    markAttrSet("curies");
  }
  public String getUgWithSign(){
    return ugWithSign;
  }
  
  public String getUgWithSign(String defaultValue){
    return ugWithSign!=null ? ugWithSign : defaultValue;
  }
  
  public void setUgWithSign(String ugWithSign_val){
    this.ugWithSign = ugWithSign_val;
    markAttrSet("ugWithSign");
  }
  public String getFocalSize(){
    return focalSize;
  }
  
  public String getFocalSize(String defaultValue){
    return focalSize!=null ? focalSize : defaultValue;
  }
  
  public void setFocalSize(String focalSize_val){
    this.focalSize = focalSize_val;
    markAttrSet("focalSize");
  }
  public Double getWeldsInspected(){
    return weldsInspected;
  }
  
  /**
   * weldsInspected is a Double even though it counts welds. A value of 12 therefore reaches toMap
   * as 12.0, and fromMap parses 12 or 12.0 alike.
   */
  public Double getWeldsInspected(Double defaultValue){
    return weldsInspected!=null ? weldsInspected : defaultValue;
  }
  
  public void setWeldsInspected(Double weldsInspected_val){
    this.weldsInspected = weldsInspected_val;
    markAttrSet("weldsInspected");
  }
  public Double getFilmsInCasette(){
    return filmsInCasette;
  }
  
  public Double getFilmsInCasette(Double defaultValue){
    return filmsInCasette!=null ? filmsInCasette : defaultValue;
  }
  
  public void setFilmsInCasette(Double filmsInCasette_val){
    this.filmsInCasette = filmsInCasette_val;
    markAttrSet("filmsInCasette");
  }
  /**
   * exposuresPerWeld is held as free text rather than a number, so unlike weldsInspected it is not
   * parsed by fromMap and keeps whatever characters were stored.
   */
  public String getExposuresPerWeld(){
    return exposuresPerWeld;
  }
  
  public String getExposuresPerWeld(String defaultValue){
    return exposuresPerWeld!=null ? exposuresPerWeld : defaultValue;
  }
  
  public void setExposuresPerWeld(String exposuresPerWeld_val){
    this.exposuresPerWeld = exposuresPerWeld_val;
    markAttrSet("exposuresPerWeld");
  }
  public Double getHoursWorked(){
    return hoursWorked;
  }
  
  public Double getHoursWorked(Double defaultValue){
    return hoursWorked!=null ? hoursWorked : defaultValue;
  }
  
  /**
   * No range check is made here, so negative or fractional hours are stored as given; the same
   * holds for travelTime and mileage.
   */
  public void setHoursWorked(Double hoursWorked_val){
    this.hoursWorked = hoursWorked_val;
    markAttrSet("hoursWorked");
  }
  public Double getTravelTime(){
    return travelTime;
  }
  
  public Double getTravelTime(Double defaultValue){
    return travelTime!=null ? travelTime : defaultValue;
  }
  
  public void setTravelTime(Double travelTime_val){
    this.travelTime = travelTime_val;
    markAttrSet("travelTime");
  }
  public Double getMileage(){
    return mileage;
  }
  
  public Double getMileage(Double defaultValue){
    return mileage!=null ? mileage : defaultValue;
  }
  
  public void setMileage(Double mileage_val){
    this.mileage = mileage_val;
    markAttrSet("mileage");
  }
  /**
   * The result may be null. Unboxing it directly in a condition throws NullPointerException, which
   * the default-taking overload avoids.
   */
  public Boolean getPerDiem(){
    return perDiem;
  }
  
  /**
   * For example, perDiem null with defaultValue false gives false, while perDiem false with
   * defaultValue true still gives false, since only null falls back.
   */
  public Boolean getPerDiem(Boolean defaultValue){
    return perDiem!=null ? perDiem : defaultValue;
  }
  
  public void setPerDiem(Boolean perDiem_val){
    this.perDiem = perDiem_val;
    markAttrSet("perDiem");
  }
  public Boolean getGenerator(){
    return generator;
  }
  
  public Boolean getGenerator(Boolean defaultValue){
    return generator!=null ? generator : defaultValue;
  }
  
  public void setGenerator(Boolean generator_val){
    this.generator = generator_val;
    markAttrSet("generator");
  }
  /**
   * Stored independently of generator; nothing here requires generator to be true before a fuel
   * amount is set.
   */
  public Double getGeneratorFuelGal(){
    return generatorFuelGal;
  }
  
  public Double getGeneratorFuelGal(Double defaultValue){
    return generatorFuelGal!=null ? generatorFuelGal : defaultValue;
  }
  
  public void setGeneratorFuelGal(Double generatorFuelGal_val){
    this.generatorFuelGal = generatorFuelGal_val;
    markAttrSet("generatorFuelGal");
  }
  public Boolean getDarkroom(){
    return darkroom;
  }
  
  /**
   * Returns defaultValue only when darkroom was never set or was cleared with null.
   */
  public Boolean getDarkroom(Boolean defaultValue){
    return darkroom!=null ? darkroom : defaultValue;
  }
  
  public void setDarkroom(Boolean darkroom_val){
    this.darkroom = darkroom_val;
    markAttrSet("darkroom");
  }
  public String getCustomerJobNo(){
    return customerJobNo;
  }
  
  public String getCustomerJobNo(String defaultValue){
    return customerJobNo!=null ? customerJobNo : defaultValue;
  }
  
  public void setCustomerJobNo(String customerJobNo_val){
    this.customerJobNo = customerJobNo_val;
    markAttrSet("customerJobNo");
  }
  public String getRemarks(){
    return remarks;
  }
  
  public String getRemarks(String defaultValue){
    return remarks!=null ? remarks : defaultValue;
  }
  
  public void setRemarks(String remarks_val){
    this.remarks = remarks_val;
    markAttrSet("remarks");
  }
  public String getFinalInfoComments(){
    return finalInfoComments;
  }
  
  public String getFinalInfoComments(String defaultValue){
    return finalInfoComments!=null ? finalInfoComments : defaultValue;
  }
  
  public void setFinalInfoComments(String finalInfoComments_val){
    this.finalInfoComments = finalInfoComments_val;
    markAttrSet("finalInfoComments");
  }
  /**
   * Held as a Double, so fromMap accepts text like 2 or 2.0 and writeToMap writes 2.0.
   */
  public Double getFilmStorageBox(){
    return filmStorageBox;
  }
  
  public Double getFilmStorageBox(Double defaultValue){
    return filmStorageBox!=null ? filmStorageBox : defaultValue;
  }
  
  public void setFilmStorageBox(Double filmStorageBox_val){
    this.filmStorageBox = filmStorageBox_val;
    markAttrSet("filmStorageBox");
  }
  public String getClientRepresentative(){
    return clientRepresentative;
  }
  
  public String getClientRepresentative(String defaultValue){
    return clientRepresentative!=null ? clientRepresentative : defaultValue;
  }
  
  public void setClientRepresentative(String clientRepresentative_val){
    this.clientRepresentative = clientRepresentative_val;
    markAttrSet("clientRepresentative");
  }
  
  public Timestamp getStartTime(){
    return startTime;
  }
  
  /**
   * Returns the stored start time, or defaultValue when it is null.
   */
  public Timestamp getStartTime(Timestamp defaultValue){
    return startTime!=null ? startTime : defaultValue;
  }
  
  public void setStartTime(Timestamp startTime_val){
    this.startTime = startTime_val;
    markAttrSet("startTime");
  }
  public Timestamp getEndTime(){
    return endTime;
  }
  
  public Timestamp getEndTime(Timestamp defaultValue){
    return endTime!=null ? endTime : defaultValue;
  }
  
  /**
   * No order between startTime and endTime is enforced, since each setter stores its value on its
   * own, so an end before the start is accepted.
   */
  public void setEndTime(Timestamp endTime_val){
    this.endTime = endTime_val;
    markAttrSet("endTime");
  }
  public String getClientEmail(){
    return clientEmail;
  }
  
  public String getClientEmail(String defaultValue){
    return clientEmail!=null ? clientEmail : defaultValue;
  }
  
  public void setClientEmail(String clientEmail_val){
    this.clientEmail = clientEmail_val;
    markAttrSet("clientEmail");
  }
  public String getClientNumber(){
    return clientNumber;
  }
  
  public String getClientNumber(String defaultValue){
    return clientNumber!=null ? clientNumber : defaultValue;
  }
  
  public void setClientNumber(String clientNumber_val){
    this.clientNumber = clientNumber_val;
    markAttrSet("clientNumber");
  }
  
  public Double getLatitude(){
    return latitude;
  }
  
  public Double getLatitude(Double defaultValue){
    return latitude!=null ? latitude : defaultValue;
  }
  
  /**
   * The value is stored as given with no range check; the same applies to longitude.
   */
  public void setLatitude(Double latitude_val){
    this.latitude = latitude_val;
    markAttrSet("latitude");
  }
  public Double getLongitude(){
    return longitude;
  }
  
  public Double getLongitude(Double defaultValue){
    return longitude!=null ? longitude : defaultValue;
  }
  
  public void setLongitude(Double longitude_val){
    this.longitude = longitude_val;
    markAttrSet("longitude");
  }
  public Double getEstimateCost(){
    return estimateCost;
  }
  
  public Double getEstimateCost(Double defaultValue){
    return estimateCost!=null ? estimateCost : defaultValue;
  }
  
  /**
   * Like the other Double setters, a null clears the value and removes estimateCost from later
   * writeToMap output.
   */
  public void setEstimateCost(Double estimateCost_val){
    this.estimateCost = estimateCost_val;
    markAttrSet("estimateCost");
  }
  
  public String getRigNumber(){
    return rigNumber;
  }
  
  public String getRigNumber(String defaultValue){
    return rigNumber!=null ? rigNumber : defaultValue;
  }
  
  public void setRigNumber(String rigNumber_val){
    this.rigNumber = rigNumber_val;
    markAttrSet("rigNumber");
  }
  public String getCameraNumber(){
    return cameraNumber;
  }
  
  public String getCameraNumber(String defaultValue){
    return cameraNumber!=null ? cameraNumber : defaultValue;
  }
  
  public void setCameraNumber(String cameraNumber_val){
    this.cameraNumber = cameraNumber_val;
    markAttrSet("cameraNumber");
  }
  public String getSn(){
    return sn;
  }
  
  public String getSn(String defaultValue){
    return sn!=null ? sn : defaultValue;
  }
  
  public void setSn(String sn_val){
    this.sn = sn_val;
    markAttrSet("sn");
  }
  public String getFiltersUsed(){
    return filtersUsed;
  }
  
  public String getFiltersUsed(String defaultValue){
    return filtersUsed!=null ? filtersUsed : defaultValue;
  }
  
  public void setFiltersUsed(String filtersUsed_val){
    this.filtersUsed = filtersUsed_val;
    markAttrSet("filtersUsed");
  }
  public String getWindowLevel(){
    return windowLevel;
  }
  
  public String getWindowLevel(String defaultValue){
    return windowLevel!=null ? windowLevel : defaultValue;
  }
  
  public void setWindowLevel(String windowLevel_val){
    this.windowLevel = windowLevel_val;
    markAttrSet("windowLevel");
  }
  public String getPixelIntensity(){
    return pixelIntensity;
  }
  
  public String getPixelIntensity(String defaultValue){
    return pixelIntensity!=null ? pixelIntensity : defaultValue;
  }
  
  public void setPixelIntensity(String pixelIntensity_val){
    this.pixelIntensity = pixelIntensity_val;
    markAttrSet("pixelIntensity");
  }
  public String getScannerMake(){
    return scannerMake;
  }
  
  public String getScannerMake(String defaultValue){
    return scannerMake!=null ? scannerMake : defaultValue;
  }
  
  public void setScannerMake(String scannerMake_val){
    this.scannerMake = scannerMake_val;
    markAttrSet("scannerMake");
  }
  public String getScannerModel(){
    return scannerModel;
  }
  
  public String getScannerModel(String defaultValue){
    return scannerModel!=null ? scannerModel : defaultValue;
  }
  
  public void setScannerModel(String scannerModel_val){
    this.scannerModel = scannerModel_val;
    markAttrSet("scannerModel");
  }
  public String getLaserSpotSize(){
    return laserSpotSize;
  }
  
  public String getLaserSpotSize(String defaultValue){
    return laserSpotSize!=null ? laserSpotSize : defaultValue;
  }
  
  public void setLaserSpotSize(String laserSpotSize_val){
    this.laserSpotSize = laserSpotSize_val;
    markAttrSet("laserSpotSize");
  }
  public String getPixelSize(){
    return pixelSize;
  }
  
  public String getPixelSize(String defaultValue){
    return pixelSize!=null ? pixelSize : defaultValue;
  }
  
  public void setPixelSize(String pixelSize_val){
    this.pixelSize = pixelSize_val;
    markAttrSet("pixelSize");
  }
  public Boolean getImageEnhancement(){
    return imageEnhancement;
  }
  
  public Boolean getImageEnhancement(Boolean defaultValue){
    return imageEnhancement!=null ? imageEnhancement : defaultValue;
  }
  
  public void setImageEnhancement(Boolean imageEnhancement_val){
    this.imageEnhancement = imageEnhancement_val;
    markAttrSet("imageEnhancement");
  }
  public Boolean getScaleUsed(){
    return scaleUsed;
  }
  
  public Boolean getScaleUsed(Boolean defaultValue){
    return scaleUsed!=null ? scaleUsed : defaultValue;
  }
  
  public void setScaleUsed(Boolean scaleUsed_val){
    this.scaleUsed = scaleUsed_val;
    markAttrSet("scaleUsed");
  }
  public Boolean getImageAveraging(){
    return imageAveraging;
  }
  
  public Boolean getImageAveraging(Boolean defaultValue){
    return imageAveraging!=null ? imageAveraging : defaultValue;
  }
  
  public void setImageAveraging(Boolean imageAveraging_val){
    this.imageAveraging = imageAveraging_val;
    markAttrSet("imageAveraging");
  }
  public String getSnr(){
    return snr;
  }
  
  public String getSnr(String defaultValue){
    return snr!=null ? snr : defaultValue;
  }
  
  public void setSnr(String snr_val){
    this.snr = snr_val;
    markAttrSet("snr");
  }
  public Boolean getChemicalChange(){
    return chemicalChange;
  }
  
  public Boolean getChemicalChange(Boolean defaultValue){
    return chemicalChange!=null ? chemicalChange : defaultValue;
  }
  
  public void setChemicalChange(Boolean chemicalChange_val){
    this.chemicalChange = chemicalChange_val;
    markAttrSet("chemicalChange");
  }
  public Double getPaintSticks(){
    return paintSticks;
  }
  
  public Double getPaintSticks(Double defaultValue){
    return paintSticks!=null ? paintSticks : defaultValue;
  }
  
  public void setPaintSticks(Double paintSticks_val){
    this.paintSticks = paintSticks_val;
    markAttrSet("paintSticks");
  }
  public String getRefValue(){
    return refValue;
  }
  
  public String getRefValue(String defaultValue){
    return refValue!=null ? refValue : defaultValue;
  }
  
  public void setRefValue(String refValue_val){
    this.refValue = refValue_val;
    markAttrSet("refValue");
  }
  public String getOtherProcedure(){
    return otherProcedure;
  }
  
  public String getOtherProcedure(String defaultValue){
    return otherProcedure!=null ? otherProcedure : defaultValue;
  }
  
  public void setOtherProcedure(String otherProcedure_val){
    this.otherProcedure = otherProcedure_val;
    markAttrSet("otherProcedure");
  }
  public String getOtherAcceptanceCriteria(){
    return otherAcceptanceCriteria;
  }
  
  public String getOtherAcceptanceCriteria(String defaultValue){
    return otherAcceptanceCriteria!=null ? otherAcceptanceCriteria : defaultValue;
  }
  
  public void setOtherAcceptanceCriteria(String otherAcceptanceCriteria_val){
    this.otherAcceptanceCriteria = otherAcceptanceCriteria_val;
    markAttrSet("otherAcceptanceCriteria");
  }
  public String getDispatchSheetCode(){
    return dispatchSheetCode;
  }
  
  public String getDispatchSheetCode(String defaultValue){
    return dispatchSheetCode!=null ? dispatchSheetCode : defaultValue;
  }
  
  public void setDispatchSheetCode(String dispatchSheetCode_val){
    this.dispatchSheetCode = dispatchSheetCode_val;
    markAttrSet("dispatchSheetCode");
  }
  /**
   * Returns the raw flag. isStandByOrPerDiemOrTravelOnly reads it through the default overload
   * instead, so null does not unbox.
   */
  public Boolean getStandby(){
    return standby;
  }
  
  public Boolean getStandby(Boolean defaultValue){
    return standby!=null ? standby : defaultValue;
  }
  
  public void setStandby(Boolean standby_val){
    this.standby = standby_val;
    markAttrSet("standby");
  }
  public Boolean getPerDiemOnly(){
    return perDiemOnly;
  }
  
  /**
   * Called with false by isStandByOrPerDiemOrTravelOnly, so an unset perDiemOnly counts as not
   * set.
   */
  public Boolean getPerDiemOnly(Boolean defaultValue){
    return perDiemOnly!=null ? perDiemOnly : defaultValue;
  }
  
  public void setPerDiemOnly(Boolean perDiemOnly_val){
    this.perDiemOnly = perDiemOnly_val;
    markAttrSet("perDiemOnly");
  }
  public Boolean getAtv(){
    return atv;
  }
  
  public Boolean getAtv(Boolean defaultValue){
    return atv!=null ? atv : defaultValue;
  }
  
  public void setAtv(Boolean atv_val){
    this.atv = atv_val;
    markAttrSet("atv");
  }
  public String getScanPlanReportNo(){
    return scanPlanReportNo;
  }
  
  public String getScanPlanReportNo(String defaultValue){
    return scanPlanReportNo!=null ? scanPlanReportNo : defaultValue;
  }
  
  public void setScanPlanReportNo(String scanPlanReportNo_val){
    this.scanPlanReportNo = scanPlanReportNo_val;
    markAttrSet("scanPlanReportNo");
  }
  public String getWorkOrderNo(){
    return workOrderNo;
  }
  
  public String getWorkOrderNo(String defaultValue){
    return workOrderNo!=null ? workOrderNo : defaultValue;
  }
  
  public void setWorkOrderNo(String workOrderNo_val){
    this.workOrderNo = workOrderNo_val;
    markAttrSet("workOrderNo");
  }
  public String getOperationNo(){
    return operationNo;
  }
  
  public String getOperationNo(String defaultValue){
    return operationNo!=null ? operationNo : defaultValue;
  }
  
  public void setOperationNo(String operationNo_val){
    this.operationNo = operationNo_val;
    markAttrSet("operationNo");
  }
  public String getPartNo(){
    return partNo;
  }
  
  public String getPartNo(String defaultValue){
    return partNo!=null ? partNo : defaultValue;
  }
  
  public void setPartNo(String partNo_val){
    this.partNo = partNo_val;
    markAttrSet("partNo");
  }
  public String getCameronSerialNo(){
    return cameronSerialNo;
  }
  
  public String getCameronSerialNo(String defaultValue){
    return cameronSerialNo!=null ? cameronSerialNo : defaultValue;
  }
  
  public void setCameronSerialNo(String cameronSerialNo_val){
    this.cameronSerialNo = cameronSerialNo_val;
    markAttrSet("cameronSerialNo");
  }
  public String getWitness(){
    return witness;
  }
  
  public String getWitness(String defaultValue){
    return witness!=null ? witness : defaultValue;
  }
  
  public void setWitness(String witness_val){
    this.witness = witness_val;
    markAttrSet("witness");
  }
  
  public String getNcr(){
    return ncr;
  }
  
  public String getNcr(String defaultValue){
    return ncr!=null ? ncr : defaultValue;
  }
  
  public void setNcr(String ncr_val){
    this.ncr = ncr_val;
    markAttrSet("ncr");
  }
  public String getTechnique(){
    return technique;
  }
  
  public String getTechnique(String defaultValue){
    return technique!=null ? technique : defaultValue;
  }
  
  public void setTechnique(String technique_val){
    this.technique = technique_val;
    markAttrSet("technique");
  }
  /**
   * This is an ordinary Boolean attribute with no link to Object.clone; it is serialized like the
   * other flags.
   */
  public Boolean getCloneable(){
    return cloneable;
  }
  
  public Boolean getCloneable(Boolean defaultValue){
    return cloneable!=null ? cloneable : defaultValue;
  }
  
  public void setCloneable(Boolean cloneable_val){
    this.cloneable = cloneable_val;
    markAttrSet("cloneable");
  }
  public String getTemplate(){
    return template;
  }
  
  public String getTemplate(String defaultValue){
    return template!=null ? template : defaultValue;
  }
  
  public void setTemplate(String template_val){
    this.template = template_val;
    markAttrSet("template");
  }
  public Boolean getNoSigNeeded(){
    return noSigNeeded;
  }
  
  public Boolean getNoSigNeeded(Boolean defaultValue){
    return noSigNeeded!=null ? noSigNeeded : defaultValue;
  }
  
  public void setNoSigNeeded(Boolean noSigNeeded_val){
    this.noSigNeeded = noSigNeeded_val;
    markAttrSet("noSigNeeded");
  }
  public Boolean getTravelOnly(){
    return travelOnly;
  }
  
  /**
   * Called with false by isStandByOrPerDiemOrTravelOnly; a null travelOnly therefore never makes
   * that check true.
   */
  public Boolean getTravelOnly(Boolean defaultValue){
    return travelOnly!=null ? travelOnly : defaultValue;
  }
  
  public void setTravelOnly(Boolean travelOnly_val){
    this.travelOnly = travelOnly_val;
    markAttrSet("travelOnly");
  }
  
  
  /**
   * Returns the held reference with no session work; use the DbSession overload to get the
   * instance produced by retrieve.
   */
  public MbNvWorkStatus getJobStatus(){
    return jobStatus;
  }
    
  /**
   * When a reference is held, it is replaced by whatever jobStatus.retrieve(session,true) returns,
   * so later plain getJobStatus calls see that object. With no reference it returns null and does
   * nothing. The field is reassigned without markAttrSet, so this load is not recorded as a set
   * attribute.
   */
  public MbNvWorkStatus getJobStatus(DbSession session){
    if(jobStatus != null){
      jobStatus = jobStatus.retrieve(session,true);
    }
    return jobStatus;
  }
  
  /**
   * Takes the reference as given. A later getJobStatus(session) call passes this object's retrieve
   * the session, and its result replaces the field.
   */
  public void setJobStatus(MbNvWorkStatus jobStatus_val){
    this.jobStatus = jobStatus_val;
    markAttrSet("jobStatus");
  }
    
  public MbNvJobReferenceType getJobReference(){
    return jobReference;
  }
    
  /**
   * Same pattern as getJobStatus(DbSession). Each call with a non-null field runs retrieve again
   * and stores its result, null included.
   */
  public MbNvJobReferenceType getJobReference(DbSession session){
    if(jobReference != null){
      jobReference = jobReference.retrieve(session,true);
    }
    return jobReference;
  }
  
  public void setJobReference(MbNvJobReferenceType jobReference_val){
    this.jobReference = jobReference_val;
    markAttrSet("jobReference");
  }
    
  public MbNvProcedureType getProcedure(){
    return procedure;
  }
    
  public MbNvProcedureType getProcedure(DbSession session){
    if(procedure != null){
      procedure = procedure.retrieve(session,true);
    }
    return procedure;
  }
  
  public void setProcedure(MbNvProcedureType procedure_val){
    this.procedure = procedure_val;
    markAttrSet("procedure");
  }
    
  public MbNvAcceptanceCriteriaType getAcceptanceCriteria(){
    return acceptanceCriteria;
  }
    
  public MbNvAcceptanceCriteriaType getAcceptanceCriteria(DbSession session){
    if(acceptanceCriteria != null){
      acceptanceCriteria = acceptanceCriteria.retrieve(session,true);
    }
    return acceptanceCriteria;
  }
  
  public void setAcceptanceCriteria(MbNvAcceptanceCriteriaType acceptanceCriteria_val){
    this.acceptanceCriteria = acceptanceCriteria_val;
    markAttrSet("acceptanceCriteria");
  }
    
  public MbNvExposureMethodType getExposureMethod(){
    return exposureMethod;
  }
    
  public MbNvExposureMethodType getExposureMethod(DbSession session){
    if(exposureMethod != null){
      exposureMethod = exposureMethod.retrieve(session,true);
    }
    return exposureMethod;
  }
  
  public void setExposureMethod(MbNvExposureMethodType exposureMethod_val){
    this.exposureMethod = exposureMethod_val;
    markAttrSet("exposureMethod");
  }
    
  public MbNvFilmDeliveredType getFilmDeliveryType(){
    return filmDeliveryType;
  }
    
  public MbNvFilmDeliveredType getFilmDeliveryType(DbSession session){
    if(filmDeliveryType != null){
      filmDeliveryType = filmDeliveryType.retrieve(session,true);
    }
    return filmDeliveryType;
  }
  
  public void setFilmDeliveryType(MbNvFilmDeliveredType filmDeliveryType_val){
    this.filmDeliveryType = filmDeliveryType_val;
    markAttrSet("filmDeliveryType");
  }
    
  public MbNvProject getProject(){
    return project;
  }
    
  /**
   * Replaces the held project with the result of retrieve, so the project reference can change
   * from the object passed to setProject to the retrieved one.
   */
  public MbNvProject getProject(DbSession session){
    if(project != null){
      project = project.retrieve(session,true);
    }
    return project;
  }
  
  public void setProject(MbNvProject project_val){
    this.project = project_val;
    markAttrSet("project");
  }
    
  public MbNvEmployee getRadiographer(){
    return radiographer;
  }
    
  /**
   * Each employee role has its own field and runs its own retrieve, so loading the radiographer
   * does not load any assistant.
   */
  public MbNvEmployee getRadiographer(DbSession session){
    if(radiographer != null){
      radiographer = radiographer.retrieve(session,true);
    }
    return radiographer;
  }
  
  /**
   * The same MbNvEmployee object may be set in several roles; each field keeps its own reference.
   */
  public void setRadiographer(MbNvEmployee radiographer_val){
    this.radiographer = radiographer_val;
    markAttrSet("radiographer");
  }
    
  public MbNvEmployee getSecTechnician(){
    return secTechnician;
  }
    
  public MbNvEmployee getSecTechnician(DbSession session){
    if(secTechnician != null){
      secTechnician = secTechnician.retrieve(session,true);
    }
    return secTechnician;
  }
  
  public void setSecTechnician(MbNvEmployee secTechnician_val){
    this.secTechnician = secTechnician_val;
    markAttrSet("secTechnician");
  }
    
  public MbNvEmployee getPrimaryAssistant(){
    return primaryAssistant;
  }
    
  public MbNvEmployee getPrimaryAssistant(DbSession session){
    if(primaryAssistant != null){
      primaryAssistant = primaryAssistant.retrieve(session,true);
    }
    return primaryAssistant;
  }
  
  public void setPrimaryAssistant(MbNvEmployee primaryAssistant_val){
    this.primaryAssistant = primaryAssistant_val;
    markAttrSet("primaryAssistant");
  }
    
  public MbNvEmployee getSecondaryAssistant(){
    return secondaryAssistant;
  }
    
  public MbNvEmployee getSecondaryAssistant(DbSession session){
    if(secondaryAssistant != null){
      secondaryAssistant = secondaryAssistant.retrieve(session,true);
    }
    return secondaryAssistant;
  }
  
  public void setSecondaryAssistant(MbNvEmployee secondaryAssistant_val){
    this.secondaryAssistant = secondaryAssistant_val;
    markAttrSet("secondaryAssistant");
  }
    
  public MbNvEmployee getTertiaryAssistant(){
    return tertiaryAssistant;
  }
    
  public MbNvEmployee getTertiaryAssistant(DbSession session){
    if(tertiaryAssistant != null){
      tertiaryAssistant = tertiaryAssistant.retrieve(session,true);
    }
    return tertiaryAssistant;
  }
  
  public void setTertiaryAssistant(MbNvEmployee tertiaryAssistant_val){
    this.tertiaryAssistant = tertiaryAssistant_val;
    markAttrSet("tertiaryAssistant");
  }
    
  public MbNvJobType getJobType(){
    return jobType;
  }
    
  /**
   * Runs retrieve only when a job type is held; with null it returns null without using the
   * session.
   */
  public MbNvJobType getJobType(DbSession session){
    if(jobType != null){
      jobType = jobType.retrieve(session,true);
    }
    return jobType;
  }
  
  public void setJobType(MbNvJobType jobType_val){
    this.jobType = jobType_val;
    markAttrSet("jobType");
  }
    
  public MbNvJobEquipmentType getEquipment(){
    return equipment;
  }
    
  public MbNvJobEquipmentType getEquipment(DbSession session){
    if(equipment != null){
      equipment = equipment.retrieve(session,true);
    }
    return equipment;
  }
  
  public void setEquipment(MbNvJobEquipmentType equipment_val){
    this.equipment = equipment_val;
    markAttrSet("equipment");
  }
    
  public MbNvJobImagingSoftwareType getImagingSoftware(){
    return imagingSoftware;
  }
    
  public MbNvJobImagingSoftwareType getImagingSoftware(DbSession session){
    if(imagingSoftware != null){
      imagingSoftware = imagingSoftware.retrieve(session,true);
    }
    return imagingSoftware;
  }
  
  public void setImagingSoftware(MbNvJobImagingSoftwareType imagingSoftware_val){
    this.imagingSoftware = imagingSoftware_val;
    markAttrSet("imagingSoftware");
  }
    
  public MbNvJobPspMakeType getPspMake(){
    return pspMake;
  }
    
  public MbNvJobPspMakeType getPspMake(DbSession session){
    if(pspMake != null){
      pspMake = pspMake.retrieve(session,true);
    }
    return pspMake;
  }
  
  public void setPspMake(MbNvJobPspMakeType pspMake_val){
    this.pspMake = pspMake_val;
    markAttrSet("pspMake");
  }
    
  public MbNvJobImageBitType getImageBit(){
    return imageBit;
  }
    
  public MbNvJobImageBitType getImageBit(DbSession session){
    if(imageBit != null){
      imageBit = imageBit.retrieve(session,true);
    }
    return imageBit;
  }
  
  public void setImageBit(MbNvJobImageBitType imageBit_val){
    this.imageBit = imageBit_val;
    markAttrSet("imageBit");
  }
    
  public MbNvJobImageFormatType getImageFormat(){
    return imageFormat;
  }
    
  public MbNvJobImageFormatType getImageFormat(DbSession session){
    if(imageFormat != null){
      imageFormat = imageFormat.retrieve(session,true);
    }
    return imageFormat;
  }
  
  public void setImageFormat(MbNvJobImageFormatType imageFormat_val){
    this.imageFormat = imageFormat_val;
    markAttrSet("imageFormat");
  }
    
  public MbNvTimeTicketLocationType getOfficeLoc(){
    return officeLoc;
  }
    
  public MbNvTimeTicketLocationType getOfficeLoc(DbSession session){
    if(officeLoc != null){
      officeLoc = officeLoc.retrieve(session,true);
    }
    return officeLoc;
  }
  
  public void setOfficeLoc(MbNvTimeTicketLocationType officeLoc_val){
    this.officeLoc = officeLoc_val;
    markAttrSet("officeLoc");
  }
    
  public MbNvXdocType getXdocType(){
    return xdocType;
  }
    
  public MbNvXdocType getXdocType(DbSession session){
    if(xdocType != null){
      xdocType = xdocType.retrieve(session,true);
    }
    return xdocType;
  }
  
  public void setXdocType(MbNvXdocType xdocType_val){
    this.xdocType = xdocType_val;
    markAttrSet("xdocType");
  }
    
  public MbNvClientType getClientType(){
    return clientType;
  }
    
  public MbNvClientType getClientType(DbSession session){
    if(clientType != null){
      clientType = clientType.retrieve(session,true);
    }
    return clientType;
  }
  
  public void setClientType(MbNvClientType clientType_val){
    this.clientType = clientType_val;
    markAttrSet("clientType");
  }
    
  public MbNvAfePo getAfePo(){
    return afePo;
  }
    
  public MbNvAfePo getAfePo(DbSession session){
    if(afePo != null){
      afePo = afePo.retrieve(session,true);
    }
    return afePo;
  }
  
  public void setAfePo(MbNvAfePo afePo_val){
    this.afePo = afePo_val;
    markAttrSet("afePo");
  }
    
  public MbNvContractor getContractor(){
    return contractor;
  }
    
  /**
   * Retrieval here, as with every relation getter, depends on a non-null session only when a
   * reference is held; a null contractor returns null before the session is used.
   */
  public MbNvContractor getContractor(DbSession session){
    if(contractor != null){
      contractor = contractor.retrieve(session,true);
    }
    return contractor;
  }
  
  public void setContractor(MbNvContractor contractor_val){
    this.contractor = contractor_val;
    markAttrSet("contractor");
  }
    
  
  /**
   * Calls super first, so base attributes are registered before job ones and a job key equal to a
   * base key replaces the base entry's class. Scalars map to their boxed class, for example curies
   * to Double.class and perDiem to Boolean.class.
   */
  protected void collectAttrNames(Map<String,Class<?>> attrMap){
    super.collectAttrNames(attrMap);
    attrMap.put("createDateTime",Timestamp.class);
    attrMap.put("inspectionDate",Timestamp.class);
    attrMap.put("jobLoc",String.class);
    attrMap.put("poNo",String.class);
    attrMap.put("ocsg",String.class);
    attrMap.put("sfd",String.class);
    attrMap.put("thickness",String.class);
    attrMap.put("curies",Double.class);
    attrMap.put("ugWithSign",String.class);
    attrMap.put("focalSize",String.class);
    attrMap.put("weldsInspected",Double.class);
    attrMap.put("filmsInCasette",Double.class);
    attrMap.put("exposuresPerWeld",String.class);
    attrMap.put("hoursWorked",Double.class);
    attrMap.put("travelTime",Double.class);
    attrMap.put("mileage",Double.class);
    attrMap.put("perDiem",Boolean.class);
    attrMap.put("generator",Boolean.class);
    attrMap.put("generatorFuelGal",Double.class);
    attrMap.put("darkroom",Boolean.class);
    attrMap.put("customerJobNo",String.class);
    attrMap.put("remarks",String.class);
    attrMap.put("finalInfoComments",String.class);
    attrMap.put("filmStorageBox",Double.class);
    attrMap.put("clientRepresentative",String.class);
    attrMap.put("startTime",Timestamp.class);
    attrMap.put("endTime",Timestamp.class);
    attrMap.put("clientEmail",String.class);
    attrMap.put("clientNumber",String.class);
    attrMap.put("latitude",Double.class);
    attrMap.put("longitude",Double.class);
    attrMap.put("estimateCost",Double.class);
    attrMap.put("rigNumber",String.class);
    attrMap.put("cameraNumber",String.class);
    attrMap.put("sn",String.class);
    attrMap.put("filtersUsed",String.class);
    attrMap.put("windowLevel",String.class);
    attrMap.put("pixelIntensity",String.class);
    attrMap.put("scannerMake",String.class);
    attrMap.put("scannerModel",String.class);
    attrMap.put("laserSpotSize",String.class);
    attrMap.put("pixelSize",String.class);
    attrMap.put("imageEnhancement",Boolean.class);
    attrMap.put("scaleUsed",Boolean.class);
    attrMap.put("imageAveraging",Boolean.class);
    attrMap.put("snr",String.class);
    attrMap.put("chemicalChange",Boolean.class);
    attrMap.put("paintSticks",Double.class);
    attrMap.put("refValue",String.class);
    attrMap.put("otherProcedure",String.class);
    attrMap.put("otherAcceptanceCriteria",String.class);
    attrMap.put("dispatchSheetCode",String.class);
    attrMap.put("standby",Boolean.class);
    attrMap.put("perDiemOnly",Boolean.class);
    attrMap.put("atv",Boolean.class);
    attrMap.put("scanPlanReportNo",String.class);
    attrMap.put("workOrderNo",String.class);
    attrMap.put("operationNo",String.class);
    attrMap.put("partNo",String.class);
    attrMap.put("cameronSerialNo",String.class);
    attrMap.put("witness",String.class);
    attrMap.put("ncr",String.class);
    attrMap.put("technique",String.class);
    attrMap.put("cloneable",Boolean.class);
    attrMap.put("template",String.class);
    attrMap.put("noSigNeeded",Boolean.class);
    attrMap.put("travelOnly",Boolean.class);
    // These relation entries exist so every relation name is present in the map before the typed
    // pass below runs.
    attrMap.put("jobStatus",Object.class);
    attrMap.put("jobReference",Object.class);
    attrMap.put("procedure",Object.class);
    attrMap.put("acceptanceCriteria",Object.class);
    attrMap.put("exposureMethod",Object.class);
    attrMap.put("filmDeliveryType",Object.class);
    attrMap.put("project",Object.class);
    attrMap.put("radiographer",Object.class);
    attrMap.put("secTechnician",Object.class);
    attrMap.put("primaryAssistant",Object.class);
    attrMap.put("secondaryAssistant",Object.class); 
    attrMap.put("tertiaryAssistant",Object.class);
    attrMap.put("jobType",Object.class);
    attrMap.put("equipment",Object.class);
    attrMap.put("imagingSoftware",Object.class);
    attrMap.put("pspMake",Object.class);
    attrMap.put("imageBit",Object.class);
    attrMap.put("imageFormat",Object.class);
    attrMap.put("officeLoc",Object.class);
    attrMap.put("xdocType",Object.class);
    attrMap.put("clientType",Object.class);
    attrMap.put("afePo",Object.class);
    attrMap.put("contractor",Object.class);
    // relation entries below replace the Object.class entries above with their concrete types
    attrMap.put("jobStatus",MbNvWorkStatus.class);
    attrMap.put("jobReference",MbNvJobReferenceType.class);
    attrMap.put("procedure",MbNvProcedureType.class);
    attrMap.put("acceptanceCriteria",MbNvAcceptanceCriteriaType.class);
    attrMap.put("exposureMethod",MbNvExposureMethodType.class);
    attrMap.put("filmDeliveryType",MbNvFilmDeliveredType.class);
    attrMap.put("project",MbNvProject.class);
    attrMap.put("radiographer",MbNvEmployee.class);
    attrMap.put("secTechnician",MbNvEmployee.class);
    attrMap.put("primaryAssistant",MbNvEmployee.class);
    attrMap.put("secondaryAssistant",MbNvEmployee.class);
    // All employee roles map to MbNvEmployee.class, so the class alone cannot tell them apart;
    // only the key does.
    attrMap.put("tertiaryAssistant",MbNvEmployee.class);
    attrMap.put("jobType",MbNvJobType.class);
    attrMap.put("equipment",MbNvJobEquipmentType.class);
    attrMap.put("imagingSoftware",MbNvJobImagingSoftwareType.class);
    attrMap.put("pspMake",MbNvJobPspMakeType.class);
    attrMap.put("imageBit",MbNvJobImageBitType.class);
    attrMap.put("imageFormat",MbNvJobImageFormatType.class);
    attrMap.put("officeLoc",MbNvTimeTicketLocationType.class);
    attrMap.put("xdocType",MbNvXdocType.class);
    attrMap.put("clientType",MbNvClientType.class);
    attrMap.put("afePo",MbNvAfePo.class);
    attrMap.put("contractor",MbNvContractor.class);
    
  }
  
  /**
   * Asks MbEntity first and returns its value when it is non-null. Otherwise it matches fieldName
   * case-insensitively against each job attribute in turn and returns the plain getter's result,
   * so getAttributeValue of PONO returns poNo. A null result means either an unknown name or a
   * known attribute that is null. The cast to V is unchecked, so a wrong expected type fails only
   * where the caller uses the value.
   */
  public <V> V getAttributeValue(String fieldName){
    // If the base class returns a non-null value for a name that is also a job attribute, that
    // base value wins and no job branch runs.
    V out =(V) super.getAttributeValue(fieldName);
    if(out!=null){
      return out;
    }
    
    // equalsIgnoreCase means names differing only in case, such as createdatetime, reach the same
    // branch; a null fieldName matches no branch here and falls through to null.
    if("createDateTime".equalsIgnoreCase(fieldName)){
      return (V) getCreateDateTime();
    }
    if("inspectionDate".equalsIgnoreCase(fieldName)){
      return (V) getInspectionDate();
    }
    if("jobLoc".equalsIgnoreCase(fieldName)){
      return (V) getJobLoc();
    }
    if("poNo".equalsIgnoreCase(fieldName)){
      return (V) getPoNo();
    }
    if("ocsg".equalsIgnoreCase(fieldName)){
      return (V) getOcsg();
    }
    if("sfd".equalsIgnoreCase(fieldName)){
      return (V) getSfd();
    }
    if("thickness".equalsIgnoreCase(fieldName)){
      return (V) getThickness();
    }
    if("curies".equalsIgnoreCase(fieldName)){
      return (V) getCuries();
    }
    if("ugWithSign".equalsIgnoreCase(fieldName)){
      return (V) getUgWithSign();
    }
    if("focalSize".equalsIgnoreCase(fieldName)){
      return (V) getFocalSize();
    }
    if("weldsInspected".equalsIgnoreCase(fieldName)){
      return (V) getWeldsInspected();
    }
    if("filmsInCasette".equalsIgnoreCase(fieldName)){
      return (V) getFilmsInCasette();
    }
    if("exposuresPerWeld".equalsIgnoreCase(fieldName)){
      return (V) getExposuresPerWeld();
    }
    if("hoursWorked".equalsIgnoreCase(fieldName)){
      return (V) getHoursWorked();
    }
    if("travelTime".equalsIgnoreCase(fieldName)){
      return (V) getTravelTime();
    }
    if("mileage".equalsIgnoreCase(fieldName)){
      return (V) getMileage();
    }
    if("perDiem".equalsIgnoreCase(fieldName)){
      return (V) getPerDiem();
    }
    if("generator".equalsIgnoreCase(fieldName)){
      return (V) getGenerator();
    }
    if("generatorFuelGal".equalsIgnoreCase(fieldName)){
      return (V) getGeneratorFuelGal();
    }
    if("darkroom".equalsIgnoreCase(fieldName)){
      return (V) getDarkroom();
    }
    if("customerJobNo".equalsIgnoreCase(fieldName)){
      return (V) getCustomerJobNo();
    }
    if("remarks".equalsIgnoreCase(fieldName)){
      return (V) getRemarks();
    }
    if("finalInfoComments".equalsIgnoreCase(fieldName)){
      return (V) getFinalInfoComments();
    }
    if("filmStorageBox".equalsIgnoreCase(fieldName)){
      return (V) getFilmStorageBox();
    }
    if("clientRepresentative".equalsIgnoreCase(fieldName)){
      return (V) getClientRepresentative();
    }
    
    if("startTime".equalsIgnoreCase(fieldName)){
      return (V) getStartTime();
    }
    if("endTime".equalsIgnoreCase(fieldName)){
      return (V) getEndTime();
    }
    if("clientEmail".equalsIgnoreCase(fieldName)){
      return (V) getClientEmail();
    }
    if("clientNumber".equalsIgnoreCase(fieldName)){
      return (V) getClientNumber();
    }
    if("latitude".equalsIgnoreCase(fieldName)){
      return (V) getLatitude();
    }
    if("longitude".equalsIgnoreCase(fieldName)){
      return (V) getLongitude();
    }
    if("estimateCost".equalsIgnoreCase(fieldName)){
      return (V) getEstimateCost();
    }
    if("rigNumber".equalsIgnoreCase(fieldName)){
      return (V) getRigNumber();
    }
    if("cameraNumber".equalsIgnoreCase(fieldName)){
      return (V) getCameraNumber();
    }
    if("sn".equalsIgnoreCase(fieldName)){
      return (V) getSn();
    }
    if("filtersUsed".equalsIgnoreCase(fieldName)){
      return (V) getFiltersUsed();
    }
    if("windowLevel".equalsIgnoreCase(fieldName)){
      return (V) getWindowLevel();
    }
    if("pixelIntensity".equalsIgnoreCase(fieldName)){
      return (V) getPixelIntensity();
    }
    if("scannerMake".equalsIgnoreCase(fieldName)){
      return (V) getScannerMake();
    }
    if("scannerModel".equalsIgnoreCase(fieldName)){
      return (V) getScannerModel();
    }
    if("laserSpotSize".equalsIgnoreCase(fieldName)){
      return (V) getLaserSpotSize();
    }
    if("pixelSize".equalsIgnoreCase(fieldName)){
      return (V) getPixelSize();
    }
    if("imageEnhancement".equalsIgnoreCase(fieldName)){
      return (V) getImageEnhancement();
    }
    if("scaleUsed".equalsIgnoreCase(fieldName)){
      return (V) getScaleUsed();
    }
    if("imageAveraging".equalsIgnoreCase(fieldName)){
      return (V) getImageAveraging();
    }
    if("snr".equalsIgnoreCase(fieldName)){
      return (V) getSnr();
    }
    if("chemicalChange".equalsIgnoreCase(fieldName)){
      return (V) getChemicalChange();
    }
    if("paintSticks".equalsIgnoreCase(fieldName)){
      return (V) getPaintSticks();
    }
    if("refValue".equalsIgnoreCase(fieldName)){
      return (V) getRefValue();
    }
    if("otherProcedure".equalsIgnoreCase(fieldName)){
      return (V) getOtherProcedure();
    }
    if("otherAcceptanceCriteria".equalsIgnoreCase(fieldName)){
      return (V) getOtherAcceptanceCriteria();
    }
    if("dispatchSheetCode".equalsIgnoreCase(fieldName)){
      return (V) getDispatchSheetCode();
    }
    if("standby".equalsIgnoreCase(fieldName)){
      return (V) getStandby();
    }
    if("perDiemOnly".equalsIgnoreCase(fieldName)){
      return (V) getPerDiemOnly();
    }
    if("atv".equalsIgnoreCase(fieldName)){
      return (V) getAtv();
    }
    
    
    if("scanPlanReportNo".equalsIgnoreCase(fieldName)){
      return (V) getScanPlanReportNo();
    }
    if("workOrderNo".equalsIgnoreCase(fieldName)){
      return (V) getWorkOrderNo();
    }
    if("operationNo".equalsIgnoreCase(fieldName)){
      return (V) getOperationNo();
    }
    if("partNo".equalsIgnoreCase(fieldName)){
      return (V) getPartNo();
    }
    if("cameronSerialNo".equalsIgnoreCase(fieldName)){
      return (V) getCameronSerialNo();
    }
    if("witness".equalsIgnoreCase(fieldName)){
      return (V) getWitness();
    }
    
    if("ncr".equalsIgnoreCase(fieldName)){
      return (V) getNcr();
    }
    
   if("technique".equalsIgnoreCase(fieldName)){
      return (V) getTechnique();
    }
    if("cloneable".equalsIgnoreCase(fieldName)){
      return (V) getCloneable();
    }
    if("template".equalsIgnoreCase(fieldName)){
      return (V) getTemplate();
    }
    if("noSigNeeded".equalsIgnoreCase(fieldName)){
      return (V) getNoSigNeeded();
    }
    if("travelOnly".equalsIgnoreCase(fieldName)){
      return (V) getTravelOnly();
    }
    // Relation branches use the plain getters, so no retrieval runs and the value is whatever
    // reference the field holds.
    if("jobStatus".equalsIgnoreCase(fieldName)){
      return (V) getJobStatus();
    }
    if("jobReference".equalsIgnoreCase(fieldName)){
      return (V) getJobReference();
    }
    if("procedure".equalsIgnoreCase(fieldName)){
      return (V) getProcedure();
    }
    if("acceptanceCriteria".equalsIgnoreCase(fieldName)){
      return (V) getAcceptanceCriteria();
    }
    if("exposureMethod".equalsIgnoreCase(fieldName)){
      return (V) getExposureMethod();
    }
    if("filmDeliveryType".equalsIgnoreCase(fieldName)){
      return (V) getFilmDeliveryType();
    }
    if("project".equalsIgnoreCase(fieldName)){
      return (V) getProject();
    }
    if("radiographer".equalsIgnoreCase(fieldName)){
      return (V) getRadiographer();
    }
    if("secTechnician".equalsIgnoreCase(fieldName)){
      return (V) getSecTechnician();
    }
    if("primaryAssistant".equalsIgnoreCase(fieldName)){
      return (V) getPrimaryAssistant();
    }
    if("secondaryAssistant".equalsIgnoreCase(fieldName)){
      return (V) getSecondaryAssistant();
    }
    if("tertiaryAssistant".equalsIgnoreCase(fieldName)){
      return (V) getTertiaryAssistant();
    }
    if("jobType".equalsIgnoreCase(fieldName)){
      return (V) getJobType();
    }
    if("equipment".equalsIgnoreCase(fieldName)){
      return (V) getEquipment();
    }
    if("imagingSoftware".equalsIgnoreCase(fieldName)){
      return (V) getImagingSoftware();
    }
    if("pspMake".equalsIgnoreCase(fieldName)){
      return (V) getPspMake();
    }
    if("imageBit".equalsIgnoreCase(fieldName)){
      return (V) getImageBit();
    }
    if("imageFormat".equalsIgnoreCase(fieldName)){
      return (V) getImageFormat();
    }
    if("officeLoc".equalsIgnoreCase(fieldName)){
      return (V) getOfficeLoc();
    }
    if("xdocType".equalsIgnoreCase(fieldName)){
      return (V) getXdocType();
    }
    if("clientType".equalsIgnoreCase(fieldName)){
      return (V) getClientType();
    }
    if("afePo".equalsIgnoreCase(fieldName)){
      return (V) getAfePo();
    }
    if("contractor".equalsIgnoreCase(fieldName)){
      return (V) getContractor();
    }
    
      // Reached for names no branch knows and also when fieldName is null.
      return null;
  }
  
  /**
   * Lets MbEntity handle the name first; when it reports true, nothing here runs. Otherwise the
   * matching branch casts value to the attribute's class and calls the typed setter, so
   * markAttrSet runs as with a direct call. A null value passes every cast and clears the
   * attribute. A value of the wrong class, such as a String for curies, throws ClassCastException
   * before anything is stored. Names that no branch matches return false.
   */
  public <V> boolean setAttributeValue(String fieldName,V value){
    boolean out = super.setAttributeValue(fieldName,value);
    if(out){
      return out;
    }
    if("createDateTime".equalsIgnoreCase(fieldName)){
      setCreateDateTime((Timestamp)value);
      return true;
    }
    if("inspectionDate".equalsIgnoreCase(fieldName)){
      setInspectionDate((Timestamp)value);
      return true;
    }
    if("jobLoc".equalsIgnoreCase(fieldName)){
      setJobLoc((String)value);
      return true;
    }
    if("poNo".equalsIgnoreCase(fieldName)){
      setPoNo((String)value);
      return true;
    }
    if("ocsg".equalsIgnoreCase(fieldName)){
      setOcsg((String)value);
      return true;
    }
    if("sfd".equalsIgnoreCase(fieldName)){
      setSfd((String)value);
      return true;
    }
    if("thickness".equalsIgnoreCase(fieldName)){
      setThickness((String)value);
      return true;
    }
    // No conversion is made. The text 2.5 fails the Double cast, so callers must pass an already
    // parsed Double.
    if("curies".equalsIgnoreCase(fieldName)){
      setCuries((Double)value);
      return true;
    }
    if("ugWithSign".equalsIgnoreCase(fieldName)){
      setUgWithSign((String)value);
      return true;
    }
    if("focalSize".equalsIgnoreCase(fieldName)){
      setFocalSize((String)value);
      return true;
    }
    if("weldsInspected".equalsIgnoreCase(fieldName)){
      setWeldsInspected((Double)value);
      return true;
    }
    if("filmsInCasette".equalsIgnoreCase(fieldName)){
      setFilmsInCasette((Double)value);
      return true;
    }
    if("exposuresPerWeld".equalsIgnoreCase(fieldName)){
      setExposuresPerWeld((String)value);
      return true;
    }
    if("hoursWorked".equalsIgnoreCase(fieldName)){
      setHoursWorked((Double)value);
      return true;
    }
    if("travelTime".equalsIgnoreCase(fieldName)){
      setTravelTime((Double)value);
      return true;
    }
    if("mileage".equalsIgnoreCase(fieldName)){
      setMileage((Double)value);
      return true;
    }
    // A String such as true is not converted; only a Boolean or null passes this cast.
    if("perDiem".equalsIgnoreCase(fieldName)){
      setPerDiem((Boolean)value);
      return true;
    }
    if("generator".equalsIgnoreCase(fieldName)){
      setGenerator((Boolean)value);
      return true;
    }
    if("generatorFuelGal".equalsIgnoreCase(fieldName)){
      setGeneratorFuelGal((Double)value);
      return true;
    }
    if("darkroom".equalsIgnoreCase(fieldName)){
      setDarkroom((Boolean)value);
      return true;
    }
    if("customerJobNo".equalsIgnoreCase(fieldName)){
      setCustomerJobNo((String)value);
      return true;
    }
    if("remarks".equalsIgnoreCase(fieldName)){
      setRemarks((String)value);
      return true;
    }
    if("finalInfoComments".equalsIgnoreCase(fieldName)){
      setFinalInfoComments((String)value);
      return true;
    }
    if("filmStorageBox".equalsIgnoreCase(fieldName)){
      setFilmStorageBox((Double)value);
      return true;
    }
    if("clientRepresentative".equalsIgnoreCase(fieldName)){
      setClientRepresentative((String)value);
      return true;
    }
    
    if("startTime".equalsIgnoreCase(fieldName)){
      setStartTime((Timestamp)value);
      return true;
    }
    if("endTime".equalsIgnoreCase(fieldName)){
      setEndTime((Timestamp)value);
      return true;
    }
    if("clientEmail".equalsIgnoreCase(fieldName)){
      setClientEmail((String)value);
      return true;
    }
    if("clientNumber".equalsIgnoreCase(fieldName)){
      setClientNumber((String)value);
      return true;
    }
    if("latitude".equalsIgnoreCase(fieldName)){
      setLatitude((Double)value);
      return true;
    }
    if("longitude".equalsIgnoreCase(fieldName)){
      setLongitude((Double)value);
      return true;
    }
    if("estimateCost".equalsIgnoreCase(fieldName)){
      setEstimateCost((Double)value);
      return true;
    }
    if("rigNumber".equalsIgnoreCase(fieldName)){
      setRigNumber((String)value);
      return true;
    }
    if("cameraNumber".equalsIgnoreCase(fieldName)){
      setCameraNumber((String)value);
      return true;
    }
    if("sn".equalsIgnoreCase(fieldName)){
      setSn((String)value);
      return true;
    }
    if("filtersUsed".equalsIgnoreCase(fieldName)){
      setFiltersUsed((String)value);
      return true;
    }
    if("windowLevel".equalsIgnoreCase(fieldName)){
      setWindowLevel((String)value);
      return true;
    }
    if("pixelIntensity".equalsIgnoreCase(fieldName)){
      setPixelIntensity((String)value);
      return true;
    }
    if("scannerMake".equalsIgnoreCase(fieldName)){
      setScannerMake((String)value);
      return true;
    }
    if("scannerModel".equalsIgnoreCase(fieldName)){
      setScannerModel((String)value);
      return true;
    }
    if("laserSpotSize".equalsIgnoreCase(fieldName)){
      setLaserSpotSize((String)value);
      return true;
    }
    if("pixelSize".equalsIgnoreCase(fieldName)){
      setPixelSize((String)value);
      return true;
    }
    if("imageEnhancement".equalsIgnoreCase(fieldName)){
      setImageEnhancement((Boolean)value);
      return true;
    }
    if("scaleUsed".equalsIgnoreCase(fieldName)){
      setScaleUsed((Boolean)value);
      return true;
    }
    if("imageAveraging".equalsIgnoreCase(fieldName)){
      setImageAveraging((Boolean)value);
      return true;
    }
    if("snr".equalsIgnoreCase(fieldName)){
      setSnr((String)value);
      return true;
    }
    if("chemicalChange".equalsIgnoreCase(fieldName)){
      setChemicalChange((Boolean)value);
      return true;
    }
    if("paintSticks".equalsIgnoreCase(fieldName)){
      setPaintSticks((Double)value);
      return true;
    }
    if("refValue".equalsIgnoreCase(fieldName)){
      setRefValue((String)value);
      return true;
    }
    if("otherProcedure".equalsIgnoreCase(fieldName)){
      setOtherProcedure((String)value);
      return true;
    }
    if("otherAcceptanceCriteria".equalsIgnoreCase(fieldName)){
      setOtherAcceptanceCriteria((String)value);
      return true;
    }
    if("dispatchSheetCode".equalsIgnoreCase(fieldName)){
      setDispatchSheetCode((String)value);
      return true;
    }
    if("standby".equalsIgnoreCase(fieldName)){
      setStandby((Boolean)value);
      return true;
    }
    if("perDiemOnly".equalsIgnoreCase(fieldName)){
      setPerDiemOnly((Boolean)value);
      return true;
    }
    if("atv".equalsIgnoreCase(fieldName)){
      setAtv((Boolean)value);
      return true;
    }
    if("scanPlanReportNo".equalsIgnoreCase(fieldName)){
      setScanPlanReportNo((String)value);
      return true;
    }
    if("workOrderNo".equalsIgnoreCase(fieldName)){
      setWorkOrderNo((String)value);
      return true;
    }
    if("operationNo".equalsIgnoreCase(fieldName)){
      setOperationNo((String)value);
      return true;
    }
    if("partNo".equalsIgnoreCase(fieldName)){
      setPartNo((String)value);
      return true;
    }
    if("cameronSerialNo".equalsIgnoreCase(fieldName)){
      setCameronSerialNo((String)value);
      return true;
    }
    if("witness".equalsIgnoreCase(fieldName)){
      setWitness((String)value);
      return true;
    }
    
    if("ncr".equalsIgnoreCase(fieldName)){
      setNcr((String)value);
      return true;
    }
    
   if("technique".equalsIgnoreCase(fieldName)){
      setTechnique((String)value);
      return true;
    }
    if("cloneable".equalsIgnoreCase(fieldName)){
      setCloneable((Boolean)value);
      return true;
    }
    if("template".equalsIgnoreCase(fieldName)){
      setTemplate((String)value);
      return true;
    }
    if("noSigNeeded".equalsIgnoreCase(fieldName)){
      setNoSigNeeded((Boolean)value);
      return true;
    }
    if("travelOnly".equalsIgnoreCase(fieldName)){
      setTravelOnly((Boolean)value);
      return true;
    }
    // Relation values are cast to the concrete class, so passing an entity of another type throws
    // ClassCastException instead of storing it.
    if("jobStatus".equalsIgnoreCase(fieldName)){
      setJobStatus((MbNvWorkStatus)value);
      return true;
    }
    if("jobReference".equalsIgnoreCase(fieldName)){
      setJobReference((MbNvJobReferenceType)value);
      return true;
    }
    if("procedure".equalsIgnoreCase(fieldName)){
      setProcedure((MbNvProcedureType)value);
      return true;
    }
    if("acceptanceCriteria".equalsIgnoreCase(fieldName)){
      setAcceptanceCriteria((MbNvAcceptanceCriteriaType)value);
      return true;
    }
    if("exposureMethod".equalsIgnoreCase(fieldName)){
      setExposureMethod((MbNvExposureMethodType)value);
      return true;
    }
    if("filmDeliveryType".equalsIgnoreCase(fieldName)){
      setFilmDeliveryType((MbNvFilmDeliveredType)value);
      return true;
    }
    if("project".equalsIgnoreCase(fieldName)){
      setProject((MbNvProject)value);
      return true;
    }
    // Any MbNvEmployee passes this cast, and the name alone chooses the role.
    if("radiographer".equalsIgnoreCase(fieldName)){
      setRadiographer((MbNvEmployee)value);
      return true;
    }
    if("secTechnician".equalsIgnoreCase(fieldName)){
      setSecTechnician((MbNvEmployee)value);
      return true;
    }
    if("primaryAssistant".equalsIgnoreCase(fieldName)){
      setPrimaryAssistant((MbNvEmployee)value);
      return true;
    }
    if("secondaryAssistant".equalsIgnoreCase(fieldName)){
      setSecondaryAssistant((MbNvEmployee)value);
      return true;
    }
    if("tertiaryAssistant".equalsIgnoreCase(fieldName)){
      setTertiaryAssistant((MbNvEmployee)value);
      return true;
    }
    if("jobType".equalsIgnoreCase(fieldName)){
      setJobType((MbNvJobType)value);
      return true;
    }
    if("equipment".equalsIgnoreCase(fieldName)){
      setEquipment((MbNvJobEquipmentType)value);
      return true;
    }
    if("imagingSoftware".equalsIgnoreCase(fieldName)){
      setImagingSoftware((MbNvJobImagingSoftwareType)value);
      return true;
    }
    if("pspMake".equalsIgnoreCase(fieldName)){
      setPspMake((MbNvJobPspMakeType)value);
      return true;
    }
    if("imageBit".equalsIgnoreCase(fieldName)){
      setImageBit((MbNvJobImageBitType)value);
      return true;
    }
    if("imageFormat".equalsIgnoreCase(fieldName)){
      setImageFormat((MbNvJobImageFormatType)value);
      return true;
    }
    if("officeLoc".equalsIgnoreCase(fieldName)){
      setOfficeLoc((MbNvTimeTicketLocationType)value);
      return true;
    }
    if("xdocType".equalsIgnoreCase(fieldName)){
      setXdocType((MbNvXdocType)value);
      return true;
    }
    if("clientType".equalsIgnoreCase(fieldName)){
      setClientType((MbNvClientType)value);
      return true;
    }
    if("afePo".equalsIgnoreCase(fieldName)){
      setAfePo((MbNvAfePo)value);
      return true;
    }
    if("contractor".equalsIgnoreCase(fieldName)){
      setContractor((MbNvContractor)value);
      return true;
    }
    
    
    // false tells the caller that neither MbEntity nor this class took the name, and no field has
    // changed.
    return false;
  }

  /**
   * Calls visitor.visit with this job and returns the same visitor object, so a caller can read
   * what the visitor gathered from the return value. The visit overload is chosen at compile time
   * from the static type MbNvJob.
   */
  public <T extends MbNvModelVisitor> T accept(T visitor){
    visitor.visit(this);
    return visitor;
  }
  /**
   * Lets MbEntity read its own keys first, then writes job scalars straight into the fields
   * without the setters, so markAttrSet is not called for them. Timestamp, Double and Boolean
   * fields change only when their key is present, while String fields are assigned unconditionally
   * and become null when their key is missing. Relation fields and techniqueTypes are left as they
   * are. A malformed number throws NumberFormatException partway through, with earlier fields
   * already assigned.
   */
  public void fromMap(Map<String,String> _data){
    super.fromMap(_data);
    String _createDateTime = _data.get("createDateTime");
    if(_createDateTime!=null){
      // Expects decimal epoch milliseconds such as 1000, the form writeToMap produces; text with
      // letters or a decimal point throws NumberFormatException.
      createDateTime = new Timestamp(Long.parseLong(_createDateTime));
    }
    String _inspectionDate = _data.get("inspectionDate");
    if(_inspectionDate!=null){
      inspectionDate = new Timestamp(Long.parseLong(_inspectionDate));
    }
    // No null check here, so an absent jobLoc key overwrites any existing location with null.
    jobLoc = _data.get("jobLoc");
    poNo = _data.get("poNo");
    ocsg = _data.get("ocsg");
    sfd = _data.get("sfd");
    thickness = _data.get("thickness");
    String _curies = _data.get("curies");
    if(_curies!=null){
      // new Double trims surrounding whitespace and accepts forms like 1e3, which becomes 1000.0.
      curies = new Double(_curies);
    }
    ugWithSign = _data.get("ugWithSign");
    focalSize = _data.get("focalSize");
    String _weldsInspected = _data.get("weldsInspected");
    if(_weldsInspected!=null){
      weldsInspected = new Double(_weldsInspected);
    }
    String _filmsInCasette = _data.get("filmsInCasette");
    if(_filmsInCasette!=null){
      filmsInCasette = new Double(_filmsInCasette);
    }
    exposuresPerWeld = _data.get("exposuresPerWeld");
    String _hoursWorked = _data.get("hoursWorked");
    if(_hoursWorked!=null){
      hoursWorked = new Double(_hoursWorked);
    }
    String _travelTime = _data.get("travelTime");
    if(_travelTime!=null){
      travelTime = new Double(_travelTime);
    }
    String _mileage = _data.get("mileage");
    if(_mileage!=null){
      mileage = new Double(_mileage);
    }
    String _perDiem = _data.get("perDiem");
    if(_perDiem!=null){
      // new Boolean of TRUE gives true and of yes gives false, so any present value other than
      // true in some letter case sets the field to false instead of leaving it.
      perDiem = new Boolean(_perDiem);
    }
    String _generator = _data.get("generator");
    if(_generator!=null){
      generator = new Boolean(_generator);
    }
    String _generatorFuelGal = _data.get("generatorFuelGal");
    if(_generatorFuelGal!=null){
      generatorFuelGal = new Double(_generatorFuelGal);
    }
    String _darkroom = _data.get("darkroom");
    if(_darkroom!=null){
      darkroom = new Boolean(_darkroom);
    }
    customerJobNo = _data.get("customerJobNo");
    remarks = _data.get("remarks");
    finalInfoComments = _data.get("finalInfoComments");
    String _filmStorageBox = _data.get("filmStorageBox");
    if(_filmStorageBox!=null){
      filmStorageBox = new Double(_filmStorageBox);
    }
    clientRepresentative = _data.get("clientRepresentative");
    
    String _startTime = _data.get("startTime");
    if(_startTime!=null){
      // Parsed like createDateTime, so a startTime key must hold whole milliseconds.
      startTime = new Timestamp(Long.parseLong(_startTime));
    }
    String _endTime = _data.get("endTime");
    if(_endTime!=null){
      endTime = new Timestamp(Long.parseLong(_endTime));
    }
    clientEmail = _data.get("clientEmail");
    clientNumber = _data.get("clientNumber");
    
    String _latitude = _data.get("latitude");
    if(_latitude!=null){
      // latitude, longitude and estimateCost change only when their keys are present, unlike
      // clientEmail and clientNumber just above, which become null when their keys are absent.
      latitude = new Double(_latitude);
    }
    String _longitude = _data.get("longitude");
    if(_longitude!=null){
      longitude = new Double(_longitude);
    }
    String _estimateCost = _data.get("estimateCost");
    if(_estimateCost!=null){
      estimateCost = new Double(_estimateCost);
    }
    rigNumber = _data.get("rigNumber");
    cameraNumber = _data.get("cameraNumber");
    sn = _data.get("sn");
    filtersUsed = _data.get("filtersUsed");
    windowLevel = _data.get("windowLevel");
    pixelIntensity = _data.get("pixelIntensity");
    scannerMake = _data.get("scannerMake");
    scannerModel = _data.get("scannerModel");
    laserSpotSize = _data.get("laserSpotSize");
    pixelSize = _data.get("pixelSize");
    String _imageEnhancement = _data.get("imageEnhancement");
    if(_imageEnhancement!=null){
      imageEnhancement = new Boolean(_imageEnhancement);
    }
    String _scaleUsed = _data.get("scaleUsed");
    if(_scaleUsed!=null){
      scaleUsed = new Boolean(_scaleUsed);
    }
    String _imageAveraging = _data.get("imageAveraging");
    if(_imageAveraging!=null){
      imageAveraging = new Boolean(_imageAveraging);
    }
    snr = _data.get("snr");
    String _chemicalChange = _data.get("chemicalChange");
    if(_chemicalChange!=null){
      chemicalChange = new Boolean(_chemicalChange);
    }
    String _paintSticks = _data.get("paintSticks");
    if(_paintSticks!=null){
      paintSticks = new Double(_paintSticks);
    }
    refValue = _data.get("refValue");
    otherProcedure = _data.get("otherProcedure");
    otherAcceptanceCriteria = _data.get("otherAcceptanceCriteria");
    dispatchSheetCode = _data.get("dispatchSheetCode");
    String _standby = _data.get("standby");
    if(_standby!=null){
      standby = new Boolean(_standby);
    }
    String _perDiemOnly = _data.get("perDiemOnly");
    if(_perDiemOnly!=null){
      perDiemOnly = new Boolean(_perDiemOnly);
    }
    String _atv = _data.get("atv");
    if(_atv!=null){
      atv = new Boolean(_atv);
    }
    
    // These string fields are likewise replaced even when their keys are absent, so a partial map
    // clears them.
    scanPlanReportNo = _data.get("scanPlanReportNo");
    workOrderNo = _data.get("workOrderNo");
    operationNo = _data.get("operationNo");
    partNo = _data.get("partNo");
    cameronSerialNo = _data.get("cameronSerialNo");
    witness = _data.get("witness");
    
    ncr = _data.get("ncr");
    technique = _data.get("technique");
    String _cloneable = _data.get("cloneable");
    if(_cloneable!=null){
      // A cloneable key with text other than true in some case sets cloneable to false.
      cloneable = new Boolean(_cloneable);
    }
    template = _data.get("template");
    String _noSigNeeded = _data.get("noSigNeeded");
    if(_noSigNeeded!=null){
      noSigNeeded = new Boolean(_noSigNeeded);
    }
    String _travelOnly = _data.get("travelOnly");
    if(_travelOnly!=null){
      travelOnly = new Boolean(_travelOnly);
    }
   
  }
  
  /**
   * Returns a fresh LinkedHashMap, so entries come out in the order writeToMap puts them, with
   * anything MbEntity writes placed before the job keys.
   */
  public Map<String,String> toMap(){
    Map<String,String> out = new LinkedHashMap<String,String>();
    writeToMap(out);
    return out;
  }
  
  /**
   * Adds to the caller's map without clearing it. A job attribute that is null, or a string that
   * is empty, is not put at all, which leaves any earlier value for that key in place. Timestamps
   * are written as getTime() digits, Doubles and Booleans with toString, and strings as they are.
   * For example, poNo "" is skipped here, and fromMap on the result then sets poNo to null.
   */
  public void writeToMap(Map<String,String> out){
    super.writeToMap(out);
    if(createDateTime!=null){
      // Concatenation turns the millisecond long into decimal text. Timestamp nanoseconds below
      // one millisecond are not written, so they do not survive a round trip through fromMap.
      out.put("createDateTime",""+createDateTime.getTime());
    }
    if(inspectionDate!=null){
      out.put("inspectionDate",""+inspectionDate.getTime());
    }
    // length()>0 excludes only the empty string, so a value of a single space is still written.
    if(jobLoc!=null && jobLoc.length()>0){
      out.put("jobLoc",jobLoc);
    }
    if(poNo!=null && poNo.length()>0){
      out.put("poNo",poNo);
    }
    if(ocsg!=null && ocsg.length()>0){
      out.put("ocsg",ocsg);
    }
    if(sfd!=null && sfd.length()>0){
      out.put("sfd",sfd);
    }
    if(thickness!=null && thickness.length()>0){
      out.put("thickness",thickness);
    }
    if(curies!=null){
      // For example, 0.5 is written as 0.5 and 100 as 100.0; NaN is written as NaN, which new
      // Double parses back.
      out.put("curies",curies.toString());
    }
    if(ugWithSign!=null && ugWithSign.length()>0){
      out.put("ugWithSign",ugWithSign);
    }
    if(focalSize!=null && focalSize.length()>0){
      out.put("focalSize",focalSize);
    }
    if(weldsInspected!=null){
      out.put("weldsInspected",weldsInspected.toString());
    }
    if(filmsInCasette!=null){
      out.put("filmsInCasette",filmsInCasette.toString());
    }
    if(exposuresPerWeld!=null && exposuresPerWeld.length()>0){
      out.put("exposuresPerWeld",exposuresPerWeld);
    }
    if(hoursWorked!=null){
      out.put("hoursWorked",hoursWorked.toString());
    }
    if(travelTime!=null){
      out.put("travelTime",travelTime.toString());
    }
    if(mileage!=null){
      out.put("mileage",mileage.toString());
    }
    if(perDiem!=null){
      // Boolean.toString gives true or false, which fromMap's new Boolean reads back as the same
      // value.
      out.put("perDiem",perDiem.toString());
    }
    if(generator!=null){
      out.put("generator",generator.toString());
    }
    if(generatorFuelGal!=null){
      out.put("generatorFuelGal",generatorFuelGal.toString());
    }
    if(darkroom!=null){
      out.put("darkroom",darkroom.toString());
    }
    if(customerJobNo!=null && customerJobNo.length()>0){
      out.put("customerJobNo",customerJobNo);
    }
    if(remarks!=null && remarks.length()>0){
      out.put("remarks",remarks);
    }
    if(finalInfoComments!=null && finalInfoComments.length()>0){
      out.put("finalInfoComments",finalInfoComments);
    }
    if(filmStorageBox!=null){
      out.put("filmStorageBox",filmStorageBox.toString());
    }
    if(clientRepresentative!=null && clientRepresentative.length()>0){
      out.put("clientRepresentative",clientRepresentative);
    }
    if(startTime!=null){
      out.put("startTime",""+startTime.getTime());
    }
    if(endTime!=null){
      out.put("endTime",""+endTime.getTime());
    }
    if(clientEmail!=null && clientEmail.length()>0){
      out.put("clientEmail",clientEmail);
    }
    if(clientNumber!=null && clientNumber.length()>0){
      out.put("clientNumber",clientNumber);
    }
    if(latitude!=null){
      out.put("latitude",latitude.toString());
    }
    if(longitude!=null){
      out.put("longitude",longitude.toString());
    }
    if(estimateCost!=null){
      out.put("estimateCost",estimateCost.toString());
    }
    if(rigNumber!=null && rigNumber.length()>0){
      out.put("rigNumber",rigNumber);
    }
    if(cameraNumber!=null && cameraNumber.length()>0){
      out.put("cameraNumber",cameraNumber);
    }
    if(sn!=null && sn.length()>0){
      out.put("sn",sn);
    }
    if(filtersUsed!=null && filtersUsed.length()>0){
      out.put("filtersUsed",filtersUsed);
    }
    if(windowLevel!=null && windowLevel.length()>0){
      out.put("windowLevel",windowLevel);
    }
    if(pixelIntensity!=null && pixelIntensity.length()>0){
      out.put("pixelIntensity",pixelIntensity);
    }
    if(scannerMake!=null && scannerMake.length()>0){
      out.put("scannerMake",scannerMake);
    }
    if(scannerModel!=null && scannerModel.length()>0){
      out.put("scannerModel",scannerModel);
    }
    if(laserSpotSize!=null && laserSpotSize.length()>0){
      out.put("laserSpotSize",laserSpotSize);
    }
    if(pixelSize!=null && pixelSize.length()>0){
      out.put("pixelSize",pixelSize);
    }
    if(imageEnhancement!=null){
      out.put("imageEnhancement",imageEnhancement.toString());
    }
    if(scaleUsed!=null){
      out.put("scaleUsed",scaleUsed.toString());
    }
    if(imageAveraging!=null){
      out.put("imageAveraging",imageAveraging.toString());
    }
    if(snr!=null && snr.length()>0){
      out.put("snr",snr);
    }
    if(chemicalChange!=null){
      out.put("chemicalChange",chemicalChange.toString());
    }
    if(paintSticks!=null){
      out.put("paintSticks",paintSticks.toString());
    }
    if(refValue!=null && refValue.length()>0){
      out.put("refValue",refValue);
    }
    if(otherProcedure!=null && otherProcedure.length()>0){
      out.put("otherProcedure",otherProcedure);
    }
    if(otherAcceptanceCriteria!=null && otherAcceptanceCriteria.length()>0){
      out.put("otherAcceptanceCriteria",otherAcceptanceCriteria);
    }
    if(dispatchSheetCode!=null && dispatchSheetCode.length()>0){
      out.put("dispatchSheetCode",dispatchSheetCode);
    }
    if(standby!=null){
      out.put("standby",standby.toString());
    }
    if(perDiemOnly!=null){
      out.put("perDiemOnly",perDiemOnly.toString());
    }
    if(atv!=null){
      out.put("atv",atv.toString());
    }

    // Written under the same non-null, non-empty rule as the other string attributes.
    if(scanPlanReportNo!=null && scanPlanReportNo.length()>0){
      out.put("scanPlanReportNo",scanPlanReportNo);
    }
    if(workOrderNo!=null && workOrderNo.length()>0){
      out.put("workOrderNo",workOrderNo);
    }
    if(operationNo!=null && operationNo.length()>0){
      out.put("operationNo",operationNo);
    }
    if(partNo!=null && partNo.length()>0){
      out.put("partNo",partNo);
    }
    if(cameronSerialNo!=null && cameronSerialNo.length()>0){
      out.put("cameronSerialNo",cameronSerialNo);
    }
    if(witness!=null && witness.length()>0){
      out.put("witness",witness);
    }
    
    if(ncr!=null && ncr.length()>0){
      out.put("ncr",ncr);
    }
    if(technique!=null && technique.length()>0){
      out.put("technique",technique);
    }
    if(cloneable!=null){
      out.put("cloneable",cloneable.toString());
    }
    if(template!=null && template.length()>0){
      out.put("template",template);
    }
    if(noSigNeeded!=null){
      out.put("noSigNeeded",noSigNeeded.toString());
    }
    if(travelOnly!=null){
      out.put("travelOnly",travelOnly.toString());
    }
    
  }

  /**
   * Builds label:value pairs from the plain getters, shows null as null, and ends each pair with a
   * comma, so the text ends with one. Relation values are placed inside brackets using their own
   * toString, and no retrieval runs. MbEntity's toString and the technique type list are not part
   * of the output.
   */
  public String toString(){
    StringBuffer out = new StringBuffer();
    out.append(" createDateTime:" + getCreateDateTime()+",");
    out.append(" inspectionDate:" + getInspectionDate()+",");
    out.append(" jobLoc:" + getJobLoc()+",");
    out.append(" poNo:" + getPoNo()+",");
    out.append(" ocsg:" + getOcsg()+",");
    out.append(" sfd:" + getSfd()+",");
    out.append(" thickness:" + getThickness()+",");
    out.append(" curies:" + getCuries()+",");
    out.append(" ugWithSign:" + getUgWithSign()+",");
    out.append(" focalSize:" + getFocalSize()+",");
    out.append(" weldsInspected:" + getWeldsInspected()+",");
    out.append(" filmsInCasette:" + getFilmsInCasette()+",");
    out.append(" exposuresPerWeld:" + getExposuresPerWeld()+",");
    out.append(" hoursWorked:" + getHoursWorked()+",");
    out.append(" travelTime:" + getTravelTime()+",");
    out.append(" mileage:" + getMileage()+",");
    out.append(" perDiem:" + getPerDiem()+",");
    out.append(" generator:" + getGenerator()+",");
    out.append(" generatorFuelGal:" + getGeneratorFuelGal()+",");
    out.append(" darkroom:" + getDarkroom()+",");
    out.append(" customerJobNo:" + getCustomerJobNo()+",");
    out.append(" remarks:" + getRemarks()+",");
    out.append(" finalInfoComments:" + getFinalInfoComments()+",");
    out.append(" filmStorageBox:" + getFilmStorageBox()+",");
    out.append(" clientRepresentative:" + getClientRepresentative()+",");
    out.append(" startTime:" + getStartTime()+",");
    out.append(" endTime:" + getEndTime()+",");
    out.append(" clientEmail:" + getClientEmail()+",");
    out.append(" clientNumber:" + getClientNumber()+",");
    out.append(" latitude:" + getLatitude()+",");
    out.append(" longitude:" + getLongitude()+",");
    out.append(" estimateCost:" + getEstimateCost()+",");
    out.append(" rigNumber:" + getRigNumber()+",");
    out.append(" cameraNumber:" + getCameraNumber()+",");
    out.append(" sn:" + getSn()+",");
    out.append(" filtersUsed:" + getFiltersUsed()+",");
    out.append(" windowLevel:" + getWindowLevel()+",");
    out.append(" pixelIntensity:" + getPixelIntensity()+",");
    out.append(" scannerMake:" + getScannerMake()+",");
    out.append(" scannerModel:" + getScannerModel()+",");
    out.append(" laserSpotSize:" + getLaserSpotSize()+",");
    out.append(" pixelSize:" + getPixelSize()+",");
    out.append(" imageEnhancement:" + getImageEnhancement()+",");
    out.append(" scaleUsed:" + getScaleUsed()+",");
    out.append(" imageAveraging:" + getImageAveraging()+",");
    out.append(" snr:" + getSnr()+",");
    out.append(" chemicalChange:" + getChemicalChange()+",");
    out.append(" paintSticks:" + getPaintSticks()+",");
    out.append(" refValue:" + getRefValue()+",");
    out.append(" otherProcedure:" + getOtherProcedure()+",");
    out.append(" otherAcceptanceCriteria:" + getOtherAcceptanceCriteria()+",");
    out.append(" dispatchSheetCode:" + getDispatchSheetCode()+",");
    out.append(" standby:" + getStandby()+",");
    out.append(" perDiemOnly:" + getPerDiemOnly()+",");
    out.append(" atv:" + getAtv()+",");
    
    out.append(" scanPlanReportNo:" + getScanPlanReportNo()+",");
    out.append(" workOrderNo:" + getWorkOrderNo()+",");
    out.append(" operationNo:" + getOperationNo()+",");
    out.append(" partNo:" + getPartNo()+",");
    out.append(" cameronSerialNo:" + getCameronSerialNo()+",");
    out.append(" witness:" + getWitness()+",");
    
    out.append(" ncr:" + getNcr()+",");
    out.append(" technique:" + getTechnique()+",");
    out.append(" cloneable:" + getCloneable()+",");
    out.append(" template:" + getTemplate()+",");
    out.append(" noSigNeeded:" + getNoSigNeeded()+",");
    out.append(" travelOnly:" + getTravelOnly()+",");

    
    
    // getJobStatus() is the plain overload, so a reference that was never retrieved prints in
    // whatever form its own toString gives.
    out.append(" jobStatus:["+getJobStatus()+"],");
    out.append(" jobReference:["+getJobReference()+"],");
    out.append(" procedure:["+getProcedure()+"],");
    out.append(" acceptanceCriteria:["+getAcceptanceCriteria()+"],");
    out.append(" exposureMethod:["+getExposureMethod()+"],");
    out.append(" filmDeliveryType:["+getFilmDeliveryType()+"],");
    out.append(" project:["+getProject()+"],");
    out.append(" radiographer:["+getRadiographer()+"],");
    out.append(" secTechnician:["+getSecTechnician()+"],");
    out.append(" primaryAssistant:["+getPrimaryAssistant()+"],");
    out.append(" secondaryAssistant:["+getSecondaryAssistant()+"],");
    out.append(" tertiaryAssistant:["+getTertiaryAssistant()+"],");
    out.append(" jobType:["+getJobType()+"],");
    out.append(" equipment:["+getEquipment()+"],");
    out.append(" imagingSoftware:["+getImagingSoftware()+"],");
    out.append(" pspMake:["+getPspMake()+"],");
    out.append(" imageBit:["+getImageBit()+"],");
    out.append(" imageFormat:["+getImageFormat()+"],");
    out.append(" officeLoc:["+getOfficeLoc()+"],");
    out.append(" xdocType:["+getXdocType()+"],");
    out.append(" clientType:["+getClientType()+"],");
    out.append(" afePo:["+getAfePo()+"],");
    out.append(" contractor:["+getContractor()+"],");
    return out.toString();
  }

  /**
   * Returns the cached list, or null when nothing has been loaded or set; no query runs.
   */
  public List<MbNvTechniqueType> getTechniqueTypes(){
    return techniqueTypes;
  }
  
  /**
   * Replaces the cache with the given list, kept by reference. Passing null makes the next
   * getTechniqueTypes(session) query again, and passing an empty list makes it return that list
   * without querying. markAttrSet is not called.
   */
  public void setTechniqueTypes(List<MbNvTechniqueType> techniqueTypes){
    this.techniqueTypes = techniqueTypes;
  }
  
  // loads the technique types once through the job/technique association and caches them
  public List<MbNvTechniqueType> getTechniqueTypes(DbSession session){
    // Null is the only "not loaded" marker. A job that has been loaded but has no associations
    // holds an empty list and does not query again.
    if(techniqueTypes == null){
      // The list is stored in the field before querying, so if findMatches or getTo throws, the
      // field keeps a list that is only partly filled, and later calls return it without querying
      // again.
      techniqueTypes = new ArrayList<MbNvTechniqueType>();
      // Only the from side of the new association is set, to this job, before findMatches is
      // called with the session.
      MbNvJobTechniqueTypeAssoc assoc = new MbNvJobTechniqueTypeAssoc();
      assoc.setFrom(this);
      List<MbNvJobTechniqueTypeAssoc> techniqueAssoc = assoc.findMatches(session);
      for(MbNvJobTechniqueTypeAssoc techniqueAssocIter : techniqueAssoc) {
        // Each association adds the result of getTo(session), in the order findMatches returned
        // them; ArrayList keeps duplicates and null entries as they come.
        techniqueTypes.add(techniqueAssocIter.getTo(session));
      }
    }
    return techniqueTypes;
  }

  
  /**
   * Each flag is read through its default overload, so null counts as false, and the || chain
   * stops at the first true. For example, standby null, perDiemOnly true and travelOnly null gives
   * true, while all three null gives false.
   */
  public boolean isStandByOrPerDiemOrTravelOnly(){
    return getStandby(false) || getPerDiemOnly(false) || getTravelOnly(false);
  }

}

/*
 * Holds one technique-sheet record made of plain value fields (a timestamp, doubles and strings)
 * and references to other MbNv entities. Each value field has a plain getter, a getter that takes
 * a default, and a setter that passes the field's name to markAttrSet; each reference instead has
 * a getter that takes a DbSession and refreshes the link. collectAttrNames, getAttributeValue and
 * setAttributeValue expose the same fields by name, always asking MbEntity first and only then
 * matching this class's names case-insensitively. writeToMap and fromMap convert the value fields,
 * but not the references, to and from a flat String map, with numbers as decimal text and the date
 * as epoch milliseconds. accept hands the record to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Null stands for "no value" in every field: the defaulting getters substitute for it, writeToMap
 * skips it, and toString prints it as null. No field is initialised here, so a new instance starts
 * with all of them null until setters, setAttributeValue or fromMap fill them in.
 */
public class MbNvTechSheet extends MbEntity<MbNvTechSheet> implements IVisitable<MbNvModelVisitor>{
	/**
	 * writeToMap stores this as getTime() milliseconds and fromMap rebuilds it with new
	 * Timestamp(long), so any precision finer than a millisecond is lost on a round trip through a
	 * map.
	 */
	private Timestamp techSheetDate;
	/**
	 * Text fields like this one are copied unchanged in both directions by writeToMap and fromMap,
	 * except that an empty string is not written and therefore comes back as null.
	 */
	private String template;
	private String rpqNo;
	private String specification;
	private String description;
	/**
	 * Numeric fields are boxed Doubles so that null can mean absent. writeToMap turns them into
	 * text by string concatenation, e.g. 12.5 becomes "12.5" and 12.0 becomes "12.0", and fromMap
	 * parses that text back to the same value with new Double.
	 */
	private Double pipeOd;
	private Double wallThickness;
	private String materialGrade;
	private Double odReinforcement;
	private Double idReinforcement;
	/**
	 * Stored on its own: no code in this class adds odReinforcement and idReinforcement into it,
	 * so changing either of those leaves this value as it was.
	 */
	private Double totalReinforcement;
	private String cameraNo;
	private String xraySerialNo;
	private Double effectiveSource;
	private Double voltage;
	private Double effectiveFocal;
	private String sourceActivity;
	/**
	 * Held separately from maMinutes; the by-name methods compare whole names, so the key "ma"
	 * never selects maMinutes.
	 */
	private Double ma;
	private Double exposureTime;
	/**
	 * A second exposure time alongside exposureTime, with its own key "exposureTime1"; the two are
	 * never combined or compared here.
	 */
	private Double exposureTime1;
	private Double curieMin;
	private Double maMinutes;
	private Double exposurePerWeld;
	private Double readableFilmLength;
	private Double filmsHolder;
	private String filmManufacture;
	private Double filmLength;
	private String heatShield;
	private Double heatThickness;
	/**
	 * Text, not a number, even though heatThickness just above is a Double; fromMap copies it
	 * without parsing, so no numeric format is enforced on it.
	 */
	private String shimThickness;
	/**
	 * Also kept as text, so a value such as "2.0-4.0" is stored and serialized exactly as given.
	 */
	private String density;
	private Double collimatorOffset;
	private Double rgThickness;
	/**
	 * sod, ofd, sfd and ug are four independent Doubles; nothing in this class computes one from
	 * the others, so each one changes only through its own setter or through fromMap or
	 * setAttributeValue.
	 */
	private Double sod;
	private Double ofd;
	private Double sfd;
	private Double ug;
	/**
	 * The fields from devTemp to thickness are all text and follow the same rules as the other
	 * strings: they are copied as-is, and an empty value does not survive writeToMap.
	 */
	private String devTemp;
	private String fixtionTime;
	private String devTime;
	private String washTime;
	private String stopBathTime;
	private String dryTime;
	private String dryToTime;
	/**
	 * Free text kept next to the iqiPlacement reference; the two are set independently, and only
	 * this one is written by writeToMap.
	 */
	private String otherIqiPlacement;
	/**
	 * A String, unlike wallThickness, heatThickness and rgThickness, so fromMap assigns it without
	 * any number parsing.
	 */
	private String thickness;
	/**
	 * The reference fields from here to the end of the list are left out of writeToMap and
	 * fromMap. They change only through their setters, setAttributeValue, or the DbSession getters
	 * that refresh them.
	 */
	private MbNvTechSheetType techSheetTypes;
	private MbNvGammaRay gammaRay;
	private MbNvIqiType iqiType;
	private MbNvRgPipeSpec pipeSpec;
	/**
	 * Typed as MbNvJob but keyed as "workEffort" in collectAttrNames and in both by-name methods.
	 */
	private MbNvJob workEffort;
	private MbNvFilmProcessingType processing;
	private MbNvWaterRinseType waterRinseType;
	private MbNvTechSheetAirType airType;
	private MbNvTechSheetFilmType filmType;
	/**
	 * frontIntensifying and rearIntensifying share one type but are separate links with separate
	 * keys, so setting one never changes the other.
	 */
	private MbNvIntesifyingScreenType frontIntensifying;
	private MbNvIntesifyingScreenType rearIntensifying;
	private MbNvThicknessType frontThickness;
	private MbNvThicknessType rearThickness;
	private MbNvIqiMaterialType iqiMaterial;
	/**
	 * Same type as iqiMaterial, yet an independent link registered under its own key
	 * "shimMaterial".
	 */
	private MbNvIqiMaterialType shimMaterial;
	private MbNvIqiIdentificationType iqiIdentification;
	private MbNvIqiPlacementType iqiPlacement;
	/**
	 * requiredWire and smallestWire share MbNvWireType; no code in this class compares or relates
	 * the two.
	 */
	private MbNvWireType requiredWire;
	private MbNvWireType smallestWire;

	/**
	 * Returns the stored Timestamp object itself, and Timestamp is mutable, so calling setTime on
	 * the result changes this record without going through setTechSheetDate or markAttrSet.
	 */
	public Timestamp getTechSheetDate(){
		return this.techSheetDate;
	}

	/**
	 * Falls back to defVal only when no date is held. The default is not stored, so a later call
	 * to getTechSheetDate() still returns null.
	 */
	public Timestamp getTechSheetDate(Timestamp defVal){
		return (this.techSheetDate != null) ? this.techSheetDate : defVal;
	}

	/**
	 * Every setter in this class has this shape: it assigns the field, then passes the field's
	 * exact name to markAttrSet. That name must match the keys used in collectAttrNames and in the
	 * by-name methods. A null argument is accepted and reported the same way.
	 */
	public void setTechSheetDate(Timestamp techSheetDate){
		this.techSheetDate = techSheetDate;
		markAttrSet("techSheetDate");
	}

	public String getTemplate(){
		return this.template;
	}

	/**
	 * An empty string is not null, so it is returned as it is; only a missing value falls back to
	 * defVal.
	 */
	public String getTemplate(String defVal){
		return (this.template != null) ? this.template : defVal;
	}

	public void setTemplate(String template){
		this.template = template;
		markAttrSet("template");
	}

	public String getRpqNo(){
		return this.rpqNo;
	}

	public String getRpqNo(String defVal){
		return (this.rpqNo != null) ? this.rpqNo : defVal;
	}

	public void setRpqNo(String rpqNo){
		this.rpqNo = rpqNo;
		markAttrSet("rpqNo");
	}

	public String getSpecification(){
		return this.specification;
	}

	public String getSpecification(String defVal){
		return (this.specification != null) ? this.specification : defVal;
	}

	public void setSpecification(String specification){
		this.specification = specification;
		markAttrSet("specification");
	}

	public String getDescription(){
		return this.description;
	}

	public String getDescription(String defVal){
		return (this.description != null) ? this.description : defVal;
	}

	public void setDescription(String description){
		this.description = description;
		markAttrSet("description");
	}

	public Double getPipeOd(){
		return this.pipeOd;
	}

	/**
	 * Example: with pipeOd unset, getPipeOd(0.0) returns 0.0; with pipeOd set to 168.3, it returns
	 * 168.3 whatever defVal is.
	 */
	public Double getPipeOd(Double defVal){
		return (this.pipeOd != null) ? this.pipeOd : defVal;
	}

	/**
	 * fromMap writes this field directly instead of calling this setter, so values loaded from a
	 * map never reach markAttrSet.
	 */
	public void setPipeOd(Double pipeOd){
		this.pipeOd = pipeOd;
		markAttrSet("pipeOd");
	}

	public Double getWallThickness(){
		return this.wallThickness;
	}

	public Double getWallThickness(Double defVal){
		return (this.wallThickness != null) ? this.wallThickness : defVal;
	}

	public void setWallThickness(Double wallThickness){
		this.wallThickness = wallThickness;
		markAttrSet("wallThickness");
	}

	public String getMaterialGrade(){
		return this.materialGrade;
	}

	public String getMaterialGrade(String defVal){
		return (this.materialGrade != null) ? this.materialGrade : defVal;
	}

	public void setMaterialGrade(String materialGrade){
		this.materialGrade = materialGrade;
		markAttrSet("materialGrade");
	}

	public Double getOdReinforcement(){
		return this.odReinforcement;
	}

	public Double getOdReinforcement(Double defVal){
		return (this.odReinforcement != null) ? this.odReinforcement : defVal;
	}

	public void setOdReinforcement(Double odReinforcement){
		this.odReinforcement = odReinforcement;
		markAttrSet("odReinforcement");
	}

	public Double getIdReinforcement(){
		return this.idReinforcement;
	}

	public Double getIdReinforcement(Double defVal){
		return (this.idReinforcement != null) ? this.idReinforcement : defVal;
	}

	public void setIdReinforcement(Double idReinforcement){
		this.idReinforcement = idReinforcement;
		markAttrSet("idReinforcement");
	}

	/**
	 * Reports only the stored value; it does not fall back to any sum of the OD and ID
	 * reinforcement values.
	 */
	public Double getTotalReinforcement(){
		return this.totalReinforcement;
	}

	public Double getTotalReinforcement(Double defVal){
		return (this.totalReinforcement != null) ? this.totalReinforcement : defVal;
	}

	public void setTotalReinforcement(Double totalReinforcement){
		this.totalReinforcement = totalReinforcement;
		markAttrSet("totalReinforcement");
	}

	public String getCameraNo(){
		return this.cameraNo;
	}

	public String getCameraNo(String defVal){
		return (this.cameraNo != null) ? this.cameraNo : defVal;
	}

	public void setCameraNo(String cameraNo){
		this.cameraNo = cameraNo;
		markAttrSet("cameraNo");
	}

	public String getXraySerialNo(){
		return this.xraySerialNo;
	}

	public String getXraySerialNo(String defVal){
		return (this.xraySerialNo != null) ? this.xraySerialNo : defVal;
	}

	public void setXraySerialNo(String xraySerialNo){
		this.xraySerialNo = xraySerialNo;
		markAttrSet("xraySerialNo");
	}

	public Double getEffectiveSource(){
		return this.effectiveSource;
	}

	public Double getEffectiveSource(Double defVal){
		return (this.effectiveSource != null) ? this.effectiveSource : defVal;
	}

	public void setEffectiveSource(Double effectiveSource){
		this.effectiveSource = effectiveSource;
		markAttrSet("effectiveSource");
	}

	public Double getVoltage(){
		return this.voltage;
	}

	public Double getVoltage(Double defVal){
		return (this.voltage != null) ? this.voltage : defVal;
	}

	public void setVoltage(Double voltage){
		this.voltage = voltage;
		markAttrSet("voltage");
	}

	public Double getEffectiveFocal(){
		return this.effectiveFocal;
	}

	public Double getEffectiveFocal(Double defVal){
		return (this.effectiveFocal != null) ? this.effectiveFocal : defVal;
	}

	public void setEffectiveFocal(Double effectiveFocal){
		this.effectiveFocal = effectiveFocal;
		markAttrSet("effectiveFocal");
	}

	public String getSourceActivity(){
		return this.sourceActivity;
	}

	public String getSourceActivity(String defVal){
		return (this.sourceActivity != null) ? this.sourceActivity : defVal;
	}

	public void setSourceActivity(String sourceActivity){
		this.sourceActivity = sourceActivity;
		markAttrSet("sourceActivity");
	}

	/**
	 * The plain getter is also what getAttributeValue and toString use, so all three show the same
	 * unrefreshed value.
	 */
	public Double getMa(){
		return this.ma;
	}

	public Double getMa(Double defVal){
		return (this.ma != null) ? this.ma : defVal;
	}

	public void setMa(Double ma){
		this.ma = ma;
		markAttrSet("ma");
	}

	public Double getExposureTime(){
		return this.exposureTime;
	}

	public Double getExposureTime(Double defVal){
		return (this.exposureTime != null) ? this.exposureTime : defVal;
	}

	public void setExposureTime(Double exposureTime){
		this.exposureTime = exposureTime;
		markAttrSet("exposureTime");
	}

	/**
	 * Separate from getExposureTime; "exposureTime1" in the by-name methods reaches only this
	 * getter because those methods compare whole strings.
	 */
	public Double getExposureTime1(){
		return this.exposureTime1;
	}

	public Double getExposureTime1(Double defVal){
		return (this.exposureTime1 != null) ? this.exposureTime1 : defVal;
	}

	public void setExposureTime1(Double exposureTime1){
		this.exposureTime1 = exposureTime1;
		markAttrSet("exposureTime1");
	}

	public Double getCurieMin(){
		return this.curieMin;
	}

	public Double getCurieMin(Double defVal){
		return (this.curieMin != null) ? this.curieMin : defVal;
	}

	public void setCurieMin(Double curieMin){
		this.curieMin = curieMin;
		markAttrSet("curieMin");
	}

	public Double getMaMinutes(){
		return this.maMinutes;
	}

	public Double getMaMinutes(Double defVal){
		return (this.maMinutes != null) ? this.maMinutes : defVal;
	}

	public void setMaMinutes(Double maMinutes){
		this.maMinutes = maMinutes;
		markAttrSet("maMinutes");
	}

	public Double getExposurePerWeld(){
		return this.exposurePerWeld;
	}

	public Double getExposurePerWeld(Double defVal){
		return (this.exposurePerWeld != null) ? this.exposurePerWeld : defVal;
	}

	public void setExposurePerWeld(Double exposurePerWeld){
		this.exposurePerWeld = exposurePerWeld;
		markAttrSet("exposurePerWeld");
	}

	public Double getReadableFilmLength(){
		return this.readableFilmLength;
	}

	public Double getReadableFilmLength(Double defVal){
		return (this.readableFilmLength != null) ? this.readableFilmLength : defVal;
	}

	public void setReadableFilmLength(Double readableFilmLength){
		this.readableFilmLength = readableFilmLength;
		markAttrSet("readableFilmLength");
	}

	public Double getFilmsHolder(){
		return this.filmsHolder;
	}

	public Double getFilmsHolder(Double defVal){
		return (this.filmsHolder != null) ? this.filmsHolder : defVal;
	}

	public void setFilmsHolder(Double filmsHolder){
		this.filmsHolder = filmsHolder;
		markAttrSet("filmsHolder");
	}

	public String getFilmManufacture(){
		return this.filmManufacture;
	}

	public String getFilmManufacture(String defVal){
		return (this.filmManufacture != null) ? this.filmManufacture : defVal;
	}

	public void setFilmManufacture(String filmManufacture){
		this.filmManufacture = filmManufacture;
		markAttrSet("filmManufacture");
	}

	public Double getFilmLength(){
		return this.filmLength;
	}

	public Double getFilmLength(Double defVal){
		return (this.filmLength != null) ? this.filmLength : defVal;
	}

	public void setFilmLength(Double filmLength){
		this.filmLength = filmLength;
		markAttrSet("filmLength");
	}

	public String getHeatShield(){
		return this.heatShield;
	}

	public String getHeatShield(String defVal){
		return (this.heatShield != null) ? this.heatShield : defVal;
	}

	public void setHeatShield(String heatShield){
		this.heatShield = heatShield;
		markAttrSet("heatShield");
	}

	/**
	 * Numeric counterpart to the text heatShield field; the two are stored and serialized
	 * independently.
	 */
	public Double getHeatThickness(){
		return this.heatThickness;
	}

	public Double getHeatThickness(Double defVal){
		return (this.heatThickness != null) ? this.heatThickness : defVal;
	}

	public void setHeatThickness(Double heatThickness){
		this.heatThickness = heatThickness;
		markAttrSet("heatThickness");
	}

	public String getShimThickness(){
		return this.shimThickness;
	}

	public String getShimThickness(String defVal){
		return (this.shimThickness != null) ? this.shimThickness : defVal;
	}

	public void setShimThickness(String shimThickness){
		this.shimThickness = shimThickness;
		markAttrSet("shimThickness");
	}

	public String getDensity(){
		return this.density;
	}

	public String getDensity(String defVal){
		return (this.density != null) ? this.density : defVal;
	}

	public void setDensity(String density){
		this.density = density;
		markAttrSet("density");
	}

	public Double getCollimatorOffset(){
		return this.collimatorOffset;
	}

	public Double getCollimatorOffset(Double defVal){
		return (this.collimatorOffset != null) ? this.collimatorOffset : defVal;
	}

	public void setCollimatorOffset(Double collimatorOffset){
		this.collimatorOffset = collimatorOffset;
		markAttrSet("collimatorOffset");
	}

	public Double getRgThickness(){
		return this.rgThickness;
	}

	public Double getRgThickness(Double defVal){
		return (this.rgThickness != null) ? this.rgThickness : defVal;
	}

	public void setRgThickness(Double rgThickness){
		this.rgThickness = rgThickness;
		markAttrSet("rgThickness");
	}

	public Double getSod(){
		return this.sod;
	}

	public Double getSod(Double defVal){
		return (this.sod != null) ? this.sod : defVal;
	}

	public void setSod(Double sod){
		this.sod = sod;
		markAttrSet("sod");
	}

	public Double getOfd(){
		return this.ofd;
	}

	public Double getOfd(Double defVal){
		return (this.ofd != null) ? this.ofd : defVal;
	}

	public void setOfd(Double ofd){
		this.ofd = ofd;
		markAttrSet("ofd");
	}

	public Double getSfd(){
		return this.sfd;
	}

	public Double getSfd(Double defVal){
		return (this.sfd != null) ? this.sfd : defVal;
	}

	public void setSfd(Double sfd){
		this.sfd = sfd;
		markAttrSet("sfd");
	}

	/**
	 * Returns the stored value as it is; nothing here derives it from sod, ofd or sfd.
	 */
	public Double getUg(){
		return this.ug;
	}

	public Double getUg(Double defVal){
		return (this.ug != null) ? this.ug : defVal;
	}

	public void setUg(Double ug){
		this.ug = ug;
		markAttrSet("ug");
	}

	public String getDevTemp(){
		return this.devTemp;
	}

	public String getDevTemp(String defVal){
		return (this.devTemp != null) ? this.devTemp : defVal;
	}

	public void setDevTemp(String devTemp){
		this.devTemp = devTemp;
		markAttrSet("devTemp");
	}

	public String getFixtionTime(){
		return this.fixtionTime;
	}

	public String getFixtionTime(String defVal){
		return (this.fixtionTime != null) ? this.fixtionTime : defVal;
	}

	public void setFixtionTime(String fixtionTime){
		this.fixtionTime = fixtionTime;
		markAttrSet("fixtionTime");
	}

	public String getDevTime(){
		return this.devTime;
	}

	public String getDevTime(String defVal){
		return (this.devTime != null) ? this.devTime : defVal;
	}

	public void setDevTime(String devTime){
		this.devTime = devTime;
		markAttrSet("devTime");
	}

	public String getWashTime(){
		return this.washTime;
	}

	public String getWashTime(String defVal){
		return (this.washTime != null) ? this.washTime : defVal;
	}

	public void setWashTime(String washTime){
		this.washTime = washTime;
		markAttrSet("washTime");
	}

	public String getStopBathTime(){
		return this.stopBathTime;
	}

	public String getStopBathTime(String defVal){
		return (this.stopBathTime != null) ? this.stopBathTime : defVal;
	}

	public void setStopBathTime(String stopBathTime){
		this.stopBathTime = stopBathTime;
		markAttrSet("stopBathTime");
	}

	public String getDryTime(){
		return this.dryTime;
	}

	public String getDryTime(String defVal){
		return (this.dryTime != null) ? this.dryTime : defVal;
	}

	public void setDryTime(String dryTime){
		this.dryTime = dryTime;
		markAttrSet("dryTime");
	}

	public String getDryToTime(){
		return this.dryToTime;
	}

	public String getDryToTime(String defVal){
		return (this.dryToTime != null) ? this.dryToTime : defVal;
	}

	public void setDryToTime(String dryToTime){
		this.dryToTime = dryToTime;
		markAttrSet("dryToTime");
	}

	public String getOtherIqiPlacement(){
		return this.otherIqiPlacement;
	}

	public String getOtherIqiPlacement(String defVal){
		return (this.otherIqiPlacement != null) ? this.otherIqiPlacement : defVal;
	}

	public void setOtherIqiPlacement(String otherIqiPlacement){
		this.otherIqiPlacement = otherIqiPlacement;
		markAttrSet("otherIqiPlacement");
	}

	/**
	 * Text getter; a caller that expects a number must parse the result itself, because this class
	 * never does.
	 */
	public String getThickness(){
		return this.thickness;
	}

	public String getThickness(String defVal){
		return (this.thickness != null) ? this.thickness : defVal;
	}

	public void setThickness(String thickness){
		this.thickness = thickness;
		markAttrSet("thickness");
	}

	/**
	 * Returns the link exactly as it was last set or refreshed, without any session lookup; the
	 * DbSession overload below is the one that fetches.
	 */
	public MbNvTechSheetType getTechSheetTypes(){
		return this.techSheetTypes;
	}

	/**
	 * When a reference is held, replaces it with whatever retrieve(dbSession, true) returns and
	 * hands that back, so a null result would clear the field. The new value is written straight
	 * to the field rather than through setTechSheetTypes, so markAttrSet is not called. When no
	 * reference is held, it returns null and never touches the session.
	 */
	public MbNvTechSheetType getTechSheetTypes(DbSession dbSession){
		if( this.techSheetTypes != null )
			this.techSheetTypes = techSheetTypes.retrieve(dbSession, true);
		return this.techSheetTypes;
	}

	/**
	 * Replaces the link and reports its name; passing null clears the link and is reported in the
	 * same way.
	 */
	public void setTechSheetTypes(MbNvTechSheetType techSheetTypes){
		this.techSheetTypes = techSheetTypes;
		markAttrSet("techSheetTypes");
	}

	public MbNvGammaRay getGammaRay(){
		return this.gammaRay;
	}

	/**
	 * Follows the same refresh pattern as getTechSheetTypes(DbSession): only a held reference is
	 * fetched again, and the result overwrites the field without markAttrSet.
	 */
	public MbNvGammaRay getGammaRay(DbSession dbSession){
		if( this.gammaRay != null )
			this.gammaRay = gammaRay.retrieve(dbSession, true);
		return this.gammaRay;
	}

	public void setGammaRay(MbNvGammaRay gammaRay){
		this.gammaRay = gammaRay;
		markAttrSet("gammaRay");
	}

	public MbNvIqiType getIqiType(){
		return this.iqiType;
	}

	public MbNvIqiType getIqiType(DbSession dbSession){
		if( this.iqiType != null )
			this.iqiType = iqiType.retrieve(dbSession, true);
		return this.iqiType;
	}

	public void setIqiType(MbNvIqiType iqiType){
		this.iqiType = iqiType;
		markAttrSet("iqiType");
	}

	public MbNvRgPipeSpec getPipeSpec(){
		return this.pipeSpec;
	}

	public MbNvRgPipeSpec getPipeSpec(DbSession dbSession){
		if( this.pipeSpec != null )
			this.pipeSpec = pipeSpec.retrieve(dbSession, true);
		return this.pipeSpec;
	}

	public void setPipeSpec(MbNvRgPipeSpec pipeSpec){
		this.pipeSpec = pipeSpec;
		markAttrSet("pipeSpec");
	}

	public MbNvJob getWorkEffort(){
		return this.workEffort;
	}

	/**
	 * Refreshes the MbNvJob link the same way: a held reference is fetched again through the
	 * session, and null stays null without any lookup.
	 */
	public MbNvJob getWorkEffort(DbSession dbSession){
		if( this.workEffort != null )
			this.workEffort = workEffort.retrieve(dbSession, true);
		return this.workEffort;
	}

	public void setWorkEffort(MbNvJob workEffort){
		this.workEffort = workEffort;
		markAttrSet("workEffort");
	}

	public MbNvFilmProcessingType getProcessing(){
		return this.processing;
	}

	/**
	 * Each call fetches again through retrieve, so calling it twice asks the session twice; keep
	 * the returned value if you need it more than once.
	 */
	public MbNvFilmProcessingType getProcessing(DbSession dbSession){
		if( this.processing != null )
			this.processing = processing.retrieve(dbSession, true);
		return this.processing;
	}

	public void setProcessing(MbNvFilmProcessingType processing){
		this.processing = processing;
		markAttrSet("processing");
	}

	public MbNvWaterRinseType getWaterRinseType(){
		return this.waterRinseType;
	}

	public MbNvWaterRinseType getWaterRinseType(DbSession dbSession){
		if( this.waterRinseType != null )
			this.waterRinseType = waterRinseType.retrieve(dbSession, true);
		return this.waterRinseType;
	}

	public void setWaterRinseType(MbNvWaterRinseType waterRinseType){
		this.waterRinseType = waterRinseType;
		markAttrSet("waterRinseType");
	}

	public MbNvTechSheetAirType getAirType(){
		return this.airType;
	}

	public MbNvTechSheetAirType getAirType(DbSession dbSession){
		if( this.airType != null )
			this.airType = airType.retrieve(dbSession, true);
		return this.airType;
	}

	public void setAirType(MbNvTechSheetAirType airType){
		this.airType = airType;
		markAttrSet("airType");
	}

	public MbNvTechSheetFilmType getFilmType(){
		return this.filmType;
	}

	public MbNvTechSheetFilmType getFilmType(DbSession dbSession){
		if( this.filmType != null )
			this.filmType = filmType.retrieve(dbSession, true);
		return this.filmType;
	}

	public void setFilmType(MbNvTechSheetFilmType filmType){
		this.filmType = filmType;
		markAttrSet("filmType");
	}

	public MbNvIntesifyingScreenType getFrontIntensifying(){
		return this.frontIntensifying;
	}

	/**
	 * The front and rear screen links are refreshed separately; this call leaves rearIntensifying
	 * untouched.
	 */
	public MbNvIntesifyingScreenType getFrontIntensifying(DbSession dbSession){
		if( this.frontIntensifying != null )
			this.frontIntensifying = frontIntensifying.retrieve(dbSession, true);
		return this.frontIntensifying;
	}

	public void setFrontIntensifying(MbNvIntesifyingScreenType frontIntensifying){
		this.frontIntensifying = frontIntensifying;
		markAttrSet("frontIntensifying");
	}

	public MbNvIntesifyingScreenType getRearIntensifying(){
		return this.rearIntensifying;
	}

	public MbNvIntesifyingScreenType getRearIntensifying(DbSession dbSession){
		if( this.rearIntensifying != null )
			this.rearIntensifying = rearIntensifying.retrieve(dbSession, true);
		return this.rearIntensifying;
	}

	public void setRearIntensifying(MbNvIntesifyingScreenType rearIntensifying){
		this.rearIntensifying = rearIntensifying;
		markAttrSet("rearIntensifying");
	}

	public MbNvThicknessType getFrontThickness(){
		return this.frontThickness;
	}

	/**
	 * Refreshes only frontThickness; rearThickness keeps whatever it held before.
	 */
	public MbNvThicknessType getFrontThickness(DbSession dbSession){
		if( this.frontThickness != null )
			this.frontThickness = frontThickness.retrieve(dbSession, true);
		return this.frontThickness;
	}

	public void setFrontThickness(MbNvThicknessType frontThickness){
		this.frontThickness = frontThickness;
		markAttrSet("frontThickness");
	}

	public MbNvThicknessType getRearThickness(){
		return this.rearThickness;
	}

	public MbNvThicknessType getRearThickness(DbSession dbSession){
		if( this.rearThickness != null )
			this.rearThickness = rearThickness.retrieve(dbSession, true);
		return this.rearThickness;
	}

	public void setRearThickness(MbNvThicknessType rearThickness){
		this.rearThickness = rearThickness;
		markAttrSet("rearThickness");
	}

	public MbNvIqiMaterialType getIqiMaterial(){
		return this.iqiMaterial;
	}

	public MbNvIqiMaterialType getIqiMaterial(DbSession dbSession){
		if( this.iqiMaterial != null )
			this.iqiMaterial = iqiMaterial.retrieve(dbSession, true);
		return this.iqiMaterial;
	}

	public void setIqiMaterial(MbNvIqiMaterialType iqiMaterial){
		this.iqiMaterial = iqiMaterial;
		markAttrSet("iqiMaterial");
	}

	public MbNvIqiMaterialType getShimMaterial(){
		return this.shimMaterial;
	}

	/**
	 * Refreshing shimMaterial does not touch iqiMaterial, even though both hold
	 * MbNvIqiMaterialType values.
	 */
	public MbNvIqiMaterialType getShimMaterial(DbSession dbSession){
		if( this.shimMaterial != null )
			this.shimMaterial = shimMaterial.retrieve(dbSession, true);
		return this.shimMaterial;
	}

	public void setShimMaterial(MbNvIqiMaterialType shimMaterial){
		this.shimMaterial = shimMaterial;
		markAttrSet("shimMaterial");
	}

	public MbNvIqiIdentificationType getIqiIdentification(){
		return this.iqiIdentification;
	}

	public MbNvIqiIdentificationType getIqiIdentification(DbSession dbSession){
		if( this.iqiIdentification != null )
			this.iqiIdentification = iqiIdentification.retrieve(dbSession, true);
		return this.iqiIdentification;
	}

	public void setIqiIdentification(MbNvIqiIdentificationType iqiIdentification){
		this.iqiIdentification = iqiIdentification;
		markAttrSet("iqiIdentification");
	}

	public MbNvIqiPlacementType getIqiPlacement(){
		return this.iqiPlacement;
	}

	public MbNvIqiPlacementType getIqiPlacement(DbSession dbSession){
		if( this.iqiPlacement != null )
			this.iqiPlacement = iqiPlacement.retrieve(dbSession, true);
		return this.iqiPlacement;
	}

	public void setIqiPlacement(MbNvIqiPlacementType iqiPlacement){
		this.iqiPlacement = iqiPlacement;
		markAttrSet("iqiPlacement");
	}

	public MbNvWireType getRequiredWire(){
		return this.requiredWire;
	}

	/**
	 * Same pattern as the other DbSession getters; the refreshed wire replaces the field directly,
	 * without markAttrSet.
	 */
	public MbNvWireType getRequiredWire(DbSession dbSession){
		if( this.requiredWire != null )
			this.requiredWire = requiredWire.retrieve(dbSession, true);
		return this.requiredWire;
	}

	public void setRequiredWire(MbNvWireType requiredWire){
		this.requiredWire = requiredWire;
		markAttrSet("requiredWire");
	}

	public MbNvWireType getSmallestWire(){
		return this.smallestWire;
	}

	/**
	 * Last of the refreshing getters; like the others, it makes no session call when the link is
	 * null.
	 */
	public MbNvWireType getSmallestWire(DbSession dbSession){
		if( this.smallestWire != null )
			this.smallestWire = smallestWire.retrieve(dbSession, true);
		return this.smallestWire;
	}

	/**
	 * Ends the setters; the full set of names passed to markAttrSet matches the keys listed in
	 * collectAttrNames.
	 */
	public void setSmallestWire(MbNvWireType smallestWire){
		this.smallestWire = smallestWire;
		markAttrSet("smallestWire");
	}

	/**
	 * Adds this class's attribute names and types to whatever MbEntity contributes. The MbEntity
	 * entries go in first, so any key repeated here would replace the inherited entry. Each of the
	 * 19 reference keys is put twice, first with Object.class and then with its entity class.
	 * Map.put replaces the value, so the entity class is what remains, while an insertion-ordered
	 * map such as LinkedHashMap keeps the key at its first position.
	 */
	@Override
	protected void collectAttrNames(Map<String,Class<?>> collector){
		super.collectAttrNames(collector);
		// Value fields are listed in declaration order with the same Java types that
		// setAttributeValue casts incoming values to.
		collector.put("techSheetDate", Timestamp.class);
		collector.put("template", String.class);
		collector.put("rpqNo", String.class);
		collector.put("specification", String.class);
		collector.put("description", String.class);
		collector.put("pipeOd", Double.class);
		collector.put("wallThickness", Double.class);
		collector.put("materialGrade", String.class);
		collector.put("odReinforcement", Double.class);
		collector.put("idReinforcement", Double.class);
		collector.put("totalReinforcement", Double.class);
		collector.put("cameraNo", String.class);
		collector.put("xraySerialNo", String.class);
		collector.put("effectiveSource", Double.class);
		collector.put("voltage", Double.class);
		collector.put("effectiveFocal", Double.class);
		collector.put("sourceActivity", String.class);
		collector.put("ma", Double.class);
		collector.put("exposureTime", Double.class);
		collector.put("exposureTime1", Double.class);
		collector.put("curieMin", Double.class);
		collector.put("maMinutes", Double.class);
		collector.put("exposurePerWeld", Double.class);
		collector.put("readableFilmLength", Double.class);
		collector.put("filmsHolder", Double.class);
		collector.put("filmManufacture", String.class);
		collector.put("filmLength", Double.class);
		collector.put("heatShield", String.class);
		collector.put("heatThickness", Double.class);
		collector.put("shimThickness", String.class);
		collector.put("density", String.class);
		collector.put("collimatorOffset", Double.class);
		collector.put("rgThickness", Double.class);
		collector.put("sod", Double.class);
		collector.put("ofd", Double.class);
		collector.put("sfd", Double.class);
		collector.put("ug", Double.class);
		collector.put("devTemp", String.class);
		collector.put("fixtionTime", String.class);
		collector.put("devTime", String.class);
		collector.put("washTime", String.class);
		collector.put("stopBathTime", String.class);
		collector.put("dryTime", String.class);
		collector.put("dryToTime", String.class);
		collector.put("otherIqiPlacement", String.class);
		collector.put("thickness", String.class);
		// These first puts give every reference key the value Object.class; the block that follows
		// replaces each of them.
		collector.put("techSheetTypes", Object.class);
		collector.put("gammaRay", Object.class);
		collector.put("iqiType", Object.class);
		collector.put("pipeSpec", Object.class);
		collector.put("workEffort", Object.class);
		collector.put("processing", Object.class);
		collector.put("waterRinseType", Object.class);
		collector.put("airType", Object.class);
		collector.put("filmType", Object.class);
		collector.put("frontIntensifying", Object.class);
		collector.put("rearIntensifying", Object.class);
		collector.put("frontThickness", Object.class);
		collector.put("rearThickness", Object.class);
		collector.put("iqiMaterial", Object.class);
		collector.put("shimMaterial", Object.class);
		collector.put("iqiIdentification", Object.class);
		collector.put("iqiPlacement", Object.class);
		collector.put("requiredWire", Object.class);
		collector.put("smallestWire", Object.class);
		// Overwrites the Object.class values just added for the same keys, so callers reading the
		// map see the concrete entity type for each reference.
		collector.put("techSheetTypes", MbNvTechSheetType.class);
		collector.put("gammaRay", MbNvGammaRay.class);
		collector.put("iqiType", MbNvIqiType.class);
		collector.put("pipeSpec", MbNvRgPipeSpec.class);
		collector.put("workEffort", MbNvJob.class);
		collector.put("processing", MbNvFilmProcessingType.class);
		collector.put("waterRinseType", MbNvWaterRinseType.class);
		collector.put("airType", MbNvTechSheetAirType.class);
		collector.put("filmType", MbNvTechSheetFilmType.class);
		collector.put("frontIntensifying", MbNvIntesifyingScreenType.class);
		collector.put("rearIntensifying", MbNvIntesifyingScreenType.class);
		collector.put("frontThickness", MbNvThicknessType.class);
		collector.put("rearThickness", MbNvThicknessType.class);
		collector.put("iqiMaterial", MbNvIqiMaterialType.class);
		collector.put("shimMaterial", MbNvIqiMaterialType.class);
		collector.put("iqiIdentification", MbNvIqiIdentificationType.class);
		collector.put("iqiPlacement", MbNvIqiPlacementType.class);
		collector.put("requiredWire", MbNvWireType.class);
		collector.put("smallestWire", MbNvWireType.class);
	}

	/**
	 * Asks MbEntity first and returns its answer whenever that answer is not null, so an inherited
	 * attribute wins over a same-named one here. Otherwise the name is compared case-insensitively
	 * with each field in turn; for example "PIPEOD" and "pipeod" both return getPipeOd().
	 * References come from the plain getters, so no session lookup happens. The cast to V is
	 * unchecked, so a caller that expects the wrong type gets a ClassCastException where it uses
	 * the result.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String fieldName){
		// A null from MbEntity can mean either a name it does not know or a value that is null;
		// both cases fall through to the checks below.
		V retVal = (V) super.getAttributeValue(fieldName);
		if(retVal != null) return retVal;
		// equalsIgnoreCase compares whole strings, so the order of this chain does not matter for
		// names such as ma and maMinutes, or exposureTime and exposureTime1.
		if("techSheetDate".equalsIgnoreCase(fieldName))
			retVal = (V)getTechSheetDate();
		else if("template".equalsIgnoreCase(fieldName))
			retVal = (V)getTemplate();
		else if("rpqNo".equalsIgnoreCase(fieldName))
			retVal = (V)getRpqNo();
		else if("specification".equalsIgnoreCase(fieldName))
			retVal = (V)getSpecification();
		else if("description".equalsIgnoreCase(fieldName))
			retVal = (V)getDescription();
		else if("pipeOd".equalsIgnoreCase(fieldName))
			retVal = (V)getPipeOd();
		else if("wallThickness".equalsIgnoreCase(fieldName))
			retVal = (V)getWallThickness();
		else if("materialGrade".equalsIgnoreCase(fieldName))
			retVal = (V)getMaterialGrade();
		else if("odReinforcement".equalsIgnoreCase(fieldName))
			retVal = (V)getOdReinforcement();
		else if("idReinforcement".equalsIgnoreCase(fieldName))
			retVal = (V)getIdReinforcement();
		else if("totalReinforcement".equalsIgnoreCase(fieldName))
			retVal = (V)getTotalReinforcement();
		else if("cameraNo".equalsIgnoreCase(fieldName))
			retVal = (V)getCameraNo();
		else if("xraySerialNo".equalsIgnoreCase(fieldName))
			retVal = (V)getXraySerialNo();
		else if("effectiveSource".equalsIgnoreCase(fieldName))
			retVal = (V)getEffectiveSource();
		else if("voltage".equalsIgnoreCase(fieldName))
			retVal = (V)getVoltage();
		else if("effectiveFocal".equalsIgnoreCase(fieldName))
			retVal = (V)getEffectiveFocal();
		else if("sourceActivity".equalsIgnoreCase(fieldName))
			retVal = (V)getSourceActivity();
		else if("ma".equalsIgnoreCase(fieldName))
			retVal = (V)getMa();
		else if("exposureTime".equalsIgnoreCase(fieldName))
			retVal = (V)getExposureTime();
		else if("exposureTime1".equalsIgnoreCase(fieldName))
			retVal = (V)getExposureTime1();
		else if("curieMin".equalsIgnoreCase(fieldName))
			retVal = (V)getCurieMin();
		else if("maMinutes".equalsIgnoreCase(fieldName))
			retVal = (V)getMaMinutes();
		else if("exposurePerWeld".equalsIgnoreCase(fieldName))
			retVal = (V)getExposurePerWeld();
		else if("readableFilmLength".equalsIgnoreCase(fieldName))
			retVal = (V)getReadableFilmLength();
		else if("filmsHolder".equalsIgnoreCase(fieldName))
			retVal = (V)getFilmsHolder();
		else if("filmManufacture".equalsIgnoreCase(fieldName))
			retVal = (V)getFilmManufacture();
		else if("filmLength".equalsIgnoreCase(fieldName))
			retVal = (V)getFilmLength();
		else if("heatShield".equalsIgnoreCase(fieldName))
			retVal = (V)getHeatShield();
		else if("heatThickness".equalsIgnoreCase(fieldName))
			retVal = (V)getHeatThickness();
		else if("shimThickness".equalsIgnoreCase(fieldName))
			retVal = (V)getShimThickness();
		else if("density".equalsIgnoreCase(fieldName))
			retVal = (V)getDensity();
		else if("collimatorOffset".equalsIgnoreCase(fieldName))
			retVal = (V)getCollimatorOffset();
		else if("rgThickness".equalsIgnoreCase(fieldName))
			retVal = (V)getRgThickness();
		else if("sod".equalsIgnoreCase(fieldName))
			retVal = (V)getSod();
		else if("ofd".equalsIgnoreCase(fieldName))
			retVal = (V)getOfd();
		else if("sfd".equalsIgnoreCase(fieldName))
			retVal = (V)getSfd();
		else if("ug".equalsIgnoreCase(fieldName))
			retVal = (V)getUg();
		else if("devTemp".equalsIgnoreCase(fieldName))
			retVal = (V)getDevTemp();
		else if("fixtionTime".equalsIgnoreCase(fieldName))
			retVal = (V)getFixtionTime();
		else if("devTime".equalsIgnoreCase(fieldName))
			retVal = (V)getDevTime();
		else if("washTime".equalsIgnoreCase(fieldName))
			retVal = (V)getWashTime();
		else if("stopBathTime".equalsIgnoreCase(fieldName))
			retVal = (V)getStopBathTime();
		else if("dryTime".equalsIgnoreCase(fieldName))
			retVal = (V)getDryTime();
		else if("dryToTime".equalsIgnoreCase(fieldName))
			retVal = (V)getDryToTime();
		else if("otherIqiPlacement".equalsIgnoreCase(fieldName))
			retVal = (V)getOtherIqiPlacement();
		else if("thickness".equalsIgnoreCase(fieldName))
			retVal = (V)getThickness();
		else if("techSheetTypes".equalsIgnoreCase(fieldName))
			retVal = (V) getTechSheetTypes();
		else if("gammaRay".equalsIgnoreCase(fieldName))
			retVal = (V) getGammaRay();
		else if("iqiType".equalsIgnoreCase(fieldName))
			retVal = (V) getIqiType();
		else if("pipeSpec".equalsIgnoreCase(fieldName))
			retVal = (V) getPipeSpec();
		else if("workEffort".equalsIgnoreCase(fieldName))
			retVal = (V) getWorkEffort();
		else if("processing".equalsIgnoreCase(fieldName))
			retVal = (V) getProcessing();
		else if("waterRinseType".equalsIgnoreCase(fieldName))
			retVal = (V) getWaterRinseType();
		else if("airType".equalsIgnoreCase(fieldName))
			retVal = (V) getAirType();
		else if("filmType".equalsIgnoreCase(fieldName))
			retVal = (V) getFilmType();
		else if("frontIntensifying".equalsIgnoreCase(fieldName))
			retVal = (V) getFrontIntensifying();
		else if("rearIntensifying".equalsIgnoreCase(fieldName))
			retVal = (V) getRearIntensifying();
		else if("frontThickness".equalsIgnoreCase(fieldName))
			retVal = (V) getFrontThickness();
		else if("rearThickness".equalsIgnoreCase(fieldName))
			retVal = (V) getRearThickness();
		else if("iqiMaterial".equalsIgnoreCase(fieldName))
			retVal = (V) getIqiMaterial();
		else if("shimMaterial".equalsIgnoreCase(fieldName))
			retVal = (V) getShimMaterial();
		else if("iqiIdentification".equalsIgnoreCase(fieldName))
			retVal = (V) getIqiIdentification();
		else if("iqiPlacement".equalsIgnoreCase(fieldName))
			retVal = (V) getIqiPlacement();
		else if("requiredWire".equalsIgnoreCase(fieldName))
			retVal = (V) getRequiredWire();
		else if("smallestWire".equalsIgnoreCase(fieldName))
			retVal = (V) getSmallestWire();
		else if( true ) retVal = null;
		// An unknown name and a known field that is unset both return null, so the result alone
		// cannot tell the two apart.
		return retVal;
	}
	/**
	 * Gives MbEntity the first chance to handle the name. If it does not, the name is matched
	 * case-insensitively and newVal is cast to that field's type before its setter runs, so
	 * markAttrSet is called as usual. The cast does no conversion: passing the String "12.5" for
	 * pipeOd throws ClassCastException instead of parsing it, and an Integer is refused where a
	 * Double is expected. A null newVal passes any cast and clears the field.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V> boolean setAttributeValue(String fieldName, V newVal){
		boolean done = super.setAttributeValue(fieldName, newVal);
		// Returns early only when MbEntity succeeded; a false result there falls through to this
		// class's names.
		if(done) return done;
		// assume a match; the final else resets this when no field name matches
		done = true;
		// Reference fields take entity objects here, which makes this, with the setters, one of
		// the ways to set a link from generic code; fromMap cannot.
		if("techSheetDate".equalsIgnoreCase(fieldName))
			setTechSheetDate((Timestamp)newVal);
		else if("template".equalsIgnoreCase(fieldName))
			setTemplate((String)newVal);
		else if("rpqNo".equalsIgnoreCase(fieldName))
			setRpqNo((String)newVal);
		else if("specification".equalsIgnoreCase(fieldName))
			setSpecification((String)newVal);
		else if("description".equalsIgnoreCase(fieldName))
			setDescription((String)newVal);
		else if("pipeOd".equalsIgnoreCase(fieldName))
			setPipeOd((Double)newVal);
		else if("wallThickness".equalsIgnoreCase(fieldName))
			setWallThickness((Double)newVal);
		else if("materialGrade".equalsIgnoreCase(fieldName))
			setMaterialGrade((String)newVal);
		else if("odReinforcement".equalsIgnoreCase(fieldName))
			setOdReinforcement((Double)newVal);
		else if("idReinforcement".equalsIgnoreCase(fieldName))
			setIdReinforcement((Double)newVal);
		else if("totalReinforcement".equalsIgnoreCase(fieldName))
			setTotalReinforcement((Double)newVal);
		else if("cameraNo".equalsIgnoreCase(fieldName))
			setCameraNo((String)newVal);
		else if("xraySerialNo".equalsIgnoreCase(fieldName))
			setXraySerialNo((String)newVal);
		else if("effectiveSource".equalsIgnoreCase(fieldName))
			setEffectiveSource((Double)newVal);
		else if("voltage".equalsIgnoreCase(fieldName))
			setVoltage((Double)newVal);
		else if("effectiveFocal".equalsIgnoreCase(fieldName))
			setEffectiveFocal((Double)newVal);
		else if("sourceActivity".equalsIgnoreCase(fieldName))
			setSourceActivity((String)newVal);
		else if("ma".equalsIgnoreCase(fieldName))
			setMa((Double)newVal);
		else if("exposureTime".equalsIgnoreCase(fieldName))
			setExposureTime((Double)newVal);
		else if("exposureTime1".equalsIgnoreCase(fieldName))
			setExposureTime1((Double)newVal);
		else if("curieMin".equalsIgnoreCase(fieldName))
			setCurieMin((Double)newVal);
		else if("maMinutes".equalsIgnoreCase(fieldName))
			setMaMinutes((Double)newVal);
		else if("exposurePerWeld".equalsIgnoreCase(fieldName))
			setExposurePerWeld((Double)newVal);
		else if("readableFilmLength".equalsIgnoreCase(fieldName))
			setReadableFilmLength((Double)newVal);
		else if("filmsHolder".equalsIgnoreCase(fieldName))
			setFilmsHolder((Double)newVal);
		else if("filmManufacture".equalsIgnoreCase(fieldName))
			setFilmManufacture((String)newVal);
		else if("filmLength".equalsIgnoreCase(fieldName))
			setFilmLength((Double)newVal);
		else if("heatShield".equalsIgnoreCase(fieldName))
			setHeatShield((String)newVal);
		else if("heatThickness".equalsIgnoreCase(fieldName))
			setHeatThickness((Double)newVal);
		else if("shimThickness".equalsIgnoreCase(fieldName))
			setShimThickness((String)newVal);
		else if("density".equalsIgnoreCase(fieldName))
			setDensity((String)newVal);
		else if("collimatorOffset".equalsIgnoreCase(fieldName))
			setCollimatorOffset((Double)newVal);
		else if("rgThickness".equalsIgnoreCase(fieldName))
			setRgThickness((Double)newVal);
		else if("sod".equalsIgnoreCase(fieldName))
			setSod((Double)newVal);
		else if("ofd".equalsIgnoreCase(fieldName))
			setOfd((Double)newVal);
		else if("sfd".equalsIgnoreCase(fieldName))
			setSfd((Double)newVal);
		else if("ug".equalsIgnoreCase(fieldName))
			setUg((Double)newVal);
		else if("devTemp".equalsIgnoreCase(fieldName))
			setDevTemp((String)newVal);
		else if("fixtionTime".equalsIgnoreCase(fieldName))
			setFixtionTime((String)newVal);
		else if("devTime".equalsIgnoreCase(fieldName))
			setDevTime((String)newVal);
		else if("washTime".equalsIgnoreCase(fieldName))
			setWashTime((String)newVal);
		else if("stopBathTime".equalsIgnoreCase(fieldName))
			setStopBathTime((String)newVal);
		else if("dryTime".equalsIgnoreCase(fieldName))
			setDryTime((String)newVal);
		else if("dryToTime".equalsIgnoreCase(fieldName))
			setDryToTime((String)newVal);
		else if("otherIqiPlacement".equalsIgnoreCase(fieldName))
			setOtherIqiPlacement((String)newVal);
		else if("thickness".equalsIgnoreCase(fieldName))
			setThickness((String)newVal);
		else if("techSheetTypes".equalsIgnoreCase(fieldName))
			setTechSheetTypes((MbNvTechSheetType) newVal);
		else if("gammaRay".equalsIgnoreCase(fieldName))
			setGammaRay((MbNvGammaRay) newVal);
		else if("iqiType".equalsIgnoreCase(fieldName))
			setIqiType((MbNvIqiType) newVal);
		else if("pipeSpec".equalsIgnoreCase(fieldName))
			setPipeSpec((MbNvRgPipeSpec) newVal);
		else if("workEffort".equalsIgnoreCase(fieldName))
			setWorkEffort((MbNvJob) newVal);
		else if("processing".equalsIgnoreCase(fieldName))
			setProcessing((MbNvFilmProcessingType) newVal);
		else if("waterRinseType".equalsIgnoreCase(fieldName))
			setWaterRinseType((MbNvWaterRinseType) newVal);
		else if("airType".equalsIgnoreCase(fieldName))
			setAirType((MbNvTechSheetAirType) newVal);
		else if("filmType".equalsIgnoreCase(fieldName))
			setFilmType((MbNvTechSheetFilmType) newVal);
		else if("frontIntensifying".equalsIgnoreCase(fieldName))
			setFrontIntensifying((MbNvIntesifyingScreenType) newVal);
		else if("rearIntensifying".equalsIgnoreCase(fieldName))
			setRearIntensifying((MbNvIntesifyingScreenType) newVal);
		else if("frontThickness".equalsIgnoreCase(fieldName))
			setFrontThickness((MbNvThicknessType) newVal);
		else if("rearThickness".equalsIgnoreCase(fieldName))
			setRearThickness((MbNvThicknessType) newVal);
		else if("iqiMaterial".equalsIgnoreCase(fieldName))
			setIqiMaterial((MbNvIqiMaterialType) newVal);
		else if("shimMaterial".equalsIgnoreCase(fieldName))
			setShimMaterial((MbNvIqiMaterialType) newVal);
		else if("iqiIdentification".equalsIgnoreCase(fieldName))
			setIqiIdentification((MbNvIqiIdentificationType) newVal);
		else if("iqiPlacement".equalsIgnoreCase(fieldName))
			setIqiPlacement((MbNvIqiPlacementType) newVal);
		else if("requiredWire".equalsIgnoreCase(fieldName))
			setRequiredWire((MbNvWireType) newVal);
		else if("smallestWire".equalsIgnoreCase(fieldName))
			setSmallestWire((MbNvWireType) newVal);
		else if( true ) done = false;
		// False only when neither MbEntity nor any name here matched; a matched name returns true
		// even when the value it set was null.
		return done;
	}

	/**
	 * Calls visitor.visit(this) exactly once and returns the same visitor instance as T, so the
	 * caller can read what the visitor gathered right away without keeping a separate variable.
	 * Referenced entities are not visited from here; going into them is left to the visitor.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends MbNvModelVisitor>  T  accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Loads fields from a String map shaped like writeToMap's output, after MbEntity has loaded
	 * its own. Text fields are always assigned, so a missing key sets them to null; number and
	 * date fields are assigned only when their key is present, so a missing key keeps the current
	 * value. Fields are written directly, bypassing the setters and markAttrSet. A value that is
	 * not a number, such as "abc" for pipeOd, throws NumberFormatException after earlier fields
	 * have already changed.
	 */
	@Override
	public void fromMap(Map<String,String> table){
		super.fromMap(table);
		// The date must be epoch milliseconds; for example "1500" gives a Timestamp 1.5 seconds
		// after the epoch, while a formatted date string makes Long.parseLong throw.
		String techSheetDateStr = (String) table.get("techSheetDate");
		if( techSheetDateStr != null)
			this.techSheetDate = new Timestamp(Long.parseLong(techSheetDateStr));
		// Text fields take the table value directly, so an absent key overwrites whatever was held
		// before with null.
		this.template = (String) table.get("template");
		this.rpqNo = (String) table.get("rpqNo");
		this.specification = (String) table.get("specification");
		this.description = (String) table.get("description");
		// new Double(String) accepts the same forms as Double.parseDouble, such as "1e3" for
		// 1000.0 and surrounding whitespace; an empty string throws NumberFormatException.
		String pipeOdStr = (String) table.get("pipeOd");
		if( pipeOdStr != null)
			this.pipeOd = new Double(pipeOdStr);
		String wallThicknessStr = (String) table.get("wallThickness");
		if( wallThicknessStr != null)
			this.wallThickness = new Double(wallThicknessStr);
		this.materialGrade = (String) table.get("materialGrade");
		String odReinforcementStr = (String) table.get("odReinforcement");
		if( odReinforcementStr != null)
			this.odReinforcement = new Double(odReinforcementStr);
		String idReinforcementStr = (String) table.get("idReinforcement");
		if( idReinforcementStr != null)
			this.idReinforcement = new Double(idReinforcementStr);
		String totalReinforcementStr = (String) table.get("totalReinforcement");
		if( totalReinforcementStr != null)
			this.totalReinforcement = new Double(totalReinforcementStr);
		this.cameraNo = (String) table.get("cameraNo");
		this.xraySerialNo = (String) table.get("xraySerialNo");
		String effectiveSourceStr = (String) table.get("effectiveSource");
		if( effectiveSourceStr != null)
			this.effectiveSource = new Double(effectiveSourceStr);
		String voltageStr = (String) table.get("voltage");
		if( voltageStr != null)
			this.voltage = new Double(voltageStr);
		String effectiveFocalStr = (String) table.get("effectiveFocal");
		if( effectiveFocalStr != null)
			this.effectiveFocal = new Double(effectiveFocalStr);
		this.sourceActivity = (String) table.get("sourceActivity");
		String maStr = (String) table.get("ma");
		if( maStr != null)
			this.ma = new Double(maStr);
		String exposureTimeStr = (String) table.get("exposureTime");
		if( exposureTimeStr != null)
			this.exposureTime = new Double(exposureTimeStr);
		String exposureTime1Str = (String) table.get("exposureTime1");
		if( exposureTime1Str != null)
			this.exposureTime1 = new Double(exposureTime1Str);
		String curieMinStr = (String) table.get("curieMin");
		if( curieMinStr != null)
			this.curieMin = new Double(curieMinStr);
		String maMinutesStr = (String) table.get("maMinutes");
		if( maMinutesStr != null)
			this.maMinutes = new Double(maMinutesStr);
		String exposurePerWeldStr = (String) table.get("exposurePerWeld");
		if( exposurePerWeldStr != null)
			this.exposurePerWeld = new Double(exposurePerWeldStr);
		String readableFilmLengthStr = (String) table.get("readableFilmLength");
		if( readableFilmLengthStr != null)
			this.readableFilmLength = new Double(readableFilmLengthStr);
		String filmsHolderStr = (String) table.get("filmsHolder");
		if( filmsHolderStr != null)
			this.filmsHolder = new Double(filmsHolderStr);
		this.filmManufacture = (String) table.get("filmManufacture");
		String filmLengthStr = (String) table.get("filmLength");
		if( filmLengthStr != null)
			this.filmLength = new Double(filmLengthStr);
		this.heatShield = (String) table.get("heatShield");
		String heatThicknessStr = (String) table.get("heatThickness");
		if( heatThicknessStr != null)
			this.heatThickness = new Double(heatThicknessStr);
		// shimThickness and density sit among numeric fields but are text, so they are copied
		// without parsing.
		this.shimThickness = (String) table.get("shimThickness");
		this.density = (String) table.get("density");
		String collimatorOffsetStr = (String) table.get("collimatorOffset");
		if( collimatorOffsetStr != null)
			this.collimatorOffset = new Double(collimatorOffsetStr);
		String rgThicknessStr = (String) table.get("rgThickness");
		if( rgThicknessStr != null)
			this.rgThickness = new Double(rgThicknessStr);
		String sodStr = (String) table.get("sod");
		if( sodStr != null)
			this.sod = new Double(sodStr);
		String ofdStr = (String) table.get("ofd");
		if( ofdStr != null)
			this.ofd = new Double(ofdStr);
		String sfdStr = (String) table.get("sfd");
		if( sfdStr != null)
			this.sfd = new Double(sfdStr);
		String ugStr = (String) table.get("ug");
		if( ugStr != null)
			this.ug = new Double(ugStr);
		this.devTemp = (String) table.get("devTemp");
		this.fixtionTime = (String) table.get("fixtionTime");
		this.devTime = (String) table.get("devTime");
		this.washTime = (String) table.get("washTime");
		this.stopBathTime = (String) table.get("stopBathTime");
		this.dryTime = (String) table.get("dryTime");
		this.dryToTime = (String) table.get("dryToTime");
		this.otherIqiPlacement = (String) table.get("otherIqiPlacement");
		// Nothing after this restores reference fields, so a record loaded from a map keeps
		// whatever links it had before the call.
		this.thickness = (String) table.get("thickness");
	}

	/**
	 * Builds a new LinkedHashMap on each call, so its keys iterate in the order writeToMap added
	 * them: MbEntity's entries first, then this class's in field order. Changing the returned map
	 * does not affect this record.
	 */
	@Override
	public Map<String,String> toMap(){
		Map<String,String> table = new LinkedHashMap<String,String>();
		writeToMap(table);
		return table;
	}

	/**
	 * Writes only present values: null fields of every type and empty strings are skipped, so an
	 * empty text field comes back from fromMap as null. Numbers are written as Double.toString
	 * output through concatenation, the date as getTime(), and reference fields not at all.
	 * Entries already in the table under other keys stay, and entries under the same keys are
	 * overwritten.
	 */
	@Override
	public void writeToMap(Map<String,String> table){
		super.writeToMap(table);
		// Epoch milliseconds as decimal text, the form that Long.parseLong in fromMap expects.
		if( this.techSheetDate != null )
			table.put("techSheetDate", ""+this.techSheetDate.getTime());
		if( this.template != null && this.template.length() > 0 )
			table.put("template", this.template);
		if( this.rpqNo != null && this.rpqNo.length() > 0 )
			table.put("rpqNo", this.rpqNo);
		if( this.specification != null && this.specification.length() > 0 )
			table.put("specification", this.specification);
		if( this.description != null && this.description.length() > 0 )
			table.put("description", this.description);
		// Zero is written like any other number, e.g. 0.0 gives "0.0"; only null is skipped for
		// numeric fields.
		if( this.pipeOd != null )
			table.put("pipeOd", ""+this.pipeOd);
		if( this.wallThickness != null )
			table.put("wallThickness", ""+this.wallThickness);
		if( this.materialGrade != null && this.materialGrade.length() > 0 )
			table.put("materialGrade", this.materialGrade);
		if( this.odReinforcement != null )
			table.put("odReinforcement", ""+this.odReinforcement);
		if( this.idReinforcement != null )
			table.put("idReinforcement", ""+this.idReinforcement);
		if( this.totalReinforcement != null )
			table.put("totalReinforcement", ""+this.totalReinforcement);
		if( this.cameraNo != null && this.cameraNo.length() > 0 )
			table.put("cameraNo", this.cameraNo);
		if( this.xraySerialNo != null && this.xraySerialNo.length() > 0 )
			table.put("xraySerialNo", this.xraySerialNo);
		if( this.effectiveSource != null )
			table.put("effectiveSource", ""+this.effectiveSource);
		if( this.voltage != null )
			table.put("voltage", ""+this.voltage);
		if( this.effectiveFocal != null )
			table.put("effectiveFocal", ""+this.effectiveFocal);
		if( this.sourceActivity != null && this.sourceActivity.length() > 0 )
			table.put("sourceActivity", this.sourceActivity);
		if( this.ma != null )
			table.put("ma", ""+this.ma);
		if( this.exposureTime != null )
			table.put("exposureTime", ""+this.exposureTime);
		if( this.exposureTime1 != null )
			table.put("exposureTime1", ""+this.exposureTime1);
		if( this.curieMin != null )
			table.put("curieMin", ""+this.curieMin);
		if( this.maMinutes != null )
			table.put("maMinutes", ""+this.maMinutes);
		if( this.exposurePerWeld != null )
			table.put("exposurePerWeld", ""+this.exposurePerWeld);
		if( this.readableFilmLength != null )
			table.put("readableFilmLength", ""+this.readableFilmLength);
		if( this.filmsHolder != null )
			table.put("filmsHolder", ""+this.filmsHolder);
		if( this.filmManufacture != null && this.filmManufacture.length() > 0 )
			table.put("filmManufacture", this.filmManufacture);
		if( this.filmLength != null )
			table.put("filmLength", ""+this.filmLength);
		if( this.heatShield != null && this.heatShield.length() > 0 )
			table.put("heatShield", this.heatShield);
		if( this.heatThickness != null )
			table.put("heatThickness", ""+this.heatThickness);
		if( this.shimThickness != null && this.shimThickness.length() > 0 )
			table.put("shimThickness", this.shimThickness);
		if( this.density != null && this.density.length() > 0 )
			table.put("density", this.density);
		if( this.collimatorOffset != null )
			table.put("collimatorOffset", ""+this.collimatorOffset);
		if( this.rgThickness != null )
			table.put("rgThickness", ""+this.rgThickness);
		if( this.sod != null )
			table.put("sod", ""+this.sod);
		if( this.ofd != null )
			table.put("ofd", ""+this.ofd);
		if( this.sfd != null )
			table.put("sfd", ""+this.sfd);
		if( this.ug != null )
			table.put("ug", ""+this.ug);
		if( this.devTemp != null && this.devTemp.length() > 0 )
			table.put("devTemp", this.devTemp);
		if( this.fixtionTime != null && this.fixtionTime.length() > 0 )
			table.put("fixtionTime", this.fixtionTime);
		if( this.devTime != null && this.devTime.length() > 0 )
			table.put("devTime", this.devTime);
		if( this.washTime != null && this.washTime.length() > 0 )
			table.put("washTime", this.washTime);
		if( this.stopBathTime != null && this.stopBathTime.length() > 0 )
			table.put("stopBathTime", this.stopBathTime);
		if( this.dryTime != null && this.dryTime.length() > 0 )
			table.put("dryTime", this.dryTime);
		if( this.dryToTime != null && this.dryToTime.length() > 0 )
			table.put("dryToTime", this.dryToTime);
		if( this.otherIqiPlacement != null && this.otherIqiPlacement.length() > 0 )
			table.put("otherIqiPlacement", this.otherIqiPlacement);
		// Last key this class adds; in a map built by toMap, nothing comes after it.
		if( this.thickness != null && this.thickness.length() > 0 )
			table.put("thickness", this.thickness);
	}

	/**
	 * Lists every field of this class in declaration order as " name:value," using the plain
	 * getters, so nulls print as null and references are not fetched again. Each referenced entity
	 * appears in brackets through its own toString, so its text is nested inside this one.
	 * MbEntity's fields are not included, and the string ends with a comma.
	 */
	@Override
	public String toString(){
		return new StringBuffer()
				.append(" techSheetDate:"+getTechSheetDate()+",")
				.append(" template:"+getTemplate()+",")
				.append(" rpqNo:"+getRpqNo()+",")
				.append(" specification:"+getSpecification()+",")
				.append(" description:"+getDescription()+",")
				.append(" pipeOd:"+getPipeOd()+",")
				.append(" wallThickness:"+getWallThickness()+",")
				.append(" materialGrade:"+getMaterialGrade()+",")
				.append(" odReinforcement:"+getOdReinforcement()+",")
				.append(" idReinforcement:"+getIdReinforcement()+",")
				.append(" totalReinforcement:"+getTotalReinforcement()+",")
				.append(" cameraNo:"+getCameraNo()+",")
				.append(" xraySerialNo:"+getXraySerialNo()+",")
				.append(" effectiveSource:"+getEffectiveSource()+",")
				.append(" voltage:"+getVoltage()+",")
				.append(" effectiveFocal:"+getEffectiveFocal()+",")
				.append(" sourceActivity:"+getSourceActivity()+",")
				.append(" ma:"+getMa()+",")
				.append(" exposureTime:"+getExposureTime()+",")
				.append(" exposureTime1:"+getExposureTime1()+",")
				.append(" curieMin:"+getCurieMin()+",")
				.append(" maMinutes:"+getMaMinutes()+",")
				.append(" exposurePerWeld:"+getExposurePerWeld()+",")
				.append(" readableFilmLength:"+getReadableFilmLength()+",")
				.append(" filmsHolder:"+getFilmsHolder()+",")
				.append(" filmManufacture:"+getFilmManufacture()+",")
				.append(" filmLength:"+getFilmLength()+",")
				.append(" heatShield:"+getHeatShield()+",")
				.append(" heatThickness:"+getHeatThickness()+",")
				.append(" shimThickness:"+getShimThickness()+",")
				.append(" density:"+getDensity()+",")
				.append(" collimatorOffset:"+getCollimatorOffset()+",")
				.append(" rgThickness:"+getRgThickness()+",")
				.append(" sod:"+getSod()+",")
				.append(" ofd:"+getOfd()+",")
				.append(" sfd:"+getSfd()+",")
				.append(" ug:"+getUg()+",")
				.append(" devTemp:"+getDevTemp()+",")
				.append(" fixtionTime:"+getFixtionTime()+",")
				.append(" devTime:"+getDevTime()+",")
				.append(" washTime:"+getWashTime()+",")
				.append(" stopBathTime:"+getStopBathTime()+",")
				.append(" dryTime:"+getDryTime()+",")
				.append(" dryToTime:"+getDryToTime()+",")
				.append(" otherIqiPlacement:"+getOtherIqiPlacement()+",")
				.append(" thickness:"+getThickness()+",")
				.append(" techSheetTypes:["+getTechSheetTypes()+"],")
				.append(" gammaRay:["+getGammaRay()+"],")
				.append(" iqiType:["+getIqiType()+"],")
				.append(" pipeSpec:["+getPipeSpec()+"],")
				.append(" workEffort:["+getWorkEffort()+"],")
				.append(" processing:["+getProcessing()+"],")
				.append(" waterRinseType:["+getWaterRinseType()+"],")
				.append(" airType:["+getAirType()+"],")
				.append(" filmType:["+getFilmType()+"],")
				.append(" frontIntensifying:["+getFrontIntensifying()+"],")
				.append(" rearIntensifying:["+getRearIntensifying()+"],")
				.append(" frontThickness:["+getFrontThickness()+"],")
				.append(" rearThickness:["+getRearThickness()+"],")
				.append(" iqiMaterial:["+getIqiMaterial()+"],")
				.append(" shimMaterial:["+getShimMaterial()+"],")
				.append(" iqiIdentification:["+getIqiIdentification()+"],")
				.append(" iqiPlacement:["+getIqiPlacement()+"],")
				.append(" requiredWire:["+getRequiredWire()+"],")
				.append(" smallestWire:["+getSmallestWire()+"],")
				.toString();
	}

}

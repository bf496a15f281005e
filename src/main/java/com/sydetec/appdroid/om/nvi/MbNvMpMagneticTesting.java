/*
 * Holds one record of 26 attributes: 22 scalar values (seven Strings, twelve Booleans, three
 * Timestamps) and four references to other entity types, on top of whatever MbEntity keeps. Every
 * setter stores the value and reports the attribute name through markAttrSet, while the name-based
 * getAttributeValue and setAttributeValue ask the superclass first and then dispatch on the names
 * listed in collectAttrNames. fromMap and writeToMap turn the scalar attributes into a flat String
 * map and back, and the four references never go into that map. The DbSession getter overloads
 * load each reference through retrieve and store the result back in the field.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entity parameterises MbEntity with its own type and is a visitable node for
 * MbNvModelVisitor. It adds no state beyond the fields below, so copying or serialising it through
 * this class only covers these attributes plus what the superclass handles itself.
 */
public class MbNvMpMagneticTesting extends MbEntity<MbNvMpMagneticTesting> implements IVisitable<MbNvModelVisitor> {


  /**
   * Every field starts null and keeps that value until a setter, setAttributeValue or fromMap
   * assigns it. Null is how the map conversion and the defaulting getters tell that a value is
   * absent.
   */
  private String                 instrumentMake;
  private String                 serialNo;
  private Boolean                ac;
  private Boolean                dc;
  private Boolean                hwdc;
  private Boolean                wet;
  private Boolean                dry;
  private Boolean                florescent;
  private String                 ampsOrLifingCapacity;
  private String                 inkPowder;
  private String                 whiteConstantPaint;
  private String                 amtsOrAnyOther;
  private Timestamp              inkPowderExp;
  private Timestamp              whiteconstantPaintExp;
  private Boolean                fieldIndicator;
  private Timestamp              calDate;
  private Boolean                demag;
  private Boolean                pieGauge;
  private Boolean                artificialFlwashims;
  private Boolean                bench;
  private Boolean                yoke;
  private String                 liftingBlockSerailNo;
  /**
   * The four reference fields can only be filled through their setters or setAttributeValue.
   * fromMap never reads them and writeToMap never writes them, so a map round trip leaves them
   * unchanged.
   */
  private MbNvMpTechniqueType    technique;
  private MbNvMagentizationType  magnetizationType;
  private MbNvOrientationType    orientationType;
  private MbNvSuspensionType     suspensionType;

  /**
   * Only delegates to the MbEntity constructor, so every attribute of this class starts out null.
   */
  public MbNvMpMagneticTesting() {
    super();
  }

  public String getInstrumentMake() {
    return instrumentMake;
  }
  
  /**
   * Null-coalescing read: a field that was never set and a field explicitly set to null both yield
   * defaultVal. For example, with instrumentMake null, getInstrumentMake("n/a") returns "n/a".
   * Every other getter that takes a default behaves the same way.
   */
  public String getInstrumentMake(String defaultVal) {
    return instrumentMake != null ? instrumentMake : defaultVal;
  }

  /**
   * The setter assigns first and then calls markAttrSet with the attribute name. That name string
   * must match the key used in collectAttrNames, getAttributeValue, setAttributeValue and the map
   * methods, so a rename has to touch all of them together.
   */
  public void setInstrumentMake(String instrumentMake) { 
    this.instrumentMake = instrumentMake;
    markAttrSet("instrumentMake");
  }
  
  public String getSerialNo() {
    return serialNo;
  }
  
  public String getSerialNo(String defaultVal) {
    return serialNo != null ? serialNo : defaultVal;
  }

  public void setSerialNo(String serialNo) { 
    this.serialNo = serialNo;
    markAttrSet("serialNo");
  }
  
  public Boolean getAc() {
    return ac;
  }
  
  /**
   * Returns the Boolean object itself, so getAc(Boolean.FALSE) gives FALSE only when ac is null. A
   * stored FALSE and a missing value look the same to a caller that unboxes this result.
   */
  public Boolean getAc(Boolean defaultVal) {
    return ac != null ? ac : defaultVal;
  }

  public void setAc(Boolean ac) { 
    this.ac = ac;
    markAttrSet("ac");
  }
  
  public Boolean getDc() {
    return dc;
  }
  
  public Boolean getDc(Boolean defaultVal) {
    return dc != null ? dc : defaultVal;
  }

  public void setDc(Boolean dc) { 
    this.dc = dc;
    markAttrSet("dc");
  }
  
  public Boolean getHwdc() {
    return hwdc;
  }
  
  public Boolean getHwdc(Boolean defaultVal) {
    return hwdc != null ? hwdc : defaultVal;
  }

  public void setHwdc(Boolean hwdc) { 
    this.hwdc = hwdc;
    markAttrSet("hwdc");
  }
  
  public Boolean getWet() {
    return wet;
  }
  
  public Boolean getWet(Boolean defaultVal) {
    return wet != null ? wet : defaultVal;
  }

  public void setWet(Boolean wet) { 
    this.wet = wet;
    markAttrSet("wet");
  }
  
  public Boolean getDry() {
    return dry;
  }
  
  public Boolean getDry(Boolean defaultVal) {
    return dry != null ? dry : defaultVal;
  }

  public void setDry(Boolean dry) { 
    this.dry = dry;
    markAttrSet("dry");
  }
  
  public Boolean getFlorescent() {
    return florescent;
  }
  
  public Boolean getFlorescent(Boolean defaultVal) {
    return florescent != null ? florescent : defaultVal;
  }

  public void setFlorescent(Boolean florescent) { 
    this.florescent = florescent;
    markAttrSet("florescent");
  }
  
  public String getAmpsOrLifingCapacity() {
    return ampsOrLifingCapacity;
  }
  
  public String getAmpsOrLifingCapacity(String defaultVal) {
    return ampsOrLifingCapacity != null ? ampsOrLifingCapacity : defaultVal;
  }

  public void setAmpsOrLifingCapacity(String ampsOrLifingCapacity) { 
    this.ampsOrLifingCapacity = ampsOrLifingCapacity;
    markAttrSet("ampsOrLifingCapacity");
  }
  
  public String getInkPowder() {
    return inkPowder;
  }
  
  public String getInkPowder(String defaultVal) {
    return inkPowder != null ? inkPowder : defaultVal;
  }

  public void setInkPowder(String inkPowder) { 
    this.inkPowder = inkPowder;
    markAttrSet("inkPowder");
  }
  
  public String getWhiteConstantPaint() {
    return whiteConstantPaint;
  }
  
  public String getWhiteConstantPaint(String defaultVal) {
    return whiteConstantPaint != null ? whiteConstantPaint : defaultVal;
  }

  public void setWhiteConstantPaint(String whiteConstantPaint) { 
    this.whiteConstantPaint = whiteConstantPaint;
    markAttrSet("whiteConstantPaint");
  }
  
  public String getAmtsOrAnyOther() {
    return amtsOrAnyOther;
  }
  
  public String getAmtsOrAnyOther(String defaultVal) {
    return amtsOrAnyOther != null ? amtsOrAnyOther : defaultVal;
  }

  public void setAmtsOrAnyOther(String amtsOrAnyOther) { 
    this.amtsOrAnyOther = amtsOrAnyOther;
    markAttrSet("amtsOrAnyOther");
  }
  
  public Timestamp getInkPowderExp() {
    return inkPowderExp;
  }
  
  /**
   * The stored Timestamp instance is returned, not a copy. Changing it with setTime alters this
   * entity's value without going through the setter, so markAttrSet is not called.
   */
  public Timestamp getInkPowderExp(Timestamp defaultVal) {
    return inkPowderExp != null ? inkPowderExp : defaultVal;
  }

  public void setInkPowderExp(Timestamp inkPowderExp) { 
    this.inkPowderExp = inkPowderExp;
    markAttrSet("inkPowderExp");
  }
  
  public Timestamp getWhiteconstantPaintExp() {
    return whiteconstantPaintExp;
  }
  
  public Timestamp getWhiteconstantPaintExp(Timestamp defaultVal) {
    return whiteconstantPaintExp != null ? whiteconstantPaintExp : defaultVal;
  }

  public void setWhiteconstantPaintExp(Timestamp whiteconstantPaintExp) { 
    this.whiteconstantPaintExp = whiteconstantPaintExp;
    markAttrSet("whiteconstantPaintExp");
  }
  
  public Boolean getFieldIndicator() {
    return fieldIndicator;
  }
  
  public Boolean getFieldIndicator(Boolean defaultVal) {
    return fieldIndicator != null ? fieldIndicator : defaultVal;
  }

  public void setFieldIndicator(Boolean fieldIndicator) { 
    this.fieldIndicator = fieldIndicator;
    markAttrSet("fieldIndicator");
  }
  
  public Timestamp getCalDate() {
    return calDate;
  }
  
  public Timestamp getCalDate(Timestamp defaultVal) {
    return calDate != null ? calDate : defaultVal;
  }

  public void setCalDate(Timestamp calDate) { 
    this.calDate = calDate;
    markAttrSet("calDate");
  }
  
  public Boolean getDemag() {
    return demag;
  }
  
  public Boolean getDemag(Boolean defaultVal) {
    return demag != null ? demag : defaultVal;
  }

  public void setDemag(Boolean demag) { 
    this.demag = demag;
    markAttrSet("demag");
  }
  
  public Boolean getPieGauge() {
    return pieGauge;
  }
  
  public Boolean getPieGauge(Boolean defaultVal) {
    return pieGauge != null ? pieGauge : defaultVal;
  }

  public void setPieGauge(Boolean pieGauge) { 
    this.pieGauge = pieGauge;
    markAttrSet("pieGauge");
  }
  
  public Boolean getArtificialFlwashims() {
    return artificialFlwashims;
  }
  
  public Boolean getArtificialFlwashims(Boolean defaultVal) {
    return artificialFlwashims != null ? artificialFlwashims : defaultVal;
  }

  public void setArtificialFlwashims(Boolean artificialFlwashims) { 
    this.artificialFlwashims = artificialFlwashims;
    markAttrSet("artificialFlwashims");
  }
  
  public Boolean getBench() {
    return bench;
  }
  
  public Boolean getBench(Boolean defaultVal) {
    return bench != null ? bench : defaultVal;
  }

  public void setBench(Boolean bench) { 
    this.bench = bench;
    markAttrSet("bench");
  }
  
  public Boolean getYoke() {
    return yoke;
  }
  
  public Boolean getYoke(Boolean defaultVal) {
    return yoke != null ? yoke : defaultVal;
  }

  public void setYoke(Boolean yoke) { 
    this.yoke = yoke;
    markAttrSet("yoke");
  }
  
  public String getLiftingBlockSerailNo() {
    return liftingBlockSerailNo;
  }
  
  public String getLiftingBlockSerailNo(String defaultVal) {
    return liftingBlockSerailNo != null ? liftingBlockSerailNo : defaultVal;
  }

  public void setLiftingBlockSerailNo(String liftingBlockSerailNo) { 
    this.liftingBlockSerailNo = liftingBlockSerailNo;
    markAttrSet("liftingBlockSerailNo");
  }

  public MbNvMpTechniqueType getTechnique() {
    return technique;
  }

  /**
   * Resolves the reference through technique.retrieve(dbSession, true) and overwrites the field
   * with whatever retrieve returns, so later plain getTechnique() calls see the loaded object. A
   * null field skips the call and returns null. The overwrite does not call markAttrSet, so
   * loading is not recorded as a change.
   */
  public MbNvMpTechniqueType getTechnique(DbSession dbSession) {
    if ( technique != null ) {
      technique = technique.retrieve(dbSession,true);
    }
    return technique;
  }

  public void setTechnique(MbNvMpTechniqueType technique) { 
    this.technique = technique;
    markAttrSet("technique");
  }

  public MbNvMagentizationType getMagnetizationType() {
    return magnetizationType;
  }

  /**
   * Uses the same load-and-replace step as the technique overload. Repeated calls pass the already
   * loaded object back into retrieve.
   */
  public MbNvMagentizationType getMagnetizationType(DbSession dbSession) {
    if ( magnetizationType != null ) {
      magnetizationType = magnetizationType.retrieve(dbSession,true);
    }
    return magnetizationType;
  }

  public void setMagnetizationType(MbNvMagentizationType magnetizationType) { 
    this.magnetizationType = magnetizationType;
    markAttrSet("magnetizationType");
  }

  public MbNvOrientationType getOrientationType() {
    return orientationType;
  }

  /**
   * Loads through retrieve and caches the result in orientationType. If retrieve returns null, the
   * stored reference is lost.
   */
  public MbNvOrientationType getOrientationType(DbSession dbSession) {
    if ( orientationType != null ) {
      orientationType = orientationType.retrieve(dbSession,true);
    }
    return orientationType;
  }

  public void setOrientationType(MbNvOrientationType orientationType) { 
    this.orientationType = orientationType;
    markAttrSet("orientationType");
  }

  public MbNvSuspensionType getSuspensionType() {
    return suspensionType;
  }

  /**
   * Same lazy loading for suspensionType. Calling it once before reading the reference without a
   * session lets toString and getAttributeValue show the loaded object.
   */
  public MbNvSuspensionType getSuspensionType(DbSession dbSession) {
    if ( suspensionType != null ) {
      suspensionType = suspensionType.retrieve(dbSession,true);
    }
    return suspensionType;
  }

  public void setSuspensionType(MbNvSuspensionType suspensionType) { 
    this.suspensionType = suspensionType;
    markAttrSet("suspensionType");
  }

  /**
   * Adds this class's attribute names and value types to the map after the superclass entries, so
   * a LinkedHashMap caller sees inherited names first. The Class values tell generic code what to
   * cast to before calling setAttributeValue.
   */
  protected void collectAttrNames(Map<String,Class<?>> ret) {
    super.collectAttrNames(ret);
    ret.put("instrumentMake",String.class);
    ret.put("serialNo",String.class);
    ret.put("ac",Boolean.class);
    ret.put("dc",Boolean.class);
    ret.put("hwdc",Boolean.class);
    ret.put("wet",Boolean.class);
    ret.put("dry",Boolean.class);
    ret.put("florescent",Boolean.class);
    ret.put("ampsOrLifingCapacity",String.class);
    ret.put("inkPowder",String.class);
    ret.put("whiteConstantPaint",String.class);
    ret.put("amtsOrAnyOther",String.class);
    ret.put("inkPowderExp",Timestamp.class);
    ret.put("whiteconstantPaintExp",Timestamp.class);
    ret.put("fieldIndicator",Boolean.class);
    ret.put("calDate",Timestamp.class);
    ret.put("demag",Boolean.class);
    ret.put("pieGauge",Boolean.class);
    ret.put("artificialFlwashims",Boolean.class);
    ret.put("bench",Boolean.class);
    ret.put("yoke",Boolean.class);
    ret.put("liftingBlockSerailNo",String.class);
    // These four keys are put again a few lines below. Map.put replaces the value for an existing
    // key, so the map finally holds the concrete reference classes, not Object.class.
    ret.put("technique",Object.class);
    ret.put("magnetizationType",Object.class);
    ret.put("orientationType",Object.class);
    ret.put("suspensionType",Object.class);
    ret.put("technique",MbNvMpTechniqueType.class);
    ret.put("magnetizationType",MbNvMagentizationType.class);
    ret.put("orientationType",MbNvOrientationType.class);
    ret.put("suspensionType",MbNvSuspensionType.class);
  }

  /**
   * Asks the superclass first and returns its answer when it is non-null. Otherwise the name is
   * matched here. A known attribute whose value is null returns null, the same as an unknown name,
   * so a null result cannot tell the two cases apart. The generic V is an unchecked cast, and a
   * wrong target type only fails at the caller's assignment.
   */
  public <V> V getAttributeValue(String attrName) {
    V ret = super.getAttributeValue(attrName);
    if ( ret != null ) {
      return ret;
    }
    // Matching ignores case, so "INSTRUMENTMAKE" and "instrumentmake" both reach
    // getInstrumentMake(). Two attribute names differing only in case would resolve to whichever
    // branch comes first.
    if ( "instrumentMake".equalsIgnoreCase(attrName) ) {
      return (V) getInstrumentMake();
    }
    if ( "serialNo".equalsIgnoreCase(attrName) ) {
      return (V) getSerialNo();
    }
    if ( "ac".equalsIgnoreCase(attrName) ) {
      return (V) getAc();
    }
    if ( "dc".equalsIgnoreCase(attrName) ) {
      return (V) getDc();
    }
    if ( "hwdc".equalsIgnoreCase(attrName) ) {
      return (V) getHwdc();
    }
    if ( "wet".equalsIgnoreCase(attrName) ) {
      return (V) getWet();
    }
    if ( "dry".equalsIgnoreCase(attrName) ) {
      return (V) getDry();
    }
    if ( "florescent".equalsIgnoreCase(attrName) ) {
      return (V) getFlorescent();
    }
    if ( "ampsOrLifingCapacity".equalsIgnoreCase(attrName) ) {
      return (V) getAmpsOrLifingCapacity();
    }
    if ( "inkPowder".equalsIgnoreCase(attrName) ) {
      return (V) getInkPowder();
    }
    if ( "whiteConstantPaint".equalsIgnoreCase(attrName) ) {
      return (V) getWhiteConstantPaint();
    }
    if ( "amtsOrAnyOther".equalsIgnoreCase(attrName) ) {
      return (V) getAmtsOrAnyOther();
    }
    if ( "inkPowderExp".equalsIgnoreCase(attrName) ) {
      return (V) getInkPowderExp();
    }
    if ( "whiteconstantPaintExp".equalsIgnoreCase(attrName) ) {
      return (V) getWhiteconstantPaintExp();
    }
    if ( "fieldIndicator".equalsIgnoreCase(attrName) ) {
      return (V) getFieldIndicator();
    }
    if ( "calDate".equalsIgnoreCase(attrName) ) {
      return (V) getCalDate();
    }
    if ( "demag".equalsIgnoreCase(attrName) ) {
      return (V) getDemag();
    }
    if ( "pieGauge".equalsIgnoreCase(attrName) ) {
      return (V) getPieGauge();
    }
    if ( "artificialFlwashims".equalsIgnoreCase(attrName) ) {
      return (V) getArtificialFlwashims();
    }
    if ( "bench".equalsIgnoreCase(attrName) ) {
      return (V) getBench();
    }
    if ( "yoke".equalsIgnoreCase(attrName) ) {
      return (V) getYoke();
    }
    if ( "liftingBlockSerailNo".equalsIgnoreCase(attrName) ) {
      return (V) getLiftingBlockSerailNo();
    }
    // Uses the session-free getters, so references come back as currently stored, whether loaded
    // or not.
    if ( "technique".equalsIgnoreCase(attrName) ) {
      return (V) getTechnique();
    }
    if ( "magnetizationType".equalsIgnoreCase(attrName) ) {
      return (V) getMagnetizationType();
    }
    if ( "orientationType".equalsIgnoreCase(attrName) ) {
      return (V) getOrientationType();
    }
    if ( "suspensionType".equalsIgnoreCase(attrName) ) {
      return (V) getSuspensionType();
    }
    return null;
  }

  /**
   * The superclass gets the first chance, and a true result from it stops the search. Otherwise
   * the name is matched case-insensitively and the value goes through the matching setter, so
   * markAttrSet runs just as it does for a direct call. The method returns true for any recognised
   * name, even when attrValue is null.
   */
  public <V> boolean setAttributeValue(String attrName, V attrValue) {
    boolean ret = super.setAttributeValue(attrName, attrValue);
    if ( ret ) {
      return ret;
    }
    if ( "instrumentMake".equalsIgnoreCase(attrName) ) {
      // The cast throws ClassCastException when the value has another runtime type. For example, a
      // Long passed for a Timestamp attribute fails here, while null always passes.
      setInstrumentMake((String) attrValue);
      return true;
    }
    if ( "serialNo".equalsIgnoreCase(attrName) ) {
      setSerialNo((String) attrValue);
      return true;
    }
    if ( "ac".equalsIgnoreCase(attrName) ) {
      setAc((Boolean) attrValue);
      return true;
    }
    if ( "dc".equalsIgnoreCase(attrName) ) {
      setDc((Boolean) attrValue);
      return true;
    }
    if ( "hwdc".equalsIgnoreCase(attrName) ) {
      setHwdc((Boolean) attrValue);
      return true;
    }
    if ( "wet".equalsIgnoreCase(attrName) ) {
      setWet((Boolean) attrValue);
      return true;
    }
    if ( "dry".equalsIgnoreCase(attrName) ) {
      setDry((Boolean) attrValue);
      return true;
    }
    if ( "florescent".equalsIgnoreCase(attrName) ) {
      setFlorescent((Boolean) attrValue);
      return true;
    }
    if ( "ampsOrLifingCapacity".equalsIgnoreCase(attrName) ) {
      setAmpsOrLifingCapacity((String) attrValue);
      return true;
    }
    if ( "inkPowder".equalsIgnoreCase(attrName) ) {
      setInkPowder((String) attrValue);
      return true;
    }
    if ( "whiteConstantPaint".equalsIgnoreCase(attrName) ) {
      setWhiteConstantPaint((String) attrValue);
      return true;
    }
    if ( "amtsOrAnyOther".equalsIgnoreCase(attrName) ) {
      setAmtsOrAnyOther((String) attrValue);
      return true;
    }
    if ( "inkPowderExp".equalsIgnoreCase(attrName) ) {
      setInkPowderExp((Timestamp) attrValue);
      return true;
    }
    if ( "whiteconstantPaintExp".equalsIgnoreCase(attrName) ) {
      setWhiteconstantPaintExp((Timestamp) attrValue);
      return true;
    }
    if ( "fieldIndicator".equalsIgnoreCase(attrName) ) {
      setFieldIndicator((Boolean) attrValue);
      return true;
    }
    if ( "calDate".equalsIgnoreCase(attrName) ) {
      setCalDate((Timestamp) attrValue);
      return true;
    }
    if ( "demag".equalsIgnoreCase(attrName) ) {
      setDemag((Boolean) attrValue);
      return true;
    }
    if ( "pieGauge".equalsIgnoreCase(attrName) ) {
      setPieGauge((Boolean) attrValue);
      return true;
    }
    if ( "artificialFlwashims".equalsIgnoreCase(attrName) ) {
      setArtificialFlwashims((Boolean) attrValue);
      return true;
    }
    if ( "bench".equalsIgnoreCase(attrName) ) {
      setBench((Boolean) attrValue);
      return true;
    }
    if ( "yoke".equalsIgnoreCase(attrName) ) {
      setYoke((Boolean) attrValue);
      return true;
    }
    if ( "liftingBlockSerailNo".equalsIgnoreCase(attrName) ) {
      setLiftingBlockSerailNo((String) attrValue);
      return true;
    }
    if ( "technique".equalsIgnoreCase(attrName) ) {
      // Reference attributes take the entity object itself. There is no lookup by key, so callers
      // must build or load the referenced object first.
      setTechnique((MbNvMpTechniqueType) attrValue);
      return true;
    }
    if ( "magnetizationType".equalsIgnoreCase(attrName) ) {
      setMagnetizationType((MbNvMagentizationType) attrValue);
      return true;
    }
    if ( "orientationType".equalsIgnoreCase(attrName) ) {
      setOrientationType((MbNvOrientationType) attrValue);
      return true;
    }
    if ( "suspensionType".equalsIgnoreCase(attrName) ) {
      setSuspensionType((MbNvSuspensionType) attrValue);
      return true;
    }
    // Only names unknown both to the superclass and to this class reach here, which lets callers
    // detect unsupported attributes.
    return false;
  }

  /**
   * Double dispatch: the visitor's visit overload for this type runs, and the same visitor
   * instance is returned so a caller can read results collected during the visit.
   */
  public <T extends MbNvModelVisitor> T accept(T visitor) {
    visitor.visit(this);
    return visitor;
  }

  /**
   * Runs the superclass first, then assigns fields directly without calling markAttrSet. String
   * fields are assigned unconditionally, so a missing key sets them to null. Boolean and Timestamp
   * fields change only when their key is present, so a missing key leaves the previous value in
   * place.
   */
  public void fromMap(Map<String,String> inputProperties) {
    super.fromMap(inputProperties);
    instrumentMake=inputProperties.get("instrumentMake");
    serialNo=inputProperties.get("serialNo");
    String ac_s=inputProperties.get("ac");
    if ( ac_s!=null ) {
      // new Boolean(String) is true only for "true" in any letter case. "TRUE" gives true, while
      // "yes", "1" or "" all give false rather than an error.
      ac=new Boolean(ac_s);
    }
    String dc_s=inputProperties.get("dc");
    if ( dc_s!=null ) {
      dc=new Boolean(dc_s);
    }
    String hwdc_s=inputProperties.get("hwdc");
    if ( hwdc_s!=null ) {
      hwdc=new Boolean(hwdc_s);
    }
    String wet_s=inputProperties.get("wet");
    if ( wet_s!=null ) {
      wet=new Boolean(wet_s);
    }
    String dry_s=inputProperties.get("dry");
    if ( dry_s!=null ) {
      dry=new Boolean(dry_s);
    }
    String florescent_s=inputProperties.get("florescent");
    if ( florescent_s!=null ) {
      florescent=new Boolean(florescent_s);
    }
    ampsOrLifingCapacity=inputProperties.get("ampsOrLifingCapacity");
    inkPowder=inputProperties.get("inkPowder");
    whiteConstantPaint=inputProperties.get("whiteConstantPaint");
    amtsOrAnyOther=inputProperties.get("amtsOrAnyOther");
    String inkPowderExp_s=inputProperties.get("inkPowderExp");
    if ( inkPowderExp_s!=null ) {
      // The string must be a decimal count of epoch milliseconds, the form writeToMap produces.
      // For example, "1000" becomes a Timestamp one second after the epoch. Non-numeric text
      // throws NumberFormatException and leaves the remaining keys unread.
      inkPowderExp=new Timestamp(Long.parseLong(inkPowderExp_s));
    }
    String whiteconstantPaintExp_s=inputProperties.get("whiteconstantPaintExp");
    if ( whiteconstantPaintExp_s!=null ) {
      whiteconstantPaintExp=new Timestamp(Long.parseLong(whiteconstantPaintExp_s));
    }
    String fieldIndicator_s=inputProperties.get("fieldIndicator");
    if ( fieldIndicator_s!=null ) {
      fieldIndicator=new Boolean(fieldIndicator_s);
    }
    String calDate_s=inputProperties.get("calDate");
    if ( calDate_s!=null ) {
      calDate=new Timestamp(Long.parseLong(calDate_s));
    }
    String demag_s=inputProperties.get("demag");
    if ( demag_s!=null ) {
      demag=new Boolean(demag_s);
    }
    String pieGauge_s=inputProperties.get("pieGauge");
    if ( pieGauge_s!=null ) {
      pieGauge=new Boolean(pieGauge_s);
    }
    String artificialFlwashims_s=inputProperties.get("artificialFlwashims");
    if ( artificialFlwashims_s!=null ) {
      artificialFlwashims=new Boolean(artificialFlwashims_s);
    }
    String bench_s=inputProperties.get("bench");
    if ( bench_s!=null ) {
      bench=new Boolean(bench_s);
    }
    String yoke_s=inputProperties.get("yoke");
    if ( yoke_s!=null ) {
      yoke=new Boolean(yoke_s);
    }
    // The last scalar field. No reference attribute is read back from the map.
    liftingBlockSerailNo=inputProperties.get("liftingBlockSerailNo");
  }

  /**
   * A LinkedHashMap keeps insertion order, so the result lists superclass entries first and then
   * this class's entries in declaration order.
   */
  public Map<String,String> toMap() {
    Map<String,String> ret = new LinkedHashMap<String,String>();
    writeToMap(ret);
    return ret;
  }

  /**
   * Writes only attributes that carry a value. Null fields and empty Strings are skipped, Booleans
   * are written as "true" or "false", and Timestamps as millisecond counts. Existing entries in
   * rowData with the same keys are overwritten, and other keys are left untouched.
   */
  public void writeToMap(Map<String,String> rowData) {
    super.writeToMap(rowData);
    // An empty String is treated like null and omitted. After a round trip through fromMap, an
    // empty instrumentMake comes back as null.
    if ( instrumentMake!=null && instrumentMake.length()>0 ) {
      rowData.put("instrumentMake",instrumentMake);
    }
    if ( serialNo!=null && serialNo.length()>0 ) {
      rowData.put("serialNo",serialNo);
    }
    if ( ac!=null ) {
      rowData.put("ac",ac.toString());
    }
    if ( dc!=null ) {
      rowData.put("dc",dc.toString());
    }
    if ( hwdc!=null ) {
      rowData.put("hwdc",hwdc.toString());
    }
    if ( wet!=null ) {
      rowData.put("wet",wet.toString());
    }
    if ( dry!=null ) {
      rowData.put("dry",dry.toString());
    }
    if ( florescent!=null ) {
      rowData.put("florescent",florescent.toString());
    }
    if ( ampsOrLifingCapacity!=null && ampsOrLifingCapacity.length()>0 ) {
      rowData.put("ampsOrLifingCapacity",ampsOrLifingCapacity);
    }
    if ( inkPowder!=null && inkPowder.length()>0 ) {
      rowData.put("inkPowder",inkPowder);
    }
    if ( whiteConstantPaint!=null && whiteConstantPaint.length()>0 ) {
      rowData.put("whiteConstantPaint",whiteConstantPaint);
    }
    if ( amtsOrAnyOther!=null && amtsOrAnyOther.length()>0 ) {
      rowData.put("amtsOrAnyOther",amtsOrAnyOther);
    }
    if ( inkPowderExp!=null ) {
      // getTime() gives epoch milliseconds, for example "1000" for one second past the epoch.
      // fromMap parses exactly this form with Long.parseLong.
      rowData.put("inkPowderExp",""+inkPowderExp.getTime());
    }
    if ( whiteconstantPaintExp!=null ) {
      rowData.put("whiteconstantPaintExp",""+whiteconstantPaintExp.getTime());
    }
    if ( fieldIndicator!=null ) {
      rowData.put("fieldIndicator",fieldIndicator.toString());
    }
    if ( calDate!=null ) {
      rowData.put("calDate",""+calDate.getTime());
    }
    if ( demag!=null ) {
      rowData.put("demag",demag.toString());
    }
    if ( pieGauge!=null ) {
      rowData.put("pieGauge",pieGauge.toString());
    }
    if ( artificialFlwashims!=null ) {
      rowData.put("artificialFlwashims",artificialFlwashims.toString());
    }
    if ( bench!=null ) {
      rowData.put("bench",bench.toString());
    }
    if ( yoke!=null ) {
      rowData.put("yoke",yoke.toString());
    }
    if ( liftingBlockSerailNo!=null && liftingBlockSerailNo.length()>0 ) {
      rowData.put("liftingBlockSerailNo",liftingBlockSerailNo);
    }
  }

  /**
   * Lists only this class's attributes, not the superclass ones. Null values print as "null", and
   * every entry including the last is followed by a comma.
   */
  @Override
  public String toString() {
    // StringBuffer is synchronised. The buffer is local here, so only its appending behaviour
    // matters.
    StringBuffer strBuf = new StringBuffer();
    strBuf.append(" instrumentMake:"+getInstrumentMake()+",");
    strBuf.append(" serialNo:"+getSerialNo()+",");
    strBuf.append(" ac:"+getAc()+",");
    strBuf.append(" dc:"+getDc()+",");
    strBuf.append(" hwdc:"+getHwdc()+",");
    strBuf.append(" wet:"+getWet()+",");
    strBuf.append(" dry:"+getDry()+",");
    strBuf.append(" florescent:"+getFlorescent()+",");
    strBuf.append(" ampsOrLifingCapacity:"+getAmpsOrLifingCapacity()+",");
    strBuf.append(" inkPowder:"+getInkPowder()+",");
    strBuf.append(" whiteConstantPaint:"+getWhiteConstantPaint()+",");
    strBuf.append(" amtsOrAnyOther:"+getAmtsOrAnyOther()+",");
    strBuf.append(" inkPowderExp:"+getInkPowderExp()+",");
    strBuf.append(" whiteconstantPaintExp:"+getWhiteconstantPaintExp()+",");
    strBuf.append(" fieldIndicator:"+getFieldIndicator()+",");
    strBuf.append(" calDate:"+getCalDate()+",");
    strBuf.append(" demag:"+getDemag()+",");
    strBuf.append(" pieGauge:"+getPieGauge()+",");
    strBuf.append(" artificialFlwashims:"+getArtificialFlwashims()+",");
    strBuf.append(" bench:"+getBench()+",");
    strBuf.append(" yoke:"+getYoke()+",");
    strBuf.append(" liftingBlockSerailNo:"+getLiftingBlockSerailNo()+",");
    // References are printed through their own toString inside brackets, using the session-free
    // getters. Nothing is loaded here, so the output shows whatever object is currently stored.
    strBuf.append(" technique:["+getTechnique()+"],");
    strBuf.append(" magnetizationType:["+getMagnetizationType()+"],");
    strBuf.append(" orientationType:["+getOrientationType()+"],");
    strBuf.append(" suspensionType:["+getSuspensionType()+"],");
    return strBuf.toString();
  }

}

/*
 * Holds one job step as three free-text fields (step, hazard, action) plus references to an
 * MbNvJsAnalysis and an MbNvJsJobStepType. Each setter records the change through markAttrSet, and
 * the generic getAttributeValue and setAttributeValue route names to those accessors after the
 * parent class has had first claim. Map conversion covers only the three text fields; the two
 * references move through attribute access and are reloaded lazily by the getters that take a
 * session.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJsJobStep
  extends MbEntity<MbNvJsJobStep> implements IVisitable<MbNvModelVisitor> {
  /*
   * Constructors & factory methods
   */
  public MbNvJsJobStep() {
    super();
  }
  /*
   * Attributes & accessors
   */
  private String step ;
  public String  getStep(){ return step; }
  /**
   * Returns aDefault only when step is null; an empty string is returned as it is.
   */
  public String  getStep(String aDefault){ return (step!=null)? step : aDefault; }
  /**
   * Setters mark the attribute as set; fromMap assigns the fields directly and skips this marking.
   */
  public void    setStep(String aStep){ this.step = aStep; markAttrSet("step"); }
  private String hazard ;
  public String  getHazard(){ return hazard; }
  public String  getHazard(String aDefault){ return (hazard!=null)? hazard : aDefault; }
  public void    setHazard(String aHazard){ this.hazard = aHazard; markAttrSet("hazard"); }
  private String action ;
  public String  getAction(){ return action; }
  public String  getAction(String aDefault){ return (action!=null)? action : aDefault; }
  public void    setAction(String aAction){ this.action = aAction; markAttrSet("action"); }
  private MbNvJsAnalysis jsa ;
  public MbNvJsAnalysis  getJsa(){ return jsa; }
  public MbNvJsAnalysis  getJsa(DbSession session){
    // With a session, the held reference is replaced by whatever retrieve returns, so later plain
    // getJsa calls see the reloaded object; a null jsa is returned without any lookup.
    if( jsa!=null )
      jsa = jsa.retrieve(session, true);
    return jsa; 
  }
  public void            setJsa(MbNvJsAnalysis aJsa){ this.jsa = aJsa; markAttrSet("jsa"); }
  private MbNvJsJobStepType type ;
  public MbNvJsJobStepType  getType(){ return type; }
  public MbNvJsJobStepType  getType(DbSession session){
    if( type!=null )
      type = type.retrieve(session, true);
    return type; 
  }
  public void               setType(MbNvJsJobStepType aType){ this.type = aType; markAttrSet("type"); }
  /*
   * Misc methods
   */
  /* Visitor Pattern */
  public <T extends MbNvModelVisitor> T accept(T visitor) {
    visitor.visit(this);
    return visitor ;
  }
  /*
   * Persistance methods
   */
  @Override
  protected void collectAttrNames(Map<String,Class<?>> finalMap){
    super.collectAttrNames(finalMap);
    finalMap.put("step", String.class);
    finalMap.put("hazard", String.class);
    finalMap.put("action", String.class);
    finalMap.put("jsa", Object.class);
    finalMap.put("type", Object.class);
    // These puts replace the Object.class entries made above for the same keys, so the map ends
    // with jsa mapped to MbNvJsAnalysis and type to MbNvJsJobStepType.
    finalMap.put("jsa", MbNvJsAnalysis.class);
    finalMap.put("type", MbNvJsJobStepType.class);
  }
  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
    Object parentValue = super.getAttributeValue(attrName);
    // The parent is asked first, and any non-null answer from it wins; the names below match
    // case-insensitively, so "HAZARD" reads the hazard field, and an unknown name yields null.
    if( parentValue != null )
      return (V) parentValue;
    if( "step".equalsIgnoreCase(attrName) )
      return (V) getStep();
    if( "hazard".equalsIgnoreCase(attrName) )
      return (V) getHazard();
    if( "action".equalsIgnoreCase(attrName) )
      return (V) getAction();
    if( "jsa".equalsIgnoreCase(attrName) )
      return (V) getJsa();
    if( "type".equalsIgnoreCase(attrName) )
      return (V) getType();
    return null;
  }
  @SuppressWarnings("unchecked")
  public <V> boolean setAttributeValue(String attrName, V value){
    boolean parentValue = super.setAttributeValue(attrName, value);
    if( parentValue )
      return parentValue;
    if( "step".equalsIgnoreCase(attrName) ){
      // The cast throws ClassCastException if value has the wrong type; going through the setter
      // also marks the attribute as set.
      setStep((String)value);
      return true;
    }
    if( "hazard".equalsIgnoreCase(attrName) ){
      setHazard((String)value);
      return true;
    }
    if( "action".equalsIgnoreCase(attrName) ){
      setAction((String)value);
      return true;
    }
    if( "jsa".equalsIgnoreCase(attrName) ){
      setJsa((MbNvJsAnalysis)value);
      return true;
    }
    if( "type".equalsIgnoreCase(attrName) ){
      setType((MbNvJsJobStepType)value);
      return true;
    }
    return false;
  }
  /**
   * Creates object based on UI Map object passed ...
   */
  @Override
  public void fromMap(Map<String,String> map) {
    // Keys missing from the map set the field to null, and jsa and type are left untouched because
    // they have no map form.
    super.fromMap(map);
    this.step = map.get("step");
    this.hazard = map.get("hazard");
    this.action = map.get("action");
  }
  @Override
  public Map<String,String> toMap() {
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  @Override
  public void writeToMap(Map<String,String> map) {
    super.writeToMap(map);
    // Null and empty strings are both left out, so a step of "" that is written and then read back
    // through fromMap comes back as null.
    if( this.step!=null && this.step.length()>0 )
      map.put("step", this.step);
    if( this.hazard!=null && this.hazard.length()>0 )
      map.put("hazard", this.hazard);
    if( this.action!=null && this.action.length()>0 )
      map.put("action", this.action);
  }
  /*
   * Remaining business methods
   */
  public String toString() {
    StringBuffer strBuf = new StringBuffer();
    strBuf.append(" step:"   + getStep()   + ",");
    strBuf.append(" hazard:" + getHazard() + ",");
    strBuf.append(" action:" + getAction() + ",");
    // The references print through their own toString with no session lookup; a step of Lift with
    // everything else unset gives " step:Lift, hazard:null, action:null, jsa:[null],
    // type:[null],".
    strBuf.append(" jsa:[" + getJsa() + "],");
    strBuf.append(" type:[" + getType() + "],");
    return strBuf.toString();
  }
}

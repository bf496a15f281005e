/*
 * Enumeration-style pipeline stage that carries a probability and a link to the pipeline it
 * belongs to. Its typed setters and access by attribute name both mark changes, and map conversion
 * adds only the probability to the enum's own fields.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrPipelineStageType extends MbEntityEnum<MbCrPipelineStageType> implements IVisitable<MbCrModelVisitor> {
  
  /**
   * No range check is made; any Integer or null is accepted.
   */
  private Integer probability;
  private MbCrPipelineType pipeline;
  
  public Integer getProbability(){
    return probability;
  }
  public Integer getProbability(Integer defaultVal) {
    return (probability != null)? probability : defaultVal;
  }
  public void setProbability(Integer probability){
    this.probability = probability;
    super.markAttrSet("probability");
  }
  
  public MbCrPipelineType getPipeline(){
    return this.pipeline;
  }
  /**
   * Replaces the held pipeline with what retrieve(session, true) returns and keeps it; a null
   * pipeline stays null.
   */
  public MbCrPipelineType getPipeline(DbSession session){
    if(pipeline!=null) pipeline = pipeline.retrieve(session, true);
    return pipeline;
  }
  public void setPipeline(MbCrPipelineType pipeline){
    this.pipeline = pipeline;
    super.markAttrSet("pipeline");
  }
  
  /**
   * The second put for pipeline replaces Object.class with MbCrPipelineType.class.
   */
  protected void collectAttrNames(Map<String, Class<?>> attrNameMap) {
    super.collectAttrNames(attrNameMap);
    attrNameMap.put("probability", Integer.class);
    attrNameMap.put("pipeline", Object.class);
    attrNameMap.put("pipeline", MbCrPipelineType.class);
  }
  
  /**
   * MbEntityEnum is asked first; names then match ignoring case, and unknown names give null.
   */
  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName) {
    V v = (V)super.getAttributeValue(attrName);
    if( v != null ) {
      return v;
    }
  if( "probability".equalsIgnoreCase(attrName) ){
        return (V)getProbability();
      }
  if( "pipeline".equalsIgnoreCase(attrName) ){
        return (V)getPipeline();
      }
    return null;
  }
  
  /**
   * The value is cast before the setter runs, so a String passed for probability throws
   * ClassCastException; returns false when no name matches.
   */
  public <V> boolean setAttributeValue(String attrName, V value) {
    boolean isSuccess = super.setAttributeValue(attrName, value);
    if( isSuccess ) {
      return isSuccess;
    }
  if( "probability".equalsIgnoreCase(attrName) ){
      setProbability((Integer)value);
      return true;
    }
  if( "pipeline".equalsIgnoreCase(attrName) ){
      setPipeline((MbCrPipelineType)value);
      return true;
    }
    return false;
  }
  
    public <T extends MbCrModelVisitor> T accept(T visitor) {
  visitor.visit(this);
  return visitor;
    }
    
  /**
   * Only probability is read, and it is left unchanged when the key is missing; the pipeline link
   * is never set from the map.
   */
  public void fromMap(Map<String, String> map){
    super.fromMap(map);
    String probabilityT = map.get("probability");
    if( probabilityT != null ) {
      this.probability = new Integer(probabilityT);
    }
  }
  
  public Map<String, String> toMap(){
    Map<String, String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  
  /**
   * The pipeline link is not written, so a round trip through the map keeps only the enum fields
   * and the probability.
   */
  public void writeToMap(Map<String, String> result){
    super.writeToMap(result);
    if( probability != null ){
      result.put("probability", probability.toString());
    }
  }
  
  /**
   * The pipeline prints through its own toString, which returns an empty string, so a set pipeline
   * shows as [].
   */
  public String toString(){
    StringBuffer buf = new StringBuffer();
    buf.append( " probability:"+getProbability() + "," );
    buf.append( " pipeline:["+getPipeline() + "]," );
    return buf.toString();
  }


}

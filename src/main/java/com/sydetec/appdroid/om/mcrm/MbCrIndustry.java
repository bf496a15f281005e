/*
 * Enumeration-style industry entity that leaves map conversion entirely to MbEntityEnum and takes
 * part in MbCrModelVisitor traversal.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrIndustry extends MbEntityEnum<MbCrIndustry> implements IVisitable<MbCrModelVisitor> {
  
  
  public MbCrIndustry(){
    super();
  }

    public <T extends MbCrModelVisitor> T accept(T visitor) {
  visitor.visit(this);
  return visitor;
    }
    
  public void fromMap(Map<String, String> map){
    super.fromMap(map);
  }
  
  public Map<String, String> toMap(){
    Map<String, String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  
  public void writeToMap(Map<String, String> result){
    super.writeToMap(result);
  }
  
  /**
   * Returns an empty string, so an organization whose industry is set shows it as [] in its own
   * toString.
   */
  public String toString(){
    StringBuffer buf = new StringBuffer();
    return buf.toString();
  }

}

/*
 * Project bean holding three optional strings: name, customer and displayProject. Each setter
 * records its attribute as set through markAttrSet. The generic getAttributeValue and
 * setAttributeValue consult the superclass first and then match these three names ignoring case.
 * fromMap and writeToMap carry the same three keys in a string map.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTmProject extends MbEntity<MbNvTmProject> implements IVisitable<NvTmModelVisitor> {

  private String name;
  private String customer;
  private String displayProject;
  
  /* Getters and Setters: */ 
  
  public String getName() {
    return name;
  }
  /**
   * Returns defVal only when the field is null; an empty string is returned as is.
   */
  public String getName(String defVal) {
    return name != null ? name : defVal;
  }
  public void setName(String p) {
    name = p;
    markAttrSet("name");
  }
  
  public String getCustomer() {
    return customer;
  }
  public String getCustomer(String defVal) {
    return customer != null ? customer : defVal;
  }
  public void setCustomer(String p) {
    customer = p;
    markAttrSet("customer");
  }
  
  public String getDisplayProject() {
    return displayProject;
  }
  public String getDisplayProject(String defVal) {
    return displayProject != null ? displayProject : defVal;
  }
  public void setDisplayProject(String p) {
    displayProject = p;
    markAttrSet("displayProject");
  }
  

  /**
   * Adds these three names, each typed String, after the superclass entries.
   */
  protected void collectAttrNames(Map<String, Class<?>> hash) {
    super.collectAttrNames(hash);
    hash.put("name", String.class);
    hash.put("customer", String.class);
    hash.put("displayProject", String.class);
  }

  /**
   * A non-null superclass value wins. Otherwise the name is matched ignoring case, so "NAME"
   * returns getName(). An unset attribute and an unknown name both give null.
   */
  public <V>V getAttributeValue(String attrName) {
    V val = super.<V>getAttributeValue(attrName);
    if ( val != null ){
       return val;
    }
    else if ( "name".equalsIgnoreCase(attrName) ){
       return (V)getName();
    }
    else if ( "customer".equalsIgnoreCase(attrName) ){
       return (V)getCustomer();
    }
    else if ( "displayProject".equalsIgnoreCase(attrName) ){
       return (V)getDisplayProject();
    }
    else
      return null;
  }

  /**
   * Returns true once the superclass or one of the three names takes the value. A value that is
   * not a String throws ClassCastException, and an unknown name returns false.
   */
  public <V> boolean setAttributeValue(String attrName, V value) {
    boolean v = super.setAttributeValue(attrName,value);
    if ( v )
      return v;
    else if ( "name".equalsIgnoreCase(attrName) ){
      setName((String)value);
      return true;
    }
    else if ( "customer".equalsIgnoreCase(attrName) ){
      setCustomer((String)value);
      return true;
    }
    else if ( "displayProject".equalsIgnoreCase(attrName) ){
      setDisplayProject((String)value);
      return true;
    }
    else
      return false;
  }
  



  /* Visitor Interface: */

  @SuppressWarnings("unchecked")
  @Override
  public <T extends NvTmModelVisitor> T accept(T vistr) {
    vistr.visit(this);
    return vistr;
  }

  /**
   * Assigns the fields directly, so markAttrSet is not called. A missing key sets the field to
   * null.
   */
  @Override
  public void fromMap(Map<String, String> hash) {
    super.fromMap(hash);
    name= hash.get("name");
    customer= hash.get("customer");
    displayProject= hash.get("displayProject");
  }

  @Override
  public Map<String, String> toMap() {
    Map<String, String> map = new LinkedHashMap<String, String>();
    writeToMap(map);
    return map;
  }
  
  /* Methods */ 
  
  @Override
  public void writeToMap(Map<String, String> hash) {
    // Null and empty strings are left out, so an empty name written here reads back as null in
    // fromMap.
    super.writeToMap(hash);
    if ( name != null && name.length() > 0 )
       hash.put("name", name);
    if ( customer != null && customer.length() > 0 )
       hash.put("customer", customer);
    if ( displayProject != null && displayProject.length() > 0 )
       hash.put("displayProject", displayProject);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(" name:" + getName() + ",");
    sb.append(" customer:" + getCustomer() + ",");
    sb.append(" displayProject:" + getDisplayProject() + ",");
    return sb.toString();
  }
}

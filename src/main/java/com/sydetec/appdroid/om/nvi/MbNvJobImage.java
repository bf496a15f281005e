/*
 * Holds five plain attributes (job code, name, file path, file size and sequence number) and
 * offers three ways to reach them: typed getters and setters, name-based access through
 * getAttributeValue and setAttributeValue, and string-map conversion through fromMap and
 * writeToMap. Typed setters record the attribute with markAttrSet, but fromMap writes the fields
 * directly and records nothing. Each override calls the superclass first, so inherited attributes
 * and entries are handled before these.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobImage extends MbEntity<MbNvJobImage> implements IVisitable<MbNvModelVisitor> {
  private java.lang.String jobCode;
  private java.lang.String name;
  private java.lang.String filePath;
  private java.lang.Integer fileSize;
  private java.lang.Integer sequenceNum;

  public java.lang.String getJobCode() {
    return jobCode;
  }

  /**
   * Returns the stored code, or defaultValue only when it is null; an empty string is returned as
   * is.
   */
  public java.lang.String getJobCode(java.lang.String defaultValue) {
    return jobCode!=null ? jobCode : defaultValue;
  }

  public void setJobCode(java.lang.String jobCode) {
    this.jobCode = jobCode;
    markAttrSet("jobCode") ;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.lang.String getName(java.lang.String defaultValue) {
    return name!=null ? name : defaultValue;
  }

  public void setName(java.lang.String name) {
    this.name = name;
    markAttrSet("name") ;
  }

  public java.lang.String getFilePath() {
    return filePath;
  }

  public java.lang.String getFilePath(java.lang.String defaultValue) {
    return filePath!=null ? filePath : defaultValue;
  }

  public void setFilePath(java.lang.String filePath) {
    this.filePath = filePath;
    markAttrSet("filePath") ;
  }

  public java.lang.Integer getFileSize() {
    return fileSize;
  }

  public java.lang.Integer getFileSize(java.lang.Integer defaultValue) {
    return fileSize!=null ? fileSize : defaultValue;
  }

  public void setFileSize(java.lang.Integer fileSize) {
    this.fileSize = fileSize;
    markAttrSet("fileSize") ;
  }

  public java.lang.Integer getSequenceNum() {
    return sequenceNum;
  }

  public java.lang.Integer getSequenceNum(java.lang.Integer defaultValue) {
    return sequenceNum!=null ? sequenceNum : defaultValue;
  }

  public void setSequenceNum(java.lang.Integer sequenceNum) {
    this.sequenceNum = sequenceNum;
    markAttrSet("sequenceNum") ;
  }

  /**
   * Adds this class's names and value types on top of the superclass entries; a name the
   * superclass already put would be replaced here.
   */
  protected void collectAttrNames(Map<String,Class<?>> namesMap){
    super.collectAttrNames(namesMap);
    namesMap.put("jobCode", java.lang.String.class);
    namesMap.put("name", java.lang.String.class);
    namesMap.put("filePath", java.lang.String.class);
    namesMap.put("fileSize", java.lang.Integer.class);
    namesMap.put("sequenceNum", java.lang.Integer.class);
  }

  public <V> V getAttributeValue(String name){
    // Superclass attributes take priority: any non-null superclass result is returned before local
    // names are checked. Matching ignores case, so "FILESIZE" reaches getFileSize. The cast to V
    // is unchecked, so a mismatched expected type fails at the caller's assignment.
    V ret = super.getAttributeValue(name);
    if ( ret!=null ){
      return ret;
    }else if( "jobCode".equalsIgnoreCase(name) ){
      ret = (V)getJobCode();
    }else if( "name".equalsIgnoreCase(name) ){
      ret = (V)getName();
    }else if( "filePath".equalsIgnoreCase(name) ){
      ret = (V)getFilePath();
    }else if( "fileSize".equalsIgnoreCase(name) ){
      ret = (V)getFileSize();
    }else if( "sequenceNum".equalsIgnoreCase(name) ){
      ret = (V)getSequenceNum();
    } else {
      ret = null;
    }
    return ret;
  }

  public <V> boolean setAttributeValue(String name, V value) {
    // Returns true when the superclass or one of the local names took the value, false otherwise.
    // A String passed for fileSize throws ClassCastException; null passes the cast and clears the
    // field.
    boolean ret = super.setAttributeValue(name, value);
    if( ret ){
      return ret;
    }else if( "jobCode".equalsIgnoreCase(name) ){
      setJobCode((java.lang.String)value) ;
      ret = true ;
    }else if( "name".equalsIgnoreCase(name) ){
      setName((java.lang.String)value) ;
      ret = true ;
    }else if( "filePath".equalsIgnoreCase(name) ){
      setFilePath((java.lang.String)value) ;
      ret = true ;
    }else if( "fileSize".equalsIgnoreCase(name) ){
      setFileSize((java.lang.Integer)value) ;
      ret = true ;
    }else if( "sequenceNum".equalsIgnoreCase(name) ){
      setSequenceNum((java.lang.Integer)value) ;
      ret = true ;
    } else {
      ret = false;
    }
    return ret;
  }

  /**
   * Calls the visit overload for this class and returns the same visitor, so the caller can read
   * its results from the return value.
   */
  public <T extends MbNvModelVisitor> T accept(T visitor) {
    visitor.visit(this);
    return visitor;
  }

  public void fromMap(Map<String, String> sMap) {
    // An absent String key sets its field to null, while an absent numeric key leaves the current
    // value untouched.
    super.fromMap(sMap) ;
    {
      jobCode = sMap.get("jobCode") ;
    }
    {
      name = sMap.get("name") ;
    }
    {
      filePath = sMap.get("filePath") ;
    }
    {
      String sz = sMap.get("fileSize");
      if ( sz!=null ) {
        // Parses decimal text, e.g. "2048" gives 2048; text such as "2k" throws
        // NumberFormatException, and sequenceNum is then not read.
        fileSize = new java.lang.Integer(sz) ;
      }
    }
    {
      String sz = sMap.get("sequenceNum");
      if ( sz!=null ) {
        sequenceNum = new java.lang.Integer(sz) ;
      }
    }
  }

  public Map<String, String> toMap() {
    Map<String, String> mMap = new LinkedHashMap<String, String>();
    writeToMap(mMap) ;
    return mMap;
  }

  public void writeToMap(Map<String, String> mMap) {
    super.writeToMap(mMap) ;
    // Null and empty strings are both skipped, so a name of "" comes back from fromMap as null.
    if ( jobCode!=null && jobCode.length()>0 ) {
      mMap.put("jobCode", jobCode) ;
    }
    if ( name!=null && name.length()>0 ) {
      mMap.put("name", name) ;
    }
    if ( filePath!=null && filePath.length()>0 ) {
      mMap.put("filePath", filePath) ;
    }
    if ( fileSize!=null ) {
      mMap.put("fileSize", fileSize.toString()) ;
    }
    if ( sequenceNum!=null ) {
      mMap.put("sequenceNum", sequenceNum.toString()) ;
    }
  }

  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    sb.append(" jobCode:"+getJobCode() + ",") ;
    sb.append(" name:"+getName() + ",") ;
    sb.append(" filePath:"+getFilePath() + ",") ;
    sb.append(" fileSize:"+getFileSize() + ",") ;
    sb.append(" sequenceNum:"+getSequenceNum() + ",") ;
    return sb.toString() ;
  }
} // class MbNvJobImage

/*
 * Entity with four string attributes on top of the MbEntity base: typed getters and setters,
 * case-insensitive access by attribute name, and conversion to and from a string map. Setters also
 * call markAttrSet with the attribute's name, while fromMap assigns the fields directly without
 * marking them. Each override calls the base class first, so base attributes take precedence on
 * lookup and come before these four in written maps.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbExUser extends MbEntity<MbExUser>{
  private String name;
  private String email;
  private String phone;
  private String password;
  
  public String getName(){
    return this.name;
  }
  /**
   * Returns defval only when the field is null; an empty string is returned as is.
   */
  public String getName(String defval){
    return this.name != null ? this.name : defval;
  }
  
  public void setName(String p_val){
    this.name = p_val;
    markAttrSet("name");
  }

  public String getEmail(){
    return this.email;
  }
  public String getEmail(String defval){
    return this.email != null ? this.email : defval;
  }
  
  public void setEmail(String p_val){
    this.email = p_val;
    markAttrSet("email");
  }

  public String getPhone(){
    return this.phone;
  }
  public String getPhone(String defval){
    return this.phone != null ? this.phone : defval;
  }
  
  public void setPhone(String p_val){
    this.phone = p_val;
    markAttrSet("phone");
  }

  public String getPassword(){
    return this.password;
  }
  public String getPassword(String defval){
    return this.password != null ? this.password : defval;
  }
  
  public void setPassword(String p_val){
    this.password = p_val;
    markAttrSet("password");
  }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> attrMap){
    // Base names go in first, so a same-named key put below would replace the base entry's type.
    super.collectAttrNames(attrMap);
    
    attrMap.put("name",String.class);
    attrMap.put("email",String.class);
    attrMap.put("phone",String.class);
    attrMap.put("password",String.class);
  }
  
  @Override
  public <V> V getAttributeValue(String p_attrName){
    // A non-null value from the base class wins; these fields are consulted only when the base
    // returns null, so an attribute whose value is null yields null either way.
    V v = super.getAttributeValue(p_attrName);
    if (v != null) return v;
    
    // Names match ignoring case, so "EMAIL" or "Email" both return getEmail().
    if ("name".equalsIgnoreCase(p_attrName)) return (V) getName();
    if ("email".equalsIgnoreCase(p_attrName)) return (V) getEmail();
    if ("phone".equalsIgnoreCase(p_attrName)) return (V) getPhone();
    if ("password".equalsIgnoreCase(p_attrName)) return (V) getPassword();
    return null;
  }

  @Override
  public <V> boolean setAttributeValue(String p_attrName, V p_attrValue){
    boolean set = super.setAttributeValue(p_attrName, p_attrValue);
    if (set) return set;
    
    // The value is cast to String, so a non-String value throws ClassCastException; null passes
    // the cast and clears the field.
    if ("name".equalsIgnoreCase(p_attrName)){ setName((String)p_attrValue); return true; }
    if ("email".equalsIgnoreCase(p_attrName)){ setEmail((String)p_attrValue); return true; }
    if ("phone".equalsIgnoreCase(p_attrName)){ setPhone((String)p_attrValue); return true; }
    if ("password".equalsIgnoreCase(p_attrName)){ setPassword((String)p_attrValue); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> p_attrs){
    super.fromMap(p_attrs);
    
    // Name, email and password become null when their key is absent, while phone keeps its current
    // value unless the map has a phone entry.
    String field_name = p_attrs.get("name");
    this.name = field_name;
    String field_email = p_attrs.get("email");
    this.email = field_email;
    String field_phone = p_attrs.get("phone");
    if(field_phone != null){
      this.phone = field_phone;
    }
    String field_password = p_attrs.get("password");
    this.password = field_password;
  }

  public Map<String,String> toMap(){
    LinkedHashMap<String,String> attrs = new LinkedHashMap<String, String>();
    writeToMap(attrs);
    return attrs;
  }

  public void writeToMap(Map<String,String> p_attrs){
    super.writeToMap(p_attrs);
    
    // Null and empty values are left out, so a name of "" written here reads back through fromMap
    // as null.
    if(this.name!=null && this.name.length()>0){
      p_attrs.put("name",this.name);
    }
    if(this.email!=null && this.email.length()>0){
      p_attrs.put("email",this.email);
    }
    if(this.phone!=null && this.phone.length()>0){
      p_attrs.put("phone",this.phone);
    }
    if(this.password!=null && this.password.length()>0){
      p_attrs.put("password",this.password);
    }
  }

  public String toString(){
    StringBuffer buf=new StringBuffer();
    buf.append(" name:"+getName()+",");
    buf.append(" email:"+getEmail()+",");
    buf.append(" phone:"+getPhone()+",");
    // The password is shown as "****" when set, so its text does not appear in the string.
    buf.append(" password:"+(getPassword()!=null?"****":"null")+",");
    return buf.toString();
  }
}

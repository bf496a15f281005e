/*
 * Keeps a name, email and phone as strings, plus an MbMiImage link (businessLogo) and an
 * MbMiCustomer link (ownCompany), on MbEntity. Typed setters record changes with markAttrSet. Get
 * and set by name try the base class first and then these five names without regard to case. The
 * string map built by writeToMap and read by fromMap covers only the three text fields. The two
 * links move only through the setters, the attribute methods and the DbSession getters that reload
 * them.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

// ------------------------------------------------
//                   MbMiProfile
// ------------------------------------------------
public class MbMiProfile extends MbEntity<MbMiProfile>{

  private String name;

  private String email;

  private String phone;

  private MbMiImage businessLogo;

  private MbMiCustomer ownCompany;

  public String getName() { return name; }
  /**
   * Returns defVal only when name is null.
   */
  public String getName(String defVal) { return name != null ? name : defVal; }

  public void setName(String name) {
    this.name = name;
    markAttrSet("name");
  }

  public String getEmail() { return email; }
  public String getEmail(String defVal) { return email != null ? email : defVal; }

  public void setEmail(String email) {
    this.email = email;
    markAttrSet("email");
  }

  public String getPhone() { return phone; }
  public String getPhone(String defVal) { return phone != null ? phone : defVal; }

  public void setPhone(String phone) {
    this.phone = phone;
    markAttrSet("phone");
  }

  public MbMiImage getBusinessLogo() { return businessLogo; }
  public MbMiImage getBusinessLogo(DbSession dbSession) {
    // Only a non-null logo is passed to retrieve(dbSession, true), and whatever it returns
    // replaces the field for later getBusinessLogo() calls.
    if( this.businessLogo != null ) this.businessLogo = this.businessLogo.retrieve(dbSession, true);
    return businessLogo;
  }

  public void setBusinessLogo(MbMiImage businessLogo) {
    this.businessLogo = businessLogo;
    markAttrSet("businessLogo");
  }

  public MbMiCustomer getOwnCompany() { return ownCompany; }
  public MbMiCustomer getOwnCompany(DbSession dbSession) {
    // Works like getBusinessLogo(DbSession), reloading the MbMiCustomer link in place.
    if( this.ownCompany != null ) this.ownCompany = this.ownCompany.retrieve(dbSession, true);
    return ownCompany;
  }

  public void setOwnCompany(MbMiCustomer ownCompany) {
    this.ownCompany = ownCompany;
    markAttrSet("ownCompany");
  }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> names) {
    super.collectAttrNames(names);

    names.put("name", String.class);
    names.put("email", String.class);
    names.put("phone", String.class);
    // The later puts replace these Object.class entries with MbMiImage.class and
    // MbMiCustomer.class.
    names.put("businessLogo", Object.class);
    names.put("ownCompany", Object.class);
    names.put("businessLogo", MbMiImage.class);
    names.put("ownCompany", MbMiCustomer.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> V getAttributeValue(String name) {
    V val = super.getAttributeValue(name);
    if( val != null ) return val;
    if( "name".equalsIgnoreCase(name) ) return (V)getName();
    else if( "email".equalsIgnoreCase(name) ) return (V)getEmail();
    else if( "phone".equalsIgnoreCase(name) ) return (V)getPhone();
    else if( "businessLogo".equalsIgnoreCase(name) ) return (V)getBusinessLogo();
    else if( "ownCompany".equalsIgnoreCase(name) ) return (V)getOwnCompany();
    return null;
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> boolean setAttributeValue(String name, V val) {
    boolean isSet = super.setAttributeValue(name,val);
    if( isSet ) return isSet;
    // A value of the wrong type, e.g. a String for "businessLogo", throws ClassCastException; null
    // passes the cast and clears the field.
    if( "name".equalsIgnoreCase(name) ){ setName((String)val); return true; }
    else if( "email".equalsIgnoreCase(name) ){ setEmail((String)val); return true; }
    else if( "phone".equalsIgnoreCase(name) ){ setPhone((String)val); return true; }
    else if( "businessLogo".equalsIgnoreCase(name) ){ setBusinessLogo((MbMiImage)val); return true; }
    else if( "ownCompany".equalsIgnoreCase(name) ){ setOwnCompany((MbMiCustomer)val); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> objMap){
    super.fromMap(objMap);
    // Each text field takes the map value directly, so reading a map without "phone" leaves phone
    // null even if it was set before; these assignments mark nothing as set.
    this.name = objMap.get("name");
    this.email = objMap.get("email");
    this.phone = objMap.get("phone");
  }

  @Override
  public Map<String,String> toMap() {
    LinkedHashMap<String,String> objMap = new LinkedHashMap<String, String>();
    writeToMap(objMap);
    return objMap;
  }

  @Override
  public void writeToMap(Map<String,String> objMap) {
    super.writeToMap(objMap);
    // Empty strings are skipped like nulls, so an email of "" is absent from the map.
    if( this.name != null && this.name.length()>0 ) {
      objMap.put("name", this.name);
    }
    if( this.email != null && this.email.length()>0 ) {
      objMap.put("email", this.email);
    }
    if( this.phone != null && this.phone.length()>0 ) {
      objMap.put("phone", this.phone);
    }
  }

  public String toString() {
    // Uses the plain getters, so linked objects print as held, without a session lookup.
    return new StringBuffer()
           .append(" name:"+getName()+",")
           .append(" email:"+getEmail()+",")
           .append(" phone:"+getPhone()+",")
           .append(" businessLogo:"+"["+getBusinessLogo()+"],")
           .append(" ownCompany:"+"["+getOwnCompany()+"],")
           .toString();
  }
}

/*
 * Holds a trainer's profile as six String fields on MbEntity: name, email, pwd, mobile,
 * profileImage and description. Each field has a plain getter, a getter with a fallback default,
 * and a setter that also passes the field name to markAttrSet. The attribute interface, map
 * conversion and toString each run the superclass logic first and then cover these six fields in
 * one fixed order. In map form a field appears only if it is non-empty, and reading a map resets
 * any absent field to null.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcTrainer extends MbEntity<MbFcTrainer> implements IVisitable<MbFcModelVisitor> {
    private java.lang.String name;
    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getName(java.lang.String defVal) {
        // Only null falls back to defVal; an empty string is returned as is.
        return name != null ? name : defVal;
    }
    public void setName(java.lang.String name) {
        this.name = name;
        markAttrSet("name");
    }
    private java.lang.String email;
    public java.lang.String getEmail() {
        return email;
    }

    public java.lang.String getEmail(java.lang.String defVal) {
        return email != null ? email : defVal;
    }
    public void setEmail(java.lang.String email) {
        this.email = email;
        markAttrSet("email");
    }
    private java.lang.String pwd;
    public java.lang.String getPwd() {
        return pwd;
    }

    public java.lang.String getPwd(java.lang.String defVal) {
        return pwd != null ? pwd : defVal;
    }
    public void setPwd(java.lang.String pwd) {
        this.pwd = pwd;
        markAttrSet("pwd");
    }
    private java.lang.String mobile;
    public java.lang.String getMobile() {
        return mobile;
    }

    public java.lang.String getMobile(java.lang.String defVal) {
        return mobile != null ? mobile : defVal;
    }
    public void setMobile(java.lang.String mobile) {
        this.mobile = mobile;
        markAttrSet("mobile");
    }
    private java.lang.String profileImage;
    public java.lang.String getProfileImage() {
        return profileImage;
    }

    public java.lang.String getProfileImage(java.lang.String defVal) {
        return profileImage != null ? profileImage : defVal;
    }
    public void setProfileImage(java.lang.String profileImage) {
        this.profileImage = profileImage;
        markAttrSet("profileImage");
    }
    private java.lang.String description;
    public java.lang.String getDescription() {
        return description;
    }

    public java.lang.String getDescription(java.lang.String defVal) {
        return description != null ? description : defVal;
    }
    public void setDescription(java.lang.String description) {
        this.description = description;
        markAttrSet("description");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrsMap) {
        super.collectAttrNames(attrsMap);
        attrsMap.put("name", java.lang.String.class);
        attrsMap.put("email", java.lang.String.class);
        attrsMap.put("pwd", java.lang.String.class);
        attrsMap.put("mobile", java.lang.String.class);
        attrsMap.put("profileImage", java.lang.String.class);
        attrsMap.put("description", java.lang.String.class);
    }
    
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        // Superclass attributes take precedence: when it returns non-null for the name, that value
        // is returned without checking the names below.
        if ( ret != null ) { return (V)ret; } 

        // Names match ignoring case, so "EMAIL" and "email" both reach getEmail; an unknown name
        // yields null, the same result as a known field that is unset.
        if ( "name".equalsIgnoreCase(attrName) ) { return (V)getName(); } 
        if ( "email".equalsIgnoreCase(attrName) ) { return (V)getEmail(); } 
        if ( "pwd".equalsIgnoreCase(attrName) ) { return (V)getPwd(); } 
        if ( "mobile".equalsIgnoreCase(attrName) ) { return (V)getMobile(); } 
        if ( "profileImage".equalsIgnoreCase(attrName) ) { return (V)getProfileImage(); } 
        if ( "description".equalsIgnoreCase(attrName) ) { return (V)getDescription(); } 
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        // A true result from the superclass means it handled the name, so no field here is
        // touched.
        if ( ret ) { return ret; }

        if ( "name".equalsIgnoreCase(attrName) ) {  setName((java.lang.String)val); return true; }
        if ( "email".equalsIgnoreCase(attrName) ) {  setEmail((java.lang.String)val); return true; }
        if ( "pwd".equalsIgnoreCase(attrName) ) {  setPwd((java.lang.String)val); return true; }
        if ( "mobile".equalsIgnoreCase(attrName) ) {  setMobile((java.lang.String)val); return true; }
        if ( "profileImage".equalsIgnoreCase(attrName) ) {  setProfileImage((java.lang.String)val); return true; }
        if ( "description".equalsIgnoreCase(attrName) ) {  setDescription((java.lang.String)val); return true; }
        // A false result tells the caller that no attribute with that name exists here or in the
        // superclass.
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        // Unlike the typed setters, these assignments bypass markAttrSet, and each missing key
        // overwrites the current value with null; for example, a map with only "name" clears
        // email, pwd and the rest.
        super.fromMap(fldsMap);

        this.name = fldsMap.get("name");
        this.email = fldsMap.get("email");
        this.pwd = fldsMap.get("pwd");
        this.mobile = fldsMap.get("mobile");
        this.profileImage = fldsMap.get("profileImage");
        this.description = fldsMap.get("description");
    }

    public Map<String,String> toMap(){
        // The LinkedHashMap keeps insertion order, so the superclass entries come first, followed
        // by whichever of name, email, pwd, mobile, profileImage and description are present.
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

        // Empty strings are skipped like nulls, so setting description to "" and passing the
        // object through toMap and fromMap yields null.
        if ( name != null && name.length() > 0 ) {
            fldsMap.put("name", name);
        }
        if ( email != null && email.length() > 0 ) {
            fldsMap.put("email", email);
        }
        if ( pwd != null && pwd.length() > 0 ) {
            fldsMap.put("pwd", pwd);
        }
        if ( mobile != null && mobile.length() > 0 ) {
            fldsMap.put("mobile", mobile);
        }
        if ( profileImage != null && profileImage.length() > 0 ) {
            fldsMap.put("profileImage", profileImage);
        }
        if ( description != null && description.length() > 0 ) {
            fldsMap.put("description", description);
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" name:" + getName() + ",");
        buf.append(" email:" + getEmail() + ",");
        // The password is masked: any non-null value, even "", prints as ****, and a missing one
        // prints as null, while writeToMap still includes the value as held.
        buf.append(" pwd:" + (getPwd() != null ? "****" : "null") + ",");
        buf.append(" mobile:" + getMobile() + ",");
        buf.append(" profileImage:" + getProfileImage() + ",");
        buf.append(" description:" + getDescription() + ",");
        return buf.toString();
    }
    
    

}

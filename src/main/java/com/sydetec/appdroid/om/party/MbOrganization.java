/*
 * Holds an organization record: seven string fields, two fiscal-year timestamps and two
 * MbPostalAddress references. Every setter stores its value and reports the attribute name via
 * markAttrSet. The defaulting getters substitute a fallback only for null, and the session-taking
 * address getters replace the held address with the result of retrieve. Generic code reaches the
 * same fields by name through collectAttrNames, getAttributeValue and setAttributeValue, each
 * consulting MbEntity first. fromMap and writeToMap convert the scalar fields to and from string
 * maps, storing timestamps as epoch milliseconds; the addresses take no part in that conversion.
 */
package com.sydetec.appdroid.om.party;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbOrganization extends MbEntity<MbOrganization> { 
    private String    name;
    private String    website;
    private String    logoImageUrl;
    private java.sql.Timestamp    fiscalYearStart;
    private java.sql.Timestamp    fiscalYearEnd;
    private String    businessNumber;
    private String    workPhone;
    private String    fax;
    private String    email;
    private MbPostalAddress    workAddress;
    private MbPostalAddress    shipAddress;
    public String getName() {
        return name;
    }
    /**
     * An empty string is not null, so it is returned as is rather than replaced by defaultVal.
     */
    public String getName(String defaultVal) {
        return this.name != null ? this.name : defaultVal;
    }
    public void setName(String name) {
        this.name = name;
        // The name is recorded as set even when the new value is null or equal to the old one.
        markAttrSet("name");
    }
    public String getWebsite() {
        return website;
    }
    public String getWebsite(String defaultVal) {
        return this.website != null ? this.website : defaultVal;
    }
    public void setWebsite(String website) {
        this.website = website;
        markAttrSet("website");
    }
    public String getLogoImageUrl() {
        return logoImageUrl;
    }
    public String getLogoImageUrl(String defaultVal) {
        return this.logoImageUrl != null ? this.logoImageUrl : defaultVal;
    }
    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
        markAttrSet("logoImageUrl");
    }
    public java.sql.Timestamp getFiscalYearStart() {
        return fiscalYearStart;
    }
    public java.sql.Timestamp getFiscalYearStart(java.sql.Timestamp defaultVal) {
        return this.fiscalYearStart != null ? this.fiscalYearStart : defaultVal;
    }
    public void setFiscalYearStart(java.sql.Timestamp fiscalYearStart) {
        this.fiscalYearStart = fiscalYearStart;
        markAttrSet("fiscalYearStart");
    }
    public java.sql.Timestamp getFiscalYearEnd() {
        return fiscalYearEnd;
    }
    public java.sql.Timestamp getFiscalYearEnd(java.sql.Timestamp defaultVal) {
        return this.fiscalYearEnd != null ? this.fiscalYearEnd : defaultVal;
    }
    public void setFiscalYearEnd(java.sql.Timestamp fiscalYearEnd) {
        this.fiscalYearEnd = fiscalYearEnd;
        markAttrSet("fiscalYearEnd");
    }
    public String getBusinessNumber() {
        return businessNumber;
    }
    public String getBusinessNumber(String defaultVal) {
        return this.businessNumber != null ? this.businessNumber : defaultVal;
    }
    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
        markAttrSet("businessNumber");
    }
    public String getWorkPhone() {
        return workPhone;
    }
    public String getWorkPhone(String defaultVal) {
        return this.workPhone != null ? this.workPhone : defaultVal;
    }
    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
        markAttrSet("workPhone");
    }
    public String getFax() {
        return fax;
    }
    public String getFax(String defaultVal) {
        return this.fax != null ? this.fax : defaultVal;
    }
    public void setFax(String fax) {
        this.fax = fax;
        markAttrSet("fax");
    }
    public String getEmail() {
        return email;
    }
    public String getEmail(String defaultVal) {
        return this.email != null ? this.email : defaultVal;
    }
    public void setEmail(String email) {
        this.email = email;
        markAttrSet("email");
    }
    public MbPostalAddress getWorkAddress() {
        return workAddress;
    }
    /**
     * Only a non-null address goes through retrieve; its result overwrites the field, so later
     * getWorkAddress() calls return the retrieved object, and a null field stays null without
     * touching the session.
     */
    public MbPostalAddress getWorkAddress(DbSession dbSession) {
        if( this.workAddress != null ) {
            this.workAddress = this.workAddress.retrieve(dbSession, true);
        }
        return this.workAddress;
    }
    public void setWorkAddress(MbPostalAddress workAddress) {
        this.workAddress = workAddress;
        markAttrSet("workAddress");
    }
    public MbPostalAddress getShipAddress() {
        return shipAddress;
    }
    /**
     * Same pattern as getWorkAddress(DbSession): the retrieved result replaces shipAddress.
     */
    public MbPostalAddress getShipAddress(DbSession dbSession) {
        if( this.shipAddress != null ) {
            this.shipAddress = this.shipAddress.retrieve(dbSession, true);
        }
        return this.shipAddress;
    }
    public void setShipAddress(MbPostalAddress shipAddress) {
        this.shipAddress = shipAddress;
        markAttrSet("shipAddress");
    }
    @Override
    protected void collectAttrNames(Map<String,Class<?>> m) {
        // The superclass registers its names first; a put here with an already registered key
        // replaces that entry's class.
        super.collectAttrNames(m);
        m.put("name", String.class);
        m.put("website", String.class);
        m.put("logoImageUrl", String.class);
        m.put("fiscalYearStart", java.sql.Timestamp.class);
        m.put("fiscalYearEnd", java.sql.Timestamp.class);
        m.put("businessNumber", String.class);
        m.put("workPhone", String.class);
        m.put("fax", String.class);
        m.put("email", String.class);
        m.put("workAddress", MbPostalAddress.class);
        m.put("shipAddress", MbPostalAddress.class);
    }
    @SuppressWarnings("unchecked")
    @Override
    public <V> V getAttributeValue(String attrName) {
        V value = (V) super.getAttributeValue(attrName);
        // Any non-null superclass value is returned first, so these checks run only when MbEntity
        // has no value. Names match ignoring case, so "EMAIL" reaches getEmail, and an unknown
        // name ends with null.
        if( value != null ) return value;
        if(  "name".equalsIgnoreCase(attrName)) return (V) getName();
        if(  "website".equalsIgnoreCase(attrName)) return (V) getWebsite();
        if(  "logoImageUrl".equalsIgnoreCase(attrName)) return (V) getLogoImageUrl();
        if(  "fiscalYearStart".equalsIgnoreCase(attrName)) return (V) getFiscalYearStart();
        if(  "fiscalYearEnd".equalsIgnoreCase(attrName)) return (V) getFiscalYearEnd();
        if(  "businessNumber".equalsIgnoreCase(attrName)) return (V) getBusinessNumber();
        if(  "workPhone".equalsIgnoreCase(attrName)) return (V) getWorkPhone();
        if(  "fax".equalsIgnoreCase(attrName)) return (V) getFax();
        if(  "email".equalsIgnoreCase(attrName)) return (V) getEmail();
        // Returns the address as held, without passing it through retrieve.
        if(  "workAddress".equalsIgnoreCase(attrName)) return (V) getWorkAddress();
        if(  "shipAddress".equalsIgnoreCase(attrName)) return (V) getShipAddress();
        return null;
    }
    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean handled = super.setAttributeValue(attrName, attrValue);
        // MbEntity gets first claim on the name; a true result from it ends the search here.
        if( handled ) return handled;
        // Each cast throws ClassCastException when the value has another type, for example a
        // String passed for fiscalYearStart; the setter is then not reached and markAttrSet is not
        // called.
        if(  "name".equalsIgnoreCase(attrName)) {setName((java.lang.String)attrValue); return true;}
        if(  "website".equalsIgnoreCase(attrName)) {setWebsite((java.lang.String)attrValue); return true;}
        if(  "logoImageUrl".equalsIgnoreCase(attrName)) {setLogoImageUrl((java.lang.String)attrValue); return true;}
        if(  "fiscalYearStart".equalsIgnoreCase(attrName)) {setFiscalYearStart((java.sql.Timestamp)attrValue); return true;}
        if(  "fiscalYearEnd".equalsIgnoreCase(attrName)) {setFiscalYearEnd((java.sql.Timestamp)attrValue); return true;}
        if(  "businessNumber".equalsIgnoreCase(attrName)) {setBusinessNumber((java.lang.String)attrValue); return true;}
        if(  "workPhone".equalsIgnoreCase(attrName)) {setWorkPhone((java.lang.String)attrValue); return true;}
        if(  "fax".equalsIgnoreCase(attrName)) {setFax((java.lang.String)attrValue); return true;}
        if(  "email".equalsIgnoreCase(attrName)) {setEmail((java.lang.String)attrValue); return true;}
        if(  "workAddress".equalsIgnoreCase(attrName)) {setWorkAddress((MbPostalAddress)attrValue); return true;}
        if(  "shipAddress".equalsIgnoreCase(attrName)) {setShipAddress((MbPostalAddress)attrValue); return true;}
        // False means neither MbEntity nor this class accepted the name.
        return false;
    }
    @Override
    public void fromMap(Map<String,String> m) {
        super.fromMap(m);
        // Fields are assigned directly rather than through the setters, so markAttrSet is not
        // called for values read from the map. A missing string key sets its field to null.
        name = m.get("name");
        website = m.get("website");
        logoImageUrl = m.get("logoImageUrl");
        // Timestamps are parsed as epoch milliseconds, so "86400000" gives a Timestamp one day
        // after the epoch. A missing key leaves the current value in place, and text that is not a
        // long throws NumberFormatException.
        String fiscalYearStart = m.get("fiscalYearStart");
        if( fiscalYearStart != null ) {
            this.fiscalYearStart = new Timestamp(Long.parseLong(fiscalYearStart));
        }
        String fiscalYearEnd = m.get("fiscalYearEnd");
        if( fiscalYearEnd != null ) {
            this.fiscalYearEnd = new Timestamp(Long.parseLong(fiscalYearEnd));
        }
        businessNumber = m.get("businessNumber");
        workPhone = m.get("workPhone");
        fax = m.get("fax");
        email = m.get("email");
    }
    @Override
    public Map<String,String> toMap() {
        // LinkedHashMap keeps the order in which writeToMap adds entries, with the superclass
        // entries first.
        Map<String,String> m = new LinkedHashMap<String,String>();
        writeToMap(m);
        return m;
    }
    @Override
    public void writeToMap(Map<String,String> m) {
        // Only the scalar fields are written after the superclass entries; the two addresses are
        // left out of the map.
        super.writeToMap(m);
        // Null and empty strings are both left out, so an empty name comes back as null after a
        // fromMap round trip.
        if( this.name != null && this.name.length() > 0 ) m.put("name", this.name);
        if( this.website != null && this.website.length() > 0 ) m.put("website", this.website);
        if( this.logoImageUrl != null && this.logoImageUrl.length() > 0 ) m.put("logoImageUrl", this.logoImageUrl);
        // Stored as the millisecond count from getTime, the same form fromMap parses; a Timestamp
        // one day past the epoch is written as "86400000".
        if( this.fiscalYearStart != null ) {
            m.put("fiscalYearStart", ""+fiscalYearStart.getTime());
        }
        if( this.fiscalYearEnd != null ) {
            m.put("fiscalYearEnd", ""+fiscalYearEnd.getTime());
        }
        if( this.businessNumber != null && this.businessNumber.length() > 0 ) m.put("businessNumber", this.businessNumber);
        if( this.workPhone != null && this.workPhone.length() > 0 ) m.put("workPhone", this.workPhone);
        if( this.fax != null && this.fax.length() > 0 ) m.put("fax", this.fax);
        if( this.email != null && this.email.length() > 0 ) m.put("email", this.email);
    }
    @SuppressWarnings("boxing")
    @Override
    public String toString() {
        // Uses the plain getters, so addresses print through their own toString without retrieve
        // and no session is needed; null fields print as "null".
        StringBuffer buf = new StringBuffer();
        buf.append(" name:"+getName()+",");
        buf.append(" website:"+getWebsite()+",");
        buf.append(" logoImageUrl:"+getLogoImageUrl()+",");
        buf.append(" fiscalYearStart:"+getFiscalYearStart()+",");
        buf.append(" fiscalYearEnd:"+getFiscalYearEnd()+",");
        buf.append(" businessNumber:"+getBusinessNumber()+",");
        buf.append(" workPhone:"+getWorkPhone()+",");
        buf.append(" fax:"+getFax()+",");
        buf.append(" email:"+getEmail()+",");
        buf.append(" workAddress:["+getWorkAddress()+"],");
        buf.append(" shipAddress:["+getShipAddress()+"],");
        return buf.toString();
    }
}

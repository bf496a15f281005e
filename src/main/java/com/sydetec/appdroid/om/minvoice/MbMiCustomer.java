/*
 * Holds an invoice customer's seven text fields and exposes them three ways: typed getters and
 * setters, name-based access through getAttributeValue and setAttributeValue, and conversion to
 * and from a string map. The setters record each change through markAttrSet, while fromMap assigns
 * the fields directly. The string-keyed methods consult MbEntity first and fall back to this
 * class's fields. collectAttrNames declares the same seven names so generic code can list them.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbMiCustomer extends MbEntity<MbMiCustomer>  {
    private    String    name                        ;
    private    String    email                       ;
    private    String    mobile                      ;
    private    String    phone                       ;
    private    String    fax                         ;
    private    String    address                     ;
    private    String    description                 ;


    public MbMiCustomer(){
    }

    public String getName(){
        return name;
    }

    /**
     * Returns the fallback only when name is null; an empty name is returned as it is. The other
     * one-argument getters behave the same way.
     */
    public String getName(String val){
        return name!=null ? name : val;
    }

    /**
     * Stores the value, then records "name" through markAttrSet. Assigning the field directly, as
     * fromMap does, records nothing.
     */
    public void setName(String f){
        this.name = f;
        markAttrSet("name");
    }

    public String getEmail(){
        return email;
    }

    public String getEmail(String val){
        return email!=null ? email : val;
    }

    public void setEmail(String f){
        this.email = f;
        markAttrSet("email");
    }

    public String getMobile(){
        return mobile;
    }

    public String getMobile(String val){
        return mobile!=null ? mobile : val;
    }

    public void setMobile(String f){
        this.mobile = f;
        markAttrSet("mobile");
    }

    public String getPhone(){
        return phone;
    }

    public String getPhone(String val){
        return phone!=null ? phone : val;
    }

    public void setPhone(String f){
        this.phone = f;
        markAttrSet("phone");
    }

    public String getFax(){
        return fax;
    }

    public String getFax(String val){
        return fax!=null ? fax : val;
    }

    public void setFax(String f){
        this.fax = f;
        markAttrSet("fax");
    }

    public String getAddress(){
        return address;
    }

    public String getAddress(String val){
        return address!=null ? address : val;
    }

    public void setAddress(String f){
        this.address = f;
        markAttrSet("address");
    }

    public String getDescription(){
        return description;
    }

    public String getDescription(String val){
        return description!=null ? description : val;
    }

    public void setDescription(String f){
        this.description = f;
        markAttrSet("description");
    }

    @Override
    protected void collectAttrNames( Map<String, Class<?>> retMap){
        super.collectAttrNames(retMap);
        retMap.put("name", String.class);
        retMap.put("email", String.class);
        retMap.put("mobile", String.class);
        retMap.put("phone", String.class);
        retMap.put("fax", String.class);
        retMap.put("address", String.class);
        retMap.put("description", String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
		public <V> V getAttributeValue(String attrName){
        V attrValue = (V)super.getAttributeValue(attrName);
        if(attrValue!=null)
            return attrValue;
        if("name".equalsIgnoreCase(attrName))
            return (V)getName();
        if("email".equalsIgnoreCase(attrName))
            return (V)getEmail();
        if("mobile".equalsIgnoreCase(attrName))
            return (V)getMobile();
        if("phone".equalsIgnoreCase(attrName))
            return (V)getPhone();
        if("fax".equalsIgnoreCase(attrName))
            return (V)getFax();
        if("address".equalsIgnoreCase(attrName))
            return (V)getAddress();
        if("description".equalsIgnoreCase(attrName))
            return (V)getDescription();
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
		public<V> boolean setAttributeValue(String attrName, V attrValue){
        if(super.setAttributeValue(attrName,attrValue)==true)
            return true;
        if("name".equalsIgnoreCase(attrName)){
            setName((String)attrValue);
            return true;
        }
        if("email".equalsIgnoreCase(attrName)){
            setEmail((String)attrValue);
            return true;
        }
        if("mobile".equalsIgnoreCase(attrName)){
            setMobile((String)attrValue);
            return true;
        }
        if("phone".equalsIgnoreCase(attrName)){
            setPhone((String)attrValue);
            return true;
        }
        if("fax".equalsIgnoreCase(attrName)){
            setFax((String)attrValue);
            return true;
        }
        if("address".equalsIgnoreCase(attrName)){
            setAddress((String)attrValue);
            return true;
        }
        if("description".equalsIgnoreCase(attrName)){
            setDescription((String)attrValue);
            return true;
        }
        return false;
    }


    @Override
    public void fromMap(Map<String,String> map) {
        super.fromMap(map);
        name = map.get("name");
        email = map.get("email");
        mobile = map.get("mobile");
        phone = map.get("phone");
        fax = map.get("fax");
        address = map.get("address");
        description = map.get("description");
    }


    @Override
    public Map<String, String> toMap() {
        // A LinkedHashMap keeps insertion order, so the inherited entries come first, then the
        // customer fields in declaration order.
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }



    @Override
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(name!=null && name.length()>0)
            map.put("name", name);
        if(email!=null && email.length()>0)
            map.put("email", email);
        if(mobile!=null && mobile.length()>0)
            map.put("mobile", mobile);
        if(phone!=null && phone.length()>0)
            map.put("phone", phone);
        if(fax!=null && fax.length()>0)
            map.put("fax", fax);
        if(address!=null && address.length()>0)
            map.put("address", address);
        if(description!=null && description.length()>0)
            map.put("description", description);
    }


    @Override
    public String toString() {
        // Unset fields print as "null", for example " name:null,". Every entry, the last included,
        // ends with a comma.
        StringBuffer buffer = new StringBuffer();
        buffer.append(" name:"+getName()+",");
        buffer.append(" email:"+getEmail()+",");
        buffer.append(" mobile:"+getMobile()+",");
        buffer.append(" phone:"+getPhone()+",");
        buffer.append(" fax:"+getFax()+",");
        buffer.append(" address:"+getAddress()+",");
        buffer.append(" description:"+getDescription()+",");
        return buffer.toString();
    }
}

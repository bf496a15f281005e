/*
 * Holds one user record with name, phone, password, messaging id, balance, rewards, image, address
 * and a timestamped latitude/longitude position. Each typed setter records the attribute name
 * through markAttrSet, and getAttributeValue and setAttributeValue reach the same fields by name
 * after asking the superclass. fromMap and writeToMap convert to and from a flat string map, where
 * numbers are written as Double text and the timestamp as epoch milliseconds. accept hands the
 * user to a visitor, and toString masks the password.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbWhUser extends MbEntity<MbWhUser> implements IVisitable<MbWhModelVisitor> {

    private String name;
    private String phone;
    private String password;
    private String fcmId;
    private Double balance;
    private String imageUrl;
    private java.sql.Timestamp locationDate;
    private String address;
    private Double latitude;
    private Double longitude;
    private Double rewards;

        public String getName(){
        return this.name;
    }

    /**
     * Returns defaultValue only when the field is null; an empty string still counts as set and is
     * returned as is.
     */
    public String getName(String defaultValue){
        return this.name==null ? defaultValue : this.name;
    }

    public void setName(String name){
        this.name = name;
        // Setters assign the field and then pass the attribute name to markAttrSet; fromMap writes
        // fields directly and skips that call.
        markAttrSet("name");
    }

        public String getPhone(){
        return this.phone;
    }

    public String getPhone(String defaultValue){
        return this.phone==null ? defaultValue : this.phone;
    }

    public void setPhone(String phone){
        this.phone = phone;
        markAttrSet("phone");
    }

        public String getPassword(){
        return this.password;
    }

    public String getPassword(String defaultValue){
        return this.password==null ? defaultValue : this.password;
    }

    public void setPassword(String password){
        this.password = password;
        markAttrSet("password");
    }

        public String getFcmId(){
        return this.fcmId;
    }

    public String getFcmId(String defaultValue){
        return this.fcmId==null ? defaultValue : this.fcmId;
    }

    public void setFcmId(String fcmId){
        this.fcmId = fcmId;
        markAttrSet("fcmId");
    }

        public Double getBalance(){
        return this.balance;
    }

    public Double getBalance(Double defaultValue){
        return this.balance==null ? defaultValue : this.balance;
    }

    public void setBalance(Double balance){
        this.balance = balance;
        markAttrSet("balance");
    }

        public String getImageUrl(){
        return this.imageUrl;
    }

    public String getImageUrl(String defaultValue){
        return this.imageUrl==null ? defaultValue : this.imageUrl;
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
        markAttrSet("imageUrl");
    }

        public java.sql.Timestamp getLocationDate(){
        return this.locationDate;
    }

    public java.sql.Timestamp getLocationDate(java.sql.Timestamp defaultValue){
        return this.locationDate==null ? defaultValue : this.locationDate;
    }

    public void setLocationDate(java.sql.Timestamp locationDate){
        this.locationDate = locationDate;
        markAttrSet("locationDate");
    }

        public String getAddress(){
        return this.address;
    }

    public String getAddress(String defaultValue){
        return this.address==null ? defaultValue : this.address;
    }

    public void setAddress(String address){
        this.address = address;
        markAttrSet("address");
    }

        public Double getLatitude(){
        return this.latitude;
    }

    public Double getLatitude(Double defaultValue){
        return this.latitude==null ? defaultValue : this.latitude;
    }

    public void setLatitude(Double latitude){
        this.latitude = latitude;
        markAttrSet("latitude");
    }

        public Double getLongitude(){
        return this.longitude;
    }

    public Double getLongitude(Double defaultValue){
        return this.longitude==null ? defaultValue : this.longitude;
    }

    public void setLongitude(Double longitude){
        this.longitude = longitude;
        markAttrSet("longitude");
    }

        public Double getRewards(){
        return this.rewards;
    }

    public Double getRewards(Double defaultValue){
        return this.rewards==null ? defaultValue : this.rewards;
    }

    public void setRewards(Double rewards){
        this.rewards = rewards;
        markAttrSet("rewards");
    }

    public MbWhUser() {
        super();
    }

    @Override
    protected void collectAttrNames(Map<String, Class<?>> attrs) {
        super.collectAttrNames(attrs);
        attrs.put("name", String.class);
	attrs.put("phone", String.class);
	attrs.put("password", String.class);
	attrs.put("fcmId", String.class);
	attrs.put("balance", Double.class);
	attrs.put("imageUrl", String.class);
	attrs.put("locationDate", java.sql.Timestamp.class);
	attrs.put("address", String.class);
	attrs.put("latitude", Double.class);
	attrs.put("longitude", Double.class);
	attrs.put("rewards", Double.class);
    }

    @Override 
    public <V> V getAttributeValue(String attrName) {
        // A non-null superclass value wins; otherwise names match case-insensitively, so LATITUDE
        // reads latitude, and a null result may mean either an unset field or an unknown name.
        V v = super.getAttributeValue(attrName);
        if( v != null ) {
            return v;
        }
	if( "name".equalsIgnoreCase(attrName) ) {
            return (V)getName();
        }
	if( "phone".equalsIgnoreCase(attrName) ) {
            return (V)getPhone();
        }
	if( "password".equalsIgnoreCase(attrName) ) {
            return (V)getPassword();
        }
	if( "fcmId".equalsIgnoreCase(attrName) ) {
            return (V)getFcmId();
        }
	if( "balance".equalsIgnoreCase(attrName) ) {
            return (V)getBalance();
        }
	if( "imageUrl".equalsIgnoreCase(attrName) ) {
            return (V)getImageUrl();
        }
	if( "locationDate".equalsIgnoreCase(attrName) ) {
            return (V)getLocationDate();
        }
	if( "address".equalsIgnoreCase(attrName) ) {
            return (V)getAddress();
        }
	if( "latitude".equalsIgnoreCase(attrName) ) {
            return (V)getLatitude();
        }
	if( "longitude".equalsIgnoreCase(attrName) ) {
            return (V)getLongitude();
        }
	if( "rewards".equalsIgnoreCase(attrName) ) {
            return (V)getRewards();
        }
        return null;
    }

    @Override 
    public <V> boolean setAttributeValue(String attrName, V value) {
        // Superclass attributes take priority; each cast must match exactly, so a Float passed for
        // balance throws ClassCastException, while null passes and clears the field.
        boolean found = super.setAttributeValue(attrName,value);
        if( found ) return found; else found=false;
	if( "name".equalsIgnoreCase(attrName) ) {
            setName((String)value);
            return true;
        }
	if( "phone".equalsIgnoreCase(attrName) ) {
            setPhone((String)value);
            return true;
        }
	if( "password".equalsIgnoreCase(attrName) ) {
            setPassword((String)value);
            return true;
        }
	if( "fcmId".equalsIgnoreCase(attrName) ) {
            setFcmId((String)value);
            return true;
        }
	if( "balance".equalsIgnoreCase(attrName) ) {
            setBalance((Double)value);
            return true;
        }
	if( "imageUrl".equalsIgnoreCase(attrName) ) {
            setImageUrl((String)value);
            return true;
        }
	if( "locationDate".equalsIgnoreCase(attrName) ) {
            setLocationDate((java.sql.Timestamp)value);
            return true;
        }
	if( "address".equalsIgnoreCase(attrName) ) {
            setAddress((String)value);
            return true;
        }
	if( "latitude".equalsIgnoreCase(attrName) ) {
            setLatitude((Double)value);
            return true;
        }
	if( "longitude".equalsIgnoreCase(attrName) ) {
            setLongitude((Double)value);
            return true;
        }
	if( "rewards".equalsIgnoreCase(attrName) ) {
            setRewards((Double)value);
            return true;
        }
        return found;
    }

    /**
     * Calls visit with this user and returns the same visitor, so the caller can read whatever the
     * visitor collected.
     */
    public <T extends MbWhModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String,String> successMap) {
        // String fields are assigned even when their key is absent, so a missing key clears them
        // to null, while the numeric and timestamp fields below keep their previous value when
        // their key is missing.
        super.fromMap(successMap);
        this.name = successMap.get("name");
        this.phone = successMap.get("phone");
        this.password = successMap.get("password");
        this.fcmId = successMap.get("fcmId");
        // Double's string constructor turns "12.5" into 12.5; malformed text throws
        // NumberFormatException and stops the remaining reads.
        String value = successMap.get("balance");
        if( value != null ) {
            this.balance = new Double(value);
        }
        this.imageUrl = successMap.get("imageUrl");
        // Reads epoch milliseconds, the form writeToMap produces; for example, "1000" becomes a
        // Timestamp one second after the epoch.
        value = successMap.get("locationDate");
        if( value != null ) {
            this.locationDate = new java.sql.Timestamp(Long.parseLong(value));
        }
        this.address = successMap.get("address");
        // latitude and longitude are parsed like balance, so "-33.9" becomes -33.9.
        value = successMap.get("latitude");
        if( value != null ) {
            this.latitude = new Double(value);
        }
        value = successMap.get("longitude");
        if( value != null ) {
            this.longitude = new Double(value);
        }
        value = successMap.get("rewards");
        if( value != null ) {
            this.rewards = new Double(value);
        }
    }

    @Override
    public Map<String,String> toMap() {
        // LinkedHashMap keeps insertion order, so superclass entries come first, followed by this
        // class's fields in declaration order.
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map) {
        super.writeToMap(map);
        // Null or empty strings are omitted, while numeric fields are written whenever non-null,
        // including zero, which appears as "0.0".
        if( getName()!=null && getName().length()>0) {
            map.put("name", getName());
        }
        if( getPhone()!=null && getPhone().length()>0) {
            map.put("phone", getPhone());
        }
        // The password is written as stored, unlike toString, which masks it.
        if( getPassword()!=null && getPassword().length()>0) {
            map.put("password", getPassword());
        }
        if( getFcmId()!=null && getFcmId().length()>0) {
            map.put("fcmId", getFcmId());
        }
        if( getBalance()!=null ) {
            map.put("balance", getBalance().toString());
        }
        if( getImageUrl()!=null && getImageUrl().length()>0) {
            map.put("imageUrl", getImageUrl());
        }
        if( getLocationDate()!=null ) {
            // Stored as getTime milliseconds for fromMap to read back with Long.parseLong; any
            // precision finer than a millisecond is dropped.
            map.put("locationDate", "" + getLocationDate().getTime());
        }
        if( getAddress()!=null && getAddress().length()>0) {
            map.put("address", getAddress());
        }
        if( getLatitude()!=null ) {
            map.put("latitude", getLatitude().toString());
        }
        if( getLongitude()!=null ) {
            map.put("longitude", getLongitude().toString());
        }
        if( getRewards()!=null ) {
            map.put("rewards", getRewards().toString());
        }
    }

    /**
     * Every field is rendered, unset ones as null, and each is followed by a comma, including the
     * last.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(" name:").append(getName()+",");
	buf.append(" phone:").append(getPhone()+",");
	// Shows only whether a password exists: **** when set and null otherwise, so this output never
	// contains its value.
	buf.append(" password:").append((getPassword()!=null?"****":"null")+",");
	buf.append(" fcmId:").append(getFcmId()+",");
	buf.append(" balance:").append(getBalance()+",");
	buf.append(" imageUrl:").append(getImageUrl()+",");
	// Timestamp prints here in its JDBC escape format, not as the milliseconds used by the map
	// form.
	buf.append(" locationDate:").append(getLocationDate()+",");
	buf.append(" address:").append(getAddress()+",");
	buf.append(" latitude:").append(getLatitude()+",");
	buf.append(" longitude:").append(getLongitude()+",");
	buf.append(" rewards:").append(getRewards()+",");
        return buf.toString();
    }

}

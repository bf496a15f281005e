/*
 * Holds one store record: name, phone and address text, latitude and longitude, favourite and
 * currently-open flags, a numeric nextOpenCloseTime and an orderPrepareTime kept as text. Reads
 * and writes go either through typed accessors, whose setters call markAttrSet, or through
 * string-named getAttributeValue and setAttributeValue, which defer to MbEntity first. fromMap and
 * writeToMap turn every field into a flat string map and back. The class holds no references to
 * other entities, so no session lookup is involved.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbWhStore extends MbEntity<MbWhStore> implements IVisitable<MbWhModelVisitor> {
    private String name;
    private String phone;
    private String address;
    private Double latitude;
    private Double longitude;
    private Boolean isFavourite;
    private Boolean isCurrentlyOpen;
    /**
     * Unlike orderPrepareTime, this is a Double. fromMap must parse it and throws on text that is
     * not a number, while orderPrepareTime is copied exactly as given.
     */
    private Double nextOpenCloseTime;
    private String orderPrepareTime;
    public MbWhStore() {
        super();
    }

    public String getName() {
        return name;
    }
    /**
     * Only null triggers the fallback, so an empty name is returned instead of dflt.
     */
    public String getName(String dflt) {
        return this.name!=null ? this.name : dflt;
    }

    public void setName(String name) {
        this.name = name;
        // The attribute name passed to markAttrSet must match the key used in collectAttrNames and
        // the map methods; here it is "name".
        this.markAttrSet("name");
    }

    public String getPhone() {
        return phone;
    }
    public String getPhone(String dflt) {
        return this.phone!=null ? this.phone : dflt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        this.markAttrSet("phone");
    }

    public String getAddress() {
        return address;
    }
    public String getAddress(String dflt) {
        return this.address!=null ? this.address : dflt;
    }

    public void setAddress(String address) {
        this.address = address;
        this.markAttrSet("address");
    }

    public Double getLatitude() {
        return latitude;
    }
    /**
     * A stored 0.0 is returned, not dflt, so 0.0 cannot act as a "missing" marker for coordinates;
     * only null does.
     */
    public Double getLatitude(Double dflt) {
        return this.latitude!=null ? this.latitude : dflt;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
        this.markAttrSet("latitude");
    }

    public Double getLongitude() {
        return longitude;
    }
    public Double getLongitude(Double dflt) {
        return this.longitude!=null ? this.longitude : dflt;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
        this.markAttrSet("longitude");
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }
    public Boolean getIsFavourite(Boolean dflt) {
        return this.isFavourite!=null ? this.isFavourite : dflt;
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
        this.markAttrSet("isFavourite");
    }

    public Boolean getIsCurrentlyOpen() {
        return isCurrentlyOpen;
    }
    public Boolean getIsCurrentlyOpen(Boolean dflt) {
        return this.isCurrentlyOpen!=null ? this.isCurrentlyOpen : dflt;
    }

    public void setIsCurrentlyOpen(Boolean isCurrentlyOpen) {
        this.isCurrentlyOpen = isCurrentlyOpen;
        this.markAttrSet("isCurrentlyOpen");
    }

    public Double getNextOpenCloseTime() {
        return nextOpenCloseTime;
    }
    public Double getNextOpenCloseTime(Double dflt) {
        return this.nextOpenCloseTime!=null ? this.nextOpenCloseTime : dflt;
    }

    public void setNextOpenCloseTime(Double nextOpenCloseTime) {
        this.nextOpenCloseTime = nextOpenCloseTime;
        this.markAttrSet("nextOpenCloseTime");
    }

    public String getOrderPrepareTime() {
        return orderPrepareTime;
    }
    public String getOrderPrepareTime(String dflt) {
        return this.orderPrepareTime!=null ? this.orderPrepareTime : dflt;
    }

    public void setOrderPrepareTime(String orderPrepareTime) {
        this.orderPrepareTime = orderPrepareTime;
        this.markAttrSet("orderPrepareTime");
    }

    /**
     * Each name is put once, after the parent's entries. latitude, longitude and nextOpenCloseTime
     * are registered as Double, matching the casts in setAttributeValue.
     */
    protected void collectAttrNames(Map<String ,Class<?>> map){
        super.collectAttrNames(map);
        map.put("name", String.class);
        map.put("phone", String.class);
        map.put("address", String.class);
        map.put("latitude", Double.class);
        map.put("longitude", Double.class);
        map.put("isFavourite", Boolean.class);
        map.put("isCurrentlyOpen", Boolean.class);
        map.put("nextOpenCloseTime", Double.class);
        map.put("orderPrepareTime", String.class);
    }

    /**
     * A non-null value from the parent wins. Otherwise names are compared ignoring case, so
     * "Latitude" reaches getLatitude(). A Boolean false is non-null and is returned as is; only an
     * unset field or an unknown name yields null.
     */
    public <V> V getAttributeValue(String attrname){
        V val = super.getAttributeValue(attrname);
        if(val!=null){
            return val; // handled by parent
        }else if("name".equalsIgnoreCase(attrname)){
            return (V)this.getName();
        }else if("phone".equalsIgnoreCase(attrname)){
            return (V)this.getPhone();
        }else if("address".equalsIgnoreCase(attrname)){
            return (V)this.getAddress();
        }else if("latitude".equalsIgnoreCase(attrname)){
            return (V)this.getLatitude();
        }else if("longitude".equalsIgnoreCase(attrname)){
            return (V)this.getLongitude();
        }else if("isFavourite".equalsIgnoreCase(attrname)){
            return (V)this.getIsFavourite();
        }else if("isCurrentlyOpen".equalsIgnoreCase(attrname)){
            return (V)this.getIsCurrentlyOpen();
        }else if("nextOpenCloseTime".equalsIgnoreCase(attrname)){
            return (V)this.getNextOpenCloseTime();
        }else if("orderPrepareTime".equalsIgnoreCase(attrname)){
            return (V)this.getOrderPrepareTime();
        }else
            return null;
    }

    /**
     * Each value is cast to the registered type before the setter runs. An Integer 51 or the
     * String "51.5" for "latitude" throws ClassCastException even though both look numeric. A null
     * value clears the field and still returns true.
     */
    public <V> boolean setAttributeValue(String attrname, V val) {
        boolean isSet = super.setAttributeValue(attrname, val);
        if(isSet){
            return isSet; // handled by parent
        }else if("name".equalsIgnoreCase(attrname)){
            this.setName((String)val);return true;
        }else if("phone".equalsIgnoreCase(attrname)){
            this.setPhone((String)val);return true;
        }else if("address".equalsIgnoreCase(attrname)){
            this.setAddress((String)val);return true;
        }else if("latitude".equalsIgnoreCase(attrname)){
            this.setLatitude((Double)val);return true;
        }else if("longitude".equalsIgnoreCase(attrname)){
            this.setLongitude((Double)val);return true;
        }else if("isFavourite".equalsIgnoreCase(attrname)){
            this.setIsFavourite((Boolean)val);return true;
        }else if("isCurrentlyOpen".equalsIgnoreCase(attrname)){
            this.setIsCurrentlyOpen((Boolean)val);return true;
        }else if("nextOpenCloseTime".equalsIgnoreCase(attrname)){
            this.setNextOpenCloseTime((Double)val);return true;
        }else if("orderPrepareTime".equalsIgnoreCase(attrname)){
            this.setOrderPrepareTime((String)val);return true;
        }else
            return false;
    }

    /**
     * The visit overload is picked at compile time for an MbWhStore argument, and the visitor is
     * handed back for chaining.
     */
    public <T extends MbWhModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * The four string fields are overwritten, becoming null when their key is absent. The Double
     * and Boolean fields change only when their key is present. "51.5" parses to 51.5, "abc"
     * throws NumberFormatException, and "TRUE" gives true while any other text gives false.
     */
    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
        this.name = map.get("name");
        this.phone = map.get("phone");
        this.address = map.get("address");
        String f1 = map.get("latitude");
        if(f1!=null)
            this.latitude = new Double(f1);
        String f2 = map.get("longitude");
        if(f2!=null)
            this.longitude = new Double(f2);
        String f3 = map.get("isFavourite");
        if(f3!=null)
            this.isFavourite = new Boolean(f3);
        String f4 = map.get("isCurrentlyOpen");
        if(f4!=null)
            this.isCurrentlyOpen = new Boolean(f4);
        String f5 = map.get("nextOpenCloseTime");
        if(f5!=null)
            this.nextOpenCloseTime = new Double(f5);
        this.orderPrepareTime = map.get("orderPrepareTime");
    }

    /**
     * Parent entries come first, then this class's fields in writeToMap order, because
     * LinkedHashMap keeps insertion order.
     */
    public Map<String, String> toMap(){
        Map<String, String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }

    /**
     * With latitude 51.5, phone "" and everything else null, only "latitude"="51.5" is added after
     * the parent's entries. The empty phone is dropped and reads back as null. Boolean false is
     * written as "false" because only null is skipped.
     */
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(this.name!=null && this.name.length()>0)
            map.put("name", this.name);
        if(this.phone!=null && this.phone.length()>0)
            map.put("phone", this.phone);
        if(this.address!=null && this.address.length()>0)
            map.put("address", this.address);
        if(this.latitude!=null)
            map.put("latitude", this.latitude.toString());
        if(this.longitude!=null)
            map.put("longitude", this.longitude.toString());
        if(this.isFavourite!=null)
            map.put("isFavourite", this.isFavourite.toString());
        if(this.isCurrentlyOpen!=null)
            map.put("isCurrentlyOpen", this.isCurrentlyOpen.toString());
        if(this.nextOpenCloseTime!=null)
            map.put("nextOpenCloseTime", this.nextOpenCloseTime.toString());
        if(this.orderPrepareTime!=null && this.orderPrepareTime.length()>0)
            map.put("orderPrepareTime", this.orderPrepareTime);
    }

    /**
     * Lists this class's fields as " key:value,"; unset values appear as "null". Parent fields are
     * not included.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" name:"+this.getName()+",");
        sb.append(" phone:"+this.getPhone()+",");
        sb.append(" address:"+this.getAddress()+",");
        sb.append(" latitude:"+this.getLatitude()+",");
        sb.append(" longitude:"+this.getLongitude()+",");
        sb.append(" isFavourite:"+this.getIsFavourite()+",");
        sb.append(" isCurrentlyOpen:"+this.getIsCurrentlyOpen()+",");
        sb.append(" nextOpenCloseTime:"+this.getNextOpenCloseTime()+",");
        sb.append(" orderPrepareTime:"+this.getOrderPrepareTime()+",");
        return sb.toString();
    }
}

/*
 * Holds a named place with latitude, longitude, address and time, all nullable, and converts it to
 * and from a string map keyed latitude, longitude, name, address and time. Each getter has an
 * overload that returns the given default when the field is null.
 */
package com.sydetec.droid.common.location;

import java.util.LinkedHashMap;
import java.util.Map;

public class PointOfInterest {
    private Double latitude = null;
    private Double longitude = null;
    private String address = null;
    private Long time = null;
    private String name = null;
 
    public Double getLatitude() {
        return latitude;
    }
 
    public Double getLatitude(Double defaultValue) {
        return (null != latitude) ? latitude : defaultValue;
    }
 
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }
 
    public Double getLongitude() {
        return longitude;
    }
 
    public Double getLongitude(Double defaultValue) {
        return (null != longitude) ? longitude : defaultValue;
    }
 
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
 
    public String getName() {
        return name;
    }
 
    public String getName(String defaultValue) {
        return (null != name) ? name : defaultValue;
    }
 
    public void setName(String name) {
        this.name = name;
    }
 
    public String getAddress() {
        return address;
    }
 
    public String getAddress(String defaultValue) {
        return (null != address) ? address : defaultValue;
    }
 
    public void setAddress(String address) {
        this.address = address;
    }
 
    public Long getTime() {
        return time;
    }
 
    public Long getTime(Long defaultValue) {
        return (null != time) ? time : defaultValue;
    }
 
    public void setTime(Long time) {
        this.time = time;
    }
 
    /**
     * Latitude, longitude and time change only when their key is present, but name and address are
     * always overwritten, becoming null when absent. A non-numeric string throws
     * NumberFormatException from the Double or Long constructor.
     */
    public void fromMap(Map<String, String> map) {
        String latitudeString = map.get("latitude");
        if(null != latitudeString)
            latitude = new Double(latitudeString);
        String longitudeString = map.get("longitude");
        if(null != longitudeString)
            longitude = new Double(longitudeString);
        name = map.get("name");
        address = map.get("address");
        String timeString = map.get("time");
        if(null != timeString)
            time = new Long(timeString);
    }
 
    public Map<String, String> toMap() {
        // LinkedHashMap keeps writeToMap's insertion order: latitude, longitude, name, address,
        // time.
        Map<String, String> entry = new LinkedHashMap<String, String>();
        writeToMap(entry);
        return entry;
    }
 
    /**
     * Null fields and an empty name or address are skipped, so a round trip through fromMap turns
     * empty strings into null; entries already in the passed map under other keys are left in
     * place.
     */
    public void writeToMap(Map<String, String> entry) {
        if(null != this.latitude)
            entry.put("latitude", this.latitude.toString());
        if(null != this.longitude)
            entry.put("longitude", this.longitude.toString());
        if(null != this.name && this.name.length() > 0)
            entry.put("name", this.name);
        if(null != this.address && this.address.length() > 0)
            entry.put("address", this.address);
        if(null != this.time)
            entry.put("time", this.time.toString());
    }
 
    @Override
    public String toString() {
        // Example for a POI with only the name Home: " latitude:null, longitude:null, name:Home,
        // address:null, time:null," with a leading space before each part and a trailing comma.
        StringBuffer sb = new StringBuffer();
        sb.append(" latitude:"+getLatitude() + ",");
        sb.append(" longitude:"+getLongitude() + ",");
        sb.append(" name:"+getName() + ",");
        sb.append(" address:"+getAddress() + ",");
        sb.append(" time:"+getTime() + ",");
        return sb.toString();
    }
}

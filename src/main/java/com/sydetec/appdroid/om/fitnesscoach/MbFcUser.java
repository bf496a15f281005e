/*
 * Holds a fitness-coach user's profile as thirteen nullable fields and exposes each of them in
 * three ways: typed getters and setters, lookup by attribute name, and conversion to and from a
 * flat map of strings. Every override first delegates to the MbEntity parent and handles this
 * class's own attributes only when the parent did not, so inherited attributes take precedence.
 * The same attribute names appear in collectAttrNames, getAttributeValue, setAttributeValue,
 * fromMap and writeToMap, and all of them must change together. Timestamps travel through the map
 * as epoch milliseconds and Doubles as their toString text.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementing IVisitable with MbFcModelVisitor lets a visitor reach this type through accept.
 */
public class MbFcUser extends MbEntity<MbFcUser> implements IVisitable<MbFcModelVisitor> {
    private String name;
    private String mobile;
    private String email;
    private Timestamp dobDate;
    private String gender;
    private Double height;
    private Double weight;
    private String medCondition;
    private String goal;
    private String energetic;
    private String referrerCode;
    private Timestamp lastViewed;
    private String fcmId;

    public String getName(){
        return name;
    }

    /**
     * Falls back to _default only when name is null; an empty string is returned as is. Every
     * getX(_default) overload below follows the same rule.
     */
    public String getName(String _default){
        return name!= null? name: _default;
    }

    public void setName(String arg){
        // The setter stores the value, including null, and then passes the attribute name to
        // markAttrSet; fromMap assigns fields directly and skips that call.
        name = arg;
        markAttrSet("name");
    }


    public String getMobile(){
        return mobile;
    }

    public String getMobile(String _default){
        return mobile!= null? mobile: _default;
    }

    public void setMobile(String arg){
        mobile = arg;
        markAttrSet("mobile");
    }


    public String getEmail(){
        return email;
    }

    public String getEmail(String _default){
        return email!= null? email: _default;
    }

    public void setEmail(String arg){
        email = arg;
        markAttrSet("email");
    }


    public Timestamp getDobDate(){
        return dobDate;
    }

    public Timestamp getDobDate(Timestamp _default){
        return dobDate!= null? dobDate: _default;
    }

    public void setDobDate(Timestamp arg){
        dobDate = arg;
        markAttrSet("dobDate");
    }


    public String getGender(){
        return gender;
    }

    public String getGender(String _default){
        return gender!= null? gender: _default;
    }

    public void setGender(String arg){
        gender = arg;
        markAttrSet("gender");
    }


    public Double getHeight(){
        return height;
    }

    public Double getHeight(Double _default){
        return height!= null? height: _default;
    }

    public void setHeight(Double arg){
        height = arg;
        markAttrSet("height");
    }


    public Double getWeight(){
        return weight;
    }

    public Double getWeight(Double _default){
        return weight!= null? weight: _default;
    }

    public void setWeight(Double arg){
        weight = arg;
        markAttrSet("weight");
    }


    public String getMedCondition(){
        return medCondition;
    }

    public String getMedCondition(String _default){
        return medCondition!= null? medCondition: _default;
    }

    public void setMedCondition(String arg){
        medCondition = arg;
        markAttrSet("medCondition");
    }


    public String getGoal(){
        return goal;
    }

    public String getGoal(String _default){
        return goal!= null? goal: _default;
    }

    public void setGoal(String arg){
        goal = arg;
        markAttrSet("goal");
    }


    public String getEnergetic(){
        return energetic;
    }

    public String getEnergetic(String _default){
        return energetic!= null? energetic: _default;
    }

    public void setEnergetic(String arg){
        energetic = arg;
        markAttrSet("energetic");
    }


    public String getReferrerCode(){
        return referrerCode;
    }

    public String getReferrerCode(String _default){
        return referrerCode!= null? referrerCode: _default;
    }

    public void setReferrerCode(String arg){
        referrerCode = arg;
        markAttrSet("referrerCode");
    }


    public Timestamp getLastViewed(){
        return lastViewed;
    }

    public Timestamp getLastViewed(Timestamp _default){
        return lastViewed!= null? lastViewed: _default;
    }

    public void setLastViewed(Timestamp arg){
        lastViewed = arg;
        markAttrSet("lastViewed");
    }


    public String getFcmId(){
        return fcmId;
    }

    public String getFcmId(String _default){
        return fcmId!= null? fcmId: _default;
    }

    public void setFcmId(String arg){
        fcmId = arg;
        markAttrSet("fcmId");
    }


    /**
     * Adds the parent's attributes first, then registers each of this class's names with its Java
     * type. A key the parent already added would be replaced by the put here.
     */
    protected void collectAttrNames(Map<String, Class<?>> attrs) {
        super.collectAttrNames(attrs);
        attrs.put("name", String.class);
        attrs.put("mobile", String.class);
        attrs.put("email", String.class);
        attrs.put("dobDate", Timestamp.class);
        attrs.put("gender", String.class);
        attrs.put("height", Double.class);
        attrs.put("weight", Double.class);
        attrs.put("medCondition", String.class);
        attrs.put("goal", String.class);
        attrs.put("energetic", String.class);
        attrs.put("referrerCode", String.class);
        attrs.put("lastViewed", Timestamp.class);
        attrs.put("fcmId", String.class);
    }

    /**
     * The caller chooses V, so a wrong V makes the cast fail at the call site with
     * ClassCastException rather than here.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        // The parent is asked first, and any non-null answer wins. A null from the parent falls
        // through to this class's names, so an unset inherited attribute and an unknown name both
        // end up here.
        Object o = super.getAttributeValue(attrName);
        if ( o != null ){
            return (V)o;
        }
        // Names match ignoring case, so "Name" or "NAME" reads the same field as "name".
        if ( "name".equalsIgnoreCase(attrName) ){
            return (V)getName();
        }
        else if ( "mobile".equalsIgnoreCase(attrName) ){
            return (V)getMobile();
        }
        else if ( "email".equalsIgnoreCase(attrName) ){
            return (V)getEmail();
        }
        else if ( "dobDate".equalsIgnoreCase(attrName) ){
            return (V)getDobDate();
        }
        else if ( "gender".equalsIgnoreCase(attrName) ){
            return (V)getGender();
        }
        else if ( "height".equalsIgnoreCase(attrName) ){
            return (V)getHeight();
        }
        else if ( "weight".equalsIgnoreCase(attrName) ){
            return (V)getWeight();
        }
        else if ( "medCondition".equalsIgnoreCase(attrName) ){
            return (V)getMedCondition();
        }
        else if ( "goal".equalsIgnoreCase(attrName) ){
            return (V)getGoal();
        }
        else if ( "energetic".equalsIgnoreCase(attrName) ){
            return (V)getEnergetic();
        }
        else if ( "referrerCode".equalsIgnoreCase(attrName) ){
            return (V)getReferrerCode();
        }
        else if ( "lastViewed".equalsIgnoreCase(attrName) ){
            return (V)getLastViewed();
        }
        else if ( "fcmId".equalsIgnoreCase(attrName) ){
            return (V)getFcmId();
        }
        else {
            // Unknown names return null, which a caller cannot tell apart from a known attribute
            // whose value is null.
            return null;
        }
    }

    public <V> boolean setAttributeValue(String attrName, V attrValue){
        // When the parent reports that it took the attribute, this class's own fields are left
        // untouched.
        boolean isset = super.setAttributeValue(attrName, attrValue);
        if ( isset ){
            return isset;
        }
        if ( "name".equalsIgnoreCase(attrName) ){
            // The unchecked cast throws ClassCastException if attrValue is not a String, while a
            // null value passes the cast and clears the field. Going through setName also calls
            // markAttrSet.
            setName((String)attrValue);
            return true;
        }
        else if ( "mobile".equalsIgnoreCase(attrName) ){
            setMobile((String)attrValue);
            return true;
        }
        else if ( "email".equalsIgnoreCase(attrName) ){
            setEmail((String)attrValue);
            return true;
        }
        else if ( "dobDate".equalsIgnoreCase(attrName) ){
            setDobDate((Timestamp)attrValue);
            return true;
        }
        else if ( "gender".equalsIgnoreCase(attrName) ){
            setGender((String)attrValue);
            return true;
        }
        else if ( "height".equalsIgnoreCase(attrName) ){
            // An Integer such as 170 fails the Double cast, so callers must pass a Double such as
            // 170.0.
            setHeight((Double)attrValue);
            return true;
        }
        else if ( "weight".equalsIgnoreCase(attrName) ){
            setWeight((Double)attrValue);
            return true;
        }
        else if ( "medCondition".equalsIgnoreCase(attrName) ){
            setMedCondition((String)attrValue);
            return true;
        }
        else if ( "goal".equalsIgnoreCase(attrName) ){
            setGoal((String)attrValue);
            return true;
        }
        else if ( "energetic".equalsIgnoreCase(attrName) ){
            setEnergetic((String)attrValue);
            return true;
        }
        else if ( "referrerCode".equalsIgnoreCase(attrName) ){
            setReferrerCode((String)attrValue);
            return true;
        }
        else if ( "lastViewed".equalsIgnoreCase(attrName) ){
            setLastViewed((Timestamp)attrValue);
            return true;
        }
        else if ( "fcmId".equalsIgnoreCase(attrName) ){
            setFcmId((String)attrValue);
            return true;
        }
        else {
            return false;
        }
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        // visit(this) resolves to the MbFcUser overload at compile time. Returning the same
        // visitor lets the caller read its results in one expression.
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
        // String fields are overwritten by whatever the map holds, so a missing key sets them to
        // null.
        name = map.get("name");
        mobile = map.get("mobile");
        email = map.get("email");
        String dobDate_s = map.get("dobDate");
        // Timestamp and Double fields change only when their key is present, so a missing key
        // keeps the previous value. For example, "86400000" becomes a Timestamp one day after the
        // epoch, while non-numeric text makes Long.parseLong throw NumberFormatException.
        if ( dobDate_s != null ){
            dobDate = new Timestamp(Long.parseLong(dobDate_s));
        }
        gender = map.get("gender");
        String height_s = map.get("height");
        if ( height_s != null ){
            // Parses text such as "1.75", the form Double.toString writes in writeToMap. Bad text
            // throws NumberFormatException.
            height = new Double(height_s);
        }
        String weight_s = map.get("weight");
        if ( weight_s != null ){
            weight = new Double(weight_s);
        }
        medCondition = map.get("medCondition");
        goal = map.get("goal");
        energetic = map.get("energetic");
        referrerCode = map.get("referrerCode");
        String lastViewed_s = map.get("lastViewed");
        if ( lastViewed_s != null ){
            lastViewed = new Timestamp(Long.parseLong(lastViewed_s));
        }
        fcmId = map.get("fcmId");
    }

    public Map<String, String> toMap() {
        // LinkedHashMap keeps insertion order, so the parent's keys come first, followed by this
        // class's keys in the order writeToMap adds them.
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Null and empty strings are left out, so a later fromMap reads them back as null rather
        // than "". The same holds for every String field below.
        if ( name != null && name.length() > 0 ){
            map.put("name", name);
        }
        if ( mobile != null && mobile.length() > 0 ){
            map.put("mobile", mobile);
        }
        if ( email != null && email.length() > 0 ){
            map.put("email", email);
        }
        if ( dobDate != null ){
            // Written as epoch milliseconds text, the form fromMap parses back with
            // Long.parseLong.
            map.put("dobDate", ""+dobDate.getTime());
        }
        if ( gender != null && gender.length() > 0 ){
            map.put("gender", gender);
        }
        // A height of 172.5 is written as "172.5", and a null height adds no key.
        if ( height != null ){
            map.put("height", height.toString());
        }
        if ( weight != null ){
            map.put("weight", weight.toString());
        }
        if ( medCondition != null && medCondition.length() > 0 ){
            map.put("medCondition", medCondition);
        }
        if ( goal != null && goal.length() > 0 ){
            map.put("goal", goal);
        }
        if ( energetic != null && energetic.length() > 0 ){
            map.put("energetic", energetic);
        }
        if ( referrerCode != null && referrerCode.length() > 0 ){
            map.put("referrerCode", referrerCode);
        }
        if ( lastViewed != null ){
            map.put("lastViewed", ""+lastViewed.getTime());
        }
        if ( fcmId != null && fcmId.length() > 0 ){
            map.put("fcmId", fcmId);
        }
    }

    public String toString(){
        // Lists only this class's fields, not the parent's, each followed by a comma. Null fields
        // print as "null", and Timestamps use their own toString form.
        StringBuffer buf = new StringBuffer();
        buf.append(" name:"+getName()+",");
        buf.append(" mobile:"+getMobile()+",");
        buf.append(" email:"+getEmail()+",");
        buf.append(" dobDate:"+getDobDate()+",");
        buf.append(" gender:"+getGender()+",");
        buf.append(" height:"+getHeight()+",");
        buf.append(" weight:"+getWeight()+",");
        buf.append(" medCondition:"+getMedCondition()+",");
        buf.append(" goal:"+getGoal()+",");
        buf.append(" energetic:"+getEnergetic()+",");
        buf.append(" referrerCode:"+getReferrerCode()+",");
        buf.append(" lastViewed:"+getLastViewed()+",");
        buf.append(" fcmId:"+getFcmId()+",");
        return buf.toString();
    }
}

/*
 * Holds a user profile of ten attributes on top of what MbEntity holds, and exposes each attribute
 * three ways: typed getters and setters, lookup and assignment by attribute name, and conversion
 * to and from a map of strings. Setters record the attribute name through markAttrSet, while
 * fromMap assigns fields directly and so skips that call. Each by-name and map override hands off
 * to the superclass first, so inherited attributes are answered first and written to the map
 * first, followed by these ten.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFaUser extends MbEntity<MbFaUser> {

    private String name;
    private String mobile;
    private String email;
    /**
     * Boxed types let null mean unset; writeToMap omits null numbers, and the one-argument getters
     * substitute a caller default for them.
     */
    private Integer age;
    private String gender;
    private Double height;
    private Double weight;
    private String medCondition;
    private String goal;
    private String energetic;

    public String getName() { return this.name; }
    /**
     * Returns the argument only when the field is null; an empty string is not null and is
     * returned as is.
     */
    public String getName(String nullReplacement) { return (name!=null) ? name : nullReplacement; }
    /**
     * Stores the value, then records the attribute name through markAttrSet; assigning the field
     * directly, as fromMap does, leaves that record untouched.
     */
    public void setName(String name) { this.name=name; markAttrSet("name"); }

    public String getMobile() { return this.mobile; }
    public String getMobile(String nullReplacement) { return (mobile!=null) ? mobile : nullReplacement; }
    public void setMobile(String mobile) { this.mobile=mobile; markAttrSet("mobile"); }

    public String getEmail() { return this.email; }
    public String getEmail(String nullReplacement) { return (email!=null) ? email : nullReplacement; }
    public void setEmail(String email) { this.email=email; markAttrSet("email"); }

    public Integer getAge() { return this.age; }
    public Integer getAge(Integer nullReplacement) { return (age!=null) ? age : nullReplacement; }
    public void setAge(Integer age) { this.age=age; markAttrSet("age"); }

    public String getGender() { return this.gender; }
    public String getGender(String nullReplacement) { return (gender!=null) ? gender : nullReplacement; }
    public void setGender(String gender) { this.gender=gender; markAttrSet("gender"); }

    public Double getHeight() { return this.height; }
    public Double getHeight(Double nullReplacement) { return (height!=null) ? height : nullReplacement; }
    public void setHeight(Double height) { this.height=height; markAttrSet("height"); }

    public Double getWeight() { return this.weight; }
    public Double getWeight(Double nullReplacement) { return (weight!=null) ? weight : nullReplacement; }
    public void setWeight(Double weight) { this.weight=weight; markAttrSet("weight"); }

    public String getMedCondition() { return this.medCondition; }
    public String getMedCondition(String nullReplacement) { return (medCondition!=null) ? medCondition : nullReplacement; }
    public void setMedCondition(String medCondition) { this.medCondition=medCondition; markAttrSet("medCondition"); }

    public String getGoal() { return this.goal; }
    public String getGoal(String nullReplacement) { return (goal!=null) ? goal : nullReplacement; }
    public void setGoal(String goal) { this.goal=goal; markAttrSet("goal"); }

    public String getEnergetic() { return this.energetic; }
    public String getEnergetic(String nullReplacement) { return (energetic!=null) ? energetic : nullReplacement; }
    public void setEnergetic(String energetic) { this.energetic=energetic; markAttrSet("energetic"); }

    /**
     * Adds each attribute name with its Java type after the inherited entries; the same spellings
     * are the keys used by getAttributeValue, setAttributeValue, fromMap and writeToMap.
     */
    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("name", String.class);
        attrTypMap.put("mobile", String.class);
        attrTypMap.put("email", String.class);
        attrTypMap.put("age", Integer.class);
        attrTypMap.put("gender", String.class);
        attrTypMap.put("height", Double.class);
        attrTypMap.put("weight", Double.class);
        attrTypMap.put("medCondition", String.class);
        attrTypMap.put("goal", String.class);
        attrTypMap.put("energetic", String.class);
    }

    /**
     * The superclass answers first, and a non-null answer is returned as is. Otherwise the name is
     * matched ignoring case, so "EMAIL" and "email" both reach getEmail. An unknown name, or a
     * known attribute whose field is null, gives null. The cast to V is unchecked, so asking for
     * the wrong type fails later, at the caller's assignment, with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        if ("name".equalsIgnoreCase(attrName)) return (V) getName();
        if ("mobile".equalsIgnoreCase(attrName)) return (V) getMobile();
        if ("email".equalsIgnoreCase(attrName)) return (V) getEmail();
        if ("age".equalsIgnoreCase(attrName)) return (V) getAge();
        if ("gender".equalsIgnoreCase(attrName)) return (V) getGender();
        if ("height".equalsIgnoreCase(attrName)) return (V) getHeight();
        if ("weight".equalsIgnoreCase(attrName)) return (V) getWeight();
        if ("medCondition".equalsIgnoreCase(attrName)) return (V) getMedCondition();
        if ("goal".equalsIgnoreCase(attrName)) return (V) getGoal();
        if ("energetic".equalsIgnoreCase(attrName)) return (V) getEnergetic();
        return null;
    }

    /**
     * The value is cast, not converted, to the field's type, so passing an Integer for height
     * throws ClassCastException. A null value is accepted for any attribute and clears the field.
     */
    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        if ("name".equalsIgnoreCase(attrName)) { setName((String) value); return true; }
        else if ("mobile".equalsIgnoreCase(attrName)) { setMobile((String) value); return true; }
        else if ("email".equalsIgnoreCase(attrName)) { setEmail((String) value); return true; }
        else if ("age".equalsIgnoreCase(attrName)) { setAge((Integer) value); return true; }
        else if ("gender".equalsIgnoreCase(attrName)) { setGender((String) value); return true; }
        else if ("height".equalsIgnoreCase(attrName)) { setHeight((Double) value); return true; }
        else if ("weight".equalsIgnoreCase(attrName)) { setWeight((Double) value); return true; }
        else if ("medCondition".equalsIgnoreCase(attrName)) { setMedCondition((String) value); return true; }
        else if ("goal".equalsIgnoreCase(attrName)) { setGoal((String) value); return true; }
        else if ("energetic".equalsIgnoreCase(attrName)) { setEnergetic((String) value); return true; }
        // False means neither the superclass nor this class recognised the name.
        return false;
    }

    /**
     * String fields are overwritten with whatever the map holds, which is null for an absent key.
     * The numeric fields keep their previous values when their key is missing.
     */
    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        name = map.get("name");
        mobile = map.get("mobile");
        email = map.get("email");
        {
	        String age_ = map.get("age");
	        // Needs decimal integer text: "42" gives 42, while "42.0" or "" throws
	        // NumberFormatException, and then the fields after age are not read.
	        if (age_!=null) { age = new Integer(age_); }
        }
        gender = map.get("gender");
        {
	        String height_ = map.get("height");
	        // Accepts text such as "1.75" or "175", the latter becoming 175.0; invalid text throws
	        // NumberFormatException.
	        if (height_!=null) { height = new Double(height_); }
        }
        {
	        String weight_ = map.get("weight");
	        if (weight_!=null) { weight = new Double(weight_); }
        }
        medCondition = map.get("medCondition");
        goal = map.get("goal");
        energetic = map.get("energetic");
    }

    public Map<String, String> toMap(){
    	// LinkedHashMap keeps insertion order, so the inherited keys come first and this class's
    	// keys follow in the order writeToMap puts them.
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Empty strings are skipped just like nulls, so a name of "" comes back as null after a
        // trip through fromMap.
        if (name!=null && name.length() > 0) { map.put("name", name); }
        if (mobile!=null && mobile.length() > 0) { map.put("mobile", mobile); }
        if (email!=null && email.length() > 0) { map.put("email", email); }
        // Numbers are written with toString, so a height of 175 is stored as "175.0", which
        // fromMap parses back to the same value.
        if (age!=null) { map.put("age", age.toString() ); }
        if (gender!=null && gender.length() > 0) { map.put("gender", gender); }
        if (height!=null) { map.put("height", height.toString() ); }
        if (weight!=null) { map.put("weight", weight.toString() ); }
        if (medCondition!=null && medCondition.length() > 0) { map.put("medCondition", medCondition); }
        if (goal!=null && goal.length() > 0) { map.put("goal", goal); }
        if (energetic!=null && energetic.length() > 0) { map.put("energetic", energetic); }
    }

    /**
     * Lists only this class's ten fields, each as " key:value,", prints nulls as "null" and keeps
     * the trailing comma; inherited attributes are not shown.
     */
    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        toStringBuf.append(" name:" + getName() + ",");
        toStringBuf.append(" mobile:" + getMobile() + ",");
        toStringBuf.append(" email:" + getEmail() + ",");
        toStringBuf.append(" age:" + getAge() + ",");
        toStringBuf.append(" gender:" + getGender() + ",");
        toStringBuf.append(" height:" + getHeight() + ",");
        toStringBuf.append(" weight:" + getWeight() + ",");
        toStringBuf.append(" medCondition:" + getMedCondition() + ",");
        toStringBuf.append(" goal:" + getGoal() + ",");
        toStringBuf.append(" energetic:" + getEnergetic() + ",");
        return toStringBuf.toString();
    }

}

/*****************************************************************************
    name String
    mobile String
    email String
    age Integer
    gender String
    height Double
    weight Double
    medCondition String
    goal String
    energetic String
******************************************************************************/

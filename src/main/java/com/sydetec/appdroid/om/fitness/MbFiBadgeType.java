/*
 * Adds a streak count and an image URL to MbEntityEnum and accepts a MbFaModelVisitor. Both values
 * can be read and written through typed accessors, by attribute name, or through a string map. The
 * by-name and map overrides call the superclass first, so its attributes are handled before these
 * two.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiBadgeType extends MbEntityEnum<MbFiBadgeType> implements IVisitable<MbFaModelVisitor> {

    private Integer streak;
    private String imageUrl;

    public Integer getStreak() { return this.streak; }
    public Integer getStreak(Integer nullReplacement) { return (streak!=null) ? streak : nullReplacement; }
    public void setStreak(Integer streak) { this.streak=streak; markAttrSet("streak"); }

    public String getImageUrl() { return this.imageUrl; }
    public String getImageUrl(String nullReplacement) { return (imageUrl!=null) ? imageUrl : nullReplacement; }
    public void setImageUrl(String imageUrl) { this.imageUrl=imageUrl; markAttrSet("imageUrl"); }

    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("streak", Integer.class);
        attrTypMap.put("imageUrl", String.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        // A null streak or imageUrl yields null, the same result as an unknown name.
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        if ("streak".equalsIgnoreCase(attrName)) return (V) getStreak();
        if ("imageUrl".equalsIgnoreCase(attrName)) return (V) getImageUrl();
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        // streak must be passed as an Integer; a Long or a numeric String fails the cast.
        if ("streak".equalsIgnoreCase(attrName)) { setStreak((Integer) value); return true; }
        else if ("imageUrl".equalsIgnoreCase(attrName)) { setImageUrl((String) value); return true; }
        return false;
    }

    /**
     * this has the static type MbFiBadgeType, so the visit overload chosen is the one fitting that
     * type. The same visitor is returned so the caller can read what it gathered in one
     * expression.
     */
    public <T extends MbFaModelVisitor> T accept(T visitor){ visitor.visit(this); return visitor; }

    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        {
	        String streak_ = map.get("streak");
	        // Needs decimal integer text, so "7" gives 7; anything else throws
	        // NumberFormatException before imageUrl is read.
	        if (streak_!=null) { streak = new Integer(streak_); }
        }
        imageUrl = map.get("imageUrl");
    }

    public Map<String, String> toMap(){
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if (streak!=null) { map.put("streak", streak.toString() ); }
        // An empty imageUrl is not written, so it reads back as null through fromMap.
        if (imageUrl!=null && imageUrl.length() > 0) { map.put("imageUrl", imageUrl); }
    }

    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        toStringBuf.append(" streak:" + getStreak() + ",");
        toStringBuf.append(" imageUrl:" + getImageUrl() + ",");
        return toStringBuf.toString();
    }

}

/****************************************************
   streak Integer
   imageUrl String
*****************************************************/

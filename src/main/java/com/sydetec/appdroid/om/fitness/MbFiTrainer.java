/*
 * Holds a trainer's name, mobile, profile image and description as plain strings. Each setter
 * records its attribute through markAttrSet, and the name-based accessors let generic code read or
 * write the same four fields after the superclass has had first claim on the name. writeToMap and
 * fromMap carry the strings through a string map with no parsing.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiTrainer extends MbEntity<MbFiTrainer>
        implements IVisitable<MbFaModelVisitor> {

    /**
     * Every field is a plain string that may be null; none of them is parsed or checked.
     */
    private String name;
    private String mobile;
    private String profileImage;
    private String description;

    public MbFiTrainer() {
        super();
    }

    public String getName(){
        return name;
    }

    /**
     * The default replaces null only; an empty string is returned unchanged.
     */
    public String getName(String defaultValue){
        return name==null ? defaultValue : name;
    }

    public void setName(String name){
        this.name = name;
        this.markAttrSet("name");
    }

    public String getMobile(){
        return mobile;
    }

    public String getMobile(String defaultValue){
        return mobile==null ? defaultValue : mobile;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
        this.markAttrSet("mobile");
    }

    public String getProfileImage(){
        return profileImage;
    }

    public String getProfileImage(String defaultValue){
        return profileImage==null ? defaultValue : profileImage;
    }

    public void setProfileImage(String profileImage){
        this.profileImage = profileImage;
        this.markAttrSet("profileImage");
    }

    public String getDescription(){
        return description;
    }

    public String getDescription(String defaultValue){
        return description==null ? defaultValue : description;
    }

    public void setDescription(String description){
        this.description = description;
        this.markAttrSet("description");
    }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> mapCtx){
        super.collectAttrNames(mapCtx);
        mapCtx.put("name",String.class);
        mapCtx.put("mobile",String.class);
        mapCtx.put("profileImage",String.class);
        mapCtx.put("description",String.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String passedName){
        // The superclass's non-null result takes priority; a null from the superclass falls
        // through to the four names below.
        V value = super.getAttributeValue(passedName);
        if( value!=null )
            return value;
        else if( "name".equalsIgnoreCase(passedName) ) {
            return (V)(getName());
        }
        else if( "mobile".equalsIgnoreCase(passedName) ) {
            return (V)(getMobile());
        }
        else if( "profileImage".equalsIgnoreCase(passedName) ) {
            return (V)(getProfileImage());
        }
        else if( "description".equalsIgnoreCase(passedName) ) {
            return (V)(getDescription());
        }
        return null;
    }

    public <V> boolean setAttributeValue(String passedName, V value){
        if( super.setAttributeValue(passedName,value) )
            return true;
        else if( "name".equalsIgnoreCase(passedName) ) {
            // Anything other than a String or null throws ClassCastException; the field is marked
            // set even when the value is null.
            setName((String)(value));
            return true;
        }
        else if( "mobile".equalsIgnoreCase(passedName) ) {
            setMobile((String)(value));
            return true;
        }
        else if( "profileImage".equalsIgnoreCase(passedName) ) {
            setProfileImage((String)(value));
            return true;
        }
        else if( "description".equalsIgnoreCase(passedName) ) {
            setDescription((String)(value));
            return true;
        }
        // An unrecognised name leaves every field untouched and returns false.
        return false;
    }

    public <T extends MbFaModelVisitor> T accept(T worker){
        worker.visit(this);
        return worker;
    }

    /**
     * Values are copied straight from the map, so a missing key sets its field to null, and
     * markAttrSet is not called.
     */
    public void fromMap(Map<String,String> mapCtx){
        super.fromMap(mapCtx);
        this.name = mapCtx.get("name");
        this.mobile = mapCtx.get("mobile");
        this.profileImage = mapCtx.get("profileImage");
        this.description = mapCtx.get("description");
    }

    public Map<String,String> toMap(){
        Map<String,String> mapCtx = new LinkedHashMap<String,String>();
        writeToMap(mapCtx);
        return mapCtx;
    }

    public void writeToMap(Map<String,String> mapCtx){
        super.writeToMap(mapCtx);
        // Null and empty strings are both left out, so an empty mobile reads back as null after
        // fromMap.
        if( name !=null && name.length()>0 ) mapCtx.put("name",name);
        if( mobile !=null && mobile.length()>0 ) mapCtx.put("mobile",mobile);
        if( profileImage !=null && profileImage.length()>0 ) mapCtx.put("profileImage",profileImage);
        if( description !=null && description.length()>0 ) mapCtx.put("description",description);
    }

    /**
     * Covers only these four fields, each followed by a comma.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" name:" + getName() + ",");
        sb.append(" mobile:" + getMobile() + ",");
        sb.append(" profileImage:" + getProfileImage() + ",");
        sb.append(" description:" + getDescription() + ",");
        return sb.toString();
    }

}

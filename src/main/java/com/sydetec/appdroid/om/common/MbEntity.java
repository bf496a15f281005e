/*
 * Base for the model entities: holds a database id, an active flag, a code and an update timestamp
 * on top of AbstractEntity's attribute machinery. Subclasses extend each hook (collectAttrNames,
 * getAttributeValue, setAttributeValue, fromMap, writeToMap) by calling super first and then
 * handling their own fields, so a chain such as MbCaVaccineType, MbEntityEnum, MbEntity is handled
 * from the root outward. toMap fills an insertion-ordered map through writeToMap, so inherited
 * keys come before subclass keys. A transient list of related entities travels alongside but is
 * not part of the map form.
 */
package com.sydetec.appdroid.om.common;

import com.sydetec.appdroid.om.AbstractEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MbEntity<TYP extends MbEntity<?>>
extends AbstractEntity<TYP>
{
    private Long id;

    private Boolean active;

    private String code;

    private Timestamp updateDateTime;

    /**
     * Kept out of default Java serialization and out of the string map; the constructor starts it
     * as an empty list, so a newly built entity never returns null here.
     */
    private transient ArrayList<MbEntity<?>> relatedEntities;

    protected MbEntity(){
        super();
        relatedEntities = new ArrayList<MbEntity<?>>();
    }
    @Override
    public Long getId(){
        return id;
    }
    public Long getId(Long defaultValue){
        return id!=null ? id : defaultValue;
    }
    @Override
    public void setId(Long id){
        this.id = id;
        markAttrSet("id");
    }

    public Boolean getActive(){
        return active;
    }
    public Boolean getActive(Boolean defaultValue){
        return active!=null ? active : defaultValue;
    }
    public void setActive(Boolean active){
        this.active = active;
        markAttrSet("active");
    }

    public String getCode(){
        return code;
    }
    public String getCode(String defaultValue){
        return code!=null ? code : defaultValue;
    }
    public void setCode(String code){
        this.code = code;
        markAttrSet("code");
    }

    public Timestamp getUpdateDateTime(){
        return updateDateTime;
    }
    public Timestamp getUpdateDateTime(Timestamp defaultValue){
        return updateDateTime!=null ? updateDateTime : defaultValue;
    }
    public void setUpdateDateTime(Timestamp updateDateTime){
        this.updateDateTime = updateDateTime;
        markAttrSet("updateDateTime");
    }

    @Override
    protected void collectAttrNames(Map<String, Class<?>> map){
        super.collectAttrNames(map);
        map.put("id", Long.class);
        map.put("active", Boolean.class);
        map.put("code", String.class);
        map.put("updateDateTime", Timestamp.class);
    }

    /**
     * A non-null value from AbstractEntity wins; otherwise names match ignoring case, so "ID"
     * returns the id, and unknown names give null.
     */
    public <V> V getAttributeValue(String name) {
        V out = super.getAttributeValue(name);
        if (out!=null){
            return out;
        }
        else if ("id".equalsIgnoreCase(name))
            return (V)getId();
        else if ("active".equalsIgnoreCase(name))
            return (V)getActive();
        else if ("code".equalsIgnoreCase(name))
            return (V)getCode();
        else if ("updateDateTime".equalsIgnoreCase(name))
            return (V)getUpdateDateTime();
        else
            return null;
    }
    /**
     * Casts are checked against the field types, so for example a Integer value for "id" throws
     * ClassCastException rather than being widened to Long.
     */
    public <V> boolean setAttributeValue(String name, V value) {
        boolean isSet = super.setAttributeValue(name, value);
        if (isSet)
            return isSet;
        else if ("id".equalsIgnoreCase(name)){
            setId((Long)value);
            return true;
        }else if ("active".equalsIgnoreCase(name)){
            setActive((Boolean)value);
            return true;
        }else if ("code".equalsIgnoreCase(name)){
            setCode((String)value);
            return true;
        }else if ("updateDateTime".equalsIgnoreCase(name)){
            setUpdateDateTime((Timestamp)value);
            return true;
        }
        return false;
    }
    /**
     * id and updateDateTime change only when their keys are present, while code is overwritten
     * with null when absent. "42" gives id 42; active becomes TRUE only for "true" in any letter
     * case and FALSE for any other text.
     */
    @Override
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        String id_S = map.get("id");
        if (id_S!=null)
           this.id = new Long(id_S);
        String active_S = map.get("active");
        if (active_S!=null)
           this.active = new Boolean(active_S);
        this.code = map.get("code");
        String updateDateTime_S = map.get("updateDateTime");
        if (updateDateTime_S!=null)
           this.updateDateTime = new Timestamp(Long.parseLong(updateDateTime_S));
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }
    /**
     * An empty code is left out, so "" reads back as null; the timestamp is written as epoch
     * milliseconds to match fromMap.
     */
    @Override
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (id!=null)
            map.put("id", id.toString());
        if (active!=null)
            map.put("active", active.toString());
        if (code!=null && code.length()>0)
            map.put("code", code);
        if (updateDateTime!=null)
            map.put("updateDateTime", ""+updateDateTime.getTime());
    }
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        out.append(" id:"+getId()+",");
        out.append(" active:"+getActive()+",");
        out.append(" code:"+getCode()+",");
        out.append(" updateDateTime:"+getUpdateDateTime()+",");
        return out.toString();
    }
    /**
     * Only a positive id counts: null, 0 and negative ids all give false.
     */
    public boolean isValid(){
        return this.id!=null && this.id>0;
    }

    public ArrayList<MbEntity<?>> getRelatedEntities(){
        return relatedEntities;
    }

    /**
     * Stores the given list as is, including null, so getRelatedEntities can return null after
     * this.
     */
    public void setRelatedEntities(ArrayList<MbEntity<?>> relatedEntities){
        this.relatedEntities = relatedEntities;
    }

    /**
     * Returns false for this class.
     */
    public boolean showActiveOnly() {
        return false;
    }
}

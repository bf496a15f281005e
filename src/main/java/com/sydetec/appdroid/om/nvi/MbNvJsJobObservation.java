/*
 * Stores one job observation for a safety analysis: safe actions, unsafe actions and actions taken
 * as text, plus references to its MbNvJsAnalysis and its observation type. Setters mark each
 * attribute as set. The name-based get/setAttributeValue try the base class before matching these
 * five names case-insensitively. fromMap and writeToMap exchange only the three text attributes,
 * and this class adds no jsa or type entry. accept hands the observation to a model visitor and
 * returns that visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;


public class MbNvJsJobObservation extends MbEntity<MbNvJsJobObservation> implements IVisitable<MbNvModelVisitor>{
    private String safeActions;
    private String unsafeActions;
    private String actionsTaken;
    private MbNvJsAnalysis jsa;
    private MbNvJsJobObservationType type;

    public String getSafeActions() {
        return safeActions;
    }
    /**
     * Falls back only when the field is null; an empty string is returned unchanged.
     */
    public String getSafeActions(String aDefaultValue) {
        return safeActions!=null ? safeActions : aDefaultValue; 
    }
    public void setSafeActions(String aval) {
        this.safeActions = aval;
        markAttrSet("safeActions");
    }
    public String getUnsafeActions() {
        return unsafeActions;
    }
    public String getUnsafeActions(String aDefaultValue) {
        return unsafeActions!=null ? unsafeActions : aDefaultValue; 
    }
    public void setUnsafeActions(String aval) {
        this.unsafeActions = aval;
        markAttrSet("unsafeActions");
    }
    public String getActionsTaken() {
        return actionsTaken;
    }
    public String getActionsTaken(String aDefaultValue) {
        return actionsTaken!=null ? actionsTaken : aDefaultValue; 
    }
    public void setActionsTaken(String aval) {
        this.actionsTaken = aval;
        markAttrSet("actionsTaken");
    }
    public MbNvJsAnalysis getJsa() {
        return jsa;
    }
    
    /**
     * Swaps the held analysis for what retrieve returns in this session, so getJsa() afterwards
     * returns that object; markAttrSet is not called.
     */
    public MbNvJsAnalysis getJsa(DbSession aDbSession) {
        if(jsa!=null)
            jsa = jsa.retrieve(aDbSession,true);
        return jsa;
    }

    public void setJsa(MbNvJsAnalysis aval) {
        this.jsa = aval;
        markAttrSet("jsa");
    }
    public MbNvJsJobObservationType getType() {
        return type;
    }
    
    public MbNvJsJobObservationType getType(DbSession aDbSession) {
        if(type!=null)
            type = type.retrieve(aDbSession,true);
        return type;
    }

    public void setType(MbNvJsJobObservationType aval) {
        this.type = aval;
        markAttrSet("type");
    }

    protected void collectAttrNames(Map<String,Class<?>> aAttrNameMap){
        super.collectAttrNames(aAttrNameMap);
        aAttrNameMap.put("safeActions",String.class);
        aAttrNameMap.put("unsafeActions",String.class);
        aAttrNameMap.put("actionsTaken",String.class);
        aAttrNameMap.put("jsa",Object.class);
        aAttrNameMap.put("type",Object.class);
        // Replaces the Object registrations just made for jsa and type, since a later put on the
        // same key wins.
        aAttrNameMap.put("jsa",MbNvJsAnalysis.class);
        aAttrNameMap.put("type",MbNvJsJobObservationType.class);
    }
 
    /**
     * A non-null base-class value is returned untouched; otherwise "JSA" or "jsa" both read the
     * jsa field, and a name matching none of the five yields null.
     */
    public <V> V getAttributeValue(String aAttrName){
        Object v = super.getAttributeValue(aAttrName);
        if(v!=null)
            return (V)v;
        if("safeActions".equalsIgnoreCase(aAttrName))
            return (V)getSafeActions();
        if("unsafeActions".equalsIgnoreCase(aAttrName))
            return (V)getUnsafeActions();
        if("actionsTaken".equalsIgnoreCase(aAttrName))
            return (V)getActionsTaken();
        if("jsa".equalsIgnoreCase(aAttrName))
            return (V)getJsa();
        if("type".equalsIgnoreCase(aAttrName))
            return (V)getType();
        return null;
    }

    /**
     * A wrongly typed value throws ClassCastException at the cast, while null passes and clears
     * the field; once the base class declines, true is returned for any recognised name.
     */
    public <V> boolean setAttributeValue(String aAttrName, V aVal){
        boolean isSet = super.setAttributeValue(aAttrName,aVal);
        if(isSet)
           return isSet;
        if("safeActions".equalsIgnoreCase(aAttrName)){
            setSafeActions((String)aVal);
            return true;
        }
        if("unsafeActions".equalsIgnoreCase(aAttrName)){
            setUnsafeActions((String)aVal);
            return true;
        }
        if("actionsTaken".equalsIgnoreCase(aAttrName)){
            setActionsTaken((String)aVal);
            return true;
        }
        if("jsa".equalsIgnoreCase(aAttrName)){
            setJsa((MbNvJsAnalysis)aVal);
            return true;
        }
        if("type".equalsIgnoreCase(aAttrName)){
            setType((MbNvJsJobObservationType)aVal);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T aModelWriter) {
        aModelWriter.visit(this);
        return aModelWriter;
    }

    /**
     * All three text keys are assigned unconditionally, so a key missing from the map clears the
     * matching field to null.
     */
    public void fromMap(Map<String,String> aPropMap) {
        super.fromMap(aPropMap);
        safeActions = aPropMap.get("safeActions");
        unsafeActions = aPropMap.get("unsafeActions");
        actionsTaken = aPropMap.get("actionsTaken");
    }

    public Map<String,String> toMap(){
        Map<String,String> propMap = new LinkedHashMap<String,String>();
        writeToMap(propMap);
        return propMap;
    }

    /**
     * Null and empty text are both left out; an actionsTaken of "" therefore comes back as null
     * after fromMap.
     */
    public void writeToMap(Map<String,String> aPropMap){
        super.writeToMap(aPropMap);
        if(safeActions!=null && safeActions.length()>0)
            aPropMap.put("safeActions",safeActions);
        if(unsafeActions!=null && unsafeActions.length()>0)
            aPropMap.put("unsafeActions",unsafeActions);
        if(actionsTaken!=null && actionsTaken.length()>0)
            aPropMap.put("actionsTaken",actionsTaken);
    }

    /**
     * Builds the text from the plain getters, so the jsa and type parts show the held objects' own
     * toString without a session lookup.
     */
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" safeActions:"+getSafeActions()+",");
        buffer.append(" unsafeActions:"+getUnsafeActions()+",");
        buffer.append(" actionsTaken:"+getActionsTaken()+",");
        buffer.append(" jsa:["+getJsa()+"],");
        buffer.append(" type:["+getType()+"],");
        return buffer.toString();
    }
}

/*
 * Models an enumerated attribute type with an ordering number and an optional parent of the same
 * class, so types can form a hierarchy. It extends MbEntityEnum and adds its two attributes to the
 * name-based accessors and the attribute registry. Only sequenceNum passes through fromMap and
 * writeToMap. The parent is resolved on demand via retrieve.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiProductAttrType extends MbEntityEnum<MbFiProductAttrType> implements IVisitable<MbFaModelVisitor>{
    private java.lang.Integer  sequenceNum;
    /**
     * Self-typed link. getParent(DbSession) resolves only this one level, not the parent's own
     * parent.
     */
    private com.sydetec.appdroid.om.fitness.MbFiProductAttrType  parent;
    public Integer getSequenceNum(){
       return sequenceNum;
    }
    public Integer getSequenceNum(Integer defaultValue){
       return (sequenceNum!=null?sequenceNum:defaultValue);
    }
    public void setSequenceNum(Integer sequenceNum){
       this.sequenceNum = sequenceNum;
       markAttrSet("sequenceNum");
    }
    public MbFiProductAttrType getParent(){
       return parent;
    }
    public MbFiProductAttrType getParent(DbSession session){
       if ( parent!=null ){
           parent = parent.retrieve(session, true);
       }
       return parent;
    }
    public void setParent(MbFiProductAttrType parent){
       this.parent = parent;
       markAttrSet("parent");
    }
    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("sequenceNum", Integer.class);
        map.put("parent", Object.class);
        // Overrides the Object entry just put under the same key.
        map.put("parent", MbFiProductAttrType.class);
    }
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret !=null )return (V)ret;else{
        if ( "sequenceNum".equalsIgnoreCase(attrName)){
            return (V)getSequenceNum();
        }
        if ( "parent".equalsIgnoreCase(attrName)){
            return (V)getParent();
        }
    }       return null;
    }
    /**
     * A null val for "parent" clears the link and returns true. A value of the wrong type throws
     * ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret )return ret;else{
        if ( "sequenceNum".equalsIgnoreCase(attrName) ){
            setSequenceNum((java.lang.Integer)val);
            return true;
        }
        if ( "parent".equalsIgnoreCase(attrName) ){
            setParent((com.sydetec.appdroid.om.fitness.MbFiProductAttrType)val);
            return true;
        }
    }       return false;
    }
    public <T extends MbFaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    /**
     * sequenceNum changes only when the key is present. A value like "2" becomes 2, while "2.5"
     * throws NumberFormatException.
     */
    public void fromMap(Map<String,String> argMap){
        super.fromMap(argMap);
        java.lang.String tmpSequenceNum = argMap.get("sequenceNum");
        if ( tmpSequenceNum!=null ){
            sequenceNum = new Integer(tmpSequenceNum);
        }
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (sequenceNum!=null){
            map.put("sequenceNum", ""+sequenceNum);
        }
    }
    /**
     * The parent prints through its own toString, so each ancestor appears nested in further
     * brackets.
     */
    public String toString(){
        return new StringBuffer()
        .append(" sequenceNum:"+getSequenceNum()+",")
        .append(" parent:["+getParent()+"],")
        .toString();
    }
}

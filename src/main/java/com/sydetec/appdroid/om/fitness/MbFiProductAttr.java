/*
 * Models one named, ordered attribute of a product, linked to its owning MbFiProduct and to an
 * MbFiProductAttrType. Setters report the attribute name to markAttrSet, and name-based access
 * defers to the superclass first. Only seqOrder and name travel through fromMap and writeToMap.
 * The type and parent links are resolved on demand through retrieve.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiProductAttr extends MbEntity<MbFiProductAttr> implements IVisitable<MbFaModelVisitor>{
    private java.lang.Integer  seqOrder;
    private java.lang.String  name;
    private com.sydetec.appdroid.om.fitness.MbFiProductAttrType  type;
    /**
     * Back-reference to the owning product. Like type, it is never written to or read from the
     * string map.
     */
    private com.sydetec.appdroid.om.fitness.MbFiProduct  parent;
    public Integer getSeqOrder(){
       return seqOrder;
    }
    public Integer getSeqOrder(Integer defaultValue){
       return (seqOrder!=null?seqOrder:defaultValue);
    }
    public void setSeqOrder(Integer seqOrder){
       this.seqOrder = seqOrder;
       markAttrSet("seqOrder");
    }
    public String getName(){
       return name;
    }
    public String getName(String defaultValue){
       return (name!=null?name:defaultValue);
    }
    public void setName(String name){
       this.name = name;
       markAttrSet("name");
    }
    public MbFiProductAttrType getType(){
       return type;
    }
    public MbFiProductAttrType getType(DbSession session){
       if ( type!=null ){
           type = type.retrieve(session, true);
       }
       return type;
    }
    public void setType(MbFiProductAttrType type){
       this.type = type;
       markAttrSet("type");
    }
    public MbFiProduct getParent(){
       return parent;
    }
    /**
     * Each call replaces parent with what retrieve(session, true) returns, so a later no-argument
     * getParent() yields the retrieved object. A null parent is returned without using the
     * session.
     */
    public MbFiProduct getParent(DbSession session){
       if ( parent!=null ){
           parent = parent.retrieve(session, true);
       }
       return parent;
    }
    public void setParent(MbFiProduct parent){
       this.parent = parent;
       markAttrSet("parent");
    }
    /**
     * Each reference name is put first as Object and then again with its entity class. The second
     * put replaces the first, leaving MbFiProductAttrType and MbFiProduct as the registered types.
     */
    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("seqOrder", Integer.class);
        map.put("name", String.class);
        map.put("type", Object.class);
        map.put("parent", Object.class);
        map.put("type", MbFiProductAttrType.class);
        map.put("parent", MbFiProduct.class);
    }
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret !=null )return (V)ret;else{
        if ( "seqOrder".equalsIgnoreCase(attrName)){
            return (V)getSeqOrder();
        }
        if ( "name".equalsIgnoreCase(attrName)){
            return (V)getName();
        }
        if ( "type".equalsIgnoreCase(attrName)){
            return (V)getType();
        }
        if ( "parent".equalsIgnoreCase(attrName)){
            return (V)getParent();
        }
    }       return null;
    }
    /**
     * A cast failure, such as an Integer given for "name", throws ClassCastException. False is
     * returned only when neither the superclass nor this class knows the name.
     */
    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret )return ret;else{
        if ( "seqOrder".equalsIgnoreCase(attrName) ){
            setSeqOrder((java.lang.Integer)val);
            return true;
        }
        if ( "name".equalsIgnoreCase(attrName) ){
            setName((java.lang.String)val);
            return true;
        }
        if ( "type".equalsIgnoreCase(attrName) ){
            setType((com.sydetec.appdroid.om.fitness.MbFiProductAttrType)val);
            return true;
        }
        if ( "parent".equalsIgnoreCase(attrName) ){
            setParent((com.sydetec.appdroid.om.fitness.MbFiProduct)val);
            return true;
        }
    }       return false;
    }
    public <T extends MbFaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    /**
     * seqOrder changes only when its key is present, and a value that does not parse as an integer
     * throws NumberFormatException. name is always overwritten and becomes null when the key is
     * missing.
     */
    public void fromMap(Map<String,String> argMap){
        super.fromMap(argMap);
        java.lang.String tmpSeqOrder = argMap.get("seqOrder");
        if ( tmpSeqOrder!=null ){
            seqOrder = new Integer(tmpSeqOrder);
        }
        name = argMap.get("name");
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (seqOrder!=null){
            map.put("seqOrder", ""+seqOrder);
        }
        if (name!=null&&name.length()>0){
            map.put("name", name);
        }
    }
    /**
     * Prints type and parent through their own toString. The parent's output includes its category
     * too, so each linked object is nested in brackets.
     */
    public String toString(){
        return new StringBuffer()
        .append(" seqOrder:"+getSeqOrder()+",")
        .append(" name:"+getName()+",")
        .append(" type:["+getType()+"],")
        .append(" parent:["+getParent()+"],")
        .toString();
    }
}

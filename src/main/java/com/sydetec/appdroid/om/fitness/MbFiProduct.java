/*
 * Models a product with a name, cost price, description, image URL, ordering number and a category
 * reference, built on the shared MbEntity base. Typed setters store a value and pass its attribute
 * name to markAttrSet. getAttributeValue and setAttributeValue offer the same fields by name, and
 * both ask the superclass first. fromMap and writeToMap convert only the scalar fields to and from
 * string maps. The category therefore moves only through the setters or getCategory(DbSession),
 * which swaps in what retrieve returns.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiProduct extends MbEntity<MbFiProduct> implements IVisitable<MbFaModelVisitor>{
    private java.lang.String  name;
    private java.lang.Double  costPrice;
    private java.lang.String  description;
    private java.lang.String  imageUrl;
    private java.lang.Integer  seqOrder;
    private com.sydetec.appdroid.om.fitness.MbFiProductCategory  category;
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
    public Double getCostPrice(){
       return costPrice;
    }
    public Double getCostPrice(Double defaultValue){
       return (costPrice!=null?costPrice:defaultValue);
    }
    public void setCostPrice(Double costPrice){
       this.costPrice = costPrice;
       markAttrSet("costPrice");
    }
    public String getDescription(){
       return description;
    }
    public String getDescription(String defaultValue){
       return (description!=null?description:defaultValue);
    }
    public void setDescription(String description){
       this.description = description;
       markAttrSet("description");
    }
    public String getImageUrl(){
       return imageUrl;
    }
    public String getImageUrl(String defaultValue){
       return (imageUrl!=null?imageUrl:defaultValue);
    }
    public void setImageUrl(String imageUrl){
       this.imageUrl = imageUrl;
       markAttrSet("imageUrl");
    }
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
    public MbFiProductCategory getCategory(){
       return category;
    }
    /**
     * Replaces the stored reference with the result of retrieve(session, true) and returns it, so
     * later getCategory() calls see the retrieved object. With no category set, the session is not
     * used.
     */
    public MbFiProductCategory getCategory(DbSession session){
       if ( category!=null ){
           category = category.retrieve(session, true);
       }
       return category;
    }
    public void setCategory(MbFiProductCategory category){
       this.category = category;
       markAttrSet("category");
    }
    /**
     * These entries follow the superclass's. "category" is put twice, and Map.put replaces the
     * value for an existing key, so the type kept for it is MbFiProductCategory.
     */
    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("name", String.class);
        map.put("costPrice", Double.class);
        map.put("description", String.class);
        map.put("imageUrl", String.class);
        map.put("seqOrder", Integer.class);
        map.put("category", Object.class);
        map.put("category", MbFiProductCategory.class);
    }
    /**
     * A non-null superclass answer always wins. Otherwise names are matched ignoring case, so
     * "COSTPRICE" reaches getCostPrice(). An unknown name, or a known one whose value is null,
     * yields null.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret !=null )return (V)ret;else{
        if ( "name".equalsIgnoreCase(attrName)){
            return (V)getName();
        }
        if ( "costPrice".equalsIgnoreCase(attrName)){
            return (V)getCostPrice();
        }
        if ( "description".equalsIgnoreCase(attrName)){
            return (V)getDescription();
        }
        if ( "imageUrl".equalsIgnoreCase(attrName)){
            return (V)getImageUrl();
        }
        if ( "seqOrder".equalsIgnoreCase(attrName)){
            return (V)getSeqOrder();
        }
        if ( "category".equalsIgnoreCase(attrName)){
            return (V)getCategory();
        }
    }       return null;
    }
    /**
     * Returns true as soon as the superclass handles the name. Otherwise the value is cast before
     * the setter runs, so a String given for "costPrice" throws ClassCastException instead of
     * returning false.
     */
    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret )return ret;else{
        if ( "name".equalsIgnoreCase(attrName) ){
            setName((java.lang.String)val);
            return true;
        }
        if ( "costPrice".equalsIgnoreCase(attrName) ){
            setCostPrice((java.lang.Double)val);
            return true;
        }
        if ( "description".equalsIgnoreCase(attrName) ){
            setDescription((java.lang.String)val);
            return true;
        }
        if ( "imageUrl".equalsIgnoreCase(attrName) ){
            setImageUrl((java.lang.String)val);
            return true;
        }
        if ( "seqOrder".equalsIgnoreCase(attrName) ){
            setSeqOrder((java.lang.Integer)val);
            return true;
        }
        if ( "category".equalsIgnoreCase(attrName) ){
            setCategory((com.sydetec.appdroid.om.fitness.MbFiProductCategory)val);
            return true;
        }
    }       return false;
    }
    public <T extends MbFaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    /**
     * Assigns fields directly, so markAttrSet is not called here. String fields take the map's
     * value and become null when the key is absent, while numbers keep their old value when the
     * key is absent. A present but unparseable value such as "abc" throws NumberFormatException.
     */
    public void fromMap(Map<String,String> argMap){
        super.fromMap(argMap);
        name = argMap.get("name");
        java.lang.String tmpCostPrice = argMap.get("costPrice");
        if ( tmpCostPrice!=null ){
            costPrice = new Double(tmpCostPrice);
        }
        description = argMap.get("description");
        imageUrl = argMap.get("imageUrl");
        java.lang.String tmpSeqOrder = argMap.get("seqOrder");
        if ( tmpSeqOrder!=null ){
            seqOrder = new Integer(tmpSeqOrder);
        }
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    /**
     * Nulls and empty strings are skipped, so an empty description comes back as null through
     * fromMap. Numbers use their default text: a costPrice of 12.5 gives "12.5" and a seqOrder of
     * 3 gives "3".
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (name!=null&&name.length()>0){
            map.put("name", name);
        }
        if (costPrice!=null){
            map.put("costPrice", ""+costPrice);
        }
        if (description!=null&&description.length()>0){
            map.put("description", description);
        }
        if (imageUrl!=null&&imageUrl.length()>0){
            map.put("imageUrl", imageUrl);
        }
        if (seqOrder!=null){
            map.put("seqOrder", ""+seqOrder);
        }
    }
    /**
     * Uses the session-free getters, so printing never triggers a retrieval. The category appears
     * as its own toString inside brackets.
     */
    public String toString(){
        return new StringBuffer()
        .append(" name:"+getName()+",")
        .append(" costPrice:"+getCostPrice()+",")
        .append(" description:"+getDescription()+",")
        .append(" imageUrl:"+getImageUrl()+",")
        .append(" seqOrder:"+getSeqOrder()+",")
        .append(" category:["+getCategory()+"],")
        .toString();
    }
}

/*
 * Holds one product record: name, amount, text details, two image links, size, calories, a
 * favourite flag and a category reference, all stored on top of MbEntity. Typed setters store a
 * value and pass its attribute name to markAttrSet. getAttributeValue and setAttributeValue let
 * generic callers reach those same accessors by string name, after first giving the parent class a
 * chance. fromMap, writeToMap and toMap convert the scalar fields to and from a flat string map,
 * with numbers and booleans written as their toString text. The category is held as an object and
 * is refreshed only through getCategory(DbSession).
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbWhProduct extends MbEntity<MbWhProduct> implements IVisitable<MbWhModelVisitor> {
    private String name;
    private Double amount;
    private String description;
    private String allergyInfo;
    private String thumbnailUrl;
    private String imageUrl;
    private String size;
    private String calories;
    private Boolean isFavourite;
    /**
     * The category is an object reference, not text. fromMap and writeToMap never touch it, so it
     * is set only through setCategory, setAttributeValue or the session-based getter.
     */
    private MbWhProdCategory category;
    public MbWhProduct() {
        super();
    }

    public String getName() {
        return name;
    }
    /**
     * Falls back to dflt only when name is null. An empty string is returned as is, so
     * getName("n/a") on "" yields "". The same holds for every dflt getter below.
     */
    public String getName(String dflt) {
        return this.name!=null ? this.name : dflt;
    }

    public void setName(String name) {
        this.name = name;
        // Each setter passes its attribute name to markAttrSet after assigning the field. fromMap
        // writes fields directly and makes no such call, so only setters report the change.
        this.markAttrSet("name");
    }

    public Double getAmount() {
        return amount;
    }
    public Double getAmount(Double dflt) {
        return this.amount!=null ? this.amount : dflt;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
        this.markAttrSet("amount");
    }

    public String getDescription() {
        return description;
    }
    public String getDescription(String dflt) {
        return this.description!=null ? this.description : dflt;
    }

    public void setDescription(String description) {
        this.description = description;
        this.markAttrSet("description");
    }

    public String getAllergyInfo() {
        return allergyInfo;
    }
    public String getAllergyInfo(String dflt) {
        return this.allergyInfo!=null ? this.allergyInfo : dflt;
    }

    public void setAllergyInfo(String allergyInfo) {
        this.allergyInfo = allergyInfo;
        this.markAttrSet("allergyInfo");
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
    public String getThumbnailUrl(String dflt) {
        return this.thumbnailUrl!=null ? this.thumbnailUrl : dflt;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.markAttrSet("thumbnailUrl");
    }

    public String getImageUrl() {
        return imageUrl;
    }
    public String getImageUrl(String dflt) {
        return this.imageUrl!=null ? this.imageUrl : dflt;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        this.markAttrSet("imageUrl");
    }

    public String getSize() {
        return size;
    }
    public String getSize(String dflt) {
        return this.size!=null ? this.size : dflt;
    }

    public void setSize(String size) {
        this.size = size;
        this.markAttrSet("size");
    }

    public String getCalories() {
        return calories;
    }
    public String getCalories(String dflt) {
        return this.calories!=null ? this.calories : dflt;
    }

    public void setCalories(String calories) {
        this.calories = calories;
        this.markAttrSet("calories");
    }

    public Boolean getIsFavourite() {
        return isFavourite;
    }
    public Boolean getIsFavourite(Boolean dflt) {
        return this.isFavourite!=null ? this.isFavourite : dflt;
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
        this.markAttrSet("isFavourite");
    }

    public MbWhProdCategory getCategory() {
        return category;
    }

    /**
     * Replaces the held reference with whatever category.retrieve(session, true) returns, so later
     * calls to getCategory() see that object too. A null category returns null without using the
     * session. The replacement bypasses setCategory, so markAttrSet is not called.
     */
    public MbWhProdCategory getCategory(DbSession session) {
        if(category!=null)
            category = category.retrieve(session, true);
        return category;
    }

    public void setCategory(MbWhProdCategory category) {
        this.category = category;
        this.markAttrSet("category");
    }

    /**
     * Registers each attribute name with its Java type, after the parent's entries. "category" is
     * put twice, and Map.put keeps the later value, so the map ends with MbWhProdCategory.class
     * for it.
     */
    protected void collectAttrNames(Map<String ,Class<?>> map){
        super.collectAttrNames(map);
        map.put("name", String.class);
        map.put("amount", Double.class);
        map.put("description", String.class);
        map.put("allergyInfo", String.class);
        map.put("thumbnailUrl", String.class);
        map.put("imageUrl", String.class);
        map.put("size", String.class);
        map.put("calories", String.class);
        map.put("isFavourite", Boolean.class);
        map.put("category", Object.class);
        map.put("category", MbWhProdCategory.class);
    }

    /**
     * Returns the parent's value whenever it is non-null, so an attribute the parent also answers
     * is never read from this class. Otherwise the name is matched case-insensitively, so "NAME"
     * reaches getName(). An unknown name, or a known one whose field is null, yields null.
     * category is returned without a session lookup.
     */
    public <V> V getAttributeValue(String attrname){
        V val = super.getAttributeValue(attrname);
        if(val!=null){
            return val; // handled by parent
        }else if("name".equalsIgnoreCase(attrname)){
            return (V)this.getName();
        }else if("amount".equalsIgnoreCase(attrname)){
            return (V)this.getAmount();
        }else if("description".equalsIgnoreCase(attrname)){
            return (V)this.getDescription();
        }else if("allergyInfo".equalsIgnoreCase(attrname)){
            return (V)this.getAllergyInfo();
        }else if("thumbnailUrl".equalsIgnoreCase(attrname)){
            return (V)this.getThumbnailUrl();
        }else if("imageUrl".equalsIgnoreCase(attrname)){
            return (V)this.getImageUrl();
        }else if("size".equalsIgnoreCase(attrname)){
            return (V)this.getSize();
        }else if("calories".equalsIgnoreCase(attrname)){
            return (V)this.getCalories();
        }else if("isFavourite".equalsIgnoreCase(attrname)){
            return (V)this.getIsFavourite();
        }else if("category".equalsIgnoreCase(attrname)){
            return (V)this.getCategory();
        }else
            return null;
    }

    /**
     * If the parent reports true, nothing here runs. Otherwise the value is cast to the field type
     * and passed to the setter, so markAttrSet fires. A wrongly typed value, such as the String
     * "2.5" for "amount", throws ClassCastException. A null value is accepted and clears the
     * field. Unmatched names return false.
     */
    public <V> boolean setAttributeValue(String attrname, V val) {
        boolean isSet = super.setAttributeValue(attrname, val);
        if(isSet){
            return isSet; // handled by parent
        }else if("name".equalsIgnoreCase(attrname)){
            this.setName((String)val);return true;
        }else if("amount".equalsIgnoreCase(attrname)){
            this.setAmount((Double)val);return true;
        }else if("description".equalsIgnoreCase(attrname)){
            this.setDescription((String)val);return true;
        }else if("allergyInfo".equalsIgnoreCase(attrname)){
            this.setAllergyInfo((String)val);return true;
        }else if("thumbnailUrl".equalsIgnoreCase(attrname)){
            this.setThumbnailUrl((String)val);return true;
        }else if("imageUrl".equalsIgnoreCase(attrname)){
            this.setImageUrl((String)val);return true;
        }else if("size".equalsIgnoreCase(attrname)){
            this.setSize((String)val);return true;
        }else if("calories".equalsIgnoreCase(attrname)){
            this.setCalories((String)val);return true;
        }else if("isFavourite".equalsIgnoreCase(attrname)){
            this.setIsFavourite((Boolean)val);return true;
        }else if("category".equalsIgnoreCase(attrname)){
            this.setCategory((MbWhProdCategory)val);return true;
        }else
            return false;
    }

    /**
     * The visit overload is chosen at compile time for an MbWhProduct argument. The same visitor
     * is returned so the caller can chain calls or read what it collected.
     */
    public <T extends MbWhModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * Every string field is overwritten and becomes null when its key is missing. amount and
     * isFavourite, by contrast, keep their previous value unless their key is present. "amount" is
     * parsed with new Double, so "2.50" gives 2.5 and non-numeric text throws
     * NumberFormatException. category is not read.
     */
    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
        this.name = map.get("name");
        String f0 = map.get("amount");
        if(f0!=null)
            this.amount = new Double(f0);
        this.description = map.get("description");
        this.allergyInfo = map.get("allergyInfo");
        this.thumbnailUrl = map.get("thumbnailUrl");
        this.imageUrl = map.get("imageUrl");
        this.size = map.get("size");
        this.calories = map.get("calories");
        // new Boolean(text) is true only for "true" in any letter case; "yes" or "1" give false
        // rather than an error.
        String f1 = map.get("isFavourite");
        if(f1!=null)
            this.isFavourite = new Boolean(f1);
    }

    /**
     * The LinkedHashMap keeps insertion order: the parent's entries come first, then this class's
     * fields in the order writeToMap puts them.
     */
    public Map<String, String> toMap(){
        Map<String, String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }

    /**
     * Null and empty strings are left out, so a name of "" written here reads back through fromMap
     * as null. Numbers and booleans use toString: an amount of 2.5 becomes "2.5" and parses back
     * to the same value, and false is kept because only null is skipped. category is not written.
     */
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(this.name!=null && this.name.length()>0)
            map.put("name", this.name);
        if(this.amount!=null)
            map.put("amount", this.amount.toString());
        if(this.description!=null && this.description.length()>0)
            map.put("description", this.description);
        if(this.allergyInfo!=null && this.allergyInfo.length()>0)
            map.put("allergyInfo", this.allergyInfo);
        if(this.thumbnailUrl!=null && this.thumbnailUrl.length()>0)
            map.put("thumbnailUrl", this.thumbnailUrl);
        if(this.imageUrl!=null && this.imageUrl.length()>0)
            map.put("imageUrl", this.imageUrl);
        if(this.size!=null && this.size.length()>0)
            map.put("size", this.size);
        if(this.calories!=null && this.calories.length()>0)
            map.put("calories", this.calories);
        if(this.isFavourite!=null)
            map.put("isFavourite", this.isFavourite.toString());
    }

    /**
     * Builds debug text from this class's fields only, each as " key:value,", with null shown as
     * "null". The category is wrapped in brackets and rendered by its own toString, without a
     * session lookup.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" name:"+this.getName()+",");
        sb.append(" amount:"+this.getAmount()+",");
        sb.append(" description:"+this.getDescription()+",");
        sb.append(" allergyInfo:"+this.getAllergyInfo()+",");
        sb.append(" thumbnailUrl:"+this.getThumbnailUrl()+",");
        sb.append(" imageUrl:"+this.getImageUrl()+",");
        sb.append(" size:"+this.getSize()+",");
        sb.append(" calories:"+this.getCalories()+",");
        sb.append(" isFavourite:"+this.getIsFavourite()+",");
        sb.append(" category:["+this.getCategory()+"],");
        return sb.toString();
    }
}

/*
 * Represents a product category with a name, a featured flag and an optional parent category, so
 * categories can form a tree through the parent reference. It shares the MbEntity pattern used by
 * the other wallet entities: setters call markAttrSet, attributes are reachable by
 * case-insensitive name after the base class, and only name and featured go through the string
 * map.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/******
 * Product Category
 *
 *****/
public class MbWhProdCategory extends MbEntity<MbWhProdCategory> implements IVisitable<MbWhModelVisitor>{
    private String name;
    private Boolean featured;
    private MbWhProdCategory parent;

    public String getName(){
        return name;
    }
    public String getName(String def){
        return name != null ? name : def ;
    }
    public void setName( String val ){
        this.name = val;
        markAttrSet("name");
    }

    public Boolean getFeatured(){
        return featured;
    }
    public Boolean getFeatured(Boolean def){
        return featured != null ? featured : def ;
    }
    public void setFeatured( Boolean val ){
        this.featured = val;
        markAttrSet("featured");
    }

    public MbWhProdCategory getParent(){
        return parent;
    }
    /**
     * Loads the parent through retrieve and stores the result, so each call loads only one level;
     * walking up the tree means calling getParent(session) on each returned category in turn.
     */
    public MbWhProdCategory getParent(DbSession session){
        if (parent != null) parent = parent.retrieve(session, true);
        return parent;
    }
    public void setParent( MbWhProdCategory val ){
        this.parent = val;
        markAttrSet("parent");
    }

    protected void collectAttrNames( Map<String,Class<?>> attrMap ){
        super.collectAttrNames(attrMap);
        attrMap.put("name", String.class);
        attrMap.put("featured", Boolean.class);
        attrMap.put("parent", Object.class);

        // The replacing put records the parent's type as MbWhProdCategory itself.
        attrMap.put("parent", MbWhProdCategory.class);
    }

    public <V> V getAttributeValue(String attrName){
        V ret = (V)super.getAttributeValue(attrName);
        if ( ret != null )
            return ret;
        else if ("name".equalsIgnoreCase(attrName)){
            return (V)getName();
        }
        else if ("featured".equalsIgnoreCase(attrName)){
            return (V)getFeatured();
        }
        else if ("parent".equalsIgnoreCase(attrName)){
            return (V)getParent();
        }
        return null;
    }

    /**
     * Any non-category value for "parent" throws ClassCastException, while null clears the parent.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue){
        boolean ret = super.setAttributeValue(attrName, attrValue);
        if ( ret )
            return ret;
        else if ("name".equalsIgnoreCase(attrName)){
            setName( (String)attrValue );
            return true;
        }
        else if ("featured".equalsIgnoreCase(attrName)){
            setFeatured( (Boolean)attrValue );
            return true;
        }
        else if ("parent".equalsIgnoreCase(attrName)){
            setParent( (MbWhProdCategory)attrValue );
            return true;
        }
        return false;
    }

    public <T extends MbWhModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map ){
        super.fromMap(map);
        // Name is always replaced and becomes null when there is no "name" key, while featured
        // keeps its value when its key is absent.
        this.name = map.get("name");
        String val_featured = (String)map.get("featured");
        if ( val_featured != null ){
            // Only "true" in any letter case gives true; e.g. "1" gives false.
            this.featured = new Boolean(val_featured);
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if ( name != null && name.length() > 0)  map.put("name", name);
        if ( featured != null )  map.put("featured", featured.toString());
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" name:"+getName()+",");
        buf.append(" featured:"+getFeatured()+",");
        // The parent prints through its own toString, so each ancestor in the chain is nested
        // inside the next pair of brackets.
        buf.append(" parent:["+getParent()+"],");
        return buf.toString();
    }
}

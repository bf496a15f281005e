/*
 * Holds a name and a reference to one MbWhStore on top of MbEntity. The name passes through
 * setters, the string-named attribute methods and the flat string map. The store reference is
 * reached only through its getters and setters, and is refreshed through getStore(DbSession).
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbWhStoreAmenity extends MbEntity<MbWhStoreAmenity> implements IVisitable<MbWhModelVisitor> {
    private String name;
    /**
     * The store is not stored in the string map, so fromMap and writeToMap leave it untouched.
     */
    private MbWhStore store;
    public MbWhStoreAmenity() {
        super();
    }

    public String getName() {
        return name;
    }
    public String getName(String dflt) {
        return this.name!=null ? this.name : dflt;
    }

    public void setName(String name) {
        this.name = name;
        this.markAttrSet("name");
    }

    public MbWhStore getStore() {
        return store;
    }

    /**
     * Swaps the held store for what store.retrieve(session, true) returns, without calling
     * markAttrSet. A null store stays null and the session is not used.
     */
    public MbWhStore getStore(DbSession session) {
        if(store!=null)
            store = store.retrieve(session, true);
        return store;
    }

    public void setStore(MbWhStore store) {
        this.store = store;
        this.markAttrSet("store");
    }

    /**
     * "store" is put twice; Map.put keeps the later value, so it ends registered as
     * MbWhStore.class.
     */
    protected void collectAttrNames(Map<String ,Class<?>> map){
        super.collectAttrNames(map);
        map.put("name", String.class);
        map.put("store", Object.class);
        map.put("store", MbWhStore.class);
    }

    public <V> V getAttributeValue(String attrname){
        V val = super.getAttributeValue(attrname);
        if(val!=null){
            return val; // handled by parent
        }else if("name".equalsIgnoreCase(attrname)){
            return (V)this.getName();
        }else if("store".equalsIgnoreCase(attrname)){
            return (V)this.getStore();
        }else
            return null;
    }

    /**
     * A value for "store" must be an MbWhStore or null; anything else throws ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrname, V val) {
        boolean isSet = super.setAttributeValue(attrname, val);
        if(isSet){
            return isSet; // handled by parent
        }else if("name".equalsIgnoreCase(attrname)){
            this.setName((String)val);return true;
        }else if("store".equalsIgnoreCase(attrname)){
            this.setStore((MbWhStore)val);return true;
        }else
            return false;
    }

    public <T extends MbWhModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * Only name is read, and it becomes null if the key is missing. store keeps its current
     * reference.
     */
    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
        this.name = map.get("name");
    }

    public Map<String, String> toMap(){
        Map<String, String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(this.name!=null && this.name.length()>0)
            map.put("name", this.name);
    }

    /**
     * The store is rendered with MbWhStore.toString inside brackets, so its own fields appear
     * nested, or "null" if it is unset.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" name:"+this.getName()+",");
        sb.append(" store:["+this.getStore()+"],");
        return sb.toString();
    }
}

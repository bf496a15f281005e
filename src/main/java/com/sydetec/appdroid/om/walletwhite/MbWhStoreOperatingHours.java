/*
 * Holds one store's hours entry for a single day, with a day index, day label, hours text and a
 * link to its store. Each typed setter records the attribute name through markAttrSet.
 * getAttributeValue and setAttributeValue give name-based access that asks the superclass first.
 * fromMap and toMap convert to and from a string map, but that map form never carries the store
 * link, which getStore(session) resolves through the given session.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbWhStoreOperatingHours extends MbEntity<MbWhStoreOperatingHours> implements IVisitable<MbWhModelVisitor> {

    private Integer dayIdx;
    private String day;
    private String operatingHrs;
    /**
     * The owning store; fromMap and writeToMap skip it, so it is set only through setStore or
     * setAttributeValue.
     */
    private MbWhStore store;

        public Integer getDayIdx(){
        return this.dayIdx;
    }

    /**
     * Returns defaultValue only when the field is null; for example, getDayIdx(0) gives 0 before
     * any value is set.
     */
    public Integer getDayIdx(Integer defaultValue){
        return this.dayIdx==null ? defaultValue : this.dayIdx;
    }

    public void setDayIdx(Integer dayIdx){
        this.dayIdx = dayIdx;
        // Setters assign the field and then pass the attribute name to markAttrSet; fromMap writes
        // fields directly and skips that call.
        markAttrSet("dayIdx");
    }

        public String getDay(){
        return this.day;
    }

    public String getDay(String defaultValue){
        return this.day==null ? defaultValue : this.day;
    }

    public void setDay(String day){
        this.day = day;
        markAttrSet("day");
    }

        public String getOperatingHrs(){
        return this.operatingHrs;
    }

    public String getOperatingHrs(String defaultValue){
        return this.operatingHrs==null ? defaultValue : this.operatingHrs;
    }

    public void setOperatingHrs(String operatingHrs){
        this.operatingHrs = operatingHrs;
        markAttrSet("operatingHrs");
    }

    public MbWhStore getStore(){
        return this.store;
    }

    /**
     * Replaces the held reference with whatever retrieve returns for this session; with no store
     * held, it returns null and does not use the session.
     */
    public MbWhStore getStore(DbSession session){
        if( this.store!=null ) {
		this.store = this.store.retrieve(session, true);
	}
	return this.store;
    }

    public void setStore(MbWhStore store){
        this.store = store;
        markAttrSet("store");
    }

    public MbWhStoreOperatingHours() {
        super();
    }

    @Override
    protected void collectAttrNames(Map<String, Class<?>> attrs) {
        super.collectAttrNames(attrs);
        attrs.put("dayIdx", Integer.class);
	attrs.put("day", String.class);
	attrs.put("operatingHrs", String.class);
	attrs.put("store", Object.class);
	// The second put under the same key replaces the Object entry, so store ends up registered as
	// MbWhStore.class.
	attrs.put("store", MbWhStore.class);
    }

    @Override 
    public <V> V getAttributeValue(String attrName) {
        // A non-null superclass value wins; otherwise names match case-insensitively, so DAYIDX
        // reads dayIdx, and a null result may mean an unset field or an unknown name.
        V v = super.getAttributeValue(attrName);
        if( v != null ) {
            return v;
        }
	if( "dayIdx".equalsIgnoreCase(attrName) ) {
            return (V)getDayIdx();
        }
	if( "day".equalsIgnoreCase(attrName) ) {
            return (V)getDay();
        }
	if( "operatingHrs".equalsIgnoreCase(attrName) ) {
            return (V)getOperatingHrs();
        }
	if( "store".equalsIgnoreCase(attrName) ) {
            return (V)getStore();
        }
        return null;
    }

    @Override 
    public <V> boolean setAttributeValue(String attrName, V value) {
        // Superclass attributes take priority; a mistyped value, such as a String for dayIdx,
        // throws ClassCastException at the cast below, while null passes and clears the field.
        boolean found = super.setAttributeValue(attrName,value);
        if( found ) return found; else found=false;
	if( "dayIdx".equalsIgnoreCase(attrName) ) {
            setDayIdx((Integer)value);
            return true;
        }
	if( "day".equalsIgnoreCase(attrName) ) {
            setDay((String)value);
            return true;
        }
	if( "operatingHrs".equalsIgnoreCase(attrName) ) {
            setOperatingHrs((String)value);
            return true;
        }
	if( "store".equalsIgnoreCase(attrName) ) {
            setStore((MbWhStore)value);
            return true;
        }
        return found;
    }

    public <T extends MbWhModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String,String> successMap) {
        super.fromMap(successMap);
        // dayIdx is parsed only when present, so "3" becomes 3 and non-numeric text throws
        // NumberFormatException; day and operatingHrs are assigned even when absent, so a missing
        // key sets them to null.
        String value = successMap.get("dayIdx");
        if( value != null ) {
            this.dayIdx = new Integer(value);
        }
        this.day = successMap.get("day");
        this.operatingHrs = successMap.get("operatingHrs");
    }

    @Override
    public Map<String,String> toMap() {
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map) {
        super.writeToMap(map);
        if( getDayIdx()!=null ) {
            map.put("dayIdx", getDayIdx().toString());
        }
        // Empty strings are omitted, so an empty day comes back as null after a round trip through
        // fromMap.
        if( getDay()!=null && getDay().length()>0) {
            map.put("day", getDay());
        }
        if( getOperatingHrs()!=null && getOperatingHrs().length()>0) {
            map.put("operatingHrs", getOperatingHrs());
        }
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(" dayIdx:").append(getDayIdx()+",");
	buf.append(" day:").append(getDay()+",");
	buf.append(" operatingHrs:").append(getOperatingHrs()+",");
	// store is printed through its own toString inside brackets, or as null when unset.
	buf.append(" store:").append("["+getStore()+"],");
        return buf.toString();
    }

}

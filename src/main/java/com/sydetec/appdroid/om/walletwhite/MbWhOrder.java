/*
 * Models an order with a status, a total, an order time and the store it belongs to, on top of
 * MbEntity. Setters store the value and pass the attribute name to markAttrSet. getAttributeValue
 * and setAttributeValue expose the same four fields by case-insensitive name, after the base class
 * has had the first chance to answer. fromMap and writeToMap move only the three scalar fields
 * through a string map, with times held as epoch milliseconds.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/******
 * Order
 *
 *****/
public class MbWhOrder extends MbEntity<MbWhOrder> implements IVisitable<MbWhModelVisitor>{
    private String status;
    private Double total;
    private Timestamp orderTime;
    private MbWhStore store;

    public String getStatus(){
        return status;
    }
    public String getStatus(String def){
        return status != null ? status : def ;
    }
    public void setStatus( String val ){
        this.status = val;
        markAttrSet("status");
    }

    public Double getTotal(){
        return total;
    }
    public Double getTotal(Double def){
        return total != null ? total : def ;
    }
    public void setTotal( Double val ){
        this.total = val;
        markAttrSet("total");
    }

    public Timestamp getOrderTime(){
        return orderTime;
    }
    public Timestamp getOrderTime(Timestamp def){
        return orderTime != null ? orderTime : def ;
    }
    public void setOrderTime( Timestamp val ){
        this.orderTime = val;
        markAttrSet("orderTime");
    }

    public MbWhStore getStore(){
        return store;
    }
    /**
     * Replaces the held store with the result of retrieve for the session and keeps it for later
     * getStore() calls; when no store is set, it returns null without touching the session.
     */
    public MbWhStore getStore(DbSession session){
        if (store != null) store = store.retrieve(session, true);
        return store;
    }
    public void setStore( MbWhStore val ){
        this.store = val;
        markAttrSet("store");
    }

    /**
     * The second "store" put overrides Object.class, leaving MbWhStore.class as the recorded type.
     */
    protected void collectAttrNames( Map<String,Class<?>> attrMap ){
        super.collectAttrNames(attrMap);
        attrMap.put("status", String.class);
        attrMap.put("total", Double.class);
        attrMap.put("orderTime", Timestamp.class);
        attrMap.put("store", Object.class);

        attrMap.put("store", MbWhStore.class);
    }

    /**
     * Because the lookup is case-insensitive, "ordertime" still reaches getOrderTime(); a non-null
     * base-class value is returned before any of these names is checked.
     */
    public <V> V getAttributeValue(String attrName){
        V ret = (V)super.getAttributeValue(attrName);
        if ( ret != null )
            return ret;
        else if ("status".equalsIgnoreCase(attrName)){
            return (V)getStatus();
        }
        else if ("total".equalsIgnoreCase(attrName)){
            return (V)getTotal();
        }
        else if ("orderTime".equalsIgnoreCase(attrName)){
            return (V)getOrderTime();
        }
        else if ("store".equalsIgnoreCase(attrName)){
            return (V)getStore();
        }
        return null;
    }

    /**
     * Passing a java.util.Date rather than a Timestamp for "orderTime" throws ClassCastException;
     * null values are accepted and clear the field.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue){
        boolean ret = super.setAttributeValue(attrName, attrValue);
        if ( ret )
            return ret;
        else if ("status".equalsIgnoreCase(attrName)){
            setStatus( (String)attrValue );
            return true;
        }
        else if ("total".equalsIgnoreCase(attrName)){
            setTotal( (Double)attrValue );
            return true;
        }
        else if ("orderTime".equalsIgnoreCase(attrName)){
            setOrderTime( (Timestamp)attrValue );
            return true;
        }
        else if ("store".equalsIgnoreCase(attrName)){
            setStore( (MbWhStore)attrValue );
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
        // Status is always overwritten, so it becomes null when the map has no "status" key, while
        // total and orderTime keep their values in that case.
        this.status = map.get("status");
        String val_total = (String)map.get("total");
        if ( val_total != null ){
            this.total = new Double(val_total);
        }
        String val_orderTime = (String)map.get("orderTime");
        if ( val_orderTime != null ){
            // E.g. "60000" yields a time one minute after the epoch; non-numeric text throws
            // NumberFormatException.
            this.orderTime = new Timestamp( Long.parseLong(val_orderTime) );
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // An empty status is dropped, so it reads back as null through fromMap.
        if ( status != null && status.length() > 0)  map.put("status", status);
        if ( total != null )  map.put("total", total.toString());
        if ( orderTime != null )  map.put("orderTime", ""+orderTime.getTime());
    }

    /**
     * The store is nested in brackets using its own toString, or shows "null" when unset.
     */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" status:"+getStatus()+",");
        buf.append(" total:"+getTotal()+",");
        buf.append(" orderTime:"+getOrderTime()+",");
        buf.append(" store:["+getStore()+"],");
        return buf.toString();
    }
}

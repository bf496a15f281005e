/*
 * Represents a line item of an order: a size and a calorie text, linked to a product and to the
 * order that holds it. It follows the MbEntity pattern of setters that call markAttrSet,
 * case-insensitive name-based access after the base class, visitor dispatch, and string-map
 * conversion of the scalar fields. Both scalar fields are strings, so this class does no parsing
 * when it reads them from the map.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/******
 * Order Item
 *
 *****/
public class MbWhOrderItem extends MbEntity<MbWhOrderItem> implements IVisitable<MbWhModelVisitor>{
    private String size;
    /**
     * Kept as text, so getCalories returns whatever was stored, with no numeric check.
     */
    private String calories;
    private MbWhProduct product;
    private MbWhOrder order;

    public String getSize(){
        return size;
    }
    public String getSize(String def){
        return size != null ? size : def ;
    }
    public void setSize( String val ){
        this.size = val;
        markAttrSet("size");
    }

    public String getCalories(){
        return calories;
    }
    public String getCalories(String def){
        return calories != null ? calories : def ;
    }
    public void setCalories( String val ){
        this.calories = val;
        markAttrSet("calories");
    }

    public MbWhProduct getProduct(){
        return product;
    }
    /**
     * Replaces product with what retrieve returns for the session and keeps it; getOrder(session)
     * follows the same pattern for the order.
     */
    public MbWhProduct getProduct(DbSession session){
        if (product != null) product = product.retrieve(session, true);
        return product;
    }
    public void setProduct( MbWhProduct val ){
        this.product = val;
        markAttrSet("product");
    }

    public MbWhOrder getOrder(){
        return order;
    }
    public MbWhOrder getOrder(DbSession session){
        if (order != null) order = order.retrieve(session, true);
        return order;
    }
    public void setOrder( MbWhOrder val ){
        this.order = val;
        markAttrSet("order");
    }

    /**
     * Each reference is put twice and the second put wins, so product and order end up typed as
     * MbWhProduct and MbWhOrder.
     */
    protected void collectAttrNames( Map<String,Class<?>> attrMap ){
        super.collectAttrNames(attrMap);
        attrMap.put("size", String.class);
        attrMap.put("calories", String.class);
        attrMap.put("product", Object.class);
        attrMap.put("order", Object.class);

        attrMap.put("product", MbWhProduct.class);
        attrMap.put("order", MbWhOrder.class);
    }

    /**
     * Returns null both for an unset field and for an unknown name, so callers cannot tell those
     * two cases apart from the result.
     */
    public <V> V getAttributeValue(String attrName){
        V ret = (V)super.getAttributeValue(attrName);
        if ( ret != null )
            return ret;
        else if ("size".equalsIgnoreCase(attrName)){
            return (V)getSize();
        }
        else if ("calories".equalsIgnoreCase(attrName)){
            return (V)getCalories();
        }
        else if ("product".equalsIgnoreCase(attrName)){
            return (V)getProduct();
        }
        else if ("order".equalsIgnoreCase(attrName)){
            return (V)getOrder();
        }
        return null;
    }

    /**
     * Setting "order" with an MbWhProduct, or any other wrong type, throws ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue){
        boolean ret = super.setAttributeValue(attrName, attrValue);
        if ( ret )
            return ret;
        else if ("size".equalsIgnoreCase(attrName)){
            setSize( (String)attrValue );
            return true;
        }
        else if ("calories".equalsIgnoreCase(attrName)){
            setCalories( (String)attrValue );
            return true;
        }
        else if ("product".equalsIgnoreCase(attrName)){
            setProduct( (MbWhProduct)attrValue );
            return true;
        }
        else if ("order".equalsIgnoreCase(attrName)){
            setOrder( (MbWhOrder)attrValue );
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
        // Both strings are assigned even when the key is missing, so a map without "size" clears
        // size to null.
        this.size = map.get("size");
        this.calories = map.get("calories");
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // Empty strings are left out, so an empty size or calories value comes back as null
        // through fromMap.
        if ( size != null && size.length() > 0)  map.put("size", size);
        if ( calories != null && calories.length() > 0)  map.put("calories", calories);
    }

    /**
     * Product and order print through their own toString inside brackets.
     */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" size:"+getSize()+",");
        buf.append(" calories:"+getCalories()+",");
        buf.append(" product:["+getProduct()+"],");
        buf.append(" order:["+getOrder()+"],");
        return buf.toString();
    }
}

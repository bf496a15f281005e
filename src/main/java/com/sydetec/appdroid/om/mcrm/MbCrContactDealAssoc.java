/*
 * Association entity linking a contact to a deal on top of MbEntityAssoc, with no fields of its
 * own. collectAttrNames records the end types under "from" (MbCrContact) and "to" (MbCrDeal).
 * Attribute access and map conversion pass straight to the superclass. accept dispatches to the
 * visitor's contact-deal overload.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrContactDealAssoc extends MbEntityAssoc<MbCrContact, MbCrDeal, MbCrContactDealAssoc>
    implements IVisitable<MbCrModelVisitor> {


    protected void collectAttrNames(Map<String,Class<?>> map){
        // The superclass fills the map first; the two puts below replace any "from" or "to" entry
        // it made with these end types.
        super.collectAttrNames(map);
        map.put("from",MbCrContact.class);
        map.put("to",MbCrDeal.class);
    }

    public <V> V getAttributeValue(String n){
        V v = super.getAttributeValue(n);
        if( null != v ) return v;
        return null;
    }

    public <V> boolean setAttributeValue(String n, V v){
        boolean handled = super.setAttributeValue(n, v);
        // No name is handled here, so an attribute the superclass rejects gives false.
        if( handled ) return handled;
        return false;
    }

    @Override
    public <T extends MbCrModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }

    public String toString (){
        // Appends nothing, so this always returns an empty string.
        StringBuffer buff = new StringBuffer();
        return buff.toString();
    }

}

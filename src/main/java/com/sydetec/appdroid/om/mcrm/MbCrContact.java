/*
 * Extends the person entity with an address string and a reference to an owning person. It follows
 * the pattern of the other CRM entities: setters mark the attribute as set, and name-based access
 * tries the person superclass first. Only the address travels through fromMap and writeToMap. The
 * owner is resolved through a session on demand.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrContact extends MbPerson 
    implements IVisitable<MbCrModelVisitor> {

    private String address;
    /**
     * Not written to or read from the string maps, so it survives only on the object itself.
     */
    private MbPerson owner;
    private boolean dbImport = false;

    public String getAddress(){
        return address;
    }

    public String getAddress(String returnIfNull){
        return null != address ? address : returnIfNull;
    }

    public void setAddress(String address) {
        this.address = address;
        markAttrSet("address");
    }

    public MbPerson getOwner(){
        return owner;
    }

    /**
     * This convenience method will allow to get the owning entity during 
     * runtime by performing a lazy fetch through the given session.
     */
    public MbPerson getOwner(DbSession session){
        // Only a present owner is fetched. The field then holds what retrieve returns, which may
        // be null.
        if( null != owner )
            owner = owner.retrieve(session, true);
        return owner;
    }

    public void setOwner(MbPerson owner) {
        this.owner = owner;
        markAttrSet("owner");
    }

    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("address",String.class);
        map.put("owner",Object.class);
        // Map.put replaces the Object.class entry from the line above, leaving "owner" mapped to
        // MbPerson.class.
        map.put("owner",MbPerson.class);
    }

    public <V> V getAttributeValue(String n){
        // The person superclass is asked first, so an inherited attribute with the same name,
        // matched as it decides, wins over the address and owner checks.
        V v = super.getAttributeValue(n);
        if( null != v ) return v;
        if( "address".equalsIgnoreCase(n) )
            return (V) getAddress();
        if( "owner".equalsIgnoreCase(n) )
            return (V) getOwner();
        return null;
    }

    public <V> boolean setAttributeValue(String n, V v){
        boolean handled = super.setAttributeValue(n, v);
        if( handled ) return handled;
        if( "address".equalsIgnoreCase(n) ){
            setAddress((String) v);
            return true;
        }
        if( "owner".equalsIgnoreCase(n) ){
            // Any value that is not an MbPerson throws ClassCastException; null clears the owner
            // and still marks it set.
            setOwner((MbPerson) v);
            return true;
        }
        return false;
    }

    @Override
    public <T extends MbCrModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        // Assigned whether or not the key exists, so a map without "address" clears it. Nothing is
        // marked as set.
        this.address = map.get("address");
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // An empty address is left out like a null one, so it reads back as null.
        if( null != address && address.length()>0 )
            map.put("address", address);
    }

    public String toString (){
        // Prints only the address and the owner's own toString in brackets, without the inherited
        // person fields, and fetches nothing.
        StringBuffer buff = new StringBuffer();
        buff.append(" address:"+getAddress()+",");
        buff.append(" owner:["+getOwner()+"],");
        return buff.toString();
    }

    public boolean isDbImport() {
        return dbImport;
    }

    public void setDbImport(boolean dbImport) {
        this.dbImport = dbImport;
    }
}

/*
 * Holds a geographic enumeration entry that links to two MbGeoType references, geoType and parent,
 * on top of what MbEntityEnum provides. Each setter stores the reference and reports the attribute
 * name through markAttrSet. The session-taking getters swap the held reference for the result of
 * retrieve before returning it. The generic attribute methods match names ignoring case and ask
 * the superclass first, falling back to these two fields only when it yields nothing.
 */
package com.sydetec.appdroid.om.party;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbGeo extends MbEntityEnum<MbGeo> { 
    private MbGeoType   geoType;
    private MbGeoType   parent;
    public MbGeoType getGeoType() {
        return geoType;
    }
    /**
     * Only a non-null reference is passed to retrieve; the result replaces the field, so later
     * plain getGeoType() calls return the retrieved object.
     */
    public MbGeoType getGeoType(DbSession dbSession) {
        if( this.geoType != null ) {
            this.geoType = this.geoType.retrieve(dbSession, true);
        }
        return this.geoType;
    }
    public void setGeoType(MbGeoType geoType) {
        this.geoType = geoType;
        markAttrSet("geoType");
    }
    public MbGeoType getParent() {
        return parent;
    }
    public MbGeoType getParent(DbSession dbSession) {
        if( this.parent != null ) {
            this.parent = this.parent.retrieve(dbSession, true);
        }
        return this.parent;
    }
    public void setParent(MbGeoType parent) {
        this.parent = parent;
        markAttrSet("parent");
    }
    @Override
    protected void collectAttrNames(Map<String,Class<?>> m) {
        super.collectAttrNames(m);
        m.put("geoType", MbGeoType.class);
        m.put("parent", MbGeoType.class);
    }
    @SuppressWarnings("unchecked")
    @Override
    public <V> V getAttributeValue(String attrName) {
        V value = (V) super.getAttributeValue(attrName);
        // A non-null superclass value wins, so these field checks run only when MbEntityEnum has
        // nothing for the name.
        if( value != null ) return value;
        if(  "geoType".equalsIgnoreCase(attrName)) return (V) getGeoType();
        if(  "parent".equalsIgnoreCase(attrName)) return (V) getParent();
        return null;
    }
    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean handled = super.setAttributeValue(attrName, attrValue);
        if( handled ) return handled;
        if(  "geoType".equalsIgnoreCase(attrName)) {setGeoType((MbGeoType)attrValue); return true;}
        if(  "parent".equalsIgnoreCase(attrName)) {setParent((MbGeoType)attrValue); return true;}
        return false;
    }
    @Override
    public void fromMap(Map<String,String> m) {
        super.fromMap(m);
    }
    @Override
    public Map<String,String> toMap() {
        Map<String,String> m = new LinkedHashMap<String,String>();
        writeToMap(m);
        return m;
    }
    @Override
    public void writeToMap(Map<String,String> m) {
        // Adds no entries of its own: geoType and parent are not written to the map.
        super.writeToMap(m);
    }
    @SuppressWarnings("boxing")
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(" geoType:["+getGeoType()+"],");
        buf.append(" parent:["+getParent()+"],");
        return buf.toString();
    }
}

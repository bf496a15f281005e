/*
 * Links one weld-log shot (the from end) to one artifact type (the to end) and adds no attributes
 * of its own. Its accessors, map methods and toString either defer to the MbEntityAssoc superclass
 * or return nothing extra, and accept hands it to a visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrWeldLogArtifactTypeAssoc
extends MbEntityAssoc<MbNvCrWeldLogShot, MbNvArtifactsType, MbNvCrWeldLogArtifactTypeAssoc>
implements IVisitable<MbNvModelVisitor>
{

    @Override
    protected void collectAttrNames(Map<String, Class<?>> map) {
        // Narrows the from and to entries to the concrete end classes, after the superclass has
        // registered its own names.
        super.collectAttrNames(map);
        map.put("from", MbNvCrWeldLogShot.class);
        map.put("to", MbNvArtifactsType.class);
    }

    @Override
    public <V> V getAttributeValue(String attrName) {
        // Only superclass attributes exist here, so a null from the superclass stays null.
        Object attrValue = super.getAttributeValue(attrName);
        if( attrValue != null ) {
            return (V)attrValue;
        }
        else {
            return null;
        }
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean hasSet = super.setAttributeValue(attrName, attrValue);
        if( hasSet ) {
            return hasSet;
        }
        else {
            return false;
        }
    }

    @Override
    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> dtlsMap) {
        super.fromMap(dtlsMap);
    }

    @Override
    public Map<String,String> toMap() {
        final Map<String,String> dtlsMap = new LinkedHashMap<String,String>();
        writeToMap(dtlsMap);
        return dtlsMap;
    }

    @Override
    public void writeToMap(Map<String,String> dtlsMap) {
        super.writeToMap(dtlsMap);
    }

    /**
     * Returns an empty string; neither end is printed.
     */
    @Override
    public String toString() {
        final StringBuffer strBuf = new StringBuffer();
        return strBuf.toString();
    }

}

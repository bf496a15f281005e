/*
 * An MbEntityEnum subtype carrying one extra reference, to an MbNvUom. The uom link is exposed
 * through plain and session-resolving getters and through the by-name attribute methods. fromMap
 * and writeToMap here add nothing beyond the base class, so this class's code does not carry the
 * link through the string maps.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvHtEquipmetType extends MbEntityEnum<MbNvHtEquipmetType> implements IVisitable<MbNvModelVisitor>{
	private MbNvUom uom;
	public MbNvHtEquipmetType() {
	}
	public MbNvUom getUom(){ return this.uom; }
    /**
     * With a null uom nothing is retrieved; otherwise the cached field is replaced by the result
     * of retrieve.
     */
    public MbNvUom getUom(DbSession session){ if(this.uom != null){ this.uom = this.uom.retrieve(session,true); }; return this.uom; }
	public void setUom(MbNvUom val){ this.uom=val; markAttrSet("uom"); }
    protected void collectAttrNames(Map<String,Class<?>> toMap) {
		super.collectAttrNames(toMap);
		toMap.put("uom",Object.class);
		toMap.put("uom",MbNvUom.class);
	}
    public <V> V getAttributeValue(String attrName) {
        V val = super.<V>getAttributeValue(attrName);
    	if(val != null && true){ return val; }
        if("uom".equalsIgnoreCase(attrName)) return (V) this.getUom();
    	return null;
    }
    /**
     * When the base class accepts the name it returns true and uom is left alone; a value that is
     * not an MbNvUom makes the cast throw ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName, V val) {
    	boolean parentSet = super.<V>setAttributeValue(attrName, val);
    	if(parentSet && true){ return parentSet; }
    	if("uom".equalsIgnoreCase(attrName)) { this.setUom((MbNvUom)val); return true; }
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor; }
    public void fromMap(Map<String,String> fieldsMap){
        super.fromMap(fieldsMap);
    }
    public Map<String,String> toMap(){
        Map<String, String> fieldsMap = new LinkedHashMap<String,String>();
        writeToMap(fieldsMap);
        return fieldsMap;
    }
    public void writeToMap(Map<String,String> fieldsMap) {
        super.writeToMap(fieldsMap);
    }    
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" uom:[" + getUom() + "],");
		return buffer.toString();
	}
}

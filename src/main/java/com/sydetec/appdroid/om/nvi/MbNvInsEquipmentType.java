/*
 * An MbEntityEnum subtype that can point to another MbNvInsEquipmentType as its parent, so
 * instances can form a chain of types. The parent is read and written through typed accessors and
 * by name, and can be refreshed from a DbSession. Map conversion adds nothing beyond the base, and
 * showActiveOnly is fixed at true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvInsEquipmentType extends MbEntityEnum<MbNvInsEquipmentType> implements IVisitable<MbNvModelVisitor>{
	private MbNvInsEquipmentType parent;
	public MbNvInsEquipmentType() {
	}
	public MbNvInsEquipmentType getParent(){ return this.parent; }
    /**
     * Only this object's parent field is replaced; resolving further ancestors takes a
     * getParent(session) call on each level.
     */
    public MbNvInsEquipmentType getParent(DbSession session){ if(this.parent != null){ this.parent = this.parent.retrieve(session,true); }; return this.parent; }
	public void setParent(MbNvInsEquipmentType val){ this.parent=val; markAttrSet("parent"); }
    protected void collectAttrNames(Map<String,Class<?>> toMap) {
		super.collectAttrNames(toMap);
		toMap.put("parent",Object.class);
		toMap.put("parent",MbNvInsEquipmentType.class);
	}
    public <V> V getAttributeValue(String attrName) {
        V val = super.<V>getAttributeValue(attrName);
    	if(val != null && true){ return val; }
        if("parent".equalsIgnoreCase(attrName)) return (V) this.getParent();
    	return null;
    }
    public <V> boolean setAttributeValue(String attrName, V val) {
    	boolean parentSet = super.<V>setAttributeValue(attrName, val);
    	if(parentSet && true){ return parentSet; }
    	if("parent".equalsIgnoreCase(attrName)) { this.setParent((MbNvInsEquipmentType)val); return true; }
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
	/**
	 * Prints the parent in brackets via its toString, which in turn prints its own parent, so a
	 * chain of depth two gives nested brackets.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" parent:[" + getParent() + "],");
		return buffer.toString();
	}
	public boolean showActiveOnly() { return true; }
}

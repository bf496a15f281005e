/*
 * Records a quantity together with links to an MbNvHtEquipmetType and an MbNvInsReport, on top of
 * the shared MbEntity base. Setters store the value and call markAttrSet with the attribute name,
 * while the session-taking getters replace a held reference with what retrieve returns. The
 * generic getAttributeValue and setAttributeValue pair lets callers reach the same three
 * attributes by name, and fromMap and writeToMap convert only qty to and from strings.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvHtEquipmet extends MbEntity<MbNvHtEquipmet> implements IVisitable<MbNvModelVisitor>{
	private Double qty;
	private MbNvHtEquipmetType type;
	private MbNvInsReport job;
	public MbNvHtEquipmet() {
	}
	public Double getQty(){ return this.qty; }
    public Double getQty(Double defaultVal){ return this.qty != null ? this.qty : defaultVal; }
	public void setQty(Double val){ this.qty=val; markAttrSet("qty"); }
	public MbNvHtEquipmetType getType(){ return this.type; }
    /**
     * A null reference is returned as is without touching the session; otherwise the field itself
     * is overwritten, so a later plain getType() sees the retrieved object.
     */
    public MbNvHtEquipmetType getType(DbSession session){ if(this.type != null){ this.type = this.type.retrieve(session,true); }; return this.type; }
	public void setType(MbNvHtEquipmetType val){ this.type=val; markAttrSet("type"); }
	public MbNvInsReport getJob(){ return this.job; }
    public MbNvInsReport getJob(DbSession session){ if(this.job != null){ this.job = this.job.retrieve(session,true); }; return this.job; }
	public void setJob(MbNvInsReport val){ this.job=val; markAttrSet("job"); }
    /**
     * The second put for type and job replaces the Object.class entry, so the map ends with the
     * concrete reference classes.
     */
    protected void collectAttrNames(Map<String,Class<?>> toMap) {
		super.collectAttrNames(toMap);
		toMap.put("qty",Double.class);
		toMap.put("type",Object.class);
		toMap.put("job",Object.class);
		toMap.put("type",MbNvHtEquipmetType.class);
		toMap.put("job",MbNvInsReport.class);
	}
    /**
     * Names match case-insensitively, so "QTY" reaches qty; a non-null value from the base class
     * wins before these fields are checked.
     */
    public <V> V getAttributeValue(String attrName) {
        V val = super.<V>getAttributeValue(attrName);
    	if(val != null && true){ return val; }
        if("qty".equalsIgnoreCase(attrName)) return (V) this.getQty();
        if("type".equalsIgnoreCase(attrName)) return (V) this.getType();
        if("job".equalsIgnoreCase(attrName)) return (V) this.getJob();
    	return null;
    }
    public <V> boolean setAttributeValue(String attrName, V val) {
    	boolean parentSet = super.<V>setAttributeValue(attrName, val);
    	if(parentSet && true){ return parentSet; }
    	if("qty".equalsIgnoreCase(attrName)) { this.setQty((Double)val); return true; }
    	if("type".equalsIgnoreCase(attrName)) { this.setType((MbNvHtEquipmetType)val); return true; }
    	if("job".equalsIgnoreCase(attrName)) { this.setJob((MbNvInsReport)val); return true; }
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor; }
    public void fromMap(Map<String,String> fieldsMap){
        super.fromMap(fieldsMap);
        String tmp = null;
		tmp = fieldsMap.get("qty");
		// An absent key leaves qty unchanged, and the field is set directly, so markAttrSet is not
		// called; a non-numeric string such as "2x" throws NumberFormatException.
		if( tmp!=null ){ this.qty = new Double(tmp); }
    }
    public Map<String,String> toMap(){
        Map<String, String> fieldsMap = new LinkedHashMap<String,String>();
        writeToMap(fieldsMap);
        return fieldsMap;
    }
    public void writeToMap(Map<String,String> fieldsMap) {
        super.writeToMap(fieldsMap);
        if(this.qty != null) fieldsMap.put("qty", this.qty.toString());
    }    
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" qty:" + getQty() + ",");
		buffer.append(" type:[" + getType() + "],");
		buffer.append(" job:[" + getJob() + "],");
		return buffer.toString();
	}
}

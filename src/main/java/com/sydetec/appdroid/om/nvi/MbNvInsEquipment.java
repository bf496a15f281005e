/*
 * Links an MbNvInsReport and an MbNvInsEquipmentType to two numeric amounts, qty and hours, on the
 * MbEntity base. Numbers pass through the string maps as Double text. In this class the two
 * references are handled only by the getters, the name-based attribute methods and toString.
 * Setters and setAttributeValue mark the attribute as set, while fromMap writes fields directly.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvInsEquipment extends MbEntity<MbNvInsEquipment> implements IVisitable<MbNvModelVisitor>{
	private Double qty;
	private Double hours;
	private MbNvInsReport insReport;
	private MbNvInsEquipmentType type;
	public MbNvInsEquipment() {
	}
	public Double getQty(){ return this.qty; }
    public Double getQty(Double defaultVal){ return this.qty != null ? this.qty : defaultVal; }
	public void setQty(Double val){ this.qty=val; markAttrSet("qty"); }
	public Double getHours(){ return this.hours; }
    /**
     * Falls back to defaultVal only for a null hours; a stored 0.0 is returned.
     */
    public Double getHours(Double defaultVal){ return this.hours != null ? this.hours : defaultVal; }
	public void setHours(Double val){ this.hours=val; markAttrSet("hours"); }
	public MbNvInsReport getInsReport(){ return this.insReport; }
    /**
     * Resolves the report through the session and keeps the result in the field, so the plain
     * getter afterwards returns the retrieved object.
     */
    public MbNvInsReport getInsReport(DbSession session){ if(this.insReport != null){ this.insReport = this.insReport.retrieve(session,true); }; return this.insReport; }
	public void setInsReport(MbNvInsReport val){ this.insReport=val; markAttrSet("insReport"); }
	public MbNvInsEquipmentType getType(){ return this.type; }
    public MbNvInsEquipmentType getType(DbSession session){ if(this.type != null){ this.type = this.type.retrieve(session,true); }; return this.type; }
	public void setType(MbNvInsEquipmentType val){ this.type=val; markAttrSet("type"); }
    protected void collectAttrNames(Map<String,Class<?>> toMap) {
		super.collectAttrNames(toMap);
		toMap.put("qty",Double.class);
		toMap.put("hours",Double.class);
		toMap.put("insReport",Object.class);
		toMap.put("type",Object.class);
		toMap.put("insReport",MbNvInsReport.class);
		toMap.put("type",MbNvInsEquipmentType.class);
	}
    /**
     * Dispatch order matters: the base class answers first, and only a null from it lets qty,
     * hours, insReport or type be matched without regard to case, so "Hours" returns the hours
     * field.
     */
    public <V> V getAttributeValue(String attrName) {
        V val = super.<V>getAttributeValue(attrName);
    	if(val != null && true){ return val; }
        if("qty".equalsIgnoreCase(attrName)) return (V) this.getQty();
        if("hours".equalsIgnoreCase(attrName)) return (V) this.getHours();
        if("insReport".equalsIgnoreCase(attrName)) return (V) this.getInsReport();
        if("type".equalsIgnoreCase(attrName)) return (V) this.getType();
    	return null;
    }
    public <V> boolean setAttributeValue(String attrName, V val) {
    	boolean parentSet = super.<V>setAttributeValue(attrName, val);
    	if(parentSet && true){ return parentSet; }
    	if("qty".equalsIgnoreCase(attrName)) { this.setQty((Double)val); return true; }
    	if("hours".equalsIgnoreCase(attrName)) { this.setHours((Double)val); return true; }
    	if("insReport".equalsIgnoreCase(attrName)) { this.setInsReport((MbNvInsReport)val); return true; }
    	if("type".equalsIgnoreCase(attrName)) { this.setType((MbNvInsEquipmentType)val); return true; }
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor; }
    public void fromMap(Map<String,String> fieldsMap){
        super.fromMap(fieldsMap);
        String tmp = null;
		// Parsing uses the Double string constructor: "1.5" gives 1.5 and a missing key keeps the
		// current value. Text like "n/a" throws NumberFormatException, and if qty fails, hours is
		// never reached.
		tmp = fieldsMap.get("qty");
		if( tmp!=null ){ this.qty = new Double(tmp); }
		tmp = fieldsMap.get("hours");
		if( tmp!=null ){ this.hours = new Double(tmp); }
    }
    public Map<String,String> toMap(){
        Map<String, String> fieldsMap = new LinkedHashMap<String,String>();
        writeToMap(fieldsMap);
        return fieldsMap;
    }
    public void writeToMap(Map<String,String> fieldsMap) {
        super.writeToMap(fieldsMap);
        // Double.toString produces text such as "2.0" for 2, which fromMap parses back to the same
        // value; null amounts are omitted.
        if(this.qty != null) fieldsMap.put("qty", this.qty.toString());
        if(this.hours != null) fieldsMap.put("hours", this.hours.toString());
    }    
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" qty:" + getQty() + ",");
		buffer.append(" hours:" + getHours() + ",");
		buffer.append(" insReport:[" + getInsReport() + "],");
		buffer.append(" type:[" + getType() + "],");
		return buffer.toString();
	}
}

/*
 * Holds one pipe specification: a wall thickness plus references to a pipe type and a schedule
 * type, built on MbEntity's attribute tracking. Each setter stores its value and records the
 * attribute name with markAttrSet. The session-taking getters replace a held reference with what
 * retrieve returns and keep it in the field. Name-based access goes through the base class first,
 * fromMap and writeToMap move only thickness to and from string maps, and the display methods
 * format thickness to three decimals and join it with the type names.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvRgPipeSpec extends MbEntity<MbNvRgPipeSpec> implements IVisitable<MbNvModelVisitor> {

    private Double thickness;
    private MbNvRgPipeType pipeType;
    private MbNvRgPipeSchType pipeSchType;
    public Double getThickness(){
        return thickness;
    }
    /**
     * Returns defaultVal only when thickness is null; a stored 0.0 is returned as is.
     */
    public Double getThickness(Double defaultVal){
        return thickness==null? defaultVal : thickness;
    }
    public void setThickness(Double thickness){
        this.thickness = thickness;
        this.markAttrSet("thickness");
    }
    public MbNvRgPipeType getPipeType(){ 
        return pipeType; 
    }
    /**
     * A null reference returns null without touching the session; otherwise the retrieved instance
     * overwrites the field, so a later getPipeType() without a session returns it too.
     */
    public MbNvRgPipeType getPipeType(DbSession session){ 
    	if( pipeType != null )
    		pipeType =  pipeType.retrieve(session, true);
	    
        return pipeType; 
    }
    public void setPipeType(MbNvRgPipeType pipeType){ 
        this.pipeType=pipeType; 
        this.markAttrSet("pipeType");
    }
    public MbNvRgPipeSchType getPipeSchType(){ 
        return pipeSchType; 
    }
    public MbNvRgPipeSchType getPipeSchType(DbSession session){ 
    	if( pipeSchType != null )
    		pipeSchType =  pipeSchType.retrieve(session, true);
	    
        return pipeSchType; 
    }
    public void setPipeSchType(MbNvRgPipeSchType pipeSchType){ 
        this.pipeSchType=pipeSchType; 
        this.markAttrSet("pipeSchType");
    }

    /**
     * Each reference name is put twice; with ordinary Map semantics the second put wins, so
     * pipeType and pipeSchType end up mapped to their concrete classes rather than Object.class.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
        super.collectAttrNames(attrMap);
        attrMap.put("thickness",Double.class);
        attrMap.put("pipeType",Object.class);
        attrMap.put("pipeSchType",Object.class);
        attrMap.put("pipeType",MbNvRgPipeType.class);
        attrMap.put("pipeSchType",MbNvRgPipeSchType.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String name){ 
        Object val = super.getAttributeValue(name);
        if( val != null )
            return (V)val;

        if("thickness".equalsIgnoreCase(name)){
            return (V)this.getThickness();
        }
        if("pipeType".equalsIgnoreCase(name)){
            return (V)this.getPipeType();
        }
        if("pipeSchType".equalsIgnoreCase(name)){
            return (V)this.getPipeSchType();
        }
        return null;
    }

    /**
     * Values are cast, not converted: passing the String "0.5" for thickness throws
     * ClassCastException, so callers must pass a Double.
     */
    public <V> boolean setAttributeValue(String name, V value){
        boolean processed = super.setAttributeValue(name, value);
        if( processed )
            return processed;

        if("thickness".equalsIgnoreCase(name)){
            this.setThickness((Double)value);
            return true;
        }
        if("pipeType".equalsIgnoreCase(name)){
            this.setPipeType((MbNvRgPipeType)value);
            return true;
        }
        if("pipeSchType".equalsIgnoreCase(name)){
            this.setPipeSchType((MbNvRgPipeSchType)value);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * A missing key leaves thickness unchanged and a non-numeric value throws
     * NumberFormatException. The field is assigned directly, so markAttrSet is not called, and the
     * two references are not read from the map.
     */
    public void fromMap(Map<String,String> objMap){
        super.fromMap(objMap);
        String val = null;

        if((val=objMap.get("thickness"))!=null)
            this.thickness=new Double(val);
    }

    public Map<String,String> toMap(){
        Map<String,String> objMap = new LinkedHashMap<String,String>();
        this.writeToMap(objMap);
        return objMap;
    }

    public void writeToMap(Map<String,String> objMap){
        super.writeToMap(objMap);

        if(thickness != null )
            objMap.put("thickness",thickness.toString());
    }

    public String toString(){
        StringBuffer str = new StringBuffer();
        str.append(" thickness:"+this.getThickness()+",");
        str.append(" pipeType:["+this.getPipeType()+"],");
        str.append(" pipeSchType:["+this.getPipeSchType()+"],");
        return str.toString();
    }
    /**
     * Needs a non-null thickness and pipeSchType. The pattern ".000" keeps three decimals and no
     * leading zero, so thickness 0.5 with schedule name A gives ".500 ( A )".
     */
    public String getDisplay(){
    	DecimalFormat df = new DecimalFormat(".000");
    	String thk = df.format(this.getThickness());
    	return thk + " ( " + pipeSchType.getName() + " )";
    }
    public String getThicknessDisplay(){
    	DecimalFormat df = new DecimalFormat(".000");
    	String thk = df.format(this.getThickness());
    	// A null pipeType contributes an empty prefix, so thickness 0.5 alone gives "x.500".
    	return (pipeType == null ? "" : pipeType.getDisplay() )  + "x" + thk;
    }
    public String getThicknessWithSchdType(){
    	return getThicknessDisplay() + " ( " + pipeSchType.getName() + " )";
    }
}

/*
 * Records one weld log entry: four text fields, inspected and rejected lengths, and references to
 * a qualified status and a job. Setters store the value and mark the attribute name. The
 * session-taking getters swap a held reference for what retrieve returns and keep it, and
 * getAttributeValue and setAttributeValue route names to these after the base class. fromMap and
 * writeToMap exchange the text and numeric fields as strings but leave status and workEffort out,
 * and toMap builds a fresh insertion-ordered map through writeToMap.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvStWeldLog extends MbEntity<MbNvStWeldLog> implements IVisitable<MbNvModelVisitor> {

    private String name;
    private String remarks;
    private String description;
    private String drawingNumber;
    private Double inchesInspected;
    private Double inchesRejected;
    private MbNvQualifiedStatus status;
    private MbNvMpJob workEffort;
    public String getName(){
        return name;
    }
    /**
     * Returns defaultVal only when name is null; an empty string is returned as is.
     */
    public String getName(String defaultVal){
        return name==null? defaultVal : name;
    }
    public void setName(String name){
        this.name = name;
        this.markAttrSet("name");
    }
    public String getRemarks(){
        return remarks;
    }
    public String getRemarks(String defaultVal){
        return remarks==null? defaultVal : remarks;
    }
    public void setRemarks(String remarks){
        this.remarks = remarks;
        this.markAttrSet("remarks");
    }
    public String getDescription(){
        return description;
    }
    public String getDescription(String defaultVal){
        return description==null? defaultVal : description;
    }
    public void setDescription(String description){
        this.description = description;
        this.markAttrSet("description");
    }
    public String getDrawingNumber(){
        return drawingNumber;
    }
    public String getDrawingNumber(String defaultVal){
        return drawingNumber==null? defaultVal : drawingNumber;
    }
    public void setDrawingNumber(String drawingNumber){
        this.drawingNumber = drawingNumber;
        this.markAttrSet("drawingNumber");
    }
    public Double getInchesInspected(){
        return inchesInspected;
    }
    public Double getInchesInspected(Double defaultVal){
        return inchesInspected==null? defaultVal : inchesInspected;
    }
    public void setInchesInspected(Double inchesInspected){
        this.inchesInspected = inchesInspected;
        this.markAttrSet("inchesInspected");
    }
    public Double getInchesRejected(){
        return inchesRejected;
    }
    public Double getInchesRejected(Double defaultVal){
        return inchesRejected==null? defaultVal : inchesRejected;
    }
    public void setInchesRejected(Double inchesRejected){
        this.inchesRejected = inchesRejected;
        this.markAttrSet("inchesRejected");
    }
    public MbNvQualifiedStatus getStatus(){ 
        return status; 
    }
    /**
     * With a null status the session is not used; otherwise the retrieved object replaces the
     * field, so getStatus() afterwards returns that same instance.
     */
    public MbNvQualifiedStatus getStatus(DbSession session){ 
    	if( status != null )
    		status =  status.retrieve(session, true);
	    
        return status; 
    }
    public void setStatus(MbNvQualifiedStatus status){ 
        this.status=status; 
        this.markAttrSet("status");
    }
    public MbNvMpJob getWorkEffort(){ 
        return workEffort; 
    }
    /**
     * Same caching as getStatus(DbSession): a non-null job is replaced in the field by its
     * retrieved form.
     */
    public MbNvMpJob getWorkEffort(DbSession session){ 
    	if( workEffort != null )
    		workEffort =  workEffort.retrieve(session, true);
	    
        return workEffort; 
    }
    public void setWorkEffort(MbNvMpJob workEffort){ 
        this.workEffort=workEffort; 
        this.markAttrSet("workEffort");
    }

    /**
     * status and workEffort are put first as Object.class and then as their own classes. With
     * ordinary Map semantics the later put replaces the earlier, leaving the concrete classes.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrMap){
        super.collectAttrNames(attrMap);
        attrMap.put("name",String.class);
        attrMap.put("remarks",String.class);
        attrMap.put("description",String.class);
        attrMap.put("drawingNumber",String.class);
        attrMap.put("inchesInspected",Double.class);
        attrMap.put("inchesRejected",Double.class);
        attrMap.put("status",Object.class);
        attrMap.put("workEffort",Object.class);
        attrMap.put("status",MbNvQualifiedStatus.class);
        attrMap.put("workEffort",MbNvMpJob.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String name){ 
        Object val = super.getAttributeValue(name);
        if( val != null )
            return (V)val;

        if("name".equalsIgnoreCase(name)){
            return (V)this.getName();
        }
        if("remarks".equalsIgnoreCase(name)){
            return (V)this.getRemarks();
        }
        if("description".equalsIgnoreCase(name)){
            return (V)this.getDescription();
        }
        if("drawingNumber".equalsIgnoreCase(name)){
            return (V)this.getDrawingNumber();
        }
        if("inchesInspected".equalsIgnoreCase(name)){
            return (V)this.getInchesInspected();
        }
        if("inchesRejected".equalsIgnoreCase(name)){
            return (V)this.getInchesRejected();
        }
        if("status".equalsIgnoreCase(name)){
            return (V)this.getStatus();
        }
        if("workEffort".equalsIgnoreCase(name)){
            return (V)this.getWorkEffort();
        }
        return null;
    }

    /**
     * Returns true once a name is taken, either by the base or by one of the eight names here.
     * Values are cast, so a Double for name or a String for inchesInspected throws
     * ClassCastException.
     */
    public <V> boolean setAttributeValue(String name, V value){
        boolean processed = super.setAttributeValue(name, value);
        if( processed )
            return processed;

        if("name".equalsIgnoreCase(name)){
            this.setName((String)value);
            return true;
        }
        if("remarks".equalsIgnoreCase(name)){
            this.setRemarks((String)value);
            return true;
        }
        if("description".equalsIgnoreCase(name)){
            this.setDescription((String)value);
            return true;
        }
        if("drawingNumber".equalsIgnoreCase(name)){
            this.setDrawingNumber((String)value);
            return true;
        }
        if("inchesInspected".equalsIgnoreCase(name)){
            this.setInchesInspected((Double)value);
            return true;
        }
        if("inchesRejected".equalsIgnoreCase(name)){
            this.setInchesRejected((Double)value);
            return true;
        }
        if("status".equalsIgnoreCase(name)){
            this.setStatus((MbNvQualifiedStatus)value);
            return true;
        }
        if("workEffort".equalsIgnoreCase(name)){
            this.setWorkEffort((MbNvMpJob)value);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> objMap){
        super.fromMap(objMap);
        String val = null;

        // Text fields are copied unconditionally, so a key absent from the map sets that field to
        // null, while the numeric fields below keep their value when their key is absent. None of
        // these assignments call markAttrSet.
        this.name=objMap.get("name");
        this.remarks=objMap.get("remarks");
        this.description=objMap.get("description");
        this.drawingNumber=objMap.get("drawingNumber");
        // A value that is not a number, such as "abc", throws NumberFormatException from the
        // Double constructor.
        if((val=objMap.get("inchesInspected"))!=null)
            this.inchesInspected=new Double(val);
        if((val=objMap.get("inchesRejected"))!=null)
            this.inchesRejected=new Double(val);
    }

    public Map<String,String> toMap(){
        Map<String,String> objMap = new LinkedHashMap<String,String>();
        this.writeToMap(objMap);
        return objMap;
    }

    public void writeToMap(Map<String,String> objMap){
        super.writeToMap(objMap);

        // Empty strings are skipped, so a description of "" written here and read back with
        // fromMap becomes null.
        if(name!=null && name.length()>0)
            objMap.put("name",name);
        if(remarks!=null && remarks.length()>0)
            objMap.put("remarks",remarks);
        if(description!=null && description.length()>0)
            objMap.put("description",description);
        if(drawingNumber!=null && drawingNumber.length()>0)
            objMap.put("drawingNumber",drawingNumber);
        // Doubles are written with Double.toString, so 12.0 becomes "12.0", which fromMap parses
        // back to the same value.
        if(inchesInspected != null )
            objMap.put("inchesInspected",inchesInspected.toString());
        if(inchesRejected != null )
            objMap.put("inchesRejected",inchesRejected.toString());
    }

    /**
     * References print through their own toString inside brackets; null fields print as null.
     */
    public String toString(){
        StringBuffer str = new StringBuffer();
        str.append(" name:"+this.getName()+",");
        str.append(" remarks:"+this.getRemarks()+",");
        str.append(" description:"+this.getDescription()+",");
        str.append(" drawingNumber:"+this.getDrawingNumber()+",");
        str.append(" inchesInspected:"+this.getInchesInspected()+",");
        str.append(" inchesRejected:"+this.getInchesRejected()+",");
        str.append(" status:["+this.getStatus()+"],");
        str.append(" workEffort:["+this.getWorkEffort()+"],");
        return str.toString();
    }

}

/*
 * Holds one weld inspection log entry: nine text attributes, two Double measurements, and
 * references to a qualified status and a job. Setters mark each change with markAttrSet.
 * getAttributeValue and setAttributeValue map attribute names onto those same getters and setters,
 * after the MbEntity superclass has had the first try. fromMap and writeToMap move only the eleven
 * plain attributes through a string map, after the superclass entries, and leave the two
 * references to their setters. accept passes the entry to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvPautWeldLog extends MbEntity<MbNvPautWeldLog>
                               implements    IVisitable<MbNvModelVisitor>
{
    /**
     * Diameter, thickness and the flaw sizes are held as free text rather than numbers, so nothing
     * here parses or range-checks them; null marks an unset value.
     */
    private String     weldNo; // attr
    private String     diameterVal; // attr
    private String     thicknessVal; // attr
    private String     material; // attr
    private String     flawLengthVal; // attr
    private String     flawDepthVal; // attr
    private String     flawHeightVal; // attr
    private String     flawType; // attr
    private String     location; // attr
    /**
     * The two inch counts are Doubles and are parsed in fromMap; nothing in this class ties
     * inchesRejected to inchesInspected.
     */
    private Double     inchesInspected; // attr
    private Double     inchesRejected; // attr
    /**
     * References to other entities; fromMap and writeToMap in this class do not handle them.
     */
    private MbNvQualifiedStatus  status; // m2o
    private MbNvPautJob  job; // m2o



    // attributes...
    public String getWeldNo(){ return weldNo; }
    /**
     * defval is used only for null; an empty weldNo is returned unchanged.
     */
    public String getWeldNo(String defval){
        return weldNo!=null?weldNo:defval;
    }
    /**
     * Setters mark the attribute by name after storing it; fromMap writes the fields directly and
     * marks nothing.
     */
    public void setWeldNo(String val){ weldNo=val; markAttrSet("weldNo");}

    public String getDiameterVal(){ return diameterVal; }
    public String getDiameterVal(String defval){
        return diameterVal!=null?diameterVal:defval;
    }
    public void setDiameterVal(String val){ diameterVal=val; markAttrSet("diameterVal");}

    public String getThicknessVal(){ return thicknessVal; }
    public String getThicknessVal(String defval){
        return thicknessVal!=null?thicknessVal:defval;
    }
    public void setThicknessVal(String val){ thicknessVal=val; markAttrSet("thicknessVal");}

    public String getMaterial(){ return material; }
    public String getMaterial(String defval){
        return material!=null?material:defval;
    }
    public void setMaterial(String val){ material=val; markAttrSet("material");}

    public String getFlawLengthVal(){ return flawLengthVal; }
    public String getFlawLengthVal(String defval){
        return flawLengthVal!=null?flawLengthVal:defval;
    }
    public void setFlawLengthVal(String val){ flawLengthVal=val; markAttrSet("flawLengthVal");}

    public String getFlawDepthVal(){ return flawDepthVal; }
    public String getFlawDepthVal(String defval){
        return flawDepthVal!=null?flawDepthVal:defval;
    }
    public void setFlawDepthVal(String val){ flawDepthVal=val; markAttrSet("flawDepthVal");}

    public String getFlawHeightVal(){ return flawHeightVal; }
    public String getFlawHeightVal(String defval){
        return flawHeightVal!=null?flawHeightVal:defval;
    }
    public void setFlawHeightVal(String val){ flawHeightVal=val; markAttrSet("flawHeightVal");}

    public String getFlawType(){ return flawType; }
    public String getFlawType(String defval){
        return flawType!=null?flawType:defval;
    }
    public void setFlawType(String val){ flawType=val; markAttrSet("flawType");}

    public String getLocation(){ return location; }
    public String getLocation(String defval){
        return location!=null?location:defval;
    }
    public void setLocation(String val){ location=val; markAttrSet("location");}

    public Double getInchesInspected(){ return inchesInspected; }
    /**
     * Returns defval only when the value is unset, so a stored 0.0 is returned rather than the
     * default.
     */
    public Double getInchesInspected(Double defval){
        return inchesInspected!=null?inchesInspected:defval;
    }
    public void setInchesInspected(Double val){ inchesInspected=val; markAttrSet("inchesInspected");}

    public Double getInchesRejected(){ return inchesRejected; }
    public Double getInchesRejected(Double defval){
        return inchesRejected!=null?inchesRejected:defval;
    }
    public void setInchesRejected(Double val){ inchesRejected=val; markAttrSet("inchesRejected");}


    public MbNvQualifiedStatus getStatus(){ return status; }
    /**
     * Swaps the held status for the result of retrieve(dbSession,true) and keeps it, so
     * getStatus() afterwards returns the retrieved object; with no status it returns null without
     * using the session.
     */
    public MbNvQualifiedStatus getStatus(DbSession dbSession){
        if(status!=null){ status=status.retrieve(dbSession,true); }
        return status;
    }
    public void setStatus(MbNvQualifiedStatus val){ status=val; markAttrSet("status");}

    public MbNvPautJob getJob(){ return job; }
    /**
     * Same swap-and-keep step as getStatus(DbSession), applied to the job reference.
     */
    public MbNvPautJob getJob(DbSession dbSession){
        if(job!=null){ job=job.retrieve(dbSession,true); }
        return job;
    }
    public void setJob(MbNvPautJob val){ job=val; markAttrSet("job");}



    /**
     * Appends this class's attribute names and value types after the superclass entries.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNames){
        super.collectAttrNames(attrNames);
        attrNames.put("weldNo", String.class);
        attrNames.put("diameterVal", String.class);
        attrNames.put("thicknessVal", String.class);
        attrNames.put("material", String.class);
        attrNames.put("flawLengthVal", String.class);
        attrNames.put("flawDepthVal", String.class);
        attrNames.put("flawHeightVal", String.class);
        attrNames.put("flawType", String.class);
        attrNames.put("location", String.class);
        attrNames.put("inchesInspected", Double.class);
        attrNames.put("inchesRejected", Double.class);
        // Object.class is put first for both references and then replaced by the puts below with
        // the same keys, leaving MbNvQualifiedStatus and MbNvPautJob as the registered types.
        attrNames.put("status", Object.class);
        attrNames.put("job", Object.class);

        attrNames.put("status", MbNvQualifiedStatus.class);
        attrNames.put("job", MbNvPautJob.class);
    }

    /**
     * A non-null superclass result takes priority. Names match case-insensitively, e.g. "weldno"
     * reads weldNo. Unknown names and unset attributes both give null, and references are returned
     * without going through a session.
     */
    public <V> V getAttributeValue(String attrName){
        V ret=super.getAttributeValue(attrName);
        if(ret!=null){ return ret; }
        else if("weldNo".equalsIgnoreCase(attrName))return (V) getWeldNo();
        else if("diameterVal".equalsIgnoreCase(attrName))return (V) getDiameterVal();
        else if("thicknessVal".equalsIgnoreCase(attrName))return (V) getThicknessVal();
        else if("material".equalsIgnoreCase(attrName))return (V) getMaterial();
        else if("flawLengthVal".equalsIgnoreCase(attrName))return (V) getFlawLengthVal();
        else if("flawDepthVal".equalsIgnoreCase(attrName))return (V) getFlawDepthVal();
        else if("flawHeightVal".equalsIgnoreCase(attrName))return (V) getFlawHeightVal();
        else if("flawType".equalsIgnoreCase(attrName))return (V) getFlawType();
        else if("location".equalsIgnoreCase(attrName))return (V) getLocation();
        else if("inchesInspected".equalsIgnoreCase(attrName))return (V) getInchesInspected();
        else if("inchesRejected".equalsIgnoreCase(attrName))return (V) getInchesRejected();
        else if("status".equalsIgnoreCase(attrName))return (V) getStatus();
        else if("job".equalsIgnoreCase(attrName))return (V) getJob();
        else return null;
    }

    /**
     * The superclass gets the first chance; a true from it ends the call. A value of the wrong
     * type fails at the cast, e.g. an Integer passed for inchesInspected throws ClassCastException
     * instead of being converted. Unknown names return false.
     */
    public <V> boolean setAttributeValue(String attrName, V attrVal){
        boolean ret=super.setAttributeValue(attrName, attrVal);
        if(ret) return ret;
        else if("weldNo".equalsIgnoreCase(attrName)){ setWeldNo((String)attrVal); return true; }
        else if("diameterVal".equalsIgnoreCase(attrName)){ setDiameterVal((String)attrVal); return true; }
        else if("thicknessVal".equalsIgnoreCase(attrName)){ setThicknessVal((String)attrVal); return true; }
        else if("material".equalsIgnoreCase(attrName)){ setMaterial((String)attrVal); return true; }
        else if("flawLengthVal".equalsIgnoreCase(attrName)){ setFlawLengthVal((String)attrVal); return true; }
        else if("flawDepthVal".equalsIgnoreCase(attrName)){ setFlawDepthVal((String)attrVal); return true; }
        else if("flawHeightVal".equalsIgnoreCase(attrName)){ setFlawHeightVal((String)attrVal); return true; }
        else if("flawType".equalsIgnoreCase(attrName)){ setFlawType((String)attrVal); return true; }
        else if("location".equalsIgnoreCase(attrName)){ setLocation((String)attrVal); return true; }
        else if("inchesInspected".equalsIgnoreCase(attrName)){ setInchesInspected((Double)attrVal); return true; }
        else if("inchesRejected".equalsIgnoreCase(attrName)){ setInchesRejected((Double)attrVal); return true; }
        else if("status".equalsIgnoreCase(attrName)){ setStatus((MbNvQualifiedStatus)attrVal); return true; }
        else if("job".equalsIgnoreCase(attrName)){ setJob((MbNvPautJob)attrVal); return true; }
        else return false;
    }

    // Visitor...
    public <T extends MbNvModelVisitor> T accept(T visitor){
        // Dispatches to the visit overload for this type and returns the same visitor so the
        // caller can read its results.
        visitor.visit(this);
        return visitor;
    }

    // Persistence related...
    public void fromMap(Map<String,String> thisMap){
        // Superclass fields are loaded from the same map before this class's attributes.
        super.fromMap(thisMap);
        {
            String tagVal=thisMap.get("weldNo");
            // Text attributes take whatever the map holds, so a missing key clears the field to
            // null.
            weldNo=tagVal;
        }
        {
            String tagVal=thisMap.get("diameterVal");
            diameterVal=tagVal;
        }
        {
            String tagVal=thisMap.get("thicknessVal");
            thicknessVal=tagVal;
        }
        {
            String tagVal=thisMap.get("material");
            material=tagVal;
        }
        {
            String tagVal=thisMap.get("flawLengthVal");
            flawLengthVal=tagVal;
        }
        {
            String tagVal=thisMap.get("flawDepthVal");
            flawDepthVal=tagVal;
        }
        {
            String tagVal=thisMap.get("flawHeightVal");
            flawHeightVal=tagVal;
        }
        {
            String tagVal=thisMap.get("flawType");
            flawType=tagVal;
        }
        {
            String tagVal=thisMap.get("location");
            location=tagVal;
        }
        {
            String tagVal=thisMap.get("inchesInspected");
            // Parsed only when present, so a missing key keeps the previous value; text such as
            // "abc" throws NumberFormatException, while "12" becomes 12.0.
            if(tagVal!=null){ inchesInspected=new Double(tagVal); }
        }
        {
            String tagVal=thisMap.get("inchesRejected");
            if(tagVal!=null){ inchesRejected=new Double(tagVal); }
        }
    }

    public Map<String,String> toMap(){
        // Insertion-ordered map: superclass entries come first, then this class's attributes in
        // field order.
        Map<String,String> thisMap = new LinkedHashMap<String,String>();
        writeToMap(thisMap);
        return thisMap;
    }

   public void writeToMap(Map<String,String> thisMap){
        // Text attributes are written only when non-empty, so an empty location is dropped and
        // reads back as null. The Doubles use Double.toString, e.g. 12.0 is written as "12.0", and
        // new Double in fromMap parses that back to 12.0.
        super.writeToMap(thisMap);
       { if(weldNo!=null && weldNo.length()>0) thisMap.put("weldNo",weldNo); }
       { if(diameterVal!=null && diameterVal.length()>0) thisMap.put("diameterVal",diameterVal); }
       { if(thicknessVal!=null && thicknessVal.length()>0) thisMap.put("thicknessVal",thicknessVal); }
       { if(material!=null && material.length()>0) thisMap.put("material",material); }
       { if(flawLengthVal!=null && flawLengthVal.length()>0) thisMap.put("flawLengthVal",flawLengthVal); }
       { if(flawDepthVal!=null && flawDepthVal.length()>0) thisMap.put("flawDepthVal",flawDepthVal); }
       { if(flawHeightVal!=null && flawHeightVal.length()>0) thisMap.put("flawHeightVal",flawHeightVal); }
       { if(flawType!=null && flawType.length()>0) thisMap.put("flawType",flawType); }
       { if(location!=null && location.length()>0) thisMap.put("location",location); }
       { if(inchesInspected!=null) thisMap.put("inchesInspected",inchesInspected.toString()); }
       { if(inchesRejected!=null) thisMap.put("inchesRejected",inchesRejected.toString()); }
   }

    /**
     * Prints every field as name:value, null included; status and job appear in brackets through
     * their own toString, and superclass values are not shown.
     */
    public String toString(){
        StringBuffer sb= new StringBuffer();
        sb.append(" weldNo:"+getWeldNo()+",");
        sb.append(" diameterVal:"+getDiameterVal()+",");
        sb.append(" thicknessVal:"+getThicknessVal()+",");
        sb.append(" material:"+getMaterial()+",");
        sb.append(" flawLengthVal:"+getFlawLengthVal()+",");
        sb.append(" flawDepthVal:"+getFlawDepthVal()+",");
        sb.append(" flawHeightVal:"+getFlawHeightVal()+",");
        sb.append(" flawType:"+getFlawType()+",");
        sb.append(" location:"+getLocation()+",");
        sb.append(" inchesInspected:"+getInchesInspected()+",");
        sb.append(" inchesRejected:"+getInchesRejected()+",");
        sb.append(" status:["+getStatus()+"],");
        sb.append(" job:["+getJob()+"],");
        return sb.toString();
    }
}

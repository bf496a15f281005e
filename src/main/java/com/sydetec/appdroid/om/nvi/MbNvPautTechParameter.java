/*
 * Holds one technical-parameter record tied to a job, a group type and a frequency type, with
 * seven plain attributes and three references. Typed setters record each change through
 * markAttrSet. getAttributeValue and setAttributeValue reach the same fields by name, after
 * MbEntity has had the first try. fromMap and writeToMap move the plain attributes into and out of
 * a string map, after the superclass entries; neither of them reads or writes the three
 * references. accept hands the record to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entity record whose three references can be resolved later through the getters that take a
 * DbSession.
 */
public class MbNvPautTechParameter extends MbEntity<MbNvPautTechParameter>
                                     implements    IVisitable<MbNvModelVisitor>
{
    /**
     * Plain attributes are kept as strings, except elements, which is an Integer; null means
     * unset, and it is what the default-taking getters test for.
     */
    private String     fileName; // attr
    private String     indexOffsetVal; // attr
    private String     beamAngles; // attr
    private Integer    elements; // attr
    private String     startElement; // attr
    private String     referenceDb; // attr
    private String     scanningDb; // attr
    /**
     * References to other entities; fromMap and writeToMap in this class leave them alone, so they
     * change only through their setters or setAttributeValue.
     */
    private MbNvGroupType  groupType; // m2o
    private MbNvFrequencyType  frequencyType; // m2o
    private MbNvPautJob  job; // m2o



    // attributes...
    public String getFileName(){ return fileName; }
    /**
     * Falls back to defval only when the field is null; an empty string is returned as it is, e.g.
     * fileName "" with defval "x" gives "".
     */
    public String getFileName(String defval){
        return fileName!=null?fileName:defval;
    }
    /**
     * Each setter stores the value and then calls markAttrSet with the attribute's name. fromMap
     * does not do this, so only changes made through setters or setAttributeValue get marked.
     */
    public void setFileName(String val){ fileName=val; markAttrSet("fileName");}

    public String getIndexOffsetVal(){ return indexOffsetVal; }
    public String getIndexOffsetVal(String defval){
        return indexOffsetVal!=null?indexOffsetVal:defval;
    }
    public void setIndexOffsetVal(String val){ indexOffsetVal=val; markAttrSet("indexOffsetVal");}

    public String getBeamAngles(){ return beamAngles; }
    public String getBeamAngles(String defval){
        return beamAngles!=null?beamAngles:defval;
    }
    public void setBeamAngles(String val){ beamAngles=val; markAttrSet("beamAngles");}

    public Integer getElements(){ return elements; }
    public Integer getElements(Integer defval){
        return elements!=null?elements:defval;
    }
    public void setElements(Integer val){ elements=val; markAttrSet("elements");}

    public String getStartElement(){ return startElement; }
    public String getStartElement(String defval){
        return startElement!=null?startElement:defval;
    }
    public void setStartElement(String val){ startElement=val; markAttrSet("startElement");}

    public String getReferenceDb(){ return referenceDb; }
    public String getReferenceDb(String defval){
        return referenceDb!=null?referenceDb:defval;
    }
    public void setReferenceDb(String val){ referenceDb=val; markAttrSet("referenceDb");}

    public String getScanningDb(){ return scanningDb; }
    public String getScanningDb(String defval){
        return scanningDb!=null?scanningDb:defval;
    }
    public void setScanningDb(String val){ scanningDb=val; markAttrSet("scanningDb");}


    public MbNvGroupType getGroupType(){ return groupType; }
    /**
     * Replaces the held reference with whatever retrieve(dbSession,true) returns, so later calls
     * to the plain getGroupType see that object too; a null reference stays null and the session
     * is not used.
     */
    public MbNvGroupType getGroupType(DbSession dbSession){
        if(groupType!=null){ groupType=groupType.retrieve(dbSession,true); }
        return groupType;
    }
    public void setGroupType(MbNvGroupType val){ groupType=val; markAttrSet("groupType");}

    public MbNvFrequencyType getFrequencyType(){ return frequencyType; }
    /**
     * Same replace-and-keep step as getGroupType(DbSession), applied to the frequency type.
     */
    public MbNvFrequencyType getFrequencyType(DbSession dbSession){
        if(frequencyType!=null){ frequencyType=frequencyType.retrieve(dbSession,true); }
        return frequencyType;
    }
    public void setFrequencyType(MbNvFrequencyType val){ frequencyType=val; markAttrSet("frequencyType");}

    public MbNvPautJob getJob(){ return job; }
    /**
     * Same replace-and-keep step, applied to the job reference.
     */
    public MbNvPautJob getJob(DbSession dbSession){
        if(job!=null){ job=job.retrieve(dbSession,true); }
        return job;
    }
    public void setJob(MbNvPautJob val){ job=val; markAttrSet("job");}



    /**
     * Adds this class's attribute names and value types after the superclass has added its own.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNames){
        super.collectAttrNames(attrNames);
        attrNames.put("fileName", String.class);
        attrNames.put("indexOffsetVal", String.class);
        attrNames.put("beamAngles", String.class);
        attrNames.put("elements", Integer.class);
        attrNames.put("startElement", String.class);
        attrNames.put("referenceDb", String.class);
        attrNames.put("scanningDb", String.class);
        // The references are first registered as Object.class; the puts just below reuse the same
        // keys, so the map ends up holding the concrete entity classes.
        attrNames.put("groupType", Object.class);
        attrNames.put("frequencyType", Object.class);
        attrNames.put("job", Object.class);

        attrNames.put("groupType", MbNvGroupType.class);
        attrNames.put("frequencyType", MbNvFrequencyType.class);
        attrNames.put("job", MbNvPautJob.class);
    }

    /**
     * The superclass lookup runs first and wins whenever it returns non-null. Names match ignoring
     * case, so "FILENAME" reads fileName. A null result can mean an unknown name or a known
     * attribute that is unset. References come back as held, without going through a session.
     */
    public <V> V getAttributeValue(String attrName){
        V ret=super.getAttributeValue(attrName);
        if(ret!=null){ return ret; }
        else if("fileName".equalsIgnoreCase(attrName))return (V) getFileName();
        else if("indexOffsetVal".equalsIgnoreCase(attrName))return (V) getIndexOffsetVal();
        else if("beamAngles".equalsIgnoreCase(attrName))return (V) getBeamAngles();
        else if("elements".equalsIgnoreCase(attrName))return (V) getElements();
        else if("startElement".equalsIgnoreCase(attrName))return (V) getStartElement();
        else if("referenceDb".equalsIgnoreCase(attrName))return (V) getReferenceDb();
        else if("scanningDb".equalsIgnoreCase(attrName))return (V) getScanningDb();
        else if("groupType".equalsIgnoreCase(attrName))return (V) getGroupType();
        else if("frequencyType".equalsIgnoreCase(attrName))return (V) getFrequencyType();
        else if("job".equalsIgnoreCase(attrName))return (V) getJob();
        else return null;
    }

    /**
     * Asks the superclass first and returns true if it handled the name. Otherwise the value is
     * cast to the attribute's type, so a String passed for elements throws ClassCastException; the
     * matching setter then marks the attribute. Unknown names return false and change nothing.
     */
    public <V> boolean setAttributeValue(String attrName, V attrVal){
        boolean ret=super.setAttributeValue(attrName, attrVal);
        if(ret) return ret;
        else if("fileName".equalsIgnoreCase(attrName)){ setFileName((String)attrVal); return true; }
        else if("indexOffsetVal".equalsIgnoreCase(attrName)){ setIndexOffsetVal((String)attrVal); return true; }
        else if("beamAngles".equalsIgnoreCase(attrName)){ setBeamAngles((String)attrVal); return true; }
        else if("elements".equalsIgnoreCase(attrName)){ setElements((Integer)attrVal); return true; }
        else if("startElement".equalsIgnoreCase(attrName)){ setStartElement((String)attrVal); return true; }
        else if("referenceDb".equalsIgnoreCase(attrName)){ setReferenceDb((String)attrVal); return true; }
        else if("scanningDb".equalsIgnoreCase(attrName)){ setScanningDb((String)attrVal); return true; }
        else if("groupType".equalsIgnoreCase(attrName)){ setGroupType((MbNvGroupType)attrVal); return true; }
        else if("frequencyType".equalsIgnoreCase(attrName)){ setFrequencyType((MbNvFrequencyType)attrVal); return true; }
        else if("job".equalsIgnoreCase(attrName)){ setJob((MbNvPautJob)attrVal); return true; }
        else return false;
    }

    // Visitor...
    public <T extends MbNvModelVisitor> T accept(T visitor){
        // Calls the visit overload for this type and returns the same visitor, so the caller can
        // read whatever the visitor collected.
        visitor.visit(this);
        return visitor;
    }

    // Persistence related...
    public void fromMap(Map<String,String> thisMap){
        // Superclass fields load first; the fields below are then taken from the same map.
        super.fromMap(thisMap);
        {
            String tagVal=thisMap.get("fileName");
            // String attributes are overwritten even when the key is absent, which sets them to
            // null.
            fileName=tagVal;
        }
        {
            String tagVal=thisMap.get("indexOffsetVal");
            indexOffsetVal=tagVal;
        }
        {
            String tagVal=thisMap.get("beamAngles");
            beamAngles=tagVal;
        }
        {
            String tagVal=thisMap.get("elements");
            // elements changes only when the key is present, so a missing key keeps the old value;
            // a non-numeric value such as "12a" throws NumberFormatException.
            if(tagVal!=null){ elements=new Integer(tagVal); }
        }
        {
            String tagVal=thisMap.get("startElement");
            startElement=tagVal;
        }
        {
            String tagVal=thisMap.get("referenceDb");
            referenceDb=tagVal;
        }
        {
            String tagVal=thisMap.get("scanningDb");
            scanningDb=tagVal;
        }
    }

    public Map<String,String> toMap(){
        // The LinkedHashMap keeps insertion order: superclass entries first, then this class's
        // entries in field order.
        Map<String,String> thisMap = new LinkedHashMap<String,String>();
        writeToMap(thisMap);
        return thisMap;
    }

   public void writeToMap(Map<String,String> thisMap){
        // Empty strings are skipped just like null, so after a round trip a fileName of "" comes
        // back from fromMap as null. elements is written whenever it is non-null, e.g. 0 becomes
        // "0".
        super.writeToMap(thisMap);
       { if(fileName!=null && fileName.length()>0) thisMap.put("fileName",fileName); }
       { if(indexOffsetVal!=null && indexOffsetVal.length()>0) thisMap.put("indexOffsetVal",indexOffsetVal); }
       { if(beamAngles!=null && beamAngles.length()>0) thisMap.put("beamAngles",beamAngles); }
       { if(elements!=null) thisMap.put("elements",elements.toString()); }
       { if(startElement!=null && startElement.length()>0) thisMap.put("startElement",startElement); }
       { if(referenceDb!=null && referenceDb.length()>0) thisMap.put("referenceDb",referenceDb); }
       { if(scanningDb!=null && scanningDb.length()>0) thisMap.put("scanningDb",scanningDb); }
   }

    /**
     * Lists every field as name:value, with null printed as "null"; references appear in brackets
     * using their own toString, and superclass state is left out.
     */
    public String toString(){
        StringBuffer sb= new StringBuffer();
        sb.append(" fileName:"+getFileName()+",");
        sb.append(" indexOffsetVal:"+getIndexOffsetVal()+",");
        sb.append(" beamAngles:"+getBeamAngles()+",");
        sb.append(" elements:"+getElements()+",");
        sb.append(" startElement:"+getStartElement()+",");
        sb.append(" referenceDb:"+getReferenceDb()+",");
        sb.append(" scanningDb:"+getScanningDb()+",");
        sb.append(" groupType:["+getGroupType()+"],");
        sb.append(" frequencyType:["+getFrequencyType()+"],");
        sb.append(" job:["+getJob()+"],");
        return sb.toString();
    }
}

/*
 * Models a photo record with four text attributes and a link to an MbNvInsReport, built on
 * MbEntity. Each setter stores its value and calls markAttrSet with the attribute's name. The same
 * names drive the generic getAttributeValue/setAttributeValue lookup and the map conversion.
 * writeToMap and fromMap carry only the four strings as text, so the job link is set through
 * setJob or the generic setter and refreshed with getJob(DbSession). accept hands the object to an
 * MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvPictureShooter extends MbEntity<MbNvPictureShooter> implements IVisitable<MbNvModelVisitor> {

   private String                pictureId;
   private String                circuitId;
   private String                circuitDescription;
   private String                photoDescription;
   private MbNvInsReport         job;

   public MbNvPictureShooter() {}

   public String getPictureId(){ return pictureId; }
   /**
    * Falls back only on null; an empty string is returned as is, so getPictureId("x") on "" gives
    * "".
    */
   public String getPictureId(String defaultValue) { return pictureId != null ? pictureId : defaultValue; }
   public void setPictureId(String pictureId){ this.pictureId=pictureId; markAttrSet("pictureId"); }

   public String getCircuitId(){ return circuitId; }
   public String getCircuitId(String defaultValue) { return circuitId != null ? circuitId : defaultValue; }
   public void setCircuitId(String circuitId){ this.circuitId=circuitId; markAttrSet("circuitId"); }

   public String getCircuitDescription(){ return circuitDescription; }
   public String getCircuitDescription(String defaultValue) { return circuitDescription != null ? circuitDescription : defaultValue; }
   public void setCircuitDescription(String circuitDescription){ this.circuitDescription=circuitDescription; markAttrSet("circuitDescription"); }

   public String getPhotoDescription(){ return photoDescription; }
   public String getPhotoDescription(String defaultValue) { return photoDescription != null ? photoDescription : defaultValue; }
   public void setPhotoDescription(String photoDescription){ this.photoDescription=photoDescription; markAttrSet("photoDescription"); }

   public MbNvInsReport getJob(){ return job; }
   /**
    * Replaces the held report with the one retrieve returns from the session and keeps it, so
    * later getJob() calls see that instance. With no report set it returns null and uses no
    * session. The replacement bypasses setJob, so markAttrSet is not called.
    */
   public MbNvInsReport getJob(DbSession dbSession){
      if( job!=null )
         job = job.retrieve(dbSession, true);
      return job;
   }
   public void setJob(MbNvInsReport job){ this.job=job; markAttrSet("job"); }

   /**
    * Registers each attribute name with its value type after the base class adds its own; the
    * names match the strings used by the setters and the generic accessors.
    */
   protected void collectAttrNames(final Map<String, Class<?>> names) {
      super.collectAttrNames(names);
      names.put("pictureId", String.class);
      names.put("circuitId", String.class);
      names.put("circuitDescription", String.class);
      names.put("photoDescription", String.class);
      names.put("job", Object.class);
      names.put("job", MbNvInsReport.class);
   }

   /**
    * A non-null answer from the base class wins. Otherwise the name is matched ignoring case, so
    * "PICTUREID" reads pictureId. An unknown name and a known field holding null both yield null.
    */
   public <V> V getAttributeValue(final String attrName){
      V value = super.getAttributeValue(attrName);
      if( value != null )
         return value;
      else if( "pictureId".equalsIgnoreCase(attrName) ){
         return (V)getPictureId();
      }
      else if( "circuitId".equalsIgnoreCase(attrName) ){
         return (V)getCircuitId();
      }
      else if( "circuitDescription".equalsIgnoreCase(attrName) ){
         return (V)getCircuitDescription();
      }
      else if( "photoDescription".equalsIgnoreCase(attrName) ){
         return (V)getPhotoDescription();
      }
      else if( "job".equalsIgnoreCase(attrName) ){
         return (V)getJob();
      }
      else
         return null;
   }

   /**
    * The base class gets first try, and the local names are checked, ignoring case, only when it
    * returns false. A value of the wrong type makes the cast throw ClassCastException, and an
    * unknown name returns false with nothing changed.
    */
   public <V> boolean setAttributeValue(final String attrName, final V value) {
      boolean isSet = super.setAttributeValue(attrName, value);
      if( isSet )
         return isSet;
      else if( "pictureId".equalsIgnoreCase(attrName) ){
         setPictureId((String)value);
         return true;
      }
      else if( "circuitId".equalsIgnoreCase(attrName) ){
         setCircuitId((String)value);
         return true;
      }
      else if( "circuitDescription".equalsIgnoreCase(attrName) ){
         setCircuitDescription((String)value);
         return true;
      }
      else if( "photoDescription".equalsIgnoreCase(attrName) ){
         setPhotoDescription((String)value);
         return true;
      }
      else if( "job".equalsIgnoreCase(attrName) ){
         setJob((MbNvInsReport)value);
         return true;
      }
      else
         return false;
   }

   public <T extends MbNvModelVisitor> T accept(final T visitor){
      visitor.visit(this);
      return visitor;
   }


    /********************[ toMap, fromMap and toString ]********************/

    public void fromMap(final Map<String, String> map) {
        // Fields are assigned directly, not through the setters, so no markAttrSet runs. A missing
        // key sets the field to null, overwriting any earlier value.
        super.fromMap(map);
        pictureId = (String)map.get("pictureId");
        circuitId = (String)map.get("circuitId");
        circuitDescription = (String)map.get("circuitDescription");
        photoDescription = (String)map.get("photoDescription");
    }

    public Map<String, String> toMap() {
        Map<String,String> tm = new LinkedHashMap<String,String>();
        writeToMap(tm);
        return tm;
    }

    /**
     * Null and empty strings are left out, so a field holding "" comes back as null after
     * writeToMap and then fromMap.
     */
    public void writeToMap(final Map<String, String> map) {
        super.writeToMap(map);
        if( pictureId!=null && pictureId.length()>0 ){
            map.put("pictureId", pictureId);
        }
        if( circuitId!=null && circuitId.length()>0 ){
            map.put("circuitId", circuitId);
        }
        if( circuitDescription!=null && circuitDescription.length()>0 ){
            map.put("circuitDescription", circuitDescription);
        }
        if( photoDescription!=null && photoDescription.length()>0 ){
            map.put("photoDescription", photoDescription);
        }
    }

    public String toString(){
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(" pictureId:"+getPictureId()+",");
        strBuf.append(" circuitId:"+getCircuitId()+",");
        strBuf.append(" circuitDescription:"+getCircuitDescription()+",");
        strBuf.append(" photoDescription:"+getPhotoDescription()+",");
        // Uses the plain getter, so no session lookup happens; the report's own toString is nested
        // in brackets.
        strBuf.append(" job:["+getJob()+"],");
        return strBuf.toString();
    }
}

/*
 * Entity recording one availability event: two Boolean flags, a timestamp and three text fields,
 * plus references to a project, two employees and several type entities, and an in-memory list of
 * assistant employees. Every setter except setAssistants stores the value and calls markAttrSet
 * with the attribute's name. Scalars round-trip through string maps in fromMap and writeToMap.
 * References are reachable by name through getAttributeValue and setAttributeValue, or through the
 * session-taking getters, which replace the held reference with the result of retrieve(s,true).
 * Name lookups try the superclass first, then match the names here case-insensitively.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MbNvAvailability extends MbEntity<MbNvAvailability> implements IVisitable<MbNvModelVisitor> {
   /**
    * Nullable wrappers, where null means unset; writeToMap leaves unset scalars out of the map.
    */
   private Boolean synced;
   /**
    * Written to maps as epoch milliseconds and parsed back the same way.
    */
   private Timestamp eventDate;
   private Boolean available;
   private String location;
   private String availableDesc;
   private String notAvailableDesc;
   private MbNvProject project;
   private MbNvEmployee technician;
   private MbNvEmployee manager;
   private MbNvDivisionType division;
   private MbNvNonAvailabilityReasonType reason;
   private MbNvRigType rigType;
   private MbNvCameraType cameraType;
   private MbNvTimeTicketLocationType officeLoc;
   /**
    * Held only in memory: it is not among the names collected, read, written, mapped or printed by
    * this class.
    */
   private List<MbNvEmployee> assistants;
   
   public MbNvAvailability(){
   }

   public Boolean getSynced(){
      return this.synced;
   }   


   /**
    * Falls back to _default only when synced is null, so a stored false is returned as false.
    */
   public Boolean getSynced(Boolean _default){
      return (this.synced != null) ? this.synced: _default;   
   }


   /**
    * Marks "synced" even when the value is null, because the call does not depend on the value.
    */
   public void setSynced(Boolean synced){
      this.synced = synced;
      markAttrSet("synced");
   }
   
   public Timestamp getEventDate(){
      return this.eventDate;
   }   


   public Timestamp getEventDate(Timestamp _default){
      return (this.eventDate != null) ? this.eventDate: _default;   
   }


   public void setEventDate(Timestamp eventDate){
      this.eventDate = eventDate;
      markAttrSet("eventDate");
   }
   
   public Boolean getAvailable(){
      return this.available;
   }   


   public Boolean getAvailable(Boolean _default){
      return (this.available != null) ? this.available: _default;   
   }


   public void setAvailable(Boolean available){
      this.available = available;
      markAttrSet("available");
   }
   
   public String getLocation(){
      return this.location;
   }   


   public String getLocation(String _default){
      return (this.location != null) ? this.location: _default;   
   }


   public void setLocation(String location){
      this.location = location;
      markAttrSet("location");
   }
   
   public String getAvailableDesc(){
      return this.availableDesc;
   }   


   public String getAvailableDesc(String _default){
      return (this.availableDesc != null) ? this.availableDesc: _default;   
   }


   public void setAvailableDesc(String availableDesc){
      this.availableDesc = availableDesc;
      markAttrSet("availableDesc");
   }
   
   public String getNotAvailableDesc(){
      return this.notAvailableDesc;
   }   


   public String getNotAvailableDesc(String _default){
      return (this.notAvailableDesc != null) ? this.notAvailableDesc: _default;   
   }


   public void setNotAvailableDesc(String notAvailableDesc){
      this.notAvailableDesc = notAvailableDesc;
      markAttrSet("notAvailableDesc");
   }
   
   public MbNvProject getProject(){
      return this.project;
   }   

   /**
    * Swaps the held project for the result of retrieve(s,true), so later getProject() calls see
    * that object. Nothing is marked, and a null project stays null. The other session-taking
    * getters below follow the same pattern.
    */
   public MbNvProject getProject(DbSession s){
      if ( project != null )
          project = project.retrieve(s,true);
      return project;
   }   

   public void setProject(MbNvProject project){
      this.project = project;
      markAttrSet("project");
   }
   
   public MbNvEmployee getTechnician(){
      return this.technician;
   }   

   public MbNvEmployee getTechnician(DbSession s){
      if ( technician != null )
          technician = technician.retrieve(s,true);
      return technician;
   }   

   public void setTechnician(MbNvEmployee technician){
      this.technician = technician;
      markAttrSet("technician");
   }
   
   public MbNvEmployee getManager(){
      return this.manager;
   }   

   public MbNvEmployee getManager(DbSession s){
      if ( manager != null )
          manager = manager.retrieve(s,true);
      return manager;
   }   

   public void setManager(MbNvEmployee manager){
      this.manager = manager;
      markAttrSet("manager");
   }
   
   public MbNvDivisionType getDivision(){
      return this.division;
   }   

   public MbNvDivisionType getDivision(DbSession s){
      if ( division != null )
          division = division.retrieve(s,true);
      return division;
   }   

   public void setDivision(MbNvDivisionType division){
      this.division = division;
      markAttrSet("division");
   }
   
   public MbNvNonAvailabilityReasonType getReason(){
      return this.reason;
   }   

   public MbNvNonAvailabilityReasonType getReason(DbSession s){
      if ( reason != null )
          reason = reason.retrieve(s,true);
      return reason;
   }   

   public void setReason(MbNvNonAvailabilityReasonType reason){
      this.reason = reason;
      markAttrSet("reason");
   }
   
   public MbNvRigType getRigType(){
      return this.rigType;
   }   

   public MbNvRigType getRigType(DbSession s){
      if ( rigType != null )
          rigType = rigType.retrieve(s,true);
      return rigType;
   }   

   public void setRigType(MbNvRigType rigType){
      this.rigType = rigType;
      markAttrSet("rigType");
   }
   
   public MbNvCameraType getCameraType(){
      return this.cameraType;
   }   

   public MbNvCameraType getCameraType(DbSession s){
      if ( cameraType != null )
          cameraType = cameraType.retrieve(s,true);
      return cameraType;
   }   

   public void setCameraType(MbNvCameraType cameraType){
      this.cameraType = cameraType;
      markAttrSet("cameraType");
   }
   
   public MbNvTimeTicketLocationType getOfficeLoc(){
      return this.officeLoc;
   }   

   public MbNvTimeTicketLocationType getOfficeLoc(DbSession s){
      if ( officeLoc != null )
          officeLoc = officeLoc.retrieve(s,true);
      return officeLoc;
   }   

   public void setOfficeLoc(MbNvTimeTicketLocationType officeLoc){
      this.officeLoc = officeLoc;
      markAttrSet("officeLoc");
   }
   
   /**
    * Reference names are first put with Object.class and then again with their own classes.
    * Map.put keeps the later value, so the final types are the specific entity classes. The scalar
    * names map to Boolean, Timestamp or String, matching the casts in setAttributeValue.
    */
   protected void collectAttrNames(Map<String,Class<?>> nameToClassMap){
       super.collectAttrNames(nameToClassMap);
       nameToClassMap.put("synced", Boolean.class);
       nameToClassMap.put("eventDate", Timestamp.class);
       nameToClassMap.put("available", Boolean.class);
       nameToClassMap.put("location", String.class);
       nameToClassMap.put("availableDesc", String.class);
       nameToClassMap.put("notAvailableDesc", String.class);
       nameToClassMap.put("project", Object.class);
       nameToClassMap.put("technician", Object.class);
       nameToClassMap.put("manager", Object.class);
       nameToClassMap.put("division", Object.class);
       nameToClassMap.put("reason", Object.class);
       nameToClassMap.put("rigType", Object.class);
       nameToClassMap.put("cameraType", Object.class);
       nameToClassMap.put("officeLoc", Object.class);
       nameToClassMap.put("project", MbNvProject.class);
       nameToClassMap.put("technician", MbNvEmployee.class);
       nameToClassMap.put("manager", MbNvEmployee.class);
       nameToClassMap.put("division", MbNvDivisionType.class);
       nameToClassMap.put("reason", MbNvNonAvailabilityReasonType.class);
       nameToClassMap.put("rigType", MbNvRigType.class);
       nameToClassMap.put("cameraType", MbNvCameraType.class);
       nameToClassMap.put("officeLoc", MbNvTimeTicketLocationType.class);
   }
   
   /**
    * method to retrieve an attribute with given name.
    */
   public <V> V getAttributeValue(String attrName){
       // The superclass answers first, and only a null from it lets the names below be tried. A
       // superclass attribute with one of these names would therefore hide the field here.
       Object ret = super.getAttributeValue(attrName);
       if ( ret != null )
           return (V)ret;
       // equalsIgnoreCase lets "SYNCED" or "Synced" match. An unmatched name falls through to
       // null, which cannot be told apart from an attribute set to null.
       if( "synced".equalsIgnoreCase(attrName) ) return (V)getSynced();
       if( "eventDate".equalsIgnoreCase(attrName) ) return (V)getEventDate();
       if( "available".equalsIgnoreCase(attrName) ) return (V)getAvailable();
       if( "location".equalsIgnoreCase(attrName) ) return (V)getLocation();
       if( "availableDesc".equalsIgnoreCase(attrName) ) return (V)getAvailableDesc();
       if( "notAvailableDesc".equalsIgnoreCase(attrName) ) return (V)getNotAvailableDesc();
       // Reference attributes come back as currently held, without any session retrieval.
       if( "project".equalsIgnoreCase(attrName) ) return (V)getProject();
       if( "technician".equalsIgnoreCase(attrName) ) return (V)getTechnician();
       if( "manager".equalsIgnoreCase(attrName) ) return (V)getManager();
       if( "division".equalsIgnoreCase(attrName) ) return (V)getDivision();
       if( "reason".equalsIgnoreCase(attrName) ) return (V)getReason();
       if( "rigType".equalsIgnoreCase(attrName) ) return (V)getRigType();
       if( "cameraType".equalsIgnoreCase(attrName) ) return (V)getCameraType();
       if( "officeLoc".equalsIgnoreCase(attrName) ) return (V)getOfficeLoc();
       return null;
   }
   
   /**
    * method to set an attribute with given name.
    */
   public <V> boolean setAttributeValue(String attrName, V attrValue){
       // Returns true as soon as the superclass accepts the name, so the setters here are reached
       // only for names it rejects.
       boolean ret = super.setAttributeValue(attrName,attrValue);
       if ( ret == true )
           return ret;
       // Each cast throws ClassCastException if attrValue has another type, for example a String
       // "true" for synced. A null passes every cast and clears the field. The named setter is
       // called so that the attribute is marked.
       if( "synced".equalsIgnoreCase(attrName) ) {setSynced((Boolean)attrValue); return true;} 
       if( "eventDate".equalsIgnoreCase(attrName) ) {setEventDate((Timestamp)attrValue); return true;} 
       if( "available".equalsIgnoreCase(attrName) ) {setAvailable((Boolean)attrValue); return true;} 
       if( "location".equalsIgnoreCase(attrName) ) {setLocation((String)attrValue); return true;} 
       if( "availableDesc".equalsIgnoreCase(attrName) ) {setAvailableDesc((String)attrValue); return true;} 
       if( "notAvailableDesc".equalsIgnoreCase(attrName) ) {setNotAvailableDesc((String)attrValue); return true;} 
       if( "project".equalsIgnoreCase(attrName) ) {setProject((MbNvProject)attrValue); return true;} 
       if( "technician".equalsIgnoreCase(attrName) ) {setTechnician((MbNvEmployee)attrValue); return true;} 
       if( "manager".equalsIgnoreCase(attrName) ) {setManager((MbNvEmployee)attrValue); return true;} 
       if( "division".equalsIgnoreCase(attrName) ) {setDivision((MbNvDivisionType)attrValue); return true;} 
       if( "reason".equalsIgnoreCase(attrName) ) {setReason((MbNvNonAvailabilityReasonType)attrValue); return true;} 
       if( "rigType".equalsIgnoreCase(attrName) ) {setRigType((MbNvRigType)attrValue); return true;} 
       if( "cameraType".equalsIgnoreCase(attrName) ) {setCameraType((MbNvCameraType)attrValue); return true;} 
       if( "officeLoc".equalsIgnoreCase(attrName) ) {setOfficeLoc((MbNvTimeTicketLocationType)attrValue); return true;} 
       // A false result means neither the superclass nor this class recognised the name.
       return false;
   }
   
   /**
    * visit(this) picks the MbNvAvailability overload at compile time, and the same visitor is
    * returned so results can be read from it.
    */
   public <T extends MbNvModelVisitor> T accept(T visitor){
	   visitor.visit(this);
	   return visitor;
   }

   /**
    * Only the six scalar attributes are read; references and assistants are left as they were.
    * Fields are assigned directly, so markAttrSet is not called for values loaded here.
    */
   public void fromMap(Map<String,String> map){
       super.fromMap(map);

        String synced = map.get("synced");
        // new Boolean(String) yields true only for "true" in any letter case. For example, "TRUE"
        // gives true, while "yes" or "1" gives false. A missing key leaves synced unchanged.
        if ( synced != null ) this.synced = new Boolean(synced);

        String timeMillis = map.get("eventDate");
        // The value must be decimal epoch milliseconds. For example, "1000" becomes a Timestamp
        // one second after the epoch, while a non-numeric string throws NumberFormatException.
        if ( timeMillis != null ) this.eventDate = new Timestamp(Long.parseLong(timeMillis));

        String available = map.get("available");
        if ( available != null ) this.available = new Boolean(available);

        // Unlike the flags, the text fields are assigned even when their key is absent, so a
        // missing key resets a prior value to null.
        this.location = map.get("location");
        this.availableDesc = map.get("availableDesc");
        this.notAvailableDesc = map.get("notAvailableDesc");

   }
   
   /**
    * LinkedHashMap keeps insertion order: superclass entries come first, then these keys in the
    * order they are written.
    */
   public Map<String,String> toMap(){
       Map<String,String> map = new LinkedHashMap<String,String>();
       writeToMap(map);
       return map;
   }
   
   /**
    * The if statements are independent despite their indentation; each writes its key only when
    * its field is set.
    */
   public void writeToMap(Map<String,String> map){
       super.writeToMap(map);

       if ( this.synced != null )
           map.put("synced", this.synced.toString());
           if ( this.eventDate != null )
               map.put("eventDate", ""+this.eventDate.getTime());
               if ( this.available != null )
                   map.put("available", this.available.toString());
                   // Empty strings are skipped as well as null, so a location of "" comes back
                   // from fromMap as null.
                   if ( this.location != null && this.location.length() > 0)
                       map.put("location", this.location);
                       if ( this.availableDesc != null && this.availableDesc.length() > 0)
                           map.put("availableDesc", this.availableDesc);
                           if ( this.notAvailableDesc != null && this.notAvailableDesc.length() > 0)
                               map.put("notAvailableDesc", this.notAvailableDesc);

   }

   /**
    * Uses the session-free getters, so references print through their own toString as currently
    * held, and a null prints as "null".
    */
   public String toString(){
      StringBuffer sb = new StringBuffer();
         sb.append(" synced:" + getSynced()+",");
         sb.append(" eventDate:" + getEventDate()+",");
         sb.append(" available:" + getAvailable()+",");
         sb.append(" location:" + getLocation()+",");
         sb.append(" availableDesc:" + getAvailableDesc()+",");
         sb.append(" notAvailableDesc:" + getNotAvailableDesc()+",");
         sb.append(" project:["+getProject()+"],");
         sb.append(" technician:["+getTechnician()+"],");
         sb.append(" manager:["+getManager()+"],");
         sb.append(" division:["+getDivision()+"],");
         sb.append(" reason:["+getReason()+"],");
         sb.append(" rigType:["+getRigType()+"],");
         sb.append(" cameraType:["+getCameraType()+"],");
         sb.append(" officeLoc:["+getOfficeLoc()+"],");
      return sb.toString();
   }

   /**
    * Stores the given list reference as is, without marking an attribute.
    */
   public void setAssistants(List<MbNvEmployee> assistants){
       this.assistants = assistants;
    }

   public List<MbNvEmployee> getAssistants(){
       return this.assistants ;
    }

}

/*
 * Describes a welder with a certification time, name, stencil and description. Setters report each
 * key to markAttrSet, collectAttrNames lists the same keys, and the string-keyed accessors,
 * fromMap and writeToMap convert them. In map form the certification time is carried as epoch
 * milliseconds. getDisplay shows the stencil rather than the name.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvWelderType extends MbEntity<MbNvWelderType> implements IVisitable<MbNvModelVisitor> {
   //
   // attributes
   //
   private Timestamp certDate;
   private String name;
   private String welderStencil;
   private String description;

   public MbNvWelderType() {
   }
   public Timestamp getCertDate() {
      return this.certDate;
   }
   /**
    * Returns the default only when no certification time is held.
    */
   public Timestamp getCertDate(Timestamp defaultVal) {
      return (certDate!=null)?certDate:defaultVal;
   }
   public void setCertDate(Timestamp certDate) {
      this.certDate = certDate;
      this.markAttrSet("certDate");
   }
   public String getName() {
      return this.name;
   }
   public String getName(String defaultVal) {
      return (name!=null)?name:defaultVal;
   }
   public void setName(String name) {
      this.name = name;
      this.markAttrSet("name");
   }
   public String getWelderStencil() {
      return this.welderStencil;
   }
   public String getWelderStencil(String defaultVal) {
      return (welderStencil!=null)?welderStencil:defaultVal;
   }
   public void setWelderStencil(String welderStencil) {
      this.welderStencil = welderStencil;
      this.markAttrSet("welderStencil");
   }
   public String getDescription() {
      return this.description;
   }
   public String getDescription(String defaultVal) {
      return (description!=null)?description:defaultVal;
   }
   public void setDescription(String description) {
      this.description = description;
      this.markAttrSet("description");
   }
   /**
    * Adds the four keys after the base class's, with certDate typed as Timestamp.
    */
   protected void collectAttrNames(Map<String,Class<?>> attrNames) {
      super.collectAttrNames(attrNames);
      attrNames.put("certDate", Timestamp.class);
      attrNames.put("name", String.class);
      attrNames.put("welderStencil", String.class);
      attrNames.put("description", String.class);
   }
   /**
    * Asks the base class first, then matches the four keys ignoring case; unknown names give null.
    */
   @SuppressWarnings("unchecked")
   public <V> V getAttributeValue(String atName) {
      Object v = super.getAttributeValue(atName);
      if( v != null )
         return (V)v;
      if( "certDate".equalsIgnoreCase(atName) ) {
         return (V)getCertDate();
      }
      else if( "name".equalsIgnoreCase(atName) ) {
         return (V)getName();
      }
      else if( "welderStencil".equalsIgnoreCase(atName) ) {
         return (V)getWelderStencil();
      }
      else if( "description".equalsIgnoreCase(atName) ) {
         return (V)getDescription();
      }
      else
         return null;
   }
   /**
    * Asks the base class first, then casts the value and sets it through the setter, so a certDate
    * that is not a Timestamp throws ClassCastException; unknown names return false.
    */
   public <V> boolean setAttributeValue(String atName,V v) {
      boolean done = super.setAttributeValue(atName,v);
      if(done)
         return done;
      else if( "certDate".equalsIgnoreCase(atName) ) {
         setCertDate((Timestamp)v);
         return true;
      }
      else if( "name".equalsIgnoreCase(atName) ) {
         setName((String)v);
         return true;
      }
      else if( "welderStencil".equalsIgnoreCase(atName) ) {
         setWelderStencil((String)v);
         return true;
      }
      else if( "description".equalsIgnoreCase(atName) ) {
         setDescription((String)v);
         return true;
      }
      else
         return false;
   }
   public <T extends MbNvModelVisitor> T accept(T visitor) {
      visitor.visit(this);
      return visitor;
   }
   /**
    * certDate must be a decimal count of milliseconds since the epoch; any other text makes
    * Long.parseLong throw NumberFormatException. An absent certDate keeps the old time, while an
    * absent string key resets its field to null.
    */
   public void fromMap(Map<String,String> map) {
      super.fromMap(map);
      String var = null;
      if ((var=map.get("certDate")) != null)
         this.certDate = new Timestamp(Long.parseLong(var));
      this.name = map.get("name");
      this.welderStencil = map.get("welderStencil");
      this.description = map.get("description");
   }
   public Map<String,String> toMap() {
      Map<String,String> map = new LinkedHashMap<String,String>();
      writeToMap(map);
      return map;
   }
   public void writeToMap(Map<String,String> map) {
      super.writeToMap(map);
      // Written as epoch milliseconds; a time one second after the epoch becomes "1000", the form
      // that fromMap parses back.
      if (this.certDate!=null)
         map.put("certDate",""+this.certDate.getTime());
      // Empty strings are omitted here, so they read back as null.
      if (this.name!=null && this.name.length()>0) 
         map.put("name", this.name);
      if (this.welderStencil!=null && this.welderStencil.length()>0) 
         map.put("welderStencil", this.welderStencil);
      if (this.description!=null && this.description.length()>0) 
         map.put("description", this.description);
   }
   /**
    * certDate prints through Timestamp.toString rather than as milliseconds.
    */
   public String toString() {
      StringBuffer buff = new StringBuffer();
       buff.append(" certDate:"+getCertDate()+",");
       buff.append(" name:"+getName()+",");
       buff.append(" welderStencil:"+getWelderStencil()+",");
       buff.append(" description:"+getDescription()+",");
      return buff.toString();
   }
   /**
    * Shows the welder's stencil; a welder without one displays null.
    */
   @Override
   public String getDisplay() {
      return getWelderStencil();
   }
}

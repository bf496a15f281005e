/*
 * Models a project with a name, two optional Boolean flags, a billing text and a link to an
 * MbNvCustomer, built on MbEntity. Setters store the value and call markAttrSet. The generic
 * getAttributeValue/setAttributeValue route case-insensitive names to those getters and setters
 * after the base class has first try. writeToMap and fromMap carry the scalar fields as text. The
 * customer link is not part of the map form; it is set directly and can be refreshed from a
 * DbSession with getCustomer(DbSession).
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MbNvProject extends MbEntity<MbNvProject> implements IVisitable<MbNvModelVisitor> {

   private String                name;
   private Boolean               onshore;
   private String                billingAddress;
   private Boolean               tmProject;
   private MbNvCustomer          customer;

   public MbNvProject() {}

   public String getName(){ return name; }
   public String getName(String defaultValue) { return name != null ? name : defaultValue; }
   public void setName(String name){ this.name=name; markAttrSet("name"); }

   public Boolean getOnshore(){ return onshore; }
   public Boolean getOnshore(Boolean defaultValue) { return onshore != null ? onshore : defaultValue; }
   public void setOnshore(Boolean onshore){ this.onshore=onshore; markAttrSet("onshore"); }

   public String getBillingAddress(){ return billingAddress; }
   public String getBillingAddress(String defaultValue) { return billingAddress != null ? billingAddress : defaultValue; }
   public void setBillingAddress(String billingAddress){ this.billingAddress=billingAddress; markAttrSet("billingAddress"); }

   public Boolean getTmProject(){ return tmProject; }
   public Boolean getTmProject(Boolean defaultValue) { return tmProject != null ? tmProject : defaultValue; }
   public void setTmProject(Boolean tmProject){ this.tmProject=tmProject; markAttrSet("tmProject"); }

   public MbNvCustomer getCustomer(){ return customer; }
   /**
    * Replaces the held customer with the instance retrieve returns and keeps it, without
    * markAttrSet. When no customer is set it returns null and uses no session.
    */
   public MbNvCustomer getCustomer(DbSession dbSession){
      if( customer!=null )
         customer = customer.retrieve(dbSession, true);
      return customer;
   }
   public void setCustomer(MbNvCustomer customer){ this.customer=customer; markAttrSet("customer"); }

   protected void collectAttrNames(final Map<String, Class<?>> names) {
      super.collectAttrNames(names);
      names.put("name", String.class);
      names.put("onshore", Boolean.class);
      names.put("billingAddress", String.class);
      names.put("tmProject", Boolean.class);
      names.put("customer", Object.class);
      names.put("customer", MbNvCustomer.class);
   }

   /**
    * Base-class values take precedence when non-null, and matching ignores case, so "TMPROJECT"
    * reads tmProject. Unknown names return null, just like a known field holding null.
    */
   public <V> V getAttributeValue(final String attrName){
      V value = super.getAttributeValue(attrName);
      if( value != null )
         return value;
      else if( "name".equalsIgnoreCase(attrName) ){
         return (V)getName();
      }
      else if( "onshore".equalsIgnoreCase(attrName) ){
         return (V)getOnshore();
      }
      else if( "billingAddress".equalsIgnoreCase(attrName) ){
         return (V)getBillingAddress();
      }
      else if( "tmProject".equalsIgnoreCase(attrName) ){
         return (V)getTmProject();
      }
      else if( "customer".equalsIgnoreCase(attrName) ){
         return (V)getCustomer();
      }
      else
         return null;
   }

   /**
    * Returns true once a name is handled here or by the base class; a value of the wrong type
    * throws ClassCastException at the cast.
    */
   public <V> boolean setAttributeValue(final String attrName, final V value) {
      boolean isSet = super.setAttributeValue(attrName, value);
      if( isSet )
         return isSet;
      else if( "name".equalsIgnoreCase(attrName) ){
         setName((String)value);
         return true;
      }
      else if( "onshore".equalsIgnoreCase(attrName) ){
         setOnshore((Boolean)value);
         return true;
      }
      else if( "billingAddress".equalsIgnoreCase(attrName) ){
         setBillingAddress((String)value);
         return true;
      }
      else if( "tmProject".equalsIgnoreCase(attrName) ){
         setTmProject((Boolean)value);
         return true;
      }
      else if( "customer".equalsIgnoreCase(attrName) ){
         setCustomer((MbNvCustomer)value);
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
        // Strings are assigned straight from the map, so a missing key clears them, while the
        // Boolean fields change only when their key is present. new Boolean(String) gives true
        // just for "true" ignoring case, so "True" becomes true and "no" becomes false.
        super.fromMap(map);
        name = (String)map.get("name");
        if( map.get("onshore")!=null ){
            onshore = new Boolean((String)map.get("onshore"));
        }
        billingAddress = (String)map.get("billingAddress");
        if( map.get("tmProject")!=null ){
            tmProject = new Boolean((String)map.get("tmProject"));
        }
    }

    public Map<String, String> toMap() {
        Map<String,String> tm = new LinkedHashMap<String,String>();
        writeToMap(tm);
        return tm;
    }

    /**
     * Empty strings and nulls are skipped, so a name of "" reads back as null; Booleans are
     * written as "true" or "false".
     */
    public void writeToMap(final Map<String, String> map) {
        super.writeToMap(map);
        if( name!=null && name.length()>0 ){
            map.put("name", name);
        }
        if( onshore!=null ){
            map.put("onshore", onshore.toString());
        }
        if( billingAddress!=null && billingAddress.length()>0 ){
            map.put("billingAddress", billingAddress);
        }
        if( tmProject!=null ){
            map.put("tmProject", tmProject.toString());
        }
    }

    public String toString(){
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(" name:"+getName()+",");
        strBuf.append(" onshore:"+getOnshore()+",");
        strBuf.append(" billingAddress:"+getBillingAddress()+",");
        strBuf.append(" tmProject:"+getTmProject()+",");
        // Uses the getter without a session, so only the held customer's toString is shown.
        strBuf.append(" customer:["+getCustomer()+"],");
        return strBuf.toString();
    }

    /**
     * Builds a new fixed-size list on each call; adding or removing entries throws
     * UnsupportedOperationException.
     */
    public List<String> getDisplayAttrs(){
       return Arrays.asList(new String[]{"code","name"});
    }
    /**
     * Reads the held customer without any session lookup and returns its getDisplay() text, or an
     * empty string when no customer is set.
     */
    public String getCustomerDisplayName(){
       MbNvCustomer customer = getCustomer();
       if ( customer != null )
          return customer.getDisplay();
       else
          return "";
    }
}

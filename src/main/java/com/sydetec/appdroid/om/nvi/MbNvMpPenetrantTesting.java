/*
 * Holds one penetrant testing record as nullable typed fields: two flags, then make, batch and
 * expiry for penetrant, cleaner and developer, two integer times, two more flags and two double
 * temperatures. Each setter stores its value and passes the attribute name to markAttrSet.
 * getAttributeValue and setAttributeValue reach the same fields by name, so generic code can read
 * and write them without the typed accessors. writeToMap and fromMap turn the fields into a string
 * map and back, each calling the parent version first so inherited attributes travel in the same
 * map. accept hands the record to a model visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvMpPenetrantTesting extends MbEntity<MbNvMpPenetrantTesting> implements IVisitable<MbNvModelVisitor>{

  /**
   * Every field is a wrapper type, so null stands for no value: writeToMap leaves null fields out
   * of the map and toString prints them as null.
   */
  private Boolean            visible;
  private Boolean            fluorescent;
  private String             penetrantMake;
  private String             penetrantBatch;
  private Timestamp          penetrantExpDate;
  private String             cleanerMake;
  private String             cleanerBatch;
  private Timestamp          cleanerExpDate;
  private String             developerMake;
  private String             developerBatch;
  private Timestamp          developerExpDate;
  private Integer            penetrantTime;
  private Integer            developerTime;
  private Boolean            solventRemovable;
  private Boolean            waterWashable;
  private Double             waterTemp;
  private Double             dryerTemp;

  public Boolean getVisible(){ return visible;}
  /**
   * Returns def only when the field is null, and a stored FALSE is returned as is, so
   * getVisible(true) on a record loaded with "false" still yields false; every other def getter
   * below follows this pattern.
   */
  public Boolean getVisible(Boolean def){ return visible!=null? visible : def;}
  /**
   * The name is passed to markAttrSet after the value is stored, even when the value is null; it
   * is the same string used as the key in collectAttrNames and the map methods.
   */
  public void setVisible(Boolean visible){ this.visible=visible; markAttrSet("visible"); }
  public Boolean getFluorescent(){ return fluorescent;}
  public Boolean getFluorescent(Boolean def){ return fluorescent!=null? fluorescent : def;}
  public void setFluorescent(Boolean fluorescent){ this.fluorescent=fluorescent; markAttrSet("fluorescent"); }
  public String getPenetrantMake(){ return penetrantMake;}
  public String getPenetrantMake(String def){ return penetrantMake!=null? penetrantMake : def;}
  public void setPenetrantMake(String penetrantMake){ this.penetrantMake=penetrantMake; markAttrSet("penetrantMake"); }
  public String getPenetrantBatch(){ return penetrantBatch;}
  public String getPenetrantBatch(String def){ return penetrantBatch!=null? penetrantBatch : def;}
  public void setPenetrantBatch(String penetrantBatch){ this.penetrantBatch=penetrantBatch; markAttrSet("penetrantBatch"); }
  public Timestamp getPenetrantExpDate(){ return penetrantExpDate;}
  public Timestamp getPenetrantExpDate(Timestamp def){ return penetrantExpDate!=null? penetrantExpDate : def;}
  public void setPenetrantExpDate(Timestamp penetrantExpDate){ this.penetrantExpDate=penetrantExpDate; markAttrSet("penetrantExpDate"); }
  public String getCleanerMake(){ return cleanerMake;}
  public String getCleanerMake(String def){ return cleanerMake!=null? cleanerMake : def;}
  public void setCleanerMake(String cleanerMake){ this.cleanerMake=cleanerMake; markAttrSet("cleanerMake"); }
  public String getCleanerBatch(){ return cleanerBatch;}
  public String getCleanerBatch(String def){ return cleanerBatch!=null? cleanerBatch : def;}
  public void setCleanerBatch(String cleanerBatch){ this.cleanerBatch=cleanerBatch; markAttrSet("cleanerBatch"); }
  public Timestamp getCleanerExpDate(){ return cleanerExpDate;}
  public Timestamp getCleanerExpDate(Timestamp def){ return cleanerExpDate!=null? cleanerExpDate : def;}
  public void setCleanerExpDate(Timestamp cleanerExpDate){ this.cleanerExpDate=cleanerExpDate; markAttrSet("cleanerExpDate"); }
  public String getDeveloperMake(){ return developerMake;}
  public String getDeveloperMake(String def){ return developerMake!=null? developerMake : def;}
  public void setDeveloperMake(String developerMake){ this.developerMake=developerMake; markAttrSet("developerMake"); }
  public String getDeveloperBatch(){ return developerBatch;}
  public String getDeveloperBatch(String def){ return developerBatch!=null? developerBatch : def;}
  public void setDeveloperBatch(String developerBatch){ this.developerBatch=developerBatch; markAttrSet("developerBatch"); }
  public Timestamp getDeveloperExpDate(){ return developerExpDate;}
  public Timestamp getDeveloperExpDate(Timestamp def){ return developerExpDate!=null? developerExpDate : def;}
  public void setDeveloperExpDate(Timestamp developerExpDate){ this.developerExpDate=developerExpDate; markAttrSet("developerExpDate"); }
  public Integer getPenetrantTime(){ return penetrantTime;}
  public Integer getPenetrantTime(Integer def){ return penetrantTime!=null? penetrantTime : def;}
  public void setPenetrantTime(Integer penetrantTime){ this.penetrantTime=penetrantTime; markAttrSet("penetrantTime"); }
  public Integer getDeveloperTime(){ return developerTime;}
  public Integer getDeveloperTime(Integer def){ return developerTime!=null? developerTime : def;}
  public void setDeveloperTime(Integer developerTime){ this.developerTime=developerTime; markAttrSet("developerTime"); }
  public Boolean getSolventRemovable(){ return solventRemovable;}
  public Boolean getSolventRemovable(Boolean def){ return solventRemovable!=null? solventRemovable : def;}
  public void setSolventRemovable(Boolean solventRemovable){ this.solventRemovable=solventRemovable; markAttrSet("solventRemovable"); }
  public Boolean getWaterWashable(){ return waterWashable;}
  public Boolean getWaterWashable(Boolean def){ return waterWashable!=null? waterWashable : def;}
  public void setWaterWashable(Boolean waterWashable){ this.waterWashable=waterWashable; markAttrSet("waterWashable"); }
  public Double getWaterTemp(){ return waterTemp;}
  public Double getWaterTemp(Double def){ return waterTemp!=null? waterTemp : def;}
  public void setWaterTemp(Double waterTemp){ this.waterTemp=waterTemp; markAttrSet("waterTemp"); }
  public Double getDryerTemp(){ return dryerTemp;}
  public Double getDryerTemp(Double def){ return dryerTemp!=null? dryerTemp : def;}
  public void setDryerTemp(Double dryerTemp){ this.dryerTemp=dryerTemp; markAttrSet("dryerTemp"); }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> namesMap){
      super.collectAttrNames(namesMap);
      namesMap.put("visible",Boolean.class);
      namesMap.put("fluorescent",Boolean.class);
      namesMap.put("penetrantMake",String.class);
      namesMap.put("penetrantBatch",String.class);
      namesMap.put("penetrantExpDate",Timestamp.class);
      namesMap.put("cleanerMake",String.class);
      namesMap.put("cleanerBatch",String.class);
      namesMap.put("cleanerExpDate",Timestamp.class);
      namesMap.put("developerMake",String.class);
      namesMap.put("developerBatch",String.class);
      namesMap.put("developerExpDate",Timestamp.class);
      namesMap.put("penetrantTime",Integer.class);
      namesMap.put("developerTime",Integer.class);
      namesMap.put("solventRemovable",Boolean.class);
      namesMap.put("waterWashable",Boolean.class);
      namesMap.put("waterTemp",Double.class);
      namesMap.put("dryerTemp",Double.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
      // The parent is asked first and wins whenever it returns non-null, so only names it does not
      // resolve fall through to the fields below.
      Object value = super.getAttributeValue(attrName);
      if(value!=null) return ((V)value);
      // Names are matched ignoring case, so "VISIBLE" or "Visible" both reach getVisible; a null
      // result means either an unknown name or a known attribute that is unset, and the caller
      // cannot tell these apart.
      if("visible".equalsIgnoreCase(attrName)) return (V)getVisible();
      if("fluorescent".equalsIgnoreCase(attrName)) return (V)getFluorescent();
      if("penetrantMake".equalsIgnoreCase(attrName)) return (V)getPenetrantMake();
      if("penetrantBatch".equalsIgnoreCase(attrName)) return (V)getPenetrantBatch();
      if("penetrantExpDate".equalsIgnoreCase(attrName)) return (V)getPenetrantExpDate();
      if("cleanerMake".equalsIgnoreCase(attrName)) return (V)getCleanerMake();
      if("cleanerBatch".equalsIgnoreCase(attrName)) return (V)getCleanerBatch();
      if("cleanerExpDate".equalsIgnoreCase(attrName)) return (V)getCleanerExpDate();
      if("developerMake".equalsIgnoreCase(attrName)) return (V)getDeveloperMake();
      if("developerBatch".equalsIgnoreCase(attrName)) return (V)getDeveloperBatch();
      if("developerExpDate".equalsIgnoreCase(attrName)) return (V)getDeveloperExpDate();
      if("penetrantTime".equalsIgnoreCase(attrName)) return (V)getPenetrantTime();
      if("developerTime".equalsIgnoreCase(attrName)) return (V)getDeveloperTime();
      if("solventRemovable".equalsIgnoreCase(attrName)) return (V)getSolventRemovable();
      if("waterWashable".equalsIgnoreCase(attrName)) return (V)getWaterWashable();
      if("waterTemp".equalsIgnoreCase(attrName)) return (V)getWaterTemp();
      if("dryerTemp".equalsIgnoreCase(attrName)) return (V)getDryerTemp();
      return null;
  }

  @Override
  public <V> boolean setAttributeValue(String attrName, V value){
      // If the parent reports the name as handled, none of the fields here change.
      boolean handled = super.setAttributeValue(attrName, value);
      if(handled) return handled;
      // The value is cast to the field's type, so a wrong type such as the String "true" for
      // visible throws ClassCastException instead of returning false; a null value passes the cast
      // and clears the field through the setter.
      if("visible".equalsIgnoreCase(attrName)){ setVisible((Boolean) value); return true; }
      if("fluorescent".equalsIgnoreCase(attrName)){ setFluorescent((Boolean) value); return true; }
      if("penetrantMake".equalsIgnoreCase(attrName)){ setPenetrantMake((String) value); return true; }
      if("penetrantBatch".equalsIgnoreCase(attrName)){ setPenetrantBatch((String) value); return true; }
      if("penetrantExpDate".equalsIgnoreCase(attrName)){ setPenetrantExpDate((Timestamp) value); return true; }
      if("cleanerMake".equalsIgnoreCase(attrName)){ setCleanerMake((String) value); return true; }
      if("cleanerBatch".equalsIgnoreCase(attrName)){ setCleanerBatch((String) value); return true; }
      if("cleanerExpDate".equalsIgnoreCase(attrName)){ setCleanerExpDate((Timestamp) value); return true; }
      if("developerMake".equalsIgnoreCase(attrName)){ setDeveloperMake((String) value); return true; }
      if("developerBatch".equalsIgnoreCase(attrName)){ setDeveloperBatch((String) value); return true; }
      if("developerExpDate".equalsIgnoreCase(attrName)){ setDeveloperExpDate((Timestamp) value); return true; }
      if("penetrantTime".equalsIgnoreCase(attrName)){ setPenetrantTime((Integer) value); return true; }
      if("developerTime".equalsIgnoreCase(attrName)){ setDeveloperTime((Integer) value); return true; }
      if("solventRemovable".equalsIgnoreCase(attrName)){ setSolventRemovable((Boolean) value); return true; }
      if("waterWashable".equalsIgnoreCase(attrName)){ setWaterWashable((Boolean) value); return true; }
      if("waterTemp".equalsIgnoreCase(attrName)){ setWaterTemp((Double) value); return true; }
      if("dryerTemp".equalsIgnoreCase(attrName)){ setDryerTemp((Double) value); return true; }
      // false tells the caller that neither the parent nor this class knows the name.
      return false;
  }

  @Override
  public <T extends MbNvModelVisitor> T accept(T visitor){
      // Passes this record to the visitor's overload for this type and returns that same visitor,
      // so the caller can read what it gathered in one expression.
      visitor.visit(this);
      return visitor;
  }

  @Override
  public void fromMap(final Map<String,String> from_map){
      // The parent reads its own keys first; the fields below are then read from the same map.
      super.fromMap(from_map);
      // Fields are assigned directly so loading does not mark attributes as set
      String str;
      // new Boolean(str) yields true only for "true" in any letter case, so text such as "yes" or
      // "1" becomes false; an absent key leaves the current value untouched.
      if((str = from_map.get("visible")) != null) visible = new Boolean(str);
      if((str = from_map.get("fluorescent")) != null) fluorescent = new Boolean(str);
      // String fields, unlike the others, are overwritten every time: a missing key sets them to
      // null, so loading a partial map clears makes and batches already held.
      penetrantMake = from_map.get("penetrantMake");
      penetrantBatch = from_map.get("penetrantBatch");
      // Expiry times are read as milliseconds since the epoch, the form writeToMap writes; text
      // that is not a whole number throws NumberFormatException and the fields after it are not
      // read.
      if((str = from_map.get("penetrantExpDate")) != null) penetrantExpDate = new Timestamp(Long.parseLong(str));
      cleanerMake = from_map.get("cleanerMake");
      cleanerBatch = from_map.get("cleanerBatch");
      if((str = from_map.get("cleanerExpDate")) != null) cleanerExpDate = new Timestamp(Long.parseLong(str));
      developerMake = from_map.get("developerMake");
      developerBatch = from_map.get("developerBatch");
      if((str = from_map.get("developerExpDate")) != null) developerExpDate = new Timestamp(Long.parseLong(str));
      // new Integer parses like Integer.parseInt and new Double like Double.valueOf, so "12.5"
      // fails for penetrantTime but is accepted for the temperatures.
      if((str = from_map.get("penetrantTime")) != null) penetrantTime = new Integer(str);
      if((str = from_map.get("developerTime")) != null) developerTime = new Integer(str);
      if((str = from_map.get("solventRemovable")) != null) solventRemovable = new Boolean(str);
      if((str = from_map.get("waterWashable")) != null) waterWashable = new Boolean(str);
      if((str = from_map.get("waterTemp")) != null) waterTemp = new Double(str);
      if((str = from_map.get("dryerTemp")) != null) dryerTemp = new Double(str);
  }

  @Override
  public Map<String,String> toMap(){
      // LinkedHashMap keeps insertion order, so the map lists the parent's keys first and then
      // these in field order.
      Map<String,String> map = new LinkedHashMap<String,String>();
      // writeToMap does the filling, so toMap and a caller passing its own map get identical
      // entries.
      writeToMap(map);
      return map;
  }

  @Override
  public void writeToMap(Map<String,String> to_map){
      super.writeToMap(to_map);
      // Null values are left out instead of written as "null", which matches fromMap treating a
      // missing key as no value for these types.
      if(visible!=null) to_map.put("visible",visible.toString());
      if(fluorescent!=null) to_map.put("fluorescent",fluorescent.toString());
      // Empty strings are skipped like nulls, so a make of "" comes back as null after a
      // writeToMap and fromMap round trip.
      if((penetrantMake != null) && (penetrantMake.length()>0)) to_map.put("penetrantMake",penetrantMake);
      if((penetrantBatch != null) && (penetrantBatch.length()>0)) to_map.put("penetrantBatch",penetrantBatch);
      // Written as getTime() milliseconds: a Timestamp of 1500 ms becomes "1500" and fromMap
      // rebuilds Timestamp(1500); any part below one millisecond is dropped.
      if(penetrantExpDate!=null) to_map.put("penetrantExpDate",""+penetrantExpDate.getTime());
      if((cleanerMake != null) && (cleanerMake.length()>0)) to_map.put("cleanerMake",cleanerMake);
      if((cleanerBatch != null) && (cleanerBatch.length()>0)) to_map.put("cleanerBatch",cleanerBatch);
      if(cleanerExpDate!=null) to_map.put("cleanerExpDate",""+cleanerExpDate.getTime());
      if((developerMake != null) && (developerMake.length()>0)) to_map.put("developerMake",developerMake);
      if((developerBatch != null) && (developerBatch.length()>0)) to_map.put("developerBatch",developerBatch);
      if(developerExpDate!=null) to_map.put("developerExpDate",""+developerExpDate.getTime());
      if(penetrantTime!=null) to_map.put("penetrantTime",penetrantTime.toString());
      if(developerTime!=null) to_map.put("developerTime",developerTime.toString());
      if(solventRemovable!=null) to_map.put("solventRemovable",solventRemovable.toString());
      if(waterWashable!=null) to_map.put("waterWashable",waterWashable.toString());
      if(waterTemp!=null) to_map.put("waterTemp",waterTemp.toString());
      if(dryerTemp!=null) to_map.put("dryerTemp",dryerTemp.toString());
   }

   @Override
   public String toString(){
       // Lists only this class's fields, each as " name:value," in declaration order with a
       // trailing comma, e.g. " visible:true, fluorescent:null,"; inherited attributes are not
       // included.
       StringBuffer buf = new StringBuffer();
       buf.append(" visible:" + getVisible() + ",");
       buf.append(" fluorescent:" + getFluorescent() + ",");
       buf.append(" penetrantMake:" + getPenetrantMake() + ",");
       buf.append(" penetrantBatch:" + getPenetrantBatch() + ",");
       buf.append(" penetrantExpDate:" + getPenetrantExpDate() + ",");
       buf.append(" cleanerMake:" + getCleanerMake() + ",");
       buf.append(" cleanerBatch:" + getCleanerBatch() + ",");
       buf.append(" cleanerExpDate:" + getCleanerExpDate() + ",");
       buf.append(" developerMake:" + getDeveloperMake() + ",");
       buf.append(" developerBatch:" + getDeveloperBatch() + ",");
       buf.append(" developerExpDate:" + getDeveloperExpDate() + ",");
       buf.append(" penetrantTime:" + getPenetrantTime() + ",");
       buf.append(" developerTime:" + getDeveloperTime() + ",");
       buf.append(" solventRemovable:" + getSolventRemovable() + ",");
       buf.append(" waterWashable:" + getWaterWashable() + ",");
       buf.append(" waterTemp:" + getWaterTemp() + ",");
       buf.append(" dryerTemp:" + getDryerTemp() + ",");
      return buf.toString();
    }
}

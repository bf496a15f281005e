/*
 * Adds one decimal waist measurement to the MbFiMeasureLog base. The setter marks the attribute,
 * and name lookups fall back to "waist", ignoring case, after the superclass. writeToMap and
 * fromMap convert the value with Double's toString and string constructor, after the superclass
 * handles its own keys.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiWaist extends MbFiMeasureLog<MbFiWaist> implements IVisitable<MbFaModelVisitor> {
    private Double waist;

    public Double getWaist() {
        return waist;
    }
    public Double getWaist(Double defaultValue) {
        return (waist != null) ? waist : defaultValue;
    }
    public void setWaist(Double waist) {
        this.waist = waist;
        markAttrSet("waist");

    }
    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("waist", Double.class);
    }

    public <V> V getAttributeValue(String attrName) {
        V val = super.getAttributeValue(attrName);
        if(val != null)
            return val;

        if("waist".equalsIgnoreCase(attrName)) return (V)getWaist();

        return null;
    }

    /**
     * val must be a Double or null; an Integer such as 80 throws ClassCastException at the cast.
     */
    public <V> boolean setAttributeValue(String attrName, V val) {
        boolean done = super.setAttributeValue(attrName, val);
        if(done)
          return done;
        else if("waist".equalsIgnoreCase(attrName)) { this.setWaist((Double)val); return true;}

        return false;
    }


    public <T extends MbFaModelVisitor> T accept(T v) {
      v.visit(this);
      return v;
    }

    /**
     * A missing key keeps the current waist. Text such as "80.5" parses, other text throws
     * NumberFormatException, and markAttrSet is not called.
     */
    public void fromMap(Map<String, String> map) {
       super.fromMap(map);
        String waistStr = map.get("waist");
        if(waistStr != null)
          this.waist = new Double(waistStr);
    }

    public Map<String,String> toMap() {
      Map<String,String> map = new LinkedHashMap<String, String>();
      writeToMap(map);
      return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(this.waist != null)
          map.put("waist", this.waist.toString());
    }

    /**
     * Prints only the waist, not the fields inherited from MbFiMeasureLog.
     */
    public String toString() {
        return
          new StringBuffer()
            .append(" waist:" + getWaist() + ",")
            .toString();
  }
}

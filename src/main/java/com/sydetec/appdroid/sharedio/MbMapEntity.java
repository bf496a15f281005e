/*
 * Converts an entity's attributes to and from a map of strings keyed by attribute name. toMap and
 * fromMap each get a name-to-type table from collectAttrNames, then read or write each value
 * through getAttributeValue or setAttributeValue, converting with the two private helpers. In this
 * class those hooks do nothing, so toMap returns an empty map and fromMap sets nothing unless a
 * subclass overrides them.
 */
package com.sydetec.appdroid.sharedio;

import com.sydetec.appdroid.utils.LangUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbMapEntity {
  public Map<String, String> toMap() {
    // LinkedHashMap keeps the order in which collectAttrNames listed the attributes.
    Map<String, String> map = new LinkedHashMap<String, String>();
    Map<String, Class<?>> attrTypes = new LinkedHashMap<String, Class<?>>();
    collectAttrNames(attrTypes);
    for(Map.Entry<String, Class<?>> me : attrTypes.entrySet()) {
      String attrName = me.getKey();
      Class<?> cl = me.getValue();
      Object attrValue = getAttributeValue(attrName);
      // Null values get no entry, so a later fromMap skips those names and leaves those attributes
      // unchanged.
      if ( attrValue != null ) {
        map.put(attrName, convertToString(cl,attrValue));
      }
    }
    return map;
  }

  /**
   * Map keys that collectAttrNames did not list are ignored. A value that fails to parse throws,
   * and attributes set before it stay set.
   */
  public void fromMap(Map<String,String> map){
    Map<String, Class<?>> attrTypes = new LinkedHashMap<String, Class<?>>();
    collectAttrNames(attrTypes);
    for(Map.Entry<String, Class<?>> me : attrTypes.entrySet()) {
      String attrName = me.getKey();
      String attrValueStr = map.get(attrName);
      if ( attrValueStr != null ) {
        Object attrValue = convertFromString(attrValueStr, me.getValue());
        setAttributeValue(attrName,attrValue);
      }
    }
  }

  /**
   * Boxed types are matched by exact class name, so int.class reaches the last branch and throws.
   * For example, "42" with Long.class gives a Long of 42.
   */
  private Object convertFromString(String val, Class<?> cl){
    String clName = cl.getName();
    if ( clName.equals(String.class.getName()) ) {
      return val;
    }
    else if ( clName.equals(Long.class.getName()) ) {
      return Long.parseLong(val);
    }
    else if ( clName.equals(Integer.class.getName()) ) {
      return Integer.parseInt(val);
    }
    else if ( clName.equals(Double.class.getName()) ) {
      return (Double.parseDouble(val));
    }
    else if ( clName.equals(Float.class.getName()) ) {
      return (Float.parseFloat(val));
    }
    else if ( clName.equals(Boolean.class.getName()) ) {
      return (Boolean.parseBoolean(val));
    }
    else if ( Timestamp.class.isAssignableFrom(cl) ) {
      Long lv = Long.parseLong(val);
      return new Timestamp(lv);
    }
    else if ( Date.class.isAssignableFrom(cl) ) {
      Long lv = Long.parseLong(val);
      Date dt = (Date)LangUtils.newInstance(cl);
      dt.setTime(lv);
      return dt;
    }
    else {
      final String str = "Please add papping for "+clName;
      throw new RuntimeException(str);
    }
  }

  /**
   * A Timestamp of 1500 ms becomes "1500". Values that are not dates use toString.
   */
  private String convertToString(Class<?> cl, Object val){
    if ( Timestamp.class.isAssignableFrom(cl) ) {
      val = ((Timestamp) val).getTime();
    }
    else if ( cl.isAssignableFrom(Date.class) ) {
      val = ((Date) val).getTime();
    }

    String sval = val.toString();
    return sval;
  }

  /**
   * The class stored for each name decides which conversion fromMap uses.
   */
  protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
  }

  public <V> boolean setAttributeValue(String attributeName, V value) {
    return false;
  }

  public <V> V getAttributeValue(String attributeName) {
    return null;
  }

  protected final void markAttrSet(@SuppressWarnings("SameParameterValue") String attrName) {
  }
}

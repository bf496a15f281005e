package com.sydetec.droid.utils;

public class TimeUnit {
  private static final class Type {
    final char type;
    final int mult;
    final String friendly;
    Type(char type, int mult, String friendly){
      this.type=type;
      this.mult=mult;
      this.friendly=friendly;
    }
  }

  /**
   * Each multiplier is relative to the entry before it, so a month is 30 days and a year is 12
   * months.
   */
  private static final Type[] TYPES = {
    new Type(' ',  1,      "msec"),     // msecs
    new Type('s',  1000,   "sec"),      // secs
    new Type('m',  60,     "min"),      // mins
    new Type('h',  60,     "hour"),     // hours
    new Type('d',  24,     "day"),      // days
    new Type('k',  30,     "month"),    // months
    new Type('y',  12,     "year"),     // years
    
  };

  private long value;
  private Type unitType;
  private int unit;

  public TimeUnit(long value) {
    this.value=value;
    Type unitType=TYPES[0];
    // Divides by each multiplier in turn as long as it divides evenly. For example, 7200000 ms
    // becomes 7200, then 120, then 2, which is 2 hours. Zero and negative values stay in msec.
    if(value>0){
      for(int i=0;i<TYPES.length;i++){
        if( (value%TYPES[i].mult)==0 ){
          value=value/TYPES[i].mult;
          unitType=TYPES[i];
        } else break;
      }
    }
    this.unitType=unitType;
    this.unit=(int)value;
  }
  
  public TimeUnit(String value) {
    this(getValue(value));
  }

  public long getValue() {
    return value;
  }

  public long getUnits() {
    return unit;
  }

  public String getUnitType(){
    return ""+unitType.type;
  }

  public String shortString() {
    return ""+unit+unitType.type;
  }

  public String toString() {
    return unit+" "+unitType.friendly+(unit>1 ? "s" : "");
  }
  
  public static long getValue(String value) {
    long n;
    int size = value.length();

    if (size == 0) {
      return 0;
    }
    char unitType = value.charAt(size - 1);
    // A trailing digit means plain milliseconds.
    if (Character.isDigit(unitType)) {
      return Integer.parseInt(value);
    }
    n = Integer.parseInt(value.substring(0, size - 1));
    boolean stop=false;
    // From the matching suffix down, multiplies by that entry's multiplier and every smaller one,
    // so "2h" is 2*60*60*1000 = 7200000. An unknown suffix leaves the number as milliseconds.
    for(int i=TYPES.length-1;i>=0;i--){
      if(stop||TYPES[i].type==Character.toLowerCase(unitType)) stop=true;
      if(stop) n *= TYPES[i].mult;
    }
    // a year of 12 * 30 days is 5 days short of 365
    if(Character.toLowerCase(unitType) == 'y')
      n += Integer.parseInt(value.substring(0, size - 1)) * 5L * 24 * 3600 * 1000;
    return n;
  }

}

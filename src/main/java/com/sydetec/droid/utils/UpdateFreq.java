/*
 * Defines fixed refresh intervals, each with a display label and a length in milliseconds.
 * Pipe-separated label strings are built for choice lists, labels are mapped back to constants,
 * and elapsed time is checked against an interval.
 */
package com.sydetec.droid.utils;

public enum UpdateFreq {
   MIN1("1 min",1),
   MIN15("15 mins",15),
   MIN30("30 mins",30),
   HOUR2("2 hours",120),
   HOUR6("6 hours",60*6),
   HOUR12("12 hours",60*12),
   DAY1("Once a day",60*24),
   WEEK1("Once a Week",60*24*7);

   public final String display;
   // interval in milliseconds
   public final long span;

   private UpdateFreq(final String display, final int min) {
    this.display = display;
    // The minutes are converted to milliseconds, so HOUR2 gives 120*60*1000 = 7,200,000.
    this.span = min*60*1000L;
   }

   public static String getChoices() {
    StringBuffer sb = new StringBuffer();
    String sep = "";
    for(UpdateFreq uf : values()) {
        // The separator stays empty for the first label, so "|" falls only between labels, in
        // declaration order.
        sb.append(sep).append(uf.display);
        sep = "|";
    }
    return sb.toString();
   }

   public static String getSyncChoices() {
     StringBuffer sb = new StringBuffer();
     // Only intervals of two hours or longer are offered here.
     return sb.append(HOUR2.display)
              .append("|").append(HOUR6.display)
              .append("|").append(HOUR12.display)
              .append("|").append(DAY1.display)
              .append("|").append(WEEK1.display)
     .toString();
   }

   // falls back to the first entry when no display name matches
   public static UpdateFreq getValue(String s) {
     UpdateFreq ret = UpdateFreq.values()[0];
     for(UpdateFreq freq : values()) {
       // The match ignores case, and a null argument throws NullPointerException.
       if(s.equalsIgnoreCase(freq.display)) {
           ret = freq;
           break;
       }
     }
     return ret;
   }

   public boolean isItTimeToUpdate(long lastUpdate) {
     if (span <= 0)
       return false;
     long now = System.currentTimeMillis();
     // For HOUR2, a true result needs at least 7,200,000 ms since lastUpdate.
     if(now - lastUpdate < span)
        return false;
     else
        return true;
   }
}

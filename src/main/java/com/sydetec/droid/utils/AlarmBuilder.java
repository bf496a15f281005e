/*
 * Schedules and cancels AlarmManager alarms that deliver an Intent to one handler class. The
 * Intent starts that class as a service when it extends Service and is sent as a broadcast
 * otherwise. Callers set options with frequency, initialDelay and wakeupOnAlarm, then call start.
 * cancel and the static helpers rebuild the same PendingIntent to remove the alarm. A positive
 * frequency gives an inexact repeating alarm; zero or less gives a one-shot exact alarm whose API
 * is chosen by OS version.
 */
package com.sydetec.droid.utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sydetec.appdroid.utils.DroidLogable;

public class AlarmBuilder extends DroidLogable {
    private Context ctxt; private Class<?> alarmHandlerCls; private long freq; private Long initialDelay; private Boolean repeating;private boolean wakeup;
    /**
     * A null context falls back to the context held by ContextRegistry, which is null until
     * ContextRegistry.init has run.
     */
    public AlarmBuilder(Context ctxt, Class<?> alarmHandlerCls){ this.ctxt = ctxt != null ? ctxt : ContextRegistry.get(); this.alarmHandlerCls = alarmHandlerCls; }
    public AlarmBuilder(Class<?> alarmHandlerCls){ this(null, alarmHandlerCls); }
    public void cancel(){ 
      AlarmManager am = (AlarmManager) ctxt.getSystemService(Context.ALARM_SERVICE);
      PendingIntent pi = this.getPendingIntent();
      am.cancel(pi);
      pi.cancel();
    }
    /**
     * Request code 0 and FLAG_UPDATE_CURRENT make every call for the same handler class match the
     * same PendingIntent, which is how cancel removes what start registered.
     */
    private PendingIntent getPendingIntent(){
      Intent intent = new Intent(ctxt, alarmHandlerCls);
      return Service.class.isAssignableFrom(alarmHandlerCls) ? PendingIntent.getService(ctxt, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getBroadcast(ctxt, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                
    }
    /**
     * Only the first frequency call decides whether the alarm repeats: frequency(60000) makes it
     * repeating and frequency(0) makes it one-shot. Later calls change the interval but not that
     * choice.
     */
    public AlarmBuilder frequency(long freq){ this.freq = freq; if(repeating==null){ this.repeating = freq > 0 ? true : false; } return this; }
    public AlarmBuilder initialDelay(long initialDelay){ this.initialDelay = initialDelay; return this; }
    public AlarmBuilder wakeupOnAlarm(boolean wakeup){ this.wakeup=wakeup;return this; }
    
    @SuppressLint("NewApi")
    public void start(){
      AlarmManager am = (AlarmManager) ctxt.getSystemService(Context.ALARM_SERVICE);
      PendingIntent pi = getPendingIntent();
      // Cancelling first replaces any alarm already set for this handler instead of adding a
      // second one.
      am.cancel(pi);
      int atype = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
      long when = System.currentTimeMillis();
      // With no explicit delay, the first firing waits one interval: frequency(60000) fires at
      // now+60000 ms, then roughly every 60000 ms. The default is stored in the field, so later
      // starts keep it.
      if(initialDelay==null){ initialDelay = freq; }
      when += initialDelay;
      if(repeating!=null && repeating ) { 
        am.setInexactRepeating(atype, when, freq, pi);
      }else if( AndroidUtils.isOsVersionGreaterThanOrEqualTo(Build.VERSION_CODES.M) ){
        // setExactAndAllowWhileIdle is looked up reflectively so the alarm can fire during doze;
        // any failure falls back to setExact.
        try{
          //for doze mode
          am.getClass().getMethod("setExactAndAllowWhileIdle", int.class, long.class, PendingIntent.class).invoke(
                am, atype, when, pi);
        }catch(Exception e){
          log().error("[start] Unable to set alarm to counter doze mode on Marshmallow, using legacy api", e);
          am.setExact(atype, when, pi);
        }
      }else if( AndroidUtils.isOsVersionGreaterThanOrEqualTo(Build.VERSION_CODES.KITKAT) ){
        am.setExact(atype, when, pi);	
      }else { am.set(atype, when, pi); }
      
    }
    public static void cancel(Context ctxt, Class<?> alarmHandlerCls){ new AlarmBuilder(ctxt, alarmHandlerCls).cancel(); }
    public static void cancel(Class<?> alarmHandlerCls){ new AlarmBuilder(alarmHandlerCls).cancel(); }
    
    public static boolean isAlarmNotRegistered(Context ctxt, Class<?> alarmHandlerCls) {
      ctxt = ctxt != null ? ctxt : ContextRegistry.get();
      Intent intent = new Intent(ctxt, alarmHandlerCls);
      // FLAG_NO_CREATE returns null instead of creating a PendingIntent when no matching broadcast
      // one exists.
      PendingIntent sender = PendingIntent.getBroadcast(ctxt, 0,intent, PendingIntent.FLAG_NO_CREATE);
      boolean isNotRegistered = sender == null;
      return isNotRegistered;
    }
    public static boolean isAlarmNotRegistered(Class<?> alarmHandlerCls) { return AlarmBuilder.isAlarmNotRegistered(null, alarmHandlerCls); }
}

/*
 * Keeps one subclass-supplied worker Runnable running with a fixed delay on a single scheduled
 * thread held in a static field. onCreate, onStartCommand and handleIntent all lead to init, which
 * schedules only when no executor exists. onDestroy shuts the executor down and clears the field
 * so a later init can start again.
 */
package com.sydetec.droid.utils;

import android.content.Intent;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.droid.common.entry.AbstractIntentService;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs the background worker repeatedly on a single shared scheduled thread. */
public abstract class BackgroundThreadService extends AbstractIntentService {
  private final long initialDelaySecs;
  private final long delaySecs;
  private final TimeUnit timeUnit;
  /**
   * Shared by every subclass in the process, so while it exists init schedules nothing more,
   * including another subclass's worker.
   */
  private static ScheduledThreadPoolExecutor executor;
  
  protected BackgroundThreadService(long initialDelaySecs, long delaySecs){
    super("updater", AppStatType.INTENT_BACKGROUNDRUN.impl, null);
    this.initialDelaySecs = initialDelaySecs;
    this.timeUnit = TimeUnit.SECONDS;
    this.delaySecs = delaySecs;        
  }
  protected BackgroundThreadService(long initialDelaySecs, long delaySecs, TimeUnit timeUnit){
    super("updater", AppStatType.INTENT_BACKGROUNDRUN.impl, null);
    this.initialDelaySecs = initialDelaySecs;
    this.timeUnit = timeUnit;
    this.delaySecs = delaySecs;
  }
  
  @Override
  public void onCreate(){
    super.onCreate();
    log().error("in onCreate");
    this.init();
  }
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    log().error("in onStart");
    this.init();
    // START_STICKY asks the system to restart the service after it is killed, so init runs again.
    return START_STICKY;
  }
  @Override
  public void onDestroy(){
    log().error("in onDestroy");
    if( executor==null ){ return; }
    try{ executor.shutdownNow();}catch(Throwable t){}
    try{ executor.purge();}catch(Throwable t){}
    executor = null;
  }

  protected abstract Runnable getBackgroundWorker();
  @Override
  public final void handleIntent(Intent intent) {
    init();
  }
  public final void init(){
    if( executor!=null ){
      log().error("executor is running");
      return;//lazy init. Initialize only once
    }
    executor = new ScheduledThreadPoolExecutor(1);
    // Each run starts delaySecs after the previous one finishes, counted in timeUnit; the
    // two-argument constructor uses seconds.
    executor.scheduleWithFixedDelay(getBackgroundWorker(),this.initialDelaySecs, this.delaySecs, this.timeUnit);
  }
}

/*
 * Measures an operation and reports start, stat and error events to the registered consumer,
 * deriving each event id from the base id plus a TypeOffsets offset. One CounterWithReset, sized
 * at twice COUNTER_THRESHOLD, gates all three kinds together, so start, stat and error sends share
 * one budget. With logOnThreshold set, start events are skipped and stats whose time taken is
 * below STAT_LOG_THRESHOLD are dropped. The run helpers wrap a call in order: sendStart, execute,
 * error on any throwable, and send of the timing in finally, so a failed call still produces a
 * stat.
 */
package com.sydetec.appdroid.userstats;

import com.sydetec.appdroid.userstats.types.TypeOffsets;
import com.sydetec.appdroid.utils.CounterWithReset;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.ILogable;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.appdroid.utils.StringUtils;

public class AppAnalyticsStat implements IAppAnalyticsStat, ILogable {
  
  /**
   * When non-null, this event's own send() replaces the default start SysEvent at id plus
   * START_OFFSET.
   */
  public  final IAppAnalyticsEvent  startEvent;
  private final int id;
  private final int altId;

  private       String name;
  private final boolean log;
  private       boolean logOnThreshold;
  /**
   * Limit is 50 (25 * 2), shared by sendStartNow, send and sendError.
   */
  private final CounterWithReset counterWithReset = new CounterWithReset(IAnalyticsConsumer.COUNTER_THRESHOLD * 2);
  
  public AppAnalyticsStat(String name, int id, boolean log, IAppAnalyticsEvent startEvent, boolean logOnThreshold) {
    this.name    = name;
    this.id       = id;
    this.startEvent = startEvent;
    this.altId   = -1;
    this.logOnThreshold = logOnThreshold;
    this.log = log;
  }

  public AppAnalyticsStat(String name, int id, boolean log, IAppAnalyticsEvent startEvent, int altId, boolean logOnThreshold) {
    this.name    = name;
    this.id       = id;
    this.startEvent = startEvent;
    this.altId   = altId;
    this.logOnThreshold = logOnThreshold;
    this.log = log;
  }

  @Override
  public final StatCTT sendStart() {
    // With logOnThreshold set, no start event is sent; only a slow enough result is reported.
    if ( !logOnThreshold ) {
      sendStartNow();
    }
    // The returned StatCTT is what callers later finish and pass to send.
    return new StatCTT();
  }

  private void sendStartNow() {
    IAnalyticsConsumer consumer = IAnalyticsConsumer.Registry.get();
    long threshold = consumer.getCounterResetTime();
    // This gate applies even when delegating to startEvent, which then checks its own counter as
    // well.
    if ( counterWithReset.incr(threshold) == false ) {
      return;
    }
    if ( startEvent != null ) {
      startEvent.send();
    } else {
      new SysEvent(name, id+TypeOffsets.START_OFFSET).send(consumer);
    }
  }

  @Override
  public void setLogOnThreshold(boolean b) {
    this.logOnThreshold = b;
  }

  @Override
  public final void sendError() {
    sendError(null, null);
  }

  @Override
  public IAppAnalyticsEvent getStart() { return startEvent; }

  @Override
  public int getEventId() { return id; }

  @Override
  public final void send(StatCTT counts) {
    if ( logOnThreshold ) {
      // For example, a time taken of 40 is below the threshold of 100 and is dropped without
      // touching the counter.
      if ( counts.getTimeTaken() < IAnalyticsConsumer.STAT_LOG_THRESHOLD ) {
        return;
      }
    }
    IAnalyticsConsumer consumer = IAnalyticsConsumer.Registry.get();
    long threshold = consumer.getCounterResetTime();
    if ( counterWithReset.incr(threshold) == false ) {
      return;
    }
    // Logging here happens only after the rate check passes.
    if ( log ) {
      log().info(name() + " - count=" + counts.getCount() + ", tt=" + counts.getTimeTaken());
    }
    new StatEvent(name, id+TypeOffsets.STAT_OFFSET, counts.getCount(), counts.getTimeTaken()).send(consumer);
  }

  @Override
  public void error(Throwable e) {
    // A null throwable is ignored, so no error event is sent.
    if ( e == null ) return;
    String msg = e.getClass().getName() + "; " + e.getMessage() ;
    sendError(msg, e);
  }

  @Override
  public String name() { 
    return name; 
  }

  @Override
  public int getId() {
    return id;
  }

  private void sendError(String text, Throwable e) {
    // The error is logged on every call, before and regardless of the rate check; sendError() logs
    // a null message.
    log().error(text, e);
    IAnalyticsConsumer consumer = IAnalyticsConsumer.Registry.get();
    long threshold = consumer.getCounterResetTime();
    if ( counterWithReset.incr(threshold) == false ) {
      return;
    }
    // Without text, only a SysEvent at id plus ERROR_OFFSET is sent; with text, a SysMsgEvent also
    // carries the throwable.
    if ( StringUtils.isEmpty(text) ) {
      new SysEvent(name, id+TypeOffsets.ERROR_OFFSET).send(consumer);
    } else {
      new SysMsgEvent(name, id+TypeOffsets.ERROR_OFFSET, text, e).send(consumer);
    }
  }

  @Override
  public void sendIfValue(StatCTT value) {
    // A StatCTT with count 0 and time taken 0 is skipped; any positive value in either goes to
    // send.
    if ( value.getCount() > 0  || value.getTimeTaken() > 0 ) {
      send(value);
    }
  }

  @Override
  public<X,Y> Y runExec(Executor<X,Y> exec, X input) {
    StatCTT ctt = new StatCTT() ;
    try {
      sendStart();
      Y y = exec.execute(input);
      return y;
    } catch(Throwable e) {
      error(e);
      return null;
    } finally {
      send(ctt.done());
    }
  }

  @Override
  public<X> void runQuietly(Executor<X, Integer> exec, X input) {
    StatCTT ctt = new StatCTT() ;
    // The count defaults to 1 and stays there when exec returns null or throws.
    int count=1;
    try {
      sendStart();
      Integer i = exec.execute(input);
      if (i != null ) count = i;
    } catch(Throwable e) {
      error(e);
    } finally {
      send(ctt.done(count));
    }
  }
  
  @Override
  public void runQuietly(Runnable exec) {
    StatCTT ctt = new StatCTT() ;
    try {
      sendStart();
      exec.run();
    } catch(Throwable e) {
      error(e);
    } finally {
      send(ctt.done(1));
    }
  }

  @Override
  public int getAltId() {
    return altId;
  }

  @Override
  public ILogger log() {
    // Each call builds a new logger tagged "UAStat".
    return new DroidLogger("UAStat");
  }

}

/*
 * Reports a named event to the consumer currently held by IAnalyticsConsumer.Registry, optionally
 * writing it to the log first. Both error overloads turn a throwable into "ClassName; message"
 * text and feed it through the same private send as send(). That private send picks a SysEvent for
 * plain events or a SysMsgEvent when there is text, then adds a GAEvent if one was configured. All
 * consumer dispatches from one instance pass through its own CounterWithReset, so once incr
 * refuses, nothing reaches the consumer until it allows again.
 */
package com.sydetec.appdroid.userstats;

import com.sydetec.appdroid.utils.CounterWithReset;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogable;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.StringUtils;

public class AppAnalyticsEvent implements IAppAnalyticsEvent, ILogable {

  private final GAEvent ga;
  private final String  name;
  private final boolean log;
  private final int     eventId;
  private final int     altId;
  /**
   * Built with COUNTER_THRESHOLD (25) and checked with the consumer's reset time on every send; a
   * false result from incr skips all consumer calls for that send.
   */
  private final CounterWithReset counterWithReset = new CounterWithReset(IAnalyticsConsumer.COUNTER_THRESHOLD);

  public AppAnalyticsEvent(String name, int id, boolean log ) {
    this.name = name;
    this.eventId  = id;
    this.ga = null;
    this.altId = -1;
    this.log = log;
  }

  public AppAnalyticsEvent(String name, int id, boolean log, int altId  ) {
    this.name     = name;
    this.eventId  = id;
    this.ga = null;
    this.altId = altId;
    this.log = log;
  }

  /**
   * A GAEvent is created only when gaCategory is non-null, so passing null disables the extra GA
   * dispatch.
   */
  public AppAnalyticsEvent(String name, int id, boolean log, GAEvent.Category gaCategory, String gaLabel  ) {
    this.name   = name;
    this.eventId  = id;
    if ( gaCategory != null ) {
      this.ga = new GAEvent(gaCategory, gaLabel);
    } else {
      this.ga = null;
    }
    this.altId = -1;
    this.log = log;
  }

  /**
   * Unlike the other GA constructor, this always creates a GAEvent, even when gaCategory is null.
   */
  public AppAnalyticsEvent(String name, int id, boolean log, GAEvent.Category gaCategory, String gaLabel, int altId  ) {
    this.name   = name;
    this.eventId  = id;
    this.ga = new GAEvent(gaCategory, gaLabel);
    this.altId = altId;
    this.log = log;
  }

  @Override
  public final void error(ILogger logger, Throwable e) {
    // A null logger falls back to a fresh DroidLogger from log().
    if ( logger == null ) {
      logger = log();
    }
    // With a null throwable the text stays null, so send takes the plain SysEvent path.
    String msg = null;
    if ( e != null ) {
      msg = e.getClass().getName() + "; " + e.getMessage() ;
    }
    if ( logger != null ) {
      logger.error(e);
    }
    send(msg, e) ;
  }

  @Override
  public final void error(Throwable e) {
    error(null, e);
  }

  @Override
  public final void send() {
    send(null, null);
  }

  @Override
  public int getEventId() { 
    return eventId; 
  }

  @Override
  public int getAltId() {
    return altId;
  }

  @Override
  public String name() { 
    return name; 
  }

  private void send(String text, Throwable e) {
    // Local logging runs before the rate check, so it is not throttled by the counter.
    if ( log ) {
      String msg = StringUtils.joinIfNotEmpty(" - ", name, text);
      if ( e == null ) {
        log().info(msg);
      } else {
        log().error(msg, e);
      }
    }
    IAnalyticsConsumer consumer = IAnalyticsConsumer.Registry.get();
    long threshold = consumer.getCounterResetTime();
    if ( counterWithReset.incr(threshold) == false ) {
      return;
    }
    // Empty or null text sends a SysEvent with eventId; otherwise a SysMsgEvent carries the text
    // and the throwable.
    if ( StringUtils.isEmpty(text) ) {
      new SysEvent(name, eventId).send(consumer);
    } else {
      new SysMsgEvent(name, eventId, text, e).send(consumer);
    }
    // The GA event shares the same counter gate and goes out after the system event.
    if ( ga != null ) {
      ga.send(consumer);
    }
  }

  @Override
  public ILogger log() {
    // Each call builds a new logger tagged "UAEvent".
    return new DroidLogger("UAEvent");
  }

}

/*
 * Holds a bare system event (id, timestamp, name) and passes itself to a consumer, discarding
 * anything the consumer throws.
 */
package com.sydetec.appdroid.userstats;

public class SysEvent {

  public final int id;   
  public final long time; 
  public final String name;   

  /**
   * Stamps the current wall-clock time.
   */
  public SysEvent(String name, int id) {
    this.id = id;
    this.time = System.currentTimeMillis();
    this.name = name;
  }

  /**
   * Uses the caller's timestamp instead of the clock.
   */
  public SysEvent(String name, int id, long time) {
    this.id     = id;
    this.time   = time;
    this.name   = name;
  }

  public void send(IAnalyticsConsumer consumer) {
    try {
      consumer.consume(this);
    } catch(Throwable ignored) {
    }
  }

}

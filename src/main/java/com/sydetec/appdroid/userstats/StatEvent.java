/*
 * Holds one stat result: id, timestamp, count, time taken and name, and passes itself to a
 * consumer, discarding anything the consumer throws.
 */
package com.sydetec.appdroid.userstats;

public class StatEvent {

  public final int id;   
  public final long time; 
  public final int count;
  public final int timeTaken;
  public final String name;   

  /**
   * Stamps the current wall-clock time.
   */
  public StatEvent(String name, int id, int count, int tt) {
    this.id = id;
    this.time = System.currentTimeMillis();
    this.count = count;
    this.timeTaken = tt;
    this.name      = name;
  }

  /**
   * Takes the timestamp from the caller instead of the clock.
   */
  public StatEvent(String name, int id, long time, int count, int tt) {
    this.id   = id;
    this.time = time;
    this.count = count;
    this.timeTaken = tt;
    this.name      = name;
  }

  public void  send(IAnalyticsConsumer consumer) {
    try {
      consumer.consume(this);
    } catch(Throwable ignored) {
    }
  }

}

/*
 * Holds a system event that carries a message and an optional throwable, and passes itself to a
 * consumer, discarding anything the consumer throws.
 */
package com.sydetec.appdroid.userstats;

public class SysMsgEvent {

  public final int id;
  public final long time;
  public final Throwable error;
  public final String msg;
  public final String name;

  /**
   * Stamps the current wall-clock time.
   */
  public SysMsgEvent(String name, int id, String msg, Throwable e) {
    this.id = id;
    this.time = System.currentTimeMillis();
    this.msg = msg;
    this.name = name;
    this.error = e;
  }

  /**
   * Uses the caller's timestamp instead of the clock.
   */
  public SysMsgEvent(String name, int id, long time, String msg, Throwable e) {
    this.id = id;
    this.time = time;
    this.msg = msg;
    this.name = name;
    this.error = e;
  }

  public void send(IAnalyticsConsumer consumer) {
    try {
      consumer.consume(this);
    } catch(Throwable ignored) {
    }
  }

  @Override
  public String toString() {
    // Leaves out the name and the throwable.
    return "id = " + id + ", time = " + time + ", msg = " + msg;
  }

}

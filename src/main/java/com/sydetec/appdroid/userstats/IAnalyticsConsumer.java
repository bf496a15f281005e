/*
 * Receives the four event kinds and supplies the reset time the rate counters use; Registry holds
 * one shared consumer that starts as Noop.
 */
package com.sydetec.appdroid.userstats;

public interface IAnalyticsConsumer {

  public static final int  COUNTER_THRESHOLD = 25;
  public static final int  STAT_LOG_THRESHOLD = 100;

  public static class Registry {
    /**
     * Static and replaced outright by set; senders read it anew on each send, and a null here
     * makes them throw at getCounterResetTime.
     */
    private static IAnalyticsConsumer s_inst = new Noop();
    public static void set(IAnalyticsConsumer c) {
      s_inst = c;
    }
    public static IAnalyticsConsumer get() {
      return s_inst;
    }
  }

  void consume(StatEvent e) ;

  void consume(SysMsgEvent e) ;

  void consume(SysEvent e) ;

  void consume(GAEvent e);

  long getCounterResetTime();

  public static class Noop implements IAnalyticsConsumer {

    @Override
    public void consume(StatEvent e) { }

    @Override
    public void consume(SysMsgEvent e) { }

    @Override
    public void consume(SysEvent e) { }

    @Override
    public void consume(GAEvent e) { }

    @Override
    public long getCounterResetTime() {
      // This -1 is what every counter's incr receives while no real consumer is registered.
      return -1;
    }

  }
}

/*
 * Carries a click or screen-view category with a label, and hands itself to a consumer while
 * discarding anything the consumer throws.
 */
package com.sydetec.appdroid.userstats;

public class GAEvent {

  public GAEvent(Category category, String label) {
    this.category = category;
    this.label = label;
  }

  public enum Category {
    CLICK,
    SCREENVIEW
  }

  public final Category category;
  public final String label;

  public void send(IAnalyticsConsumer consumer) {
    try {
      consumer.consume(this);
    } catch(Throwable ignored) {
    }
  }

}

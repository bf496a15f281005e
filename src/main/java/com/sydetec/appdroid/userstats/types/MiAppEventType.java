/*
 * Enumerates app analytics event types. Each constant builds one IAppAnalyticsEvent during class
 * initialization, with its id offset by TypeOffsets.MIAUDIT, and exposes it through getImpl.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum MiAppEventType implements IProvider<IAppAnalyticsEvent> {
  
  VIEW_INVOICE(1, EventCategory.UiRender, "VIEW_INVOICE");
  ;
  
  public final IAppAnalyticsEvent impl;
  public final EventCategory category;

  
  private MiAppEventType(int id, EventCategory category) {
    this.impl = new AppAnalyticsEvent(name(), id+TypeOffsets.MIAUDIT, category.isLog());
    this.category = category;
  }

  /**
   * Unlike the two-argument form, this also passes the category's gaEvent and a label.
   * VIEW_INVOICE uses it with a label identical to its constant name.
   */
  private MiAppEventType(int id, EventCategory category, String label) {
    this.impl = new AppAnalyticsEvent(name(), id+TypeOffsets.MIAUDIT, category.isLog(), category.gaEvent, label);
    this.category = category;
  }

  @Override
  public IAppAnalyticsEvent getImpl() {
    return impl;
  }

}

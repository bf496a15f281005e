/*
 * Contract for a named event that can be sent plainly or with an error, exposing its event id and
 * alternate id.
 */
package com.sydetec.appdroid.userstats;

import com.sydetec.appdroid.utils.ILogger;

public interface IAppAnalyticsEvent {

  int getEventId();
  int getAltId();
  String name();
  void send();
  void error(ILogger logger, Throwable e);
  void error(Throwable e);
}

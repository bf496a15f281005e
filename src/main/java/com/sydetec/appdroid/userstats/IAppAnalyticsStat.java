/*
 * Contract for timing an operation and reporting its start, result counts, time taken and errors,
 * with helpers that wrap a call.
 */
package com.sydetec.appdroid.userstats;

import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.StatCTT;

public interface IAppAnalyticsStat {

  String name();

  int getId();
  int getEventId();
  int getAltId();

  IAppAnalyticsEvent getStart();

  StatCTT sendStart();

  void send(StatCTT counts);

  void sendIfValue(StatCTT value);

  void sendError();

  void error(Throwable e);

  <X,Y> Y runExec(Executor<X,Y> exec, X input);

  <X> void runQuietly(Executor<X, Integer> exec, X input);

  void runQuietly(Runnable exec);

  void setLogOnThreshold(boolean logOnThreshold);
}

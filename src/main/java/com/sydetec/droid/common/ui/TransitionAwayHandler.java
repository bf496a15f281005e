/*
 * Deprecated callback interface with one argument-free method, handleTransitionAway.
 */
package com.sydetec.droid.common.ui;

@Deprecated
public interface TransitionAwayHandler {

  public void handleTransitionAway() ;

}

package com.sydetec.droid.utils;

/**
 * Told when a list scrolls up or down by more than the threshold below.
 */
public interface ScrollDirectionListener {
  public void onScrollUp();
  public void onScrollDown();
  public int getMinimumSignificantScrollId();  //The diff btw firstVisibleItemPosition should be greater than this to consider as scroll
}

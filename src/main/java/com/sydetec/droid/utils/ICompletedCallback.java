/*
 * Callback through which each SMS sending or delivery step reports its result and how long it
 * took.
 */
package com.sydetec.droid.utils;

/**
 * Told the outcome of one SMS step (sent or delivered) for message id sent to number; time is the
 * milliseconds the step took.
 */
public interface ICompletedCallback {
    void completed(String id, String number, boolean success, String message, long time);
}

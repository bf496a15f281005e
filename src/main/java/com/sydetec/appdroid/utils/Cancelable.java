/*
 * Declares a single cancel() operation for implementing classes to provide.
 */
package com.sydetec.appdroid.utils;

public interface Cancelable {
    public void cancel();

}

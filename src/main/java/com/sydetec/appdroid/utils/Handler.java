/*
 * A callback that receives one value of type T and returns nothing.
 */
package com.sydetec.appdroid.utils;

public interface Handler<T> {
    public void handle(T t);
}

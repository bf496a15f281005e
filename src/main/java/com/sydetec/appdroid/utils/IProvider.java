/*
 * Supplies an implementation of T on request.
 */
package com.sydetec.appdroid.utils;

public interface IProvider<T> {
    public T getImpl();
}

/*
 * Single-method callback mapping an X to a Y that may throw any exception.
 */
package com.sydetec.appdroid.utils;

public interface Executor<X,Y> {
    public Y execute(X arg) throws Exception;
}

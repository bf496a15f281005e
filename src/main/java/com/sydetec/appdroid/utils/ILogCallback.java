/*
 * Receives log text as plain strings, one call per message.
 */
package com.sydetec.appdroid.utils;

public interface ILogCallback {
    /**
     * Returns this, so calls can be chained.
     */
    public ILogCallback log(String info);

    /**
     * Discards every message.
     */
    public static class Noop implements ILogCallback {
        public ILogCallback log(String info) { return this; }
    }
}

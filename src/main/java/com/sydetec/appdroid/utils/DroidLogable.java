/*
 * Gives subclasses log(), building a fresh DroidLogger tagged with the runtime class on each call.
 */
package com.sydetec.appdroid.utils;

public class DroidLogable implements ILogable {
    public final ILogger log(){
        return new DroidLogger(this.getClass());
    }
}

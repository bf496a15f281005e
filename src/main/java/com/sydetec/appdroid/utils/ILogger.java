/*
 * Logging at four levels, each with an optional Throwable, and a nested tagged form that takes the
 * tag as its first argument on every call.
 */
package com.sydetec.appdroid.utils;

public interface ILogger {
    /**
     * debug, info, warn and error are in rising order of severity.
     */
    public void debug(String msg);
    public void info(String msg);
    public void warn(String msg);
    public void error(String msg);
    public void warn(String msg, Throwable t);
    public void error(String msg, Throwable t);
    public void error(Throwable t);

    /**
     * The tagged sink that DroidLogger forwards to once registered.
     */
    public interface ILoogerWithTag {
        public void debug(String tag, String msg);
        public void info(String tag, String msg);
        public void warn(String tag, String msg);
        public void warn(String tag, String msg, Throwable t);
        public void error(String tag, String msg);
        public void error(String tag, String msg, Throwable t);
        public void error(String tag, Throwable t);
    }
}

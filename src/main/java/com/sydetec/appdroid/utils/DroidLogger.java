/*
 * Tagged logger that forwards each call to one static ILoogerWithTag back end, tagging it with the
 * given name or class name. Until register is called every message is silently dropped, and
 * register swaps the back end for all instances at once.
 */
package com.sydetec.appdroid.utils;

public class DroidLogger implements ILogger {
    private static ILoogerWithTag s_impl;

    private final String tag;
    public DroidLogger(String name){ this.tag = name; }
    public DroidLogger(Class<?> claz){ this.tag = claz.getName(); }

    public void debug(String msg) { if(s_impl!=null) s_impl.debug(tag, msg); }
    public void info(String msg)  { if(s_impl!=null) s_impl.info(tag, msg); }
    public void warn(String msg)  { if(s_impl!=null) s_impl.warn(tag, msg); }
    public void error(String msg) { if(s_impl!=null) s_impl.error(tag, msg); }
    public void warn(String msg, Throwable t) { if(s_impl!=null) s_impl.warn(tag, msg, t); }
    public void error(String msg, Throwable t){ if(s_impl!=null) s_impl.error(tag, msg, t); }
    public void error(Throwable t) { error(t.getMessage(), t); }

    public static void register(ILoogerWithTag logger){ s_impl = logger; }

    public static boolean isRegistered(){ return s_impl!=null; }
}

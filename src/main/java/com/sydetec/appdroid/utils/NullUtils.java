/*
 * Each one-argument form delegates to the two-argument form with a fixed default.
 */
package com.sydetec.appdroid.utils;

/**
 * Null-safe reads of boxed values: a null gives the default (false, 0 or "") instead of a
 * NullPointerException.
 */
public class NullUtils {
    public static void printStackTrace(Throwable t) {
        // A null throwable is skipped; otherwise the trace goes to standard error.
        if(t != null) t.printStackTrace();
    }
    public static String getString(String s) { return getString(s, ""); }
    public static String getString(String s, String def) { return s == null ? def : s; }
    public static boolean getBoolean(Boolean b) { return getBoolean(b, false); }
    public static boolean getBoolean(Boolean b, boolean def) { return b == null ? def : b; }
    /**
     * Unlike the others, this overload returns a boxed Double, holding 0.0 when d is null.
     */
    public static Double getDouble(Double d) { return getDouble(d, 0.0); }
    public static double getDouble(Double d, double def) { return d == null ? def : d; }
    public static long getLong(Long l) { return getLong(l, 0L); }
    public static long getLong(Long l, long def) { return l == null ? def : l; }
    /**
     * Integer has no one-argument form, so callers always pass a default.
     */
    public static int getInteger(Integer i, int def) { return i == null ? def : i; }
}

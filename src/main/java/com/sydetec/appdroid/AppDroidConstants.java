package com.sydetec.appdroid;

import java.util.Locale;

public interface AppDroidConstants {
    /**
     * For case conversion of names and codes, whatever the device language.
     */
    public static final Locale LOCALE_EN = Locale.ENGLISH;
    /**
     * For date patterns, so day ids and file names use the same digits everywhere.
     */
    public static final Locale locale = Locale.US;
}

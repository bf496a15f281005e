package com.sydetec.droid.app.nvi.entry.nvi;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
    public final static String APPLICATION_ID = "com.sydetec.droid.app.nvi.entry.nviplay";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "nviplay";
    public final static int VERSION_CODE = 288;
    public final static String VERSION_NAME = "2.88";
}

/*
 * Global DEBUG_MODE flag, false until set; the billing code switches to test products when it is
 * true.
 */
package com.sydetec.droid.app.nvi.system;

public class BuildConfiguration {
    public static boolean DEBUG_MODE;
}

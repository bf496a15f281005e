/*
 * Deprecated single-method contract for handling the back key.
 */
package com.sydetec.droid.common.ui;

@Deprecated
public interface BackKeyOverrideHandler {
    public boolean handleBackKey();
}

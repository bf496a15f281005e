/*
 * Host-supplied EULA text and the ids of its screen (layout, scroll, text, button container,
 * accept and cancel buttons), published through the static Register.
 */
package com.sydetec.droid.common.plugin;

public interface IEulaScreen {

    String getEULATextMessage();
    int getEULAScreenAcceptButtonId();
    int getEULAScreenCancelButtonId();
    int getEULAScreenLayoutId();
    int getEULAScreenScrollId();
    int getEULAScreenTextId();
    int getEULAScreenBtnContainerId();

    class Register{
        private static IEulaScreen impl;
        public static void set(IEulaScreen impl){ Register.impl = impl; }
        public static IEulaScreen get(){ return impl;}
    }
}

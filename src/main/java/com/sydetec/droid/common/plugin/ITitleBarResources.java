/*
 * Host-supplied ids for a title bar layout: app icon and name, a left icon with container, a right
 * text with container, and three right icons each with its own container. The implementation is
 * published through the static Register.
 */
package com.sydetec.droid.common.plugin;

public interface ITitleBarResources {
    public int getTitleBarLayout();
    public int getTitleAppIcon();
    public int getTitleAppName();
    public int getTitleLeftIconContainer();
    public int getTitleRightIconContainer();
    public int getTitleRightTextContainer();
    public int getTitleLeftIcon();
    public int getTitleRightIcon();
    public int getTitleRightText();
    public int getTitleRightIconContainer2();
    public int getTitleRightIconContainer3();
    public int getTitleRightIcon2();
    public int getTitleRightIcon3();

    class Register{
        /**
         * Holds one implementation; get returns null until set.
         */
        private static ITitleBarResources impl;
        public static void set(ITitleBarResources impl){ Register.impl = impl; }
        public static ITitleBarResources get(){ return impl;}
    }
}

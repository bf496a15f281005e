/*
 * Resource ids for an about-us screen and its sub-pages (how it works, FAQ, feedback, app
 * overview, sync), with Boolean switches for which sub-pages appear, supplied by the host app
 * through the static Register.
 */
package com.sydetec.droid.common.plugin;

public interface IAboutUsScreen {
    int getAboutUsScreenLayoutId();
    int getHowItWorksTextId();
    int getFaqTextId();
    int getFeedbackTextId();
    int getAppOverviewTextId();
    int getSyncTextId();
    int getHowItWorksLayoutId();
    int getFaqLayoutId();
    int getFeedbackLayoutId();
    int getAppOverviewLayoutId();
    int getSyncLayoutId();
    int getVersionTextId();
    int getPolicyTextId();
    Boolean isFeedbackIncluded();



    Boolean isSyncIncluded();
    Boolean isHowItWorksIncluded();

    Boolean isFaqIncluded();

    Boolean isAppOverviewIncluded();


    class Register{
        /**
         * A single process-wide slot: get returns null until set is called, and each set replaces
         * the earlier implementation.
         */
        private static IAboutUsScreen impl;
        public static void set(IAboutUsScreen impl){ Register.impl = impl; }
        public static IAboutUsScreen get(){ return impl;}
    }
}

/*
 * Lets the host app supply a multi-page app overview screen. It provides the layout and widget
 * ids, four feature title and text pairs, a feature drawable and a sequence-indicator drawable for
 * each page plus a default indicator, and the click handler that leaves the overview. The
 * implementation is stored in and read from the static Register.
 */
package com.sydetec.droid.common.plugin;

import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.droid.common.views.Handlers;

/**
 * Provide a way for the child app to provide the following
 * layout and corresponding widget ids.
 *
 */
public interface IAppOverViewResources {
    public int getAppOverViewScreenLayoutId();
    public int getFeatureTextId();
    public int getFeatureTitleId();
    public int getSequenceImgId();
    public int getImgId();
    public int getNextButtonId();

    /**
     * Strings and drawables come in numbered groups one to four, so each page's title, text,
     * feature image and sequence image share the same number.
     */
    public String featureTitleOne();
    public String featureTextOne();
    public String featureTitleTwo();
    public String featureTextTwo();
    public String featureTitleThree();
    public String featureTextThree();
    public String featureTitleFour();
    public String featureTextFour();

    public Integer getFeatureTwoDrawable();
    public Integer getFeatureThreeDrawable();
    public Integer getFeatureFourDrawable();
    public Integer getSequenceTwoDrawable();
    public Integer getSequenceThreeDrawable();
    public Integer getSequenceFourDrawable();

    public Integer getFeatureOneDrawable();

    public Integer getSequenceOneDrawable();

    public Integer getSequenceDefaultDrawable();
    /**
     * Generic method: the caller's context fixes the activity type the returned click handler
     * works with.
     */
    public <A extends AppCompatActivity> Handlers.ViewClick<A> getBackToAppClickHandler();

    class Register {
        /**
         * Null until set is called; a later set replaces it for the whole process.
         */
        private static IAppOverViewResources impl;
        public static void set(IAppOverViewResources i) {
            impl = i;
        }
        public static IAppOverViewResources get() {
            return impl;
        }
    }
}

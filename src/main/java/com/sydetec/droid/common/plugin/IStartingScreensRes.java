/*
 * Host hooks for the starting screens: showing a Screen, forward, back and exit animation ids, a
 * title bar height dimension, and an Executor that builds the header Toolbar from a String;
 * published through the static Register.
 */
package com.sydetec.droid.common.plugin;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.sydetec.appdroid.utils.Executor;
import com.sydetec.droid.common.views.Screen;

public interface IStartingScreensRes {

    /**
     * Generic in the activity type, so any Screen can be passed regardless of its activity.
     */
    public<A extends Activity> void setCurrentView(Screen<A> screen);
    public int getForwardAnimation();
    public int getBackAnimation();
    public int getExitAnimation();
    public int getTitleBarHeightDimenId();
    public Executor<String, Toolbar> getInitializeHeaderExecutor();

    class Register{
        private static IStartingScreensRes impl;
        public static void set(IStartingScreensRes impl){ Register.impl = impl; }
        public static IStartingScreensRes get(){ return impl;}
    }

}

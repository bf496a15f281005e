/*
 * Contract for one screen of the app's navigation: a screen exposes its state and a parent screen,
 * and shows its view immediately or as a deferred runnable or click handler. It also reacts to
 * back, pause and resume, and tracks an edit-mode flag.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public interface Screen<A extends Activity> {
    Object getState();
    Object getParentState(Object child);
    boolean isStateRequired();
    Screen<A> getParent();
    void screenWillTransition();
    void showView(Activity ctxt);
    void showView(Activity ctxt, Object state, Boolean editMode);
    /**
     * ReadOnlyOrEditable builds its deferred handlers from the three-argument form, passing an
     * object id as state and false for editMode.
     */
    Handlers.RunnableActivity<A> showViewRunnable(A ctxt);
    Handlers.RunnableActivity<A> showViewRunnable(A ctxt, Object state, Boolean editMode);
    Handlers.ViewClick<A> toOnClick(A ctxt, IProvider<IAppAnalyticsStat> analyticsProvider, Boolean editMode);
    Handlers.ViewClick<A> toOnClick(A ctxt, IProvider<IAppAnalyticsStat> analyticsProvider, Object state, Boolean editMode);
    boolean onBackPressed();
    void onPause();
    void onResume();
    boolean isInEditMode(A ctxt);
    void setInEditMode(boolean inEditMode);
}

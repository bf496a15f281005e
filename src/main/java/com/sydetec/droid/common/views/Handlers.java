/*
 * Wraps Android UI callbacks and background work so that each listener method calls an abstract
 * handle method inside a block that catches any Throwable, reports it and can time it. The
 * listener classes extend BaseHandler, whose wrap method reports through an analytics event, a
 * timed statistic or the logger, depending on which provider was supplied. AsyncTaskHandler and
 * AsyncTaskActivity instead build a StatHandler for each phase and copy its error flag, so that
 * onPostExecute can skip work after a failed background step. SafeRunnable applies the same
 * catch-and-report handling to plain Runnables. Subclasses implement only the handle methods,
 * because the listener entry points are final.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TableRow;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.appdroid.utils.ILogable;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.droid.common.formmodel.FormItemClickListener;
import com.sydetec.droid.common.formmodel.GridItemClickListener;
import com.sydetec.droid.common.formmodel.UiForm;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;

public interface Handlers {
    /**
     * Holds the context handed to subclasses and the two optional analytics providers that decide
     * how wrap reports.
     */
    class BaseHandler<A extends Context> extends DroidLogable {
        protected final A ctxt;
        /**
         * When non-null, this takes precedence over statProvider in wrap. Every subclass in this
         * file passes null here, so the event branch is reached only by other direct BaseHandler
         * subclasses.
         */
        protected final IProvider<IAppAnalyticsEvent> eventProvider;
        protected final IProvider<IAppAnalyticsStat> statProvider;

        public BaseHandler(A ctxt, IProvider<IAppAnalyticsEvent> eventProvider, IProvider<IAppAnalyticsStat> statProvider) {
            this.ctxt = ctxt;
            this.eventProvider = eventProvider;
            this.statProvider = statProvider;
        }
        /**
         * Runs the executor with a null argument and never lets a Throwable escape. On failure it
         * returns null, so callers must treat null as either failure or an empty result. Exactly
         * one reporting path is taken, checked in this order: event provider, stat provider,
         * logger.
         */
        protected <X,Y> Y wrap(Executor<X,Y> executor) {
            if( eventProvider != null ) {
                IAppAnalyticsEvent impl = eventProvider.getImpl();
                // The event is sent before the work runs, so it is recorded even when the executor
                // then throws.
                impl.send();

                try {
                    return executor.execute(null);
                }catch(Throwable exp){
                    impl.error(exp);
                    return null;
                }
            }else if( statProvider != null ) {
                Y y;
                IAppAnalyticsStat impl = statProvider.getImpl();
                // Timing starts here. The finally block reads the elapsed time after both success
                // and failure.
                StatCTT ctt = impl.sendStart();
                try {
                    y = executor.execute(null);
                }catch(Throwable exp){
                    impl.error(exp);
                    return null;
                }finally{
                    // Only calls taking at least 100 ms are reported. For example, a 40 ms click
                    // sends nothing, while a 250 ms click sends the finished timing. This also
                    // applies after an exception, so a slow failure produces both an error report
                    // and a timing.
                    if( ctt.getTimeTaken() >= 100L ) {
                        impl.send(ctt.done());
                    }
                }
                return y;
            }else{
                try {
                    return executor.execute(null);
                }catch(Throwable exp){
                    // With no provider, the failure is only logged and then swallowed.
                    this.log().error(exp);
                    return null;
                }
            }
        }
    }

    /**
     * Runs handle() once per execute call and catches any Throwable, recording it in error and
     * reason instead of rethrowing it; the caller checks isError after execute. The flags are only
     * ever set and never cleared, so the async tasks below create a new instance for each phase.
     */
    public static abstract class StatHandler<Result> {
        private boolean error = false;
        private Throwable reason = null;
        private IProvider<IAppAnalyticsStat> statProvider;

        public StatHandler(IProvider<IAppAnalyticsStat> statProvider){
            this.statProvider = statProvider;
        }

        public final Result execute(){
            if( statProvider != null ) {
                IAppAnalyticsStat impl = statProvider.getImpl();
                StatCTT ctt = impl.sendStart();
                try {
                    return handle();
                } catch(Throwable exp){
                    impl.error(exp);
                    NullUtils.printStackTrace(exp);
                    this.error = true;
                    this.reason = exp;
                    // A null return cannot be told apart from a legitimate null result here;
                    // isError distinguishes them.
                    return null;
                }finally{
                    // Uses the same 100 ms threshold as BaseHandler.wrap, so quick calls are not
                    // sent, unlike in SafeRunnable.
                    if( ctt.getTimeTaken() >= 100L ) {
                        impl.send(ctt.done());
                    }
                }
            }else{
                try {
                    return handle();
                } catch(Throwable exp){
                    NullUtils.printStackTrace(exp);
                    this.error = true;
                    this.reason = exp;
                    return null;
                }
            }
        }

        public final boolean isError() {
            return error;
        }

        /**
         * Stays null unless execute caught a failure.
         */
        public Throwable getException() {
            return reason;
        }

        public abstract Result handle() throws Exception;
    }

    /**
     * Splits an AsyncTask into two guarded phases, each with its own optional stat provider. As
     * with any AsyncTask, doInBackground runs on a worker thread and onPostExecute on the UI
     * thread. Subclasses implement handleDoInBackground and may override handleOnPostExecute.
     */
    public abstract class AsyncTaskHandler<Params,Progress,Result> extends AsyncTask<Params,Progress,Result> implements ILogable{
        /**
         * Set by the background phase and read in onPostExecute. It is protected so subclasses can
         * tell whether their result came from a failure.
         */
        protected boolean error;
        protected Throwable reason;
        /**
         * When true, a failed background phase suppresses handleOnPostExecute entirely. By
         * default, handleOnPostExecute still runs and receives a null result.
         */
        private boolean exitOnError = false;
        private final IProvider<IAppAnalyticsStat> backgroundStat;
        private final IProvider<IAppAnalyticsStat> postExecuteStat;

        public AsyncTaskHandler(IProvider<IAppAnalyticsStat> backgroundStat, IProvider<IAppAnalyticsStat> postExecuteStat) {
            this.backgroundStat = backgroundStat;
            this.postExecuteStat = postExecuteStat;
        }

        @Override
        protected final Result doInBackground(Params... params) {
            // Copied into a final local so the anonymous StatHandler can capture the varargs
            // array.
            final Params[] args = params;
            // A new StatHandler is created for each call, so its error flag starts false.
            StatHandler<Result> handler = new StatHandler<Result>(backgroundStat) {
                @Override
                public Result handle() throws Exception {
                    return handleDoInBackground(args);
                }
            };
            Result result = handler.execute();
            // Copies the outcome into this task's fields, so onPostExecute, which receives only
            // the result, can tell a failed null from a real one.
            this.error = handler.isError();
            if( error ) this.reason = handler.getException(); 
            return result;
        }

        @Override
        protected final void onPostExecute(@Nullable final Result result) {
            super.onPostExecute(result);
            // For example, if the background phase threw and exitOnError is true, the method
            // returns here. If exitOnError is false, handleOnPostExecute(null) runs below.
            if( error && exitOnError ) return;
            // The post-execute step has its own StatHandler, so an exception thrown there is
            // caught and recorded on that handler only and never reaches error or reason.
            StatHandler<Void> handler = new StatHandler<Void>(postExecuteStat) {
                @Override
                public Void handle() {
                    handleOnPostExecute(result);
                    return null;
                }
            };
            handler.execute();
        }
       
        protected abstract Result handleDoInBackground(Params... params) throws Exception;
        /**
         * Does nothing by default, so tasks run only for their background side effects need not
         * override it.
         */
        protected void handleOnPostExecute(Result result){
        }

        /**
         * Read in onPostExecute, so it affects the outcome only if set before the task finishes.
         */
        public void setExitOnError(boolean exitOnError) {
            this.exitOnError = exitOnError;
        }

        @Override
        public ILogger log() {
            return new DroidLogger(getClass().getName());
        }
    }

    /**
     * Uses the same two-phase handling as AsyncTaskHandler, but also holds an activity for
     * subclasses. It makes handleOnPostExecute abstract, so every subclass must supply the UI
     * step.
     */
    public abstract class AsyncTaskActivity<A extends Activity,Params,Progress,Result> extends AsyncTask<Params,Progress,Result> implements ILogable{
        protected boolean error;
        protected Throwable reason;
        private boolean exitOnError = false;
        protected final A ctxt;
        private final IProvider<IAppAnalyticsStat> backgroundStat;
        private final IProvider<IAppAnalyticsStat> postExecuteStat;

        public AsyncTaskActivity(A ctxt, IProvider<IAppAnalyticsStat> backgroundStat, IProvider<IAppAnalyticsStat> postExecuteStat) {
            this.ctxt = ctxt;
            this.backgroundStat = backgroundStat;
            this.postExecuteStat = postExecuteStat;
        }

        @Override
        protected final Result doInBackground(Params... params) {
            final Params[] args = params;
            StatHandler<Result> handler = new StatHandler<Result>(backgroundStat) {
                @Override
                public Result handle() throws Exception {
                    return handleDoInBackground(args);
                }
            };
            Result result = handler.execute();
            this.error = handler.isError();
            if( error ) this.reason = handler.getException(); 
            return result;
        }

        @Override
        protected final void onPostExecute(final Result result) {
            super.onPostExecute(result);
            // Same skip rule as AsyncTaskHandler: the UI step is skipped only when the background
            // phase failed and exitOnError is true.
            if( error && exitOnError ) return;
            StatHandler<Void> handler = new StatHandler<Void>(postExecuteStat) {
                @Override
                public Void handle() {
                    handleOnPostExecute(result);
                    return null;
                }
            };
            handler.execute();
        }
       
        protected abstract Result handleDoInBackground(Params... params) throws Exception;
        protected abstract void handleOnPostExecute(Result result);

        public void setExitOnError(boolean exitOnError) {
            this.exitOnError = exitOnError;
        }

        @Override
        public ILogger log() {
            // Uses the simple class name, unlike AsyncTaskHandler, which uses the fully qualified
            // name.
            return new DroidLogger(getClass().getSimpleName());
        }
    }

    /**
     * Click listener whose onClick is final. Subclasses supply handleClick and can veto it through
     * isHandleClick. The one-argument constructor leaves both providers null, so failures are only
     * logged.
     */
    public abstract class ViewClick<A extends Activity> extends BaseHandler<A> implements View.OnClickListener {
        public ViewClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        public ViewClick(A ctxt) {
            super(ctxt, null, null);
        }
        @Override
        public final void onClick(final View v) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    // The check runs inside wrap, so an exception from an overridden isHandleClick
                    // is caught as well.
                    if( isHandleClick() ) {
                        handleClick(v);
                    }
                    return null;
                }
            });
        }
        protected abstract void handleClick(View v) throws Exception;
        /**
         * Override this to suppress handling conditionally. A skipped click still passes through
         * wrap and is timed when a stat provider is set.
         */
        protected boolean isHandleClick() {
            return true;
        }
    }
    /**
     * Passes a dialog button press to handleClick inside wrap; which identifies the button as in
     * DialogInterface. There is no constructor without a stat provider, though null may be passed.
     */
    public abstract class DialogClick<A extends Activity> extends BaseHandler<A> implements DialogInterface.OnClickListener {
        public DialogClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final void onClick(final DialogInterface dialog, final int which) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleClick(dialog,which);
                    return null;
                }
            });
        }
        protected abstract void handleClick(DialogInterface dialog, int which) throws Exception;
    }

    /**
     * handleInfoWindowClick declares no checked exceptions, unlike the other handle methods here,
     * but wrap still catches runtime exceptions thrown from it.
     */
    public abstract class MapInfoWindowClick<A extends Activity> extends BaseHandler<A> implements GoogleMap.OnInfoWindowClickListener {
        public MapInfoWindowClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt,null,statProvider);
        }
        public MapInfoWindowClick(A ctxt) {
            super(ctxt,null,null);
        }
        @Override
        public final void onInfoWindowClick(final Marker marker) {
            wrap( new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                	handleInfoWindowClick(marker);
                	return null;
                }
            });
        }
        protected abstract void handleInfoWindowClick(Marker marker);
    }


    /**
     * Passes list item clicks to handleItemClick with the position and row id unchanged.
     */
    public abstract class AdapterItemClick<A extends Activity> extends BaseHandler<A> implements AdapterView.OnItemClickListener {
        public AdapterItemClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleItemClick(parent,view,position,id);
                    return null;
                }
            });
        }
        protected abstract void handleItemClick(AdapterView<?> parent, View view, int position, long id) throws Exception;
    }

    public abstract class AdapterItemLongClick<A extends Activity> extends BaseHandler<A> implements AdapterView.OnItemLongClickListener {
        public AdapterItemLongClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleItemLongClick(parent,view,position,id);
                    return null;
                }
            });
            // Always returns true, marking the long click as consumed whether or not
            // handleItemLongClick succeeded.
            return true;
        }
        protected abstract void handleItemLongClick(AdapterView<?> parent, View view, int position, long id) throws Exception;
    }

    /**
     * Wraps each of the three TextWatcher callbacks separately, so a failure in one is reported
     * and the others still run for the same edit. With a stat provider, a single edit can produce
     * up to three timings, but only calls of 100 ms or more are sent.
     */
    public abstract class InputTextWatcher<A extends Activity> extends BaseHandler<A> implements TextWatcher {
        public InputTextWatcher(A ctxt,IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleOnTextChanged(s,start,before,count);
                    return null;
                }
            });
        }

        @Override
        public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleBeforeTextChanged(s,start,count,after);
                    return null;
                }
            });
        }

        @Override
        public final void afterTextChanged(final Editable s) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    // s is the live editable text; per the TextWatcher contract, changing it here
                    // triggers the watcher callbacks again.
                    handleafterTextChanged(s);
                    return null;
                }
            });
        }

        protected abstract void handleBeforeTextChanged(CharSequence s, int start, int count, int after) throws Exception;
        protected abstract void handleOnTextChanged(CharSequence s, int start, int before, int count) throws Exception;
        protected abstract void handleafterTextChanged(Editable s) throws Exception;
    }

    /**
     * Both selection callbacks are wrapped, so subclasses must implement handleNothingSelected
     * even if it does nothing.
     */
    public abstract class SpinnerItemClick<A extends Activity> extends BaseHandler<A> implements AdapterView.OnItemSelectedListener {
        public SpinnerItemClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleItemSelected(parent,view,position,id);
                    return null;
                }
            });
        }
        @Override
        public final void onNothingSelected(final AdapterView<?> parent) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleNothingSelected(parent);
                    return null;
                }
            });
        }
        protected abstract void handleItemSelected(AdapterView<?> parent, View view, int position, long id) throws Exception;
        protected abstract void handleNothingSelected(AdapterView<?> parent) throws Exception;
    }

    public abstract class ExpandableListChildClick<A extends Activity> extends BaseHandler<A> implements ExpandableListView.OnChildClickListener {
        public ExpandableListChildClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        /**
         * Passes the handler's boolean back to the list view, where it decides whether the child
         * click counts as handled.
         */
        @Override
        public final boolean onChildClick(final ExpandableListView parent, final View view, final int groupPosition, final int childPosition, final long id) {
            Boolean ext = wrap(new Executor<Void,Boolean>(){
                @Override
                public Boolean execute(Void aVoid) throws Exception {
                    return handleChildClick(parent,view, groupPosition, childPosition, id);
                }
            });
            // wrap returns null when handleChildClick throws, and null maps to false, leaving the
            // click unhandled. For example, a handler returning true yields true, while a handler
            // that throws yields false.
            return ext == null ? false : (boolean) ext;
        }
        protected abstract boolean handleChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) throws Exception;
    }

    public abstract class ExpandableListGroupClick<A extends Activity> extends BaseHandler<A> implements ExpandableListView.OnGroupClickListener {
        public ExpandableListGroupClick(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final boolean onGroupClick(final ExpandableListView parent, final View v, final int groupPosition, final long id) {
            Boolean ext = wrap(new Executor<Void,Boolean>(){
                @Override
                public Boolean execute(Void aVoid) throws Exception {
                    return handleGroupClick(parent,v,groupPosition,id);
                }
            });
            // Same mapping as for child clicks: a failed handleGroupClick becomes false, so the
            // list view applies its default group click handling.
            return ext == null ? false : (boolean) ext;
        }
        protected abstract boolean handleGroupClick(ExpandableListView parent, View v, int groupPosition, long id)throws Exception;
    }

    /**
     * Wraps group expansion so that an exception from handleGroupExpand is reported rather than
     * propagated to the list view.
     */
    public abstract class ExpandableListGroupExpandListener<A extends Activity> extends BaseHandler<A> implements ExpandableListView.OnGroupExpandListener {
        public ExpandableListGroupExpandListener(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final void onGroupExpand(final int groupPosition) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleGroupExpand(groupPosition);
                    return null;
                }
            });
        }
        protected abstract void handleGroupExpand(int groupPosition)throws Exception;
    }

    /**
     * Runnable whose body goes through wrap, so an exception from handleRun is reported and never
     * propagates to the thread that calls run.
     */
    public abstract class RunnableActivity<A extends Activity> extends BaseHandler<A> implements Runnable {
        public RunnableActivity(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        public RunnableActivity(A ctxt) {
            super(ctxt, null, null);
        }
        @Override
        public final void run( ) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleRun();
                    return null;
                }
            });
        }
        protected abstract void handleRun() throws Exception;
    }

    /**
     * Adapts ExecutorQ to the Executor used by wrap. The result is null both when handleExecute
     * returns null and when it throws.
     */
    public abstract class ExecuteQActivity<A extends Activity,X,Y> extends BaseHandler<A> implements ExecutorQ<X,Y> {
        public ExecuteQActivity(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        public ExecuteQActivity(A ctxt) {
            super(ctxt, null, null);
        }
        @Override
        public final Y execute(final X value) {
            return wrap( new Executor<X,Y>(){
                @Override
                public Y execute(X o) throws Exception {
                    // Uses the captured value rather than o, because wrap always passes null to
                    // the executor.
                    return handleExecute(value);
                }
            });
        }
        protected abstract Y handleExecute(X value) throws Exception;
    }

    /**
     * Reports the new tab's id to handleTabChange inside wrap. The one-argument constructor means
     * failures are only logged.
     */
    public abstract class TabChanged<A extends Activity> extends BaseHandler<A> implements TabHost.OnTabChangeListener {
        public TabChanged(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        public TabChanged(A ctxt) {
            super(ctxt, null, null);
        }
        @Override
        public final void onTabChanged(final String tabId) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleTabChange(tabId);
                    return null;
                }
            });
        }
        protected abstract void handleTabChange(String tabId) throws Exception;
    }

    public abstract class SeekBarChanged<A extends Activity> extends BaseHandler<A> implements SeekBar.OnSeekBarChangeListener {
        public SeekBarChanged(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        public SeekBarChanged(A ctxt) {
            super(ctxt, null, null);
        }
        /**
         * arg1 and arg2 are the progress and fromUser values of
         * OnSeekBarChangeListener.onProgressChanged, passed through unchanged.
         */
        @Override
        public final void onProgressChanged(final SeekBar seekBar, final int arg1, final boolean arg2) {
            // This can be called for each progress step while dragging, so with a stat provider
            // each step is timed separately.
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleProgressChanged(seekBar, arg1, arg2);
                    return null;
                }
            });
        }
        @Override
        public final void onStartTrackingTouch(final SeekBar seekBar) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleStartTrackingTouch(seekBar);
                    return null;
                }
            });
        }
        @Override
        public final void onStopTrackingTouch(final SeekBar seekBar) {
            wrap(new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    handleStopTrackingTouch(seekBar);
                    return null;
                }
            });
        }
        protected abstract void handleProgressChanged(SeekBar seekBar, int arg1, boolean arg2) throws Exception;
        protected abstract void handleStartTrackingTouch(SeekBar seekBar) throws Exception;
        protected abstract void handleStopTrackingTouch(SeekBar seekBar) throws Exception;
    }

    /**
     * Routes form item clicks from a UiForm to handleFormItemClick, with the form and the clicked
     * widget model.
     */
    public abstract class FormItemClickHandler<A extends Activity> extends BaseHandler<A> implements FormItemClickListener<A> {
        public FormItemClickHandler(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }
        @Override
        public final void onFormItemClick(final UiForm<A> form, final UiWidgetModel item) {
            wrap(new Executor<Void,Void>(){
               @Override
               public Void execute(Void aVoid) throws Exception {
                   handleFormItemClick(form,item);
                   return null;
               }
            });
        }
        protected abstract void handleFormItemClick(UiForm<A> form, UiWidgetModel item) throws Exception;
    }

    /**
     * Passes the grid, the clicked row, the cell's widget model and the row's data entity to
     * handleGridItemClick. As in ViewClick, isHandleClick can skip the call.
     */
    public abstract class GridItemClickHandler<A extends Activity,D extends MbEntity<?>> extends BaseHandler<A>  implements GridItemClickListener<A,D> {
        public GridItemClickHandler(A ctxt, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, null, statProvider);
        }

        @Override
        public final void onGridItemClick(final UiGrid<A,D> grid, final TableRow row, final UiWidgetModel item, final D data) {
            wrap( new Executor<Void,Void>(){
                @Override
                public Void execute(Void aVoid) throws Exception {
                    if( isHandleClick() ) {
                        handleGridItemClick(grid, row, item, data);
                    }
                    return null;
                } 
            });
        }

        protected boolean isHandleClick() {
            return true;
        }
        protected abstract void handleGridItemClick(UiGrid<A,D> grid, TableRow row, UiWidgetModel item, D data) throws Exception;
    }

    /**
     * Ignores which form item was clicked and always asks the screen to show its view with ctxt.
     */
    public class NavOnFormItemClick<A extends Activity> extends FormItemClickHandler<A> {
        private Screen<A>  screen;
        public NavOnFormItemClick(A ctxt, Screen<A> screen, IProvider<IAppAnalyticsStat> statProvider) {
            super(ctxt, statProvider);
            this.screen = screen;
        }

        @Override
        protected void handleFormItemClick(UiForm<A> form, UiWidgetModel item) throws Exception {
            // If screen is null, the NullPointerException thrown here is caught and reported by
            // wrap.
            screen.showView(ctxt);
        }
    }

    
    /**
     * Standalone Runnable that catches and reports failures without needing a context. Unlike
     * BaseHandler.wrap, it has no event provider and no timing threshold.
     */
    public abstract static class SafeRunnable implements Runnable {
        private final IProvider<IAppAnalyticsStat> statProvider;

        /**
         * With no provider, failures are only logged.
         */
        public SafeRunnable( ){
            this.statProvider = null;
        }

        public SafeRunnable(IProvider<IAppAnalyticsStat> statProvider) {
            this.statProvider = statProvider;
        }

        public final void run() {
            if( statProvider != null ) {
                IAppAnalyticsStat impl = statProvider.getImpl();
                StatCTT ctt = impl.sendStart();
                try {
                    handleRun();
                } catch(Throwable exp){
                    impl.error(exp);
                }finally{
                    // Sent on every run, regardless of duration or failure, unlike the 100 ms
                    // threshold used by BaseHandler.wrap and StatHandler.
                    impl.send(ctt.done());
                }
            }else{
                try {
                    handleRun();
                } catch(Throwable exp){
                    // Logs under the concrete class and swallows the exception, so the calling
                    // thread continues.
                    new DroidLogger(getClass()).error("handlRun Failed", exp);
                }
            }
        }

        abstract protected void handleRun() throws Exception;
    }

}

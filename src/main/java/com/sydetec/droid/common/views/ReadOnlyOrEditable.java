/*
 * Builds click handlers that put a read-only check in front of an edit action. Callers set a
 * read-only handler and an edit runnable through the chained setters, then call toClickHandler or
 * wrap to get a handler for a view or a grid row. When a read-only handler is set, the handler's
 * isHandleClick shows a confirmation alert whose OK button runs that handler, and returns false.
 * Otherwise it returns true, and the click body runs the edit runnable or the wrapped grid
 * listener. Both kinds of handler copy the read-only handler when they are created, so setReadOnly
 * has to be called before toClickHandler or wrap.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.formmodel.GridItemClickListener;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.widgets.CustomAlert;

public class ReadOnlyOrEditable<A extends Activity> {
    protected final A ctxt;
    /**
     * Null means editing is allowed. It is set by either setReadOnly overload and read only at the
     * moment a handler is created.
     */
    private Handlers.RunnableActivity<A> readOnlyHandler;
    /**
     * Run by the view click handler when editing is allowed; if it is null, the click does
     * nothing.
     */
    private Handlers.RunnableActivity<A> editRunnable;

    public ReadOnlyOrEditable(A ctxt){
        this.ctxt = ctxt;
    }

    public ReadOnlyOrEditable<A> setReadOnly(Handlers.RunnableActivity<A> readOnlyRunnable){
        this.readOnlyHandler = readOnlyRunnable;
        return this;
    }

    /**
     * Builds the read-only handler from the screen, passing objId as its state with edit mode off.
     * Passing false clears any handler set earlier, so handlers created afterwards go straight to
     * editing.
     */
    public ReadOnlyOrEditable<A> setReadOnly(boolean readOnly, Screen<A> nextScreen, Long objId){
        if(readOnly){
            readOnlyHandler = nextScreen.showViewRunnable(ctxt, objId, false);
        }else{
            this.readOnlyHandler = null;
        }
        return this;
    }

    public ReadOnlyOrEditable<A> setEditable(Screen<A> editScreen, Long objId){
        // Opens editScreen for objId with edit mode off when the runnable is run.
        editRunnable = editScreen.showViewRunnable(ctxt, objId, false);
        return this;
    }

    public ReadOnlyOrEditable<A> setEditable(Handlers.RunnableActivity<A> editRunnable){
        this.editRunnable = editRunnable;
        return this;
    }

    /**
     * The returned handler is an inner instance, so it reads editRunnable from this object at
     * click time. It takes readOnlyHandler as it is now.
     */
    public Handlers.ViewClick<A> toClickHandler(IProvider<IAppAnalyticsStat> analyticsProvider){
        return new ClickHandlerImpl(ctxt, analyticsProvider);
    }

    public <D extends MbEntity<?>> GridItemClickListener<A, D> wrap(IProvider<IAppAnalyticsStat> analyticsProvider,
                                                                    GridItemClickListener<A, D> impl){
        // The current readOnlyHandler is copied in, so a later setReadOnly call does not change
        // the returned listener.
        return new GridItemClickWrapper<A, D>(ctxt, analyticsProvider, readOnlyHandler, impl);
    }

    public static abstract class ViewClickHandler<A extends Activity> extends Handlers.ViewClick<A>{

        private final Handlers.RunnableActivity<A> readOnlyHandler;

        public ViewClickHandler(A activity, IProvider<IAppAnalyticsStat> analyticsProvider,
                                Handlers.RunnableActivity<A> readOnlyHandler) {
            super(activity, analyticsProvider);
            this.readOnlyHandler = readOnlyHandler;
        }

        /**
         * With a read-only handler set, this shows the alert and returns false. OK runs the
         * handler through a ViewClick logged as CLICK_EDIT_READONLY, and CANCEL has no listener.
         * Without a read-only handler it returns true.
         */
        protected boolean isHandleClick(){
            if(readOnlyHandler != null){
                Handlers.ViewClick<A> viewClick =
                        new Handlers.ViewClick<A>((A)ctxt, AppStatType.CLICK_EDIT_READONLY) {
                    @Override
                    protected void handleClick(View v) throws Exception {
                        readOnlyHandler.run();
                    }
                };
                new CustomAlert.Builder((Activity)ctxt)
                             .setTitle("Error")
                             .setMessage("Read only access. Please change the status before editing. Change status Now ? ")
                             .setPositiveButton("OK", viewClick)
                             .setNegativeButton("CANCEL", null)
                             .show();
                return false;
            }
            return true;
        }
    }

    public static abstract class GridItemClickHandler<A extends Activity, D extends MbEntity<?>>
            extends Handlers.GridItemClickHandler<A, D>{

        private final Handlers.RunnableActivity<A> readOnlyHandler;

        public GridItemClickHandler(A activity, IProvider<IAppAnalyticsStat> analyticsProvider,
                                    Handlers.RunnableActivity<A> readOnlyHandler) {
            super(activity, analyticsProvider);
            this.readOnlyHandler = readOnlyHandler;
        }

        /**
         * Same read-only check and alert as ViewClickHandler.isHandleClick, applied to grid row
         * clicks.
         */
        @Override
        protected boolean isHandleClick() {
            if(readOnlyHandler != null){
                Handlers.ViewClick<A> viewClick =
                        new Handlers.ViewClick<A>((A)ctxt, AppStatType.CLICK_EDIT_READONLY) {
                    @Override
                    protected void handleClick(View v) throws Exception {
                        readOnlyHandler.run();
                    }
                };
                new CustomAlert.Builder((Activity)ctxt)
                             .setTitle("Error")
                             .setMessage("Read only access. Please change the status before editing. Change status Now ? ")
                             .setPositiveButton("OK", viewClick)
                             .setNegativeButton("CANCEL", null)
                             .show();
                return false;
            }
            return true;
        }
    }

    private static class GridItemClickWrapper<A extends Activity, D extends MbEntity<?>>
            extends GridItemClickHandler<A, D>{

        private GridItemClickListener<A, D> impl;

        private GridItemClickWrapper(A activity,
                                     IProvider<IAppAnalyticsStat> analyticsProvider,
                                     Handlers.RunnableActivity<A> readOnlyHandler,
                                     GridItemClickListener<A, D> impl) {
            super(activity, analyticsProvider, readOnlyHandler);
            this.impl = impl;
        }
        /**
         * Forwards the row click unchanged to the wrapped listener.
         */
        @Override
        protected void handleGridItemClick(UiGrid<A, D> grid, TableRow row, UiWidgetModel model, D entity) throws Exception {
            impl.onGridItemClick(grid, row, model, entity);
        }
    }


    private class ClickHandlerImpl extends ViewClickHandler<A>{

        public ClickHandlerImpl(A activity, IProvider<IAppAnalyticsStat> analyticsProvider) {
            super(activity, analyticsProvider, ReadOnlyOrEditable.this.readOnlyHandler);
        }

        @Override
        protected void handleClick(View v) throws Exception {
            // A null editRunnable, as when neither setEditable overload was called, leaves the
            // click with no effect.
            if(editRunnable != null){
                editRunnable.run();
            }else{
                return;
            }
        }
    }

}

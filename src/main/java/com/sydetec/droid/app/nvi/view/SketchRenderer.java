/*
 * Builds and drives a job's sketch screen. renderScreen sets the header, creates a SketchPad
 * preloaded with any saved sketch for the job code, and returns the screen view. The pad reports
 * its tool buttons through the delegate methods, which switch its mode. editSketch puts the pad
 * into edit mode and swaps in an edit header with save and discard. Both return to the parent
 * screen via showView, and save writes the sketch file first. renderScreen must run first, because
 * sketchPad is only assigned there and every other method uses it.
 */
package com.sydetec.droid.app.nvi.view;

import android.view.View;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.SketchImageManager;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.ui.widget.SketchPad;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.utils.TraceLog;

public class SketchRenderer extends DroidLogable implements SketchPad.SketchPadDelegate {

    private final String jobCode;
    private final String viewTitle;
    private final NvAbstractScreen<Long> parentView;
    private final Handlers.RunnableActivity<NvMainActivity> completedHandler;

    /**
     * Created anew on each renderScreen and null until then.
     */
    private SketchPad sketchPad;

    private SketchImageManager sketchImageManager;

    public SketchRenderer(String jobCode, String viewTitle, NvAbstractScreen<Long> parentView,Handlers.RunnableActivity<NvMainActivity> completedHandler) {
        this.jobCode = jobCode;
        this.viewTitle = viewTitle;
        this.parentView = parentView;
        this.completedHandler = completedHandler;
    }

    /**
     * The edit action is bound to the parent screen, not to this renderer, so edit mode starts
     * through the parent's startEditMode.
     */
    public View renderScreen(NvMainActivity ctxt, Long jobId, UIScreen<NvMainActivity> scr){
        // header
        scr.getHeader("sketchHeader").setTitle(viewTitle)
           .setActionClickHandler(new OnClickEditButton(ctxt, parentView, jobId, scr, completedHandler));

        // custom view
        sketchPad = new SketchPad(ctxt);
        // Registers this renderer so the pad's clear, eraser and pen buttons call back into it.
        sketchPad.setSketchPadDelegate(this);

        sketchImageManager = new SketchImageManager();
        // A sketch file already present for this job code is loaded; otherwise the pad starts
        // blank.
        if(sketchImageManager.isSketchFilePresent(jobCode)){
            sketchPad.setExistingSketch(sketchImageManager.getSketchFile(jobCode));
        }
        scr.getCustom("sketchCustom").setCustom(sketchPad);

        return scr.getView(ctxt);
    }

    @Override
    public void onClearClicked() {
        sketchPad.clear();
    }

    @Override
    public void onEraserClicked() {
        sketchPad.startErasing();
    }

    @Override
    public void onPenClicked() {
        sketchPad.startDrawing();
    }

    public void editSketch(final NvMainActivity ctxt, final long jobId, UIScreen<NvMainActivity> scr){
        sketchPad.startEditing();

        // Action Bar buttons
        final UiAbstractHeader hdr = scr.getHeader("sketchEditHeader");
        // The file is written before showView, so the parent screen is shown again only after the
        // sketch is stored.
        Handlers.ExecuteQActivity<NvMainActivity,Void,Void> saveHandler = new Handlers.ExecuteQActivity<NvMainActivity, Void, Void>(ctxt) {
            @Override
            protected Void handleExecute(Void inp) throws Exception {
                SketchRenderer.this.log("[SketchRenderer][handleExecute] Saving sketch file");
                SketchImageManager sketchImageManager = new SketchImageManager();
                sketchPad.writeToFile(sketchImageManager.getSketchDirectory(), sketchImageManager.getSketchFileName(jobCode));
                parentView.showView(ctxt,jobId,null);
                return null;
            }
        };

        // Discard writes nothing and only shows the parent view again.
        Handlers.SafeRunnable discardHandler = new Handlers.SafeRunnable(){
            @Override
            protected void handleRun() throws Exception {
                SketchRenderer.this.log("[SketchRenderer][handleExecute] Discarding sketch");
                parentView.showView(ctxt,jobId,null);
            }
        };

        SaveDiscardBar.init(ctxt,hdr,saveHandler,discardHandler,false);

        hdr.setTitle(NvAppUtils.getEditHeaderTitle(viewTitle));
        // The read-only header is swapped for the edit header in the same screen only after its
        // buttons and title are set.
        scr.replaceView(ctxt,"sketchHeader","sketchEditHeader");
    }

    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvAbstractScreen<Long> parentView;
        private final NvMainActivity ctxt;
        protected final Long jobId;
        protected final UIScreen<NvMainActivity> screen;
        /**
         * jobId is a primitive long here, so the Long passed from renderScreen is unboxed and must
         * not be null.
         */
        private OnClickEditButton(NvMainActivity ctxt,
                                  NvAbstractScreen<Long> parentView,
                                  long jobId,
                                  UIScreen<NvMainActivity> screen,
                                  Handlers.RunnableActivity<NvMainActivity> completedHandler) {
            super(ctxt, NvAppStatType.CLICK_EDIT_SKETCH,completedHandler);
            this.ctxt = ctxt;
            this.parentView = parentView;
            this.jobId = jobId;
            this.screen = screen;
        }
        protected void handleClick(View view) throws Exception{
            // In NvAbstractScreen, startEditMode does nothing, so what editing does depends on the
            // parent's override.
            parentView.startEditMode(ctxt, jobId, screen);
        }
    }

    /**
     * Sends each message both to the debug logger and to TraceLog.
     */
    private void log(String message) {
        log().debug(message);
        TraceLog.writeLines(message);
    }


}

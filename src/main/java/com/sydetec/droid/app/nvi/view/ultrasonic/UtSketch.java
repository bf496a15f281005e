/*
 * Shows the sketch screen for an ultrasonic job and switches it into editing on request. initView
 * builds the view through SketchRenderer. For a completed job it supplies a finish handler that
 * returns to the details screen. startEditMode relies on the renderer created in initView, so it
 * must only be called after the view exists.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SketchRenderer;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

public class UtSketch extends AbstractUltrasonicDetails {

    /**
     * Created in initView. It stays null until then, so startEditMode must not run earlier.
     */
    private SketchRenderer sketchRenderer;
    private final String viewTitle;

    public UtSketch(Screen<NvMainActivity> screen, String viewTitle, boolean flag) {
        super(screen, viewTitle, flag, NvAppStatType.VIEW_UT_SKETCH);
        this.viewTitle = viewTitle;
    }
    @Override
    protected View initView(final NvMainActivity ctxt, Long jobId, Boolean flag) {
        final UIScreen<NvMainActivity> uiScreen = UiCache.getScreen("sketchScreen");
        initPulloutView(ctxt, uiScreen, jobId);

        String jobCode = INvDbService.Factory.get().getJobCode(jobId, MbNvUtJob.class);
        boolean completed = INvDbService.Factory.get().isUtJobCompleted(jobId);
        Handlers.RunnableActivity<NvMainActivity> finishHandler = null;
        // Only completed jobs get a finish handler. An open job passes null to SketchRenderer.
        if(completed) {
            finishHandler = NvScreen.ULTRADETAILS.showViewRunnable(ctxt, jobId, false);
        }
        sketchRenderer = new SketchRenderer(jobCode, getTitleTextFromJob(jobId, viewTitle), this, finishHandler);
        return sketchRenderer.renderScreen(ctxt, jobId, uiScreen);
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long jobId, UIScreen<NvMainActivity> ui) {
        // The edit-mode flag is set before the renderer switches the screen to sketch editing.
        setInEditMode(true);
        sketchRenderer.editSketch(ctxt, jobId, ui);
    }
}

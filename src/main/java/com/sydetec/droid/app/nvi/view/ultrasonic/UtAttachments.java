/*
 * Shows the attachments screen for an ultrasonic job and stores images the user picks against that
 * job. initView looks up the job code and completion state. For a completed job it supplies a
 * finish handler that returns to the ultrasonic details screen. imagePicked depends on the jobCode
 * saved by initView, so images can only be stored after the view has been built.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.ImagePickHandler;
import com.sydetec.droid.app.nvi.view.AttachmentRenderer;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

public class UtAttachments extends AbstractUltrasonicDetails implements ImagePickHandler {

    /**
     * Set by initView and read in imagePicked. It is null before initView runs.
     */
    private String jobCode;
    private AttachmentRenderer renderer;
    private final String viewTitle;

    public UtAttachments(Screen<NvMainActivity> screen, String viewTitle, boolean flag) {
        super(screen, viewTitle, flag, NvAppStatType.VIEW_UT_ATTACHMENTS);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long jobId, Boolean flag) {
        final UIScreen<NvMainActivity> uiScreen = UiCache.getScreen("attachmentsScreen");
        initPulloutView(ctxt, uiScreen, jobId);

        jobCode = INvDbService.Factory.get().getJobCode(jobId, MbNvUtJob.class);
        boolean completed = INvDbService.Factory.get().isUtJobCompleted(jobId);

        // Open jobs get no finish handler, so AttachmentRenderer receives null in that case.
        Handlers.RunnableActivity<NvMainActivity> finishHandler = completed ? NvScreen.ULTRADETAILS.showViewRunnable(ctxt, jobId, false) : null;
        renderer = new AttachmentRenderer(jobCode,getTitleTextFromJob(jobId, viewTitle), this, finishHandler);
        return renderer.renderScreen(ctxt, jobId, uiScreen);
    }

    @Override
    public void imagePicked(String imagePath) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = "+imagePath);
        // Stores the picked image path as an attachment of the job code captured in initView.
        INvDbService.Factory.get().addJobImageAttachment(imagePath, jobCode);
    }
}

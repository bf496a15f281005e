/*
 * Shows a job's attachments screen and stores images the user picks as attachments of that job.
 * initView records the job code, which imagePicked later uses, so a pick is only stored correctly
 * after the view has been built. A back action to job details is supplied only for completed jobs;
 * for open jobs the renderer receives null.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJob;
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

public class RgAttachments extends AbstractJobDetails implements ImagePickHandler {
    private final String viewTitle;
    private String jobCode;
    private AttachmentRenderer renderer;

    public RgAttachments(Screen<NvMainActivity> parent, String viewTitle,boolean isPulloutView) {
        super(parent,viewTitle,isPulloutView, NvAppStatType.VIEW_RG_ATTACHMENTS);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(NvMainActivity ctxt, Long jobId,Boolean backAction) {
        UIScreen screen = UiCache.getScreen("attachmentsScreen");
        initPulloutView(ctxt,screen,jobId);
        jobCode  = INvDbService.Factory.get().getJobCode(jobId,MbNvJob.class);
        boolean jobCompleted = INvDbService.Factory.get().isJobCompleted(jobId.longValue());
        Handlers.RunnableActivity backRunnable = jobCompleted ? NvScreen.JOBDETAILS.showViewRunnable(ctxt,jobId,false) : null;
        renderer = new AttachmentRenderer(jobCode, getTitleTextFromJob(jobId,viewTitle),this,backRunnable);
        return renderer.renderScreen(ctxt,jobId,screen);
    }

    @Override
    public void imagePicked(String imageStoragePath) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = "+imageStoragePath);
        // The path is stored against the job code saved by initView, not a job id.
        INvDbService.Factory.get().addJobImageAttachment(imageStoragePath,jobCode);
    }
}

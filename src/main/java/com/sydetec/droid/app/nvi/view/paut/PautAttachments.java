/*
 * Shows one PAUT job's attachments by handing rendering to an attachment renderer, and receives
 * picked images as the image pick handler. initView looks up the job code from the id and keeps it
 * in a field. imagePicked later stores the new attachment under that code, so it relies on
 * initView having run first.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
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

public class PautAttachments extends AbstractPautReportDetails implements ImagePickHandler {
    /**
     * Set in initView and read by imagePicked; the attachment is filed under this code, not under
     * the job id.
     */
    private String jobCode;
    private AttachmentRenderer renderer;
    private final String viewTitle;

    public PautAttachments(Screen<NvMainActivity> abstractActivity, String title, boolean configurable) {
        super(abstractActivity, title, configurable, NvAppStatType.VIEW_PAUT_ATTACHMENTS);
        this.viewTitle = title;
    }

    @Override
    protected View initView(NvMainActivity act, Long jobId, Boolean directLaunchedInEdit) {
        UIScreen screen = UiCache.getScreen("attachmentsScreen");
        initPulloutView(act,screen,jobId);
        this.jobCode = INvDbService.Factory.get().getJobCode(jobId, MbNvPautJob.class);
        boolean completed = INvDbService.Factory.get().isPautReportCompleted(jobId);
        Handlers.RunnableActivity<NvMainActivity> reportDetailClick = completed?
            NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(act,jobId,false):
            null;
        // Passes this screen as the pick handler, along with the report-details runnable, which is
        // non-null only for completed reports.
        renderer = new AttachmentRenderer(jobCode,getTitleTextFromJob(jobId,viewTitle),this,reportDetailClick);
        return renderer.renderScreen(act, jobId, screen);
    }

    @Override public void imagePicked(String newImagePath) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = "+newImagePath);
        // Stores the picked image path as an attachment of the job held in jobCode.
        INvDbService.Factory.get().addJobImageAttachment(newImagePath,jobCode);
    }
}

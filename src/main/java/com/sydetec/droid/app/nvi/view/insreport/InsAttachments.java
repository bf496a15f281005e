/*
 * Builds the attachments screen for one report through AttachmentRenderer and stores newly picked
 * images as job attachments. initView looks up the report's job code, keeps it in a field and
 * registers this object with the renderer as its image-pick handler. imagePicked then uses that
 * code, so it depends on initView having run first.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import static com.sydetec.appdroid.userstats.types.NvAppStatType.VIEW_INS_ATTACHMENTS;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.ImagePickHandler;
import com.sydetec.droid.app.nvi.view.AttachmentRenderer;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers.RunnableActivity;
import com.sydetec.droid.common.views.Screen;

public class InsAttachments extends AbstractInsReportDetails implements ImagePickHandler {

    private final String viewTitle;
    private String jobCode ;
    private AttachmentRenderer renderer;

    public InsAttachments(Screen<NvMainActivity> parent, String viewName, boolean withLocation) {
        super(parent, viewName, withLocation, VIEW_INS_ATTACHMENTS);
        this.viewTitle = viewName;
    }

    @Override
    protected View initView(NvMainActivity ctxt, final Long ticketId, Boolean isEditable) {
        UIScreen screen = UiCache.getScreen("attachmentsScreen");
        initPulloutView(ctxt, screen, ticketId);
        
        // Kept in a field because imagePicked, which is called later, needs it to attach the image
        // to this job.
        jobCode = INvDbService.Factory.get().getJobCode(ticketId,MbNvInsReport.class);

        RunnableActivity<NvMainActivity> lockedClickAction =
            (INvDbService.Factory.get().isInsReportCompleted(ticketId))?
                NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,ticketId,false):
                null;
        // Each build replaces the renderer and passes this object so that picked images come back
        // to imagePicked.
        renderer = new AttachmentRenderer(jobCode,getTitleTextFromJob(ticketId,viewTitle),this,lockedClickAction);
        return renderer.renderScreen(ctxt, ticketId, screen);
    }
    
    @Override
    public void imagePicked(String imagePath) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = "+imagePath);
        // Until initView has set jobCode, it is null at this point.
        INvDbService.Factory.get().addJobImageAttachment(imagePath, jobCode);
    }

}

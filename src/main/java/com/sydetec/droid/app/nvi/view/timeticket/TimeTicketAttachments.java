/*
 * Shows the attachments of a time ticket and stores images the user picks against the ticket's job
 * code. initView looks up the job code for the ticket and keeps it in a field. It passes the code
 * to an AttachmentRenderer, with this object as the image-pick callback, so imagePicked depends on
 * initView having run first.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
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

/**
 * Logic for the attachments screen
 */

public class TimeTicketAttachments extends AbstractTimeTicketDetails implements ImagePickHandler {
    private final String viewTitle;
    private AttachmentRenderer renderer;
    /**
     * Set by initView, so it is null if imagePicked is called before any initView.
     */
    private String jobCode;

    public TimeTicketAttachments (Screen<NvMainActivity> screen, String viewTitle, boolean shouldSaveStateInNextView) {
        super(screen,viewTitle,shouldSaveStateInNextView, NvAppStatType.VIEW_TT_ATTACHMENTS);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long ticketId, Boolean savedState) {
        final UIScreen gridModel = UiCache.getScreen("attachmentsScreen");
        initPulloutView(ctxt, gridModel, ticketId);

        jobCode = INvDbService.Factory.get().getJobCode(ticketId, MbNvTimeTicket.class);
        // Non-null only for a completed ticket, where it shows the ticket details screen; it is
        // handed to the renderer.
        final Handlers.RunnableActivity<NvMainActivity> migDetailsRunnable = INvDbService.Factory.get().isTimeTicketCompleted(ticketId) ? NvScreen.TIME_TICKET_DETAILS.showViewRunnable(ctxt,ticketId,false) : null;
        String titleText = getTitleTextFromJob(ticketId,viewTitle);
        renderer = new AttachmentRenderer(jobCode, titleText, this, migDetailsRunnable);
        return renderer.renderScreen(ctxt, ticketId, gridModel);
    }

    @Override
    public void imagePicked(String path) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = " + path);
        // The picked path is stored against the job code captured by the most recent initView.
        INvDbService.Factory.get().addJobImageAttachment(path, jobCode);
    }
}

/*
 * Shows the attachments of one MbNvJsAnalysis by passing rendering to AttachmentRenderer, and
 * takes picked images through ImagePickHandler. initView looks up the job code for the id and
 * stores it in a field. imagePicked later uses that field to record the chosen image path in the
 * database, so initView must run before any image is picked.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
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

public class JsaAttachments extends AbstractJsaDetails implements ImagePickHandler {

    private String jobCode;
    private final String viewTitle;
    private AttachmentRenderer renderer;

    public JsaAttachments(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen,logTag,logEnabled,NvAppStatType.VIEW_JSA_ATTACHMENTS);
        this.viewTitle = logTag;
    }

    @Override
    protected View initView(NvMainActivity ctxt, Long jsaId, Boolean refresh) {
        UIScreen screen = UiCache.getScreen("attachmentsScreen");
        initPulloutView(ctxt, screen, jsaId);
        this.jobCode = INvDbService.Factory.get().getJobCode(jsaId, MbNvJsAnalysis.class);
        Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable = null;
        // The details runnable is only created for a completed analysis; otherwise the renderer
        // gets null.
        if ( INvDbService.Factory.get().isJsaCompleted(jsaId) )
            jsaDetailsRunnable = NvScreen.JSADETAILS.showViewRunnable(ctxt, jsaId, false);
        // The renderer is given this screen, which implements ImagePickHandler, along with the job
        // code and a title built from the id.
        renderer = new AttachmentRenderer(jobCode, getTitleTextFromJob(jsaId,viewTitle), this, jsaDetailsRunnable);
        return renderer.renderScreen(ctxt, jsaId, screen);
    }

    @Override
    public void imagePicked(String path) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = "+path);
        // Only the picked path and the job code stored by initView are passed on.
        INvDbService.Factory.get().addJobImageAttachment(path, jobCode);
    }

}

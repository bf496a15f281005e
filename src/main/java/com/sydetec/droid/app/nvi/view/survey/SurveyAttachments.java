/*
 * Shows a survey's attachments screen and stores images the user picks against the survey's job.
 * initView loads the cached "attachmentsScreen", records the job code, and hands rendering to an
 * AttachmentRenderer that gets this object as its image pick handler. imagePicked then adds the
 * chosen file path as an image attachment under that job code.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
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

public class SurveyAttachments extends AbstractSurveyDetails implements ImagePickHandler { 
    
    /**
     * Set in initView and read by imagePicked, so a pick before initView has run uses null.
     */
    private String code;
    private final String viewTitle;
    private AttachmentRenderer renderer;
    
    public SurveyAttachments(Screen<NvMainActivity> screen, String titleText, boolean hasNVIRights) {
        super(screen, titleText,hasNVIRights, NvAppStatType.VIEW_SURVEY_ATTACHMENTS);
        this.viewTitle = titleText;
    }

    @Override
    protected View initView(final NvMainActivity ctxt,  final Long surveyId, Boolean inEditMode){
        UIScreen<NvMainActivity> screen = UiCache.getScreen("attachmentsScreen");

        this.initPulloutView(ctxt,screen, surveyId);
        this.code = INvDbService.Factory.get().getJobCode(surveyId, MbNvSuSheet.class);
        // The renderer gets a runnable that shows survey details only when the survey is
        // completed; otherwise it gets null.
        Handlers.RunnableActivity<NvMainActivity> completedRunnable = null;
        boolean sureyCompleted = INvDbService.Factory.get().isSureyCompleted(surveyId);
        if(sureyCompleted)
            completedRunnable = NvScreen.SURVEYDETAILS.showViewRunnable(ctxt, surveyId, false);
        // Passing this lets the renderer call imagePicked for images the user chooses.
        this.renderer = new AttachmentRenderer(code, getTitleTextFromJob(surveyId, viewTitle),this,completedRunnable);
        return this.renderer.renderScreen(ctxt, surveyId, screen);
    }

    public void imagePicked(String path) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = "+path);
        INvDbService.Factory.get().addJobImageAttachment(path, code);
    }
}

/*
 * Shows the attachments screen for one job and stores images the user picks for that job. initView
 * looks up the job code and completed state, then hands an AttachmentRenderer a navigator to the
 * details screen, but only when the job is completed. imagePicked is the image-pick callback and
 * saves the picked path against the stored job code, so initView must run before any pick arrives.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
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

public class MtptAttachments extends AbstractMtptDetails implements ImagePickHandler {
    
    private AttachmentRenderer renderer;
    /**
     * Set on each initView and read later by imagePicked to attach picked images to the right job.
     */
    private String jobCode;
    private final String viewTitle;
    
    public MtptAttachments(Screen<NvMainActivity> parentScreen, String viewTitle, boolean editMode){
        super(parentScreen, viewTitle, editMode, NvAppStatType.VIEW_MTPT_ATTACHMENTS);
        this.viewTitle = viewTitle;
    }


    @Override
    protected View initView(final NvMainActivity activity, final Long mtptId, Boolean isFromSavedState  ) {
        final UIScreen screen = UiCache.getScreen("attachmentsScreen");        
        initPulloutView(activity, screen, mtptId);
        jobCode =  INvDbService.Factory.get().getJobCode(mtptId, MbNvMpJob.class);
        final boolean completed = INvDbService.Factory.get().isMtPtJobCompleted(mtptId);
        // Stays null for an incomplete job, so the renderer has no navigator to the details
        // screen.
        Handlers.RunnableActivity nextScreenActivityNavigator = null;
        if ( completed ){
            nextScreenActivityNavigator = NvScreen.MTPTDETAILS.showViewRunnable(activity, mtptId, false);
        }
        renderer
            = new AttachmentRenderer(jobCode, 
                                     getTitleTextFromJob(mtptId, viewTitle),
                                     this,
                                     nextScreenActivityNavigator ); 
        // The renderer builds the view and is the only thing that uses this screen as its
        // image-pick handler.
        return renderer.renderScreen(activity, mtptId, screen);
    }


    @Override
    public void imagePicked(String imagePath) {
        log().debug("[AttachmentRenderer][imagePicked] user picked image, path = " + imagePath);
        INvDbService.Factory.get().addJobImageAttachment(imagePath, jobCode);
    }

}

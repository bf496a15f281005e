/*
 * Shows a radiography job's signature page, first read-only, with one employee spinner and one
 * signature image per role. initView builds the form from the cached "signatureScreen" and
 * populates it by job code. It makes the five signature images clickable and hides the secondary
 * technician row unless the job is a CR job. It also wires each spinner so that choosing an
 * employee updates the matching image. The header's edit action makes the form editable and swaps
 * in an edit header with a save/discard bar whose runnables reopen this screen for the job. The
 * spinner and image fields and the form are assigned only inside initView.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SignatureUtil;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class FormSignatures extends AbstractJobDetails{
    public FormSignatures(Screen<NvMainActivity> parent, String viewTitle, boolean deleteRequired) {
        super(parent, viewTitle, deleteRequired,NvAppStatType.VIEW_SIGNATURES);
        this.viewTitle = viewTitle;
    }
    
    private ImageView radiographerImage;
    private ImageView asst1Image;
    private ImageView asst2Image;
    private ImageView asst3Image;
    private ImageView secTechnicianImage;
    
    
    private Spinner radiographerSpinner;
    private Spinner asst1Spinner;
    private Spinner asst2Spinner;
    private Spinner asst3Spinner;
    private Spinner secTechnicianSpinner;
    
    /**
     * Kept so that both the read-only header and the edit header can rebuild the job-based title.
     */
    private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvJob> form;
    
    @Override
    protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean refresh) {
        UIScreen uiScreen = UiCache.getScreen("signatureScreen");
        initPulloutView(ctxt, uiScreen, jobId);
        
        INvDbService dbSer = INvDbService.Factory.get();
        String jobCode = dbSer.getJobCode(jobId,MbNvJob.class);
        boolean isCrJob = dbSer.isCrJob(jobId);
        
        // The form starts non-editable and only becomes editable through the edit button or
        // markViewsAsEditable. All five image click handlers share the same job code.
        form = uiScreen.<NvMainActivity,MbNvJob>getEntityForm("signaturesForm",ctxt,MbNvJob.class,jobId)
            .setEditable(ctxt,false)
            .populate(new NvPopulateHelper.SignaturePopulate(jobCode))
            .preSave(new NvValidateHelper.SignatureValidator())
            .setClickListener("radiographerSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
            .setClickListener("secTechnicianSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
            .setClickListener("primaryAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
            .setClickListener("secondaryAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
            .setClickListener("tertiaryAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
            .accept(ctxt, SignatureUtil.getSignatureBoxStyleVisitor(ctxt));
        
        // The secondary technician spinner and image are hidden for jobs that are not CR jobs.
        form.setWidgetsHidden(ctxt, !isCrJob,true, "secTechnician", "secTechnicianSigImg");
        
        // Only a completed job gets a back action, which opens the job details view; otherwise
        // null is passed to the edit handler.
        Handlers.RunnableActivity<NvMainActivity> backRunnable = 
            dbSer.isJobCompleted(jobId) ? NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId, false) : null;
        uiScreen.getHeader("signatureHeader")
            .setTitle(getTitleTextFromJob(jobId,viewTitle)) 
            .setActionClickHandler(new OnClickEditButton(ctxt,jobId,form,uiScreen,backRunnable));
        
        List<MbNvEmployee> techList_ = dbSer.getTechnicians();
        // Inserting null at index 0 shifts every technician down by one, so position 0 of the list
        // holds no employee. The same list instance is shared by every spinner listener.
        techList_.add(0, null);
        
        radiographerSpinner = (Spinner)form.getWidget("radiographer");
        asst1Spinner = (Spinner)form.getWidget("primaryAssistant");
        asst2Spinner = (Spinner)form.getWidget("secondaryAssistant");
        asst3Spinner = (Spinner)form.getWidget("tertiaryAssistant");
        
        radiographerImage = (ImageView)form.getWidget("radiographerSigImg");
        asst1Image = (ImageView)form.getWidget("primaryAssistantSigImg");
        asst2Image = (ImageView)form.getWidget("secondaryAssistantSigImg");
        asst3Image = (ImageView)form.getWidget("tertiaryAssistantSigImg");
        
        radiographerSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,techList_,radiographerImage,jobCode));
        asst1Spinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,techList_,asst1Image,jobCode));
        asst2Spinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,techList_,asst2Image,jobCode));
        asst3Spinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,techList_,asst3Image,jobCode));
        
        // The secondary technician fields are assigned only for CR jobs and stay null otherwise.
        if(isCrJob){
            secTechnicianSpinner = (Spinner)form.getWidget("secTechnician");
            secTechnicianImage = (ImageView)form.getWidget("secTechnicianSigImg");
            secTechnicianSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,techList_,secTechnicianImage,jobCode));
        }
        
        return uiScreen.getView(ctxt);
    }

    /**
     * Declared as an inner class so it can read viewTitle and call getTitleTextFromJob of the
     * enclosing screen.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final Long jobId;
        private final UiEntityForm<NvMainActivity,MbNvJob> form;
        private final UIScreen<NvMainActivity> screen;

        private OnClickEditButton(NvMainActivity ctxt,Long jobId, UiEntityForm<NvMainActivity,MbNvJob> form,UIScreen<NvMainActivity> uiScreen,Handlers.RunnableActivity<NvMainActivity> backRunnable) {
            // The back runnable from initView goes to the base handler, so it is null unless the
            // job is completed.
            super(ctxt,NvAppStatType.CLICK_EDIT_SIGNATUREVIEW,backRunnable);
            this.jobId = jobId;
            this.form = form;
            this.screen = uiScreen;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            startEditMode();
        }
        
        private void startEditMode(){
            form.setEditable(ctxt,true);
            UiAbstractHeader editHeader = screen.getHeader("signatureEditHeader");
            // Both runnables reopen this signature screen for the same job and differ only in
            // their last argument, false versus null.
            SaveDiscardBar.<MbNvJob>init(ctxt, editHeader, form,false,
                NvScreen.SIGNATURES.showViewRunnable(ctxt,jobId,false),
                NvScreen.SIGNATURES.showViewRunnable(ctxt,jobId,null));
            editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId, viewTitle)));
            // Swaps the read-only header out for the edit header in the screen, so the
            // save/discard bar replaces the edit action.
            screen.replaceView(ctxt,"signatureHeader","signatureEditHeader");
        }
    }

    
    /**
     * Requires initView to have run first, because form is only assigned there.
     */
    public void markViewsAsEditable(NvMainActivity ctxt){
        form.setEditable(ctxt,true);
    }


}

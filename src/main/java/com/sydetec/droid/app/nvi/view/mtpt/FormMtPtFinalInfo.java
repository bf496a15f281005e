/*
 * Builds the final-information screen for an MtPt job: a form, read-only at first, that holds the
 * crew picks and their signature images. initView attaches the signature click handlers and a
 * box-style visitor, pairs the dayLight and arficial checkboxes, and links each of three crew
 * spinners to its own signature image through one shared technician list. For a completed job, a
 * runnable that shows the MTPTDETAILS screen goes to the header's edit handler. startEditMode then
 * makes the form editable and swaps in a save/discard header. It uses the form field that initView
 * sets.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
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

public class FormMtPtFinalInfo extends AbstractMtptDetails {

    /**
     * Used to build the title of both the read-only header and the edit header.
     */
    private final String viewTitle;
    /**
     * Assigned in initView and used later by startEditMode.
     */
    private UiEntityForm<NvMainActivity,MbNvMpJob> form;

    public FormMtPtFinalInfo(Screen<NvMainActivity> parentView, String viewTitle, boolean addToStack){
        super(parentView, viewTitle, true, NvAppStatType.VIEW_MTPT_JOB_INFO);
        this.viewTitle = viewTitle;
    }

    @Override
    protected android.view.View initView(final NvMainActivity ctxt, final Long jobId, Boolean createNewScreen) {
        UIScreen screen = (UIScreen)UiCache.getScreen("mtPtFinalInfoScreen");
        initPulloutView(ctxt,screen,jobId);

        // Looks up the job only to learn whether its client type passes the check that changes the
        // "assistant" label below.
        boolean cameronClientType = INvDbService.Factory.get().isCameronClientType(
                INvDbService.Factory.get().getMtPtJob(jobId).getClientType());

        // A single job code feeds all three signature click handlers and all three spinner
        // listeners.
        String mtPtJobCode = INvDbService.Factory.get().getJobCode(jobId, MbNvMpJob.class);

        UiEntityForm<NvMainActivity,MbNvMpJob> origForm = screen.getEntityForm("mtptFinalInfo", ctxt, MbNvMpJob.class, jobId);
        // The chain runs in order: the populate helper is attached first, then the form is locked
        // read-only, then each signature image gets a click handler, and finally the visitor
        // styles the signature boxes.
        form = (UiEntityForm<NvMainActivity,MbNvMpJob>)((origForm)).
                populate(new NvPopulateHelper.MtPtFinalInfoPopulate()).
                setEditable(ctxt,false).
                setClickListener("technicianSigImg", new SignatureUtil.OnClickSigImage(ctxt,mtPtJobCode)).
                setClickListener("assistantSigImg", new SignatureUtil.OnClickSigImage(ctxt,mtPtJobCode)).
                setClickListener("secondaryAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt,mtPtJobCode)).
                accept(ctxt, SignatureUtil.getSignatureBoxStyleVisitor(ctxt));

        // For a client type that passes the check, the "assistant" spinner's label reads
        // "Technician" instead.
        if(cameronClientType)
            form.setWidgetLabelText(ctxt,"assistant","Technician");


        // Each checkbox gets a HandleRadioSelection that names the other one, so the two act as a
        // pair.
        form.onCheckboxSelection(ctxt,"dayLight", new HandleRadioSelection(form,"arficial"));
        form.onCheckboxSelection(ctxt,"arficial", new HandleRadioSelection(form, "dayLight"));

        boolean isMtPtJobCompleted = INvDbService.Factory.get().isMtPtJobCompleted(jobId);
        // Stays null for an open job; only a completed job gets a runnable that opens the
        // MTPTDETAILS screen.
        Handlers.RunnableActivity runnableActivity = null;
        if( isMtPtJobCompleted ) {
            runnableActivity = NvScreen.MTPTDETAILS.showViewRunnable(ctxt, jobId, false);
        }

        screen.getHeader("mtPtFinalInfoHeader").setTitle(getTitleTextFromJob(jobId, viewTitle)).setActionClickHandler(new OnClickEditButton(ctxt, this, jobId, screen, runnableActivity));
        // The same mutable list is shared by all three listeners. After the null is inserted at
        // index 0, the first fetched technician sits at index 1, and so on.
        List<MbNvEmployee> technicians = INvDbService.Factory.get().getTechnicians();
        // leading empty entry for "no employee chosen"
        technicians.add(0,null);
        // The casts assume these widget names map to Spinner and ImageView widgets in the
        // "mtptFinalInfo" form.
        Spinner technicianSpinner = (Spinner)form.getWidget("technician");
        Spinner assistantSpinner = (Spinner)form.getWidget("assistant");
        Spinner secondaryAssistantSpinner = (Spinner)form.getWidget("secondaryAssistant");
        ImageView technicianSigImg = (ImageView)form.getWidget("technicianSigImg");
        ImageView assistantSigImg = (ImageView)form.getWidget("assistantSigImg");
        ImageView secondaryAssistantSigImg = (ImageView)form.getWidget("secondaryAssistantSigImg");
        // Each listener gets the shared list, its own signature image and the job code, so picking
        // a crew member updates only that row's image.
        technicianSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,technicians,technicianSigImg,mtPtJobCode));
        assistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,technicians,assistantSigImg,mtPtJobCode));
        secondaryAssistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,technicians,secondaryAssistantSigImg,mtPtJobCode));
        return screen.getView(ctxt);
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long mtPtJobId, UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
        // Unlike the details screen, this form becomes editable directly in this method.
        form.setEditable(ctxt, true);
        UiAbstractHeader editHeader = screen.getHeader("mtPtFinalInfoEditHeader");
        SaveDiscardBar.init(ctxt,editHeader,form,false,NvScreen.MTPTFINALINFO,mtPtJobId);
        editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(mtPtJobId, viewTitle)));
        screen.replaceView(ctxt,"mtPtFinalInfoHeader","mtPtFinalInfoEditHeader");
    }

    /**
     * Holds the values startEditMode needs; the runnable goes to the base handler, which for a
     * completed job may run it before any edit.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        private final NvMainActivity ctxt;
        private final FormMtPtFinalInfo parentView;
        protected final Long mtptId;
        protected final UIScreen<NvMainActivity> screen;

        private OnClickEditButton(NvMainActivity ctxt, FormMtPtFinalInfo parentView, long mtptId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> runnableActivity) {
            super(ctxt, NvAppStatType.CLICK_EDITMTPTJOBINFO, runnableActivity);
            this.ctxt = ctxt;
            this.parentView = parentView;
            this.mtptId = mtptId;
            this.screen = screen;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // Called when the base handler lets the click through, and opens edit mode on this
            // same screen.
            parentView.startEditMode(ctxt, mtptId, screen);
        }

    }
}

/*
 * Shows a PAUT job's final information, including signature images for the technician, assistant
 * and secondary assistant, as a form that opens read-only. initView reads the job code once and
 * passes it to every signature click handler and employee-choice listener. It fills the form with
 * NvUiPopulate and styles the signature boxes through a visitor. It then links each employee
 * spinner to its signature image using the technician list. startEditMode relies on the form
 * stored here, so it must run after initView, and it swaps the header for an edit header with a
 * save/discard bar.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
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

public class FormPautFinalInfo extends AbstractPautReportDetails {
	private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvPautJob> form;

	public FormPautFinalInfo(Screen<NvMainActivity> prev, String viewTitle, boolean inEditMode) {
		super(prev,viewTitle, true, NvAppStatType.VIEW_PAUT_FINAL_INFO);
		this.viewTitle=viewTitle;
	}

    @Override
    protected View initView(NvMainActivity ctxt, Long jobId, Boolean otherArg1) {
        final UIScreen<NvMainActivity> screen = UiCache.<NvMainActivity>getScreen("pautFinalInfoScreen");
        initPulloutView(ctxt, screen, jobId);
        // The job code is fetched once and shared by all three signature image handlers and all
        // three spinner listeners.
        String code = INvDbService.Factory.get().getJobCode(jobId,MbNvPautJob.class);
        form =  screen.<MbNvPautJob>getEntityForm("pautFinalInfo", ctxt, MbNvPautJob.class, jobId)
                .populate(new NvUiPopulate<>())
                .setEditable(ctxt, false)
                .setClickListener("technicianSigImg",new SignatureUtil.OnClickSigImage(ctxt,code))
                .setClickListener("assistantSigImg",new SignatureUtil.OnClickSigImage(ctxt,code))
                .setClickListener("secondaryAssistantSigImg",new SignatureUtil.OnClickSigImage(ctxt,code))
                .accept(ctxt, SignatureUtil.getSignatureBoxStyleVisitor(ctxt))
        ;
        Handlers.RunnableActivity<NvMainActivity> onClickExtra = null;
        // For a completed report, the edit handler also gets a runnable that opens
        // PAUT_REPORT_DETAILS for this job; otherwise it gets null.
        if(INvDbService.Factory.get().isPautReportCompleted(jobId))
            onClickExtra = NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(ctxt, jobId, false);
        screen.getHeader("pautFinalInfoHeader")
                .setTitle(getTitleTextFromJob(jobId, viewTitle))
                .setActionClickHandler(new OnClickEditButton(ctxt,this,jobId,screen, onClickExtra));
        // A null entry is inserted at index 0, so every technician moves up by one and the first
        // position holds no employee. The list from getTechnicians must be modifiable, or add
        // throws UnsupportedOperationException.
        List<MbNvEmployee> empList = INvDbService.Factory.get().getTechnicians(); empList.add(0,null);
        // The casts require the "technician", "assistant" and "secondaryAssistant" widgets to be
        // Spinners and the three "...SigImg" widgets to be ImageViews; any other type throws
        // ClassCastException here.
        Spinner technicianSpinner = (Spinner)form.getWidget("technician");
        Spinner assistantSpinner = (Spinner)form.getWidget("assistant");
        Spinner secondaryAssistantSpinner = (Spinner)form.getWidget("secondaryAssistant");
        ImageView technicianImgView = (ImageView)form.getWidget("technicianSigImg");
        ImageView assistantImgView = (ImageView)form.getWidget("assistantSigImg");
        ImageView secondaryAssistantImgView = (ImageView)form.getWidget("secondaryAssistantSigImg");
        // Each spinner is paired with its own signature image, and all three share the same
        // empList instance and job code.
        technicianSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, empList, technicianImgView,code));
        assistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,empList,assistantImgView,code));
        secondaryAssistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt,empList,secondaryAssistantImgView,code));
        return screen.getView(ctxt);
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long jobId, UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
        // Only the form's editability and the header change here; the spinner and signature
        // listeners set in initView stay in place.
        form.setEditable(ctxt, true);
        UiAbstractHeader editHeader = screen.getHeader("pautFinalInfoEditHeader");
        // The save/discard bar is tied to this form, the PAUT_FINAL_INFO screen and the job id.
        SaveDiscardBar.init(ctxt, editHeader, form, false, NvScreen.PAUT_FINAL_INFO, jobId);
        editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId, viewTitle)));
        screen.replaceView(ctxt, "pautFinalInfoHeader", "pautFinalInfoEditHeader");
    }

    /**
     * Keeps the screen, job id and owning view so that a click calls startEditMode on the form
     * built in initView.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvMainActivity ctxt;
        private final FormPautFinalInfo parentView;
        protected final Long reportId;
        protected final UIScreen<NvMainActivity> screen;
        private OnClickEditButton(NvMainActivity ctxt, FormPautFinalInfo parentView, long reportId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> onClickExtra)
        { super(ctxt, NvAppStatType.CLICK_EDIT_PAUT_FINAL_INFO, onClickExtra); this.ctxt=ctxt; this.parentView=parentView; this.reportId=reportId; this.screen=screen; }
        @Override
        protected void handleClick(View view) throws Exception {
            parentView.startEditMode(ctxt, reportId, screen);
        }
    }
}

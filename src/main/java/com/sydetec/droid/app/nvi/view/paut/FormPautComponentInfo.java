/*
 * Shows a PAUT job's component information as a form that opens read-only and becomes editable
 * when the header's action button is clicked. initView takes the cached screen, installs the
 * drawer, binds the "pautComponentInfo" form to the MbNvPautJob with the given id, and stores that
 * form in a field. startEditMode works on the stored form, so it can only run after initView.
 * Entering edit mode swaps the read-only header for an edit header that carries a save/discard
 * bar.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class FormPautComponentInfo  extends AbstractPautReportDetails {
	private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvPautJob> form;

	public FormPautComponentInfo(Screen<NvMainActivity> prev, String viewTitle, boolean inEditMode) {
		// The base constructor always receives true for its edit-mode flag, whatever inEditMode
		// holds.
		super(prev,viewTitle, true, NvAppStatType.VIEW_PAUT_COMPONENT_INFO);
		this.viewTitle=viewTitle;
	}

    @Override
    protected View initView(NvMainActivity ctxt, Long jobId, Boolean otherArg1) {
        final UIScreen<NvMainActivity> screen = UiCache.<NvMainActivity>getScreen("pautComponentInfoScreen");
        initPulloutView(ctxt, screen, jobId);
        INvDbService.Factory.get().getJobCode(jobId,MbNvPautJob.class);
        form =  screen.<MbNvPautJob>getEntityForm("pautComponentInfo", ctxt, MbNvPautJob.class,jobId)
                .setEditable(ctxt, false);
        Handlers.RunnableActivity<NvMainActivity> onClickExtra = null;
        // For a completed report, the edit handler is also given a runnable that opens
        // PAUT_REPORT_DETAILS for this job; otherwise it receives null.
        if(INvDbService.Factory.get().isPautReportCompleted(jobId))
            onClickExtra = NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(ctxt, jobId, false);
        screen.getHeader("pautComponentInfoHeader")
                .setTitle(getTitleTextFromJob(jobId, viewTitle))
                .setActionClickHandler(new OnClickEditButton(ctxt,this,jobId,screen,onClickExtra));
        return screen.getView(ctxt);
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long jobId, UIScreen<NvMainActivity> screen) {
        // The flag is set first, then the form is made editable, and the save/discard bar is wired
        // to this form with PAUT_COMPONENT_INFO and the job id.
        setInEditMode(true);
        form.setEditable(ctxt, true);
        UiAbstractHeader editHeader = screen.getHeader("pautComponentInfoEditHeader");
        SaveDiscardBar.init(ctxt, editHeader, form, false, NvScreen.PAUT_COMPONENT_INFO, jobId);
        editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId, viewTitle)));
        // The header is replaced last, after its title and bar are ready, so the edit header
        // appears fully set up.
        screen.replaceView(ctxt, "pautComponentInfoHeader", "pautComponentInfoEditHeader");
    }

    /**
     * Keeps the screen, job id and owning view so that a click can call startEditMode on the same
     * form that initView created.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvMainActivity ctxt;
        private final FormPautComponentInfo parentView;
        protected final Long reportId;
        protected final UIScreen<NvMainActivity> screen;
        private OnClickEditButton(NvMainActivity ctxt, FormPautComponentInfo parentView, long reportId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> onClickExtra)
        { super(ctxt, NvAppStatType.CLICK_EDIT_PAUT_COMPONENT_INFO, onClickExtra); this.ctxt=ctxt; this.parentView=parentView; this.reportId=reportId; this.screen=screen; }
        @Override
        protected void handleClick(View view) throws Exception {
            parentView.startEditMode(ctxt, reportId, screen);
        }
    }
}

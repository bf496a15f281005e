/*
 * Shows a PAUT job's equipment information as a form that opens read-only and switches to editing
 * from the header's action button. initView binds the "pautEquipmentInfo" form to the job, filling
 * it through NvJobCommonPopulate and serialising it with EquipmentInfoHelper, and stores it in a
 * field. startEditMode uses that field, so initView must have run first. Entering edit mode
 * attaches the PAUT "other equipment" selection callback, makes the form editable and swaps in an
 * edit header with a save/discard bar.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class FormPautEquipmentInfo extends AbstractPautReportDetails {
	private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvPautJob> form;

	public FormPautEquipmentInfo(Screen<NvMainActivity> prev, String viewTitle, boolean inEditMode) {
		super(prev,viewTitle, true, NvAppStatType.VIEW_PAUT_EQUIPMENT_INFO);
		this.viewTitle=viewTitle;
	}

    @Override
    protected View initView(NvMainActivity ctxt, Long jobId, Boolean otherArg1) {
        final UIScreen<NvMainActivity> screen = UiCache.<NvMainActivity>getScreen("pautEquipmentInfoScreen");
        initPulloutView(ctxt, screen, jobId);
        INvDbService.Factory.get().getJobCode(jobId,MbNvPautJob.class);
        // Populate and serialize helpers are set before the form is made read-only, so both apply
        // to the form later saved by the save/discard bar.
        form =  screen.<MbNvPautJob>getEntityForm("pautEquipmentInfo", ctxt, MbNvPautJob.class, jobId)
                .populate(new NvJobCommonPopulate<>())
                .serialize(new NvSerializeHelper.EquipmentInfoHelper())
                .setEditable(ctxt, false);
        Handlers.RunnableActivity<NvMainActivity> onClickExtra = null;
        // For a completed report, the edit handler also gets a runnable that opens
        // PAUT_REPORT_DETAILS for this job; otherwise it gets null.
        if(INvDbService.Factory.get().isPautReportCompleted(jobId))
            onClickExtra = NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(ctxt, jobId, false);
        screen.getHeader("pautEquipmentInfoHeader")
                .setTitle(getTitleTextFromJob(jobId, viewTitle))
                .setActionClickHandler(new OnClickEditButton(ctxt,this,jobId,screen,onClickExtra));
        return screen.getView(ctxt);
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long jobId, UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
        // The selection callback is attached to the stored form before it becomes editable, using
        // the same job id and MbNvPautJob class as the form.
        new AttachOtherSelectionCallback<>(ctxt, form, jobId, MbNvPautJob.class).attachOtherPautEquipmentCallback();
        form.setEditable(ctxt, true);
        UiAbstractHeader editHeader = screen.getHeader("pautEquipmentInfoEditHeader");
        // The save/discard bar is tied to this form, the PAUT_EQUIPMENT_INFO screen and the job
        // id.
        SaveDiscardBar.init(ctxt, editHeader, form, false, NvScreen.PAUT_EQUIPMENT_INFO, jobId);
        editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId, viewTitle)));
        screen.replaceView(ctxt, "pautEquipmentInfoHeader", "pautEquipmentInfoEditHeader");
    }

    /**
     * Keeps what a click needs to call startEditMode on the view and screen that initView set up.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvMainActivity ctxt;
        private final FormPautEquipmentInfo parentView;
        protected final Long reportId;
        protected final UIScreen<NvMainActivity> screen;
        private OnClickEditButton(NvMainActivity ctxt, FormPautEquipmentInfo parentView, long reportId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> onClickExtra)
        { super(ctxt, NvAppStatType.CLICK_EDIT_PAUT_EQUIPMENT_INFO, onClickExtra); this.ctxt=ctxt; this.parentView=parentView; this.reportId=reportId; this.screen=screen; }
        @Override
        protected void handleClick(View view) throws Exception {
            parentView.startEditMode(ctxt, reportId, screen);
        }
    }
}

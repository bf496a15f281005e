/*
 * Shows an existing inspection report read-only, with its edit or reopen action in the header.
 * initView loads the report, sets which procedure fields are required or hidden from the report's
 * state, hooks the cloneable checkbox, and passes the completed flag plus a ChangeStatus object to
 * the header's click handler. startEditMode swaps in the edit header and hands INS_REPORT_DETAILS
 * and the id to the save/discard bar. ChangeStatus.markOpenStatus reopens the report whose id is
 * the current view's state.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.HandleCloneableSelection;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormInsReportEdit extends AbstractInsReportDetails{

	private final String viewTitle;
	private UiEntityForm<NvMainActivity,MbNvInsReport> form;

	public FormInsReportEdit(Screen<NvMainActivity> parent, String title, boolean editable) {
		super(parent, title, editable, NvAppStatType.VIEW_INS_REPORT_DETAILS);
		this.viewTitle = title;
	}

	@Override
	protected View initView(final NvMainActivity context, Long id, Boolean newView) {
	    UIScreen screen = UiCache.getScreen("editInsReportScreen");
	    initPulloutView(context, screen, id);

	    INvDbService service = INvDbService.Factory.get();
	    MbNvInsReport insReport = service.getInsReport(id);
        // When isStandByOrPerDiemOrTravelOnly holds, procedure and acceptanceCriteria are made
        // optional below; otherwise they are required.
        boolean hideSecProcInfo = insReport.isStandByOrPerDiemOrTravelOnly();

	    form = screen.getEntityForm("insReportEdit",context, MbNvInsReport.class, id);
	    form.populate(new NvJobCommonPopulate<MbNvInsReport>());
	    form.setEditable(context, false);

	    form.setWidgetsRequired(!hideSecProcInfo, "procedure", "acceptanceCriteria");

	    boolean showProcedure    = service.showSecondaryProcedure(insReport);
	    // Both secondary procedure widgets are hidden together unless the service reports that the
	    // secondary procedure applies to this report.
	    form.setWidgetsHidden(context, !showProcedure, !showProcedure, "secProcedure", "secOtherProcedure");

	    HandleCloneableSelection ch = new HandleCloneableSelection(context, form);
	    form.onCheckboxSelection(context, "cloneable", ch);
	    // Sets the template visibility from the stored cloneable value at load time, in addition
	    // to the handler registered for changes to the checkbox.
	    ch.handleTemplateVisibility(context, form, insReport.getCloneable(false));

	    boolean completed = service.isInsReportCompleted(id);
	    String code = service.getInsReport(id).getCode();

	    ChangeStatus status = new ChangeStatus(context, this, screen, form, code);

	    screen.getHeader("editInsReportHeader")
	    .setTitle(getTitleTextFromJob(id, viewTitle))
	    .setActionClickHandler( new OnClickEditButton(context, this, screen, completed, status));
        return screen.getView(context);
	}

	@Override
	protected void startEditMode(final NvMainActivity context, final long id, final UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
		// Works on the form and report id set up by initView, so edit mode needs initView to have
		// run first.
		new AttachOtherSelectionCallback<MbNvInsReport>(context, form, id, MbNvInsReport.class).ecAttachOtherSelectionCallback();

		UiAbstractHeader header = screen.getHeader("editInsReportEditHeader");
		SaveDiscardBar.init(context, header, form, false, NvScreen.INS_REPORT_DETAILS, id);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(id, viewTitle)));
        screen.replaceView(context, "editInsReportHeader", "editInsReportEditHeader");
	}

    /**
     * Adds nothing to the base handler; it only fixes the edit-job stat type and passes true as
     * the last argument.
     */
    private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<FormInsReportEdit, MbNvInsReport>{

    	private OnClickEditButton(NvMainActivity context, FormInsReportEdit formView, UIScreen<NvMainActivity> screen, boolean completed, ChangeStatusOrEditable.ChangeStatus<FormInsReportEdit, MbNvInsReport> cs){
    		super(context, NvAppStatType.CLICK_EDITJOBINFO, formView, screen, completed, cs, true);
    	}
    }

    /**
     * Supplies the reopen step used by the base status-change handler, tagged with the
     * open-completed-job stat type.
     */
    private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<FormInsReportEdit, MbNvInsReport>{
    	private ChangeStatus(NvMainActivity context, FormInsReportEdit formView, UIScreen<NvMainActivity> screen, UiEntityForm<NvMainActivity,MbNvInsReport> form, String entityName){
    		super(context, NvAppStatType.CLICK_OPENCOMPLETED_JOB, formView, form, screen, entityName);
    	}

		@Override
		protected void markOpenStatus() {
	        // The current view's state is cast to long, so it must be a non-null Long holding the
	        // report id, or the cast throws.
	        long id = (long)((NvMainActivity)ctxt).getCurrentView().getState();
	        INvDbService.Factory.get().markInsReportAsOpen(id);
		}
    }
}

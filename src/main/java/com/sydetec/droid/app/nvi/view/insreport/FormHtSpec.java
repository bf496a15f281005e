/*
 * Shows an inspection report's specification record read-only and lets the header's action button
 * switch it to edit mode on the same screen. initView loads the record by report id through the
 * database service, builds the form and attaches an inner click handler. The handler calls
 * startEditMode, which reuses the form from initView and swaps in an edit header with save and
 * discard controls.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvHtSpecification;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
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

public class FormHtSpec extends AbstractInsReportDetails {

    private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvHtSpecification> form;

    public FormHtSpec(Screen<NvMainActivity> parent, String title, boolean newView) {
        super(parent, title, true, NvAppStatType.VIEW_HT_SPEC);
        this.viewTitle = title;
    }

    @Override
    protected View initView(NvMainActivity context, Long id, Boolean newView) {
        UIScreen screen = UiCache.getScreen("htSpecScreen");
        initPulloutView(context, screen, id);
        INvDbService service = INvDbService.Factory.get();

        // Left null for an open report. For a completed report, the click handler receives a
        // runnable that shows the report details screen.
        Handlers.RunnableActivity<NvMainActivity> runnable = null;
		if( service.isInsReportCompleted(id) ){
			runnable = NvScreen.INS_REPORT_DETAILS.showViewRunnable(context, id, false);
		}

        // The report id is mapped to its specification through getHtSpec, and the form is bound to
        // that record's own id rather than to the report id.
        form = screen.getEntityForm("htSpecForm",context, MbNvHtSpecification.class, service.getHtSpec(id).getId())
            .populate(new NvUiPopulate<MbNvHtSpecification>())
            .setEditable(context, false);

        screen.getHeader("htSpecHeader")
        .setTitle(getTitleTextFromJob(id, viewTitle))
        .setActionClickHandler( new OnClickEditButton(context, id, screen, runnable));
        return screen.getView(context);
    }

    @Override
    protected void startEditMode(NvMainActivity context, final long id, final UIScreen<NvMainActivity> screen){
        setInEditMode(true);
        form.setEditable(context,true);
        UiAbstractHeader header = screen.getHeader("htSpecEditHeader");
        // Gives the bar the fixed HT_SPECIFICATIONS screen and the report id, where the generic
        // form passes the current view instead.
        SaveDiscardBar.init(context, header, form, false, NvScreen.HT_SPECIFICATIONS, id);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(id, viewTitle)));
        screen.replaceView(context, "htSpecHeader", "htSpecEditHeader");
    }

    /**
     * Inner rather than static, so handleClick can call the enclosing view's startEditMode. ctxt
     * comes from the base handler and is cast back to the activity type.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final Long jobId;
        private final UIScreen<NvMainActivity> screen;
        private OnClickEditButton(NvMainActivity context, Long id, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> runnable){
            super(context, NvAppStatType.CLICK_EDIT_HT_SPEC, runnable);
            this.jobId = id;
            this.screen = screen;
        }
        @Override
        protected void handleClick(View view) throws Exception {
            FormHtSpec.this.startEditMode((NvMainActivity)ctxt, jobId, screen);
        }
    }
}

/*
 * Shows one report-linked entity read-only, with its class, screen name and form name supplied by
 * the caller, and switches it to edit mode from the header's action button. initView builds the
 * form and the header click handler. A click calls startEditMode, which reuses that form, so
 * initView must run first. Header names are derived from the screen name, which must therefore
 * contain "Screen".
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.common.MbEntity;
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

public class FormEcOtherForm<E extends MbEntity<?>> extends AbstractInsReportDetails {
    private final String viewTitle;
    private final String screenName;
    private final String formName;
    /**
     * Entity class, used both to load the record through the database service and to type the
     * form.
     */
    private final Class<E> cls;
    private UiEntityForm<NvMainActivity,E> form;
    private Screen<NvMainActivity> parentScreen;

    public FormEcOtherForm(Screen<NvMainActivity> parent, String title, boolean newView, String  screenName, String formName, Class<E> cls) {
        super(parent, title, true, NvAppStatType.VIEW_MTPT_JOB_INFO);
        this.viewTitle = title;
        this.screenName = screenName;
        this.formName = formName;
        this.cls = cls;
    }

    @Override
    protected View initView(NvMainActivity context, Long id, Boolean newView) {
        UIScreen screen = UiCache.getScreen(screenName);
        initPulloutView(context, screen, id);
        // The id handed in is treated as the report id by the completion check and the title,
        // while the form below is bound to the id of the entity the service returns for it.
        MbEntity ent = INvDbService.Factory.get().getEcEntity(cls, id);

        form = screen.getEntityForm(formName, context, cls, ent.getId())
        .populate(new NvUiPopulate<E>())
        .setEditable(context, false);

        // Stays null for an open report. For a completed report, the edit handler receives a
        // runnable that shows the report details screen.
        Handlers.RunnableActivity<NvMainActivity> runnable = null;
		if( INvDbService.Factory.get().isInsReportCompleted(id) ){
			runnable = NvScreen.INS_REPORT_DETAILS.showViewRunnable(context, id, false);
		}

        // The header name is the screen name cut before "Screen" plus "Header", so "ecOtherScreen"
        // gives "ecOtherHeader". A name without "Screen" makes indexOf return -1, and substring
        // then throws.
        UiAbstractHeader header = screen.getHeader(screenName.substring(0, screenName.indexOf("Screen")) + "Header");
        header.setTitle(getTitleTextFromJob(id, viewTitle))
        .setActionClickHandler( new OnClickEditButton(context, this, id, screen, runnable));

        return screen.getView(context);
    }

    @Override
    protected void startEditMode(NvMainActivity context, final long id, final UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
    	form.setEditable(context, true);
    	String headerName = screenName.substring(0, screenName.indexOf("Screen")) + "Header";
    	String editHeaderName = screenName.substring(0, screenName.indexOf("Screen")) + "EditHeader";
    	UiAbstractHeader header = screen.getHeader(editHeaderName);
        SaveDiscardBar.init(context, header, form, false, context.getCurrentView(), id);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(id, viewTitle)));
        screen.replaceView(context, headerName, editHeaderName);
    }

    /**
     * Static, so it holds the form view explicitly and forwards each click to its startEditMode
     * with the report id and screen captured in initView.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        protected final Long reportId;
        protected final UIScreen<NvMainActivity> screen;
        private final NvMainActivity ctxt;
        private final FormEcOtherForm parentView;
        private OnClickEditButton(NvMainActivity ctxt, FormEcOtherForm parentView, long id, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> runnable){
            super(ctxt, NvAppStatType.CLICK_EDITMTPTJOBINFO, runnable);
            this.ctxt = ctxt;
            this.parentView = parentView;
            this.reportId = id;
            this.screen = screen;
        }

        @Override
        protected void handleClick(View view) throws Exception{
            parentView.startEditMode(ctxt, reportId, screen);
        }
    }
}

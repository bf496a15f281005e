/*
 * Shows a job's final information as a read-only form and lets the user switch it into edit mode
 * on the same screen. initView loads the cached screen layout, binds the CrFinalInfo form to the
 * job with the given id, locks the form, and wires the header's action button to an
 * OnClickEditButton. That handler holds the same form and screen objects that initView built. So
 * enabling editing acts on the form already on display, and the handler then puts the edit header,
 * which carries a SaveDiscardBar, in place of the read-only header.
 */
package com.sydetec.droid.app.nvi.view.cr;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.rg.AbstractJobDetails;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomKeyboard;

public class CrFinalInfoForm extends AbstractJobDetails {

    private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvJob> form;
    private CustomKeyboard myKeyboard;
    private CustomKeyboard myKeyboard2;

    public CrFinalInfoForm(Screen<NvMainActivity> parent, String viewTitle, boolean bpush) {
        super(parent, viewTitle, bpush, NvAppStatType.VIEW_CR_FINAL_INFO);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(NvMainActivity context,Long jobId, Boolean doInit){
        UIScreen<NvMainActivity> screen = UiCache.getScreen("crFinalInfoFormScreen");
        initPulloutView(context,screen,jobId);
        form = (UiEntityForm<NvMainActivity,MbNvJob>)screen.getEntityForm("CrFinalInfo",context,MbNvJob.class,jobId);
        // The form starts read-only; only the edit button's handler turns editing on, so each
        // rebuild of this view opens in display mode.
        form.setEditable(context, false);

        UiAbstractHeader header = screen.getHeader("crFinalInfoFormHeader");
        // Stays null unless the job is completed; it is handed to the edit handler as its
        // jobDetailsRn argument.
        Handlers.RunnableActivity<NvMainActivity> fn = null;
        if(INvDbService.Factory.get().isJobCompleted(jobId))
            fn = NvScreen.JOBDETAILS.showViewRunnable(context,jobId,false);
        header
            .setTitle(getTitleTextFromJob(jobId,viewTitle))
            .setActionClickHandler(new OnClickEditButton(context, jobId, form,screen, fn));

        View view = screen.getView(context);
        return view;
    }

    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final Long jobId;
        private final UiEntityForm<NvMainActivity,MbNvJob> form;
        private final UIScreen<NvMainActivity> screen;

        private OnClickEditButton(NvMainActivity context, Long jobId, UiEntityForm<NvMainActivity, MbNvJob> form,
                UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> jobDetailsRn) {
            super(context, NvAppStatType.CLICK_EDITFINALINFO, jobDetailsRn);
            this.jobId = jobId;
            this.form = form;
            this.screen = screen;
        }

        @Override
        protected void handleClick(View target) throws Exception{
            startEditMode();
        }
        /**
         * Order matters: the edit header is fully set up (bar, callbacks, title) before
         * replaceView shows it, so it appears complete.
         */
        private void startEditMode(){
            setInEditMode(true);
            form.setEditable(ctxt,true);
            UiAbstractHeader header = screen.getHeader("crFinalInfoFormEditHeader");
            // Both callbacks rebuild this same screen for the same job and differ only in the
            // third argument to showViewRunnable, false versus null.
            SaveDiscardBar.init(
                    ctxt, 
                    header,
                    form, 
                    false,
                    NvScreen.CR_FINALINFO.showViewRunnable(ctxt, jobId, false),
                    NvScreen.CR_FINALINFO.showViewRunnable(ctxt, jobId, null));
            header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
            // Puts the edit header in place of crFinalInfoFormHeader, so the read-only header and
            // its edit button are no longer shown while editing.
            screen.replaceView(ctxt,"crFinalInfoFormHeader","crFinalInfoFormEditHeader");
        }
    }
}

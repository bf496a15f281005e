/*
 * Shows a job's final-information form read-only and switches it to editing when the header's
 * action button is pressed. initView picks the screen, form and header names by job kind. KW jobs
 * get their own screen and headers, and CR jobs only a different form type. It then binds the job
 * to the form through populate and serialize helpers, and attaches a custom decimal keyboard to
 * the numeric fields. OnClickEditButton shares the outer viewTitle and the names chosen in
 * initView. It makes the form editable, installs a save/discard bar whose callbacks both redisplay
 * this screen, and swaps the view header for the edit header.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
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
import com.sydetec.droid.common.widgets.CustomKeyboard;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.commonlib.R;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class FinalInfoForm extends AbstractJobDetails {
    private final String viewTitle;
    
    public FinalInfoForm(Screen<NvMainActivity> parent, String title, boolean showBack) {
        super(parent, title, showBack, NvAppStatType.VIEW_FILMINFO);
        // Kept because the title is needed again when the header is titled in initView and when
        // the edit header is titled in edit mode.
        this.viewTitle = title;
    }
    
    protected View initView(final NvMainActivity ctxt, final Long jobId, final Boolean isReadOnly) {
        String viewName="finalInfoFormScreen";
        String finalInfoType="finalInfo";
        String finalInfoHdr="finalInfoFormHeader";
        String finalInfoEditHdr="finalInfoFormEditHeader";
        final MbNvJob job = INvDbService.Factory.get().getRgJob(jobId);
        // Computed once here and used below to make exposureMethod optional for stand-by, per-diem
        // and travel-only jobs.
        boolean standBy = job.isStandByOrPerDiemOrTravelOnly();
        boolean isKwJob = INvDbService.Factory.get().isKwJob(jobId);
        boolean isCrJob = INvDbService.Factory.get().isCrJob(jobId);
        // The two checks are independent. A job that is both KW and CR gets the KW screen and
        // headers, and the CR check then overrides only the form type with crNewfinalInfo.
        if(isKwJob) {
            viewName="kwNewFinalInfoFormScreen";
            finalInfoType="kwNewFinalInfo";
            finalInfoHdr="kwNewFinalInfoFormHeader";
            finalInfoEditHdr="kwNewFinalInfoFormEditHeader";
        }
        if(isCrJob) {
            finalInfoType="crNewfinalInfo";
        }
        
        final UIScreen<NvMainActivity> screen = UiCache.getScreen(viewName);
        initPulloutView(ctxt, screen, jobId);
        // The form starts non-editable; the only way to edit it is the header action handled by
        // OnClickEditButton.
        final UiEntityForm<NvMainActivity, MbNvJob> form =
            screen.getEntityForm(finalInfoType, ctxt, MbNvJob.class, jobId)
                  .populate(new NvPopulateHelper.FinalInfoPopulate())
                  .serialize(new NvSerializeHelper.FinalInfoHelper())
                  .setEditable(ctxt, false);
        form.setWidgetsRequired(!standBy, "exposureMethod");
        // Evaluated once, when the view is built. For a completed job it is a runnable that shows
        // the job details screen; otherwise it is null. It is handed to the edit handler as its
        // discard action.
        Handlers.RunnableActivity<NvMainActivity> onDiscard = INvDbService.Factory.get().isJobCompleted(jobId) ? 
            NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId, false) : null; 
        UiAbstractHeader<NvMainActivity> header = screen.getHeader(finalInfoHdr);
        header.setTitle(getTitleTextFromJob(jobId, viewTitle));
        header.setActionClickHandler(new OnClickEditButton(ctxt, jobId, form, screen, onDiscard, finalInfoHdr, finalInfoEditHdr));
        final View view = screen.getView(ctxt);
        // Keyboard input: decimals optionally prefixed by '<' or '>', single or comma separated
        String dec = "[><]?\\d*\\.?\\d*";
        String decOrDash = dec+",?";
        String decDashRepeating = "("+dec+",)+("+dec+")?";
        java.util.regex.Pattern k1p=java.util.regex.Pattern.compile("^"+decOrDash+"$");
        java.util.regex.Pattern k2p=java.util.regex.Pattern.compile("^"+decDashRepeating+"$");
        List<Pattern> patterns = Arrays.asList(k1p, k2p);
        // Widgets that this form type does not contain come back null and are skipped by the null
        // check.
        String[] editText = new String[] { "sfd", "thickness", "ugWithSign", "exposuresPerWeld", "focalSize"};
        CustomKeyboard kb = new CustomKeyboard(ctxt, view, R.id.keyboardview, com.sydetec.droid.app.nvi.entry.nvi.R.xml.keyboard, patterns);
        for(String et : editText ) {
            LatoEditText field = (LatoEditText)form.getWidget(et);
            if(field!=null) {
                // Selecting all on focus means the first typed key replaces the current value
                // instead of appending to it.
                field.setSelectAllOnFocus(true);
                kb.registerEditText(ctxt,field);
            }
        }
        return view;
    }
    
    /**
     * Header action for the read-only view. The base class receives the edit-click stat and the
     * discard runnable, and this class holds what startEditMode needs to rebuild the header for
     * the same job.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final UiEntityForm<NvMainActivity, MbNvJob> form;
        private final UIScreen<NvMainActivity> screen;
        private final Long jobId;
        private final String headerScreen;
        private final String editHeaderScreen;

        private OnClickEditButton(NvMainActivity activity, Long jobId, UiEntityForm<NvMainActivity, MbNvJob> form,
            UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> onDiscard, String finalInfoHdr, 
            String finalInfoEditHdr) {
            super(activity, NvAppStatType.CLICK_EDITFINALINFO, onDiscard);
            this.jobId = jobId;
            this.form=form;
            this.screen=screen;
            this.headerScreen=finalInfoHdr;
            this.editHeaderScreen=finalInfoEditHdr;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            startEditMode();
        }

        private void startEditMode() {
            // Marks the screen as editing before the form's widgets become editable.
            setInEditMode(true);
            form.setEditable(ctxt,true);
            UiAbstractHeader<NvMainActivity> editHeader=screen.getHeader(editHeaderScreen);
            // Both bar callbacks redisplay FINALINFO for the same job, differing only in the last
            // argument (false and null). The bar is bound to this form so that it acts on its
            // fields.
            SaveDiscardBar.init(ctxt, editHeader, form, false, 
                    NvScreen.FINALINFO.showViewRunnable(ctxt, jobId, false),
                    NvScreen.FINALINFO.showViewRunnable(ctxt, jobId, null));
            editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId, viewTitle)));
            // Uses the header names picked in initView, so KW jobs swap to the KW edit header.
            screen.replaceView(ctxt, headerScreen, editHeaderScreen);
        }
    }
}

/*
 * Shared form screen for adding or editing one JSA job step, with isAdd choosing the form id, the
 * cached screen and the header wording. initView binds an entity form to the step's id, attaches a
 * pre-save validator tied to the owning JSA and a populate helper. A selection callback on the
 * "commonstep" field copies the picked step's text into the step, hazard and action fields. Header
 * actions are wired with the JSA id, which convertParentState also returns when the screen hands
 * control back to its parent.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.view.View;
import android.widget.FrameLayout;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

abstract class AddEditJobStepsScreen extends NvAbstractScreen<MbNvJsJobStep> {
    private final boolean isAdd;
    private final String viewTitle;
    /**
     * Held after initView so the form built there stays reachable from the screen.
     */
    private UiEntityForm<NvMainActivity, MbNvJsJobStep> form;

    AddEditJobStepsScreen(Screen<NvMainActivity> parentScr,String viewTitle,IProvider<IAppAnalyticsStat> statType,boolean isAdd) {
        super(parentScr,viewTitle,true,statType);
        this.isAdd = isAdd;
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, MbNvJsJobStep step,Boolean isParentStateModifiable) {
        Long jobStepId = step.getId();
        long jsaId = step.getJsa().getId();
        // With isAdd true this gives form "addJobStep", screen "addJobStepScreen" and header
        // "addJobStepEditHeader".
        String frmId = isAdd ? "addJobStep" : "editJobStep";
        final UIScreen uiScreen = UiCache.getScreen(frmId +"Screen");
        String title = getTitleTextFromJob(jsaId,viewTitle);
        String headerTitle = isAdd ? NvAppUtils.getAddHeaderTitle(title) : NvAppUtils.getEditHeaderTitle(title);
        // The validator is built with the JSA id, so the step is checked against its own JSA
        // before saving.
        form = uiScreen
                .getEntityForm(frmId, ctxt, MbNvJsJobStep.class, jobStepId)
                .preSave(new NvValidateHelper.AddJsaJobStep(jsaId))
                .populate(new NvPopulateHelper.JobStepPopulate())
                .onItemSelection(ctxt, "commonstep", new OnAdapterItemClick(ctxt));
        UiAbstractHeader formHeader = uiScreen.getHeader(frmId + "EditHeader");
        initFormActionBar(ctxt, formHeader, form, parent, jsaId);
        formHeader.setTitle(headerTitle);
        return uiScreen.getView(ctxt);
    }

    private static class OnAdapterItemClick implements FormItemSelectCallback<MbNvJsJobStep>{
        private final NvMainActivity ctxt;

        private OnAdapterItemClick(NvMainActivity ctxt) {
            this.ctxt = ctxt;
        }

        @Override
        public void onFormItemSelection(MbNvJsJobStep step) {
            // Fields are found by tag under the activity's content root, not only inside this
            // form.
            FrameLayout frameLayout = (FrameLayout) ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
            // Clearing the selection empties all three fields, so text from an earlier pick does
            // not remain.
            if(step==null){
                AndroidUtils.setTaggedText(frameLayout, "step", "");
                AndroidUtils.setTaggedText(frameLayout, "hazard", "");
                AndroidUtils.setTaggedText(frameLayout, "action", "");
            }else{
                AndroidUtils.setTaggedText(frameLayout, "step", step.getStep());
                AndroidUtils.setTaggedText(frameLayout, "hazard", step.getHazard());
                AndroidUtils.setTaggedText(frameLayout, "action", step.getAction());
            }
        }
    }

    @Override
    public String getTitleTextFromJob(long jsaId,String viewTitle){
        MbNvJsAnalysis sta = INvDbService.Factory.get().getJsAnalysis(jsaId);
        // For project "P1", JSA "J12" and title "Job Steps" this yields "P1/  JSA/ J12/Job Steps";
        // unlike the detail screens, the project code comes first.
        String sachText = sta.getProject().getCode() + "/  JSA"+  "/ "+sta.getCode()+"/"+viewTitle;
        return sachText;
    }

    @Override
    protected Object convertParentState(MbNvJsJobStep step) {
        return step.getJsa().getId();
    }
}

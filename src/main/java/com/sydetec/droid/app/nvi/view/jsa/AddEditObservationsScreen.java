/*
 * Shared form screen for adding or editing one JSA job observation, with isAdd choosing the form
 * id, the cached screen and the header wording. initView binds an entity form to the observation's
 * id, attaches a pre-save validator tied to the owning JSA and a populate helper. A selection
 * callback on the "commonstep" field copies the picked observation's safe actions, unsafe actions
 * and actions taken into the matching fields. Header actions are wired with the JSA id, which
 * convertParentState also returns when the screen hands control back to its parent.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.view.View;
import android.widget.FrameLayout;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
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

abstract class AddEditObservationsScreen extends NvAbstractScreen<MbNvJsJobObservation> {
    private final boolean isAdd;
    private final String viewTitle;
    /**
     * Held after initView so the form built there stays reachable from the screen.
     */
    private UiEntityForm<NvMainActivity, MbNvJsJobObservation> form;

    AddEditObservationsScreen(Screen<NvMainActivity> parentScr,String viewTitle,IProvider<IAppAnalyticsStat> statType,boolean isAdd) {
        super(parentScr,viewTitle,true,statType);
        this.viewTitle = viewTitle;
        this.isAdd = isAdd;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, MbNvJsJobObservation observation,Boolean isParentStateModifiable) {
        Long jobObservationId = observation.getId();
        long jsaId = observation.getJsa().getId();
        // With isAdd false this gives form "editObservation", screen "editObservationScreen" and
        // header "editObservationEditHeader".
        String frmId = isAdd ? "addObservation" : "editObservation";
        final UIScreen uiScreen = UiCache.getScreen(frmId+"Screen");
        String title = getTitleTextFromJob(jsaId,viewTitle);
        String headerTitle = isAdd ? NvAppUtils.getAddHeaderTitle(title) : NvAppUtils.getEditHeaderTitle(title);
        // The validator is built with the JSA id, so the observation is checked against its own
        // JSA before saving.
        form = uiScreen
                .getEntityForm(frmId, ctxt, MbNvJsJobObservation.class, jobObservationId)
                .preSave(new NvValidateHelper.AddObservation(jsaId))
                .populate(new NvPopulateHelper.ObservationPopulate())
                .onItemSelection(ctxt, "commonstep", new OnAdapterItemClick(ctxt));
        UiAbstractHeader formHeader = uiScreen.getHeader(frmId +"EditHeader");
        initFormActionBar(ctxt, formHeader, form, parent, jsaId);
        formHeader.setTitle(headerTitle);
        return uiScreen.getView(ctxt);
    }

    private static class OnAdapterItemClick implements FormItemSelectCallback<MbNvJsJobObservation>{
        private final NvMainActivity ctxt;

        private OnAdapterItemClick(NvMainActivity ctxt) {
            this.ctxt = ctxt;
        }

        @Override
        public void onFormItemSelection(MbNvJsJobObservation observation) {
            // Fields are found by tag under the activity's content root, not only inside this
            // form.
            FrameLayout frameLayout = (FrameLayout) ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
            // Clearing the selection empties all three fields, so text from an earlier pick does
            // not remain.
            if(observation==null){
                AndroidUtils.setTaggedText(frameLayout, "safeActions", "");
                AndroidUtils.setTaggedText(frameLayout, "unsafeActions", "");
                AndroidUtils.setTaggedText(frameLayout, "actionsTaken", "");
            }else{
                AndroidUtils.setTaggedText(frameLayout, "safeActions", observation.getSafeActions());
                AndroidUtils.setTaggedText(frameLayout, "unsafeActions", observation.getUnsafeActions());
                AndroidUtils.setTaggedText(frameLayout, "actionsTaken", observation.getActionsTaken());
            }
        }
    }

    @Override
    public String getTitleTextFromJob(long jsaId,String viewTitle){
        MbNvJsAnalysis sta = INvDbService.Factory.get().getJsAnalysis(jsaId);
        // For project "P1", JSA "J12" and title "Observations" this yields "P1/  JSA/
        // J12/Observations", with the project code before the JSA code.
        String sachText = sta.getProject().getCode() + "/  JSA" + "/ "+sta.getCode()+"/"+viewTitle;
        return sachText;
    }

    @Override
    protected Object convertParentState(MbNvJsJobObservation observation) {
        return observation.getJsa().getId();
    }
}

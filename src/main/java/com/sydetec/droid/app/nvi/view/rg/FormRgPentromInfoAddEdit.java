/*
 * Builds the Android view for adding or editing a link between a radiography job and a pentameter
 * type. initView looks up a cached screen definition and binds an entity form to the record by id.
 * The form gets a populate helper and a pre-save validator tied to the job id. It then sets up the
 * action bar and a header title built from the job's project and job codes. A callback on the "to"
 * list box switches between the wire spinners and the free-text "other" wire fields, clearing the
 * pair that is hidden. convertParentState hands the job id back to the parent screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.om.nvi.MbNvPentameterType;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.FormListBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormRgPentromInfoAddEdit extends NvAbstractScreen<MbNvJobPentameterTypeAssoc>{
    
    /**
     * Assigned on each initView call and shared with the selection callback; it stays null until
     * the first view is built.
     */
    private UiEntityForm<NvMainActivity,MbNvJobPentameterTypeAssoc> form;
    private final String viewTitle;
    private final boolean isAdd;

    
    public FormRgPentromInfoAddEdit(Screen<NvMainActivity> parent, String viewTitle, boolean deleteRequired,
            IProvider<IAppAnalyticsStat> analytics,boolean isAdd) {
        super(parent, viewTitle, deleteRequired,analytics);
        this.viewTitle = viewTitle;
        this.isAdd = isAdd;
    }




    @Override
    protected View initView(NvMainActivity ctxt, MbNvJobPentameterTypeAssoc pentromInfo, Boolean refresh) {
        // Picks which cached screen and header ids are used: with isAdd true the ids become
        // "editPentromInfoScreen" and "editPentromInfoEditHeader"; with false they become
        // "editPentromInfoScreenScreen" and "editPentromInfoScreenEditHeader".
        String  viewIdPrefix   = isAdd ? "editPentromInfo" : "editPentromInfoScreen";
        Long pentromInfoId     = pentromInfo.getId();
        // The association's "from" side is the job, so the job id drives the title, the action bar
        // and the pre-save validator.
        long jobId = pentromInfo.getFrom().getId();
        // Initial visibility of the "other" text fields follows the pentameter type already
        // linked, as judged by the database service.
        boolean isOtherSelected =INvDbService.Factory.get().isOtherSelected((MbNvPentameterType) pentromInfo.getTo());

        UIScreen uiScreen = UiCache.getScreen(viewIdPrefix+"Screen");
        String baseTitle = getTitleTextFromJob(jobId, viewTitle);
        String headerTitle = (isAdd ? NvAppUtils.getAddHeaderTitle(baseTitle) : NvAppUtils.getEditHeaderTitle(baseTitle));

        // The same form id "addRgPentromInfo" is used in both modes; only the enclosing screen and
        // header ids change with isAdd.
        form = uiScreen.<NvMainActivity,MbNvJobPentameterTypeAssoc>getEntityForm("addRgPentromInfo", ctxt ,MbNvJobPentameterTypeAssoc.class,pentromInfoId)
            .populate(new NvPopulateHelper.PentromInfoPopulate(true))
            .preSave(new NvValidateHelper.AddSavePentromInfo(jobId));
        UiAbstractHeader addEditHeader = uiScreen.getHeader(viewIdPrefix+"EditHeader");
        initFormActionBar(ctxt, addEditHeader, form, parent , jobId );
        addEditHeader.setTitle(headerTitle);
       
        // Shows the "other" wire fields only when the current type is the "other" one; the
        // spinners are left as the layout defines them until a selection is made.
        form.setWidgetsHidden(ctxt, !isOtherSelected,true, "otherRequiredWire","otherAchievedWire");
        
        // Later selections on the "to" list box are handled by HandleClientType, which re-applies
        // visibility on every change.
        form.onItemSelection(ctxt, "to", new HandleClientType(ctxt,form));

        return uiScreen.getView(ctxt);
    }
    

    @Override
    public String getTitleTextFromJob(long jobId,String viewTitle) {
        MbNvJob rgJob = INvDbService.Factory.get().getRgJob(jobId);
        // Example: project code "P1", job code "J7" and title "Pentameter" give "P1/ Radiography/
        // J7/ Pentameter".
        return rgJob.getProject().getCode()+"/ Radiography/ "+rgJob.getCode()+"/ "+viewTitle;
    }

    @Override
    protected Object convertParentState(MbNvJobPentameterTypeAssoc state) {
        // The parent screen is restored from the job id, not from the association itself.
        return state.getFrom().getId(); //job id
    }

    
    /**
     * Keeps exactly one input pair usable, either the two wire spinners or the two "other" text
     * fields, and resets the hidden pair so no stale value is left behind.
     */
    static class HandleClientType implements FormListBoxValueChangeCallBack {
        private final NvMainActivity ctxt;
        private final UiEntityForm<NvMainActivity,MbNvJobPentameterTypeAssoc> form;

        public HandleClientType(NvMainActivity ctxt, UiEntityForm<NvMainActivity,MbNvJobPentameterTypeAssoc> form) {
            this.ctxt = ctxt;
            this.form = form;
        }
        @Override
        public void onValueChange(Object value) {
            Spinner requiredSpinner = (Spinner)form.getWidget("requiredWire");
            Spinner achievedSpinner = (Spinner)form.getWidget("achievedWire");             
            // A null selection means no type is chosen: the spinners are shown, the "other" fields
            // are hidden and emptied, and both spinners go back to position 0.
            if(value == null){
                form.setWidgetsHidden(ctxt, false,true, "requiredWire","achievedWire");
                form.setWidgetsHidden(ctxt, true, true,"otherRequiredWire", "otherAchievedWire");
                EditText otherRequiredWire = (EditText)form.getWidget("otherRequiredWire");
                otherRequiredWire.setText("");
                EditText otherAchievedWire = (EditText)form.getWidget("otherAchievedWire");
                otherAchievedWire.setText("");
                requiredSpinner.setSelection(0);
                achievedSpinner.setSelection(0);
            }else{
                String code = ((MbNvPentameterType)value).getCode();
                // The check is a case-sensitive match on the exact code "OTHER".
                boolean isOtherSelected = code.equals("OTHER");
                form.setWidgetsHidden(ctxt, !isOtherSelected,true, "otherRequiredWire", "otherAchievedWire");
                form.setWidgetsHidden(ctxt,  isOtherSelected,true, "requiredWire", "achievedWire");
                // Choosing "other" resets the now-hidden spinners to position 0, and choosing any
                // other type empties the now-hidden text fields.
                if(isOtherSelected){
                    requiredSpinner.setSelection(0);
                    achievedSpinner.setSelection(0);
                }else{
                    EditText otherRequiredWire = (EditText)form.getWidget("otherRequiredWire");
                    otherRequiredWire.setText("");
                    EditText otherAchievedWire = (EditText)form.getWidget("otherAchievedWire");
                    otherAchievedWire.setText("");
                }
            }    
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }    
    
}

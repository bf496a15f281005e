/*
 * Adds or edits one inspect weld log of a job. The screen state is the log entity itself: its work
 * effort id serves as the job id, and its isValid result chooses between Add and Edit. The form
 * gets job-keyed populate, pre-save validation and a shot-based serializer. A type-selection
 * callback shows and requires either shots or area according to the inspection type. Editing locks
 * the weld log, type and shots widgets. Both save and discard return to the parent screen, and
 * convertParentState hands the job id to that parent.
 */
package com.sydetec.droid.app.nvi.view.kiewit;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLogType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomKeyboard;

public class FormKwInspectWeldLogAdd extends NvAbstractScreen<MbNvCrInspectWeldLog>{
    
    private final String viewTitle;
    /**
     * Never assigned here, so NvAppUtils.customKeyboard receives its initial null value.
     */
    private CustomKeyboard myKeyboard;
    
    public FormKwInspectWeldLogAdd(Screen<NvMainActivity> block,String title,boolean showDrawerIcon){
        super(block,title,showDrawerIcon,NvAppStatType.VIEW_ADD_KW_INSPECT_WELDLOGS);
        this.viewTitle = title;
    }
    
    
    public boolean isEditOnSameScreen(){return false;}
    public boolean isBackEnabled(){return true;}
    
    @Override
    protected View initView(final NvMainActivity ctxt, final MbNvCrInspectWeldLog state,Boolean refreshMode){
        final UIScreen screen  = UiCache.getScreen("addKwInspectWeldLogScreen");
        // The job id drives the populate helper, the validator and the header title, so the state
        // must carry a work effort.
        final Long jobId=state.getWorkEffort().getId();
        final UiEntityForm<NvMainActivity, MbNvCrInspectWeldLog>form =
                screen.getEntityForm("addKwInspectWeldLog", ctxt, MbNvCrInspectWeldLog.class, state.getId());
        form.populate(new NvPopulateHelper.KwInspectWeldLogPopulate(jobId));
        form.preSave(new NvValidateHelper.AddKwInspectWeldLog(jobId));
        form.serialize(new NvSerializeHelper.SaveInspectWeldLogByShots());
        // Selecting an entry in the "type" widget calls HandleTypeSelection with the chosen type,
        // which changes which widgets are visible and required.
        form.onItemSelection(ctxt,"type", new HandleTypeSelection(ctxt,form));
        final UiAbstractHeader header = screen.getHeader("addKwInspectWeldLogEditHeader");
        setHeader(ctxt, state.isValid(), jobId, header, form);
        // For an existing log, the weld log, type and shots cannot be changed; only the remaining
        // fields stay editable.
        if(state.isValid()){
            form.getWidget("weldLog").setEnabled(false);
            form.getWidget("type").setEnabled(false);
            form.getWidget("shots").setEnabled(false);
        }         
        View view = screen.getView(ctxt);
        // The view is built before the keyboard is attached, because attaching it needs the view
        // together with the widget names "sfd", "sod" and "ug".
        NvAppUtils.customKeyboard(ctxt, view, form, myKeyboard,"sfd","sod","ug");
        return view;
    }
    
    private void setHeader(final NvMainActivity ctxt,final boolean isValid,final Long jobId,UiAbstractHeader<NvMainActivity> header, final UiEntityForm<NvMainActivity,MbNvCrInspectWeldLog> form){
        String newTitle = "Add "+viewTitle;
        String editTitle = "Edit "+viewTitle;
        // For example, the view title "Inspect Weld Log" becomes "Edit Inspect Weld Log" when the
        // state is valid and "Add Inspect Weld Log" otherwise, and then goes through
        // getRgAndCrHeaderTitle with the job id.
        String title = isValid ? editTitle : newTitle;
        header.setTitle(NvAppUtils.getRgAndCrHeaderTitle(jobId,title));
        header.setDiscardClickHandler(parent.toOnClick(ctxt,null,null));
        // The refresh runnable is built once, when the header is set up, and captures the parent's
        // state at that moment rather than at save time.
        final Runnable saveViewRefreshRunnable = parent.showViewRunnable(ctxt,parent.getState(),false);
        header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt){
            @Override protected void handleClick(View v)throws Exception{
                form.save(ctxt,saveViewRefreshRunnable);
            }
        });
    }
    
    
    /**
     * Each branch hides one set of widgets, shows the other set and marks the widget that must be
     * filled. The checks run in order contact, repair, superimposed, and the first one that
     * matches returns.
     */
    private static class HandleTypeSelection implements FormItemSelectCallback<MbNvCrInspectWeldLogType>{
        private final NvMainActivity ctxt;
        private UiEntityForm<NvMainActivity, MbNvCrInspectWeldLog> form;
        private HandleTypeSelection(NvMainActivity ctxt, UiEntityForm<NvMainActivity, MbNvCrInspectWeldLog> form){
            this.ctxt=ctxt;
            this.form=form;
        }
        public void onFormItemSelection(MbNvCrInspectWeldLogType t){
            // Shots and area are both made optional first, so a requirement set by a previously
            // selected type does not remain.
            form.setWidgetsRequired(false,"shots","area");
            if(t != null){
                if(t.isContactInspectType()){
                    form.setWidgetsHidden(ctxt,true,true,"area");
                    // Contact type shows alpha and shots, and only shots is required.
                    form.setWidgetsHidden(ctxt,false,true,"alpha","shots");
                    form.setWidgetsRequired(true,"shots");
                    return;
                }
                if(t.isRepairInspectType()){
                    form.setWidgetsHidden(ctxt,true,true,"alpha","shots");
                    // Repair type shows only area, and area is required.
                    form.setWidgetsHidden(ctxt,false,true,"area");
                    form.setWidgetsRequired(true,"area");
                    return;
                }
                if(t.isSuperImposedInspectType()){
                    form.setWidgetsHidden(ctxt,true,true,"area","alpha");
                    // Superimposed type shows shots without alpha, and shots is required.
                    form.setWidgetsHidden(ctxt,false,true,"shots");
                    form.setWidgetsRequired(true,"shots");
                    return;
                }
            }
            // No type or an unknown type: hide all type-specific widgets
            form.setWidgetsHidden(ctxt,true,true,"alpha","shots","area");
        }
    }
    
    
    
    @Override
    protected Object convertParentState(MbNvCrInspectWeldLog state) {
        // Returns the job id rather than the log, which matches the state the parent screen works
        // with.
        return state.getWorkEffort().getId();
    }
    
}

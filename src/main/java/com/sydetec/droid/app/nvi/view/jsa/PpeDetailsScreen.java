/*
 * Shows the PPE details of the JSA with the given id in a form that opens read-only and switches
 * to edit mode on the same screen when the header action is clicked. The "workPermitRequired"
 * checkbox gates five permit checkboxes through enablingPermits. That gating runs when the view is
 * built, when edit mode starts, and on every click of that checkbox. initView stores the form in a
 * field that enablingPermits and startEditMode read, so initView has to run before either of them.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.view.View;
import android.widget.CheckBox;

import com.sydetec.appdroid.om.nvi.MbNvJsPpe;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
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

public class PpeDetailsScreen extends AbstractJsaDetails{
    /**
     * Kept so that both the read-only header title and the edit header title can be rebuilt from
     * the same text.
     */
    private final String viewTitle;
    /**
     * Assigned only in initView, so calling enablingPermits or startEditMode before initView fails
     * with a null form.
     */
    private UiEntityForm<NvMainActivity, MbNvJsPpe> form;
    

    public PpeDetailsScreen(Screen<NvMainActivity> screen, String title, boolean showDrawerIcon) {
        super(screen,title,showDrawerIcon, NvAppStatType.VIEW_PPE);
        this.viewTitle = title;
    }


    @Override
    protected View initView(NvMainActivity ctxt, Long jsaId,Boolean refreshMode) {
        // The same UIScreen instance is handed to the edit click handler, so startEditMode later
        // swaps headers on this screen.
        UIScreen screen = UiCache.getScreen("ppeScreen");
        initPulloutView(ctxt, screen, jsaId);
        // The PPE record is looked up by JSA id, and its own id, passed through NullUtils.getLong,
        // selects the entity that the form binds to.
        MbNvJsPpe details = INvDbService.Factory.get().getJsaPpeDetails(jsaId);
        form = screen.getEntityForm("ppeForm", ctxt, MbNvJsPpe.class, NullUtils.getLong(details.getId()))
             .setEditable(ctxt, false);
        // Only a completed JSA gets a runnable, which shows the JSA details view for this id with
        // the flag false; otherwise null is passed to the edit handler.
        Handlers.RunnableActivity readOnlyRunnable = INvDbService.Factory.get().isJsaCompleted(jsaId)
                ? NvScreen.JSADETAILS.showViewRunnable(ctxt, jsaId, false) : null;
        UiAbstractHeader header = screen.getHeader("ppeHeader");
        header.setTitle(getHeaderTitle(ctxt, jsaId, viewTitle))
              .setActionClickHandler(new OnClickEditButton(ctxt, jsaId, screen, readOnlyRunnable));       
        // The saved value of the checkbox sets the initial gating, so a record saved unchecked
        // opens with all five permits cleared and disabled before any click.
        CheckBox cb = (CheckBox)form.getWidget("workPermitRequired");
        cb.setOnClickListener(new OnClickPermits(ctxt,cb));
        boolean checked = cb.isChecked();
        enablingPermits(checked);
        return screen.getView(ctxt);
    }
    
    
    /**
     * When the argument is true, each permit box is made enabled and clickable and keeps its
     * ticked state. When it is false, each box is unticked first and then disabled, so clearing
     * workPermitRequired also discards any permit choices already made.
     */
    private void enablingPermits(Boolean isChecked){
        CheckBox aerialLifeWorkPermit =(CheckBox)form.getWidget("aerialLifeWorkPermit");
        CheckBox cathodicPreventionPermit =(CheckBox)form.getWidget("cathodicPreventionPermit");
        CheckBox confinedSpacePermit =(CheckBox)form.getWidget("confinedSpacePermit");
        CheckBox hotWorkPermit =(CheckBox)form.getWidget("hotWorkPermit");
        CheckBox lookoutProceduresPermit =(CheckBox)form.getWidget("lookoutProceduresPermit");
        if(isChecked) {
            aerialLifeWorkPermit.setEnabled(true);
            aerialLifeWorkPermit.setClickable(true);
            cathodicPreventionPermit.setEnabled(true);
            cathodicPreventionPermit.setClickable(true);
            confinedSpacePermit.setEnabled(true);
            confinedSpacePermit.setClickable(true);
            hotWorkPermit.setEnabled(true);
            hotWorkPermit.setClickable(true);
            lookoutProceduresPermit.setEnabled(true);
            lookoutProceduresPermit.setClickable(true);
        }
        else {
            aerialLifeWorkPermit.setChecked(false);
            aerialLifeWorkPermit.setEnabled(false);
            aerialLifeWorkPermit.setClickable(false);
            cathodicPreventionPermit.setChecked(false);
            cathodicPreventionPermit.setEnabled(false);
            cathodicPreventionPermit.setClickable(false);
            confinedSpacePermit.setChecked(false);
            confinedSpacePermit.setEnabled(false);
            confinedSpacePermit.setClickable(false);
            hotWorkPermit.setChecked(false);
            hotWorkPermit.setEnabled(false);
            hotWorkPermit.setClickable(false);
            lookoutProceduresPermit.setChecked(false);
            lookoutProceduresPermit.setEnabled(false);
            lookoutProceduresPermit.setClickable(false);
        }
    }
    
    
    /**
     * Runs from the edit button's handler. The permit gating is applied again after the form
     * becomes editable, so the permits stay locked while workPermitRequired is unchecked.
     */
    protected void startEditMode(NvMainActivity ctxt, final long jsaId,UIScreen<NvMainActivity> scren){
        setInEditMode(true);
        form.setEditable(ctxt,true);
        CheckBox cb = (CheckBox)form.getWidget("workPermitRequired");
        boolean checked = cb.isChecked();
        enablingPermits(checked);
        UiAbstractHeader header = scren.getHeader("ppeEditHeader");
        SaveDiscardBar.init(ctxt, header, form, false,NvScreen.PPE,jsaId);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jsaId,viewTitle)));
        // Replaces the read-only header with the edit header in place, rather than opening a new
        // screen.
        scren.replaceView(ctxt,"ppeHeader","ppeEditHeader"); 
    }
    
    
    
   
    

    /**
     * The box's state is read after the click has toggled it, and the gating follows that new
     * state.
     */
    private class OnClickPermits extends Handlers.ViewClick<NvMainActivity>{
        
        private final CheckBox cb;
        
        private OnClickPermits(NvMainActivity ctxt, CheckBox cb){
            super(ctxt, NvAppStatType.CLICK_PERMITS_PPE);
            this.cb=cb;
        }
        
        protected void handleClick(View v)throws Exception{
            boolean checked = cb.isChecked();
            enablingPermits(checked);  
        }
    } 
    
    
    
    
    /**
     * Keeps the context, JSA id and screen that startEditMode needs; the read-only runnable goes
     * to the base handler.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        
        private final NvMainActivity ctxt;
        private final Long jsaId;
        private final UIScreen<NvMainActivity> screen;
        
        private OnClickEditButton(NvMainActivity ctxt, Long jsaId,UIScreen<NvMainActivity> screen,Handlers.RunnableActivity<NvMainActivity> readOnlyRunnable){
            super(ctxt, NvAppStatType.VIEW_EDIT_PPE,readOnlyRunnable);
            this.ctxt=ctxt;
            this.jsaId=jsaId;
            this.screen=screen;
        }
        
        @Override
        protected void handleClick(View v)throws Exception{
            startEditMode(ctxt,jsaId,screen);
        }
    }
}

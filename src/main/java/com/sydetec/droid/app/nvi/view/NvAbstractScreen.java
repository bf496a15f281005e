/*
 * Provides the shared base for screens hosted by NvMainActivity. It sets defaults that subclasses
 * can override: edit on the same screen, back disabled, action bar supported, and empty hooks. It
 * builds header titles from a job record. When jobId is -1 there is no job, and the plain title
 * and back handler are used; otherwise the drawer icon and a job-based title are used. List clicks
 * first check the activity's current view for unsaved edits and ask for confirmation before
 * navigating. Helpers cover slide animations and the save/discard action bar for entity forms.
 */
package com.sydetec.droid.app.nvi.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.AbstractScreen;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.TitleBar;

public abstract class NvAbstractScreen<X> extends AbstractScreen<NvMainActivity,X> {

    /**
     * Pairs the click handler for the header's left icon with the title bar that
     * constructHeaderTitle configured; only that method creates it, since the constructor is
     * private.
     */
    public static class HeaderPojo {
        private final Handlers.ViewClick<NvMainActivity> handler;
        private final TitleBar titleBar;
        private HeaderPojo(Handlers.ViewClick<NvMainActivity> handler, TitleBar titleBar){
            this.handler = handler;
            this.titleBar = titleBar;
        }
        public Handlers.ViewClick<NvMainActivity> getHandler() {
            return handler;
        }
        public TitleBar getTitleBar() {
            return titleBar;
        }
    }

    public boolean isEditOnSameScreen() {
        return true;
    }

    public NvAbstractScreen(Screen<NvMainActivity> parentView, String viewTitle, boolean renderForm, IProvider<IAppAnalyticsStat> appStat){
        super(parentView,viewTitle,renderForm,appStat);
    }

    protected void setCurrentView(NvMainActivity me){
        me.setCurrentView(this);
    }

    public boolean isBackEnabled(){
        return false;
    }

    protected void initHeader(NvMainActivity me) {
    }

    public void markJobAsCompleted(long jobId){}

    public static class OnListItemClick extends Handlers.AdapterItemClick<NvMainActivity> {
        protected OnListItemClick(NvMainActivity a, IProvider<IAppAnalyticsStat> appStat){
            super(a,appStat);
        }
        @SuppressWarnings("unchecked")
        protected void handleItemClick(AdapterView<?> av,View view,int position,long id) throws Exception{
            // The current view is read from the activity rather than from the screen that built
            // this handler, so the unsaved-changes check applies to whichever screen is showing at
            // click time.
            Screen<NvMainActivity> currentView = (Screen<NvMainActivity>) ctxt.getCurrentView();
            if(currentView.isInEditMode(ctxt)){
                // With unsaved edits, navigation is deferred to OnConfirmNavigateAway, which calls
                // navigate with the same position on OK; CANCEL has no listener, so the dialog
                // just closes and the edits stay.
                new CustomAlert.Builder(ctxt).setTitle("Warning").
                        setMessage("You have unsaved changes. These changes will be lost if you navigate away. Proceed ?").
                        setPositiveButton("OK",new OnConfirmNavigateAway(ctxt,this,position)).
                        setNegativeButton("CANCEL", null).
                        show();
            }else{
                navigate(position);
            }
        }
        /**
         * Single entry point used both directly and after confirmation; here it only requests
         * landscape orientation.
         */
        protected void navigate(int position){
            showCorrectOrientation(ctxt);
        }

        private void showCorrectOrientation(NvMainActivity ctxt){
            ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    protected String getMessage(NvMainActivity me){
        return "";
    }
    protected boolean isActionBarSupported(){
        return true;
    }

    /**
     * Reads the job through the database service and joins project code, a fixed Radiography
     * segment, job code and title; for example project P1, job J7 and title Sketch give "P1/
     * Radiography/ J7/ Sketch".
     */
    public String getTitleTextFromJob(long jobId,String title){
        MbNvJob job = INvDbService.Factory.get().getRgJob(jobId);
        String header = job.getProject().getCode() + "/"
                + " Radiography/"
                + " " + job.getCode() + "/"
                + " " + title;
        return header;
    }

    /**
     * A jobId of -1 means no job, so the plain view title is returned; otherwise the title is
     * built by the activity's current view, cast to NvAbstractScreen, rather than by this screen.
     */
    protected String getHeaderTitle(NvMainActivity ctxt,long jobId,String viewTitle){
        return jobId!=-1 ?
         ((NvAbstractScreen<?>) ctxt.getCurrentView()).getTitleTextFromJob(jobId,viewTitle)
         :
         viewTitle;
    }

    /**
     * Besides returning the handler and title bar, this writes the inherited title field. Without
     * a job the left icon acts as back via getBackKeyHandler; with one it shows the drawer icon
     * and toggles the navigation drawer.
     */
    protected HeaderPojo constructHeaderTitle(NvMainActivity ctxt, long jobId, String viewTitle){
        TitleBar titleBar = new TitleBar();
        final Handlers.ViewClick<NvMainActivity> handler;
        if(jobId==-1){
            title = viewTitle;
            handler = getBackKeyHandler(ctxt);
        }else{
            title = ((NvAbstractScreen<?>) ctxt.getCurrentView()).getTitleTextFromJob(jobId,viewTitle);
            handler = new OnClickDrawerIcon(ctxt);
            titleBar.setLeftIconRes(R.drawable.ic_drawer_white);
        }
        return new HeaderPojo(handler,titleBar);
    }

    private static class OnConfirmNavigateAway extends Handlers.ViewClick<NvMainActivity>{
        private final OnListItemClick parentView;
        private final int position;
        private OnConfirmNavigateAway(NvMainActivity ctxt,OnListItemClick parentView,int position){
            super(ctxt);
            this.parentView = parentView;
            this.position = position;
        }

        protected void handleClick(View view) throws Exception{
            parentView.navigate(position);
        }
    }

    private static class OnClickDrawerIcon extends Handlers.ViewClick<NvMainActivity>{
        private OnClickDrawerIcon(NvMainActivity ctxt){
            super(ctxt);
        }

        protected void handleClick(View view) throws Exception{
            // Toggles the left drawer: closes it when open, opens it otherwise.
            if(ctxt.getDrawerLayout().isDrawerOpen(Gravity.LEFT)){
                ctxt.getDrawerLayout().closeDrawer(Gravity.LEFT);
            }else{
                ctxt.getDrawerLayout().openDrawer(Gravity.LEFT);
            }
        }
    }

    /**
     * When forward is true, out_from_right plays; when it is false, in_from_right plays; when it
     * is null, nothing plays. A null pane also skips the animation.
     */
    protected void attachAnimation(Activity activity,Boolean forward,View pane){
        Animation animation = null;
        if(forward!=null){
            if(forward){
                animation = AnimationUtils.loadAnimation(activity, R.anim.out_from_right);
            }else{
                animation = AnimationUtils.loadAnimation(activity, R.anim.in_from_right);
            }
        }
        if(animation!=null && pane!=null){
            pane.startAnimation(animation);
        }
    }

    protected void startEditMode(NvMainActivity ctxt,long jobId,UIScreen<NvMainActivity> screen){
    }

    protected <E extends MbEntity<?>> void initFormActionBar(NvMainActivity ctxt,
                                                          UiAbstractHeader<NvMainActivity> header,
                                                          UiEntityForm<NvMainActivity,E> form,
                                                          Screen<NvMainActivity> targetParent,
                                                          Long jobId){
        // A null or zero id marks an entity not yet saved, which SaveDiscardBar receives as
        // newForm.
        boolean newForm = (form.getId()==null || form.getId() == 0L);
        SaveDiscardBar.init(ctxt,header,form,newForm,targetParent,jobId);
    }
}

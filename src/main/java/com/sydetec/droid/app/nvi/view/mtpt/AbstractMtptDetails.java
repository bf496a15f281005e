/*
 * Base class for the M/T-P/T job screens. It installs an "All Jobs" drawer, fills that drawer's
 * menu and sends each tap to the matching job screen. Both the menu builder and the tap router
 * read the same isMtFlagEnabled(jobId) check, so one job gets the magnetic-particle list and
 * routing, or the penetrant list and routing, never one of each. The drawer positions 0 to 7 built
 * in the adapters must stay in the same order as the switch cases in OnListItemClick. Each target
 * screen receives the parent screen's state. Titles are prefixed with the job's code.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AbstractJobScreen;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.ui.IconListItemAdapter;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.util.Arrays;

public abstract class AbstractMtptDetails extends AbstractJobScreen{
  public AbstractMtptDetails(Screen<NvMainActivity> parent, String title, boolean edit, IProvider<IAppAnalyticsStat> screenStatProvider) {
    super(parent, title, edit, screenStatProvider);
  }

  /**
   * Sets a NavFragment labelled "All Jobs" for jobId as the screen's drawer; subclasses call this
   * from initView before building their forms, as FormMagneticParticleTesting does.
   */
  protected void initPulloutView(final NvMainActivity ctxt, final UIScreen<NvMainActivity> screen, long jobId) {
    NavFragment napNavFragment = new NavFragment(this,"All Jobs",jobId);
    screen.setDrawerFragment(napNavFragment);
  }
  @Override
  protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(final NvMainActivity ctxt,long jobId){
    return new OnClickAllJobs(ctxt,jobId);
  }
  /**
   * The click statistic is CLICK_ALLMTPT; handleClick reopens the MTPT screen with the state of
   * the activity's current view and false as the visibility flag.
   */
  private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity>{
    long jobId;
    private OnClickAllJobs(NvMainActivity ctxt, long jobId){
      super(ctxt,NvAppStatType.CLICK_ALLMTPT);
      this.jobId=jobId;
    }
    @Override
    protected void handleClick(View view) throws Exception{
      NvScreen.MTPT
        .showView(ctxt,
          ctxt.getCurrentView().getState(),
          Boolean.FALSE);
    }
  }
  
  
  @Override
  protected IconListItemAdapter getNavigationListAdapter(long jobId){
    // Only item 1 differs between the two menus ("Magnetic Particle Testing" or "Penetrant
    // Testing"); the routing in OnListItemClick.navigate repeats this check so the tapped label
    // and the screen opened agree.
    if(INvDbService.Factory.get().isMtFlagEnabled(jobId)){
      return getMtJobAdapter();
    }
    else{
      return getPtJobAdapter();
    }
  }
  
  @NonNull
  private IconListItemAdapter getMtJobAdapter(){
    IconListItemObj jobItem = new IconListItemObj("Job Information",null,null,null);
    IconListItemObj mtItem = new IconListItemObj("Magnetic Particle Testing",null,null,null);
    IconListItemObj weldLogItem = new IconListItemObj("Weld Log",null,null,null);
    IconListItemObj suppliesItem = new IconListItemObj("Consumables",null,null,null);
    IconListItemObj mtptFinalItem = new IconListItemObj("Final Information",null,null,null);
    IconListItemObj mtptSketchItem = new IconListItemObj("Sketch",null,null,null);
    IconListItemObj atachmentItem = new IconListItemObj("Attachments",null,null,null);
    IconListItemObj reportItem = new IconListItemObj("Report Preview",null,null,null);
    // List order fixes the positions that mtJobNavigate switches on, for example "Weld Log" is
    // position 2 and "Report Preview" position 7; reordering or inserting an item needs the same
    // change in the switch.
    IconListItemAdapter menuListAdapter = new IconListItemAdapter(
      Arrays.asList(
        jobItem,
        mtItem,
        weldLogItem,
        suppliesItem,
        mtptFinalItem,
        mtptSketchItem,
        atachmentItem,
        reportItem
      )
    ){
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // these lines hide the icons
        view.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
        // Padding is in pixels (left 60, top and bottom 16, right 0) and is set on every getView
        // call, because a recycled convertView comes back through here as well.
        view.setPadding(60, 16, 0, 16);

        return view;
      }
    };
    return menuListAdapter;
  }

  @NonNull
  private IconListItemAdapter getPtJobAdapter(){
    IconListItemObj jobItem = new IconListItemObj("Job Information",null,null,null);
    IconListItemObj ptItem = new IconListItemObj("Penetrant Testing",null,null,null);
    IconListItemObj weldLogItem = new IconListItemObj("Weld Log",null,null,null);
    IconListItemObj suppliesItem = new IconListItemObj("Consumables",null,null,null);
    IconListItemObj mtptFinalItem = new IconListItemObj("Final Information",null,null,null);
    IconListItemObj mtptSketchItem = new IconListItemObj("Sketch",null,null,null);
    IconListItemObj atachmentItem = new IconListItemObj("Attachments",null,null,null);
    IconListItemObj reportItem = new IconListItemObj("Report Preview",null,null,null);
    IconListItemAdapter menuListAdapter = new IconListItemAdapter(
      Arrays.asList(
        jobItem,
        ptItem,
        weldLogItem,
        suppliesItem,
        mtptFinalItem,
        mtptSketchItem,
        atachmentItem,
        reportItem
      )
    ){
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // these lines hide the icons
        view.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
        view.setPadding(60, 16, 0, 16);

        return view;
      }
    };
    return menuListAdapter;
  }

  /**
   * Maps a drawer position to a screen and passes parentView.getState() to every target, so the
   * opened screen works on the same job.
   */
  private static class OnListItemClick extends NvAbstractScreen.OnListItemClick{
    private final AbstractJobScreen  parentView;
    private final long jobId;
    OnListItemClick(NvMainActivity ctxt, AbstractJobScreen mtPtAbstractJobScreen, long jobId){
      super(ctxt,NvAppStatType.CLICKMTPT_NAVIGATION_ITEM);
      this.parentView=mtPtAbstractJobScreen;
      this.jobId = jobId;
    }
    @Override
    protected void navigate(int position) {
      // Checked on each tap; for structural clients, positions 2 (weld log) and 7 (report) open
      // the ST_ screens instead of the MTPT_ ones.
      boolean isStructuralType = NvAppUtils.isStructuralClientType(jobId);
      if(INvDbService.Factory.get().isMtFlagEnabled(jobId)){
        mtJobNavigate(position,isStructuralType);
      }
      else {
        ptJobNavigate(position, isStructuralType);
      }
    }
	//MT:JOBINFO,MT,WELDLOG,CONSUMABLES,FINALINFO,SKETCH,ATTACHMENT,REPORT
    private void mtJobNavigate(int position, boolean isStructuralType) {
      // The base navigate runs before the switch; a position outside 0 to 7 matches no case, so
      // nothing beyond the base behaviour happens.
      super.navigate(position);
      switch (position) {
        case 0:
          NvScreen.MTPTDETAILS.showView(ctxt,parentView.getState(),false);
          break;
        case 1:
          NvScreen.MAGNETIC_PARTICLE_TESTING.showView(ctxt,parentView.getState(),false);
          break;
        case 2:
          // structural clients get their own weld log screen
          if(isStructuralType){
            NvScreen.ST_WELDLOG.showView(ctxt,parentView.getState(),false);
          }
          else {
            NvScreen.MTPT_WELDLOG.showView(ctxt, parentView.getState(), false);
          }
          break;
        case 3:
          NvScreen.CONSUMABLES.showView(ctxt,parentView.getState(),false);
          break;
        case 4:
          NvScreen.MTPTFINALINFO.showView(ctxt,parentView.getState(),false);
          break;

        case 5:
          NvScreen.MTPT_SKETCH.showView(ctxt,parentView.getState(),false);
          break;
        case 6:
          NvScreen.MTPT_ATTACHMENTS.showView(ctxt,parentView.getState(),false);
          break;
        case 7:
          if(isStructuralType){
            NvScreen.ST_REPORT.showView(ctxt,parentView.getState(),false);
          }
          else{
            NvScreen.MTPT_REPORT.showView(ctxt,parentView.getState(),false);
          }
          break;
      }
    }

    /**
     * Mirrors mtJobNavigate case for case; only position 1 differs.
     */
    private void ptJobNavigate(int position, boolean isStructuralType) {
      super.navigate(position);
      switch (position) {
        case 0:
          NvScreen.MTPTDETAILS.showView(ctxt,parentView.getState(),false);
          break;
        case 1:
          NvScreen.PENETRANT_TESTING.showView(ctxt,parentView.getState(),false);
          break;
        case 2:
          // structural clients get their own weld log screen
          if(isStructuralType){
            NvScreen.ST_WELDLOG.showView(ctxt,parentView.getState(),false);
          }
          else {
            NvScreen.MTPT_WELDLOG.showView(ctxt, parentView.getState(), false);
          }
          break;
        case 3:
          NvScreen.CONSUMABLES.showView(ctxt,parentView.getState(),false);
          break;
        case 4:
          NvScreen.MTPTFINALINFO.showView(ctxt,parentView.getState(),false);
          break;

        case 5:
          NvScreen.MTPT_SKETCH.showView(ctxt,parentView.getState(),false);
          break;
        case 6:
          NvScreen.MTPT_ATTACHMENTS.showView(ctxt,parentView.getState(),false);
          break;
        case 7:
          if(isStructuralType){
            NvScreen.ST_REPORT.showView(ctxt,parentView.getState(),false);
          }
          else{
            NvScreen.MTPT_REPORT.showView(ctxt,parentView.getState(),false);
          }
          break;
      }
    }
  }
  @Override
  protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(final NvMainActivity ctxt, final AbstractJobScreen screen,final long jobId) {
    // LangUtils.cast returns the new handler as whatever subtype X the caller expects.
    return  LangUtils.cast(new OnListItemClick(ctxt, screen,jobId));
  }
  @Override
  public boolean isBackEnabled() {
    return true;
  }
  @Override
  public String getTitleTextFromJob(long jobId, String title) {
    // Looks the job up by id on every call; with code "J1" and title "Sketch" the result is
    // "M/T-P/T / J1/Sketch".
    MbNvMpJob mtptJob = INvDbService.Factory.get().getMtPtJob(jobId);
    return "M/T-P/T / " + mtptJob.getCode() + "/" + title;
  }
  @Override
  protected Long convertParentState(Long state){
    return  state;
  }
}

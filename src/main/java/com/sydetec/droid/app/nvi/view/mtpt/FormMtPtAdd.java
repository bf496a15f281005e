/*
 * Create-job screen for a new M/T-P/T job. initView forces landscape and loads the cached
 * "addMtPtScreen" layout. It binds an empty MbNvMpJob form with a populate helper and a pre-save
 * validator. It then ties the standby, perDiemOnly and travelOnly checkboxes together so that at
 * most one stays ticked, and sets up the action bar with no parent state, since no job exists yet.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormMtPtAdd extends NvAbstractScreen<Void> {
  private UiEntityForm<NvMainActivity,MbNvMpJob> form;
  public FormMtPtAdd(Screen<NvMainActivity> parent, String title, boolean edit) {
    super(parent,title,edit, NvAppStatType.VIEW_ADD_MTPT);
  }
  @Override
  protected View initView(final NvMainActivity ctxt, Void state, Boolean visibilityFlag) {
    //show this form in landscape
    ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    
    // The orientation request above runs before the layout is loaded, so the screen is shown
    // landscape from the start.
    UIScreen screen = UiCache.getScreen("addMtPtScreen");
    
    //add header to screen
    UiAbstractHeader header=screen.getHeader("addMtPtEditHeader");
    
    //EntityForm
    form=screen
      .getEntityForm("mtPtAdd",ctxt,MbNvMpJob.class,null)
      .populate(new NvUiPopulate<MbNvMpJob>())
      .preSave(new NvValidateHelper.MtPtPreSave());

    //Add listener to check only 1 is allowed
    form.onCheckboxSelection(ctxt,"standby",new HandleRadioSelection<MbNvMpJob>(form,"perDiemOnly","travelOnly"));
    // Each checkbox registers a HandleRadioSelection naming the other two boxes; ticking
    // perDiemOnly acts on standby and travelOnly, and the three registrations together cover every
    // pair.
    form.onCheckboxSelection(ctxt,"perDiemOnly",new HandleRadioSelection<MbNvMpJob>(form,"standby","travelOnly"));
    form.onCheckboxSelection(ctxt,"travelOnly",new HandleRadioSelection<MbNvMpJob>(form,"standby","perDiemOnly"));
    
    //Init action-bar
    this.initFormActionBar(ctxt,header,form,super.parent,null);
    
    // getView is called last, after the form, checkbox listeners and action bar are all attached
    // to the screen.
    View view = screen.getView(ctxt);
    return view;
  }
  
  @Override
  public boolean isBackEnabled() {
    return true;
  }
  
  @Override
  public boolean isEditOnSameScreen() {
    return false;
  }
}

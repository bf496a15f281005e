/*
 * Add-consumable screen for an M/T-P/T job. initView takes the cached "addConsumableScreen" layout
 * and binds an MbNvMpMaterial form to it with no entity id. It sets a pre-save validator built
 * from the job id, then sets up the edit header's action bar and title.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormConsumableAdd extends AbstractMtptDetails {
  private UiEntityForm<NvMainActivity,MbNvMpMaterial> form;
  private final String viewTitle;
  public FormConsumableAdd(Screen<NvMainActivity> parent, String title, boolean edit) {
    super(parent,title,edit, NvAppStatType.VIEW_ADDCONSUMABLE);
    this.viewTitle=title;
  }
  @Override
  protected View initView(final NvMainActivity ctxt, Long data,Boolean visibilityFlag) {
    UIScreen screen = UiCache.getScreen("addConsumableScreen");
    
    //add header to screen
    UiAbstractHeader header=screen.getHeader("addConsumableEditHeader");
    
    //EntityForm
    form = screen.getEntityForm("addConsumable",ctxt,MbNvMpMaterial.class,null);
    // The validator gets the job id (data) so it can check the material against that job before
    // saving.
    form.preSave(new NvValidateHelper.AddConsumable(data));
    
    //Init action-bar
    this.initFormActionBar(ctxt,header,form,super.parent,data);
    
    //set title
    header.setTitle(this.getHeaderTitle(ctxt,data,viewTitle));
    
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

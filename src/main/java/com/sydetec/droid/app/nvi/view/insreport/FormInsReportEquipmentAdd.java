/*
 * Builds the screen for adding or editing one equipment entry of an inspection report, using a
 * cached UI screen definition. initView takes the report's job id from the entity and binds an
 * entity form to the entry. It sets population and pre-save validation on the form, hides one
 * field depending on the report kind, then wires the edit header's action bar and title before
 * returning the view. getTitleTextFromJob reads the report through the database service to build a
 * path-like title.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormInsReportEquipmentAdd extends NvAbstractScreen<MbNvInsEquipment> {
  private final String viewTitle;
  private final String parentCode;
  private UiEntityForm<NvMainActivity, MbNvInsEquipment> form;

  /**
   * parentCode is kept for initView, which hands it to the form's populate helper.
   */
  public FormInsReportEquipmentAdd(final Screen<NvMainActivity> parent,String viewTitle,boolean backEnabled,String parentCode){
    super(parent,viewTitle,backEnabled,NvAppStatType.VIEW_ADDCONSUMABLE);
    this.viewTitle = viewTitle;
    this.parentCode = parentCode;
  }

  @Override
  protected View initView(NvMainActivity ctxt, MbNvInsEquipment v, Boolean editMode){
    UIScreen<NvMainActivity> screen = UiCache.getScreen("addInsEquipmentScreen");
    UiAbstractHeader headerEdit = screen.getHeader("addInsEquipmentEditHeader");
    // The job id is the id of the owning inspection report; it drives the HT check, validation,
    // the action bar and the title.
    long jobId = v.getInsReport().getId();
    // The form is bound to the equipment row by the row's own id, not by the job id.
    form = screen.getEntityForm("addInsEquipment",ctxt, MbNvInsEquipment.class,v.getId());
    // Hours are only shown for new HT reports
    if(!NvAppUtils.isNewHtReport(jobId)){
      form.setWidgetsHidden(ctxt,true,true,"hours");
    }
    // Population and pre-save validation are set on the form before initFormActionBar receives it.
    form.populate(new NvPopulateHelper.InsReportEquipmentPopulate(this.parentCode));
    form.preSave(new NvValidateHelper.AddInsEquipment(jobId));
    initFormActionBar(ctxt,headerEdit,form,parent,jobId);
    headerEdit.setTitle(getHeaderTitle(ctxt,jobId,viewTitle));
    return screen.getView(ctxt);
  }

  @Override
  public String getTitleTextFromJob(long jobId,String suffixTitle){
    MbNvInsReport insReport = INvDbService.Factory.get().getInsReport(jobId);
    // For a report whose type is named "Lifting", with code "R7" and suffix "Equipment", this
    // gives "Lifting Report / R7/Equipment"; the last separator has no spaces.
    return insReport.getType().getName()+" Report" + " / " + insReport.getCode() + "/" + suffixTitle;
  }

  @Override
  public boolean isBackEnabled(){ return true; }

  /**
   * Returns false, so editing is not done in place on this screen.
   */
  @Override
  public boolean isEditOnSameScreen(){ return false; }
}

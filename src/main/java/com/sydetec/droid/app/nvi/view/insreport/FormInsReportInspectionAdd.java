/*
 * Builds the editable form for adding an inspection item to a report. initView takes the job id
 * from the item's work effort and binds the form to the item's own id. It sets pre-save
 * validation, population and serialization helpers, makes the form editable, and then wires the
 * action bar and the header title. The title is built from the report, read through the database
 * service.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormInsReportInspectionAdd extends NvAbstractScreen<MbNvInsReportItem> {
  private final String viewTitle;
  private UiEntityForm<NvMainActivity, MbNvInsReportItem> form;

  public FormInsReportInspectionAdd(final Screen<NvMainActivity> parent,String viewTitle,boolean backEnabled){
    super(parent,viewTitle,backEnabled,NvAppStatType.VIEW_ADD_INS_REPORT_INSPECTION);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, MbNvInsReportItem o, Boolean editMode){
    // The job id comes from the item's work effort; it keys validation, the action bar and the
    // title.
    long jobId = o.getWorkEffort().getId();
    UIScreen<NvMainActivity> screen = UiCache.getScreen("addInsReportInspectionScreen");
    UiAbstractHeader headerEdit = screen.getHeader("addInsReportInspectionEditHeader");
    form = screen.getEntityForm("insReportInspectionAdd",ctxt, MbNvInsReportItem.class, o.getId());
    form.preSave(new NvValidateHelper.InsReportInspectionPreSave(jobId));
    form.populate(new NvPopulateHelper.InsReportInspectionPopulate());
    form.serialize(new NvSerializeHelper.InsReportInspectionHelper());
    // Unlike the read-only detail screens, this form is editable from the start.
    form.setEditable(ctxt,true);
    initFormActionBar(ctxt,headerEdit,form,parent,jobId);
    headerEdit.setTitle(getHeaderTitle(ctxt,jobId,viewTitle));
    return screen.getView(ctxt);
  }

  @Override
  public String getTitleTextFromJob(long jobId,String suffixTitle){
    MbNvInsReport insReport = INvDbService.Factory.get().getInsReport(jobId);
    // For a type named "Hull", code "R7" and suffix "Inspection", this yields "Hull Report /
    // R7/Inspection".
    return insReport.getType().getName()+" Report" + " / " + insReport.getCode() + "/" + suffixTitle;
  }

  @Override
  public boolean isBackEnabled(){ return true; }

  /**
   * Returns false, so the add form has its own screen instead of editing in place.
   */
  @Override
  public boolean isEditOnSameScreen(){ return false; }
}

/*
 * Creates a technique sheet for a job by copying a chosen template sheet. The form saves a new
 * sheet through its own validation and population hooks. PostSave then looks up the template by
 * the code at the start of the template field. It saves the template's values over the job's
 * newest sheet, keeping that sheet's id, job, code and date. The form is kept in a field because
 * PostSave reads the template widget from it after saving.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.sql.Timestamp;

public class FormTechSheetClone extends AbstractJobDetails {
  private final String viewTitle;
  private UiEntityForm<NvMainActivity, MbNvTechSheet> form;

  
  public FormTechSheetClone(Screen<NvMainActivity> parent,
                           String viewTitle,
                           boolean saveOnParent) {
    super(parent, viewTitle, saveOnParent, NvAppStatType.VIEW_ADDPENTROMINFO);
    this.viewTitle = viewTitle;
  }
  
  @Override
  protected View initView(final NvMainActivity ctxt,
                          final Long jobId,
                                Boolean bool) {
    final UIScreen screen = UiCache.getScreen("cloneTechniqueSheetScreen");
    form=screen.getEntityForm("cloneTechniqueSheet",
        ctxt, MbNvTechSheet.class, null);
    // Validation is bound to the job id passed in, since no sheet exists yet.
    form.preSave(new NvValidateHelper.TechniqueSheetPreSave(jobId));
    form.populate(new NvUiPopulate<MbNvTechSheet>());
    form.setEditable(ctxt, true);
    setHeader(ctxt, jobId, screen.getHeader("cloneTechniqueSheetEditHeader"), form);
    return screen.getView(ctxt);
  }

  private void setHeader(final NvMainActivity ctxt,
                         final Long jobId,
                         final UiAbstractHeader<NvMainActivity> header,
                         final UiEntityForm<NvMainActivity, MbNvTechSheet> form) {
    String title= viewTitle;
    header.setTitle(getHeaderTitle(ctxt, jobId,
               title));
    header.setDiscardClickHandler(parent.toOnClick(ctxt,null,null));
    setInEditMode(true);
    final Runnable saveViewRefreshRunnable= parent
        .showViewRunnable(ctxt, parent.getState(), false);
    header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
      @Override
      protected void handleClick(View v) throws Exception {
        form.save(ctxt, new PostSave(jobId), saveViewRefreshRunnable);
      }
    });
  }
  
  @Override
  public boolean isBackEnabled() {
    return true;
  }

  @Override
  public boolean isEditOnSameScreen() {
    return false;
  }
  
  /**
   * Runs after the form's save inside a database session and needs only the job id; the template
   * code comes from the form field.
   */
  private class PostSave extends Handlers.SafeRunnable {
    private final Long jobId;
    private PostSave(Long jobId) {
      this.jobId=jobId;
    }

    @Override
    protected void handleRun() throws Exception {
      DbHelper.dbExecuteQuietly(new IDbCallback<Void, Void>(){
        @Override
        public Void doInDb(DbSession session, Void v) throws Exception {
          // the template code is the text before the first space
          EditText et=(EditText) form.getWidget("techSheetTemplate");
          final String tsType=et.getText().toString();
          final int idx= tsType.indexOf(' ');
          // For the text "RT1 weld", idx is 3 and the code is "RT1"; with no space, or with a
          // space at index 0, the whole text is used as the code.
          final String techSheetType=idx>0?tsType.substring(0, idx):tsType;
          final MbNvTechSheet techSheetEnt=(MbNvTechSheet)session.
                        getByCode(MbNvTechSheet.class, techSheetType);
          MbNvJob job=(MbNvJob)session.getEntity(MbNvJob.class, jobId);
          MbNvTechSheet ent=new MbNvTechSheet();
          ent.setWorkEffort(job);
          ent=ent.findSingle(session,"-id");
          // overwrite the just saved sheet with the template's values
          techSheetEnt.setId(ent.getId());
          // The template entity takes over the new sheet's id and job, so the record saved below
          // carries the template's remaining values under the new sheet's identity.
          techSheetEnt.setWorkEffort(job);
          // The date starts as the saved sheet's own date and is replaced by the job's inspection
          // date when the job has one.
          techSheetEnt.setTechSheetDate(ent.getTechSheetDate());
          final Timestamp ts=job.getInspectionDate(null);
          if(ts!=null){
            techSheetEnt.setTechSheetDate(ts);
          }
          techSheetEnt.setCode(ent.getCode());
          // The copy's template value is blanked rather than inherited from the template sheet.
          techSheetEnt.setTemplate("");
          techSheetEnt.save(session);
          return null;
        }
      },null);
    }
  }

}

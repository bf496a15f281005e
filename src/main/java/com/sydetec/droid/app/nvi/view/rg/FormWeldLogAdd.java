/*
 * Adds a weld log to a job, with fields that switch on whether the job's client type counts as
 * Pioneer. initView builds the form for a new log and shows or hides the lot, weld and welder
 * stencil widgets according to the client type. It lets the thickness be set only through the pipe
 * size picker, whose delegate stores its pick in chosenPipeSpec. After the form saves, PostSave
 * reloads the job's newest log in a database session and attaches that spec when one was picked.
 * For Pioneer jobs it also fills the welder stencil from the welder type or from the free-text
 * field.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.FormPipeSizeClickHandler;
import com.sydetec.droid.app.nvi.ui.PipeSizeUiManager;
import com.sydetec.droid.app.nvi.view.HandleWelderTypeOtherSelected;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormWeldLogAdd extends AbstractJobDetails {
  private final String viewTitle;
  /**
   * Set only by the picker delegate: null until a standard spec is picked, and cleared again when
   * a non-standard thickness is entered.
   */
  private MbNvRgPipeSpec chosenPipeSpec;
  
  public FormWeldLogAdd(Screen<NvMainActivity> parent,
                           String viewTitle,
                           boolean saveOnParent) {
    super(parent, viewTitle,
        saveOnParent, NvAppStatType.VIEW_ADDWELDLOGS);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(final NvMainActivity ctxt,
                          final Long jobId,
                                Boolean bool) {
    final UIScreen screen = UiCache.getScreen("addWeldLogScreen");
    final INvDbService dbService= INvDbService.Factory.get();
    // The job is fetched by its id only to read its client type; this one flag drives widget
    // visibility, the required field, the welder type handler and the post-save step.
    final boolean pioneerClientType =
      dbService.isPioneerClientType(dbService.getRgJob(jobId.longValue()).getClientType());
    final UiEntityForm<NvMainActivity, MbNvWeldLog> form = screen.getEntityForm("addWeldLog", 
            ctxt, MbNvWeldLog.class, null);
    form.populate(new NvPopulateHelper.WeldLogPopulate());
    form.preSave(new NvValidateHelper.AddSaveWeldLog(
            form,jobId));
    form.serialize(new NvUiSerialize<MbNvWeldLog>());

    // Pioneer jobs show the lot, weld and welder type widgets, and other jobs hide them, so a
    // stencil is typed directly only outside Pioneer jobs.
    form.setWidgetsHidden(ctxt, !pioneerClientType,true, "lotType", "weldType", "wsType", "otherWs");
    //Hide welderStencil for Pioneer Client
    form.setWidgetsHidden(ctxt, pioneerClientType,true, "welderStencil");
    // lotType is required exactly when it is shown.
    form.setWidgetsRequired(pioneerClientType,
        "lotType");
    
    // thickness is only set through the pipe size picker
    final EditText editText = (EditText) form.getWidget("thickness");
    editText.setKeyListener(null);
    // Both arguments are null because a new log has no stored spec or thickness to preselect.
    final PipeSizeModel pipeSizeModel = INvDbService.Factory.get()
            .getPipeSizeModel(null, null);
    final FormPipeSizeClickHandler onClickListener = new FormPipeSizeClickHandler(ctxt,
            new PipeSizeUiManager.PipeSizeUiDelegate() {
              @Override
              public void onNonStandardPipeSpec(final String thicknessStr) {
                ((EditText) form.getWidget("thickness"))
                        .setText(thicknessStr);
                chosenPipeSpec = null;
              }
              @Override
              public void onPipeSpecSelected(final MbNvRgPipeSpec pipeSpec) {
                ((EditText) form.getWidget("thickness")).setText(pipeSpec
                        .getThicknessDisplay());
                chosenPipeSpec=pipeSpec;
              }
            }, pipeSizeModel);
    
    editText.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt) {
      @Override
      protected void handleClick(final View view) throws Exception {
        FormWeldLogAdd.showPipeSizeUi(ctxt,editText, onClickListener);
      }
    });
    
    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(final View view, boolean hasFocus) {
        if(hasFocus){
          FormWeldLogAdd.showPipeSizeUi(ctxt, editText, onClickListener);
        }
      }
    });
    
    if(pioneerClientType) {
      // otherWs starts read-only, and the welder type selection handler is given that field name
      // to act on.
      form.setWidgetsReadOnly(true, "otherWs");
      form.onItemSelection(ctxt, "wsType", new HandleWelderTypeOtherSelected(ctxt, form, "otherWs"));
    }
    setHeader(ctxt, jobId, screen.getHeader("addWeldLogEditHeader"), form,
        pioneerClientType);
    return screen.getView(ctxt);
  }

  
  /**
   * Hides the soft keyboard, then calls the picker handler directly with the field, so both click
   * and focus reach the picker through this one path.
   */
  public static void showPipeSizeUi(final NvMainActivity ctxt, final EditText editText,final Handlers.ViewClick onClickListener) {
    AndroidUtils.hideKeyboard(ctxt, editText);
    onClickListener.onClick(editText);
  }
  
  
  private void setHeader(final NvMainActivity ctxt,
                         final Long jobId,
                         final UiAbstractHeader<NvMainActivity> header,
                         final UiEntityForm<NvMainActivity, MbNvWeldLog> form,
                         final boolean isPioneerClient) {
    String title= viewTitle;
    header.setTitle(getHeaderTitle(ctxt, jobId,
               title));
    header.setDiscardClickHandler(parent.toOnClick(ctxt,null,null));
    // Built once from the parent's current state and passed to each save.
    final Runnable saveViewRefreshRunnable= parent
        .showViewRunnable(ctxt, parent.getState(), false);
    header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
      @Override
      protected void handleClick(View v) throws Exception {
        form.save(ctxt, new PostSave(form,jobId,isPioneerClient),
                 saveViewRefreshRunnable);
      }
    });
  }
  
  /**
   * Carries the form and the client flag into the database callback, because the stencil text is
   * read from the form's otherWs widget at save time.
   */
  private class PostSave extends Handlers.SafeRunnable {
    private final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
    private final Long jobId;
    private final boolean isPioneerClient;
    private PostSave(final UiEntityForm<NvMainActivity, MbNvWeldLog> form, 
        final Long jobId, 
        final boolean isPioneerClient){
      this.form=form;
      this.jobId=jobId;
      this.isPioneerClient = isPioneerClient;
    }

    @Override
    protected void handleRun() throws Exception {
      DbHelper.dbExecuteQuietly(new IDbCallback<Void, Void>(){
        @Override
        public Void doInDb(DbSession session, Void v) throws Exception {
          // the just saved log is the job's most recent one
          MbNvWeldLog ent=new MbNvWeldLog();
          final MbNvJob job= new MbNvJob();
          job.setId(jobId);
          ent.setWorkEffort(job);
          ent=(MbNvWeldLog)ent.findSingle(session, "-id");
          // A null spec leaves whatever pipe spec the form saved unchanged.
          if(chosenPipeSpec!=null){
            ent.setPipeSpec(chosenPipeSpec);
          }
          final INvDbService dbService= INvDbService.Factory.get();
          // For Pioneer jobs, the stencil is the otherWs text when the chosen welder type counts
          // as other, and otherwise the welder type's own stencil. welderStencil is hidden for
          // these jobs, so this is where it gets its value.
          if(isPioneerClient){
            MbNvWelderType welderType = ent.getWsType(session);
            final boolean otherSelected = dbService.isOtherSelected(welderType);
            final String welderStencil = welderType.getWelderStencil("");
            ent.setWelderStencil(otherSelected? ((EditText)form.getWidget("otherWs")).getText().toString() : welderStencil);
          }
          ent.save(session);
          return null;
        }
      }, null);
    }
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

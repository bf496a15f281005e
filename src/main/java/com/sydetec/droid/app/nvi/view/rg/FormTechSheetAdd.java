/*
 * Builds the edit screen for one technique sheet, either a new one tied to a job or an existing
 * one, and writes the chosen pipe spec onto the sheet once the form has saved. initView wires the
 * form in several steps. It adds validation and population hooks and a pipe size picker that is
 * the only way to fill the thickness field. It hides widgets according to the selected source and
 * indicator types, and it adds change handlers for selections and numeric fields. The picker's
 * delegate records its pick in chosenPipeSpec, and PostSave reads that field inside a database
 * session, so the field is state shared between the picker callbacks and the save step.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.FormPipeSizeClickHandler;
import com.sydetec.droid.app.nvi.ui.PipeSizeUiManager;
import com.sydetec.droid.app.nvi.view.HandleTechSheetCallbacks;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormTechSheetAdd extends NvAbstractScreen<MbNvTechSheet> {
  private final String viewTitle;
  /**
   * The pipe spec picked in the picker; null means none, or a non-standard thickness. It is seeded
   * from the entity on each initView and written onto the saved sheet by PostSave even when null.
   */
  private MbNvRgPipeSpec chosenPipeSpec;
  /**
   * When true, the header shows the bare title and no job-level pre-save validation is attached.
   */
  private final boolean templateEditing;
  
  public FormTechSheetAdd(Screen<NvMainActivity> parent,
                           String viewTitle,
                           boolean saveOnParent,
                           boolean templateEditing) {
    super(parent, viewTitle, saveOnParent, NvAppStatType.VIEW_TECHNIQUE_SHEET);
    this.viewTitle = viewTitle;
    this.templateEditing = templateEditing;
  }
  
  @Override
  protected View initView(final NvMainActivity ctxt,
                                final MbNvTechSheet ent,
                                Boolean bool) {
    // Reset first so that a spec left from an earlier display of this screen does not carry into a
    // new, not yet valid sheet.
    chosenPipeSpec=null;
    if(ent.isValid()){chosenPipeSpec=ent.getPipeSpec();}
    final UIScreen screen = UiCache.getScreen("addTechniqueSheetScreen");
    final UiEntityForm<NvMainActivity, MbNvTechSheet> form =
            screen.getEntityForm("addTechniqueSheet", ctxt, 
                    MbNvTechSheet.class, 
                    ent.getId());
    if(!templateEditing){
      form.preSave(new NvValidateHelper.TechniqueSheetPreSave(ent.getWorkEffort().getId()));
    }
    form.populate(new NvPopulateHelper.AddTechSheetPopulate(ent.getWorkEffort()));
    form.setEditable(ctxt, true);
    // thickness is only set through the pipe size picker
    final EditText editText = (EditText) form.getWidget("thickness");
    // Removing the key listener stops typing into the field, so its value comes only from the
    // picker delegate below.
    editText.setKeyListener(null);
    // The model starts from the current spec and stored thickness so the picker can open on the
    // existing choice; for a new sheet the spec is null.
    final PipeSizeModel pipeSizeModel = INvDbService.Factory.get()
            .getPipeSizeModel(chosenPipeSpec, ent.getThickness());
    final FormPipeSizeClickHandler onClickListener = new FormPipeSizeClickHandler(ctxt,
            new PipeSizeUiManager.PipeSizeUiDelegate() {
              // A free-typed thickness matches no spec, so the spec is cleared and the outer
              // diameter and wall thickness fields are emptied rather than left showing values
              // from an earlier pick.
              @Override
              public void onNonStandardPipeSpec(String thicknessStr) {
                ((EditText) form.getWidget("thickness"))
                        .setText(thicknessStr);
                chosenPipeSpec = null;
                ((EditText) form.getWidget("pipeOd")).setText("");
                ((EditText) form.getWidget("wallThickness")).setText("");
              }
              // A standard spec fills thickness with its display text, outer diameter with its
              // pipe type's diameter, and wall thickness with its numeric thickness; the two
              // numbers become strings by concatenation with "".
              @Override
              public void onPipeSpecSelected(MbNvRgPipeSpec pipeSpec) {
                ((EditText) form.getWidget("thickness")).setText(pipeSpec
                        .getThicknessDisplay());
                chosenPipeSpec = pipeSpec;
                ((EditText) form.getWidget("pipeOd")).setText(pipeSpec
                        .getPipeType().getDiameter()+"");
                ((EditText) form.getWidget("wallThickness")).setText(pipeSpec
                        .getThickness()+"");
              }
            }, pipeSizeModel);
    editText.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt) {
      @Override
      protected void handleClick(final View view) throws Exception {
        FormTechSheetAdd.showPipeSizeUi(ctxt,editText, onClickListener);
      }
    });
    
    // Opening the picker on focus as well as on click means that reaching the field without
    // tapping it still brings up the picker, since the keyboard cannot edit it.
    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(final View view, boolean hasFocus) {
        if(hasFocus){
          FormTechSheetAdd.showPipeSizeUi(ctxt, editText, onClickListener);
        }
      }
    });
    
    
    final INvDbService dbService= INvDbService.Factory.get();
    final MbNvTechSheet tmpTechSheet= ent;
    // The database is asked only about a non-null, valid gamma ray entry; with none selected the
    // sheet is treated as not X-ray.
    final boolean inXRay= tmpTechSheet.getGammaRay()!=null && tmpTechSheet.getGammaRay().isValid()?
                          dbService.isXRays(null,tmpTechSheet.getGammaRay()):
                          false;
    
    // X-ray sheets hide the isotope source fields and all other sheets hide the X-ray tube fields,
    // so only one of the two groups shows when the screen opens.
    if(inXRay){
      form.setWidgetsHidden(ctxt,true,true,"cameraNo","effectiveSource","sourceActivity","exposureTime","curieMin");
    }else{
      form.setWidgetsHidden(ctxt,true,true,"xraySerialNo","effectiveFocal","voltage","ma","exposureTime1","maMinutes");
    }
    // The shim fields are hidden only for an indicator type with a positive id that the database
    // reports as a wire type.
    if(tmpTechSheet.getIqiType()!=null && tmpTechSheet.getIqiType().getId()>0 && dbService.isWireType(null,tmpTechSheet.getIqiType())){
      form.setWidgetsHidden(ctxt,true,true, "shimThickness", "shimMaterial");
    }
    
    // Each selection handler receives a key naming the case it reacts to, and each text handler
    // the name of the field it watches; both get the form so they can reach its other widgets.
    form.onItemSelection(ctxt, "techSheetTypes", new HandleTechSheetCallbacks.HandleType(ctxt, form, "TECH_SHEET_TYPES"));
    form.onItemSelection(ctxt, "gammaRay", new HandleTechSheetCallbacks.HandleType(ctxt, form, "X_RAY"));
    form.onItemSelection(ctxt, "iqiType", new HandleTechSheetCallbacks.HandleType(ctxt, form, "WIRE_TYPE"));
    form.onItemSelection(ctxt, "processing", new HandleTechSheetCallbacks.HandleType(ctxt, form, "processing"));
    form.onItemSelection(ctxt, "iqiPlacement", new HandleTechSheetCallbacks.HandleType(ctxt, form, "otherIqiPlacement"));
    form.onTextChanged(ctxt, "pipeOd", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "pipeOd", form));
    form.onTextChanged(ctxt, "wallThickness", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "wallThickness",
            form));
    form.onTextChanged(ctxt, "odReinforcement", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "odReinforcement",
            form));
    form.onTextChanged(ctxt, "idReinforcement", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "idReinforcement",
            form));
    form.onTextChanged(ctxt, "sourceActivity", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "sourceActivity",
            form));
    form.onTextChanged(ctxt, "exposureTime", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "exposureTime", form));
    form.onTextChanged(ctxt, "ma", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "ma", form));
    form.onTextChanged(ctxt, "exposureTime1", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "exposureTime1", form));
    form.onTextChanged(ctxt, "exposurePerWeld", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "exposurePerWeld", form));
    form.onTextChanged(ctxt, "heatThickness", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "heatThickness", form));
    form.onTextChanged(ctxt, "filmLength", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "filmLength", form));
    form.onTextChanged(ctxt, "effectiveSource", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "effectiveSource", form));
    form.onTextChanged(ctxt, "effectiveFocal", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "effectiveFocal", form));
    form.onTextChanged(ctxt, "collimatorOffset", new HandleTechSheetCallbacks.HandleTextValueChange(ctxt, "collimatorOffset", form));
    setHeader(ctxt, ent, screen.getHeader("addTechniqueSheetEditHeader"), form);
    return screen.getView(ctxt);
  }

  /**
   * Hides the soft keyboard, then calls the picker handler's onClick directly with the field, so
   * click and focus both open the picker through the same path.
   */
  public static void showPipeSizeUi(final NvMainActivity ctxt, final EditText editText,final Handlers.ViewClick onClickListener) {
    AndroidUtils.hideKeyboard(ctxt, editText);
    onClickListener.onClick(editText);
  }

  @Override
  public boolean isBackEnabled() {
    return true;
  }
  
  /**
   * For an existing sheet, "Add " in the title becomes "Edit ", so "Add Technique Sheet" turns
   * into "Edit Technique Sheet". Outside template editing, the title is also passed through
   * getHeaderTitle with the job id.
   */
  private void setHeader(final NvMainActivity ctxt,
                         final MbNvTechSheet ent,
                         final UiAbstractHeader<NvMainActivity> header,
                         final UiEntityForm<NvMainActivity, MbNvTechSheet> form) {
    String title= viewTitle;
    if(ent.isValid()){
      title= viewTitle.replace("Add ", "Edit ");
    }
    if (templateEditing) {
      header.setTitle(title);
    } else {
      header.setTitle(getHeaderTitle(ctxt, ent.getWorkEffort().getId(),
              title));
    }
    header.setDiscardClickHandler(parent.toOnClick(ctxt,null,null));
    setInEditMode(true);
    // The refresh runnable is built once, from the parent's state at setup time, and is passed to
    // every save.
    final Runnable saveViewRefreshRunnable= parent
        .showViewRunnable(ctxt, parent.getState(), false);
    header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
      @Override
      protected void handleClick(View v) throws Exception {
        form.save(ctxt, new PostSave(ent), saveViewRefreshRunnable);
      }
    });
  }
  
  /**
   * The post-save step handed to form.save. It opens a database session to attach chosenPipeSpec
   * to the stored sheet.
   */
  private class PostSave extends Handlers.SafeRunnable {
    private final MbNvTechSheet ent;
    private PostSave(MbNvTechSheet ent) {
      this.ent=ent;
    }
    @Override
    protected void handleRun() throws Exception {
      DbHelper.dbExecuteQuietly(new IDbCallback<Void, Void>(){
        @Override
        public Void doInDb(DbSession session, Void v) throws Exception {
          MbNvTechSheet techSheet=null;
          MbNvTechSheet temp=new MbNvTechSheet();
          // A valid entity is reloaded by its id; a new one has no id to look up, so the stored
          // row is found through its job instead.
          if(ent.isValid()){
            techSheet=(MbNvTechSheet)session.getEntity(MbNvTechSheet.class, ent.getId());
          }else{
            // a new sheet is the job's most recent one
            MbNvJob job= new MbNvJob();
            job.setId(ent.getWorkEffort().getId());
            temp.setWorkEffort(job);
            techSheet= (MbNvTechSheet)temp.findSingle(session, "-id");
          }
          // chosenPipeSpec is written unconditionally, so choosing a non-standard thickness clears
          // any spec stored earlier.
          techSheet.setPipeSpec(chosenPipeSpec);
          techSheet.save(session);
          return null;
        }
      },null);
    }
  }
  
  @Override
  protected Object convertParentState(MbNvTechSheet ent) {
    // The parent's state is the id of the owning job, taken from the sheet's work effort.
    return ent.getWorkEffort().getId();
  }
  
  @Override
  public String getTitleTextFromJob(long jobId, String text) {
    return NvAppUtils.getRgAndCrHeaderTitle(jobId, text);
  }
  
  @Override
  public boolean isEditOnSameScreen() {
    return false;
  }
  
}

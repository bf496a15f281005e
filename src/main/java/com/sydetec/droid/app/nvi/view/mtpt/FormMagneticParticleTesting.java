/*
 * Shows a job's magnetic particle testing record read-only, then switches to edit mode from the
 * header's action button. initView finds the record id through the job, attaches the populate and
 * serialize helpers, locks the form and registers the yoke checkbox callback. The header's edit
 * handler calls startEditMode, which unlocks the form and swaps in a save/discard header. A
 * completed job also hands that handler a runnable that opens MTPTDETAILS.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;
import android.widget.Spinner;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.FormCheckBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class FormMagneticParticleTesting extends AbstractMtptDetails {
  
  private UiEntityForm<NvMainActivity,MbNvMpMagneticTesting> form;
  private final String viewTitle;
  
  public FormMagneticParticleTesting(final Screen<NvMainActivity> parent, final String title, final boolean edit) {
    // The edit argument is ignored; true is always passed to the base class.
    super(parent, title, true,NvAppStatType.VIEW_MAGNETIC_PARTICLE_TESTING);
    this.viewTitle=title;
  }
  @Override
  protected View initView(final NvMainActivity ctxt, final Long mtptId,final Boolean visibilityFlag){
    UIScreen  screen = UiCache.getScreen("magneticParticleTestingScreen");
    initPulloutView(ctxt,screen,mtptId);
    // The record is reached through the job (job, then getMagneticTesting, then getId), so the
    // form loads the job's existing record rather than a new one.
    this.form=screen.getEntityForm("magneticParticleTesting",ctxt,MbNvMpMagneticTesting.class, INvDbService.Factory.get().getMtPtJob(mtptId).getMagneticTesting().getId());
    this.form.populate(new NvPopulateHelper.MagneticTestingPopulate());
    this.form.serialize(new NvSerializeHelper.MagneticTestingHelper());
    // The form starts read-only; only startEditMode makes it editable again.
    form.setEditable(ctxt,false);
    
    //checkbox listener
    this.form.onCheckboxSelection(ctxt,"yoke",new HandleYokeSelection(ctxt,form));
    // A runnable is built only when the job is completed; otherwise null goes to the edit
    // handler's base class.
    Handlers.RunnableActivity<NvMainActivity> runnable=
      INvDbService.Factory.get().isMtPtJobCompleted(mtptId) ? 
        NvScreen.MTPTDETAILS.showViewRunnable(ctxt,mtptId,false) :
          null;
    screen
      .getHeader("magneticParticleTestingHeader")
      .setTitle(this.getTitleTextFromJob(mtptId,viewTitle))
      .setActionClickHandler(new OnClickEditButton(ctxt,this,mtptId,screen,runnable));
    
    View view = screen.getView(ctxt);
    return view;
  }
  
  @Override
  protected void startEditMode(final NvMainActivity ctxt, final long mtptId,final UIScreen<NvMainActivity> screen){
    // Order matters here: the edit flag and editable form come first, then the save/discard bar is
    // set up on the edit header, and only then does that header replace the read-only one on
    // screen.
    setInEditMode(true);
    this.form.setEditable(ctxt,true);
    //Show action-bar
    UiAbstractHeader header=screen.getHeader("magneticParticleTestingEditHeader");
    SaveDiscardBar.init(ctxt,header,form,false, NvScreen.MAGNETIC_PARTICLE_TESTING,mtptId);
    header.setTitle(NvAppUtils.getEditHeaderTitle(this.getTitleTextFromJob(mtptId,viewTitle)));
    screen.replaceView(ctxt,"magneticParticleTestingHeader","magneticParticleTestingEditHeader");
  }
  
  //Presets the magnetization spinners when yoke is checked, resets them when unchecked
  public static class HandleYokeSelection implements FormCheckBoxValueChangeCallBack{
    private final NvMainActivity ctxt;
    private UiEntityForm<NvMainActivity,MbNvMpMagneticTesting> form;
    
    public HandleYokeSelection(NvMainActivity ctxt, UiEntityForm<NvMainActivity,MbNvMpMagneticTesting> form){
      this.ctxt = ctxt;
      this.form = form;
    }
    
    @Override
    public void onValueChange(boolean checked) {
      // Each call presets or resets one spinner; when yoke is checked the three widgets are set to
      // INDIRECT, LONGITUDINAL and TRUE_CONTINUOUS.
      setValuesOnYokeSelection(checked, "magnetizationType",    "INDIRECT");
      setValuesOnYokeSelection(checked, "orientationType",      "LONGITUDINAL");
      setValuesOnYokeSelection(checked, "technique",            "TRUE_CONTINUOUS");
    }
    /**
     * Finds the spinner by widget name and picks the entry whose code equals typeCode, using the
     * adapter's own position lookup.
     */
    private void setValuesOnYokeSelection(boolean checked, String widgetName, String typeCode) {
      Spinner sp=(Spinner) form.getWidget(widgetName);
      EntityAdapter<NvMainActivity,MbEntity<?>> adapter = LangUtils.cast(sp.getAdapter());
      // A spinner with no adapter yet is left as it is, for both checking and unchecking.
      if(adapter==null){
        return;
      }
      
      if(checked==false){
        // Unchecking always goes back to position 0, whatever was chosen before.
        sp.setSelection(0);
        return;
      }
      
      List<MbEntity> data= LangUtils.cast(adapter.getList());
      // Every entry is scanned and null entries are skipped. If no code matches, for example no
      // "INDIRECT" in the list, the selection stays the same; if several match, the last one wins.
      for(MbEntity entity : data) {
        if(entity==null) {
          continue;
        }
        if(!entity.getCode().equals(typeCode)) {
          continue;
        }
        sp.setSelection(adapter.getItemPosition(entity));
      }
    }
  }

  /***
   * OnClick Handlers
   */
  private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
    private final NvMainActivity ctxt;
    private final FormMagneticParticleTesting parentView;
    protected final Long mtptId;
    protected final UIScreen<NvMainActivity> screen;
    private OnClickEditButton(final NvMainActivity ctxt, FormMagneticParticleTesting parentView, final long mtptId,final UIScreen<NvMainActivity> screen,Handlers.RunnableActivity<NvMainActivity> runnable){
      super(ctxt,NvAppStatType.CLICK_EDIT_MAGNETIC_PARTICLE_TESTING,runnable);
      this.ctxt=ctxt;
      this.parentView = parentView;
      this.mtptId=mtptId;
      this.screen=screen;
    }
    @Override
    protected void handleClick(View _view) throws Exception {
      // Hands the stored job id and screen to startEditMode on the owning form.
      parentView.startEditMode(ctxt,mtptId,screen);
    }
  }
}

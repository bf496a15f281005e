/*
 * Shows the sketch screen for one job and starts sketch editing. initView builds a SketchRenderer
 * with the job code, the title and, only for a completed job, a navigator to the details screen.
 * startEditMode uses that renderer, so initView must have run first.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SketchRenderer;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

public class MtptSketch extends AbstractMtptDetails  {
  
  /**
   * Created in initView and reused by startEditMode to edit the same sketch.
   */
  private SketchRenderer sketchRenderer;
  private final String viewTitle;
  
  public MtptSketch(Screen<NvMainActivity> parentScreen, String viewTitle, boolean editMode){
      super(parentScreen, viewTitle, editMode, NvAppStatType.VIEW_MTPT_SKETCH);
      this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(final NvMainActivity activity, final Long mtptId, Boolean isFromSavedState  ) {
      final UIScreen screen = UiCache.getScreen("sketchScreen");        
      initPulloutView(activity, screen, mtptId);
      final String jobCode =  INvDbService.Factory.get().getJobCode(mtptId, MbNvMpJob.class);
      final boolean completed = INvDbService.Factory.get().isMtPtJobCompleted(mtptId);
      // Null unless the job is completed; only then can the renderer move on to the details
      // screen.
      Handlers.RunnableActivity  nextScreenActivityNavigator = null;
      if ( completed ){       
          nextScreenActivityNavigator = NvScreen.MTPTDETAILS.showViewRunnable(activity, mtptId, false);
      }
      sketchRenderer = new SketchRenderer(jobCode,getTitleTextFromJob(mtptId, viewTitle), this,nextScreenActivityNavigator);
      return sketchRenderer.renderScreen(activity, mtptId, screen);
  }

  /**
   * Sets the edit flag before handing the screen to the renderer, so the screen's edit state is
   * already set while the sketch editor starts.
   */
  @Override
  protected void startEditMode(NvMainActivity activity, long mtptId, UIScreen<NvMainActivity> screen){
      setInEditMode(true);
      sketchRenderer.editSketch(activity, mtptId, screen);
      
  }
    
}

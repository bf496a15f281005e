/*
 * First of three feature-overview pages, supplying the page-one title, text and image from the
 * registered overview resources. Moving forward clears the first-screen flag in AppOverViewHelper
 * and shows FEATURE_TWO_SCREEN. Going back either finishes through the app-setup-complete
 * runnable, when setup is recorded as done, or falls back to the activity's back handling. The
 * continue click checks getHasAppNotBeenSetup: while setup is pending it advances to page two,
 * otherwise it runs the setup-complete runnable.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IAppOverViewResources;
import com.sydetec.droid.common.viewmodel.AppOverViewHelper;
import com.sydetec.droid.common.viewmodel.AppOverViewScreensImpl;

public class AppOverViewFirstScreen<A extends Activity> extends CommonAppOverViewScreen<A>{
  /**
   * Static, so every construction overwrites the one shared reference with the current registry
   * entry.
   */
  private static IAppOverViewResources appOverViewRes;
  protected AppOverViewFirstScreen(Screen<A> parent, String title, IProvider<IAppAnalyticsStat> statProvider){
    super(parent, title, statProvider);
    appOverViewRes=IAppOverViewResources.Register.get();
  }

  @Override
  protected String featureTitle() {
    return appOverViewRes.featureTitleOne();
  }

  @Override
  protected String featureText() {
    return appOverViewRes.featureTextOne();
  }

  @Override
  protected Integer imgDrawable() {
    return appOverViewRes.getFeatureOneDrawable();
  }

  /**
   * Page number for this screen. The second and third pages return 2 and 3.
   */
  protected Integer count(){
    return 1;
  }

  @Override
  protected void nextHandler(A ctxt) {
    AppOverViewHelper.inst().setShouldIShowFirstScreen(false);
    StartingScreens.FEATURE_TWO_SCREEN.showView(ctxt);
  }

  @Override
  protected void backHandler(A ctxt) {
    // The setup flag is passed through Boolean.valueOf before it decides between leaving the
    // overview and normal back navigation.
    if(Boolean.valueOf(AppOverViewHelper.inst().getHasAppBeenSetup())){
      AppOverViewScreensImpl.getAppSetupCompleteRunnable().run();
    }else{
      ctxt.onBackPressed();
    }
  }

  @Override
  protected <X extends Activity> Handlers.ViewClick<X> getOnClickContinueHandler(X ctxt){
    return new OnClickContinue<X>(ctxt);
  }

  private static class OnClickContinue<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickContinue(X ctxt) {
      // The click is logged as CLICK_FEATURE_TWO, named after the page it leads to.
      super(ctxt, AppStatType.CLICK_FEATURE_TWO);
    }
    protected void handleClick(View view) throws Exception {
      AppOverViewHelper helper = AppOverViewHelper.inst();
      // While setup is pending, the click marks page one as seen and advances. After setup, it
      // skips the remaining pages.
      if(helper.getHasAppNotBeenSetup()) {
        helper.setShouldIShowFirstScreen(false);
        StartingScreens.FEATURE_TWO_SCREEN.showView((Activity) ctxt);
      }else {
        AppOverViewScreensImpl.getAppSetupCompleteRunnable().run();
      }
    }
  }
}

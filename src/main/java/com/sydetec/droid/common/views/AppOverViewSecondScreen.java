/*
 * Second overview page, with page-two title, text and image from the registered overview
 * resources. Moving forward clears the second-screen flag and shows FEATURE_THREE_SCREEN. The
 * continue click advances only while setup is pending and otherwise runs the app-setup-complete
 * runnable. Back handling is inherited unchanged.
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

public class AppOverViewSecondScreen<A extends Activity> extends CommonAppOverViewScreen<A>{
  /**
   * Static and reassigned by each construction, so all instances share the latest registry entry.
   */
  private static IAppOverViewResources appOverViewRes;

  AppOverViewSecondScreen(Screen<A> parent, String title, IProvider<IAppAnalyticsStat> statProvider){
    super(parent, title, statProvider);
    appOverViewRes= IAppOverViewResources.Register.get();
  }

  @Override
  protected String featureTitle() {
    return appOverViewRes.featureTitleTwo();
  }

  @Override
  protected String featureText() {
    return appOverViewRes.featureTextTwo();
  }

  @Override
  protected Integer imgDrawable() {
    return appOverViewRes.getFeatureTwoDrawable();
  }

  /**
   * Page number, between the first page's 1 and the third page's 3.
   */
  protected Integer count(){
    return 2;
  }

  @Override
  protected void nextHandler(A ctxt) {
    // The flag is cleared before the next page is shown, recording this page as seen.
    AppOverViewHelper.inst().setShouldIShowSecondScreen(false);
    StartingScreens.FEATURE_THREE_SCREEN.showView(ctxt);
  }

  @Override
  protected <X extends Activity> Handlers.ViewClick<X> getOnClickContinueHandler(X ctxt){
    return new OnClickContinue<X>(ctxt);
  }

  private static class OnClickContinue<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickContinue(X ctxt) {
      // Logged as CLICK_FEATURE_THREE, the page the click leads to.
      super(ctxt, AppStatType.CLICK_FEATURE_THREE);
    }
    protected void handleClick(View view) throws Exception {
      AppOverViewHelper helper = AppOverViewHelper.inst();
      // After setup, the click skips the third page and finishes the overview directly.
      if(helper.getHasAppNotBeenSetup()) {
        helper.setShouldIShowSecondScreen(false);
        StartingScreens.FEATURE_THREE_SCREEN.showView((Activity) ctxt);
      }else {
        AppOverViewScreensImpl.getAppSetupCompleteRunnable().run();
      }
    }
  }
}

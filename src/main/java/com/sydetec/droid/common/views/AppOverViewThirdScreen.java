/*
 * Last overview page, with page-three title, text and image from the registered overview
 * resources. Moving forward clears the third-screen flag, records setup as done and then runs the
 * app-setup-complete runnable. The continue click always ends in that runnable as well, but
 * updates the flags only while setup is still pending.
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

public class AppOverViewThirdScreen<A extends Activity> extends CommonAppOverViewScreen<A>{
  /**
   * Static and overwritten by each construction with the current registry entry.
   */
  private static IAppOverViewResources appOverViewRes;

  AppOverViewThirdScreen(Screen<A> parent, String title, IProvider<IAppAnalyticsStat> statProvider){
    super(parent, title, statProvider);
    appOverViewRes=IAppOverViewResources.Register.get();
  }

  @Override
  protected String featureTitle() {
    return appOverViewRes.featureTitleThree();
  }

  @Override
  protected String featureText() {
    return appOverViewRes.featureTextThree();
  }

  @Override
  protected Integer imgDrawable() {
    return appOverViewRes.getFeatureThreeDrawable();
  }

  protected Integer count(){
    // Page number, after the first page's 1 and the second page's 2.
    return 3;
  }

  @Override
  protected void nextHandler(A ctxt) {
    AppOverViewHelper.inst().setShouldIShowThirdScreen(false);
    // Setup is marked done before the completion runnable runs. A later back press on page one
    // then reads it as done and finishes instead of navigating back.
    AppOverViewHelper.inst().setHasAppBeenSetup(true);
    AppOverViewScreensImpl.getAppSetupCompleteRunnable().run();
  }

  @Override
  protected <X extends Activity> Handlers.ViewClick<X> getOnClickContinueHandler(X ctxt){
    return new OnClickContinue<X>(ctxt);
  }

  private static class OnClickContinue<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickContinue(X ctxt) {
      // Logged as CLICK_FEATURE_FOUR, following the pattern of the earlier pages, which log the
      // number of the next page.
      super(ctxt, AppStatType.CLICK_FEATURE_FOUR);
    }
    protected void handleClick(View view) throws Exception {
      AppOverViewHelper helper = AppOverViewHelper.inst();
      // Flags change only on the first pass through setup. When setup is already done, they are
      // left as they are and the click only completes.
      if(helper.getHasAppNotBeenSetup()) {
        helper.setShouldIShowThirdScreen(false);
        helper.setHasAppBeenSetup(true);
      }
      AppOverViewScreensImpl.getAppSetupCompleteRunnable().run();
    }
  }
}

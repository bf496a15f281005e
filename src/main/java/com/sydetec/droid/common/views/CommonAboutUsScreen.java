/*
 * Builds an About screen from a layout chosen by the registered IAboutUsScreen resources. Each
 * optional section (how it works, FAQ, feedback, app overview, sync) is made visible and given a
 * click handler only when its resource flag includes it. Each handler logs its own analytics type
 * and calls an abstract hook that the concrete subclass implements. The privacy-policy label
 * always opens PRIVACY_POLICY_SCREEN. The version label shows the app version, and for dev users
 * it adds a suffix and a trace-upload click handler.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IAboutUsScreen;
import com.sydetec.droid.common.plugin.IStartingScreensRes;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.MobileInfo;
import com.sydetec.droid.utils.TraceLog;

public abstract class CommonAboutUsScreen<A extends Activity> extends CommonStartingScreen<A>{
  /**
   * Static and refreshed from the registry on every initView call.
   */
  private static IAboutUsScreen aboutUsRes;
  protected CommonAboutUsScreen(Screen<A> parent, String title, IProvider<IAppAnalyticsStat> statProvider) {
    super(parent, title, statProvider);
  }
  /**
   * The state argument is not used. Both resource sets are read again on each build, so registry
   * changes show up the next time the screen is shown.
   */
  protected View initView(final A ctx, Void nothing, Boolean backToParent) {
    res=IStartingScreensRes.Register.get();
    aboutUsRes=IAboutUsScreen.Register.get();
    // Inflated with no parent, so this screen becomes the activity's root content view.
    LinearLayout layout = (LinearLayout) ctx.getLayoutInflater().inflate(aboutUsRes.getAboutUsScreenLayoutId(), null);
    LinearLayout hiwLayout = (LinearLayout) layout.findViewById(aboutUsRes.getHowItWorksLayoutId());
    // When a flag is off, the section's visibility and listener are left untouched, so it keeps
    // whatever the layout declares.
    if(aboutUsRes.isHowItWorksIncluded()){
      hiwLayout.setVisibility(View.VISIBLE);
      LinearLayout hiwTxt = (LinearLayout) layout.findViewById(aboutUsRes.getHowItWorksTextId());
      hiwTxt.setOnClickListener(new OnClickHowItWorks<A>(ctx));
    }

    LinearLayout faqLayout = (LinearLayout) layout.findViewById(aboutUsRes.getFaqLayoutId());
    if(aboutUsRes.isFaqIncluded()){
      faqLayout.setVisibility(View.VISIBLE);
      LinearLayout faqTxt = (LinearLayout) layout.findViewById(aboutUsRes.getFaqTextId());
      faqTxt.setOnClickListener(new OnClickFaq<A>(ctx));
    }

    LinearLayout feedbackLayout = (LinearLayout) layout.findViewById(aboutUsRes.getFeedbackLayoutId());
    if(aboutUsRes.isFeedbackIncluded()){
      feedbackLayout.setVisibility(View.VISIBLE);
      LinearLayout feedbackTxt = (LinearLayout) layout.findViewById(aboutUsRes.getFeedbackTextId());
      feedbackTxt.setOnClickListener(new OnClickFeedback<A>(ctx));
    }
    LinearLayout appOverviewLayout = (LinearLayout) layout.findViewById(aboutUsRes.getAppOverviewLayoutId());
    if(aboutUsRes.isAppOverviewIncluded()){
      appOverviewLayout.setVisibility(View.VISIBLE);
      LinearLayout appOverviewTxt = (LinearLayout) layout.findViewById(aboutUsRes.getAppOverviewTextId());
      appOverviewTxt.setOnClickListener(new OnClickAppOverview<A>(ctx));
    }
    LinearLayout syncLayout = (LinearLayout) layout.findViewById(aboutUsRes.getSyncLayoutId());
    // Same pattern as the other sections, except that the text view is looked up before the
    // container is made visible.
    if(aboutUsRes.isSyncIncluded()){
      LinearLayout syncTxt = (LinearLayout) layout.findViewById(aboutUsRes.getSyncTextId());
      syncLayout.setVisibility(View.VISIBLE);
      syncTxt.setOnClickListener(new OnClickSync<A>(ctx));
    }

    // Neither the policy view nor the version view is null-checked, so every About layout must
    // contain both ids.
    TextView tv = (TextView) layout.findViewById(aboutUsRes.getPolicyTextId());
    tv.setOnClickListener(new OnClickPolicy<A>(ctx));
    //set the version text to the version
    tv = (TextView) layout.findViewById(aboutUsRes.getVersionTextId());
    // With app version v, the label reads "Version : v", or "Version : v - dev" for a dev user.
    String verTxt = "Version : "+ AndroidUtils.getAppVersion(ctx);
    MobileInfo mobInfo = MobileInfo.get();
    // A missing MobileInfo is treated like a non-dev user: no suffix and no upload handler.
    if(mobInfo!=null && mobInfo.devUser) {
      verTxt+=" - dev";
      // The database copy is requested while the view is built, not when the label is clicked.
      tv.setOnClickListener(TraceLog.getUploadClickHandler(ctx, DbHelper.getDbCopy(ctx)));
    }
    tv.setText(verTxt);
    return layout;
  }

  /**
   * Hooks called by the section click handlers with the activity the screen was built for.
   */
  protected abstract void howItWorksClickHandler(Activity act);
  protected abstract void syncClickHandler(Activity act);
  protected abstract void faqClickHandler(Activity act);
  protected abstract void appOverviewClickHandler(Activity act);
  protected abstract void feedbackClickHandler(Activity act);

  /**
   * The section handlers are inner classes because they call the instance hooks. OnClickPolicy is
   * static because it only uses StartingScreens.
   */
  protected class OnClickHowItWorks<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickHowItWorks(X ctxt) {
      super(ctxt, AppStatType.CLICK_HOW_IT_WORKS);
    }
    protected void handleClick(View view) throws Exception {
      howItWorksClickHandler((Activity) ctxt);
    }
  }
  protected class OnClickSync<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickSync(X ctxt) {
      super(ctxt, AppStatType.CLICK_SYNC);
    }
    protected void handleClick(View view) throws Exception {
      syncClickHandler((Activity) ctxt);
    }
  }

  protected class OnClickFaq<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickFaq(X ctxt) {
      super(ctxt, AppStatType.CLICK_FAQ);
    }
    protected void handleClick(View view) throws Exception {
      faqClickHandler((Activity) ctxt);
    }
  }

  protected class OnClickAppOverview<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickAppOverview(X ctxt) {
      super(ctxt, AppStatType.CLICK_APP_OVERVIEW);
    }
    protected void handleClick(View view) throws Exception {
      appOverviewClickHandler((Activity) ctxt);
    }
  }
  protected class OnClickFeedback<X extends Activity> extends Handlers.ViewClick<X> {
    private OnClickFeedback(X ctxt) {
      super(ctxt, AppStatType.CLICK_FEEDBACK);
    }
    protected void handleClick(View view) throws Exception {
      feedbackClickHandler((Activity) ctxt);
    }
  }

  private static class OnClickPolicy<A extends Activity> extends Handlers.ViewClick<A> {
    private OnClickPolicy(A ctxt) {
      super(ctxt, AppStatType.CLICK_PRIVACY_POLICY);
    }
    protected void handleClick(View view) throws Exception {
      // Opens the shared privacy-policy screen, passing no state.
      StartingScreens.PRIVACY_POLICY_SCREEN.showView((Activity) ctxt);
    }
  }
}

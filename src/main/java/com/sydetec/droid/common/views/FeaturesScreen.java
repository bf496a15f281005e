/*
 * Builds the welcome screen of the starting sequence: the app logo, up to five feature rows with
 * icon and text, a welcome line, and a EULA sentence whose company part opens the EULA screen when
 * tapped. Feature data comes from StartingScreensImpl and view ids from the registered
 * IFeatureScreen resources. Pressing continue counts as accepting the EULA and moves on to the
 * registration screen.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IFeatureScreen;
import com.sydetec.droid.common.viewmodel.StartingScreensDataOm;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.common.viewmodel.StartingScreensImpl;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

class FeaturesScreen<X extends Activity > extends CommonStartingScreen<X> {

    private StartingScreensDataOm.FeaturesScreenDataOm   dataOm;
    private IFeatureScreen featRes;
    
    FeaturesScreen(Screen<X> screenObj, String title, IProvider<IAppAnalyticsStat> provider) {
        super(screenObj, title, provider);
    }

    @Override
    protected View initView(final X ctxt, Void object, Boolean isNewThread) {
        featRes = IFeatureScreen.Register.get();
        this.dataOm = StartingScreensImpl.getFeaturesDataOm();
        
        LinearLayout mainLayout = (LinearLayout) AndroidUtils.inflateView(ctxt,featRes.getFeaturesScreenLayoutId());
        
        ImageView appLogo = (ImageView) mainLayout.findViewById(featRes.getFeaturesScreenLogoId());
        appLogo.setImageResource(this.dataOm.getLogoDrawableResId());
        List<StartingScreensDataOm.FeaturesScreenDataOm.Feature> features = this.dataOm.getFeatures();
        // An empty feature list throws, so callers must skip this screen when there are no
        // features.
        if ( features.size() == 0 ) 
            throw new RuntimeException("Must have atleast one feature. Else don't show this screen");
        // The layout has five feature rows and the last 5 - n are hidden. Example: 3 features hide
        // the fourth and fifth rows, then the loop fills rows 3, 2 and 1 with the features at
        // index 2, 1 and 0.
        hideUnusedContainers(5 - features.size(), mainLayout);
        for ( int ii = features.size() ; ii > 0 ; --ii ) {
            ImageView featureImage = (ImageView) mainLayout.findViewById(getCorrectViewId(ii, true));
            featureImage.setImageResource(features.get(ii-1).getIconId());
            TextView featureInfo  = (TextView) mainLayout.findViewById(getCorrectViewId(ii, false));
            featureInfo.setText(features.get(ii-1).getText());
        }
        
        ((TextView) mainLayout.findViewById(featRes.getWelcomeToTextId())).setText("Welcome to " + this.dataOm.getAppName());
        
        TextView eulaTxt = (TextView)mainLayout.findViewById(featRes.getEulaTextId());
        String eulaTxtString = "By clicking \"Continue\" you agree to " + this.dataOm.getCompanyName() + "'s End-user License Agreement (EULA) ";
        SpannableString clickable = new SpannableString(eulaTxtString);
        // The link starts at the company name and ends one character before the string's end, so
        // the trailing space is left out. Example: for company name C, the span covers from C's
        // through the closing parenthesis.
        int startIndex = eulaTxtString.indexOf(this.dataOm.getCompanyName() + "'s");
        int endIndex = eulaTxtString.length() - 1;
        clickable.setSpan(new ClickableSpan() {
            
            @Override
            public void onClick(View widget) {
                // Opens the EULA screen, where accept or cancel records the choice again.
                StartingScreens.EULA_SCREEN.showView(ctxt);
                
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        eulaTxt.setText(clickable);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it tapping the span
        // does nothing.
        eulaTxt.setMovementMethod(LinkMovementMethod.getInstance());

        ((Button)mainLayout.findViewById(featRes.getContinueButtonId())).setOnClickListener(new OnClickContinue<>(ctxt));

        return mainLayout;
    }

    /**
     * Hides rows from the fifth downward, as many as asked; 0, or any count outside 1 to 4, hides
     * nothing.
     */
    private void hideUnusedContainers(int unusedContainers, View mainLayout) {
        switch ( unusedContainers ) {
            case 1:{
        mainLayout.findViewById(featRes.getFeaturesScreenFifthContainerId()).setVisibility(View.GONE);
            }
            break;
            case 2:{
                mainLayout.findViewById(featRes.getFeaturesScreenFifthContainerId()).setVisibility(View.GONE);
                mainLayout.findViewById(featRes.getFeaturesScreenFourthContainerId()).setVisibility(View.GONE);
            }
            break;
            case 3:{
                mainLayout.findViewById(featRes.getFeaturesScreenFifthContainerId()).setVisibility(View.GONE);
                mainLayout.findViewById(featRes.getFeaturesScreenFourthContainerId()).setVisibility(View.GONE);
                mainLayout.findViewById(featRes.getFeaturesScreenThirdContainerId()).setVisibility(View.GONE);
            }
            break;
            case 4:{
                mainLayout.findViewById(featRes.getFeaturesScreenFifthContainerId()).setVisibility(View.GONE);
                mainLayout.findViewById(featRes.getFeaturesScreenFourthContainerId()).setVisibility(View.GONE);
                mainLayout.findViewById(featRes.getFeaturesScreenThirdContainerId()).setVisibility(View.GONE);
                mainLayout.findViewById(featRes.getFeaturesScreenSecondContainerId()).setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * Maps row numbers 1 to 5 to that row's image or text view id; any other number returns -1.
     */
    private int getCorrectViewId(int containerNo, boolean isImage) {
        switch ( containerNo ) {
            case 1: return isImage ? featRes.getFeaturesScreenFirstImageId() : featRes.getFeaturesScreenFirstTextId();
            case 2: return isImage ? featRes.getFeaturesScreenSecondImageId() : featRes.getFeaturesScreenSecondTextId();
            case 3: return isImage ? featRes.getFeaturesScreenThirdImageId() : featRes.getFeaturesScreenThirdTextId();
            case 4: return isImage ? featRes.getFeaturesScreenFourthImageId() : featRes.getFeaturesScreenFourthTextId();
            case 5: return isImage ? featRes.getFeaturesScreenFifthImageId() : featRes.getFeaturesScreenFifthTextId();
            default: return -1;
        }
    }

    /**
     * Continue marks the EULA as accepted before showing the registration screen, so acceptance
     * does not depend on visiting the EULA screen.
     */
    private static class OnClickContinue<X extends Activity> extends Handlers.ViewClick<X> {

        private OnClickContinue(X ctxt) {
            super(ctxt, AppStatType.CLICK_FEATURES_OK );
        }

        @Override
        protected void handleClick(View view) throws Exception {
            StartingScreensHelper.inst().setEULAAccepted();
            StartingScreens.REGISTRATION_SCREEN.showView((Activity) ctxt);
        }
    }
}

/*
 * Chooses the starting screen from StartingScreensHelper state. If the EULA is not accepted, it
 * loads features and email data and shows the features screen. If the EULA is accepted but no
 * email is registered, it loads email data and shows registration. Otherwise it runs the
 * setup-complete callback. The loaded data and the callback are put in static fields with static
 * getters, so the screen opened by showView can read them.
 */
package com.sydetec.droid.common.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.droid.common.views.StartingScreens;

public class StartingScreensImpl {

    /**
     * Loaders are supplied by the caller and each is run synchronously with a null input.
     */
    private final ExecutorQ<Void, StartingScreensDataOm.FeaturesScreenDataOm> featuresScreenLoader;
    private final ExecutorQ<Void, StartingScreensDataOm.EnterEmailScreenDataOm> emailScreenLoader;
    
    private static Runnable appSetupCompleteRunnable ;
    private static StartingScreensDataOm.FeaturesScreenDataOm featuresOm;
    private static StartingScreensDataOm.EnterEmailScreenDataOm emailOm ;
    
    public static StartingScreensDataOm.FeaturesScreenDataOm getFeaturesDataOm() {
        return featuresOm;
    }
    public static StartingScreensDataOm.EnterEmailScreenDataOm getEnterEmailDataOm() {
        return emailOm;
    }
    public static Runnable getAppSetupCompleteRunnable(){
        return appSetupCompleteRunnable;
    }
    public StartingScreensImpl(
                final ExecutorQ<Void, StartingScreensDataOm.FeaturesScreenDataOm> featuresScreenLoader,
                final ExecutorQ<Void, StartingScreensDataOm.EnterEmailScreenDataOm> emailScreenLoader){
        this.featuresScreenLoader   = featuresScreenLoader;
        this.emailScreenLoader      = emailScreenLoader;
    }
    
    public void showCorrectScreen(AppCompatActivity activity, Runnable appSetupCompleteRunnable){
        // The callback is stored before branching so a screen shown below can fetch it through
        // getAppSetupCompleteRunnable().
        StartingScreensImpl.appSetupCompleteRunnable = appSetupCompleteRunnable;
        if(StartingScreensHelper.inst().getIsEulaNotAccepted()) {
            // Both loaders finish before showView, so the statics hold fresh data by the time the
            // screen reads them.
            featuresOm = featuresScreenLoader.execute(null);
            emailOm = emailScreenLoader.execute(null);
            StartingScreens.FEATURES_SCREEN.showView(activity);
        }else if(StartingScreensHelper.inst().getIsNotRegisteredUser()) {
            // Only the email data is refreshed here, and featuresOm keeps whatever an earlier call
            // loaded.
            emailOm = emailScreenLoader.execute(null);
            StartingScreens.REGISTRATION_SCREEN.showView(activity);
        } else {
            StartingScreensImpl.appSetupCompleteRunnable.run();
        }
    }
}

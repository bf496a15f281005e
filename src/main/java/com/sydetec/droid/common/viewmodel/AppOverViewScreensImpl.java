/*
 * Picks the next onboarding step from the AppOverViewHelper flags and either runs a callback or
 * shows one of the StartingScreens views. Both callbacks are kept in static fields with static
 * getters, so a screen shown here can fetch the setup-complete runnable later and run it.
 */
package com.sydetec.droid.common.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.droid.common.views.StartingScreens;

public class AppOverViewScreensImpl {
    private static Runnable appSetupCompleteRunnable ;
    private static Runnable appIntroRunnable ;

    public static void setAppSetupCompleteRunnable(Runnable appSetupCompleteRunnable) {
        AppOverViewScreensImpl.appSetupCompleteRunnable = appSetupCompleteRunnable;
    }

    public static Runnable getAppSetupCompleteRunnable(){
        return appSetupCompleteRunnable;
    }
    public static Runnable getAppIntroRunnable() {return appIntroRunnable;    }
    
    /**
     * Passes a null intro runnable, so the intro branch is always skipped.
     */
    public void showCorrectScreen(AppCompatActivity activity, 
                Runnable appSetupCompleteRunnable) {
        this.showCorrectScreen(activity, null, appSetupCompleteRunnable);
    }
    public void showCorrectScreen(AppCompatActivity activity, Runnable appIntroRunnable, Runnable appSetupCompleteRunnable) {
        AppOverViewHelper helper =  AppOverViewHelper.inst();
        // Each call overwrites both statics before any branch runs, replacing runnables left by an
        // earlier call.
        AppOverViewScreensImpl.appIntroRunnable  = appIntroRunnable;
        AppOverViewScreensImpl.appSetupCompleteRunnable = appSetupCompleteRunnable;
      
        // The intro runs only once per set flag, because the flag is cleared right after the
        // runnable returns and the method exits without checking any screen.
        if( AppOverViewScreensImpl.appIntroRunnable != null && helper.getDoINeedToShowAnyIntro()) {
            AppOverViewScreensImpl.appIntroRunnable.run();
            helper.setDoINeedToShowAnyIntro(false);
            return;
        }
        
        if(helper.getShouldIShowFirstScreen() && helper.getHasAppNotBeenSetup()) {
            StartingScreens.FEATURE_ONE_SCREEN.showView(activity);
        }
        else if(!helper.getShouldIShowFirstScreen() && helper.getShouldIShowSecondScreen() ) {
            StartingScreens.FEATURE_TWO_SCREEN.showView(activity);
        }
        else if(!helper.getShouldIShowSecondScreen() && helper.getShouldIShowThirdScreen() ) {
            StartingScreens.FEATURE_THREE_SCREEN.showView(activity);
        }else {
            AppOverViewScreensImpl.appSetupCompleteRunnable.run();
        }
    }
}

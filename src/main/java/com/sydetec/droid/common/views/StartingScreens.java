/*
 * Holds the shared Screen instances of the starting flow as interface constants, each built with a
 * title and an analytics stat type and linked to a parent screen or null. The parent links form
 * chains such as FEATURE_THREE to FEATURE_TWO to FEATURE_ONE, while ENTER_EMAIL and FEEDBACK both
 * point back to REGISTRATION.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;

import com.sydetec.appdroid.userstats.types.AppStatType;

public interface StartingScreens {
    public static Screen<Activity> FEATURES_SCREEN =
            new FeaturesScreen<Activity>(null, "Features", AppStatType.VIEW_FEATURE_SCREEN);

    /**
     * Each parent constant is declared above the screens that name it, because interface fields
     * are initialized in textual order.
     */
    public static Screen<Activity> EULA_SCREEN =
            new EulaScreen<Activity>(FEATURES_SCREEN, "Terms and Conditions", AppStatType.VIEW_EULA);

    public static Screen<Activity> REGISTRATION_SCREEN =
            new RegistrationScreen<Activity>(null, "Register", AppStatType.VIEW_REGISTER);

    public static Screen<Activity> ENTER_EMAIL_SCREEN =
            new EnterEmailScreen<Activity>(REGISTRATION_SCREEN, "Register", AppStatType.VIEW_REG_EMAIL);

    public static Screen<Activity> FEATURE_ONE_SCREEN =
            new AppOverViewFirstScreen<Activity>(null, "App Overview", AppStatType.VIEW_FEATURE_ONE);

    public static Screen<Activity> FEATURE_TWO_SCREEN =
            new AppOverViewSecondScreen<Activity>(FEATURE_ONE_SCREEN, "App Overview", AppStatType.VIEW_FEATURE_TWO);

    public static Screen<Activity> FEATURE_THREE_SCREEN =
            new AppOverViewThirdScreen<Activity>(FEATURE_TWO_SCREEN, "App Overview", AppStatType.VIEW_FEATURE_THREE);

    public static Screen<Activity> PRIVACY_POLICY_SCREEN =
            new CommonPrivacyPolicyScreen<Activity>(null, "App Overview", AppStatType.VIEW_FEATURE_FOUR);

    public static Screen<Activity> FEEDBACK_SCREEN =
            new FeedBackScreen<Activity>(REGISTRATION_SCREEN, "Feedback", AppStatType.VIEW_FEEDBACK);

}

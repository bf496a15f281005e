package com.sydetec.droid.common.plugin;

/**
 * Host-supplied ids for a welcome screen listing five features, each with its own image, text and
 * container id. It also covers the logo, welcome text, continue button and EULA text, and the
 * implementation is published through the static Register.
 */
public interface IFeatureScreen {
    int getFeaturesScreenLayoutId();

    int getFeaturesScreenLogoId();

    int getWelcomeToTextId();

    int getFeaturesScreenFirstImageId();

    int getFeaturesScreenFirstTextId();

    int getFeaturesScreenSecondImageId();

    int getFeaturesScreenSecondTextId();

    int getFeaturesScreenThirdImageId();

    int getFeaturesScreenThirdTextId();

    int getFeaturesScreenFourthImageId();

    int getFeaturesScreenFourthTextId();

    int getFeaturesScreenFifthImageId();

    int getFeaturesScreenFifthTextId();

    int getFeaturesScreenFirstContainerId();

    int getFeaturesScreenSecondContainerId();

    int getFeaturesScreenThirdContainerId();

    int getFeaturesScreenFourthContainerId();

    int getFeaturesScreenFifthContainerId();

    int getContinueButtonId();

    int getEulaTextId();

    class Register{
        /**
         * Only one implementation is held at a time; get returns null until set.
         */
        private static IFeatureScreen impl;
        public static void set(IFeatureScreen impl){ Register.impl = impl; }
        public static IFeatureScreen get(){ return impl;}
    }
}

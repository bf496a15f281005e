/*
 * Default ids for the features welcome screen. They cover the layout, logo, welcome text, EULA
 * text and continue button, then five numbered feature slots. Each slot has an image id and a text
 * id, and a container id listed at the end.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultFeatureScreen {

	public int getFeaturesScreenLayoutId(){
		return R.layout.features_screen;
	}
	/**
	 * imgLogo is the same id that DefaultEnterEmailScreen returns for its logo view.
	 */
	public int getFeaturesScreenLogoId(){
		return R.id.imgLogo;
	}
	public int getWelcomeToTextId(){
		return R.id.welcomeToAppText;
	}
	public int getEulaTextId(){
		return R.id.eulaText;
	}
	public int getContinueButtonId(){
		return R.id.wizardContinue;
	}
	public int getFeaturesScreenFirstImageId(){
		return R.id.firstFeatureImage;
	}
	public int getFeaturesScreenFirstTextId(){
		return R.id.firstFeatureText;
	}
	public int getFeaturesScreenSecondImageId(){
		return R.id.secondFeatureImage;
	}
	public int getFeaturesScreenSecondTextId(){
		return R.id.secondFeatureText;
	}
	public int getFeaturesScreenThirdImageId(){
		return R.id.thirdFeatureImage;
	}
	public int getFeaturesScreenThirdTextId(){
		return R.id.thirdFeatureText;
	}
	public int getFeaturesScreenFourthImageId(){
		return R.id.fourthFeatureImage;
	}
	public int getFeaturesScreenFourthTextId(){
		return R.id.fourthFeatureText;
	}
	public int getFeaturesScreenFifthImageId(){
		return R.id.fifthFeatureImage;
	}
	public int getFeaturesScreenFifthTextId(){
		return R.id.fifthFeatureText;
	}
	/**
	 * Container ids for the five feature slots, in the same first-to-fifth order as the image and
	 * text ids above.
	 */
	public int getFeaturesScreenFirstContainerId(){
		return R.id.firstFeatureContainer;
	}
	public int getFeaturesScreenSecondContainerId(){
		return R.id.secondFeatureContainer;
	}
	public int getFeaturesScreenThirdContainerId(){
		return R.id.thirdFeatureContainer;
	}
	public int getFeaturesScreenFourthContainerId(){
		return R.id.fourthFeatureContainer;
	}
	public int getFeaturesScreenFifthContainerId(){
		return R.id.fifthFeatureContainer;
	}
}

/*
 * Default resources for the app overview screen. It gives the layout, the ids of the image,
 * heading, text, sequence image and next button, and the drawables sq0 to sq4 for the sequence
 * image.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultAppOverViewResourceImpl {

	public int getAppOverViewScreenLayoutId(){
		return R.layout.common_appoverview_layout;
	}
	public int getImgId(){
		return R.id.overviewImg;
	}
	public int getFeatureTitleId(){
		return R.id.overviewHeading;
	}
	public int getFeatureTextId(){
		return R.id.overviewText;
	}
	public int getSequenceImgId(){
		return R.id.overviewSq;
	}
	public int getNextButtonId(){
		return R.id.overviewBtn;
	}
	/**
	 * These getters return Integer rather than int, matching getFeatureFourDrawable below, which
	 * returns null.
	 */
	public Integer getSequenceOneDrawable(){
		return R.drawable.sq1;
	}
	public Integer getSequenceTwoDrawable(){
		return R.drawable.sq2;
	}
	public Integer getSequenceThreeDrawable(){
		return R.drawable.sq3;
	}
	public Integer getSequenceFourDrawable(){
		return R.drawable.sq4;
	}
	public Integer getSequenceDefaultDrawable(){
		return R.drawable.sq0;
	}

    /**
     * The fourth feature has no text, title or drawable by default, and all three getters return
     * null.
     */
    public String featureTextFour(){
        return null;
    }

    public String featureTitleFour(){
        return null;
    }

    public Integer getFeatureFourDrawable(){
        return null;
    }
}

/*
 * Default resource ids for the about-us screen: one layout plus the container and text view ids of
 * each section, all from the library's R class. The Boolean flags say which sections are included.
 * FAQ, overview and feedback return true; how-it-works and sync return false, though their ids are
 * still provided.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultAboutUsResourceImpl {

	public int getAboutUsScreenLayoutId(){
		return R.layout.common_aboutus_layout;
	}
	public Boolean isFaqIncluded(){
		return true;
	}
	public int getFaqLayoutId(){
		return R.id.faqMainLayout;
	}
	public int getFaqTextId(){
		return R.id.faqLayout;
	}
	public int getFeedbackTextId(){
		return R.id.feedbackLayout;
	}
	public int getFeedbackLayoutId(){
		return R.id.feedbackMainLayout;
	}
	public int getAppOverviewLayoutId(){
		return R.id.overviewMainLayout;
	}
	public int getAppOverviewTextId(){
		return R.id.overviewLayout;
	}
	public int getHowItWorksLayoutId(){
		return R.id.howLayout;
	}
	public int getHowItWorksTextId(){
		return R.id.howItWorksLayout;
	}
	public int getSyncLayoutId(){
		return R.id.syncLayout;
	}
	public int getSyncTextId(){
		return R.id.syncNowLayout;
	}
	/**
	 * Policy and version have single text ids and no inclusion flag.
	 */
	public int getPolicyTextId(){
		return R.id.policy;
	}
	public int getVersionTextId(){
		return R.id.version;
	}
	public Boolean isAppOverviewIncluded(){
		return true;
	}
	public Boolean isFeedbackIncluded(){
		return true;
	}
	public Boolean isHowItWorksIncluded(){
		return false;
	}
	public Boolean isSyncIncluded(){
		return false;
	}
}

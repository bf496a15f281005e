/*
 * Default ids for the terms and conditions screen: its layout, scroll view, EULA text, cancel and
 * accept buttons, and the container holding both buttons.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultEulaScreen {

	public int getEULAScreenLayoutId(){
		return R.layout.tandc_screen;
	}
	public int getEULAScreenScrollId(){
		return R.id.tAndCScrollView;
	}
	public int getEULAScreenTextId(){
		return R.id.tAndCEulaText;
	}
	public int getEULAScreenCancelButtonId(){
		return R.id.tAndCCancelBtn;
	}
	public int getEULAScreenAcceptButtonId(){
		return R.id.tAndCAcceptBtn;
	}
	public int getEULAScreenBtnContainerId(){
		return R.id.tAndCBtnContainer;
	}
}

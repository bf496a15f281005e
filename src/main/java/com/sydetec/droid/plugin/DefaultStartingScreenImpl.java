/*
 * Returns three animation resource ids for forward, back and exit transitions, all fixed library
 * constants.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultStartingScreenImpl {
	public int getForwardAnimation(){ return R.anim.in_from_right; }
	public int getBackAnimation(){ return R.anim.out_from_right; }
	public int getExitAnimation(){ return R.anim.exit_from_right; }
}

/*
 * Returns boxed Integer resource ids for a web view screen: one layout, two view ids and one
 * animation.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultPrivacyPolicyResources {
	public Integer getPrivacyPolicyScreenLayoutId() { return R.layout.web_view; }
	public Integer getWebViewId() { return R.id.webView; } 
	public Integer getLoadingImgId() { return R.id.loadingImg; }
	public Integer getAnimationId() { return R.anim.progress_rotation; }
}

/*
 * Notification web page viewer whose registry hook initialises NvRegistry with false, whereas the
 * main activity's create paths pass true.
 */
package com.sydetec.droid.app.nvi.entryimpl;

import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.common.ui.CommonNotifWebPageViewer;

public class NvNotifWebPageViewerActivity extends CommonNotifWebPageViewer {

	@Override
	protected void callRegistry(){
		NvRegistry.init(this, false);
	}
	
}

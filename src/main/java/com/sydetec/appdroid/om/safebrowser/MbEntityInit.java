/*
 * Registers the four safebrowser entity classes with EntityHelper; the static flag, set only after
 * all four calls return, turns later calls into no-ops.
 */
package com.sydetec.appdroid.om.safebrowser;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit {
	private static boolean s_initDone = false;

	public static void init(){ 
		if ( s_initDone ) 
			return;
		EntityHelper.register("SbBookmarks", SbBookmarks.class);
		EntityHelper.register("SbDownloads", SbDownloads.class);
		EntityHelper.register("SbHistory", SbHistory.class);
		EntityHelper.register("SbUrlCache", SbUrlCache.class);
		s_initDone = true;
	}
}

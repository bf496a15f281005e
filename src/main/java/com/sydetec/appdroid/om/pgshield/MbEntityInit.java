/*
 * Registers the four safebrowser entity classes with EntityHelper under their class names. The
 * flag is set after all four calls, so repeated calls do nothing unless a registration threw.
 */
package com.sydetec.appdroid.om.pgshield;

import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.safebrowser.SbBookmarks;
import com.sydetec.appdroid.om.safebrowser.SbDownloads;
import com.sydetec.appdroid.om.safebrowser.SbHistory;
import com.sydetec.appdroid.om.safebrowser.SbUrlCache;

public class MbEntityInit {
	private static boolean s_initDone = false;

	public static void init(){
		if ( s_initDone ) return;
		EntityHelper.register("SbBookmarks", SbBookmarks.class);
		EntityHelper.register("SbDownloads", SbDownloads.class);
		EntityHelper.register("SbHistory", SbHistory.class);
		EntityHelper.register("SbUrlCache", SbUrlCache.class);
		s_initDone = true;
	}
}

package com.sydetec.droid.plugin;

import java.io.File;

/**
 * Supplies the default upload and version-kill answers.
 */
public class DefaultUploadHelperImpl {
	/** Implementation of the method to check whether upload of the file is allowed.
	 * 
	 * @implNote override the method if you know which files you do want to upload through automatic
	 * upload process
	 */
	public boolean isNotAlwaysUploadDir(File dir) {
		// Returns true for every directory, null included, since dir is never read.
		return true;
	}

	
	/** Should we kill this version?  By default, return false.
	 */
	public boolean isKillThisVersion() {
		// The version is never killed unless this is overridden.
		return false;
	}
}

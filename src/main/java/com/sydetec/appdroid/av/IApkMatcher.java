/*
 * Queries one analysed APK for API and permission matches, the test-pattern flag, its hash and
 * signer, and clears its cache.
 */
package com.sydetec.appdroid.av;

import java.util.Map;
import java.util.Set;

public interface IApkMatcher {
	void clearCache();
	boolean isApiMatch(Map<String,Set<String>> apiCall) throws Exception;
	boolean isPermissionMatch(Set<String> set) throws Exception;
	boolean isEicarMatch();
	String getHash() throws Exception;
	String getSigner() throws Exception;
}

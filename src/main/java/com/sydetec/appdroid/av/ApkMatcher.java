/*
 * Adapts one APK for threat scoring. Permission tests run against the device permission set passed
 * in. API tests and the test-pattern flag come from an ApkReader built over the APK file, and the
 * hash and signer come from the ApkInfo. cleanup and clearCache pass straight through to that
 * reader.
 */
package com.sydetec.appdroid.av;

import com.sydetec.appdroid.utils.ILogger;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ApkMatcher implements IApkMatcher {
	private final ApkInfo info;
	private final ApkReader reader;
	private Set<String> permissions;
	private String hash;
	private String signer;
		
	public ApkMatcher(
			ApkInfo info, 
			String apkUniqueId,
			File apkFile,
			File cacheDir, 
			Set<String> deviceUsesPermissions,
			Set<String> packagesToCache, 
			boolean apkDelete,
			ILogger logger
	) {
		// Null sets become empty ones, so an empty device set then fails every non-empty
		// permission test.
		if(deviceUsesPermissions==null) 
			deviceUsesPermissions = new HashSet<String>();
		if(packagesToCache==null)
			packagesToCache = new TreeSet<String>();
		this.info = info;
		this.reader = new ApkReader(apkUniqueId, apkFile, cacheDir, packagesToCache, apkDelete, logger);
		this.permissions = deviceUsesPermissions;
	}
	
	public void cleanup() {
		reader.cleanup();
	}
	
	public File getManifestFile() throws IOException {
		return reader.getManifestFile();
	}
	
	private boolean hasPermission(String permission) throws Exception {
		return permissions.contains(permission);
	}
	
	public void clearCache() {
		reader.clearCache();
	}
	
	/**
	 * OR semantics: holding any one listed permission is enough, and an empty list always matches.
	 */
	public boolean isPermissionMatch(Set<String> permissions) throws Exception {
		if(permissions.size()==0) return true;
		for(String permission: permissions) {
			if(hasPermission(permission)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean isApiMatch(Map<String,Set<String>> apiCall) throws Exception {
		return reader.isApiMatch(apiCall);
	}
	
	public ApkReader getApkReader() {
		return reader;
	}
	
	
	public String getHash() throws Exception {
		return info.getHash();
	}
	
	public String getSigner() throws Exception {
		return info.getSigner();
	}

	/**
	 * The reader's flag starts unset, so call this only after the reader's getApis or its manifest
	 * extraction has run.
	 */
	public boolean isEicarMatch() {
		return reader.isEicarMatch();
	}
}

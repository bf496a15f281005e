/*
 * Looks up an app hash or a signer string in four sets: known-good apps, known-good signers,
 * known-bad apps and known-bad signers. The four-set constructor keeps the caller's own sets, so
 * later changes to them show up here. The no-argument constructor starts with empty sets that
 * match nothing.
 */
package com.sydetec.appdroid.av;

import java.util.HashSet;
import java.util.Set;

public class SigMatcher {
	private final Set<String> goodApps;
	private final Set<String> goodAppSigners;
	private final Set<String> badApps;
	private final Set<String> badAppSigners;
	public SigMatcher(
		Set<String> goodApps,
		Set<String> goodAppSigners,
		Set<String> badApps, 
		Set<String> badAppSigners
	) {
		this.goodApps = goodApps;
		this.goodAppSigners = goodAppSigners;	
		this.badApps = badApps;
		this.badAppSigners = badAppSigners;
	}
	
	public SigMatcher() {
		this.goodApps = new HashSet<String>();
		this.goodAppSigners = new HashSet<String>();
		this.badApps = new HashSet<String>();
		this.badAppSigners = new HashSet<String>();
	}
	
	public boolean isGoodApp(String appHash) {
		return isMatch(goodApps, appHash);
	}
	
	public boolean isGoodAppSigner(String signer) {
		return isMatch(goodAppSigners, signer);
	}

	public boolean isBadApp(String appHash) {
		return isMatch(badApps, appHash);
	}
	
	public boolean isBadAppSigner(String signer) {
		return isMatch(badAppSigners, signer);
	}

	private boolean isMatch(Set<String> set, String testHash) {
		// A null or empty set, or a null key, always yields false.
		if(set==null || set.size()==0||testHash==null)
			return false;
		else
			return set.contains(testHash);
	}
}

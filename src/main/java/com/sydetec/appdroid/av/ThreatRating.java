/*
 * Loads scoring rules from an XML document: a threshold, a package filter list, four list weights
 * and signature elements. It then scores one APK against them. getThreatInfo lets a known-good
 * signer decide the result alone. Otherwise it adds list weights for hash and signer hits, plus
 * each matching signature's weight times 1 or 2. It flags a threat when the total exceeds the
 * threshold, the signer is on the bad list, or the test-pattern flag is set.
 */
package com.sydetec.appdroid.av;

import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ThreatRating {
	private final List<ThreatSignature> signatures;
	private final double threshold;
	/**
	 * Comma-split packages attribute, exposed to callers; the scoring here does not read it.
	 */
	public final Set<String> packageFilters;
	private final int goodAppWt;
	private final int goodAppSignerWt;
	private final int badAppWt;
	private final int badAppSignerWt;
	
	private ThreatRating(
			List<ThreatSignature> signatures, 
			double threshold,
			Set<String> packageFilters, 
			int goodAppWt,
			int goodAppSignerWt,
			int badAppWt, 
			int badAppSignerWt
	) {
		this.signatures = signatures;
		this.threshold = threshold;
		this.packageFilters = packageFilters;
		this.goodAppWt= goodAppWt;
		this.goodAppSignerWt = goodAppSignerWt;
		this.badAppWt = badAppWt;
		this.badAppSignerWt = badAppSignerWt;
	}
	
	public static ThreatRating getSignatures(File file) throws Exception {
		FileInputStream fis = new FileInputStream(file);
		try {
			return getSignatures(fis);
		}
		finally {
			IOUtils.closeQuietly(fis);
		}
	}
	
	public static ThreatRating getSignatures(InputStream is) throws Exception {
		List<ThreatSignature> apks = new ArrayList<ThreatSignature>();
		Document d = IOUtils.readXML(is, true);
		Element e = d.getDocumentElement();
		// A missing threshold attribute comes back as an empty string, and new Double("") throws
		// NumberFormatException.
		double threshold = new Double(e.getAttribute("threshold"));
		String packages = e.getAttribute("packages");
		// Defaults when an attribute is absent or empty: -100 for good app and good signer, 100
		// for bad app, and 10 for bad signer.
		int goodAppWt = ThreatRating.getIntAttribute(e, "good-app", -100);
		int goodAppSignerWt = ThreatRating.getIntAttribute(e, "good-app-signer", -100);
		int badAppWt = ThreatRating.getIntAttribute(e, "bad-app", 100);
		int badAppSignerWt = ThreatRating.getIntAttribute(e, "bad-app-signer", 10);
		Set<String> packageFilters = CollectionUtils.toSet(packages.split(","));
		// getElementsByTagName returns all descendants with that tag, so nested signature elements
		// are loaded too.
		NodeList nl = e.getElementsByTagName("signature");
		for(int ii=0; ii<nl.getLength(); ii++) {
			Node child = nl.item(ii);
			if(child instanceof Element) {
				apks.add(new ThreatSignature((Element) child));
			}
		}
		return new ThreatRating(apks, threshold, packageFilters, goodAppWt, goodAppSignerWt, badAppWt, badAppSignerWt);
	}
	
	private static int getIntAttribute(Element e, String attribute, int defaultValue) {
		String value = e.getAttribute(attribute);
		if(StringUtils.isEmpty(value)) {
			return defaultValue;
		}
		else{
			// Non-numeric text throws NumberFormatException instead of falling back to the
			// default.
			return Integer.parseInt(value);
		}
	}
	
	public ThreatInfo getThreatInfo(ApkMatcher apkMatcher, SigMatcher sigMatcher) throws Exception {
		if(threshold==0d) {
			// A zero threshold reports a threat with every signature attached, without reading the
			// APK.
			return new ThreatInfo(true, 0d, signatures, "match due to low threshold");
		}
		StringBuffer matchInfo = new StringBuffer();
		List<ThreatSignature> threatSigs = new ArrayList<ThreatSignature>();
		// Called for its side effect: it loads the cache or parses the dex, which sets the flag
		// that isEicarMatch unboxes.
		apkMatcher.getApkReader().getApis();
		if(sigMatcher.isGoodAppSigner(apkMatcher.getSigner())) {
			if(apkMatcher.isEicarMatch()) { // even for a good signer, the eicar test pattern counts as a match
				return new ThreatInfo(true, 0d, threatSigs, "Malware");
			}
			else { // good signer overrides all...
				return new ThreatInfo(false, 0d, threatSigs, "Known good app signer");
			}
		}
		boolean isBadAppSigner = sigMatcher.isBadAppSigner(apkMatcher.getSigner());
		double currentScore = 0d;
		// The app hash and signer lists add their configured weights before the signatures score.
		if(sigMatcher.isGoodApp(apkMatcher.getHash()))
			currentScore+= goodAppWt;
		if(sigMatcher.isBadApp(apkMatcher.getHash()))
			currentScore+= badAppWt;
		if(isBadAppSigner)
			currentScore+= badAppSignerWt;
		for(ThreatSignature sig : this.signatures) {
			// Zero-weight signatures are skipped, so they never appear in matches or matchInfo.
			if(sig.weight==0)
				continue;
			boolean t2c = false; // confirm apis matched without the basic apis
			double weight = 0;	
			int match = 0;
			// A signature counts only if the device holds one of its permissions. match is 2 when
			// the confirm APIs match and 1 when only the basic ones do; t2c adds a ? to the
			// matchInfo entry.
			if(apkMatcher.isPermissionMatch(sig.permissions)) {
				if(apkMatcher.isApiMatch(sig.confirmApis)) {
					match = 2;
					t2c = !apkMatcher.isApiMatch(sig.basicApis);
				}
				else {
					if(apkMatcher.isApiMatch(sig.basicApis)) {
						match = 1;
					}
				}
			}
			if(match>0) {
				threatSigs.add(sig);
				// Example: with threshold 50, a bad-app hash adds 100, and one signature of weight
				// 20 matched on confirm APIs adds 2x20=40, giving 140 > 50.
				weight = match * sig.weight;
				currentScore+= weight;
				matchInfo.append(" ").append(sig.name).append("(").append(match).append((t2c)?"?":"").append("x").append(sig.weight).append(")");
			}	
		}
		// A bad signer or the pattern flag makes a threat even when a good-app weight pulls the
		// score down. Otherwise the score must exceed, not equal, the threshold.
		boolean threat = (isBadAppSigner||(currentScore>threshold)||apkMatcher.isEicarMatch());
		return new ThreatInfo(threat, currentScore, threatSigs, matchInfo.toString());
	}
	
	/**
	 * Result of one scoring run. sigMatchWeight is the total score with list weights included, and
	 * it is 0 on the early returns.
	 */
	public static class ThreatInfo {
		public final boolean threat;
		public final double sigMatchWeight;
		public final String matchInfo;
		public final List<ThreatSignature> matches;
		ThreatInfo(boolean threat, double sigMatchWeight, List<ThreatSignature> matches, String matchInfo) {
			this.threat = threat;
			this.sigMatchWeight = sigMatchWeight;
			this.matchInfo = matchInfo;
			this.matches = matches;
		}
	}
 
}

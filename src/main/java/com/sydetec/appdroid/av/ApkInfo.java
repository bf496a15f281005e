/*
 * Holds an APK's name, package, version code, version name, hash and signer as strings. It copies
 * them to and from FastProperties under fixed keys and renders them as summary strings. When no
 * hash was read or set, getHash computes one from the file given to setApkPath. In that case
 * setApkPath has to be called first, since new File(null) throws.
 */
package com.sydetec.appdroid.av;

import com.sydetec.appdroid.utils.ContentUtils;
import com.sydetec.appdroid.utils.FastProperties;

import java.io.File;

public class ApkInfo {
	private String apkPath; 
	private String name;
	private String pkg;
	private String versionCode;
	private String versionName;
	private String signer;
	private String hash;
 
	/**
	 * apkPath is not persisted, so after read it matters only if the stored hash was absent.
	 */
	public void read(FastProperties fp) {
		name = fp.getProperty("name");
		pkg = fp.getProperty("pkg");
		versionCode = fp.getProperty("versionCode");
		versionName = fp.getProperty("versionName");
		hash = fp.getProperty("hash");
		signer = fp.getProperty("signer");
	}
	
	public void write(FastProperties fp) {
		fp.put("name", name, true);
		fp.put("pkg", pkg, true);
		fp.put("versionCode", versionCode, true);
		fp.put("versionName", versionName, true);
		fp.put("hash", hash, true);
		fp.put("signer", signer, true);
	}
	
	public ApkInfo() {
	}

	public String getName() {
		return name;
	}

	public String getPkg() {
		return pkg;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode; 
	}
	
	public void setPkg(String pkg) {
		this.pkg = pkg;
	}

	public String getHash() {
		if(hash==null) {
			// Set before hashing so that a missing file or a failed read is remembered as empty
			// and not retried on later calls.
			hash = ""; 
			File apkFile = new File(apkPath);
			if(apkFile.isFile()) {
				try {
					hash = ContentUtils.getContentHex(apkFile);
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public String getSigner() {
		return signer;
	}

	public void setSigner(String signer) {
		this.signer = signer;
	}
	
	/**
	 * Reads the hash field directly, so unlike getHash it never triggers hashing. The output looks
	 * like n:App, p:com.x, v:1.2;12, h:..., s:....
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("n:").append(name).append(", ");
		buf.append("p:").append(pkg).append(", ");
		buf.append("v:").append(versionName).append(";").append(versionCode).append(", ");
		buf.append("h:").append(hash).append(", ");
		buf.append("s:").append(signer);
		return buf.toString();
	}

	public String getAppSignerInfo() {
		return "signer:" + pkg + ":" + versionName + ":" + versionCode + "=" + signer;
	}

	/**
	 * Uses the hash field, not getHash, so a hash that has not been computed yet prints as null.
	 */
	public String getAppHashInfo() {
		return "app:" + pkg + ":" + versionName + ":" + versionCode + "=" + hash;
	}

	public void setApkPath(String apkPath) {
		this.apkPath = apkPath;
	}
}

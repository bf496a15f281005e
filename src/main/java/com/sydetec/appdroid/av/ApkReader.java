/*
 * Extracts classes.dex and AndroidManifest.xml from an APK into a per-instance temp folder. It
 * builds a map of external method names via DexData and caches that map as <apkUniqueId>.api under
 * dirRoot. getApis tries the cache first; otherwise it parses the dex and rewrites the cache. A
 * cache is kept only if it was written under the same package-filter list. During the unzip it
 * also flags whether a small entry equals a hex-encoded test pattern, and it stores that flag in
 * the cache as well.
 */
package com.sydetec.appdroid.av;

import com.sydetec.appdroid.dexdeps.DexData;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ApkReader {
	private File destDir;
	private File src;
	private final String apkUniqueId;
	private final File dirRoot;
	private File manifestFile;
	private File dexFile;
	private Map<String,Set<String>> apiCalls;
	private final Set<String> packageFiltersForCaching;
	private final String packageFilterStoredValue;
	/**
	 * Null until unzip or a cache read sets it; true only when a scanned entry equalled the
	 * decoded pattern.
	 */
	private Boolean comTest = null; 
	/**
	 * Hex text of the pattern, compared only after StringUtils.fromHex decodes it.
	 */
	private final String eicarTest = "58354f2150254041505b345c505a58353428505e2937434329377d2445494341522d5354414e444152442d414e544956495255532d544553542d46494c452124482b482a";
	private final ILogger logger;

	public ApkReader(String apkUniqueId, File src, File dirRoot, Set<String> packageFiltersForCaching, boolean apkDelete, ILogger logger) {
		if(packageFiltersForCaching==null)
			packageFiltersForCaching = new HashSet<String>();
		// The folder is named after the current millisecond, so two readers created in the same
		// millisecond share it, and either one's cleanup removes it.
		String dirName = "tmp-" + System.currentTimeMillis();
		this.dirRoot = dirRoot;
		this.destDir = new File(dirRoot, dirName);
		this.destDir.mkdirs();
		this.src = src;
		this.apkUniqueId = apkUniqueId;
		this.packageFiltersForCaching = packageFiltersForCaching;
		// The joined filter list is written into the cache so that a cache built under different
		// filters can be detected and discarded.
		this.packageFilterStoredValue = StringUtils.joinIfNotEmpty(",",packageFiltersForCaching);
		this.logger = logger;
	}
	
	public void cleanup() {
		IOUtils.deleteQuietly(destDir);
	}
	
	private void unzip() throws IOException  {
		// Returns at once if either file was already extracted. The loop stops once both files are
		// found, so entries after them are never checked for the pattern.
		if(dexFile != null || manifestFile != null) return;
		FileInputStream fis = new FileInputStream(src);
		BufferedInputStream bis = new BufferedInputStream(fis);		
		ZipInputStream zis = new ZipInputStream(bis);
		ZipEntry entry = null;
		try {
			while((dexFile == null || manifestFile == null) && (entry=zis.getNextEntry())!=null) {
				if(entry.isDirectory()) {
					continue;
				}
				String name = entry.getName();
				// ZipInputStream reports -1 when the entry header carries no size, so such entries
				// skip the pattern check.
				int size = (int) entry.getSize();
				// small entries may hold the eicar test pattern
				if(size >= 68 && size <= 128) {
					byte[] buf = new byte[size];
					zis.read(buf);
 					String data = new String(buf);
					String hexTest = StringUtils.fromHex(eicarTest);
					if(data.equals(hexTest)) {
						comTest = true;
					}
				}
				if(name.equalsIgnoreCase("classes.dex")) {
					File dest = new File(destDir, name);
					dest.getParentFile().mkdirs();
					IOUtils.copy(zis, new FileOutputStream(dest), false, true);
					dexFile = dest;
				}
				else if(name.equalsIgnoreCase("AndroidManifest.xml")) {
					File dest = new File(destDir, name);
					dest.getParentFile().mkdirs();
					IOUtils.copy(zis, new FileOutputStream(dest), false, true);
					manifestFile = dest;
				}
			}
			// Falls back to false once the scan ends without a match, so isEicarMatch has a value.
			if(comTest==null)
				comTest = false;
		} finally {
			IOUtils.closeQuietly(zis);
			IOUtils.closeQuietly(bis);
			IOUtils.closeQuietly(fis);
		}
	}
	
	private void initMethods() throws Exception {
		if(apiCalls!=null) return;
		unzip();
		// Without classes.dex the map stays empty and is not cached, so every new reader unzips
		// such an APK again.
		if(dexFile==null) {
			apiCalls = new TreeMap<String,Set<String>>();
			return;
		}
		Map<String,Set<String>> apiCalls2;
		RandomAccessFile raf = new RandomAccessFile(dexFile, "r");
		try {
			DexData dd = new DexData(raf);
			dd.loadMethods();
			apiCalls2 = dd.getExternalMethodNames();
		}
		finally {
			IOUtils.closeQuietly(raf);
		}
		apiCalls = apiCalls2;
		writeToCache();
	}
	
	private boolean isIncludeClass(String className) {
		for(String filter : packageFiltersForCaching) {
			// Plain prefix test: the filter com.a also admits com.abc, because startsWith ignores
			// package boundaries.
			if(className.startsWith(filter))
				return true;
		}
		return false;
	}
	
	public boolean isApiMatch(Map<String,Set<String>> apiCall) throws Exception {
		// With matchAny true, the pattern matches if any one of its keys is present in this APK's
		// map with any of its values, or with an empty value set. For example, {A:[x,y]} matches
		// {A:[y]}, and an empty pattern always matches.
		return ApiMatchUtils.isMatch(apiCall, getApis(), true);
	}

	public Map<String,Set<String>> getApis() throws Exception {
		// readFromCache may fill apiCalls and comTest, after which initMethods returns at once;
		// otherwise the dex is parsed. The log reports FAILURE when an exception escaped before
		// success was set.
		if(apiCalls==null) {
			long st = System.currentTimeMillis(); 
			boolean success = false;
			try { 
				readFromCache();
				initMethods();
				success = (apiCalls!=null);
				return apiCalls;
			}
			finally {
				long et = System.currentTimeMillis();
				logger.info((success?"SUCCESS":"FAILURE") + ", app=" + apkUniqueId + ", timeTaken=" + (et-st));
			}
		}
		else {
			return apiCalls;
		}
	}
	
	private void writeToCache() throws Exception {
		Map<String,String> cache = new TreeMap<String,String>();
		cache.put("package", packageFilterStoredValue);
		cache.put("comTest", ""+comTest);
		// The reserved keys package and comTest sit beside the API entries. Classes with no
		// methods, or classes outside a non-empty filter list, are left out.
		boolean filtering = (packageFiltersForCaching!=null && packageFiltersForCaching.size() > 0);
		for(Map.Entry<String,Set<String>> entry : apiCalls.entrySet()) {
			String key = entry.getKey();
			Set<String> v = entry.getValue();
			if(v.size()==0)
				continue;
			if(filtering && !isIncludeClass(key))
				continue;
			String value = StringUtils.joinIfNotEmpty(",",v);
			cache.put(key, value);
		}
		// Written under a temp name in destDir, then renamed to dirRoot/<apkUniqueId>.api. If the
		// rename fails, the next reader finds no cache and parses again.
		File file = new File(destDir, "tmp-"+System.currentTimeMillis()+".api");
		IOUtils.writeToFile(file, cache);
		file.renameTo(getCacheFile());
	}

	public File getManifestFile() throws IOException {
		if(manifestFile==null) {
			unzip();
		}
		return manifestFile;
	}

	private File getCacheFile() {
		return new File(dirRoot, apkUniqueId + ".api");
	}
	
	public void clearCache() {
		File cacheFile = getCacheFile();
		if(cacheFile.exists())
			cacheFile.delete();
	}
	
	private void readFromCache() throws Exception {
		if(apiCalls!=null) return; 
		File cacheFile = getCacheFile();
		if(!cacheFile.exists()) return;
		Map<String,String> map = IOUtils.readMapFromFile(cacheFile, false, false);
		String pkg = map.get("package");
		// Taken from the file even when the filters differ; Boolean.valueOf gives false for a
		// missing entry.
		comTest = Boolean.valueOf(map.get("comTest"));
		if(packageFilterStoredValue.equals(pkg)) {
			Map<String,Set<String>> apis = new TreeMap<String,Set<String>>();
			for(Map.Entry<String,String> entry : map.entrySet()) {
				Set<String> s = new TreeSet<String>();
				// Values were comma-joined, so split restores each set; an empty value becomes a
				// set holding one empty string.
				String[] a = entry.getValue().split(",");
				for(String x : a) {
					s.add(x);
				}
				apis.put(entry.getKey(), s);
			}
			apiCalls = apis;
		}
		else { // cache was built with a different package filter, force new run
			cacheFile.delete();
		}
	}

	public boolean isEicarMatch() {
		// Unboxes comTest, which is set only once unzip or readFromCache has run, for example via
		// getApis.
		return comTest;
	}
}

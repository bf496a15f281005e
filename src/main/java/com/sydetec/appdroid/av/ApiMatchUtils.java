package com.sydetec.appdroid.av;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ApiMatchUtils {
	/**
	 * Exact comparison: each pattern key must exist in current, and matchAny picks OR or AND
	 * across keys and across each key's values.
	 */
	public static boolean isMatch(Map<String,Set<String>> pattern, Map<String,Set<String>> current, boolean matchAny) {
		return isSimpleMatch(pattern, current, matchAny);
	}
	
	private static boolean isSimpleMatch(String k, Set<String> st, Map<String,Set<String>> map2, boolean matchAny) {
		Set<String> v = map2.get(k);
		if(v==null)
			return false;
		else
			return isSimpleMatch(st, v, matchAny);
	}
	
	/**
	 * An empty pattern set matches anything. Example: {a,b} against {a} fails with matchAny=false
	 * on b and succeeds with matchAny=true on a.
	 */
	private static boolean isSimpleMatch(Set<String> st, Set<String> sv, boolean matchAny) {
		if(st.size() == 0) return true;
		boolean outcome = !matchAny;
	 	for(String t : st) {
	 		boolean match = sv.contains(t);
	 		if(matchAny) { // OR - any match will cause us to return
	 			if(match) {
	 				return true;
	 			}
	 		}
	 		else { // AND - any miss will cause us to return
	 			if(!match)
	 				return false;
	 		}
	 	}
	 	// matchAny==true found no match and returns false, matchAny==false matched all and returns true
	 	return outcome; 
	}
	
	
	private static boolean isSimpleMatch(Map<String,Set<String>> map1, Map<String,Set<String>> map2, boolean matchAny) {
		// An empty pattern map matches any current map in both modes.
		if(map1.size()==0) return true;
		boolean outcome = !matchAny;
	 	for(Map.Entry<String,Set<String>> entry1 : map1.entrySet()) {
	 		String key1 = entry1.getKey();
	 		Set<String> value1 = entry1.getValue();
	 		boolean match = isSimpleMatch(key1, value1, map2, matchAny);
	 		if(matchAny) { // OR - any match will cause us to return
	 			if(match) {
	 				return true;
	 			}
	 		}
	 		else { // AND - any miss will cause us to return
	 			if(!match)
	 				return false;
	 		}
	 	}
	 	// matchAny==true found no match and returns false, matchAny==false matched all and returns true
	 	return outcome; 
	}
	
	/**
	 * Substring variant: each pattern value must be contained in some value under the same key.
	 */
	private static boolean isContainsMatch(Map<String,Set<String>> map1, Map<String,Set<String>> map2) {
		if(map1.size()==0) return true;
	 	for(Map.Entry<String,Set<String>> entry : map1.entrySet()) {
	 		String k = entry.getKey();
	 		Set<String> sx = entry.getValue();
	 		if(sx!=null && sx.size()!=0) {
	 			Set<String> sy = map2.get(k);
	 			if(sy==null)
	 				return false;
	 			for(String x : sx) {
	 				boolean match = false;
					Iterator<String> it = sy.iterator();
					while(it.hasNext()) {
						if(it.next().contains(x)) {
							match = true;
							break;
						}
					}
					if(!match)
						return false;
	 			}
	 		}
	 		else {
	 			// A key with no values decides the whole result by key presence alone; later
	 			// entries are not checked.
	 			return map2.containsKey(k); 
	 		}
	 	}
	 	return true; 
	}
}

/*
 * Static helpers for multi-valued maps, for building lists and sets from varargs, for converting
 * between Properties and sorted maps, for joining strings and for mapping a list through an
 * ExecutorQ. None keep state; they fill or return the collections passed in.
 */
package com.sydetec.droid.utils;

import com.sydetec.appdroid.utils.ExecutorQ;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class CollectionUtils {

	/**
	 * Creates the key's LinkedHashSet on first use, which keeps insertion order; a null value
	 * still creates the empty entry but adds nothing.
	 */
	public static <K, V> void addToMapSet(Map<K, Set<V>> map, K key, V val) {
		Set<V> set = map.get(key);
		if (set == null) {
			set = new LinkedHashSet<V>();
			map.put(key, set);
		}
		if (val != null) {
			set.add(val);
		}
	}

	public static <K, V> void addToMapList(Map<K, List<V>> map, K key, V val) {
		List<V> set = map.get(key);
		if (set == null) {
			set = new ArrayList<V>();
			map.put(key, set);
		}
		if (val != null) {
			set.add(val);
		}
	}

	/**
	 * Values must be mutually comparable, because the TreeSet uses natural ordering.
	 */
	public static <K, V> void addToMapSortedSet(Map<K, Set<V>> map, K key,
			V val) {
		Set<V> set = map.get(key);
		if (set == null) {
			set = new TreeSet<V>();
			map.put(key, set);
		}
		if (val != null) {
			set.add(val);
		}
	}

	public static <T> List<T> toList(T... vals) {
		List<T> retval = new ArrayList<T>();
		return toCollection(retval, vals);
	}

	/**
	 * TreeSet sorts and drops duplicates: toSet("b","a","b") gives [a, b]. A null element throws.
	 */
	public static <T> Set<T> toSet(T... vals) {
		Set<T> retval = new TreeSet<T>();
		return toCollection(retval, vals);
	}

	public static <T, Y extends Collection<T>> Y toCollection(Y retval,
			T... vals) {
		for (T val : vals) {
			retval.add(val);
		}
		return retval;
	}

	/**
	 * propertyNames and getProperty both include default properties, so defaults land in the
	 * result.
	 */
	public static TreeMap<String, String> toTreeMap(Properties props) {
		TreeMap<String, String> retval = new TreeMap<String, String>();
		for (Enumeration<?> e = props.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			retval.put(key, props.getProperty(key));
		}
		return retval;
	}

	public static Properties toProperties(Map<String, String> m) {
		Properties retval = new Properties();
		retval.putAll(m);
		return retval;
	}
  public static String join(Collection<String> vals, String delimeter) {
    StringBuffer buff = new StringBuffer();
    for(Iterator<String> ii=vals.iterator();ii.hasNext();){
      buff.append(ii.next() + delimeter);
    }
    // Example: [a, b] with "," builds "a,b," and is cut to "a,b". An empty collection returns "".
    if( buff.length() > 1 ){
      buff.setLength(buff.length() - delimeter.length());//strip the last delimeter
    }
    return buff.toString();
  }
  /**
   * Order is kept: element i of the result is executor.execute applied to element i of src.
   */
  public static <X,Y> List<Y> convert(List<X> src, ExecutorQ<X,Y> executor) {
    List<Y> retval = new ArrayList<Y>();
    for (X x : src) {
      retval.add(executor.execute(x));
    }
    return retval;
  }

}

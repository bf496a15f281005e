/*
 * Static helpers for map-of-collection structures and for conversions between varargs arrays,
 * Properties and string maps. The addTo methods create the inner collection or map the first time
 * a key is seen and then add to it. They silently ignore any null key or value.
 */
package com.sydetec.appdroid.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class CollectionUtils {
    /**
     * The inner LinkedHashSet keeps first-insertion order and drops repeated values.
     */
    public static <K,V>   void  addToMapSet(Map<K,Set<V>> m, K k, V v){
        if (k == null || v == null)
            return;
        Set<V> set = m.get(k);
        if (set == null) {
            set = new LinkedHashSet<V>();
            m.put(k, set);
        }
        set.add(v);
    }

    
    /**
     * The inner TreeSet keeps values sorted, so they must be mutually comparable or add throws
     * ClassCastException.
     */
    public static <K,V>   void  addToMapSortedSet(Map<K,Set<V>> m, K k, V v){
        if (k == null || v == null)
            return;
        Set<V> set = m.get(k);
        if (set == null) {
            set = new TreeSet<V>();
            m.put(k, set);
        }
        set.add(v);
    }
    
    /**
     * The inner map is a TreeMap keyed by y, and values go through addToMapList, so each (x, y)
     * pair keeps an ArrayList that allows duplicates.
     */
    public static <X,Y,Z> void addToMap(Map<X, Map<Y,Collection<Z>>> m, X x, Y y, Z z) {
        if (x == null || y == null || z == null)
            return;
        Map<Y,Collection<Z>> map = m.get(x);
        if (map == null) {
            map = new TreeMap<Y, Collection<Z>>();
            m.put(x, map);
        }
        addToMapList(map, y, z);
    }
    
    /**
     * A second z for the same x and y replaces the first.
     */
    public static <X,Y,Z> void addToMapOfMap(Map<X, Map<Y,Z>> m, X x, Y y, Z z) {
        if (x == null || y == null || z == null)
            return;
        Map<Y,Z> map = m.get(x);
        if (map == null) {
            map = new TreeMap<Y, Z>();
            m.put(x, map);
        }
        map.put(y, z);
    }

    
    /**
     * ArrayList keeps insertion order and duplicates, unlike the set variants.
     */
    public static <K,V>   void  addToMapList(Map<K,Collection<V>> m, K k, V v){
        if (k == null || v == null)
            return;
        Collection<V> list = m.get(k);
        if (list == null) {
            list = new ArrayList<V>();
            m.put(k, list);
        }
        list.add(v);
    }
    public static <T> List<T> toList(T ... array) {
        ArrayList<T> list = new ArrayList<T>();
        toCollection(list, array);
        return list;
    }
    /**
     * Backed by a TreeSet, so the result is sorted with duplicates removed, and a null element
     * throws NullPointerException.
     */
    public static <T> Set<T> toSet(T ... array) {
        Set<T> set = new TreeSet<T>();
        toCollection(set, array);
        return set;
    }
    public static <T> void toCollection(Collection<T> col, T ... array) {
        for (T t : array) {
            col.add(t);
        }
    }
    public static TreeMap<String, String> toTreeMap(Properties props) {
        TreeMap<String, String> m = new TreeMap<String, String>();
        // propertyNames also walks the default properties, and getProperty resolves values through
        // them, so defaults are copied too.
        Enumeration<?> e = props.propertyNames();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            m.put(key, props.getProperty(key));
        }
        return m;
    }
    public static Properties toProperties(Map<String, String> map) {
        Properties props = new Properties();
        // Properties rejects null keys or values, so a map holding either throws
        // NullPointerException here.
        props.putAll(map);
        return props;
    }
    /**
     * Takes alternating keys and values, e.g. ("a","1","b","2") gives {a=1, b=2}. An odd count
     * throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its first
     * position but takes the later value.
     */
    public static Map<String, String> toMap(String ... array) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (int i=0; i< array.length; i+=2)
            map.put(array[i], array[i+1]);
        return map;
    }
}

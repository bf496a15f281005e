/*
 * Keeps string key-value pairs in insertion order for lookup by key.
 */
package com.sydetec.appdroid.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * String properties backed by a plain map, so null values are allowed (java.util.Properties
 * rejects them).
 */
public class FastProperties {
    private final Map<String,String> props = new LinkedHashMap<String,String>();

    public String getProperty(String key) {
        return props.get(key);
    }
    /**
     * With overwrite false, a key that already has a value keeps it.
     */
    public void put(String key, String value, boolean overwrite) {
        // A key mapped to null also counts as unset, so it is filled even when overwrite is false.
        if(overwrite || props.get(key) == null)
            props.put(key, value);
    }
}

/*
 * Non-throwing X-to-Y callback plus getCachedValue, which returns the cached value or computes and
 * stores it; null results are never cached, so they are recomputed each time.
 */
package com.sydetec.appdroid.utils;

import java.util.Map;

public interface ExecutorQ<X,Y> {
    public Y execute(X arg);
    public static class Utils {
        public static <X,Y>  Y getCachedValue(X key, Map<X,Y> cache, ExecutorQ<X,Y> eq){
            Y value = cache.get(key);
            if(value != null) return value;
            value = eq.execute(key);
            if(value != null) cache.put(key,value);
            return value;
        }
    }
}

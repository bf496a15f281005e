/*
 * Allows at most threshold successful incr calls per expiry. With threshold 2 at expiry 100: true,
 * true, false; a later expiry 200 resets the count and returns true.
 */
package com.sydetec.appdroid.utils;

public class CounterWithReset {
    private final int threshold;
    private int count = 0;
    private long resetTime = 0L;
    public CounterWithReset(int threshold) {
        this.threshold = threshold;
    }
    public boolean incr(long expiry) {
        if (expiry > resetTime) {
            resetTime = expiry;
            count = 0;
        }
        if (count >= threshold) 
            return false;
        else {
            count++;
            return true;
        }
    }
}

/*
 * Single-slot box: set overwrites the value and get returns the last value set, with no locking
 * between threads.
 */
package com.sydetec.droid.utils;

/**
 * A mutable holder, for handing a value out of an inner class or a callee. Starts empty (null).
 */
public class Ref<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}

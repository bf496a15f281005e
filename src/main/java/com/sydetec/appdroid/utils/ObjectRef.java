/*
 * Holds one value of type T, null until set unless the constructor is given one.
 */
package com.sydetec.appdroid.utils;

/**
 * A mutable holder, so anonymous classes can hand a value back to the enclosing method.
 */
public class ObjectRef<T> {
    private T value;
    public ObjectRef() {}
    public ObjectRef(T value) { this.value = value; }
    public T get() { return value; }
    public void set(T value) { this.value = value; }
}

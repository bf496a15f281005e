/*
 * Implemented by objects that a visitor of type V can walk over.
 */
package com.sydetec.appdroid.utils;

public interface IVisitable<V extends IVisitor> {
    /**
     * Lets the visitor visit this object and returns the same visitor.
     */
    public <T extends V> T accept(T visitor);
}

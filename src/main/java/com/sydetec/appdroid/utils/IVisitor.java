package com.sydetec.appdroid.utils;

/**
 * Marker for the model visitors that entities accept.
 */
public interface IVisitor {
}

/*
 * Marks objects that hand out their own ILogger for callers to write to.
 */
package com.sydetec.appdroid.utils;

public interface ILogable {
    public ILogger log();
}

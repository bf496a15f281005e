/*
 * A patch step run against a database session; it may throw any exception.
 */
package com.sydetec.appdroid.om;

public interface IJavaPatch {
    void runPatch(DbSession session) throws Exception;
}

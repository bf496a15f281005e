/*
 * Unchecked exception with no message or state of its own, so callers can throw it without
 * declaring it.
 */
package com.sydetec.appdroid.dexdeps;

@SuppressWarnings("serial")
public class UsageException extends RuntimeException {
}

/*
 * Unchecked exception with no fields or constructors beyond the default.
 */
package com.sydetec.appdroid.dexdeps;

@SuppressWarnings("serial")
public class DexDataException extends RuntimeException {

}

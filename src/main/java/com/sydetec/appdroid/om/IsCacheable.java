/*
 * A marker interface with no methods; a type opts in by implementing it.
 */
package com.sydetec.appdroid.om;

public interface IsCacheable {
}

/*
 * Declares no methods of its own, so implementers supply only the inherited IMessageExecutor set.
 */
package com.sydetec.appdroid;

public interface IExMessageExecutor extends IMessageExecutor {
}

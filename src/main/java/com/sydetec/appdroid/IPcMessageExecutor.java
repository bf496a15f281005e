/*
 * Adds one no-argument method to the inherited IMessageExecutor set.
 */
package com.sydetec.appdroid;

public interface IPcMessageExecutor extends IMessageExecutor {
	public void showNotificationForUpdate();
}

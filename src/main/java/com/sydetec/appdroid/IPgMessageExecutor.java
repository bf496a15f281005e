/*
 * Adds two no-argument methods to the inherited IMessageExecutor set.
 */
package com.sydetec.appdroid;

public interface IPgMessageExecutor extends IMessageExecutor {
	public void setAppBlocking();
	public void showNotificationForUpdate();

}

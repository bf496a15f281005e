/*
 * Base set of six no-argument void methods, inherited by every executor interface shown here.
 */
package com.sydetec.appdroid;

public interface IMessageExecutor {
	public void setNewVersionAvailable();
	public void showNotification();
	public void setUniqueId();
	public void expiryReminder();
	public void revokeLicense();	
	public void activateLicense();
}

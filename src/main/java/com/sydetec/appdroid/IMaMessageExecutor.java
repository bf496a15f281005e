/*
 * Extends IMessageExecutor with many more no-argument void operations. An implementer gets no
 * input and returns no result through any of these calls, so whatever each one acts on has to come
 * from elsewhere than its arguments.
 */
package com.sydetec.appdroid;

public interface IMaMessageExecutor extends IMessageExecutor {
	public void flushVoucherCodes();
	public void installApp();
	public void uninstallApp();
	public void uploadApks();
	public void uploadLogs();
	public void setPaychampPrice();
	public void showInboxMessage();
	public void resetParentalControlBackup();
	public void resetCallsBackup();
	public void resetContactsBackup();
	public void resetBlockedEventsBackup();
	public void resetSmsBackup();
	public void resetSpamRulesBackup();
	public void resetAppInstallsBackup();
	public void resetAvThreats();
	public void resetCurrentAppsBackup();
	/**
	 * Same signature as in IPcMessageExecutor and IPgMessageExecutor, so one class implementing
	 * several of them satisfies all of them with a single method.
	 */
	public void showNotificationForUpdate();
	public void parentPwdChanged();
	public void applyErpTimingPolicy();
	public void alarmOn();
	public void alarmOff();
	public void locate();
	public void enterpriseLock();
	public void enterpriseUnlock();
	public void lock();
	public void unlock();
	public void token();
	public void wipe();
	public void blockSim();
	public void enableFeatures();
	public void setEnterpriseApp();
	public void getNewParentalPolciy();
	public void getEnterprisePolicy();
	public void backup();
	public void restore();

}

/*
 * Extends IMessageExecutor with six more no-argument void methods that take and return no data.
 */
package com.sydetec.appdroid;

public interface IWuMessageHandler extends IMessageExecutor {
	public void handlePeerLocation();
	public void handleTrackAcceptedResponse();
	public void handleTrackRequest();
	public void removePeer();
	public void handleInstantLocationRequest();
	public void handleGcmIdChange();
}

/*
 * Callback invoked through AppEntryUtils with each FCM message's sender and data map.
 */
package com.sydetec.droid.common.entry;

import java.util.Map;

public interface IAppEntryFcmListenerService {
    void handleMessageReceived(String from, Map<String, String> data) throws Exception;
}

/*
 * Gives upload loops one check to make before each request. It looks at the device's Wi-Fi or
 * mobile data state, and also at a flag that stays set once an earlier failure proved to be
 * network-related.
 */
package com.sydetec.droid.utils;

import android.content.Context;

import com.sydetec.appdroid.utils.LangUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Tells whether the network can be used. Once handleError has seen a network error, this instance
 * reports the connection as gone, so a run of uploads stops at the first one that lost it.
 */
public class IsConnectionAlive {
    /**
     * The flag is only ever set, never cleared, so trying the network again needs a new instance.
     */
    private boolean networkErrorSeen;

    public boolean isNotAlive(Context context) {
        return networkErrorSeen || AndroidUtils.isWifiOrGPRSNotAvailable(context);
    }

    public void handleError(Throwable t) {
        if(isItANetworkError(t))
            networkErrorSeen = true;
    }

    /**
     * True when the root cause is an unknown host, a socket failure (refused or reset connection)
     * or a timeout.
     */
    public boolean isItANetworkError(Throwable t) {
        // The root cause is used because socket errors usually arrive wrapped. A ConnectException
        // counts because it is a SocketException; SocketTimeoutException is not a SocketException,
        // so it is tested separately.
        Throwable cause = LangUtils.getRootCause(t);
        return cause instanceof UnknownHostException || cause instanceof SocketException || cause instanceof SocketTimeoutException;
    }
}

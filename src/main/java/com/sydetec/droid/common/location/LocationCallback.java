package com.sydetec.droid.common.location;

import android.location.Location;

/**
 * Callback for location updates
 */

public interface LocationCallback {

    /**
     * Notifies the {@link LocationCallback} of the location received.
     * @param location the location object.
     */
    void onLocationReceived(Location location);

}

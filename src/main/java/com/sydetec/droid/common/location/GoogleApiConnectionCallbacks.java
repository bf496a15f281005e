package com.sydetec.droid.common.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * {@link com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks} and
 * {@link com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener} that are
 * initialised with the {@link GoogleApiClient} they serve.
 */
public interface GoogleApiConnectionCallbacks extends GoogleApiClient.ConnectionCallbacks
, GoogleApiClient.OnConnectionFailedListener {


    /**
     * Receives the client after it is built and before it connects, so onConnected can use it.
     */
    void init(GoogleApiClient googleApiClient);

    @Override
    void onConnectionFailed(ConnectionResult connectionResult);

    @Override
    void onConnected(Bundle bundle);

    @Override
    void onConnectionSuspended(int i);

    /**
     * Factory for {@link com.sydetec.droid.common.location.GoogleApiConnectionCallbacks}
     */
    public static class Factory {

        /**
         * Create a new {@link com.sydetec.droid.common.location.GoogleApiConnectionCallbacks} bound to an Activity.
         * @param ctx context of the Activity
         * @param listener listener that receives the location updates
         * @return callbacks that request location updates once connected
         */
        public static GoogleApiConnectionCallbacks create(Context ctx, LocationListener listener) {
        	// The context must be an Activity, since failure dialogs are shown on it. Any other
        	// Context fails this cast.
        	return new ForegroundGoogleApiConnectionCallbacks<Activity>((Activity)ctx, listener);
        }
    }

}

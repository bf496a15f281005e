/*
 * Connection callbacks for a map context that start repeating location updates once the client
 * connects. init must provide the client, the context and the listener before connecting, because
 * every callback reads those fields. Updates use balanced power, every 5 s, at most every 2 s, and
 * only after a 25 m move. They are requested only when a listener is set and coarse location
 * permission is held. A failed connection starts Play services' resolution flow when one exists;
 * otherwise it shows Play services' error dialog.
 */
package com.sydetec.droid.common.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.sydetec.droid.common.permission.PermissionManager;
import com.sydetec.droid.common.plugin.IMapContext;
import com.sydetec.droid.utils.ContextRegistry;

class LocationConnectionHandler implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private GoogleApiClient client;
    private IMapContext ctxt;
    private LocationListener callback;
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    
    /**
     * The callback may be null, and then onConnected requests nothing.
     */
    public void init(GoogleApiClient client, IMapContext ctxt, final LocationListener callback){
    	this.client = client;
    	this.ctxt = ctxt;
    	this.callback = callback;
    }
    
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (result.hasResolution()) {
            try {
                // The resolution flow is launched from the map context's context, and the outcome
                // returns to it with CONNECTION_FAILURE_RESOLUTION_REQUEST.
                result.startResolutionForResult(ctxt.getContext(), CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), ctxt.getContext(), 11).show();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        requestNewLocation();
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocation() {
        // Milliseconds; the same values as ForegroundGoogleApiConnectionCallbacks, held here as
        // locals.
        int UPDATE_INTERVAL = 5000;
        int FASTEST_UPDATE_INTERVAL = 2000;
        float SMALLEST_DISPACEMENT = 25;
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL)
                .setSmallestDisplacement(SMALLEST_DISPACEMENT);
        // Permission is checked against the registry's context rather than ctxt.
        if (callback!=null && new PermissionManager().hasPermission(ContextRegistry.get(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, request, callback);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }
}

/*
 * Connection callbacks tied to an Activity that keep a listener fed with repeating location
 * updates. init must supply the client before it connects, because onConnected builds a
 * balanced-power request every 5 s, at most every 2 s and only after a 25 m move, and registers it
 * on that client. This happens only while coarse location permission is held. On a failed
 * connection the user is sent to Play services' resolution flow when one exists; otherwise Play
 * services' error dialog is shown over the activity.
 */
package com.sydetec.droid.common.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.sydetec.droid.common.permission.PermissionManager;

public class ForegroundGoogleApiConnectionCallbacks<A extends Activity> implements GoogleApiConnectionCallbacks {


    /**
     * Request code for the resolution flow, and the activity receives the outcome under this code.
     */
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    /**
     * Milliseconds between wanted updates, with FASTEST_UPDATE_INTERVAL as the lower bound when
     * updates arrive sooner.
     */
    private static final int UPDATE_INTERVAL = 5000;
    private static final int FASTEST_UPDATE_INTERVAL = 2000;
    /**
     * An update is only delivered once the device has moved at least this far.
     */
    private static final float SMALLEST_DISPACEMENT = 25;
    // Values in meters

    private final A activity;
    private GoogleApiClient googleApiClient;
    private final LocationListener locationListener;

    public ForegroundGoogleApiConnectionCallbacks(final A activity, LocationListener locationListener) {
        this.activity = activity;
        this.locationListener = locationListener;
    }

    @Override
    public final void init(GoogleApiClient googleApiClient) {
        // Has to run before the client connects, since requestLocationUpdates reads this field.
        this.googleApiClient = googleApiClient;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Without the permission, no request is made and the listener never receives updates for
        // this connection.
        if (new PermissionManager().hasPermission(activity,Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestLocationUpdates();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL)
                .setSmallestDisplacement(SMALLEST_DISPACEMENT);
        // Permission is checked again right before the request is registered.
        if (new PermissionManager().hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, locationListener);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // nothing to do here
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult.hasResolution()) {
            try {
                // Starts Play services' resolution flow, and its outcome returns to the activity
                // with CONNECTION_FAILURE_RESOLUTION_REQUEST.
                connectionResult.startResolutionForResult(activity, CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                // Log the error
                e.printStackTrace();
            }
        } else {
            // Used when the failure has no resolution.
            GooglePlayServicesUtil.getErrorDialog(connectionResult.getErrorCode(), activity, 11).show();
        }
    }
}

package com.sydetec.droid.common.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of one Play services location client and the current best location. Updates
 * flow from the client into LocationListenerImpl, which keeps the best fix by age and accuracy. It
 * then notifies the persistent callbacks and the one-shot callbacks, and clears the one-shot ones.
 * Both callback maps are keyed by id and shared by reference between the factory and the listener.
 * Callers get the instance through create, register callbacks, and call start and stop to connect
 * and disconnect the client.
 */
public class LocationFactory {

    /**
     * Built by the first create call and never replaced.
     */
    private static LocationFactory locationFactory;
    private final GoogleApiClient googleApiClient;
    private final Map<String, LocationCallback> locationCallbackMap = new HashMap<String, LocationCallback>();
    private final Map<String, LocationCallback> oneshotLocationCallbackMap = new HashMap<String, LocationCallback>();
    /**
     * The listener holds the same map instances, so callbacks registered on the factory reach it
     * without copying.
     */
    private final LocationListenerImpl locationListener = new LocationListenerImpl(locationCallbackMap, oneshotLocationCallbackMap);

    /**
     * The context must be an Activity, because the callbacks factory casts it to one.
     */
    private LocationFactory(final Context context) {
        final GoogleApiConnectionCallbacks connectionCallbacks =
                GoogleApiConnectionCallbacks.Factory.create(context, locationListener);
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(connectionCallbacks)
                .addApi(LocationServices.API)
                .build();
        // init runs after build because the client needs the callbacks and the callbacks need the
        // client.
        connectionCallbacks.init(googleApiClient);
    }

    public static LocationFactory create(final Context forApp){
        // Later calls return the existing instance and ignore the context they pass.
        if (locationFactory == null) {
            locationFactory = new LocationFactory(forApp);
        }
        return locationFactory;
    }

    public synchronized void addOneShotLocationCallback(final String callbackId, final LocationCallback callback) {
        // A connected client with a known fix answers at once and stores nothing; otherwise the
        // callback waits for the next accepted update, and reusing an id replaces the earlier
        // callback.
        if (clientIsConnected() && locationListener.getLastLocation() != null) {
            callback.onLocationReceived(locationListener.getLastLocation());
        } else {
            oneshotLocationCallbackMap.put(callbackId, callback);
        }
    }

    public synchronized void addLocationCallback(final String callbackId, final LocationCallback callback) {
        // The callback is stored first and then given the current fix right away, if there is one.
        locationCallbackMap.put(callbackId, callback);
        if (clientIsConnected() && locationListener.getLastLocation() != null) {
            callback.onLocationReceived(locationListener.getLastLocation());
        }
    }

    public synchronized void removeLocationCallback(final String callbackId) {
        // Only persistent callbacks are removed; one-shot callbacks leave their map only when an
        // accepted update clears it.
        locationCallbackMap.remove(callbackId);
    }

    @Nullable
    public Location getLocation() {
        return locationListener.getLastLocation();
    }

    @Nullable
    public LatLng getLatLng() {
        final Location location = locationListener.getLastLocation();
        if (location == null) {
            return null;
        }
        return locationListener.convert(location);
    }

    public synchronized void start() {
        // Calling start while already connected does nothing, and the same holds for stop when not
        // connected.
        if (clientIsNotConnected()) {
            googleApiClient.connect();
        }
    }

    public synchronized void stop() {
        if (clientIsConnected()) {
            googleApiClient.disconnect();
        }
    }

    private boolean clientIsConnected() {
        return googleApiClient.isConnected();
    }

    private boolean clientIsNotConnected() {
        return !clientIsConnected();
    }

    /**
     * Receives raw updates from the client and filters them through isBetterLocation before anyone
     * is notified.
     */
    private static class LocationListenerImpl implements LocationListener {

        private final Map<String, LocationCallback> locationCallbackMap;
        private final Map<String,LocationCallback> oneshotLocationCallbackMap;

        private LocationListenerImpl(final Map<String, LocationCallback> locationCallbackMap
                , final Map<String,LocationCallback> oneshotLocationCallbackMap){
            this.locationCallbackMap = locationCallbackMap;
            this.oneshotLocationCallbackMap = oneshotLocationCallbackMap;
        }

        private Location lastLocation;

        @Override
        public void onLocationChanged(final Location location) {
            // A rejected fix reaches no callback and leaves lastLocation unchanged.
            if (isBetterLocation(location, lastLocation)) {
                lastLocation = location;
                for (final LocationCallback locationCallback : locationCallbackMap.values()) {
                    locationCallback.onLocationReceived(location);
                }
                for(final LocationCallback oneshotLocationCallback : oneshotLocationCallbackMap.values()){
                    oneshotLocationCallback.onLocationReceived(location);
                }
                // One-shot callbacks fire for a single accepted update and are then dropped.
                oneshotLocationCallbackMap.clear();
            }
        }

        private LatLng convert(final Location location) {
            return new LatLng(location.getLatitude(), location.getLongitude());
        }

        private Location getLastLocation() {
            return lastLocation;
        }

        /**
         * 120000 ms, the age gap beyond which time alone decides between two fixes.
         */
        private static final int TWO_MINUTES = 1000 * 60 * 2;

        private boolean isBetterLocation(final Location newLocation, final Location currentLocation) {
            if (currentLocation == null) {
                // A new location is always better than no location
                return true;
            }

            // For example, a new fix 180000 ms after the current one beats the 120000 ms window
            // and is accepted whatever its accuracy.
            final long timeDelta = newLocation.getTime() - currentLocation.getTime();
            final boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
            final boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
            final boolean isNewer = timeDelta > 0;

            if (isSignificantlyNewer) {
                // If it's been more than two minutes since the current location, use the new location
                // because the user has likely moved
                return true;
            }

            if (isSignificantlyOlder) {
                // If the new location is more than two minutes older, it must be worse
                return false;
            }

            // Accuracy is a radius in meters, so larger is worse; for example, 30 m against 10 m
            // gives 20, which counts as less accurate.
            final int accuracyDelta = (int) (newLocation.getAccuracy() - currentLocation.getAccuracy());
            final boolean isLessAccurate = accuracyDelta > 0;
            final boolean isMoreAccurate = accuracyDelta < 0;
            final boolean isSignificantlyLessAccurate = accuracyDelta > 200;

            // Check if the old and new location are from the same provider
            final boolean isSameProvider = isSameProvider(newLocation.getProvider(), currentLocation.getProvider());

            // A new location that is more accurate cannot be worse
            if (isMoreAccurate) {
                return true;
            }
            // A newer fix with equal or better accuracy is accepted.
            if (isNewer && !isLessAccurate) {
                return true;
            }
            // A newer, slightly less accurate location from the same provider is still accepted
            if (isNewer && !isSignificantlyLessAccurate && isSameProvider) {
                // For example, a newer fix 20 m worse from the same provider is kept, but one more
                // than 200 m worse is not.
                return true;
            }
            return false;
        }

        /**
         * Checks whether two providers are the same
         */
        private boolean isSameProvider(final String provider1, final String provider2) {
            // Two null providers count as the same, while null against a named provider does not.
            if (provider1 == null) {
                return provider2 == null;
            }
            return provider1.equals(provider2);
        }
    }
}

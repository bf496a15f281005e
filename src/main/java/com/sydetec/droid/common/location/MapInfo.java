/*
 * Connects a Google Play services location client on construction, then uses it, or a
 * LocationUtils fallback, to read the device's last location and set up a GoogleMap around it. The
 * host's IMapContext supplies the Android context, app title and icon, info window settings and
 * whether the map view is showing. init must receive the map before onStart, because onStart can
 * go straight on to setupMap, which uses googleMap; onStop disconnects the client. When location
 * services are off, onStart shows one prompt leading to the system location settings instead of
 * setting up the map. Info window clicks open a detail alert whose navigate action launches a
 * directions URL.
 */
package com.sydetec.droid.common.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.permission.PermissionManager;
import com.sydetec.droid.common.plugin.IMapContext;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.LocationUtils;

public class MapInfo extends DroidLogable {
    private GoogleMap googleMap = null;
    private PointOfInterest currentPoi;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Holds only the most recent circle added by showLocation or centerTo; each call replaces the
     * reference.
     */
    private Circle currPosCircle = null;
    private final IMapContext ctxt;
    /**
     * Cache written by getCurrentLocation, which overwrites it on every call that gets past the
     * services check, even with null.
     */
    private Location lastKnownLocation;
    /**
     * Kept so that onStart does not create a second prompt while one is still on screen.
     */
    private AlertDialog dlg;

    public PointOfInterest getCurrentPoi() {
        return currentPoi;
    }

    public void setCurrentPoi(PointOfInterest currentPoi) {
        this.currentPoi = currentPoi;
    }

    public MapInfo(IMapContext ctxt) {
        this.ctxt = ctxt;
        // Failures while building or connecting are reported as an error event and printed, not
        // thrown, so the object is still created; getCurrentLocation then uses LocationUtils
        // whenever the client is null or not connected.
        try {
            LocationConnectionHandler handler = new LocationConnectionHandler();
            mGoogleApiClient = new GoogleApiClient.Builder(ctxt.getContext())
                    .addConnectionCallbacks(handler)
                    .addOnConnectionFailedListener(handler)
                    .addApi(LocationServices.API)
                    .build();
            // The one handler serves as both the connection callback and the failure listener, and
            // it is given the client and context before connect is called.
            handler.init(mGoogleApiClient, ctxt, null);
            mGoogleApiClient.connect();
        } catch (Throwable ex) {
            AppEventType.ERROR_MAP_INFO_CONNECT.impl.error(ex);
            NullUtils.printStackTrace(ex);
        }
    }

    public void init(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    /**
     * Returns true only when location services are on; it returns false both when the prompt is
     * shown and when one is already showing.
     */
    public boolean onStart(SupportMapFragment fragment) {
        if (AndroidUtils.areLocationServicesEnabled(ctxt.getContext()) == false) {
            CustomAlert.Builder builder = new CustomAlert.Builder(ctxt.getContext());
            // Returning early while the previous prompt is visible stops repeated onStart calls
            // from stacking dialogs.
            if (dlg != null && dlg.isShowing()) {
                return false;
            }
            dlg = builder
                .setIcon(ctxt.getAppIconResId())
                .setTitle("Enable Location Sharing")
                .setMessage("You do not have location sharing turned on. You need to share your location with " + ctxt.getAppTitle() + " to see relevant content around your location. Turn on now?")
                .setPositiveButton("YES",
                        new Handlers.ViewClick<Activity>(ctxt.getContext(), AppStatType.LOCATION_ENABLE) {
                            @Override
                            protected void handleClick(View v) throws Exception {
                                final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // YES opens the system location settings through the host context;
                                // NO only dismisses.
                                ctxt.startActivity(intent);
                            }
                        })
                .setNegativeButton("NO", null)
                .create();
            dlg.show();
            return false;
        } else {
            setupMapIfLocationAvailable(true);
            return true;
        }
    }

    /**
     * A location is fetched only when none is cached, so an earlier cached location is reused as
     * is; setupMap runs only once a location exists.
     */
    private void setupMapIfLocationAvailable(boolean alertNeeded) {
        if(lastKnownLocation == null) {
            getCurrentLocation();
        }
        if (lastKnownLocation != null) {
            setupMap();
        }
    }

    /**
     * Disconnect the client.
     */
    public void onStop() {
        // Disconnects only a connected client, so calling onStop twice is harmless.
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @SuppressLint("MissingPermission")
    public Location getCurrentLocation() {
        // Returns null without touching the cache when services are disabled. Otherwise the fused
        // provider is used only with a connected client and coarse location permission, else
        // LocationUtils, and the result, possibly null, replaces lastKnownLocation.
        if (AndroidUtils.areLocationServicesDisabled(ctxt.getContext())) {
            return null;
        }
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && new PermissionManager().hasPermission(ContextRegistry.get(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } else {
            lastKnownLocation = LocationUtils.getLastKnownLocation(ctxt.getContext());
        }
        return lastKnownLocation;
    }

    public LatLng getCurrentLatLong() {
        // getCurrentLocation also updates lastKnownLocation as a side-effect
        Location location = getCurrentLocation();
        if (location == null) {
            return null;
        } else {
            LatLng p = new LatLng(location.getLatitude(), location.getLongitude());
            return p;
        }
    }

    @SuppressLint("MissingPermission")
    private void setupMap() {
        // The my-location layer is enabled only when coarse location permission is granted; type
        // and click settings are applied either way.
        if (new PermissionManager().hasPermission(ContextRegistry.get(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            this.googleMap.setMyLocationEnabled(true);
        }
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (ctxt.getInfoWindowAdapter() != null) {
            this.googleMap.setInfoWindowAdapter(ctxt.getInfoWindowAdapter());
        }
        // The built-in MarkerClickHandler is installed only when the host returns false here.
        if (ctxt.isBasicInfoWindowClicklistenerRequired() == false) {
            this.googleMap.setOnInfoWindowClickListener(new MarkerClickHandler());
        }
        setup();
    }

    private void setup() {
        // The cached location is handed to the host to draw, then the camera is centred on a
        // location read again by getCurrentLatLong, which can differ from the cached one.
        if (true == ctxt.isInMapView()) {
            Location location = lastKnownLocation;
            ctxt.showLocation(location);
            LatLng p = getCurrentLatLong();
            centerTo(p, true);
        }
    }

    public void showPointsOfInterest() {
        // Reads LocationUtils directly, bypassing both the fused client and the lastKnownLocation
        // cache.
        Location location = LocationUtils.getLastKnownLocation( ctxt.getContext() );
        showLocation(location);
    }

    public void showLocation(Location location) {
        if (location == null) {
            return;
        }
        // The first location seen becomes the current POI. Later calls keep drawing at that stored
        // POI rather than at the new location, until setCurrentPoi replaces it.
        if (getCurrentPoi() == null) {
            PointOfInterest currentPoi = new PointOfInterest();
            currentPoi.setName("Current Location");
            currentPoi.setLatitude(location.getLatitude());
            currentPoi.setLongitude(location.getLongitude());
            setCurrentPoi(currentPoi);
        }
        {
            PointOfInterest currentPoi = getCurrentPoi();
            // Drawing failures are logged instead of thrown, including the unboxing failure from a
            // POI with null latitude or longitude.
            try {
                LatLng currentPosition = new LatLng(currentPoi.getLatitude(),
                        currentPoi.getLongitude());
                int strokeColor = Color.parseColor("#7FBF7F"); // outline
                int fillColor = Color.TRANSPARENT; // inside
                // A 10000 metre ring with a transparent fill is drawn, then a green marker titled
                // with the POI name.
                currPosCircle = googleMap.addCircle(new CircleOptions()
                        .center(currentPosition)
                        .radius(10000)
                        .fillColor(fillColor)
                        .strokeColor(strokeColor));

                MarkerOptions options = new MarkerOptions();
                options.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
                options.position(currentPosition);
                options.title(currentPoi.getName());
                googleMap.addMarker(options);
            } catch (Throwable ex) {
                log().error(ex);
            }
        }
    }

    public void centerTo(LatLng position, boolean highContrast) {
        if (position == null) {
            return;
        }
        // With highContrast, an invisible 10000 metre circle is added and the camera animates to
        // bounds built from four LocationUtils.computeOffset points at 0, 90, 180 and 270, taken
        // from the circle's centre and radius, with 5 px padding. Otherwise the camera jumps,
        // unanimated, to zoom 14.
        if (highContrast) {
            int strokeColor = Color.TRANSPARENT;
            int fillColor = Color.TRANSPARENT;
            CircleOptions options = new CircleOptions()
                    .center(position)
                    .radius(10000)
                    .fillColor(fillColor)
                    .strokeColor(strokeColor);
            currPosCircle = googleMap.addCircle(options);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(LocationUtils.computeOffset(currPosCircle.getCenter(), currPosCircle.getRadius(), 0));
            builder.include(LocationUtils.computeOffset(currPosCircle.getCenter(), currPosCircle.getRadius(), 90));
            builder.include(LocationUtils.computeOffset(currPosCircle.getCenter(), currPosCircle.getRadius(), 180));
            builder.include(LocationUtils.computeOffset(currPosCircle.getCenter(), currPosCircle.getRadius(), 270));
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 5);
            googleMap.animateCamera(cameraUpdate);
        } else {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 14);
            googleMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Markers without a snippet are ignored; others get an alert whose title is the marker title.
     */
    private class MarkerClickHandler implements GoogleMap.OnInfoWindowClickListener {
        @Override
        public void onInfoWindowClick(final Marker marker) {
            String message = null;
            if (marker.getSnippet() == null) {
                return;
            }
            final String title = marker.getTitle();
            String description = "";
            String address = "";
            // Example: snippet "12 Main St (Bakery)" gives address "12 Main St " with its trailing
            // space and description "Bakery"; "12 Main St" with no "(" gives that whole address
            // and an empty description.
            if (!marker.getSnippet().contains("(")) {
                description = "";
                address = marker.getSnippet();
            } else {
                // Without a ")" after the first "(", the description runs to the end.
                int start = marker.getSnippet().indexOf('(');
                int end = marker.getSnippet().indexOf(')', start);
                if (end < 0) { end = marker.getSnippet().length(); }
                description = marker.getSnippet().substring(start + 1, end);
                // The address is the text before the first "(", and is empty when the snippet
                // starts with "(".
                address = marker.getSnippet().split("\\(")[0];
            }
            message = address + "\n" + description;

            new CustomAlert.Builder(ctxt.getContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK", null)
            .setNegativeButton("NAVIGATE", new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The location is read again when tapped; if there is none, a toast is shown
                    // and nothing is launched.
                    Location currentLocation = getCurrentLocation();
                    if (null == currentLocation) {
                        LocationUtils.showWatingForLocationToast(ctxt.getContext());
                        return;
                    }
                    LatLng destination = marker.getPosition();
                    String url = "http://maps.google.com/maps?saddr=" + currentLocation.getLatitude() + "," + currentLocation.getLongitude() + "&daddr=" + destination.latitude + "," + destination.longitude;
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // NEW_TASK lets startActivity launch from a context that may not be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctxt.getContext().startActivity(intent);
                }
            })
            .show();
        }
    }

}

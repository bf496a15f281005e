/*
 * Location helpers. They find the freshest cached fix across the enabled providers, compute a
 * destination point on a sphere from a start, a distance and a heading, measure the platform
 * distance between two coordinates, and show a waiting toast.
 */
package com.sydetec.droid.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.sydetec.droid.common.permission.PermissionManager;

public class LocationUtils {
    /**
     * Sphere radius in metres; dividing a distance by it gives the arc angle in radians.
     */
    private static final double EARTH_RADIUS_MTS = 6371009;

    /**
     * The newest fix any enabled provider holds; null without the location permission or any fix.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        // Only the coarse permission is checked; without it the method returns null before
        // touching LocationManager.
        if(!new PermissionManager().hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION))
            return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // getProviders(true) lists enabled providers only. A provider with no cached fix returns
        // null and is skipped.
        for(String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // Because the comparison is strictly greater-than, the first fix seen wins when two
            // fixes have equal times.
            if(location != null && (newest == null || location.getTime() > newest.getTime()))
                newest = location;
        }
        return newest;
    }

    /**
     * The point distanceMts away from from along the great circle leaving it at headingDeg
     * (degrees clockwise from north).
     */
    public static LatLng computeOffset(LatLng from, double distanceMts, double headingDeg) {
        double angle = distanceMts / EARTH_RADIUS_MTS;
        double heading = Math.toRadians(headingDeg);
        double fromLat = Math.toRadians(from.latitude);
        double sinLat = Math.cos(angle) * Math.sin(fromLat) + Math.sin(angle) * Math.cos(fromLat) * Math.cos(heading);
        // Example: from (0, 0) with heading 90 and 111195 m, the angle is about 0.01745 rad.
        // sinLat is 0, so the latitude stays 0. dLng = atan2(sin a, cos a) = a, so the longitude
        // moves by 1 degree. The longitude is not wrapped, so it can fall outside -180..180.
        double dLng = Math.atan2(Math.sin(angle) * Math.cos(fromLat) * Math.sin(heading), Math.cos(angle) - Math.sin(fromLat) * sinLat);
        return new LatLng(Math.toDegrees(Math.asin(sinLat)), from.longitude + Math.toDegrees(dLng));
    }

    public static void showWatingForLocationToast(Context context) {
        Toast.makeText(context, "Waiting for location. Please try again in a moment", Toast.LENGTH_SHORT).show();
    }

    public static float getDistanceMts(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        // distanceBetween writes the distance in metres into results[0]; a one-element array is
        // enough when no bearings are wanted.
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }
}

/*
 * Provides two map marker listeners. OnNavigateClick, a tracked click handler bound to one marker,
 * opens a directions URL from the device's current location to that marker, or shows a toast when
 * no location is available. OnMarkerClick opens the clicked marker's info window.
 */
package com.sydetec.droid.common.location;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

public class MarkerHandler {
    public static class OnNavigateClick extends Handlers.ViewClick<Activity> {
        private final Marker spec;

        public OnNavigateClick(Activity ctxt, Marker spec) {
            super(ctxt, AppStatType.MAP_MARKER_NAVIGATE);
            this.spec = spec;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            // Read when clicked, so the start point is where the user is at the moment of tapping.
            Location currentLocation = AndroidUtils.getLocation(ctxt);
            if (null == currentLocation) {
                Toast.makeText(ctxt, "Could not get location, please try again.",
                        Toast.LENGTH_LONG).show();
                return;
            }
            LatLng destination = spec.getPosition();
            // Example: current 40.0,-74.0 and marker 41.5,-73.2 give
            // "...?saddr=40.0,-74.0&daddr=41.5,-73.2".
            String url = "http://maps.google.com/maps?saddr=" +
                    currentLocation.getLatitude() + "," + currentLocation.getLongitude() +
                    "&daddr=" + destination.latitude + ","
                    + destination.longitude;
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctxt.startActivity(intent);
        }
    }

    public static class OnMarkerClick implements GoogleMap.OnMarkerClickListener {
        @Override
        public boolean onMarkerClick(Marker spec) {
            MarkerOptions options = new MarkerOptions();
            options.position(spec.getPosition());
            options.title(spec.getTitle());
            options.snippet(spec.getSnippet());
            spec.showInfoWindow();
            // Returning false leaves the event unconsumed, so the map also runs its default marker
            // click behaviour.
            return false;
        }
    }

}

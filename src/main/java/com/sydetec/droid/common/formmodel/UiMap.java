/*
 * Wraps a map fragment. getView reuses or inflates the map layout, hands it to the fragment and
 * asks for the map asynchronously; initialisation happens in the ready callback. initialize must
 * run before the map is ready, because initMap uses the MapInfo it creates. Markers added with an
 * id are kept in markerMap so that centerTo can open that marker's info window. Methods that touch
 * googleMap depend on the ready callback having run; the listener setters and addMarker skip the
 * call until then, while clear and addCurrentLocationMarker expect the map to be ready.
 */
package com.sydetec.droid.common.formmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sydetec.droid.common.location.MapInfo;
import com.sydetec.droid.common.permission.PermissionManager;
import com.sydetec.droid.common.plugin.IMapContext;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.widgets.MapFragment;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.HashMap;
import java.util.Map;

public class UiMap<A extends FragmentActivity> extends UIWidget<A> {
    private GoogleMap googleMap;
    private OnMapLoadedCallback onMapLoadedCallback;
    private MapInfo mapInfo;
    /**
     * Maps caller-chosen ids to markers on the current map; it is cleared whenever a new map is
     * requested or the map is cleared.
     */
    private Map<Long,Marker> markerMap = new HashMap<Long,Marker>();

    public UiMap(String resName) { super(resName); }

    @Override
    public <X extends View> X getView(final A ctxt) {
        final IFormResources cosaRes = IFormResources.Register.get();
        final MapFragment mapFragment = (MapFragment) ctxt.getSupportFragmentManager().findFragmentById(cosaRes.getMapFragmentId());
        final LinearLayout layout;
        // A fragment already placed in the layout supplies its own layout; otherwise the map
        // layout resource is inflated.
        if(mapFragment!=null && mapFragment.isInLayout()) {
            layout = mapFragment.getLayout();
        } else {
            layout = (LinearLayout) AndroidUtils.inflateView(ctxt, cosaRes.getMapLayout());
        }
        // the map container is given a transparent region
        ViewGroup vg = (ViewGroup) layout.findViewById(cosaRes.getMapFragmentId());
        vg.requestTransparentRegion(vg);

        // The fragment is looked up again by the same id and given whichever layout was chosen
        // above.
        final MapFragment mapFragment2 = (MapFragment) ctxt.getSupportFragmentManager().findFragmentById(cosaRes.getMapFragmentId());
        mapFragment2.setLayout(layout);
        // Markers from an earlier map are forgotten before the new map arrives, so old ids cannot
        // reach stale markers.
        markerMap.clear();
        mapFragment2.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                UiMap.this.googleMap = googleMap;
                // On API 23 and above, initMap runs only when coarse location permission is
                // granted. Without it, MapInfo initialisation and the loaded callback are both
                // skipped.
                if (Build.VERSION.SDK_INT >= 23) {
                    int permissionCheckFine =  ContextCompat.checkSelfPermission(ctxt, Manifest.permission.ACCESS_COARSE_LOCATION);
                    if(permissionCheckFine== PackageManager.PERMISSION_GRANTED) {
                        initMap(googleMap);
                    }
                }else{
                    initMap(googleMap);
                }
            }

        });
        return (X)layout;
    }

    @SuppressLint("MissingPermission")
    private void initMap(GoogleMap googleMap) {
        // The my-location layer needs the permission. Below API 23 initMap runs without the check
        // above, so it is checked here.
        if( new PermissionManager().hasPermission(ContextRegistry.get(), Manifest.permission.ACCESS_COARSE_LOCATION) ){
            googleMap.setMyLocationEnabled(true);
        }
        // mapInfo is set only by initialize, which must therefore have been called before the map
        // became ready.
        mapInfo.init(googleMap);
        if (onMapLoadedCallback != null) {
            // This is the wrapped callback from initialize, which runs the caller's callback and
            // then starts MapInfo.
            googleMap.setOnMapLoadedCallback(onMapLoadedCallback);
        }
    }

    @Override
    protected UIWidget<A> makeCopy() {
        return new UiMap<A>(this.name);
    }

    public void clear() {
        markerMap.clear();
        googleMap.clear();
    }

    public void addMarker(final MarkerOptions markerOptions) {
        addMarker(null, markerOptions);
    }

    /**
     * Without a map the marker is dropped silently; with a null id it is shown but not tracked, so
     * centerTo cannot find it.
     */
    public void addMarker(final Long markerId, final MarkerOptions markerOptions) {
        if (googleMap != null) {
            Marker marker = googleMap.addMarker(markerOptions);
            if (markerId != null && marker != null)
                markerMap.put(markerId, marker);
        }
    }

    private void stopMap() {
        this.markerMap.clear();
        mapInfo.onStop();
    }

    private boolean startMap() {
        return mapInfo.onStart(null);
    }

    public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener markerClickListener) {
        if (googleMap != null) googleMap.setOnMarkerClickListener(markerClickListener);
    }

    public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener infoWindowClickListener) {
        if (googleMap != null) googleMap.setOnInfoWindowClickListener(infoWindowClickListener);
    }

    public void showPointsOfInterest() {
        mapInfo.showPointsOfInterest();
    }

    public void showLocation(final Location location) {
        mapInfo.showLocation(location);
    }

    public void centerTo(final Long markerId,final LatLng latlng, final boolean animated) {
        mapInfo.centerTo(latlng, animated);
        // Null ids are never stored, so a null markerId centres the map without opening an info
        // window.
        Marker marker = markerMap.get(markerId);
        if (marker != null) {
            marker.showInfoWindow();
        }
    }

    /**
     * True once initialize has run, even if the map itself is not ready yet.
     */
    public boolean isInitialized() { return mapInfo != null; }

    public void cleanup(A ctxt) {
    }

    public void initialize(final IMapContext.Fragment<A> mapContext, final OnMapLoadedCallback onMapLoadedCallback) {
        if (isInitialized()) {
            // Later calls are ignored, so the first map context and loaded callback stay in
            // effect.
            return;
        }
        this.mapInfo = new MapInfo(mapContext);
        // Wraps the caller's callback (which may be null) so that the map is always started after
        // it runs.
        this.onMapLoadedCallback = new OnMapLoadedCallback() {
            public void onMapLoaded() {
                if (onMapLoadedCallback != null) { onMapLoadedCallback.onMapLoaded(); }
                startMap();
            }
        };
    }

    public void addCurrentLocationMarker() {
        final LatLng currentLatLong = mapInfo.getCurrentLatLong();
        // No known position means no marker is added; the marker is not stored in markerMap.
        if (currentLatLong == null) return;

        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(currentLatLong)
                .title("Current Location");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
        googleMap.addMarker(markerOptions);
    }
}

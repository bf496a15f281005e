/*
 * Host callbacks and settings for a map screen: app title and icon, the activity, an optional info
 * window adapter, whether a basic click listener or the current location is wanted, and how to
 * show a Location. The nested Fragment base class stores the activity it is built with.
 */
package com.sydetec.droid.common.plugin;

import android.app.Activity;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;

public interface IMapContext {
    String getAppTitle();
    Activity getContext();
    boolean isBasicInfoWindowClicklistenerRequired();
    GoogleMap.InfoWindowAdapter getInfoWindowAdapter();
    boolean isInMapView();
    int getAppIconResId();
    void showLocation(Location loc);

    boolean shouldIshowCurrentLocation();

    int getCenterIconResId();

    /**
     * getContext is final and returns the activity from the constructor, so subclasses implement
     * only the remaining methods.
     */
    public abstract class Fragment<X extends FragmentActivity> implements IMapContext {
        protected final X ctxt;
        public Fragment(X ctxt){
            this.ctxt = ctxt;
        }
        @Override
        public final Activity getContext() {
            return ctxt;
        }
    }
}

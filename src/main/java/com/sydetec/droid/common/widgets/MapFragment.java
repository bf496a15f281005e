/*
 * Holds a LinearLayout reference beside the map; it is null until setLayout is called and is not
 * used by the fragment itself.
 */
package com.sydetec.droid.common.widgets;

import android.widget.LinearLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment that keeps the layout it was shown in, so UiMap can reuse that layout while the
 * fragment stays in the activity.
 */
public class MapFragment extends SupportMapFragment {
    private LinearLayout layout;

    public LinearLayout getLayout() {
        return layout;
    }

    public void setLayout(LinearLayout layout) {
        this.layout = layout;
    }
}

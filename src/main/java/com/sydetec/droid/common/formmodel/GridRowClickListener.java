/*
 * Callback for a click on a whole UiGrid row, passing the activity, the grid and the row's entity.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;

import com.sydetec.appdroid.om.common.MbEntity;

public interface GridRowClickListener<A extends Activity, D extends MbEntity<?>> {
    public void onRowClick(A ctxt,UiGrid<A,D> grid,D dobj);
}

/*
 * Callback for a click on one widget within a UiGrid row, given the row, that widget's model and
 * the row's entity.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.widget.TableRow;

import com.sydetec.appdroid.om.common.MbEntity;

public interface GridItemClickListener<A extends Activity,D extends MbEntity<?>> {
    public void onGridItemClick(UiGrid<A,D> grid, TableRow row, UiWidgetModel model, D dobj);
}

/*
 * Builds a table layout from the info-screen layout, with one inflated row per string placed in
 * the given order.
 */
package com.sydetec.droid.common.formmodel.ui;

import android.app.Activity;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.widgets.LatoTextView;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

public class InfoBuilder {

    public <A extends Activity> TableLayout createInfoLayout(A ctxt, List<String> rowsData){
        IFormResources resources = IFormResources.Register.get();
        TableLayout tableLayout = (TableLayout) AndroidUtils.inflateView(ctxt, resources.getInfoScreenLayout());
        int rowPos=0;
        LatoTextView textView;
        TableRow row;
        for(String data : rowsData) {
            row = (TableRow) AndroidUtils.inflateView(ctxt, resources.getInfoScreenRowLayout());
            textView = (LatoTextView) row.findViewById(resources.getInfoScreenTextId());
            textView.setText(data);
            // Rows are inserted at indices counting up from 0, so any children already in the
            // inflated table end up after them.
            tableLayout.addView(row, rowPos);
            rowPos++;
        }
        return tableLayout;
    }
}

/*
 * A DatePicker that, on each touch-down, asks its parent chain not to intercept the gesture, so an
 * enclosing scroll container cannot take the drag away from the picker.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.DatePicker;

public class CustomDatePicker extends DatePicker {

    public CustomDatePicker(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDatePicker(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        switch(action) {
        case MotionEvent.ACTION_DOWN:
            ViewParent p = getParent();
            if(p!=null) p.requestDisallowInterceptTouchEvent(true);
        }
        // Returning false lets the picker's children handle every event; the method only watches
        // for ACTION_DOWN.
        return false;
    }
}

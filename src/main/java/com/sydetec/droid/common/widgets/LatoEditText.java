/*
 * Sets the Lato typeface once in every constructor while keeping the style the view already had.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sydetec.droid.common.ui.FontCache;

/**
 * EditText in the Lato font, keeping the text style set on it.
 */
public class LatoEditText extends EditText {

    public LatoEditText(Context context) {
        super(context);
        init(context);
    }

    public LatoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LatoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // getTypeface can be null when none was set, and NORMAL is used then; otherwise a bold
        // field stays bold with Lato.
        setTypeface(FontCache.getLatoFont(context), getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
    }
}

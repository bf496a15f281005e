/*
 * Applies the Lato typeface in every constructor, taking the style from a custom attribute. The
 * attribute ids come from the registered ICommonResources.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.ui.FontCache;

/**
 * TextView in the Lato font. The latoTextStyle attribute picks the style (0 regular, 1 bold,
 * 2 italic, as in Typeface).
 */
public class LatoTextView extends TextView {

    public LatoTextView(Context context) {
        super(context);
        init(context, null);
    }

    public LatoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LatoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        ICommonResources res = ICommonResources.Register.get();
        // With the null attrs of the one-argument constructor, the lookup finds no value and the
        // style defaults to NORMAL.
        TypedArray a = context.obtainStyledAttributes(attrs, res.getLatoTextViewAttr());
        int style = a.getInt(res.getLatoTextStyleAttr(), Typeface.NORMAL);
        // Recycled only after the value is read, because a TypedArray must not be used once
        // recycled.
        a.recycle();
        // Any typeface style on the view is replaced by the style read here, so a textStyle alone
        // does not make the text bold.
        setTypeface(FontCache.getLatoFont(context), style);
    }
}

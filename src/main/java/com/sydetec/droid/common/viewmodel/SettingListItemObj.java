/*
 * Holds the text and right-hand icon drawable for a settings row. The drawable is resolved from a
 * resource id once, at construction.
 */
package com.sydetec.droid.common.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class SettingListItemObj {
    String text;
    Drawable rightIconDrawable;
    int textColor = -1;
    
    public SettingListItemObj(Context context, String text, int rightIconId) {
        this.text = text;
        Resources r = context.getResources();
        // An id of -1 leaves the drawable null, so callers must allow for a row with no icon.
        this.rightIconDrawable = (rightIconId == -1 ? null : r.getDrawable(rightIconId));
    }
    
    public String getText() {
        return text;
    }
    public Drawable getRightIconDrawable() {
        return rightIconDrawable;
    }
    public void setText(String text) {
        this.text = text;
    }
    public void setRightIconDrawable(Drawable rightIconDrawable) {
        this.rightIconDrawable = rightIconDrawable;
    }
}

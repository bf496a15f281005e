/*
 * Supplies one row for an icon list through IDualLineIconModel. Text and drawables are fixed at
 * construction. Only the right icon's action can be set later.
 */
package com.sydetec.droid.common.viewmodel;

import android.graphics.drawable.Drawable;

import com.sydetec.droid.common.formmodel.viewmodel.IDualLineIconModel;

/**
 * A list row with a title, an optional second line and optional left and right icons given as
 * drawables. -1 for a colour or an icon resource means none was given.
 */
public class IconListItemObj implements IDualLineIconModel {
    private final String title;
    private final String text;
    private final Drawable leftIcon;
    private final Drawable rightIcon;
    /**
     * The only mutable field; null until setRightIconRunnable is called.
     */
    private Runnable rightIconRunnable;

    public IconListItemObj(String title, String text, Drawable leftIcon, Drawable rightIcon) {
        this.title = title;
        this.text = text;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Runnable getRightIconRunnable() {
        return rightIconRunnable;
    }

    @Override
    public void setRightIconRunnable(Runnable rightIconRunnable) {
        this.rightIconRunnable = rightIconRunnable;
    }

    /**
     * Icons come only through the drawable getters, so both resource getters always answer -1.
     */
    @Override
    public int getLeftIcon() {
        return -1;
    }

    @Override
    public int getRightIcon() {
        return -1;
    }

    @Override
    public Drawable getLeftIconDrawable() {
        return leftIcon;
    }

    @Override
    public Drawable getRightIconDrawable() {
        return rightIcon;
    }

    /**
     * No colours are stored, so the title and text colour getters always answer -1.
     */
    @Override
    public int getTitleColor() {
        return -1;
    }

    public int getTextColor() {
        return -1;
    }
}

/*
 * Lists the four sides an icon can take and parses a style value into one of them.
 */
package com.sydetec.droid.common.formmodel;

/**
 * Where an icon sits inside a text widget (the style attribute icon-position).
 */
public enum IconInsidePositions {
    LEFT, TOP, RIGHT, BOTTOM;

    /**
     * Case-insensitive; an unknown or null name gives LEFT.
     */
    public static IconInsidePositions getFromName(String name) {
        for(IconInsidePositions p : values()) {
            // equalsIgnoreCase with a null argument is false, so a null name falls through to the
            // default.
            if(p.name().equalsIgnoreCase(name))
                return p;
        }
        return LEFT;
    }
}

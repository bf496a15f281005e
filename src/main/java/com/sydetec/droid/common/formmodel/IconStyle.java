/*
 * Icon styles looked up by lowercase name; any unmatched or null name becomes Plain.
 */
package com.sydetec.droid.common.formmodel;

public enum IconStyle {
    Plain("plain"), 
    Rounded("rounded");

    private final String name;

    private IconStyle(String name) {
        this.name = name;
    }

    /**
     * For example, "rounded" gives Rounded, while "Rounded" gives Plain.
     */
    public static IconStyle getFromName(String style) {
        for(IconStyle st : values()) {
            if(st.name.equals(style))
                return st;
        }
        return Plain;
    }
}

/*
 * Info-area modes looked up by their lowercase names.
 */
package com.sydetec.droid.common.formmodel;

public enum InfoTypes {
    FIXED("fixed"), 
    SCROLLABLE("scrollable"),
    NONE("none");

    private final String name;

    private InfoTypes(String name) {
        this.name = name;
    }

    /**
     * Returns null for an unknown or null name rather than a default, unlike IconStyle and
     * NavPulloutTypes.
     */
    public static InfoTypes getFromName(String name) {
        for(InfoTypes t : values()) {
            if(t.name.equals(name)) { 
                return t;
            }
        }
        return null;
    }
}

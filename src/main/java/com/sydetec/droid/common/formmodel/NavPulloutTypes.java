/*
 * Describes which side of the screen a navigation pull-out sits on, and derives its visibility,
 * gravity and drawer id from that side. NONE is both the parse fallback and the no-pull-out case,
 * so every query has an answer for it.
 */
package com.sydetec.droid.common.formmodel;

import android.view.Gravity;

import com.sydetec.droid.common.plugin.formmodel.IFormResources;

public enum NavPulloutTypes {
    LEFT("left"),
    RIGHT("right"), 
    NONE("none");

    private final String type ;

    private NavPulloutTypes(String type) {
        this.type = type;
    }

    /**
     * Unknown or null type strings become NONE rather than null.
     */
    public static NavPulloutTypes getFromType(String type) {
        for(NavPulloutTypes t : values()) {
            if(t.type.equals(type)) {
                return t;
            }
        }
        return NONE;
    }

    public boolean isPulloutVisible() {
        switch(this) {
        case LEFT:
        case RIGHT:
            return true;
        default:
            return false;
        }
    }
    public boolean isPulloutNotVisible() {
        return !isPulloutVisible();
    }

    /**
     * NONE matches no case and falls through to Gravity.NO_GRAVITY.
     */
    public int getNavGravityForScreen() {
        switch(this) {
        case LEFT:
            return Gravity.LEFT;
        case RIGHT:
            return Gravity.RIGHT;

        }
        return Gravity.NO_GRAVITY;
    }

    /**
     * Only LEFT and RIGHT read from resources. NONE returns 0 without touching them, so resources
     * may be null in that case.
     */
    public int getPulloutId(IFormResources resources) {
        switch(this) {
        case LEFT:
            return resources.getLeftDrawerId();
        case RIGHT:
            return resources.getRightDrawerId();
        }
        return 0;
    }


}

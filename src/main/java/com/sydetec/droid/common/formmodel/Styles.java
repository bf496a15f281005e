/*
 * Groups the style values StyleModel uses. The alignment, text-style and text-size enums each
 * carry the platform constant they map to, so StyleModel can pass them on directly. Margins turns
 * four integers into pixel offsets.
 */
package com.sydetec.droid.common.formmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import com.sydetec.droid.common.system.Constants;
import com.sydetec.droid.utils.UiUtils;

public interface Styles {
    public enum VAlign { 
        TOP(Gravity.TOP), 
        CENTER(Gravity.CENTER_VERTICAL), 
        BOTTOM(Gravity.BOTTOM); 
        
        public final int gravity;
        
        private VAlign(int gravity) {
            this.gravity = gravity;
        }
    }
    
    /**
     * DefaultFormSize gives pairs for the first four sizes and null for WRAP and TEXTAREA.
     */
    public static enum Size { SMALL, MEDIUM, LARGE, FILLPARENT, WRAP, TEXTAREA }
    
    public static class Margins {
        /**
         * These -1 values are always overwritten, because the only constructor sets all four
         * fields.
         */
        int leftMargin = -1;
        int topMargin = -1;
        int rightMargin = -1;
        int bottomMargin = -1;

        /**
         * Expects at least four integer strings in left, top, right, bottom order, each passed
         * through UiUtils.dpToPixels. Fewer entries throw ArrayIndexOutOfBoundsException, and
         * non-integers throw NumberFormatException.
         */
        Margins(Context ctxt, String[] model) {
            leftMargin = UiUtils.dpToPixels(ctxt,Integer.parseInt(model[0]));
            topMargin  = UiUtils.dpToPixels(ctxt,Integer.parseInt(model[1]));
            rightMargin = UiUtils.dpToPixels(ctxt,Integer.parseInt(model[2]));
            bottomMargin = UiUtils.dpToPixels(ctxt,Integer.parseInt(model[3]));
        }

        public String toString() {
            return String.format("left = %d, top = %d, right = %d, bottom = %d", 
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin,
                Constants.locale);
        }
    }
    
    public static enum HAlign { 
        LEFT(Gravity.LEFT), 
        CENTER(Gravity.CENTER_HORIZONTAL), 
        RIGHT(Gravity.RIGHT), 
        /**
         * DEFAULT carries -1 instead of a Gravity constant.
         */
        DEFAULT(-1);
        
        public final int gravity;
        
        private HAlign(int gravity) {
            this.gravity = gravity;
        }
    }
    
    public static enum TextStyle {
        BOLD(Typeface.BOLD), 
        NORMAL(Typeface.NORMAL),
        ITALIC(Typeface.ITALIC);
         
        public final int typeface;

        private TextStyle(int typeface) {
            this.typeface = typeface;
        }
    }
    
    /**
     * Each size maps to a platform text appearance style resource.
     */
    public static enum TextSize { 
        SMALL(android.R.style.TextAppearance_Small), 
        MEDIUM(android.R.style.TextAppearance_Medium), 
        LARGE(android.R.style.TextAppearance_Large); 

        public final int textApperance;

        private TextSize(int textApperance) {
            this.textApperance = textApperance;
        }
    }
}

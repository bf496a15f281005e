/*
 * Supplies fixed two-number size pairs for labels, inputs, images and buttons, keyed by
 * Styles.Size, as the FormSize implementation. LARGE and FILLPARENT give the same pair in every
 * method. WRAP and TEXTAREA match no case and get null. A null size throws NullPointerException at
 * the switch.
 */
package com.sydetec.droid.common.formmodel;

import android.util.Pair;

import com.sydetec.appdroid.utils.DroidLogable;

public class DefaultFormSize extends DroidLogable implements FormSize {

    /**
     * Label widths step from 150 to 250 by 50 while the second value stays 50; input sizes follow
     * the same steps.
     */
    public Pair<Integer, Integer> getLabelSize(Styles.Size size) {
        switch(size) {
        case SMALL:
            return new Pair(150, 50);
        case MEDIUM:
            return new Pair(200, 50);
        case LARGE:
            return new Pair(250, 50);
        case FILLPARENT:
            return new Pair(250, 50);
        }
        // Reached only for WRAP and TEXTAREA, so callers must handle null.
        return null;
    }

    public Pair<Integer, Integer> getInputSize(Styles.Size size) {
        switch(size) {
        case SMALL:
            return new Pair(150, 50);
        case MEDIUM:
            return new Pair(200, 50);
        case LARGE:
            return new Pair(250, 50);
        case FILLPARENT:
            return new Pair(250, 50);
        }
        return null;
    }

    public Pair<Integer, Integer> getImageSize(Styles.Size size) {
        switch(size) {
        case SMALL:
            return new Pair(28, 28);
        case MEDIUM:
            return new Pair(32, 32);
        case LARGE:
            // Image sizes jump from square pairs for SMALL and MEDIUM to 206 by 77.
            return new Pair(206, 77);
        case FILLPARENT:
            return new Pair(206, 77);
        }
        return null;
    }

    public Pair<Integer, Integer> getButtonSize(Styles.Size size) {
        switch(size) {
        case SMALL:
            return new Pair(120, 28);
        case MEDIUM:
            return new Pair(160, 50);
        case LARGE:
            // The LARGE button is 150 by 60, which is narrower than MEDIUM's 160 but taller.
            return new Pair(150, 60);
        case FILLPARENT:
            return new Pair(150, 60);
        }
        return null;
    }
}

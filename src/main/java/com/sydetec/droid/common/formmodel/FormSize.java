/*
 * Maps a Styles.Size to a two-integer size pair for each kind of form element: label, input, image
 * and button.
 */
package com.sydetec.droid.common.formmodel;

import android.util.Pair;

public interface FormSize {
    public Pair<Integer,Integer> getLabelSize(Styles.Size size);
    public Pair<Integer,Integer> getInputSize(Styles.Size size);
    public Pair<Integer,Integer> getImageSize(Styles.Size size);
    public Pair<Integer,Integer> getButtonSize(Styles.Size size);
}

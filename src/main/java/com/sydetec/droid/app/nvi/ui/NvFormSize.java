/*
 * Gives this app's fixed label, input, image and button sizes for each style size as two-number
 * pairs.
 */
package com.sydetec.droid.app.nvi.ui;

import android.util.Pair;

import com.sydetec.droid.common.formmodel.DefaultFormSize;
import com.sydetec.droid.common.formmodel.Styles;

public class NvFormSize extends DefaultFormSize
{
    /**
     * FILLPARENT gets the same pair as LARGE. Any size not listed, including TEXTAREA, returns
     * null, so callers must handle null.
     */
    @Override
    public Pair<Integer,Integer> getLabelSize(Styles.Size size) {
        switch(size){
            case SMALL:   return new Pair<Integer,Integer>(150,50);
            case MEDIUM:  return new Pair<Integer,Integer>(200,50); 
            case LARGE:   return new Pair<Integer,Integer>(250,50); 
            case FILLPARENT: return new Pair<Integer,Integer>(250,50); 
            default: return null;
        }
    }

    /**
     * Only input sizes define TEXTAREA, a larger 450 by 150 pair for multi-line fields.
     */
    @Override
    public Pair<Integer,Integer> getInputSize(Styles.Size size){
        switch(size){
            case SMALL: return new Pair<Integer,Integer>(150,50);
            case MEDIUM: return new Pair<Integer,Integer>(200,50);
            case LARGE: return new Pair<Integer,Integer>(250,50);
            case FILLPARENT: return new Pair<Integer,Integer>(250,50);
            case TEXTAREA: return new Pair<Integer,Integer>(450,150);
            default: return null;
        }
    }

    /**
     * SMALL and MEDIUM give square pairs (28 and 32), while LARGE and FILLPARENT give the wide 206
     * by 77 pair.
     */
    @Override
    public Pair<Integer,Integer> getImageSize(Styles.Size size){
        switch(size){
        case SMALL: return new Pair<Integer,Integer>(28,28);
        case MEDIUM: return new Pair<Integer,Integer>(32,32);
        case LARGE: return new Pair<Integer,Integer>(206,77);
        case FILLPARENT: return new Pair<Integer,Integer>(206,77);
        default: return null;
        }
    }
    
    /**
     * Unlike the other tables, MEDIUM here (160 by 50) is wider than LARGE (150 by 60).
     */
    @Override
    public Pair<Integer,Integer> getButtonSize(Styles.Size size){
        switch(size){
            case SMALL: return new Pair<Integer,Integer>(120,28);
            case MEDIUM: return new Pair<Integer,Integer>(160,50);
            case LARGE: return new Pair<Integer,Integer>(150,60);
            case FILLPARENT: return new Pair<Integer,Integer>(150,60);
            default: return null;
        }
    }
}

/*
 * Caches the Lato typeface loaded from assets, keyed by the asset name ICommonResources supplies.
 */
package com.sydetec.droid.common.ui;

import android.content.Context;
import android.graphics.Typeface;

import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.plugin.ICommonResources;

import java.util.HashMap;
import java.util.Map;

public class FontCache {

    private static Map<String, Typeface> map = new HashMap();

    public static Typeface getLatoFont(Context context) {
        String latoFont = ICommonResources.Register.get().getLatoFont();
        Typeface typeface = map.get(latoFont);
        if( typeface==null ) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), latoFont);
                map.put(latoFont, typeface);
            } catch(Throwable t) {
                NullUtils.printStackTrace(t);
            }
        }
        return typeface;
    }
}

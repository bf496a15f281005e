/*
 * Passes one dialog click on to several listeners, calling each in the order given with the same
 * dialog and button index.
 */
package com.sydetec.droid.common.widgets;

import android.content.DialogInterface;

public class CatClickListener implements DialogInterface.OnClickListener {

    private DialogInterface.OnClickListener[] listeners;

    public CatClickListener(DialogInterface.OnClickListener... listeners) {
        this.listeners = listeners;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        for(DialogInterface.OnClickListener listener : listeners){
            listener.onClick(dialog, which);
        }
    }

}

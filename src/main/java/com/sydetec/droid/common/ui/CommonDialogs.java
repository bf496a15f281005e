/*
 * Builds a non-cancelable CustomProgress dialog whose only button, labelled CANCEL, runs an
 * optional handler.
 */
package com.sydetec.droid.common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.sydetec.droid.common.widgets.CustomProgress;

public class CommonDialogs {
    public static AlertDialog getProgressCancelDialog(
        final Context context,
        int icon,
        String title,
        String message,
        final Runnable cancelHandler
    ){
        return new CustomProgress.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setIcon(icon)
            .setPositiveButton("CANCEL", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // cancelHandler may be null, and then the click runs nothing from here.
                    if( cancelHandler!=null )
                        cancelHandler.run();
                }
            })
            .setCancelable(false)
            .create();
    }
}

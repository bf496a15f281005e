package com.sydetec.droid.common.ui.manager;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Resolves the string resource with args filled in by getString, then shows it through the String
 * overload as the single argument of a "%s" format.
 */
public class ToastManager {
    
    public void showShortToast(Context context, @StringRes int id,  String... args){
        showShortToast(context, "%s", context.getString(id, (Object[]) args) );
    }
    /**
     * msgFmt follows String.format rules and args fill its placeholders.
     */
    public void showShortToast(Context context, String msgFmt, String... args){
        Toast toast = Toast.makeText(context, String.format(msgFmt, (Object[]) args),
                Toast.LENGTH_SHORT);
        toast.show();
    }
    public void showLongToast(Context context, String msgFmt, String... args){
        Toast toast = Toast.makeText(context, String.format(msgFmt, (Object[]) args),
                Toast.LENGTH_LONG);
        toast.show();
    }
    public void showLongToast(Context context, @StringRes int id, String... args){
        showLongToast(context, "%s", context.getString(id, (Object[]) args));
    }
}

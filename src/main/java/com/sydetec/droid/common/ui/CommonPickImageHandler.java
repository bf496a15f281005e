/*
 * Abstract base for handling an image picked through an Intent. It shows two error alerts with an
 * icon the subclass supplies, tests image names, and resolves a picked Uri to a file path.
 */
package com.sydetec.droid.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.appdroid.utils.ValidateUtils;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.IOUtils;

public abstract class CommonPickImageHandler<X extends Activity> extends Handlers.RunnableActivity<X> {
    protected final Intent data;

    protected CommonPickImageHandler(X ctxt, Intent data){
        super(ctxt);
        this.data=data;
    }

    @SuppressWarnings("deprecation")
    protected void displayPleasePickLocalImageAlert(){
        new CustomAlert.Builder(this.ctxt)
            .setTitle("Error")
            .setIcon(getAlertImageDrawable())
            .setMessage("Please pick an image file stored on device. png, bmp, jpg accepted")
            .show();
    }
    @SuppressWarnings("deprecation")
    protected void displayPleasePickValidImageAlert(){
        new CustomAlert.Builder(this.ctxt)
            .setTitle("Error")
            .setIcon(getAlertImageDrawable())
            .setMessage("Please pick a valid image file. png, bmp, jpg accepted")
            .show();
    }


    abstract protected int getAlertImageDrawable();

    /**
     * An empty name returns false, so only a non-empty name that ValidateUtils rejects counts as
     * invalid.
     */
    protected boolean isNotValidImage(String imgName){
        if( StringUtils.isEmpty(imgName) )
            return false;
        boolean isValid = ValidateUtils.isValidImageName(imgName);
        return !isValid;
    }

    /**
     * Tries three sources in order. First, the text after the last colon of the Uri path is looked
     * up as an id (a path ending "image:57" gives "57"). Next comes the MediaStore DATA column
     * from a content query. Last is the raw Uri path. A null Uri returns null.
     */
    protected String getPathToImage(Uri uri) {
        if( uri==null )
            return null;
        Cursor cursor = null;
        String pathToImg = null;
        String uriToParse = uri.getPath();
        int lastIndex = uriToParse.lastIndexOf(':');
        // A missing colon (-1) and a colon at index 0 both skip the id lookup.
        if( lastIndex>0 ) {
            String imgId = uriToParse.substring(lastIndex+1);
            String path = AndroidUtils.getExtContentPathById(ctxt, imgId);
            if( path!=null )
                return path;
        }
        String[] projection = { MediaStore.Images.Media.DATA };
        try {
            cursor = ctxt.getContentResolver().query(uri, projection, null, null, null);
            if( cursor!=null && cursor.moveToFirst() ) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 for an absent column, and then the method falls back
                // to the raw path.
                if( column_index>=0 ) {
                    pathToImg = cursor.getString(column_index);
                    return pathToImg;
                }
            }
        } finally {
            // Also runs on the early return inside the try, so the cursor is closed there too.
            IOUtils.closeQuietly(cursor);
        }
        return uri.getPath();
    }
}

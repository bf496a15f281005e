/*
 * Loads an image URL into an ImageView through Glide, without animation and with an optional
 * placeholder resource.
 */
package com.sydetec.droid.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideUtils {
  /**
   * Sentinel meaning no placeholder is set.
   */
  private static final int NO_PLACEHOLDER = -1;
  public static void loadImage(Context ctxt, String url, ImageView imv){ loadImage(ctxt, url, NO_PLACEHOLDER, imv); }
  public static void loadImage(Context ctxt, String url, int placeholderId, ImageView imv){
    RequestManager mngr =Glide.with(ctxt);
    DrawableTypeRequest r;
    if ( url.startsWith("file:///") ){
      r = mngr.load(Uri.parse(url));
    } else {
      r = mngr.load(url);
    }
    if( placeholderId != NO_PLACEHOLDER ){
      r.placeholder(placeholderId);
    }
    r.dontAnimate().into(imv);
  }
}

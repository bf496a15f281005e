/*
 * Callback that receives the file path of an image the user picked.
 */
package com.sydetec.droid.app.nvi.system;

public interface ImagePickHandler {

    public void imagePicked(String imagePath);
}

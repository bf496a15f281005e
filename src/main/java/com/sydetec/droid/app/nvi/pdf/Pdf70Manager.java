/*
 * Variant of the PDF opener that hands the viewer a content Uri from the app's
 * "<package>.fileprovider" FileProvider and grants it read access to that Uri.
 */
package com.sydetec.droid.app.nvi.pdf;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;

import java.io.File;

public class Pdf70Manager extends Pdf44Manager {

   @Override
    protected Uri createFileUri(NvMainActivity activity,File file) { return FileProvider.getUriForFile(activity,activity.getPackageName()+".fileprovider",file); }

   @Override
   protected void addExtrasToIntent(Intent intent){ intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); }
}

/*
 * Callback invoked with the file name once an S3 upload completes.
 */
package com.sydetec.droid.utils;

public interface S3FileUploadDoneCallback {
   void fileUploadDone(String fileName);
}

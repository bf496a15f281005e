/*
 * Appends a time-stamped line for each message to smspp.log in the mcuploads folder under the
 * public DCIM directory. With addRowSeparator the line ends in a blank line, so entries are set
 * apart. Write results go to a no-op logger and are not reported.
 */
package com.sydetec.droid.utils;

import android.os.Environment;

import com.sydetec.appdroid.utils.ILogCallback;

import java.io.File;
import java.text.DateFormat;

public class PublishLog {
	public static void addLog(String logMessage) {
		addLog(logMessage, false);
	}
	public static void addLog(String logMessage, boolean addRowSeparator) {
		File dirPublic    = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		File path         = new File(dirPublic, "mcuploads");
		ILogCallback.Noop logger = new ILogCallback.Noop();
		String logMsg = (addRowSeparator ? (logMessage + " at : " + DateFormat.getDateTimeInstance().format(System.currentTimeMillis())+"\n\n") : 
			(logMessage+" at : " + DateFormat.getDateTimeInstance().format(System.currentTimeMillis())+"\n"));
		String logContent = logMsg;
		String storeFileName = "smspp.log";
		IOUtils.appendDataOnFile(logger, "writing log for smspp", path, storeFileName, logContent.getBytes() );
	}
}

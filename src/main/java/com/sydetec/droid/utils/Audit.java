/*
 * Appends timestamped lines to log.log in the audit directory. Once the file reaches 8192 bytes it
 * is renamed to log1.log, so the next write starts a fresh log.log. Subclasses supply the
 * directory and trace flag through the constructor.
 */
package com.sydetec.droid.utils;

import com.sydetec.appdroid.AppDroidConstants;
import com.sydetec.appdroid.utils.NullUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

/**
 * Write an audit to file.
 */
public abstract class Audit {
	private final File auditDir;
    protected final boolean trace;
    protected Audit(boolean trace, File auditDir) { this.trace = trace; this.auditDir = auditDir; }

	public void writeToLogFile(String str) {
		SimpleDateFormat df = new SimpleDateFormat("EEE, dd MMM HH:mm:ss",
				AppDroidConstants.LOCALE_EN);
		File clientLogFile = new File(this.auditDir, "log.log");
		synchronized (clientLogFile) {
			boolean logRolloverNeeded = false;
			FileOutputStream fos = null;
			try {
			  fos = new FileOutputStream(clientLogFile, true);
			  // Each line holds the English day, date and time without a year, then " -- " and the
			  // message.
			  fos.write((df.format(System.currentTimeMillis()) + " -- " + str + "\n").getBytes());
              logRolloverNeeded = clientLogFile.length() >= 8192;
			} catch (Throwable t) {
			  NullUtils.printStackTrace(t);
            }finally{
			  com.sydetec.appdroid.utils.IOUtils.closeQuietly(fos);
			}
			// Rollover happens after the stream is closed. Write errors are printed and swallowed
			// and leave the flag false.
			if( logRolloverNeeded ){
			  clientLogFile.renameTo(new File(this.auditDir, "log1.log"));
			}
		}
	}
	
    
}

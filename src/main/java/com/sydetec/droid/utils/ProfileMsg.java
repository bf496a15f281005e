/*
 * Times one operation and reports the outcome through a log callback, and also offers stream
 * helpers. A ProfileMsg records its start time when created. success or failed stamps the elapsed
 * time and outcome, and log joins the prefix, any error text, the duration and a failure marker
 * into one line. The static helpers close streams while swallowing errors, copy streams in 4 KB
 * chunks, and read or write app-private files by name.
 */
package com.sydetec.droid.utils;

import android.content.Context;

import com.sydetec.appdroid.utils.ILogCallback;
import com.sydetec.appdroid.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ProfileMsg {
	private Long    timeTaken;
	private boolean success = true;
	private String extraMessage;
	private final long startTime;
	private String msgPrefix;


	public ProfileMsg(String msgPrefix) {
		this.startTime = System.currentTimeMillis();
		this.msgPrefix = msgPrefix;
	}

	void success() {
		this.timeTaken = System.currentTimeMillis()-this.startTime;
		this.success = true;
	}

	void failed(Throwable t) {
		this.timeTaken = System.currentTimeMillis()-this.startTime;
		this.extraMessage = t.toString();
		this.success = false;
	}

	public void log(ILogCallback logger) {
		if ( logger == null )
			return;
		// If neither success nor failed was called, the elapsed time is measured now, when the
		// line is logged.
		if ( this.timeTaken == null )
			this.timeTaken = System.currentTimeMillis()-this.startTime;
		final List<String> logMessages = new ArrayList();
		logMessages.add(this.msgPrefix);
		if ( StringUtils.isNotEmpty(this.extraMessage) ) logMessages.add(this.extraMessage);
		// With prefix "upload", a failure text and 1200 ms, the parts become upload, the error
		// text, tt= with the TimeUnit short form, and FAILED, joined with " - "; a zero duration
		// leaves out the tt part.
		if ( this.timeTaken>0 ) logMessages.add("tt=" + new TimeUnit(this.timeTaken).shortString());
		if ( !this.success ) logMessages.add("FAILED");
		logger.log(StringUtils.joinIfNotEmpty(" - ", logMessages));
	}

	public static void closeQuietly(OutputStream output) {
		try {
			if ( output!=null ) 
				output.close();
		} catch(IOException e) {
			;
		}
	}

	public static void closeQuietly(InputStream input) {
		try {
			if ( input!=null ) 
				input.close();
		} catch(IOException e) {
			;
		}
	}

	public static void closeQuietly(HttpURLConnection conn) {
		try {
			if ( conn != null )
				conn.disconnect();
		} catch(Exception e) {
			;
		}
	}
	
	/**
	 * Closing happens in finally, so the requested streams are closed even when the copy throws.
	 */
	public static long copy(InputStream input, OutputStream output, boolean closeInput, boolean closeOutput) throws IOException {
		try {
			return copy(input, output);
		}finally {
			if ( closeInput )
				closeQuietly(input);
			if ( closeOutput )
				closeQuietly(output);
		}
	}
	public static long copy(InputStream input, OutputStream output) throws IOException {
		final int EOF = -1;
		final byte[] buffer = new byte[4096];
		long count = 0;
		int n = 0;
		// Each read may return fewer than 4096 bytes; a 10000-byte stream can arrive as 4096, 4096
		// and 1808, giving a count of 10000.
		while (EOF != ( n = input.read(buffer) ) ) {
		    output.write(buffer, 0, n);
		    count += n;
		}
		return count;
	}
	
	/**
	 * The file is created or overwritten in private mode; write errors are only printed, so the
	 * caller gets no signal of failure.
	 */
	public static void writeToFileName(Context ctxt, final String fileName, final byte[] data, final ILogCallback logcb){
		FileOutputStream fos = null;
		try{
			fos = ctxt.openFileOutput(fileName, Context.MODE_PRIVATE);
			fos.write(data);
			fos.flush();    
		}catch(Exception e){
         e.printStackTrace();
		}finally {
			closeQuietly(fos);
		}
	}
	public static void deleteFile(Context ctxt, final String fileName) {
		ctxt.deleteFile(fileName);
	}
	public static String readFile(Context ctxt, final String fileName, long logTag) throws IOException {
		FileInputStream fis = ctxt.openFileInput(fileName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Asks IOUtils.copy to close both streams once the whole file is buffered; the text is
		// then decoded with the platform default charset.
		IOUtils.copy(fis, baos, true,true);
		return baos.toString();
	}
	public static byte[] readFileBytes(Context ctxt, final String fileName, long logTag) throws IOException {
		FileInputStream fis = ctxt.openFileInput(fileName);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		IOUtils.copy(fis, baos, true,true);
		return baos.toByteArray();
	}
}

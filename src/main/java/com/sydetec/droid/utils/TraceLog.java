/*
 * Routes application log messages to Android logcat and to a timestamped text file in a logs
 * folder under DCIM, and lets the user upload or delete that file from a dialog. The info, warn
 * and error methods format the message, send it to logcat through the Level enum, then append it
 * to the file. writeLines and the write overloads append to the file only. Every file write builds
 * a fresh Storage, which moves the current file into a single backup once it grows past the size
 * limit. Uploading posts the current and backup files plus any extra files given, and deletes both
 * log files only when the post returns without throwing.
 */
package com.sydetec.droid.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.sydetec.appdroid.AppDroidConstants;
import com.sydetec.appdroid.userstats.StatEvent;
import com.sydetec.appdroid.userstats.SysEvent;
import com.sydetec.appdroid.userstats.SysMsgEvent;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.views.Handlers;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is to enable all application trace logs to get directed into 
 * 
 * nvilogs/tracelog.txt in the DCIM directory
 * 
 * and then upload the logs into our server for further analysis.
 */
public class TraceLog {
    /**
     * Search-to-replacement pairs applied to every line passed to writeLines. The LinkedHashMap
     * keeps insertion order, so replacements run in the order they were added, and a later pair
     * also sees text produced by an earlier one.
     */
    private static Map<String,String> replaceMap = new LinkedHashMap<String,String>();
    
    /**
     * isEnabled returns true as written, so this returns false and the early returns that test it
     * are not taken.
     */
    public static boolean isDisabled() {
        return !isEnabled();
    }
    
    public static void writeLines(Object... lines) {
        if( isDisabled() ) {
            return;
        }
        for( Object line : lines ) {
            // String.valueOf turns a null entry into the text "null" rather than failing.
            String textLine = String.valueOf(line);
            // Example with pairs a->b then b->c added in that order: the line "a" becomes "b" and
            // then "c".
            for( Map.Entry<String, String> entry : replaceMap.entrySet() ) {
                textLine = textLine.replace(entry.getKey(), entry.getValue());
            }
            writeLine(textLine);
        }
    }

    /**
     * A new Storage is built for every line, so the size check and any rotation happen before each
     * write rather than once per session.
     */
    private static void writeLine(String line) {
        Storage storage = new Storage();
        writeLine(storage.current, line);
    }

    private static void writeLine(File file, String line) {
        // The CRLF line ending is added here, and writeToFile adds the timestamp in front.
        writeToFile(file, line + "\r\n", true);
    }
    
    /**
     * Opens, writes and closes the file on each call, prefixing the text with a timestamp in the
     * pattern yy-MM-dd HH:mm:ss plus time zone, formatted in the English locale. A failure while
     * opening or writing is printed and swallowed, so logging does not throw to the caller. With
     * append false, FileWriter starts the file over.
     */
    private static void writeToFile(File file, String text, boolean append) {
        FileWriter writer = null;
        try{
            SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd HH:mm:ss z", AppDroidConstants.LOCALE_EN);
            String timestampPrefix = df.format(new Date());
            try{
                writer = new FileWriter(file, append);
                writer.write(timestampPrefix + " " + text);
                writer.flush();
            }catch(Throwable t){
                t.printStackTrace();
            }
        }finally{
            com.sydetec.appdroid.utils.IOUtils.closeQuietly(writer);
        }
    }
    
    /**
     * Putting an existing search string again replaces its replacement but keeps its original
     * place in the order.
     */
    public static void addToReplaceMap(String searchStr, String replacementStr) {
        replaceMap.put(searchStr, replacementStr);
    }
    
    /**
     * Example: info("Net", "took %d ms", 42) logs "took 42 ms" under tag Net to logcat, and writes
     * the tag and message joined by " - " to the file.
     */
    public static void info(String tag, String instance, Object... args) {
        logImpl(Level.Info, tag, null, instance, args);
    }

    public static void warn(String tag, String instance, Object... args) {
        logImpl(Level.Warn, tag, null, instance, args);
    }

    public static void warn(String tag, Throwable error, String instance, Object... args) {
        logImpl(Level.Warn, tag, error, instance, args);
    }

    public static void error(String tag, String instance, Object... args) {
        logImpl(Level.Error, tag, null, instance, args);
    }
    
    public static void error(String tag, Throwable error, String instance, Object... args) {
        logImpl(Level.Error, tag, error, instance, args);
    }
    
    /**
     * The message is formatted only when arguments are given, so a message without arguments is
     * used verbatim even if it contains a percent sign. The file text is tag and message joined
     * with " - ", passed to limitToSize with 1024, and followed on a new line by the root cause of
     * any error. It goes through the private writeLine, so replaceMap and the isDisabled check are
     * not applied here. Returns the text written to the file.
     */
    private static String logImpl(Level level, String tag, Throwable error, String instance, Object... args) {
        if( args.length>0 ) {
            instance = String.format(instance, args);
        }
        // Logcat gets the full formatted message and the original throwable, not the size-limited
        // file text.
        level.log(tag, instance, error);
        String out = StringUtils.limitToSize(StringUtils.joinIfNotEmpty(" - ", tag, instance), 1024);
        if( error!=null ) {
            out = out + "\r\n" + StringUtils.toString(LangUtils.getRootCause(error));
        }
        writeLine(out);
        return out;
    }
    
    /**
     * Each constant overrides logInternal with the matching android.util.Log call. log substitutes
     * the tag TraceLog when the caller passed null.
     */
    private static enum Level {
        Info() {
            @Override
            protected void logInternal(String tag, String message, Throwable error) {
                Log.i(tag, message, error);
            }
        },
        Warn(){
            @Override
            protected void logInternal(String tag, String message, Throwable error) {
                Log.w(tag, message, error);
            }
        },
        Error() {
            @Override
            protected void logInternal(String tag, String message, Throwable error) {
                Log.e(tag, message, error);
            }
        };
        
        void log(String tag, String message, Throwable error) {
            logInternal(tag==null?"TraceLog":tag, message, error);
        }
        
        protected abstract void logInternal(String tag, String message, Throwable error);
    }
    

    /**
     * Resolves the current and backup log files in the logs directory. When the current file is
     * larger than UPLOAD_SIZE_LIMIT, it rotates that file before the caller writes.
     */
    private static class Storage {
        File current, backup;
        Storage() {
            File dir = TraceLog.getLogsDir();
            current = new File(dir, "tracelog.txt");
            backup = new File(dir, "tracebackup.txt");
            if( current.exists() && current.length()>UPLOAD_SIZE_LIMIT ) {
                // Marks the end of the old file, so the backup shows where rotation happened.
                writeToFile(current, " -------- Creating Backup --------", true);
                try{
                    // A failed move is only printed, and the constructor carries on to restart the
                    // current file below.
                    com.sydetec.appdroid.utils.IOUtils.move(current, backup);
                }catch(Throwable t){
                    //recreate the current file... not worried about exception. 
                    t.printStackTrace();
                }
                current = new File(dir, "tracelog.txt");
                backup = new File(dir, "tracebackup.txt");
                // append false starts tracelog.txt over with one marker line that records the
                // backup size in friendly kilobytes.
                writeToFile(current, " -------- Reset Current LogFile -------- backup=" + StringUtils.getFriendlyKBytes(backup.length()) , false);
            }
        }
        /**
         * Deletes both log files. The Cleanup button calls it, and so does a successful upload.
         */
        public void cleanup() {
            com.sydetec.appdroid.utils.IOUtils.deleteQuietly(current);
            com.sydetec.appdroid.utils.IOUtils.deleteQuietly(backup);
        }
        /**
         * current and backup are added to the given list itself, not to a copy. Cleanup runs only
         * when the post completes, so the local logs are kept if the upload throws.
         */
        public void uploadAndCleanup(String uploadURL, List<File> files) {
            if( files==null ) {
                files = new ArrayList<File>();
            }
            files.add(current);
            files.add(backup);
            try{
                HttpUtils.postFiles(uploadURL, files, null);
                cleanup();
            }catch (Throwable t) {
                Log.e("Trace Log", String.valueOf(t.getMessage()), t);
            }
        }
    }
    
    
    /**
     * Called from the upload task that runWithLoadingDialog runs behind its loading dialog. The
     * post target gets MobileInfo's URL appenders added when MobileInfo.get() returns non-null,
     * and is the base endpoint otherwise.
     */
    private static void uploadAndCleanup(final List<File> files) {
        // Building Storage first may rotate an oversized log, and then the upload carries both
        // current and backup.
        Storage storage = new Storage();

        MobileInfo mi = MobileInfo.get();
        String uploadUrl;
        uploadUrl = mi!=null?"https://provision.example/mobtracelog" + mi.getUrlAppenders() : "https://provision.example/mobtracelog";
        storage.uploadAndCleanup(uploadUrl, files);
    }
    
    public static File getLogsDir() {
    	return AndroidUtils.getDirInDCIM("nvilogs");
    }
    
    /**
     * Null entries in files are dropped. The returned listener opens a dialog with three buttons:
     * Upload runs the upload behind a loading dialog, Cleanup deletes both log files on the spot,
     * and Cancel only closes the dialog.
     */
    public static View.OnClickListener getUploadClickHandler(Activity ctxt, File... files) {
        final List<File> list = new ArrayList<File>();
        for( File file : files ) {
        	if(file!=null)
        		list.add(file);
        }
        final Runnable uploadTask = new Runnable() {
        	public void run() {
        		uploadAndCleanup(list);
        	}
        };
        
        final DialogInterface.OnClickListener uploadHandler = new Handlers.DialogClick<Activity>(ctxt, null) {
            protected void handleClick(DialogInterface dialog, int which) throws Exception {
                UiUtils.runWithLoadingDialog(ctxt, "Uploading trace", uploadTask);
            }
        };
        final DialogInterface.OnClickListener cleanHandler = new Handlers.DialogClick<Activity>(ctxt, null) {
            protected void handleClick(DialogInterface dialog, int which) throws Exception {
                Storage storage = new Storage();
                storage.cleanup();
            }
        };
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ctxt); 
                AlertDialog alert = builder.setTitle("Trace Log")
                                           .setMessage("Cleanup at start of test.\r\nUpload at end of test.")
                                           .setPositiveButton("Upload", uploadHandler)
                                           .setNeutralButton("Cleanup", cleanHandler)
                                           .setNegativeButton("Cancel", (DialogInterface.OnClickListener)null)
                                           .create();
                alert.show();
            }
        };
    }
    
    /**
     * 1024 * 1024 * 2 = 2,097,152 bytes; the current log is rotated into the backup once it is
     * larger than this.
     */
    private static final long UPLOAD_SIZE_LIMIT = 1024 * 1024 * 2; 

    /**
     * Writes the message line first, then the root-cause stack trace of any attached error unless
     * that error's class name is in EXPECTED_EXCEPTIONS.
     */
    public static void write(SysMsgEvent sme) {
        if( isDisabled() ) {
            return;
        }
        writeLine("UA_MSG > "+sme.name+" - "+sme.msg);
        if( sme.error!=null ) {
            String errName = sme.error.getClass().getName();
            if( EXPECTED_EXCEPTIONS.contains(errName) ) {
                //we know this happens regularly... we dont care about this.
                return;
            }
            writeError(sme.error);
        }
    }
    
    public static void write(StatEvent se) {
        if( isDisabled() ) {
            return;
        }
        // Example: a StatEvent named load with count 3 and timeTaken 120 is written as "UA_STAT >
        // load - 3, 120".
        writeLine("UA_STAT > "+se.name + " - " + se.count + ", "+se.timeTaken);
    }
    
    public static void write(SysEvent sysEvent) {
        if( isDisabled() ) {
            return;
        }
        writeLine("UA_EVENT > "+sysEvent.name);
    }
    
    /**
     * Writes the stack trace of what LangUtils.getRootCause returns for the error, and writes
     * nothing for a null error.
     */
    public static void writeError(Throwable error) {
        if( isDisabled() || error==null ) {
            return;
        }
        error = (Throwable)LangUtils.getRootCause(error);
        StringWriter strWriter = new StringWriter();
        // printStackTrace fills the StringWriter, and the whole multi-line trace is then written
        // as one timestamped entry.
        PrintWriter writer = new PrintWriter(strWriter, true);
        error.printStackTrace(writer);
        writeLine(strWriter.toString());
    }
    
    /**
     * The new Exception records the caller's stack, so this logs where it was called from, with
     * msg as the message.
     */
    public static void writeStackTrace(String msg) {
        writeError(new Exception(msg));
    }
    
    /**
     * Class names that write(SysMsgEvent) checks before logging an error's stack trace.
     */
    private static final Set<String> EXPECTED_EXCEPTIONS = CollectionUtils.toSet(new String[]{
    		"SocketTimeoutException",
		    "ConnectException",
		    "EOFException",
		    "UnknownHostException",
		    "SocketException",
		    "ConnectTimeException",
		    "ConnectTimeoutException"
		});

    public static boolean isEnabled() {
    	return true;
    }
    

    /**
     * Adapter that lets code using ILogger write through TraceLog. debug goes to logcat only,
     * while the other levels also reach the trace file.
     */
    public static class LoggerWithTagImpl implements ILogger.ILoogerWithTag {
        @Override 
        public void debug(String tag, String instance) {
            Log.d(tag, instance);
        }

        @Override 
        public void info(String tag, String instance) {
            TraceLog.info(tag, instance);
        }

        @Override 
        public void warn(String tag, String instance) {
            TraceLog.warn(tag, instance);
        }

        @Override 
        public void warn(String tag, String instance, Throwable error) {
            TraceLog.warn(tag, error, instance);
        }

        @Override 
        public void error(String tag, String instance) {
            TraceLog.error(tag, instance);
        }

        @Override 
        public void error(String tag, String instance, Throwable error) {
            TraceLog.error(tag, error, instance);
        }

        @Override 
        public void error(String tag, Throwable error) {
            // The error's message doubles as the log text.
            TraceLog.error(tag, error, error.getMessage());
        }
    }

}

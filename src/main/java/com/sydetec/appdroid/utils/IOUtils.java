/*
 * Builds every file operation on two primitives: the buffered copy loop and the line reader.
 * Strings, byte arrays and files are produced by copying into a ByteArrayOutputStream or a
 * FileOutputStream, the map helpers write and read key=value lines through the line helpers, and
 * readXML hands a stream to the JDK's DOM parser.
 */
package com.sydetec.appdroid.utils;

import org.w3c.dom.Document;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * File and stream helpers. Text is read and written as UTF-8. The boolean close flags say whether
 * the stream passed in is closed when done, whatever the outcome.
 */
public class IOUtils {
    private static final String UTF8 = "UTF-8";

    public static void closeQuietly(Closeable c) {
        if(c == null) return;
        // Close failures are dropped, since callers use this in finally blocks where a second
        // exception would hide the first.
        try { c.close(); } catch(IOException e) {}
    }

    /**
     * Deletes a file, or a directory with everything in it. Returns false if anything remains.
     */
    public static boolean deleteQuietly(File f) {
        if(f == null) return false;
        // listFiles returns null for a plain file or an unreadable directory, so only real
        // directories recurse.
        File[] children = f.listFiles();
        if(children != null) {
            // Children go first because File.delete refuses a non-empty directory; their own
            // results are ignored and surface in the parent's delete result.
            for(File child : children) deleteQuietly(child);
        }
        return f.delete();
    }

    public static String drain(InputStream in, boolean close) throws IOException {
        return new String(toByteArray(in, close), UTF8);
    }

    public static byte[] toByteArray(InputStream in, boolean close) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The byte stream is always closed, which costs nothing for a ByteArrayOutputStream; only
        // in follows the caller's flag.
        copy(in, out, close, true);
        return out.toByteArray();
    }

    public static void copy(InputStream in, OutputStream out, boolean closeIn, boolean closeOut) throws IOException {
        try {
            // read returns -1 only at end of stream and may fill less than the 8 KB buffer, so
            // only the n bytes read are written each time.
            byte[] buf = new byte[8192];
            int n;
            while((n = in.read(buf)) != -1) out.write(buf, 0, n);
            // Flushed inside the try so buffered bytes reach the target even when closeOut is
            // false.
            out.flush();
        }
        finally {
            if(closeIn) closeQuietly(in);
            if(closeOut) closeQuietly(out);
        }
    }

    /**
     * Copies everything and closes both streams.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        copy(in, out, true, true);
    }

    public static void copy(InputStream in, boolean closeIn, File dest) throws IOException {
        // The FileOutputStream creates or truncates dest and is always closed when the copy ends.
        copy(in, new FileOutputStream(dest), closeIn, true);
    }

    public static void copy(File src, File dest) throws IOException {
        copy(new FileInputStream(src), true, dest);
    }

    /**
     * Renames src to dest; where renaming fails (e.g. across file systems) it copies and deletes.
     */
    public static void move(File src, File dest) throws IOException {
        // renameTo returns false instead of throwing, so a failed rename leads on to the copy.
        if(src.renameTo(dest)) return;
        copy(src, dest);
        // After a successful copy, a failed delete leaves both files in place and is reported as
        // an IOException.
        if(!src.delete()) throw new IOException("could not delete " + src);
    }

    public static String readFileAsString(File f) throws IOException {
        return drain(new FileInputStream(f), true);
    }

    /**
     * Replaces the file's content with s.
     */
    public static void write(String s, File f) throws IOException {
        FileOutputStream out = new FileOutputStream(f);
        try { out.write(s.getBytes(UTF8)); }
        finally { closeQuietly(out); }
    }

    public static List<String> readLines(File f, boolean trim, boolean skipEmpty) throws IOException {
        // The FileInputStream is closed through the reader wrapping it, since close is true.
        return readLines(new InputStreamReader(new FileInputStream(f), UTF8), trim, skipEmpty, true);
    }

    /**
     * With trim, each line is trimmed; with skipEmpty, lines that are then empty are left out.
     */
    public static List<String> readLines(Reader r, boolean trim, boolean skipEmpty, boolean close) throws IOException {
        List<String> lines = new ArrayList<String>();
        try {
            BufferedReader br = new BufferedReader(r);
            String line;
            while((line = br.readLine()) != null) {
                if(trim) line = line.trim();
                if(skipEmpty && line.length() == 0) continue;
                lines.add(line);
            }
        }
        finally {
            // Closing r is enough, as the BufferedReader only wraps it.
            if(close) closeQuietly(r);
        }
        return lines;
    }

    /**
     * Hands each line, as readLines gives it, to ex in order.
     */
    public static void readLines(InputStream in, Executor<String,?> ex, boolean trim, boolean skipEmpty, boolean close) throws Exception {
        // All lines are read, and the stream closed if asked, before the first execute call, so an
        // exception from ex leaves the stream as close decided.
        for(String line : readLines(new InputStreamReader(in, UTF8), trim, skipEmpty, close)) {
            ex.execute(line);
        }
    }

    /**
     * The lines as a modifiable set in file order; a missing file gives an empty set.
     */
    public static Set<String> readLinesAsSet(File f, boolean trim, boolean skipEmpty) throws IOException {
        Set<String> set = new LinkedHashSet<String>();
        // A missing file is not opened, which would throw FileNotFoundException; duplicate lines
        // keep the position of their first occurrence.
        if(f.exists()) set.addAll(readLines(f, trim, skipEmpty));
        return set;
    }

    public static void writeLines(File f, Collection<String> lines) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Each line, the last one included, is followed by '\n'.
        for(String line : lines) sb.append(line).append('\n');
        write(sb.toString(), f);
    }

    /**
     * Reads the key=value lines that writeToFile writes. The key ends at the first '='; lines
     * without one are ignored.
     */
    public static Map<String,String> readMapFromFile(File f, boolean trim, boolean skipEmpty) throws IOException {
        Map<String,String> map = new LinkedHashMap<String,String>();
        for(String line : readLines(f, trim, skipEmpty)) {
            int eq = line.indexOf('=');
            // Only the first '=' splits, so for "a=b=c" the key is "a" and the value "b=c"; a
            // later line with the same key replaces the earlier value.
            if(eq >= 0) map.put(line.substring(0, eq), line.substring(eq + 1));
        }
        return map;
    }

    public static void writeToFile(File f, Map<String,String> map) throws IOException {
        List<String> lines = new ArrayList<String>();
        // Entries are written in the map's iteration order; a null key or value is written as the
        // text null.
        for(Map.Entry<String,String> entry : map.entrySet()) lines.add(entry.getKey() + "=" + entry.getValue());
        writeLines(f, lines);
    }

    public static Document readXML(InputStream in, boolean close) throws Exception {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        finally {
            if(close) closeQuietly(in);
        }
    }
}

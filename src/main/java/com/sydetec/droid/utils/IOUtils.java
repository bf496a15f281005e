/*
 * Adds two file helpers on top of the shared IOUtils. One packs a list of files into a single zip.
 * The other appends bytes to a file and logs a write failure instead of throwing it.
 */
package com.sydetec.droid.utils;

import com.sydetec.appdroid.utils.ILogCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The general file and stream helpers plus the ones only the Android side uses.
 */
public class IOUtils extends com.sydetec.appdroid.utils.IOUtils {

    /**
     * Replaces zipOut with a zip holding each file under its bare name.
     */
    public static void zip(List<File> files, File zipOut) throws IOException {
        // Try-with-resources closes the zip stream even when reading a file fails; on normal
        // completion, closing also finishes the zip.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipOut))) {
            for(File f : files) {
                // Only the bare name is stored, so two files with the same name from different
                // folders give a duplicate entry, and ZipOutputStream rejects that with a
                // ZipException.
                out.putNextEntry(new ZipEntry(f.getName()));
                copy(new FileInputStream(f), out, true, false);
                out.closeEntry();
            }
        }
    }

    /**
     * Appends data to dir/fileName, creating both as needed. A failure is only reported to logger,
     * with what says what was being written.
     */
    public static void appendDataOnFile(ILogCallback logger, String what, File dir, String fileName, byte[] data) {
        OutputStream out = null;
        try {
            dir.mkdirs();
            // Append mode adds to an existing file instead of replacing it. mkdirs runs first, so
            // a missing directory does not make the open fail.
            out = new FileOutputStream(new File(dir, fileName), true);
            out.write(data);
        } catch(IOException e) {
            logger.log(what + " failed: " + e);
        } finally {
            closeQuietly(out);
        }
    }
}

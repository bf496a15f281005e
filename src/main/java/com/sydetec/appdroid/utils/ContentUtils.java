/*
 * Computes a SHA-256 hex string for a file or a byte array. The data is written through a
 * DigestOutputStream into a stream that discards it, so only the hash is kept. If SHA-256 is
 * unavailable, both methods send the ERROR_GETTING_HEX stat, log the error and return an empty
 * string. I/O errors still propagate to the caller.
 */
package com.sydetec.appdroid.utils;

import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.droid.utils.NullOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ContentUtils {
    public static String getContentHex(File f) throws FileNotFoundException, IOException {
        String hex = "";
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("SHA-256");
            DigestOutputStream out = new DigestOutputStream(new NullOutputStream(), msgDigest);
            InputStream in = new FileInputStream(f);
            IOUtils.copy(in, out, true, true);
            // The digest is read only after the copy returns, so it covers the whole file.
            hex = StringUtils.toHex(msgDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            AppEventType.ERROR_GETTING_HEX.impl.send();
            log().error(e);
        }
        return hex;
    }
    public static String getContentHex(byte[] bytes) throws FileNotFoundException, IOException {
        String hex = "";
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("SHA-256");
            DigestOutputStream out = new DigestOutputStream(new NullOutputStream(), msgDigest);
            out.write(bytes);
            // The digest is taken before close, and digest() also resets it, so the value must be
            // kept here.
            hex = StringUtils.toHex(msgDigest.digest());
            out.close();
        } catch (NoSuchAlgorithmException e) {
            AppEventType.ERROR_GETTING_HEX.impl.send();
            log().error(e);
        }
        return hex;
    }


    /**
     * Creates a fresh logger tagged "ContentUtils" on every call.
     */
    private static ILogger log() {
        return new DroidLogger("ContentUtils");
    }
}

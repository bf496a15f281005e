/*
 * Helpers for mobile messages. One helper keeps a file-backed set of handled message keys and
 * reports each key as new at most once. Another locates the numbered message file, and a third
 * serializes a MessageIO into a file through the MOBILE_MESSAGE_V1 reader-writer.
 */
package com.sydetec.droid.common.gcm;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.common.CommonIO;
import com.sydetec.appdroid.sharedio.common.CommonSerializerV1;
import com.sydetec.appdroid.utils.IOUtils;

import java.io.File;
import java.util.Set;

public class CommonGcmUtils {
    
    public static boolean markMobMessageExecuted(String hkey, File file) throws Exception {
        // Locking on the File object only excludes callers passing the same instance; the read,
        // check and write must not interleave, or two callers could both see the key as new.
        synchronized(file){
            // The whole set is read and rewritten on every call, so cost grows with the number of
            // keys ever recorded.
            Set<String> set = IOUtils.readLinesAsSet(file, true, true);  
            if (set.contains(hkey)){
                return false;
             } else {
                set.add(hkey);
                IOUtils.writeLines(file, set);
                return true;
            }
        }
    }
    
    public static File getFcmIOFile(File myDownloadDir, String secretKey, int msgNumber){
        return SerializeVersion.getIOFile(myDownloadDir, secretKey, SerializeVersion.MOBILE_MESSAGE_V1, msgNumber);
    }
    
    public static void writeToFcmIOFile(File tempFile, CommonIO.MessageIO messageIO) throws Exception {
        IBuffer buffer = IBuffer.Factory.allocate();
        buffer.writeObject((CommonSerializerV1.MobileMessageReaderWriter)SerializeVersion.MOBILE_MESSAGE_V1.getReaderWriter(), messageIO);
        buffer.writeTo(tempFile);
        buffer.clear();
    }
    
    
}

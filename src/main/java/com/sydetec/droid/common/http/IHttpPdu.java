/*
 * Contract for exchanging serialized PDU files with other pins through a server mailbox.
 * Implementations list waiting files by sender, read one through a visitor and delete it. They
 * also upload either an existing file or a value written with a given SerializeVersion.
 */
package com.sydetec.droid.common.http;

import com.sydetec.appdroid.sharedio.SerializeVersion;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IHttpPdu {

    public Map<String, List<String>> getPduInbox(Collection<String> fromPins) throws Exception;

    public void readPDUFile(String from, String pduFileName, SerializeVersion.Visitor visitor) throws Exception;

    public void removePDUFile(String from, String pduFileName) throws Exception;

    public String getPduUploadUrl(String pin);

    public boolean pduUpload(String pin, File pFile) throws Exception;

    public<X> boolean pduUpload(String pin, File tmpDir, SerializeVersion version, X value) throws Exception;
    
}

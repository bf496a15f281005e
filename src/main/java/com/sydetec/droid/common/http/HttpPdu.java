/*
 * Client for a per-bucket mailbox of serialized PDU files exchanged between pins over HTTP. Every
 * request URL joins a constant base, the shared URL appenders, the bucket and the sender and
 * receiver pins. getPduInbox lists waiting files, readPDUFile downloads one and feeds each decoded
 * object to a visitor, and removePDUFile deletes it. pduUpload posts a file addressed to another
 * pin; each method is a separate request with no shared state beyond the constructor fields.
 */
package com.sydetec.droid.common.http;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.system.Constants;
import com.sydetec.droid.utils.CollectionUtils;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.IOUtils;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HttpPdu extends DroidLogable implements IHttpPdu, Constants {

    private String myPin; 
    private String bucket;
    private String urlAppenders;
    
    HttpPdu(String bucket, String myPin, String urlAppenders){
        this.bucket = bucket;
        this.myPin = myPin;
        this.urlAppenders = urlAppenders;
    }
    
    @Override
    public Map<String, List<String>> getPduInbox(Collection<String> fromPins) throws Exception {
        Map<String, List<String>> pduInbox = new LinkedHashMap<String, List<String>>();
        String from = StringUtils.joinIfNotEmpty(",", fromPins);
        // Values are concatenated without encoding, and parameters start with &, so the base
        // constant plus urlAppenders must already open the query string.
        String url = FIND_PDUS_URL+urlAppenders+"&bucket="+bucket+"&to="+myPin+"&from="+from;
        String wpduFileNames = HttpUtils.wgetTxt(url);
        if ( StringUtils.isEmpty(wpduFileNames) ){
            return pduInbox;
        }
        // The reply holds one entry per line; blank handling is left to StringUtils.split with its
        // trim flag.
        List<String> listWpduFileNames = StringUtils.split(wpduFileNames , "\n" , true);
        
        for( String wpduFileName : listWpduFileNames ) {
            // Only entries with exactly one '=' are kept, grouped under the text before it.
            // Example: "a=1" and "a=2" give a -> [1, 2], while "a" or "a=b=c" are skipped.
            String nameFromTo[] = wpduFileName.split("=");
            if ( nameFromTo.length == 2 ){
                CollectionUtils.addToMapList(pduInbox, nameFromTo[0], nameFromTo[1]);
            }
        }
        
        return pduInbox;
    }

    
    @Override
    public void readPDUFile(String from, String pduFileName, SerializeVersion.Visitor visitor) throws Exception {
        String url = GET_PDU_URL+urlAppenders+"&bucket="+bucket+"&to="+myPin+"&from="+from+"&pdu="+pduFileName;
        byte ary[] = HttpUtils.wget(url);
        // The serialization version is chosen from the file name. An unrecognised name returns
        // without visiting anything, although the download has already happened.
        SerializeVersion ver = SerializeVersion.getFromDataFileName(pduFileName);
        if ( ver==null ){
            return;
        }
        
        ReaderWriter readerWriter = ver.getReaderWriter();
        IBuffer buffer = IBuffer.Factory.fromData(ary);

        // Objects are read until readObject returns null, which ends the data; each one is
        // dispatched through the version to the visitor in file order.
        while(true){
            Object event = buffer.readObject( readerWriter );
            if ( event ==null ){
                break;
            }
            ver.accept(visitor, event);
        }
        
    }

    @Override
    public void removePDUFile(String from, String pduFileName) throws Exception {
        String url = REMOVE_PDU_URL+urlAppenders+"&bucket="+bucket+"&to="+myPin+"&from="+from+"&pdu="+pduFileName;
        HttpUtils.wgetTxt(url);
    }
    

    @Override
    public String getPduUploadUrl(String pinTo) {
        // Here myPin is the sender and pinTo the receiver, the reverse of the inbox and read URLs.
        return SEND_PDU_URL+urlAppenders+"&bucket="+bucket+"&from="+myPin+"&to="+pinTo;
    }

    @Override
    public boolean pduUpload(String pinTo, File pFile) throws Exception {
        String url = getPduUploadUrl(pinTo);
        return HttpUtils.postFile(pFile, url);
    }

    
    @Override
    public<X> boolean pduUpload(String pinTo, File tempDir, SerializeVersion version, X value) throws Exception {
        String url = getPduUploadUrl(pinTo);
        File pFile = version.getIOFile(tempDir);
        version.writeToFile(pFile , value);
        // The temporary file is deleted whether the post succeeds, fails or throws. If writeToFile
        // throws first, the deletion is not reached.
        try {
            return HttpUtils.postFile(pFile, url);
        } finally {
            IOUtils.deleteQuietly(pFile);
        }
    }

    
}

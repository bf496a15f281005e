package com.sydetec.droid.common.http;

/**
 * Contract for a service that pulls push messages and opens PDU mailboxes.
 */
public interface IHttpService {
    
    public void fetchAndExecFcmMessages() throws Exception;
    public IHttpPdu getPdu(String bucket, String myPin);
    

}

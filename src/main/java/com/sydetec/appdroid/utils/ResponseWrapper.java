/*
 * Holds a reply's status, message and payload in public fields that a JSON mapper can fill.
 */
package com.sydetec.appdroid.utils;

/**
 * JSON envelope of a server reply: status 0 is success, anything else (e.g. -1 for a failed call)
 * is a failure described by message.
 */
public class ResponseWrapper<T> {
    public int status;
    public String message;
    public T response;

    public ResponseWrapper() {}
    /**
     * status stays at its default 0, so a wrapper built from a payload alone counts as success.
     */
    public ResponseWrapper(T response) { this.response = response; }
    public ResponseWrapper(int status, String message, T response) {
        this.status = status;
        this.message = message;
        this.response = response;
    }
    public boolean isFailure() { return status != 0; }
}

/*
 * yes gives a success without a message; no gives a failure with the message passed in.
 */
package com.sydetec.appdroid.utils;

/**
 * Outcome of a validation or server call: ok, with a message for the user when it is not.
 */
public class Response {
    public final boolean ok;
    public final String message;
    public final boolean warn;

    public Response(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
        // The public constructor always leaves warn false.
        this.warn = false;
    }
    public static Response yes() { return new Response(true, null); }
    public static Response no(String message) { return new Response(false, message); }
    public boolean isSuccess() { return ok; }
    public boolean isError() { return !ok; }
}

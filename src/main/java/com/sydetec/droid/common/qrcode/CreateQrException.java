/*
 * Checked exception that QrCodeGenerator throws, wrapping the encoder's WriterException, when a
 * code image cannot be built.
 */
package com.sydetec.droid.common.qrcode;

public class CreateQrException extends Exception {
    public CreateQrException(){ super();}
    public CreateQrException(String msg) { super(msg);}
    public CreateQrException(String msg, Throwable cause){ super(msg, cause);}
}

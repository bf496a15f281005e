package com.sydetec.droid.utils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Null object pattern implementation of OutputStream
 */
public class NullOutputStream extends OutputStream { 
    /**
     * Discards every byte. OutputStream's array write methods route through this method, so they
     * discard too.
     */
    @Override public void write(int b) throws IOException { }
}

package com.sydetec.appdroid.utils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Keeps at most the capacity given to the constructor and silently drops any bytes written after
 * that, so a write never throws for being too long.
 */
public class SizeLimitedByteArrayOutputStream extends OutputStream {
    /**
     * The buffer where data is stored.
     */
    protected byte buf[];

    /**
     * The number of valid bytes in the buffer.
     */
    protected int count;

    /**
     * Creates a new byte array output stream.
     * @param size the maximum number of bytes kept; further writes are dropped.
     */
    public SizeLimitedByteArrayOutputStream(int size) {
        buf = new byte[size];
        count = 0;
    }
    
    public synchronized void reset() { count = 0; }
    
    public int size() { return count; }
    
    public byte[] toByteArray() {
        byte copy[] = new byte[count];
        System.arraycopy(buf, 0, copy, 0, count);
        return copy;
    }
    
    public String toString(){
        // Decodes with the platform default charset.
        return new String(buf, 0, count);
    }

    public void write(byte b[], int off, int len) {
        // Clamps to the space left. With capacity 4, count 1 and len 11: toWrite is 4 and newCount
        // is 3, so only b[off..off+2] is copied.
        int toWrite = Math.min(count+len, buf.length);
        int newCount = toWrite - count;
        // Zero or negative means the buffer is already full, so nothing is copied.
        if( newCount <= 0 ){
            return;
        }
        System.arraycopy(b, off, buf, count, newCount);
        count = count + newCount;
    }

    /**
     * Writes the specified byte to this byte array output stream,
     * or drops it if the buffer is full.
     *
     * @param   b   the byte to be written.
     */
    public void write(int b) {
        if( count == buf.length )return;
        buf[count++] = (byte)b;
    }

    public void writeTo(OutputStream out)throws IOException {
        out.write(buf, 0, count);
    }

    @Override
    public void close() throws IOException {}
    
    public static void main(String[] args) throws IOException {
        SizeLimitedByteArrayOutputStream ba = new SizeLimitedByteArrayOutputStream(4);
        ba.write((int)'X');
        System.out.println(ba.toString());
        ba.write("Hello There".getBytes());
        System.out.println(ba.toString());
        ba.write("AB".getBytes());
        System.out.println(ba.toString());
    }
}

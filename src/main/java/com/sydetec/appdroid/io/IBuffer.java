/*
 * Contract for a positional binary buffer, with paired read and write methods for each value type.
 * It also covers nullable objects and lists through ReaderWriter, capacity queries, and output to
 * streams or files. Values must be read back in the same order and types they were written. The
 * nested Factory builds DataBuf instances over wrapped arrays, whole files, fixed allocations or
 * growing buffers.
 */
package com.sydetec.appdroid.io;

import com.sydetec.appdroid.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.ArrayList;

public interface IBuffer{
    
    
    public int readUnsignedByte();
    public void writeUnsignedByte(int arg);
    
    public String readString();
    public void writeString(String arg);
        
    public Timestamp readDateTime();
    public void writeDateTime(Timestamp arg);
    
    public boolean readBoolean();
    public void writeBoolean(boolean arg);

    public int readInt();
    public void writeInt(int arg);
    /**
     * A null value is replaced by defaultValue, so readers always get a plain int.
     */
    public void writeInt(Integer arg,int defaultValue);

    public long readLong();
    public void writeLong(long arg);
    public void writeLong(Long arg,long defaultValue);

    public double readDouble();
    public void writeDouble(double val);
    public void writeDouble(Double arg, double defaultValue);
    
    
    public <X> X readObject(final ReaderWriter<X> rw)throws Exception;
    /**
     * Returns false when the object did not fit in the buffer.
     */
    public <X> boolean writeObject(final ReaderWriter<X> rw,X obj)throws Exception;
    
    public <X> ArrayList<X> readList(final ReaderWriter<X> rw)throws Exception;
    public <X> boolean writeList(final ArrayList<X> list, final ReaderWriter<X> rw)throws Exception;
    
    
    
    public boolean hasRemaining();
    public boolean hasData();
    public boolean hasRemainingSize(int arg);
    public int remaining();
    
    public void clear();
    
    public void writeTo(File file)throws Exception;
    public void writeTo(OutputStream os)throws Exception;
    
    public static class Factory{
	
	public static IBuffer fromData(byte[] bytes)throws IOException
	{
	    return wrap(ByteBuffer.wrap(bytes));
	}

	public static IBuffer fromFile(File file)throws IOException
	{
	    // Loads the entire file into memory, with the position at 0 ready for reading.
	    return wrap(ByteBuffer.wrap(IOUtils.toByteArray(new FileInputStream(file),true)));
	}

	public static IBuffer wrap(ByteBuffer buf){
	    return new DataBuf(buf);
	}
	
	public static IBuffer allocate(){
	    return allocate(1024*64);
	}
	
	public static IBuffer allocate(int size){
	    // Fixed capacity, where a non-positive size gives 64 KB.
	    return wrap(ByteBuffer.allocate(size<=0?1024*64:size));
	}
	
	public static IBuffer resizable(){
	    return resizable(0);
	}
	
	public static IBuffer resizable(int size){
	    // Growing buffer whose initial capacity is also its growth step, where a non-positive size
	    // gives 512 KB.
	    return new DataBuf(size<=0?1024*512:size);
	}
    }
}

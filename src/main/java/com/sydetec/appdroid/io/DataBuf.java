/*
 * Binary encoder and decoder over a java.nio ByteBuffer in its default big-endian order, reading
 * and writing at the current position. It handles primitives, length-prefixed UTF-8 strings,
 * timestamps, nullable objects and lists. A buffer either wraps a fixed ByteBuffer or, when built
 * with a growth step, reallocates before writes that would not fit. Objects are a presence byte
 * plus the ReaderWriter's payload, and lists are an int count plus such entries. Reads must repeat
 * the order of the writes exactly.
 */
package com.sydetec.appdroid.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.util.ArrayList;

public class DataBuf implements IBuffer
{
    /**
     * Replaced on every growth, so no reference to the old ByteBuffer stays valid.
     */
    private ByteBuffer buf;
    private boolean resize;
    /**
     * Both the initial capacity and the size of each growth step.
     */
    private int deltaCapacity;
    
    DataBuf(ByteBuffer buf){
	this.buf=buf;
    }
    
    DataBuf(int deltaCapacity){
	this.resize=true;
	this.buf=ByteBuffer.allocate(deltaCapacity);
	this.deltaCapacity=deltaCapacity;
    }
    
    /**
     * Grows by a single step, so a write larger than the remaining space plus deltaCapacity still
     * overflows. For example, capacity 4 at position 3 with a 4-byte int becomes capacity 8, with
     * 3 bytes copied and position left at 3.
     */
    private void ensureDelta(int amountOfData){
	if(!this.resize){
	    return;
	}
	if(this.hasRemainingSize(amountOfData)){
	    return;
	}
	ByteBuffer newbuf=ByteBuffer.allocate(this.buf.capacity()+this.deltaCapacity);
	if(this.hasData()){
	    newbuf.put(this.buf.array(),0,this.buf.position());
	}
	this.buf=newbuf;
    }
    
    @Override
    public int readUnsignedByte()
    {
	// get returns a signed byte, so -128..-1 map to 128..255; a stored 0xFF reads as -1, then 255.
	int val=this.buf.get();
	if(val<0){
	    val+=256;
	}
	return val;
    }

    @Override
    public void writeUnsignedByte(int arg)
    {
	ensureDelta(1);
	this.buf.put((byte)arg);
    }
    
    @Override
    public String readString()
    {
	// A first byte of 255 marks the long form, whose length follows as a short; lengths over 10240
	// are rejected before allocating.
	int b=readUnsignedByte();
	if(b==255){
	    b=this.buf.getShort();
	}
	if(b>1024*10){
	    throw new RuntimeException("readString - size is too large : "+b);
	}
	byte[] bytes=new byte[b];
	this.buf.get(bytes);
	Charset charset=Charset.forName("UTF-8");
	return new String(bytes,charset);
    }

    @Override
    public void writeString(String arg)
    {
	// Null is stored as an empty string, so it reads back as "" rather than null.
	if(arg==null){
	    arg="";
	}
	Charset charset=Charset.forName("UTF-8");
	byte[] bytes=arg.getBytes(charset);
	if(bytes.length>1024*10){
	    throw new RuntimeException("writeString - size is too large : "+bytes.length);
	}
	// short strings: one length byte; longer ones: marker 255 followed by a short length
	if(bytes.length<=254){
	    // 255 is reserved as the marker, so 254 is the largest one-byte length; a 300-byte string
	    // writes 255, then 0x012C, then the bytes.
	    writeUnsignedByte(bytes.length);
	    // writeUnsignedByte reserved room only for the length byte, so the payload needs its own
	    // check.
	    ensureDelta(bytes.length);
	    this.buf.put(bytes);
	}else{
	    writeUnsignedByte(255);
	    ensureDelta(bytes.length+2);
	    this.buf.putShort((short)bytes.length);
	    this.buf.put(bytes);
	}
    }
    
    
    @Override
    public Timestamp readDateTime()
    {
	// Eight bytes of epoch milliseconds, with 0 meaning null, so a Timestamp exactly at the epoch
	// also reads back as null.
	long time= this.buf.getLong();
	if(time==0){
	    return null;
	}else{
	    return new Timestamp(time);
	}
    }

    @Override
    public void writeDateTime(Timestamp arg)
    {
	ensureDelta(8);
	if(arg==null){
	    this.buf.putLong(0);
	}else{
	    this.buf.putLong(arg.getTime());
	}
    }
    
    
    @Override
    public boolean readBoolean()
    {
	// Any nonzero byte counts as true.
	return this.readUnsignedByte()==0 ? false : true;
    }

    @Override
    public void writeBoolean(boolean arg)
    {
	this.writeUnsignedByte(arg?1:0);
    }
    
    @Override
    public int readInt()
    {
	return this.buf.getInt();
    }

    @Override
    public void writeInt(int arg)
    {
	ensureDelta(4);
	this.buf.putInt(arg);
    }
    
    @Override
    public void writeInt(Integer arg,int defaultValue)
    {
	this.writeInt(arg==null?defaultValue:arg);
    }
    
    @Override
    public long readLong()
    {
	return this.buf.getLong();
    }

    @Override
    public void writeLong(long arg)
    {
	ensureDelta(8);
	this.buf.putLong(arg);
    }
    
    @Override
    public void writeLong(Long arg,long defaultValue)
    {
	this.writeLong(arg==null?defaultValue:arg);
    }
    

    @Override
    public boolean hasRemaining()
    {
	return this.buf.hasRemaining();
    }
    
    
    @Override
    public boolean hasRemainingSize(int size)
    {
	return this.buf.remaining()>=size ? true : false;
    }
    
    @Override
    public int remaining()
    {
	return this.buf.remaining();
    }
    
    @Override
    public boolean hasData()
    {
	return this.buf.position()>0 ? true : false;
    }


    
    @Override
    public void clear(){
	// rewind moves the position to 0 but keeps the limit and the bytes, so later writes overwrite
	// in place and hasData becomes false.
	this.alreadyMarked=false;
	this.buf.rewind();
    }
    
    
    
    @Override
    public double readDouble()
    {
	return this.buf.getDouble();
    }


    @Override
    public void writeDouble(double val)
    {
	ensureDelta(8);
	this.buf.putDouble(val);
    }


    @Override
    public void writeDouble(Double arg, double defaultValue)
    {
	this.writeDouble(arg==null?defaultValue:arg);
    }

    /**
     * Only the outermost call marks the buffer; nested writes run directly while alreadyMarked is
     * set. On a fixed buffer, an overflow resets the position to the mark and returns false,
     * dropping the partial write. Other exceptions propagate after the flag is cleared.
     */
    private abstract class MarkAndExecute{
	public final boolean execute()throws Exception{
	    if(alreadyMarked){
		executeNow();
	    }else{
		try{
		    alreadyMarked=true;
		    buf.mark();
		    executeNow();
		}catch(BufferOverflowException bfe){
		    System.out.println("could not write to output buffer. Increase size and try. err="+bfe.toString());
		    buf.reset();
		    return false;
		}finally{
		    alreadyMarked=false;
		}
	    }
	    return true;
	}
	protected abstract void executeNow()throws Exception;
    }
    private boolean alreadyMarked=false;
    
    
    
    @Override
    public void writeTo(OutputStream os)throws Exception{
	// Emits bytes from 0 up to the current position, that is, what was written since the last
	// clear.
	os.write(this.buf.array(),0,this.buf.position());
    }


    @Override
    public void writeTo(File file)throws Exception
    {
	OutputStream os = new FileOutputStream(file);
	try{
	    this.writeTo(os);
	}finally{
    	// Flush and close errors are swallowed, so an exception from the write itself is the one
    	// that surfaces.
    	try{os.flush();}catch(Throwable th){}
    	try{os.close();}catch(Throwable th){}
	}
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public <X> X readObject(ReaderWriter<X> rw)throws Exception
    {
	// Mirrors writeObjectInternal by reading a presence byte and then the payload. rw must be an
	// AbstractReaderWriter, or the cast throws ClassCastException.
	if(hasRemaining()==false){
	    return null;
	}
	if(this.readBoolean()){
	    AbstractReaderWriter<X> arw = (AbstractReaderWriter<X>)rw;
	    return arw.read(this);
	}else{
	    return null;
	}
    }
    
    @Override
    public <X> boolean writeObject(final ReaderWriter<X> rw,final X obj)throws Exception{
	return new MarkAndExecute(){
	    @Override
	    protected void executeNow() throws Exception {
		writeObjectInternal(rw,obj);
	     }
	}.execute();
    }
    
    @SuppressWarnings("unchecked")
    private <X> void writeObjectInternal(ReaderWriter<X> rw,X obj)throws Exception{
	if(obj==null){
	    this.writeBoolean(false);
	}else{
	    this.writeBoolean(true);
	    AbstractReaderWriter<X> arw = (AbstractReaderWriter<X>)rw;
	    arw.write(obj,this);
	}
    }
    
    @Override
    public <X> boolean writeList(final ArrayList<X> list, final ReaderWriter<X> rw) throws Exception
    {
	return new MarkAndExecute(){
	    @Override
	    protected void executeNow() throws Exception{
		// A null list is written as count 0, the same as an empty list; null entries still count
		// and are stored as a false presence byte.
		int size=list==null?0:list.size();
		ensureDelta(4);
		buf.putInt(size);
		if(size>0){
		    for(X ent: list){
		        writeObjectInternal(rw,ent);
		    }
		}
	     }
	}.execute();
    }


    @Override
    public <X> ArrayList<X> readList(ReaderWriter<X> rw) throws Exception
    {
        X obj;
        ArrayList<X> list = new ArrayList<X>();
        // Null entries are dropped, so a stored [a, null, b] reads back as [a, b], shorter than
        // the stored count.
        Integer length=this.buf.getInt();
        for(int i=0; i<length ; i++){
            obj=this.readObject(rw);
            if(obj!=null){
                list.add(obj);
            }
        }
        return list;
    }
}

/*
 * Base class for typed serializers that move one object to and from an IBuffer. Subclasses supply
 * readObject and writeObject, and this class adds the guards and the file round trips. Reading a
 * file loads all of it into a buffer and then runs the guarded read. Writing to a file fills a
 * fixed buffer of the caller's size and then saves only the bytes up to its position.
 */
package com.sydetec.appdroid.io;

import java.io.File;

public abstract class AbstractReaderWriter<X> implements ReaderWriter<X>
{
    private final boolean fixedSize;
    private final int size;
    
    protected AbstractReaderWriter(boolean fixedSize,int size){
	this.fixedSize=fixedSize;
	this.size=size;
    }

    @Override
    public final boolean isFixedSize() {
	return this.fixedSize;
    }

    
    @Override
    public final int size() {
	return this.size;
    }

    @SuppressWarnings("unchecked")
    final X read(IBuffer iproxy)throws Exception{
        if(!iproxy.hasRemaining()){
            return null;
        }
        if(this.isFixedSize() && !iproxy.hasRemainingSize(this.size())){
            return null;
        }
	return (X)this.readObject(iproxy);
    }
    
    @SuppressWarnings("unchecked")
    final IBuffer write(Object o, IBuffer toResuse)throws Exception{
        IBuffer iproxy=toResuse;
        if(iproxy==null){
            // With no buffer to reuse, a non-positive size() falls back to 4096 bytes; the result
            // is fixed-capacity, not growing.
            int size=this.size();
            iproxy=IBuffer.Factory.allocate(size<=0?4096:size);
        }
	this.writeObject((X)o,iproxy);
	return iproxy;
    }
    
    @Override
    public final void write(X obj, int size/*in bytes*/, File file)throws Exception{
        // The buffer never grows, so an object needing more than size bytes makes a put throw
        // BufferOverflowException out of this method.
        IBuffer proxy = IBuffer.Factory.allocate(size);
        this.write(obj, proxy);
        proxy.writeTo(file);
    }
    
    @Override
    public final X read(File file)throws Exception{
        return this.read(IBuffer.Factory.fromFile(file));
    }
    protected abstract X readObject(IBuffer iproxy)throws Exception;
    protected abstract void writeObject(X obj, IBuffer iproxy)throws Exception;
}

/*
 * Typed serializer contract: a fixed-size flag and byte size, plus reading and writing whole
 * objects to a file.
 */
package com.sydetec.appdroid.io;

import java.io.File;

public interface ReaderWriter<X>
{
    public boolean isFixedSize();
    public int size();

    public X read(File file)throws Exception;
    public void write(X obj, int estimatedSizeInBytes, File file)throws Exception;
}

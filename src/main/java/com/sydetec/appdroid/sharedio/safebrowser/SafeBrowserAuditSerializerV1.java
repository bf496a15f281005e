/*
 * Reads and writes a HistoryIO as a fixed sequence of buffer values: date, page address, page
 * title, then the blocked flag. readObject must consume values in exactly the order writeObject
 * produces them, because changing a field on one side alone shifts every later read.
 */
package com.sydetec.appdroid.sharedio.safebrowser;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.sharedio.safebrowser.SafeBrowserIO.HistoryIO;

public interface SafeBrowserAuditSerializerV1 {
  public static class HistoryReaderWriter extends AbstractReaderWriter<HistoryIO> {

    public HistoryReaderWriter(){
      super(false,0);
    }

    @Override
    protected HistoryIO readObject(IBuffer buffer) throws Exception {
      HistoryIO obj = new HistoryIO();
      obj.setDate(buffer.readLong());
      obj.setPageAddress(buffer.readString());
      obj.setPageTitle(buffer.readString());
      obj.setWasItBlocked(buffer.readBoolean());
      return obj;
    }

    @Override
    protected void writeObject(HistoryIO obj, IBuffer buffer) throws Exception {
      buffer.writeLong(obj.getDate());
      buffer.writeString(obj.getPageAddress());
      buffer.writeString(obj.getPageTitle());
      buffer.writeBoolean(obj.getWasItBlocked());
    }
  }
}

/*
 * Provides binary readers and writers for three event types. Each readObject reads fields in
 * exactly the order its writeObject writes them.
 */
package com.sydetec.appdroid.sharedio;

import com.sydetec.appdroid.io.AbstractReaderWriter;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.userstats.StatEvent;
import com.sydetec.appdroid.userstats.SysEvent;
import com.sydetec.appdroid.userstats.SysMsgEvent;

public class SerializeReaderWriter {
  /**
   * Layout: id int, time long, count int, timeTaken int. Changing the order in only one of the two
   * methods misreads every stored event.
   */
  public static class StatEventRW extends AbstractReaderWriter<StatEvent>{
    public StatEventRW(){
      super(true, 20);
    }
    @Override
    protected StatEvent readObject(IBuffer b) throws Exception {
      int id = b.readInt();
      long time = b.readLong();
      int count = b.readInt();
      int timeTaken = b.readInt();
      // The first constructor argument is not in the stream, so it is always rebuilt as null.
      return new StatEvent(null, id,time,count,timeTaken);
    }

    @Override
    protected void writeObject(StatEvent obj, IBuffer b) throws Exception {
      b.writeInt(obj.id);
      b.writeLong(obj.time);
      b.writeInt(obj.count);
      b.writeInt(obj.timeTaken);
    }
  }

  /**
   * Layout: id int, time long, then msg as a string.
   */
  public static class SysMsgEventRW extends AbstractReaderWriter<SysMsgEvent>{
    public SysMsgEventRW(){
      super(false, 269);
    }
    @Override
    protected SysMsgEvent readObject(IBuffer b) throws Exception {
      int id = b.readInt();
      long time = b.readLong();
      String msg = b.readString();
      // The first and last constructor arguments are not stored, so both come back as null.
      return new SysMsgEvent(null, id, time, msg, null);
    }
    @Override
    protected void writeObject(SysMsgEvent obj, IBuffer b) throws Exception {
      b.writeInt(obj.id);
      b.writeLong(obj.time);
      b.writeString(obj.msg);
    }
  }

  /**
   * Layout is only id then time. Any field the event holds beyond these is lost on a round trip.
   */
  public static class SysEventRW extends AbstractReaderWriter<SysEvent>{
    public SysEventRW(){
      super(true, 12);
    }
    @Override
    protected SysEvent readObject(IBuffer b) throws Exception {
      int id = b.readInt();
      long time = b.readLong();
      return new SysEvent(null,id,time);
    }

    @Override
    protected void writeObject(SysEvent obj, IBuffer b) throws Exception {
      b.writeInt(obj.id);
      b.writeLong(obj.time);
    }
  }
}

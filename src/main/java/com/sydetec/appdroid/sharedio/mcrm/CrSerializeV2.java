/*
 * Extends the V1 config format by appending a list of user locations after every V1 field, so the
 * V1 prefix is written by the same calls; reads must use this class whenever writes did.
 */
package com.sydetec.appdroid.sharedio.mcrm;

import com.sydetec.appdroid.io.IBuffer;

public class CrSerializeV2 {

   public static class ConfigIOReaderWriter extends CrSerializeV1.ConfigIOReaderWriter {

      @Override
      protected MCrmIO.ConfigIO readObject(IBuffer buf) throws Exception {
         MCrmIO.ConfigIO io = super.readObject(buf);
         io.setLocations(buf.readList(new CrSerializeV1.UserLocationIOReaderWriter()));
         return io;
      }

      @Override
      protected void writeObject(MCrmIO.ConfigIO io, IBuffer buf) throws Exception {
         super.writeObject(io,buf);
         buf.writeList(io.getLocations(), new CrSerializeV1.UserLocationIOReaderWriter());
      }
   }
}

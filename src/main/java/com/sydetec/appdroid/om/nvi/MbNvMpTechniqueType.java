/*
 * Enumeration-style entity that adds no attributes of its own: its map methods only call the
 * parent versions, and accept passes it to a model visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvMpTechniqueType extends MbEntityEnum<MbNvMpTechniqueType> implements IVisitable<MbNvModelVisitor>{

  @Override
  public <T extends MbNvModelVisitor> T accept(T visitor){
      visitor.visit(this);
      return visitor;
  }

  @Override
  public void fromMap(final Map<String,String> from_map){
      super.fromMap(from_map);
  }

  @Override
  public Map<String,String> toMap(){
      Map<String,String> map = new LinkedHashMap<String,String>();
      writeToMap(map);
      return map;
  }

  @Override
  public void writeToMap(Map<String,String> to_map){
      super.writeToMap(to_map);
   }

   @Override
   public String toString(){
       // Nothing is appended to the buffer, so an empty String is returned whatever the inherited
       // state holds.
       StringBuffer buf = new StringBuffer();
      return buf.toString();
    }
}

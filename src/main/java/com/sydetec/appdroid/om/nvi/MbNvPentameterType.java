/*
 * Enum-style entity with no fields of its own: map persistence is left to MbEntityEnum, accept
 * passes it to an MbNvModelVisitor, and toString returns an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvPentameterType extends MbEntityEnum<MbNvPentameterType>
                                  implements    IVisitable<MbNvModelVisitor>
{

    // Visitor...
    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    // Persistence related...
    public void fromMap(Map<String,String> thisMap){
        super.fromMap(thisMap);
    }

    public Map<String,String> toMap(){
        Map<String,String> thisMap = new LinkedHashMap<String,String>();
        writeToMap(thisMap);
        return thisMap;
    }

   public void writeToMap(Map<String,String> thisMap){
        super.writeToMap(thisMap);
   }

    /**
     * Prints nothing, not even values held by the superclass.
     */
    public String toString(){
        StringBuffer sb= new StringBuffer();
        return sb.toString();
    }
}

/*
 * Film size value that carries only MbEntityEnum state: map conversion is delegated upward, and
 * accept passes this instance to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvFilmSizeType extends MbEntityEnum<MbNvFilmSizeType> implements IVisitable<MbNvModelVisitor> {
    /**
     * The visit overload is picked by this concrete type, and the visitor comes back for chained
     * use.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }
    public java.util.Map<String,String> toMap(){
        java.util.Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }
    public String toString(){
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }
}

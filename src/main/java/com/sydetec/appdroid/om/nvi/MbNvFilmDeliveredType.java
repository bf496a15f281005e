/*
 * Film-delivered value that adds no fields to MbEntityEnum: its map methods only delegate upward,
 * and accept passes it to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvFilmDeliveredType extends MbEntityEnum<MbNvFilmDeliveredType> implements IVisitable<MbNvModelVisitor> {
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }
    /**
     * Builds a fresh insertion-ordered map, so keys come out in the order MbEntityEnum writes
     * them.
     */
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

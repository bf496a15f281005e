/*
 * Association type value with no fields beyond MbEntityEnum's name and description; its map
 * methods only delegate, and its toString returns an empty string, so a printed association shows
 * "type:[]".
 */
package com.sydetec.appdroid.om.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbEntityAssocType
extends MbEntityEnum<MbEntityAssocType>
{
    public MbEntityAssocType(){
        super();
    }
    @Override
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }
    @Override
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        return out.toString();
    }
}

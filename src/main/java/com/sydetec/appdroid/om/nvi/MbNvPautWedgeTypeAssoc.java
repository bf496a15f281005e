/*
 * Links one MbNvPautJob, on the from side, to one MbNvWedgeType, on the to side, through
 * MbEntityAssoc, and adds no fields of its own. Attribute access and map persistence pass straight
 * through to the superclass, and accept hands the link to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvPautWedgeTypeAssoc extends MbEntityAssoc<MbNvPautJob, MbNvWedgeType , MbNvPautWedgeTypeAssoc >
                                      implements    IVisitable<MbNvModelVisitor>
{

    protected void collectAttrNames(Map<String,Class<?>> attrNames){
        super.collectAttrNames(attrNames);
        // Registers the job and wedge-type classes under the from and to names; any entries the
        // superclass put under those keys are replaced.
        attrNames.put("from", MbNvPautJob.class);
        attrNames.put("to", MbNvWedgeType.class);

    }

    public <V> V getAttributeValue(String attrName){
        V ret=super.getAttributeValue(attrName);
        if(ret!=null){ return ret; }
        else return null;
    }

    public <V> boolean setAttributeValue(String attrName, V attrVal){
        boolean ret=super.setAttributeValue(attrName, attrVal);
        if(ret) return ret;
        else return false;
    }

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
     * Returns an empty string, so nothing about the link is printed.
     */
    public String toString(){
        StringBuffer sb= new StringBuffer();
        return sb.toString();
    }
}

/*
 * Vaccine status value with no fields of its own beyond MbEntityEnum's name and description; it
 * joins MbCaModelVisitor dispatch and leaves map conversion to the superclass.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaVaccineStatus
extends MbEntityEnum<MbCaVaccineStatus>
implements IVisitable<MbCaModelVisitor>
{
    public MbCaVaccineStatus(){
        super();
    }
    public <T extends MbCaModelVisitor> T accept(T tVisitor){
        ((MbCaModelVisitor)tVisitor).visit(this);
        return tVisitor;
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
    /**
     * Returns an empty string rather than the inherited fields, so MbCaVaccine prints this
     * reference as "status:[]".
     */
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        return out.toString();
    }
}

/*
 * Adds no fields to MbEntityEnum and passes map conversion straight to the superclass. accept
 * calls visit with this object and returns the same worker.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiStatusType extends MbEntityEnum<MbFiStatusType>
        implements IVisitable<MbFaModelVisitor> {

    public MbFiStatusType() {
        super();
    }

    public <T extends MbFaModelVisitor> T accept(T worker){
        worker.visit(this);
        return worker;
    }

    public void fromMap(Map<String,String> mapCtx){
        super.fromMap(mapCtx);
    }

    public Map<String,String> toMap(){
        Map<String,String> mapCtx = new LinkedHashMap<String,String>();
        writeToMap(mapCtx);
        return mapCtx;
    }

    public void writeToMap(Map<String,String> mapCtx){
        super.writeToMap(mapCtx);
    }

    /**
     * Always returns an empty string, because the class declares no attributes and the
     * superclass's values are not appended.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }

}

package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {

    @Override
    public Map<String,String> toMap() {
        // LinkedHashMap keeps entries in the order writeToMap inserts them, so output order is
        // stable.
        LinkedHashMap<String,String> map=new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

}

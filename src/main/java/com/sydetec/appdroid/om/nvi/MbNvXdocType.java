/*
 * Represents a document type as a code-based enum entity whose map conversion goes wholly through
 * the base class. It is visited through the visitor's MbNvXdocType overload and answers true to
 * showActiveOnly.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

    public class MbNvXdocType 
       extends MbEntityEnum<MbNvXdocType>
       implements IVisitable<MbNvModelVisitor>
    {
        /**
         * Calls the MbNvXdocType overload and returns that same visitor, so results it gathered
         * can be read at once.
         */
        public <T extends MbNvModelVisitor> T accept(T visitor){
           visitor.visit(this);
           return visitor;
        }


        public void fromMap(Map<String, String> map){
            super.fromMap(map);
        }

        /**
         * A fresh LinkedHashMap keeps the base class's entries in the order writeToMap adds them.
         */
        public Map<String, String> toMap(){
            Map<String,String> map=new LinkedHashMap<String,String>();
            writeToMap(map);
            return map;
        }

        public void writeToMap(Map<String, String> map){
            super.writeToMap(map);
        }

        public String toString() {
            StringBuffer buffer = new StringBuffer();
            return buffer.toString();
        }
 
        /**
         * Fixed answer: true whatever this type's code or state.
         */
        public boolean showActiveOnly() { return true; }
    }

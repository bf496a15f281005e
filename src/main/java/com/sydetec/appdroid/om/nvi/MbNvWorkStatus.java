/*
 * Represents a work status as a code-based enum entity and adds checks on its code: equality by
 * code, and tests for the "OPEN" and "COMPLETED" codes. Map conversion passes straight to the base
 * class, and visiting calls the visitor's MbNvWorkStatus overload.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

    public class MbNvWorkStatus 
       extends MbEntityEnum<MbNvWorkStatus>
       implements IVisitable<MbNvModelVisitor>
    {
        public <T extends MbNvModelVisitor> T accept(T visitor){
           visitor.visit(this);
           return visitor;
        }


        public void fromMap(Map<String, String> map){
            super.fromMap(map);
        }

        /**
         * A fresh LinkedHashMap keeps entries in the order writeToMap adds them.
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
        * Matches two statuses by code alone. The argument must not be null, since its getCode() is
        * called directly, and this status's own code must not be null either.
        */
       public boolean equals(MbNvWorkStatus another){
            return this.getCode().equals( another.getCode() );
       }

       /**
        * The literal is the receiver, so a null code yields false. The match is case-sensitive, so
        * "completed" is not complete.
        */
       public boolean isComplete() {
          return "COMPLETED".equals(this.getCode());
       }
       
       /**
        * Same rule as isComplete, for the code "OPEN".
        */
       public boolean isOpen() {
          return "OPEN".equals(this.getCode());
       }
       
    }

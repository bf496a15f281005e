/*
 * Holds a License parsed from a comma-separated server reply of the form
 * license,expirationTime[,notifText].
 */
package com.sydetec.droid.common.http;

import com.sydetec.appdroid.utils.StringUtils;

public interface HttpIO  {
    
    public static class License {
        public final String license;
        public final long expirationTime; 
        public final String notifText;
        public License(String content){
            // Example: "abc, 1700, hi" gives license abc, expirationTime 1700 and notifText hi.
            // Null or fewer than two fields gives an empty license and -1. A non-numeric second
            // field throws NumberFormatException.
            String ary[] = content==null ? new String[0] : content.split(",");
            if ( ary.length >= 2 ){
                this.license = new String(ary[0]).trim();
                this.expirationTime = Long.parseLong(ary[1].trim());
                this.notifText = ary.length > 2 ? new String(ary[2]).trim() : "";   
            } else {
                this.license = "";
                this.expirationTime = -1; 
                this.notifText = "";
            }
        }
        public boolean isValid(){
            return !isNotValid();
        }
        /**
         * Validity depends only on the license text being non-empty; expirationTime is not
         * checked.
         */
        public boolean isNotValid(){
            return StringUtils.isEmpty(license);
        }
    }


}

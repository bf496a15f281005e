/*
 * Names display formats by code and applies them to string values. Unknown codes fall back to
 * returning the text unchanged.
 */
package com.sydetec.droid.common.formmodel;

import com.sydetec.appdroid.utils.FormatUtils;

public enum FormatTypes {
    Amount("amount") {
        @Override
        public String format(String value) {
            // Non-numeric text makes parseDouble throw NumberFormatException. A numeric string
            // such as "1234.5" goes to the shared currency formatter.
            double amount = Double.parseDouble(value);
            return FormatUtils.getCurrencyFormatter().format(amount);
        }
    }, 
    NoFormat("noformat") {
        @Override
        public String format(String value) {
            return value;
        }
    };

    private final String code;

    private FormatTypes(String code) {
        this.code = code;
    }

    /**
     * Matching is exact and case-sensitive, so "Amount" or null gives NoFormat.
     */
    public static FormatTypes getByCode(String code) {
        for(FormatTypes ft : values()) {
            if(ft.code.equals(code))
                return ft;
        }
        return NoFormat;
    }

    public abstract String format(String txt);
}

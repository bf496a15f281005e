/*
 * List layout variants parsed from their lowercase names.
 */
package com.sydetec.droid.common.formmodel;

public enum ListTypes {
    Multiline("multiline"),
    SingleLine("singleline"),
    DailyExpenses("dailyexpenses"),
    Nav("nav"),
    DualLine("dualline");

    private final String name;

    private ListTypes(String name) {
        this.name = name;
    }

    /**
     * Exact, case-sensitive match: "singleLine" or null returns null, so callers need a null
     * check.
     */
    public static ListTypes getFromName(String name) {
        for(ListTypes lt : values()) {
            if(lt.name.equals(name)) {
                return lt;
            }
        }
        return null;
    }
}

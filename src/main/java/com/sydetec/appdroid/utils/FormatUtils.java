/*
 * Builds date, number and currency formatters for the app's locale, plus a half-up rounding
 * helper; every date pattern goes through getFormat.
 */
package com.sydetec.appdroid.utils;

import com.sydetec.appdroid.AppDroidConstants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

/**
 * Each call returns a new formatter, since SimpleDateFormat is not thread-safe.
 */
public class FormatUtils {
    public static DateFormat getFormat(String pattern) {
        // Month names and the AM/PM marker are taken from AppDroidConstants.locale.
        return new SimpleDateFormat(pattern, AppDroidConstants.locale);
    }
    public static DateFormat getDisplayDateFormat() { return getFormat("MMM dd, yyyy"); }
    /**
     * hh is the 12-hour clock from 01 to 12, so the a marker is needed to tell morning from
     * evening.
     */
    public static DateFormat getDateTimeFormat() { return getFormat("MMM dd, yyyy hh:mm a"); }
    public static DateFormat getMonthYearFormat() { return getFormat("MMM yyyy"); }
    /**
     * The pattern of DateUtils.DayId.monthId, which getMonth parses back.
     */
    public static DateFormat getMonthIdFormat() { return getFormat("yyMM"); }
    /**
     * The pattern of DateUtils.DayId.dayId, which getDay parses back.
     */
    public static DateFormat getDayIdFormat() { return getFormat("yyMMdd"); }
    public static DateFormat getHourMinFormat() { return getFormat("hh:mm a"); }
    public static NumberFormat getCurrencyFormatter() {
        return NumberFormat.getCurrencyInstance(AppDroidConstants.locale);
    }
    /**
     * Rounds half up to the given number of decimals, e.g. (2, 1.005) gives 1.01.
     */
    public static double doubleFormatter(int decimals, double value) {
        // Going through Double.toString scales the shortest decimal text, so 1.005 is rounded as
        // 1.005 and not as its binary value just below it, which would give 1.00.
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}

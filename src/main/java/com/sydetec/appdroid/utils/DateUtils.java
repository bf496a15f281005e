/*
 * Converts between epoch times, Date/Timestamp/Calendar values and compact integer ids (yyMMdd day
 * ids, with month and year ids cut from them, and HHmm hour ids), and builds day, week and month
 * boundaries plus labels for dropdowns and report ranges. DayId and HourId hold the parsed parts,
 * while the static helpers build on each other, so getPreviousMonthIds chains addMonth,
 * getMonthId, getLastDayofMonth and getDayId. Calendar work goes through Calendar.getInstance(),
 * so results follow the default time zone and locale. The one shared yyMMdd formatter is guarded
 * by synchronizing on it, because SimpleDateFormat keeps mutable state.
 */
package com.sydetec.appdroid.utils;

import com.sydetec.appdroid.AppDroidConstants;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DateUtils {
    /**
     * Holds one day as nested integer ids: integer division by 100 drops the two day digits to get
     * monthId, and dropping two more gives yearId, so the three ids share leading digits.
     */
    public static class DayId {
        public final int yearId;
        public final int monthId;
        public final int dayId;
        public final long time;
        /**
         * Shared by every DayId and thread; each format and parse on it sits inside
         * synchronized(FORMAT).
         */
        private static final DateFormat FORMAT = new SimpleDateFormat("yyMMdd", AppDroidConstants.locale);
        private static int toDayId(Date date){
            synchronized(FORMAT){
                // parseInt drops a leading zero in the two-digit year, so the id can have five
                // digits, but the divisions by 100 still yield the right month and year parts.
                return Integer.parseInt(FORMAT.format(date));
            }
        }
        public DayId(long time){
            Date date = new Date(time);
            this.dayId = toDayId(date);
            this.monthId = dayId/100;
            this.yearId = monthId/100;
            this.time = time;
        }
        public DayId(Date date){
            this.dayId = toDayId(date);
            this.monthId = dayId/100;
            this.yearId = monthId/100;
            this.time = date.getTime();
        }
        /**
         * A null, empty or unparseable string leaves the current time in place and never throws; a
         * successful parse gives midnight of that day.
         */
        public DayId(String time) {
            Date date = new Date(System.currentTimeMillis());
            if(StringUtils.isNotEmpty(time)){
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over into
                // later dates instead of failing.
                try{synchronized(FORMAT){date = FORMAT.parse(time);}}catch(Exception ex){}
            }
            this.dayId = toDayId(date);
            this.monthId = dayId/100;
            this.yearId = monthId/100;
            this.time = date.getTime();
        }
    }
    /**
     * Hour and minute of a day; toString joins them as padded digits in the order that the String
     * constructor splits back apart.
     */
    public static class HourId{
        public final int hour;
        public final int min;
        public HourId(int hour, int min){
            this.hour = hour;
            this.min  = min;
        }
        public HourId(Calendar c){
            this.hour = c.get(Calendar.HOUR_OF_DAY);
            this.min  = c.get(Calendar.MINUTE);
        }
        /**
         * Reads the text as one number, e.g. "0930" gives 930, hour 9, minute 30; the lenient
         * Calendar rolls overflow, so "0975" becomes 10:15. Empty or non-numeric text keeps the
         * current hour and minute.
         */
        public HourId(String time){
            Calendar c = Calendar.getInstance();
            if(StringUtils.isNotEmpty(time)){
                try{
                    int hourMin = Integer.parseInt(time);
                    int hour = hourMin/100;
                    int min  = hourMin%100;
                    c.set(Calendar.HOUR_OF_DAY, hour);
                    c.set(Calendar.MINUTE, min);
                }catch(Exception ex){}
            }
            this.hour = c.get(Calendar.HOUR_OF_DAY);
            this.min  = c.get(Calendar.MINUTE);
        }
        public @Override String toString(){
            return StringUtils.pad(hour+"", '0', true, 2)+StringUtils.pad(min+"",'0',true,2);
        }
    }
    /**
     * Each builds a full DayId only to read a single field.
     */
    public static int getDayId(Date day){return new DayId(day).dayId;}
    public static int getMonthId(Date day){return new DayId(day).monthId;}
    public static String getFriendlyFormattedDateDiff(long timeNow, long timeLater){
        return getDateDiff(timeNow, timeLater);
    }
    /**
     * Renders how long before timeNow timeLater lies, using 365-day years and 30-day months;
     * leftover seconds are dropped by integer division, and a later timeLater gives "0 days".
     */
    public static String getDateDiff(long timeNow, long timeLater){
        long timeDiff = (timeNow-timeLater)/1000; //in seconds

        if(timeDiff<0)
            return "0 days";

        Long years  = timeDiff/(365*24*60*60);
        timeDiff    = timeDiff - years*365*24*60*60;
        Long months = timeDiff/(30*24*60*60);
        timeDiff    = timeDiff - months*30*24*60*60;
        Long days   = timeDiff/(24*60*60);


        // Rounds days: alongside years or months, fewer than 10 are dropped, 11 to 19 show as 15,
        // and over 20 add a month; exactly 10 or 20 stay. E.g. 400 days gives 1 year, 1 month, 5
        // days, then "1 years 1 months".
        if(((years!=0) || (months!=0)) && (days<10))
            days = 0L;
        else if ((days > 10) & (days < 20))
            days = 15L;
        else if(days > 20) {
            months++;
            days = 0L;
        }

        // Months reach 12 either straight from 360 to 364 leftover days or by rounding up from 11,
        // and are carried into a year here.
        if(months == 12){
            years++;
            months = 0L;
        }

        // Trailing spaces differ between branches, so callers comparing the text must allow for
        // them; zero everything yields "0 days ".
        if((years!=0L) && (months==0L) && (days==0L))
            return years + " years ";
        else if((years==0L) && (months==0L))
            return days + " days ";
        else if((days==0L) && (months!=0L) && (years==0L))
            return months + " months ";
        else if((days!=0L) && (months!=0L) && (years==0L))
            return months + " months " + days + " days";
        else if((years!=0L) && (months==0L) && (days!=0L))
            return years + " years " + days + " days";
        else if((years!=0L) && (months!=0L) && (days==0L))
            return years + " years " + months + " months";
        else
            return years + " years " + months + " months " + days + " days ";
    }
    /**
     * Yields previous+next+1 labels, oldest first, after the optional placeholder.
     */
    public static List<String> getMonthYearDropDown(int previous, int next, String defaultSelectMessage){
        List<String> monthYearDropDown = new ArrayList<String>();
       if(StringUtils.isNotEmpty(defaultSelectMessage))
        monthYearDropDown.add(defaultSelectMessage);
        for(int i = (previous*-1);i <= next;i++){
            Calendar now = Calendar.getInstance();
            // Pinning the day to 15 keeps a month add from overflowing, e.g. day 31 stepping over
            // a shorter month.
            now.set(Calendar.DAY_OF_MONTH, 15);
            now.add(Calendar.MONTH, i);
            String reportMonth = FormatUtils.getMonthYearFormat().format(now.getTime());
            monthYearDropDown.add(reportMonth);
        }
        return monthYearDropDown;
    }
    /**
     * Labels nNumberOfWeeks seven-day spans going back from the current-calendar-week date whose
     * weekday is day, newest first, after a "Please Select" entry.
     */
    public static List<String> getWeeksDropDown(int day, int nNumberOfWeeks, DateFormat f){
        List<String> weeksdropDown = new ArrayList<String>();
        weeksdropDown.add("Please Select");
        Calendar cal = Calendar.getInstance();
        // Moves within the Calendar's current week, whose bounds depend on the locale's first
        // weekday.
        cal.set(Calendar.DAY_OF_WEEK,day);
        Date fdow = getDateStart(cal.getTimeInMillis());
        Date ldow = addDays(fdow,6);
        for(int i = 0; i < nNumberOfWeeks; i++){
            int nFdaysBack = i*7*-1;
            Date fdowm = addDays(fdow,nFdaysBack);
            Date ldowm = addDays(ldow,nFdaysBack);
            String week = StringUtils.joinIfNotEmpty(" - ", f.format(fdowm), f.format(ldowm));
            weeksdropDown.add(week);
        }
        return weeksdropDown;
    }
    /**
     * "Please Select" followed by seven consecutive days starting at firstDayOfWeek.
     */
    public static List<String> getWeekDaysDropDown(Timestamp firstDayOfWeek, DateFormat f){
    	List<String> weekdaysDropDown = new ArrayList<String>();
    	weekdaysDropDown.add("Please Select");
    	for(int i=0;i<7;i++){
    		weekdaysDropDown.add(f.format(addDays(firstDayOfWeek, i)));
    	}
    	return weekdaysDropDown;
    }
    /**
     * Calendar.add clamps the day of month, so day 31 moved into a 30-day month becomes day 30.
     */
    public static Timestamp addMonth(int months){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH,months);
        return new Timestamp(cal.getTimeInMillis());
    }
    public static Timestamp getFirstDayofMonth(){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Timestamp(cal.getTimeInMillis());
    }
    /**
     * First day of the next month minus one day, at midnight.
     */
    public static Date getLastDayofMonth(Date d){
    	Timestamp dt = getFirstDayofNextMonth(new Timestamp(d.getTime()));
    	return addDays(new Date(dt.getTime()),-1);
    }
    public static Timestamp getFirstDayofNextMonth(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Timestamp(cal.getTimeInMillis());
    }
    public static Timestamp getFirstDayofMonth(Timestamp month){
        Calendar cal = Calendar.getInstance();
        cal.setTime(month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Timestamp(cal.getTimeInMillis());
    }
    public static Timestamp getFirstDayofNextMonth(Timestamp month){
        Calendar cal = Calendar.getInstance();
        cal.setTime(month);
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Timestamp(cal.getTimeInMillis());
    }
    public static Calendar getCalendarInitialisedToHour(int hr){
        Calendar c = Calendar.getInstance();
        return initializeCalendarToHour(c, hr);
    }
    /**
     * Mutates and returns the same Calendar, zeroing everything below the hour.
     */
    public static Calendar initializeCalendarToHour(Calendar c, int hr){
        c.set(Calendar.HOUR_OF_DAY, hr);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
    public static int getNumberOfDaysInMonth(Timestamp month){
        Timestamp fd = getFirstDayofMonth(month);
        Timestamp ld = getFirstDayofNextMonth(month);
        // Rounding absorbs 23- or 25-hour daylight-saving days: 30 days minus one hour is 29.96,
        // which rounds to 30.
        return (int)Math.round((ld.getTime()-fd.getTime())/(24*60*60*1000.0));
    }
    public static Date getTodayStart(){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
    public static Date getTomorrowStart(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH,1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
    /**
     * Midnight at the start of the day containing l, in the default zone.
     */
    public static Date getDateStart(long l){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(l);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
    /**
     * Calendar.add rolls across month and year ends and keeps the time of day.
     */
    public static Date addDays(int days){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }
    public static Date addDays(Date date, int days){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }
    public static String getMonth(int monthId) throws Exception {
        return getMonth(monthId, "MMM");
    }
    /**
     * Parse failures of the month id propagate as exceptions.
     */
    public static String getMonth(int monthId, String fmt) throws Exception {
        Date dt = FormatUtils.getMonthIdFormat().parse(monthId+"");
        return FormatUtils.getFormat(fmt).format(dt);
    }
    public static String getDay(int dayId) throws Exception {
        return getDay(dayId, "MMM dd");
    }
    public static String getDay(int dayId, String fmt) throws Exception {
        Date dt = FormatUtils.getDayIdFormat().parse(dayId+"");
        return FormatUtils.getFormat(fmt).format(dt);
    }
    /**
     * In a Sunday-first locale a Sunday input gives the following Monday, since the Monday is
     * taken inside the Calendar's own week.
     */
    public static Date getFirstDayOfWeek(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
    /**
     * One map per month, current month first, holding its first and last day ids; LinkedHashMap
     * keeps startDayId ahead of endDayId.
     */
    public static List<Map<String, Integer>> getPreviousMonthIds(int nmonths) throws Exception {
        List<Map<String, Integer>> yearsItr = new ArrayList<Map<String, Integer>>();
        for (int month = 0; month < nmonths; month++) {
            // addMonth returns a Timestamp, which is a Date, so getMonthId accepts it.
            int monthIdToGenerateReportFor = getMonthId(addMonth(-1 * month));
            Date monthStart = FormatUtils.getMonthIdFormat().parse(monthIdToGenerateReportFor +"");
            Date monthEnd = getLastDayofMonth(monthStart);
            int monthStartDayId = getDayId(monthStart);
            int monthEndDayId = getDayId(monthEnd);
            Map<String, Integer> reportMap = new LinkedHashMap<String, Integer>();
            reportMap.put("startDayId", monthStartDayId);
            reportMap.put("endDayId", monthEndDayId);
            yearsItr.add(reportMap);
        }
        return yearsItr;
    }
    /**
     * Monday-to-Sunday spans as day ids, current week first, each step seven days earlier.
     */
    public static List<Map<String, Integer>> getPreviousWeeks(int nWeeks){
        List<Map<String, Integer>> weeksItr = new ArrayList<Map<String, Integer>>();
        Date today= getTodayStart();
        Date firstDayOfWeek = getFirstDayOfWeek(today);
        Date lastDayOfWeek = addDays(firstDayOfWeek, 6);
        for(int i=0;i<nWeeks;i++){
            int daysToAdd = i*7*-1;
            Date firstDayOfWeekTemp = addDays(firstDayOfWeek,daysToAdd);
            Date lastDayOfWeekTemp = addDays(lastDayOfWeek,daysToAdd);
            int monthStartDayId = getDayId(firstDayOfWeekTemp);
            int monthEndDayId = getDayId(lastDayOfWeekTemp);
            Map<String, Integer> reportMap = new LinkedHashMap<String, Integer>();
            reportMap.put("startDayId", monthStartDayId);
            reportMap.put("endDayId", monthEndDayId);
            weeksItr.add(reportMap);
        }
        return weeksItr;
    }
    /**
     * One map per day, today first, with start and end set to the same id.
     */
    public static List<Map<String, Integer>> getPreviousDays(int nDays){
        List<Map<String, Integer>> daysItr = new ArrayList<Map<String, Integer>>();
        Date today= getTodayStart();
        for(int i=0;i<nDays;i++){
            Date date = addDays(today, i*-1);
            int dayId = getDayId(date);
            Map<String, Integer> reportMap = new LinkedHashMap<String, Integer>();
            reportMap.put("startDayId", dayId);
            reportMap.put("endDayId", dayId);
            daysItr.add(reportMap);
        }
        return daysItr;
    }
    /**
     * Lists every mins-minute slot of the day after a placeholder, e.g. 15 gives 96 slots.
     * intervalsPerHour truncates, so 25 gives only :00 and :25; mins of 0 throws
     * ArithmeticException and over 60 yields no slots.
     */
    public static List<String> getTimeClockInterval(int mins){
        List<String> timeClockInterval = new ArrayList<String>();
        timeClockInterval.add("Please Select");
        for(int i = 0;i <= 23;i++){
            int intervalsPerHour = (60/mins);
            for(int j = 0;j < intervalsPerHour;j++)
                timeClockInterval.add(convertMinsIntoHourMin((i*60)+(j*mins)));
        }
        return timeClockInterval;
    }
    /**
     * Turns minutes since midnight into text; 1440 or more rolls leniently past midnight, so only
     * the wrapped time shows.
     */
    public static String convertMinsIntoHourMin(int time){
        int hr = time/60;
        int min = time%60;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hr);
        cal.set(Calendar.MINUTE, min);
        DateFormat timeFormat = FormatUtils.getHourMinFormat();
        return timeFormat.format(cal.getTime());
    }
    /**
     * Inverse of convertMinsIntoHourMin; text the format cannot parse throws.
     */
    public static int convertHourMinToMins(String hrMins) throws Exception{
        DateFormat timeFormat = FormatUtils.getHourMinFormat();
        Date date = timeFormat.parse(hrMins);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return (cal.get(Calendar.HOUR_OF_DAY)*60)+cal.get(Calendar.MINUTE);
    }
    public static Timestamp getTodayStartTimestamp(){
        return new Timestamp(getTodayStart().getTime());
    }
}

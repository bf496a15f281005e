/*
 * Static helpers for weld-log and shot handling: incrementing weld numbers, sorting weld logs by
 * the digits in their numbers, building shot label lists, and small conversions for dates, doubles
 * and instrument info. The three sort methods share getNumericPartOnly, which drops every
 * non-digit, so "W-12" and "12A" compare as equal. getShots picks one of two private label
 * generators and, when appendAlphabet is set, asks for one extra label and then removes it. No
 * method keeps any state.
 */
package com.sydetec.appdroid.sharedio.nvi;

import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NvCommonUtils {
    
    /**
     * The prefix keeps only the non-digits before the first digit. Every digit in the string is
     * joined into one number, and any non-digit after the first digit is dropped. That number is
     * parsed, incremented and zero-padded to the original digit count, or to two digits when there
     * were none. Example: "W09" gives prefix "W" and digits "09", 9+1=10, pattern "00", result
     * "W10". "W99" gives "W100", since DecimalFormat grows past the pattern. Null or "" gives
     * "01", and "AB" gives "AB01". A digit run too long for a long makes Long.parseLong throw.
     */
    public static String incrementWeldNo(String weldNo) {
        StringBuilder weldNo_n = new StringBuilder();
        StringBuilder weldNo_alpha = new StringBuilder();
        if(StringUtils.isNotEmpty(weldNo)){
            char[] ca = weldNo.toCharArray();
            boolean num = false;
            for(char c : ca){
                if(Character.isDigit(c)) {
                    weldNo_n.append(c);
                    num = true;
                } else {
                    if(!num) {
                        weldNo_alpha.append(c);
                    }
                }
            }
        }
        String weldNo_1 = weldNo_n.toString();
        long _weldNo = 0;
        if (weldNo_1.length() != 0) {
            _weldNo = Long.parseLong(weldNo_1);
        }
        _weldNo++;
        StringBuilder _s = new StringBuilder();
        int s = weldNo_1.length() == 0 ? 2 : weldNo_1.length(); 
        for (int i = 0; i < s; i++) {
            _s.append("0");
        }
        return weldNo_alpha+(new DecimalFormat(_s.toString()).format(_weldNo));
    }

    /**
     * Sorts the given list in place, ascending by the digits in each weld number, and returns the
     * same list; any exception thrown during sorting is caught and ignored.
     */
    public static ArrayList<NviIO.UtMpWeldLogReportIOV2> sortMpUtWeldLogs(ArrayList<NviIO.UtMpWeldLogReportIOV2> weldLogs) {
        try {
            Collections.sort(weldLogs, new Comparator<NviIO.UtMpWeldLogReportIOV2>() {
                public int  compare(NviIO.UtMpWeldLogReportIOV2 l1, NviIO.UtMpWeldLogReportIOV2 l2) {
                    // The long difference is cast to int to form the comparator result; for
                    // example "W3" against "W10" gives 3-10=-7, so W3 sorts first.
                    long m = getNumericPartOnly(l1.getWeldNo())-getNumericPartOnly(l2.getWeldNo());
                    return (int)m;
                }
            });
        } catch (Exception ex) {
        }
        return weldLogs;
    }

    /**
     * Same ordering as sortMpUtWeldLogs, for the St report type.
     */
    public static ArrayList<NviIO.StWeldLogReportIO> sortStWeldLogs(ArrayList<NviIO.StWeldLogReportIO> weldLogs) {
        try {
            Collections.sort(weldLogs, new Comparator<NviIO.StWeldLogReportIO>() {
                public int compare(NviIO.StWeldLogReportIO l1, NviIO.StWeldLogReportIO l2){
                    long m = getNumericPartOnly(l1.getWeldNo())-getNumericPartOnly(l2.getWeldNo());
                    return (int)m;
                }
            });
        } catch (Exception ex) {
        }
        return weldLogs;
    }

    /**
     * Same ordering, keyed on getCode() of each MbNvWeldLog.
     */
    public static List<MbNvWeldLog> sortWeldLogs(List<MbNvWeldLog> weldLogs) {
        try {
            Collections.sort(weldLogs, new Comparator<MbNvWeldLog>() {
                public int compare(MbNvWeldLog l1, MbNvWeldLog l2) {
                    long m = getNumericPartOnly(l1.getCode())-getNumericPartOnly(l2.getCode());
                    return (int)m;
                }
            });
        } catch(Exception ex){
        }
        return weldLogs;
    }

    /**
     * Keeps every digit in order and parses the result: "W-12A3" gives 123, and a string with no
     * digits gives 0. The string must not be null.
     */
    public static long getNumericPartOnly(String str) {
        StringBuilder s = new StringBuilder();
        for(char c : str.toCharArray()) {
            if(Character.isDigit(c)) {
                s.append(c);
            }
        }
        String _s = s.toString();
        if(_s.length()==0) {
            return 0;
        } else {
            return Long.parseLong(_s);
        }
    }
    
    /**
     * When appendAlphabet is set, one extra label is generated and the last one is removed, so the
     * list ends on a normal pair instead of the generator's closing "x - 0" label. Example,
     * numeric with 3 shots: generating 4 gives "0 - 1", "1 - 2", "2 - 3", "3 - 0", and removing
     * index 3 leaves "0 - 1", "1 - 2", "2 - 3". Without appendAlphabet the list is "0 - 1", "1 -
     * 2", "2 - 0".
     */
    public static List<String> getShots(boolean numerical, boolean appendAlphabet, int totalShots) {
        List<String> shots = new ArrayList<String>();
        if(appendAlphabet){
            totalShots=totalShots+1;
        }
        if(numerical){
            shots = getShotsNameNumeric(totalShots);
        }else{
            shots = getShotsNameAlpha(totalShots);
        }
        if(appendAlphabet){
            shots.remove(totalShots-1);
        }
        return shots;
    }
    
    /**
     * Labels pair consecutive numbers starting at 0, and the last pair wraps back to 0. A single
     * shot gives "0-1", written without spaces, and zero shots give an empty list.
     */
    private static List<String> getShotsNameNumeric(int totalShots) {
        List<String> shots = new ArrayList<String>();
        if(totalShots==1){
            shots.add("0-1");
            return shots;
        }
        for (int shot = 0; shot < totalShots; shot++) {
            int sh = shot + 1;
            if (sh != totalShots) {
                shots.add(shot + " - " + sh);
            } else {
                shots.add(shot + " - 0");
            }
        }
        return shots;
    }
    
    /**
     * The first label is always "0 - A", followed by pairs of consecutive letters, and the last
     * label wraps back to 0. Example with 4: "0 - A", "A - B", "B - C", "C - 0". With 2 it is "0 -
     * A", "A - 0", and with 1 only "0 - A".
     */
    private static List<String> getShotsNameAlpha(int totalShot) {
        List<String> shots = new ArrayList<String>();
        if(totalShot==1){
            shots.add("0 - A");
            return shots;
        }
        shots.add("0 - A");
        char x = 'A';
        int count=totalShot-1;
        int i=1;
        for(;i<count;i++){
            char y = (char) ((char) x + 1);
            shots.add(x + " - " + y);
            x=y;
        }
        shots.add(x + " - 0");
        return shots;
    }
    
    /**
     * Same pattern as getWeekFormatter, with the weekday name and a comma in front and no space
     * after the comma.
     */
    public static String getWeekDayFormatter() {
        return "EEE,MM/dd/yy";
    }

    public static String getWeekFormatter() {
        return "MM/dd/yy";
    }
    
    /**
     * Returns 59 for numeric labels, 26 for alphabetic labels with appendAlphabet, and 27 for
     * alphabetic labels without it.
     */
    public static int shotsLimit(boolean numerical, boolean appendAlphabet) {
        if(numerical) {
            return 59;
        }
        else if(appendAlphabet) { 
            return 60 - 34; 
        }else { 
            return 60 - 33; 
        }
    }

    /**
     * Numbers from 5000 to 5999 inclusive count as internal and give false. Any other integer
     * gives true, as does any value Integer.parseInt rejects, such as null or "P-5100". For
     * example "5123" gives false and "6000" gives true.
     */
    public static boolean isCustomerProject(String projectNo) {
        boolean v = true;
        try {
           int i = Integer.parseInt(projectNo);
           boolean internal = i>=5000 && i<6000;
           v = !internal;
        } catch(Exception e) {
            
        }
        return v;
    }   
    
    /**
     * Works with getExpirationDate: 0 stands for no expiration in both directions, so a null
     * Timestamp becomes 0 and 0 becomes null again.
     */
    public static long getExpirationDateMills(Timestamp expireBy) {
        return expireBy==null ? 0 : expireBy.getTime();
    }

    public static Timestamp getExpirationDate(long expireBy) {
        return expireBy == 0 ? null : new Timestamp(expireBy);
    }

    /**
     * Null, zero and negative zero all give ""; any other value uses Double.toString, so 2.5 gives
     * "2.5".
     */
    public static String convertDoubleIntoString(Double value) {
        if(value !=null && value != 0) {
            return value.toString();
        }
        else {
            return "";
        }
    }
    
    /**
     * The plus part is joined first with " +", then the minus part with " / -"; each join is
     * skipped when its part is empty.
     */
    public static String getSoakTemperatureValue(String value, String plus, String minus) {
        String txtTemp = value;
        if(StringUtils.isNotEmpty(plus)){
            txtTemp = StringUtils.joinIfNotEmpty(" +", txtTemp,plus);
        }
        if(StringUtils.isNotEmpty(minus)){
            txtTemp = StringUtils.joinIfNotEmpty(" / -", txtTemp,minus);
        }
        return txtTemp;
    }

    /**
     * Returns true as soon as any instrument field holds data: a listed text field is non-empty,
     * the cable length is non-zero, the surface transfer parses to a non-zero number, or a
     * calibration date is set. Surface transfer text that fails to parse counts as 0, so "abc" and
     * "0.0" are both passed over while "1.5" returns true.
     */
    public static boolean isInstrumentInfoNotEmpty(NviIO.UtJobInfoReportIOV4 jobInfo){
        if(StringUtils.isNotEmpty(jobInfo.getInstrumentMake())){
           return true;
        }
        if(StringUtils.isNotEmpty(jobInfo.getModel())){
           return true;
        }
        if(StringUtils.isNotEmpty(jobInfo.getSerialNo())){
           return true;
        }

        if(StringUtils.isNotEmpty(jobInfo.getRange())){
            return true;
        }
        if(StringUtils.isNotEmpty(jobInfo.getReferenceBlock())){
            return true;
        }
        if(StringUtils.isNotEmpty(jobInfo.getStandardBlock())){
            return true;
        }
        if(StringUtils.isNotEmpty(jobInfo.getCouplantDesc())){
            return true;
        }
        if(NullUtils.getDouble(jobInfo.getCableLength()) != 0){
            return true;
        }
        String surfaceTransfer = jobInfo.getSurfaceTransfer();
        if(StringUtils.isNotEmpty(surfaceTransfer)){
            double v = 0 ;
            try{
                v = Double.parseDouble(surfaceTransfer);
            }catch(Exception ex){
                
            }
            if(v != 0){
                return true;
            }
        }
        if(jobInfo.getCalDate()!=null){
            return true;
        }
        return false;
    }
}

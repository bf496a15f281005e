/*
 * Static string helpers with no shared state: splitting and a small CSV reader built on it,
 * joining, hashing to lowercase hex, typed conversion, readable sizes and durations, padding, and
 * digit extraction for numeric keys. The friendly-time methods pick unit words through
 * getValueForCount, and readCSV depends on split dropping empty pieces.
 */
package com.sydetec.appdroid.utils;

import com.sydetec.appdroid.AppDroidConstants;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StringUtils {
	
	/**
	 * Null passes through unchanged; only a longer string is cut to maxLen characters.
	 */
	public static String maxLen(String data, int maxLen){
		if( data != null && data.length() > maxLen){
			return data.substring(0, maxLen);
		}
		return data;
	}

	public static List<String> split(String data, String delim, boolean trim){
		List<String> fields = new ArrayList<String>();
		split(data, delim, trim, fields);
		return fields;
	}
	
	/**
	 * The LinkedHashSet keeps first-seen order while dropping repeated pieces, so "x,y,x" gives
	 * [x, y].
	 */
	public static Set<String> splitSet(String data, String delim, boolean trim){
		Set<String> fields = new LinkedHashSet<String>();
		split(data, delim, trim, fields);
		return fields;
	}
	
	/**
	 * Appends the pieces of data between delimiters to fields, in order, skipping any piece that
	 * is empty (after trimming when trim is set). For example, "a, ,b" split on "," with trim
	 * gives [a, b]. Null or empty data adds nothing.
	 */
	public static void split(String data, String delim, boolean trim, Collection<String> fields){
		if( isEmpty(data) )return;
        String dp = data;
        for(;;){
            int i = dp.indexOf(delim);
            if( i>=0 ){
                String l = dp.substring(0,i);
                if( trim )l = l.trim();
                if( l.length() == 0 ){
                    dp = dp.substring(i+1);
                    continue;
                }else{
                    dp = dp.substring(i+1);
                    int j = dp.indexOf(delim);
                    if(j<0) dp = dp.substring(0);
                    fields.add(l);
                }
            }else{
            	// No delimiter is left, so the remainder is the final piece, added only if
            	// non-empty.
            	String l = dp.substring(0);
            	if( trim )l = l.trim();
            	if( l.length() >  0 )fields.add(l);
            	break;
            }
        }
       
	}
	
	/**
	 * Builds one map per data row, keyed by the header names. Lines come from split on "\n", so
	 * blank lines vanish and the header is the first non-blank line. A line whose comma-separated
	 * field count differs from numCols is ignored. Because split also drops empty fields, "a,,b"
	 * yields two fields and fails a three-column check.
	 */
	public static List<Map<String,String>> readCSV(String data, int numCols){
        List<Map<String,String>> rows = new ArrayList<Map<String,String>>();
        List<String> lines = split(data, "\n", false);
        int numLines = lines.size();
        String[] keys = new String[numCols];
        for(int i=0; i<numLines;i++){
            List<String> fields = split(lines.get(i), ",", true);
            int numFields = fields.size();
            if( numFields == numCols ){
                if( i == 0 ){
                    for(int j=0; j< numFields;j++ )
                        keys[j] = fields.get(j);
                }else{
                    Map<String,String> row = new HashMap<String, String>();
                    for(int j=0; j< numFields;j++ ){
                        String v = fields.get(j);
                        row.put(keys[j], v);
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }
	
	public static boolean isEmpty(String s){
		return ( s==null || s.length() == 0 );
	}
	
	public static boolean isNotEmpty(String s){
		return !isEmpty(s);
	}
	
	/**
	 * Null and empty entries are skipped before the delimiter is added, so ["a", "", "b"] joined
	 * with "-" gives "a-b". An empty collection gives "".
	 */
	public static String joinIfNotEmpty(String delim, Collection<String> coll){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(String s : coll){
			if( isEmpty(s) )continue;
			if( isFirst ){
				isFirst = false;
			}else{
				sb.append(delim);
			}
			sb.append(s);
		}
		return sb.toString();
	}
	
	public static String joinIfNotEmpty(String delim, String...fields){
		List<String> strs = new ArrayList<String>();
		for(String str : fields)if( !isEmpty(str) ) strs.add(str);
		return joinIfNotEmpty(delim, strs);
	}
	
	/**
	 * Hashes the UTF-8 bytes and renders them with toHex as lowercase hex: 32 characters here, and
	 * 64 for SHA-256 in shaHex.
	 */
	public static String md5Hex(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException{
		java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
		byte[] array = md.digest(input.getBytes("UTF-8"));
		return toHex(array);
	}

	public static String shaHex(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException{
		java.security.MessageDigest md = MessageDigest.getInstance("SHA-256");
		byte[] array = md.digest(input.getBytes("UTF-8"));
		return toHex(array);
	}

	/**
	 * Same as shaHex, but every Throwable is caught, including a NullPointerException from null
	 * input, and null is returned.
	 */
	public static String shaHexQ(String input){
	    try{
	        java.security.MessageDigest md = MessageDigest.getInstance("SHA-256");
	        byte[] array = md.digest(input.getBytes("UTF-8"));
	        return toHex(array);
	    }catch(Throwable e){
	        return null;
	    }
	}
	
	public static String toHex(byte[] array){
	    StringBuilder sb = new StringBuilder();
	    // Each byte widens to int with its sign, so & 0xff is needed: byte -1 would otherwise
	    // print as ffffffff instead of ff. A single digit gets a leading 0.
	    for(int i : array){
	        String hex = Integer.toHexString(i & 0xff);
	        if( hex.length() == 1 )hex = "0"+hex;
	        sb.append(hex);
	    }
	    return sb.toString();
	}
	
    /**
     * Turns every two hex digits into one char with that code, so "4142" gives "AB". An odd-length
     * input throws at the last substring.
     */
    public static String fromHex(String enc) {
        StringBuilder sb = new StringBuilder();
        for(int i=0; i<enc.length();i+=2){
            String hex = enc.substring(i, i+2);
            int n = Integer.parseInt(hex, 16);
            sb.append((char)n);
        }
        return sb.toString();
    }
	
	/**
	 * Dispatches on the class name. String returns sv unchanged, and any type not listed throws a
	 * RuntimeException. Parse errors from the wrapper parse methods propagate to the caller.
	 */
	@SuppressWarnings("unchecked")
	public static <X> X convert(String sv, Class<X> c){
		Object v = sv;
		String cNm = c.getName();
		if( cNm.equals(Long.class.getName()) )  		v = Long.parseLong(sv);
		else if( cNm.equals(Boolean.class.getName()) )	v = Boolean.parseBoolean(sv);
		else if( cNm.equals(Integer.class.getName()) )  v = Integer.parseInt(sv);
		else if( cNm.equals(Float.class.getName()) )	v = Float.parseFloat(sv);
		else if( cNm.equals(String.class.getName()) );
		else throw new RuntimeException("Could not convert from type : "+ c);
		return (X)v;
	}

	/**
	 * Divides by 1024 only when the value exceeds 10240, so 10000 gives "10000 bytes" and 20480
	 * gives "20 Kb". Integer division truncates the remainder.
	 */
	public static String getFriendlyBytes(long rec){
		String suffix = " bytes";
		if( rec > 10240 ){ rec = rec/1024; suffix = " Kb"; }
		if( rec > 10240 ){ rec = rec/1024; suffix = " Mb"; }
		if( rec > 10240 ){ rec = rec/1024; suffix = " Gb"; }
		return rec+suffix;
	}
	
	public static String getFriendlyKBytes(long rec){
		String suffix = " Kb";
		if( rec > 10240 ){ rec = rec/1024; suffix = " Mb"; }
		return rec+suffix;
	}
	
	/**
	 * rtc is in seconds. For example, 125 gives "2 mins 5 s " and 3725 gives "1 hour 2 mins 5 s ".
	 * A zero part still prints, so 3600 gives "1 hour 0 min 0 s ".
	 */
	public static String getFriendlyTime(int rtc){
		String txt;
		if( rtc < 60 ){
			txt = rtc+" s";
		}else if( rtc >= 60 && rtc < 60*60){
			int mins    = rtc/60;
			int seconds = rtc%60;
			txt = mins + getValueForCount(mins , " min ", " min ", " mins ") + 
					seconds + getValueForCount(seconds , " s ", " s ", null) ;
		}else {
			int hours   = rtc / (60*60);
			int mmSec_1 = rtc % (60*60);
			int mins    = mmSec_1 / 60;
			int seconds = mmSec_1 % 60;
			txt = hours + getValueForCount(hours , " hours ", " hour ", " hours ")+
				  mins + getValueForCount(mins , " min ", " min ", " mins ") + 
				  seconds + getValueForCount(seconds , " s ", " s ", null) ;
		}
		return txt;
	}
	
	/**
	 * Works like getFriendlyTime, but from one hour up the seconds are dropped: 3725 gives "1 hour
	 * 2 mins ".
	 */
	public static String getFriendlyTimeSpan(int seconds){
        String txt;
        if( seconds < 60 ){
            txt = seconds+" s";
        }else if( seconds >= 60 && seconds < 60*60){
            int mins    = seconds/60;
            int seconds_1 = seconds%60;
            txt = mins + getValueForCount(mins , " min ", " min ", " mins ") + 
                seconds_1 + getValueForCount(seconds_1 , " s ", " s ", null) ;
        }else {
            int hours       = seconds / (60*60);
            int mmSec_1     = seconds % (60*60);
            int minutes     = mmSec_1 / 60;
            txt = hours + getValueForCount(hours , " hours ", " hour ", " hours ")+
                  minutes + getValueForCount(minutes , " min ", " min ", " mins ") ;
        }
        return txt;
    }
	
	/**
	 * Pads to len with padChar, on the left when prepend is true and on the right otherwise. Null
	 * counts as "", and a string already at least len long comes back unchanged. For example,
	 * pad("7", '0', true, 3) gives "007".
	 */
	public static String pad(String s, char padChar, boolean prepend, int len){
		if( s == null ) s = "";
		int sLen = s.length();
		if( sLen >= len ) return s;
		StringBuilder sb = new StringBuilder();
		if( !prepend )sb.append(s);
		for(int i=sLen; i<len; i++) sb.append(padChar);
		if( prepend ) sb.append(s);
		return sb.toString();
	}
	
	public static String indent(int n){
		return indent(n, 2);
	}
	
	/**
	 * Returns n levels of numSp spaces each; indent(n) uses two spaces per level.
	 */
	public static String indent(int n, int numSp){
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<n;i++){
			for(int j=0;j<numSp;j++){
				sb.append(' ');
			}
		}
		return sb.toString();
	}
	
	public static String getNonNullString(String str){
		if( isEmpty(str) )return "";
		return str;
	}
	
	public static String getPlural(int num, String word){
        if( num == 1 ) return word;
        return word + "s";
    }
	   
    public static String getValueForCount(int num, String zeroStr, String oneStr){
        return getValueForCount(num, zeroStr, oneStr , oneStr);
    }
    
    /**
     * Zero returns zeroStr as is, while one and larger counts pass through String.format with num,
     * so a %d in oneStr or moreStr is filled with the count. A null moreStr falls back to oneStr,
     * as the three-argument overload does. Negative counts take the moreStr path.
     */
    public static String getValueForCount(int num, String zeroStr, String oneStr, String moreStr){
        if( moreStr == null ) moreStr = oneStr;
        if( num == 0 )	   return zeroStr;
        else if( num == 1 )return String.format(oneStr, num);
        return String.format(moreStr, num);
    }
    
    /**
     * split with limit n+1 leaves the remainder in the last slot. For example, "a b c d" with n=2
     * gives ["a", "b", "c d"], and the result is "a b". Text with n words or fewer comes back
     * unchanged.
     */
    public static String getFirstNWordsAsString(String text, int n){
		String[] arr = text.split(" ", n+1);
		String s = "";
		if( arr.length > n ){ 
			for(int i=0;i<n;i++){
				s = s + arr[i]+" ";
			}
			s = s.trim();
		}else{
			s = text;
		}
		return s;
    }
    
    public static String toLowerCase(String str){
		return str.toLowerCase(AppDroidConstants.LOCALE_EN);
    }
    
    /**
     * Keeps only the digits; the leading '0' makes a string with no digits parse as 0.
     */
    public static long toLong(String keyStr){
        StringBuilder resKey_sb = new StringBuilder();
        resKey_sb.append('0');
        for(char c : keyStr.toCharArray()){
            if( !Character.isDigit(c) ) continue;
            resKey_sb.append(c);
        }
        return Long.parseLong(resKey_sb.toString());
    }
    
    public static void main(String...args){
        String[] testStrs = { "1 (555) 010-1234", "991", "AABB222333ssdsds777xxx999" };
        for(String testStr : testStrs){
            System.out.println(testStr +" -> "+ getPhoneKey(testStr));
        }
        System.out.println("MAX "+Long.MAX_VALUE);
        System.out.println("MAX "+Integer.MAX_VALUE);
    }
    
    /**
     * Reads digits from the end, so "1 (555) 010-1234" keeps its last ten digits, 5550101234, and
     * drops the leading 1. Other characters are ignored, and null, empty or digit-free input
     * returns 0.
     */
    public static long getPhoneKey(String phone){
        if( isEmpty(phone) )return 0;
        char[] myPhone    = phone.toCharArray();
        StringBuilder sb = new StringBuilder();
        int nNum = 0;
        // Collect up to the last 10 digits, right to left
        for(int i = myPhone.length-1 ; i >= 0 && nNum < 10 ; i-- ){
            char c = myPhone[i];
            switch(c){
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    sb.insert(0, c);
                    nNum++;
                    break;
            }
        }
        if( nNum == 0 ) return 0;
        else return Long.parseLong(sb.toString());
    }
    
    /**
     * Two nulls are equal. If only s1 is null, the pair is swapped so the call runs on the
     * non-null string and compares it with null, giving false.
     */
    public static boolean isEqual(String s1, String s2, boolean caseSensitive){
        if( s1 == null ){
            if( s2 == null )return true;
            String s3 = s1; s1 = s2; s2 = s3;
        }
        if( caseSensitive )
            return s1.equals(s2);
        else
            return s1.equalsIgnoreCase(s2);
        
    }
    
    public static String limitToSize(String value, int substringLen){
        return limitToSize(value, substringLen, false);
    }
    
    /**
     * Null becomes "" unless returnNullAsNull is set; otherwise the value is cut to substringLen
     * characters only when it is longer.
     */
    public static String limitToSize(String value, int substringLen, boolean returnNullAsNull){
        if( value == null ){
            return(returnNullAsNull?null:"");
        }
        return( (substringLen < value.length()) ? value.substring(0, substringLen) : value);
    }

    /**
     * Formats with the JVM default locale, whereas toLowerCase uses the fixed
     * AppDroidConstants.LOCALE_EN.
     */
    public static String format(String format, Object...args){
        return String.format(Locale.getDefault(), format, args);
    }
    
    /**
     * Captures the printed stack trace, including any causes, as text; null gives "".
     */
    public static String toString(Throwable t){
        if( t == null )return "";
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static String enabledTxt(boolean b){
        return b?"Enabled":"Disabled";
    }
    
}

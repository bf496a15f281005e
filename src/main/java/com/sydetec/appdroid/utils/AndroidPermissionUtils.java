/*
 * Turns a permission string, as declared by an app, into a short code, or null when none applies.
 * getCode first drops any "=..." suffix and then looks for a fixed substring table entry. It then
 * checks a list of system prefixes and finally the protection level. A signature-level permission
 * is reduced to the last all-uppercase dotted segment found by getPermCode.
 */
package com.sydetec.appdroid.utils;

import java.util.HashMap;
import java.util.Map;

public class AndroidPermissionUtils {
    /**
     * Comma-separated prefixes; the static block splits on a comma plus any whitespace, so no
     * stored prefix starts with a space.
     */
    private static String permConfig = "android.permission, com.google.android, com.android";
    private static String[] permConfigMap;
    /**
     * Keys are matched as substrings of the permission, not by equality; when more than one key
     * matches, the winner depends on HashMap iteration order.
     */
    private static Map<String,String> permCodeMap = new HashMap<String,String>();
    static {
        permConfigMap = permConfig.split(",\\s*");
        permCodeMap.put("permission.WRITE_SETTINGS", "WRITE_SETTINGS");
        permCodeMap.put("permission.C2D_MESSAGE", "C2D_MESSAGE");
        permCodeMap.put("permission.MAPS_RECEIVE", "MAPS_RECEIVE");
        permCodeMap.put("receiver.RECEIVER", "RECEIVER");
        permCodeMap.put("permission.READ_SETTINGS", "READ_SETTINGS");
        permCodeMap.put("permission.RECEIVE_SNS_BROADCAST", "RECEIVE_SNS_BROADCAST");
        permCodeMap.put("permission.WRITE_ACCOUNTS", "WRITE_ACCOUNTS");
        permCodeMap.put("permission.READ_MESSAGES", "READ_MESSAGES");
        permCodeMap.put("permission.DELETE_MESSAGES", "DELETE_MESSAGES");
        permCodeMap.put("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        permCodeMap.put("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    private static boolean isAndroidSystemPermission(String permission) {
        for (String p : permConfigMap) {
            // A plain prefix test, so "android.permission.CAMERA" matches the "android.permission"
            // prefix; the argument must be non-null.
            if (permission.startsWith(p))
                return true;
        }        
        return false;
    }

    private static boolean isSignatureLevel(String protectLevel) {
        // Trims and lowercases first, so " SIGNATURE " matches, but a combined level such as
        // "signature|privileged" does not.
        return StringUtils.isNotEmpty(protectLevel) && protectLevel.trim().toLowerCase().equals("signature");
    }
    /**
     * Scans dotted segments from the last one backwards and returns the first trimmed segment with
     * no lowercase letter, e.g. "com.example.permission.C2D_MESSAGE" gives "C2D_MESSAGE". "a.b.c"
     * gives null, and digits or underscores alone count as having no lowercase.
     */
    public static String getPermCode(String permission) {
        String[] tokens = permission.split("\\.");
        for (int i=tokens.length; i> 0;i--) {
            String trimToken = tokens[i-1].trim();
            // Skips empty segments, such as the one between the dots in "a..B".
            if (trimToken.length() == 0)
                continue;
            char[] chars = trimToken.toCharArray();            
            boolean lowerCaseFound = false;
            for (char c: chars) {
                if (Character.isLowerCase(c)) {
                    lowerCaseFound = true;
                    break;
                }                
            }
            if (lowerCaseFound == false)
                return trimToken;
        }
        return null;
    }
    /**
     * Precedence is table match, then system prefix, then signature level; the signature check can
     * replace a prefix result, even with null.
     */
    public static String getCode(String unclipperPermission, String protectionLevel) {
        if (StringUtils.isEmpty(unclipperPermission))
            return null;
        int indexOfEquals = unclipperPermission.indexOf('=');
        final String permission;
        // Only a '=' after the first character splits; a string starting with '=' is used whole.
        if (indexOfEquals  > 0) {
            permission = unclipperPermission.substring(0, indexOfEquals);
        } else 
            permission = unclipperPermission;            
        for (Map.Entry<String,String> entry : permCodeMap.entrySet()) {
            if (permission.contains(entry.getKey()))
                return entry.getValue();
        }
        String aosp = null;
        if (isAndroidSystemPermission(permission)) {
            aosp = permission;
        }
        // Runs after the prefix check and overwrites its result, so a signature-level system
        // permission yields its short segment instead of the full name.
        if (isSignatureLevel(protectionLevel)) {
            aosp = getPermCode(permission);
        }
        return aosp;
    }
}

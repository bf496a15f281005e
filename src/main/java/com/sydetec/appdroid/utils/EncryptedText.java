/*
 * Builds a JSON object from purchase fields in a fixed key order and returns it as unpadded,
 * URL-safe Base64 on a single line.
 */
package com.sydetec.appdroid.utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Purchase details as JSON, encoded so they can stand in a URL path. There is no key: this is an
 * encoding, not a cipher.
 */
public class EncryptedText {
    public static String getEncryptedJson(String deviceId, String productId, String countryCode, int productCode, float price, double discount) throws Exception {
        // LinkedHashMap keeps insertion order, so the JSON keys always appear in the order written
        // below.
        Map<String,Object> details = new LinkedHashMap<String,Object>();
        details.put("deviceId", deviceId);
        details.put("productId", productId);
        details.put("countryCode", countryCode);
        details.put("productCode", productCode);
        details.put("price", price);
        details.put("discount", discount);
        // Names UTF-8 so the bytes do not depend on the platform charset. getBytes(String)
        // declares a checked exception, hence the throws clause.
        byte[] json = new Gson().toJson(details).getBytes("UTF-8");
        // URL_SAFE uses '-' and '_' instead of '+' and '/', NO_WRAP drops line breaks, and
        // NO_PADDING drops the trailing '='.
        return Base64.encodeToString(json, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}

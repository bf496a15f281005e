/*
 * Checks email addresses and image file names against fixed patterns.
 */
package com.sydetec.appdroid.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

public class ValidateUtils {
    /**
     * The file types the image pickers accept: png, bmp and jpg (or jpeg), in any case.
     */
    private static final Pattern IMAGE_NAME = Pattern.compile(".+\\.(png|bmp|jpg|jpeg)", Pattern.CASE_INSENSITIVE);

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    public static boolean isNotValidEmail(String email) {
        return !isValidEmail(email);
    }
    public static boolean isValidImageName(String name) {
        return IMAGE_NAME.matcher(name).matches();
    }
}

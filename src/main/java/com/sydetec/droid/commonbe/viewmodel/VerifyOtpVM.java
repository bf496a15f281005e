/*
 * Immutable model carrying the phone number that the OTP verification screen works with.
 */
package com.sydetec.droid.commonbe.viewmodel;

import com.sydetec.appdroid.mvc.IModelMVC;

public class VerifyOtpVM implements IModelMVC{
    private final String phoneNumber;

    public VerifyOtpVM(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}

package com.sydetec.droid.common.viewmodel.optregister;

/**
 * Holds the registration code and the code the user types on screen.
 */
public class RegisterResponse {
  public String regCode;          //user registration code
  public String verificationCode; //-rotp code that user will type in the screen

  public RegisterResponse(String regCode, String verificationCode){
    this.regCode=regCode;
    this.verificationCode=verificationCode;
  }

}

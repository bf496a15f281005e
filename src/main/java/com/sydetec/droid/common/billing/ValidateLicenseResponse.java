/*
 * Carries the result of a license validation. validLicenseKey and errorMsg are fixed at
 * construction, while confirmMsg and previouslyRegistered are optional extras set afterward.
 * ValidateLicenseKey branches only on validLicenseKey.
 */
package com.sydetec.droid.common.billing;

public class ValidateLicenseResponse {
  final public boolean validLicenseKey; 
  final public String errorMsg;
  public String confirmMsg;
  public boolean previouslyRegistered;
  
  public ValidateLicenseResponse(final boolean validLicenseKey,final String errorMsg){
    this.validLicenseKey = validLicenseKey;
    this.errorMsg = errorMsg;
  }

  public boolean isPreviouslyRegistered() {
    return previouslyRegistered;
  }

  public void setPreviouslyRegistered(boolean previouslyRegistered) {
    this.previouslyRegistered = previouslyRegistered;
  }

  public String getConfirmMsg() {
    return confirmMsg;
  }

  public void setConfirmMsg(String confirmMsg) {
    this.confirmMsg = confirmMsg;
  }
  
  
}

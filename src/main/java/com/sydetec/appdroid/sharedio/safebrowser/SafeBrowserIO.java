/*
 * Holds one history entry: when it happened, the page address and title, and whether it was
 * blocked. It carries the same page fields as MPgAudit.History but has no id or auditType.
 * SafeBrowserAuditSerializerV1 reads and writes it field by field.
 */
package com.sydetec.appdroid.sharedio.safebrowser;

import com.sydetec.appdroid.sharedio.MbMapEntity;

/**
 * Audit and history related entities
 * 
 */
public interface SafeBrowserIO {
  public static class HistoryIO extends MbMapEntity {
    private Long date;
    private String pageAddress;
    private String pageTitle;
    private Boolean wasItBlocked;
    
    public Long getDate() {return date;}
    public void setDate(Long date) {this.date = date;}
    public String getPageTitle() {return pageTitle;}
    public void setPageTitle(String pageTitle) {this.pageTitle = pageTitle;}
    public String getPageAddress() {return pageAddress;}
    public void setPageAddress(String pageAddress) {this.pageAddress = pageAddress;}
    public Boolean getWasItBlocked() {
      return wasItBlocked;
    }
    public void setWasItBlocked(Boolean wasItBlocked) {
      this.wasItBlocked = wasItBlocked;
    }

    /**
     * Prints every field, null ones as "null"; unlike the serializer, this order puts the title
     * before the address.
     */
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(" date:"+getDate()+",");
      buffer.append(" pageTitle:"+getPageTitle()+",");
      buffer.append(" pageAddress:"+getPageAddress()+",");
      buffer.append(" wasItBlocked:"+getWasItBlocked()+",");
      return buffer.toString();
    }
  }

}

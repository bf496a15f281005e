package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiBadgeType;
import com.sydetec.appdroid.om.fitness.MbFiHealthDay;
import com.sydetec.appdroid.om.fitness.MbFiHealthDayType;
import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

/**
 * These are request and response payloads carried as map entities. Each field can be reached
 * through its typed accessor or by name through the attribute methods, and both paths use the same
 * field. A new field therefore needs a getter, a setter, an entry in collectAttrNames, and a
 * branch in both attribute methods.
 */
public interface MfitIO {
	
/** ************************************************************************************
* RegRespIOV8 
**************************************************************************************** */
public static class RegRespIOV8 extends MbMapEntity {
    private String identifier;
    /**
     * The version 8 registration response carries the version 8 sync payload. That payload nests
     * the version 7 payload under its own userData, so older fields are reached through that chain
     * and are not repeated here.
     */
    private MfitIO.UserSyncRespIOV8 userData;
    public String getIdentifier() { return identifier; }
    /**
     * Every setter marks its attribute as set, even when the value is null.
     */
    public void setIdentifier(String identifier) {
    	this.identifier = identifier;
    	markAttrSet("identifier");
    }
    public MfitIO.UserSyncRespIOV8 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV8 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    /**
     * The map keeps one class per attribute name. Where a name is put first as Object and then as
     * a specific class, the second put replaces the first, so only the specific class remains.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("identifier",String.class); }
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV8.class); }
    }
    /**
     * The superclass is asked first and any non-null answer wins, so a name it resolves hides a
     * local field of the same name. Name matching ignores case. A null result means either an
     * unknown name or a field that is still null, and callers cannot tell the two apart here.
     */
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("identifier".equalsIgnoreCase(name)) return (V)getIdentifier();
    	else if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	return null;
    }
    /**
     * The superclass gets the first chance to take the value, and a true from it skips the local
     * branches. Each cast throws ClassCastException when the value has the wrong type, before the
     * setter runs. An unknown name returns false and changes nothing.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("identifier".equalsIgnoreCase(name)) { setIdentifier((java.lang.String)value); return true; }
    	else if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV8)value); return true; }
    	return false;
    }
    /**
     * Each field is written as " name:value," with a trailing comma. Nested entities and lists are
     * wrapped in brackets, and null fields print as "null". For example, identifier "a" with no
     * user data gives " identifier:a, userData:[null],".
     */
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" identifier:" + getIdentifier() + ",");
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	return tostringbuff.toString();
    }
} // End of RegRespIOV8

/** ************************************************************************************
* UserSyncRespIOV8 
**************************************************************************************** */
public static class UserSyncRespIOV8 extends MbMapEntity {
    /**
     * The version 7 payload is kept whole under userData. This class adds only the health day
     * types and health days.
     */
    private MfitIO.UserSyncRespIOV7 userData;
    /**
     * The lists start empty, so these getters return a non-null list unless a setter stored null.
     * The getter returns the stored list itself, so a caller that adds to it changes this object
     * without the attribute being marked as set.
     */
    private ArrayList<MbFiHealthDayType> healthDayType = new ArrayList<MbFiHealthDayType>();
    private ArrayList<MbFiHealthDay> healthDay = new ArrayList<MbFiHealthDay>();
    public MfitIO.UserSyncRespIOV7 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV7 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    public ArrayList<MbFiHealthDayType> getHealthDayType() { return healthDayType; }
    public void setHealthDayType(ArrayList<MbFiHealthDayType> healthDayType) {
    	this.healthDayType = healthDayType;
    	markAttrSet("healthDayType");
    }
    public ArrayList<MbFiHealthDay> getHealthDay() { return healthDay; }
    public void setHealthDay(ArrayList<MbFiHealthDay> healthDay) {
    	this.healthDay = healthDay;
    	markAttrSet("healthDay");
    }
    /**
     * List attributes are registered as plain ArrayList, so the element type is not recorded in
     * the map.
     */
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV7.class); }
    	{ m.put("healthDayType",Object.class); m.put("healthDayType",ArrayList.class); }
    	{ m.put("healthDay",Object.class); m.put("healthDay",ArrayList.class); }
    }
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	else if("healthDayType".equalsIgnoreCase(name)) return (V)getHealthDayType();
    	else if("healthDay".equalsIgnoreCase(name)) return (V)getHealthDay();
    	return null;
    }
    /**
     * The ArrayList casts are raw, so they check only that the value is an ArrayList. Element
     * types are not checked, and a wrong element fails later, when it is read as MbFiHealthDayType
     * or MbFiHealthDay.
     */
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV7)value); return true; }
    	else if("healthDayType".equalsIgnoreCase(name)) { setHealthDayType((java.util.ArrayList)value); return true; }
    	else if("healthDay".equalsIgnoreCase(name)) { setHealthDay((java.util.ArrayList)value); return true; }
    	return false;
    }
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	tostringbuff.append(" healthDayType:[" + getHealthDayType() + "],");
    	tostringbuff.append(" healthDay:[" + getHealthDay() + "],");
    	return tostringbuff.toString();
    }
} // End of UserSyncRespIOV8

/** ************************************************************************************
* RegRespIOV7 
**************************************************************************************** */
public static class RegRespIOV7 extends MbMapEntity {
    private String identifier;
    private MfitIO.UserSyncRespIOV7 userData;
    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) {
    	this.identifier = identifier;
    	markAttrSet("identifier");
    }
    public MfitIO.UserSyncRespIOV7 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV7 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("identifier",String.class); }
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV7.class); }
    }
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("identifier".equalsIgnoreCase(name)) return (V)getIdentifier();
    	else if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	return null;
    }
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("identifier".equalsIgnoreCase(name)) { setIdentifier((java.lang.String)value); return true; }
    	else if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV7)value); return true; }
    	return false;
    }
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" identifier:" + getIdentifier() + ",");
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	return tostringbuff.toString();
    }
} // End of RegRespIOV7

/** ************************************************************************************
* UserSyncRespIOV7 
**************************************************************************************** */
public static class UserSyncRespIOV7 extends MbMapEntity {
    /**
     * The version 6 payload is kept whole under userData. This class adds only the badge types.
     */
    private MfitIO.UserSyncRespIOV6 userData;
    /**
     * Starts empty, so getBadgeType returns a non-null list unless null was set.
     */
    private ArrayList<MbFiBadgeType> badgeType = new ArrayList<MbFiBadgeType>();
    public MfitIO.UserSyncRespIOV6 getUserData() { return userData; }
    public void setUserData(MfitIO.UserSyncRespIOV6 userData) {
    	this.userData = userData;
    	markAttrSet("userData");
    }
    public ArrayList<MbFiBadgeType> getBadgeType() { return badgeType; }
    public void setBadgeType(ArrayList<MbFiBadgeType> badgeType) {
    	this.badgeType = badgeType;
    	markAttrSet("badgeType");
    }
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("userData",Object.class); m.put("userData",MfitIO.UserSyncRespIOV6.class); }
    	{ m.put("badgeType",Object.class); m.put("badgeType",ArrayList.class); }
    }
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("userData".equalsIgnoreCase(name)) return (V)getUserData();
    	else if("badgeType".equalsIgnoreCase(name)) return (V)getBadgeType();
    	return null;
    }
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("userData".equalsIgnoreCase(name)) { setUserData((MfitIO.UserSyncRespIOV6)value); return true; }
    	else if("badgeType".equalsIgnoreCase(name)) { setBadgeType((java.util.ArrayList)value); return true; }
    	return false;
    }
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" userData:[" + getUserData() + "],");
    	tostringbuff.append(" badgeType:[" + getBadgeType() + "],");
    	return tostringbuff.toString();
    }
} // End of UserSyncRespIOV7

/** ************************************************************************************
* BookingWorkshopRespIO 
**************************************************************************************** */
public static class BookingWorkshopRespIO extends MbMapEntity {
    /**
     * The success flag is a boxed Boolean and stays null until set, so unboxing it straight into a
     * boolean throws NullPointerException when it was never set.
     */
    private Boolean success;
    private String bookingCode;
    private String errorMsg;
    public Boolean getSuccess() { return success; }
    public void setSuccess(Boolean success) {
    	this.success = success;
    	markAttrSet("success");
    }
    public String getBookingCode() { return bookingCode; }
    public void setBookingCode(String bookingCode) {
    	this.bookingCode = bookingCode;
    	markAttrSet("bookingCode");
    }
    public String getErrorMsg() { return errorMsg; }
    public void setErrorMsg(String errorMsg) {
    	this.errorMsg = errorMsg;
    	markAttrSet("errorMsg");
    }
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("success",Boolean.class); }
    	{ m.put("bookingCode",String.class); }
    	{ m.put("errorMsg",String.class); }
    }
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("success".equalsIgnoreCase(name)) return (V)getSuccess();
    	else if("bookingCode".equalsIgnoreCase(name)) return (V)getBookingCode();
    	else if("errorMsg".equalsIgnoreCase(name)) return (V)getErrorMsg();
    	return null;
    }
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("success".equalsIgnoreCase(name)) { setSuccess((Boolean)value); return true; }
    	else if("bookingCode".equalsIgnoreCase(name)) { setBookingCode((java.lang.String)value); return true; }
    	else if("errorMsg".equalsIgnoreCase(name)) { setErrorMsg((java.lang.String)value); return true; }
    	return false;
    }
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" success:" + getSuccess() + ",");
    	tostringbuff.append(" bookingCode:" + getBookingCode() + ",");
    	tostringbuff.append(" errorMsg:" + getErrorMsg() + ",");
    	return tostringbuff.toString();
    }
} // End of BookingWorkshopRespIO

/** ************************************************************************************
* BookingWorkshopReqIO 
**************************************************************************************** */
public static class BookingWorkshopReqIO extends MbMapEntity {
    private String sessionCode;
    /**
     * The counts and the amount are boxed and start as null. Nothing in this class checks their
     * range or sign.
     */
    private Integer noOfMember;
    private Integer noOfNonMember;
    private Double amount;
    public String getSessionCode() { return sessionCode; }
    public void setSessionCode(String sessionCode) {
    	this.sessionCode = sessionCode;
    	markAttrSet("sessionCode");
    }
    public Integer getNoOfMember() { return noOfMember; }
    public void setNoOfMember(Integer noOfMember) {
    	this.noOfMember = noOfMember;
    	markAttrSet("noOfMember");
    }
    public Integer getNoOfNonMember() { return noOfNonMember; }
    public void setNoOfNonMember(Integer noOfNonMember) {
    	this.noOfNonMember = noOfNonMember;
    	markAttrSet("noOfNonMember");
    }
    public Double getAmount() { return amount; }
    public void setAmount(Double amount) {
    	this.amount = amount;
    	markAttrSet("amount");
    }
    @Override protected void collectAttrNames(Map<String,Class<?>> m) {
    	super.collectAttrNames(m);
    	{ m.put("sessionCode",String.class); }
    	{ m.put("noOfMember",Integer.class); }
    	{ m.put("noOfNonMember",Integer.class); }
    	{ m.put("amount",Double.class); }
    }
    @Override @SuppressWarnings("unchecked") public <V> V getAttributeValue(String name) {
    	Object result = super.getAttributeValue(name); if(result!=null) return (V)result;
    	if("sessionCode".equalsIgnoreCase(name)) return (V)getSessionCode();
    	else if("noOfMember".equalsIgnoreCase(name)) return (V)getNoOfMember();
    	else if("noOfNonMember".equalsIgnoreCase(name)) return (V)getNoOfNonMember();
    	else if("amount".equalsIgnoreCase(name)) return (V)getAmount();
    	return null;
    }
    @Override @SuppressWarnings("unchecked") public <V> boolean setAttributeValue(String name, V value) {
    	boolean result = super.setAttributeValue(name,value); if(result) return result;
    	if("sessionCode".equalsIgnoreCase(name)) { setSessionCode((java.lang.String)value); return true; }
    	else if("noOfMember".equalsIgnoreCase(name)) { setNoOfMember((Integer)value); return true; }
    	else if("noOfNonMember".equalsIgnoreCase(name)) { setNoOfNonMember((Integer)value); return true; }
    	else if("amount".equalsIgnoreCase(name)) { setAmount((Double)value); return true; }
    	return false;
    }
    @Override public String toString(){
    	StringBuffer tostringbuff = new StringBuffer();
    	tostringbuff.append(" sessionCode:" + getSessionCode() + ",");
    	tostringbuff.append(" noOfMember:" + getNoOfMember() + ",");
    	tostringbuff.append(" noOfNonMember:" + getNoOfNonMember() + ",");
    	tostringbuff.append(" amount:" + getAmount() + ",");
    	return tostringbuff.toString();
    }
} // End of BookingWorkshopReqIO

} // End of MfitIO

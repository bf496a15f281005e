/*
 * Declares the shared entities for access, application, device, expiry, feedback, password,
 * message, pin and user data, each a nested subclass of MbMapEntity grouped under one interface.
 * Every entity keeps typed private fields and exposes them two ways: through ordinary getters and
 * setters, and through string-keyed getAttributeValue and setAttributeValue, which ask the
 * superclass first and then match the name without regard to case. collectAttrNames adds each
 * attribute's name and Java class to a map the caller supplies. Every setter passes the same name
 * to markAttrSet after storing the value. Mobile composes RegisteredUser, Application, Device and
 * Access, so its attribute access and toString reach into those nested objects.
 */
package com.sydetec.appdroid.sharedio.common;

import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.Map;

/**
 * The interface declares no methods of its own and only groups the nested classes. They are public
 * and static, so callers create them as CommonIO.Access, CommonIO.Mobile and so on, with no
 * CommonIO instance.
 */
public interface CommonIO {
	/**
	 * Three String attributes kept together; Mobile holds one of these under the attribute name
	 * access.
	 */
	static public class Access extends MbMapEntity {
		private String gcmId;
		private String accessToken;
		private String license;
		public String getGcmId() {return gcmId;}
		/**
		 * The value is assigned first, then the literal name goes to markAttrSet. That string is
		 * the same key registered in collectAttrNames and matched in both dispatch methods, so
		 * renaming an attribute means changing all four places together.
		 */
		public void setGcmId(String gcmId) {this.gcmId = gcmId; markAttrSet("gcmId");}
		public String getAccessToken() {return accessToken;}
		public void setAccessToken(String accessToken) {this.accessToken = accessToken; markAttrSet("accessToken");}
		public String getLicense() {return license;}
		public void setLicense(String license) {this.license = license; markAttrSet("license");}
		/**
		 * The superclass is called first so its entries are collected as well, then this class
		 * adds its own names with their declared types. Map.put replaces an existing key, so an
		 * entry written here would override a superclass entry with the same name.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("gcmId", String.class);
			attrNames.put("accessToken", String.class);
			attrNames.put("license", String.class);
		}
		/**
		 * A non-null answer from the superclass wins. Only when it returns null are this class's
		 * fields checked, by case-insensitive name, so "GCMID" and "gcmId" both reach getGcmId().
		 * An unknown name and a known field that holds null both come back as null, so the result
		 * alone cannot tell them apart. The (V) cast is unchecked, so a wrong target type fails
		 * with ClassCastException at the caller's assignment, not here.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("gcmId".equalsIgnoreCase(attr)) return (V) getGcmId();
			if ("accessToken".equalsIgnoreCase(attr)) return (V) getAccessToken();
			if ("license".equalsIgnoreCase(attr)) return (V) getLicense();
			return null;
		}
		/**
		 * Returns true as soon as the superclass reports that it handled the name, and this
		 * class's fields are then left untouched. Otherwise the first case-insensitive match casts
		 * val to String and stores it through the setter, which also marks the attribute. A null
		 * val passes the cast and clears the field. A non-String val throws ClassCastException
		 * before anything is stored. false means no attribute of that name matched.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("gcmId".equalsIgnoreCase(attr)) {setGcmId((String) val); return true;}
			if ("accessToken".equalsIgnoreCase(attr)) {setAccessToken((String) val); return true;}
			if ("license".equalsIgnoreCase(attr)) {setLicense((String) val); return true;}
			return false;
		}
		/**
		 * Each field is written as a space, its name, a colon and its value, followed by a comma,
		 * including after the last field. A null field prints as null. With gcmId "g1" and the
		 * other two fields unset, the result is " gcmId:g1, accessToken:null, license:null,".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" gcmId:" + getGcmId() + ",");
			sb.append(" accessToken:" + getAccessToken() + ",");
			sb.append(" license:" + getLicense() + ",");
			return sb.toString();
		}
	}
	/**
	 * A name plus an Integer version; Mobile holds one under the attribute name app.
	 */
	static public class Application extends MbMapEntity {
		private String name;
		private Integer version;
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public Integer getVersion() {return version;}
		public void setVersion(Integer version) {this.version = version; markAttrSet("version");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name", String.class);
			attrNames.put("version", Integer.class);
		}
		/**
		 * version is returned as the Integer wrapper. Assigning an unset version to a primitive
		 * int unboxes null and throws NullPointerException at the caller.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("version".equalsIgnoreCase(attr)) return (V) getVersion();
			return null;
		}
		/**
		 * version is the only non-String attribute here. Integer 3 is stored through setVersion
		 * and the method returns true. Long 3L, or the String "3", fails the (Integer) cast before
		 * anything is stored.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("version".equalsIgnoreCase(attr)) {setVersion((Integer) val); return true;}
			return false;
		}
		/**
		 * For name "demo" and version 3 this yields " name:demo, version:3,".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() + ",");
			sb.append(" version:" + getVersion() + ",");
			return sb.toString();
		}
	}
	/**
	 * Six attributes, all registered as String. Mobile holds one under the attribute name device.
	 */
	static public class Device extends MbMapEntity {
		private String primaryAccount;
		private String phoneNumber;
		private String osId;
		private String deviceId;
		private String model;
		private String manufacturer;
		public String getPrimaryAccount() {return primaryAccount;}
		public void setPrimaryAccount(String primaryAccount) {this.primaryAccount = primaryAccount; markAttrSet("primaryAccount");}
		public String getPhoneNumber() {return phoneNumber;}
		public void setPhoneNumber(String phoneNumber) {this.phoneNumber = phoneNumber; markAttrSet("phoneNumber");}
		public String getOsId() {return osId;}
		public void setOsId(String osId) {this.osId = osId; markAttrSet("osId");}
		public String getDeviceId() {return deviceId;}
		public void setDeviceId(String deviceId) {this.deviceId = deviceId; markAttrSet("deviceId");}
		public String getModel() {return model;}
		public void setModel(String model) {this.model = model; markAttrSet("model");}
		public String getManufacturer() {return manufacturer;}
		public void setManufacturer(String manufacturer) {this.manufacturer = manufacturer; markAttrSet("manufacturer");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("primaryAccount", String.class);
			attrNames.put("phoneNumber", String.class);
			attrNames.put("osId", String.class);
			attrNames.put("deviceId", String.class);
			attrNames.put("model", String.class);
			attrNames.put("manufacturer", String.class);
		}
		/**
		 * Lookup is a chain of equalsIgnoreCase tests, so "DEVICEID" and "deviceid" both return
		 * getDeviceId(). equalsIgnoreCase(null) is false, so a null attr matches none of the six
		 * tests. It then ends in null whenever the superclass also yields null.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("primaryAccount".equalsIgnoreCase(attr)) return (V) getPrimaryAccount();
			if ("phoneNumber".equalsIgnoreCase(attr)) return (V) getPhoneNumber();
			if ("osId".equalsIgnoreCase(attr)) return (V) getOsId();
			if ("deviceId".equalsIgnoreCase(attr)) return (V) getDeviceId();
			if ("model".equalsIgnoreCase(attr)) return (V) getModel();
			if ("manufacturer".equalsIgnoreCase(attr)) return (V) getManufacturer();
			return null;
		}
		/**
		 * Every Device attribute is a String, so any other type for a matched name throws
		 * ClassCastException. For a name matched neither by the superclass nor here, the method
		 * returns false and val is ignored.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("primaryAccount".equalsIgnoreCase(attr)) {setPrimaryAccount((String) val); return true;}
			if ("phoneNumber".equalsIgnoreCase(attr)) {setPhoneNumber((String) val); return true;}
			if ("osId".equalsIgnoreCase(attr)) {setOsId((String) val); return true;}
			if ("deviceId".equalsIgnoreCase(attr)) {setDeviceId((String) val); return true;}
			if ("model".equalsIgnoreCase(attr)) {setModel((String) val); return true;}
			if ("manufacturer".equalsIgnoreCase(attr)) {setManufacturer((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" primaryAccount:" + getPrimaryAccount() + ",");
			sb.append(" phoneNumber:" + getPhoneNumber() + ",");
			sb.append(" osId:" + getOsId() + ",");
			sb.append(" deviceId:" + getDeviceId() + ",");
			sb.append(" model:" + getModel() + ",");
			sb.append(" manufacturer:" + getManufacturer() + ",");
			return sb.toString();
		}
	}
	/**
	 * Expiry state made of two Boolean flags and a Long expiredDate. The flags are wrappers, so
	 * each has three states: true, false and null, and an unset flag is null.
	 */
	static public class ExpiryInfoIO extends MbMapEntity {
		private Boolean expired;
		private Boolean renewed;
		private Long expiredDate;
		public Boolean getExpired() {return expired;}
		public void setExpired(Boolean expired) {this.expired = expired; markAttrSet("expired");}
		public Boolean getRenewed() {return renewed;}
		public void setRenewed(Boolean renewed) {this.renewed = renewed; markAttrSet("renewed");}
		public Long getExpiredDate() {return expiredDate;}
		public void setExpiredDate(Long expiredDate) {this.expiredDate = expiredDate; markAttrSet("expiredDate");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("expired", Boolean.class);
			attrNames.put("renewed", Boolean.class);
			attrNames.put("expiredDate", Long.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("expired".equalsIgnoreCase(attr)) return (V) getExpired();
			if ("renewed".equalsIgnoreCase(attr)) return (V) getRenewed();
			if ("expiredDate".equalsIgnoreCase(attr)) return (V) getExpiredDate();
			return null;
		}
		/**
		 * expired and renewed need a Boolean, and expiredDate needs a Long. An Integer such as 5
		 * given for expiredDate fails the (Long) cast even though the number would fit in a Long.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("expired".equalsIgnoreCase(attr)) {setExpired((Boolean) val); return true;}
			if ("renewed".equalsIgnoreCase(attr)) {setRenewed((Boolean) val); return true;}
			if ("expiredDate".equalsIgnoreCase(attr)) {setExpiredDate((Long) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" expired:" + getExpired() + ",");
			sb.append(" renewed:" + getRenewed() + ",");
			sb.append(" expiredDate:" + getExpiredDate() + ",");
			return sb.toString();
		}
	}
	/**
	 * A feedback entry with a Long date and sender, model, osId and appName as Strings. model and
	 * osId reuse Device's attribute names, but the two classes are unrelated and share no fields.
	 */
	static public class FeedbackIO extends MbMapEntity {
		private Long date;
		private String feedback;
		private String from;
		private String model;
		private String osId;
		private String appName;
		public Long getDate() {return date;}
		public void setDate(Long date) {this.date = date; markAttrSet("date");}
		public String getFeedback() {return feedback;}
		public void setFeedback(String feedback) {this.feedback = feedback; markAttrSet("feedback");}
		public String getFrom() {return from;}
		public void setFrom(String from) {this.from = from; markAttrSet("from");}
		public String getModel() {return model;}
		public void setModel(String model) {this.model = model; markAttrSet("model");}
		public String getOsId() {return osId;}
		public void setOsId(String osId) {this.osId = osId; markAttrSet("osId");}
		public String getAppName() {return appName;}
		public void setAppName(String appName) {this.appName = appName; markAttrSet("appName");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("date", Long.class);
			attrNames.put("feedback", String.class);
			attrNames.put("from", String.class);
			attrNames.put("model", String.class);
			attrNames.put("osId", String.class);
			attrNames.put("appName", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("date".equalsIgnoreCase(attr)) return (V) getDate();
			if ("feedback".equalsIgnoreCase(attr)) return (V) getFeedback();
			if ("from".equalsIgnoreCase(attr)) return (V) getFrom();
			if ("model".equalsIgnoreCase(attr)) return (V) getModel();
			if ("osId".equalsIgnoreCase(attr)) return (V) getOsId();
			if ("appName".equalsIgnoreCase(attr)) return (V) getAppName();
			return null;
		}
		/**
		 * date is the only Long here, so a boxed Integer date is rejected at the cast. Every other
		 * name needs a String.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("date".equalsIgnoreCase(attr)) {setDate((Long) val); return true;}
			if ("feedback".equalsIgnoreCase(attr)) {setFeedback((String) val); return true;}
			if ("from".equalsIgnoreCase(attr)) {setFrom((String) val); return true;}
			if ("model".equalsIgnoreCase(attr)) {setModel((String) val); return true;}
			if ("osId".equalsIgnoreCase(attr)) {setOsId((String) val); return true;}
			if ("appName".equalsIgnoreCase(attr)) {setAppName((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" date:" + getDate() + ",");
			sb.append(" feedback:" + getFeedback() + ",");
			sb.append(" from:" + getFrom() + ",");
			sb.append(" model:" + getModel() + ",");
			sb.append(" osId:" + getOsId() + ",");
			sb.append(" appName:" + getAppName() + ",");
			return sb.toString();
		}
	}
	/**
	 * Two String attributes, emailId and pwd, read and written through the same name-keyed pattern
	 * as the other entities.
	 */
	static public class ForgotPasswordIO extends MbMapEntity {
		private String emailId;
		private String pwd;
		public String getEmailId() {return emailId;}
		public void setEmailId(String emailId) {this.emailId = emailId; markAttrSet("emailId");}
		public String getPwd() {return pwd;}
		public void setPwd(String pwd) {this.pwd = pwd; markAttrSet("pwd");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("emailId", String.class);
			attrNames.put("pwd", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("emailId".equalsIgnoreCase(attr)) return (V) getEmailId();
			if ("pwd".equalsIgnoreCase(attr)) return (V) getPwd();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("emailId".equalsIgnoreCase(attr)) {setEmailId((String) val); return true;}
			if ("pwd".equalsIgnoreCase(attr)) {setPwd((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" emailId:" + getEmailId() + ",");
			sb.append(" pwd:" + getPwd() + ",");
			return sb.toString();
		}
	}
	/**
	 * A message record with a Long msgId, Long createdTime and receivedTime, a String command and
	 * a Boolean gcmRecv flag.
	 */
	static public class MessageIO extends MbMapEntity {
		private Long msgId;
		private Long createdTime;
		private Long receivedTime;
		private String command;
		private Boolean gcmRecv;
		public Long getMsgId() {return msgId;}
		public void setMsgId(Long msgId) {this.msgId = msgId; markAttrSet("msgId");}
		public Long getCreatedTime() {return createdTime;}
		public void setCreatedTime(Long createdTime) {this.createdTime = createdTime; markAttrSet("createdTime");}
		public Long getReceivedTime() {return receivedTime;}
		public void setReceivedTime(Long receivedTime) {this.receivedTime = receivedTime; markAttrSet("receivedTime");}
		public String getCommand() {return command;}
		public void setCommand(String command) {this.command = command; markAttrSet("command");}
		public Boolean getGcmRecv() {return gcmRecv;}
		public void setGcmRecv(Boolean gcmRecv) {this.gcmRecv = gcmRecv; markAttrSet("gcmRecv");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("msgId", Long.class);
			attrNames.put("createdTime", Long.class);
			attrNames.put("receivedTime", Long.class);
			attrNames.put("command", String.class);
			attrNames.put("gcmRecv", Boolean.class);
		}
		/**
		 * gcmRecv comes back as a Boolean that stays null until it is set. Unboxing the result
		 * into a primitive boolean therefore throws NullPointerException for an unset flag.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("msgId".equalsIgnoreCase(attr)) return (V) getMsgId();
			if ("createdTime".equalsIgnoreCase(attr)) return (V) getCreatedTime();
			if ("receivedTime".equalsIgnoreCase(attr)) return (V) getReceivedTime();
			if ("command".equalsIgnoreCase(attr)) return (V) getCommand();
			if ("gcmRecv".equalsIgnoreCase(attr)) return (V) getGcmRecv();
			return null;
		}
		/**
		 * msgId, createdTime and receivedTime need Long values, command a String and gcmRecv a
		 * Boolean. 7L given for msgId is stored, while Integer 7 fails the (Long) cast.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("msgId".equalsIgnoreCase(attr)) {setMsgId((Long) val); return true;}
			if ("createdTime".equalsIgnoreCase(attr)) {setCreatedTime((Long) val); return true;}
			if ("receivedTime".equalsIgnoreCase(attr)) {setReceivedTime((Long) val); return true;}
			if ("command".equalsIgnoreCase(attr)) {setCommand((String) val); return true;}
			if ("gcmRecv".equalsIgnoreCase(attr)) {setGcmRecv((Boolean) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" msgId:" + getMsgId() + ",");
			sb.append(" createdTime:" + getCreatedTime() + ",");
			sb.append(" receivedTime:" + getReceivedTime() + ",");
			sb.append(" command:" + getCommand() + ",");
			sb.append(" gcmRecv:" + getGcmRecv() + ",");
			return sb.toString();
		}
	}
	/**
	 * Aggregates one RegisteredUser, Application, Device and Access. The setters keep the
	 * references they are given, so later changes made through those objects show here without any
	 * further markAttrSet call on the Mobile.
	 */
	static public class Mobile extends MbMapEntity {
		private RegisteredUser user;
		private Application app;
		private Device device;
		private Access access;
		public RegisteredUser getUser() {return user;}
		public void setUser(RegisteredUser user) {this.user = user; markAttrSet("user");}
		public Application getApp() {return app;}
		public void setApp(Application app) {this.app = app; markAttrSet("app");}
		public Device getDevice() {return device;}
		public void setDevice(Device device) {this.device = device; markAttrSet("device");}
		public Access getAccess() {return access;}
		public void setAccess(Access access) {this.access = access; markAttrSet("access");}
		/**
		 * The nested entity classes themselves are registered as attribute types, so the map shows
		 * user mapped to RegisteredUser rather than to a scalar type.
		 */
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("user", RegisteredUser.class);
			attrNames.put("app", Application.class);
			attrNames.put("device", Device.class);
			attrNames.put("access", Access.class);
		}
		/**
		 * Returns the nested entity object itself for user, app, device or access. Reading a field
		 * inside it, such as the device model, takes a second call on that object.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("user".equalsIgnoreCase(attr)) return (V) getUser();
			if ("app".equalsIgnoreCase(attr)) return (V) getApp();
			if ("device".equalsIgnoreCase(attr)) return (V) getDevice();
			if ("access".equalsIgnoreCase(attr)) return (V) getAccess();
			return null;
		}
		/**
		 * val must be an instance of the matching nested class. Handing a Device to "app" throws
		 * ClassCastException at the (Application) cast, and app keeps its previous value.
		 */
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("user".equalsIgnoreCase(attr)) {setUser((RegisteredUser) val); return true;}
			if ("app".equalsIgnoreCase(attr)) {setApp((Application) val); return true;}
			if ("device".equalsIgnoreCase(attr)) {setDevice((Device) val); return true;}
			if ("access".equalsIgnoreCase(attr)) {setAccess((Access) val); return true;}
			return false;
		}
		/**
		 * Nested values are wrapped in brackets and expanded through their own toString. An app
		 * with name demo and version 3 appears as " app:[ name:demo, version:3,],", and an unset
		 * one appears as " app:[null],".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" user:[" + getUser() + "],");
			sb.append(" app:[" + getApp() + "],");
			sb.append(" device:[" + getDevice() + "],");
			sb.append(" access:[" + getAccess() + "],");
			return sb.toString();
		}
	}
	/**
	 * A Boolean success flag together with a String response and a String pin.
	 */
	static public class PinGenAndValidateIO extends MbMapEntity {
		private Boolean success;
		private String response;
		private String pin;
		public Boolean getSuccess() {return success;}
		public void setSuccess(Boolean success) {this.success = success; markAttrSet("success");}
		public String getResponse() {return response;}
		public void setResponse(String response) {this.response = response; markAttrSet("response");}
		public String getPin() {return pin;}
		public void setPin(String pin) {this.pin = pin; markAttrSet("pin");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("success", Boolean.class);
			attrNames.put("response", String.class);
			attrNames.put("pin", String.class);
		}
		/**
		 * success stays null until it is set, so a null result here means that neither true nor
		 * false was recorded.
		 */
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("success".equalsIgnoreCase(attr)) return (V) getSuccess();
			if ("response".equalsIgnoreCase(attr)) return (V) getResponse();
			if ("pin".equalsIgnoreCase(attr)) return (V) getPin();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("success".equalsIgnoreCase(attr)) {setSuccess((Boolean) val); return true;}
			if ("response".equalsIgnoreCase(attr)) {setResponse((String) val); return true;}
			if ("pin".equalsIgnoreCase(attr)) {setPin((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" success:" + getSuccess() + ",");
			sb.append(" response:" + getResponse() + ",");
			sb.append(" pin:" + getPin() + ",");
			return sb.toString();
		}
	}
	/**
	 * A user's name, email and phone as Strings; Mobile holds one under the attribute name user.
	 * Only the key "name" is shared with Application, and the two classes are separate.
	 */
	static public class RegisteredUser extends MbMapEntity {
		private String name;
		private String email;
		private String phone;
		public String getName() {return name;}
		public void setName(String name) {this.name = name; markAttrSet("name");}
		public String getEmail() {return email;}
		public void setEmail(String email) {this.email = email; markAttrSet("email");}
		public String getPhone() {return phone;}
		public void setPhone(String phone) {this.phone = phone; markAttrSet("phone");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("name", String.class);
			attrNames.put("email", String.class);
			attrNames.put("phone", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("name".equalsIgnoreCase(attr)) return (V) getName();
			if ("email".equalsIgnoreCase(attr)) return (V) getEmail();
			if ("phone".equalsIgnoreCase(attr)) return (V) getPhone();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("name".equalsIgnoreCase(attr)) {setName((String) val); return true;}
			if ("email".equalsIgnoreCase(attr)) {setEmail((String) val); return true;}
			if ("phone".equalsIgnoreCase(attr)) {setPhone((String) val); return true;}
			return false;
		}
		/**
		 * With only name "a" set, this gives " name:a, email:null, phone:null,".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" name:" + getName() + ",");
			sb.append(" email:" + getEmail() + ",");
			sb.append(" phone:" + getPhone() + ",");
			return sb.toString();
		}
	}
}

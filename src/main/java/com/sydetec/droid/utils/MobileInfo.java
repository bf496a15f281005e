/*
 * Builds one shared description of the running app and device, and turns it into a URL query
 * string. The constructor gathers registered-user details, hardware make and model, a device id,
 * the primary account and the app's label and version into a Mobile object. It also fixes the
 * devUser flag. The first call to an inst overload creates the single instance, and get() returns
 * it later. getUrlAppenders reads that object each time it is called, together with the current
 * registered email, and formats the query parameters.
 */
package com.sydetec.droid.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.sydetec.appdroid.sharedio.common.CommonIO.Access;
import com.sydetec.appdroid.sharedio.common.CommonIO.Application;
import com.sydetec.appdroid.sharedio.common.CommonIO.Device;
import com.sydetec.appdroid.sharedio.common.CommonIO.Mobile;
import com.sydetec.appdroid.sharedio.common.CommonIO.RegisteredUser;
import com.sydetec.appdroid.utils.MobileVariant;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.permission.PermissionManager;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;

import java.util.TimeZone;

public class MobileInfo {
   /**
    * Set by whichever inst overload runs first and never replaced, so the Context and variant code
    * of that first call decide every later value.
    */
   private static MobileInfo s_inst;
   /**
    * URL-encoded default time zone id, computed on the first getUrlAppenders call and then reused
    * by every later call; a zone change after that is not picked up.
    */
   private static String s_timeZoneId = null;
   public final boolean devUser;
   public final Mobile  mobile;
   private String serial;
   
   /**
    * Returns the existing instance when one exists, ignoring both arguments; for example,
    * inst(ctx, "X") after inst(ctx) still gives the object whose variant was looked up by package
    * name.
    */
   public static MobileInfo inst(final Context ctx, String variantCode) {
      if ( s_inst == null )
         s_inst = new MobileInfo(ctx, variantCode);
      return s_inst;
   }

   public static MobileInfo inst(Context ctx) {
      if ( s_inst == null )
         s_inst = new MobileInfo(ctx, "");
      return s_inst;
   }
   /**
    * Returns null until an inst overload has run, so callers such as OwnerPhone test for null
    * before use.
    */
   public static MobileInfo get() {
      return s_inst;
   }


   private MobileInfo(final Context ctx, String variantCode) {
      // User details are copied once here, so later changes in StartingScreensHelper do not reach
      // rUsr; getAccount re-reads the registered email for that reason.
      final StartingScreensHelper helper = StartingScreensHelper.inst();
      final RegisteredUser rUsr      = new RegisteredUser();
      rUsr.setEmail(helper.getRegisteredEmailId());
      rUsr.setName(helper.getDeviceOwnerName());
      rUsr.setPhone(helper.getPhoneNumber());

      this.serial = Build.SERIAL; 
      
      String man = Build.MANUFACTURER; 
      String mod = Build.MODEL;

      final Device      device = new Device();
      device.setDeviceId(getDeviceId(ctx));
      device.setManufacturer(man);
      device.setModel(mod);
      device.setOsId( "" +Build.VERSION.SDK_INT);
      final String primaryAccount = AndroidUtils.getPrimaryAccount(ctx);
      // An explicit variant code takes precedence over lookup by package name; if the lookup
      // yields null, the variant adds nothing to devUser.
      MobileVariant mv = StringUtils.isNotEmpty(variantCode)  ? 
            MobileVariant.getByCode(variantCode) : MobileVariant.getByPkg(ctx.getPackageName());
      // True when the variant enables trace logging, when the primary account belongs to the
      // development domain, or when it matches one of a fixed set of tester addresses.
      this.devUser = (mv!=null ? mv.enableTraceLog : false) ||  
       primaryAccount.contains("@devteam.example") ||
       primaryAccount.equals("tester01@mail.example")       ||
       primaryAccount.equals("tester02@mail.example")     ||
       primaryAccount.equals("tester03@mail.example")      ||
       primaryAccount.equals("tester04@mail.example")      ||
       primaryAccount.equals("tester05@mail.example")     ||
       primaryAccount.equals("tester06@mail.example")  ||
       primaryAccount.equals("dev01@devteam.example") ||
       primaryAccount.equals("tester07@mail.example") ||
       primaryAccount.equals("tester08@mail.example") ||
       primaryAccount.equals("tester09@mail.example") ||
       primaryAccount.equals("tester10@mail.example");
      device.setPrimaryAccount(primaryAccount);
      

      final Access      access = new Access();
      // The access token starts empty; no GCM id is set here, so getUrlAppenders sends whatever
      // the Access object holds for it.
      access.setAccessToken("");

      final Application app    = new Application();
      app.setName(AndroidUtils.getApplicationLabel(ctx, ctx.getPackageName()));
      app.setVersion(AndroidUtils.getAppVersionCode(ctx));

      mobile = new Mobile();
      mobile.setAccess(access);
      mobile.setApp(app);
      mobile.setDevice(device);
      mobile.setUser(rUsr);
   }

   

   /**
    * Prefers the secure-settings Android id and asks the telephony service only when that is empty
    * and READ_PHONE_STATE is granted; otherwise the empty or null value is returned as is.
    */
   @SuppressLint("MissingPermission")
   private String getDeviceId(Context ctx) {
      String deviceId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
      if(StringUtils.isEmpty(deviceId) && (new PermissionManager()).hasPermission(ctx, Manifest.permission.READ_PHONE_STATE)){
         TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
         deviceId = tm.getDeviceId();
      }
      return deviceId;
   }



	/**
	 * Values are URL-encoded before use except the package name, version and serial, which are
	 * appended as read. A result looks like
	 * ?acct=..&did=..&ver=42&name=..&desc=..&gid=..&application=..&tz=..&dser=.. with parameters
	 * in that fixed order.
	 */
	public String getUrlAppenders() {
		final Device device = mobile.getDevice();
		final Application app = mobile.getApp();
		final Access  access  = mobile.getAccess();
		String gcmId = (access == null ? "" : AndroidUtils.encodeQuietly(access.getGcmId()));
		final String _deviceId = AndroidUtils.encodeQuietly(device.getDeviceId());
		final String appId = ContextRegistry.get().getPackageName();
		final String name = AndroidUtils.encodeQuietly(device.getModel());
		final String desc = AndroidUtils.encodeQuietly(device.getManufacturer());
	   final String s_acct = this.getAccount();
	   if ( s_timeZoneId == null ) {
	      // Any failure while reading or encoding the zone id leaves an empty tz value instead of
	      // breaking the string.
	      try {
	         s_timeZoneId = AndroidUtils.encodeQuietly(TimeZone.getDefault().getID());   
	      } catch(Throwable t) {
	         s_timeZoneId = "";
	      }
	   }
	   final String verId = ""+app.getVersion();
		final String urlAppenders = "?" + 
	           "acct=" + s_acct +
			     "&did=" + _deviceId + 
			     "&ver=" + verId + 
			     "&name="+name + 
			     "&desc="+desc + 
			     "&gid="+gcmId + 
				  "&application="+appId + 
			     "&tz="+ s_timeZoneId + 
			     "&dser=" + serial;
		return urlAppenders;
	}

   /**
    * Picks the first non-empty account in this order: the registered email as stored now, the
    * device's primary account, the email copied into the user at construction, and finally a fixed
    * support address; the choice is always URL-encoded.
    */
   private String getAccount() {
      String realAcct = StartingScreensHelper.inst().getRegisteredEmailId();
      final Device   device = this.mobile.getDevice();
      final RegisteredUser user   = this.mobile.getUser();
      if ( StringUtils.isNotEmpty(realAcct) )
         return AndroidUtils.encodeQuietly(realAcct);
      else if ( StringUtils.isNotEmpty(device.getPrimaryAccount()) )
         return AndroidUtils.encodeQuietly(device.getPrimaryAccount());
      else if ( user!= null && StringUtils.isNotEmpty(user.getEmail()) )
         return AndroidUtils.encodeQuietly(user.getEmail());
      else
         return AndroidUtils.encodeQuietly("support@devteam.example");
   }
}

/*
 * Looks up the device owner's phone number by trying sources in turn. It first uses the SIM line
 * number when READ_PHONE_STATE is granted. Next it returns a fixed number for one specific
 * development device. Last it reads the newest call-log entry's phone account address, and if
 * nothing is found the result is null.
 */
package com.sydetec.droid.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.permission.PermissionManager;

import java.util.List;

public class OwnerPhone {

	@SuppressLint("MissingPermission")
	public static String getPhoneNumber(Activity act) {
	    String account = "";
	    TelephonyManager tMgr = (TelephonyManager)act.getSystemService(Context.TELEPHONY_SERVICE);
	    if ( tMgr != null ) {
		    boolean permissionGranted = (new PermissionManager()).hasPermission(act, Manifest.permission.READ_PHONE_STATE);
		    account = permissionGranted ? tMgr.getLine1Number() : "";
	    }
	    if ( StringUtils.isNotEmpty(account) )
	    	return account;
	    MobileInfo mobInfo = MobileInfo.get();
	    // This applies only when MobileInfo already exists and is flagged as a dev user, and its
	    // device id equals this one value.
	    if ( mobInfo!=null && mobInfo.devUser && "6637218e0a2e8a73".equals(mobInfo.mobile.getDevice().getDeviceId() ))  {
	    	account = "4204204201";
	    	return account;
	    }
	    // Takes the first result of the call-log worker, which is the most recent call given the
	    // date ordering below.
	    List<String> phoneNumbers = (List) new OwnerCallLog().run(1);
	    if (!phoneNumbers.isEmpty())
	    	return phoneNumbers.get(0);
	    return null;
	}
	private static class OwnerCallLog extends Db.AbstractListWorker<String> {
		@Override
		@SuppressLint("MissingPermission")
		protected void initialize(int offset, int maxResults) {
			ContentResolver cr = ContextRegistry.get().getContentResolver();
			final PermissionManager permissionManager = new PermissionManager();
			boolean read_call_log_defined_for_app = permissionManager.hasPermission(ContextRegistry.get(), Manifest.permission.READ_CALL_LOG);
			if(read_call_log_defined_for_app) {
				cursor = cr.query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");
			}
		}
	
		@Override
		protected String executeItem() throws Exception {
			// Returns null for the row when the call log has no phone_account_address column.
			int phoneAccountID = cursor.getColumnIndex("phone_account_address");
		    if(phoneAccountID >= 0){
		    	String phoneNum = cursor.getString(phoneAccountID);
		    	return phoneNum;
		    }
			return null;        
		}
	}
}

/*
 * Looks up the display name the contacts provider holds for a phone number. Returns the caller's
 * fallback when the number is empty, when the lookup fails or when it finds no name. Errors are
 * reported as app events rather than thrown.
 */
package com.sydetec.droid.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.utils.StringUtils;

public class ContactUtils {
    public static String getContactName(Context context, String phoneNumber, final String fallbackname) {
        if( StringUtils.isEmpty(phoneNumber) ){ 
            return fallbackname;
        }
        ContentResolver cr = context.getContentResolver();
        String name = fallbackname;
        try{
          // The number is URL-encoded into the PhoneLookup filter URI, which matches it against
          // stored numbers.
          Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
          Cursor cur = cr.query(uri,new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME},null,null,null);
          // Reads column 0, the only projected column, through Db.StringValues. Errors there go to
          // handleError; errors elsewhere go to the catch below.
          name = new Db.StringValues(cur,0){
              @Override
              protected void handleError(Throwable t){
                  AppEventType.ERROR_CONTACT_NAME_LOOKUP.impl.error(t);
              }
              
          }.findSingle();
          if( StringUtils.isEmpty(name) ){
              name = fallbackname;
          }
        }catch(Throwable t){
            name = fallbackname;
            AppEventType.ERROR_CONTACT_NAME_CURSOR.impl.error(t);
        }
        return name;            
    }
}

/*
 * Shared constants: upload folder names, service list indexes, permission and activity request
 * codes, push and message-relay URLs, size and time units, date formats, and location update
 * intervals. It extends AppDroidConstants, so implementers see both sets.
 */
package com.sydetec.droid.common.system;

import com.sydetec.appdroid.AppDroidConstants;
import com.sydetec.appdroid.utils.MobileVariant;

public interface Constants extends AppDroidConstants {
    String    UPLOAD_DIR_MOBILE       = "mobile";
    String    UPLOAD_DIR_GCM          = "gcm";
    /**
     * Consecutive indexes 0 to 3, one for each service type.
     */
    int       POLICE_IDX              = 0;
    int       HOSPITAL_IDX            = 1;
    int       ALARMS_IDX              = 2;
    int       CENTERAT_IDX            = 3;
    
    /**
     * Permission request codes take the distinct values 2001 to 2006, so a permission result can
     * be matched to the request that started it.
     */
    int       ACCESS_COARSE_LOCATION_REQ = 2002;
    int       CALL_PHONE_REQ = 2003;
    int       SEND_SMS_REQ = 2004;        
    int       ACCESS_CAMERA_REQ = 2005;        
    int       ACCESS_STORAGE_REQ = 2006;        
    int       READ_CONTACTS_REQ = 2001;

    int       RETURN_THE_SET = 5;
    int       DONT_LOAD_AGAIN = 6;

    String   REGISTRATION_THANKYOU = "Thank you for registering.\nYou will receive an email with the login information to access your web portal.";

    String   FCM_URL = "https://fcm.googleapis.com/fcm/send";
    String   GCM_URL = "https://android.googleapis.com/gcm/send";
    
    /**
     * The host is read from MobileVariant.SafeBrowser.appServer when this interface is
     * initialized, and each URL adds its own path.
     */
    String   FIND_PDUS_URL = "http://"+MobileVariant.SafeBrowser.appServer+"/mobpduinbox";
    String   GET_PDU_URL   = "http://"+MobileVariant.SafeBrowser.appServer+"/mobpduget";
    String   REMOVE_PDU_URL= "http://"+MobileVariant.SafeBrowser.appServer+"/mobpdudone";
    String   SEND_PDU_URL  = "http://"+MobileVariant.SafeBrowser.appServer+"/mobpdusend";

    String   UTF8 = "UTF-8";
    long     ONE_KB = 1024;
    long     EIGHT_KB = ONE_KB * 8;
    /**
     * A day is 86,400,000 ms and a year is 31,536,000,000 ms, which is past the int range, so
     * these are long.
     */
    long     MINMILLIS = 60000;
    long     HOURMILLIS = MINMILLIS*60;
    long     DAYMILLIS = HOURMILLIS*24;
    long     YEARMILLIS = DAYMILLIS*365;
    int      MTS_IN_A_KM = 1000;
    String   DATE_FORMAT = "MMM d, h:mm a";
    String   HOURMIN_FORMAT = "h:mm a";
    
    int      GOOGLE_LOCATION_API_FAILURE_RESOLUTION = 2000;

    int      RESOLVE_SERVICES_CONNECTION_ERROR = 11;

    int      PLAY_STORE_PURCHASE = 1001;

    int      PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * 20 * 60,000 gives 1,200,000 ms.
     */
    long     GOOGLE_PURCHASE_TIMEOUT = 20 * MINMILLIS;

    int      MILLISECONDS_PER_SECOND = 1000;
    /**
     * AbstractConfig.acceptLocationSyncReq also uses this interval as its throttle, in seconds.
     */
    int      UPDATE_INTERVAL_IN_SECONDS = 5;
    /**
     * 1000 * 5 gives 5,000 ms, and the fastest interval below gives 2,000 ms.
     */
    long     UPDATE_INTERVAL = MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS;
    int      FASTEST_INTERVAL_IN_SECONDS = 2;
    long     FASTEST_INTERVAL = MILLISECONDS_PER_SECOND * FASTEST_INTERVAL_IN_SECONDS;
}

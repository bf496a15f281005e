/*
 * Collects static helpers that wrap Android system services for the rest of the app: package and
 * version queries, connectivity and location checks, notifications, keyboard and dialog handling,
 * geocoding, content-provider lookups, and small text, phone and time formatting. Each helper gets
 * what it needs from the Context it is given, or in a few places from ContextRegistry.get(), so no
 * state is kept between calls. Failures are mostly turned into neutral results such as null, "",
 * -1 or false, sometimes after reporting an AppEventType or logging through a new DroidLogger. The
 * notification entry points all funnel into tryNotification, and many system queries are first
 * guarded by a PermissionManager check.
 */
package com.sydetec.droid.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresPermission;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.model.LatLng;
import com.sydetec.appdroid.om.Db;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.MaAppEventType;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.location.ui.AddressModel;
import com.sydetec.droid.common.permission.PermissionManager;
import com.sydetec.droid.common.system.Constants;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static-only utility class; the class-level deprecation suppression covers the many deprecated
 * platform calls used below.
 */
@SuppressWarnings("deprecation")
public class AndroidUtils {

    /**
     * Returns the versionName from getAppVersionInfo, or "" when the package info could not be
     * read.
     */
    public static String getAppVersion(Context context) {
        Pair<String, Integer> vinfo = getAppVersionInfo(context);
        if (vinfo == null) return "";
        return vinfo.first;
    }

    /**
     * Returns the versionCode from getAppVersionInfo, or -1 when the package info could not be
     * read.
     */
    public static int getAppVersionCode(Context context) {
        Pair<String, Integer> vinfo = getAppVersionInfo(context);
        if (vinfo == null) return -1;
        return vinfo.second;
    }

    /**
     * Looks up this app's own package and pairs versionName with versionCode. It returns null
     * rather than throwing when the lookup fails, and the two callers above map that null to their
     * own defaults.
     */
    public static Pair<String, Integer> getAppVersionInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            NullUtils.printStackTrace(e);
        }
        if(packageInfo==null)
            return null;
        else
            return new Pair<String, Integer>(packageInfo.versionName, packageInfo.versionCode);
    }

    /**
     * Reads versionCode for any installed package; -1 means the package is not installed or could
     * not be found.
     */
    public static int getVersionCode(String packageName, Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            NullUtils.printStackTrace(e);
            return -1;
        }
    }

    /**
     * Wraps a Runnable as a Handlers.ViewClick bound to the activity; a null runnable yields a
     * null listener instead of a wrapper that would fail on click.
     */
    public static <A extends Activity> Handlers.ViewClick<A> toClickListener(final A activity, final Runnable runnable) {
        if(runnable==null)
            return null;
        else
            return new Handlers.ViewClick<A>(activity) {
                @Override
                protected void handleClick(View v) throws Exception {
                    runnable.run();
                }
            };
    }

    /**
     * Are we currently roaming?
     */
    public static boolean getRoamingStatus(final Context context) {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.isNetworkRoaming();
    }

    /**
     * Are we currently using a wifi connection? Also true when no network is connected.
     */
    @SuppressLint("MissingPermission")
	public static boolean isWifi(final Context context) {
        // Scans every network, not just the active one. The first connected Wi-Fi or WiMAX network
        // returns true, and a connected network of any other type makes the final result false. No
        // connected network at all returns true, and that includes a missing ACCESS_NETWORK_STATE
        // permission, which leaves the array empty. Example: mobile data connected and Wi-Fi
        // disconnected gives false.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfoArr = new NetworkInfo[0];
        if(new PermissionManager().hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE)){
            netInfoArr = cm!=null ? cm.getAllNetworkInfo() : new NetworkInfo[0];
	    }
        boolean hasNetworkConnection = false;
        for(NetworkInfo ni : netInfoArr) {
            if (ni.isConnected()) {
                hasNetworkConnection = true;

                int netType = ni.getType();
                if (netType == ConnectivityManager.TYPE_WIFI)
                    return true;
                else if(netType == ConnectivityManager.TYPE_WIMAX)
                    return true;
            }
        }
        // Reached only when no connected Wi-Fi or WiMAX network was found, so the result is true
        // exactly when nothing was connected.
        return !hasNetworkConnection;
    }

    /**
     * need ACCESS_NETWORK_STATE permission
     */
    @SuppressLint("MissingPermission")
	public static boolean isWifiOn(Context context) {
        // Only the Wi-Fi network type is checked. Without ACCESS_NETWORK_STATE, networkInfo stays
        // null and the method reports false instead of throwing.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if(new PermissionManager().hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE)){
        	networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        return getAppIcon(context.getPackageManager(), packageName);
    }
    /**
     * Returns null instead of throwing when the package is not installed; the trace is printed
     * through NullUtils.
     */
    public static Drawable getAppIcon(PackageManager pm, String packageName) {
        Drawable icon = null;
        try {
            icon = pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            NullUtils.printStackTrace(e);
        }
        return icon;
    }

    /**
     * Resolves the readable description of a permission. An unknown permission and a permission
     * without a description both yield "", so callers never receive null.
     */
    public static String getPermissionDescription(PackageManager pm, String permission) {
        PermissionInfo pinfo = null;
        try {
            pinfo = pm.getPermissionInfo(permission, PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            NullUtils.printStackTrace(e);
            return "";
        }
        CharSequence sequence = pinfo.loadDescription(pm);
        if(sequence==null)
            return "";
        else
            return String.valueOf(sequence);
    }

    /**
     * Returns the most recent cached fix, trying the GPS, network and passive providers in that
     * order and stopping at the first non-null one. No fresh fix is requested, so the result may
     * be old or null. A null context falls back to ContextRegistry.get().
     */
    @SuppressLint("MissingPermission")
	public static Location getLocation(Context context) {
        if(context==null) context = ContextRegistry.get();
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if(loc==null) loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if(loc==null) loc = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        return loc;
    }

    /**
     * Reads the first two lines of /proc/meminfo, keeps the second whitespace-separated token of
     * each, and returns the first one as an int, which is the total memory figure in kB. Example:
     * "MemTotal:   3891292 kB" splits into MemTotal:, 3891292 and kB, and the method returns
     * 3891292.
     */
    public static int getTotalMemory(){
        ArrayList<String> memInfo = new ArrayList<String>();
        //Mem info
        try {
            FileReader fstream = new FileReader("/proc/meminfo");
            BufferedReader in = new BufferedReader(fstream, 8192);
            for(int i=0; i<2; i++) {//read two lines
                String load = in.readLine();
                if(load!=null)
                    memInfo.add(load.split("\\s+")[1]); //split on one or more spaces
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Integer.parseInt(memInfo.get(0));
    }

    /**
     * Same as getAppIcon but silent: a missing package returns null without printing anything.
     */
    public static Drawable getPackageIcon(PackageManager pm, String packageName){
        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationIcon(ai);
        } catch (final PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Treats any device whose telephony reports PHONE_TYPE_NONE, or that has no telephony service
     * at all, as a tablet. A tablet with phone capability therefore counts as a phone.
     */
    public static boolean isItTablet(Context context){
        TelephonyManager manager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return (manager!=null ? manager.getPhoneType() : TelephonyManager.PHONE_TYPE_NONE) == TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Counts both ringing and an ongoing call as active. Every other mode counts as inactive,
     * including the default 0 used when no AudioManager is available.
     */
    public static boolean isCallActive(Context context){
        AudioManager manager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        int m = 0;
        if (manager != null)
            m = manager.getMode();

        return (m == AudioManager.MODE_RINGTONE || m == AudioManager.MODE_IN_CALL);
    }

    public static boolean isScreenOn(Context context){
        return !isScreenOff(context);
    }

    /**
     * isScreenOn delegates here, so both answers come from the same single PowerManager query.
     */
    public static boolean isScreenOff(Context context){
    	PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
    	return !pm.isScreenOn();
    }

    /**
     * Returns the currently active network. It returns null when ACCESS_NETWORK_STATE is missing,
     * when the service is unavailable, or when no network is active; isConnected further down
     * interprets the result.
     */
    @SuppressLint("MissingPermission")
	public static NetworkInfo getActiveDataNetwork(Context context){
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    	if(new PermissionManager().hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE) && manager!=null)
    		return manager.getActiveNetworkInfo();
    	else
    		return null;
    }

    /**
     * Shows the dialog on the activity's UI thread, so it can be called from background threads.
     * Any non-Activity context is ignored and the dialog is never shown.
     */
    public static void showDialog(Context context, final Dialog dialog){
        if(!(context instanceof Activity)) return;
            ((Activity)context).runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    dialog.show();
                }
            });
    }

    /**
     * Pair.first says whether external storage is mounted. When it is not, Pair.second separates
     * storage that is currently shared out from every other state; when it is mounted, the message
     * is empty.
     */
    public static Pair<Boolean, String> isSdCardAvailable(){
        String state = Environment.getExternalStorageState();
        if (! state.equals(Environment.MEDIA_MOUNTED)) {
            String msg = "";
            if (state.equals(Environment.MEDIA_SHARED)) {
                msg = "SD Card unavailable";
            } else {
                msg = "No SD Card found";
            }
            return new Pair<Boolean, String>(false, msg);
        } else
            return new Pair<Boolean, String>(true, "");
    }

    /**
     * Uses the legacy text-only clipboard. The toast appears only for a non-null, non-empty
     * message, so passing null or "" copies silently.
     */
    public static void copyTextToClipboard(Context context, String text, String messageAfterCopy){
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        if(clipboard!=null)
            clipboard.setText(text);
        if(messageAfterCopy!=null && messageAfterCopy.length()>0)
            Toast.makeText(context, messageAfterCopy, Toast.LENGTH_SHORT).show();
    }

    /*
     * Java does not provide clean way of enabling/disabling Internet.
     *
     * Toggles mobile data through reflection on hidden APIs, so it may not work on all devices.
     */
    @SuppressLint("MissingPermission")
	public static void toggleInternet(Context context, boolean status) {

        // Steps: read the private mService field from the ConnectivityManager's runtime class,
        // look up setMobileDataEnabled(boolean) on that service object's class, and invoke it with
        // status. Wi-Fi is then switched to the same status, but only if CHANGE_WIFI_STATE is
        // granted.
        ConnectivityManager aConnectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final String aClassName = aConnectivityManager.getClass().getName();

        Class<?> aConnectivityManagerClass = null;
        try {
            aConnectivityManagerClass = Class.forName(aClassName);
        } catch (final ClassNotFoundException e) {
            NullUtils.printStackTrace(e);
        }

        Field aServiceField = null;
        try {
            aServiceField = aConnectivityManagerClass.getDeclaredField("mService");
        } catch (final SecurityException e) {
            e.printStackTrace();
        } catch (final NoSuchFieldException e) {
            e.printStackTrace();
        }
        aServiceField.setAccessible(true);

        Object aConnectivityManagerFieldValue = null;
        try {
            aConnectivityManagerFieldValue = aServiceField.get(aConnectivityManager);
        } catch (final IllegalArgumentException e) {
            NullUtils.printStackTrace(e);
        } catch (final IllegalAccessException e) {
            NullUtils.printStackTrace(e);
        }

        Class<?> aServiceFieldClass = null;
        try {
            aServiceFieldClass = Class.forName(aConnectivityManagerFieldValue.getClass().getName());
        } catch (final ClassNotFoundException e) {
            NullUtils.printStackTrace(e);
        }

        Method method = null;
        try {
            method = aServiceFieldClass.getDeclaredMethod("setMobileDataEnabled", new Class[] {boolean.class});
        } catch (final SecurityException e) {
            NullUtils.printStackTrace(e);
        } catch (final NoSuchMethodException e) {
            NullUtils.printStackTrace(e);
        }
        // A failed method lookup only prints a trace; it skips the invocation but not the Wi-Fi
        // step below.
        if (method != null) {
        method.setAccessible(true);

        try {
            method.invoke(aConnectivityManagerFieldValue, status);
        } catch (final IllegalArgumentException e) {
            NullUtils.printStackTrace(e);
        } catch (final IllegalAccessException e) {
            NullUtils.printStackTrace(e);
        } catch (final InvocationTargetException e) {
            NullUtils.printStackTrace(e);
        }
        }

        if(new PermissionManager().hasPermission(context, android.Manifest.permission.CHANGE_WIFI_STATE)){
	        WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
	        wifi.setWifiEnabled(status);
        }
    }

    /**
     * Cancelling an id that is not currently shown does nothing.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager nMgr = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(nMgr!=null)
            nMgr.cancel(notificationId);
    }

    /**
     * Builds an ongoing notification around a custom RemoteViews layout. Tapping it starts the
     * given intent as an activity, using request code 0 and no PendingIntent flags. The icon
     * resource is decoded and scaled to 128x128 pixels for the large icon.
     */
    public static void showPermanentNotification(final Context context, RemoteViews contentView, Intent broadcastIntent, int icon, int notificationId){
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, broadcastIntent, 0);

        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), icon);

        // setOngoing keeps the notification from being swiped away, and no auto-cancel is set, so
        // it stays until cancelNotification is called with the same id.
        Notification notification = new NotificationCompat.Builder(context)
        .setSmallIcon(icon)
        .setLargeIcon(Bitmap.createScaledBitmap(bm, 128, 128, false))
        .setContent(contentView)
        .setContentIntent(contentIntent)
        .setOngoing(true)
        .build();

        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(nm!=null)
            nm.notify(notificationId, notification);
    }

    /**
     * Posts an ongoing, quiet notification with a timestamp of 0. If building or posting throws,
     * the method reports ERROR_NOTIFICATION and retries once with icon -1. A second failure is
     * reported again and logged, never rethrown.
     */
    public static void showPermanentNotification(final Context context, String title, String details, int icon, int notificationId, Class<? extends Activity> klass){
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            Notification notification = tryNotification(context, title, details, icon, notificationId, klass,
                    0, true, true);

            // Assigning flags replaces everything the builder set, including auto-cancel, and
            // leaves only the ongoing flag.
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            notification.defaults = 0; //no sound and no vibration
            if(nm!=null)
                nm.notify(notificationId, notification);

        } catch(Throwable ex){
        	// Reported before the retry, so each failed attempt is counted separately.
        	AppEventType.ERROR_NOTIFICATION.impl.send();
	        try {
                // The retry changes only the icon, to -1; all other arguments are the same as in
                // the first attempt.
                Notification notification = tryNotification(context, title, details, -1, notificationId,
                        klass, 0, true, true);

                notification.flags = Notification.FLAG_ONGOING_EVENT;
                notification.defaults = 0; //no sound and no vibration
                if(nm!=null)
                    nm.notify(notificationId, notification);

	        } catch(Throwable e) {
	        	AppEventType.ERROR_NOTIFICATION.impl.send();
	            log().error(e);
	        }
        }

    }

    /**
     * Uses getRandomNotifId, so each call normally posts a separate notification instead of
     * replacing an earlier one.
     */
    public static void showNotification(final Context context, String title, String details, int icon, Class<? extends Activity> klass){
        showNotification(context, title, details, icon, getRandomNotifId(), null, klass);
    }

    public static void showNotification(final Context context, String title, String details, int icon, int notificationId, Class<? extends Activity> klass){
        showNotification(context, title, details, icon, notificationId, null, klass);
    }
    public static void showSilentNotification(final Context context, String title, String details, int icon, int notificationId, Class<? extends Activity> klass){
        showSilentNotification(context, title, details, icon, notificationId, null, klass);
    }

    /**
     * Same flow as the audible showNotification below, but quiet: no default sound, vibration or
     * lights. The same two-attempt retry with icon -1 applies.
     */
    public static void showSilentNotification(final Context context, String title, String details,
                                              int icon, int notificationId, PendingIntent deleteIntent, Class<? extends Activity> klass){
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            Notification notification = tryNotification(context, title, details, icon, notificationId, klass,
                    deleteIntent, System.currentTimeMillis(), false, true);

            if(nm!=null)
                nm.notify(notificationId, notification);
        } catch(Throwable ex){
        	AppEventType.ERROR_NOTIFICATION.impl.send();
	        try {
                Notification notification = tryNotification(context, title, details, -1, notificationId,
                        klass, deleteIntent, System.currentTimeMillis(), false, true);

                if(nm!=null)
                    nm.notify(notificationId, notification);

	        } catch(Throwable e){
	        	AppEventType.ERROR_NOTIFICATION.impl.send();
	            log().error(e);
	        }
        }

    }


    /**
     * Audible variant: tryNotification receives isQuiet false and applies DEFAULT_ALL. Any
     * Throwable from building or posting triggers one retry with icon -1. Each failure sends
     * ERROR_NOTIFICATION, and the last one is logged instead of being thrown.
     */
    public static void showNotification(final Context context, String title, String details,
                                        int icon, int notificationId, PendingIntent deleteIntent, Class<? extends Activity> klass){
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            Notification notification = tryNotification(context, title, details, icon, notificationId, klass,
                    deleteIntent, System.currentTimeMillis(), false, false);

            if(nm!=null)
                nm.notify(notificationId, notification);
        } catch(Throwable ex){
        	AppEventType.ERROR_NOTIFICATION.impl.send();
	        try {
                Notification notification = tryNotification(context, title, details, -1, notificationId,
                        klass, deleteIntent, System.currentTimeMillis(), false, false);

                if(nm!=null)
                    nm.notify(notificationId, notification);

	        } catch(Throwable e){
	        	AppEventType.ERROR_NOTIFICATION.impl.send();
	            log().error(e);
	        }
        }

    }

    /**
     * Posts an auto-cancelling notification that alerts at most once, then cancels it after
     * timeToVanishInMillis using a new java.util.Timer for each call. An id of 0 or less is
     * replaced by getRandomNotifId. The id is copied into a final local so the TimerTask can
     * capture it.
     */
    public static void silentVanishingNotification(final Context context,
                                                   int id,
                                                   final int icon,
                                                   final String title,
                                                   final String details,
                                                   long timeToVanishInMillis){
        if (id <= 0)
            id = getRandomNotifId();

        final int notifId = id;
        try {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(details)
            .setWhen(System.currentTimeMillis());

            builder.setAutoCancel(true);
            builder.setOnlyAlertOnce(true);
            builder.setTicker(details);
            final NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(manager!=null){
                manager.notify(notifId, builder.build());
            }

            // If the user dismisses the notification first, the later cancel finds nothing and has
            // no effect.
            Timer timer = new Timer();
            timer.schedule( new TimerTask(){
                @Override
                public void run() {
                    if(manager!=null)
                        manager.cancel(notifId);
                }
            }, timeToVanishInMillis);

        } catch(Throwable e){
        	AppEventType.ERROR_NOTIFICATION.impl.send();
            log().error(e);
        }
    }


    /**
     * Shared builder behind all the notification helpers. When klass is given, tapping opens that
     * activity in a new task with a notifId extra, plus a text extra holding details for
     * non-ongoing notifications. The PendingIntent uses notifId as its request code with
     * FLAG_UPDATE_CURRENT, so different ids keep separate intents and reposting the same id
     * refreshes its extras. Non-quiet notifications get DEFAULT_ALL, every notification
     * auto-cancels on tap, and a deleteIntent is attached only when it is non-null.
     */
    @SuppressLint("InlinedApi")
	private static Notification tryNotification(final Context context, String title, String details, int icon, int notifId, Class<? extends Activity> klass,
            PendingIntent deleteIntent, long when, boolean isOngoing, boolean isQuiet){

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title).bigText(details);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
        .setSmallIcon(icon)
        .setContentTitle(title)
        .setContentText(details)
        .setWhen(when);

        if (klass != null) {
            Intent i = new Intent(context, klass);
            if (!isOngoing)
                i.putExtra("text", details);
            i.putExtra("notifId", notifId);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

            PendingIntent pi = PendingIntent.getActivity(context,
                    notifId, i, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pi);
        }
        if(!isQuiet)
            builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setAutoCancel(true);

        // The expanded big-text layout is applied only above API 15; older systems show just the
        // single-line content text.
        if(Build.VERSION.SDK_INT>15){
            builder.setStyle(bigTextStyle);
        }

        if (deleteIntent != null)
            builder.setDeleteIntent(deleteIntent);

        return builder.build();

    }
    /**
     * Overload for callers without a delete intent; it passes null, which the full tryNotification
     * skips.
     */
    private static Notification tryNotification(final Context context, String title, String details, int icon,
           int notifId, Class<? extends Activity> klass, long when, boolean isOngoing, boolean isQuiet){
          return tryNotification(context, title, details, icon, notifId, klass, null, when, isOngoing, isQuiet);
    }

    /**
     * Any failure, such as a null EditText, is printed and ignored, so this method never throws.
     */
    public static void hideKeyboard(Context context, EditText et){
        try{
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm!=null)
                imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        } catch(Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Toggles rather than shows: calling it while the keyboard is visible hides it.
     */
    public static void toggleSoftKeyboard(Context context){
        InputMethodManager inputMethodService = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodService != null)
            inputMethodService.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
    }

    /**
     * Also a toggle, this time with SHOW_FORCED, so a keyboard that is already visible is hidden
     * by this call.
     */
    public static void showKeyboard(Context context){
        InputMethodManager inputMethodService = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodService != null)
            inputMethodService.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
    }

    public static String getApplicationLabel(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        return getApplicationLabel(pm, packageName);
    }

    /**
     * Returns "" when the package is missing or its label cannot be read. The error is reported as
     * ERROR_GETTING_APPNAME and not rethrown.
     */
    public static String getApplicationLabel(PackageManager pm, String packageName) {
        String appLabel = "";
        try{
            ApplicationInfo ai = pm.getApplicationInfo( packageName, 0);
            appLabel = getApplicationLabel(pm, ai);
        } catch(Throwable t) {
        	AppEventType.ERROR_GETTING_APPNAME.impl.error(t);
        }
        return appLabel;
    }
    /**
     * A null ApplicationInfo gives "". The cast to String sits inside the try, so a label that is
     * not a String is reported as ERROR_GETTING_APPNAME1 and "" is returned.
     */
    public static String getApplicationLabel(PackageManager pm, final ApplicationInfo ai){
        String appLabel = "";
        try {
            if (ai != null)
                appLabel = (String) pm.getApplicationLabel(ai);
            if(appLabel==null) appLabel = "";
        } catch(Throwable t) {
        	AppEventType.ERROR_GETTING_APPNAME1.impl.error(t);
        	NullUtils.printStackTrace(t);
        }
        return appLabel;
    }

    /**
     * All three getInstallDate overloads return the last-modified time of the package's APK file
     * in epoch milliseconds, or -1 when any step fails. Each layer reports its own AppEventType.
     */
    public static long getInstallDate(Context context, String packageName){
        long installDate = -1;
        try {
            installDate = getInstallDate(context.getPackageManager(), packageName);
        } catch (Throwable throwable) {
        	AppEventType.ERROR_GETTING_INSTALLDATE.impl.error(throwable);
            NullUtils.printStackTrace(throwable);
        }
        return installDate;
    }

    public static long getInstallDate(PackageManager pm, String packageName){
        long installDate = -1;
        try {
            final ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            installDate = getInstallDate(info);
        } catch (Throwable throwable) {
        	AppEventType.ERROR_GETTING_INSTALLDATE1.impl.send();
            NullUtils.printStackTrace(throwable);
        }
        return installDate;
    }

    /**
     * File.lastModified returns 0 for a missing file instead of throwing, so both 0 and -1 can
     * come back when no date is available.
     */
    public static long getInstallDate(final ApplicationInfo ai){
        long installDate = -1;
        try {
            installDate = new File(ai.sourceDir).lastModified();
        } catch (Throwable throwable) {
        	AppEventType.ERROR_GETTING_INSTALLDATE2.impl.send();
            NullUtils.printStackTrace(throwable);
        }
        return installDate;
    }

    /**
     * Returns the name of the first account of type com.google, or "" when GET_ACCOUNTS is not
     * granted or no such account exists. The check short-circuits, so without the permission
     * AccountManager is never queried.
     */
    @SuppressLint("MissingPermission")
	public static String getPrimaryAccount(Context context){
        AccountManager accountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
        if(new PermissionManager().hasPermission(context, android.Manifest.permission.GET_ACCOUNTS) &&
        		accountManager.getAccountsByType("com.google").length > 0)
            return accountManager.getAccountsByType("com.google")[0].name;
        else
            return "";
    }

    /**
     * Lists the names of all com.google accounts in the order AccountManager returns them. Without
     * GET_ACCOUNTS, or with no such accounts, the result is an empty list, never null.
     */
    @SuppressLint("MissingPermission")
	public static List<String> getAccountsOnDevice(Context context){
        AccountManager accountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
        Account[] accounts = new Account[0];
        if(new PermissionManager().hasPermission(context, android.Manifest.permission.GET_ACCOUNTS)){
        	accounts = accountManager.getAccountsByType("com.google");
        }
        if(accounts.length==0)
            return new ArrayList<String>();

        List<String> lst = new ArrayList<String>();
        for(Account account : accounts){
            lst.add(account.name);
        }
        return lst;
    }


    public static boolean isUserApp(PackageInfo pi){
        return !isSystemApp(pi);
    }
    /**
     * A package with no versionName counts as a system app whatever its flags; otherwise
     * FLAG_SYSTEM decides. isIgnoreAppFromPackageInfo applies the same rule.
     */
    public static boolean isSystemApp(PackageInfo pi){
        return pi.versionName==null ? true : ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    /**
     * Copies the DCIM backup named databaseName over the package's live database file. The copy
     * happens only when the live database already exists, and any IOException is only printed.
     */
    public static void restoreDatabase(String apackage, String databaseName) {
        File exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File data = Environment.getDataDirectory();
        // java.io.File collapses the doubled slashes, so this names <data
        // dir>/data/<package>/databases/<name>.
        String currentDBPath = "//data//" + apackage + "//databases//" + databaseName;
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(exportDir, databaseName);
        if (currentDB.exists()) {
            try {
                IOUtils.copy(backupDB, currentDB);
            } catch (IOException e) {
                NullUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Reverse of restoreDatabase for this app's own package, whose name comes from
     * ContextRegistry. It copies the live database to DCIM under the same name, and only if the
     * live file exists.
     */
    public static void backupDatabase(String databaseName) {
        File exportDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File data = Environment.getDataDirectory();
        Context context = ContextRegistry.get();
        String currentDBPath = "//data//" + context.getPackageName() + "//databases//" + databaseName;
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(exportDir, databaseName);
        if (currentDB.exists()) {
            try {
                IOUtils.copy(currentDB, backupDB);
            } catch (IOException e) {
                NullUtils.printStackTrace(e);
            }
        }
    }

    /**
     * Null-safe dismiss that swallows any Throwable, for example from a dialog whose window is
     * already gone.
     */
    public static void dismiss(DialogInterface dialog) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable ignored) {

        }

    }

    /**
     * Dismisses the popup only when it is showing; errors are swallowed.
     */
    public static void dismiss(PopupWindow popup) {

        try {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        } catch (Throwable ignored) {

        }

    }

    /**
     * There is no null check here: a null dialog raises NullPointerException, which the catch
     * swallows, so the outcome is the same as a no-op.
     */
    public static void cancel(DialogInterface dialog) {

        try {
            dialog.cancel();
        } catch (Throwable ignored) {

        }

    }

    /**
     * Geocodes an address with the platform Geocoder using Constants.LOCALE_EN and returns up to
     * maxResultSetSize AddressModel entries. Each display address joins all address lines with ",
     * " and keeps a trailing separator; for example, lines "1 Main St" and "Springfield" become "1
     * Main St, Springfield, ". region is used only when no Geocoder is present and the web
     * fallback runs. Any error returns whatever was collected so far, possibly an empty list.
     */
    public static List<AddressModel> geocodeAddress(Context context, String address, String region, int maxResultSetSize){
        List<AddressModel> locationList = new ArrayList<>();
        try {
            if (Geocoder.isPresent()){
                Geocoder coder = new Geocoder(context, Constants.LOCALE_EN);
                List<Address> addressList = coder.getFromLocationName(address, maxResultSetSize);
                if (addressList == null || addressList.size() == 0)
                    return locationList;

                for (Address add : addressList) {
                    int maxIndex = add.getMaxAddressLineIndex();
                    StringBuffer sb = new StringBuffer();
                    for(int idx=0; idx<=maxIndex; idx++)
                        sb.append(NullUtils.getString(add.getAddressLine(idx))+", ");

                    Double lat = add.getLatitude();
                    Double lng = add.getLongitude();
                    String displayAddress = sb.toString();
                    AddressModel am = new AddressModel(lat, lng, displayAddress);

                    locationList.add(am);
                }
            } else {
                return geocodeAddressWebApi(address, region, maxResultSetSize);
            }
        } catch (Throwable t) {
        	NullUtils.printStackTrace(t);
        }
        return locationList;
    }

    /**
     * Geocode address using google geocoder
     */
    public static List<AddressModel> geocodeAddressWebApi(String address, String region, int maxResultSetSize)
            throws Exception {
        // Calls the keyed overload with no API key, so no key parameter is added to the request.
        return geocodeAddressWebApi(address, region, maxResultSetSize, null);
    }

    /**
     * Geocode address using google geocoder
     */
    public static List<AddressModel> geocodeAddressWebApi(String address, String region, int maxResultSetSize, String apikey)
            throws Exception {
        // Builds a geocoding JSON request with the URL-encoded address, an optional encoded
        // region, and an optional key appended exactly as given. It fetches the response with
        // HttpUtils.wget and reads geometry.location lat/lng and formatted_address from each
        // result. Only encoding the address can throw out of this method; every later failure is
        // printed and returns the entries parsed so far.
        String encodedAddress = java.net.URLEncoder.encode(address, "UTF-8");
        List<AddressModel> addressList = new ArrayList<AddressModel>();
        try {
            String urlStr = "https://maps.googleapis.com/maps/api/geocode/json?address="+encodedAddress;
            if(StringUtils.isNotEmpty(region))
                urlStr += "&region="+ URLEncoder.encode(region, "UTF-8");
            if(StringUtils.isNotEmpty(apikey))
                urlStr += "&key="+apikey;

            byte[] data = HttpUtils.wget(urlStr);
            String strResp = new String(data);
            JSONObject jObjResp = new JSONObject();
            jObjResp =  new JSONObject(strResp);
            JSONArray jArr = jObjResp.getJSONArray("results");
            int len = jArr.length();
            // Stops at whichever is smaller, the result count or maxResultSetSize; a limit of zero
            // or less returns an empty list.
            for (int i = 0; i < len && i<maxResultSetSize; i++) {
                JSONObject jObj = jArr.getJSONObject(i);
                JSONObject jGeoObj = jObj.getJSONObject("geometry");
                JSONObject jLocObj = jGeoObj.getJSONObject("location");
                Double lat = jLocObj.getDouble("lat");
                Double lng = jLocObj.getDouble("lng");
                String displayAddress = jObj.getString("formatted_address");
                AddressModel am = new AddressModel(lat, lng, displayAddress);
                addressList.add(am);
            }
        } catch (Throwable t) {
            NullUtils.printStackTrace(t);
        }
        return addressList;
    }

    /**
     * Returns the formatted_address of the first result for the coordinates. An empty response, no
     * results, or any error returns "".
     */
    public static String reverseGeocode(double latitude, double longitude) {
        String address = "";
        try {
            String urlStr = "https://maps.googleapis.com/maps/api/geocode/json?latlng="+latitude+","+longitude+"&sensor=true";
            byte[] data = HttpUtils.wget(urlStr);
            String strResp = new String(data);
            if(StringUtils.isEmpty(strResp))
                return "";
            JSONObject jObjResp = new JSONObject();
            jObjResp =  new JSONObject(new String(strResp));
            JSONArray jArr = (JSONArray) jObjResp.get("results");

            if (jArr!=null && jArr.length() > 0)
                address = jArr.getJSONObject(0).getString("formatted_address");
        } catch (Throwable t) {
            NullUtils.printStackTrace(t);
        }
        return address;
    }

    /**
     * Inflates without a parent, so the root element's layout params are not applied. The
     * unchecked cast throws ClassCastException at the call site when V does not match the inflated
     * view.
     */
    public static <V extends View> V inflateView(Context context, int id){
        return (V)((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(id,null);
    }

    /**
     * Reports only whether GPS hardware is present; areLocationServicesEnabled tells whether a
     * provider is switched on.
     */
    public static boolean hasGPS(Context ctxt){
        PackageManager pckManager = ctxt.getPackageManager();
        return pckManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
    }

    /**
     * Produces a short vibration by posting an empty notification that uses only DEFAULT_VIBRATE,
     * then cancelling it after 1000 ms. Every failure, including a missing NotificationManager, is
     * silently ignored.
     */
    public static void vibrateThePhone(Context context, int icon, final int silentVibratingNotifId) {
        try {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(icon)
                    .setContentTitle("")
                    .setContentText("")
                    .setWhen(System.currentTimeMillis());

            builder.setAutoCancel(true);
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
            final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(silentVibratingNotifId, builder.build());

            Timer timer = new Timer();
            timer.schedule( new TimerTask(){
                @Override
                public void run() {
                    manager.cancel(silentVibratingNotifId);
                }
            }, 1000);
        }catch(Throwable ignored){

        }
    }


    /**
     * context must be an Activity, or the cast throws ClassCastException. The width is the default
     * display's width in pixels, read with the deprecated Display.getWidth.
     */
    @SuppressWarnings( "deprecation" )
    public static int getScreenWidth(Context context){
       final Activity activity = (Activity)context;
       return activity.getWindowManager().getDefaultDisplay().getWidth();
      }
    /**
     * Has the same Activity requirement as getScreenWidth and returns the default display's height
     * in pixels.
     */
    @SuppressWarnings( "deprecation" )
    public static int getScreenHeight(Context context){
       final Activity activity = (Activity)context;
       return activity.getWindowManager().getDefaultDisplay().getHeight();
      }
    /**
     * Checks if device location services like GPS and Network Provider are enabled or not.
     * @return true if any one of the providers is enabled.
     */

    public static boolean areLocationServicesEnabled(Context ctxt) {

        // Only the GPS and network providers are checked; the passive provider does not count.
        LocationManager manager = (LocationManager) ctxt.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return  gps_enabled || network_enabled;
    }

    /**
     * @return true if both providers are disabled.
     */
    public static boolean areLocationServicesDisabled(Context ctxt){
        return !areLocationServicesEnabled(ctxt);
    }

    /**
     * MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, which are the
     * ones an implicit startActivity can launch.
     */
    public static boolean isIntentAvailable(Context ctxt, Intent intent){
        final PackageManager mgr = ctxt.getPackageManager();
        List<ResolveInfo> list = mgr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public static boolean isThisAppASystemApp(Context ctxt){
    	// Relies only on the APK location, so an app installed under any other directory is
    	// reported as not a system app.
    	String path = getThisAppApkPath(ctxt);
    	return path.startsWith("/system/app");
    }

    public static String getThisAppApkPath(Context ctxt){
    	return ctxt.getPackageCodePath();
    }

    /**
     * Unlike getInstallDate, this returns the first install time recorded by the package manager,
     * and NameNotFoundException propagates to the caller.
     */
    @TargetApi(9)
    public static long getAppInstallTime(Context ctxt, String pkg) throws Exception{
    	PackageManager pm = ctxt.getPackageManager();
    	PackageInfo pi = pm.getPackageInfo( pkg, 0);
    	return pi.firstInstallTime;
    }

    /**
     * Uses the APK's last-modified time, the same value getInstallDate returns, and throws for
     * unknown packages.
     */
    public static long getAppUpdateTime(Context ctxt, String pkg) throws Exception{
    	PackageManager pm = ctxt.getPackageManager();
    	ApplicationInfo ai = pm.getApplicationInfo( pkg, 0);
    	File f = new File(ai.sourceDir);
    	return f.lastModified();
    }

    /**
     * alignInMiddle centres the toast with no offset; otherwise the system's default position is
     * kept.
     */
    @SuppressWarnings("deprecation")
	public static void displayMsg(Context context, String msg, boolean alignInMiddle, boolean isLengthLong){
        Toast t = Toast.makeText(context, msg, (isLengthLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
        if(alignInMiddle)
            t.setGravity(Gravity.CENTER, 0,0);
        t.show();
    }

    /**
     * Any failure, not only NameNotFoundException, is treated as the package being absent.
     */
    public static boolean doesPackageExist(Context ctxt, String packageName){
    	PackageManager pm = ctxt.getPackageManager();
    	try{
    		pm.getPackageInfo( packageName, PackageManager.GET_META_DATA);
    	} catch (Throwable t) {
    		return false;
    	}
    	return true;
    }

    /**
     * Compares two timings and checks the accuracy range. basically the earlierTiming
     * is location time and laterTiming is normally location.getTime() and lies always
     * after the earlierTiming
     * @param accuracyInMts - exactly whatever accuracy is returned for location.getAccuracy()
     */

    public static boolean isNotReasonablyAccurateTiming(long earlierTiming, long laterTiming, long accuracyInMts){
        // Negation of isReasonablyAccurateTiming at the end of the class; its worked example
        // applies here too.
        return !isReasonablyAccurateTiming(earlierTiming, laterTiming, accuracyInMts);
    }
    /**
     * Uses a fixed 50-metre threshold.
     */
    public static boolean isSimilarLocation(Double lat1, Double lng1, Double lat2, Double lng2){
        return isSimilarLocation(lat1, lng1, lat2, lng2, 50);
    }
    /**
     * Any null coordinate makes the two locations dissimilar, so isChangedLocation reports true
     * when data is missing. Location.distanceBetween writes the distance in metres to distance[0].
     * The comparison is strict, so points exactly accuracyInMeters apart count as changed.
     */
    public static boolean isSimilarLocation(Double lat1, Double lng1, Double lat2, Double lng2, float accuracyInMeters){
        if(lat1==null || lat2==null || lng1==null || lng2==null)
            return false;
        float distance[] = new float[2];
        Location.distanceBetween(lat1.doubleValue(),lng1.doubleValue(), lat2.doubleValue(), lng2.doubleValue(), distance);
        return distance[0]<accuracyInMeters;
    }
    public static boolean isChangedLocation(Double lat1, Double lng1, Double lat2, Double lng2){
        return !isSimilarLocation(lat1, lng1, lat2, lng2);
    }
    public static boolean isChangedLocation(Double lat1, Double lng1, Double lat2, Double lng2, float accuracyInMeters){
        return !isSimilarLocation(lat1, lng1, lat2, lng2, accuracyInMeters);
    }

    /**
     * True only when ACCESS_NETWORK_STATE is granted and an active network is connected. A null
     * context, a missing permission or any exception gives false; an exception is also reported as
     * ERROR_CHECKING_NETWORK.
     */
    @SuppressLint("MissingPermission")
    public static boolean isWifiOrGPRSAvailable(Context context){
        if(context==null)
            return false;
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean hasPermission = new PermissionManager().hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE);
            NetworkInfo activeNetworkInfo = hasPermission ? connectivityManager.getActiveNetworkInfo() : null;
            boolean isAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            return isAvailable;
        } catch(Throwable t){
        	AppEventType.ERROR_CHECKING_NETWORK.impl.send();
            log().error(t);
        }
        return false;
    }
    public static boolean isWifiOrGPRSNotAvailable(Context context){
        return !isWifiOrGPRSAvailable(context);
    }
    /**
     * Null-safe companion to getActiveDataNetwork.
     */
    public static boolean isConnected(NetworkInfo info){
        return info!=null && info.isConnected();
    }
    /**
     * Creates a new logger on every call instead of caching one.
     */
    private static ILogger log(){
        return new DroidLogger(AndroidUtils.class.getSimpleName());
    }

    /**
     * Reads a font bundled in res/raw by copying it into the cache dir.
     * @param resource - res/raw/font.ttf should be typeval of android.resource.R.raw.font
     * @param font - font residing in cache dir. its typically font.ttf
     */
    public static Typeface getTypefaceFromRawFile(final Context context, int resource, String font) throws Exception {
        // Copies the raw resource to <cacheDir>/font/<font> on every call and loads the Typeface
        // from that file, since Typeface.createFromFile needs a file path. mkdir does nothing when
        // the directory already exists.
        InputStream is = context.getResources().openRawResource(resource);
        File fontDir = new File(context.getCacheDir(),"font");
        fontDir.mkdir();
        File f = new File(fontDir, font);
        FileOutputStream fout = new FileOutputStream(f);
        IOUtils.copy(is, fout);
        Typeface tf = Typeface.createFromFile(f);
        return tf;
    }

    /**
     * Takes the current time modulo Constants.YEARMILLIS, divides it by 1000, multiplies by 100
     * and adds a random 100 to 199. Example: a remainder of 5,000 ms gives 500, plus 100 to 199,
     * which is 600 to 699. Ids drawn in the same second therefore differ only in their last two
     * digits.
     */
    public static int getRandomNotifId(){
        int i = (int)(System.currentTimeMillis()%Constants.YEARMILLIS/1000L) * 100;
        i += (int)(Math.random()*100) + 100;
        return i;
    }

    @SuppressLint("MissingPermission")
	public static String getOwnerNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phone = "";
        if(new PermissionManager().hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)){
        	phone = tm.getLine1Number();
        }
        if(StringUtils.isEmpty(phone))
            return "";
        if(Pattern.compile("[0]{10,15}").matcher(phone).matches()) //some phones have zero as phone number
            return "";
        return phone;
    }

    /**
     * Reads the display name of the device owner's contacts profile, which is available from API
     * 14. Returns "" on older systems, when the query gives no cursor, or when no profile row
     * exists. The cursor is closed in every case through IOUtils.closeQuietly.
     */
    @SuppressLint("InlinedApi")
    @TargetApi(14)
    public static String getDeviceOwnerName(Context context){
    	if(isOsVersionLessThan(14))
    		return "";
        Cursor name = null;
        try{
            String [] projection = {ContactsContract.Profile.DISPLAY_NAME};
            ContentResolver cr = context.getContentResolver();
            name = cr.query(ContactsContract.Profile.CONTENT_URI,projection,null, null, null);
            if(name!=null && name.moveToFirst())
                return name.getString(name.getColumnIndex(ContactsContract.Profile.DISPLAY_NAME));
        } finally {
            IOUtils.closeQuietly(name);
        }
        return "";
    }

    public static boolean isOsVersionGreaterThan(int apiLevel){
        return Build.VERSION.SDK_INT > apiLevel;
    }

    public static boolean isOsVersionGreaterThanOrEqualTo(int apiLevel){
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static boolean isOsVersionLessThan(int apiLevel){
    	return Build.VERSION.SDK_INT < apiLevel;
    }

    public static boolean isOsVersionLessThanOrEqualTo(int apiLevel){
        return Build.VERSION.SDK_INT <= apiLevel;
    }

    /**
     * Starts the camera app writing into a new file from createImageFile and returns that file for
     * use when the result arrives. onFailure runs only when no camera activity resolves. A failure
     * to create the file or start the activity is logged instead, returning null or the
     * already-created file respectively.
     */
    public static File dispatchTakePictureIntent(Activity context, int REQUEST_TAKE_PHOTO, Runnable onFailure) {
        File photoFile = null;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            try {
                // Create the File where the photo should go
                photoFile = createImageFile();

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    context.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                }
            } catch(Throwable t){
                log().error(t);
            }
        } else {
            onFailure.run();
        }
        return photoFile;
    }

    /**
     * Creates an empty file named PNG_yyyyMMdd_HHmmss_<suffix>.png in the public Pictures
     * directory. The suffix added by createTempFile keeps names created in the same second unique,
     * and mkdir creates only the last directory level if it is missing.
     */
    public static File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "PNG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        storageDir.mkdir();
        return File.createTempFile( imageFileName, ".png", storageDir);
    }

    /**
     * A null pm falls back to the package manager from ContextRegistry. An unknown package is
     * logged and treated as ignorable; otherwise isIgnoreAppFromPackageInfo decides.
     */
    public static boolean isIgnoreApp(PackageManager pm, String apackage){
        if(pm==null){
            Context ctxt = ContextRegistry.get();
            pm = ctxt.getPackageManager();
        }
        PackageInfo pinfo = null;
        try {
            pinfo = pm.getPackageInfo(apackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            log().error(e);
            return true; //ignore errors
        }
        return isIgnoreAppFromPackageInfo(pinfo, apackage);
    }

    /**
     * Ignores exactly the apps that isSystemApp reports: no versionName, or FLAG_SYSTEM set. A
     * null PackageInfo is looked up through ContextRegistry, and a failed lookup also means
     * ignore.
     */
    public static boolean isIgnoreAppFromPackageInfo(PackageInfo pi, String apackage){
        if(pi==null){
            try {
                Context ctxt = ContextRegistry.get();
                PackageManager pm = ctxt.getPackageManager();
                pi = pm.getPackageInfo(apackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                log().error(e);
                return true; //ignore errors
            }
        }

        boolean isSystemApp = pi.versionName==null ||
                ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0); //set true for pre-loaded apps

        boolean ignore = isSystemApp;
        return ignore;
    }

    /**
     * Never returns null: a null view and a null text both give "".
     */
    public static String getText(TextView tv){
        if (tv==null)
            return "";
        if (tv.getText()==null)
            return "";
        final String text = tv.getText().toString();
        return text;
    }

    public static void showAlert(Activity activity, int ico, String msgTitle, String msgDetails){
        new CustomAlert.Builder(activity)
                .setTitle(msgTitle)
                .setIcon(ico)
                .setMessage(msgDetails)
                .show();
    }

    /**
     * Returns the text after the last dot. A name without a dot comes back whole, because
     * lastIndexOf returns -1 and the substring starts at 0. Examples: "a.tar.gz" gives "gz" and
     * "README" gives "README".
     */
    public static String getFileExt(final File f){
        final String fName = f.getName();
        return fName.substring( fName.lastIndexOf('.') + 1);
    }

    /**
     * Returns the dialog now tied to the check, together with whether Play Services is usable. If
     * the passed dialog is still showing, it is returned with false and no new check runs, so
     * repeated calls do not stack dialogs. Otherwise, SUCCESS returns true with the original
     * dialog. A user-recoverable error shows the Play Services error dialog with
     * Constants.PLAY_SERVICES_RESOLUTION_REQUEST. Any other error shows a CustomAlert whose
     * positive button opens the Play Services store page.
     */
    public static Pair<Dialog, Boolean> checkPlayServices(final Activity ctxt, final Dialog gpsAlertDialog, int iconImage) {
        // Check to see if Google Play Services is running
        boolean hasPlayServices = false;
        Dialog dialog = gpsAlertDialog;
        if(gpsAlertDialog!=null && gpsAlertDialog.isShowing())
            return new Pair<Dialog, Boolean>(gpsAlertDialog, false);
        int statusCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(ctxt);
        if (statusCode == ConnectionResult.SUCCESS) {
            hasPlayServices = true;
        } else {
            if (GooglePlayServicesUtil.isUserRecoverableError(statusCode)) {
                dialog = GooglePlayServicesUtil.getErrorDialog(statusCode, ctxt, Constants.PLAY_SERVICES_RESOLUTION_REQUEST);
                dialog.show();
            } else {
                dialog = new CustomAlert.Builder(ctxt)
                        .setTitle("Error")
                        .setIcon(iconImage)
                        .setMessage("There was an error with Google Play Services. Your remote anti theft features may not work. Please go to the Play Store and download Google Play Services.")
                        .setPositiveButton("DOWNLOAD", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Open the Play Services page on the web store
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms&hl=en"));
                                ctxt.startActivity(intent);

                            }
                        })
                        .setNegativeButton("CANCEL", null)
                        .create();
                dialog.show();
            }
        }
        return new Pair<Dialog, Boolean>(dialog, hasPlayServices);
    }

    /**
     * Prints one line per column in the form index, type, name : value. Only string, integer and
     * float columns are read; null and blob columns print null.
     */
    @SuppressLint("NewApi")
	public static void printCursorRow(Cursor cursor){
        for (String cname : cursor.getColumnNames()) {
            int idx = cursor.getColumnIndex(cname);
            int type = cursor.getType(idx);
            String Result = null;
            if (Cursor.FIELD_TYPE_STRING == type)
                Result = cursor.getString(idx);
            else  if (Cursor.FIELD_TYPE_INTEGER == type)
                Result = cursor.getInt(idx) + "";
            else  if (Cursor.FIELD_TYPE_FLOAT == type)
                Result = cursor.getFloat(idx) + "";
            System.out.println(String.format("%d, %d, %s : %s", idx, type, cname, Result));
        }
    }

    /**
     * Writes every row and column of the external images table to standard output, one row at a
     * time through printCursorRow.
     */
    public static void printExtContentInfo(Context context){
        Cursor cursor0 = null;
        try{
            String projection[] = null;
            String url = null;
            String sortOrder = null;
            cursor0 = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, url, null, sortOrder);
            for(boolean hasmore = cursor0.moveToFirst(); hasmore; hasmore=cursor0.moveToNext()){
                printCursorRow(cursor0);
            }
        } finally {
            IOUtils.closeQuietly(cursor0);
        }
    }

    /**
     * Returns the DATA column path for the image with the given _ID, or null when no matching row
     * or column is found. The id is bound as a selection argument rather than joined into the
     * query string.
     */
    public static String getExtContentPathById(Activity activity, String id){
        Cursor cursor = null;
        try{
            String projection[] = { MediaStore.Images.Media.DATA };
            String whereClause = MediaStore.Images.Media._ID+" = ?";
            String whereArgs[] = {id};
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, whereClause, whereArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (idx>=0) {
                    String filePath = cursor.getString(idx);
                    return filePath;
                }
            }
        } finally {
            IOUtils.closeQuietly(cursor);
        }
        return null;
    }

    /**
     * take precautions to see if an implicit intent can be taken care of
     * by the app
     */
    public static boolean canIntentBeResolved(Intent intent){
        // Resolves against the application context from ContextRegistry instead of a
        // caller-supplied context.
        Context ctxt = ContextRegistry.get();
        if (intent.resolveActivity(ctxt.getPackageManager()) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null input encodes to "". If UTF-8 encoding throws, the deprecated platform-default
     * encoder is used instead.
     */
    public static String encodeQuietly(String str){
        if(str==null)
            return "";
        String enc = null;
        try {
            enc = URLEncoder.encode(str, "UTF-8");
        } catch(Throwable t){
            enc = URLEncoder.encode(str);
        }
        return enc;
    }

    /**
     * If UTF-8 decoding throws, the trace is printed and the deprecated platform-default decoder
     * is tried.
     */
    public static String decodeQuietly(String str){
        String enc = null;
        try {
            enc = URLDecoder.decode(str, "UTF-8");
        } catch(Throwable t){
            NullUtils.printStackTrace(t);
            enc = URLDecoder.decode(str);
        }
        return enc;
    }

    public static File getFileInDCIM(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
    }
    /**
     * mkdir creates only this one level under DCIM and its result is not checked; an existing
     * directory is returned as it is.
     */
    public static File getDirInDCIM(String name) {
        final File dockDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        dockDir.mkdir();
        return dockDir;
    }

    /**
     * Loading by name with Class.forName also runs AsyncTask's static initialisation on the
     * calling thread.
     */
    public static void loadAsyncTaskClass() {
        // preloads the AsyncTask class
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable e) {
            NullUtils.printStackTrace(e);
        }
    }

    /**
     * Asks PackageManager whether this package holds the permission. doIhavePermission further
     * down asks the Context about the current process instead.
     */
    public static boolean doIHavePermission(Context context, String permission){
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean doINotHavePermission(Context context, String permission){
        return !doIHavePermission(context, permission);
    }

    /**
     * Opens a chooser for any image type; from API 11 it also requests local content only.
     */
    public static void firePickImageIntent(Activity activity, int resultConstant){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if ( Build.VERSION.SDK_INT >= 11 )
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), resultConstant);
    }

    public static String getStringValFromResource(Context context, int stringIdentifier){
       return context.getResources().getString(stringIdentifier);
    }

    public static Drawable getDrawableFromResId(Context context, int resourceId) {
        return context.getResources().getDrawable(resourceId);
    }

    /**
     * The view found by the tag must be a TextView: a missing tag throws NullPointerException, and
     * a view of another type throws ClassCastException.
     */
    public static void setTaggedText(View view, String tag, String str){
        TextView tv = (TextView)view.findViewWithTag(tag);
        tv.setText(str);
    }

    /**
     * handleClick does nothing here; the listener is only built with the activity and the
     * statistics provider statP.
     */
    public static Handlers.ViewClick<Activity> toOnClick(final Activity activity, final IProvider<IAppAnalyticsStat> statP){
        return new Handlers.ViewClick<Activity>(activity, statP){
            @Override
            protected void handleClick(View v)  throws Exception {
            }
        };
    }

    /**
     * Releases the lock only when it is non-null and held, so a second call does not release it
     * again.
     */
    public static void releaseQuietly(PowerManager.WakeLock wl){
        if(wl!=null && wl.isHeld()){
            wl.release();
        }
    }

    // launch intent for another installed app
    public static Intent getIntentToLaunchApp(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    // now to launch the play store
    public static void openPlayStoreOnApp(Context context, String packageName) {
        // Starts from the store app's launch intent, targets its URL-handler activity, and points
        // it at the market details URI for packageName.
        Intent playstoreIntent = getIntentToLaunchApp(context, "com.android.vending");
        playstoreIntent.setComponent(new ComponentName("com.android.vending",
                "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
        playstoreIntent.setData(Uri.parse("market://details?id=" + packageName));
        context.startActivity(playstoreIntent);
    }

    /**
     * Checks the permission for this process's pid and uid through the Context; only
     * PERMISSION_GRANTED gives true.
     */
    public static boolean doIhavePermission(Context context, String permission){
        int res = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Unlike hideKeyboard, failures here are not caught.
     */
    public static void hideKeyboardForLayout(Context context, View view){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * This is app screen layout, not device
     */
    public static int getScreenSize(Context context){
        // Masks the size bits of screenLayout and returns the matching Configuration size
        // constant, or 0 for any other value. Each branch reads the configuration again, but all
        // branches compare the same field.
        if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
            return Configuration.SCREENLAYOUT_SIZE_XLARGE;
        }else if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
            return Configuration.SCREENLAYOUT_SIZE_LARGE;
        }else if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
            return Configuration.SCREENLAYOUT_SIZE_NORMAL;
        }else if ((context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
            return Configuration.SCREENLAYOUT_SIZE_SMALL;
        } else {
            return 0;
        }
    }

    /**
     * The cast is unchecked: a mismatched V throws ClassCastException at the caller, and a missing
     * id returns null.
     */
    public static final <V extends View> V getViewById(View view, int id){
        return (V)view.findViewById(id);
    }

    public static File getFeedbackIOFile(File dataDir, String fileName, int version){
        // Leaves the file naming to SerializeVersion, using the COMMON_FEEDBACK_V1 stream and the
        // given version.
        return SerializeVersion.getIOFile(dataDir, fileName, SerializeVersion.COMMON_FEEDBACK_V1, version);
    }

    /**
     * Tries the SIM's country ISO, then the network's, and returns the first non-empty value.
     * Otherwise it falls back to the three-letter ISO country of the configuration locale. The
     * telephony values are two-letter codes, so callers can receive either form, or null if every
     * source fails.
     */
    public static String getCountry(Context context){
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = null;
        if(telephonyManager!=null){
            try{
                country = telephonyManager.getSimCountryIso();
                if(StringUtils.isNotEmpty(country))
                    return country;
            } catch(Throwable t){

            }
            try{
                country = telephonyManager.getNetworkCountryIso();
                if(StringUtils.isNotEmpty(country))
                    return country;
            } catch(Throwable t){

            }
        }
        try {
            final Locale locale = context.getResources().getConfiguration().locale;
            if(locale!=null) {
                country = locale.getISO3Country();
            }
        }catch(Throwable t){

        }
        return country;
    }

    public static String getApplicationName(Context context) {
        // Resolves labelRes as one of this app's string resources.
        int stringId = context.getApplicationInfo().labelRes;
        return context.getString(stringId);
    }

    /**
     * Looks up the display name for a phone number through the contacts phone-lookup URI, reading
     * column 0 with Db.StringValues.findSingle. An empty number returns defaultVal without any
     * query. An empty result or any failure also leaves defaultVal, and errors are reported as
     * ERROR_GETNAMEFROMNUMBER or ERROR_MAKINGCURSORFROMNUMBER.
     */
    public static String getContactName(final Context context, String phoneNumber, String defaultVal) {
       if(StringUtils.isEmpty(phoneNumber))
          return defaultVal;
       ContentResolver cr = context.getContentResolver();
       Cursor cursor = null;
       String contactName = defaultVal;
       try{
           Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                   Uri.encode(phoneNumber));
           String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};
           cursor = cr.query(uri, projection, null, null, null);
           contactName = new Db.StringValues(cursor, 0){

                @Override
                protected void handleError(Throwable t) {
                   MaAppEventType.ERROR_GETNAMEFROMNUMBER.impl.error(log(), t);
                }
           }.findSingle();
           if(StringUtils.isEmpty(contactName))
               contactName = defaultVal;
       }catch(Throwable t){
           MaAppEventType.ERROR_MAKINGCURSORFROMNUMBER.impl.error(null, t);
       }
       return contactName;
   }

    /**
     * Formats the rounded kilometre value from getRawDistance. Values above 10, or exactly 0, go
     * through a US NumberFormat with at most one fraction digit and no grouping; all others use
     * String.valueOf. Examples: 12.0 gives "Distance: 12 km", 5.0 gives "Distance: 5.0 km" and 0
     * gives "Distance: 0 km".
     */
    public static String getDistance(double aLat, double aLng, double bLat, double bLng){
        float meters = getRawDistance(aLat, aLng, bLat, bLng);
        String kms = String.valueOf(meters);
        if(meters > 10 || meters == 0) {
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            format.setGroupingUsed(false);
            format.setMaximumFractionDigits(1);
            kms = String.valueOf(format.format(meters));
        }
        return "Distance: " + kms +" km";
    }

    /**
     * Despite the variable name, the result is whole kilometres: the metres from LocationUtils are
     * divided by 1000 and rounded to the nearest integer. Example: 12,345.6 m gives 12.3456, which
     * rounds to 12 and is returned as 12.0.
     */
    public static float getRawDistance(double aLat, double aLng, double bLat, double bLng){
        float mts = LocationUtils.getDistanceMts(aLat, aLng, bLat, bLng);
        float meters = Math.round(mts / 1000);
        return meters;
    }

    /**
     * Joins getDistance and getLastSeen on two lines, for example "Distance: 3.0 km", then a
     * newline and " Last seen : 4:05 PM". isSos switches the label to Last SOS.
     */
    public static String getDistanceAndDate(boolean isSos, double aLat, double aLng, double bLat, double bLng, long lastTime){
        String pretty = "";
        String distance = getDistance(aLat, aLng, bLat, bLng);
        String last = getLastSeen(lastTime);
        String time;
        if (isSos) {
            time = "Last SOS";
        } else {
            time = "Last seen";
        }

        pretty = distance + "\n "+time+" : " + last;
        return pretty;
    }

    public static String getLastSeen(long lastTime){
      return getLastSeen(lastTime, false);
    }
    /**
     * Absolute mode prints only the time when lastTime is less than 24 hours ago and on the same
     * day of the month; otherwise it prints month, day and time. Relative mode splits the elapsed
     * time into days, hours mod 24 and minutes mod 60, and joins the non-zero parts with
     * StringUtils. Example: 26 h 5 min gives 1 day, 2 hours and 5 min. Under one minute gives
     * "now", and a time at least 1 s in the future gives "N/A".
     */
    public static String getLastSeen(long lastTime, boolean asRelative) {
        long now = System.currentTimeMillis();
        String lastSeenFormatted = " ";
        if (!asRelative) {
            // Either condition is enough: 23 hours ago but yesterday is caught by the day-of-month
            // test, and 25 hours ago is caught by the first test.
            boolean isLastTimeInPreviousDay = (((now - lastTime) / (1000 * 60 * 60 * 24)) > 0)
                    || new Date(now).getDate() != new Date(lastTime).getDate();
            if (isLastTimeInPreviousDay) {
                lastSeenFormatted = new SimpleDateFormat("MMM d, h:mm a").format(new Date(lastTime));
            } else {
                lastSeenFormatted = new SimpleDateFormat("h:mm a").format(new Date(lastTime));
            }
        } else {
            Long diffTime = now - lastTime;
            // Integer division truncates toward zero, so a lastTime up to 999 ms in the future
            // gives 0 here and falls through to "now".
            if((diffTime/1000) < 0) {
                lastSeenFormatted = "N/A";
            } else {
                long diffInDays = diffTime / (1000 * 60 * 60 * 24);
                long diffInHr = diffTime / (1000 * 60 * 60);
                long diffInMin = diffTime / (1000 * 60);
                if (diffInMin == 0)
                    lastSeenFormatted = "now";
                else {
                    if (diffInHr > 0)
                        diffInHr %= 24;
                    if (diffInMin > 0)
                        diffInMin %= 60;
                    String days = diffInDays > 0 ? StringUtils.getPlural((int) diffInDays, "day") : "";
                    String hours = diffInHr > 0 ? StringUtils.getPlural((int) diffInHr, "hour") : "";
                    String min = diffInMin > 0 ? StringUtils.getPlural((int) diffInMin, "min") : "";
                    lastSeenFormatted = StringUtils.joinIfNotEmpty(" ", days, hours, min);
                }
            }
        }
        return lastSeenFormatted;
    }

    /**
     * Days 11 to 13 take th; otherwise the last digit decides: 1 gives st, 2 gives nd, 3 gives rd
     * and any other digit gives th. Examples: 1st, 12th, 22nd, 23rd.
     */
    public static String getDayOfMonthSuffix(final int n) {
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Uses the device's default locale, read afresh on each call.
     */
    public static NumberFormat getDefaultCurrencyFormat(){
        return NumberFormat.getCurrencyInstance();
    }

    /**
     * Strips dashes, parentheses, spaces and plus signs but keeps every other character, such as
     * dots. Example: "+1 (555) 123-4567" becomes "15551234567".
     */
    public static String removeCharactersFromPhone(String phone){
        String cleans = phone.replace("-", "").replace("(", "").replace(")", "").replace(" ", "").replace("+", "");
        return cleans;
    }

    /**
     * Returns false only when no activity can handle the chooser; otherwise the send is left to
     * the app the user picks.
     */
    public static boolean fireSendEmailIntent(Activity activity, String subject, String details) {
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, details);

        try {
            activity.startActivity(Intent
                    .createChooser(email, "Send email using..."));
            return true;
        } catch (ActivityNotFoundException ex) {
            return false;
        }
    }

    /**
     * Builds a maps directions URI from the two positions and starts it only if the maps app
     * package resolves it; otherwise nothing happens. navigate below behaves the same way.
     */
    public static void showMapDirections(Activity context, LatLng source, LatLng destination){
        final String uri = String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",
                source.latitude, source.longitude, destination.latitude, destination.longitude);
        Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        map.setPackage("com.google.android.apps.maps");
        if (map.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(map);
    }

    /**
     * ACTION_CALL dials immediately without user confirmation, and the annotation requires callers
     * to hold CALL_PHONE.
     */
    @RequiresPermission(android.Manifest.permission.CALL_PHONE)
    public static void placeCall(final Activity context, final String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+phone));
        context.startActivity(intent);
    }

    public static void navigate(Activity context, LatLng startPosition, LatLng endPosition){
        String uri = String.format(
                "http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",
                startPosition.latitude, startPosition.longitude, endPosition.latitude, endPosition.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(intent);
    }

    /**
     * All three markers must appear in Build.DISPLAY; any other build string is treated as a real
     * device.
     */
    public static boolean isEmulator(){
        return  android.os.Build.DISPLAY.contains("sdk_google") && android.os.Build.DISPLAY.contains("userdebug") && android.os.Build.DISPLAY.contains("test-keys");
    }

    /**
     * Keeps the last 10 characters. Shorter strings are returned whole, and empty input gives
     * null. Example: "+911234567890" has 13 characters, so the result starts at index 3 and is
     * "1234567890".
     */
    public static String extractPhoneWithoutIsd(final String phone){
        if(StringUtils.isEmpty(phone))
            return null;
        int startIndex = (phone.length() - 10);
        startIndex = startIndex < 0 ? 0 : startIndex;
        return phone.substring(startIndex);
    }

    /**
     * True when laterTiming plus the accuracy reaches earlierTiming, meaning the later value may
     * trail the earlier one by up to accuracyInMts. Example: earlier 1000, later 950 and accuracy
     * 60 give 1010 >= 1000, which is true; with accuracy 40 the sum is 990, which is false.
     */
    public static boolean isReasonablyAccurateTiming(long earlierTiming, long laterTiming, long accuracyInMts){
        return laterTiming + accuracyInMts >= earlierTiming;
    }
}

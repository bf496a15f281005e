/*
 * Posts system notifications that open an activity or a link when tapped. Each public entry point
 * picks the Intent to launch and chooses a notification id, random unless one is given. It then
 * builds a NotificationCompat builder and hands the result to the NotificationManager. On API
 * levels above 15 an expanded text or picture style is added. The big-image variant does its
 * bitmap decoding as a task queued on WorkHandler rather than on the caller's thread.
 */
package com.sydetec.droid.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.background.WorkHandler;
import com.sydetec.droid.common.system.Constants;
import com.sydetec.droid.common.views.Handlers;

import java.io.File;

public class NotifUtils {
	/**
	 * The short overloads only fill in defaults: a random id and auto-cancel on.
	 */
	public static void showNotificationWithRedirect(final Context ctxt, final Intent intent, String title, String contentText, int appIcon) {
		showNotificationWithRedirect(ctxt, intent, title, contentText, appIcon, getRandomNotifId());
	}
	public static void showNotificationWithRedirect(final Context ctxt, final Intent intent, String title, String contentText, int appIcon, final int notifId) {
		showNotificationWithRedirect(ctxt, intent, title, contentText, appIcon, notifId, true);
	}
	public static void showNotificationWithRedirect(NotifRequest.SimpleNotifRequest req) {
		// The request's own id is passed to NullUtils.getInteger with a fresh random id as the
		// fallback.
		showNotificationWithRedirect(req.ctxt, req.intent, req.title, req.text, req.appIcon, NullUtils.getInteger(req.notifId, getRandomNotifId()), req.autoCancel);
	}
	public static void showNotificationWithRedirect(final Context ctxt, final Intent intent, String title, String contentText, int appIcon, final int notifId, final boolean autoCancel) {
		try {
			final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(ctxt)
					.setSmallIcon(appIcon)
					.setContentTitle(title)
		      	.setContentText(contentText);
			
			// Request code 0 is shared by every notification from this method, so with
			// FLAG_UPDATE_CURRENT a matching PendingIntent has its extras replaced by the newest
			// call.
			mBuilder.setContentIntent(PendingIntent.getActivity(ctxt, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
			mBuilder.setDefaults(Notification.DEFAULT_ALL);
			mBuilder.setAutoCancel(autoCancel);
			if ( Build.VERSION.SDK_INT > 15 ) {
		      NotificationCompat.BigTextStyle bigtextstyle = new NotificationCompat.BigTextStyle();
		      bigtextstyle.setBigContentTitle(title).bigText(contentText);
		      mBuilder.setStyle(bigtextstyle);
			}
			final NotificationManager notificationManager= (NotificationManager)ctxt.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notifId, mBuilder.build());
		}catch(Throwable t) {
		   AppEventType.ERROR_NOTIFICATION.impl.send();
			log().error(t);
		}
	}
	private static ILogger log() {
		return new DroidLogger("NotifUtils");
	}
	public static void showNotificationWithBigImage(
		final Context ctxt, 
		final String title, 
		final String contextText, 
		final int appIcon,
		final String pathOfFileContaingBitmap,
		final boolean deleteFileAfterUse,
		final Class<? extends Activity> mainClazz,
		final Class<? extends Activity> webViewclazz,
		final String redirectToWebLink,
		final boolean silent
		) 
	{
		WorkHandler.inst().add(new Handlers.SafeRunnable() {
			@Override protected void handleRun() throws Exception {
	         BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
	         bmpOptions.inJustDecodeBounds = true;
	         BitmapFactory.decodeFile(pathOfFileContaingBitmap, bmpOptions);
	         // The bounds-only decode supplies the aspect ratio, and the height is chosen so the
	         // width can be 1024; for a 2048x1536 file the ratio is 1.333 and outH is 768.
	         int  outH = (int)(1024/(bmpOptions.outWidth * 1.0f/bmpOptions.outHeight));
	         Bitmap bmpVal = BitmapFactory.decodeFile(pathOfFileContaingBitmap);
	         Bitmap bmpFiltered = Bitmap.createScaledBitmap(bmpVal,1024,outH,false);
				
		      Intent intent = new Intent(ctxt, mainClazz);
				// Choice of target: a Play Store host opens as an ACTION_VIEW link, any other link
				// opens the web-view activity, and an empty link keeps the main activity; whenever
				// a link is given, it also travels as the webLink extra.
				if ( StringUtils.isNotEmpty(redirectToWebLink) ) {
	            String maybePlayStoreLink = Uri.parse(redirectToWebLink).getHost();
	            if ( maybePlayStoreLink!=null && maybePlayStoreLink.equals("play.google.com")) {
	               intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectToWebLink));
	            } else
	               intent = new Intent(ctxt, webViewclazz);
	            intent.putExtra("webLink", redirectToWebLink);
				}
				// When no installed app can handle the view intent, nothing is shown and the
				// bitmap file is kept even if deletion was requested.
				if ( Intent.ACTION_VIEW.equals(intent.getAction()) && (!AndroidUtils.isIntentAvailable(ctxt,intent)) )
	            return;
	         final int notifId = getRandomNotifId();
				
				final NotificationCompat.Builder mBuilder = getBuilder(ctxt,intent,title,contextText,appIcon,notifId,silent);

				if ( Build.VERSION.SDK_INT > 15 ) {
					// The cast holds because passing true returns a BigPictureStyle.
					NotificationCompat.BigPictureStyle bigtextstyle = (NotificationCompat.BigPictureStyle)getBigNotificationStyle(title, contextText, true);
		         bigtextstyle.setBigContentTitle(title).setSummaryText(contextText).bigPicture(bmpFiltered); 
		         mBuilder.setStyle(bigtextstyle).setPriority(NotificationCompat.PRIORITY_MAX);
				}
				showNotification(ctxt,notifId,mBuilder);
				// The file is removed only after the notification has been posted, since the
				// scaled bitmap was decoded from it above.
				if ( deleteFileAfterUse )
	            new File(pathOfFileContaingBitmap).delete();
			}
		});
	}
	
	
	/**
	 * Follows the same host test as the big-image variant, but there is no main-activity fallback,
	 * so a link is always the target. Failures are reported as an error event without being
	 * logged.
	 */
	public static void showNotificationWithLink(final Context ctxt, final String title, final String contentText, final int appIcon,final String redirectToWebLink, final Class<? extends Activity> mainClazz, final Class<? extends Activity> webViewclazz, final boolean silent) {
		try {
		      new Intent(ctxt, mainClazz);
				final String maybePlayStoreLink = Uri.parse(redirectToWebLink).getHost();
				final Intent intent;
				if ( maybePlayStoreLink!=null && maybePlayStoreLink.equals("play.google.com")) {
			      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectToWebLink));
				} else
					intent = new Intent(ctxt, webViewclazz); 
		      intent.putExtra("webLink", redirectToWebLink);
				if ( Intent.ACTION_VIEW.equals(intent.getAction()) && (!AndroidUtils.isIntentAvailable(ctxt,intent)) ) {
					// no app can handle the link
					return;
				}
	         final int notifId = getRandomNotifId();
				final NotificationCompat.Builder mBuilder = getBuilder(ctxt,intent,title,contentText,appIcon,notifId,silent);
				if ( Build.VERSION.SDK_INT > 15 ) {
		         mBuilder.setStyle(getBigNotificationStyle(title,contentText,false));
				}
				showNotification(ctxt,notifId,mBuilder);
		}catch(Throwable t) {
		   AppEventType.ERROR_NOTIFICATION.impl.send();
		}
	}

	/**
	 * Writes the id into the intent as the notifId extra, which changes the caller's Intent
	 * object. Because the id is also the PendingIntent request code, notifications with different
	 * ids keep separate extras.
	 */
	private static NotificationCompat.Builder getBuilder(Context ctxt, Intent intent, String title, String contentText, int appIcon, int notifId, boolean silent) {
		final NotificationCompat.Builder  notifBuilder = new NotificationCompat.Builder(ctxt)
			.setSmallIcon(appIcon)
			.setContentTitle(title)
			.setContentText(contentText)
			.setWhen(System.currentTimeMillis());
		intent.putExtra("notifId", notifId);
		intent.setFlags(272629760);
		notifBuilder.setContentIntent(PendingIntent.getActivity(ctxt, notifId, intent, PendingIntent.FLAG_UPDATE_CURRENT));
		// Silent notifications skip the default sound, vibration and lights; tapping still
		// dismisses them because auto-cancel is always on.
		if (!silent)
			notifBuilder.setDefaults(Notification.DEFAULT_ALL); //giving priority to sound and vibrate..
		notifBuilder.setAutoCancel(true);
		return notifBuilder;
	}
	private static void showNotification(Context ctxt, int notifId, final NotificationCompat.Builder notifBuilder) {
		final Notification notif = notifBuilder.build();
		final NotificationManager notificationManager= (NotificationManager)ctxt.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(notifId, notif);
	}
	private static NotificationCompat.Style getBigNotificationStyle(String title, String text, boolean bigImage){
		if (bigImage) {
			return new NotificationCompat.BigPictureStyle()
					.setBigContentTitle(title)
					.setSummaryText(text);
		}else {
			return new NotificationCompat.BigTextStyle()
					.setBigContentTitle(title)
					.bigText(text);
		}
	}
	/**
	 * Seconds into the current YEARMILLIS period times 100, plus a random 0 to 99; for example,
	 * 5,000,500 ms into the period gives 5000, then 500000 plus the random part.
	 */
	private static int getRandomNotifId() {
      int notifId = (int)((System.currentTimeMillis()%Constants.YEARMILLIS)/1000);
      notifId = (notifId*100) + (int)(Math.random()*100);
      return notifId;
	}
}

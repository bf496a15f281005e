/*
 * A plain holder that bundles the arguments for one NotifUtils redirect notification into a single
 * immutable object.
 */
package com.sydetec.droid.utils;

import android.content.Context;
import android.content.Intent;

public class NotifRequest {
	public static class SimpleNotifRequest {
		public final Context ctxt;
		public final Intent  intent;
		public final String  title;
		public final String  text;
		public final int     appIcon;
		/**
		 * A null notifId makes NotifUtils pick a random id instead.
		 */
		public final Integer notifId;
		public final boolean autoCancel;
		
		public SimpleNotifRequest(Context ctxt, Intent intent, String title, String text, int appIcon, Integer notifId, boolean autoCancel) {
			super();
			this.ctxt = ctxt;
			this.intent = intent;
			this.title = title;
			this.text = text;
			this.appIcon = appIcon;
			this.notifId = notifId;
			this.autoCancel = autoCancel;
		}
	}
}

/*
 * Inflates the shared list views: a plain ListView from the registered ICommonResources layout and
 * an ExpandableListView from the registered IFormResources layout. Each call returns a new,
 * unattached view, and the matching registry must already hold an implementation.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.utils.AndroidUtils;

public class WidgetFactory {
	public static ListView createStandardListView(Activity ctxt) {
		ICommonResources cmnRes = ICommonResources.Register.get();
		return AndroidUtils.inflateView(ctxt, cmnRes.getListViewRes());
	}

	public static ExpandableListView createExpandableListView(Activity ctxt) {
		IFormResources formRes = IFormResources.Register.get();
		return AndroidUtils.inflateView(ctxt, formRes.getExpandableListViewLayout());
	}

}

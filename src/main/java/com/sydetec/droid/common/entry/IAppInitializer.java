/*
 * Setup step that AppEntryUtils calls with the context before every entry-point handler runs.
 */
package com.sydetec.droid.common.entry;

import android.content.Context;

public interface IAppInitializer {
	void initialize(final Context context);
}

/*
 * Sets up the app at startup: init hands a new NvRegistry to the base registry's init, then looks
 * up the app variant, caches UI definitions when the context is the main activity, and sets up
 * mobile info. The overridden hooks supply this app's resource implementations, database sessions,
 * and patch runs under the "nvi" name. They also perform a reset that deletes the database file,
 * stored images and uploads when the config flags one. Both background manager hooks do nothing.
 */
package com.sydetec.droid.app.nvi.system;

import android.content.Context;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.nvi.MbEntityInit;
import com.sydetec.droid.app.nvi.db.NvDbSession;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.plugin.IconListItemResourceImpl;
import com.sydetec.droid.app.nvi.plugin.NvCommonResourceImpl;
import com.sydetec.droid.app.nvi.plugin.NvFormResourceImpl;
import com.sydetec.droid.app.nvi.plugin.NvTitlebarResourcesImpl;
import com.sydetec.droid.app.nvi.plugin.NvUploadHelperImpl;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.plugin.IListResource;
import com.sydetec.droid.common.plugin.ITitleBarResources;
import com.sydetec.droid.common.plugin.IUploadHelper;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.system.CommonRegistry;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.MobileInfo;

import java.io.File;

public class NvRegistry extends CommonRegistry {
	
	private static AppVariants s_variantLookup;
	
	public static void init(Context context) {
		// Defaults to a non-test context.
		init(context,false/*isTestCtx*/);
	}
	
	public static void init(Context context, boolean isTestCtx) {
		// Runs before the variant lookup and UI caching below; the instance passed in carries this
		// class's overridden hooks.
		init(context, isTestCtx, new NvRegistry());
		initVariant(context);
		// Cache the form and screen definitions
		if( context instanceof NvMainActivity ) {
			// Any other context type skips loading these raw resources.
			UiCache.init(context, R.raw.styles, R.raw.forms, R.raw.grids, R.raw.screens);
		}
		initializeMobileInfo(context);
	}
	
	private static void initializeMobileInfo(Context context){
		MobileInfo.inst(context);
	}

	public static NvConfig getConfig() {
		// Casts the shared config instance, so a ClassCastException follows if inst returns any
		// other type.
		return (NvConfig)NvConfig.inst();
	}
	
	private static void initVariant(Context context){
		// Looked up once per process; later calls with other contexts keep the first result.
		if(s_variantLookup == null) {
			s_variantLookup = AppVariants.get(context);
		}
	}

	@Override
	protected void registerTheInterfaces(Context context){
		// Each implementation is set on its interface's Register or Factory holder.
		final ICommonResources commonResource = new NvCommonResourceImpl();
		ICommonResources.Register.set(commonResource);
		final IListResource listResource = new IconListItemResourceImpl();
		IListResource.Register.set(listResource);
		final IUploadHelper uploadResource = new NvUploadHelperImpl();
		IUploadHelper.Factory.set(uploadResource);
		final IFormResources fromResources = new NvFormResourceImpl();
		IFormResources.Register.set(fromResources);
		final ITitleBarResources titleBarResources = new NvTitlebarResourcesImpl();
		ITitleBarResources.Register.set(titleBarResources);
	}
	
	@Override
	protected void doEntityInit(){
		MbEntityInit.init();
		// On a flagged reset it deletes the database file and every listed file in the images and
		// upload directories. It then marks the reset done and sets the last sync time to -1.
		if( getConfig().getResetDb() ) {
			Context ctx = ContextRegistry.get();
			File dbFile = ctx.getDatabasePath("nvi.db");
			dbFile.delete();
			// Both directories must exist, because File.listFiles returns null otherwise and the
			// loop would throw.
			for(File f : getConfig().imagesDir.listFiles() ){
				f.delete();
			}
			for(File f : getConfig().uploadDir.listFiles() ){
				f.delete();
			}
			// Recorded only after all deletions have been attempted.
			getConfig().setResetDbDone();
			getConfig().setLastSyncTime(-1L);
		}
	}

	@Override
	protected void runPatches(Context context, boolean newDb) {
		runPatches(context, "nvi", getConfig(), newDb);
	}
	
	@Override
	protected int getMinDbVersionToRunPatch() {
		return 0;
	}
	
	@Override
	protected boolean createDb(Context context) {
		// The session is opened only to read whether the database is new, and it is closed before
		// returning.
		NvDbSession dbSession = new NvDbSession(context);
		boolean result = dbSession.isNewDb();
		dbSession.close();
		return result;
	}
	
	@Override
	protected DbSession getSession(Context context) {
		// Each call returns a new session that the caller must close.
		return new NvDbSession(context);
	}
	
	@Override
	protected void startBackgroundManager() {
		return;
	}

	@Override
	protected void startBackgroundManagerIfNeeded() {
		// Background Manager is not running for NVI
		return;
	}

}

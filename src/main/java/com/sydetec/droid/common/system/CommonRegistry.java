/*
 * Bootstraps the app once per process: it installs the logger, has the subclass register its
 * interfaces, and stores the application context. Under a class lock it then fills in mobile info,
 * creates and patches the database, and starts background work. Subclasses supply the database
 * hooks, and initDb calls them in a fixed order: entity setup, database creation, patching, then
 * registering the DbSession factory. The static flag and the ContextRegistry check keep the locked
 * section from running twice, and forceReInit bypasses only the ContextRegistry check.
 */
package com.sydetec.droid.common.system;

import android.content.Context;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbSessionFactory;
import com.sydetec.appdroid.om.PatchHelper;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.MobileInfo;
import com.sydetec.droid.utils.TraceLog;

import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// initialize interfaces, initialize db, run db patch
public abstract class CommonRegistry extends DroidLogable {
    /**
     * Shared by every subclass instance; once it is non-null, startBackgroundManagerIfNeeded will
     * not start another.
     */
    protected static ScheduledThreadPoolExecutor backgroundManager;
    /**
     * This flag is never reset, so the database setup runs at most once per process even when
     * forceReInit is true.
     */
    private   static boolean                     s_initDbDone = false;
    protected static void init(Context context, boolean forceReInit, CommonRegistry cr){
        if(!DroidLogger.isRegistered())
            DroidLogger.register(new TraceLog.LoggerWithTagImpl());
        // This call and the logger and AsyncTask setup above run on every init call, outside the
        // lock and before the once-only check.
        cr.registerTheInterfaces(context);
        AndroidUtils.loadAsyncTaskClass();
        synchronized(CommonRegistry.class){    
            // A non-null ContextRegistry means an earlier call already finished the setup below.
            if(ContextRegistry.get() != null && !forceReInit) 
                return; // do it only once
            // The application context, not the caller's context, is stored in the registry, and
            // later sessions read it from there.
            final Context actualContext = context.getApplicationContext();
            ContextRegistry.init(actualContext);
            cr.initMobileInfo(actualContext);
            cr.initDb(context);
            cr.startBackgroundManagerIfNeeded();
        }
        enableStrictIfDevMode();
    }
    protected void initMobileInfo(Context context){ MobileInfo.inst(context,null); }
    protected abstract void registerTheInterfaces(Context context);
    protected abstract void doEntityInit();
    protected abstract DbSession getSession(Context context);
    protected abstract boolean createDb(Context context);
    protected abstract void runPatches(Context context, boolean forceUpgrade);
    protected abstract int getMinDbVersionToRunPatch();

    private static void enableStrictIfDevMode(){
        if(ContextRegistry.get() != null)
            return;
    }
    /**
     * Logs an error and returns when the executor already exists, so it is never replaced.
     */
    protected void startBackgroundManagerIfNeeded(){
        if(backgroundManager != null){
            log().error("executors are running");
            return;
        }
        startBackgroundManager();
    }
    protected void startBackgroundManager(){
        // add background Manager here
    }
    
    private void initDb(Context context){
        if(s_initDbDone)
            return;
        doEntityInit();
        // createDb's result is passed to runPatches as its force flag.
        runPatches(context, createDb(context));
        // The factory is registered only after patching, so sessions from DbSession's factory see
        // the patched schema.
        DbSession.register(
            new IDbSessionFactory(){
                // The context is looked up from the registry each time a session is made, not
                // captured here.
                public DbSession newSession() { return getSession(ContextRegistry.get()); }
            }
        );
        s_initDbDone = true;
    }
    /**
     * Applies the patch files that PatchHelper finds from the current stored version onward,
     * storing each file's version after it succeeds. When the stored version is not above the
     * minimum (say 1 with a minimum of 1), no patch is run, but every listed version is still
     * recorded as applied.
     */
    protected void runPatches(Context context, String baseDbName, AbstractConfig config, boolean isNewDb){
        final int curVersion = config.getDbPatchVersion();
        final int minVersionToRunPatch = getMinDbVersionToRunPatch();
        boolean runPatch = curVersion > minVersionToRunPatch;
        Map<Integer,String> files = PatchHelper.getPatchFiles(context, baseDbName, curVersion);
        for(Map.Entry<Integer,String> item: files.entrySet()){
            int newVersion = item.getKey();
            if(runPatch){
                DbSession session = getSession(context);
                try{
                    // A false result ends the run before this version is stored, as the exception
                    // path does.
                    if(!session.patch(context, item.getKey(), item.getValue(), isNewDb))
                        return;
                }catch(Throwable t){
                    // A failing patch is logged and the run stops before its version is recorded,
                    // so it is retried on the next run.
                    log().error("could not run patch - "+item.getKey()+"ex = "+t);
                    return;
                }finally{
                    // Each session is closed whether the patch succeeds, returns false or throws.
                    session.close();
                }
            }
            // Stored after each entry, so versions applied before a failure stay recorded.
            config.setDbPatchVersion(newVersion);
        }
    }
}

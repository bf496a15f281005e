/*
 * Base for periodic background jobs that run at most once per frequency window, skip while a run
 * is already active, and report start, timing and errors to an analytics stat. run checks
 * isEnabled and the in-progress flag. Unless the checker forces it, run also checks the time since
 * the last run, and then it calls the subclass's execute. The last-run time is kept in shared
 * preferences under the subclass's getClassName key.
 */
package com.sydetec.droid.common.background;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.droid.utils.IsConnectionAlive;
import com.sydetec.droid.utils.SharedPrefsApi;

public abstract class BaseAuditSyncWorker<X>  extends DroidLogable {

    private final IAppAnalyticsStat statEvent;
    private final long              freq;
    public static final long CACHE_VALID_MILLIS = 1000*60; // one minute

    private volatile boolean inProgress = false;
    protected final long DEFAULT_AUDIT_FREQ = CACHE_VALID_MILLIS;
    protected String   filePrefix;

    protected BaseAuditSyncWorker(IProvider<IAppAnalyticsStat> IProvider) {
        this.statEvent = IProvider.getImpl();
        this.freq = DEFAULT_AUDIT_FREQ;
    }

    protected BaseAuditSyncWorker(IProvider<IAppAnalyticsStat> IProvider, long freq) {
        this.statEvent= IProvider.getImpl();
        this.freq = freq;
    }


    public final X run(IsConnectionAlive isAlive) {
        return run(new ProcessingChecker(false), isAlive);
    }

    public final X run(ProcessingChecker processingChecker, IsConnectionAlive isAlive) {
        if (!isEnabled())  return null;

        X retVal = null;
        // A second run while one is active returns null at once instead of overlapping.
        if(inProgress) return retVal;

        if(!processingChecker.force) {
            // The default -1 for a missing stored time makes the elapsed time huge, so a first run
            // is not held back. With freq 60000, a last run at 1000 and now 50000, the elapsed
            // 49000 is not over freq, so null is returned.
            if(isItEarly(getLastUpdateTime())) return retVal;
        }

        inProgress = true;
        statEvent.sendStart();
        StatCTT stat = new StatCTT();
        try {
            retVal = execute(processingChecker, isAlive);
        } catch(Throwable  t) {
            statEvent.error(t);
            NullUtils.printStackTrace(t);
        } finally{
            statEvent.send(stat.done());
            inProgress = false;
            // This is recorded in finally, so a run that throws also waits a full window before
            // the next unforced run.
            setLastUpdateTime(System.currentTimeMillis());
        }
        return retVal;
    }

    protected boolean isEnabled() {
        return true;
    }

    protected boolean isItTime(long updatedAt) {
        return (System.currentTimeMillis() - updatedAt) > freq;
    }

    public boolean isCacheInvalid() {
        return !isCacheValid();
    }

    public boolean isCacheValid() {
        // True within one minute of the last run, whatever freq is.
        return System.currentTimeMillis() - getLastUpdateTime() < CACHE_VALID_MILLIS;
    }

    private boolean isItEarly(long updatedAt) {
        return !isItTime(updatedAt);
    }

    private void setLastUpdateTime(long t) {
        SharedPrefsApi.inst().setLong( "BackgroundManager", getClassName(), t);
    }

    private long getLastUpdateTime() {
        return SharedPrefsApi.inst().getLong( "BackgroundManager", getClassName(), -1L);
    }

    protected abstract X execute(ProcessingChecker processingChecker, IsConnectionAlive isAlive) throws Exception;

    /**
     * Must be distinct per subclass, since it keys the stored last-run time.
     */
    protected abstract String getClassName();

    public BaseAuditSyncWorker<X> setFilePrefix(String filePrefix) {
        this.filePrefix = filePrefix;
        return this;
    }

}

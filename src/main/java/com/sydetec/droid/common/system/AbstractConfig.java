/*
 * Keeps app-wide state in the fixed "CommonConfig" preference group, apart from the per-app group
 * that ConfigHelper's protected accessors use. It holds the database patch level, an entity id
 * counter, activity visibility, version-control flags, a location-sync throttle and the last push
 * message number. Every method reads or writes SharedPrefsApi directly, so values survive restarts
 * and are shared by all subclasses.
 */
package com.sydetec.droid.common.system;

import com.sydetec.droid.utils.SharedPrefsApi;

public abstract class AbstractConfig extends ConfigHelper {
	protected AbstractConfig(String appName){ super(appName); }
	/**
	 * When nothing is stored yet the patch level is 1, and CommonRegistry.runPatches compares this
	 * value against the minimum patch version.
	 */
	public int getDbPatchVersion(){ 
	    return SharedPrefsApi.inst().getInt("CommonConfig","dbVersion", 1);
	}
	public void setDbPatchVersion(int newDbPatchVersion){
	    SharedPrefsApi.inst().setInt("CommonConfig","dbVersion", newDbPatchVersion);
	}
    /**
     * Read, add one, write back: the first call on a fresh install reads the default 0 and returns
     * 1, and each later call returns the stored value plus one.
     */
    public long getNextEntityId(){
        long next = SharedPrefsApi.inst().getLong("CommonConfig","seqid", 0L);
        next = next + 1;
        SharedPrefsApi.inst().setLong("CommonConfig","seqid", next);
        return next;
    }
    public void setIsActivityVisible(boolean isActivityVisible){ 
        SharedPrefsApi.inst().setBoolean("CommonConfig", "isActivityVisible", isActivityVisible);
    }
    public boolean isActivityVisible(){
        return SharedPrefsApi.inst().getBoolean("CommonConfig","isActivityVisible", false);
    }
    public void setNewVersionInt(int newVersionInt){ SharedPrefsApi.inst().setInt("CommonConfig","newVersionInt", newVersionInt); }
    /**
     * -1 is returned when no new version number has been stored.
     */
    public int getNewVersionInt(){ return SharedPrefsApi.inst().getInt("CommonConfig","newVersionInt", -1); }
    public void setDeactivateThisVersion(boolean disabled){ SharedPrefsApi.inst().setBoolean("CommonConfig", "deactivateThisVersion", disabled); }
    public boolean getDeactivateThisVersion() {  return SharedPrefsApi.inst().getBoolean("CommonConfig", "deactivateThisVersion", false);  }
    /**
     * Accepts at most one location sync request per UPDATE_INTERVAL_IN_SECONDS (5 s), and records
     * the time only when it accepts. With no stored time the default -1 makes the elapsed value
     * huge, so the first request is accepted. A request 3 s after the last accepted one gives 3 <
     * 5 and is refused without moving the timestamp. The division truncates, so 4.9 s counts as 4
     * and is refused.
     */
    public boolean acceptLocationSyncReq()
    {
        SharedPrefsApi p = SharedPrefsApi.inst();
        final long lastTime = p.getLong("CommonConfig", "lastLocnSyncReqTime", -1L);
        long currentTime = (System.currentTimeMillis() - lastTime) / 1000L;
        boolean rc = false;
        if (currentTime >= Constants.UPDATE_INTERVAL_IN_SECONDS) {
            rc = true;
            p.setLong("CommonConfig","lastLocnSyncReqTime", System.currentTimeMillis());
        }
        return rc;
    }
    public void setKillThisVersion(boolean b){ SharedPrefsApi.inst().setBoolean("CommonConfig", "killThisVersion", b); }
    public boolean getKillThisVersion(){ return SharedPrefsApi.inst().getBoolean("CommonConfig", "killThisVersion", false); }

    /**
     * Only compares against the stored number and never updates it, so callers still need
     * setLastMsgNum to move the mark.
     */
    public boolean areNewFcmMsgAvailable(int msgNum){
        int lastMsgId = SharedPrefsApi.inst().getInt("CommonConfig", "lastMsgNum", 0);
        return msgNum > lastMsgId;
    }
    /**
     * @return boolean - true if new message
     */
    public boolean setLastMsgNum(int msgNum) {
        // The incoming number is stored even when it is not greater, so a lower number moves the
        // mark back and later messages above it count as new again.
        SharedPrefsApi prefs = SharedPrefsApi.inst();
        int lastMsgId = prefs.getInt("CommonConfig", "lastMsgNum", 0);
        prefs.setInt("CommonConfig", "lastMsgNum", msgNum);
        return msgNum > lastMsgId;
    }
}

/*
 * Process-wide settings store built on AbstractConfig's typed key-value getters and setters, each
 * of which returns a default when its key was never written. inst lazily creates the single
 * instance, resolves five private app directories from the Context held in ContextRegistry, and
 * starts logging into auditDir. The other methods cover login state, sync and app-version numbers,
 * per-code report flags, layout and weld-log limits, and counters that hand out increasing job and
 * report numbers.
 */
package com.sydetec.droid.app.nvi.system;

import android.content.Context;

import com.sydetec.droid.common.system.AbstractConfig;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.LogInitializer;

import java.io.File;

public class NvConfig extends AbstractConfig {
    private static NvConfig s_inst;
    public final File auditDir;

    public final File tmpDir;

    public final File uploadDir;

    public final File analyticsDir;

    public final File imagesDir;

    /**
     * Requires ContextRegistry to already hold a Context. getDir creates each directory under the
     * app's private storage if it does not exist yet.
     */
    private NvConfig() {
        super("Nvi");
        Context ctx = ContextRegistry.get();
        auditDir = ctx.getDir("data", Context.MODE_PRIVATE);
        tmpDir = ctx.getDir("tmp", Context.MODE_PRIVATE);
        uploadDir = ctx.getDir("upload", Context.MODE_PRIVATE);
        analyticsDir = ctx.getDir("alaytics", Context.MODE_PRIVATE);
        imagesDir = ctx.getDir("images", Context.MODE_PRIVATE);
    }

    /**
     * Logging is started only on the call that finds no instance and creates one; later calls
     * return the cached object.
     */
    public static NvConfig inst() {
        if(s_inst == null){
            s_inst = new NvConfig();
            LogInitializer.start(s_inst.auditDir);
        }
        return s_inst;
    }

    public boolean isUserLoggedIn() {
        return getBoolean("userLoggedIn", false);
    }

    public void setUserLoggedIn(boolean flag) {
        setBoolean("userLoggedIn", flag);
    }

    public String getSavedPwdHex() {
        return getString("savedPwdHex", "");
    }

    public void setSavedPwdHex(String strval) {
        setString("savedPwdHex", strval);
    }

    /**
     * Returns true only when both the email and the password hex equal the stored values. A null
     * argument throws NullPointerException, because equals is called on it.
     */
    public boolean validateLogin(String emailId, String pwdHex) {
        boolean ret = true;
        ret &= emailId.equals(getUserEmailId());
        ret &= pwdHex.equals(getSavedPwdHex());

        return ret;
    }

    public String getUserEmailId() {
        return getString("userEmailId", "");
    }

    public void setUserEmailId(String strval) {
        setString("userEmailId", strval);
    }

    public long getLastSyncTime() {
        return getLong("lastSyncTime", -1);
    }

    public void setLastSyncTime(long lval) {
        setLong("lastSyncTime", lval);
    }

    public String getUserUniqueCode() {
        return getString("userUniqueCode", "");
    }

    public void setUserUniqueCode(String strval) {
        setString("userUniqueCode", strval);
    }

    /**
     * Reads the value, adds one and writes it back. With nothing stored the first call returns 1,
     * and a stored 4 becomes 5, which is both saved and returned. Every getNext method below
     * follows the same pattern on its own key.
     */
    public int getNextRadiographyJobIdx() {
        int val = getInt("radiographyJobIdx", 0) + 1;
        setInt("radiographyJobIdx", val);
        return val;
    }

    public int getNextCrJobIdx() {
        int val = getInt("crJobIdx", 0) + 1;
        setInt("crJobIdx", val);
        return val;
    }

    public int getNextKwJobIdx() {
        int val = getInt("kwJobIdx", 0) + 1;
        setInt("kwJobIdx", val);
        return val;
    }

    public int getNextJsaJobIdx() {
        int val = getInt("jsaJobIdx", 0) + 1;
        setInt("jsaJobIdx", val);
        return val;
    }

    public int getNextSurveyJobIdx() {
        int val = getInt("surveyJobIdx", 0) + 1;
        setInt("surveyJobIdx", val);
        return val;
    }

    public int getNextUltrasonicJobIdx() {
        int val = getInt("ultrasonicJobIdx", 0) + 1;
        setInt("ultrasonicJobIdx", val);
        return val;
    }

    public int getNextMtPtJobIdx() {
        int val = getInt("mtPtJobIdx", 0) + 1;
        setInt("mtPtJobIdx", val);
        return val;
    }

    public void addImageToReport(String code, boolean flag) {
        setBoolean("addImageToReport-" + code, flag);
    }

    public boolean isAddImageToReport(String code) {
        return getBoolean("addImageToReport-" + code, false);
    }

    /**
     * Storing a new request also clears the creatingAPdf flag for the same code, so an in-progress
     * mark does not outlive a fresh request.
     */
    public void setCreateAPdf(String code, boolean flag){
        setCreatingAPdf(code, false);
        setBoolean("createAPdf-" + code, flag);
    }

    public boolean getCreateAPdf(String code){
        return getBoolean("createAPdf-" + code, false);
    }

    public void setCreatingAPdf(String code, boolean flag){
        setBoolean("creatingAPdf-" + code, flag);
    }

    public boolean getCreatingAPdf(String code){
        return getBoolean("creatingAPdf-" + code, false);
    }

    /**
     * Defaults to true, so a reset is reported as due until setResetDbDone stores false.
     */
    public boolean getResetDb() {
        return getBoolean("resetDb", true);
    }

    public int getNextStJobIdx() {
        int val = getInt("stJobIdx", 0) + 1;
        setInt("stJobIdx", val);
        return val;
    }

    public int getNextTimeTicketIdx() {
        int val = getInt("timeTicketIdx", 0) + 1;
        setInt("timeTicketIdx", val);
        return val;
    }

    /**
     * Counts under the key insReportIdx.
     */
    public int getNextECReportIdx(){
        int val = getInt("insReportIdx", 0) + 1;
        setInt("insReportIdx", val);
        return val;
    }

    public int getNextMSReportIdx(){
        int val = getInt("msReportIdx", 0) + 1;
        setInt("msReportIdx", val);
        return val;
    }

    public int getNextDAReportIdx(){
        int val = getInt("daReportIdx", 0) + 1;
        setInt("daReportIdx", val);
        return val;
    }
    public int getNextHTReportIdx(){
        int val = getInt("htReportIdx", 0) + 1;
        setInt("htReportIdx", val);
        return val;
    }

    public int getNextISReportIdx(){
        int val = getInt("isReportIdx", 0) + 1;
        setInt("isReportIdx", val);
        return val;
    }

    public int getNextPautReportIdx() {
        int val = getInt("pautReportIdx", 0) + 1;
        setInt("pautReportIdx", val);
        return val;
    }

    public int getNextAvailabilityIdx() {
        int val = getInt("availabilityIdx", 0) + 1;
        setInt("availabilityIdx", val);
        return val;
    }

    public int getNextTSReportIdx() {
        int val = getInt("tsReportIdx", 0) + 1;
        setInt("tsReportIdx", val);
        return val;
    }

    public void setResetDbDone() {
        setBoolean("resetDb", false);
    }

    /**
     * Promotes a pending dbVersion value into the base patch version once. Example: a stored 3
     * against a base of 2 sets the base to 3 and writes -1, so the next call sees -1, skips the
     * branch and returns 3. With no dbVersion stored, the default 1 is promoted only when the base
     * is below 1.
     */
    @Override
    public int getDbPatchVersion() {
        int vers = getInt("dbVersion", 1);
        if(vers > super.getDbPatchVersion()){
            setDbPatchVersion(vers);
            setInt("dbVersion", -1);
        }
        return super.getDbPatchVersion();
    }

    /**
     * Stored as a string with default "0", so callers must parse it themselves.
     */
    public String getWeldLogByShotsSize() {
        return getString("weldLogByShotsSize", "0");
    }

    public void setWeldLogByShotsSize(String strval) {
        setString("weldLogByShotsSize", strval);
    }

    /**
     * -1 means no version was ever stored; the latest and current version getters below follow the
     * same rule.
     */
    public int getMinMobileAppVersion(){
          return getInt("minMobileAppVersion",-1);
    }

    public void setMinMobileAppVersion(int version){
        setInt("minMobileAppVersion",version);
    }

    public int getLatestMobileAppVersion(){
        return getInt("latestMobileAppVersion",-1);
    }

    public void setLatestMobileAppVersion(int version){
        setInt("latestMobileAppVersion",version);
    }

    public int getCurrentMobileAppVersion(){
        return getInt("currentMobileAppVersion",-1);
    }

    public void setCurrentMobileAppVersion(int version){
        setInt("currentMobileAppVersion",version);
    }

    /**
     * Reads and writes the key displayedSyncAlert and defaults to true when it was never set.
     */
    public boolean getDisplaySyncAlert(){
        return getBoolean("displayedSyncAlert",true);
    }
    public void setDisplaySyncAlert(boolean flag){
        setBoolean("displayedSyncAlert",flag);
    }


    public int getRectWidth() {
        return getInt("rectWidth", 1056);
    }

    public void setRectWidth(int intVal) {
        setInt("rectWidth", intVal);
    }

    public int getRectHeight() {
        return getInt("rectHeight", 1632);
    }

    public void setRectHeight(int intVal) {
        setInt("rectHeight", intVal);
    }

    /**
     * Defaults are 100 for the rg weld log limit and 20 for the non-rg one until a value is
     * stored.
     */
    public int getRgWeldLogLimit(){
        return getInt("rgWeldLogLimit",100);
    }

    public void setRgWeldLogLimit(int weldLogLimit){
        setInt("rgWeldLogLimit",weldLogLimit);
    }

    public int getNonRgWeldLogLimit(){
        return getInt("nonRgWeldLogLimit", 20);
    }

    public void setNonRgWeldLogLimit(int weldLogLimit){
        setInt("nonRgWeldLogLimit", weldLogLimit);
    }

}

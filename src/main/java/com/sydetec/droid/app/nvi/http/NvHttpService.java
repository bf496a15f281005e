/*
 * Implements the NVI server calls as HTTP GETs and file POSTs. Each URL is a base constant plus a
 * shared query string of device id, app version code and, for account-bound calls, the stored
 * email id. Text replies are parsed by hand: most go first through versionNotSupportedCheck, and
 * otherwise a "flag=message" pair is read. State lives in the NvConfig held by NvRegistry: login
 * writes it (unique code, or cleared credentials) and later calls read it (email id, last sync
 * time).
 */
package com.sydetec.droid.app.nvi.http;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.sydetec.appdroid.io.DataBuf;
import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.sharedio.SerializeVersion;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.common.http.HttpService;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.IsConnectionAlive;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;

class NvHttpService extends HttpService implements INvHttpService {
    @Override
    public Response registerUser(String account) throws Exception {
        String url = NvConstants.REGISTRATION_URL + getUrlAppenders(false) + "&acct=" + encodeParam(account);
        byte[] bytes = HttpUtils.wget(url);
        String output = new String(bytes);
        Response resp = versionNotSupportedCheck(output);
        if (resp.ok) return Response.no(resp.message);

        // Otherwise the reply must be "flag=message". For example, "false=Unknown account" gives
        // Response(false, "Unknown account"). A reply without '=' raises
        // ArrayIndexOutOfBoundsException, and text after a second '=' is dropped.
        String[] parts = output.split("=");
        return new Response(Boolean.valueOf(parts[0]), parts[1]);
    }

    // A "<flag>#<message>" reply with a true flag means the app version is not supported.
    private Response versionNotSupportedCheck(String output) {
        String message = "";
        boolean success = false;
        String[] parts = output.split("#");
        // Only an exact two-part split counts. No '#', several '#', or "true#" (split drops the
        // trailing empty part) all give a not-ok Response with an empty message, so callers go on
        // parsing.
        if (parts.length == 2) {
            success = Boolean.parseBoolean(parts[0]);
            message = parts[1];
        }
        return new Response(success, message);
    }

    @Override
    public Response validateLogin(String acct, String passwd, boolean autoFill) throws Exception {
        NvConfig config = NvRegistry.getConfig();
        String url = NvConstants.VALIDATE_LOGIN_URL + getUrlAppenders(false) + "&acct=" + encodeParam(acct) + "&passwd=" + encodeParam(passwd) + "&sync=" + autoFill;
        // Once a login stores a unique code below, later logins stop sending regen=true.
        if (StringUtils.isEmpty(config.getUserUniqueCode())) {
            url += "&regen=true";
        }
        byte[] bytes = HttpUtils.wget(url);
        String output = new String(bytes);
        Response resp = versionNotSupportedCheck(output);
        // With autoFill set, a refused version or an empty reply also clears the saved credentials
        // through resetLoginConfig.
        if (resp.ok) {
            if (autoFill) {
                resetLoginConfig();
            }
            return Response.no(resp.message);
        }
        if (StringUtils.isEmpty(output)) {
            if (autoFill) {
                resetLoginConfig();
            }
            return Response.no("Invalid Login. Please try again.");
        }
        // A reply counts as success only if it parses as an int. For example, "48213" is stored as
        // the unique code, while "Invalid password" comes back as the failure message; a numeric
        // reply beyond int range also fails.
        boolean userUniqeCd = true;
        try {
            Integer.parseInt(output);
        } catch (Exception e) {
            userUniqeCd = false;
        }
        if (!userUniqeCd) {
            return Response.no(output);
        }
        NvRegistry.getConfig().setUserUniqueCode(output);
        return Response.yes();
    }

    /**
     * After this, getUrlAppenders(true) sends an empty acct value.
     */
    private void resetLoginConfig() {
        NvConfig config = NvRegistry.getConfig();
        config.setUserEmailId("");
        config.setSavedPwdHex("");
        config.setUserLoggedIn(false);
    }

    @Override
    public Response changePassword(String oldPassword, String newPassword) throws Exception {
        // The account comes from the stored email id through getUrlAppenders(true), not from the
        // parameters; the reply is parsed as in registerUser.
        String url = NvConstants.CHANGE_PASSWORD_URL + getUrlAppenders(true) + "&oldPasswd=" + encodeParam(oldPassword) +
            "&newPasswd=" + encodeParam(newPassword);
        byte[] bytes = HttpUtils.wget(url);
        String output = new String(bytes);
        Response resp = versionNotSupportedCheck(output);
        if (resp.ok) return Response.no(resp.message);

        String[] parts = output.split("=");
        return new Response(Boolean.valueOf(parts[0]), parts[1]);
    }

    @Override
    public Response forgotPassword(String account) throws Exception {
        String url = NvConstants.FORGOT_PASSWORD_URL + getUrlAppenders(false) + "&acct=" + encodeParam(account);
        byte[] bytes = HttpUtils.wget(url);
        String output = new String(bytes);
        Response resp = versionNotSupportedCheck(output);
        if (resp.ok) return Response.no(resp.message);

        String[] parts = output.split("=");
        return new Response(Boolean.valueOf(parts[0]), parts[1]);
    }

    @Override
    public void pullMinAndLatestAppVersion() throws Exception {
        // Sent without device or version parameters. The reply must be "min,latest": "40,52"
        // stores 40 as minimum and 52 as latest. Non-numeric parts throw NumberFormatException out
        // of the method.
        byte[] bytes = HttpUtils.wget(NvConstants.PULL_APP_VERSIONS_URL);
        String output = new String(bytes);
        String[] parts = output.split(",");
        NvConfig config = NvRegistry.getConfig();
        config.setMinMobileAppVersion(Integer.parseInt(parts[0]));
        config.setLatestMobileAppVersion(Integer.parseInt(parts[1]));
        config.setCurrentMobileAppVersion(AndroidUtils.getVersionCode(ContextRegistry.get().getPackageName(), ContextRegistry.get()));
        config.setDisplaySyncAlert(true);
    }

    @Override
    public NviIO.PayloadIOV48 pullData() throws Exception {
        String url = NvConstants.PULL_DATA_URL + getUrlAppenders(true, SerializeVersion.NVI_PULL_DATA_V50) + "&lastSync=" + NvRegistry.getConfig().getLastSyncTime();

        byte bytes[] = HttpUtils.wget(url);

        // The same V50 reader-writer advertised in sver decodes the body, reading one object. An
        // empty body or a null object yields null, which callers must handle.
        ReaderWriter rw = LangUtils.cast(SerializeVersion.NVI_PULL_DATA_V50.getReaderWriter());
        DataBuf buf = (DataBuf) IBuffer.Factory.wrap(ByteBuffer.wrap(bytes));
        if (buf.hasRemaining()) {
            NviIO.PayloadIOV48 payload = (NviIO.PayloadIOV48) buf.readObject(rw);
            if (payload != null) {
                return payload;
            }
        }
        return null;
    }

    @Override
    public boolean markDispatchSheetSynced(NviIO.DispatchSheetMarkSyncedIO dispatchSheetIO) throws Exception {
        // Posts the IO object as JSON to the /nvMarkSynced path built by the inherited getUrl;
        // returns true unless the result reports failure.
        String url = getUrl("/nvMarkSynced");
        return !jsonPost(url, dispatchSheetIO).isFailure();
    }

    @Override
    public boolean uploadMissedFile(File f) throws Exception {
        return uploadOneFile(f, true);
    }

    @Override
    public boolean uploadOneFile(File f) throws Exception {
        return uploadOneFile(f, false);
    }

    /**
     * Shared by uploadOneFile and uploadMissedFile. The missed flag goes out as a query parameter
     * and into the trace log, and the outcome is handed to deleteFileIfUploaded before being
     * returned.
     */
    private boolean uploadOneFile(File f, boolean missed) throws Exception {
        IsConnectionAlive icw = new IsConnectionAlive();
        Context ctxt = ContextRegistry.get();

        boolean ok = HttpUtils.postFile(f, null, NvConstants.UPLOAD_DATA_URL + getUrlAppenders(true) + "&missed=" + missed, ctxt, icw);
        if (ok) {
            TraceLog.writeLines("posted file : " + f.getName() + ", missed=" + missed);
        } else {
            TraceLog.writeLines("FAILURE. Could not post file : " + f.getName() + ", missed=" + missed);
        }
        deleteFileIfUploaded(ok, f);
        return ok;
    }

    private String getUrlAppenders(boolean appendAccount, SerializeVersion sver) {
        // For example "?did=abc123&ver=52&acct=a%40b.com&sver=" followed by sver.serializeId.
        return getUrlAppenders(appendAccount) + "&sver=" + sver.serializeId;
    }

    /**
     * Every request's query string starts here, so base URL constants must not already contain
     * '?'. Device id and version go in raw; only the account is URL-encoded.
     */
    private String getUrlAppenders(boolean appendAccount) {
        ContentResolver cr = ContextRegistry.get().getContentResolver();
        String deviceId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        String pkgName = ContextRegistry.get().getPackageName();
        int ver = AndroidUtils.getVersionCode(pkgName, ContextRegistry.get());
        String appender = "?did=" + deviceId + "&ver=" + ver;
        appender += (appendAccount ? ("&acct=" + encodeParam(NvRegistry.getConfig().getUserEmailId())) : "");
        return appender;
    }

    private static String encodeParam(String value) {
        try {
            // String.valueOf turns null into the text "null". UTF-8 is always present in Java, so
            // the checked exception is rewrapped as unchecked.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * JSA, survey, UT and MP uploads share this pattern: post to their own URL with the account,
     * pass the result to deleteFileIfUploaded and return it, with no missed flag or trace line.
     */
    @Override
    public boolean uploadJSAFile(File f) throws Exception {
        IsConnectionAlive icw = new IsConnectionAlive();
        Context ctxt = ContextRegistry.get();
        boolean ok = HttpUtils.postFile(f, null, NvConstants.UPLOAD_JSA_DATA_URL+ getUrlAppenders(true), ctxt, icw);
        deleteFileIfUploaded(ok, f);
        return ok;
    }

    @Override
    public boolean uploadSurveyFile(File f) throws Exception {
        IsConnectionAlive icw = new IsConnectionAlive();
        Context ctxt = ContextRegistry.get();
        boolean ok = HttpUtils.postFile(f, null, NvConstants.UPLOAD_SURVEY_DATA_URL + getUrlAppenders(true), ctxt, icw);
        deleteFileIfUploaded(ok, f);
        return ok;
    }

    @Override
    public boolean uploadUtFile(File f) throws Exception {
        IsConnectionAlive icw = new IsConnectionAlive();
        Context ctxt = ContextRegistry.get();
        boolean ok = HttpUtils.postFile(f, null, NvConstants.UPLOAD_UT_DATA_URL + getUrlAppenders(true), ctxt, icw);
        deleteFileIfUploaded(ok, f);
        return ok;
    }

    @Override
    public boolean uploadMpFile(File f) throws Exception {
        IsConnectionAlive icw = new IsConnectionAlive();
        Context ctxt = ContextRegistry.get();
        boolean ok = HttpUtils.postFile(f, null, NvConstants.UPLOAD_MP_DATA_URL + getUrlAppenders(true), ctxt, icw);
        deleteFileIfUploaded(ok, f);
        return ok;
    }

    /**
     * Here the inherited hook only logs an error; nothing is fetched or executed.
     */
    @Override
    public void fetchAndExecFcmMessages() {
        log().error("[NvHttpService][fetchAndExecFcmMessages] This should not have been called. App doesn't use FCM");
    }

    @Override
    public String generateReportLink(File reportPdf) {
        IsConnectionAlive icw = new IsConnectionAlive();
        Context ctxt = ContextRegistry.get();

        // This postFile overload returns the server's reply text. An empty reply or one containing
        // "failed" becomes "", which SendEmail tests for.
        String linkData = HttpUtils.postFile(NvConstants.GENERATE_REPORT_LINK_URL + getUrlAppenders(true), reportPdf, null, icw);

        if (!StringUtils.isEmpty(linkData) && !linkData.contains("failed")) {
            TraceLog.writeLines("posted file for generating report link : " + reportPdf.getName());
        } else {
            TraceLog.writeLines("FAILURE. Could not post file for generating report link : " + reportPdf.getName());
            return "";
        }
        return linkData;
    }
}

/*
 * Declares the NVI server calls (login and account actions, version and data pulls, file uploads,
 * report links) and a static Factory that hands out one shared implementation. Callers get it
 * through Factory.get(). It starts as NvHttpService, and Factory.register replaces it for every
 * later get(), for example with NvTestHttpService.
 */
package com.sydetec.droid.app.nvi.http;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.droid.common.http.IHttpService;

import java.io.File;

public interface INvHttpService extends IHttpService {
    public static class Factory {
        /**
         * Nothing synchronizes this field, so register should run before other threads call get().
         */
        private static INvHttpService s_impl = new NvHttpService();

        public static INvHttpService get() {
            return s_impl;
        }

        public static void register(INvHttpService impl) {
            s_impl = impl;
        }
    }

    void pullMinAndLatestAppVersion() throws Exception;

    boolean markDispatchSheetSynced(NviIO.DispatchSheetMarkSyncedIO dispatchSheetIO) throws Exception;

    boolean uploadJSAFile(File dopsFile) throws Exception;

    boolean uploadSurveyFile(File dopsFile) throws Exception;

    boolean uploadUtFile(File dopsFile) throws Exception;

    Response registerUser(String account) throws Exception;

    NviIO.PayloadIOV48 pullData() throws Exception;

    Response changePassword(String newPasswd, String confirmPassword) throws Exception;

    Response validateLogin(String acct, String passwd, boolean autoFill) throws Exception;

    boolean uploadMissedFile(File f) throws Exception;

    boolean uploadMpFile(File dopsFile) throws Exception;

    Response forgotPassword(String account) throws Exception;

    boolean uploadOneFile(File dopsFile) throws Exception;

    String generateReportLink(File reportPdf) throws Exception;
}

/*
 * Host-supplied feedback screen ids, plus the upload URL, file directory and type string used when
 * feedback is sent; published through the static Register.
 */
package com.sydetec.droid.common.plugin;

import java.io.File;

public interface IFeedBackScreen {

    int getFeedBackScreenLayoutId();
    int getFeedBackScreenTextId();
    int getSendFeedBackButtonId();
    String getUploadUrl();
    File getFileDir();
    String getType();


    class Register{
        private static IFeedBackScreen impl;
        public static void set(IFeedBackScreen impl){ Register.impl = impl; }
        public static IFeedBackScreen get(){ return impl;}
    }
}

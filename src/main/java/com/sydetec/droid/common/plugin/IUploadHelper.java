/*
 * Host-supplied upload rules, asking whether a directory is excluded from always-upload and
 * whether this version is to be killed, held in the static Factory.
 */
package com.sydetec.droid.common.plugin;

import java.io.File;

public interface IUploadHelper {
    public boolean isNotAlwaysUploadDir(File dir);
    public boolean isKillThisVersion();

    class Factory{
        private static IUploadHelper impl;
        public static void set(IUploadHelper impl){ Factory.impl = impl; }
        public static IUploadHelper get(){ return impl;}
    }
}

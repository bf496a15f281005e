/*
 * Defines a value type that pairs a url string and a File with an Executor taking a Boolean; no
 * transfer happens here.
 */
package com.sydetec.droid.common.progress;

import com.sydetec.appdroid.utils.Executor;

import java.io.File;

public class ProgressUtils {
    public static class Wget {
        final String url;
        final File file;
        private final Executor<Boolean, Object> doneCallback;

        public String getUrl() {
            return url;
        }

        public File getFile() {
            return file;
        }

        public Executor<Boolean, Object> getDoneCallback() {
            return doneCallback;
        }

        /**
         * Each field is set once, here; url and file are also package-visible alongside their
         * getters.
         */
        public Wget(String url, File file, Executor<Boolean, Object> doneCallback) {
            this.url = url;
            this.file = file;
            this.doneCallback = doneCallback;
        }
    }

}

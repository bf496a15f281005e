/*
 * Turns log calls into TraceLog entries: each IAppLog value pairs a fixed tag with a fixed format,
 * so callers pass only the arguments, and error also passes the throwable on to TraceLog.error.
 */
package com.sydetec.droid.utils;

/**
 * A log line kind: the arguments are filled into the kind's format.
 */
public interface IAppLog {
    void log(Object... args);
    void error(Throwable t, Object... args);

    /**
     * Writes through TraceLog under the given tag.
     */
    class Impl implements IAppLog {
        private final String tag;
        private final String format;

        /**
         * Both values are set once here, so one instance can be kept and reused as a line kind for
         * any number of calls.
         */
        public Impl(String tag, String format) {
            this.tag = tag;
            this.format = format;
        }

        @Override
        public void log(Object... args) {
            TraceLog.info(tag, format, args);
        }

        @Override
        public void error(Throwable t, Object... args) {
            TraceLog.error(tag, t, format, args);
        }
    }
}

/*
 * Named log events, each bound to a format string. Each constant builds its own Impl from its name
 * and format, and log and error forward their arguments to it. HttpJsonPost expects two arguments
 * (URL, body) and HttpJsonResponse expects one.
 */
package com.sydetec.droid.common.system;

import com.sydetec.droid.utils.IAppLog;

public enum AppLog implements IAppLog {
    HttpJsonPost ("url = %s\r\n%s"),
    HttpJsonResponse("\r\n%s")
    ;
    private final IAppLog logger;
    AppLog(String formt) { this.logger = new Impl(name(), formt); }
    @Override public void log(Object... args){ logger.log(args); }
    @Override public void error(Throwable t, Object... args){ logger.error(t,args); }
}

/*
 * Common runner behind the entry-point base classes. Each public method wraps a component-specific
 * callback in an Executor and hands it to handle. handle calls the initializer with the context
 * and then runs the executor. With statistics, the run sits between sendStart and a send of the
 * StatCTT result, and failures go to stat.error; without statistics, failures are discarded.
 * Either way, a Throwable from a handler is caught here.
 */
package com.sydetec.droid.common.entry;

import android.content.Context;
import android.content.Intent;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.StatCTT;

import java.util.Map;

public class AppEntryUtils {

    /**
     * Parameters are final because the anonymous Executor captures them.
     */
    public static void handleIntentService(
            final Context context,
            final IAppInitializer initer,
            final IAppAnalyticsStat stat,
            final Intent intent,
            final IAppEntryIntentService handler ) {
        handle(context, initer, stat, new Executor<Void, Void>() {
            @Override
            public Void execute(final Void input) throws Exception {
                handler.handleIntent(intent);
                return null;
            }
        });
    }

    public static void handleService(
            final Context context,
            final IAppInitializer initer,
            final IAppAnalyticsStat stat,
            final Intent intent,
            final int flags,
            final int startId,
            final IAppEntryService handler ) {
        handle(context, initer, stat, new Executor<Void, Void>() {
            @Override
            public Void execute(final Void input) throws Exception {
                handler.handleStartCommand(intent, flags, startId);
                return null;
            }
        });
    }

    public static void handleMessageReceived(
            final Context context,
            final IAppInitializer initer,
            final IAppAnalyticsStat stat,
            final String from,
            final Map<String, String> extras,
            final IAppEntryFcmListenerService handler ) {
        handle(context, initer, stat, new Executor<Void, Void>() {
            @Override
            public Void execute(final Void input) throws Exception {
                handler.handleMessageReceived(from, extras);
                return null;
            }
        });
    }

    public static void handleBroadcastReceiver(
            final Context ctxt,
            final IAppInitializer initer,
            final IAppAnalyticsStat stat,
            final Intent intent,
            final IAppEntryBroadcastReceiver handler ) {
        handle(ctxt, initer, stat, new Executor<Void, Void>() {
            @Override
            public Void execute(final Void input) throws Exception {
                handler.handleReceive(ctxt, intent);
                return null;
            }
        });
    }

    /**
     * A separate overload is needed because the wakeful handler interface is its own type; the
     * body matches the plain receiver version.
     */
    public static void handleBroadcastReceiver(
            final Context ctxt,
            final IAppInitializer initer,
            final IAppAnalyticsStat stat,
            final Intent intent,
            final IAppEntryWakefulBroadcastReceiver handler ) {
        handle(ctxt, initer, stat, new Executor<Void, Void>() {
            @Override
            public Void execute(final Void input) throws Exception {
                handler.handleReceive(ctxt, intent);
                return null;
            }
        });
    }

    /**
     * initialize runs outside any try block, so an exception from it reaches the caller and the
     * handler never runs. The executor always receives null as input.
     */
    private static void handle(
            final Context context,
            final IAppInitializer initer,
            final IAppAnalyticsStat stat,
            final Executor<Void, Void> executor
            ) {
    	initer.initialize(context);
        // A null stat means no reporting at all, and any Throwable, Errors included, is dropped
        // silently.
        if ( stat == null ) {
        	try { executor.execute(null); } catch(Throwable th) {}
        } else {
            stat.sendStart();
            // Created after sendStart and finished in finally, so its result is sent whether the
            // handler returns or throws.
            final StatCTT ctt = new StatCTT();
            try {
                executor.execute(null);
            } catch(Throwable th) {
                // Catching Throwable means Errors as well as exceptions are reported here and then
                // suppressed.
                stat.error(th);
            } finally {
                stat.send(ctt.done());
            }

        }
    }

}

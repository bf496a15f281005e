/*
 * Decides whether background work should hold off. A pause or cancel request always wins, and
 * otherwise a forced checker never pauses. An unforced checker pauses while a phone call is active
 * or, failing that, while the screen is on. Each check also feeds class-wide counts and timings of
 * the call and screen checks, which are logged every hundredth check.
 */
package com.sydetec.droid.common.background;

import android.content.Context;

import com.sydetec.appdroid.utils.Cancelable;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.StatCTT;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

public class ProcessingChecker extends DroidLogable implements Cancelable {
    public final  boolean force;
    private boolean pause;
    public ProcessingChecker(boolean force) {
        this.force = force;
    }
    public void start() {

    }
    public void forcePause() {
        this.pause = true;
    }
    @Override
    public void cancel() {
        this.pause = true;
    }
    /**
     * cancel and forcePause set the same flag, so either one makes this true and makes every later
     * isPaused return true.
     */
    public boolean isCanceled() {
        return this.pause;
    }
    public boolean isPaused(Context context) {
        StatCTT stat = new StatCTT();
        return isPaused(context, stat);
    }
    private static class Stat {
        /**
         * Times are summed milliseconds narrowed to int.
         */
        int count, callOnCount, callOffCount, screenOnCount, screenOffCount, callCheckTimeTaken, screenCheckTimeTaken;
        void checkCall(long timeTaken, boolean flag) {
            this.callCheckTimeTaken+=(int)timeTaken;
            if(flag) callOnCount++;
            else     callOffCount++;
        }
        void checkScreen(long timeTaken, boolean flag) {
            this.screenCheckTimeTaken +=(int)timeTaken;
            if(flag) screenOnCount++;
            else    screenOffCount++;
        }
        @Override
        public String toString() {
            return count+"="+count+", "+
                "call:("+callCheckTimeTaken+","+callOnCount+","+callOffCount+"), "+
                "screen:("+screenCheckTimeTaken+","+screenOnCount+","+screenOffCount+")";
        }
    }
    /**
     * Shared by all instances, so the count and the log on every hundredth call cover all checkers
     * together.
     */
    private static Stat s_stat = new Stat();
    public boolean isPaused(Context context, StatCTT stat) {
        // Device checks use the registry's context, not the context argument.
        Context _context = ContextRegistry.get();
        stat.start();
        long t1 = System.currentTimeMillis();
        boolean pause = false;
        s_stat.count++;
        if(s_stat.count % 100 == 0) log().info(s_stat.toString());
        if(this.pause) {
            pause = true;
        } else {
            if(this.force) {
                pause = false;
            } else {
                pause = AndroidUtils.isCallActive(_context);
                long t2 = System.currentTimeMillis();
                s_stat.checkCall(t2-t1, pause);
                // The screen is queried only when no call is active, so the screen counts cover
                // just those checks.
                if(!pause) {
                    boolean screenOn = AndroidUtils.isScreenOn(_context);
                    long t3 = System.currentTimeMillis();
                    s_stat.checkScreen(t3 - t2, screenOn);
                    pause = screenOn;
                }
            }
        }
        stat.done();
        return pause;
    }
}

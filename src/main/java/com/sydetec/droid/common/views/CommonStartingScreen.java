/*
 * Base for the starting screens: each registers itself as the current view through the registered
 * starting-screen resources, builds its toolbar through them from the title, and shows no message.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.common.plugin.IStartingScreensRes;

abstract class CommonStartingScreen<A extends Activity> extends AbstractScreen<A,Void> {

    /**
     * Fetched once at construction; CommonAppOverViewScreen fetches it again in its initView.
     */
    protected IStartingScreensRes res = IStartingScreensRes.Register.get();
        
    CommonStartingScreen(Screen<A> screenObj, String title, IProvider<IAppAnalyticsStat> analyticsProvider) {
        super(screenObj, title, false, analyticsProvider, true);
    }

    @Override
    protected void setCurrentView(A ctxt) {
        res.setCurrentView(this);
    }
    
    @Override
    protected Toolbar getHeader(A ctxt) {
        try {
            // Any failure while building the header is printed and yields a null toolbar instead
            // of propagating.
            return (Toolbar) res.getInitializeHeaderExecutor().execute(title);
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected String getMessage(A ctxt) {
        return null;
    }
}

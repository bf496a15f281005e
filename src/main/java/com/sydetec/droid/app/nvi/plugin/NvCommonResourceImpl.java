/*
 * Common resources that reuse the default implementation, but take the context for the web-view
 * loading animation from ContextRegistry.
 */
package com.sydetec.droid.app.nvi.plugin;

import android.view.animation.Animation;

import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.plugin.DefaultCommonResourcesImpl;
import com.sydetec.droid.utils.ContextRegistry;

public class NvCommonResourceImpl extends
        DefaultCommonResourcesImpl implements ICommonResources {
    @Override
    public Animation getWebViewLoadingAnim() {
        // Forwards to the superclass overload that needs a context, using the globally registered
        // one.
        return super.getWebViewLoadingAnim(ContextRegistry.get());
    }
}

/*
 * Holds a context object and an optional stat provider. Both contextualize overloads return this
 * cast to Y for chaining, so Y should be the subclass type, or callers fail with
 * ClassCastException.
 */
package com.sydetec.appdroid.utils;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.IHasStat;

public class Contextualizable<X,Y> extends DroidLogable implements IHasStat {
    protected X ctxt;
    protected IProvider<IAppAnalyticsStat> stat;
    
    @SuppressWarnings("unchecked")
    public Y contextualize(X x) {
        this.ctxt = x;
        return (Y)this;
    }
    public boolean hasContext() {
        return ctxt != null;
    }
    @SuppressWarnings("unchecked")
    public Y contextualize(X x, IProvider<IAppAnalyticsStat> stat) {
        this.ctxt = x;
        this.stat = stat;
        return (Y)this;
    }
    
    @Override
    public IProvider<IAppAnalyticsStat> getStat() {
        return stat;
    }

}

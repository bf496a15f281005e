/*
 * Lets an object hand out, through a provider, the stat that measures it.
 */
package com.sydetec.appdroid.userstats;

import com.sydetec.appdroid.utils.IProvider;

public interface IHasStat {
  IProvider<IAppAnalyticsStat> getStat();
}

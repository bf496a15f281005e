/*
 * Package-private constants that fix the serialization version used for user analytics, user stats
 * and analytics messages.
 */
package com.sydetec.droid.common.analytics;

import com.sydetec.appdroid.sharedio.SerializeVersion;

interface AnalyticsConstants {
    SerializeVersion USERALAYTICS_VER     = SerializeVersion.USERALAYTICS_V2;
    SerializeVersion USERSTATS_VER        = SerializeVersion.USERSTATS_V2;
    SerializeVersion USERALAYTICS_MSG_VER = SerializeVersion.USERALAYTICS_MSG_V2;
}

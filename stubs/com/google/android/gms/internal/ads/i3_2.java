package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.util.DebugLog;

/**
 * Stand-in for the ad SDK's debug-logging settings reader. The settings live on the ad server,
 * which is not rebuilt: it keeps the context it was handed and logs the request.
 */
public final class i3_2 {
    public static Context context;

    public static void c(Context context) {
        i3_2.context = context;
        DebugLog.logInfo("Ad debug logging enablement requested for " + context.getPackageName());
    }
}

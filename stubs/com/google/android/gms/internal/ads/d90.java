package com.google.android.gms.internal.ads;

import ads.util.DebugLog;

/**
 * Stand-in for the ad SDK's debug logger. c holds whether debug logging is on and d whether that
 * value is up to date, both under the lock b; nothing here turns it on.
 */
public final class d90 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    public static boolean c() {
        synchronized (b) {
            return c;
        }
    }

    public void e(String event, a90 details) {
        DebugLog.logInfo(event + ": " + details);
    }
}

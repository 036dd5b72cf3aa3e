package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's flags and their defaults; ho reads them.
 */
public final class as {
    /** Signal generation is on. */
    public static final Flag T4 = new Flag(true);
    /** A generated request's JSON is cached under its request id. */
    public static final Flag F4 = new Flag(true);
    /** The request queue keeps its cache in the cache folder. */
    public static final Flag x2 = new Flag(true);
    /** The version below which an interstitial is shown without a context. */
    public static final Flag q0 = new Flag(1);

    /** A flag and its default value. */
    public static final class Flag {
        public final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** The flags live in memory here, so there is nothing to load for the context. */
    public static void a(Context context) {
    }
}

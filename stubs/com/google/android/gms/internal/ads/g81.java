package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's loaded ad configuration: c.g is the adapter's version.
 */
public final class g81 {
    public final Config c = new Config();

    /** The ad's configuration. */
    public static final class Config {
        public int g;
    }
}

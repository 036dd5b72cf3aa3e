package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's settings singleton: the request configuration under its lock.
 */
public final class xq {
    public static final xq instance = new xq();

    public final Object b = new Object();
    public com.google.android.gms.ads.RequestConfiguration f;

    public static xq a() {
        return instance;
    }
}

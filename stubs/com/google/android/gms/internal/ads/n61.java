package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's loaded ad holder: b is its mediation adapter (a wl1).
 */
public final class n61 {
    public Object b;

    public n61(Object adapter) {
        b = adapter;
    }
}

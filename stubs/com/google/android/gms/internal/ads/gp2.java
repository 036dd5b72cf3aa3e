package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's request parameters.
 */
public final class gp2 {
    public int a;

    public gp2(int value) {
        a = value;
    }
}

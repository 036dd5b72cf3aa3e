package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's consumer of an object.
 */
public interface tx1 {
    void b_4(Object target);
}

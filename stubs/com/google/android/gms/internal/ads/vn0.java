package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's target of request parameters.
 */
public interface vn0 {
    void l(gp2 params);
}

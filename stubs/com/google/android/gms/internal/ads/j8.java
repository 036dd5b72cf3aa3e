package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's listener of a string value.
 */
public interface j8 {
    void s(String value);
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's show listener.
 */
public interface ap0 {
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's update listener.
 */
public interface t5_2 {
    void a(nj update);
}

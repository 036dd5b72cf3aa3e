package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's failure to show an ad.
 */
public final class tt0 extends Exception {
    public tt0(Throwable cause) {
        super(cause);
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's failure of a call into the mediation adapter.
 */
public final class ol1 extends Exception {
    public ol1(Throwable cause) {
        super(cause);
    }
}

package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's failure to build a request's headers.
 */
public final class en2 extends Exception {
    public en2(String message) {
        super(message);
    }
}

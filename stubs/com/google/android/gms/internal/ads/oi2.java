package com.google.android.gms.internal.ads;

/**
 * Stand-in for the media extractor's track output: c sets its format.
 */
public interface oi2 {
    void c(c4_2 format);
}

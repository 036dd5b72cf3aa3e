package com.google.android.gms.internal.ads;

/**
 * Stand-in for the media extractor's output: q makes the track of an id and type.
 */
public interface zh2 {
    oi2 q(int id, int type);
}

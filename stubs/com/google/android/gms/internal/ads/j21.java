package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's debug gestures.
 */
public enum j21 {
    NONE, SHAKE, FLICK
}

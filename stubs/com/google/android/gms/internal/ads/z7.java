package com.google.android.gms.internal.ads;

/**
 * Stand-in for the media library's argument check.
 */
public final class z7 {
    public static void h(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}

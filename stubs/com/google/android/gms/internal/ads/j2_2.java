package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the ad SDK's cache folder supplier: the context's cache folder.
 */
public final class j2_2 {
    public final File directory;

    public j2_2(Context context) {
        directory = context.getCacheDir();
    }
}

package com.google.android.gms.internal.ads;

import java.io.File;

/**
 * Stand-in for the ad SDK's request cache: the folder it would keep responses in.
 */
public final class mo2 {
    public final File directory;

    public mo2(File directory) {
        this.directory = directory;
    }

    public mo2(j2_2 directory) {
        this(directory.directory);
    }
}

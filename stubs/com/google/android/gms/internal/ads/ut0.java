package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial shower.
 */
public interface ut0 {
    void g(boolean immersive, Context context, ap0 listener) throws tt0;
}

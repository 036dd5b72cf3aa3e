package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's entry point. The ad service is not rebuilt: it starts at once and
 * reports to the listener on the main loop. fillAds is false, so every ad request answers "no ad";
 * only a test's own call sets it.
 */
public final class MobileAds {
    public static boolean fillAds;

    /** The SDK's start listener. */
    public interface InitListener {
        void onInitialized(String status);
    }

    public static void initialize(Context context, InitListener listener) {
        // A status string stands in here for the SDK's InitializationStatus.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized("READY"));
    }
}

package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the ad SDK's interstitial ad. A load answers "no ad" unless MobileAds.fillAds is set (a
 * test's own call). show shows the ad; close is the user closing it, which runs onClosed.
 */
public final class InterstitialAd {
    public final String adUnitId;
    public Activity shownOn;
    public Runnable onClosed;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hears the end of a load. */
    public abstract static class LoadCallback {
        public void onAdLoaded(InterstitialAd interstitialAd) {}

        public void onAdFailedToLoad(String error) {}
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.fillAds) {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                callback.onAdFailedToLoad("No fill.");
            }
        });
    }

    public final void show(Activity activity) {
        // This stub only records the activity, unlike the SDK, whose show puts the ad over it full
        // screen.
        shownOn = activity;
    }

    public final void close() {
        if (onClosed != null) {
            onClosed.run();
        }
    }
}

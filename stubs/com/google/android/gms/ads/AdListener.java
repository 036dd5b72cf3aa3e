package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner listener.
 */
public abstract class AdListener {
    public void onAdLoaded() {}

    /**
     * The error is a plain String here, while the SDK passes a LoadAdError.
     */
    public void onAdFailedToLoad(String error) {}
}

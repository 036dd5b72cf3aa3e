package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view. The ad service is not rebuilt: a request answers "no ad"
 * unless MobileAds.fillAds is set (a test's own call). The answer comes on a later main-loop turn,
 * as the real service's does, so a listener set after the request still hears it.
 */
public class AdView extends TextView {
    public AdListener listener;
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub checks neither ad size nor ad unit id, unlike the SDK, which throws when either is
     * unset.
     */
    public final void loadAd(AdRequest request) {
        this.request = request;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (MobileAds.fillAds) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad("No fill.");
            }
        });
    }
}

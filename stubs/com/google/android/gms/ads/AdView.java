package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import r2.l_2;

/**
 * Stand-in for the ad SDK's banner view. The ad service is not rebuilt: a request answers "no ad"
 * unless l_2.fillAds is set (a test's own call). The answer comes on a later main-loop turn, as
 * the real service's does, so a listener set after the request still hears it.
 */
public class AdView extends TextView {
    public AdListener listener;
    public r2.e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void a(r2.e_2 request) {
        this.request = request;
        post(() -> {
            if (listener == null) {
                return;
            }
            if (l_2.fillAds) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad("No fill.");
            }
        });
    }
}

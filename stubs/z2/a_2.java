package z2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import r2.l_2;

/**
 * Stand-in for the ad SDK's interstitial ad. A load answers "no ad" unless l_2.fillAds is set (a
 * test's own call). d shows the ad; close is the user closing it, which runs onClosed.
 */
public final class a_2 {
    public final String adUnitId;
    public Activity shownOn;
    public Runnable onClosed;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hears the end of a load. */
    public abstract static class LoadCallback {
        public void onAdLoaded(a_2 interstitialAd) {}

        public void onAdFailedToLoad(String error) {}
    }

    public static void a(Context context, String adUnitId, r2.e_2 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l_2.fillAds) {
                callback.onAdLoaded(new a_2(adUnitId));
            } else {
                callback.onAdFailedToLoad("No fill.");
            }
        });
    }

    public final void d(Activity activity) {
        shownOn = activity;
    }

    public final void close() {
        if (onClosed != null) {
            onClosed.run();
        }
    }
}

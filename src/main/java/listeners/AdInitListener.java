/*
 * Logs the status the ad SDK reports at startup under its own tag, not DebugLog's.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Hears the ad SDK's start report.
 */
public final class AdInitListener implements MobileAds.InitListener {
    @Override
    public final void onInitialized(String status) {
        Log.i("AdInitListener", "Ad SDK started: " + status);
    }
}

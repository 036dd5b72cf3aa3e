package listeners;

import android.util.Log;

import r2.l_2;

/**
 * Hears the ad SDK's start report.
 */
public final class AdInitListener implements l_2.InitListener {
    @Override
    public final void onInitialized(String status) {
        Log.i("AdInitListener", "Ad SDK started: " + status);
    }
}

/*
 * Broadcast receiver that, while holding the d90.b lock, clears the static flags d90.c and d90.d
 * and logs that the enablement is stale. After releasing the lock it calls i3_2.c with the
 * context.
 */
package ads.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.i3_2;

public final class DebugLoggingResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (d90.b) {
            d90.c = false;
            d90.d = false;
            DebugLog.logInfo("Ad debug logging enablement is out of date.");
        }
        i3_2.c(context);
    }
}

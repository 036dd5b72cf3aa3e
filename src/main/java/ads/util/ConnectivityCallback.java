/*
 * Copies connectivity changes into the static AdUtilities.networkAvailable, setting it true on
 * onAvailable and false on onLost. Both writes hold the AdUtilities.class monitor.
 */
package ads.util;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        synchronized (AdUtilities.class) {
            AdUtilities.networkAvailable = true;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (AdUtilities.class) {
            AdUtilities.networkAvailable = false;
        }
    }
}

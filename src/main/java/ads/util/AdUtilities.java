package ads.util;

import android.net.Uri;

import java.util.HashMap;

/**
 * Device state the ad SDK keeps, and helpers over it.
 */
public final class AdUtilities {
    /** Written by ConnectivityCallback under this class's lock. */
    public static boolean networkAvailable;
    /** Set when the user unlocks the device, cleared when the screen goes off. */
    public boolean userPresent;

    /** Each query parameter of the uri with its decoded value; empty when it has none. */
    public static HashMap<String, String> parseQuery(Uri uri) {
        HashMap<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}

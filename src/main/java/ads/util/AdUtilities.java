/*
 * Keeps a static network flag shared by every caller and a per-instance presence flag, next to
 * stateless helpers for query parsing, preference storage and ad identifiers.
 */
package ads.util;

import android.content.Context;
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
            // getQueryParameter gives the first value of a repeated name, so a=1&a=2 maps a to 1.
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }

    /** Keeps the value under the key in the ad SDK's preferences. */
    public static void processValue(Context context, String key, String value) {
        // Every call opens the same private file named ads.util; apply commits in memory at once
        // and writes to disk later.
        context.getSharedPreferences("ads.util", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The identifier of this app's ads for the given ad unit. */
    public final String buildIdentifier(Context context, String adUnitId) {
        return context.getPackageName() + ":" + adUnitId;
    }
}

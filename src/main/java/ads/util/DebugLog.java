/*
 * Thin wrappers over android.util.Log that fix the tag to TAG, one per level plus an error with a
 * throwable, so tests can gather every message by filtering on that single tag.
 */
package ads.util;

import android.util.Log;

/**
 * The ad SDK's log, under one tag.
 */
public final class DebugLog {
    public static final String TAG = "Ads";

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}

package w2;

import ads.util.AdUtilities;
import ads.util.DebugLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's process-wide singletons.
 */
public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final AdUtilities adUtilities = new AdUtilities();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    /** Keeps each reported failure, with where it happened, and logs it. */
    public static final class ExceptionReporter {
        public final List<String> reports = new ArrayList<>();

        public void f(String where, Throwable failure) {
            reports.add(where + ": " + failure);
            DebugLog.logException(where, failure);
        }
    }
}

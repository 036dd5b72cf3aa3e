package e3;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad SDK's signal generator state: the request cache, the counter and identifier
 * settings, and the events it records.
 */
public final class SignalGeneratorHelper {
    public final RequestCache requestCache = new RequestCache();
    public final AtomicInteger counter = new AtomicInteger();
    public final List<String> events = new ArrayList<>();
    public final Context context;
    public final Config config = new Config();
    public boolean includeCounter;
    public String counterKey = "counter";
    public boolean includeIdentifier;
    public String identifierKey = "identifier";
    public String identifier;

    public SignalGeneratorHelper(Context context) {
        this.context = context;
    }

    /** Request JSON by request id. */
    public static final class RequestCache {
        public final Map<String, String> entries = new HashMap<>();

        public void a(String requestId, String requestJson) {
            entries.put(requestId, requestJson);
        }
    }

    /** The generator's configuration: e is the ad unit. */
    public static final class Config {
        public String e;
    }

    public static void recordSignalEvent(SignalGeneratorHelper helper, String action, String key, String value) {
        helper.events.add(action + " " + key + "=" + value);
    }
}

/*
 * Hands a single Bundle from one thread to another. set stores it and wakes a waiter, awaitResult
 * blocks for it up to a timeout, and getValueOfType extracts the value stored under key r.
 * getStringResult combines the wait and the extraction.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFuture extends BundleReceiver {
    public final AtomicReference<Bundle> result = new AtomicReference<>();
    public boolean done;

    /**
     * Returns null for a null bundle or a missing key. A value of the wrong type is logged with
     * its actual class and the ClassCastException is rethrown, so an Integer under r that is asked
     * for as String throws.
     */
    public static final <T> T getValueOfType(Bundle bundle, Class<T> clazz) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return clazz.cast(value);
                } catch (ClassCastException e) {
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", clazz.getCanonicalName(), value.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
        }
        return null;
    }

    public ResultFuture() {
    }

    public final void set(Bundle bundle) {
        // done is only read and written under this lock. If set runs before the wait,
        // awaitResult sees done and returns at once, so no notify is lost.
        synchronized (this.result) {
            try {
                this.result.set(bundle);
                this.done = true;
            } finally {
                // notify wakes at most one thread waiting on result.
                this.result.notify();
            }
        }
    }

    public final String getStringResult(long timeoutMillis) {
        return getValueOfType(awaitResult(timeoutMillis), String.class);
    }

    public final Bundle awaitResult(long timeoutMillis) {
        synchronized (this.result) {
            if (!this.done) {
                try {
                    // Under Object.wait, a timeout of 0 waits with no limit. If the wait ends
                    // before set has run, get returns null.
                    this.result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return this.result.get();
        }
    }
}

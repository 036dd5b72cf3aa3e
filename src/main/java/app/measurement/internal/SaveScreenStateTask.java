/*
 * Forwards an activity's save-instance-state event to the measurement service, sending only one
 * known entry from the saved extras.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

public final class SaveScreenStateTask extends ServiceTask {
    public final Activity activity;
    public final Bundle extras;
    public final LifecycleCallbacks owner;

    public SaveScreenStateTask(LifecycleCallbacks callbacks, Bundle extras, Activity activity) {
        super(callbacks.runner, true);
        owner = callbacks;
        this.extras = extras;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        // Null extras send a null bundle. Otherwise a fresh bundle is sent, and it holds the
        // screen-service entry only when that entry is itself a Bundle. For example, extras that
        // map that key to a String, plus other keys, yield an empty bundle.
        Bundle outBundle = null;
        if (extras != null) {
            outBundle = new Bundle();
            if (extras.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = extras.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    outBundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        }
        IMeasurementService service = owner.runner.service;
        Preconditions.checkNotNull(service);
        service.onActivitySaveInstanceState(new ObjectWrapper<>(activity), outBundle, creationElapsedTime);
    }
}

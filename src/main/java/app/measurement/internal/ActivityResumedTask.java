/*
 * Forwards an activity-resumed event to the runner's measurement service with the wrapped activity
 * and the since-boot time from construction. An exception thrown here is handled by
 * ServiceTask.run, which passes reportErrors as true.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

public final class ActivityResumedTask extends ServiceTask {
    public final Activity activity;
    public final LifecycleCallbacks owner;

    public ActivityResumedTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.runner, true);
        owner = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = owner.runner.service;
        Preconditions.checkNotNull(service);
        service.onActivityResumed(new ObjectWrapper<>(activity), creationElapsedTime);
    }
}

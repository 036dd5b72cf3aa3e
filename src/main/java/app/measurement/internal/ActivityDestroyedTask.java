/*
 * Forwards an activity-destroyed event to the measurement service held by the owning callbacks'
 * runner. It wraps the activity and passes the since-boot time captured when the task was built,
 * so time spent queued does not shift it.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

public final class ActivityDestroyedTask extends ServiceTask {
    public final Activity activity;
    public final LifecycleCallbacks owner;

    public ActivityDestroyedTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.runner, true);
        owner = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = owner.runner.service;
        Preconditions.checkNotNull(service);
        service.onActivityDestroyed(new ObjectWrapper<>(activity), creationElapsedTime);
    }
}

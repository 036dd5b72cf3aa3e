package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

/**
 * Forwards an activity stop to the service as onActivityStopped, stamped with creationElapsedTime.
 * The service reference is read when the task runs, not when it is built.
 */
public final class StoppedTask extends ServiceTask {
    public final LifecycleCallbacks callbacks;
    public final Activity activity;

    public StoppedTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.runner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.callbacks.runner.service;
        Preconditions.checkNotNull(service);
        service.onActivityStopped(new ObjectWrapper<>(this.activity), this.creationElapsedTime);
    }
}

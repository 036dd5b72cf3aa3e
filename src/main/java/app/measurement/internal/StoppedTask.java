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

    public StoppedTask(LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        super(lifecycleCallbacks.service, true);
        this.callbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.callbacks.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.onActivityStopped(new ObjectWrapper<>(this.activity), this.creationElapsedTime);
    }
}

package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

/**
 * Submitted from onActivityPaused, and calls the service's onActivityPaused. The proxy sends
 * that call as transaction 28, stamped with creationElapsedTime.
 */
public final class DestroyedTask extends ServiceTask {
    public final LifecycleCallbacks callbacks;
    public final Activity activity;

    public DestroyedTask(LifecycleCallbacks callbacks, Activity activity) {
        super(callbacks.runner, true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.callbacks.runner.service;
        Preconditions.checkNotNull(service);
        service.onActivityPaused(new ObjectWrapper<>(this.activity), this.creationElapsedTime);
    }
}

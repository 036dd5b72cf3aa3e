package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

/**
 * Asks the service, via getCurrentScreen, to fill savedState. onActivitySaveInstanceState waits at
 * most 50 ms on that future, so a slow reply is simply dropped.
 */
public final class SaveStateTask extends ServiceTask {
    public final LifecycleCallbacks callbacks;
    public final Activity activity;
    public final ResultFuture savedState;

    public SaveStateTask(LifecycleCallbacks lifecycleCallbacks, Activity activity, ResultFuture resultFuture) {
        super(lifecycleCallbacks.service, true);
        this.callbacks = lifecycleCallbacks;
        this.activity = activity;
        this.savedState = resultFuture;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.callbacks.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.getCurrentScreen(new ObjectWrapper<>(this.activity), this.savedState, this.creationElapsedTime);
    }
}

/*
 * Asks the service, through getCurrentScreen, to fill savedState for the activity, stamped with
 * the task's creationElapsedTime. onActivitySaveInstanceState builds this task and waits on
 * savedState after submitting it.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

public final class SaveStateTask extends ServiceTask {
    public final LifecycleCallbacks callbacks;
    public final Activity activity;
    public final ResultFuture savedState;

    public SaveStateTask(LifecycleCallbacks callbacks, Activity activity, ResultFuture savedState) {
        super(callbacks.runner, true);
        this.callbacks = callbacks;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.callbacks.runner.service;
        // The service is read when the task runs, and checkNotNull fails if none is connected at
        // that moment.
        Preconditions.checkNotNull(service);
        service.getCurrentScreen(new ObjectWrapper<>(this.activity), this.savedState, this.creationElapsedTime);
    }
}

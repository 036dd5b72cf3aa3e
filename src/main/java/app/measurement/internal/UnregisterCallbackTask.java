/*
 * Queued task that unregisters the callback future from the measurement service. If the runner is
 * disabled or the call throws, onAborted sets the future to null so it still receives a value.
 */
package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

public final class UnregisterCallbackTask extends ServiceTask {
    public final ResultFuture callback;
    public final TaskRunner runner;

    public UnregisterCallbackTask(TaskRunner runner, ResultFuture callback) {
        super(runner, true);
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.unregisterCallback(callback);
    }

    @Override
    public final void onAborted() {
        callback.set(null);
    }
}

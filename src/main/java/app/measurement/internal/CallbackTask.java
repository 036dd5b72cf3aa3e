/*
 * Queues a request for conditional user properties and, when run, asks the connected service to
 * deliver them into result. If the task is aborted, result is completed with null instead.
 */
package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

public final class CallbackTask extends ServiceTask {
    public final TaskRunner runner;
    public final String name;
    public final String origin;
    public final ResultFuture result;

    public CallbackTask(TaskRunner runner, String name, String origin, ResultFuture result) {
        super(runner, true);
        this.runner = runner;
        this.name = name;
        this.origin = origin;
        this.result = result;
    }

    @Override
    public final void onAborted() {
        // Completing with null wakes any thread blocked in awaitResult at once, rather than
        // leaving it to wait out its timeout.
        this.result.set(null);
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        Preconditions.checkNotNull(service);
        service.getConditionalUserProperties(this.name, this.origin, this.result);
    }
}

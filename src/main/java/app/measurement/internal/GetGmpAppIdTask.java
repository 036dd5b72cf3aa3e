/*
 * Queued request that passes the stored name to the service's getGmpAppId, which answers through
 * the callback future. When the runner is disabled or the call throws, onAborted sets the future
 * to null so the future still receives a value.
 */
package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

public final class GetGmpAppIdTask extends ServiceTask {
    public final String name;
    public final ResultFuture callback;
    public final TaskRunner runner;

    public GetGmpAppIdTask(TaskRunner runner, String name, ResultFuture callback) {
        super(runner, true);
        this.runner = runner;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.getGmpAppId(name, callback);
    }

    @Override
    public final void onAborted() {
        callback.set(null);
    }
}

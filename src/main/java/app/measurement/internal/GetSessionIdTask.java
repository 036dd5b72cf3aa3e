/*
 * Queued request for a session id that sends the params bundle, the callback future and the task's
 * creation wall-clock time. If the runner is disabled or the call throws, onAborted sets the
 * future to null so it is not left without a value.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

public final class GetSessionIdTask extends ServiceTask {
    public final Bundle params;
    public final ResultFuture callback;
    public final TaskRunner runner;

    public GetSessionIdTask(TaskRunner runner, Bundle params, ResultFuture callback) {
        super(runner, true);
        this.runner = runner;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.getSessionId(params, callback, creationTime);
    }

    @Override
    public final void onAborted() {
        callback.set(null);
    }
}

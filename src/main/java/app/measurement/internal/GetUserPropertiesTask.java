/*
 * Queued request for user properties that passes the app id, the name and the enabled flag through
 * to the service unchanged, with the callback future receiving the answer. If the runner is
 * disabled or the call throws, onAborted sets the future to null so the future still gets a value.
 */
package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

public final class GetUserPropertiesTask extends ServiceTask {
    public final String appId;
    public final String name;
    public final ResultFuture callback;
    public final boolean enabled;
    public final TaskRunner runner;

    public GetUserPropertiesTask(TaskRunner runner, String appId, String name, boolean enabled, ResultFuture callback) {
        super(runner, true);
        this.runner = runner;
        this.appId = appId;
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.getUserProperties(appId, name, enabled, callback);
    }

    @Override
    public final void onAborted() {
        callback.set(null);
    }
}

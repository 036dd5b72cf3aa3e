package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

public final class GetGmpAppIdTask extends ServiceTask {
    public final String name;
    public final ResultFuture callback;
    public final TaskRunner runner;

    public GetGmpAppIdTask(TaskRunner eventsHelper, String name, ResultFuture receiver) {
        super(eventsHelper, true);
        runner = eventsHelper;
        this.name = name;
        callback = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        // The name is forwarded unchanged as the packageName argument.
        service.getGmpAppId(name, callback);
    }

    @Override
    public final void onAborted() {
        // Completes the receiver with null when the task is skipped or fails, so a result always
        // arrives.
        callback.set(null);
    }
}

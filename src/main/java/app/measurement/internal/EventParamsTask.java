package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

/**
 * Sends params via setDefaultEventParameters, which the proxy sends as transaction 44. It is
 * stamped with the task's creationTime.
 */
public final class EventParamsTask extends ServiceTask {
    public final TaskRunner runner;
    public final Bundle params;

    public EventParamsTask(TaskRunner runner, Bundle params) {
        super(runner, true);
        this.runner = runner;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        Preconditions.checkNotNull(service);
        service.setDefaultEventParameters(this.params, this.creationTime);
    }
}

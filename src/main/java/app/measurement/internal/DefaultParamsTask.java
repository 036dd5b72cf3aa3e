package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

/**
 * Sends params through setConsent. It is stamped with the task's creationTime, not with the
 * creationElapsedTime that the lifecycle tasks use.
 */
public final class DefaultParamsTask extends ServiceTask {
    public final TaskRunner runner;
    public final Bundle params;

    public DefaultParamsTask(TaskRunner runner, Bundle params) {
        super(runner, true);
        this.runner = runner;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        Preconditions.checkNotNull(service);
        service.setConsent(this.params, this.creationTime);
    }
}

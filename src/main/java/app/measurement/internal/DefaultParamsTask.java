package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

/**
 * Sends params through setConsent. It is stamped with the task's creationTime, not with the
 * creationElapsedTime that the lifecycle tasks use.
 */
public final class DefaultParamsTask extends ServiceTask {
    public final TaskRunner service;
    public final Bundle params;

    public DefaultParamsTask(TaskRunner taskRunner, Bundle bundle) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.setConsent(this.params, this.creationTime);
    }
}

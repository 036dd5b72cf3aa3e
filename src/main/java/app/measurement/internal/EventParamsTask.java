package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

/**
 * Sends params via setDefaultEventParameters, which the proxy sends as transaction 44. It is
 * stamped with the task's creationTime.
 */
public final class EventParamsTask extends ServiceTask {
    public final TaskRunner service;
    public final Bundle params;

    public EventParamsTask(TaskRunner taskRunner, Bundle bundle) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.setDefaultEventParameters(this.params, this.creationTime);
    }
}

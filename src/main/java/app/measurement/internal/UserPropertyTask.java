package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

/**
 * Sends params with name and origin through setConditionalUserProperty. No timestamp is passed,
 * and the proxy writes both strings before the bundle.
 */
public final class UserPropertyTask extends ServiceTask {
    public final TaskRunner service;
    public final String name;
    public final String origin;
    public final Bundle params;

    public UserPropertyTask(TaskRunner taskRunner, String str, String str2, Bundle bundle) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.name = str;
        this.origin = str2;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.setConditionalUserProperty(this.params, this.name, this.origin);
    }
}

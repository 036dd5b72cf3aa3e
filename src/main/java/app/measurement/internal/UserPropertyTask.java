/*
 * When the runner executes this task, it forwards params with name and origin to
 * setConditionalUserProperty. The proxy sends the two strings ahead of the bundle under code 9.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

public final class UserPropertyTask extends ServiceTask {
    public final TaskRunner runner;
    public final String name;
    public final String origin;
    public final Bundle params;

    public UserPropertyTask(TaskRunner runner, String name, String origin, Bundle params) {
        super(runner, true);
        this.runner = runner;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        // Fails when run if the runner holds no service at that moment.
        Preconditions.checkNotNull(service);
        service.setConditionalUserProperty(this.params, this.name, this.origin);
    }
}

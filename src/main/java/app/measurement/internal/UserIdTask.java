package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

/**
 * Calls the service's endSession with name and creationElapsedTime. The proxy sends a string then a
 * long under code 24.
 */
public final class UserIdTask extends ServiceTask {
    public final TaskRunner runner;
    public final String name;

    public UserIdTask(TaskRunner runner, String name) {
        super(runner, true);
        this.runner = runner;
        this.name = name;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        Preconditions.checkNotNull(service);
        service.endSession(this.name, this.creationElapsedTime);
    }
}

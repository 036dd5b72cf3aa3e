package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

/**
 * Calls setSessionTimeout with name and the task's creationElapsedTime. The proxy sends the string
 * first, then the long, as transaction 23.
 */
public final class SessionTimeoutTask extends ServiceTask {
    public final TaskRunner runner;
    public final String name;

    public SessionTimeoutTask(TaskRunner runner, String name) {
        super(runner, true);
        this.runner = runner;
        this.name = name;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        Preconditions.checkNotNull(service);
        service.setSessionTimeout(this.name, this.creationElapsedTime);
    }
}

package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

/**
 * Calls setSessionTimeout with name and the task's creationElapsedTime. The proxy sends the string
 * first, then the long, as transaction 23.
 */
public final class SessionTimeoutTask extends ServiceTask {
    public final TaskRunner service;
    public final String name;

    public SessionTimeoutTask(TaskRunner taskRunner, String str) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.name = str;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.setSessionTimeout(this.name, this.creationElapsedTime);
    }
}

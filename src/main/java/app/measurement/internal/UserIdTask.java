package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

/**
 * Calls the service's endSession with name and creationElapsedTime. The proxy sends a string then a
 * long under code 24.
 */
public final class UserIdTask extends ServiceTask {
    public final TaskRunner service;
    public final String name;

    public UserIdTask(TaskRunner taskRunner, String str) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.name = str;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.endSession(this.name, this.creationElapsedTime);
    }
}

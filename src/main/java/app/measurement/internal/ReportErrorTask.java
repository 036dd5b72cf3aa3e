/*
 * Sends a fixed data-loss message and one wrapped object to the service's error reporter.
 */
package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

public final class ReportErrorTask extends ServiceTask {
    public final Object data;
    public final TaskRunner runner;
    public final String message;

    public ReportErrorTask(TaskRunner runner, Object data) {
        // Passing false here means that if this call itself throws, handleException receives false
        // as its third argument instead of true, unlike every other task here.
        super(runner, false);
        this.runner = runner;
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.reportError(message, new ObjectWrapper<>(this.data), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
    }
}

/*
 * Queued task that logs a named event and its parameters to the measurement service.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import common.Preconditions;

public final class LogEventTask extends ServiceTask {
    public final String name;
    public final String origin;
    public final boolean isSystemEvent;
    public final boolean isAppForeground;
    public final Long timestamp;
    public final Bundle params;
    public final TaskRunner runner;

    public LogEventTask(TaskRunner runner, String name, String origin, Bundle params) {
        super(runner, true);
        this.runner = runner;
        timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = params;
        // Both flags are fixed to true; no constructor lets a caller change them.
        isAppForeground = true;
        isSystemEvent = true;
    }

    @Override
    public final void execute() throws RemoteException {
        // The only constructor always sets timestamp to null, so the time sent is creationTime,
        // the wall-clock milliseconds from when the task was built rather than when it runs.
        long time = timestamp != null ? timestamp.longValue() : creationTime;
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.logEvent(origin, name, params, isAppForeground, isSystemEvent, time);
    }
}

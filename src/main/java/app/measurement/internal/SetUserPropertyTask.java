/*
 * Queued task that sets a user property on the measurement service. It wraps the value object and
 * sends the creation wall-clock time.
 */
package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

public final class SetUserPropertyTask extends ServiceTask {
    public final Object value;
    public final String name;
    public final String origin;
    public final boolean overwrite;
    public final TaskRunner runner;

    public SetUserPropertyTask(TaskRunner runner, String name, String origin, Object value) {
        super(runner, true);
        this.runner = runner;
        this.name = name;
        this.origin = origin;
        this.value = value;
        // Fixed to true; the constructor offers no way to ask for a set that does not overwrite.
        overwrite = true;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = runner.service;
        Preconditions.checkNotNull(service);
        service.setUserProperty(name, origin, new ObjectWrapper<>(value), overwrite, creationTime);
    }
}

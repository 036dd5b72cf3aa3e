package app.measurement.internal;

import android.app.Activity;
import android.os.RemoteException;
import common.Preconditions;
import dynamic.ObjectWrapper;

/**
 * Forwards the activity, screen name and screen class via setCurrentScreen, stamped with
 * creationTime. The proxy writes the wrapper first, then both strings, then the time.
 */
public final class ScreenViewTask extends ServiceTask {
    public final TaskRunner runner;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public ScreenViewTask(TaskRunner runner, Activity activity, String screenName, String screenClass) {
        super(runner, true);
        this.runner = runner;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService service = this.runner.service;
        Preconditions.checkNotNull(service);
        service.setCurrentScreen(new ObjectWrapper<>(this.activity), this.screenName, this.screenClass, this.creationTime);
    }
}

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
    public final TaskRunner service;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public ScreenViewTask(TaskRunner taskRunner, Activity activity, String str, String str2) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.activity = activity;
        this.screenName = str;
        this.screenClass = str2;
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.setCurrentScreen(new ObjectWrapper<>(this.activity), this.screenName, this.screenClass, this.creationTime);
    }
}

package app.measurement.internal;

import android.os.RemoteException;
import common.Preconditions;

public final class CallbackTask extends ServiceTask {
    public final TaskRunner service;
    public final String name;
    public final String origin;
    public final ResultFuture result;

    public CallbackTask(TaskRunner taskRunner, String str, String str2, ResultFuture resultFuture) {
        super(taskRunner, true);
        this.service = taskRunner;
        this.name = str;
        this.origin = str2;
        this.result = resultFuture;
    }

    /**
     * When the task is aborted, the future gets a null result at once. A thread in awaitResult
     * then wakes instead of waiting out its full timeout.
     */
    @Override
    public final void onAborted() {
        this.result.set(null);
    }

    @Override
    public final void execute() throws RemoteException {
        IMeasurementService iMeasurementService = this.service.service;
        Preconditions.checkNotNull(iMeasurementService);
        iMeasurementService.getConditionalUserProperties(this.name, this.origin, this.result);
    }
}

/*
 * Base for queued service calls: the constructor stamps wall-clock and since-boot times, and run
 * decides whether to execute. A disabled runner skips execute and calls onAborted. An exception
 * from execute is passed to the runner's handleException with this task's reportErrors flag, and
 * then onAborted runs.
 */
package app.measurement.internal;

import android.os.RemoteException;
import android.os.SystemClock;
import java.util.Objects;

public abstract class ServiceTask implements Runnable {

    public final long creationElapsedTime;
    public final long creationTime;
    public final TaskRunner manager;
    public final boolean reportErrors;

    public ServiceTask(TaskRunner runner, boolean reportErrors) {
        manager = runner;
        // fails fast if the runner is not set up
        Objects.requireNonNull(runner.app);
        creationTime = System.currentTimeMillis();
        creationElapsedTime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void onAborted() {}

    @Override
    public final void run() {
        if (manager.disabled) {
            onAborted();
            return;
        }
        try {
            execute();
        } catch (Exception exception) {
            manager.handleException(exception, false, reportErrors);
            onAborted();
        }
    }
}

/*
 * Built ready to run: the constructor wraps the binder in a RemoteServiceProxy and registers the
 * lifecycle callbacks. submit hands each ServiceTask to the one executor thread, and
 * handleException can set disabled and queue a ReportErrorTask behind the tasks already waiting.
 */
package app.measurement.internal;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the analytics tasks one at a time, in the order submitted, on its own thread, against the
 * measurement service behind the given binder. Setting it up registers LifecycleCallbacks on the
 * Application, so the activities' lifecycle reaches the service.
 */
public final class TaskRunner {
    public final Application app;
    public final IMeasurementService service;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Once set, tasks are skipped and their receivers complete with null. */
    public volatile boolean disabled;

    public TaskRunner(Application application, IBinder serviceBinder) {
        app = application;
        service = new RemoteServiceProxy(serviceBinder);
        // Registration comes last, after app, service and executor are set, so callbacks from then
        // on see a complete runner.
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public final void submit(ServiceTask task) {
        executor.execute(task);
    }

    /**
     * Logs the failure; disable stops later tasks, and report sends it to the service through
     * ReportErrorTask.
     */
    public final void handleException(Exception exception, boolean disable, boolean report) {
        Log.w("AM", "Error with data collection", exception);
        if (disable) {
            disabled = true;
        }
        if (report) {
            // The report runs on the executor thread after the tasks queued before it, never on
            // the caller's thread.
            submit(new ReportErrorTask(this, exception));
        }
    }
}

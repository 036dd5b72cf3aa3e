package app.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Turns each activity lifecycle callback into a task submitted to the TaskRunner. Apart from the
 * save-state case, no callback waits for the service.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TaskRunner service;

    public LifecycleCallbacks(TaskRunner taskRunner) {
        this.service = taskRunner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new SaveScreenStateTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new DestroyedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // This is the only callback that blocks. It waits at most 50 ms for the service's reply.
        ResultFuture resultFuture = new ResultFuture();
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new SaveStateTask(this, activity, resultFuture));
        Bundle awaitResult = resultFuture.awaitResult(50L);
        // A timeout, an interruption or a null reply leaves the outgoing bundle untouched.
        // Otherwise the reply's entries are merged into it.
        if (awaitResult != null) {
            bundle.putAll(awaitResult);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        TaskRunner taskRunner = this.service;
        taskRunner.submit(new StoppedTask(this, activity));
    }
}

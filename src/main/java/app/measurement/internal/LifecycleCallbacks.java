/*
 * Turns each activity lifecycle event into a task on the shared runner, which later hands the
 * wrapped activity to the remote service. Every callback returns right after submitting except the
 * save-instance-state one, which blocks for a reply.
 */
package app.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TaskRunner runner;

    public LifecycleCallbacks(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.runner.submit(new SaveScreenStateTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.runner.submit(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause goes through DestroyedTask, which calls the service's onActivityPaused.
        this.runner.submit(new DestroyedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.runner.submit(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Blocks this callback for at most 50 ms while the service fills the future. If no bundle
        // has arrived in time, or the wait is interrupted, reply is null and outState is left
        // unchanged.
        ResultFuture savedState = new ResultFuture();
        this.runner.submit(new SaveStateTask(this, activity, savedState));
        Bundle reply = savedState.awaitResult(50L);
        if (reply != null) {
            outState.putAll(reply);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.runner.submit(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.runner.submit(new StoppedTask(this, activity));
    }
}

package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's executor type: runs each Runnable on the executor it wraps.
 */
public final class o90 implements Executor {
    public final Executor delegate;

    public o90(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}

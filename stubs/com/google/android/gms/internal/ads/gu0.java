package com.google.android.gms.internal.ads;

import ads.util.CallbackAdapter;

/**
 * Stand-in for the ad SDK's posted update: hands the update to the adapter's listener.
 */
public final class gu0 implements Runnable {
    public final CallbackAdapter adapter;
    public final nj update;

    public gu0(CallbackAdapter adapter, nj update, int kind) {
        this.adapter = adapter;
        this.update = update;
    }

    @Override
    public void run() {
        ((t5_2) adapter.extra).a(update);
    }
}

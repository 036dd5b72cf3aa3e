package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's executors: a is the background one (one thread, in order), e the UI
 * one (the main loop).
 */
public final class p90 {
    public static final o90 a = new o90(Executors.newSingleThreadExecutor());
    public static final o90 e = new o90(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
}

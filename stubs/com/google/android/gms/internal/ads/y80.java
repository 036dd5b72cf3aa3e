package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's future callback: a result, or a failure.
 */
public interface y80 {
    void f(Object result);

    void h(Throwable failure);
}

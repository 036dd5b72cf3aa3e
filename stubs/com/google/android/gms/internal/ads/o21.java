package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's debug settings: whether the debug UI runs directly on the UI executor
 * (e), and the debug gesture (g).
 */
public final class o21 {
    public boolean directUi;
    public j21 gesture = j21.NONE;

    public boolean e() {
        return directUi;
    }

    public void g(j21 gesture, boolean persist) {
        this.gesture = gesture;
    }
}

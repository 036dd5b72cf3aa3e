package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import s3.IWrapper;

/**
 * Stand-in for the ad SDK's mediation adapter wrapper: a is the adapter's binder interface.
 */
public final class wl1 {
    public final Adapter a;

    /** The adapter's calls. */
    public interface Adapter {
        void m3(boolean immersive) throws RemoteException;

        void t() throws RemoteException;

        void y1(IWrapper context) throws RemoteException;
    }

    public wl1(Adapter adapter) {
        a = adapter;
    }
}

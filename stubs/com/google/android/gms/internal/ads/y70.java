package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's query info callback, which its caller hands in: T0 takes a generated
 * signal, v a failure.
 */
public interface y70 {
    void T0(Bundle extras, String query, String requestJson) throws RemoteException;

    void v(String error) throws RemoteException;
}

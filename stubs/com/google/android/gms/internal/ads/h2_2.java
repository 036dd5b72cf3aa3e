package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the ad SDK's parcel helpers.
 */
public final class h2_2 {
    public static void d(Parcel parcel, IInterface iInterface) {
        app.measurement.internal.ParcelWriter.writeStrongInterface(parcel, iInterface);
    }
}

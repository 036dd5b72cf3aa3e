/*
 * Writes the two argument forms used in binder calls: an interface as its strong binder, and a
 * Parcelable behind an int presence marker.
 */
package app.measurement.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder arguments in the forms the receiving side reads.
 */
public final class ParcelWriter {
    /** The flags every Parcelable is written with. */
    public static final int FLAGS = 0;

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    /** Int 0 for null, else int 1 and the object: the form BundleReceiverStub reads. */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // With FLAGS at 0, the object is written as an argument, not with
            // PARCELABLE_WRITE_RETURN_VALUE.
            parcelable.writeToParcel(parcel, FLAGS);
        }
    }
}

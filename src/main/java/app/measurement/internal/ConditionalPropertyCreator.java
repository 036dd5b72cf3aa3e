/*
 * Rebuilds an EventParcel from a Parcel by reading tagged fields up to the end offset given by the
 * header, so fields may come in any order and any may be absent. newArray supplies the typed array
 * that the Parcelable machinery needs.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // open is the end position of this object's data. The loop stops there, and ensureAtEnd
        // checks that reading ended exactly on it.
        int open = ParcelReader.readHeader(parcel);
        // A field that never arrives keeps its default: null for the strings and the bundle, 0 for
        // both times, false for forwarded.
        String origin = null;
        String name = null;
        String appId = null;
        Bundle params = null;
        String value = null;
        long timestamp = 0;
        long elapsedTime = 0;
        boolean forwarded = false;
        while (parcel.dataPosition() < open) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. For example, a header
            // whose low bits are 5 fills name.
            switch ((char) header) {
                case 1:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    elapsedTime = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    forwarded = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    origin = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    appId = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    params = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    value = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not stop
                    // the read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, open);
        return new EventParcel(timestamp, elapsedTime, forwarded, origin, name, appId, params, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}

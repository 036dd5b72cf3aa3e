package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

/**
 * Rebuilds an EventParcel from a field-tagged parcel. Fields may arrive in any order. Absent
 * fields keep null, 0 or false, and a repeated id keeps the last value read.
 */
public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int open = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        long j = 0;
        long j2 = 0;
        boolean z = false;
        while (parcel.dataPosition() < open) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, hence the char cast. Unknown ids are
            // skipped, so extra fields from a newer writer do not break reading.
            switch ((char) header) {
                case 1:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    j2 = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str2 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str3 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    str4 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // After the loop, the read position is checked against the end offset that readHeader
        // returned.
        ParcelReader.ensureAtEnd(parcel, open);
        return new EventParcel(j, j2, z, str, str2, str3, bundle, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}

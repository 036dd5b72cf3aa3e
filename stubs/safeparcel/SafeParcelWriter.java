package safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for Play services' field-tagged parcel writer. Each field is an int header, the field id
 * in its low 16 bits and the field's byte size in its high 16, then the value. A size that does
 * not fit is written as 0xFFFF and follows as an int: objects, strings and bundles always do this.
 */
public final class SafeParcelWriter {
    static final int LONG_SIZE = 0xFFFF;

    static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Writes a header whose size is filled in later; returns where the content starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The id comes from the caller here, while Play services' beginObjectHeader takes no id
        // and writes its own object-header id.
        writeHeader(parcel, id, LONG_SIZE);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null value writes nothing, so the reader keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }
}

package safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import java.util.function.Function;

/**
 * Stand-in for Play services' field-tagged parcel reader: reads what SafeParcelWriter writes.
 */
public final class ParcelReader {
    static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == SafeParcelWriter.LONG_SIZE ? parcel.readInt() : size;
    }

    static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " for field " + (char) header);
        }
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        // The field id in this header is never checked here, unlike Play services, which throws
        // unless it is the object-header id.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** Reads a sized field's value and moves to the field's end. */
    static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> reader) {
        // A size of zero still reads a value here, unlike Play services' createString and
        // createBundle, which return null without reading.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readBundle);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}

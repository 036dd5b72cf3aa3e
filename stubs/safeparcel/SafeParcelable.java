package safeparcel;

import android.os.Parcelable;

/**
 * Stand-in for Play services' base of field-tagged parcelables.
 */
public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

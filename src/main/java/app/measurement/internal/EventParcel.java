/*
 * Immutable event record that writes itself into a Parcel as a safe-parcel object with eight
 * numbered fields. The constructor only stores its arguments, and writeToParcel emits them between
 * a header begin call and a header finish call.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class EventParcel extends SafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ConditionalPropertyCreator();
    public final Bundle params;
    public final long elapsedTime;
    public final boolean forwarded;
    public final long timestamp;
    public final String origin;
    public final String name;
    public final String appId;
    public final String value;

    public EventParcel(long timestamp, long elapsedTime, boolean forwarded,
                       String origin, String name, String appId, Bundle params, String value) {
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
        this.forwarded = forwarded;
        this.origin = origin;
        this.name = name;
        this.appId = appId;
        this.params = params;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field so
        // the header can be completed. Field ids 1 to 8 are what a reader matches on, so
        // renumbering them breaks decoding.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeLong(parcel, 1, timestamp);
        SafeParcelWriter.writeLong(parcel, 2, elapsedTime);
        SafeParcelWriter.writeBoolean(parcel, 3, forwarded);
        SafeParcelWriter.writeString(parcel, 4, origin);
        SafeParcelWriter.writeString(parcel, 5, name);
        SafeParcelWriter.writeString(parcel, 6, appId);
        SafeParcelWriter.writeBundle(parcel, 7, params);
        SafeParcelWriter.writeString(parcel, 8, value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

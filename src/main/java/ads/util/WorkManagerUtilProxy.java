/*
 * Client proxy for WorkManagerUtil over an IBinder. Each method fills a Parcel from R() with the
 * wrapped context and any strings, then sends it with transaction code 1 for enqueueWork or 2 for
 * scheduleWork.
 */
package ads.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h2_2;

public final class WorkManagerUtilProxy extends f2_2 implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean enqueueWork(s3.IWrapper context, String uri, String queryId) {
        Parcel data = R();
        h2_2.d(data, context);
        data.writeString(uri);
        data.writeString(queryId);
        Parcel reply = X(data, 1);
        // Any nonzero int in the reply reads as true; the reply Parcel is recycled once that value
        // is read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void scheduleWork(s3.IWrapper context) {
        Parcel data = R();
        h2_2.d(data, context);
        // This call goes through i0 rather than X, and no reply is read here.
        i0(data, 2);
    }
}

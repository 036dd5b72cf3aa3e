package ads.util;

import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.h2_2;

/**
 * Service side of IWorkManagerUtil. Subclasses supply enqueueWork and scheduleWork.
 */
public abstract class WorkManagerUtilStub extends g2_2 implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean P3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            int result = enqueueWork(s3.IWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString()) ? 1 : 0;
            parcel2.writeNoException();
            ClassLoader classLoader = h2_2.a;
            parcel2.writeInt(result);
        } else if (i != 2) {
            return false;
        } else {
            scheduleWork(s3.IWrapper.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
        }
        return true;
    }
}

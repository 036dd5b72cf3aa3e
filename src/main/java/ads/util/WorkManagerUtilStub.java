/*
 * Server-side dispatcher for WorkManagerUtil: P3 reads the arguments in the same order the proxy
 * writes them, turns the context binder back into an IWrapper, and calls the subclass
 * implementation.
 */
package ads.util;

import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;

public abstract class WorkManagerUtilStub extends g2_2 implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean P3(int code, Parcel data, Parcel reply) {
        // Code 1 writes the boolean result as 1 or 0, code 2 writes no value, and any other code
        // returns false without writing to reply.
        if (code == 1) {
            int result = enqueueWork(s3.IWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString()) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
        } else if (code != 2) {
            return false;
        } else {
            scheduleWork(s3.IWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
        }
        return true;
    }
}

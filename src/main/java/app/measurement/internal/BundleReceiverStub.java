/*
 * Binder endpoint that receives one Bundle result from a remote caller and hands it to a
 * ResultFuture. onTransact lets Binder handle system codes, checks the interface token for user
 * codes, and then accepts only code 1.
 */
package app.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BundleReceiverStub extends Binder implements IInterface {
    public BundleReceiverStub() {
        attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder. Codes in
        // the user range must first pass the interface token check.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        BundleReceiver receiver = (BundleReceiver)this;
        if (code != 1) {
            return false;
        }
        Bundle bundle;
        // The sender writes an int flag before the bundle: zero means a null bundle with no
        // further data, and any other value means a Bundle follows.
        if (data.readInt() == 0) {
            bundle = null;
        } else {
            bundle = Bundle.CREATOR.createFromParcel(data);
        }
        ((ResultFuture) receiver).set(bundle);
        reply.writeNoException();
        return true;
    }
}

package app.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

/**
 * Client side of the measurement binder interface. Each method writes its arguments into a parcel
 * in a fixed order and sends it under a fixed transaction code. Order, types and codes must match
 * the receiving side exactly, or the remote reads arguments into the wrong slots or runs the wrong
 * method.
 */
public final class RemoteServiceProxy implements IMeasurementService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends the request synchronously, because flags 0 means not one-way. It then rethrows any
     * exception the remote wrote into the reply. Both parcels are recycled even when the call
     * throws, so callers must not touch the request parcel afterwards.
     */
    public final void transactAndRecycle(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // The reply parcel carries only a possible exception. Results come back later through
            // the ResultFuture binder passed as an argument.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Every request starts with the interface token. The receiving side checks it before reading
     * any argument, so it must be written first and match the remote descriptor.
     */
    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return obtain;
    }

    @Override
    public final void uploadEvent(ObjectWrapper objectWrapper, EventParcel eventParcel, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Wrappers and futures are written as binders, so the remote can reach the activity or
        // call back into the future.
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        ParcelWriter.writeParcelable(obtainParcel, eventParcel);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 1);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        // Booleans are sent as int 1 or 0, and the receiver reads them back as ints in the same
        // position.
        obtainParcel.writeInt(!z ? 0 : 1);
        obtainParcel.writeInt(!z2 ? 0 : 1);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 2);
    }

    @Override
    public final void setUserProperty(String str, String str2, ObjectWrapper objectWrapper, boolean z, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeInt(!z ? 0 : 1);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 4);
    }

    /**
     * Registers and unregisters use different codes, 19 and 16, with the same payload. Only the
     * code tells them apart.
     */
    @Override
    public final void registerCallback(ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 19);
    }

    @Override
    public final void unregisterCallback(ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 16);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z, ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        int flags = ParcelWriter.FLAGS;
        obtainParcel.writeInt(!z ? 0 : 1);
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 5);
    }

    @Override
    public final void getCurrentScreen(ObjectWrapper objectWrapper, ResultFuture resultFuture, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 31);
    }

    @Override
    public final void getGmpAppId(String str, ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 6);
    }

    @Override
    public final void getAppInstanceId(ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 22);
    }

    @Override
    public final void getSessionId(Bundle bundle, ResultFuture resultFuture, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 32);
    }

    @Override
    public final void getCachedAppInstanceId(ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 21);
    }

    @Override
    public final void getConditionalUserProperties(String str, String str2, ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 10);
    }

    @Override
    public final void getCurrentScreenName(ResultFuture resultFuture) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, resultFuture);
        transactAndRecycle(obtainParcel, 17);
    }

    @Override
    public final void endSession(String str, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 24);
    }

    @Override
    public final void setCurrentScreen(ObjectWrapper objectWrapper, String str, String str2, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 15);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, String str, String str2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        transactAndRecycle(obtainParcel, 9);
    }

    @Override
    public final void onActivityStarted(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 25);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 44);
    }

    @Override
    public final void onActivityPaused(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 28);
    }

    @Override
    public final void onActivityResumed(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 30);
    }

    @Override
    public final void reportError(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(5);
        obtainParcel.writeString(str);
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper2);
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper3);
        transactAndRecycle(obtainParcel, 33);
    }

    @Override
    public final void onActivityDestroyed(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 29);
    }

    @Override
    public final void onActivityStopped(ObjectWrapper objectWrapper, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 26);
    }

    @Override
    public final void setConsent(Bundle bundle, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 8);
    }

    @Override
    public final void setSessionTimeout(String str, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 23);
    }

    @Override
    public final void onActivitySaveInstanceState(ObjectWrapper objectWrapper, Bundle bundle, long j) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, objectWrapper);
        ParcelWriter.writeParcelable(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transactAndRecycle(obtainParcel, 27);
    }
}

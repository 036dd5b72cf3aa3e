/*
 * Client side of a Binder interface to the measurement service. Each method packs its arguments
 * into a fresh Parcel after the interface token and sends it under a fixed transaction code, and
 * the argument order together with the code is the contract with the receiving side. Every call
 * goes through transactAndRecycle, which rethrows an exception sent back in the reply and recycles
 * both parcels. Booleans travel as the ints 1 or 0, and ResultFuture receivers are written as
 * binder objects.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

public final class RemoteServiceProxy implements IMeasurementService, IInterface {
    /**
     * The binder that all transactions go to. asBinder hands it back so that this proxy can itself
     * be written into a Parcel.
     */
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Flags of 0 make transact synchronous, so it returns only after the remote side replies.
     * readException rethrows any exception written into the reply. Both parcels are recycled even
     * on failure, so data must not be touched after this call.
     */
    public final void transactAndRecycle(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, RemoteServiceStub.FLAGS_NONE);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Writes the interface descriptor before any argument, so each request starts with it.
     */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return data;
    }

    /**
     * Code 1: the wrapper, then the EventParcel, then timestamp.
     */
    @Override
    public final void uploadEvent(ObjectWrapper fileSection, EventParcel eventParcel, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, fileSection);
        ParcelWriter.writeParcelable(data, eventParcel);
        data.writeLong(timestamp);
        transactAndRecycle(data, 1);
    }

    /**
     * Code 2: origin, name, the params bundle, both flags as ints, then timestamp. For example, a
     * foreground, non-system event writes 1 then 0.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean isAppForeground, boolean isSystem, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeParcelable(data, params);
        data.writeInt(!isAppForeground ? 0 : 1);
        data.writeInt(!isSystem ? 0 : 1);
        data.writeLong(timestamp);
        transactAndRecycle(data, 2);
    }

    /**
     * Code 4: name, value, the wrapper, overwrite as 1 or 0, then timestamp.
     */
    @Override
    public final void setUserProperty(String name, String value, ObjectWrapper wrapper, boolean overwrite, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(value);
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeInt(!overwrite ? 0 : 1);
        data.writeLong(timestamp);
        transactAndRecycle(data, 4);
    }

    /**
     * Code 19 sends only the receiver. unregisterCallback below sends the same shape under code
     * 16.
     */
    @Override
    public final void registerCallback(ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 19);
    }

    @Override
    public final void unregisterCallback(ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 16);
    }

    /**
     * Code 5: appId, name, enabled as an int, then the receiver last.
     */
    @Override
    public final void getUserProperties(String appId, String name, boolean enabled, ResultFuture future) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(appId);
        data.writeString(name);
        data.writeInt(!enabled ? 0 : 1);
        ParcelWriter.writeStrongInterface(data, future);
        transactAndRecycle(data, 5);
    }

    /**
     * Code 31: the wrapped activity, the receiver, then the time. SaveStateTask uses it to fill
     * the future that onActivitySaveInstanceState waits on.
     */
    @Override
    public final void getCurrentScreen(ObjectWrapper wrapper, ResultFuture receiver, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        ParcelWriter.writeStrongInterface(data, receiver);
        data.writeLong(timestamp);
        transactAndRecycle(data, 31);
    }

    /**
     * Code 6: the package name string, then the receiver.
     */
    @Override
    public final void getGmpAppId(String packageName, ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 6);
    }

    /**
     * Code 22 carries just the receiver, as do codes 21 and 17 below.
     */
    @Override
    public final void getAppInstanceId(ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 22);
    }

    /**
     * Code 32: the bundle, the receiver, then timestamp.
     */
    @Override
    public final void getSessionId(Bundle bundle, ResultFuture receiver, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, bundle);
        ParcelWriter.writeStrongInterface(data, receiver);
        data.writeLong(timestamp);
        transactAndRecycle(data, 32);
    }

    @Override
    public final void getCachedAppInstanceId(ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 21);
    }

    /**
     * Code 10: the two strings in parameter order, then the receiver.
     */
    @Override
    public final void getConditionalUserProperties(String origin, String name, ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 10);
    }

    @Override
    public final void getCurrentScreenName(ResultFuture receiver) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, receiver);
        transactAndRecycle(data, 17);
    }

    /**
     * Code 24: name, then timestamp.
     */
    @Override
    public final void endSession(String name, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeLong(timestamp);
        transactAndRecycle(data, 24);
    }

    /**
     * Code 15: the wrapped activity, screenClass, screenName, then timestamp, in that order.
     */
    @Override
    public final void setCurrentScreen(ObjectWrapper activity, String screenClass, String screenName, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        data.writeString(screenClass);
        data.writeString(screenName);
        data.writeLong(timestamp);
        transactAndRecycle(data, 15);
    }

    /**
     * Code 9 writes appId and origin before the bundle, so the wire order is the reverse of the
     * parameter order.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, String appId, String origin) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(appId);
        data.writeString(origin);
        ParcelWriter.writeParcelable(data, bundle);
        transactAndRecycle(data, 9);
    }

    /**
     * The lifecycle calls share one shape, a wrapped activity followed by an elapsed-realtime
     * long, and differ only by code: started 25, stopped 26, paused 28, destroyed 29, resumed 30.
     */
    @Override
    public final void onActivityStarted(ObjectWrapper activity, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 25);
    }

    /**
     * Code 44: the bundle, then timestamp. setConsent below has the same shape under code 8.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transactAndRecycle(data, 44);
    }

    @Override
    public final void onActivityPaused(ObjectWrapper activity, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 28);
    }

    @Override
    public final void onActivityResumed(ObjectWrapper activity, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 30);
    }

    /**
     * Code 33: a constant int 5 comes before the message and the three wrappers.
     */
    @Override
    public final void reportError(String message, ObjectWrapper primary, ObjectWrapper secondary, ObjectWrapper tertiary) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(5);
        data.writeString(message);
        ParcelWriter.writeStrongInterface(data, primary);
        ParcelWriter.writeStrongInterface(data, secondary);
        ParcelWriter.writeStrongInterface(data, tertiary);
        transactAndRecycle(data, 33);
    }

    @Override
    public final void onActivityDestroyed(ObjectWrapper activity, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 29);
    }

    @Override
    public final void onActivityStopped(ObjectWrapper activity, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 26);
    }

    @Override
    public final void setConsent(Bundle bundle, long timestamp) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transactAndRecycle(data, 8);
    }

    /**
     * Code 23: name, then the long.
     */
    @Override
    public final void setSessionTimeout(String name, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 23);
    }

    /**
     * Code 27: the wrapper, the outState bundle, then the time.
     */
    @Override
    public final void onActivitySaveInstanceState(ObjectWrapper activity, Bundle outState, long elapsedRealtime) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, activity);
        ParcelWriter.writeParcelable(data, outState);
        data.writeLong(elapsedRealtime);
        transactAndRecycle(data, 27);
    }
}

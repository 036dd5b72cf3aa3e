/*
 * Keeps each measurement call it handles as a line in calls, and answers queries from the fields
 * it holds, all in memory. Unlike the real measurement service, it does not store events or upload
 * them.
 */
package com.google.android.gms.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.measurement.internal.EventParcel;
import app.measurement.internal.ParcelWriter;
import dynamic.ObjectWrapper;
import s3.IWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the measurement service on Play services' side, a host that is not rebuilt. It
 * checks the interface token, reads each transaction in the client's codes and argument order,
 * keeps a line for each call in calls, and answers a receiver through IBundleReceiver's
 * transaction 1 with a Bundle whose "r" holds what it has for that call, else null.
 */
public final class MeasurementService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    /** The activity callbacks that carry only the activity and the elapsed clock, by code. */
    static final Map<Integer, String> LIFECYCLE_CALLS = Map.of(25, "onActivityStarted", 26, "onActivityStopped",
            28, "onActivityPaused", 29, "onActivityDestroyed", 30, "onActivityResumed");

    public final List<String> calls = new ArrayList<>();
    public final Bundle userProperties = new Bundle();
    public final Map<String, Bundle> conditionalProperties = new HashMap<>();
    public String screenName;
    public String screenClass;
    public String appInstanceId;
    public Long sessionId;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String call;
        switch (code) {
            case 1: {
                Object section = wrapped(data);
                EventParcel event = data.readInt() == 0 ? null : EventParcel.CREATOR.createFromParcel(data);
                call = "uploadEvent " + section + " " + event.name + " " + shown(event.params) + " " + data.readLong();
                break;
            }
            case 2:
                call = "logEvent " + data.readString() + " " + data.readString() + " " + bundle(data)
                        + " " + data.readInt() + " " + data.readInt() + " " + data.readLong();
                break;
            case 4: {
                String name = data.readString();
                String origin = data.readString();
                Object value = wrapped(data);
                // Each value is kept as its String form, so a Long 5 comes back from
                // getUserProperties as "5", and a null value as "null". The real service keeps
                // numeric user properties as numbers.
                userProperties.putString(name, String.valueOf(value));
                call = "setUserProperty " + name + " " + origin + " " + value + " " + data.readInt() + " " + data.readLong();
                break;
            }
            case 5:
                call = "getUserProperties " + data.readString() + " " + data.readString() + " " + data.readInt();
                answer(data.readStrongBinder(), result(userProperties));
                break;
            case 6:
                call = "getGmpAppId " + data.readString();
                answer(data.readStrongBinder(), result(null));
                break;
            case 9: {
                String key = data.readString() + "/" + data.readString();
                conditionalProperties.put(key, bundle(data));
                call = "setConditionalUserProperty " + key + " " + conditionalProperties.get(key);
                break;
            }
            case 10: {
                String key = data.readString() + "/" + data.readString();
                call = "getConditionalUserProperties " + key;
                answer(data.readStrongBinder(), result(conditionalProperties.get(key)));
                break;
            }
            case 15: {
                Object activity = wrapped(data);
                screenName = data.readString();
                screenClass = data.readString();
                call = "setCurrentScreen " + activity + " " + screenName + " " + screenClass + " " + data.readLong();
                break;
            }
            case 16:
            case 19:
                call = (code == 19 ? "registerCallback" : "unregisterCallback");
                answer(data.readStrongBinder(), result(null));
                break;
            case 17:
                call = "getCurrentScreenName";
                answer(data.readStrongBinder(), result(screenName));
                break;
            case 21:
                call = "getCachedAppInstanceId";
                answer(data.readStrongBinder(), result(appInstanceId));
                break;
            case 22:
                call = "getAppInstanceId";
                if (appInstanceId == null) {
                    appInstanceId = UUID.randomUUID().toString();
                }
                answer(data.readStrongBinder(), result(appInstanceId));
                break;
            case 23:
                call = "setSessionTimeout " + data.readString() + " " + data.readLong();
                break;
            case 24:
                call = "endSession " + data.readString() + " " + data.readLong();
                break;
            case 25:
            case 26:
            case 28:
            case 29:
            case 30:
                call = LIFECYCLE_CALLS.get(code) + " " + wrapped(data) + " " + data.readLong();
                break;
            case 27:
                call = "onActivitySaveInstanceState " + wrapped(data) + " " + bundle(data) + " " + data.readLong();
                break;
            case 31: {
                call = "getCurrentScreen " + wrapped(data);
                IBinder receiver = data.readStrongBinder();
                call += " " + data.readLong();
                // The client merges this reply into the activity's saved state.
                Bundle screen = null;
                if (screenName != null) {
                    Bundle state = new Bundle();
                    state.putString("name", screenName);
                    state.putString("class", screenClass);
                    screen = new Bundle();
                    screen.putBundle("com.google.app_measurement.screen_service", state);
                }
                answer(receiver, screen);
                break;
            }
            case 32: {
                call = "getSessionId " + bundle(data);
                IBinder receiver = data.readStrongBinder();
                long timestamp = data.readLong();
                if (sessionId == null) {
                    sessionId = timestamp / 1000;
                }
                call += " " + timestamp;
                answer(receiver, result(sessionId));
                break;
            }
            case 33:
                call = "reportError " + data.readInt() + " " + data.readString() + " " + wrapped(data)
                        + " " + wrapped(data) + " " + wrapped(data);
                break;
            case 8:
            case 44:
                call = (code == 8 ? "setConsent " : "setDefaultEventParameters ") + bundle(data) + " " + data.readLong();
                break;
            default:
                return false;
        }
        calls.add(call);
        reply.writeNoException();
        return true;
    }

    static Object wrapped(Parcel data) {
        Object value = ObjectWrapper.unwrap(IWrapper.Stub.asInterface(data.readStrongBinder()));
        return value instanceof android.app.Activity ? value.getClass().getSimpleName() : value;
    }

    static Bundle bundle(Parcel data) {
        return shown(data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data));
    }

    /** Unparcels the bundle, so the call's line shows its entries. */
    static Bundle shown(Bundle bundle) {
        if (bundle != null) {
            bundle.size();
        }
        return bundle;
    }

    static Bundle result(Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Bundle) {
            bundle.putBundle("r", (Bundle) value);
        } else if (value instanceof Long) {
            bundle.putLong("r", (Long) value);
        } else {
            bundle.putString("r", (String) value);
        }
        return bundle;
    }

    static void answer(IBinder receiver, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
            ParcelWriter.writeParcelable(data, bundle);
            receiver.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

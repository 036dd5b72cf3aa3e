/*
 * Binder interface to the measurement service that the tasks in this package call. Query methods
 * take a ResultFuture that receives the answer. Lifecycle methods take a wrapped Activity and the
 * task's since-boot time, while the logging and user-property calls take wall-clock milliseconds.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

public interface IMeasurementService extends IInterface {
    void getAppInstanceId(ResultFuture receiver) throws RemoteException;

    void getCachedAppInstanceId(ResultFuture receiver) throws RemoteException;

    void getConditionalUserProperties(String origin, String name, ResultFuture receiver) throws RemoteException;

    void getCurrentScreen(ObjectWrapper wrapper, ResultFuture receiver, long timestamp) throws RemoteException;

    void getCurrentScreenName(ResultFuture receiver) throws RemoteException;

    void getGmpAppId(String packageName, ResultFuture receiver) throws RemoteException;

    /**
     * GetSessionIdTask supplies its creation wall-clock time as the timestamp.
     */
    void getSessionId(Bundle bundle, ResultFuture receiver, long timestamp) throws RemoteException;

    void getUserProperties(String appId, String name, boolean enabled, ResultFuture future) throws RemoteException;

    /**
     * LogEventTask passes its creation wall-clock time here, with both boolean flags set to true.
     */
    void logEvent(String origin, String name, Bundle params, boolean isAppForeground, boolean isSystem, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityPaused(ObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityResumed(ObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    /**
     * SaveScreenStateTask passes null when the activity had no saved-state extras; otherwise it
     * passes a bundle holding at most the screen-service entry.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, Bundle outState, long elapsedRealtime) throws RemoteException;

    void onActivityStarted(ObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityStopped(ObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void registerCallback(ResultFuture receiver) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, String appId, String origin) throws RemoteException;

    void setConsent(Bundle bundle, long timestamp) throws RemoteException;

    void setCurrentScreen(ObjectWrapper activity, String screenClass, String screenName, long timestamp) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, long timestamp) throws RemoteException;

    void setSessionTimeout(String name, long elapsedRealtime) throws RemoteException;

    /**
     * ReportErrorTask fills only the first wrapper with its data; the other two wrap null.
     */
    void reportError(String message, ObjectWrapper primary, ObjectWrapper secondary, ObjectWrapper tertiary) throws RemoteException;

    /**
     * SetUserPropertyTask wraps its value object and always passes true for overwrite, along with
     * its creation wall-clock time.
     */
    void setUserProperty(String name, String value, ObjectWrapper wrapper, boolean overwrite, long timestamp) throws RemoteException;

    void uploadEvent(ObjectWrapper fileSection, EventParcel eventParcel, long timestamp) throws RemoteException;
    
    void endSession(String name, long timestamp) throws RemoteException;

    void unregisterCallback(ResultFuture receiver) throws RemoteException;
}

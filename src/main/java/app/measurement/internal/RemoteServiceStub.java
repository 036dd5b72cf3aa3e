/*
 * Defines the zero flags value that RemoteServiceProxy passes to every transact call.
 */
package app.measurement.internal;

public abstract class RemoteServiceStub extends BundleReceiverStub implements IMeasurementService {
    public static final int FLAGS_NONE = 0;
}

/*
 * Abstract subclass of the stub with no members; the stub casts itself to it.
 */
package app.measurement.internal;

public abstract class BundleReceiver extends BundleReceiverStub {
}

package s3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' object wrapper interface: an object handed across a binder call.
 */
public interface IWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The local side; dynamic.ObjectWrapper is the one implementation. */
    abstract class Stub extends Binder implements IWrapper {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local wrapper behind the binder, or a plain handle on a remote one. */
        public static IWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWrapper ? (IWrapper) local : () -> binder;
        }
    }
}

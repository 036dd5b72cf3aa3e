package dynamic;

import s3.IWrapper;

/**
 * Stand-in for Play services' object wrapper: holds an object and travels as a strong binder. It
 * serves every name the files give the wrapper.
 */
public final class ObjectWrapper<T> extends IWrapper.Stub {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    /** The object behind a wrapper that came through a binder, or null. */
    public static Object unwrap(IWrapper wrapper) {
        // Other wrappers give null here; Play services' unwrap reflects into them or throws.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).value : null;
    }
}

/*
 * Binder interface whose two calls each pass a wrapped context across processes.
 */
package ads.util;

import android.os.IInterface;

public interface WorkManagerUtil extends IInterface {
    boolean enqueueWork(s3.IWrapper context, String uri, String queryId);

    void scheduleWork(s3.IWrapper context);
}

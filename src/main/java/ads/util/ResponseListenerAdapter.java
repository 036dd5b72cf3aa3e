/*
 * The url only names the request in the warning; after completeExceptionally, a waiting get()
 * throws ExecutionException with this error as its cause.
 */
package ads.util;

/**
 * A request's error listener: logs the failure and fails the request's future with it.
 */
public final class ResponseListenerAdapter {
    public final String url;
    public final ResponseFuture future;

    public ResponseListenerAdapter(String url, ResponseFuture future) {
        this.url = url;
        this.future = future;
    }

    public final void onErrorResponse(Exception error) {
        DebugLog.logWarning("Request to " + url + " failed: " + error);
        future.completeExceptionally(error);
    }
}

/*
 * Carries a request's outcomes: h() gives the network a checked copy of the headers, deliver
 * completes the future with the body, and deliverError passes the failure to the error listener,
 * which fails that same future. debugLogger is only stored here.
 */
package ads.util;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.en2;
import com.google.android.gms.internal.ads.xn2;

import java.util.HashMap;
import java.util.Map;

/**
 * A request for the queue: its answer completes the future, its error goes to the error listener.
 */
public final class VolleyRequest extends xn2.Request {
    public final ResponseFuture future;
    public final ResponseListenerAdapter errorListener;
    public final HashMap<String, String> headers;
    public final d90 debugLogger;

    public VolleyRequest(int method, String url, ResponseFuture future, ResponseListenerAdapter errorListener,
                         byte[] body, HashMap<String, String> headers, d90 debugLogger) {
        // The superclass keeps method, url and body, which BundleCallback reads as request.method,
        // request.url and request.body.
        super(method, url, body);
        this.future = future;
        this.errorListener = errorListener;
        this.headers = headers;
        this.debugLogger = debugLogger;
    }

    /** The request's headers; a header without a name or value can't be sent. */
    @Override
    public final Map<String, String> h() throws en2 {
        // A new map on each call keeps the stored headers out of the network's reach; null headers
        // give an empty map.
        HashMap<String, String> copy = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() == null || header.getValue() == null) {
                    // The request fails on the first bad entry met in the map's order; for
                    // example, X-Empty mapped to null throws Invalid header X-Empty: null.
                    throw new en2("Invalid header " + header.getKey() + ": " + header.getValue());
                }
                copy.put(header.getKey(), header.getValue());
            }
        }
        return copy;
    }

    @Override
    public final void deliver(String response) {
        future.complete(response);
    }

    @Override
    public final void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}

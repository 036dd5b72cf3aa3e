/*
 * Creates one process-wide xn2 request queue on first construction and submits requests to it. The
 * constructor holds a static lock, so the queue is built and started with a() only once. It uses a
 * file cache under the app cache directory when the Boolean from as.x2 is true, and a j2_2-based
 * store otherwise. enqueueRequest reads the static queue, so a RequestQueueHelper must be
 * constructed before it is called.
 */
package ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.en2;
import com.google.android.gms.internal.ads.go2;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.mo2;
import com.google.android.gms.internal.ads.xn2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestQueueHelper {
    public static xn2 requestQueue;
    public static final Object lock = new Object();

    public RequestQueueHelper(Context context) {
        // The application context is used when one exists, because the queue kept in the static
        // field outlives this call.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        synchronized (lock) {
            if (requestQueue == null) {
                as.a(context);
                xn2 queue;
                if (((Boolean) ho.d.c.a(as.x2)).booleanValue()) {
                    queue = new xn2(new mo2(new File(context.getCacheDir(), "admob_volley")), new BundleCallback(context));
                    queue.a();
                } else {
                    queue = new xn2(new mo2(new j2_2(context.getApplicationContext())), new go2());
                    queue.a();
                }
                requestQueue = queue;
            }
        }
    }

    /**
     * Wraps the call in a VolleyRequest tied to a new ResponseFuture and a ResponseListenerAdapter
     * for the URL, adds it to the queue, and returns the future; the caller waits on the future
     * for the outcome.
     */
    public static ResponseFuture enqueueRequest(int method, String url, HashMap<String, String> headers, byte[] body) {
        ResponseFuture responseFuture = new ResponseFuture();
        ResponseListenerAdapter responseListenerAdapter = new ResponseListenerAdapter(url, responseFuture);
        d90 debugLogger = new d90();
        VolleyRequest request = new VolleyRequest(method, url, responseFuture, responseListenerAdapter, body, headers, debugLogger);
        // Logging happens only while d90.c() is true, and it is checked again after request.h()
        // builds the headers. An en2 thrown by h() is logged at info level, and the request is
        // still enqueued.
        if (d90.c()) {
            try {
                Map<String, String> requestHeaders = request.h();
                if (d90.c()) {
                    debugLogger.e("onNetworkRequest", new a90(url, "GET", requestHeaders, body));
                }
            } catch (en2 e) {
                DebugLog.logInfo(e.getMessage());
            }
        }
        requestQueue.b(request);
        return responseFuture;
    }
}

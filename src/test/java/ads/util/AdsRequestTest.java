/*
 * Robolectric tests for the request path and several adapters. A loopback HTTP server checks that
 * RequestQueueHelper builds one shared queue and that each request answers or fails through its
 * ResponseFuture. The rest cover the WorkManagerUtil proxy, signal results reaching a y70
 * callback, interstitial showing, caption tracks and the pass-through adapters. Statics that the
 * tests change are reset after each one.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.g81;
import com.google.android.gms.internal.ads.go2;
import com.google.android.gms.internal.ads.gp2;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.pm2;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.wl1;
import com.google.android.gms.internal.ads.y70;
import com.sun.net.httpserver.HttpServer;

import dynamic.ObjectWrapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import w2.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class AdsRequestTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> heard = new ArrayList<>();
    /**
     * Records each call as one line in heard: T0 with counter,identifier, or null when extras are
     * null, then the query and the request json; v with the error text.
     */
    final y70 callback = new y70() {
        @Override
        public void T0(Bundle extras, String query, String requestJson) {
            String signals = extras == null ? null : extras.getInt("counter") + "," + extras.getString("identifier");
            heard.add("T0 " + signals + " " + query + " " + requestJson);
        }

        @Override
        public void v(String error) {
            heard.add("v " + error);
        }
    };

    /**
     * Clears what outlives a test in statics: the flag overrides, the shared queue, and d90.c,
     * which one test sets.
     */
    @After
    public void reset() {
        ho.d.c.overrides.clear();
        RequestQueueHelper.requestQueue = null;
        d90.c = false;
    }

    /** A server on loopback that answers each request with its method, body and X-Test header. */
    static HttpServer echoServer() throws IOException {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // The answer is the method, body and X-Test value joined by spaces; a missing header
            // prints null, so a bare GET reads GET, two spaces, null.
            byte[] answer = (exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8) + " " + exchange.getRequestHeaders().getFirst("X-Test")).getBytes(StandardCharsets.UTF_8);
            // Any query string, such as ?fail, makes the status 500; otherwise it is 200.
            exchange.sendResponseHeaders(exchange.getRequestURI().getQuery() == null ? 200 : 500, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void requestQueueAnswersThroughTheFutureOrFailsWithTheError() throws Exception {
        HttpServer server = echoServer();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
        try {
            new RequestQueueHelper(activity);
            Object queue = RequestQueueHelper.requestQueue;
            assertTrue(RequestQueueHelper.requestQueue.network instanceof BundleCallback);
            assertEquals("admob_volley", RequestQueueHelper.requestQueue.cache.directory.getName());
            // A second construction keeps the queue already built, as the assertSame shows, since
            // requestQueue is static.
            new RequestQueueHelper(activity);
            assertSame(queue, RequestQueueHelper.requestQueue);

            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-Test", "yes");
            // Method 1 is POST in BundleCallback's METHODS, so the echo is POST hello yes.
            ResponseFuture post = RequestQueueHelper.enqueueRequest(1, url, headers, "hello".getBytes(StandardCharsets.UTF_8));
            assertEquals("POST hello yes", post.get(5, TimeUnit.SECONDS));
            // Method 0 is GET; the 500 reply makes BundleCallback throw, and get throws
            // ExecutionException whose cause's message begins HTTP 500.
            ResponseFuture failed = RequestQueueHelper.enqueueRequest(0, url + "?fail", new HashMap<>(), null);
            ExecutionException error = assertThrows(ExecutionException.class, () -> failed.get(5, TimeUnit.SECONDS));
            assertTrue(error.getCause().getMessage().startsWith("HTTP 500"));

            // The other branch: the queue built from the cache supplier, with the other network.
            RequestQueueHelper.requestQueue = null;
            // This override is the only change before rebuilding, and the rebuilt queue's network
            // is a go2.
            ho.d.c.overrides.put(as.x2, false);
            new RequestQueueHelper(activity);
            assertTrue(RequestQueueHelper.requestQueue.network instanceof go2);
            // Null headers and a null body still succeed: the echo shows an empty body and no
            // X-Test value.
            assertEquals("GET  null", RequestQueueHelper.enqueueRequest(0, url, null, null).get(5, TimeUnit.SECONDS));

            // With d90.c set, the request is logged as onNetworkRequest with its method, url and
            // headers, as checked below.
            d90.c = true;
            RequestQueueHelper.enqueueRequest(0, url, headers, null).get(5, TimeUnit.SECONDS);
            // A null value makes VolleyRequest.h() throw en2, so this future fails and the exact
            // message is also logged.
            headers.put("X-Empty", null);
            ResponseFuture badHeaders = RequestQueueHelper.enqueueRequest(0, url, headers, null);
            assertThrows(ExecutionException.class, () -> badHeaders.get(5, TimeUnit.SECONDS));
            List<String> log = new ArrayList<>();
            ShadowLog.getLogsForTag(DebugLog.TAG).forEach(item -> log.add(item.msg));
            assertTrue(log.contains("onNetworkRequest: GET " + url + " {X-Test=yes}"));
            assertTrue(log.contains("Invalid header X-Empty: null"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void workManagerUtilCallsReachTheServiceSide() {
        WorkManagerUtilStandIn service = new WorkManagerUtilStandIn();
        WorkManagerUtilProxy proxy = new WorkManagerUtilProxy(service);
        // A repeat of the same url and tag is refused.
        assertTrue(proxy.enqueueWork(new ObjectWrapper<>(activity), "https://example.test/ping", "q1"));
        assertFalse(proxy.enqueueWork(new ObjectWrapper<>(activity), "https://example.test/ping", "q1"));
        proxy.scheduleWork(new ObjectWrapper<>(activity));
        // scheduleWork reaches the service side with the unwrapped activity.
        assertEquals(Arrays.asList(activity), service.scheduledFor);

        Parcel data = Parcel.obtain();
        // A bare call with code 3 and only the interface token is answered false.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
        assertFalse(service.P3(3, data, Parcel.obtain()));
    }

    @Test
    public void signalResultsReachTheCallbackAsTheCommentsSay() {
        e3.SignalGeneratorHelper helper = new e3.SignalGeneratorHelper(activity);
        // Both flags are on, so T0 gets counter 4 and the identifier package:unit, the form
        // AdUtilities.buildIdentifier builds.
        helper.includeCounter = true;
        helper.includeIdentifier = true;
        helper.counter.set(4);
        helper.config.e = "unit-1";
        CallbackAdapter adapter = new CallbackAdapter(helper, callback);
        // Valid json with request_id r7 passes the extras, query and json through, logs sgs rid=r7
        // and caches the json under r7.
        adapter.f(new e3.QueryInfoResult("{\"request_id\":\"r7\"}", new Bundle(), "q=1"));
        // A null result still reaches T0, with all three values null, and logs rid=-1.
        adapter.f(null);
        // Text that is not json goes to v with the parse error and logs request_invalid.
        adapter.f(new e3.QueryInfoResult("not json", new Bundle(), "q"));
        // An empty request_id goes to v and logs rid_missing.
        adapter.f(new e3.QueryInfoResult("{\"request_id\":\"\"}", new Bundle(), "q"));
        // The exception shows in three places: v gets Internal error. boom, the events get
        // sgf_reason=boom, and the exception reporter gets a report naming generateSignals.
        adapter.h(new IllegalStateException("boom"));
        // After this override, the next result gets only the disabled message in heard and adds no
        // event.
        ho.d.c.overrides.put(as.T4, false);
        adapter.f(new e3.QueryInfoResult("{\"request_id\":\"r8\"}", new Bundle(), "q"));

        assertEquals(Arrays.asList("T0 4,com.syleza.funnyvideos:unit-1 q=1 {\"request_id\":\"r7\"}",
                "T0 null null null", "v Internal error for request JSON: org.json.JSONException: Value not of type java.lang.String cannot be converted to JSONObject",
                "v Internal error: request ID is empty in request JSON.", "v Internal error. boom",
                "v QueryInfo generation has been disabled."), heard);
        assertEquals(Arrays.asList("sgs rid=r7", "sgs rid=-1", "sgf sgf_reason=request_invalid",
                "sgf sgf_reason=rid_missing", "sgf sgf_reason=boom"), helper.events);
        assertEquals("{\"request_id\":\"r7\"}", helper.requestCache.entries.get("r7"));
        assertTrue(AppGlobals.instance.exceptionReporter.reports.contains(
                "SignalGeneratorImpl.generateSignals: java.lang.IllegalStateException: boom"));
    }

    @Test
    public void interstitialShowsByThresholdAndWrapsFailures() throws Exception {
        List<Object> calls = new ArrayList<>();
        wl1 adapter = new wl1(new wl1.Adapter() {
            @Override
            public void m3(boolean immersive) {
                calls.add("m3 " + immersive);
            }

            @Override
            public void t() {
                calls.add("t");
            }

            @Override
            public void y1(s3.IWrapper context) {
                calls.add(ObjectWrapper.unwrap(context));
            }
        });
        g81 config = new g81();
        CallbackAdapter shower = new CallbackAdapter(config, new n61(adapter));
        // With true, the adapter sees m3(true) and then t.
        shower.g(true, activity, null);
        // After this change, false gives m3(false) and then y1 with the context, unwrapped here to
        // the activity.
        config.c.g = 1;
        shower.g(false, activity, null);
        assertEquals(Arrays.asList("m3 true", "t", "m3 false", activity), calls);

        CallbackAdapter broken = new CallbackAdapter(config, new n61(new wl1(null)));
        // A null wl1.Adapter fails with a NullPointerException that comes out wrapped in tt0.
        tt0 thrown = assertThrows(tt0.class, () -> broken.g(true, activity, null));
        assertTrue(thrown.getCause() instanceof NullPointerException);
    }

    @Test
    public void captionTracksAreBuiltOnePerFormat() {
        List<c4_2> formats = Arrays.asList(format("cc1", "application/cea-608"), format(null, "application/cea-708"));
        CallbackAdapter captions = new CallbackAdapter(formats);
        List<c4_2> made = new ArrayList<>();
        oi2 track = made::add;
        // track adds every format it is given to made, so made lists the built formats in order.
        captions.setupCaptionTracks((id, type) -> track, new pm2("t", 10));
        // A format with an id keeps it; one without gets a new id, here t/11 from pm2("t", 10),
        // and keeps its mime type.
        assertEquals("cc1", made.get(0).a);
        assertEquals("t/11", made.get(1).a);
        assertEquals("application/cea-708", made.get(1).k);
        // The tracks are kept in captions.extra as an oi2 array, one per format.
        assertSame(track, ((oi2[]) captions.extra)[1]);

        CallbackAdapter invalid = new CallbackAdapter(Arrays.asList(format("x", "text/vtt")));
        assertThrows(IllegalArgumentException.class, () -> invalid.setupCaptionTracks((id, type) -> track, new pm2("t", 0)));
    }

    /**
     * Sets only the id and mime type on the builder; everything else keeps the builder's defaults.
     */
    static c4_2 format(String id, String mimeType) {
        b4_2 builder = new b4_2();
        builder.a = id;
        builder.j = mimeType;
        return new c4_2(builder);
    }

    @Test
    public void updatesValuesAndParamsArePassedOn() {
        List<nj> updates = new ArrayList<>();
        nj update = new nj();
        new CallbackAdapter(new Handler(Looper.getMainLooper()), updates::add).postUpdate(update);
        new CallbackAdapter((Handler) null, updates::add).postUpdate(update);
        shadowOf(Looper.getMainLooper()).idle();
        // Of the two posts, exactly one delivery has reached the list once the main looper is
        // idled.
        assertEquals(Arrays.asList(update), updates);

        new CallbackAdapter(activity, "consent").s("granted");
        // The value lands under consent in the ads.util preferences, the file
        // AdUtilities.processValue writes.
        assertEquals("granted", activity.getSharedPreferences("ads.util", Context.MODE_PRIVATE).getString("consent", null));

        List<Integer> applied = new ArrayList<>();
        new CallbackAdapter(null, new gp2(5)).b_4((com.google.android.gms.internal.ads.vn0) params -> applied.add(params.a));
        assertEquals(Arrays.asList(5), applied);
    }
}

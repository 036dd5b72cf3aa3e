/*
 * Implements several unrelated callback interfaces through two untyped fields, target and extra,
 * whose meaning depends on the constructor that built the instance. Each method casts those fields
 * to the types it expects, so a method called on an instance from a non-matching constructor fails
 * with ClassCastException at the cast. The instances serve these roles: caption track setup from a
 * list of formats, posting updates to a Handler, signal result delivery to a y70 callback (f and
 * h), showing a loaded n61 ad (g), passing a context and key to AdUtilities (s), and forwarding a
 * gp2 value (b_4).
 */
package ads.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ap0;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.g81;
import com.google.android.gms.internal.ads.gp2;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.ads.pm2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.wl1;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.y80;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zh2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import w2.AppGlobals;

public final class CallbackAdapter implements y80, tx1, j8, ut0 {
    /**
     * Holds a Handler, Context, List, y70 callback or g81 config, depending on the constructor
     * used.
     */
    public final Object target;
    /**
     * Holds a t5_2 listener, String key, oi2 track array, helper or n61 ad, depending on the
     * constructor used.
     */
    public final Object extra;

    public CallbackAdapter(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    public CallbackAdapter(Context context, String key) {
        this.target = context;
        this.extra = key;
    }

    public CallbackAdapter(Handler handler, t5_2 listener) {
        this.target = handler;
        this.extra = listener;
    }

    /**
     * Unlike the other constructors, the first argument goes into extra and the second into
     * target, which is the layout that f and h cast back.
     */
    public CallbackAdapter(e3.SignalGeneratorHelper helper, y70 callback) {
        this.extra = helper;
        this.target = callback;
    }

    /**
     * The oi2 array is sized to the list and starts empty; setupCaptionTracks fills slot i with
     * the track built for list element i.
     */
    public CallbackAdapter(List list) {
        this.target = list;
        this.extra = new oi2[list.size()];
    }

    /**
     * Builds one track per caption format: each pass obtains a track from output.q with
     * generator.d and 3, checks the format's MIME type, and gives the track a copy of the format.
     * For a list of two formats the loop runs for i = 0 and 1, then returns. The bound is the
     * array length fixed at construction, so the list must still hold at least that many elements.
     */
    public final void setupCaptionTracks(zh2 output, pm2 generator) {
        int i = 0;
        while (true) {
            oi2[] tracks = (oi2[]) this.extra;
            if (i < tracks.length) {
                generator.a();
                generator.b();
                oi2 track = output.q(generator.d, 3);
                c4_2 captionFormat = (c4_2) ((List) this.target).get(i);
                String mimeType = captionFormat.k;
                // Only the two CEA caption MIME types count as valid; the result is passed to z7.h
                // together with the message.
                boolean validMime = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                z7.h("Invalid closed caption mime type provided: " + mimeType, validMime);
                String id = captionFormat.a;
                // A format without its own id takes generator.e, read after a further
                // generator.b() call.
                if (id == null) {
                    generator.b();
                    id = generator.e;
                }
                b4_2 formatBuilder = new b4_2();
                formatBuilder.a = id;
                formatBuilder.j = mimeType;
                formatBuilder.d = captionFormat.d;
                formatBuilder.c = captionFormat.c;
                formatBuilder.B = captionFormat.C;
                formatBuilder.l = captionFormat.m;
                track.c(new c4_2(formatBuilder));
                tracks[i] = track;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * The empty block only waits until no other thread holds update's monitor. With a null handler
     * the update is dropped.
     */
    public final void postUpdate(nj update) {
        synchronized (update) {
        }
        Handler handler = (Handler) this.target;
        if (handler != null) {
            // Handler.post runs the gu0 runnable, built with this adapter and the update, on the
            // handler's thread rather than the caller's.
            handler.post(new gu0(this, update, 0));
        }
    }

    /**
     * Delivers a signal result to the y70 callback when the Boolean from as.T4 is true; otherwise
     * the callback only receives an error through v. A null result is reported through T0 with
     * three nulls and recorded as rid -1. RemoteException from the callback is logged, not
     * rethrown.
     */
    @Override
    public final void f(Object obj) {
        y70 callback = (y70) this.target;
        e3.SignalGeneratorHelper helper = (e3.SignalGeneratorHelper) this.extra;
        e3.QueryInfoResult result = (e3.QueryInfoResult) obj;
        if (((Boolean) ho.d.c.a(as.T4)).booleanValue()) {
            try {
                if (result == null) {
                    callback.T0(null, null, null);
                    e3.SignalGeneratorHelper.recordSignalEvent(helper, "sgs", "rid", "-1");
                    return;
                }
                JSONObject request;
                try {
                    request = new JSONObject(result.requestJson);
                } catch (JSONException e) {
                    DebugLog.logInfo("Failed to create JSON object from the request string.");
                    callback.v("Internal error for request JSON: ".concat(e.toString()));
                    e3.SignalGeneratorHelper.recordSignalEvent(helper, "sgf", "sgf_reason", "request_invalid");
                    return;
                }
                // The empty-string default means that a missing key and an empty value both fail
                // the check below and record rid_missing.
                String requestId = request.optString("request_id", "");
                if (TextUtils.isEmpty(requestId)) {
                    DebugLog.logInfo("The request ID is empty in request JSON.");
                    callback.v("Internal error: request ID is empty in request JSON.");
                    e3.SignalGeneratorHelper.recordSignalEvent(helper, "sgf", "sgf_reason", "rid_missing");
                    return;
                }
                if (((Boolean) ho.d.c.a(as.F4)).booleanValue()) {
                    // When the as.F4 value is true, the raw request JSON is stored in requestCache
                    // under its request id.
                    helper.requestCache.a(requestId, result.requestJson);
                }
                Bundle bundle = result.extras;
                // The counter is written only when the key reads as -1, which is also the default
                // when the key is absent, so any other existing value is kept.
                if (helper.includeCounter && bundle != null && bundle.getInt(helper.counterKey, -1) == -1) {
                    bundle.putInt(helper.counterKey, helper.counter.get());
                }
                if (helper.includeIdentifier && bundle != null && TextUtils.isEmpty(bundle.getString(helper.identifierKey))) {
                    // The identifier is built once and cached on the helper; later results reuse
                    // it as long as it stays non-empty.
                    if (TextUtils.isEmpty(helper.identifier)) {
                        helper.identifier = AppGlobals.instance.adUtilities.buildIdentifier(helper.context, helper.config.e);
                    }
                    bundle.putString(helper.identifierKey, helper.identifier);
                }
                callback.T0(bundle, result.queryString, result.requestJson);
                e3.SignalGeneratorHelper.recordSignalEvent(helper, "sgs", "rid", requestId);
            } catch (RemoteException e) {
                DebugLog.logException("", e);
            }
        } else {
            try {
                callback.v("QueryInfo generation has been disabled.");
            } catch (RemoteException e) {
                DebugLog.logError("QueryInfo generation has been disabled.".concat(e.toString()));
            }
        }
    }

    /**
     * Sets m3(immersive), then calls t() if config.c.g is below the as.q0 threshold, else y1 with
     * the wrapped context. Any Throwable becomes tt0 carrying the original cause.
     */
    @Override
    public final void g(boolean immersive, Context context, ap0 listener) throws tt0 {
        g81 config = (g81) this.target;
        n61 loadedAd = (n61) this.extra;
        try {
            wl1 adapter = (wl1) loadedAd.b;
            try {
                adapter.a.m3(immersive);
            } catch (Throwable th) {
                throw new ol1(th);
            }
            // The comparison is strict: with an as.q0 value of 5, g values 0 to 4 call t(), while
            // 5 and above call y1 with the wrapped context.
            if (config.c.g < ((Integer) ho.d.c.a(as.q0)).intValue()) {
                try {
                    adapter.a.t();
                } catch (Throwable th) {
                    throw new ol1(th);
                }
            } else {
                try {
                    adapter.a.y1(new dynamic.ObjectWrapper<>(context));
                } catch (Throwable th) {
                    throw new ol1(th);
                }
            }
        } catch (ol1 e) {
            DebugLog.logWarning("Cannot show interstitial.");
            throw new tt0(e.getCause());
        }
    }

    /**
     * Reports a failure in signal generation: it sends th to the exception reporter, records an
     * sgf event whose reason is the raw message, and then sends the prefixed message to the
     * callback. A null message becomes "Internal error. null" through string concatenation.
     */
    @Override
    public final void h(Throwable th) {
        String message = th.getMessage();
        AppGlobals.instance.exceptionReporter.f("SignalGeneratorImpl.generateSignals", th);
        e3.SignalGeneratorHelper.recordSignalEvent((e3.SignalGeneratorHelper) this.extra, "sgf", "sgf_reason", message);
        try {
            y70 callback = (y70) this.target;
            message = "Internal error. " + message;
            callback.v(message);
        } catch (RemoteException e) {
            DebugLog.logException("", e);
        }
    }

    /**
     * Passes the stored context and key, together with the given value, to
     * AdUtilities.processValue.
     */
    @Override
    public final void s(String value) {
        Context context = (Context) this.target;
        AdUtilities.processValue(context, (String) this.extra, value);
    }

    /**
     * Casts the argument to vn0 and calls its l method with the gp2 held in extra.
     */
    @Override
    public final void b_4(Object obj) {
        gp2 params = (gp2) this.extra;
        ((vn0) obj).l(params);
    }
}

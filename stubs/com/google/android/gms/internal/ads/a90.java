package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the ad SDK's network request details for the debug log.
 */
public final class a90 {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public a90(String url, String method, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public String toString() {
        return method + " " + url + " " + headers + (body == null ? "" : " (" + body.length + " bytes)");
    }
}

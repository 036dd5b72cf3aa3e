/*
 * Performs one request synchronously over HttpURLConnection: it sets the method, copies the
 * headers from h(), writes any body, turns error statuses into exceptions and reads the full reply
 * as text. The finally block disconnects on every path, whether the call returns or throws.
 */
package ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.xn2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The request queue's network: performs a request's HTTP exchange and returns the response body.
 */
public class BundleCallback implements xn2.Network {
    /** The HTTP methods by the request's method number. */
    static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    public final Context context;

    public BundleCallback(Context context) {
        this.context = context;
    }

    @Override
    public final String perform(xn2.Request request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // -1, the old "GET or POST", posts when there is a body.
            connection.setRequestMethod(request.method >= 0 ? METHODS[request.method] : request.body != null ? "POST" : "GET");
            // If h() throws here, nothing has been sent yet, and the finally block still
            // disconnects.
            for (Map.Entry<String, String> header : request.h().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                // Output must be enabled before getOutputStream, and the body must be written
                // before getResponseCode, which ends the sending phase.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and up throw with a message like HTTP 500 from the url; anything
            // lower goes on to be read as the body.
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + request.url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            // Any charset the server declares is ignored; the bytes are always decoded as UTF-8.
            return body.toString(StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}

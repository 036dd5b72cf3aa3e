package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the ad SDK's request queue: one thread takes each queued request in turn, runs it
 * through the network and hands the answer or the error back to the request. The cache is kept
 * but not read: every request goes to the network.
 */
public final class xn2 {
    public final mo2 cache;
    public final Network network;
    public final BlockingQueue<Request> queue = new LinkedBlockingQueue<>();

    /** Performs one request's exchange and returns the response body. */
    public interface Network {
        String perform(Request request) throws Exception;
    }

    /** A queued request. */
    public abstract static class Request {
        public final int method;
        public final String url;
        public final byte[] body;

        protected Request(int method, String url, byte[] body) {
            this.method = method;
            this.url = url;
            this.body = body;
        }

        public abstract Map<String, String> h() throws en2;

        public abstract void deliver(String response);

        public abstract void deliverError(Exception error);
    }

    public xn2(mo2 cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    /** Starts the queue's thread. */
    public void a() {
        Thread dispatcher = new Thread(() -> {
            while (true) {
                Request request;
                try {
                    request = queue.take();
                } catch (InterruptedException e) {
                    return;
                }
                String response;
                try {
                    response = network.perform(request);
                } catch (Exception e) {
                    request.deliverError(e);
                    continue;
                }
                request.deliver(response);
            }
        }, "request-queue");
        dispatcher.setDaemon(true);
        dispatcher.start();
    }

    public void b(Request request) {
        queue.add(request);
    }
}

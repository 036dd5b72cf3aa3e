package ads.util;

import java.util.concurrent.CompletableFuture;

/**
 * The answer to a queued request: completed with the server's response body, or with the error.
 */
public final class ResponseFuture extends CompletableFuture<String> {
}

/*
 * Only holds the three values its constructor is given.
 */
package e3;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's generated query info.
 */
public final class QueryInfoResult {
    public final String requestJson;
    public final Bundle extras;
    public final String queryString;

    public QueryInfoResult(String requestJson, Bundle extras, String queryString) {
        this.requestJson = requestJson;
        this.extras = extras;
        this.queryString = queryString;
    }
}

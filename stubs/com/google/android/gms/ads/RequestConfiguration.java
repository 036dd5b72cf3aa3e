package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration: the test device ids.
 */
public final class RequestConfiguration {
    public final List<String> testDeviceIds;

    /**
     * Made directly in this stub, while the SDK's comes from its Builder.
     */
    public RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}

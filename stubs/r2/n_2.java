package r2;

import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration: the test device ids.
 */
public final class n_2 {
    public final List<String> testDeviceIds;

    public n_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
